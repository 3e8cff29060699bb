/*
 * Runs an OpenGL ES 1.x renderer for an animated speaker image, its menus and a profile grid,
 * shared between a rendering thread and the touch callbacks. The render side blocks in the
 * Powierzchnia_Czekaj_ methods and reacts once to each change in the counters that other callers
 * bump: Powierzchnia_Przerysowywanie, Powierzchnia_Zmien_Wymiary and Profil_Zmien_Zdalnie.
 * OpenGL_Tworzenie needs the surface holder and size set first. The quad writers fill direct
 * vertex, texture and colour buffers slot by slot, six vertices per quad, and the
 * OpenGL_Rysuj_Kwadrat and Wyswietlacz_ calls then draw ranges of those slots. Each touch event
 * goes through Dotyk_In, then the button or gesture handlers, then Dotyk_Out, and settings changes
 * are written into Profil and passed on through Dotyk_Zapisz.
 */
package com.selsalix.subwooferspeakerfree;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.media.AudioManager;
import android.net.Uri;
import android.os.SystemClock;
import android.os.Vibrator;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.widget.Toast;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.egl.EGLDisplay;
import javax.microedition.khronos.egl.EGLSurface;
import javax.microedition.khronos.opengles.GL10;
import javax.microedition.khronos.opengles.GL11ExtensionPack;

/**
 * The single Toast made in the constructor is reused by every Demo_ method through setText and
 * show, so they never build a new one; the lint suppression covers making a Toast without showing
 * it right away.
 */
@SuppressLint("ShowToast")
public class _Silnik 
{

	// ----------------------------------------------------------------------------------------------------------------------------------
	// OKNO I INNE ZMIENNE
	// ----------------------------------------------------------------------------------------------------------------------------------
	
	String Aplikacja_Paczka = "com.selsalix.subwooferspeakerfree";	
	/**
	 * Source of resources, system services, the Toast, activity starts and broadcasts; it is kept
	 * for the whole life of this object.
	 */
	Context Aplikacja_Kontekst;
	Resources Aplikacja_Zasoby;
	/**
	 * While true the waits keep going; once false, Powierzchnia_Czekaj_Jesli_Niewidoczna,
	 * Powierzchnia_Czekaj_Na_Przerysowanie and the frame-loading loop in Zaladuj_Glosnik return
	 * early. Nothing in this class sets it false.
	 */
	boolean Aplikacja_Zyje = true;	
	Toast Aplikacja_Powiadomienie;
	
	/**
	 * Set from the constructor. When true, the three-finger gesture in Dotyk_Pilot_Ekranowy may
	 * open Subwoofer_Speaker_Aktywnosc. When true together with Okno_Tapeta_Podglad, the manual
	 * volume drag works even while the regulator is in automatic mode.
	 */
	boolean Okno_Uruchomione_Jako_Tapeta = false;
	boolean Okno_Tapeta_Podglad = false;
	/**
	 * Gates the Okno_Raport method, so logging costs nothing when the constructor's Raport
	 * argument is false.
	 */
	boolean Okno_Raport = false;
	String Okno_LOG = "";	
	
	// ----------------------------------------------------------------------------------------------------------------------------------
	// AUDIO
	// ----------------------------------------------------------------------------------------------------------------------------------
	
	AudioManager Menadzer_Audio;		
	/**
	 * Music stream volume mapped onto 0..15 by OpenGL_Tworzenie. The _Poprzednia copy is updated
	 * in Wyswietlacz_Ustaw_Glosnosc, so a difference between the two means the drawn volume is out
	 * of date and a redraw is forced.
	 */
	int Menadzer_Audio_Glosnosc_Muzyki = 0;
	int Menadzer_Audio_Glosnosc_Muzyki_Poprzednia = 0;
	/**
	 * Kept as a float so the ratio in OpenGL_Tworzenie is computed in floating point rather than
	 * with integer division, which would give 0 for every volume below the maximum.
	 */
	float Menadzer_Audio_Glosnosc_Maksymalna;
	
	// ----------------------------------------------------------------------------------------------------------------------------------
	// POWIERZCHNIA
	// ----------------------------------------------------------------------------------------------------------------------------------
	
	int Powierzchnia_Format;
	/**
	 * Passed to eglCreateWindowSurface in OpenGL_Tworzenie, so it must be assigned before that
	 * call.
	 */
	SurfaceHolder Powierzchnia_Uchwyt;
	/**
	 * Powierzchnia_Czekaj_Jesli_Niezdefiniowana spins until another caller sets this true; nothing
	 * in this class sets it.
	 */
	boolean Powierzchnia_Zdefiniowana = false;
	/**
	 * Change counter. Powierzchni_Wymus_Zmiane_Rozmiaru bumps it and
	 * Powierzchnia_Czy_Zmienila_Wymiary reports and consumes a difference from the _Poprzednie
	 * copy, so several bumps between two checks count as one resize.
	 */
	int Powierzchnia_Zmien_Wymiary = 0;
	int Powierzchnia_Zmien_Wymiary_Poprzednie = 0;
	/**
	 * Surface extent in pixels along x and y: Powierzchnia_Pionowo compares them,
	 * Dotyk_Wylicz_Strefe splits Dlugosc into thirds along x, and the NDC conversions divide 2 by
	 * each of them.
	 */
	int Powierzchnia_Dlugosc;
	int Powierzchnia_Wysokosc;
	/**
	 * Frame counter advanced by Powierzchni_Odswierzanie and watched by
	 * Powierzchnia_Czekaj_Na_Przerysowanie. Only inequality with the _Poprzednie copy matters, so
	 * the wrap back to 0 still counts as a new frame.
	 */
	int Powierzchnia_Przerysowywanie = 0;	
	int Powierzchnia_Przerysowywanie_Poprzednie = 0;
	/**
	 * Visibility flag set elsewhere. It gates vibration, and while it is false
	 * Powierzchnia_Czekaj_Jesli_Niewidoczna keeps the render thread sleeping.
	 */
	boolean Powierzchnia_Widoczna = false;
	/**
	 * Derived in Powierzchnia_Pobierz_Skale, where a square surface counts as portrait. It decides
	 * whether the _Pionowa or the _Pozioma profile arrays are read and written everywhere else.
	 */
	boolean Powierzchnia_Pionowo = true;
	/**
	 * UI scale from Powierzchnia_Pobierz_Skale. It multiplies menu sizes and offsets, frame
	 * thickness, thumbnail icons and the drag step of the manual regulator.
	 */
	float Powierzchnia_Skala = 1.0f;
	
	/**
	 * Logs at error level under the tag Okno_LOG, but only when reporting was switched on in the
	 * constructor.
	 */
	void Okno_Raport(String Tekst)
	{
		if(Okno_Raport)Log.e(Okno_LOG,Tekst);
	}
	
	/**
	 * Derives orientation and UI scale from the width alone. In portrait, widths below 440 give
	 * 0.666666, 441..519 give 1.0, 521..999 give 1.5 and above 1000 give 2.0; landscape uses 740,
	 * 860 and 1700 the same way. A width exactly on a threshold (440, 520 or 1000 in portrait;
	 * 740, 860 or 1700 in landscape) matches no test, so the previous scale stays. Example: 720 x
	 * 1280 is portrait with scale 1.5, and 1280 x 720 is landscape with scale 1.5 too.
	 */
	void Powierzchnia_Pobierz_Skale()
	{
		if(Powierzchnia_Dlugosc > Powierzchnia_Wysokosc)
		{
			Powierzchnia_Pionowo = false;
		}
		else
		{
			Powierzchnia_Pionowo = true;
		}
		if(Powierzchnia_Pionowo)
		{						
			if(Powierzchnia_Dlugosc < 440) Powierzchnia_Skala = 0.666666f;
			if(Powierzchnia_Dlugosc > 440 && Powierzchnia_Dlugosc < 520) Powierzchnia_Skala = 1.0f;
			if(Powierzchnia_Dlugosc > 520 && Powierzchnia_Dlugosc < 1000) Powierzchnia_Skala = 1.5f;
			if(Powierzchnia_Dlugosc > 1000) Powierzchnia_Skala = 2.0f;						
		}	
		else
		{			
			if(Powierzchnia_Dlugosc < 740) Powierzchnia_Skala = 0.666666f;
			if(Powierzchnia_Dlugosc > 740 && Powierzchnia_Dlugosc < 860) Powierzchnia_Skala = 1.0f;
			if(Powierzchnia_Dlugosc > 860 && Powierzchnia_Dlugosc < 1700) Powierzchnia_Skala = 1.5f;
			if(Powierzchnia_Dlugosc > 1700) Powierzchnia_Skala = 2.0f;
		}

	}
	
	/**
	 * Polls in 50 ms steps while the surface is hidden and returns as soon as it is visible again
	 * or the application is ending, so a shutdown is held up by at most one sleep.
	 */
	void Powierzchnia_Czekaj_Jesli_Niewidoczna()
	{ // Tutaj w razie potrzeby oczekuje i tym samym blokuje prace wątku renderowania.
		// Kiedy ekran staje się Niewidoczny, wątek renderowania przechodzi w stan uśpienia.
		while(!Powierzchnia_Widoczna)
		{
			SystemClock.sleep(50);
			if(!Aplikacja_Zyje)break;	
		}
	}		

	/**
	 * Polls in 10 ms steps until Powierzchnia_Zdefiniowana is true. Unlike the visibility wait it
	 * never looks at Aplikacja_Zyje, so it returns only when that flag is set.
	 */
	void Powierzchnia_Czekaj_Jesli_Niezdefiniowana()
	{ // Tutaj w razie potrzeby oczekuje i tym samym blokuje prace wątku renderowania.
		while(!Powierzchnia_Zdefiniowana)SystemClock.sleep(10);		
	}	

	/**
	 * Returns when the frame counter has moved since the last call, when Aplikacja_Zyje is false,
	 * or when a resize is pending. It polls every 1 ms. A pending resize makes it return at once
	 * on every call until Powierzchnia_Czy_Zmienila_Wymiary consumes it.
	 */
	void Powierzchnia_Czekaj_Na_Przerysowanie()
	{ // Czeka na nowa klatkę. Ma to wpływ na redukcję ilości klatek na sekunde.
		while(
			Powierzchnia_Przerysowywanie_Poprzednie == Powierzchnia_Przerysowywanie &&
			Aplikacja_Zyje == true &&
			Powierzchnia_Zmien_Wymiary == Powierzchnia_Zmien_Wymiary_Poprzednie)
			{
				SystemClock.sleep(1);	
			}
			// Recorded on every exit, including exits caused by a resize or shutdown, so the next
			// call waits for the next tick of Powierzchni_Odswierzanie instead of reacting to the
			// same one again.
			Powierzchnia_Przerysowywanie_Poprzednie = Powierzchnia_Przerysowywanie;
	}		
	
	/**
	 * Any caller can request a resize pass this way. The render side sees it through
	 * Powierzchnia_Czy_Zmienila_Wymiary, and it also wakes Powierzchnia_Czekaj_Na_Przerysowanie at
	 * once.
	 */
	void Powierzchni_Wymus_Zmiane_Rozmiaru()
	{
		Powierzchnia_Zmien_Wymiary++;
	}
	
	/**
	 * Paces frames: it sleeps 1000 / fps milliseconds with integer division, then advances the
	 * counter that Powierzchnia_Czekaj_Na_Przerysowanie waits on. Example: 30 fps sleeps 33 ms and
	 * 60 fps sleeps 16 ms. A rate above 1000 sleeps 0 ms, and a rate of 0 throws
	 * ArithmeticException.
	 */
	void Powierzchni_Odswierzanie(int Ilosc_klatek_Na_Sekunde)
	{
		SystemClock.sleep(1000/Ilosc_klatek_Na_Sekunde);
		// The counter goes up to 1001 and then restarts at 0. Waiters only test for inequality, so
		// the wrap still looks like a new frame to them.
		if(Powierzchnia_Przerysowywanie > 1000)
		{
			Powierzchnia_Przerysowywanie = 0;
		}
		else
		{
			Powierzchnia_Przerysowywanie++;
		}			
	}
	
	/**
	 * Reports a pending resize exactly once. On a difference it copies the counter into the
	 * _Poprzednie field, so further calls return false until the next bump.
	 */
	boolean Powierzchnia_Czy_Zmienila_Wymiary()
	{
		boolean zmieniono = false;
		if(Powierzchnia_Zmien_Wymiary != Powierzchnia_Zmien_Wymiary_Poprzednie)
		{
			Powierzchnia_Zmien_Wymiary_Poprzednie = Powierzchnia_Zmien_Wymiary;
			zmieniono = true;
		}	
		return zmieniono;
	}
	
	/**
	 * Lets the render loop skip frames. It answers false only when Wizualizer.Cisza_Licznik has
	 * passed 9 and automatic redraw is off in Profil. Example: a count of 10 with automatic redraw
	 * off gives false; after Powierzchnia_Natychmiast_Przerysuj zeroes the count, the next check
	 * gives true again.
	 */
	boolean Powierzchnia_Czy_Wymaga_Przerysowania()
	{
		boolean Wymaga = true;
		if(
			Wizualizer.Cisza_Licznik > 9 &&
			Profil.Menu_Podpoziom_0_Regulator_Auto_Przerysowywanie == false
		)
		{
			Wymaga = false;
		}
		return Wymaga;
	}
	
	/**
	 * Forces the next Powierzchnia_Czy_Wymaga_Przerysowania to return true by zeroing the count it
	 * tests. Touch handlers and Wymus_Przedefiniowanie_Ramki call it after every visible change.
	 */
	void Powierzchnia_Natychmiast_Przerysuj()
	{
		Wizualizer.Cisza_Licznik = 0;
	}
	
	// ----------------------------------------------------------------------------------------------------------------------------------
	// PROFILE
	// ----------------------------------------------------------------------------------------------------------------------------------
	
	int Profil_Zmien_Zdalnie = 0;
	/**
	 * Same counter pattern as the resize pair: Profil_Wymus_Ladowanie_Zdalne bumps
	 * Profil_Zmien_Zdalnie, and Profil_Ladowania_Zdalne consumes any difference from this copy.
	 */
	int Profil_Zmien_Zdalnie_Poprzednie = 0;
	__Profil Profil;
	/**
	 * Starts true, is set true at the start of segment 1 in Zaladuj_Glosnik and false only after
	 * the animation frames have loaded. While it is true, Wibracja stays silent.
	 */
	boolean Profil_Teraz_Laduje_Glosnik = true;
	
	/**
	 * Reloads the stored profile on the calling thread after another caller has bumped the
	 * counter. It then forces a resize pass, so geometry built from the old profile is rebuilt.
	 * Several bumps between two polls lead to a single reload.
	 */
	void Profil_Ladowania_Zdalne()
	{
		if(Profil_Zmien_Zdalnie != Profil_Zmien_Zdalnie_Poprzednie)
		{
			// The counter is copied before the load, so a bump that arrives while Profil.Wczytaj
			// runs still differs and triggers another reload on the next poll.
			Profil_Zmien_Zdalnie_Poprzednie = Profil_Zmien_Zdalnie;
			Profil.Wczytaj();
			Powierzchni_Wymus_Zmiane_Rozmiaru();
			Okno_Raport("Zmiana Profilu Zdalnie");
		}
	}
	
	/**
	 * Only requests the reload; it happens the next time the render side calls
	 * Profil_Ladowania_Zdalne.
	 */
	void Profil_Wymus_Ladowanie_Zdalne()
	{
		Profil_Zmien_Zdalnie++;
	}
	
	// ----------------------------------------------------------------------------------------------------------------------------------
	// WIBRACJA
	// ----------------------------------------------------------------------------------------------------------------------------------
	
	Vibrator Wibracja;
	
	/**
	 * Meant to be called in a loop. Each call sleeps 33 ms and then vibrates according to the
	 * first value of Wizualizer.Wizualizer_Sygnal. When vibration is off in Profil, the surface is
	 * hidden, the profile menu is open or a speaker is loading, it sleeps another 100 ms and
	 * returns, so a blocked loop polls about every 133 ms.
	 */
	void Wibracja()
	{
		int Sila_Maksymalna = 0;
		int Sila_Docelowa = 0;				
		SystemClock.sleep(33);
		// ------------------------------- blokady
		if(
			Profil.Menu_Podpoziom_2_G3_Wibracja == true &&
			Powierzchnia_Widoczna &&
			Profil.Menu_Poziom_Profili == false &&
			Profil_Teraz_Laduje_Glosnik == false
		  )
		{

		}
		else
		{
			SystemClock.sleep(100);
			return;
		}				
		// ---------------------------------			
		Sila_Docelowa = Wizualizer.Wizualizer_Sygnal[0];		
		// A level of zero or below never vibrates. A positive level is also skipped while
		// automatic redraw is on or the manual regulator is being held.
		if(Sila_Docelowa > 0)
		{
			if(Profil.Menu_Podpoziom_0_Regulator_Auto_Przerysowywanie || Profil.Menu_Podpoziom_0_Nacisniety_Regulator) return;
			Sila_Maksymalna = 30;			
			// The product reduces to the level itself, in milliseconds: a level of 12 gives 30 *
			// (12 / 30.0) = 12, so vibrate(12). The cast to int truncates any fraction before the
			// zero check.
			float Czas = Sila_Maksymalna * (Sila_Docelowa/(float)Sila_Maksymalna);								
			int Czas_Int = (int)Czas;
			if(Czas_Int > 0)Wibracja.vibrate(Czas_Int);
		}
	}
	
	// ----------------------------------------------------------------------------------------------------------------------------------
	// WIZUALIZER
	// ----------------------------------------------------------------------------------------------------------------------------------
	
	__Wizualizer Wizualizer;	
	

	// ----------------------------------------------------------------------------------------------------------------------------------
	// KONSTRUKTOR I LINKER
	// ----------------------------------------------------------------------------------------------------------------------------------
		
	_Silnik(boolean Uruchomiony_Jako_Tapeta, boolean Tapeta_Podglad, Context Kontekst, boolean Raport, String LOG)
	{
		// SILNIK_ G R A F I C Z N Y
		Aplikacja_Kontekst = Kontekst;
		 // ---
		Aplikacja_Zasoby = Kontekst.getResources();
		// Replaces the default package string with the real one. OpenGL_Zaladuj_Teksture passes it
		// to getIdentifier to look up raw resources by name.
		Aplikacja_Paczka = Kontekst.getPackageName();		
		// ---
		Aplikacja_Powiadomienie = Toast.makeText(Kontekst, "", Toast.LENGTH_LONG);		
		// ---		
		Okno_Uruchomione_Jako_Tapeta = Uruchomiony_Jako_Tapeta;
		Okno_Tapeta_Podglad = Tapeta_Podglad;
		Okno_LOG = LOG;
		Okno_Raport = Raport;
		// ---
		Menadzer_Audio = (AudioManager) Kontekst.getSystemService(Context.AUDIO_SERVICE);
		// The stream maximum is read once here. The current volume is read again in every
		// OpenGL_Tworzenie call.
		Menadzer_Audio_Glosnosc_Maksymalna = Menadzer_Audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
		// ---
		Wibracja = (Vibrator) Kontekst.getSystemService(Context.VIBRATOR_SERVICE);
		// ---
		Profil = new __Profil(Kontekst);
		// Assigned after the __Profil constructor has finished, so only later calls on Profil can
		// see the wallpaper flag.
		Profil.Uruchomione_Jako_Tapeta = Uruchomiony_Jako_Tapeta;
		// ---
		Wizualizer = new __Wizualizer();
		// ---
		OpenGL_Definicja_Zmiennych();
	}

	// ----------------------------------------------------------------------------------------------------------------------------------
	// DEFINICJE - OPEN GL
	// ----------------------------------------------------------------------------------------------------------------------------------
	
	EGL10 OpenGL;
	/**
	 * EGL objects created in OpenGL_Tworzenie and released in OpenGL_Niszczenie. GL calls that use
	 * them must come between those two calls, on the thread where the context was made current.
	 */
	EGLDisplay OpenGL_Wyswietlacz;
	EGLContext OpenGL_Kontekst;
	EGLSurface OpenGL_Okno;
	/**
	 * gl10 and gl11 are the same object cast to two interfaces; gl11 is used only for the OES
	 * framebuffer calls.
	 */
	GL10 gl10;
	GL11ExtensionPack gl11;
	
	// ----------------------------------------------------------------------------------------------------------------------------------
	// DEFINICJE - OPENGL - WYMIANA DOTYKÓW
	// ----------------------------------------------------------------------------------------------------------------------------------	 
	
	int gl_Lustro_Wielkosc = 384;
	/**
	 * Per-edge trim, in texels of the 512 speaker image, removed from the image before a mirror
	 * strip starts on that edge. OpenGL_Ramka_Zmiana_Rozmiaru uses these values as they are, and
	 * the thumbnail code halves them for the 256-texel quadrant.
	 */
	int gl_Lustro_Obciecie_Lewo = 0;
	int gl_Lustro_Obciecie_Prawo = 0;
	int gl_Lustro_Obciecie_Gora = 16;
	int gl_Lustro_Obciecie_Dol = 16;
	/**
	 * Alpha at the mirror's edge next to the image (144) and at its far end (1). With the
	 * premultiplied blending set in OpenGL_Tworzenie these levels also dim the colour, which
	 * produces the fade.
	 */
	int gl_Lustro_A_Max = 144;
	int gl_Lustro_A_Min = 1;
	float gl_Kolor_Tla = 1.0f/255.0f;
	 
	// ----------------------------------------------------------------------------------------------------------------------------------
	// DEFINICJE - OPENGL  - BUFORY (scalone)
	// ----------------------------------------------------------------------------------------------------------------------------------
		
	FloatBuffer gl_Ramka_Bufor_Tekstury;	
	/**
	 * Frame and mirror geometry, up to 20 quads, written by OpenGL_Ramka_Ustaw.
	 */
	FloatBuffer gl_Ramka_Bufor_Punktow;
	ByteBuffer gl_Ramka_Bufor_Kolorow;	
	
	/**
	 * Speaker geometry, up to 100 quads of 18 position floats and 12 texture floats, written by
	 * OpenGL_Glosnik_Dodaj_Kwadrat from Zaladuj_Glosnik, which uses slots 1..78.
	 */
	FloatBuffer gl_Glosnik_Bufor_Tekstury;	
	FloatBuffer gl_Glosnik_Bufor_Punktow;
	
	
	/**
	 * Main menu geometry, up to 60 quads, written by Dodaj_Kwadrat_Do_Menu.
	 */
	FloatBuffer gl_Menu_Bufor_Tekstury;	
	FloatBuffer gl_Menu_Bufor_Punktow;
	ByteBuffer gl_Menu_Bufor_Kolorow;
	
	/**
	 * Profile grid geometry, 687 quads, exactly the highest slot that
	 * OpenGL_Dodaj_Miniature_Menu_Profile writes for thumbnail 16.
	 */
	FloatBuffer gl_Menu_Profile_Bufor_Tekstury;	
	FloatBuffer gl_Menu_Profile_Bufor_Punktow;
	ByteBuffer gl_Menu_Profile_Bufor_Kolorow;
	
	/**
	 * Heap buffer sized for one 512 x 512 RGBA image. OpenGL_Zaladuj_Teksture reads raw resources
	 * into its backing array and uploads from it, so every texture load overwrites the previous
	 * bytes.
	 */
	ByteBuffer gl_Bufor_Tekstury;
	
	/**
	 * Seventy texture names from glGenTextures: 0..60 are the animation frames and 61 and 62 the
	 * other images loaded by Zaladuj_Glosnik; 63, 68 and 69 are bound by the setters below.
	 */
	int[] gl_Tekstury;
	
	/**
	 * Stays null until OpenGL_Zaladuj_Teksture_Renderowana finds the framebuffer extension;
	 * OpenGL_Niszczenie tests for that before deleting it.
	 */
	int[] gl_Bufor_Klatki;
	int gl_Bufor_Ramki;
	
	/**
	 * Scratch arrays for one quad: six vertices of x, y, z, six of u, v, and six RGBA byte groups.
	 * Every quad writer fills them and then copies them into its buffer, so two writers must not
	 * run at the same time.
	 */
	float[] gl_Punkty_tk;
	byte[] gl_Kolory_tk;	
	float[] gl_Tekstury_tk;		
	
	// ----------------------------------------------------------------------------------------------------------------------------------
	// DEFINICJE - OPENGL  - BUFORY PUNKTOW   
	// ----------------------------------------------------------------------------------------------------------------------------------
	float[] gl_Menu_Guziki; // Wierdzimy guziki
	
	// ----------------------------------------------------------------------------------------------------------------------------------
	// DEFINICJE - OPENGL  - DOTYKI GUZIKOW
	// ----------------------------------------------------------------------------------------------------------------------------------
	
	int[] gl_Guziki = new int[5];
	/**
	 * Number of gl_Guziki slots above zero, recomputed by Dotyk_In. The _Poprzedni copy is taken
	 * by Dotyk_Out, so comparing the two shows what the latest event changed.
	 */
	int gl_Guziki_Stan = 0;
	int gl_Guziki_Stan_Poprzedni = 0;
	/**
	 * True only for the event in which the count rises from zero, that is, when the first finger
	 * goes down. Most button handlers act only on that event.
	 */
	boolean gl_Guziki_Klikniecie = false;
	
	/**
	 * Pixel positions of pointer index 0 and 1 from the last event. As in MotionEvent, y grows
	 * downward.
	 */
	float gl_Guziki_1x = 0f;
	float gl_Guziki_1y = 0f;
	
	float gl_Guziki_2x = 0f;
	float gl_Guziki_2y = 0f;
	
	// ----------------------------------------------------------------------------------------------------------------------------------
	// DEFINICJE - OPENGL  - MENU PROFILI - BUFORY PUNKTOW  
	// ----------------------------------------------------------------------------------------------------------------------------------
	
	float[] OpenGL_Menu_Profile_Guziki = new float[4*4*4]; // Wierdzimy guziki w menu
	int OpenGL_Menu_Profile_Guzik_Stan = 0;
	boolean OpenGL_Menu_Profile_Guzik_OD_Istnieje = false;
	boolean OpenGL_Menu_Profile_Guzik_OD_Jest_Domyslny = false;
	/**
	 * Source and target profile slot for the Dotyk_Menu_Poziom_Profili_ actions, which read them
	 * but never set them.
	 */
	int OpenGL_Menu_Profile_Guzik_OD = 0;
	int OpenGL_Menu_Profile_Guzik_DO = 0;
	
	// ----------------------------------------------------------------------------------------------------------------------------------
	// DOTYK
	// ----------------------------------------------------------------------------------------------------------------------------------
	
	long Dotyk_Czas_1 = 0L;
	long Dotyk_Czas_2 = 0L;
	/**
	 * Tap-sequence state for Dotyk_Pilot_Ekranowy: 1 after a tap that starts a new sequence, 2
	 * after a quick second tap and 3 after a quick third. The _Strefa fields hold the screen third
	 * that each tap landed in.
	 */
	int Dotyk_Obecne_Klikniecie = 0;
	int Dotyk_Klikniecie_1_Strefa = 0;
	int Dotyk_Klikniecie_2_Strefa = 0;
	int Dotyk_Klikniecie_3_Strefa = 0;
	
	/**
	 * Called with each touch event, after Dotyk_Out has been called for the previous one. The
	 * action is read once per event, so the switch gives the same result for every pointer index.
	 * A pointer-down or pointer-up changes the counter at slot i only for i from 1 to 4. Slot 0 is
	 * set to 1 or 0 outright.
	 */
	void Dotyk_In(MotionEvent event)
	{
		for(int i = 0; i < event.getPointerCount(); i++)
		{
			// The masked action is the same for every i, so one ACTION_POINTER_DOWN raises every
			// slot from 1 to pointerCount - 1. Example: the first finger sets slot 0 to 1 (count
			// 1), the second raises slot 1 (count 2), the third raises slots 1 and 2 to 2 and 1
			// (count 3), and lifting it lowers both back to 1 and 0 (count 2).
			switch(event.getAction() & MotionEvent.ACTION_MASK)
			{
				case MotionEvent.ACTION_DOWN:
					gl_Guziki[0] = 1;
					break;
				case MotionEvent.ACTION_UP:
					gl_Guziki[0] = 0;
					break;
				case MotionEvent.ACTION_POINTER_DOWN:
					// Limiting i to 1..4 keeps a fifth or later pointer from indexing past the
					// five-slot array.
					if(i > 0 && i < 5) gl_Guziki[i]++;
					break;
				case MotionEvent.ACTION_POINTER_UP:
					if(i > 0 && i < 5) gl_Guziki[i]--;
					break;
				default:
					break;
			}
			// Mapping the id back to an index gives i again, so the positions come from index 0
			// and index 1 only; later pointers are ignored.
			int Id_Wskaznika = event.getPointerId(i);
			int Indeks_Wskaznika = event.findPointerIndex(Id_Wskaznika);
			if(i == 0)
			{
				gl_Guziki_1x = event.getX(Indeks_Wskaznika);
				gl_Guziki_1y = event.getY(Indeks_Wskaznika);
			}
			if(i == 1)
			{
				gl_Guziki_2x = event.getX(Indeks_Wskaznika);
				gl_Guziki_2y = event.getY(Indeks_Wskaznika);
			}
		}
		// liczba wcisnietych palcow
		int Wcisniete = 0;
		if(gl_Guziki[0] > 0) Wcisniete++;
		if(gl_Guziki[1] > 0) Wcisniete++;
		if(gl_Guziki[2] > 0) Wcisniete++;
		if(gl_Guziki[3] > 0) Wcisniete++;
		if(gl_Guziki[4] > 0) Wcisniete++;
		gl_Guziki_Stan = Wcisniete;
		gl_Guziki_Klikniecie = false;
		// A previous count of 0 and a new count above 0 mark a fresh touch. The flag was cleared
		// just above, so it holds for this one event only.
		if(gl_Guziki_Stan != gl_Guziki_Stan_Poprzedni && gl_Guziki_Stan_Poprzedni == 0) gl_Guziki_Klikniecie = true;
	}
	
	/**
	 * Must run after all handlers for an event. Without it gl_Guziki_Klikniecie and the
	 * three-finger test in Dotyk_Pilot_Ekranowy would compare against a stale count.
	 */
	void Dotyk_Out()
	{
		gl_Guziki_Stan_Poprzedni = gl_Guziki_Stan;
	}
	
	/**
	 * Example: a width of 720 gives dx = 240, so x = 100 is zone 1, x = 300 is zone 2 and x = 500
	 * is zone 3. x = 480 exactly is zone 2, because the right-hand test is strict.
	 */
	public int Dotyk_Wylicz_Strefe()
	{ // ekran podzielony na trzy pionowe strefy: 1 lewa, 2 srodkowa, 3 prawa
		int dx = Powierzchnia_Dlugosc / 3;
		if(gl_Guziki_1x < dx) return 1;
		if(gl_Guziki_1x > dx * 2) return 3;
		return 2;
	}
	
	/**
	 * Turns quick tap sequences into media commands when audio control is on in Profil. Each fresh
	 * touch measures the time since the previous fresh touch. A gap strictly between 100 and 250
	 * ms continues the sequence; any other gap starts a new one and records its zone. Two taps in
	 * the same zone give |< on the left, >|| in the middle or >| on the right, and a third quick
	 * tap completing left, middle, right gives []. Only >| and >|| become media keys; |< and []
	 * show the demo toast.
	 */
	public void Dotyk_Pilot_Ekranowy()
	{
		String Rozkaz = "";
		if(Profil.Menu_Podpoziom_2_G2_Kontrola_Audio && gl_Guziki_Klikniecie)
		{
			Dotyk_Czas_2 = SystemClock.uptimeMillis();
			// The first touch measures from 0, so its gap is the whole uptime and it starts a new
			// sequence.
			long Dlugosc = Dotyk_Czas_2 - Dotyk_Czas_1;
			Dotyk_Czas_1 = Dotyk_Czas_2;
			// Example: taps at 1000 ms and 1180 ms, both in the right third, give a 180 ms gap
			// while the state is 1, so Rozkaz becomes >| and a next-track key is sent. A gap of
			// exactly 100 or 250 ms starts a new sequence instead.
			if(Dlugosc < 250L && Dlugosc > 100L)
			{
				if(Dotyk_Obecne_Klikniecie == 1)
				{
					Dotyk_Obecne_Klikniecie = 2;
					Dotyk_Klikniecie_2_Strefa = Dotyk_Wylicz_Strefe();
					if(Dotyk_Klikniecie_1_Strefa == 1 && Dotyk_Klikniecie_2_Strefa == 1) Rozkaz = "|<";
					if(Dotyk_Klikniecie_1_Strefa == 2 && Dotyk_Klikniecie_2_Strefa == 2) Rozkaz = ">||";
					if(Dotyk_Klikniecie_1_Strefa == 3 && Dotyk_Klikniecie_2_Strefa == 3) Rozkaz = ">|";
				}
				else if(Dotyk_Obecne_Klikniecie == 2)
				{
					// Once the state is 3 neither branch matches, so further quick taps do nothing
					// until a slow tap starts a new sequence.
					Dotyk_Obecne_Klikniecie = 3;
					Dotyk_Klikniecie_3_Strefa = Dotyk_Wylicz_Strefe();
					if(Dotyk_Klikniecie_1_Strefa == 1 && Dotyk_Klikniecie_2_Strefa == 2 && Dotyk_Klikniecie_3_Strefa == 3) Rozkaz = "[]";
				}
			}
			else
			{
				Dotyk_Obecne_Klikniecie = 1;
				Dotyk_Klikniecie_1_Strefa = Dotyk_Wylicz_Strefe();
			}
		}
		// The three-finger press fires on the event that brings the count to 3 from another value.
		// It does not need a fresh touch, and it replaces any tap command from the same event.
		if(Profil.Menu_Podpoziom_2_G1_Konfiguracja && gl_Guziki_Stan_Poprzedni != 3 && gl_Guziki_Stan == 3) Rozkaz = "//";
		int Kod = -1;
		// Rozkaz only ever holds one of these literals, and equal string literals are one interned
		// object in Java, so the == comparisons match as intended.
		if(Rozkaz == ">|") Kod = KeyEvent.KEYCODE_MEDIA_NEXT;
		if(Rozkaz == ">||") Kod = KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE;
		if(Rozkaz == "|<") Demo_muza();
		if(Rozkaz == "[]") Demo_muza();
		// Only a wallpaper instance opens the activity. FLAG_ACTIVITY_NEW_TASK lets it start from
		// a context that is not an activity.
		if(Rozkaz == "//" && Okno_Uruchomione_Jako_Tapeta)
		{
			Intent Zamiar = new Intent(Aplikacja_Kontekst, Subwoofer_Speaker_Aktywnosc.class);
			Zamiar.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			Aplikacja_Kontekst.startActivity(Zamiar);
		}
		// The media button is simulated as two ordered ACTION_MEDIA_BUTTON broadcasts, key down
		// and then key up, each with a fresh uptime timestamp, so receivers see a complete press.
		if(Kod > -1)
		{
			long Czas_Zdarzenia = SystemClock.uptimeMillis();
			Intent Zamiar_Wcisniecie = new Intent(Intent.ACTION_MEDIA_BUTTON, null);
			KeyEvent Zdarzenie_Wcisniecie = new KeyEvent(Czas_Zdarzenia, Czas_Zdarzenia, KeyEvent.ACTION_DOWN, Kod, 0);
			Zamiar_Wcisniecie.putExtra(Intent.EXTRA_KEY_EVENT, Zdarzenie_Wcisniecie);
			Aplikacja_Kontekst.sendOrderedBroadcast(Zamiar_Wcisniecie, null);
			Czas_Zdarzenia = SystemClock.uptimeMillis();
			Intent Zamiar_Puszczenie = new Intent(Intent.ACTION_MEDIA_BUTTON, null);
			KeyEvent Zdarzenie_Puszczenie = new KeyEvent(Czas_Zdarzenia, Czas_Zdarzenia, KeyEvent.ACTION_UP, Kod, 0);
			Zamiar_Puszczenie.putExtra(Intent.EXTRA_KEY_EVENT, Zdarzenie_Puszczenie);
			Aplikacja_Kontekst.sendOrderedBroadcast(Zamiar_Puszczenie, null);
		}
	}
	
	/**
	 * Hit-tests pointer 0 against the pixel box that Dodaj_Kwadrat_Do_Menu stored for this button;
	 * the left and top edges count as inside, the right and bottom edges as outside. Boxes never
	 * written stay at zero and match nothing. Guzik_Numer must be 1..30 to stay inside the array.
	 * On a hit it forces a redraw and hands the number to Dotyk_Guzik, which still ignores it
	 * unless this event is a fresh touch.
	 */
	public boolean Dotyk_Sprawdz_Nacisniecie_Guzika(int Guzik_Numer)
	{
		boolean Nacisniety = false;
		if(
			gl_Guziki_1x >= gl_Menu_Guziki[(Guzik_Numer - 1) * 4 + 0] &&
			gl_Guziki_1x < gl_Menu_Guziki[(Guzik_Numer - 1) * 4 + 1] &&
			gl_Guziki_1y >= gl_Menu_Guziki[(Guzik_Numer - 1) * 4 + 2] &&
			gl_Guziki_1y < gl_Menu_Guziki[(Guzik_Numer - 1) * 4 + 3]
		)
		{
			Powierzchnia_Natychmiast_Przerysuj();
			Dotyk_Guzik(Guzik_Numer);
			Nacisniety = true;
		}
		return Nacisniety;
	}
	
	// ----------------------------------------------------------------------------------------------------------------------------------
	// DEMO
	// ----------------------------------------------------------------------------------------------------------------------------------
	
	int Demo_wibra_licznik = 0;
	
	/**
	 * Each Demo_ method loads its message from string resources, puts it into the one shared Toast
	 * and shows it.
	 */
	void Demo_profile()
	{
		String Tekst = Aplikacja_Kontekst.getResources().getString(R.string.demo_profile);
		Aplikacja_Powiadomienie.setText(Tekst);
		Aplikacja_Powiadomienie.show();
	}
	
	void Demo_wibra()
	{
		String Tekst = Aplikacja_Kontekst.getResources().getString(R.string.demo_wibra);
		Aplikacja_Powiadomienie.setText(Tekst);
		Aplikacja_Powiadomienie.show();
	}
	
	void Demo_muza()
	{
		String Tekst = Aplikacja_Kontekst.getResources().getString(R.string.demo_muza);
		Aplikacja_Powiadomienie.setText(Tekst);
		Aplikacja_Powiadomienie.show();
	}
	
	void Demo_dostep()
	{
		String Tekst = Aplikacja_Kontekst.getResources().getString(R.string.demo_dostep);
		Aplikacja_Powiadomienie.setText(Tekst);
		Aplikacja_Powiadomienie.show();
	}
	
	void Demo_widoki()
	{
		String Tekst = Aplikacja_Kontekst.getResources().getString(R.string.demo_wybor);
		Aplikacja_Powiadomienie.setText(Tekst);
		Aplikacja_Powiadomienie.show();
	}
	

    /**
     * Handles a button press by its number. Nothing happens unless gl_Guziki_Klikniecie is set,
     * and every handled press ends in Dotyk_Zapisz, which redraws and saves the profile.
     */
    public void Dotyk_Guzik(int Numer) {
           if(gl_Guziki_Klikniecie) {
        	   // Button 1 toggles Menu_Poziom between 0 and 1; buttons 2, 3 and 4 select
        	   // Menu_Podpoziom 0, 1 and 2.
        	   if(Numer==1) {
            	   if(Profil.Menu_Poziom == 0) Profil.Menu_Poziom = 1; else Profil.Menu_Poziom = 0;
            	}
        	   if(Numer == 2) {
            	   if(Profil.Menu_Podpoziom != 0) Profil.Menu_Podpoziom = 0;
            	}
        	   if(Numer == 3) {
            	   if(Profil.Menu_Podpoziom != 1) Profil.Menu_Podpoziom = 1;
            	}
        	   if(Numer == 4) {
            	   if(Profil.Menu_Podpoziom != 2) Profil.Menu_Podpoziom = 2;
            	}
                   // Layout buttons change only the current slot of the present orientation; the
                   // arrays of the other orientation stay as they were.
                   if(Powierzchnia_Pionowo) { 	  // ***********************  Pionowo!
                        if(Numer==17) {Demo_widoki();}
                        if(Numer==18) {Demo_widoki();}
                        if(Numer==19) { //::::Reset
                        	         // In this handler only 19 changes the speaker setting,
                        	         // resetting it to 3; 17, 18 and 20 just show a toast.
                        	         Profil.Glosnik_Ustawienie_Pionowa[Profil.Aktualny_Pionowa]=3;
                       	  }
                        if(Numer==20) {Demo_widoki();}
                        if(Numer==7) { //::::Slupki
                        	        Profil.Slupki_Pionowa[Profil.Aktualny_Pionowa]=!Profil.Slupki_Pionowa[Profil.Aktualny_Pionowa];
                        }
            	        if(Numer==12) { //:::Obrót
            	                   // The mirror mode cycles 0, 1, 2, 3, 4 and back to 0; any
            	                   // stored value above 3 also goes to 0.
            	                   if(Profil.Lustro_Pionowa[Profil.Aktualny_Pionowa]<4)  {Profil.Lustro_Pionowa[Profil.Aktualny_Pionowa]=Profil.Lustro_Pionowa[Profil.Aktualny_Pionowa]+1;}
                                       else {Profil.Lustro_Pionowa[Profil.Aktualny_Pionowa]=0;}
            	                   // The frame quads depend on the mirror mode, offset and scale
            	                   // of the current slot, so every change to them bumps the
            	                   // rebuild counter.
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
                        // Button 15 restores both offsets and the scale at once; 13 and 14 reset
                        // one offset each.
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




        	   // Button 21 opens a fixed web address with ACTION_VIEW. NEW_TASK lets it start from
        	   // a context that is not an activity, and CLEAR_TOP and NO_ANIMATION set how the new
        	   // screen appears.
        	   if(Numer==21) { //:::::: Subskrybuj
   				  String url = "https://play.google.com/store/apps/details?id=com.selsalix.subwooferspeaker";
					Intent i = new Intent(Intent.ACTION_VIEW);
					i.setData(Uri.parse(url));
					i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TOP|Intent.FLAG_ACTIVITY_NO_ANIMATION);
					Aplikacja_Kontekst.startActivity(i);
                  }

        	   
			//Wybór Trybu ustawień:
        	    if(Numer==6){
        	       Demo_dostep();
        	    }
			//Opcje w drugim menu 2 - Dźwięk
				if(Numer==8){
					// Turning audio control on shows the demo message; turning it off is silent.
					// The flag gates the tap gestures in Dotyk_Pilot_Ekranowy.
					Profil.Menu_Podpoziom_2_G2_Kontrola_Audio=!Profil.Menu_Podpoziom_2_G2_Kontrola_Audio;
				   if(Profil.Menu_Podpoziom_2_G2_Kontrola_Audio){Demo_muza();}
                    }
			//Opcje w drugim menu 2 - Wibracja
				if(Numer==9){
					Profil.Menu_Podpoziom_2_G3_Wibracja=!Profil.Menu_Podpoziom_2_G3_Wibracja;
					// Turning vibration on shows its message and sets Demo_wibra_licznik to 431;
					// turning it off changes neither.
					if(Profil.Menu_Podpoziom_2_G3_Wibracja){Demo_wibra();Demo_wibra_licznik=431;}
                  }
			//Stacjonarny Regulator
			   if(Numer==10){
				   // 10 selects the automatic regulator and 11 the manual one. Manual mode is what
				   // lets Dotyk_Reczna_Regulacja_Glosnika_1 start a drag outside the wallpaper
				   // preview.
				   Profil.Menu_Podpoziom_0_Regulator_Auto=true;
                 }
			   if(Numer==11){
				   Profil.Menu_Podpoziom_0_Regulator_Auto=false;
                 }



        	   // Reached for every number, including numbers no branch handles, as long as this
        	   // event is a fresh touch, so the profile is handed on even when nothing changed.
        	   Dotyk_Zapisz();
       }
   }
    
	/**
	 * Every settings change ends here: zeroing the silence count makes the next frame redraw, and
	 * Profil.Zapisz then receives the changed arrays.
	 */
	public void Dotyk_Zapisz() { //:::::  Po smianie zmiennych dotyku
		Powierzchnia_Natychmiast_Przerysuj();
		Profil.Zapisz();
	}

	/**
	 * Starts a manual drag on a fresh touch when the regulator is manual, or at any time in
	 * wallpaper preview: the value restarts at 0 and the touch y becomes the reference. Because &&
	 * binds tighter than ||, the test reads as (wallpaper and preview) or not automatic.
	 */
	public void Dotyk_Reczna_Regulacja_Glosnika_1() {   //::: gdy nacisnieto - trzeba zrownac pozycje odczytym y
		if(gl_Guziki_Klikniecie){
			if(Okno_Uruchomione_Jako_Tapeta && Okno_Tapeta_Podglad || !Profil.Menu_Podpoziom_0_Regulator_Auto){
				Profil.Menu_Podpoziom_0_Nacisniety_Regulator_Wartosc=0;
				Profil.Menu_Podpoziom_0_Nacisniety_Regulator=true;
				Profil.Menu_Podpoziom_0_Nacisniety_Regulator_Pozycja=gl_Guziki_1y;
			}
		}
    }

	/**
	 * Follows the drag while exactly one finger is down; any other count ends it. Upward movement
	 * gives positive values: value = -(y - start) / (3 * scale), clamped to -30..30 and truncated
	 * toward zero. Example: at scale 1.5, a drag 90 px up gives 90 / 4.5 = 20, and 200 px up gives
	 * 44.4, which is clamped to 30.
	 */
	public void Dotyk_Reczna_Regulacja_Glosnika_2() { //::: gdy przesuwano - trzeba to przeliczyc na pozycje wartosci
		if(gl_Guziki_Stan!=1)Profil.Menu_Podpoziom_0_Nacisniety_Regulator=false;
		if(gl_Guziki_Stan==1) {
			// In wallpaper preview the value follows the finger even without a prior press in this
			// drag, measured from whichever reference y is stored.
			if(Okno_Uruchomione_Jako_Tapeta && Okno_Tapeta_Podglad || (!Profil.Menu_Podpoziom_0_Regulator_Auto && Profil.Menu_Podpoziom_0_Nacisniety_Regulator)){
				float tymwar=gl_Guziki_1y-Profil.Menu_Podpoziom_0_Nacisniety_Regulator_Pozycja; // Ile przesunielismy
				tymwar=-tymwar/(3.0f*Powierzchnia_Skala);//Skala
				if(tymwar>30.0f) {tymwar=30.0f;}  // przeciecie do 30
				if(tymwar<-30.0f) {tymwar=-30.0f;}  //przeciecie do -30
				Profil.Menu_Podpoziom_0_Nacisniety_Regulator_Wartosc=(int) tymwar;
				Powierzchnia_Natychmiast_Przerysuj();
			}
		}
	}

	/**
	 * Makes slot OD current for the present orientation. The frame is rebuilt because its quads
	 * read the mirror, offset and scale of the current slot.
	 */
	public void Dotyk_Menu_Poziom_Profili_Aktywuj_Jako_Domyslny() {
		if(Powierzchnia_Pionowo){
			Profil.Aktualny_Pionowa=OpenGL_Menu_Profile_Guzik_OD;
		} else {
			Profil.Aktualny_Pozioma=OpenGL_Menu_Profile_Guzik_OD;
		}
		Wymus_Przedefiniowanie_Ramki();
		Dotyk_Zapisz();
	}

	/**
	 * Fills slot OD of the present orientation with defaults: it exists, bars on, speaker 1,
	 * setting 3, scale 1 and no offset, with mirror mode 1 in portrait but 0 in landscape. Both
	 * redefine flags are set so the thumbnails are rebuilt for either orientation.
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
		Profil.Menu_Poziom_Profili_Przedefiniuj_Pionowa=true;
		Profil.Menu_Poziom_Profili_Przedefiniuj_Pozioma=true;
		Wymus_Przedefiniowanie_Ramki();
		Dotyk_Zapisz();
	}



	/**
	 * Deletes slot OD. If OD is the current slot, the first other existing slot from 1 to 15
	 * becomes current, and only then is OD marked as absent; when no other slot exists, the loop
	 * finds nothing and OD stays. Example: current 3, with slots 1 and 3 existing: deleting 3
	 * makes 1 current.
	 */
	public void Dotyk_Menu_Poziom_Profili_Usun() {
		//Sprawdz czy mamy aktualne
		int AP=Profil.Aktualny_Pozioma;
		if(Powierzchnia_Pionowo)AP=Profil.Aktualny_Pionowa;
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
		Dotyk_Zapisz();
	}

	// Zamienia miejscami dwa profile (OD i DO) w aktualnej orientacji ekranu
	public void Dotyk_Menu_Poziom_Profili_Przepisz(){
		int OD=OpenGL_Menu_Profile_Guzik_OD;
		int DO=OpenGL_Menu_Profile_Guzik_DO;

		if(Powierzchnia_Pionowo){
			int AP=Profil.Aktualny_Pionowa;
			// The second test reads AP, not the index just written, so the two assignments cannot
			// undo each other. With OD equal to DO every swap below leaves the values unchanged.
			if(AP==OD)Profil.Aktualny_Pionowa=DO;
			if(AP==DO)Profil.Aktualny_Pionowa=OD;

			boolean tb=Profil.Istnieje_Pionowa[OD];
			Profil.Istnieje_Pionowa[OD]=Profil.Istnieje_Pionowa[DO];
			Profil.Istnieje_Pionowa[DO]=tb;

			tb=Profil.Slupki_Pionowa[OD];
			Profil.Slupki_Pionowa[OD]=Profil.Slupki_Pionowa[DO];
			Profil.Slupki_Pionowa[DO]=tb;

			int ti=Profil.Lustro_Pionowa[OD];
			Profil.Lustro_Pionowa[OD]=Profil.Lustro_Pionowa[DO];
			Profil.Lustro_Pionowa[DO]=ti;

			ti=Profil.Glosnik_Numer_Pionowa[OD];
			Profil.Glosnik_Numer_Pionowa[OD]=Profil.Glosnik_Numer_Pionowa[DO];
			Profil.Glosnik_Numer_Pionowa[DO]=ti;

			ti=Profil.Glosnik_Ustawienie_Pionowa[OD];
			Profil.Glosnik_Ustawienie_Pionowa[OD]=Profil.Glosnik_Ustawienie_Pionowa[DO];
			Profil.Glosnik_Ustawienie_Pionowa[DO]=ti;

			float tf=Profil.Skala_Pionowa[OD];
			Profil.Skala_Pionowa[OD]=Profil.Skala_Pionowa[DO];
			Profil.Skala_Pionowa[DO]=tf;

			tf=Profil.Prz_X_Pionowa[OD];
			Profil.Prz_X_Pionowa[OD]=Profil.Prz_X_Pionowa[DO];
			Profil.Prz_X_Pionowa[DO]=tf;

			tf=Profil.Prz_Y_Pionowa[OD];
			Profil.Prz_Y_Pionowa[OD]=Profil.Prz_Y_Pionowa[DO];
			Profil.Prz_Y_Pionowa[DO]=tf;
		}else{
			int AP=Profil.Aktualny_Pozioma;
			if(AP==OD)Profil.Aktualny_Pozioma=DO;
			if(AP==DO)Profil.Aktualny_Pozioma=OD;

			boolean tb=Profil.Istnieje_Pozioma[OD];
			Profil.Istnieje_Pozioma[OD]=Profil.Istnieje_Pozioma[DO];
			Profil.Istnieje_Pozioma[DO]=tb;

			tb=Profil.Slupki_Pozioma[OD];
			Profil.Slupki_Pozioma[OD]=Profil.Slupki_Pozioma[DO];
			Profil.Slupki_Pozioma[DO]=tb;

			int ti=Profil.Lustro_Pozioma[OD];
			Profil.Lustro_Pozioma[OD]=Profil.Lustro_Pozioma[DO];
			Profil.Lustro_Pozioma[DO]=ti;

			ti=Profil.Glosnik_Numer_Pozioma[OD];
			Profil.Glosnik_Numer_Pozioma[OD]=Profil.Glosnik_Numer_Pozioma[DO];
			Profil.Glosnik_Numer_Pozioma[DO]=ti;

			ti=Profil.Glosnik_Ustawienie_Pozioma[OD];
			Profil.Glosnik_Ustawienie_Pozioma[OD]=Profil.Glosnik_Ustawienie_Pozioma[DO];
			Profil.Glosnik_Ustawienie_Pozioma[DO]=ti;

			float tf=Profil.Skala_Pozioma[OD];
			Profil.Skala_Pozioma[OD]=Profil.Skala_Pozioma[DO];
			Profil.Skala_Pozioma[DO]=tf;

			tf=Profil.Prz_X_Pozioma[OD];
			Profil.Prz_X_Pozioma[OD]=Profil.Prz_X_Pozioma[DO];
			Profil.Prz_X_Pozioma[DO]=tf;

			tf=Profil.Prz_Y_Pozioma[OD];
			Profil.Prz_Y_Pozioma[OD]=Profil.Prz_Y_Pozioma[DO];
			Profil.Prz_Y_Pozioma[DO]=tf;
		}

		Profil.Menu_Poziom_Profili_Przedefiniuj_Pionowa=true;
		Profil.Menu_Poziom_Profili_Przedefiniuj_Pozioma=true;
		Wymus_Przedefiniowanie_Ramki();
		Dotyk_Zapisz();
	}

	/**
	 * Allocates every buffer once; the quad writers depend on these capacities. Vertex buffers
	 * take 18 floats per quad and texture buffers 12, so 4320 and 2880 bytes hold 60 menu quads,
	 * 7200 and 4800 hold 100 speaker quads, 49464 and 32976 hold 687 profile-grid quads, and 1440
	 * and 960 hold 20 frame quads.
	 */
	void OpenGL_Definicja_Zmiennych(){

		gl_Tekstury=new int[70];
		// A heap buffer, so it has the backing array that InputStream.read needs; 1048576 bytes is
		// exactly 512 x 512 x 4.
		gl_Bufor_Tekstury=ByteBuffer.allocate(1048576);
		gl_Bufor_Tekstury.position(0);

		gl_Punkty_tk=new float[18];
		gl_Tekstury_tk=new float[12];
		gl_Kolory_tk=new byte[24];	

        ByteBuffer PBO =  ByteBuffer.allocateDirect(4320);
        // Direct buffers in native byte order are what the GL pointer calls read outside the Java
        // heap; with another order the floats would be read with their bytes swapped.
        PBO.order(ByteOrder.nativeOrder());
		gl_Menu_Bufor_Punktow=PBO.asFloatBuffer();		 
		gl_Menu_Bufor_Punktow.position(0);

        ByteBuffer TBO =  ByteBuffer.allocateDirect(2880);
        TBO.order(ByteOrder.nativeOrder());
		gl_Menu_Bufor_Tekstury=TBO.asFloatBuffer();
		gl_Menu_Bufor_Tekstury.position(0);

		// Four pixel bounds per button, in the order left, right, top, bottom; 120 floats cover
		// buttons 1 to 30, and unwritten entries stay zero.
		gl_Menu_Guziki=new float[120];
		// Colour buffers hold 24 bytes per quad (six vertices of RGBA): 1440 bytes for 60 menu
		// quads here, 16488 for 687 profile quads and 480 for 20 frame quads below.
		gl_Menu_Bufor_Kolorow=ByteBuffer.allocateDirect(1440);
		
        ByteBuffer Menu_Profile_Bufor_Punktow =  ByteBuffer.allocateDirect(49464);
        Menu_Profile_Bufor_Punktow.order(ByteOrder.nativeOrder());
		gl_Menu_Profile_Bufor_Punktow=Menu_Profile_Bufor_Punktow.asFloatBuffer();
		gl_Menu_Profile_Bufor_Punktow.position(0);

        ByteBuffer Menu_Profile_Bufor_Tekstury =  ByteBuffer.allocateDirect(32976);
        Menu_Profile_Bufor_Tekstury.order(ByteOrder.nativeOrder());
		gl_Menu_Profile_Bufor_Tekstury=Menu_Profile_Bufor_Tekstury.asFloatBuffer();
		gl_Menu_Profile_Bufor_Tekstury.position(0);

		gl_Menu_Profile_Bufor_Kolorow=ByteBuffer.allocateDirect(16488);
		
        ByteBuffer Glosnik_Bufor_Punktow =  ByteBuffer.allocateDirect(7200);
        Glosnik_Bufor_Punktow.order(ByteOrder.nativeOrder());
		gl_Glosnik_Bufor_Punktow=Glosnik_Bufor_Punktow.asFloatBuffer();
		gl_Glosnik_Bufor_Punktow.position(0);

        ByteBuffer Glosnik_Bufor_Tekstury =  ByteBuffer.allocateDirect(4800);
        Glosnik_Bufor_Tekstury.order(ByteOrder.nativeOrder());
		gl_Glosnik_Bufor_Tekstury=Glosnik_Bufor_Tekstury.asFloatBuffer();
		gl_Glosnik_Bufor_Tekstury.position(0);

        ByteBuffer Ramka_Bufor_Punktow =  ByteBuffer.allocateDirect(1440);
        Ramka_Bufor_Punktow.order(ByteOrder.nativeOrder());
		gl_Ramka_Bufor_Punktow=Ramka_Bufor_Punktow.asFloatBuffer();
		gl_Ramka_Bufor_Punktow.position(0);

        ByteBuffer Ramka_Bufor_Tekstury =  ByteBuffer.allocateDirect(960);
        Ramka_Bufor_Tekstury.order(ByteOrder.nativeOrder());
		gl_Ramka_Bufor_Tekstury=Ramka_Bufor_Tekstury.asFloatBuffer();
		gl_Ramka_Bufor_Tekstury.position(0);

		gl_Ramka_Bufor_Kolorow=ByteBuffer.allocateDirect(480);

	}

	/**
	 * Builds the GL state. Powierzchnia_Dlugosc, Powierzchnia_Wysokosc and Powierzchnia_Uchwyt
	 * must be set first, because the scale is derived here and the window surface wraps that
	 * holder. The order matters: initialise the display, choose a config, create the context and
	 * surface, make them current, and only then get GL10 and issue GL calls.
	 */
	void OpenGL_Tworzenie(){

		Powierzchnia_Pobierz_Skale();

		OpenGL=(EGL10)EGLContext.getEGL();
		OpenGL_Wyswietlacz=OpenGL.eglGetDisplay(EGL10.EGL_DEFAULT_DISPLAY);

		int[] Wersja = new int[2];
		OpenGL.eglInitialize(OpenGL_Wyswietlacz, Wersja);

		// Asks for 8-bit red, green and blue with no alpha and no depth buffer, ending the list
		// with EGL_NONE. Only the first matching config is kept.
		int[] Specyfikacja=new int[11];
		Specyfikacja[0]=EGL10.EGL_RED_SIZE; 				Specyfikacja[1]=8; 
		Specyfikacja[2]=EGL10.EGL_GREEN_SIZE; 				Specyfikacja[3]=8;
		Specyfikacja[4]=EGL10.EGL_BLUE_SIZE; 				Specyfikacja[5]=8;
		Specyfikacja[6]=EGL10.EGL_ALPHA_SIZE; 				Specyfikacja[7]=0;
		Specyfikacja[8]=EGL10.EGL_DEPTH_SIZE; 				Specyfikacja[9]=0;
		Specyfikacja[10]=EGL10.EGL_NONE; 	
		
		int[] Ilosc_Konfiguracji=new int[1];
		EGLConfig[] Konfiguracja=new EGLConfig[1];
		OpenGL.eglChooseConfig(OpenGL_Wyswietlacz, Specyfikacja, Konfiguracja, 1, Ilosc_Konfiguracji);
		EGLConfig Ostateczna_Konfiguracja=Konfiguracja[0];

		// EGL_NO_CONTEXT means this context shares objects with no other context.
		OpenGL_Kontekst=OpenGL.eglCreateContext(OpenGL_Wyswietlacz, Ostateczna_Konfiguracja, EGL10.EGL_NO_CONTEXT, null);
		OpenGL_Okno=OpenGL.eglCreateWindowSurface(OpenGL_Wyswietlacz, Ostateczna_Konfiguracja, Powierzchnia_Uchwyt, null);
		OpenGL.eglMakeCurrent(OpenGL_Wyswietlacz, OpenGL_Okno, OpenGL_Okno, OpenGL_Kontekst);

		// One object is used through both interfaces; gl11 is only needed for the OES framebuffer
		// calls.
		gl10 = (GL10) OpenGL_Kontekst.getGL();
		gl11 = (GL11ExtensionPack) gl10;
		// Every new surface starts from the stored settings, even when a remote reload was never
		// requested.
		Profil.Wczytaj();

		// Maps the music stream volume onto 0..15. Example: 10 out of a maximum of 25 gives 10 /
		// 25 * 15 = 6, and 7 out of 15 gives 7. The clamps keep the result inside the range the
		// display can show.
		float GA=Menadzer_Audio.getStreamVolume(AudioManager.STREAM_MUSIC);	
		int GL=(int) (GA/Menadzer_Audio_Glosnosc_Maksymalna*15f);
		if(GL>15)GL=15;
		if(GL<0)GL=0;		
		
		Menadzer_Audio_Glosnosc_Muzyki=GL;

		// A volume that changed since it was last drawn forces a redraw;
		// Wyswietlacz_Ustaw_Glosnosc then records the new value.
		if(Menadzer_Audio_Glosnosc_Muzyki_Poprzednia!=Menadzer_Audio_Glosnosc_Muzyki){
			Powierzchnia_Natychmiast_Przerysuj();
		}

        // Seventy names, matching the size of gl_Tekstury and the count deleted in
        // OpenGL_Niszczenie.
        gl10.glGenTextures(70, gl_Tekstury, 0);     
        gl10.glDisable(GL10.GL_DEPTH_TEST);
        gl10.glDisable(GL10.GL_DITHER);
        gl10.glEnable(GL10.GL_TEXTURE_2D);
        gl10.glEnable(GL10.GL_BLEND);
        // GL_ONE with GL_ONE_MINUS_SRC_ALPHA is premultiplied-alpha blending. That is why the menu
        // writers repeat the alpha level in the R, G and B bytes: a level of 144 draws the texture
        // at 144/255 strength, and 0 draws nothing.
        gl10.glBlendFunc(GL10.GL_ONE, GL10.GL_ONE_MINUS_SRC_ALPHA);
	}

	/**
	 * Tears down in reverse order of creation: GL objects are deleted while the context is still
	 * current, glFinish waits for queued work, and the surface is unbound before the surface,
	 * context and display are released.
	 */
	void OpenGL_Niszczenie(){
		// Without the framebuffer extension no framebuffer was made.
		if(gl_Bufor_Klatki != null) gl11.glDeleteFramebuffersOES(1, gl_Bufor_Klatki, 0);
		gl10.glDeleteTextures(70, gl_Tekstury, 0);
		gl10.glFinish();
		gl10.glFlush();
		OpenGL.eglMakeCurrent(OpenGL_Wyswietlacz, EGL10.EGL_NO_SURFACE, EGL10.EGL_NO_SURFACE, EGL10.EGL_NO_CONTEXT);
		OpenGL.eglDestroySurface(OpenGL_Wyswietlacz, OpenGL_Okno);
		OpenGL.eglDestroyContext(OpenGL_Wyswietlacz, OpenGL_Kontekst);
		OpenGL.eglTerminate(OpenGL_Wyswietlacz);
	}

	void OpenGL_Przerysuj(){	
		OpenGL.eglSwapBuffers(OpenGL_Wyswietlacz, OpenGL_Okno);	
	}

	void OpenGL_Zaladuj_Teksture(String Nazwa_Tekstury, int Numer, int MAG_FILTER, int MIN_FILTER){
		 
	    int Rozmiar=128;
		int Ildb=0;
		InputStream IS = null;              	
		
		if (gl_Bufor_Tekstury.hasArray()){
			try{		
				// getIdentifier returns 0 for an unknown name, and openRawResource then throws;
				// the catch below absorbs that and leaves the byte count at 0.
				int resourceId = Aplikacja_Zasoby.getIdentifier(Nazwa_Tekstury, "raw", Aplikacja_Paczka);
				IS=Aplikacja_Zasoby.openRawResource(resourceId);
				// The size comes from the bytes read until the stream ends or the buffer is full.
				int Ile;
				while((Ile=IS.read(gl_Bufor_Tekstury.array(), Ildb, gl_Bufor_Tekstury.capacity()-Ildb))>0)Ildb+=Ile;
		        IS.close();
			}catch(Exception e){};    
		}
		        
		// Rozmiar tekstury wynika z liczby wczytanych bajtów (RGBA)
		if(Ildb==1048576)Rozmiar=512;
		if(Ildb==262144)Rozmiar=256;
		
		// The buffer position is still 0, because reading went through the backing array, so
		// glTexImage2D takes its bytes from the start. It reads Rozmiar * Rozmiar * 4 bytes: the
		// whole buffer for 512, a quarter for 256 and 65536 bytes for 128.
		gl10.glBindTexture(GL10.GL_TEXTURE_2D, gl_Tekstury[Numer]);	
		gl10.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MAG_FILTER, MAG_FILTER);
		gl10.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MIN_FILTER, MIN_FILTER);
		// Clamping to the edge keeps linear filtering from mixing in texels from the opposite side
		// at the atlas borders.
		gl10.glTexParameterf ( GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_WRAP_S, GL10.GL_CLAMP_TO_EDGE ); 
		gl10.glTexParameterf ( GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_WRAP_T, GL10.GL_CLAMP_TO_EDGE );
		gl10.glTexImage2D(GL10.GL_TEXTURE_2D, 0, GL10.GL_RGBA,Rozmiar, Rozmiar, 0, GL10.GL_RGBA, GL10.GL_UNSIGNED_BYTE, gl_Bufor_Tekstury);
		
	}

	/**
	 * Creates an empty 512 x 512 RGBA texture in slot Numer. When the OES framebuffer extension is
	 * listed, it also makes a framebuffer with that texture as colour attachment, so drawing can
	 * go into the texture. Without the extension the texture is still made but gl_Bufor_Klatki
	 * stays null. An incomplete framebuffer throws RuntimeException with its status in hex.
	 */
	void OpenGL_Zaladuj_Teksture_Renderowana(int Numer){

		
		gl10.glBindTexture(GL10.GL_TEXTURE_2D, gl_Tekstury[Numer]);
		// A null pixel pointer only reserves storage; the texture contents stay undefined until
		// something draws into it.
		gl10.glTexImage2D(GL10.GL_TEXTURE_2D, 0, GL10.GL_RGBA, 512, 512, 0,
                GL10.GL_RGBA, GL10.GL_UNSIGNED_BYTE, null);
		gl10.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MIN_FILTER, GL10.GL_LINEAR);
		gl10.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MAG_FILTER, GL10.GL_LINEAR);

		// Sprawdź, czy bufor ramki jest obsługiwane
		String extensions = " " + gl10.glGetString(GL10.GL_EXTENSIONS) + " ";
		// The spaces around the name make the search match a whole extension name, not the start
		// of a longer one.
		if (extensions.indexOf(" GL_OES_framebuffer_object ") >= 0) {	         
			
			gl_Bufor_Klatki = new int[1];
			gl11.glGenFramebuffersOES(1, gl_Bufor_Klatki, 0);						
			gl_Bufor_Ramki=gl_Bufor_Klatki[0];		
			gl11.glBindFramebufferOES(GL11ExtensionPack.GL_FRAMEBUFFER_OES, gl_Bufor_Ramki);					
			gl11.glFramebufferTexture2DOES(GL11ExtensionPack.GL_FRAMEBUFFER_OES, 
	          		 GL11ExtensionPack.GL_COLOR_ATTACHMENT0_OES,
	          		GL10.GL_TEXTURE_2D, gl_Tekstury[Numer], 0);
			
		    int status = gl11.glCheckFramebufferStatusOES(GL11ExtensionPack.GL_FRAMEBUFFER_OES);
		    if (status != GL11ExtensionPack.GL_FRAMEBUFFER_COMPLETE_OES) {
		      throw new RuntimeException("Niekompletny: " + Integer.toHexString(status));		    			    			    			    	
		    }	      
			// Binding 0 makes the window surface the draw target again, so later frames go to the
			// screen until gl_Bufor_Ramki is bound again.
			gl11.glBindFramebufferOES(GL11ExtensionPack.GL_FRAMEBUFFER_OES, 0);
			
		}
		
	}

	void OpenGL_Ustaw_Teksture_Miniaturki(){
		// Texture slot 69; slots 61, 62, 63 and 68 are bound by the setters below, and 0..60 by
		// OpenGL_Ustaw_Teksture_Glosnika_Animacja.
		gl10.glBindTexture(GL10.GL_TEXTURE_2D, gl_Tekstury[69]);
	}

	/* Rysowanie */
	
	void OpenGL_Ustaw_Teksture_Glosnika_Tlo()
	{
		gl10.glBindTexture(GL10.GL_TEXTURE_2D, gl_Tekstury[61]);
	}
	void OpenGL_Ustaw_Teksture_Glosnika_Wyswietlacz()
	{
		gl10.glBindTexture(GL10.GL_TEXTURE_2D, gl_Tekstury[62]);
	}
	void OpenGL_Ustaw_Teksture_Glosnika_Animacja(int Numer_Ikony, float Przezroczystosc)
	{
		// Binds one of the 61 animation frames and draws speaker quads 76..78 with it. The icon
		// number is clamped to -30..30 and picks texture 30 - n: n = 30 uses slot 0, n = -30 uses
		// slot 60 and n = 10 uses slot 20. Zero draws nothing.
		if(Numer_Ikony < -30) Numer_Ikony = -30;
		if(Numer_Ikony > 30) Numer_Ikony = 30;

		if(Numer_Ikony != 0)
		{
			// All four colour channels get the same level, which under premultiplied blending
			// fades the frame evenly toward transparent.
			gl10.glBindTexture(GL10.GL_TEXTURE_2D, gl_Tekstury[30 - Numer_Ikony]);
			gl10.glColor4f(Przezroczystosc, Przezroczystosc, Przezroczystosc, Przezroczystosc);
			OpenGL_Rysuj_Kwadrat(76, 3);
		}
	}
	void OpenGL_Ustaw_Teksture_Ramki()
	{
		gl10.glBindTexture(GL10.GL_TEXTURE_2D, gl_Tekstury[63]);
	}
	
	/**
	 * Quads are stored as six vertices each, so quad k starts at vertex (k - 1) * 6. Example: (76,
	 * 3) draws vertices 450 to 467, which are speaker quads 76, 77 and 78, from whichever arrays
	 * are currently enabled.
	 */
	void OpenGL_Rysuj_Kwadrat(int Poczatkowy, int Ilosc_Kwadratow)
	{
		gl10.glDrawArrays(GL10.GL_TRIANGLES, (Poczatkowy - 1) * 6, Ilosc_Kwadratow * 6);
	}

	/**
	 * Writes speaker quad Numer_Kwadratu. Texture inputs are texels of a square atlas of the given
	 * resolution; screen inputs are pixels of a 512 x 512 layout whose top-left corner maps to
	 * (-1, 1). Example: texel 0,0, size 512, at screen 0,0 gives x from -1 to 1 and y from 1 to
	 * -1, the full-screen quad 1. A 256 atlas doubles the texture step, so the same texel numbers
	 * cover twice as much of the image.
	 */
	void OpenGL_Glosnik_Dodaj_Kwadrat(int Numer_Kwadratu, int Tekstura_Rozdzielczosc, int Tekstura_X, int Tekstura_Y, int Tekstura_Dlugosc, int Tekstura_Wysokosc, int Ekran_X, int Ekran_Y)
	{
		float Tekstura_Jednostka = 1.0f / Tekstura_Rozdzielczosc;
		float Tekstura_x1 = Tekstura_Jednostka * Tekstura_X;
		float Tekstura_x2 = Tekstura_Jednostka * (Tekstura_X + Tekstura_Dlugosc);
		float Tekstura_y1 = Tekstura_Jednostka * Tekstura_Y;
		float Tekstura_y2 = Tekstura_Jednostka * (Tekstura_Y + Tekstura_Wysokosc);

		float Punkt_Jednostka = 2.0f / 512.0f;
		float Punkt_x1 = Ekran_X * Punkt_Jednostka - 1.0f;
		// Screen y grows downward, hence the minus sign: Ekran_Y = 0 is the top edge at +1.
		float Punkt_y1 = - (Ekran_Y * Punkt_Jednostka) + 1.0f;
		float Punkt_x2 = Punkt_x1 + Tekstura_Dlugosc * Punkt_Jednostka;
		float Punkt_y2 = Punkt_y1 - Tekstura_Wysokosc * Punkt_Jednostka;

		// Vertex order shared by every quad writer here: (x1,y2), (x1,y1), (x2,y1) and then
		// (x2,y2), (x1,y2), (x2,y1), two triangles meeting on the diagonal from (x1,y2) to
		// (x2,y1).
		gl_Punkty_tk[0] = Punkt_x1;
		gl_Punkty_tk[1] = Punkt_y2;
		gl_Punkty_tk[2] = 0.0f;

		gl_Punkty_tk[3] = Punkt_x1;
		gl_Punkty_tk[4] = Punkt_y1;
		gl_Punkty_tk[5] = 0.0f;

		gl_Punkty_tk[6] = Punkt_x2;
		gl_Punkty_tk[7] = Punkt_y1;
		gl_Punkty_tk[8] = 0.0f;

		gl_Punkty_tk[9] = Punkt_x2;
		gl_Punkty_tk[10] = Punkt_y2;
		gl_Punkty_tk[11] = 0.0f;

		gl_Punkty_tk[12] = Punkt_x1;
		gl_Punkty_tk[13] = Punkt_y2;
		gl_Punkty_tk[14] = 0.0f;

		gl_Punkty_tk[15] = Punkt_x2;
		gl_Punkty_tk[16] = Punkt_y1;
		gl_Punkty_tk[17] = 0.0f;

		gl_Tekstury_tk[0] = Tekstura_x1;
		gl_Tekstury_tk[1] = Tekstura_y2;

		gl_Tekstury_tk[2] = Tekstura_x1;
		gl_Tekstury_tk[3] = Tekstura_y1;

		gl_Tekstury_tk[4] = Tekstura_x2;
		gl_Tekstury_tk[5] = Tekstura_y1;

		gl_Tekstury_tk[6] = Tekstura_x2;
		gl_Tekstury_tk[7] = Tekstura_y2;

		gl_Tekstury_tk[8] = Tekstura_x1;
		gl_Tekstury_tk[9] = Tekstura_y2;
		
		gl_Tekstury_tk[10] = Tekstura_x2;
		gl_Tekstury_tk[11] = Tekstura_y1;

		// Offsets are in floats, 18 per quad for positions and 12 for texture coordinates: quad 1
		// starts at 0 and quad 76 at 1350.
		gl_Glosnik_Bufor_Punktow.position((Numer_Kwadratu - 1) * 6 * 3);
		gl_Glosnik_Bufor_Punktow.put(gl_Punkty_tk);

		gl_Glosnik_Bufor_Tekstury.position((Numer_Kwadratu - 1) * 6 * 2);
		gl_Glosnik_Bufor_Tekstury.put(gl_Tekstury_tk);
	}
	
	/* Menu */


	void OpenGL_Ustaw_Teksture_Menu()
	{
		gl10.glBindTexture(GL10.GL_TEXTURE_2D, gl_Tekstury[68]);
	}
	
	/**
	 * Writes menu quad Numer_Kwadratu and, for an interactive quad, the pixel hit box of button
	 * Guzik_Numer. Ekran_X and Ekran_Y give the quad centre in unscaled pixels from an anchor:
	 * _PO_L or _PO_P anchor to the left or right edge, _PO_G or _PO_D to the top or bottom, and an
	 * opposite pair cancels out to the screen centre. Sizes and offsets are multiplied by
	 * Powierzchnia_Skala, so the menu grows with the screen.
	 */
	void Dodaj_Kwadrat_Do_Menu(int Numer_Kwadratu, boolean Guzik, int Guzik_Numer, int Kolor_1, int Kolor_2, int Kolor_3, int Kolor_4, int Tekstura_X, int Tekstura_Y, int Tekstura_Dlugosc, int Tekstura_Wysokosc, boolean Ekran_PO_L, boolean Ekran_PO_P, boolean Ekran_PO_G, boolean Ekran_PO_D, int Ekran_X, int Ekran_Y)
	{
		float Tekstura_Jednostka = 1.0f / 512.0f;
		float Tekstura_x1 = Tekstura_Jednostka * Tekstura_X;
		float Tekstura_x2 = Tekstura_Jednostka * (Tekstura_X + Tekstura_Dlugosc);
		float Tekstura_y1 = Tekstura_Jednostka * Tekstura_Y;
		float Tekstura_y2 = Tekstura_Jednostka * (Tekstura_Y + Tekstura_Wysokosc);

		// NDC units per unscaled layout pixel: the 2-unit screen span divided by the pixel extent,
		// times the UI scale.
		float Punkt_Jednostka_X = (2.0f / Powierzchnia_Dlugosc) * Powierzchnia_Skala;
		float Punkt_Jednostka_Y = (2.0f / Powierzchnia_Wysokosc) * Powierzchnia_Skala;

		// Tekstura_Dlugosc / 2 is integer division, so an odd size loses half a pixel. Example:
		// width 720, scale 1.5, right anchor, Ekran_X = -32, size 64: the unit is 0.0041667, x1 =
		// -0.1333 - 0.1333 + 1 = 0.7333 and x2 = 1.0, so the quad ends exactly at the right edge.
		float Punkt_x1 = Ekran_X * Punkt_Jednostka_X - Tekstura_Dlugosc / 2 * Punkt_Jednostka_X;
		if(Ekran_PO_L == true) Punkt_x1 -= 1.0f;
		if(Ekran_PO_P == true) Punkt_x1 += 1.0f;

		float Punkt_y1 = -Ekran_Y * Punkt_Jednostka_Y + Tekstura_Wysokosc / 2 * Punkt_Jednostka_Y;
		if(Ekran_PO_G == true) Punkt_y1 += 1.0f;
		if(Ekran_PO_D == true) Punkt_y1 -= 1.0f;

		float Punkt_x2 = Punkt_x1 + Tekstura_Dlugosc * Punkt_Jednostka_X;
		float Punkt_y2 = Punkt_y1 - Tekstura_Wysokosc * Punkt_Jednostka_Y;

		gl_Punkty_tk[0] = Punkt_x1;
		gl_Punkty_tk[1] = Punkt_y2;
		gl_Punkty_tk[2] = 0.0f;

		gl_Punkty_tk[3] = Punkt_x1;
		gl_Punkty_tk[4] = Punkt_y1;
		gl_Punkty_tk[5] = 0.0f;

		gl_Punkty_tk[6] = Punkt_x2;
		gl_Punkty_tk[7] = Punkt_y1;
		gl_Punkty_tk[8] = 0.0f;

		gl_Punkty_tk[9] = Punkt_x2;
		gl_Punkty_tk[10] = Punkt_y2;
		gl_Punkty_tk[11] = 0.0f;

		gl_Punkty_tk[12] = Punkt_x1;
		gl_Punkty_tk[13] = Punkt_y2;
		gl_Punkty_tk[14] = 0.0f;

		gl_Punkty_tk[15] = Punkt_x2;
		gl_Punkty_tk[16] = Punkt_y1;
		gl_Punkty_tk[17] = 0.0f;

		gl_Tekstury_tk[0] = Tekstura_x1;
		gl_Tekstury_tk[1] = Tekstura_y2;

		gl_Tekstury_tk[2] = Tekstura_x1;
		gl_Tekstury_tk[3] = Tekstura_y1;

		gl_Tekstury_tk[4] = Tekstura_x2;
		gl_Tekstury_tk[5] = Tekstura_y1;

		gl_Tekstury_tk[6] = Tekstura_x2;
		gl_Tekstury_tk[7] = Tekstura_y2;

		gl_Tekstury_tk[8] = Tekstura_x1;
		gl_Tekstury_tk[9] = Tekstura_y2;
		
		gl_Tekstury_tk[10] = Tekstura_x2;
		gl_Tekstury_tk[11] = Tekstura_y1;

		// Kolor_1 goes to vertex (x1,y1), Kolor_2 to (x2,y1), Kolor_3 to (x1,y2) and Kolor_4 to
		// (x2,y2). Each byte is repeated as R, G, B and A, which under premultiplied blending
		// gives a grey level with matching opacity. The cast keeps the low eight bits, so 255 is
		// stored as -1 in Java with the same bit pattern.
		byte Kolor_3_b = (byte)Kolor_3;
		byte Kolor_1_b = (byte)Kolor_1;
		byte Kolor_2_b = (byte)Kolor_2;
		byte Kolor_4_b = (byte)Kolor_4;

		gl_Kolory_tk[0] = Kolor_3_b;
		gl_Kolory_tk[1] = Kolor_3_b;
		gl_Kolory_tk[2] = Kolor_3_b;
		gl_Kolory_tk[3] = Kolor_3_b;
		
		gl_Kolory_tk[4] = Kolor_1_b;
		gl_Kolory_tk[5] = Kolor_1_b;
		gl_Kolory_tk[6] = Kolor_1_b;
		gl_Kolory_tk[7] = Kolor_1_b;

		gl_Kolory_tk[8] = Kolor_2_b;
		gl_Kolory_tk[9] = Kolor_2_b;
		gl_Kolory_tk[10] = Kolor_2_b;
		gl_Kolory_tk[11] = Kolor_2_b;

		gl_Kolory_tk[12] = Kolor_4_b;
		gl_Kolory_tk[13] = Kolor_4_b;
		gl_Kolory_tk[14] = Kolor_4_b;
		gl_Kolory_tk[15] = Kolor_4_b;

		gl_Kolory_tk[16] = Kolor_3_b;
		gl_Kolory_tk[17] = Kolor_3_b;
		gl_Kolory_tk[18] = Kolor_3_b;
		gl_Kolory_tk[19] = Kolor_3_b;

		gl_Kolory_tk[20] = Kolor_2_b;
		gl_Kolory_tk[21] = Kolor_2_b;
		gl_Kolory_tk[22] = Kolor_2_b;
		gl_Kolory_tk[23] = Kolor_2_b;

		// Offsets are 18, 12 and 24 per quad: quad 42, the highest that
		// OpenGL_Menu_Zmiana_Rozmiaru writes, starts at float 738 of the 1080 available.
		gl_Menu_Bufor_Punktow.position((Numer_Kwadratu - 1) * 6 * 3);
		gl_Menu_Bufor_Punktow.put(gl_Punkty_tk);

		gl_Menu_Bufor_Tekstury.position((Numer_Kwadratu - 1) * 6 * 2);
		gl_Menu_Bufor_Tekstury.put(gl_Tekstury_tk);
		
		gl_Menu_Bufor_Kolorow.position((Numer_Kwadratu - 1) * 6 * 4);
		gl_Menu_Bufor_Kolorow.put(gl_Kolory_tk);
		
		/* Interaktywne guziki */
		
		if(Guzik == true)
		{
			// The hit box repeats the layout in screen pixels with y downward: start at the screen
			// centre, then shift by half the screen toward the anchored edge. Continuing the
			// example above: px1 = -48 - 48 + 360 + 360 = 624 and px2 = 720, the same span the
			// quad covers on screen.
			float sxp2 = Powierzchnia_Dlugosc / 2.0f;
			float px1 = Ekran_X * Powierzchnia_Skala - Tekstura_Dlugosc / 2 * Powierzchnia_Skala + sxp2;
			if(Ekran_PO_L == true) px1 -= sxp2;
			if(Ekran_PO_P == true) px1 += sxp2;

			float syp2 = Powierzchnia_Wysokosc / 2.0f;
			float py1 = Ekran_Y * Powierzchnia_Skala - Tekstura_Wysokosc / 2 * Powierzchnia_Skala + syp2;
			// The top anchor subtracts here because pixel y grows downward, the opposite of the
			// NDC code above.
			if(Ekran_PO_G == true) py1 -= syp2;
			if(Ekran_PO_D == true) py1 += syp2;
		    
			float px2 = px1 + Tekstura_Dlugosc * Powierzchnia_Skala;
			float py2 = py1 + Tekstura_Wysokosc * Powierzchnia_Skala;
			gl_Menu_Guziki[(Guzik_Numer - 1) * 4 + 0] = px1;
			gl_Menu_Guziki[(Guzik_Numer - 1) * 4 + 1] = px2;
			gl_Menu_Guziki[(Guzik_Numer - 1) * 4 + 2] = py1;
			gl_Menu_Guziki[(Guzik_Numer - 1) * 4 + 3] = py2;
		}
	}
	
	/* Inne */
	
	void Zaladuj_Glosnik(int Segment, String Przed, int Glosnik, int Ustawienie)
	{
		// File names are the prefix Przed, then the decimal speaker number and setting, then the
		// texture slot. Example: prefix ab, speaker 1 and setting 3 give ab13, so slot 61 loads
		// ab1361 and slots 0..60 load ab130 to ab1360.
		String Plik_Przedrostek = Przed + String.valueOf(Glosnik) + String.valueOf(Ustawienie);
		
		// Segment 1 loads the two large images, refreshes the speaker layout tables in Profil and
		// writes all 78 speaker quads; any other segment loads the 61 animation frames.
		// Profil_Teraz_Laduje_Glosnik is true from the start of segment 1 until the frames are
		// loaded, which keeps Wibracja silent.
		if(Segment == 1)
		{
			Profil_Teraz_Laduje_Glosnik = true;

			OpenGL_Zaladuj_Teksture(Plik_Przedrostek + "61", 61, GL10.GL_NEAREST, GL10.GL_NEAREST);
			OpenGL_Zaladuj_Teksture(Plik_Przedrostek + "62", 62, GL10.GL_NEAREST, GL10.GL_NEAREST);
			
			// Called with the same speaker and setting before any Profil.k array is read below, so
			// the quads follow the current choice.
			Profil.Przepisz_Tablice_Glosnika(Glosnik, Ustawienie);

			// Slot layout: 1 is the 512 background, 2..16 are the 15 cells that
			// Wyswietlacz_Ustaw_Glosnosc draws, 17..72 are seven columns of 8 cells for
			// Wyswietlacz_Ustaw_Slupki, 73..75 are the three that Wyswietlacz_Ustaw_Wskaznik
			// draws, and 76..78 use a 256 atlas and carry the animation. The 15 cells of 2..16
			// each take their own texture rectangle but share one screen corner.
			OpenGL_Glosnik_Dodaj_Kwadrat(1,  512,   0,   0, 512, 512,   0,   0);
			for(int i = 0; i < 15; i ++)
			{
				OpenGL_Glosnik_Dodaj_Kwadrat(i + 2, 512, Profil.k.In_Glosnosc[i * 4 + 0], Profil.k.In_Glosnosc[i * 4 + 1], Profil.k.In_Glosnosc[i * 4 + 2], Profil.k.In_Glosnosc[i * 4 + 3], Profil.k.Out_Glosnosc[0], Profil.k.Out_Glosnosc[1]);
			}

			for(int i = 0; i < 8; i ++)
			{
				OpenGL_Glosnik_Dodaj_Kwadrat(17 + i + (8 * 0), 512, Profil.k.In_Slupek_1[i * 4 + 0], Profil.k.In_Slupek_1[i * 4 + 1], Profil.k.In_Slupek_1[i * 4 + 2], Profil.k.In_Slupek_1[i * 4 + 3], Profil.k.Out_Slupek_1[0], Profil.k.Out_Slupek_1[1]);
				OpenGL_Glosnik_Dodaj_Kwadrat(17 + i + (8 * 1), 512, Profil.k.In_Slupek_2[i * 4 + 0], Profil.k.In_Slupek_2[i * 4 + 1], Profil.k.In_Slupek_2[i * 4 + 2], Profil.k.In_Slupek_2[i * 4 + 3], Profil.k.Out_Slupek_2[0], Profil.k.Out_Slupek_2[1]);
				OpenGL_Glosnik_Dodaj_Kwadrat(17 + i + (8 * 2), 512, Profil.k.In_Slupek_3[i * 4 + 0], Profil.k.In_Slupek_3[i * 4 + 1], Profil.k.In_Slupek_3[i * 4 + 2], Profil.k.In_Slupek_3[i * 4 + 3], Profil.k.Out_Slupek_3[0], Profil.k.Out_Slupek_3[1]);
				OpenGL_Glosnik_Dodaj_Kwadrat(17 + i + (8 * 3), 512, Profil.k.In_Slupek_4[i * 4 + 0], Profil.k.In_Slupek_4[i * 4 + 1], Profil.k.In_Slupek_4[i * 4 + 2], Profil.k.In_Slupek_4[i * 4 + 3], Profil.k.Out_Slupek_4[0], Profil.k.Out_Slupek_4[1]);
				OpenGL_Glosnik_Dodaj_Kwadrat(17 + i + (8 * 4), 512, Profil.k.In_Slupek_5[i * 4 + 0], Profil.k.In_Slupek_5[i * 4 + 1], Profil.k.In_Slupek_5[i * 4 + 2], Profil.k.In_Slupek_5[i * 4 + 3], Profil.k.Out_Slupek_5[0], Profil.k.Out_Slupek_5[1]);
				OpenGL_Glosnik_Dodaj_Kwadrat(17 + i + (8 * 5), 512, Profil.k.In_Slupek_6[i * 4 + 0], Profil.k.In_Slupek_6[i * 4 + 1], Profil.k.In_Slupek_6[i * 4 + 2], Profil.k.In_Slupek_6[i * 4 + 3], Profil.k.Out_Slupek_6[0], Profil.k.Out_Slupek_6[1]);
				OpenGL_Glosnik_Dodaj_Kwadrat(17 + i + (8 * 6), 512, Profil.k.In_Slupek_7[i * 4 + 0], Profil.k.In_Slupek_7[i * 4 + 1], Profil.k.In_Slupek_7[i * 4 + 2], Profil.k.In_Slupek_7[i * 4 + 3], Profil.k.Out_Slupek_7[0], Profil.k.Out_Slupek_7[1]);
			}

			OpenGL_Glosnik_Dodaj_Kwadrat(73, 512, Profil.k.In_Wskaznik_1[0], Profil.k.In_Wskaznik_1[1], Profil.k.In_Wskaznik_1[2], Profil.k.In_Wskaznik_1[3], Profil.k.Out_Wskaznik_1[0], Profil.k.Out_Wskaznik_1[1]);
			OpenGL_Glosnik_Dodaj_Kwadrat(74, 512, Profil.k.In_Wskaznik_2[0], Profil.k.In_Wskaznik_2[1], Profil.k.In_Wskaznik_2[2], Profil.k.In_Wskaznik_2[3], Profil.k.Out_Wskaznik_2[0], Profil.k.Out_Wskaznik_2[1]);
			OpenGL_Glosnik_Dodaj_Kwadrat(75, 512, Profil.k.In_Wskaznik_3[0], Profil.k.In_Wskaznik_3[1], Profil.k.In_Wskaznik_3[2], Profil.k.In_Wskaznik_3[3], Profil.k.Out_Wskaznik_3[0], Profil.k.Out_Wskaznik_3[1]);

			OpenGL_Glosnik_Dodaj_Kwadrat(76, 256, Profil.k.In_Glosnik_1[0], Profil.k.In_Glosnik_1[1], Profil.k.In_Glosnik_1[2], Profil.k.In_Glosnik_1[3], Profil.k.Out_Glosnik_1[0], Profil.k.Out_Glosnik_1[1]);
			OpenGL_Glosnik_Dodaj_Kwadrat(77, 256, Profil.k.In_Glosnik_2[0], Profil.k.In_Glosnik_2[1], Profil.k.In_Glosnik_2[2], Profil.k.In_Glosnik_2[3], Profil.k.Out_Glosnik_2[0], Profil.k.Out_Glosnik_2[1]);
			OpenGL_Glosnik_Dodaj_Kwadrat(78, 256, Profil.k.In_Glosnik_3[0], Profil.k.In_Glosnik_3[1], Profil.k.In_Glosnik_3[2], Profil.k.In_Glosnik_3[3], Profil.k.Out_Glosnik_3[0], Profil.k.Out_Glosnik_3[1]);
		}
		else
		{
			// The frame loop stops early once Aplikacja_Zyje is false, and the loading flag is
			// still cleared afterwards.
			for(int i = 0; i < (61) && Aplikacja_Zyje == true; i ++) OpenGL_Zaladuj_Teksture(Plik_Przedrostek + String.valueOf(i), i, GL10.GL_NEAREST, GL10.GL_NEAREST);

			Profil_Teraz_Laduje_Glosnik = false;
		}
	}

	/**
	 * Bumps the frame-rebuild counter in Profil, which runs 0..1000 and then restarts at 0, and
	 * forces a redraw so the rebuilt frame appears on the next frame.
	 */
	void Wymus_Przedefiniowanie_Ramki(){
    	if (Profil.Menu_Podpoziom_1_Przedefiniuj_Ramke<1000){Profil.Menu_Podpoziom_1_Przedefiniuj_Ramke++;} else {Profil.Menu_Podpoziom_1_Przedefiniuj_Ramke=0;}
    	Powierzchnia_Natychmiast_Przerysuj();
    }
    
    /**
     * Writes frame quad Numer_Kwadratu from a layout in texels of the 512 speaker image centred on
     * 0, scaled by the current slot's scale and moved by its offset in NDC. The base step
     * 0.004166667 equals 2/480; the other axis is multiplied by the screen aspect so texels stay
     * square. Example, 720 x 1280 portrait at scale 1: Pixel_X is 0.0041667 and Pixel_Y is
     * 0.0023438, so -256..256 spans 2.13 NDC across, a little wider than the screen.
     */
    void OpenGL_Ramka_Ustaw(int Numer_Kwadratu,int px1,int px2,int py1,int py2,int tx1,int tx2,int ty1,int ty2,int Kolor_1,int Kolor_2,int Kolor_3,int Kolor_4){
    	float Tekstura_Jednostka = (1.0f/512.0f);
    	float Tekstura_x1 = Tekstura_Jednostka * tx1;
    	float Tekstura_x2 = Tekstura_Jednostka * tx2;
    	// The texture row is taken from 512 - ty, which flips the image vertically for these
    	// quads.
    	float Tekstura_y1 = Tekstura_Jednostka * (512-ty1);
    	float Tekstura_y2 = Tekstura_Jednostka * (512-ty2);
    	// Landscape values are computed first and replaced below when the surface is portrait;
    	// each orientation reads its own slot arrays.
    	float Pixel_Y = 0.004166667f * Profil.Skala_Pozioma[Profil.Aktualny_Pozioma];
    	float Pixel_X = (1.0f * Powierzchnia_Wysokosc / (1.0f * Powierzchnia_Dlugosc )) * Pixel_Y;
    	float Punkt_x1 = Profil.Prz_X_Pozioma[Profil.Aktualny_Pozioma] + px1*Pixel_X;
    	float Punkt_x2 = Profil.Prz_X_Pozioma[Profil.Aktualny_Pozioma] + px2*Pixel_X;
    	// y1 is taken from py2 and y2 from py1, so Kolor_1 and Kolor_2 land at py2's end of the
    	// quad and Kolor_3 and Kolor_4 at py1's end.
    	float Punkt_y1 = Profil.Prz_Y_Pozioma[Profil.Aktualny_Pozioma] + py2*Pixel_Y;
    	float Punkt_y2 = Profil.Prz_Y_Pozioma[Profil.Aktualny_Pozioma] + py1*Pixel_Y;
    	
    	if (Powierzchnia_Pionowo){
	    	Pixel_X = 0.004166667f * Profil.Skala_Pionowa[Profil.Aktualny_Pionowa];
	    	Pixel_Y = (1.0f * Powierzchnia_Dlugosc / (1.0f * Powierzchnia_Wysokosc )) * Pixel_X;
	    	Punkt_x1 = Profil.Prz_X_Pionowa[Profil.Aktualny_Pionowa] + px1*Pixel_X;
	    	Punkt_x2 = Profil.Prz_X_Pionowa[Profil.Aktualny_Pionowa] + px2*Pixel_X;
	    	Punkt_y1 = Profil.Prz_Y_Pionowa[Profil.Aktualny_Pionowa] + py2*Pixel_Y;
	    	Punkt_y2 = Profil.Prz_Y_Pionowa[Profil.Aktualny_Pionowa] + py1*Pixel_Y;
    	}
    	
    	gl_Punkty_tk[0] = Punkt_x1;
    	gl_Punkty_tk[1] = Punkt_y2;
    	gl_Punkty_tk[2] = 0.0f;
    	gl_Punkty_tk[3] = Punkt_x1;
    	gl_Punkty_tk[4] = Punkt_y1;
    	gl_Punkty_tk[5] = 0.0f;
    	gl_Punkty_tk[6] = Punkt_x2;
    	gl_Punkty_tk[7] = Punkt_y1;
    	gl_Punkty_tk[8] = 0.0f;
    	gl_Punkty_tk[9] = Punkt_x2;
    	gl_Punkty_tk[10] = Punkt_y2;
    	gl_Punkty_tk[11] = 0.0f;
    	gl_Punkty_tk[12] = Punkt_x1;
    	gl_Punkty_tk[13] = Punkt_y2;
    	gl_Punkty_tk[14] = 0.0f;
    	gl_Punkty_tk[15] = Punkt_x2;
    	gl_Punkty_tk[16] = Punkt_y1;
    	gl_Punkty_tk[17] = 0.0f;
    	
    	gl_Tekstury_tk[0] = Tekstura_x1;
    	gl_Tekstury_tk[1] = Tekstura_y2;
    	gl_Tekstury_tk[2] = Tekstura_x1;
    	gl_Tekstury_tk[3] = Tekstura_y1;
    	gl_Tekstury_tk[4] = Tekstura_x2;
    	gl_Tekstury_tk[5] = Tekstura_y1;
    	gl_Tekstury_tk[6] = Tekstura_x2;
    	gl_Tekstury_tk[7] = Tekstura_y2;
    	gl_Tekstury_tk[8] = Tekstura_x1;
    	gl_Tekstury_tk[9] = Tekstura_y2;
    	gl_Tekstury_tk[10] = Tekstura_x2;
    	gl_Tekstury_tk[11] = Tekstura_y1;
    	
    	byte k1 = (byte) Kolor_1;
    	byte k2 = (byte) Kolor_2;
    	byte k3 = (byte) Kolor_3;
    	byte k4 = (byte) Kolor_4;
    	gl_Kolory_tk[0] = k3;
    	gl_Kolory_tk[1] = k3;
    	gl_Kolory_tk[2] = k3;
    	gl_Kolory_tk[3] = k3;
    	gl_Kolory_tk[4] = k1;
    	gl_Kolory_tk[5] = k1;
    	gl_Kolory_tk[6] = k1;
    	gl_Kolory_tk[7] = k1;
    	gl_Kolory_tk[8] = k2;
    	gl_Kolory_tk[9] = k2;
    	gl_Kolory_tk[10] = k2;
    	gl_Kolory_tk[11] = k2;
    	gl_Kolory_tk[12] = k4;
    	gl_Kolory_tk[13] = k4;
    	gl_Kolory_tk[14] = k4;
    	gl_Kolory_tk[15] = k4;
    	gl_Kolory_tk[16] = k3;
    	gl_Kolory_tk[17] = k3;
    	gl_Kolory_tk[18] = k3;
    	gl_Kolory_tk[19] = k3;
    	gl_Kolory_tk[20] = k2;
    	gl_Kolory_tk[21] = k2;
    	gl_Kolory_tk[22] = k2;
    	gl_Kolory_tk[23] = k2;
    	
    	
    	// Unlike the menu writers, each buffer's position is set back to 0 after the put, ready
    	// for the pointer calls that draw them.
    	gl_Ramka_Bufor_Punktow.position((Numer_Kwadratu-1) * 18);
    	gl_Ramka_Bufor_Punktow.put(gl_Punkty_tk);
    	gl_Ramka_Bufor_Punktow.position(0);
    	
    	gl_Ramka_Bufor_Tekstury.position((Numer_Kwadratu-1) * 12);
    	gl_Ramka_Bufor_Tekstury.put(gl_Tekstury_tk);
    	gl_Ramka_Bufor_Tekstury.position(0);
    	
    	gl_Ramka_Bufor_Kolorow.position((Numer_Kwadratu-1) * 24);
    	gl_Ramka_Bufor_Kolorow.put(gl_Kolory_tk);
    	gl_Ramka_Bufor_Kolorow.position(0);

    }
	
	/**
	 * Rebuilds the nine frame quads. Quad 1 is the whole image; the pairs 2-3, 4-5, 6-7 and 8-9
	 * are a trimmed image plus a mirror strip on the bottom, left, top and right edge. The colour
	 * arguments fade each strip from gl_Lustro_A_Max at the image edge to gl_Lustro_A_Min at its
	 * far end.
	 */
	void OpenGL_Ramka_Zmiana_Rozmiaru(){
		int g_mar =  gl_Lustro_Obciecie_Dol;
		int g_d1 = gl_Lustro_Wielkosc;
		int g_d2 = gl_Lustro_Wielkosc;
		int k_on = gl_Lustro_A_Max;
		int k_off = gl_Lustro_A_Min;
		
		OpenGL_Ramka_Ustaw(1,-256, 256, -256, 256,0,512,0,512,255,255,255,255);
		// With the defaults (trim 16, size 384), quad 2 covers py -240..256 with texture rows
		// 0..496, and quad 3 hangs below it from -240 to -624 with rows 112..496. Both sample row
		// 496 where they meet, and the strip then walks back up into the image, so it shows a
		// reflection.
		OpenGL_Ramka_Ustaw(2,-256, 256, g_mar-256, 256,0,512,0,512-g_mar,255,255,255,255);
		// Colours off, off, on, on put alpha 144 at the seam (py1 = -240) and 1 at the far end
		// (py2 = -624).
		OpenGL_Ramka_Ustaw(3,-256, 256, g_mar-256, g_mar-256-g_d1,0,512,512-(g_d2+g_mar),512-g_mar,k_off,k_off,k_on,k_on);
		
		// The left and right trims are 0, so quads 4 and 8 are the whole image and their strips
		// start right at its edge.
		g_mar = gl_Lustro_Obciecie_Lewo;
		OpenGL_Ramka_Ustaw(4,g_mar-256, 256, -256, 256,g_mar,512,0,512,255,255,255,255);
		OpenGL_Ramka_Ustaw(5,g_mar-256-g_d1, g_mar-256, -256, 256, g_mar+g_d2,g_mar,0,512,k_off,k_on,k_off,k_on);
		
		g_mar = gl_Lustro_Obciecie_Gora;
		OpenGL_Ramka_Ustaw(6,-256, 256, -256, 256-g_mar, 0,512, g_mar,512,255,255,255,255);
		OpenGL_Ramka_Ustaw(7,-256, 256, 256-g_mar, 256-g_mar+g_d1, 0,512, g_d2+g_mar,g_mar,k_off,k_off,k_on,k_on);
		
		g_mar = gl_Lustro_Obciecie_Prawo;
		OpenGL_Ramka_Ustaw(8,-256, 256-g_mar, -256, 256, 0,512-g_mar,0,512,255,255,255,255);
		OpenGL_Ramka_Ustaw(9,256-g_mar, 256-g_mar+g_d1, -256, 256, 512-g_mar,512-(g_mar+g_d2),0,512,k_on,k_off,k_on,k_off);
		
	}
	
	/**
	 * Lays out the main menu: each call places one quad and, when its flag is true, records the
	 * hit box for its button number. Most buttons get a pair of quads at the same spot, one from
	 * texture row 448 and one from row 384. Button 12 has five quads (23 to 27), and button 15 two
	 * quads (32 and 33) that both record a hit box.
	 */
	void OpenGL_Menu_Zmiana_Rozmiaru(){		Dodaj_Kwadrat_Do_Menu( 42,true,21,255,255,255,255,256,256,64,64,true,false,true,false,32,32);
		Dodaj_Kwadrat_Do_Menu( 1,true,1,255,255,255,255,0,448,64,64,false,true,true,false,-32,32);
		Dodaj_Kwadrat_Do_Menu( 2,false,1,255,255,255,255,0,384,64,64,false,true,true,false,-32,32);
		Dodaj_Kwadrat_Do_Menu( 3,true,2,255,255,255,255,64,448,64,64,false,true,true,false,-32,96);
		Dodaj_Kwadrat_Do_Menu( 4,false,2,255,255,255,255,64,384,64,64,false,true,true,false,-32,96);
		Dodaj_Kwadrat_Do_Menu( 5,true,3,255,255,255,255,64,448,64,64,false,true,true,false,-96,32);
		Dodaj_Kwadrat_Do_Menu( 6,false,3,255,255,255,255,64,384,64,64,false,true,true,false,-96,32);
		Dodaj_Kwadrat_Do_Menu( 7,true,4,255,255,255,255,64,448,64,64,false,true,true,false,-96,96);
		Dodaj_Kwadrat_Do_Menu( 8,false,4,255,255,255,255,64,384,64,64,false,true,true,false,-96,96);
		// Both anchor pairs are set and cancel out, so this 128 x 64 quad sits centred on the
		// screen.
		Dodaj_Kwadrat_Do_Menu( 9,false,0,255,255,255,255,0,320,128,64,true,true,true,true,0,0);
		
		Dodaj_Kwadrat_Do_Menu( 11,true,6,255,255,255,255,320,448,64,64,true,false,false,true,32,-32);
		Dodaj_Kwadrat_Do_Menu( 12,false,6,255,255,255,255,320,384,64,64,true,false,false,true,32,-32);
		Dodaj_Kwadrat_Do_Menu( 15,true,8,255,255,255,255,192,448,64,64,false,true,false,true,-96,-32);
		Dodaj_Kwadrat_Do_Menu( 16,false,8,255,255,255,255,192,384,64,64,false,true,false,true,-96,-32);
		Dodaj_Kwadrat_Do_Menu( 17,true,9,255,255,255,255,256,448,64,64,false,true,false,true,-32,-32);
		Dodaj_Kwadrat_Do_Menu( 18,false,9,255,255,255,255,256,384,64,64,false,true,false,true,-32,-32);
		Dodaj_Kwadrat_Do_Menu( 13,true,7,255,255,255,255,128,448,64,64,false,true,false,true,-32,-32);
		Dodaj_Kwadrat_Do_Menu( 14,false,7,255,255,255,255,128,384,64,64,false,true,false,true,-32,-32);
		Dodaj_Kwadrat_Do_Menu( 23,false,12,255,255,255,255,128,256,64,64,false,true,false,true,-96,-32);
		Dodaj_Kwadrat_Do_Menu( 24,true,12,255,255,255,255,192,320,64,64,false,true,false,true,-96,-32);
		Dodaj_Kwadrat_Do_Menu( 25,false,12,255,255,255,255,128,320,64,64,false,true,false,true,-96,-32);
		Dodaj_Kwadrat_Do_Menu( 26,false,12,255,255,255,255,192,256,64,64,false,true,false,true,-96,-32);
		Dodaj_Kwadrat_Do_Menu( 27,false,12,255,255,255,255,256,320,64,64,false,true,false,true,-96,-32);
		
		Dodaj_Kwadrat_Do_Menu( 28,true,13,255,255,255,255,384,320,64,64,true,false,false,true,32,-32);
		Dodaj_Kwadrat_Do_Menu( 29,false,13,255,255,255,255,384,256,64,64,true,false,false,true,32,-32);
		Dodaj_Kwadrat_Do_Menu( 30,true,14,255,255,255,255,448,320,64,64,true,false,false,true,96,-32);
		Dodaj_Kwadrat_Do_Menu( 31,false,14,255,255,255,255,448,256,64,64,true,false,false,true,96,-32);
		
		Dodaj_Kwadrat_Do_Menu( 32,true,15,255,255,255,255,320,320,64,64,true,false,false,true,32,-96);
		Dodaj_Kwadrat_Do_Menu( 33,true,15,255,255,255,255,320,256,64,64,true,false,false,true,32,-96);
		
		Dodaj_Kwadrat_Do_Menu( 19,true,10,255,255,255,255,448,448,64,64,false,true,false,true,-96,-32);
		Dodaj_Kwadrat_Do_Menu( 20,false,10,255,255,255,255,448,384,64,64,false,true,false,true,-96,-32);
		Dodaj_Kwadrat_Do_Menu( 21,true,11,255,255,255,255,384,448,64,64,false,true,false,true,-32,-32);
		Dodaj_Kwadrat_Do_Menu( 22,false,11,255,255,255,255,384,384,64,64,false,true,false,true,-32,-32);
		
		Dodaj_Kwadrat_Do_Menu( 34,true,17,255,255,255,255,0,192,64,64,true,false,false,true,32,-96);
		Dodaj_Kwadrat_Do_Menu( 35,false,17,255,255,255,255,256,192,64,64,true,false,false,true,32,-96);
		Dodaj_Kwadrat_Do_Menu( 36,true,18,255,255,255,255,64,192,64,64,true,false,false,true,96,-96);
		Dodaj_Kwadrat_Do_Menu( 37,false,18,255,255,255,255,320,192,64,64,true,false,false,true,96,-96);
		
		Dodaj_Kwadrat_Do_Menu( 38,true,19,255,255,255,255,128,192,64,64,true,false,false,true,32,-32);
		Dodaj_Kwadrat_Do_Menu( 39,false,19,255,255,255,255,384,192,64,64,true,false,false,true,32,-32);
		Dodaj_Kwadrat_Do_Menu( 40,true,20,255,255,255,255,192,192,64,64,true,false,false,true,96,-32);
		Dodaj_Kwadrat_Do_Menu( 41,false,20,255,255,255,255,448,192,64,64,true,false,false,true,96,-32);
	}

//KOLEJNE PROFILE KTORE BEDA SIE WYSWIETLALY 
void OpenGL_Dodaj_Miniature_Menu_Profile(int Numer_Kwadratu_Tla,int Kwadrat_X1,int Kwadrat_X2,int Kwadrat_Y1,int Kwadrat_Y2)
{	
	
	// Builds profile thumbnail N (Numer_Kwadratu_Tla, 1..16) inside the given pixel box and
	// records that box as touch target N. N = 16 is drawn as the bin tile; every other N gets the
	// speaker and its mirror from slot N of the present orientation, clipped to the box. All quads
	// go to the profile-grid buffers through OpenGL_Menu_Dodaj_Kwadrat and its RGBA variant.
	int A_Profil;
	
	// 0.001953125 is 1/512, one texel of a 512 atlas; the background samples texels 8 to 9, a
	// one-texel patch stretched over the whole box.
	float Tekstura_Jednostka = 0.001953125f;									//jeden texel w skali 0.0 <> 1.0
	float Tekstura_x1   = Tekstura_Jednostka * 8;						//Podstawowa tekstura (chudy profil)
	float Tekstura_x2   = Tekstura_Jednostka * 9;
	float Tekstura_y1   = Tekstura_Jednostka * 8;
	float Tekstura_y2   = Tekstura_Jednostka * 9;

	float Punkt_Jednostka_X = 2.0f / Powierzchnia_Dlugosc;						//ile % zajmuje jeden pixel
	float Punkt_Jednostka_Y = 2.0f / Powierzchnia_Wysokosc;						//ile % zajmuje jeden pixel
		
	// Pixel box to NDC with y flipped: x1, y1 is the top-left corner, and y2 lies below y1.
	float Punkt_x1 = Kwadrat_X1 * Punkt_Jednostka_X - 1.0f;
	float Punkt_y1 = -Kwadrat_Y1 * Punkt_Jednostka_Y + 1.0f; 
	
	float Punkt_x2 = Kwadrat_X2 * Punkt_Jednostka_X - 1.0f;
	float Punkt_y2 = -Kwadrat_Y2 * Punkt_Jednostka_Y + 1.0f;

	//Zapamietaj punkty ktorych nie wolno przekroczyc
	float Punkt_x1_Wejsciowy = Punkt_x1;										
	float Punkt_x2_Wejsciowy = Punkt_x2;										
	float Punkt_y1_Wejsciowy = Punkt_y1;										
	float Punkt_y2_Wejsciowy = Punkt_y2;									
	
	OpenGL_Menu_Profile_Guziki(Numer_Kwadratu_Tla,Kwadrat_X1,Kwadrat_X2,Kwadrat_Y1,Kwadrat_Y2);
	
	OpenGL_Menu_Dodaj_Tlo_Pod_Profile(Numer_Kwadratu_Tla,Punkt_x1_Wejsciowy,Punkt_x2_Wejsciowy,Punkt_y1_Wejsciowy,Punkt_y2_Wejsciowy,Tekstura_x1,Tekstura_x2,Tekstura_y1,Tekstura_y2,255,255,255,255);
	
	
	// Quad slots per N: background N, speaker 2N + 15 and mirror 2N + 16, standard frame 8(N-1) +
	// 47 and inner red frame 8(N-1) + 175. For N up to 15 the speaker and mirror run from 17 to
	// 46, just below the first frame block at 47.
	int Numer_Kwadratu_Glosnika = Numer_Kwadratu_Tla - 1 + Numer_Kwadratu_Tla + 16;//Numery ktore zajmie okno lustra (i okno glosnika)
	int Numer_Kwadratu_Lustra   = Numer_Kwadratu_Glosnika + 1;					//Numery ktore zajmie okno lustra

	OpenGL_Menu_Dodaj_Ramke_Standardowa((Numer_Kwadratu_Tla-1)*8+39+8,Punkt_x1_Wejsciowy,Punkt_x2_Wejsciowy,Punkt_y1_Wejsciowy,Punkt_y2_Wejsciowy);
	OpenGL_Menu_Dodaj_Ramke_Wewnetrzna_Czerwona((Numer_Kwadratu_Tla-1)*8+136+39,Punkt_x1_Wejsciowy,Punkt_x2_Wejsciowy,Punkt_y1_Wejsciowy,Punkt_y2_Wejsciowy);

	// The bin tile uses slots 678 and 679 and a red ring at 680..687, the last slot of the buffer.
	// The other tiles add a blue outer ring at 8(N-1) + 303, a blue inner ring at 8(N-1) + 423, a
	// green ring at 8(N-1) + 543 and the empty-slot mark at 662 + N.
	if(Numer_Kwadratu_Tla==16)
	{	//Kosz
		OpenGL_Menu_Dodaj_Kosz_1(39+639,Punkt_x1_Wejsciowy,Punkt_x2_Wejsciowy,Punkt_y1_Wejsciowy,Punkt_y2_Wejsciowy);
	    OpenGL_Menu_Dodaj_Kosz_2(39+640,Punkt_x1_Wejsciowy,Punkt_x2_Wejsciowy,Punkt_y1_Wejsciowy,Punkt_y2_Wejsciowy);
		//Czerwona ramka
	    OpenGL_Menu_Dodaj_Ramke_Zewnetrzna_Czerwona(39+641,Punkt_x1_Wejsciowy,Punkt_x2_Wejsciowy,Punkt_y1_Wejsciowy,Punkt_y2_Wejsciowy);
	}
	else
	{	//Niebieska zewnetrzna
		OpenGL_Menu_Dodaj_Ramke_Zewnetrzna_Niebieska(((Numer_Kwadratu_Tla-1)*8)+39+264,Punkt_x1_Wejsciowy,Punkt_x2_Wejsciowy,Punkt_y1_Wejsciowy,Punkt_y2_Wejsciowy);
		//Niebieska wewnetrzna
	    OpenGL_Menu_Dodaj_Ramke_Wewnetrzna_Niebieska(((Numer_Kwadratu_Tla-1)*8)+39+384,Punkt_x1_Wejsciowy,Punkt_x2_Wejsciowy,Punkt_y1_Wejsciowy,Punkt_y2_Wejsciowy);
	    //Zielona
	    OpenGL_Menu_Dodaj_Ramke_Wewnetrzna_Zielona(((Numer_Kwadratu_Tla-1)*8)+39+504,Punkt_x1_Wejsciowy,Punkt_x2_Wejsciowy,Punkt_y1_Wejsciowy,Punkt_y2_Wejsciowy);
	    //Zaznaczanie ze nie ma profilu
	    OpenGL_Menu_Dodaj_Bez_Profilu(39+624+Numer_Kwadratu_Tla-1,Punkt_x1_Wejsciowy,Punkt_x2_Wejsciowy,Punkt_y1_Wejsciowy,Punkt_y2_Wejsciowy);		   	
	
	//Dorysuj glosnik (I LUSRO)
		float Miniatura_Dlugosc = Kwadrat_X2 - Kwadrat_X1;
		float Miniatura_Wysokosc = Kwadrat_Y2 - Kwadrat_Y1;
		// The thumbnail's share of the screen width. Scaling the stored NDC offsets by it moves
		// the speaker by the same fraction of the thumbnail as of the full screen: an offset of
		// 0.5 is a quarter of the full width and stays a quarter of the thumbnail.
		float Miniatura_Skala = Miniatura_Dlugosc / Powierzchnia_Dlugosc;
		// Thumbnail N shows profile slot N of the present orientation, so slot 0 never appears in
		// the grid.
		A_Profil = Numer_Kwadratu_Tla;

		float DW_Ustawienie = Profil.Glosnik_Ustawienie_Pionowa[A_Profil];						//Ustawienie glosnika 1,2,3,4      
		float DW_Skala = Profil.Skala_Pionowa[A_Profil]; 										//Szkala
		float DW_Przesuniecie_X = Profil.Prz_X_Pionowa[A_Profil] * Miniatura_Skala ;			//Przesuniecie poziome
		float DW_Przesuniecie_Y = Profil.Prz_Y_Pionowa[A_Profil] * Miniatura_Skala; 			//Przesuniecie pionowe
		float DW_Lustro = Profil.Lustro_Pionowa[A_Profil];
		
		
		if(Powierzchnia_Pionowo==false)
			{
				DW_Ustawienie = Profil.Glosnik_Ustawienie_Pozioma[A_Profil];
				DW_Skala = Profil.Skala_Pozioma[A_Profil]; 
				DW_Przesuniecie_X = Profil.Prz_X_Pozioma[A_Profil] * Miniatura_Skala;
				DW_Przesuniecie_Y = Profil.Prz_Y_Pozioma[A_Profil] * Miniatura_Skala;
				DW_Lustro = Profil.Lustro_Pozioma[A_Profil];

			}

		// The speaker atlas is split into four 256-texel quadrants: setting 1 takes (0,0), 2
		// (256,0), 3 (0,256) and 4 (256,256). Any other value falls back to quadrant (0,0).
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
				
		// Mirror length at half scale: 384 * 0.5 = 192 texels. Its alpha runs from 144 beside the
		// image to 1, a range of 143.
		float Lustro_Wymiar = gl_Lustro_Wielkosc * (DW_Tekstura_Wymiar/512);
			int Lustro_Przezroczystosc_Gora = gl_Lustro_A_Max;
			int Lustro_Przezroczystosc_Dol = gl_Lustro_A_Min;
			float Lustro_Przezroczystosc_Przedzial = Lustro_Przezroczystosc_Gora - Lustro_Przezroczystosc_Dol;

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
			// Texture edges of the visible image: the quadrant centre plus or minus the half
			// extents. Example, setting 3 with a bottom mirror: x runs 0..256 and y runs 128 + 256
			// - 128 = 256 to 128 + 256 + 120 = 504 texels, each times 1/512.
			Tekstura_x1   = Tekstura_Jednostka * (DW_Tekstura_Wymiar/2  +DW_Tekstura_X - Glosnik_Odleglosc_Lewo);
			Tekstura_x2   = Tekstura_Jednostka * (DW_Tekstura_Wymiar/2  +DW_Tekstura_X + Glosnik_Odleglosc_Prawo);
			Tekstura_y1   = Tekstura_Jednostka * (DW_Tekstura_Wymiar/2  +DW_Tekstura_Y - Glosnik_Odleglosc_Gora);
			Tekstura_y2   = Tekstura_Jednostka * (DW_Tekstura_Wymiar/2  +DW_Tekstura_Y + Glosnik_Odleglosc_Dol);
						
			float px,py;
			float Srodek_X;
			float Srodek_Y;
				// px is the thumbnail width in NDC and py its height, which is negative because y2
				// lies below y1.
				px = Punkt_x2 - Punkt_x1;
			py = Punkt_y2 - Punkt_y1;
			float pdtx,pdty;
				Srodek_X = px / 2;
			Srodek_Y = py / 2;
				// Centre of the thumbnail, then moved by the scaled profile offset.
				Srodek_X = Srodek_X + Punkt_x1;
			Srodek_Y = Srodek_Y + Punkt_y1;
				Srodek_X = Srodek_X + DW_Przesuniecie_X;
			Srodek_Y = Srodek_Y + DW_Przesuniecie_Y;		
				//W JAKI SPOSOB DOPASOWAC TEKSTURE DO POLA POWIERZCANI
			Punkt_Jednostka_X = px / ((DW_Tekstura_Wymiar/512)*480);
			Punkt_Jednostka_X = Punkt_Jednostka_X * DW_Skala; //skalowanie
			Punkt_Jednostka_Y = -1* Punkt_Jednostka_X * (Miniatura_Dlugosc/Miniatura_Wysokosc);
			if(Powierzchnia_Pionowo==false)
			{
				Punkt_Jednostka_Y = py / ((DW_Tekstura_Wymiar/512)*480);
				Punkt_Jednostka_Y = Punkt_Jednostka_Y * DW_Skala;
				Punkt_Jednostka_X = -1*Punkt_Jednostka_Y * (Miniatura_Wysokosc/Miniatura_Dlugosc);
			}
			
			// Unclipped speaker rectangle around the centre, half extents times the step on each
			// side.
			float Punkt_x11   = Srodek_X - (Punkt_Jednostka_X) * Glosnik_Odleglosc_Lewo;
			float Punkt_x21   = Srodek_X + (Punkt_Jednostka_X) * Glosnik_Odleglosc_Prawo;
			 Punkt_y1   = Srodek_Y - (Punkt_Jednostka_Y) * Glosnik_Odleglosc_Gora;
			 Punkt_y2   = Srodek_Y + (Punkt_Jednostka_Y) * Glosnik_Odleglosc_Dol;
			
					
			//Przycinanie
			//Lewa
			pdtx = Punkt_x21 - Punkt_x11;
			// Clipping to the box: for each side that overflows, the overflow's share of the quad
			// extent moves the matching texture edge inward by the same share of the texture span,
			// and the vertex is pulled onto the box edge. Example: extent 0.5 NDC, texture span
			// 256 texels (0.5 in UV), 0.1 over on the left: UV x1 moves by 0.1 / 0.5 * 0.5 = 0.1,
			// about 51 texels.
			pdty = Punkt_y2 - Punkt_y1;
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
				// pdty is negative, so t2 comes out negative and subtracting it moves Tekstura_y1
				// down into the image, just as the x sides move inward.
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
					// A rectangle lying wholly outside the box keeps its pulled-in coordinates but
					// gets alpha 0, which under premultiplied blending draws nothing.
					if(Punkt_x11>Punkt_x2_Wejsciowy)
								{Glosnik_Przezroczystosc = 0;}
					if(Punkt_y2>Punkt_y1_Wejsciowy)
								{Glosnik_Przezroczystosc = 0;}
					if(Punkt_y1<Punkt_y2_Wejsciowy)
								{Glosnik_Przezroczystosc = 0;}
			
			
			// All four corners get the same alpha, so the image itself is not faded; the colour
			// channels carry that alpha too.
			OpenGL_Menu_Dodaj_Kwadrat(Numer_Kwadratu_Glosnika, Punkt_x11,Punkt_x21,Punkt_y1,Punkt_y2,Tekstura_x1,Tekstura_x2,Tekstura_y1,Tekstura_y2,Glosnik_Przezroczystosc,Glosnik_Przezroczystosc,Glosnik_Przezroczystosc,Glosnik_Przezroczystosc);
		


			//LUSTRO
			if(DW_Lustro > 0)
				{
				// Each mirror starts again from the unclipped image rectangle, so it meets the
				// true image edge, and then spans Lustro_Wymiar texels away from it.
				Punkt_x11   = Srodek_X - (Punkt_Jednostka_X) * Glosnik_Odleglosc_Lewo;
				Punkt_x21   = Srodek_X + (Punkt_Jednostka_X) * Glosnik_Odleglosc_Prawo;
 				Punkt_y1   = Srodek_Y - (Punkt_Jednostka_Y) * Glosnik_Odleglosc_Gora;
 				Punkt_y2   = Srodek_Y + (Punkt_Jednostka_Y) * Glosnik_Odleglosc_Dol;
				
					if(DW_Lustro==4)
					{
								// Mode 4 puts the strip on the right. Its texture starts at the
								// image's right edge and runs leftward, so the strip shows that
								// edge reflected.
								Punkt_x11 = Punkt_x21;						//brzeg poczatkowy to stary brzeg koncowy
								Punkt_x21 = Punkt_x11 + (Punkt_Jednostka_X * (Lustro_Wymiar));
								
								
								Tekstura_Dlugosc = Lustro_Wymiar;
								Tekstura_Wysokosc = Glosnik_Odleglosc_Gora + Glosnik_Odleglosc_Dol;
								
								Tekstura_x1   = Tekstura_Jednostka * (DW_Tekstura_Wymiar/2  +DW_Tekstura_X + Glosnik_Odleglosc_Prawo);		//prawa krawedz glosnika to poczatek lustra
								Tekstura_x2   = Tekstura_x1 - Tekstura_Jednostka * (Lustro_Wymiar);
								Tekstura_y1   = Tekstura_Jednostka * (DW_Tekstura_Wymiar/2  +DW_Tekstura_Y - Glosnik_Odleglosc_Gora);
								Tekstura_y2   = Tekstura_Jednostka * (DW_Tekstura_Wymiar/2  +DW_Tekstura_Y + Glosnik_Odleglosc_Dol);
								
								
								//Przycinanie
								 pdtx = Punkt_x21 - Punkt_x11;
								 pdty = Punkt_y2 - Punkt_y1;
								//Lewa
								if(Punkt_x11<Punkt_x1_Wejsciowy)
								{	float t1 = Punkt_x1_Wejsciowy  -  Punkt_x11;									
									// In mode 4 the texture runs backward, so a cut on the left
									// side, the side next to the image, moves Tekstura_x1 by
									// subtraction, and the near alpha drops by the same share of
									// the 143 range.
									float t2 = t1 / pdtx * (Tekstura_Dlugosc*Tekstura_Jednostka);
								  	float t3 = t1 / pdtx * Lustro_Przezroczystosc_Przedzial;
								  	Lustro_Przezroczystosc_Gora = Lustro_Przezroczystosc_Gora - (int)t3;
									Tekstura_x1 = Tekstura_x1 - t2;
									Punkt_x11 = Punkt_x1_Wejsciowy;
								
								}
								//Prawa
								if(Punkt_x21>Punkt_x2_Wejsciowy)
								{	float t1 = Punkt_x21  -  Punkt_x2_Wejsciowy;								
									float t2  = t1 / pdtx * (Tekstura_Dlugosc*Tekstura_Jednostka);
									// Example: a strip 0.3 NDC wide with 0.1 cut off on the right
									// gives t3 = 0.1 / 0.3 * 143 = 47.7, so the far alpha rises
									// from 1 to 48, the value the fade had at the new edge.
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
								// OpenGL_Menu_Dodaj_Kwadrat; each mirror side passes them in a
								// different order so the fade runs away from the speaker.
								OpenGL_Menu_Dodaj_Kwadrat(Numer_Kwadratu_Lustra, Punkt_x11,Punkt_x21,Punkt_y1,Punkt_y2,Tekstura_x1,Tekstura_x2,Tekstura_y1,Tekstura_y2,Lustro_Przezroczystosc_Gora,Lustro_Przezroczystosc_Dol,Lustro_Przezroczystosc_Gora,Lustro_Przezroczystosc_Dol);
					}
		
			
					if(DW_Lustro==3)
					{
								// Mode 3 puts the strip above: its lower edge is the image's top
								// edge and it reaches up by Lustro_Wymiar. Its texture starts at
								// the image's top row and runs down into the image.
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
									// pdty is negative here, so t3 is negative: a cut at the top,
									// the far end, raises the faint alpha, and a cut at the
									// bottom, next to the image, lowers the strong one.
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
							
								
								// The alpha order Dol, Dol, Gora, Gora puts the faint end at y1,
								// the top of the strip, and the strong end at y2 next to the
								// image.
								OpenGL_Menu_Dodaj_Kwadrat(Numer_Kwadratu_Lustra, Punkt_x11,Punkt_x21,Punkt_y1,Punkt_y2,Tekstura_x1,Tekstura_x2,Tekstura_y1,Tekstura_y2,Lustro_Przezroczystosc_Dol,Lustro_Przezroczystosc_Dol,Lustro_Przezroczystosc_Gora,Lustro_Przezroczystosc_Gora);
								
					}
					
					
					if(DW_Lustro==2)
					{
								// Mode 2 puts the strip on the left: its right edge is the image's
								// left edge, and its texture starts at the image's left column and
								// runs rightward into it.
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
									// The left side is the far end here, so a cut there raises the
									// faint alpha; a cut on the right, next to the image, lowers
									// the strong one.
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
								
								// The alpha order Dol, Gora, Dol, Gora puts the faint end at x1
								// and the strong end at x2 next to the image.
								OpenGL_Menu_Dodaj_Kwadrat(Numer_Kwadratu_Lustra, Punkt_x11,Punkt_x21,Punkt_y1,Punkt_y2,Tekstura_x1,Tekstura_x2,Tekstura_y1,Tekstura_y2,Lustro_Przezroczystosc_Dol,Lustro_Przezroczystosc_Gora,Lustro_Przezroczystosc_Dol,Lustro_Przezroczystosc_Gora);
					}
		
					
					if(DW_Lustro==1)
					{

								// Mode 1 puts the strip below: its top edge is the image's bottom
								// edge and it reaches down by Lustro_Wymiar.
								Punkt_y1 = Punkt_y2;						//brzeg poczatkowy to stary brzeg koncowy
								Punkt_y2 = Punkt_y1 + (Punkt_Jednostka_Y * (Lustro_Wymiar));
								
								
								Tekstura_Dlugosc = Glosnik_Odleglosc_Lewo + Glosnik_Odleglosc_Prawo;
								Tekstura_Wysokosc = Lustro_Wymiar;
								
								Tekstura_x1   = Tekstura_Jednostka * (DW_Tekstura_Wymiar/2  +DW_Tekstura_X - Glosnik_Odleglosc_Lewo);
								Tekstura_x2   = Tekstura_Jednostka * (DW_Tekstura_Wymiar/2  +DW_Tekstura_X + Glosnik_Odleglosc_Prawo);

								// The texture starts at the image's bottom row and runs back up
								// 192 texels; in the setting 3 example that is from 504 to 312.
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
									// Next to the image is the top of this strip, and t3 is
									// negative because pdty is below zero, so a cut there lowers
									// the strong alpha; a cut at the bottom, the far end, raises
									// the faint one.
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
								
								// The alpha order Gora, Gora, Dol, Dol puts the strong end at y1
								// next to the image and the faint end at y2.
								OpenGL_Menu_Dodaj_Kwadrat(Numer_Kwadratu_Lustra, Punkt_x11,Punkt_x21,Punkt_y1,Punkt_y2,Tekstura_x1,Tekstura_x2,Tekstura_y1,Tekstura_y2,Lustro_Przezroczystosc_Gora,Lustro_Przezroczystosc_Gora,Lustro_Przezroczystosc_Dol,Lustro_Przezroczystosc_Dol);
					}
					
}
else
{ //Lustro absolutnie NIE istnieje --> zerower przezroczysyosc
	// Mode 0 still writes the mirror slot, with the image's clipped rectangle and alpha 0, so a
	// strip left over from an earlier layout is hidden.
	OpenGL_Menu_Dodaj_Kwadrat(Numer_Kwadratu_Lustra, Punkt_x11,Punkt_x21,Punkt_y1,Punkt_y2,Tekstura_x1,Tekstura_x2,Tekstura_y1,Tekstura_y2,0,0,0,0);
}
	}//END ELSE (profil inny niz kosz)
}//KONIEC OpenGL_Dodaj_Miniature_Menu_Profile

    // The colour arguments are ignored; the square is always drawn opaque white.
    void OpenGL_Menu_Dodaj_Tlo_Pod_Profile ( int Numer_Kwadratu, float Punkt_x1, float Punkt_x2, float Punkt_y1, float Punkt_y2, float Tekstura_x1, float Tekstura_x2, float Tekstura_y1, float Tekstura_y2, int Kolor_R, int Kolor_G, int Kolor_B, int Kolor_A ) 
    { 
        OpenGL_Menu_Dodaj_Kwadrat ( Numer_Kwadratu, Punkt_x1, Punkt_x2, Punkt_y1, Punkt_y2,   Tekstura_x1, Tekstura_x2, Tekstura_y1, Tekstura_y2,       255 , 255 , 255 , 255 );
    }
    // Draws a frame as eight squares (corners and edges) around the given rectangle.
    void OpenGL_Menu_Dodaj_Ramke_Standardowa ( int Numer_Kwadratu_Start, float Punkt_x1, float Punkt_x2, float Punkt_y1, float Punkt_y2 ) 
    { 
        // The ring lies outside the rectangle and is 6 * scale pixels thick (9 pixels at scale
        // 1.5): p_x[1] and p_x[4] step outward from x1 and x2, and the middle cell is skipped so
        // the inside stays open. Texture columns come from a 16 x 16 texel patch at the atlas
        // origin: 1..7 for the left corners and edge, 8..9 stretched along the sides and 10..16
        // for the right.
        float Punkt_Jednostka_X = 2f / Powierzchnia_Dlugosc; 
        float Punkt_Jednostka_Y = 2f / Powierzchnia_Wysokosc; 
        float Tekstura_Jednostka = 1f / 512f; 
        float Powierzchnia_Grubosc = 6f * Powierzchnia_Skala; 

        float[ ] p_x = new float[5]; 
        float[ ] p_y = new float[5]; 
        p_x[0] = 0;                              		p_x[1] = Punkt_x1 - (Powierzchnia_Grubosc* Punkt_Jednostka_X);         		p_x[2] = Punkt_x1 + (0 * Punkt_Jednostka_X);					 	p_x[3] = Punkt_x2 - (0 * Punkt_Jednostka_X);                    						p_x[4] = Punkt_x2 + (Powierzchnia_Grubosc* Punkt_Jednostka_X);
        p_y[0] = 0;                              		p_y[1] = Punkt_y1 + (Powierzchnia_Grubosc* Punkt_Jednostka_Y); 				p_y[2] = Punkt_y1 - (0 * Punkt_Jednostka_Y);										p_y[3] = Punkt_y2 + (0 * Punkt_Jednostka_Y); 									p_y[4] = Punkt_y2 - (Powierzchnia_Grubosc* Punkt_Jednostka_Y);

        int t_x_kolumny = 7; 
        int t_y_kolumny = 7; 
        float[ ] t_x = new float[7]; 
        float[ ] t_y = new float[7]; 
        t_x[0] = 0 * Tekstura_Jednostka;                                     	t_x[1] = t_x[0] + (1 * Tekstura_Jednostka);                                       	t_x[2] = t_x[0] + (t_x_kolumny * Tekstura_Jednostka);                          		t_x[3] = t_x[0] + (8 * Tekstura_Jednostka);                                  		t_x[4] = t_x[0] + (9 * Tekstura_Jednostka);                                    t_x[5] = t_x[0] + (10 * Tekstura_Jednostka);                            	t_x[6] = t_x[0] + (16 * Tekstura_Jednostka);
        t_y[0] = 0 * Tekstura_Jednostka;                                     	t_y[1] = t_y[0] + (1 * Tekstura_Jednostka);                                       	t_y[2] = t_y[0] + (t_y_kolumny * Tekstura_Jednostka);                          		t_y[3] = t_y[0] + (8 * Tekstura_Jednostka);                                  		t_y[4] = t_y[0] + (9 * Tekstura_Jednostka);                                    t_y[5] = t_y[0] + (10 * Tekstura_Jednostka);                            	t_y[6] = t_y[0] + (16 * Tekstura_Jednostka);

        int Tlo_Ramki_Kolor_R = 80;									int Tlo_Ramki_Kolor_G = 80; 	int Tlo_Ramki_Kolor_B = 80;		int Tlo_Ramki_Kolor_A = 255;

        // Order: top-left, top, top-right, left, right, bottom-left, bottom, bottom-right; the
        // ring takes eight consecutive slots from Numer_Kwadratu_Start, tinted 80, 80, 80 at full
        // alpha.
        OpenGL_Menu_Dodaj_Kwadrat_RGBA ( Numer_Kwadratu_Start++, p_x[1], p_x[2], p_y[1], p_y[2],   t_x[1], t_x[2], t_y[1], t_y[2],       Tlo_Ramki_Kolor_R , Tlo_Ramki_Kolor_G , Tlo_Ramki_Kolor_B , Tlo_Ramki_Kolor_A );
        OpenGL_Menu_Dodaj_Kwadrat_RGBA ( Numer_Kwadratu_Start++, p_x[2], p_x[3], p_y[1], p_y[2],   t_x[3], t_x[4], t_y[1], t_y[2],       Tlo_Ramki_Kolor_R , Tlo_Ramki_Kolor_G , Tlo_Ramki_Kolor_B , Tlo_Ramki_Kolor_A );
        OpenGL_Menu_Dodaj_Kwadrat_RGBA ( Numer_Kwadratu_Start++, p_x[3], p_x[4], p_y[1], p_y[2],   t_x[5], t_x[6], t_y[1], t_y[2],       Tlo_Ramki_Kolor_R , Tlo_Ramki_Kolor_G , Tlo_Ramki_Kolor_B , Tlo_Ramki_Kolor_A );
        OpenGL_Menu_Dodaj_Kwadrat_RGBA ( Numer_Kwadratu_Start++, p_x[1], p_x[2], p_y[2], p_y[3],   t_x[1], t_x[2], t_y[3], t_y[4],       Tlo_Ramki_Kolor_R , Tlo_Ramki_Kolor_G , Tlo_Ramki_Kolor_B , Tlo_Ramki_Kolor_A );
        OpenGL_Menu_Dodaj_Kwadrat_RGBA ( Numer_Kwadratu_Start++, p_x[3], p_x[4], p_y[2], p_y[3],   t_x[5], t_x[6], t_y[3], t_y[4],       Tlo_Ramki_Kolor_R , Tlo_Ramki_Kolor_G , Tlo_Ramki_Kolor_B , Tlo_Ramki_Kolor_A );
        OpenGL_Menu_Dodaj_Kwadrat_RGBA ( Numer_Kwadratu_Start++, p_x[1], p_x[2], p_y[3], p_y[4],   t_x[1], t_x[2], t_y[5], t_y[6],       Tlo_Ramki_Kolor_R , Tlo_Ramki_Kolor_G , Tlo_Ramki_Kolor_B , Tlo_Ramki_Kolor_A );
        OpenGL_Menu_Dodaj_Kwadrat_RGBA ( Numer_Kwadratu_Start++, p_x[2], p_x[3], p_y[3], p_y[4],   t_x[3], t_x[4], t_y[5], t_y[6],       Tlo_Ramki_Kolor_R , Tlo_Ramki_Kolor_G , Tlo_Ramki_Kolor_B , Tlo_Ramki_Kolor_A );
        OpenGL_Menu_Dodaj_Kwadrat_RGBA ( Numer_Kwadratu_Start++, p_x[3], p_x[4], p_y[3], p_y[4],   t_x[5], t_x[6], t_y[5], t_y[6],       Tlo_Ramki_Kolor_R , Tlo_Ramki_Kolor_G , Tlo_Ramki_Kolor_B , Tlo_Ramki_Kolor_A );
    }
    /**
     * The same eight-cell ring drawn inside the rectangle instead, with p_x[2] and p_x[3] stepping
     * inward by the thickness, tinted pure red and taken from the patch at texels 17..32 across.
     */
    void OpenGL_Menu_Dodaj_Ramke_Wewnetrzna_Czerwona ( int Numer_Kwadratu_Tla, float Punkt_x1, float Punkt_x2, float Punkt_y1, float Punkt_y2 ) 
    { 
        float Punkt_Jednostka_X = 2f / Powierzchnia_Dlugosc; 
        float Punkt_Jednostka_Y = 2f / Powierzchnia_Wysokosc; 
        float Tekstura_Jednostka = 1f / 512f; 
        float Powierzchnia_Grubosc = 6f * Powierzchnia_Skala; 

        float[ ] p_x = new float[5]; 
        float[ ] p_y = new float[5]; 
        p_x[0] = 0;                              		p_x[1] = Punkt_x1 - (0 * Punkt_Jednostka_X);               	 		p_x[2] = Punkt_x1 + (Powierzchnia_Grubosc * Punkt_Jednostka_X);   	p_x[3] = Punkt_x2 - (Powierzchnia_Grubosc * Punkt_Jednostka_X);  p_x[4] = Punkt_x2 + (0 * Punkt_Jednostka_X);
        p_y[0] = 0;                              		p_y[1] = Punkt_y1 + (0 * Punkt_Jednostka_Y);               	 		p_y[2] = Punkt_y1 - (Powierzchnia_Grubosc * Punkt_Jednostka_Y);   	p_y[3] = Punkt_y2 + (Powierzchnia_Grubosc * Punkt_Jednostka_Y);    	p_y[4] = Punkt_y2 - (0 * Punkt_Jednostka_Y); 

        int t_x_kolumny = 23; 
        int t_y_kolumny = 7; 
        float[ ] t_x = new float[7]; 
        float[ ] t_y = new float[7]; 
        t_x[0] = 0 * Tekstura_Jednostka;                                     	t_x[1] = t_x[0] + (17 * Tekstura_Jednostka);                                     	t_x[2] = t_x[0] + (t_x_kolumny * Tekstura_Jednostka);                          		t_x[3] = t_x[0] + (24 * Tekstura_Jednostka);                                  		t_x[4] = t_x[0] + (25 * Tekstura_Jednostka);                                   t_x[5] = t_x[0] + (26 * Tekstura_Jednostka);                            	t_x[6] = t_x[0] + (32 * Tekstura_Jednostka);
        t_y[0] = 0 * Tekstura_Jednostka;                                     	t_y[1] = t_y[0] + (1 * Tekstura_Jednostka);                                      	t_y[2] = t_y[0] + (t_y_kolumny * Tekstura_Jednostka);                          		t_y[3] = t_y[0] + (8 * Tekstura_Jednostka);                                  		t_y[4] = t_y[0] + (9 * Tekstura_Jednostka);                                   t_y[5] = t_y[0] + (10 * Tekstura_Jednostka);                            	t_y[6] = t_y[0] + (16 * Tekstura_Jednostka);
			
        int R = 255;        int G = 0;        int B = 0;        int A = 255;
        int Numer_Kwadratu = Numer_Kwadratu_Tla;
        OpenGL_Menu_Dodaj_Kwadrat_RGBA ( Numer_Kwadratu++, p_x[1], p_x[2], p_y[1], p_y[2],   t_x[1], t_x[2], t_y[1], t_y[2],       R , G , B , A );
        OpenGL_Menu_Dodaj_Kwadrat_RGBA ( Numer_Kwadratu++, p_x[2], p_x[3], p_y[1], p_y[2],   t_x[3], t_x[4], t_y[1], t_y[2],       R , G , B , A );
        OpenGL_Menu_Dodaj_Kwadrat_RGBA ( Numer_Kwadratu++, p_x[3], p_x[4], p_y[1], p_y[2],   t_x[5], t_x[6], t_y[1], t_y[2],       R , G , B , A );
        OpenGL_Menu_Dodaj_Kwadrat_RGBA ( Numer_Kwadratu++, p_x[1], p_x[2], p_y[2], p_y[3],   t_x[1], t_x[2], t_y[3], t_y[4],       R , G , B , A );
        OpenGL_Menu_Dodaj_Kwadrat_RGBA ( Numer_Kwadratu++, p_x[3], p_x[4], p_y[2], p_y[3],   t_x[5], t_x[6], t_y[3], t_y[4],       R , G , B , A );
        OpenGL_Menu_Dodaj_Kwadrat_RGBA ( Numer_Kwadratu++, p_x[1], p_x[2], p_y[3], p_y[4],   t_x[1], t_x[2], t_y[5], t_y[6],       R , G , B , A );
        OpenGL_Menu_Dodaj_Kwadrat_RGBA ( Numer_Kwadratu++, p_x[2], p_x[3], p_y[3], p_y[4],   t_x[3], t_x[4], t_y[5], t_y[6],       R , G , B , A );
        OpenGL_Menu_Dodaj_Kwadrat_RGBA ( Numer_Kwadratu++, p_x[3], p_x[4], p_y[3], p_y[4],   t_x[5], t_x[6], t_y[5], t_y[6],       R , G , B , A );
    }
    /**
     * Outer ring built like the standard frame but tinted 73, 149, 253; the bin tile never gets
     * one.
     */
    void OpenGL_Menu_Dodaj_Ramke_Zewnetrzna_Niebieska ( int Numer_Kwadratu_Tla, float Punkt_x1, float Punkt_x2, float Punkt_y1, float Punkt_y2 ) 
    { 
        float Punkt_Jednostka_X = 2f / Powierzchnia_Dlugosc; 
        float Punkt_Jednostka_Y = 2f / Powierzchnia_Wysokosc; 
        float Tekstura_Jednostka = 1f / 512f; 
        float Powierzchnia_Grubosc = 6f * Powierzchnia_Skala; 

        float[ ] p_x = new float[5]; 
        float[ ] p_y = new float[5]; 
        p_x[0] = 0;                              		p_x[1] = Punkt_x1 - (Powierzchnia_Grubosc* Punkt_Jednostka_X);         		p_x[2] = Punkt_x1 + (0 * Punkt_Jednostka_X);					 	p_x[3] = Punkt_x2 - (0 * Punkt_Jednostka_X);                    						p_x[4] = Punkt_x2 + (Powierzchnia_Grubosc* Punkt_Jednostka_X);
        p_y[0] = 0;                              		p_y[1] = Punkt_y1 + (Powierzchnia_Grubosc* Punkt_Jednostka_Y); 				p_y[2] = Punkt_y1 - (0 * Punkt_Jednostka_Y);										p_y[3] = Punkt_y2 + (0 * Punkt_Jednostka_Y); 									p_y[4] = Punkt_y2 - (Powierzchnia_Grubosc* Punkt_Jednostka_Y);

        int t_x_kolumny = 7; 
        int t_y_kolumny = 7; 
        float[ ] t_x = new float[7]; 
        float[ ] t_y = new float[7]; 
        t_x[0] = 0 * Tekstura_Jednostka;                                     	t_x[1] = t_x[0] + (1 * Tekstura_Jednostka);                                       	t_x[2] = t_x[0] + (t_x_kolumny * Tekstura_Jednostka);                          		t_x[3] = t_x[0] + (8 * Tekstura_Jednostka);                                  		t_x[4] = t_x[0] + (9 * Tekstura_Jednostka);                                    t_x[5] = t_x[0] + (10 * Tekstura_Jednostka);                            	t_x[6] = t_x[0] + (16 * Tekstura_Jednostka);
        t_y[0] = 0 * Tekstura_Jednostka;                                     	t_y[1] = t_y[0] + (1 * Tekstura_Jednostka);                                       	t_y[2] = t_y[0] + (t_y_kolumny * Tekstura_Jednostka);                          		t_y[3] = t_y[0] + (8 * Tekstura_Jednostka);                                  		t_y[4] = t_y[0] + (9 * Tekstura_Jednostka);                                    t_y[5] = t_y[0] + (10 * Tekstura_Jednostka);                            	t_y[6] = t_y[0] + (16 * Tekstura_Jednostka);

        int R = 73;        int G = 149;        int B = 253;        int A = 255;
        int Numer_Kwadratu = Numer_Kwadratu_Tla;
        OpenGL_Menu_Dodaj_Kwadrat_RGBA ( Numer_Kwadratu++, p_x[1], p_x[2], p_y[1], p_y[2],   t_x[1], t_x[2], t_y[1], t_y[2],       R , G , B , A );
        OpenGL_Menu_Dodaj_Kwadrat_RGBA ( Numer_Kwadratu++, p_x[2], p_x[3], p_y[1], p_y[2],   t_x[3], t_x[4], t_y[1], t_y[2],       R , G , B , A );
        OpenGL_Menu_Dodaj_Kwadrat_RGBA ( Numer_Kwadratu++, p_x[3], p_x[4], p_y[1], p_y[2],   t_x[5], t_x[6], t_y[1], t_y[2],       R , G , B , A );
        OpenGL_Menu_Dodaj_Kwadrat_RGBA ( Numer_Kwadratu++, p_x[1], p_x[2], p_y[2], p_y[3],   t_x[1], t_x[2], t_y[3], t_y[4],       R , G , B , A );
        OpenGL_Menu_Dodaj_Kwadrat_RGBA ( Numer_Kwadratu++, p_x[3], p_x[4], p_y[2], p_y[3],   t_x[5], t_x[6], t_y[3], t_y[4],       R , G , B , A );
        OpenGL_Menu_Dodaj_Kwadrat_RGBA ( Numer_Kwadratu++, p_x[1], p_x[2], p_y[3], p_y[4],   t_x[1], t_x[2], t_y[5], t_y[6],       R , G , B , A );
        OpenGL_Menu_Dodaj_Kwadrat_RGBA ( Numer_Kwadratu++, p_x[2], p_x[3], p_y[3], p_y[4],   t_x[3], t_x[4], t_y[5], t_y[6],       R , G , B , A );
        OpenGL_Menu_Dodaj_Kwadrat_RGBA ( Numer_Kwadratu++, p_x[3], p_x[4], p_y[3], p_y[4],   t_x[5], t_x[6], t_y[5], t_y[6],       R , G , B , A );
    }
    /**
     * Inner ring built like the red one but tinted 73, 149, 253.
     */
    void OpenGL_Menu_Dodaj_Ramke_Wewnetrzna_Niebieska ( int Numer_Kwadratu_Tla, float Punkt_x1, float Punkt_x2, float Punkt_y1, float Punkt_y2 ) 
    { 
        float Punkt_Jednostka_X = 2f / Powierzchnia_Dlugosc; 
        float Punkt_Jednostka_Y = 2f / Powierzchnia_Wysokosc; 
        float Tekstura_Jednostka = 1f / 512f; 
        float Powierzchnia_Grubosc = 6f * Powierzchnia_Skala; 

        float[ ] p_x = new float[5]; 
        float[ ] p_y = new float[5]; 
        p_x[0] = 0;                              		p_x[1] = Punkt_x1 - (0 * Punkt_Jednostka_X);               	 		p_x[2] = Punkt_x1 + (Powierzchnia_Grubosc * Punkt_Jednostka_X);   	p_x[3] = Punkt_x2 - (Powierzchnia_Grubosc * Punkt_Jednostka_X);  p_x[4] = Punkt_x2 + (0 * Punkt_Jednostka_X);
        p_y[0] = 0;                              		p_y[1] = Punkt_y1 + (0 * Punkt_Jednostka_Y);               	 		p_y[2] = Punkt_y1 - (Powierzchnia_Grubosc * Punkt_Jednostka_Y);   	p_y[3] = Punkt_y2 + (Powierzchnia_Grubosc * Punkt_Jednostka_Y);    	p_y[4] = Punkt_y2 - (0 * Punkt_Jednostka_Y); 

        int t_x_kolumny = 23; 
        int t_y_kolumny = 7; 
        float[ ] t_x = new float[7]; 
        float[ ] t_y = new float[7]; 
        t_x[0] = 0 * Tekstura_Jednostka;                                     	t_x[1] = t_x[0] + (17 * Tekstura_Jednostka);                                     	t_x[2] = t_x[0] + (t_x_kolumny * Tekstura_Jednostka);                          		t_x[3] = t_x[0] + (24 * Tekstura_Jednostka);                                  		t_x[4] = t_x[0] + (25 * Tekstura_Jednostka);                                   t_x[5] = t_x[0] + (26 * Tekstura_Jednostka);                            	t_x[6] = t_x[0] + (32 * Tekstura_Jednostka);
        t_y[0] = 0 * Tekstura_Jednostka;                                     	t_y[1] = t_y[0] + (1 * Tekstura_Jednostka);                                      	t_y[2] = t_y[0] + (t_y_kolumny * Tekstura_Jednostka);                          		t_y[3] = t_y[0] + (8 * Tekstura_Jednostka);                                  		t_y[4] = t_y[0] + (9 * Tekstura_Jednostka);                                   t_y[5] = t_y[0] + (10 * Tekstura_Jednostka);                            	t_y[6] = t_y[0] + (16 * Tekstura_Jednostka);
			
        int R = 73;        int G = 149;        int B = 253;        int A = 255;
        int Numer_Kwadratu = Numer_Kwadratu_Tla;
        OpenGL_Menu_Dodaj_Kwadrat_RGBA ( Numer_Kwadratu++, p_x[1], p_x[2], p_y[1], p_y[2],   t_x[1], t_x[2], t_y[1], t_y[2],       R , G , B , A );
        OpenGL_Menu_Dodaj_Kwadrat_RGBA ( Numer_Kwadratu++, p_x[2], p_x[3], p_y[1], p_y[2],   t_x[3], t_x[4], t_y[1], t_y[2],       R , G , B , A );
        OpenGL_Menu_Dodaj_Kwadrat_RGBA ( Numer_Kwadratu++, p_x[3], p_x[4], p_y[1], p_y[2],   t_x[5], t_x[6], t_y[1], t_y[2],       R , G , B , A );
        OpenGL_Menu_Dodaj_Kwadrat_RGBA ( Numer_Kwadratu++, p_x[1], p_x[2], p_y[2], p_y[3],   t_x[1], t_x[2], t_y[3], t_y[4],       R , G , B , A );
        OpenGL_Menu_Dodaj_Kwadrat_RGBA ( Numer_Kwadratu++, p_x[3], p_x[4], p_y[2], p_y[3],   t_x[5], t_x[6], t_y[3], t_y[4],       R , G , B , A );
        OpenGL_Menu_Dodaj_Kwadrat_RGBA ( Numer_Kwadratu++, p_x[1], p_x[2], p_y[3], p_y[4],   t_x[1], t_x[2], t_y[5], t_y[6],       R , G , B , A );
        OpenGL_Menu_Dodaj_Kwadrat_RGBA ( Numer_Kwadratu++, p_x[2], p_x[3], p_y[3], p_y[4],   t_x[3], t_x[4], t_y[5], t_y[6],       R , G , B , A );
        OpenGL_Menu_Dodaj_Kwadrat_RGBA ( Numer_Kwadratu++, p_x[3], p_x[4], p_y[3], p_y[4],   t_x[5], t_x[6], t_y[5], t_y[6],       R , G , B , A );
    }
    /**
     * Inner ring built like the red one but tinted pure green.
     */
    void OpenGL_Menu_Dodaj_Ramke_Wewnetrzna_Zielona ( int Numer_Kwadratu_Tla, float Punkt_x1, float Punkt_x2, float Punkt_y1, float Punkt_y2 ) 
    { 
        float Punkt_Jednostka_X = 2f / Powierzchnia_Dlugosc; 
        float Punkt_Jednostka_Y = 2f / Powierzchnia_Wysokosc; 
        float Tekstura_Jednostka = 1f / 512f; 
        float Powierzchnia_Grubosc = 6f * Powierzchnia_Skala; 

        float[ ] p_x = new float[5]; 
        float[ ] p_y = new float[5]; 
        p_x[0] = 0;                              		p_x[1] = Punkt_x1 - (0 * Punkt_Jednostka_X);               	 		p_x[2] = Punkt_x1 + (Powierzchnia_Grubosc * Punkt_Jednostka_X);   	p_x[3] = Punkt_x2 - (Powierzchnia_Grubosc * Punkt_Jednostka_X);  p_x[4] = Punkt_x2 + (0 * Punkt_Jednostka_X);
        p_y[0] = 0;                              		p_y[1] = Punkt_y1 + (0 * Punkt_Jednostka_Y);               	 		p_y[2] = Punkt_y1 - (Powierzchnia_Grubosc * Punkt_Jednostka_Y);   	p_y[3] = Punkt_y2 + (Powierzchnia_Grubosc * Punkt_Jednostka_Y);    	p_y[4] = Punkt_y2 - (0 * Punkt_Jednostka_Y); 

        int t_x_kolumny = 23; 
        int t_y_kolumny = 7; 
        float[ ] t_x = new float[7]; 
        float[ ] t_y = new float[7]; 
        t_x[0] = 0 * Tekstura_Jednostka;                                     	t_x[1] = t_x[0] + (17 * Tekstura_Jednostka);                                     	t_x[2] = t_x[0] + (t_x_kolumny * Tekstura_Jednostka);                          		t_x[3] = t_x[0] + (24 * Tekstura_Jednostka);                                  		t_x[4] = t_x[0] + (25 * Tekstura_Jednostka);                                   t_x[5] = t_x[0] + (26 * Tekstura_Jednostka);                            	t_x[6] = t_x[0] + (32 * Tekstura_Jednostka);
        t_y[0] = 0 * Tekstura_Jednostka;                                     	t_y[1] = t_y[0] + (1 * Tekstura_Jednostka);                                      	t_y[2] = t_y[0] + (t_y_kolumny * Tekstura_Jednostka);                          		t_y[3] = t_y[0] + (8 * Tekstura_Jednostka);                                  		t_y[4] = t_y[0] + (9 * Tekstura_Jednostka);                                   t_y[5] = t_y[0] + (10 * Tekstura_Jednostka);                            	t_y[6] = t_y[0] + (16 * Tekstura_Jednostka);
			
        int R = 0;        int G = 255;        int B = 0;        int A = 255;
        int Numer_Kwadratu = Numer_Kwadratu_Tla;
        OpenGL_Menu_Dodaj_Kwadrat_RGBA ( Numer_Kwadratu++, p_x[1], p_x[2], p_y[1], p_y[2],   t_x[1], t_x[2], t_y[1], t_y[2],       R , G , B , A );
        OpenGL_Menu_Dodaj_Kwadrat_RGBA ( Numer_Kwadratu++, p_x[2], p_x[3], p_y[1], p_y[2],   t_x[3], t_x[4], t_y[1], t_y[2],       R , G , B , A );
        OpenGL_Menu_Dodaj_Kwadrat_RGBA ( Numer_Kwadratu++, p_x[3], p_x[4], p_y[1], p_y[2],   t_x[5], t_x[6], t_y[1], t_y[2],       R , G , B , A );
        OpenGL_Menu_Dodaj_Kwadrat_RGBA ( Numer_Kwadratu++, p_x[1], p_x[2], p_y[2], p_y[3],   t_x[1], t_x[2], t_y[3], t_y[4],       R , G , B , A );
        OpenGL_Menu_Dodaj_Kwadrat_RGBA ( Numer_Kwadratu++, p_x[3], p_x[4], p_y[2], p_y[3],   t_x[5], t_x[6], t_y[3], t_y[4],       R , G , B , A );
        OpenGL_Menu_Dodaj_Kwadrat_RGBA ( Numer_Kwadratu++, p_x[1], p_x[2], p_y[3], p_y[4],   t_x[1], t_x[2], t_y[5], t_y[6],       R , G , B , A );
        OpenGL_Menu_Dodaj_Kwadrat_RGBA ( Numer_Kwadratu++, p_x[2], p_x[3], p_y[3], p_y[4],   t_x[3], t_x[4], t_y[5], t_y[6],       R , G , B , A );
        OpenGL_Menu_Dodaj_Kwadrat_RGBA ( Numer_Kwadratu++, p_x[3], p_x[4], p_y[3], p_y[4],   t_x[5], t_x[6], t_y[5], t_y[6],       R , G , B , A );
    }

    /**
     * Centres a square 96 * scale pixels across on the rectangle and shows texels 224..320 by
     * 0..96 untinted; it is written for every tile except the bin.
     */
    void OpenGL_Menu_Dodaj_Bez_Profilu(int Numer_Kwadratu_Tla, float Punkt_x1, float Punkt_x2, float Punkt_y1, float Punkt_y2) //brak guzika - po elemencie x1,x2,y1,y2
    {
        float Punkt_Jednostka_X = 2f / Powierzchnia_Dlugosc;
        float Punkt_Jednostka_Y = 2f / Powierzchnia_Wysokosc;

        float Tekstura_Jednostka = (1f / 512f);
        float Rozmiar_Tla = 48f * Powierzchnia_Skala;
        int kolor1, kolor2, kolor3, kolor4;

        float Punkt_Startowy_x = Punkt_x1 + ((Punkt_x2 - Punkt_x1) / 2f);
        float Punkt_Startowy_y = Punkt_y1 + ((Punkt_y2 - Punkt_y1) / 2f);

        float[] Tekstura_x = new float[3];
        Tekstura_x[0] = 0;
        Tekstura_x[1] = Tekstura_Jednostka * 224f;
        Tekstura_x[2] = Tekstura_Jednostka * 320f;

        float[] Tekstura_y = new float[3];
        Tekstura_y[0] = 0;
        Tekstura_y[1] = Tekstura_Jednostka * 0f;
        Tekstura_y[2] = Tekstura_Jednostka * 96f;

        float[] Punkt_x = new float[3];
        Punkt_x[0] = 0;
        Punkt_x[1] = Punkt_Startowy_x - (Punkt_Jednostka_X * Rozmiar_Tla);
        Punkt_x[2] = Punkt_Startowy_x + (Punkt_Jednostka_X * Rozmiar_Tla);

        float[] Punkt_y = new float[3];
        Punkt_y[0] = 0;
        Punkt_y[1] = Punkt_Startowy_y + (Punkt_Jednostka_Y * Rozmiar_Tla);
        Punkt_y[2] = Punkt_Startowy_y - (Punkt_Jednostka_Y * Rozmiar_Tla);

        kolor1 = kolor2 = kolor3 = kolor4 = 0xff;

        OpenGL_Menu_Dodaj_Kwadrat_RGBA(Numer_Kwadratu_Tla + 0, Punkt_x[1], Punkt_x[2], Punkt_y[1], Punkt_y[2], Tekstura_x[1], Tekstura_x[2], Tekstura_y[1], Tekstura_y[2], kolor1, kolor2, kolor3, kolor4);
    }

    /**
     * Same centred square as OpenGL_Menu_Dodaj_Bez_Profilu, showing texels 416..512 by 0..96
     * untinted.
     */
    void OpenGL_Menu_Dodaj_Kosz_1(int Numer_Kwadratu_Tla, float Punkt_x1, float Punkt_x2, float Punkt_y1, float Punkt_y2) //brak guzika - po elemencie x1,x2,y1,y2
    {
        float Punkt_Jednostka_X = 2f / Powierzchnia_Dlugosc;
        float Punkt_Jednostka_Y = 2f / Powierzchnia_Wysokosc;

        float Tekstura_Jednostka = (1f / 512f);
        float Rozmiar_Tla = 48f * Powierzchnia_Skala;
        int kolor1, kolor2, kolor3, kolor4;

        float Punkt_Startowy_x = Punkt_x1 + ((Punkt_x2 - Punkt_x1) / 2f);
        float Punkt_Startowy_y = Punkt_y1 + ((Punkt_y2 - Punkt_y1) / 2f);

        float[] Tekstura_x = new float[3];
        Tekstura_x[0] = 0;
        Tekstura_x[1] = Tekstura_Jednostka * 416f;
        Tekstura_x[2] = Tekstura_Jednostka * 512f;

        float[] Tekstura_y = new float[3];
        Tekstura_y[0] = 0;
        Tekstura_y[1] = Tekstura_Jednostka * 0f;
        Tekstura_y[2] = Tekstura_Jednostka * 96f;

        float[] Punkt_x = new float[3];
        Punkt_x[0] = 0;
        Punkt_x[1] = Punkt_Startowy_x - (Punkt_Jednostka_X * Rozmiar_Tla);
        Punkt_x[2] = Punkt_Startowy_x + (Punkt_Jednostka_X * Rozmiar_Tla);

        float[] Punkt_y = new float[3];
        Punkt_y[0] = 0;
        Punkt_y[1] = Punkt_Startowy_y + (Punkt_Jednostka_Y * Rozmiar_Tla);
        Punkt_y[2] = Punkt_Startowy_y - (Punkt_Jednostka_Y * Rozmiar_Tla);

        kolor1 = kolor2 = kolor3 = kolor4 = 0xff;

        OpenGL_Menu_Dodaj_Kwadrat_RGBA(Numer_Kwadratu_Tla, Punkt_x[1], Punkt_x[2], Punkt_y[1], Punkt_y[2], Tekstura_x[1], Tekstura_x[2], Tekstura_y[1], Tekstura_y[2], kolor1, kolor2, kolor3, kolor4);
    }

    /**
     * Same centred square again, in the next slot, showing texels 320..416 tinted red.
     */
    void OpenGL_Menu_Dodaj_Kosz_2(int Numer_Kwadratu_Tla, float Punkt_x1, float Punkt_x2, float Punkt_y1, float Punkt_y2) //brak guzika - po elemencie x1,x2,y1,y2
    {
        float Punkt_Jednostka_X = 2f / Powierzchnia_Dlugosc;
        float Punkt_Jednostka_Y = 2f / Powierzchnia_Wysokosc;

        float Tekstura_Jednostka = (1f / 512f);
        float Rozmiar_Tla = 48f * Powierzchnia_Skala;
        int kolor1, kolor2, kolor3, kolor4;

        float Punkt_Startowy_x = Punkt_x1 + ((Punkt_x2 - Punkt_x1) / 2f);
        float Punkt_Startowy_y = Punkt_y1 + ((Punkt_y2 - Punkt_y1) / 2f);

        float[] Tekstura_x = new float[3];
        Tekstura_x[0] = 0;
        Tekstura_x[1] = Tekstura_Jednostka * 320f;
        Tekstura_x[2] = Tekstura_Jednostka * 416f;

        float[] Tekstura_y = new float[3];
        Tekstura_y[0] = 0;
        Tekstura_y[1] = Tekstura_Jednostka * 0f;
        Tekstura_y[2] = Tekstura_Jednostka * 96f;

        float[] Punkt_x = new float[3];
        Punkt_x[0] = 0;
        Punkt_x[1] = Punkt_Startowy_x - (Punkt_Jednostka_X * Rozmiar_Tla);
        Punkt_x[2] = Punkt_Startowy_x + (Punkt_Jednostka_X * Rozmiar_Tla);

        float[] Punkt_y = new float[3];
        Punkt_y[0] = 0;
        Punkt_y[1] = Punkt_Startowy_y + (Punkt_Jednostka_Y * Rozmiar_Tla);
        Punkt_y[2] = Punkt_Startowy_y - (Punkt_Jednostka_Y * Rozmiar_Tla);

        kolor1 = 0xff; //R
        kolor2 = 0x00; //G
        kolor3 = 0x00; //B
        kolor4 = 0xff; //Alfa


        OpenGL_Menu_Dodaj_Kwadrat_RGBA(Numer_Kwadratu_Tla + 0, Punkt_x[1], Punkt_x[2], Punkt_y[1], Punkt_y[2], Tekstura_x[1], Tekstura_x[2], Tekstura_y[1], Tekstura_y[2], kolor1, kolor2, kolor3, kolor4);
    }

    /**
     * Red ring around the bin tile, laid out like the standard frame from the 1..16 patch;
     * Punkt_Zaok_Ramki at 0 keeps its inner edge on the rectangle.
     */
    void OpenGL_Menu_Dodaj_Ramke_Zewnetrzna_Czerwona(int Numer_Kwadratu_Tla, float Punkt_x1, float Punkt_x2, float Punkt_y1, float Punkt_y2) //brak guzika - po elemencie x1,x2,y1,y2
    {
        float Punkt_Jednostka_X = 2f / Powierzchnia_Dlugosc;
        float Punkt_Jednostka_Y = 2f / Powierzchnia_Wysokosc;
        int Punkt_Zaok_Ramki = 0;

        float Tekstura_Jednostka = (1f / 512f);
        float Rozmiar_Ramki = 6f * Powierzchnia_Skala;
        int kolor1, kolor2, kolor3, kolor4;


        float[] Tekstura_x = new float[7];
        Tekstura_x[0] = 0;
        Tekstura_x[1] = Tekstura_Jednostka * 1;
        Tekstura_x[2] = Tekstura_Jednostka * 7;
        Tekstura_x[3] = Tekstura_Jednostka * 8;
        Tekstura_x[4] = Tekstura_Jednostka * 9;
        Tekstura_x[5] = Tekstura_Jednostka * 10;
        Tekstura_x[6] = Tekstura_Jednostka * 16;

        float[] Tekstura_y = new float[7];
        Tekstura_y[0] = 0;
        Tekstura_y[1] = Tekstura_Jednostka * 1;
        Tekstura_y[2] = Tekstura_Jednostka * 7;
        Tekstura_y[3] = Tekstura_Jednostka * 8;
        Tekstura_y[4] = Tekstura_Jednostka * 9;
        Tekstura_y[5] = Tekstura_Jednostka * 10;
        Tekstura_y[6] = Tekstura_Jednostka * 16;

        float[] Punkt_x = new float[5];
        Punkt_x[0] = 0;
        Punkt_x[1] = Punkt_x1 - (Punkt_Jednostka_X * Rozmiar_Ramki);
        Punkt_x[2] = Punkt_x1 + (Punkt_Jednostka_X * Punkt_Zaok_Ramki);
        Punkt_x[3] = Punkt_x2 - (Punkt_Jednostka_X * Punkt_Zaok_Ramki);
        Punkt_x[4] = Punkt_x2 + (Punkt_Jednostka_X * Rozmiar_Ramki);

        float[] Punkt_y = new float[5];
        Punkt_y[0] = 0;
        Punkt_y[1] = Punkt_y1 + (Punkt_Jednostka_Y * Rozmiar_Ramki);
        Punkt_y[2] = Punkt_y1 - (Punkt_Jednostka_Y * Punkt_Zaok_Ramki);
        Punkt_y[3] = Punkt_y2 + (Punkt_Jednostka_Y * Punkt_Zaok_Ramki);
        Punkt_y[4] = Punkt_y2 - (Punkt_Jednostka_Y * Rozmiar_Ramki);

        kolor1 = 0xff; //R
        kolor2 = 0x00; //G
        kolor3 = 0x00; //B
        kolor4 = 0xff; //Alfa

        OpenGL_Menu_Dodaj_Kwadrat_RGBA(Numer_Kwadratu_Tla + 0, Punkt_x[1], Punkt_x[2], Punkt_y[1], Punkt_y[2], Tekstura_x[1], Tekstura_x[2], Tekstura_y[1], Tekstura_y[2], kolor1, kolor2, kolor3, kolor4);
        OpenGL_Menu_Dodaj_Kwadrat_RGBA(Numer_Kwadratu_Tla + 1, Punkt_x[2], Punkt_x[3], Punkt_y[1], Punkt_y[2], Tekstura_x[3], Tekstura_x[4], Tekstura_y[1], Tekstura_y[2], kolor1, kolor2, kolor3, kolor4);
        OpenGL_Menu_Dodaj_Kwadrat_RGBA(Numer_Kwadratu_Tla + 2, Punkt_x[3], Punkt_x[4], Punkt_y[1], Punkt_y[2], Tekstura_x[5], Tekstura_x[6], Tekstura_y[1], Tekstura_y[2], kolor1, kolor2, kolor3, kolor4);

        OpenGL_Menu_Dodaj_Kwadrat_RGBA(Numer_Kwadratu_Tla + 3, Punkt_x[1], Punkt_x[2], Punkt_y[2], Punkt_y[3], Tekstura_x[1], Tekstura_x[2], Tekstura_y[3], Tekstura_y[4], kolor1, kolor2, kolor3, kolor4);
        OpenGL_Menu_Dodaj_Kwadrat_RGBA(Numer_Kwadratu_Tla + 4, Punkt_x[3], Punkt_x[4], Punkt_y[2], Punkt_y[3], Tekstura_x[5], Tekstura_x[6], Tekstura_y[3], Tekstura_y[4], kolor1, kolor2, kolor3, kolor4);

        OpenGL_Menu_Dodaj_Kwadrat_RGBA(Numer_Kwadratu_Tla + 5, Punkt_x[1], Punkt_x[2], Punkt_y[3], Punkt_y[4], Tekstura_x[1], Tekstura_x[2], Tekstura_y[5], Tekstura_y[6], kolor1, kolor2, kolor3, kolor4);
        OpenGL_Menu_Dodaj_Kwadrat_RGBA(Numer_Kwadratu_Tla + 6, Punkt_x[2], Punkt_x[3], Punkt_y[3], Punkt_y[4], Tekstura_x[3], Tekstura_x[4], Tekstura_y[5], Tekstura_y[6], kolor1, kolor2, kolor3, kolor4);
        OpenGL_Menu_Dodaj_Kwadrat_RGBA(Numer_Kwadratu_Tla + 7, Punkt_x[3], Punkt_x[4], Punkt_y[3], Punkt_y[4], Tekstura_x[5], Tekstura_x[6], Tekstura_y[5], Tekstura_y[6], kolor1, kolor2, kolor3, kolor4);
    }

    /**
     * Profile-grid counterpart of the menu writer. It takes NDC corners and texture coordinates
     * directly, and its four values are per-corner levels: kolor1 at (x1,y1), kolor2 at (x2,y1),
     * kolor3 at (x1,y2) and kolor4 at (x2,y2), each repeated as R, G, B and A.
     */
    void OpenGL_Menu_Dodaj_Kwadrat(int Numer_Kwadratu, float Punkt_x1, float Punkt_x2, float Punkt_y1, float Punkt_y2, float Tekstura_x1, float Tekstura_x2, float Tekstura_y1, float Tekstura_y2, int kolor1, int kolor2, int kolor3, int kolor4) //x,y,tk,kolor - prosto na ekran z 4 podanymi kolorami
    {
        gl_Punkty_tk[0] = Punkt_x1;
        gl_Punkty_tk[1] = Punkt_y2;
        gl_Punkty_tk[2] = 0.0f;
        gl_Punkty_tk[3] = Punkt_x1;
        gl_Punkty_tk[4] = Punkt_y1;
        gl_Punkty_tk[5] = 0.0f;
        gl_Punkty_tk[6] = Punkt_x2;
        gl_Punkty_tk[7] = Punkt_y1;
        gl_Punkty_tk[8] = 0.0f;
        gl_Punkty_tk[9] = Punkt_x2;
        gl_Punkty_tk[10] = Punkt_y2;
        gl_Punkty_tk[11] = 0.0f;
        gl_Punkty_tk[12] = Punkt_x1;
        gl_Punkty_tk[13] = Punkt_y2;
        gl_Punkty_tk[14] = 0.0f;
        gl_Punkty_tk[15] = Punkt_x2;
        gl_Punkty_tk[16] = Punkt_y1;
        gl_Punkty_tk[17] = 0.0f;

        gl_Tekstury_tk[0] = Tekstura_x1;
        gl_Tekstury_tk[1] = Tekstura_y2;
        gl_Tekstury_tk[2] = Tekstura_x1;
        gl_Tekstury_tk[3] = Tekstura_y1;
        gl_Tekstury_tk[4] = Tekstura_x2;
        gl_Tekstury_tk[5] = Tekstura_y1;
        gl_Tekstury_tk[6] = Tekstura_x2;
        gl_Tekstury_tk[7] = Tekstura_y2;
        gl_Tekstury_tk[8] = Tekstura_x1;
        gl_Tekstury_tk[9] = Tekstura_y2;
        gl_Tekstury_tk[10] = Tekstura_x2;
        gl_Tekstury_tk[11] = Tekstura_y1;

        byte Bit_Kolor1 = (byte) kolor1;
        byte Bit_Kolor2 = (byte) kolor2;
        byte Bit_Kolor3 = (byte) kolor3;
        byte Bit_Kolor4 = (byte) kolor4;

        gl_Kolory_tk[0] = Bit_Kolor3; //r
        gl_Kolory_tk[1] = Bit_Kolor3; //g
        gl_Kolory_tk[2] = Bit_Kolor3; //b
        gl_Kolory_tk[3] = Bit_Kolor3; //a - przezroczystosc

        gl_Kolory_tk[4] = Bit_Kolor1; //r
        gl_Kolory_tk[5] = Bit_Kolor1; //g
        gl_Kolory_tk[6] = Bit_Kolor1; //b
        gl_Kolory_tk[7] = Bit_Kolor1; //a - przezroczystosc

        gl_Kolory_tk[8] = Bit_Kolor2; //r
        gl_Kolory_tk[9] = Bit_Kolor2; //g
        gl_Kolory_tk[10] = Bit_Kolor2; //b
        gl_Kolory_tk[11] = Bit_Kolor2; //a - przezroczystosc

        gl_Kolory_tk[12] = Bit_Kolor4; //r
        gl_Kolory_tk[13] = Bit_Kolor4; //g
        gl_Kolory_tk[14] = Bit_Kolor4; //b
        gl_Kolory_tk[15] = Bit_Kolor4; //a - przezroczystosc

        gl_Kolory_tk[16] = Bit_Kolor3; //r
        gl_Kolory_tk[17] = Bit_Kolor3; //g
        gl_Kolory_tk[18] = Bit_Kolor3; //b
        gl_Kolory_tk[19] = Bit_Kolor3; //a - przezroczystosc

        gl_Kolory_tk[20] = Bit_Kolor2; //r
        gl_Kolory_tk[21] = Bit_Kolor2; //g
        gl_Kolory_tk[22] = Bit_Kolor2; //b
        gl_Kolory_tk[23] = Bit_Kolor2; //a - przezroczystosc

        // Numer_Kwadratu must be 1..687 to fit the buffers allocated in
        // OpenGL_Definicja_Zmiennych; the positions are left after the written quad.
        gl_Menu_Profile_Bufor_Punktow.position((Numer_Kwadratu - 1) * 18);
        gl_Menu_Profile_Bufor_Punktow.put(gl_Punkty_tk);

        gl_Menu_Profile_Bufor_Tekstury.position((Numer_Kwadratu - 1) * 12);
        gl_Menu_Profile_Bufor_Tekstury.put(gl_Tekstury_tk);

        gl_Menu_Profile_Bufor_Kolorow.position((Numer_Kwadratu - 1) * 24);
        gl_Menu_Profile_Bufor_Kolorow.put(gl_Kolory_tk);
    }

    /**
     * Same quad layout as OpenGL_Menu_Dodaj_Kwadrat, but every one of the six vertices gets the
     * same colour. Here kolor1..kolor4 are R, G, B and alpha, not per-corner levels.
     */
    void OpenGL_Menu_Dodaj_Kwadrat_RGBA(int Numer_Kwadratu, float Punkt_x1, float Punkt_x2, float Punkt_y1, float Punkt_y2, float Tekstura_x1, float Tekstura_x2, float Tekstura_y1, float Tekstura_y2, int kolor1, int kolor2, int kolor3, int kolor4) //x,y,tk,kolor - prosto na ekran jednym kolorem RGBA
    {
        gl_Punkty_tk[0] = Punkt_x1;
        gl_Punkty_tk[1] = Punkt_y2;
        gl_Punkty_tk[2] = 0.0f;
        gl_Punkty_tk[3] = Punkt_x1;
        gl_Punkty_tk[4] = Punkt_y1;
        gl_Punkty_tk[5] = 0.0f;
        gl_Punkty_tk[6] = Punkt_x2;
        gl_Punkty_tk[7] = Punkt_y1;
        gl_Punkty_tk[8] = 0.0f;
        gl_Punkty_tk[9] = Punkt_x2;
        gl_Punkty_tk[10] = Punkt_y2;
        gl_Punkty_tk[11] = 0.0f;
        gl_Punkty_tk[12] = Punkt_x1;
        gl_Punkty_tk[13] = Punkt_y2;
        gl_Punkty_tk[14] = 0.0f;
        gl_Punkty_tk[15] = Punkt_x2;
        gl_Punkty_tk[16] = Punkt_y1;
        gl_Punkty_tk[17] = 0.0f;

        gl_Tekstury_tk[0] = Tekstura_x1;
        gl_Tekstury_tk[1] = Tekstura_y2;
        gl_Tekstury_tk[2] = Tekstura_x1;
        gl_Tekstury_tk[3] = Tekstura_y1;
        gl_Tekstury_tk[4] = Tekstura_x2;
        gl_Tekstury_tk[5] = Tekstura_y1;
        gl_Tekstury_tk[6] = Tekstura_x2;
        gl_Tekstury_tk[7] = Tekstura_y2;
        gl_Tekstury_tk[8] = Tekstura_x1;
        gl_Tekstury_tk[9] = Tekstura_y2;
        gl_Tekstury_tk[10] = Tekstura_x2;
        gl_Tekstury_tk[11] = Tekstura_y1;

        byte Bit_Kolor1 = (byte) kolor1;
        byte Bit_Kolor2 = (byte) kolor2;
        byte Bit_Kolor3 = (byte) kolor3;
        byte Bit_Kolor4 = (byte) kolor4;

        // Under premultiplied blending a colour at alpha 255 multiplies the texture, so 80, 80, 80
        // draws a dark ring and 255, 0, 0 keeps only the red channel.
        gl_Kolory_tk[0] = Bit_Kolor1; //r
        gl_Kolory_tk[1] = Bit_Kolor2; //g
        gl_Kolory_tk[2] = Bit_Kolor3; //b
        gl_Kolory_tk[3] = Bit_Kolor4; //a - przezroczystosc

        gl_Kolory_tk[4] = Bit_Kolor1;
        gl_Kolory_tk[5] = Bit_Kolor2;
        gl_Kolory_tk[6] = Bit_Kolor3;
        gl_Kolory_tk[7] = Bit_Kolor4;

        gl_Kolory_tk[8] = Bit_Kolor1;
        gl_Kolory_tk[9] = Bit_Kolor2;
        gl_Kolory_tk[10] = Bit_Kolor3;
        gl_Kolory_tk[11] = Bit_Kolor4;

        gl_Kolory_tk[12] = Bit_Kolor1;
        gl_Kolory_tk[13] = Bit_Kolor2;
        gl_Kolory_tk[14] = Bit_Kolor3;
        gl_Kolory_tk[15] = Bit_Kolor4;

        gl_Kolory_tk[16] = Bit_Kolor1;
        gl_Kolory_tk[17] = Bit_Kolor2;
        gl_Kolory_tk[18] = Bit_Kolor3;
        gl_Kolory_tk[19] = Bit_Kolor4;

        gl_Kolory_tk[20] = Bit_Kolor1;
        gl_Kolory_tk[21] = Bit_Kolor2;
        gl_Kolory_tk[22] = Bit_Kolor3;
        gl_Kolory_tk[23] = Bit_Kolor4;


        gl_Menu_Profile_Bufor_Punktow.position((Numer_Kwadratu - 1) * 18);
        gl_Menu_Profile_Bufor_Punktow.put(gl_Punkty_tk);

        gl_Menu_Profile_Bufor_Tekstury.position((Numer_Kwadratu - 1) * 12);
        gl_Menu_Profile_Bufor_Tekstury.put(gl_Tekstury_tk);

        gl_Menu_Profile_Bufor_Kolorow.position((Numer_Kwadratu - 1) * 24);
        gl_Menu_Profile_Bufor_Kolorow.put(gl_Kolory_tk);
    }

    /**
     * Returns the first thumbnail, 1..16, whose pixel box holds pointer 0, or 0 when none does;
     * the left and top edges count as inside. The boxes come from OpenGL_Menu_Profile_Guziki, and
     * until the first layout they are all zero, so nothing matches.
     */
    public int OpenGL_Menu_Profile_Sprawdz_Nacisniecie_Guzika() {
        int Guzik_Numer;

        for (Guzik_Numer = 1; Guzik_Numer < 16 + 1; Guzik_Numer++) {
            if (gl_Guziki_1x >= OpenGL_Menu_Profile_Guziki[((Guzik_Numer - 1) * 4) + 0] && gl_Guziki_1x < OpenGL_Menu_Profile_Guziki[((Guzik_Numer - 1) * 4) + 1]) // x
                if (gl_Guziki_1y >= OpenGL_Menu_Profile_Guziki[(((Guzik_Numer - 1) * 4) + 2)] && gl_Guziki_1y < OpenGL_Menu_Profile_Guziki[(((Guzik_Numer - 1) * 4) + 3)]) // y oraz
                    return Guzik_Numer; //guzik nacisniety
        }

        return 0; // 0 - guzik nie nacisniety
    }

/***********************************************************************************************************************************************************************************************************
*Dotyk                                                                                                                                                                                                     *
***********************************************************************************************************************************************************************************************************/
	public void OpenGL_Menu_Profile_Dotyk_Guzik(int Numer)
		{
		// Nothing changes and Dotyk_Zapisz is not called unless a touch was registered, so a Numer
		// from any other path is ignored.
		if(gl_Guziki_Klikniecie == true) // Jeśli naciśnieto na jakikolwiek guzik
			{
			if(Numer == 1) // Przycisk zwijania menu
				{
				// The button numbers match Dotyk_Guzik, but here 17..20 store speaker settings
				// 1..4, 21 opens the profile level and marks both orientations for a thumbnail
				// rebuild, and 6 toggles the configuration group that enables the three-finger
				// gesture.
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
				if(Numer == 7) Profil.Slupki_Pionowa [Profil.Aktualny_Pionowa] = !Profil.Slupki_Pionowa [Profil.Aktualny_Pionowa]; // Pionowo Słupki widoczne
				// As in Dotyk_Guzik, the mirror mode cycles 0..4 and back, and each layout change
				// bumps the frame-rebuild counter.
				if(Numer == 12) { if(Profil.Lustro_Pionowa [Profil.Aktualny_Pionowa] < 4) Profil.Lustro_Pionowa [Profil.Aktualny_Pionowa] = Profil.Lustro_Pionowa [Profil.Aktualny_Pionowa] + 1; else Profil.Lustro_Pionowa [Profil.Aktualny_Pionowa] =0; Wymus_Przedefiniowanie_Ramki(); } // Pionowo Lustro, kolejny tryb (0-4)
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
			if(Numer == 21) { Profil.Menu_Poziom_Profili_Przedefiniuj_Pionowa = true; Profil.Menu_Poziom_Profili_Przedefiniuj_Pozioma = true; Profil.Menu_Poziom_Profili = true; } // Przejście do poziomu profili
			if(Numer == 6) Profil.Menu_Podpoziom_2_G1_Konfiguracja = !Profil.Menu_Podpoziom_2_G1_Konfiguracja; // Grupa Pierwsza
			if(Numer == 8) Profil.Menu_Podpoziom_2_G2_Kontrola_Audio = !Profil.Menu_Podpoziom_2_G2_Kontrola_Audio; // Grupa Druga
			if(Numer == 9) Profil.Menu_Podpoziom_2_G3_Wibracja = !Profil.Menu_Podpoziom_2_G3_Wibracja; // Grupa Trzecia
			if(Numer == 10) Profil.Menu_Podpoziom_0_Regulator_Auto = true; // Układ Auto
			if(Numer == 11) Profil.Menu_Podpoziom_0_Regulator_Auto = false; // Układ Manualny
			// Runs for any number, handled or not, once the touch is fresh.
			Dotyk_Zapisz();
			}
		}
/***********************************************************************************************************************************************************************************************************
*OpenGL Menu Profile                                                                                                                                                                                       *
***********************************************************************************************************************************************************************************************************/
	void OpenGL_Menu_Profile_Guziki(int Numer_Kwadratu_Tla, int Kwadrat_X1, int Kwadrat_X2, int Kwadrat_Y1, int Kwadrat_Y2) // Zapisz kwadrat miniatury profilu
		{
		// Pixel box of thumbnail N, stored at floats 4(N-1) to 4(N-1)+3 as left, right, top,
		// bottom; N must be 1..16 to fit the 64-float array.
		OpenGL_Menu_Profile_Guziki[((Numer_Kwadratu_Tla-1)*4)+0] = Kwadrat_X1;
		OpenGL_Menu_Profile_Guziki[((Numer_Kwadratu_Tla-1)*4)+1] = Kwadrat_X2;
		OpenGL_Menu_Profile_Guziki[((Numer_Kwadratu_Tla-1)*4)+2] = Kwadrat_Y1;
		OpenGL_Menu_Profile_Guziki[((Numer_Kwadratu_Tla-1)*4)+3] = Kwadrat_Y2;
		}
	
	/**
	 * Fits a 4 x 4 grid. In portrait each tile is 85 % of the width divided by 4, with the
	 * screen's aspect ratio; five gaps share the rest of the width, three of them fall between
	 * tiles, and the grid is centred both ways. In landscape the height sets the tile size
	 * instead.
	 */
	void OpenGL_Menu_Profile_Zmiana_Rozmiaru() // Po zmianie rozmiaru ekranu przedefiniuj poszczególne miniatury
		{
// 4 kolumny i 4 rzędy
		int Procent_Wolnego_Miejsca = 15;
		
		// Example, 720 x 1280 portrait: tiles 612 / 4 = 153 wide and 272 high, gap 108 / 5 = 21,
		// offsets (720 - 675) / 2 = 22 and (1280 - 1151) / 2 = 64. Columns start at 22, 196, 370
		// and 544, and rows at 64, 357, 650 and 943.
		int Miniatura_Dlugosc = (int)((Powierzchnia_Dlugosc-Powierzchnia_Dlugosc*(Procent_Wolnego_Miejsca*0.01f))/4);
		int Miniatura_Wysokosc = (int)((float)Powierzchnia_Wysokosc/Powierzchnia_Dlugosc*Miniatura_Dlugosc);
		int Miniatura_Przerwa = (Powierzchnia_Dlugosc-(Miniatura_Dlugosc*4))/5;

		int Przesuniecie_X = (Powierzchnia_Dlugosc-(Miniatura_Dlugosc*4+Miniatura_Przerwa*3))/2;
		int Przesuniecie_Y = (Powierzchnia_Wysokosc-(Miniatura_Wysokosc*4+Miniatura_Przerwa*3))/2;
// Jeśli jest tryb poziomy podmień....
		if(Powierzchnia_Pionowo == false)
			{
			Miniatura_Wysokosc = (int)((Powierzchnia_Wysokosc-Powierzchnia_Wysokosc*(Procent_Wolnego_Miejsca*0.01f))/4);
			Miniatura_Dlugosc = (int)((float)Powierzchnia_Dlugosc/Powierzchnia_Wysokosc*Miniatura_Wysokosc);
			Miniatura_Przerwa = (Powierzchnia_Wysokosc-(Miniatura_Wysokosc*4))/5;
	
			Przesuniecie_X = (Powierzchnia_Dlugosc-(Miniatura_Dlugosc*4+Miniatura_Przerwa*3))/2;
			Przesuniecie_Y = (Powierzchnia_Wysokosc-(Miniatura_Wysokosc*4+Miniatura_Przerwa*3))/2;
			}
		
		// Index 0 is unused; odd entries are tile starts and even entries tile ends, so column c
		// spans entries 2c - 1 to 2c.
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

		// Thumbnails are numbered row by row, 1..4 along the top; 16, the last tile of the bottom
		// row, is the bin.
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
		// Pozycja 1..15 draws one quad, Pozycja + 1, from slots 2..16 written by Zaladuj_Glosnik;
		// values above 15 draw slot 16, and 0 or below draws none. Only that one cell is drawn,
		// not the cells below it.
		if (Pozycja > 15) Pozycja = 15; 
		if(Pozycja > 0) OpenGL_Rysuj_Kwadrat(Pozycja+1,1);
		
		// Records the volume as drawn, so OpenGL_Tworzenie forces a redraw only when the volume
		// later differs.
		if(Menadzer_Audio_Glosnosc_Muzyki != Menadzer_Audio_Glosnosc_Muzyki_Poprzednia) { Menadzer_Audio_Glosnosc_Muzyki_Poprzednia = Menadzer_Audio_Glosnosc_Muzyki; }
		}
	
	/**
	 * Column k draws one cell, slot 8(k - 1) + 16 + level: column 1 uses slots 17..24 and column 7
	 * slots 65..72. Levels above 8 draw level 8, and 0 or below draws nothing. Example: column 3
	 * at level 5 draws slot 37.
	 */
	void Wyswietlacz_Ustaw_Slupki(int Slupek_1, int Slupek_2, int Slupek_3, int Slupek_4, int Slupek_5, int Slupek_6, int Slupek_7)
		{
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
	
	/**
	 * Each true flag draws one of slots 73, 74 and 75, written last in the speaker layout by
	 * Zaladuj_Glosnik.
	 */
	void Wyswietlacz_Ustaw_Wskaznik(boolean Wskaznik_1, boolean Wskaznik_2, boolean Wskaznik_3)
		{
		if(Wskaznik_1) OpenGL_Rysuj_Kwadrat(73,1);
		if(Wskaznik_2) OpenGL_Rysuj_Kwadrat(74,1);
		if(Wskaznik_3) OpenGL_Rysuj_Kwadrat(75,1);
		}
	
	/**
	 * Draws speaker quads 76..78 with whatever texture is bound at the time, unlike
	 * OpenGL_Ustaw_Teksture_Glosnika_Animacja, which binds a frame and sets the colour first.
	 */
	void p_Glosnik_Animacja() // Aktuallizacja animacji
		{
		OpenGL_Rysuj_Kwadrat(76,3);
		}
}
