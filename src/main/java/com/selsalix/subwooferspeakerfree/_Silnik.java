package com.selsalix.subwooferspeakerfree;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.media.AudioManager;
import android.os.SystemClock;
import android.os.Vibrator;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.widget.Toast;
import java.nio.ByteBuffer;
import java.nio.FloatBuffer;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.egl.EGLDisplay;
import javax.microedition.khronos.egl.EGLSurface;
import javax.microedition.khronos.opengles.GL10;
import javax.microedition.khronos.opengles.GL11ExtensionPack;

@SuppressLint("ShowToast")
public class _Silnik 
{

	// ----------------------------------------------------------------------------------------------------------------------------------
	// OKNO I INNE ZMIENNE
	// ----------------------------------------------------------------------------------------------------------------------------------
	
	String Aplikacja_Paczka = "com.selsalix.subwooferspeakerfree";	
	Context Aplikacja_Kontekst;
	Resources Aplikacja_Zasoby;
	boolean Aplikacja_Zyje = true;	
	Toast Aplikacja_Powiadomienie;
	
	boolean Okno_Uruchomione_Jako_Tapeta = false;
	boolean Okno_Tapeta_Podglad = false;
	boolean Okno_Raport = false;
	String Okno_LOG = "";	
	
	// ----------------------------------------------------------------------------------------------------------------------------------
	// AUDIO
	// ----------------------------------------------------------------------------------------------------------------------------------
	
	AudioManager Menadzer_Audio;		
	int Menadzer_Audio_Glosnosc_Muzyki = 0;
	int Menadzer_Audio_Glosnosc_Muzyki_Poprzenia = 0;
	float Menadzer_Audio_Glosnosc_Maksymalna;
	
	// ----------------------------------------------------------------------------------------------------------------------------------
	// POWIERZCHNIA
	// ----------------------------------------------------------------------------------------------------------------------------------
	
	int Powierzchnia_Format;
	SurfaceHolder Powierzchnia_Uchwyt;
	boolean Powierzchnia_Zdefiniowana = false;
	int Powierzchnia_Zmien_Wymiary = 0;
	int Powierzchnia_Zmien_Wymiary_Poprzednie = 0;
	int Powierzchnia_Dlugosc;
	int Powierzchnia_Wysokosc;
	int Powierzchnia_Przerysowywanie = 0;	
	int Powierzchnia_Przerysowywanie_Poprzednie = 0;
	boolean Powierzchnia_Widoczna = false;
	boolean Powierzchnia_Pionowo = true;
	float Powierzchnia_Skala = 1.0f;
	
	void Okno_Raport(String Tekst)
	{
		if(Okno_Raport)Log.e(Okno_LOG,Tekst);
	}
	
	/**
	 * A width exactly on a threshold matches no branch and keeps the previous scale. In portrait
	 * those thresholds are 440, 520 and 1000. In landscape they are 740, 860 and 1700. For
	 * example, a portrait width of 480 gives 1.0, and a width of 440 leaves the scale unchanged.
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
	 * Polls every 50 ms and also exits when the application stops living, so the render thread can
	 * finish.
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
	 * Unlike the visibility wait, this loop returns only once the surface is defined.
	 */
	void Powierzchnia_Czekaj_Jesli_Niezdefiniowana()
	{ // Tutaj w razie potrzeby oczekuje i tym samym blokuje prace wątku renderowania.
		while(!Powierzchnia_Zdefiniowana)SystemClock.sleep(10);		
	}	

	/**
	 * Returns when the frame counter moves, when the application stops living, or when a resize is
	 * pending. The resize counter is not consumed here, so Powierzchnia_Czy_Zmienila_Wymiary still
	 * sees the change.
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
			Powierzchnia_Przerysowywanie_Poprzednie = Powierzchnia_Przerysowywanie;
	}		
	
	void Powierzchni_Wymus_Zmiane_Rozmiaru()
	{
		Powierzchnia_Zmien_Wymiary++;
	}
	
	/**
	 * Sleeps for 1000/fps ms with integer division, so 30 fps sleeps 33 ms. A value of 0 throws
	 * ArithmeticException. The counter wraps to 0 once it passes 1000, so it takes values from 0
	 * to 1001.
	 */
	void Powierzcni_Odswierzanie(int Ilosc_klatek_Na_Sekunde)
	{
		SystemClock.sleep(1000/Ilosc_klatek_Na_Sekunde);
		if(Powierzchnia_Przerysowywanie > 1000)
		{
			Powierzchnia_Przerysowywanie = 0;
		}
		else
		{
			Powierzchnia_Przerysowywanie++;
		}			
	}
	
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
	 * Redrawing stops after more than 9 silent counts unless automatic redraw is enabled.
	 * Powierzchnia_Natychmiast_Przerysuj resets the counter to restart it.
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
	
	void Powierzchnia_Natychmiast_Przerysuj()
	{
		Wizualizer.Cisza_Licznik = 0;
	}
	
	// ----------------------------------------------------------------------------------------------------------------------------------
	// PROFILE
	// ----------------------------------------------------------------------------------------------------------------------------------
	
	int Profil_Zmien_Zdalnie = 0;
	int Profil_Zmien_Zdalnie_Poprzedne = 0;
	__Profil Profil;
	boolean Profil_Teraz_Laduje_Glosnik = true;
	
	/**
	 * The counter comparison lets another thread request a reload with
	 * Profil_Wymus_Ladowanie_Zdalne, and the reload then runs on the thread calling this method.
	 * The forced resize makes the surface rebuild with the new profile.
	 */
	void Profil_Ladowania_Zdalne()
	{
		if(Profil_Zmien_Zdalnie != Profil_Zmien_Zdalnie_Poprzedne)
		{
			Profil_Zmien_Zdalnie_Poprzedne = Profil_Zmien_Zdalnie;
			Profil.Wczytaj();
			Powierzchni_Wymus_Zmiane_Rozmiaru();
			Okno_Raport("Zmiana Profilu Zdalnie");
		}
	}
	
	void Profil_Wymus_Ladowanie_Zdalne()
	{
		Profil_Zmien_Zdalnie++;
	}
	
	// ----------------------------------------------------------------------------------------------------------------------------------
	// WIBRACJA
	// ----------------------------------------------------------------------------------------------------------------------------------
	
	Vibrator Wibracja;
	
	/**
	 * The 33 ms sleep sets the pace of the calling loop. When vibration is blocked, the extra 100
	 * ms keeps an idle loop from spinning.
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
		if(Sila_Docelowa > 0)
		{
			// No vibration while a regulator is pressed or automatic redraw is on.
			if(Profil.Menu_Podpoziom_0_Regulator_Auto_Przerysowywanie || Profil.Menu_Podpoziom_0_Nacisniety_Regulator) return;
			Sila_Maksymalna = 30;			
			// 30 * (x / 30) is in effect the signal value itself, so a signal of 12 vibrates for
			// about 12 ms. The cast truncates, and a result of 0 skips the call.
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
		// Overrides the hard-coded package name with the one reported by the context.
		Aplikacja_Paczka = Kontekst.getPackageName();		
		// ---
		Aplikacja_Powiadomienie = Toast.makeText(Kontekst, null, Toast.LENGTH_LONG);		
		// ---		
		Okno_Uruchomione_Jako_Tapeta = Uruchomiony_Jako_Tapeta;
		Okno_Tapeta_Podglad = Tapeta_Podglad;
		Okno_LOG = LOG;
		Okno_Raport = Raport;
		// ---
		Menadzer_Audio = (AudioManager) Kontekst.getSystemService(Context.AUDIO_SERVICE);
		// Stored as a float so that later volume ratios do not use integer division.
		Menadzer_Audio_Glosnosc_Maksymalna = Menadzer_Audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
		// ---
		Wibracja = (Vibrator) Kontekst.getSystemService(Context.VIBRATOR_SERVICE);
		// ---
		Profil = new __Profil(Kontekst);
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
	EGLDisplay OpenGL_Wyswietlacz;
	EGLContext OpenGL_Kontekst;
	EGLSurface OpenGL_Okno;
	GL10 gl10;
	GL11ExtensionPack gl11;
	
	// ----------------------------------------------------------------------------------------------------------------------------------
	// DEFINICJE - OPENGL - WYMIANA DOTYKÓW
	// ----------------------------------------------------------------------------------------------------------------------------------	 
	
	int gl_Lustro_Wielkosc = 384;
	int gl_Lustro_Obciecie_Lewo = 0;
	int gl_Lustro_Obciecie_Prawo = 0;
	int gl_Lustro_Obciecie_Gora = 16;
	int gl_Lustro_Obciecie_Dol = 16;
	int gl_Lustro_A_Max = 144;
	int gl_Lustro_A_Min = 1;
	/**
	 * A background channel of 1 on the 0 to 255 scale.
	 */
	float gl_Kolor_Tla = 1.0f/255.0f;
	 
	// ----------------------------------------------------------------------------------------------------------------------------------
	// DEFINICJE - OPENGL  - BUFORY (scalone)
	// ----------------------------------------------------------------------------------------------------------------------------------
		
	FloatBuffer gl_Ramka_Bufor_Tekstury;	
	FloatBuffer gl_Ramka_Bufor_Punktow;
	ByteBuffer gl_Ramka_Bufor_Kolorow;	
	
	FloatBuffer gl_Glosnik_Bufor_Tekstury;	
	FloatBuffer gl_Glosnik_Bufor_Punktow;
	
	
	FloatBuffer gl_Menu_Bufor_Tekstury;	
	FloatBuffer gl_Menu_Bufor_Punktow;
	ByteBuffer gl_Menu_Bufor_Kolorow;
	
	FloatBuffer gl_Menu_Profile_Bufor_Tekstury;	
	FloatBuffer gl_Menu_Profile_Bufor_Punktow;
	ByteBuffer gl_Menu_Profile_Bufor_Kolorow;
	
	ByteBuffer gl_Bufor_Tekstury;
	
	int[] gl_Tekstury;
	
	int[] gl_Bufor_Klatki;
	int gl_Bufor_Ramki;
	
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
	int gl_Guziki_Stan = 0;
	int gl_Guziki_Stan_Poprzedni = 0;
	boolean gl_Guziki_Klikniecie = false;
	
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
	int OpenGL_Menu_Profile_Guzik_OD = 0;
	int OpenGL_Menu_Profile_Guzik_DO = 0;
	
	// ----------------------------------------------------------------------------------------------------------------------------------
	// DOTYK
	// ----------------------------------------------------------------------------------------------------------------------------------
	
	long Dotyk_Czas_1 = 0L;
	long Dotyk_Czas_2 = 0L;
	int Dotyk_Obecne_Klikniecie = 0;
	int Dotyk_Klikniecie_1_Strefa = 0;
	int Dotyk_Klikniecie_2_Strefa = 0;
	int Dotyk_Klikniecie_3_Strefa = 0;
	
	/**
	 * Called with each touch event, after Dotyk_Out has been called for the previous one. The
	 * action is read once per event, so the switch gives the same result for every pointer index.
	 * A pointer-down or pointer-up changes the counter at slot i only for i above 0. Slot 0 is set
	 * to 1 or 0 outright.
	 */
	void Dotyk_In(MotionEvent event)
	{
		for(int i = 0; i < event.getPointerCount(); i++)
		{
			switch(event.getAction() & MotionEvent.ACTION_MASK)
			{
				case MotionEvent.ACTION_DOWN:
					gl_Guziki[0] = 1;
					break;
				case MotionEvent.ACTION_UP:
					gl_Guziki[0] = 0;
					break;
				case MotionEvent.ACTION_POINTER_DOWN:
					if(i > 0) gl_Guziki[i]++;
					break;
				case MotionEvent.ACTION_POINTER_UP:
					if(i > 0) gl_Guziki[i]--;
					break;
				default:
					break;
			}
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
		// A click is reported only on the change from no fingers to at least one. Adding a second
		// finger while one is already down does not count as a click.
		if(gl_Guziki_Stan != gl_Guziki_Stan_Poprzedni && gl_Guziki_Stan_Poprzedni == 0) gl_Guziki_Klikniecie = true;
	}
	
	/**
	 * Must run after the touch has been handled. Otherwise gl_Guziki_Stan_Poprzedni already equals
	 * the new state, and both click detection and the three-finger check in Dotyk_Pilot_Ekranowy
	 * miss the change.
	 */
	void Dotyk_Out()
	{
		gl_Guziki_Stan_Poprzedni = gl_Guziki_Stan;
	}
	
	/**
	 * Takes a third of the width with integer division. For a width of 720, dx is 240. x below 240
	 * gives 1, x above 480 gives 3, and x from 240 to 480 inclusive gives 2.
	 */
	public int Dotyk_Wylicz_Strefe()
	{ // ekran podzielony na trzy pionowe strefy: 1 lewa, 2 srodkowa, 3 prawa
		int dx = Powierzchnia_Dlugosc / 3;
		if(gl_Guziki_1x < dx) return 1;
		if(gl_Guziki_1x > dx * 2) return 3;
		return 2;
	}
	
	/**
	 * Taps count toward a gesture only when the gap since the previous tap is strictly between 100
	 * and 250 ms. Any other gap restarts the sequence at the first tap. Two taps in the same zone
	 * pick a command. Left, middle, right picks "[]". Three fingers landing at once picks "//",
	 * whatever the tap state.
	 */
	public void Dotyk_Pilot_Ekranowy()
	{
		String Rozkaz = "";
		if(Profil.Menu_Podpoziom_2_G2_Kontrola_Audio && gl_Guziki_Klikniecie)
		{
			Dotyk_Czas_2 = SystemClock.uptimeMillis();
			long Dlugosc = Dotyk_Czas_2 - Dotyk_Czas_1;
			Dotyk_Czas_1 = Dotyk_Czas_2;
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
		if(Profil.Menu_Podpoziom_2_G1_Konfiguracja && gl_Guziki_Stan_Poprzedni != 3 && gl_Guziki_Stan == 3) Rozkaz = "//";
		int Kod = -1;
		// Comparing with == works here only because Rozkaz is only ever assigned string literals,
		// and identical literals share one instance. Building Rozkaz any other way would break
		// these checks.
		if(Rozkaz == ">|") Kod = KeyEvent.KEYCODE_MEDIA_NEXT;
		if(Rozkaz == ">||") Kod = KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE;
		if(Rozkaz == "|<") Demo_muza();
		if(Rozkaz == "[]") Demo_muza();
		if(Rozkaz == "//" && Okno_Uruchomione_Jako_Tapeta)
		{
			Intent Zamiar = new Intent(Aplikacja_Kontekst, Subwoofer_Speaker_Aktywnosc.class);
			Zamiar.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			Aplikacja_Kontekst.startActivity(Zamiar);
		}
		// A key-down broadcast is followed by a matching key-up broadcast, as a physical media
		// button would send.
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
	 * gl_Menu_Guziki holds four floats per button: left, right, top, bottom. Guzik_Numer is
	 * 1-based, so button 1 uses indices 0 to 3. The box includes its left and top edges and
	 * excludes its right and bottom edges.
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
	
}
