/*
 * Forwards surface, key, touch, broadcast and audio-analysis callbacks into one shared _Silnik
 * object, and runs three worker threads (physics, vibration, OpenGL) that loop while
 * Silnik.Aplikacja_Zyje is true. Surface creation stores the holder, clears the "defined" flag and
 * starts the threads. Surface change records the size and sets that flag; the GL thread waits for
 * it before creating its context. Surface destruction clears the run flag and polls until every
 * thread has ended. Touch events pass through Dotyk_In, a dispatch by wallpaper mode and menu
 * level, then Dotyk_Out; the GL loop sleeps until a redraw is requested and then either resizes or
 * renders the speaker, frame and menus.
 */
package com.selsalix.subwooferspeakerfree;

import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.SurfaceHolder;

import javax.microedition.khronos.opengles.GL10;
import javax.microedition.khronos.opengles.GL11ExtensionPack;

/**
 * Holds no drawing or input state of its own besides the three thread handles; every flag, buffer
 * and profile value it reads or writes lives in Silnik and is shared between the caller's thread
 * and the three worker threads.
 */
public class Subwoofer_Speaker_Silnik
{
	/**
	 * Created once in the constructor and never replaced, so the worker threads and every callback
	 * see the same instance for the object's whole life.
	 */
	_Silnik Silnik;
	/**
	 * These handles are overwritten by each Watki_Wlacz, and Watki_Wylacz waits only on whatever
	 * they point to at that moment, so each start must be followed by a stop before the next
	 * start.
	 */
	_Watek_Fizyka Watek_Fizyka;
	_Watek_Wibracja Watek_Wibracja;
	_Watek_OpenGL Watek_OpenGL;



	
	
	//=========================================================================
	//
	//	Konstruktor
	//
	//=========================================================================
	Subwoofer_Speaker_Silnik( boolean Uruchomiony_Jako_Tapeta, boolean Tapeta_Podglad, Context Kontekst, boolean Raport, String LOG )
	{
		// The wallpaper and preview flags passed here decide later touch dispatch in Dotyk and
		// whether Renderowanie_Menu draws anything.
		Silnik = new _Silnik(Uruchomiony_Jako_Tapeta, Tapeta_Podglad, Kontekst, Raport, LOG);

		Silnik.Okno_Raport("Tworzenie");
	}
	//=========================================================================	
	public void Niszczenie()
	{
		// Only logs; the threads and the GL context are shut down by Powierzchnia_Niszczenie, not
		// here.
		Silnik.Okno_Raport("Niszczenie");
	}
	//=========================================================================
	//
	//	Metody klasy SurfaceView
	//
	//=========================================================================
	public void Powierzchnia_Tworzenie( SurfaceHolder Uchwyt )
	{
		// Cleared before the threads start so the size fields are not treated as valid until
		// Powierzchnia_Zmiana sets the flag again; the GL thread calls
		// Powierzchnia_Czekaj_Jesli_Niezdefiniowana before OpenGL_Tworzenie.
		Silnik.Powierzchnia_Zdefiniowana = false;
		Silnik.Powierzchnia_Uchwyt = Uchwyt;

		// Starts all three threads on every surface creation; Watki_Wylacz in
		// Powierzchnia_Niszczenie is the matching stop.
		Watki_Wlacz();

		Silnik.Okno_Raport("Powierzchnia Tworzenie");
	}
	//=========================================================================	
	public void Powierzchnia_Zmiana( SurfaceHolder Uchwyt, int Format, int Dlugosc, int Wysokosc )
	{
		// The three size fields are written before Powierzchnia_Zdefiniowana becomes true, so a
		// thread that proceeds on that flag reads a complete format, width and height.
		Silnik.Powierzchnia_Format = Format;
		Silnik.Powierzchnia_Dlugosc = Dlugosc;
		Silnik.Powierzchnia_Wysokosc = Wysokosc;
		Silnik.Powierzchnia_Zdefiniowana = true;

		// The GL loop detects this through Powierzchnia_Czy_Zmienila_Wymiary and then runs
		// Zmiana_Rozmiaru followed by Renderowanie in the same pass.
		Silnik.Powierzchni_Wymus_Zmiane_Rozmiaru();

		Silnik.Okno_Raport("Powierzchnia Zmiana");
	}
	//=========================================================================	
	public void Powierzchnia_Niszczenie( SurfaceHolder Powierzchnia_Uchwyt )
	{
		// Blocks the calling thread until all three loops have returned, so OpenGL_Niszczenie runs
		// on the GL thread before this callback returns.
		Watki_Wylacz();
		
		Silnik.Okno_Raport("Powierzchnia_Niszczenie");
	}
	//=========================================================================
	//
	//	Metody silnika tapety
	//
	//=========================================================================
	public void Zmiana_Widocznosci( boolean Widocznosc )
	{		
		// The GL loop reads this through Powierzchnia_Czekaj_Jesli_Niewidoczna at the top of every
		// pass.
		Silnik.Powierzchnia_Widoczna = Widocznosc;

		if(Widocznosc)
			Silnik.Okno_Raport("Zmiana Widocznosci - ON");
		else
			Silnik.Okno_Raport("Zmiana Widocznosci - OFF");
	}	
	//=========================================================================
	public void Zmiana_Przesuniecia( float xOffset, float yOffset, float xOffsetStep, float yOffsetStep, int xPixelOffset, int yPixelOffset )
	{		
	}	
	//=========================================================================
	public boolean Przycisk( int Kod )
	{
		// Returns false when this method acted on the key and true otherwise; for example, Back
		// pressed while the profile grid is closed falls to the last branch and returns true.
		boolean Wynik = false;

		// Back only closes the profile grid; the redraw request is needed because the GL thread
		// sleeps until asked to draw.
		if( Kod==KeyEvent.KEYCODE_BACK && Silnik.Profil.Menu_Poziom_Profili==true )
		{
			Silnik.Profil.Menu_Poziom_Profili = false;

			Silnik.Powierzchnia_Natychmiast_Przerysuj();
		}
		else
		if( Kod==KeyEvent.KEYCODE_MENU && Silnik.Profil.Menu_Poziom_Profili==false )
		{
			// Menu starts the profile demo only while the grid is closed; pressing Menu with the
			// grid open returns true.
			Silnik.Demo_profile();
		}	
		else
		{
			Wynik = true;
		}
		
		return Wynik;
	}
	//=========================================================================
	public void Dotyk( MotionEvent Wydarzenie )
	{
		// Dotyk_In and Dotyk_Out bracket every event, and the handlers between them read the
		// gl_Guziki_* pointer fields, including the current and previous pointer counts and the
		// click flag.
		Silnik.Dotyk_In( Wydarzenie );

		
		
		// As a wallpaper, touch never reaches the menu handlers; only the preview instance may
		// also adjust the speaker by hand.
		if(Silnik.Okno_Uruchomione_Jako_Tapeta)
		{
			if(Silnik.Okno_Tapeta_Podglad)
			{
				// Regulator 2 is handled before regulator 1 here, the same order
				// Dotyk_Menu_Podpoziom_0 uses.
				Silnik.Dotyk_Reczna_Regulacja_Glosnika_2();
				Silnik.Dotyk_Reczna_Regulacja_Glosnika_1();
			}
			Silnik.Dotyk_Pilot_Ekranowy();
		}
		else
		if(Silnik.Profil.Menu_Poziom_Profili)	Dotyk_Menu_Poziom_Profili();
		else
		if(Silnik.Profil.Menu_Poziom==0)		Dotyk_Menu_Poziom_0();
		else
		if(Silnik.Profil.Menu_Poziom==1)		Dotyk_Menu_Poziom_1();
		
		Silnik.Dotyk_Out();
	}
	//=========================================================================
	public void Dotyk_Menu_Poziom_Profili()
	{
		// Profile-grid gesture machine kept in OpenGL_Menu_Profile_Guzik_Stan: 0 idle, 1 pressed
		// on slot OD, 2 dragged from an existing slot onto slot DO, 3 dragged onto button 16; the
		// action runs on release.
		int p_Aktualny, p_Guzik, p_Ilosc_Istniejacych;

		// Slots 1 to 15 are profile buttons and 16 is the extra drop target; any other value, 0
		// included, is ignored by the range checks below.
		p_Guzik = Silnik.OpenGL_Menu_Profile_Sprawdz_Nacisniecie_Guzika();

		p_Aktualny = Silnik.Profil.Aktualny_Pozioma;
		// Each orientation keeps its own active profile and its own set of profiles; every lookup
		// below picks the array that matches Powierzchnia_Pionowo.
		if(Silnik.Powierzchnia_Pionowo)	p_Aktualny = Silnik.Profil.Aktualny_Pionowa;

		p_Ilosc_Istniejacych = 0;
		// Counts existing profiles in slots 1 to 15 only; index 0 is never counted.
		for( int i=1; i<16; i++ )
		{
			if(Silnik.Powierzchnia_Pionowo)
			{
				if(Silnik.Profil.Istnieje_Pionowa[i]==true) p_Ilosc_Istniejacych++;
			}
			else
			{
				if(Silnik.Profil.Istnieje_Pozioma[i]==true) p_Ilosc_Istniejacych++;
			}
		}

		// A new press only arms state 1, and only when it lands on a profile slot, recording
		// whether that slot already holds a profile.
		if(Silnik.gl_Guziki_Klikniecie)
		{
			if(p_Guzik>0 && p_Guzik<16)
			{
				Silnik.OpenGL_Menu_Profile_Guzik_OD = p_Guzik;
				if(Silnik.Powierzchnia_Pionowo)	Silnik.OpenGL_Menu_Profile_Guzik_OD_Istnieje = Silnik.Profil.Istnieje_Pionowa[p_Guzik];
				else							Silnik.OpenGL_Menu_Profile_Guzik_OD_Istnieje = Silnik.Profil.Istnieje_Pozioma[p_Guzik];
				Silnik.OpenGL_Menu_Profile_Guzik_Stan = 0x000001;
			}
		}
		else
		{
			// Release is the edge where the previous pointer count was above 0 and the current one
			// is 0.
			if(Silnik.gl_Guziki_Stan_Poprzedni>0 && Silnik.gl_Guziki_Stan==0)
			{
				// A tap counts only if the finger is lifted on the same slot it went down on and
				// no drag state replaced state 1.
				if(Silnik.OpenGL_Menu_Profile_Guzik_Stan==0x000001 && Silnik.OpenGL_Menu_Profile_Guzik_OD==p_Guzik)
				{
					// Tapping the already active profile just closes the grid; tapping another
					// slot activates it when it exists or creates a profile there when it is
					// empty.
					if(p_Aktualny==p_Guzik)
					{
						Silnik.Profil.Menu_Poziom_Profili = false;
					}
					else
					{	// FALSE	-	nie istnieje
						// TRUE		-	istnieje

						if(Silnik.OpenGL_Menu_Profile_Guzik_OD_Istnieje==true)
							Silnik.Dotyk_Menu_Poziom_Profili_Aktywuj_Jako_Domyslny();
						else
							Silnik.Dotyk_Menu_Poziom_Profili_Stworz();
					}
				}

				// States 2 and 3 run their action on release wherever the finger is lifted,
				// because the target was fixed in DO during the drag.
				if(Silnik.OpenGL_Menu_Profile_Guzik_Stan==0x000002)
					Silnik.Dotyk_Menu_Poziom_Profili_Przepisz();

				if(Silnik.OpenGL_Menu_Profile_Guzik_Stan==0x000003)
					Silnik.Dotyk_Menu_Poziom_Profili_Usun();

				// Every release returns the machine to idle, whichever branch ran.
				Silnik.OpenGL_Menu_Profile_Guzik_Stan = 0;
			}
			else
			{
				// While a finger is still down, moving onto another slot or onto 16 upgrades the
				// state; a drag that starts on an empty slot cancels to 0.
				if(Silnik.OpenGL_Menu_Profile_Guzik_Stan>0)
				{
					if(Silnik.OpenGL_Menu_Profile_Guzik_OD!=p_Guzik && p_Guzik>0 && p_Guzik<16)
					{
						if(Silnik.OpenGL_Menu_Profile_Guzik_OD_Istnieje==true)
						{
							Silnik.OpenGL_Menu_Profile_Guzik_DO = p_Guzik;
							Silnik.OpenGL_Menu_Profile_Guzik_Stan = 0x000002;
						}
						else
							Silnik.OpenGL_Menu_Profile_Guzik_Stan = 0x000000;
					}

					// The delete state is entered only when more than one profile exists. For
					// example, with only slot 3 filled the count is 1, dragging from 3 to 16
					// leaves state 1, and on release OD (3) differs from p_Guzik (16), so nothing
					// runs.
					if(Silnik.OpenGL_Menu_Profile_Guzik_OD!=p_Guzik && p_Guzik==16)
					{
						if(Silnik.OpenGL_Menu_Profile_Guzik_OD_Istnieje==true)
						{
							if(p_Ilosc_Istniejacych>1)
							{
								Silnik.OpenGL_Menu_Profile_Guzik_DO = p_Guzik;
								Silnik.OpenGL_Menu_Profile_Guzik_Stan = 0x000003;
							}
						}
						else
						{
							Silnik.OpenGL_Menu_Profile_Guzik_Stan = 0x000000;
						}
					}	
				}

				// Moving back onto the starting slot drops a copy or delete state to 0, not back
				// to 1, so lifting there afterwards activates nothing.
				if(Silnik.OpenGL_Menu_Profile_Guzik_Stan>1 && Silnik.OpenGL_Menu_Profile_Guzik_OD==p_Guzik)	Silnik.OpenGL_Menu_Profile_Guzik_Stan = 0;
			}
		}

		// Every grid event requests a redraw so highlights follow the finger.
		Silnik.Powierzchnia_Natychmiast_Przerysuj();
	}
	//=========================================================================
	public void Dotyk_Menu_Poziom_0()
	{
		// Each nested check runs only if the previous one reported no press, so the first matching
		// button consumes the event and the on-screen remote runs only when none matched.
		if(Silnik.Dotyk_Sprawdz_Nacisniecie_Guzika( 1 )==false)
		if(Silnik.Dotyk_Sprawdz_Nacisniecie_Guzika( 21 )==false)
		Silnik.Dotyk_Pilot_Ekranowy();
	}
	//=========================================================================
	public void Dotyk_Menu_Poziom_1()
	{
		// Sub-levels other than 0, 1 and 2 ignore the touch.
		if(Silnik.Profil.Menu_Podpoziom==0)	Dotyk_Menu_Podpoziom_0();
		else
		if(Silnik.Profil.Menu_Podpoziom==1)	Dotyk_Menu_Podpoziom_1();
		else
		if(Silnik.Profil.Menu_Podpoziom==2)	Dotyk_Menu_Podpoziom_2();
	}
	//=========================================================================
	public void Dotyk_Menu_Podpoziom_0()
	{
		// Regulator 2 runs on every event, before any button check; regulator 1 runs only when no
		// listed button took the touch.
		Silnik.Dotyk_Reczna_Regulacja_Glosnika_2();

		if(Silnik.Dotyk_Sprawdz_Nacisniecie_Guzika( 1 )==false)
		if(Silnik.Dotyk_Sprawdz_Nacisniecie_Guzika( 2 )==false)
		if(Silnik.Dotyk_Sprawdz_Nacisniecie_Guzika( 3 )==false)
		if(Silnik.Dotyk_Sprawdz_Nacisniecie_Guzika( 4 )==false)
		if(Silnik.Dotyk_Sprawdz_Nacisniecie_Guzika( 10 )==false)
		if(Silnik.Dotyk_Sprawdz_Nacisniecie_Guzika( 11 )==false)
		if(Silnik.Dotyk_Sprawdz_Nacisniecie_Guzika( 17 )==false)
		if(Silnik.Dotyk_Sprawdz_Nacisniecie_Guzika( 18 )==false)
		if(Silnik.Dotyk_Sprawdz_Nacisniecie_Guzika( 19 )==false)
		if(Silnik.Dotyk_Sprawdz_Nacisniecie_Guzika( 20 )==false)
		if(Silnik.Dotyk_Sprawdz_Nacisniecie_Guzika( 21 )==false)	
		{
			Silnik.Dotyk_Pilot_Ekranowy();

			Silnik.Dotyk_Reczna_Regulacja_Glosnika_1();
		}
	}	
	//=========================================================================
	public void Dotyk_Menu_Podpoziom_1()
	{		
		// Lifting the last finger saves the edited profile through Dotyk_Zapisz.
		if(Silnik.gl_Guziki_Stan_Poprzedni>0 && Silnik.gl_Guziki_Stan==0)	Silnik.Dotyk_Zapisz();

		// Any pointer count other than exactly one ends a drag, so a pinch or a release stops
		// moving the speaker until a new single press sets the anchor again at the click branch
		// below.
		if(Silnik.gl_Guziki_Stan!=1)	Silnik.Profil.Menu_Podpoziom_1_Nacisniety_Punkt = false;
		if(Silnik.gl_Guziki_Stan==1 && Silnik.Profil.Menu_Podpoziom_1_Nacisniety_Punkt==true)
		{
			float tx, ty;

			tx = Silnik.Profil.Menu_Podpoziom_1_Glosnik_Aktualne_Przesuniecie_X;
			// Offset grows by pixel delta times 2/width, so a full screen width equals 2 units.
			// With a width of 720, a 180 px drag right adds 0.5. Y is subtracted because screen y
			// grows downward.
			tx += ( Silnik.gl_Guziki_1x - Silnik.Profil.Menu_Podpoziom_1_Nacisniety_Punkt_1_Pozycja_X )  * ( 2.0f / Silnik.Powierzchnia_Dlugosc );
			ty = Silnik.Profil.Menu_Podpoziom_1_Glosnik_Aktualne_Przesuniecie_Y;
			ty -= (Silnik.gl_Guziki_1y - Silnik.Profil.Menu_Podpoziom_1_Nacisniety_Punkt_1_Pozycja_Y) * ( 2.0f / Silnik.Powierzchnia_Wysokosc );

			// Both offsets are clamped to plus or minus 5, two and a half screen widths or heights
			// from the anchor position.
			float odx = 5.0f;
			float ody = 5.0f;

			if(tx>odx)	tx = odx;
			if(tx<-odx)	tx = -odx;
			if(ty>ody)	ty = ody;
			if(ty<-ody)	ty = -ody;

			// The new offset is written into the active profile of the current orientation only.
			if(Silnik.Powierzchnia_Pionowo)
			{
				Silnik.Profil.Prz_X_Pionowa[Silnik.Profil.Aktualny_Pionowa] = tx;
				Silnik.Profil.Prz_Y_Pionowa[Silnik.Profil.Aktualny_Pionowa] = ty;
			}
			else
			{
				Silnik.Profil.Prz_X_Pozioma[Silnik.Profil.Aktualny_Pozioma] = tx;
				Silnik.Profil.Prz_Y_Pozioma[Silnik.Profil.Aktualny_Pozioma] = ty;
			}

			// Renderowanie rebuilds the frame geometry when Menu_Podpoziom_1_Przedefiniuj_Ramke
			// differs from its _Poprzednia copy.
			Silnik.Wymus_Przedefiniowanie_Ramki();
		}

		// The pinch is captured on the pass where the pointer count first reaches 2: the finger
		// distance and the profile's current scale become the baseline for the following passes.
		if(Silnik.gl_Guziki_Stan==2 && Silnik.gl_Guziki_Stan_Poprzedni<2)
		{
			float a, b, odcinek;
			a = Silnik.gl_Guziki_1x - Silnik.gl_Guziki_2x;	if(a<0.0f) a = a*-1.0f;
			b = Silnik.gl_Guziki_1y - Silnik.gl_Guziki_2y;	if(b<0.0f) b = b*-1.0f;
			odcinek = (float)Math.sqrt( a*a + b*b );
			Silnik.Profil.Menu_Podpoziom_1_Powiekszanie_Odcinek_Wejsciowy = odcinek;

			if(Silnik.Powierzchnia_Pionowo)	Silnik.Profil.Menu_Podpoziom_1_Powiekszanie_Skala_Wejsciowa = Silnik.Profil.Skala_Pionowa[Silnik.Profil.Aktualny_Pionowa];
			else							Silnik.Profil.Menu_Podpoziom_1_Powiekszanie_Skala_Wejsciowa = Silnik.Profil.Skala_Pozioma[Silnik.Profil.Aktualny_Pozioma];
		}
		if(Silnik.gl_Guziki_Stan==2 && Silnik.gl_Guziki_Stan_Poprzedni==2)
		{
			float a, b, odcinek;
			a = Silnik.gl_Guziki_1x - Silnik.gl_Guziki_2x;	if(a<0.0f) a = a*-1.0f;
			b = Silnik.gl_Guziki_1y - Silnik.gl_Guziki_2y;	if(b<0.0f) b = b*-1.0f;
			odcinek = (float)Math.sqrt( a*a + b*b );
			// Scale is baseline scale times current distance over starting distance, clamped to
			// 0.5..6. For example, a 200 px start at scale 1.5 stretched to 300 px gives 2.25.
			float Skala = odcinek / Silnik.Profil.Menu_Podpoziom_1_Powiekszanie_Odcinek_Wejsciowy;

			Skala = Skala * Silnik.Profil.Menu_Podpoziom_1_Powiekszanie_Skala_Wejsciowa;
			if(Skala>6.0f)		Skala = 6.0f;
			if(Skala<0.5f)		Skala = 0.5f;
			if(Silnik.Powierzchnia_Pionowo)	Silnik.Profil.Skala_Pionowa[Silnik.Profil.Aktualny_Pionowa] = Skala;
			else							Silnik.Profil.Skala_Pozioma[Silnik.Profil.Aktualny_Pozioma] = Skala;

			Silnik.Wymus_Przedefiniowanie_Ramki();
		}


		// Only when no listed button matched does the touch move the view, and a fresh press then
		// stores the anchor point and the profile's current offset used by the drag code above.
		if(Silnik.Dotyk_Sprawdz_Nacisniecie_Guzika( 1 )==false)
		if(Silnik.Dotyk_Sprawdz_Nacisniecie_Guzika( 2 )==false)
		if(Silnik.Dotyk_Sprawdz_Nacisniecie_Guzika( 3 )==false)
		if(Silnik.Dotyk_Sprawdz_Nacisniecie_Guzika( 4 )==false)
		if(Silnik.Dotyk_Sprawdz_Nacisniecie_Guzika( 7 )==false)
		if(Silnik.Dotyk_Sprawdz_Nacisniecie_Guzika( 12 )==false)
		if(Silnik.Dotyk_Sprawdz_Nacisniecie_Guzika( 13 )==false)
		if(Silnik.Dotyk_Sprawdz_Nacisniecie_Guzika( 14 )==false)
		if(Silnik.Dotyk_Sprawdz_Nacisniecie_Guzika( 15 )==false)
		if(Silnik.Dotyk_Sprawdz_Nacisniecie_Guzika( 21 )==false)	
		{
			Silnik.Dotyk_Pilot_Ekranowy();

			if(Silnik.gl_Guziki_Klikniecie)
			{
				Silnik.Profil.Menu_Podpoziom_1_Nacisniety_Punkt = true;
				Silnik.Profil.Menu_Podpoziom_1_Nacisniety_Punkt_1_Pozycja_X = Silnik.gl_Guziki_1x;
				Silnik.Profil.Menu_Podpoziom_1_Nacisniety_Punkt_1_Pozycja_Y = Silnik.gl_Guziki_1y;
				if(Silnik.Powierzchnia_Pionowo)
				{
					Silnik.Profil.Menu_Podpoziom_1_Glosnik_Aktualne_Przesuniecie_X = Silnik.Profil.Prz_X_Pionowa[Silnik.Profil.Aktualny_Pionowa];
					Silnik.Profil.Menu_Podpoziom_1_Glosnik_Aktualne_Przesuniecie_Y = Silnik.Profil.Prz_Y_Pionowa[Silnik.Profil.Aktualny_Pionowa];
				}
				else
				{
					Silnik.Profil.Menu_Podpoziom_1_Glosnik_Aktualne_Przesuniecie_X = Silnik.Profil.Prz_X_Pozioma[Silnik.Profil.Aktualny_Pozioma];
					Silnik.Profil.Menu_Podpoziom_1_Glosnik_Aktualne_Przesuniecie_Y = Silnik.Profil.Prz_Y_Pozioma[Silnik.Profil.Aktualny_Pozioma];
				}
			}
		}
	}	
	//=========================================================================
	public void Dotyk_Menu_Podpoziom_2()
	{
		// Same first-match chain as the other levels, with the configuration sub-level's own
		// button set.
		if(Silnik.Dotyk_Sprawdz_Nacisniecie_Guzika( 1 )==false)
		if(Silnik.Dotyk_Sprawdz_Nacisniecie_Guzika( 2 )==false)
		if(Silnik.Dotyk_Sprawdz_Nacisniecie_Guzika( 3 )==false)
		if(Silnik.Dotyk_Sprawdz_Nacisniecie_Guzika( 4 )==false)
		if(Silnik.Dotyk_Sprawdz_Nacisniecie_Guzika( 6 )==false)
		if(Silnik.Dotyk_Sprawdz_Nacisniecie_Guzika( 8 )==false)
		if(Silnik.Dotyk_Sprawdz_Nacisniecie_Guzika( 9 )==false)
		if(Silnik.Dotyk_Sprawdz_Nacisniecie_Guzika( 21 )==false)	
		Silnik.Dotyk_Pilot_Ekranowy();
	}
	//=========================================================================
	//
	//	Odebrane informacje ze znacznikow Intentow
	//
	//=========================================================================
	public void Odebrane_Info( Context context, Intent intent )
	{
		String Akcja;

		
		// Comparing with the constant on the left keeps a null action from throwing.
		Akcja = intent.getAction();

		if(Intent.ACTION_CONFIGURATION_CHANGED.equals(Akcja))
		{
			Silnik.Powierzchnia_Natychmiast_Przerysuj();
		}
		
		// Only flags the request; the GL loop calls Profil_Ladowania_Zdalne on every pass, so
		// profile data is applied on the rendering thread.
		if("jogi.zmiana.profilu".equals(Akcja))
		{
			Silnik.Profil_Wymus_Ladowanie_Zdalne();
		}		
	}
	
	
	//=========================================================================
	//
	//	Wizualizer muzyki
	//
	//=========================================================================
	public void Wizualizer_FFT( byte[] bytes, int samplingRate )
	{
		// The counter reaches 2 only when no speaker profile is loading; any other value takes the
		// branch that zeros the signals.
		int Vis_Tak = 0;
		
		Vis_Tak ++;
		if(Silnik.Profil_Teraz_Laduje_Glosnik==false)	Vis_Tak ++;		//	Czy nie jest akurat wykonywane ladowanie profilu

		
		
		if(Vis_Tak==2)	//	= Wszystko OK
		{
			float Cokolwiek, Rfk, Ifk;
			int i, j;
			float _Amplituda[] = new float[7];
			float Amplituda;
			int Ilosc_Zmian, Znak;
			float Maksymalna_Amplituda;
			float Suma_Amplitudy;
			int Sygnal;

			
			Cokolwiek = 0.0f;
			// Reads the first seven bins as real/imaginary byte pairs at 2i and 2i+1, so bytes
			// must hold at least 14 entries. A bin with 60 and 80 gives power 10000. A zero sum
			// means silence.
			for( i=0; i<7; i++ )
			{
				Rfk = bytes[i*2];
				Ifk = bytes[i*2+1];
				_Amplituda[i] = Rfk*Rfk + Ifk*Ifk;
				Cokolwiek += _Amplituda[i];
			}	
			
			
			if(Cokolwiek>0)
			{
				Maksymalna_Amplituda = 0.0f;
				Ilosc_Zmian = 0;
				Znak = 1;
				// For each sample j, adds the seven basis buffers weighted by bin power, then
				// tracks the peak and counts sign changes, starting from an assumed positive sign.
				for( j=0; j<Silnik.Wizualizer.Wizualizer_Ilosc_Probek; j++ )
				{
					Suma_Amplitudy = 0.0f;
					Suma_Amplitudy += Silnik.Wizualizer.Wizualizer_Bufor_1[j] * _Amplituda[0];
					Suma_Amplitudy += Silnik.Wizualizer.Wizualizer_Bufor_2[j] * _Amplituda[1];
					Suma_Amplitudy += Silnik.Wizualizer.Wizualizer_Bufor_3[j] * _Amplituda[2];
					Suma_Amplitudy += Silnik.Wizualizer.Wizualizer_Bufor_4[j] * _Amplituda[3];
					Suma_Amplitudy += Silnik.Wizualizer.Wizualizer_Bufor_5[j] * _Amplituda[4];
					Suma_Amplitudy += Silnik.Wizualizer.Wizualizer_Bufor_6[j] * _Amplituda[5];
					Suma_Amplitudy += Silnik.Wizualizer.Wizualizer_Bufor_7[j] * _Amplituda[6];

					if(Suma_Amplitudy>Maksymalna_Amplituda)	Maksymalna_Amplituda = Suma_Amplitudy;

					if(Znak==1)
					{
						if( Suma_Amplitudy<0 )
						{
							Znak=-1;
							Ilosc_Zmian++;
						}
					}
					else
					{
						if( Suma_Amplitudy>0 )
						{
							Znak=1;
							Ilosc_Zmian++;
						}
					}
				}

				// Peak divided by 1920, clamped to 0..30; a peak of 9600 gives 5. Slot 0 holds
				// this level and slot 1 the sign-change count, which Renderowanie_Glosnik uses to
				// drive and damp the cone animation.
				Sygnal = (int)( (Maksymalna_Amplituda/240.0f) / 8.0f );
				if(Sygnal>30)	Sygnal = 30;
				if(Sygnal<0)	Sygnal = 0;

				Silnik.Wizualizer.Wizualizer_Sygnal[0] = Sygnal;
				Silnik.Wizualizer.Wizualizer_Sygnal[1] = Ilosc_Zmian;

				for( i=0; i<7; i++ )
				{
					Amplituda = _Amplituda[i];

					// Each bin power divided by 2560, clamped to 0..8, fills slots 2 to 8 for the
					// bars; power 10000 gives 3.
					Sygnal = (int)((Amplituda / 256.0f) / 10.0f);
					if(Sygnal>8)	Sygnal = 8;
					if(Sygnal<0)	Sygnal = 0;

					Silnik.Wizualizer.Wizualizer_Sygnal[i+2] = Sygnal;
				}


				
				// A redraw is requested only when sound was present; silent calls just zero the
				// signals.
				Silnik.Powierzchnia_Natychmiast_Przerysuj();
			}
			else
			{
				for( i=0; i<9; i++ )	Silnik.Wizualizer.Wizualizer_Sygnal[i] = 0;

				// Counts silent calls, stopping at 20.
				if(Silnik.Wizualizer.Cisza_Licznik<20)	Silnik.Wizualizer.Cisza_Licznik++;
			}
			
		}
		else
		{
			for( int i=0; i<9; i++ )	Silnik.Wizualizer.Wizualizer_Sygnal[i] = 0;

			if(Silnik.Wizualizer.Cisza_Licznik<20)	Silnik.Wizualizer.Cisza_Licznik++;
		}

		float GA = Silnik.Menadzer_Audio.getStreamVolume( AudioManager.STREAM_MUSIC );
		int GL;
		// Maps the music stream volume onto 0..15 in floating point: volume 10 of a maximum of 25
		// gives 6.
		GL = (int)( (GA/Silnik.Menadzer_Audio_Glosnosc_Maksymalna) * 15.0f );	if(GL>15)	GL = 15;
		if(GL<0)	GL = 0;
		Silnik.Menadzer_Audio_Glosnosc_Muzyki = GL;

		//	Poinformuj renderer ze glosnosc sie zmienila i powinienes przerysowac obraz
		if(Silnik.Menadzer_Audio_Glosnosc_Muzyki_Poprzednia!=Silnik.Menadzer_Audio_Glosnosc_Muzyki)	Silnik.Powierzchnia_Natychmiast_Przerysuj();
	}	
	//=========================================================================
	//
	//	Zarzadzanie watkami aplikacji
	//
	//=========================================================================	
    public void Watki_Wlacz()
    {
    	// Set before any thread starts, because each loop exits as soon as it sees false.
    	Silnik.Aplikacja_Zyje = true;    	  	
    	
    	Watek_Fizyka = new _Watek_Fizyka();
    	Watek_Fizyka.start();

    	Watek_Wibracja = new _Watek_Wibracja();
    	Watek_Wibracja.start();
    	
		Watek_OpenGL = new _Watek_OpenGL();
		Watek_OpenGL.start();
    }
    //=========================================================================
	public void Watki_Wylacz()
	{
		// Each thread loop checks this flag on its next pass; the waits below poll every 10 ms,
		// one thread after another, and need Watki_Wlacz to have created the handles.
		Silnik.Aplikacja_Zyje = false;
	
		while(Watek_Fizyka.isAlive()==true)
		{
			SystemClock.sleep(10);
		}		
		
		while(Watek_Wibracja.isAlive()==true)
		{
			SystemClock.sleep(10);
		}
		
		while(Watek_OpenGL.isAlive()==true)
		{
			SystemClock.sleep(10);
		}
	}	
	//=========================================================================
	//
	//	Watek: Symulacji fizyki
	//	Watek: Renderowania OpenGL-a
	//	Watek: Wibracji
	//	
	//=========================================================================

	//=========================================================================
	//
	//	Watek symulacji fizyki
	//
	//=========================================================================
	class _Watek_Fizyka extends Thread
	{
		@Override
		public void run()
		{
			Silnik.Okno_Raport("- Watek_Fizyka - Start");

			//
			//	PETLA GLOWNA WATKU
			//
			while(Silnik.Aplikacja_Zyje==true)
			{
				// The loop has no sleep of its own; it repeatedly calls these two Silnik methods
				// until the run flag clears.
				Silnik.Powierzchni_Odswierzanie( 43 );	//	Wyliczenie i zapisanie czestotliwosci _odswierzania
				Silnik.Profil.Glosnik_Fizyka_Sinus();	//	Utrzymuj wlasciwa pozycje glosnika ( zapisz uzyskana pozycje do zmiennych specjalnych )	
			}

			Silnik.Okno_Raport("- Watek_Fizyka - Stop");
		}
	}
	//=========================================================================
	//
	//	Watek wibracji
	//
	//=========================================================================
	class _Watek_Wibracja extends Thread
	{
		@Override
		public void run()
		{
			Silnik.Okno_Raport("- Watek_Wibracja - Start");

			//
			//	PETLA GLOWNA WATKU
			//
			while(Silnik.Aplikacja_Zyje==true)	Silnik.Wibracja();

			Silnik.Okno_Raport("- Watek_Wibracja - Stop");
		}
	}
	//=========================================================================
	//
	//	Watek OpenGL-a
	//
	//=========================================================================
	class _Watek_OpenGL extends Thread
	{
		//=========================================================================
		@Override
		public void run()
		{
			// Start-up order matters: the context is created only after the surface has a size,
			// and the loading screen needs that context.
			Silnik.Okno_Raport("- Watek_OpenGL - Start");

			//	Czekaj az Powierzchnia zostanie zdefiniowana
			Silnik.Powierzchnia_Czekaj_Jesli_Niezdefiniowana();

			//	Zainicjuj bilioteke OpenGL, czyli ustaw wszstko co trzeba ustawic, zeby dzialo
			Silnik.OpenGL_Tworzenie();

			//	Ekran ladowania oraz wczytanie tekstur menu i miniatur
			Renderowanie_Wstepne();

			//
			//	PETLA GLOWNA WATKU OPENGL-a
			//
			while(Silnik.Aplikacja_Zyje==true)
			{
				//	Czekaj jesli wyswietlacz jest wylaczony
				Silnik.Powierzchnia_Czekaj_Jesli_Niewidoczna();

				//	Czekaj, az aplikacja lub system zazada przerysowania
				Silnik.Powierzchnia_Czekaj_Na_Przerysowanie();

				//
				//	Podczas czekania aplikacja mogla zostac zamknieta
				//
				if(Silnik.Aplikacja_Zyje==false)	break;

				//	Zaladuj ewentualne nowe ustawienia profilu, jesli byly przeslane z
				//	zewnatrz
				Silnik.Profil_Ladowania_Zdalne();
				//
				//	Wykonaj potrzebne operacje zwiazane z trybem AUTO
				//
				Silnik.Profil.Auto();
				//
				//	DEMO Wibracji
				//
				if(Silnik.Demo_wibra_licznik>0)               Silnik.Demo_wibra_licznik--;
				// The counter only counts down to 0, and the flag is cleared on the pass that
				// decrements it from 2 to 1; a counter set to 3 clears it on the second pass.
				if(Silnik.Demo_wibra_licznik==1)
				{
					Silnik.Profil.Menu_Podpoziom_2_G3_Wibracja = false;
					Silnik.Powierzchnia_Natychmiast_Przerysuj();
				}
				//
				//	Sprawdz czy podczas nie byla zmiana wymiarow ekranu
				//
				if(Silnik.Powierzchnia_Czy_Zmienila_Wymiary()==true)
				{
					// After a size change, touch state and geometry are rebuilt first, then a full
					// frame is drawn unconditionally in the same pass.
					Zmiana_Rozmiaru();
					Renderowanie();
				}
				else
				{
					//	Rysuj calosci ( gdy nie nastapila zmiana rozmiaru ekranu )
					if(Silnik.Powierzchnia_Czy_Wymaga_Przerysowania()==true)
					{
						Renderowanie();
					}
				}
			}

			// Destroyed on this thread, after the loop ends, because the context belongs to the
			// thread that created it.
			Silnik.OpenGL_Niszczenie();

			Silnik.Okno_Raport("- Watek_OpenGL - Stop");
		}
		//=========================================================================
		void Zmiana_Rozmiaru()
		{
			//	Zeruj guziki
			Silnik.gl_Guziki[0]=0;
			// Clears pointer and gesture state so a gesture that spans the resize does not
			// continue with coordinates from the old size; the profile grid's drag state is reset
			// too.
			Silnik.gl_Guziki[1]=0;
			Silnik.gl_Guziki[2]=0;
			Silnik.gl_Guziki[3]=0;
			Silnik.gl_Guziki[4]=0;
			Silnik.gl_Guziki_Stan = 0;
			Silnik.gl_Guziki_Stan_Poprzedni = 0;
			Silnik.gl_Guziki_Klikniecie = false;
			Silnik.OpenGL_Menu_Profile_Guzik_Stan = 0;

			//	Zdobadz AKTUALNA skale wyswietlacza
			Silnik.Powierzchnia_Pobierz_Skale();
			//	Zmiana rozmiaru Ramki
			Silnik.OpenGL_Ramka_Zmiana_Rozmiaru();
			//	Zmiana rozmiaru Menu
			Silnik.OpenGL_Menu_Zmiana_Rozmiaru();
			//	Zmiana rozmiaru Menu Profile
			Silnik.OpenGL_Menu_Profile_Zmiana_Rozmiaru();
		}
		//=========================================================================
		void Renderowanie_Wstepne()
		{
			//	Ekran Tla z napisem Loading
			//
			Silnik.OpenGL_Zaladuj_Teksture( "menu", 68, GL10.GL_LINEAR, GL10.GL_LINEAR );
			//	Menu
			Silnik.OpenGL_Menu_Zmiana_Rozmiaru();
			//	Szerokosc, wysokosc, kolor tla
			Renderowanie_Tlo( Silnik.Powierzchnia_Dlugosc, Silnik.Powierzchnia_Wysokosc );
			//	LOADING
			Renderowanie_Loading();
			//	Eksportuj efekt renderingu na ekran LCD
			Silnik.OpenGL_Przerysuj();

			//
			//	Zainicjuj ladowanie Miniaturek Profilow
			//
			Silnik.OpenGL_Zaladuj_Teksture( "miniatury", 69, GL10.GL_LINEAR, GL10.GL_LINEAR );
			// Stores -1 so that, unless the active setting is itself -1, the first Renderowanie
			// sees a difference and takes the speaker-loading branch.
			Silnik.OpenGL_Zaladuj_Teksture_Renderowana( 63 );

			//
			//	Wymus przeladowanie Grafiki Glosnika
			//
			Silnik.Profil.Glosnik_Ustawienie_p = -1;
		}
		//=========================================================================
		void Renderowanie()
		{
			//
			//	Rysuj menu Profili, jesli nalezy
			//
			if(Silnik.Profil.Menu_Poziom_Profili==false)
			{
				//
				//	Menu RODZAJ GLOSNIKA
				//
				int Glosnik_Ustawienie = Silnik.Profil.Glosnik_Ustawienie_Pozioma[Silnik.Profil.Aktualny_Pozioma];
				// Setting and number default to the landscape profile and are replaced by the
				// portrait ones when the surface is upright; the same pattern recurs in the other
				// render methods.
				int Glosnik_Numer = Silnik.Profil.Glosnik_Numer_Pozioma[Silnik.Profil.Aktualny_Pozioma];
				if(Silnik.Powierzchnia_Pionowo)
				{
					Glosnik_Ustawienie = Silnik.Profil.Glosnik_Ustawienie_Pionowa[Silnik.Profil.Aktualny_Pionowa];
					Glosnik_Numer = Silnik.Profil.Glosnik_Numer_Pionowa[Silnik.Profil.Aktualny_Pionowa];
				}

				//
				//	Przelicz ramke po zmianie skali lub przesuniecia
				//
				if(Silnik.Profil.Menu_Podpoziom_1_Przedefiniuj_Ramke!=Silnik.Profil.Menu_Podpoziom_1_Przedefiniuj_Ramke_Poprzednia)
				{
					// Copying the counter back means the frame is recomputed once per change, not
					// on every frame.
					Silnik.Profil.Menu_Podpoziom_1_Przedefiniuj_Ramke_Poprzednia = Silnik.Profil.Menu_Podpoziom_1_Przedefiniuj_Ramke;

					Silnik.OpenGL_Ramka_Zmiana_Rozmiaru();
				}

				if(Silnik.Profil.Glosnik_Ustawienie_p != Glosnik_Ustawienie)
				{
					Silnik.Profil.Glosnik_Ustawienie_p = Glosnik_Ustawienie;

					// Loading runs in two stages: after the first, the speaker is drawn without
					// animation and shown under the Loading overlay; after the second, a normal
					// frame is built. Returns during loading skip the final present when shutdown
					// began.
					Silnik.Zaladuj_Glosnik( 1, "g", Glosnik_Numer, Glosnik_Ustawienie );
					if(Silnik.Aplikacja_Zyje==false)	return;
					Renderowanie_Glosnik(true);	//	Pierszy raz trza przerysowac grafike glosnika
					Renderowanie_Tlo( Silnik.Powierzchnia_Dlugosc, Silnik.Powierzchnia_Wysokosc );
					Renderowanie_Ramka();
					Renderowanie_Menu();
					Renderowanie_Loading();
					Silnik.OpenGL_Przerysuj();

					Silnik.Zaladuj_Glosnik( 2, "g", Glosnik_Numer, Glosnik_Ustawienie );
					if(Silnik.Aplikacja_Zyje==false)	return;
					Renderowanie_Glosnik(false);
					Renderowanie_Tlo( Silnik.Powierzchnia_Dlugosc, Silnik.Powierzchnia_Wysokosc );
					Renderowanie_Ramka();
					Renderowanie_Menu();
				}
				else
				{
					//	Glosnik juz jakis byl zaladowy wczesniej
					Renderowanie_Glosnik(false);
					Renderowanie_Tlo( Silnik.Powierzchnia_Dlugosc, Silnik.Powierzchnia_Wysokosc );
					Renderowanie_Ramka();
					Renderowanie_Menu();
				}

				//
				//	Przepisz powyzsze operacje zebrane w pamieci FrameBuffer-a na ekran smartfona
				//
				Silnik.OpenGL_Przerysuj();
			}
			else
			{
				// Each orientation has its own rebuild flag, consumed once so the grid layout is
				// recomputed only after it was marked stale.
				if(Silnik.Powierzchnia_Pionowo==true)
				{
					if(Silnik.Profil.Menu_Poziom_Profili_Przedefiniuj_Pionowa==true)
					{
						Silnik.Profil.Menu_Poziom_Profili_Przedefiniuj_Pionowa = false;

						Silnik.OpenGL_Menu_Profile_Zmiana_Rozmiaru();
					}
				}
				else
				{
					if(Silnik.Profil.Menu_Poziom_Profili_Przedefiniuj_Pozioma==true)
					{
						Silnik.Profil.Menu_Poziom_Profili_Przedefiniuj_Pozioma = false;

						Silnik.OpenGL_Menu_Profile_Zmiana_Rozmiaru();
					}
				}

				Renderowanie_Menu_Profile();

				Silnik.OpenGL_Przerysuj();
			}
		}
		//=========================================================================
		void Renderowanie_Tlo( int Dlugosc, int Wysokosc )
		{
			// Viewport and clear use the size passed in: 512x512 while the framebuffer object is
			// bound, the surface size otherwise; the projection is reset to identity each time.
			Silnik.gl10.glViewport( 0, 0, Dlugosc, Wysokosc );

			Silnik.gl10.glClearColor( Silnik.gl_Kolor_Tla, Silnik.gl_Kolor_Tla, Silnik.gl_Kolor_Tla, 1.0f );
			Silnik.gl10.glClear( GL10.GL_COLOR_BUFFER_BIT );

			Silnik.gl10.glMatrixMode( GL10.GL_PROJECTION );
			Silnik.gl10.glLoadIdentity();
		}
		//=========================================================================
		void Renderowanie_Tlo_2( int Dlugosc, int Wysokosc )
		{
			Silnik.gl10.glViewport( 0, 0, Dlugosc, Wysokosc );

			// Fixed dark blue clear used only behind the profile grid, unlike Renderowanie_Tlo's
			// gray level from gl_Kolor_Tla.
			Silnik.gl10.glClearColor( 0.05f, 0.05f, 0.15f, 1.0f );
			Silnik.gl10.glClear( GL10.GL_COLOR_BUFFER_BIT );

			Silnik.gl10.glMatrixMode( GL10.GL_PROJECTION );
			Silnik.gl10.glLoadIdentity();
		}
		//=========================================================================
		void Renderowanie_Loading()
		{
			Silnik.OpenGL_Ustaw_Teksture_Menu();

			// Positions are reset because the pointer calls read each buffer from its current
			// position.
			Silnik.gl_Menu_Bufor_Punktow.position(0);
			Silnik.gl_Menu_Bufor_Tekstury.position(0);
			Silnik.gl_Menu_Bufor_Kolorow.position(0);

			Silnik.gl10.glVertexPointer(3, GL10.GL_FLOAT, 0, Silnik.gl_Menu_Bufor_Punktow );
			Silnik.gl10.glTexCoordPointer(2, GL10.GL_FLOAT, 0, Silnik.gl_Menu_Bufor_Tekstury );
			Silnik.gl10.glColorPointer(4, GL10.GL_UNSIGNED_BYTE, 0, Silnik.gl_Menu_Bufor_Kolorow );

			Silnik.gl10.glEnableClientState(GL10.GL_VERTEX_ARRAY);
			Silnik.gl10.glEnableClientState(GL10.GL_TEXTURE_COORD_ARRAY);
			Silnik.gl10.glEnableClientState(GL10.GL_COLOR_ARRAY);

				Silnik.OpenGL_Rysuj_Kwadrat( 9, 1 );		//	Loading

			Silnik.gl10.glDisableClientState(GL10.GL_VERTEX_ARRAY);
			Silnik.gl10.glDisableClientState(GL10.GL_TEXTURE_COORD_ARRAY);
			Silnik.gl10.glDisableClientState(GL10.GL_COLOR_ARRAY);
		}
		//=========================================================================
		//
		//	Glosnik laduje sie dlugo, dlatego przy pierwszym ladowaniu
		//	rysowany jest bez animacji
		//
		//=========================================================================
		void Renderowanie_Glosnik( boolean Wstepne_Ladowanie )
		{
			//	Rysowanie do FrameBuffer-a
			Silnik.gl11.glBindFramebufferOES( GL11ExtensionPack.GL_FRAMEBUFFER_OES, Silnik.gl_Bufor_Ramki );

			//	Bufor ramki 512x512
			Renderowanie_Tlo( 512, 512 );

			//	Bez alpha blendingu
			Silnik.gl10.glColor4f( 1.0f, 1.0f, 1.0f, 1.0f );
			Silnik.gl10.glDisable(GL10.GL_BLEND);


			//	Wrzucaj co trzeba do pamieci renderera
			Silnik.gl_Glosnik_Bufor_Punktow.position(0);
			Silnik.gl_Glosnik_Bufor_Tekstury.position(0);

			Silnik.gl10.glVertexPointer(3, GL10.GL_FLOAT, 0, Silnik.gl_Glosnik_Bufor_Punktow );
			Silnik.gl10.glTexCoordPointer(2, GL10.GL_FLOAT, 0, Silnik.gl_Glosnik_Bufor_Tekstury );

			Silnik.gl10.glEnableClientState(GL10.GL_VERTEX_ARRAY);
			Silnik.gl10.glEnableClientState(GL10.GL_TEXTURE_COORD_ARRAY);


			//
			//	Ustaw teksture TLA
			//
			Silnik.OpenGL_Ustaw_Teksture_Glosnika_Tlo();
			//	Narysuj tlo glosnik
			Silnik.OpenGL_Rysuj_Kwadrat( 1, 1 );		//	Tlo


			//
			//	Ustaw teksture WYSWIETLACZA
			//
			Silnik.OpenGL_Ustaw_Teksture_Glosnika_Wyswietlacz();


			//	Wyswietlacz
			boolean Slupki_Widoczne;
			// The bars are drawn only when enabled for the active profile and not during the first
			// loading pass, because the visualizer values are not shown until the speaker has
			// finished loading.
			Slupki_Widoczne = Silnik.Profil.Slupki_Pozioma[Silnik.Profil.Aktualny_Pozioma];
			if(Silnik.Powierzchnia_Pionowo)
				Slupki_Widoczne = Silnik.Profil.Slupki_Pionowa[Silnik.Profil.Aktualny_Pionowa];

			Silnik.Wyswietlacz_Ustaw_Wskaznik(		Slupki_Widoczne,
											Silnik.Profil.Menu_Podpoziom_2_G2_Kontrola_Audio,
											Silnik.Profil.Menu_Podpoziom_2_G3_Wibracja );
			if((Slupki_Widoczne==true) && (Wstepne_Ladowanie==false))
			{
				Silnik.Wyswietlacz_Ustaw_Slupki(  Silnik.Wizualizer.Wizualizer_Sygnal[2],
												Silnik.Wizualizer.Wizualizer_Sygnal[3],
												Silnik.Wizualizer.Wizualizer_Sygnal[4],
												Silnik.Wizualizer.Wizualizer_Sygnal[5],
												Silnik.Wizualizer.Wizualizer_Sygnal[6],
												Silnik.Wizualizer.Wizualizer_Sygnal[7],
												Silnik.Wizualizer.Wizualizer_Sygnal[8] );
			}

			Silnik.Wyswietlacz_Ustaw_Glosnosc( Silnik.Menadzer_Audio_Glosnosc_Muzyki );
		
		
			//
			//	Przesun przegroda
			//
			if(Wstepne_Ladowanie==false)
			{
				// Priority: the auto regulator, then a held manual regulator, then the music
				// signal; only one source moves the cone per frame.
				if(Silnik.Profil.Menu_Podpoziom_0_Regulator_Auto_Przerysowywanie)
				{
					//	Wirtuala Drugiego poziomu regulacji
					Silnik.gl10.glEnable(GL10.GL_BLEND);
					Silnik.OpenGL_Ustaw_Teksture_Glosnika_Animacja( Silnik.Profil.Menu_Podpoziom_0_Regulator_Auto_Wartosc, 1.0f );
					Silnik.gl10.glDisable(GL10.GL_BLEND);

				}else if(Silnik.Profil.Menu_Podpoziom_0_Nacisniety_Regulator)
				{
					//	Wirtuala Drugiego poziomu regulacji
					Silnik.gl10.glEnable(GL10.GL_BLEND);
					Silnik.OpenGL_Ustaw_Teksture_Glosnika_Animacja( Silnik.Profil.Menu_Podpoziom_0_Nacisniety_Regulator_Wartosc, 1.0f );
					Silnik.gl10.glDisable(GL10.GL_BLEND);

				}else
				{
					int Sygnal = Silnik.Wizualizer.Wizualizer_Sygnal[0];
					if(Sygnal>0)
					{
						int Zmiany;
						float K1,K2;
						
						
						
						// Two blended passes at opposite offsets plus and minus Sygnal, the first
						// weighted 1 - 0.035 x changes (10 changes gives 0.65), the second 0.5;
						// toggling Glosnik_Wibracja swaps their order on every frame to make the
						// cone shake.
						Zmiany = Silnik.Wizualizer.Wizualizer_Sygnal[1];
						Silnik.gl10.glEnable(GL10.GL_BLEND);
							K1 = 1.0f - (Zmiany*0.035f);
							K2 = 0.5f;
							if(Silnik.Wizualizer.Glosnik_Wibracja)
							{
								Silnik.OpenGL_Ustaw_Teksture_Glosnika_Animacja(  Sygnal, K1 );
								Silnik.OpenGL_Ustaw_Teksture_Glosnika_Animacja( -Sygnal, K2 );
							}
							else
							{
								Silnik.OpenGL_Ustaw_Teksture_Glosnika_Animacja( -Sygnal, K1 );
								Silnik.OpenGL_Ustaw_Teksture_Glosnika_Animacja(  Sygnal, K2 );
							}
						Silnik.gl10.glDisable(GL10.GL_BLEND);

						Silnik.Wizualizer.Glosnik_Wibracja = !Silnik.Wizualizer.Glosnik_Wibracja;
					}
					else
					{
						// With no signal the toggle is reset, so the next sound always starts with
						// the positive-offset pass.
						Silnik.Wizualizer.Glosnik_Wibracja = true;
					}
				}
			}


			Silnik.gl10.glDisableClientState(GL10.GL_VERTEX_ARRAY);
			Silnik.gl10.glDisableClientState(GL10.GL_TEXTURE_COORD_ARRAY);

			//	Tu konczysz rendering do FrameBuffer-a
			Silnik.gl11.glBindFramebufferOES( GL11ExtensionPack.GL_FRAMEBUFFER_OES, 0 );
		}
		//=========================================================================
		void Renderowanie_Ramka()
		{
			Silnik.gl10.glEnable(GL10.GL_BLEND);		
		
				Silnik.gl10.glVertexPointer(3, GL10.GL_FLOAT, 0, Silnik.gl_Ramka_Bufor_Punktow );
				Silnik.gl10.glTexCoordPointer(2, GL10.GL_FLOAT, 0, Silnik.gl_Ramka_Bufor_Tekstury );
				Silnik.gl10.glColorPointer(4, GL10.GL_UNSIGNED_BYTE, 0, Silnik.gl_Ramka_Bufor_Kolorow );

				Silnik.gl10.glEnableClientState(GL10.GL_VERTEX_ARRAY);
				Silnik.gl10.glEnableClientState(GL10.GL_TEXTURE_COORD_ARRAY);
				Silnik.gl10.glEnableClientState(GL10.GL_COLOR_ARRAY);

			Silnik.OpenGL_Ustaw_Teksture_Ramki();

			// Mirror modes 0 to 4 choose which quads are drawn; any other value draws no frame
			// quads.
			int Lustro = Silnik.Profil.Lustro_Pozioma[Silnik.Profil.Aktualny_Pozioma];
			if(Silnik.Powierzchnia_Pionowo)	Lustro = Silnik.Profil.Lustro_Pionowa[Silnik.Profil.Aktualny_Pionowa];

			if(Lustro==0)	Silnik.OpenGL_Rysuj_Kwadrat( 1, 1 );	//	Prosty
			if(Lustro==1)	Silnik.OpenGL_Rysuj_Kwadrat( 2, 2 );
			if(Lustro==2)	Silnik.OpenGL_Rysuj_Kwadrat( 4, 2 );
			if(Lustro==3)	Silnik.OpenGL_Rysuj_Kwadrat( 6, 2 );
			if(Lustro==4)	Silnik.OpenGL_Rysuj_Kwadrat( 8, 2 );

				Silnik.gl10.glDisableClientState(GL10.GL_VERTEX_ARRAY);
				Silnik.gl10.glDisableClientState(GL10.GL_TEXTURE_COORD_ARRAY);
				Silnik.gl10.glDisableClientState(GL10.GL_COLOR_ARRAY);
		}
		//=========================================================================
		void Renderowanie_Menu()
		{
			// As a wallpaper, no menu is drawn at all.
			if(Silnik.Okno_Uruchomione_Jako_Tapeta==false)		//	WALLPAPER BEGIN
			{
				//	UWAGA zeby nic nie zasloniete
				Silnik.gl10.glEnable(GL10.GL_BLEND);		

				Silnik.gl10.glMatrixMode( GL10.GL_PROJECTION );
				Silnik.gl10.glLoadIdentity();

				Silnik.OpenGL_Ustaw_Teksture_Menu();

				Silnik.gl_Menu_Bufor_Punktow.position(0);
				Silnik.gl_Menu_Bufor_Tekstury.position(0);
				Silnik.gl_Menu_Bufor_Kolorow.position(0);

				Silnik.gl10.glVertexPointer(3, GL10.GL_FLOAT, 0, Silnik.gl_Menu_Bufor_Punktow );
				Silnik.gl10.glTexCoordPointer(2, GL10.GL_FLOAT, 0, Silnik.gl_Menu_Bufor_Tekstury );
				Silnik.gl10.glColorPointer(4, GL10.GL_UNSIGNED_BYTE, 0, Silnik.gl_Menu_Bufor_Kolorow );

				Silnik.gl10.glEnableClientState(GL10.GL_VERTEX_ARRAY);
				Silnik.gl10.glEnableClientState(GL10.GL_TEXTURE_COORD_ARRAY);
				Silnik.gl10.glEnableClientState(GL10.GL_COLOR_ARRAY);

				if( Silnik.Profil.Menu_Poziom==0 )
				{
					Silnik.OpenGL_Rysuj_Kwadrat( 2, 1 );		//	Menu 1		m0
					Silnik.OpenGL_Rysuj_Kwadrat( 42, 1 );		//	Logo
				}

				if( Silnik.Profil.Menu_Poziom==1 )
				{
					Silnik.OpenGL_Rysuj_Kwadrat( 1, 1 );		//	Menu 2
					Silnik.OpenGL_Rysuj_Kwadrat( 42, 1 );		//	Logo


					if( Silnik.Profil.Menu_Podpoziom==0 )
					{
						//	GLOSNIK
						Silnik.OpenGL_Rysuj_Kwadrat( 3, 1 );
						Silnik.OpenGL_Rysuj_Kwadrat( 6, 1 );
						Silnik.OpenGL_Rysuj_Kwadrat( 8, 1 );


						//	Podswietlenie wybranego ustawienia glosnika
						int Glosnik_Ustawienie = Silnik.Profil.Glosnik_Ustawienie_Pozioma[Silnik.Profil.Aktualny_Pozioma];
						if(Silnik.Powierzchnia_Pionowo) Glosnik_Ustawienie = Silnik.Profil.Glosnik_Ustawienie_Pionowa[Silnik.Profil.Aktualny_Pionowa];
						// Of each pair 34/35, 36/37, 38/39, 40/41, the odd quad 33+2k marks group
						// k as selected and the even one as unselected; a setting outside 1..4
						// draws none of the four groups.
						if(Glosnik_Ustawienie==1)
						{
							Silnik.OpenGL_Rysuj_Kwadrat( 35, 1 );
							Silnik.OpenGL_Rysuj_Kwadrat( 36, 1 );
							Silnik.OpenGL_Rysuj_Kwadrat( 38, 1 );
							Silnik.OpenGL_Rysuj_Kwadrat( 40, 1 );
						}
						if(Glosnik_Ustawienie==2)
						{
							Silnik.OpenGL_Rysuj_Kwadrat( 34, 1 );
							Silnik.OpenGL_Rysuj_Kwadrat( 37, 1 );
							Silnik.OpenGL_Rysuj_Kwadrat( 38, 1 );
							Silnik.OpenGL_Rysuj_Kwadrat( 40, 1 );
						}
						if(Glosnik_Ustawienie==3)
						{
							Silnik.OpenGL_Rysuj_Kwadrat( 34, 1 );
							Silnik.OpenGL_Rysuj_Kwadrat( 36, 1 );
							Silnik.OpenGL_Rysuj_Kwadrat( 39, 1 );
							Silnik.OpenGL_Rysuj_Kwadrat( 40, 1 );
						}
						if(Glosnik_Ustawienie==4)
						{
							Silnik.OpenGL_Rysuj_Kwadrat( 34, 1 );
							Silnik.OpenGL_Rysuj_Kwadrat( 36, 1 );
							Silnik.OpenGL_Rysuj_Kwadrat( 38, 1 );
							Silnik.OpenGL_Rysuj_Kwadrat( 41, 1 );
						}

						if(Silnik.Profil.Menu_Podpoziom_0_Regulator_Auto)
						{
							Silnik.OpenGL_Rysuj_Kwadrat( 19, 1 );
							Silnik.OpenGL_Rysuj_Kwadrat( 22, 1 );		//	Regulator Auto - aktywowany
						}
						else
						{
							Silnik.OpenGL_Rysuj_Kwadrat( 20, 1 );
							Silnik.OpenGL_Rysuj_Kwadrat( 21, 1 );		//	Regulator Auto - wylaczony
						}
					}

					if( Silnik.Profil.Menu_Podpoziom==1 )
					{
						Silnik.OpenGL_Rysuj_Kwadrat( 4, 1 );		//	Menu 3		m1	-	Profile
						Silnik.OpenGL_Rysuj_Kwadrat( 5, 1 );		//	Zamknij i Back
						Silnik.OpenGL_Rysuj_Kwadrat( 8, 1 );		//	Poziom profilu

						if(Silnik.Powierzchnia_Pionowo)
						{
							if(Silnik.Profil.Slupki_Pionowa[Silnik.Profil.Aktualny_Pionowa])	Silnik.OpenGL_Rysuj_Kwadrat( 13, 1 );	//	Przerysowywanie
							else																Silnik.OpenGL_Rysuj_Kwadrat( 14, 1 );	//	Przerysowywanie

							// The mirror indicator is quad 23 plus the mode, so modes 0 to 4 use
							// quads 23 to 27.
							Silnik.OpenGL_Rysuj_Kwadrat( (23+Silnik.Profil.Lustro_Pionowa[Silnik.Profil.Aktualny_Pionowa]), 1 );	//	Lustro
						}
						else
						{
							if(Silnik.Profil.Slupki_Pozioma[Silnik.Profil.Aktualny_Pozioma])	Silnik.OpenGL_Rysuj_Kwadrat( 13, 1 );	//	Przerysowywanie
							else																Silnik.OpenGL_Rysuj_Kwadrat( 14, 1 );	//	Przerysowywanie

							Silnik.OpenGL_Rysuj_Kwadrat( (23+Silnik.Profil.Lustro_Pozioma[Silnik.Profil.Aktualny_Pozioma]), 1 );	//	Lustro
						}


						float G_Skala, G_x, G_y;
						G_Skala = Silnik.Profil.Skala_Pozioma[Silnik.Profil.Aktualny_Pozioma];
						G_x = Silnik.Profil.Prz_X_Pozioma[Silnik.Profil.Aktualny_Pozioma];
						G_y = Silnik.Profil.Prz_Y_Pozioma[Silnik.Profil.Aktualny_Pozioma];
						if(Silnik.Powierzchnia_Pionowo)
						{
							G_Skala = Silnik.Profil.Skala_Pionowa[Silnik.Profil.Aktualny_Pionowa];
							G_x = Silnik.Profil.Prz_X_Pionowa[Silnik.Profil.Aktualny_Pionowa];
							G_y = Silnik.Profil.Prz_Y_Pionowa[Silnik.Profil.Aktualny_Pionowa];
						}
						// Exact float comparisons: only the untouched defaults (scale 1, offsets
						// 0) draw the reset-state quads, so a drag that ends at 0.0001 still shows
						// as moved.
						if(G_Skala==1.0f && G_x==0.0f && G_y==0.0f)	Silnik.OpenGL_Rysuj_Kwadrat( 32, 1 );		//	Recznie przesuniete	Skala
						else										Silnik.OpenGL_Rysuj_Kwadrat( 33, 1 );		//	Recznie przesuniete	Skala
						if(G_y==0.0f)	Silnik.OpenGL_Rysuj_Kwadrat( 30, 1 );		//	recznie przesuniete
						else			Silnik.OpenGL_Rysuj_Kwadrat( 31, 1 );		//	recznie przesuniete
						if(G_x==0.0f)	Silnik.OpenGL_Rysuj_Kwadrat( 28, 1 );		//	Recznie przesuniete
						else			Silnik.OpenGL_Rysuj_Kwadrat( 29, 1 );		//	Recznie przesuniete
					}

					if( Silnik.Profil.Menu_Podpoziom==2 )
					{
						Silnik.OpenGL_Rysuj_Kwadrat( 4, 1 );		//	Menu 3		m1	-	Konfiguracja
						Silnik.OpenGL_Rysuj_Kwadrat( 6, 1 );		//	Zamknij i Back
						Silnik.OpenGL_Rysuj_Kwadrat( 7, 1 );		//	Poziom profilu

						if(Silnik.Profil.Menu_Podpoziom_2_G1_Konfiguracja)	Silnik.OpenGL_Rysuj_Kwadrat( 11, 1 );	//	Konfiguracja Bez Profili
						else												Silnik.OpenGL_Rysuj_Kwadrat( 12, 1 );	//	Konfiguracja Bez Profili
						if(Silnik.Profil.Menu_Podpoziom_2_G2_Kontrola_Audio)	Silnik.OpenGL_Rysuj_Kwadrat( 15, 1 );	//	Kontrola Audio
						else													Silnik.OpenGL_Rysuj_Kwadrat( 16, 1 );	//	Kontrola Audio
						if(Silnik.Profil.Menu_Podpoziom_2_G3_Wibracja)	Silnik.OpenGL_Rysuj_Kwadrat( 17, 1 );	//	Wibracja System
						else											Silnik.OpenGL_Rysuj_Kwadrat( 18, 1 );	//	Wibracja System
					}
				}
				
				Silnik.gl10.glDisableClientState(GL10.GL_VERTEX_ARRAY);
				Silnik.gl10.glDisableClientState(GL10.GL_TEXTURE_COORD_ARRAY);
				Silnik.gl10.glDisableClientState(GL10.GL_COLOR_ARRAY);

			}								//	WALLPAPER END
		}
		//=========================================================================
		void Renderowanie_Menu_Profile()
		{
			Renderowanie_Tlo_2( Silnik.Powierzchnia_Dlugosc, Silnik.Powierzchnia_Wysokosc );

			Silnik.OpenGL_Ustaw_Teksture_Miniaturki();

			Silnik.gl_Menu_Profile_Bufor_Punktow.position(0);
			Silnik.gl_Menu_Profile_Bufor_Tekstury.position(0);
			Silnik.gl_Menu_Profile_Bufor_Kolorow.position(0);

			Silnik.gl10.glVertexPointer(3, GL10.GL_FLOAT, 0, Silnik.gl_Menu_Profile_Bufor_Punktow );
			Silnik.gl10.glTexCoordPointer(2, GL10.GL_FLOAT, 0, Silnik.gl_Menu_Profile_Bufor_Tekstury );
			Silnik.gl10.glColorPointer(4, GL10.GL_UNSIGNED_BYTE, 0, Silnik.gl_Menu_Profile_Bufor_Kolorow );

			Silnik.gl10.glEnableClientState(GL10.GL_VERTEX_ARRAY);
			Silnik.gl10.glEnableClientState(GL10.GL_TEXTURE_COORD_ARRAY);
			Silnik.gl10.glEnableClientState(GL10.GL_COLOR_ARRAY);

				Silnik.OpenGL_Rysuj_Kwadrat( 1, 46 );		//	Miniaturki oznaczone numerkami


			Silnik.OpenGL_Ustaw_Teksture_Menu();

				Silnik.OpenGL_Rysuj_Kwadrat( 47, 128 );		//	Ciemne tlo

				int AP = Silnik.Profil.Aktualny_Pozioma;
				if(Silnik.Powierzchnia_Pionowo)	AP = Silnik.Profil.Aktualny_Pionowa;
				// Each profile owns a block of 8 quads starting at 295 + 8 x profile; profile 3
				// highlights from 319.
				Silnik.OpenGL_Rysuj_Kwadrat( AP*8+295, 8 );	//	Podswiat obecnego profilu


				for(int i=1; i<16; i++)
				{
					boolean IP = Silnik.Profil.Istnieje_Pozioma[i];
					if(Silnik.Powierzchnia_Pionowo)	IP = Silnik.Profil.Istnieje_Pionowa[i];
					
					// Empty slots get their own quad and a dimming quad 662 places further on, so
					// slot 5 uses 5 and 667.
					if(!IP)
					{
						Silnik.OpenGL_Rysuj_Kwadrat( i, 1 );		// Nie istnieje profil
						Silnik.OpenGL_Rysuj_Kwadrat( i+662, 1 );	// Ciemnawa grafika na miniaturze
					}
				}

				// The drag state picks the highlight blocks: state 1 starts at 415 + 8 x OD, state
				// 2 at 535 + 8 x OD and DO, state 3 at 167 + 8 x OD and DO; OD 2 in state 3 gives
				// 183.
				if(Silnik.OpenGL_Menu_Profile_Guzik_Stan==0x000001)	Silnik.OpenGL_Rysuj_Kwadrat( 415+Silnik.OpenGL_Menu_Profile_Guzik_OD*8, 8 );	//	Kreciolek
				if(Silnik.OpenGL_Menu_Profile_Guzik_Stan==0x000002)
				{
					Silnik.OpenGL_Rysuj_Kwadrat( 535+Silnik.OpenGL_Menu_Profile_Guzik_OD*8, 8 );	//	Kreciolek
					Silnik.OpenGL_Rysuj_Kwadrat( 535+Silnik.OpenGL_Menu_Profile_Guzik_DO*8, 8 );	//	Kreciolek
				}
				if(Silnik.OpenGL_Menu_Profile_Guzik_Stan==0x000003)
				{
					Silnik.OpenGL_Rysuj_Kwadrat( 167+Silnik.OpenGL_Menu_Profile_Guzik_OD*8, 8 );	//	Kreciolek
					Silnik.OpenGL_Rysuj_Kwadrat( 167+Silnik.OpenGL_Menu_Profile_Guzik_DO*8, 8 );	//	Kreciolek
					Silnik.OpenGL_Rysuj_Kwadrat( 678, 2 );								//	Smietnik
				}
				else
				{
					Silnik.OpenGL_Rysuj_Kwadrat( 678, 1 );		//	Smietnik
				}

			Silnik.gl10.glDisableClientState(GL10.GL_VERTEX_ARRAY);
			Silnik.gl10.glDisableClientState(GL10.GL_TEXTURE_COORD_ARRAY);
			Silnik.gl10.glDisableClientState(GL10.GL_COLOR_ARRAY);
		}
		//=========================================================================
	}
}
