package com.selsalix.subwooferspeakerfree;

import android.annotation.SuppressLint;

@SuppressLint("ShowToast")
public class _Silnik
{

/************************************************************************************
*_Silnik                                [ Inicjalizacje klasy ]                    *
*************************************************************************************/

/***************************
* Kontroler audio         *
***************************/
int Menadzer_Audio_Glosnosc_Muzyki =           0; // Parametr określający głośność muzyki pobrana po tym jak aplikacja uruchomiła się lub wznowiła
	int Menadzer_Audio_Glosnosc_Muzyki_Poprzenia = 0; // Poprzednio zapamiętana głośność muzyki
		
/************************************************************
*Dane wewnętrzne ogólne                                       *
*************************************************************/

/***************************
* Powierzchnia            *
***************************/
int Powierzchnia_Dlugosc; // Zmienna zawierająca informacje o aktualnej szerokości okna urządzenia mierzone w pikselach
int Powierzchnia_Wysokosc;	// Zmienna zawierający informacje o aktualnej wysokości okna urządzenia mierzone w pikselach
/**
 * Selects which orientation's profile arrays and which thumbnail layout are used.
 */
boolean Powierzchnia_Pionowo = true; // Pionowe ułożenie ekranu

/***************************
* OpenGL                  *
***************************/
/* OpenGL-Menu Profile */
	float OpenGL_Menu_Profile_Guziki[] = new float[64]; // Tablica zawierająca kwadraty X1, X2, Y1, Y2, którego opisują miniatury profili w menu profile. Tablica o wielkości ostatniej miniatury x4 wierzchołki
		
	boolean gl_Guziki_Klikniecie = false; // Dotyk OpenGL

/***************************
* Profil                  *
***************************/
__Profil Profil; // Źródło przechowywania danych o wszystkich profilach oraz ich ustawieniach

/***********************************************************************************************************************************************************************************************************
*Dotyk                                                                                                                                                                                                     *
***********************************************************************************************************************************************************************************************************/
	public void OpenGL_Menu_Profile_Dotyk_Guzik(int Numer)
		{
		// Nothing changes and Dotyk_Zpisz is not called unless a touch was registered, so a Numer
		// from any other path is ignored.
		if(gl_Guziki_Klikniecie == true) // Jeśli naciśnieto na jakikolwiek guzik
			{
			if(Numer == 1) // Przycisk zwijania menu
				{
				// Any value other than 0 collapses to 0, so only the 0 and 1 states toggle back
				// and forth.
				if(Profil.Menu_Poziom == 0) Profil.Menu_Poziom = 1; else Profil.Menu_Poziom = 0;
				}
			if(Numer == 2) // Przycisk na panelu i grafikach
				{
				if(Profil.Menu_Podpoziom != 0) Profil.Menu_Podpoziom = 0;	
				}
			if(Numer == 3) // Przycisk na panelu odwzorowań
				{
				if(Profil.Menu_Podpoziom != 1) Profil.Menu_Podpoziom = 1;	
				}
			if(Numer == 4) // Przycisk na panelu waibracji
				{
				if(Profil.Menu_Podpoziom != 2) Profil.Menu_Podpoziom = 2;	
				}
			if(Powierzchnia_Pionowo == true)
				{
				if(Numer == 17) Profil.Glosnik_Ustawienie_Pionowa [Profil.Aktualny_Pionowa] = 1; // Pionowo Góra lewom
				if(Numer == 18) Profil.Glosnik_Ustawienie_Pionowa [Profil.Aktualny_Pionowa] = 2; // Pionowo Dół lewom
				if(Numer == 19) Profil.Glosnik_Ustawienie_Pionowa [Profil.Aktualny_Pionowa] = 3; // Pionowo Dół prawom
				if(Numer == 20) Profil.Glosnik_Ustawienie_Pionowa [Profil.Aktualny_Pionowa] = 4; // Pionowo Góra prawom
				// Portrait and landscape keep separate per-profile arrays indexed by their own
				// current profile, so a button changes only the orientation now shown.
				if(Numer == 7) Profil.Slupki_Pionowa [Profil.Aktualny_Pionowa] = !Profil.Slupki_Pionowa [Profil.Aktualny_Pionowa]; // Pionowo Słupki widoczne
				// Mirror mode steps 0, 1, 2, 3, 4 and wraps to 0, and a stored value above 4 also
				// resets to 0 on the next press.
				if(Numer == 12) { if(Profil.Lustro_Pionowa [Profil.Aktualny_Pionowa] < 4) Profil.Lustro_Pionowa [Profil.Aktualny_Pionowa] = Profil.Lustro_Pionowa [Profil.Aktualny_Pionowa] + 1; else Profil.Lustro_Pionowa [Profil.Aktualny_Pionowa] =0; Wymus_Przedefiniowanie_Ramki(); } // Pionowo Lustro, kolejny tryb (0-4)
				// Every change to offset, scale or mirror forces a frame rebuild, so the view does
				// not keep its old geometry.
				if(Numer == 13) { Profil.Prz_X_Pionowa [Profil.Aktualny_Pionowa] = 0; Wymus_Przedefiniowanie_Ramki(); } // Pionowo Przestrzeń prostopadle
				if(Numer == 14) { Profil.Prz_Y_Pionowa [Profil.Aktualny_Pionowa] = 0; Wymus_Przedefiniowanie_Ramki(); } // Pionowo Przestrzeń poziomo
				if(Numer == 15) { Profil.Prz_X_Pionowa [Profil.Aktualny_Pionowa] = 0; Profil.Prz_Y_Pionowa [Profil.Aktualny_Pionowa] = 0; Profil.Skala_Pionowa [Profil.Aktualny_Pionowa] = 1.0f; Wymus_Przedefiniowanie_Ramki(); } // Pionowo Przestrzeń przywróc ustawienia
				}
			else
				{
				if(Numer == 17) Profil.Glosnik_Ustawienie_Pozioma [Profil.Aktualny_Pozioma] = 1; // Poziomo Góra lewom
				if(Numer == 18) Profil.Glosnik_Ustawienie_Pozioma [Profil.Aktualny_Pozioma] = 2; // Poziomoo Dół lewom
				if(Numer == 19) Profil.Glosnik_Ustawienie_Pozioma [Profil.Aktualny_Pozioma] = 3; // Poziomoo Dół prawom
				if(Numer == 20) Profil.Glosnik_Ustawienie_Pozioma [Profil.Aktualny_Pozioma] = 4; // Poziomo Góra prawom
				if(Numer == 7) Profil.Slupki_Pozioma [Profil.Aktualny_Pozioma] = !Profil.Slupki_Pozioma [Profil.Aktualny_Pozioma]; // Poziomo Słupki widoczne
				if(Numer == 12) { if(Profil.Lustro_Pozioma [Profil.Aktualny_Pozioma] < 4) Profil.Lustro_Pozioma [Profil.Aktualny_Pozioma] = Profil.Lustro_Pozioma [Profil.Aktualny_Pozioma] + 1; else Profil.Lustro_Pozioma [Profil.Aktualny_Pozioma] =0; Wymus_Przedefiniowanie_Ramki(); } // Poziomo Lustro, kolejny tryb (0-4)
				if(Numer == 13) { Profil.Prz_X_Pozioma [Profil.Aktualny_Pozioma] = 0; Wymus_Przedefiniowanie_Ramki(); } // Poziomo Przestrzeń prostopadle
				if(Numer == 14) { Profil.Prz_Y_Pozioma [Profil.Aktualny_Pozioma] = 0; Wymus_Przedefiniowanie_Ramki(); } // Poziomo Przestrzeń poziomo
				if(Numer == 15) { Profil.Prz_X_Pozioma [Profil.Aktualny_Pozioma] = 0; Profil.Prz_Y_Pozioma [Profil.Aktualny_Pozioma] = 0; Profil.Skala_Pozioma [Profil.Aktualny_Pozioma] = 1.0f; Wymus_Przedefiniowanie_Ramki(); } // Poziomo Przestrzeń przywróc ustawienia
				}
			// Both orientations are flagged for rebuild, because the profile level may be drawn in
			// either after a rotation.
			if(Numer == 21) { Profil.Menu_Poziom_Profili_Przedefiniuj_Pionowa = true; Profil.Menu_Poziom_Profili_Przedefiniuj_Pozioma = true; Profil.Menu_Poziom_Profili = true; } // Przejście do poziomu profili
			if(Numer == 6) Profil.Menu_Podpoziom_2_G1_Konfiguracja = !Profil.Menu_Podpoziom_2_G1_Konfiguracja; // Grupa Pierwsza
			if(Numer == 8) Profil.Menu_Podpoziom_2_G2_Kontrola_Audio = !Profil.Menu_Podpoziom_2_G2_Kontrola_Audio; // Grupa Druga
			if(Numer == 9) Profil.Menu_Podpoziom_2_G3_Wibracja = !Profil.Menu_Podpoziom_2_G3_Wibracja; // Grupa Trzecia
			if(Numer == 10) Profil.Menu_Podpoziom_0_Regulator_Auto = true; // Układ Auto
			if(Numer == 11) Profil.Menu_Podpoziom_0_Regulator_Auto = false; // Układ Manualny
			// Saved after every handled touch, including numbers that matched no button.
			Dotyk_Zpisz();
			}
		}
/***********************************************************************************************************************************************************************************************************
*OpenGL Menu Profile                                                                                                                                                                                       *
***********************************************************************************************************************************************************************************************************/
	void OpenGL_Menu_Profile_Guziki(int Numer_Kwadratu_Tla, int Kwadrat_X1, int Kwadrat_X2, int Kwadrat_Y1, int Kwadrat_Y2) // Zapisz kwadrat miniatury profilu
		{
		// Numer_Kwadratu_Tla is 1-based, so only 1..16 fit the 64-element array, and 0 or 17 and
		// above throws ArrayIndexOutOfBoundsException.
		OpenGL_Menu_Profile_Guziki[((Numer_Kwadratu_Tla-1)*4)+0] = Kwadrat_X1;
		OpenGL_Menu_Profile_Guziki[((Numer_Kwadratu_Tla-1)*4)+1] = Kwadrat_X2;
		OpenGL_Menu_Profile_Guziki[((Numer_Kwadratu_Tla-1)*4)+2] = Kwadrat_Y1;
		OpenGL_Menu_Profile_Guziki[((Numer_Kwadratu_Tla-1)*4)+3] = Kwadrat_Y2;
		}
	
	void OpenGL_Menu_Profile_Zmiana_Rozmiaru() // Po zmianie rozmiaru ekranu przedefiniuj poszczególne miniatury
		{
// 4 kolumny i 4 rzędy
		int Procent_Wolnego_Miejsca = 15;
		
		// Each thumbnail is a quarter of the width left after reserving 15 percent for gaps, e.g.
		// width 720 gives (720 - 108) / 4 = 153 px.
		int Miniatura_Dlugosc = (int)((float)(Powierzchnia_Dlugosc-(float)((float)Powierzchnia_Dlugosc*(float)(((float)Procent_Wolnego_Miejsca*0.01f))))/(float)4);
		// Height follows the screen aspect ratio, so 1280 / 720 * 153 truncates to 272 px.
		int Miniatura_Wysokosc = (int)(((((float)Powierzchnia_Wysokosc*1.0f)/((float)Powierzchnia_Dlugosc*1.0f)))*((float)Miniatura_Dlugosc));
		// The reserved space is split into 5 gaps, though only 3 sit between columns, e.g. 108 / 5
		// = 21 px after integer division.
		int Miniatura_Przerwa = (int)((Powierzchnia_Dlugosc-(Miniatura_Dlugosc*4))/5);

		// Centres the 4 columns and 3 gaps, so the two unused gaps and rounding leftovers split
		// evenly, e.g. (720 - (612 + 63)) / 2 = 22.
		int Przesuniecie_X = (Powierzchnia_Dlugosc-(Miniatura_Dlugosc*4+Miniatura_Przerwa*3))/2;
		// Same centring for rows, e.g. (1280 - (1088 + 63)) / 2 = 64, and it can go negative if 4
		// aspect-scaled rows do not fit.
		int Przesuniecie_Y = (Powierzchnia_Wysokosc-(Miniatura_Wysokosc*4+Miniatura_Przerwa*3))/2;
// Jeśli jest tryb poziomy podmień....
		if(Powierzchnia_Pionowo == false)
			{
			// In landscape, height drives the size and width follows the aspect ratio, so the 15
			// percent and the gaps come from the shorter side in both orientations.
			Miniatura_Wysokosc = (int)((float)(Powierzchnia_Wysokosc-(float)((float)Powierzchnia_Wysokosc*(float)(((float)Procent_Wolnego_Miejsca*0.01f))))/(float)4);
			Miniatura_Dlugosc = (int)(((((float)Powierzchnia_Dlugosc*1.0f)/((float)Powierzchnia_Wysokosc*1.0f)))*((float)Miniatura_Wysokosc));
			Miniatura_Przerwa = (int)((Powierzchnia_Wysokosc-(Miniatura_Wysokosc*4))/5);
	
			Przesuniecie_X = (Powierzchnia_Dlugosc-(Miniatura_Dlugosc*4+Miniatura_Przerwa*3))/2;
			Przesuniecie_Y = (Powierzchnia_Wysokosc-(Miniatura_Wysokosc*4+Miniatura_Przerwa*3))/2;
			}
		
		// Index 0 is unused so that edges 1..8 map to left or top and right or bottom of slots
		// 1..4; edge 2k-1 is the start and 2k the end of slot k.
		int Tablica_X [] = new int [8+1]; // Dla X
	
		Tablica_X [1] = 0 +Przesuniecie_X;
		Tablica_X [2] = Miniatura_Dlugosc +Przesuniecie_X;

		Tablica_X [3] = Miniatura_Dlugosc+Miniatura_Przerwa +Przesuniecie_X;
		Tablica_X [4] = (Miniatura_Dlugosc*2)+Miniatura_Przerwa +Przesuniecie_X;
	
		Tablica_X [5] = (Miniatura_Dlugosc*2)+(Miniatura_Przerwa*2)+Przesuniecie_X;
		Tablica_X [6] = (Miniatura_Dlugosc*3)+(Miniatura_Przerwa*2)+Przesuniecie_X;
	
		Tablica_X [7] = (Miniatura_Dlugosc*3)+(Miniatura_Przerwa*3)+Przesuniecie_X;
		Tablica_X [8] = (Miniatura_Dlugosc*4)+(Miniatura_Przerwa*3)+Przesuniecie_X;

		int Tablica_Y [] = new int [8+1]; // Dla Y
	
		Tablica_Y [1] = 0 +Przesuniecie_Y;
		Tablica_Y [2] = Miniatura_Wysokosc +Przesuniecie_Y;

		Tablica_Y [3] = Miniatura_Wysokosc+Miniatura_Przerwa +Przesuniecie_Y;
		Tablica_Y [4] = (Miniatura_Wysokosc*2)+Miniatura_Przerwa +Przesuniecie_Y;
	
		Tablica_Y [5] = (Miniatura_Wysokosc*2)+(Miniatura_Przerwa*2)+Przesuniecie_Y;
		Tablica_Y [6] = (Miniatura_Wysokosc*3)+(Miniatura_Przerwa*2)+Przesuniecie_Y;
	
		Tablica_Y [7] = (Miniatura_Wysokosc*3)+(Miniatura_Przerwa*3)+Przesuniecie_Y;
		Tablica_Y [8] = (Miniatura_Wysokosc*4)+(Miniatura_Przerwa*3)+Przesuniecie_Y;

		// Thumbnails are numbered 1..16 row by row, left to right, matching the 16 slots of four
		// values in OpenGL_Menu_Profile_Guziki.
		OpenGL_Dodaj_Miniature_Menu_Profile(1,Tablica_X [1],Tablica_X [2], Tablica_Y [1],Tablica_Y [2]);
		OpenGL_Dodaj_Miniature_Menu_Profile(2,Tablica_X [3],Tablica_X [4], Tablica_Y [1],Tablica_Y [2]);
		OpenGL_Dodaj_Miniature_Menu_Profile(3,Tablica_X [5],Tablica_X [6], Tablica_Y [1],Tablica_Y [2]);
		OpenGL_Dodaj_Miniature_Menu_Profile(4,Tablica_X [7],Tablica_X [8], Tablica_Y [1],Tablica_Y [2]);
	
		OpenGL_Dodaj_Miniature_Menu_Profile(5,Tablica_X [1],Tablica_X [2], Tablica_Y [3],Tablica_Y [4]);
		OpenGL_Dodaj_Miniature_Menu_Profile(6,Tablica_X [3],Tablica_X [4], Tablica_Y [3],Tablica_Y [4]);
		OpenGL_Dodaj_Miniature_Menu_Profile(7,Tablica_X [5],Tablica_X [6], Tablica_Y [3],Tablica_Y [4]);
		OpenGL_Dodaj_Miniature_Menu_Profile(8,Tablica_X [7],Tablica_X [8], Tablica_Y [3],Tablica_Y [4]);

		OpenGL_Dodaj_Miniature_Menu_Profile(9,Tablica_X [1],Tablica_X [2], Tablica_Y [5],Tablica_Y [6]);
		OpenGL_Dodaj_Miniature_Menu_Profile(10,Tablica_X [3],Tablica_X [4], Tablica_Y [5],Tablica_Y [6]);
		OpenGL_Dodaj_Miniature_Menu_Profile(11,Tablica_X [5],Tablica_X [6], Tablica_Y [5],Tablica_Y [6]);
		OpenGL_Dodaj_Miniature_Menu_Profile(12,Tablica_X [7],Tablica_X [8], Tablica_Y [5],Tablica_Y [6]);
		
		OpenGL_Dodaj_Miniature_Menu_Profile(13,Tablica_X [1],Tablica_X [2], Tablica_Y [7],Tablica_Y [8]);
		OpenGL_Dodaj_Miniature_Menu_Profile(14,Tablica_X [3],Tablica_X [4], Tablica_Y [7],Tablica_Y [8]);
		OpenGL_Dodaj_Miniature_Menu_Profile(15,Tablica_X [5],Tablica_X [6], Tablica_Y [7],Tablica_Y [8]);
		OpenGL_Dodaj_Miniature_Menu_Profile(16,Tablica_X [7],Tablica_X [8], Tablica_Y [7],Tablica_Y [8]);
		}

/************************************************************************************
*Wyswietlacz                                                                        *
*************************************************************************************/
	void Wyswietlacz_Ustaw_Glosnosc(int Pozycja)
		{
		// Clamped so the quad index stays within 2..16, and zero or negative values draw nothing.
		if (Pozycja > 15) Pozycja = 15; 
		if(Pozycja > 0) OpenGL_Rysuj_Kwadrat(Pozycja+1,1);
		
		// Keeps the previous value in step with the current one once it has been drawn.
		if(Menadzer_Audio_Glosnosc_Muzyki != Menadzer_Audio_Glosnosc_Muzyki_Poprzenia) { Menadzer_Audio_Glosnosc_Muzyki_Poprzenia = Menadzer_Audio_Glosnosc_Muzyki; }
		}
	
	void Wyswietlacz_Ustaw_Slupki(int Slupek_1, int Slupek_2, int Slupek_3, int Slupek_4, int Slupek_5, int Slupek_6, int Slupek_7)
		{
		// Each of the 7 bars owns a block of 8 quads, 17..24 for the first through 65..72 for the
		// last, so clamping to 8 keeps a bar out of the next block.
		if (Slupek_1 > 8) Slupek_1 = 8;
		if(Slupek_1 > 0) OpenGL_Rysuj_Kwadrat(16+Slupek_1,1);
		
		if (Slupek_2 > 8) Slupek_2 = 8;
		if(Slupek_2 > 0) OpenGL_Rysuj_Kwadrat(24+Slupek_2,1);
		
		if (Slupek_3 > 8) Slupek_3 = 8;
		if(Slupek_3 > 0) OpenGL_Rysuj_Kwadrat(32+Slupek_3,1);
		
		if (Slupek_4 > 8) Slupek_4 = 8;
		if(Slupek_4 > 0) OpenGL_Rysuj_Kwadrat(40+Slupek_4,1);
		
		if (Slupek_5 > 8) Slupek_5 = 8;
		if(Slupek_5 > 0) OpenGL_Rysuj_Kwadrat(48+Slupek_5,1);
		
		if (Slupek_6 > 8) Slupek_6 = 8;
		if(Slupek_6 > 0) OpenGL_Rysuj_Kwadrat(56+Slupek_6,1);
		
		if (Slupek_7 > 8) Slupek_7 = 8;
		if(Slupek_7 > 0) OpenGL_Rysuj_Kwadrat(64+Slupek_7,1);
		}
	
	void Wyswietlacz_Ustaw_Wskaznik(boolean Wskaznik_1, boolean Wskaznik_2, boolean Wskaznik_3)
		{
		// Indicators use quads 73..75, right after the last bar block.
		if(Wskaznik_1) OpenGL_Rysuj_Kwadrat(73,1);
		if(Wskaznik_2) OpenGL_Rysuj_Kwadrat(74,1);
		if(Wskaznik_3) OpenGL_Rysuj_Kwadrat(75,1);
		}
	
	void p_Glosnik_Animacja() // Aktuallizacja animacji
		{
		// Animation quad 76 follows the indicators, and unlike the others it is drawn with mode 3.
		OpenGL_Rysuj_Kwadrat(76,3);
		}
	}
