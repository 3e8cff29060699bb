package com.selsalix.subwooferspeakerfree;

import android.annotation.SuppressLint;

@SuppressLint("ShowToast")
public class _Silnik
{

boolean Powierzchnia_Pionowo = true;											//Czy jestesmy w orientacji pionowej ?

int gl_Lustro_Wielkosc = 384;													//ile pixeli zajmie lustro
int gl_Lustro_Obciecie_Lewo = 0;												//jak bardzo ma byc obciete lustro z lewej
int gl_Lustro_Obciecie_Prawo = 0;												//jak bardzo ma byc obciete lustro z prawej
int gl_Lustro_Obciecie_Gora = 16;												//jak bardzo ma byc obciete lustro z gory
int gl_Lustro_Obciecie_Dol = 16;												//jak bardzo ma byc obciete lustro z dolu

int gl_Lustro_A_Max = 144;														//przezroczystosc noramlna lustra
int gl_Lustro_A_Min = 1;														//przezroczystosc na krawedzi lustra

float OpenGL_Menu_Profile_Guziki[] = new float[8*8];							//przyciski menu profili

int Powierzchnia_Dlugosc;														//Dlugosc bufora
int Powierzchnia_Wysokosc;														//Wysokosc bufora

__Profil Profil;																//Klasa z profilami (niezbedna do miniatur)

//KOLEJNE PROFILE KTORE BEDA SIE WYSWIETLALY 
void OpenGL_Dodaj_Miniature_Menu_Profile(int Numer_Kwadratu_Tla,int Kwadrat_X1,int Kwadrat_X2,int Kwadrat_Y1,int Kwadrat_Y2)
{	
	
	int A_Profil;
	
	// 0.001953125 is 1/512, so every texture coordinate here assumes a 512 texel wide atlas;
	// texels 8..9 give a one texel patch for the plain background.
	float Tekstura_Jednostka = 0.001953125f;									//jeden texel w skali 0.0 <> 1.0
	float Tekstura_x1   = Tekstura_Jednostka * (float)8;						//Podstawowa tekstura (chudy profil)
	float Tekstura_x2   = Tekstura_Jednostka * (float)9;
	float Tekstura_y1   = Tekstura_Jednostka * (float)8;
	float Tekstura_y2   = Tekstura_Jednostka * (float)9;

	// Converts pixels to normalized device coordinates, where the full width or height spans 2.0;
	// with a width of 480, one pixel is 2/480 of the span.
	float Punkt_Jednostka_X = (2.0f)/(float)Powierzchnia_Dlugosc;						//ile % zajmuje jeden pixel
	float Punkt_Jednostka_Y = (2.0f)/(float)Powierzchnia_Wysokosc;						//ile % zajmuje jeden pixel
		
	float Punkt_x1 = (float)Kwadrat_X1 * Punkt_Jednostka_X - 1.0f;
	// Y is negated because screen pixels grow downward while the device coordinates grow upward,
	// so Punkt_y1 (top) is numerically greater than Punkt_y2 (bottom).
	float Punkt_y1 = -(float)Kwadrat_Y1 * Punkt_Jednostka_Y + 1.0f; 
	
	float Punkt_x2 = (float)Kwadrat_X2 * Punkt_Jednostka_X - 1.0f;
	float Punkt_y2 = -(float)Kwadrat_Y2 * Punkt_Jednostka_Y + 1.0f;

	//Zapamietaj punkty ktorych nie wolno przekroczyc
	float Punkt_x1_Wejsciowy = Punkt_x1;										
	float Punkt_x2_Wejsciowy = Punkt_x2;										
	float Punkt_y1_Wejsciowy = Punkt_y1;										
	float Punkt_y2_Wejsciowy = Punkt_y2;									
	
	OpenGL_Menu_Profile_Guziki(Numer_Kwadratu_Tla,Kwadrat_X1,Kwadrat_X2,Kwadrat_Y1,Kwadrat_Y2);
	
	OpenGL_Menu_Doadj_Tlo_Pod_Profile(Numer_Kwadratu_Tla,Punkt_x1_Wejsciowy,Punkt_x2_Wejsciowy,Punkt_y1_Wejsciowy,Punkt_y2_Wejsciowy,Tekstura_x1,Tekstura_x2,Tekstura_y1,Tekstura_y2,255,255,255,255);
	
	
	// Each profile owns two consecutive quad slots: for background slot n the speaker takes 2n+15
	// and the mirror 2n+16, so n=1 gives 17 and 18, n=2 gives 19 and 20, and no two profiles
	// overlap.
	int Numer_Kwadratu_Glosnika = Numer_Kwadratu_Tla - 1 + Numer_Kwadratu_Tla + 16;//Numery ktore zajmie okno lustra (i okno glosnika)
	int Numer_Kwadratu_Lustra   = Numer_Kwadratu_Glosnika + 1;					//Numery ktore zajmie okno lustra

	// Frame slot numbers advance by 8 per profile from a base of 47; the other frame kinds use
	// their own fixed bases below, so changing one base can collide with another range.
	OpenGL_Menu_Doadj_Ramke_Standardowa((Numer_Kwadratu_Tla-1)*8+39+8,Punkt_x1_Wejsciowy,Punkt_x2_Wejsciowy,Punkt_y1_Wejsciowy,Punkt_y2_Wejsciowy);
	OpenGL_Menu_Doadj_Ramke_Wewnetrzna_Czerwona((Numer_Kwadratu_Tla-1)*8+136+39,Punkt_x1_Wejsciowy,Punkt_x2_Wejsciowy,Punkt_y1_Wejsciowy,Punkt_y2_Wejsciowy);

	// Tile 16 is drawn as the trash tile with a red outer frame and no speaker or mirror
	// thumbnail; every other tile gets the blue and green frames plus the thumbnail.
	if(Numer_Kwadratu_Tla==16)
	{	//Kosz
		OpenGL_Menu_Doadj_Kosz_1(39+639,Punkt_x1_Wejsciowy,Punkt_x2_Wejsciowy,Punkt_y1_Wejsciowy,Punkt_y2_Wejsciowy);
	    OpenGL_Menu_Doadj_Kosz_2(39+640,Punkt_x1_Wejsciowy,Punkt_x2_Wejsciowy,Punkt_y1_Wejsciowy,Punkt_y2_Wejsciowy);
		//Czerwona ramka
	    OpenGL_Menu_Doadj_Ramke_Zewnetrzna_Czerwona(39+641,Punkt_x1_Wejsciowy,Punkt_x2_Wejsciowy,Punkt_y1_Wejsciowy,Punkt_y2_Wejsciowy);
	}
	else
	{	//Niebieska zewnetrzna
		OpenGL_Menu_Doadj_Ramke_Zewnetrzna_Niebieska(((Numer_Kwadratu_Tla-1)*8)+39+264,Punkt_x1_Wejsciowy,Punkt_x2_Wejsciowy,Punkt_y1_Wejsciowy,Punkt_y2_Wejsciowy);
		//Niebieska wewnetrzna
	    OpenGL_Menu_Doadj_Ramke_Wewnetrzna_Niebieska(((Numer_Kwadratu_Tla-1)*8)+39+384,Punkt_x1_Wejsciowy,Punkt_x2_Wejsciowy,Punkt_y1_Wejsciowy,Punkt_y2_Wejsciowy);
	    //Zielona
	    OpenGL_Menu_Doadj_Ramke_Wewnetrzna_Zielona(((Numer_Kwadratu_Tla-1)*8)+39+504,Punkt_x1_Wejsciowy,Punkt_x2_Wejsciowy,Punkt_y1_Wejsciowy,Punkt_y2_Wejsciowy);
	    //Zaznaczanie ze nie ma profilu
	    OpenGL_Menu_Doadj_Bez_Profilu(39+624+Numer_Kwadratu_Tla-1,Punkt_x1_Wejsciowy,Punkt_x2_Wejsciowy,Punkt_y1_Wejsciowy,Punkt_y2_Wejsciowy);		   	
	
	//Dorysuj glosnik (I LUSRO)
		float Miniatura_Dlugosc = Kwadrat_X2 - Kwadrat_X1;
		float Miniatura_Wysokosc = Kwadrat_Y2 - Kwadrat_Y1;
		// Ratio of thumbnail width to full surface width, used to shrink the profile's stored
		// pixel offsets into the thumbnail; a 120 pixel tile on a 480 pixel surface gives 0.25.
		float Miniatura_Skala = Miniatura_Dlugosc / Powierzchnia_Dlugosc;
		A_Profil = Numer_Kwadratu_Tla;

		float DW_Ustawienie = Profil.Glosnik_Ustawienie_Pionowa[A_Profil];						//Ustawienie glosnika 1,2,3,4      
		float DW_Skala = Profil.Skala_Pionowa[A_Profil]; 										//Szkala
		float DW_Przesuniecie_X = Profil.Prz_X_Pionowa[A_Profil] * Miniatura_Skala ;			//Przesuniecie poziome
		float DW_Przesuniecie_Y = Profil.Prz_Y_Pionowa[A_Profil] * Miniatura_Skala; 			//Przesuniecie pionowe
		float DW_Lustro = Profil.Lustro_Pionowa[A_Profil];
		
		
		// Each profile keeps separate portrait and landscape settings; the landscape set replaces
		// the portrait values read just above.
		if(Powierzchnia_Pionowo==false)
			{
				DW_Ustawienie = Profil.Glosnik_Ustawienie_Pozioma[A_Profil];
				DW_Skala = Profil.Skala_Pozioma[A_Profil]; 
				DW_Przesuniecie_X = Profil.Prz_X_Pozioma[A_Profil] * Miniatura_Skala;
				DW_Przesuniecie_Y = Profil.Prz_Y_Pozioma[A_Profil] * Miniatura_Skala;
				DW_Lustro = Profil.Lustro_Pozioma[A_Profil];

			}

		float DW_Tekstura_Wymiar = 256;
		float DW_Tekstura_X = 0;
		float DW_Tekstura_Y = 0;
		
			//Ktora cwiarc tekstury glosnika ?
			if(DW_Ustawienie == 2)
			{	DW_Tekstura_X = 256;
				DW_Tekstura_Y = 0;
			}
			if(DW_Ustawienie == 3)
			{	DW_Tekstura_X = 0;
				DW_Tekstura_Y = 256;
			}
			if(DW_Ustawienie == 4)
			{	DW_Tekstura_X = 256;
				DW_Tekstura_Y = 256;
			}
	
			//Zakres
			float Glosnik_Odleglosc_Lewo = DW_Tekstura_Wymiar/2;
			float Glosnik_Odleglosc_Prawo = DW_Tekstura_Wymiar/2;
			float Glosnik_Odleglosc_Gora = DW_Tekstura_Wymiar/2;
			float Glosnik_Odleglosc_Dol = DW_Tekstura_Wymiar/2;
			
			int Glosnik_Przezroczystosc = 255;
				
		// The mirror length is scaled by 256/512 = 0.5, so the default 384 becomes 192 texels.
		float Lustro_Wymiar = gl_Lustro_Wielkosc * (DW_Tekstura_Wymiar/512);
			int Lustro_Przezroczystosc_Gora = gl_Lustro_A_Max;
			int Lustro_Przezroczystosc_Dol = gl_Lustro_A_Min;
			float Lustro_Przezroczystosc_Przedzial = Lustro_Przezroczystosc_Gora - Lustro_Przezroczystosc_Dol;

			// DW_Lustro picks the side the mirror is attached to (1 bottom, 2 left, 3 top, 4
			// right), and that side of the speaker is trimmed by its cut value, e.g. 16 * 0.5 = 8
			// texels off the bottom.
			if(DW_Lustro==1)
				{Glosnik_Odleglosc_Dol = Glosnik_Odleglosc_Dol - gl_Lustro_Obciecie_Dol * (DW_Tekstura_Wymiar/512);}
			if(DW_Lustro==2)
				{Glosnik_Odleglosc_Lewo = Glosnik_Odleglosc_Lewo - gl_Lustro_Obciecie_Lewo * (DW_Tekstura_Wymiar/512);}
			if(DW_Lustro==3)
				{Glosnik_Odleglosc_Gora = Glosnik_Odleglosc_Gora - gl_Lustro_Obciecie_Gora * (DW_Tekstura_Wymiar/512);}
			if(DW_Lustro==4)
				{Glosnik_Odleglosc_Prawo = Glosnik_Odleglosc_Prawo - gl_Lustro_Obciecie_Prawo * (DW_Tekstura_Wymiar/512);}
						
			//Tekstura
			float Tekstura_Dlugosc = Glosnik_Odleglosc_Lewo + Glosnik_Odleglosc_Prawo;
			float Tekstura_Wysokosc = Glosnik_Odleglosc_Gora + Glosnik_Odleglosc_Dol;
				
			Tekstura_Jednostka = 0.001953125f;
			// The texture window is centred in the chosen quarter and spans the four distances, so
			// untrimmed it covers texels 0..256 of that quarter.
			Tekstura_x1   = Tekstura_Jednostka * (DW_Tekstura_Wymiar/2  +DW_Tekstura_X - Glosnik_Odleglosc_Lewo);
			Tekstura_x2   = Tekstura_Jednostka * (DW_Tekstura_Wymiar/2  +DW_Tekstura_X + Glosnik_Odleglosc_Prawo);
			Tekstura_y1   = Tekstura_Jednostka * (DW_Tekstura_Wymiar/2  +DW_Tekstura_Y - Glosnik_Odleglosc_Gora);
			Tekstura_y2   = Tekstura_Jednostka * (DW_Tekstura_Wymiar/2  +DW_Tekstura_Y + Glosnik_Odleglosc_Dol);
						
			float px,py;
			float Srodek_X;
			float Srodek_Y;
				px = Punkt_x2 - Punkt_x1;
			py = Punkt_y2 - Punkt_y1;
			float pdtx,pdty;
				Srodek_X = px / 2;
			Srodek_Y = py / 2;
				Srodek_X = Srodek_X + Punkt_x1;
			Srodek_Y = Srodek_Y + Punkt_y1;
				Srodek_X = Srodek_X + DW_Przesuniecie_X;
			Srodek_Y = Srodek_Y + DW_Przesuniecie_Y;		
				//W JAKI SPOSOB DOPASOWAC TEKSTURE DO POLA POWIERZCANI
			Punkt_Jednostka_X = (float)px / ((float)(DW_Tekstura_Wymiar/512)*(float)480);
			Punkt_Jednostka_X = Punkt_Jednostka_X * DW_Skala; //skalowanie
			// Y uses the X unit times width/height to keep the square texture square on screen; it
			// is negative because device Y points up while texture rows go down.
			Punkt_Jednostka_Y = -1* Punkt_Jednostka_X * (Miniatura_Dlugosc/Miniatura_Wysokosc);
			if(Powierzchnia_Pionowo==false)
			{
				// In landscape the tile height drives the unit and X is derived from it instead,
				// again preserving the aspect ratio.
				Punkt_Jednostka_Y = py / ((DW_Tekstura_Wymiar/512)*(float)480);
				Punkt_Jednostka_Y = Punkt_Jednostka_Y * DW_Skala;
				Punkt_Jednostka_X = -1*Punkt_Jednostka_Y * (Miniatura_Wysokosc/Miniatura_Dlugosc);
			}
			
			float Punkt_x11   = Srodek_X - (Punkt_Jednostka_X) * Glosnik_Odleglosc_Lewo;
			float Punkt_x21   = Srodek_X + (Punkt_Jednostka_X) * Glosnik_Odleglosc_Prawo;
			 Punkt_y1   = Srodek_Y - (Punkt_Jednostka_Y) * Glosnik_Odleglosc_Gora;
			 Punkt_y2   = Srodek_Y + (Punkt_Jednostka_Y) * Glosnik_Odleglosc_Dol;
			
					
			//Przycinanie
			//Lewa
			pdtx = Punkt_x21 - Punkt_x11;
			pdty = Punkt_y2 - Punkt_y1;
			// Clipping moves an edge back into the tile and shifts the matching texture coordinate
			// by the same fraction of the quad, so the image is cut, not squeezed; e.g. 10% cut
			// off the left moves Tekstura_x1 right by 10% of the texture span.
			if(Punkt_x11<Punkt_x1_Wejsciowy)
			{	float t1 = Punkt_x1_Wejsciowy  -  Punkt_x11;
				float t2 = t1 / pdtx * (Tekstura_Dlugosc*Tekstura_Jednostka);
			  	Tekstura_x1 = Tekstura_x1 + t2;
			  	Punkt_x11 = Punkt_x1_Wejsciowy;		
			}
			//Prawa
			if(Punkt_x21>Punkt_x2_Wejsciowy)
			{	float t1 = Punkt_x21  -  Punkt_x2_Wejsciowy;							
				float t2  = t1 / pdtx * (Tekstura_Dlugosc*Tekstura_Jednostka);
				Tekstura_x2 = Tekstura_x2 - t2;
				Punkt_x21 = Punkt_x2_Wejsciowy;	
			}
			//Gora
			if(Punkt_y1>Punkt_y1_Wejsciowy)
			{	float t1 = Punkt_y1  -  Punkt_y1_Wejsciowy;									
				float t2  = t1 / pdty * (Tekstura_Wysokosc*Tekstura_Jednostka);
				Tekstura_y1 = Tekstura_y1 - t2;
				Punkt_y1 = Punkt_y1_Wejsciowy;	
			}
			//Dol
			if(Punkt_y2<Punkt_y2_Wejsciowy)
			{	float t1 = Punkt_y2_Wejsciowy   -   Punkt_y2;									
				float t2  = t1 / pdty  *  (Tekstura_Wysokosc*Tekstura_Jednostka);
				Tekstura_y2 = Tekstura_y2 + t2;
				Punkt_y2 = Punkt_y2_Wejsciowy;	
			}
			//Gdyby to zupelnie zniknelo to ustaw przezroczystosc na 0
					if(Punkt_x21<Punkt_x1_Wejsciowy)
								{Glosnik_Przezroczystosc = 0;}
					if(Punkt_x11>Punkt_x2_Wejsciowy)
								{Glosnik_Przezroczystosc = 0;}
					if(Punkt_y2>Punkt_y1_Wejsciowy)
								{Glosnik_Przezroczystosc = 0;}
					if(Punkt_y1<Punkt_y2_Wejsciowy)
								{Glosnik_Przezroczystosc = 0;}
			
			
			OpenGL_Menu_Doadj_Kwadrat(Numer_Kwadratu_Glosnika, Punkt_x11,Punkt_x21,Punkt_y1,Punkt_y2,Tekstura_x1,Tekstura_x2,Tekstura_y1,Tekstura_y2,Glosnik_Przezroczystosc,Glosnik_Przezroczystosc,Glosnik_Przezroczystosc,Glosnik_Przezroczystosc);
		


			//LUSTRO
			if(DW_Lustro > 0)
				{
				Punkt_x11   = Srodek_X - (Punkt_Jednostka_X) * Glosnik_Odleglosc_Lewo;
				Punkt_x21   = Srodek_X + (Punkt_Jednostka_X) * Glosnik_Odleglosc_Prawo;
 				Punkt_y1   = Srodek_Y - (Punkt_Jednostka_Y) * Glosnik_Odleglosc_Gora;
 				Punkt_y2   = Srodek_Y + (Punkt_Jednostka_Y) * Glosnik_Odleglosc_Dol;
				
					if(DW_Lustro==4)
					{
								// The mirror starts at the speaker's right edge and extends
								// outward by Lustro_Wymiar texels in screen units.
								Punkt_x11 = Punkt_x21;						//brzeg poczatkowy to stary brzeg koncowy
								Punkt_x21 = Punkt_x11 + (Punkt_Jednostka_X * (Lustro_Wymiar));
								
								
								Tekstura_Dlugosc = Lustro_Wymiar;
								Tekstura_Wysokosc = Glosnik_Odleglosc_Gora + Glosnik_Odleglosc_Dol;
								
								Tekstura_x1   = Tekstura_Jednostka * (DW_Tekstura_Wymiar/2  +DW_Tekstura_X + Glosnik_Odleglosc_Prawo);		//prawa krawedz glosnika to poczatek lustra
								// Tekstura_x2 is less than Tekstura_x1, so the speaker's edge
								// strip is sampled backwards and appears mirrored.
								Tekstura_x2   = Tekstura_x1 - Tekstura_Jednostka * (Lustro_Wymiar);
								Tekstura_y1   = Tekstura_Jednostka * (DW_Tekstura_Wymiar/2  +DW_Tekstura_Y - Glosnik_Odleglosc_Gora);
								Tekstura_y2   = Tekstura_Jednostka * (DW_Tekstura_Wymiar/2  +DW_Tekstura_Y + Glosnik_Odleglosc_Dol);
								
								
								//Przycinanie
								 pdtx = Punkt_x21 - Punkt_x11;
								 pdty = Punkt_y2 - Punkt_y1;
								//Lewa
								if(Punkt_x11<Punkt_x1_Wejsciowy)
								{	float t1 = Punkt_x1_Wejsciowy  -  Punkt_x11;									
									float t2 = t1 / pdtx * (Tekstura_Dlugosc*Tekstura_Jednostka);
								  	// Alpha fades across the mirror from gl_Lustro_A_Max at the
								  	// speaker to gl_Lustro_A_Min at the far end; when an edge is
								  	// clipped, that end's alpha is moved by the same fraction of
								  	// the 143 unit range, so the fade stays continuous.
								  	float t3 = t1 / pdtx * Lustro_Przezroczystosc_Przedzial;
								  	Lustro_Przezroczystosc_Gora = Lustro_Przezroczystosc_Gora - (int)t3;
									Tekstura_x1 = Tekstura_x1 - t2;
									Punkt_x11 = Punkt_x1_Wejsciowy;
								
								}
								//Prawa
								if(Punkt_x21>Punkt_x2_Wejsciowy)
								{	float t1 = Punkt_x21  -  Punkt_x2_Wejsciowy;								
									float t2  = t1 / pdtx * (Tekstura_Dlugosc*Tekstura_Jednostka);
									float t3 = t1 / pdtx * Lustro_Przezroczystosc_Przedzial;
									Lustro_Przezroczystosc_Dol = Lustro_Przezroczystosc_Dol + (int)t3;
									Tekstura_x2 = Tekstura_x2 + t2;
									Punkt_x21 = Punkt_x2_Wejsciowy;	
								}
								//Gora
								if(Punkt_y1>Punkt_y1_Wejsciowy)
								{	float t1 = Punkt_y1  -  Punkt_y1_Wejsciowy;									
									float t2  = t1 / pdty * (Tekstura_Wysokosc*Tekstura_Jednostka);
									Tekstura_y1 = Tekstura_y1 - t2;
									Punkt_y1 = Punkt_y1_Wejsciowy;	
								}
								//Dol
								if(Punkt_y2<Punkt_y2_Wejsciowy)
								{	float t1 = Punkt_y2_Wejsciowy   -   Punkt_y2;								
									float t2  = t1 / pdty  *  (Tekstura_Wysokosc*Tekstura_Jednostka);
									Tekstura_y2 = Tekstura_y2 + t2;
									Punkt_y2 = Punkt_y2_Wejsciowy;	
								}
						
					
								
										//Jesli zniknie to ustaw 0
								if(Punkt_x21<Punkt_x1_Wejsciowy)
											{Lustro_Przezroczystosc_Dol = 0;
								Lustro_Przezroczystosc_Gora = 0;}
								
								if(Punkt_x11>Punkt_x2_Wejsciowy)
											{Lustro_Przezroczystosc_Dol = 0;
								Lustro_Przezroczystosc_Gora = 0;}
								
								if(Punkt_y2>Punkt_y1_Wejsciowy)
											{Lustro_Przezroczystosc_Dol = 0;
								Lustro_Przezroczystosc_Gora = 0;}
								
								if(Punkt_y1<Punkt_y2_Wejsciowy)
											{Lustro_Przezroczystosc_Dol = 0;
								Lustro_Przezroczystosc_Gora = 0;}
								
								
								// The four alpha values follow the vertex order used by
								// OpenGL_Menu_Doadj_Kwadrat; each mirror side passes them in a
								// different order so the fade runs away from the speaker.
								OpenGL_Menu_Doadj_Kwadrat(Numer_Kwadratu_Lustra, Punkt_x11,Punkt_x21,Punkt_y1,Punkt_y2,Tekstura_x1,Tekstura_x2,Tekstura_y1,Tekstura_y2,Lustro_Przezroczystosc_Gora,Lustro_Przezroczystosc_Dol,Lustro_Przezroczystosc_Gora,Lustro_Przezroczystosc_Dol);
					}
		
			
					if(DW_Lustro==3)
					{
								// The top mirror ends at the speaker's top edge and grows upward;
								// Tekstura_y1 is greater than Tekstura_y2, flipping the image
								// vertically.
								Punkt_y2 = Punkt_y1;						//brzeg koncowy to stary brzeg poczatkowy
								Punkt_y1 = Punkt_y2 - (Punkt_Jednostka_Y * (Lustro_Wymiar));
								
								
								Tekstura_Dlugosc = Glosnik_Odleglosc_Lewo + Glosnik_Odleglosc_Prawo;
								Tekstura_Wysokosc = Lustro_Wymiar;
								
								Tekstura_x1   = Tekstura_Jednostka * (DW_Tekstura_Wymiar/2  +DW_Tekstura_X - Glosnik_Odleglosc_Lewo);
								Tekstura_x2   = Tekstura_Jednostka * (DW_Tekstura_Wymiar/2  +DW_Tekstura_X + Glosnik_Odleglosc_Prawo);
								Tekstura_y2   = Tekstura_Jednostka * (DW_Tekstura_Wymiar/2  +DW_Tekstura_Y - Glosnik_Odleglosc_Gora);
								Tekstura_y1	 = Tekstura_y2 + (Tekstura_Jednostka * (Lustro_Wymiar));
								
																
								
								//Przycinanie
								 pdtx = Punkt_x21 - Punkt_x11;
								 pdty = Punkt_y2 - Punkt_y1;
								//Lewa
								if(Punkt_x11<Punkt_x1_Wejsciowy)
								{	float t1 = Punkt_x1_Wejsciowy  -  Punkt_x11;									
									float t2 = t1 / pdtx * (Tekstura_Dlugosc*Tekstura_Jednostka);
									Tekstura_x1 = Tekstura_x1 + t2;
									Punkt_x11 = Punkt_x1_Wejsciowy;	
								
								}
								//Prawa
								if(Punkt_x21>Punkt_x2_Wejsciowy)
								{	float t1 = Punkt_x21  -  Punkt_x2_Wejsciowy;									
									float t2  = t1 / pdtx * (Tekstura_Dlugosc*Tekstura_Jednostka);
									Tekstura_x2 = Tekstura_x2 - t2;
									Punkt_x21 = Punkt_x2_Wejsciowy;	
								}
								//Gora
								if(Punkt_y1>Punkt_y1_Wejsciowy)
								{	float t1 = Punkt_y1  -  Punkt_y1_Wejsciowy;									
									float t2  = t1 / pdty * (Tekstura_Wysokosc*Tekstura_Jednostka);
									float t3 = t1 / pdty * Lustro_Przezroczystosc_Przedzial;
									Lustro_Przezroczystosc_Dol = Lustro_Przezroczystosc_Dol - (int)t3;
									Tekstura_y1 = Tekstura_y1 + t2;
									Punkt_y1 = Punkt_y1_Wejsciowy;	
								}
								//Dol
								if(Punkt_y2<Punkt_y2_Wejsciowy)
								{	float t1 = Punkt_y2_Wejsciowy   -   Punkt_y2;									
									float t2  = t1 / pdty  *   (Tekstura_Wysokosc*Tekstura_Jednostka);
									float t3 = t1 / pdty * Lustro_Przezroczystosc_Przedzial;
									Lustro_Przezroczystosc_Gora = Lustro_Przezroczystosc_Gora + (int)t3;
									Tekstura_y2 = Tekstura_y2 - t2;
									Punkt_y2 = Punkt_y2_Wejsciowy;	
								}
																						
								//Gdy zniknie to ustaw 0
								if(Punkt_x21<Punkt_x1_Wejsciowy)
											{Lustro_Przezroczystosc_Dol = 0;
								Lustro_Przezroczystosc_Gora = 0;}
								if(Punkt_x11>Punkt_x2_Wejsciowy)
											{Lustro_Przezroczystosc_Dol = 0;
								Lustro_Przezroczystosc_Gora = 0;}
								if(Punkt_y2>Punkt_y1_Wejsciowy)
											{Lustro_Przezroczystosc_Dol = 0;
								Lustro_Przezroczystosc_Gora = 0;}
								if(Punkt_y1<Punkt_y2_Wejsciowy)
											{Lustro_Przezroczystosc_Dol = 0;
								Lustro_Przezroczystosc_Gora = 0;}
							
								
								OpenGL_Menu_Doadj_Kwadrat(Numer_Kwadratu_Lustra, Punkt_x11,Punkt_x21,Punkt_y1,Punkt_y2,Tekstura_x1,Tekstura_x2,Tekstura_y1,Tekstura_y2,Lustro_Przezroczystosc_Dol,Lustro_Przezroczystosc_Dol,Lustro_Przezroczystosc_Gora,Lustro_Przezroczystosc_Gora);
								
					}
					
					
					if(DW_Lustro==2)
					{
								// The left mirror ends at the speaker's left edge and grows
								// leftward, with Tekstura_x1 greater than Tekstura_x2 for the
								// flip.
								Punkt_x21 = Punkt_x11;						//brzeg koncowy to stary brzeg poczatkowy
								Punkt_x11 = Punkt_x21 - (Punkt_Jednostka_X * (Lustro_Wymiar));
								
								
								Tekstura_Dlugosc = Lustro_Wymiar;
								Tekstura_Wysokosc = Glosnik_Odleglosc_Gora + Glosnik_Odleglosc_Dol;
								
								
								Tekstura_x2   = Tekstura_Jednostka * (DW_Tekstura_Wymiar/2  +DW_Tekstura_X - Glosnik_Odleglosc_Lewo);
								Tekstura_x1   = Tekstura_x2 + (Tekstura_Jednostka * (Lustro_Wymiar));
								
								
								Tekstura_y1   = Tekstura_Jednostka * (DW_Tekstura_Wymiar/2  +DW_Tekstura_Y - Glosnik_Odleglosc_Gora);
								Tekstura_y2   = Tekstura_Jednostka * (DW_Tekstura_Wymiar/2  +DW_Tekstura_Y + Glosnik_Odleglosc_Dol);
								
								
								
								//Przycinanie
								 pdtx = Punkt_x21 - Punkt_x11;
								 pdty = Punkt_y2 - Punkt_y1;
								//Lewa
								if(Punkt_x11<Punkt_x1_Wejsciowy)
								{	float t1 = Punkt_x1_Wejsciowy  -  Punkt_x11;									
									float t2 = t1 / pdtx * (Tekstura_Dlugosc*Tekstura_Jednostka);
									float t3 = t1 / pdtx * Lustro_Przezroczystosc_Przedzial;
									Lustro_Przezroczystosc_Dol = Lustro_Przezroczystosc_Dol + (int)t3;
									Tekstura_x1 = Tekstura_x1 - t2;
									Punkt_x11 = Punkt_x1_Wejsciowy;	
									
								}
								//Prawa
								if(Punkt_x21>Punkt_x2_Wejsciowy)
								{	float t1 = Punkt_x21  -  Punkt_x2_Wejsciowy;									
									float t2  = t1 / pdtx * (Tekstura_Dlugosc*Tekstura_Jednostka);
									float t3  = t1 / pdtx * Lustro_Przezroczystosc_Przedzial;
									Lustro_Przezroczystosc_Gora = Lustro_Przezroczystosc_Gora - (int)t3;
									Tekstura_x2 = Tekstura_x2 + t2;
									Punkt_x21 = Punkt_x2_Wejsciowy;	

								}
								//Gora
								if(Punkt_y1>Punkt_y1_Wejsciowy)
								{	float t1 = Punkt_y1  -  Punkt_y1_Wejsciowy;									
									float t2  = t1 / pdty * (Tekstura_Wysokosc*Tekstura_Jednostka);
									Tekstura_y1 = Tekstura_y1 - t2;
									Punkt_y1 = Punkt_y1_Wejsciowy;	
								}
								//Dol
								if(Punkt_y2<Punkt_y2_Wejsciowy)
								{	float t1 = Punkt_y2_Wejsciowy   -   Punkt_y2;									
									float t2  = t1 / pdty * (Tekstura_Wysokosc*Tekstura_Jednostka);
									Tekstura_y2 = Tekstura_y2 + t2;
									Punkt_y2 = Punkt_y2_Wejsciowy;	
								}
								
								if(Punkt_x21<Punkt_x1_Wejsciowy)
											{Lustro_Przezroczystosc_Dol = 0;
								Lustro_Przezroczystosc_Gora = 0;}
								
								if(Punkt_x11>Punkt_x2_Wejsciowy)
											{Lustro_Przezroczystosc_Dol = 0;
								Lustro_Przezroczystosc_Gora = 0;}
								
								if(Punkt_y2>Punkt_y1_Wejsciowy)
											{Lustro_Przezroczystosc_Dol = 0;
								Lustro_Przezroczystosc_Gora = 0;}
								
								if(Punkt_y1<Punkt_y2_Wejsciowy)
											{Lustro_Przezroczystosc_Dol = 0;
								Lustro_Przezroczystosc_Gora = 0;}
								
								OpenGL_Menu_Doadj_Kwadrat(Numer_Kwadratu_Lustra, Punkt_x11,Punkt_x21,Punkt_y1,Punkt_y2,Tekstura_x1,Tekstura_x2,Tekstura_y1,Tekstura_y2,Lustro_Przezroczystosc_Dol,Lustro_Przezroczystosc_Gora,Lustro_Przezroczystosc_Dol,Lustro_Przezroczystosc_Gora);
					}
		
					
					if(DW_Lustro==1)
					{

								// The bottom mirror starts at the speaker's bottom edge; since
								// Punkt_Jednostka_Y is negative in portrait, adding to Punkt_y1
								// moves it downward.
								Punkt_y1 = Punkt_y2;						//brzeg poczatkowy to stary brzeg koncowy
								Punkt_y2 = Punkt_y1 + (Punkt_Jednostka_Y * (Lustro_Wymiar));
								
								
								Tekstura_Dlugosc = Glosnik_Odleglosc_Lewo + Glosnik_Odleglosc_Prawo;
								Tekstura_Wysokosc = Lustro_Wymiar;
								
								Tekstura_x1   = Tekstura_Jednostka * (DW_Tekstura_Wymiar/2  +DW_Tekstura_X - Glosnik_Odleglosc_Lewo);
								Tekstura_x2   = Tekstura_Jednostka * (DW_Tekstura_Wymiar/2  +DW_Tekstura_X + Glosnik_Odleglosc_Prawo);

								Tekstura_y1	  = Tekstura_Jednostka * (DW_Tekstura_Wymiar/2  +DW_Tekstura_Y + Glosnik_Odleglosc_Dol);
								Tekstura_y2   = Tekstura_y1 - (Tekstura_Jednostka * (Lustro_Wymiar));
								
				
								
								//Przycinanie
								 pdtx = Punkt_x21 - Punkt_x11;
								 pdty = Punkt_y2 - Punkt_y1;
								//Lewa
								if(Punkt_x11<Punkt_x1_Wejsciowy)
								{	float t1 = Punkt_x1_Wejsciowy  -  Punkt_x11;									
									float t2 = t1 / pdtx * (Tekstura_Dlugosc*Tekstura_Jednostka);
									Tekstura_x1 = Tekstura_x1 + t2;
									Punkt_x11 = Punkt_x1_Wejsciowy;
									
									
								}
								//Prawa
								if(Punkt_x21>Punkt_x2_Wejsciowy)
								{		float t1 = Punkt_x21  -  Punkt_x2_Wejsciowy;									
									float t2  = t1 / pdtx * (Tekstura_Dlugosc*Tekstura_Jednostka);
									Tekstura_x2 = Tekstura_x2 - t2;
									Punkt_x21 = Punkt_x2_Wejsciowy;	
								}
								//Gora
								if(Punkt_y1>Punkt_y1_Wejsciowy)
								{	float t1 = Punkt_y1  -  Punkt_y1_Wejsciowy;									
									float t2  = t1 / pdty * (Tekstura_Wysokosc*Tekstura_Jednostka);
									float t3 = t1 / pdty * Lustro_Przezroczystosc_Przedzial;
									Lustro_Przezroczystosc_Gora = Lustro_Przezroczystosc_Gora + (int)t3;
									Tekstura_y1 = Tekstura_y1 + t2;
									Punkt_y1 = Punkt_y1_Wejsciowy;	

								}
								//Dol
								if(Punkt_y2<Punkt_y2_Wejsciowy)
								{	float t1 = Punkt_y2_Wejsciowy   -   Punkt_y2;									
									float t2  = t1 / pdty * (Tekstura_Wysokosc*Tekstura_Jednostka);
									float t3  = t1 / pdty * Lustro_Przezroczystosc_Przedzial;
									Lustro_Przezroczystosc_Dol = Lustro_Przezroczystosc_Dol - (int)t3;
									Tekstura_y2 = Tekstura_y2 - t2;
									Punkt_y2 = Punkt_y2_Wejsciowy;	
								}
								
								
								
								if(Punkt_x21<Punkt_x1_Wejsciowy)
											{Lustro_Przezroczystosc_Dol = 0;
								Lustro_Przezroczystosc_Gora = 0;}
								
								if(Punkt_x11>Punkt_x2_Wejsciowy)
											{Lustro_Przezroczystosc_Dol = 0;
								Lustro_Przezroczystosc_Gora = 0;}
								
								if(Punkt_y2>Punkt_y1_Wejsciowy)
											{Lustro_Przezroczystosc_Dol = 0;
								Lustro_Przezroczystosc_Gora = 0;}
								
								if(Punkt_y1<Punkt_y2_Wejsciowy)
											{Lustro_Przezroczystosc_Dol = 0;
								Lustro_Przezroczystosc_Gora = 0;}
								
								OpenGL_Menu_Doadj_Kwadrat(Numer_Kwadratu_Lustra, Punkt_x11,Punkt_x21,Punkt_y1,Punkt_y2,Tekstura_x1,Tekstura_x2,Tekstura_y1,Tekstura_y2,Lustro_Przezroczystosc_Gora,Lustro_Przezroczystosc_Gora,Lustro_Przezroczystosc_Dol,Lustro_Przezroczystosc_Dol);
					}
					
}
else
{ //Lustro absolutnie NIE istnieje --> zerower przezroczysyosc
	// With no mirror the mirror slot is still written with zero alpha, so a previous profile's
	// mirror in this slot is not shown.
	OpenGL_Menu_Doadj_Kwadrat(Numer_Kwadratu_Lustra, Punkt_x11,Punkt_x21,Punkt_y1,Punkt_y2,Tekstura_x1,Tekstura_x2,Tekstura_y1,Tekstura_y2,0,0,0,0);
}
	}//END ELSE (profil inny niz kosz)
}//KONIEC OpenGL_Dodaj_Miniature_Menu_Profile
	
}
