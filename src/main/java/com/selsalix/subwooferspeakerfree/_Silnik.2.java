package com.selsalix.subwooferspeakerfree;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

@SuppressLint("ShowToast")
public class _Silnik {
	boolean Okno_Uruchomione_Jako_Tapeta = false;
	boolean Okno_Tapeta_Podglad = false;

	Context Aplikacja_Kontekst;
	__Profil Profil;

	boolean Powierzchnia_Pionowo = true;
	float Powierzchnia_Skala = 1.0f;
	int Demo_wibra_licznik = 0;
	int gl_Guziki_Stan = 0;  //  0 - brak dotyku   1 - przycisk  3 - przesuwanie głośnika
	boolean gl_Guziki_Klikniecie = false;
	float gl_Guziki_1y=0.0f;  // pozycja y dotyku Glosnika na ekranie

	int OpenGL_Menu_Profile_Guzik_OD = 0;


    /**
     * Handles a button press by its number. Nothing happens unless gl_Guziki_Klikniecie is set,
     * and every handled press ends in Dotyk_Zpisz, which redraws and saves the profile.
     */
    public void Dotyk_Guzik(int Numer) {
           if(gl_Guziki_Klikniecie) {
        	   // Button 1 toggles Menu_Poziom between 0 and 1. Any other nonzero value also goes
        	   // back to 0.
        	   if(Numer==1) {
            	   if(Profil.Menu_Poziom == 0) Profil.Menu_Poziom = 1; else Profil.Menu_Poziom = 0;
            	}
        	   // Buttons 2 to 4 pick Menu_Podpoziom 0, 1 and 2.
        	   if(Numer == 2) {
            	   if(Profil.Menu_Podpoziom != 0) Profil.Menu_Podpoziom = 0;
            	}
        	   if(Numer == 3) {
            	   if(Profil.Menu_Podpoziom != 1) Profil.Menu_Podpoziom = 1;
            	}
        	   if(Numer == 4) {
            	   if(Profil.Menu_Podpoziom != 2) Profil.Menu_Podpoziom = 2;
            	}
                   // The same button numbers act on the portrait or the landscape arrays, each
                   // indexed by that orientation's current profile.
                   if(Powierzchnia_Pionowo) { 	  // ***********************  Pionowo!
                        if(Numer==17) {Demo_widoki();}
                        if(Numer==18) {Demo_widoki();}
                        if(Numer==19) { //::::Reset
                        	         Profil.Glosnik_Ustawienie_Pionowa[Profil.Aktualny_Pionowa]=3;
                       	  }
                        if(Numer==20) {Demo_widoki();}
                        if(Numer==7) { //::::Slupki
                        	        Profil.Slupki_Pionowa[Profil.Aktualny_Pionowa]=!Profil.Slupki_Pionowa[Profil.Aktualny_Pionowa];
                        }
            	        if(Numer==12) { //:::Obrót
            	                   // Lustro cycles through five values, 0 to 4, and 4 wraps back
            	                   // to 0.
            	                   if(Profil.Lustro_Pionowa[Profil.Aktualny_Pionowa]<4)  {Profil.Lustro_Pionowa[Profil.Aktualny_Pionowa]=Profil.Lustro_Pionowa[Profil.Aktualny_Pionowa]+1;}
                                       else {Profil.Lustro_Pionowa[Profil.Aktualny_Pionowa]=0;}
            	                   // The position, rotation and scale changes here need the frame
            	                   // to be rebuilt, not just redrawn.
            	                   Wymus_Przedefiniowanie_Ramki();
                        }
             	        if(Numer==13) {  //:::Resetuj_Przesunięcie
             	        	   Profil.Prz_X_Pionowa[Profil.Aktualny_Pionowa]=0.0f; // Odległość od boku ekranu
             	        	   Wymus_Przedefiniowanie_Ramki();
                        }
                        if(Numer==14) {  //:::Resetuj_Przesunięcie
			                   Profil.Prz_Y_Pionowa[Profil.Aktualny_Pionowa]=0.0f;   // Gdy -1 to przy dole    gdy 1 to na górze
                               Wymus_Przedefiniowanie_Ramki();
                        }
                        // Button 15 is a full reset: it clears both offsets and also returns the
                        // scale to 1.
                        if(Numer==15) {
				           Profil.Prz_X_Pionowa[Profil.Aktualny_Pionowa]=0.0f; // Odległość od boku ekranu
				           Profil.Prz_Y_Pionowa[Profil.Aktualny_Pionowa]=0.0f;   // Gdy -1 to przy dole    gdy 1 to na górze
				           Profil.Skala_Pionowa[Profil.Aktualny_Pionowa]=1.0f; // Przeskaluj do 1 czyli do realnej wielkości
								 Wymus_Przedefiniowanie_Ramki();
	            	    }
                    }
                   else {  // ***********************  Poziomo!
                        if(Numer==17) {Demo_widoki();}
                        if(Numer==18) {Demo_widoki();}
                        if(Numer==19) { //::::Reset
                        	         Profil.Glosnik_Ustawienie_Pozioma[Profil.Aktualny_Pozioma]=3;
                       	  }
                        if(Numer==20) {Demo_widoki();}
                        if(Numer==7) { //::::Slupki
                        	        Profil.Slupki_Pozioma[Profil.Aktualny_Pozioma]=!Profil.Slupki_Pozioma[Profil.Aktualny_Pozioma];
                        }
           	                 if(Numer==12) { //:::Obrót
           	                     if(Profil.Lustro_Pozioma[Profil.Aktualny_Pozioma]<4)  {Profil.Lustro_Pozioma[Profil.Aktualny_Pozioma]=Profil.Lustro_Pozioma[Profil.Aktualny_Pozioma]+1;}
                                 else {Profil.Lustro_Pozioma[Profil.Aktualny_Pozioma]=0;}
                                 Wymus_Przedefiniowanie_Ramki();
                        }
             	        if(Numer==13) {  //:::Resetuj_Przesunięcie
             	        	   Profil.Prz_X_Pozioma[Profil.Aktualny_Pozioma]=0.0f; // Odległość od boku ekranu
             	        	   Wymus_Przedefiniowanie_Ramki();
                        }
                        if(Numer==14) {  //:::Resetuj_Przesunięcie
			                   Profil.Prz_Y_Pozioma[Profil.Aktualny_Pozioma]=0.0f;   // Gdy -1 to przy dole    gdy 1 to na górze
                               Wymus_Przedefiniowanie_Ramki();
                        }
                        if(Numer==15) {
				           Profil.Prz_X_Pozioma[Profil.Aktualny_Pozioma]=0.0f; // Odległość od boku ekranu
				           Profil.Prz_Y_Pozioma[Profil.Aktualny_Pozioma]=0.0f;   // Gdy -1 to przy dole    gdy 1 to na górze
				           Profil.Skala_Pozioma[Profil.Aktualny_Pozioma]=1.0f; // Przeskaluj do 1 czyli do realnej wielkości
				           Wymus_Przedefiniowanie_Ramki();
	            	         }
                 }




        	   if(Numer==21) { //:::::: Subskrybuj
   				  String url = "https://play.google.com/store/apps/details?id=com.selsalix.subwooferspeaker";
					Intent i = new Intent(Intent.ACTION_VIEW);
					i.setData(Uri.parse(url));
					// The activity is started from a Context that need not be an Activity, so
					// Android requires FLAG_ACTIVITY_NEW_TASK.
					i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TOP|Intent.FLAG_ACTIVITY_NO_ANIMATION);
					Aplikacja_Kontekst.startActivity(i);
                  }

        	   
			//Wybór Trybu ustawień:
        	    if(Numer==6){
        	       Demo_dostep();
        	    }
			//Opcje w drugim menu 2 - Dźwięk
				if(Numer==8){
					Profil.Menu_Podpoziom_2_G2_Kontrola_Audio=!Profil.Menu_Podpoziom_2_G2_Kontrola_Audio;
				   if(Profil.Menu_Podpoziom_2_G2_Kontrola_Audio){Demo_muza();}
                    }
			//Opcje w drugim menu 2 - Wibracja
				if(Numer==9){
					Profil.Menu_Podpoziom_2_G3_Wibracja=!Profil.Menu_Podpoziom_2_G3_Wibracja;
					// The counter is set only when vibration is switched on.
					if(Profil.Menu_Podpoziom_2_G3_Wibracja){Demo_wibra();Demo_wibra_licznik=431;}
                  }
			//Stacjonarny Regulator
			   if(Numer==10){
				   Profil.Menu_Podpoziom_0_Regulator_Auto=true;
                 }
			   if(Numer==11){
				   Profil.Menu_Podpoziom_0_Regulator_Auto=false;
                 }



        	   Dotyk_Zpisz();
       }
   }
    
	public void Dotyk_Zpisz() { //:::::  Po smianie zmiennych dotyku
		Powierzchnia_Natychmiast_Przerysuj();
		Profil.Zapisz();
	}

	public void Dotyk_Reczna_Regulacja_Glosnika_1() {   //::: gdy nacisnieto - trzeba zrownac pozycje odczytym y
		if(gl_Guziki_Klikniecie){
			// && binds before ||, so this runs in wallpaper preview or when the regulator is
			// manual. The value restarts at 0 from the touch's current y.
			if(Okno_Uruchomione_Jako_Tapeta && Okno_Tapeta_Podglad || !Profil.Menu_Podpoziom_0_Regulator_Auto){
				Profil.Menu_Podpoziom_0_Nacisniety_Regulator_Wartosc=0;
				Profil.Menu_Podpoziom_0_Nacisniety_Regulator=true;
				Profil.Menu_Podpoziom_0_Nacisniety_Regulator_Pozycja=gl_Guziki_1y;
			}
		}
    }

	/**
	 * Turns the drag distance since the press into a regulator value from -30 to 30.
	 */
	public void Dotyk_Reczna_Regulacja_Glosnika_2() { //::: gdy przesuwano - trzeba to przeliczyc na pozycje wartosci
		// Any state other than 1 ends the press, so a later drag will not move the regulator
		// without a new press.
		if(gl_Guziki_Stan!=1)Profil.Menu_Podpoziom_0_Nacisniety_Regulator=false;
		if(gl_Guziki_Stan==1) {
			if(Okno_Uruchomione_Jako_Tapeta && Okno_Tapeta_Podglad || (!Profil.Menu_Podpoziom_0_Regulator_Auto && Profil.Menu_Podpoziom_0_Nacisniety_Regulator)){
				float tymwar=gl_Guziki_1y-Profil.Menu_Podpoziom_0_Nacisniety_Regulator_Pozycja; // Ile przesunielismy
				// Upward movement (y decreasing) gives a positive value. For example, at scale 1 a
				// 45-pixel move up gives 15, and a 120-pixel move down gives -40, which is clamped
				// to -30.
				tymwar=-tymwar/(3.0f*Powierzchnia_Skala);//Skala
				if(tymwar>30.0f) {tymwar=30.0f;}  // przeciecie do 30
				if(tymwar<-30.0f) {tymwar=-30.0f;}  //przeciecie do -30
				// The cast truncates toward zero, so 14.9 becomes 14.
				Profil.Menu_Podpoziom_0_Nacisniety_Regulator_Wartosc=(int) tymwar;
				Powierzchnia_Natychmiast_Przerysuj();
			}
		}
	}

	/**
	 * Makes the profile in slot OpenGL_Menu_Profile_Guzik_OD current for the present orientation
	 * only.
	 */
	public void Dotyk_Menu_Poziom_Profili_Aktywuj_Jako_Domyslny() {
		if(Powierzchnia_Pionowo){
			Profil.Aktualny_Pionowa=OpenGL_Menu_Profile_Guzik_OD;
		} else {
			Profil.Aktualny_Pozioma=OpenGL_Menu_Profile_Guzik_OD;
		}
		Wymus_Przedefiniowanie_Ramki();
		Dotyk_Zpisz();
	}

	/**
	 * Fills the slot with default values. Lustro defaults to 1 in portrait but 0 in landscape.
	 */
	public void Dotyk_Menu_Poziom_Profili_Stworz() {
		if(Powierzchnia_Pionowo){
			Profil.Istnieje_Pionowa[OpenGL_Menu_Profile_Guzik_OD]=true;
			Profil.Slupki_Pionowa[OpenGL_Menu_Profile_Guzik_OD]=true;
			Profil.Lustro_Pionowa[OpenGL_Menu_Profile_Guzik_OD]=1;
			Profil.Glosnik_Numer_Pionowa[OpenGL_Menu_Profile_Guzik_OD]=1;
			Profil.Glosnik_Ustawienie_Pionowa[OpenGL_Menu_Profile_Guzik_OD]=3;
			Profil.Skala_Pionowa[OpenGL_Menu_Profile_Guzik_OD]=1.0f;
			Profil.Prz_X_Pionowa[OpenGL_Menu_Profile_Guzik_OD]=0.0f;
			Profil.Prz_Y_Pionowa[OpenGL_Menu_Profile_Guzik_OD]=0.0f;
		} else {
			Profil.Istnieje_Pozioma[OpenGL_Menu_Profile_Guzik_OD]=true;
			Profil.Slupki_Pozioma[OpenGL_Menu_Profile_Guzik_OD]=true;
			Profil.Lustro_Pozioma[OpenGL_Menu_Profile_Guzik_OD]=0;
			Profil.Glosnik_Numer_Pozioma[OpenGL_Menu_Profile_Guzik_OD]=1;
			Profil.Glosnik_Ustawienie_Pozioma[OpenGL_Menu_Profile_Guzik_OD]=3;
			Profil.Skala_Pozioma[OpenGL_Menu_Profile_Guzik_OD]=1.0f;
			Profil.Prz_X_Pozioma[OpenGL_Menu_Profile_Guzik_OD]=0.0f;
			Profil.Prz_Y_Pozioma[OpenGL_Menu_Profile_Guzik_OD]=0.0f;
		}
		// Both orientations' profile menus are marked for rebuilding, even though only one
		// orientation changed.
		Profil.Menu_Poziom_Profili_Przedefiniuj_Pionowa=true;
		Profil.Menu_Poziom_Profili_Przedefiniuj_Pozioma=true;
		Wymus_Przedefiniowanie_Ramki();
		Dotyk_Zpisz();
	}



	/**
	 * Removes the profile in slot OpenGL_Menu_Profile_Guzik_OD for the present orientation.
	 */
	public void Dotyk_Menu_Poziom_Profili_Usun() {
		//Sprawdz czy mamy aktualne
		int AP=Profil.Aktualny_Pozioma;
		if(Powierzchnia_Pionowo)AP=Profil.Aktualny_Pionowa;
		// Removing the current profile first moves "current" to the lowest other existing slot
		// from 1 to 15. If there is none, the profile stays and nothing is removed. Slot 0 is
		// never chosen here.
		if(AP==OpenGL_Menu_Profile_Guzik_OD) { //Trzeba przerzucib aktualne na inny!
			for(int i=1; i<16; i++) {
				if(Powierzchnia_Pionowo)
				{
					if(Profil.Istnieje_Pionowa[i]) {if(i!=AP){Profil.Aktualny_Pionowa=i;Profil.Istnieje_Pionowa[OpenGL_Menu_Profile_Guzik_OD]=false;break;}}
				} else {
					if(Profil.Istnieje_Pozioma[i]){if(i!=AP){Profil.Aktualny_Pozioma=i;Profil.Istnieje_Pozioma[OpenGL_Menu_Profile_Guzik_OD]=false;break;}}
				}
			}
		} else { // Nie będziemy aktywowass innego
			if(Powierzchnia_Pionowo)
			{
				Profil.Istnieje_Pionowa[OpenGL_Menu_Profile_Guzik_OD]=false;
			} else {
				Profil.Istnieje_Pozioma[OpenGL_Menu_Profile_Guzik_OD]=false;
			}
		}
		Profil.Menu_Poziom_Profili_Przedefiniuj_Pionowa=true;
		Profil.Menu_Poziom_Profili_Przedefiniuj_Pozioma=true;
		Wymus_Przedefiniowanie_Ramki();
		Dotyk_Zpisz();
	}
}
