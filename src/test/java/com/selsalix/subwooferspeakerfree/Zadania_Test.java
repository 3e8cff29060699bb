/*
 * Checks each job of the app end to end. Every test builds a real activity through Gospodarz on a
 * 1080x1920 surface, or turns it to 1280x720, and drives it with taps, key events, FFT frames,
 * volume or lifecycle steps. It then checks the engine's profile fields and the draw calls of the
 * next frame. Expected draws come from Rysunek by texture slot and quad number, with an F prefix
 * for draws into the speaker's framebuffer. Zamknij ends whatever host a test leaves open.
 */
package com.selsalix.subwooferspeakerfree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Looper;
import android.os.Vibrator;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.SurfaceView;
import android.view.WindowManager;

import java.io.File;
import java.time.Duration;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.microedition.khronos.egl.EGL10;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVibrator;

/** One test a job of the app, each through the activity, its engine and threads. */
@RunWith(RobolectricTestRunner.class)
public class Zadania_Test {
	/** Three bins of bass: level 12, bars 7 and 2. */
	static final byte[] BAS = { 100, 100, 60, 60, 20, 20 };
	static final Uri SKLEP = Uri.parse("https://play.google.com/store/apps/details?id=com.selsalix.subwooferspeaker");
	/**
	 * Set by each test; a test that ends the host itself sets this to null so Zamknij skips it.
	 */
	Gospodarz Host;

	@After
	public void Zamknij() {
		if (Host != null) Host.Koniec();
	}

	String Tekst(int Id) {
		return Host.Aktywnosc.getString(Id);
	}

	ShadowApplication Aplikacja() {
		return shadowOf(Host.Aktywnosc.getApplication());
	}

	@Test
	public void Start_Rysuje_Glosnik_Ramke_I_Menu_A_Koniec_Zatrzymuje() {
		Host = new Gospodarz(1080, 1920);
		Subwoofer_Speaker_Aktywnosc A = Host.Aktywnosc;
		assertTrue(shadowOf(A).getContentView() instanceof SurfaceView);
		assertTrue((A.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
		assertTrue(Aplikacja().hasReceiverForIntent(new Intent(Intent.ACTION_CONFIGURATION_CHANGED)));
		// The free version opens with a dialog titled with the app name, with demo texts on its
		// message and both buttons.
		AlertDialog Okno = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(Okno.isShowing());
		assertEquals(Tekst(R.string.demo2), shadowOf(Okno).getMessage().toString());
		assertEquals(Tekst(R.string.app_name), shadowOf(Okno).getTitle().toString());
		assertEquals(Tekst(R.string.demo3), Okno.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
		assertEquals(Tekst(R.string.demo4), Okno.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
		// Starting writes the profile file when there is none.
		assertTrue(new File(A.getFilesDir(), "Profil 1.1").exists());
		// The very first recorded frame is the loading screen, one menu-texture quad 9 and nothing
		// else.
		assertEquals(List.of(Host.Rysunek(68, 9, 1)), Host.Klatki().get(0));
		// Klatka waits for a frame begun after the call, so the speaker drawn into its
		// framebuffer, two mirror-frame quads from quad 2 and menu quad 42 are all checked in one
		// whole frame.
		List<String> Klatka = Host.Klatka();
		assertTrue(Klatka.contains("F" + Host.Rysunek(61, 1, 1)));
		assertTrue(Klatka.contains(Host.Rysunek(63, 2, 2)));
		assertTrue(Klatka.contains(Host.Rysunek(68, 42, 1)));

		// Pause stops the visualizer thread and drawing; the GL, physics and vibration threads are
		// checked as ended only after the surface is destroyed.
		Host.Kontroler.pause();
		assertFalse(A.Watek_Wizualizer_Uruchomiony);
		assertTrue(Host.Nie_Rysuje());
		A.surfaceDestroyed(Host.Uchwyt);
		assertFalse(A.Silnik.Watek_OpenGL.isAlive() || A.Silnik.Watek_Fizyka.isAlive() || A.Silnik.Watek_Wibracja.isAlive());
		Host.Kontroler.stop().destroy();
		// The configuration-change receiver checked at start is gone once the activity is
		// destroyed.
		assertFalse(Aplikacja().hasReceiverForIntent(new Intent(Intent.ACTION_CONFIGURATION_CHANGED)));
		Host = null;
	}

	@Test
	public void Bez_Bufora_Ramki_Koniec_Zwalnia_EGL() {
		// The engine is built with the gl.rozszerzenia property empty; the finally block clears it
		// even if construction throws, so no other test sees it.
		System.setProperty("gl.rozszerzenia", "");
		try {
			Host = new Gospodarz(1080, 1920);
		} finally {
			System.clearProperty("gl.rozszerzenia");
		}
		Host.Koniec();
		EGL10 Egl = Host.Silnik.OpenGL;
		Host = null;
		// After teardown no EGL context is current on this path too.
		assertSame(EGL10.EGL_NO_CONTEXT, Egl.eglGetCurrentContext());
	}

	@Test
	public void Wizualizer_Zapala_Slupki_Rusza_Membrane_A_Cisza_Zatrzymuje() {
		Host = new Gospodarz(1080, 1920);
		// BAS gives level 12 and bars 7 and 2, so the frame lights display quads 16+7 and 24+2 and
		// draws the cone on quad 76 with textures 30-12 and 30+12.
		Host.Graj(1, BAS);
		List<String> Klatka = Host.Klatka();
		assertTrue(Klatka.contains("F" + Host.Rysunek(62, 16 + 7, 1)));
		assertTrue(Klatka.contains("F" + Host.Rysunek(62, 24 + 2, 1)));
		assertTrue(Klatka.contains("F" + Host.Rysunek(30 - 12, 76, 3)));
		assertTrue(Klatka.contains("F" + Host.Rysunek(30 + 12, 76, 3)));

		// Ten captures with no bytes are all-zero FFT frames; after them the engine stops drawing.
		Host.Graj(10);
		assertTrue(Host.Nie_Rysuje());
	}

	@Test
	public void Glosnosc_Muzyki_Zapala_Wskaznik() {
		Host = new Gospodarz(1080, 1920);
		AudioManager Audio = (AudioManager) Host.Aktywnosc.getSystemService(Context.AUDIO_SERVICE);
		// At full music volume the next frame lights display quad 16.
		Audio.setStreamVolume(AudioManager.STREAM_MUSIC, Audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC), 0);
		Host.Graj(1, BAS);
		assertTrue(Host.Klatka().contains("F" + Host.Rysunek(62, 16, 1)));
	}

	@Test
	public void Wibracja_Wedlug_Poziomu_I_Wylacza_Sie_W_Wersji_Darmowej() {
		Host = new Gospodarz(1080, 1920);
		// Button 4 opens sub-level 2, where button 9 turns vibration on and the free version shows
		// the demo_wibra toast.
		Host.Guzik(4);
		Host.Guzik(9);
		assertTrue(Host.Silnik.Profil.Menu_Podpoziom_2_G3_Wibracja);
		assertEquals(Tekst(R.string.demo_wibra), ShadowToast.getTextOfLatestToast());
		ShadowVibrator Wibrator = shadowOf((Vibrator) Host.Aktywnosc.getApplicationContext().getSystemService(Context.VIBRATOR_SERVICE));
		Host.Graj(1, BAS);
		// With level 12 the vibrator runs for 12 ms.
		Host.Czekaj(() -> Wibrator.getMilliseconds() == 12);
		// Forcing Demo_wibra_licznik to 3 makes the engine turn vibration off by itself, which the
		// wait observes.
		Host.Silnik.Demo_wibra_licznik = 3;
		Host.Czekaj(() -> !Host.Silnik.Profil.Menu_Podpoziom_2_G3_Wibracja);
	}

	@Test
	public void Menu_Guziki_Zmieniaja_Panele() {
		Host = new Gospodarz(1080, 1920);
		// Button 2 picks sub-level 0, whose frame draws menu quads 3, 6 and 8.
		Host.Guzik(2);
		assertEquals(0, Host.Silnik.Profil.Menu_Podpoziom);
		assertTrue(Host.Klatka().containsAll(List.of(Host.Rysunek(68, 3, 1), Host.Rysunek(68, 6, 1), Host.Rysunek(68, 8, 1))));
		// Button 4 picks sub-level 2 with quads 4, 6 and 7.
		Host.Guzik(4);
		assertEquals(2, Host.Silnik.Profil.Menu_Podpoziom);
		assertTrue(Host.Klatka().containsAll(List.of(Host.Rysunek(68, 4, 1), Host.Rysunek(68, 6, 1), Host.Rysunek(68, 7, 1))));
		// Button 3 picks sub-level 1 with quads 4, 5 and 8.
		Host.Guzik(3);
		assertEquals(1, Host.Silnik.Profil.Menu_Podpoziom);
		assertTrue(Host.Klatka().containsAll(List.of(Host.Rysunek(68, 4, 1), Host.Rysunek(68, 5, 1), Host.Rysunek(68, 8, 1))));
		// Button 1 flips the menu level from its start value 1 to 0, which draws quad 2 and hides
		// the sub-level panel, and back to 1.
		Host.Guzik(1);
		assertEquals(0, Host.Silnik.Profil.Menu_Poziom);
		List<String> Klatka = Host.Klatka();
		assertTrue(Klatka.contains(Host.Rysunek(68, 2, 1)));
		assertFalse(Klatka.contains(Host.Rysunek(68, 5, 1)));
		Host.Guzik(1);
		assertEquals(1, Host.Silnik.Profil.Menu_Poziom);
	}

	@Test
	public void Regulator_Auto_Kolysze_A_Reczny_Idzie_Za_Palcem() {
		Host = new Gospodarz(1080, 1920);
		Host.Guzik(2);
		Host.Guzik(10);
		Set<Integer> Wartosci = new HashSet<>();
		// add is false for a value seen before, so the wait ends only on a poll that brings a new
		// value once both 29 and -29 have appeared.
		Host.Czekaj(() -> Wartosci.add(Host.Silnik.Profil.Menu_Podpoziom_0_Regulator_Auto_Wartosc) && Wartosci.contains(29) && Wartosci.contains(-29));
		assertTrue(Host.Klatka().stream().anyMatch(s -> s.endsWith(" K76x3")));

		// Button 11 turns the automatic swing off.
		Host.Guzik(11);
		assertFalse(Host.Silnik.Profil.Menu_Podpoziom_0_Regulator_Auto);
		// A 90 px upward drag from y 1000 sets the manual value to 15, and the cone is then drawn
		// with texture 30-15 on quad 76.
		Host.Dotyk(MotionEvent.ACTION_DOWN, 540, 1000);
		Host.Dotyk(MotionEvent.ACTION_MOVE, 540, 910);
		assertEquals(15, Host.Silnik.Profil.Menu_Podpoziom_0_Nacisniety_Regulator_Wartosc);
		assertTrue(Host.Klatka().contains("F" + Host.Rysunek(30 - 15, 76, 3)));
		// Lifting the finger releases the regulator.
		Host.Dotyk(MotionEvent.ACTION_UP, 540, 910);
		assertFalse(Host.Silnik.Profil.Menu_Podpoziom_0_Nacisniety_Regulator);
	}

	@Test
	public void Glosnik_Przesuwany_Skalowany_I_Resetowany() {
		Host = new Gospodarz(1080, 1920);
		__Profil P = Host.Silnik.Profil;
		// A drag of 270 px right and 480 px down, a quarter of each side, moves profile 1's
		// speaker by 0.5 in x and -0.5 in y; y falls as the finger goes down.
		Host.Dotyk(MotionEvent.ACTION_DOWN, 540, 1000);
		Host.Dotyk(MotionEvent.ACTION_MOVE, 810, 1480);
		Host.Dotyk(MotionEvent.ACTION_UP, 810, 1480);
		assertEquals(0.5f, P.Prz_X_Pionowa[1], 1e-4);
		assertEquals(-0.5f, P.Prz_Y_Pionowa[1], 1e-4);
		// Pointer index 1 in the action bits makes POINTER_DOWN and POINTER_UP refer to the second
		// finger.
		int Drugi = 1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT;
		// Two fingers 200 px apart spread to 400 px, doubling the scale, while the x offset stays
		// 0.5.
		Host.Dotyk(MotionEvent.ACTION_DOWN, 440, 1000);
		Host.Dotyk(MotionEvent.ACTION_POINTER_DOWN | Drugi, 440, 1000, 640, 1000);
		Host.Dotyk(MotionEvent.ACTION_MOVE, 340, 1000, 740, 1000);
		Host.Dotyk(MotionEvent.ACTION_POINTER_UP | Drugi, 340, 1000, 740, 1000);
		Host.Dotyk(MotionEvent.ACTION_UP, 340, 1000);
		assertEquals(2.0f, P.Skala_Pionowa[1], 1e-4);
		assertEquals(0.5f, P.Prz_X_Pionowa[1], 1e-4);

		// Button 7 turns the bars off.
		Host.Guzik(7);
		assertFalse(P.Slupki_Pionowa[1]);
		// Button 12 sets mirror mode 2, drawn as two mirror-frame quads from quad 4.
		Host.Guzik(12);
		assertEquals(2, P.Lustro_Pionowa[1]);
		assertTrue(Host.Klatka().contains(Host.Rysunek(63, 4, 2)));
		// Button 13 resets only the x offset, button 14 only the y offset, and button 15 the
		// scale.
		Host.Guzik(13);
		assertEquals(0.0f, P.Prz_X_Pionowa[1], 0);
		assertEquals(-0.5f, P.Prz_Y_Pionowa[1], 1e-4);
		Host.Guzik(14);
		assertEquals(0.0f, P.Prz_Y_Pionowa[1], 0);
		assertEquals(2.0f, P.Skala_Pionowa[1], 1e-4);
		Host.Guzik(15);
		assertEquals(1.0f, P.Skala_Pionowa[1], 0);
	}

	@Test
	public void Pilot_Ekranowy_Wysyla_Klawisze_Multimedialne() {
		Host = new Gospodarz(1080, 1920);
		// Audio control starts on, so the first press of button 8 turns it off and the second
		// turns it back on with the demo_muza toast.
		Host.Guzik(4);
		Host.Guzik(8);
		assertFalse(Host.Silnik.Profil.Menu_Podpoziom_2_G2_Kontrola_Audio);
		Host.Guzik(8);
		assertTrue(Host.Silnik.Profil.Menu_Podpoziom_2_G2_Kontrola_Audio);
		assertEquals(Tekst(R.string.demo_muza), ShadowToast.getTextOfLatestToast());
		// Earlier broadcasts are cleared so only the remote's key intents are counted.
		Aplikacja().clearBroadcastIntents();
		// Two taps 150 ms apart in the right third send media next, and in the middle third
		// play-pause, each as a key down and a key up.
		Dwa_Stukniecia(1000, 1000);
		Dwa_Stukniecia(540, 540);
		List<Intent> Wyslane = Aplikacja().getBroadcastIntents();
		int[][] Oczekiwane = { { KeyEvent.KEYCODE_MEDIA_NEXT, KeyEvent.ACTION_DOWN }, { KeyEvent.KEYCODE_MEDIA_NEXT, KeyEvent.ACTION_UP },
				{ KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE, KeyEvent.ACTION_DOWN }, { KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE, KeyEvent.ACTION_UP } };
		assertEquals(4, Wyslane.size());
		for (int i = 0; i < 4; i++) {
			assertEquals(Intent.ACTION_MEDIA_BUTTON, Wyslane.get(i).getAction());
			KeyEvent Klawisz = Wyslane.get(i).getParcelableExtra(Intent.EXTRA_KEY_EVENT, KeyEvent.class);
			assertEquals(Oczekiwane[i][0], Klawisz.getKeyCode());
			assertEquals(Oczekiwane[i][1], Klawisz.getAction());
		}
		// A double tap starting in the left third, ending there or in the middle, sends no key and
		// adds one toast by the time a later tap lands on the right.
		int Tosty = ShadowToast.shownToastCount();
		Dwa_Stukniecia(100, 100);
		ShadowSystemClock.advanceBy(Duration.ofMillis(150));
		Host.Stuknij(1000, 1000);
		assertEquals(Tosty + 1, ShadowToast.shownToastCount());
		Dwa_Stukniecia(100, 540);
		ShadowSystemClock.advanceBy(Duration.ofMillis(150));
		Host.Stuknij(1000, 1000);
		assertEquals(Tosty + 2, ShadowToast.shownToastCount());
		assertEquals(4, Aplikacja().getBroadcastIntents().size());
	}

	/** A tap at x1, then after 150 ms one at x2, both at y 1000, a second after any earlier tap. */
	void Dwa_Stukniecia(float x1, float x2) {
		// The one-second gap keeps the first tap from pairing with any earlier one.
		ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
		Host.Stuknij(x1, 1000);
		ShadowSystemClock.advanceBy(Duration.ofMillis(150));
		Host.Stuknij(x2, 1000);
	}

	@Test
	public void Klawisze_Menu_I_Wstecz() {
		Host = new Gospodarz(1080, 1920);
		// In the free version the menu key is not consumed and only shows the demo_profile toast.
		assertFalse(Host.Aktywnosc.onKeyDown(KeyEvent.KEYCODE_MENU, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MENU)));
		assertEquals(Tekst(R.string.demo_profile), ShadowToast.getTextOfLatestToast());
		Host.Silnik.Profil.Menu_Poziom_Profili = true;
		KeyEvent Wstecz = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
		// Back first closes an open profile menu without consuming the key; with no menu open it
		// returns true.
		assertFalse(Host.Aktywnosc.onKeyDown(KeyEvent.KEYCODE_BACK, Wstecz));
		assertFalse(Host.Silnik.Profil.Menu_Poziom_Profili);
		assertTrue(Host.Aktywnosc.onKeyDown(KeyEvent.KEYCODE_BACK, Wstecz));
	}

	@Test
	public void Ustawienia_Wracaja_Po_Ponownym_Starcie() {
		Host = new Gospodarz(1080, 1920);
		Host.Guzik(7);
		assertFalse(Host.Silnik.Profil.Slupki_Pionowa[1]);
		// Bars switched off are still off in a new activity after the old one ended.
		Host.Koniec();
		Host = new Gospodarz(1080, 1920);
		assertFalse(Host.Silnik.Profil.Slupki_Pionowa[1]);
	}

	@Test
	public void Wersja_Darmowa_Okno_Sklep_I_Przypomnienie() {
		Host = new Gospodarz(1080, 1920);
		// The positive button opens the store page as an ACTION_VIEW intent; the main looper is
		// idled so the click's work runs first.
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		Intent Sklep = Aplikacja().getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, Sklep.getAction());
		assertEquals(SKLEP, Sklep.getData());

		// Resuming shows the dialog again.
		Host.Kontroler.pause().resume();
		AlertDialog Okno = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(Okno.isShowing());
		// The negative button is pressed only once the visualizer captures, so each capture after
		// it counts.
		Host.Czekaj_Na_Wizualizer();
		Okno.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(Okno.isShowing());
		// After 598 captures the dismissed dialog is still the latest; one more brings a new
		// reminder that is showing.
		Host.Graj(598, BAS);
		assertSame(Okno, ShadowAlertDialog.getLatestAlertDialog());
		Host.Graj(1, BAS);
		assertNotSame(Okno, ShadowAlertDialog.getLatestAlertDialog());
		assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());

		// Button 21 also opens the store page.
		Host.Guzik(21);
		assertEquals(SKLEP, Aplikacja().getNextStartedActivity().getData());
		Host.Guzik(4);
		boolean Konfiguracja = Host.Silnik.Profil.Menu_Podpoziom_2_G1_Konfiguracja;
		// On sub-level 2, button 6 is locked in the free version: a demo_dostep toast, the
		// configuration flag unchanged and no profile menu.
		Host.Guzik(6);
		assertEquals(Tekst(R.string.demo_dostep), ShadowToast.getTextOfLatestToast());
		assertEquals(Konfiguracja, Host.Silnik.Profil.Menu_Podpoziom_2_G1_Konfiguracja);
		assertFalse(Host.Silnik.Profil.Menu_Poziom_Profili);
	}

	float[] Miniatura(int Numer) {
		// Each thumbnail takes four floats, left, right, top and bottom, so its centre is the mean
		// of each pair.
		float[] g = Host.Silnik.OpenGL_Menu_Profile_Guziki;
		return new float[] { (g[(Numer - 1) * 4] + g[(Numer - 1) * 4 + 1]) / 2, (g[(Numer - 1) * 4 + 2] + g[(Numer - 1) * 4 + 3]) / 2 };
	}

	void Przeciagnij(int Z, int Na) {
		// A drag from the centre of thumbnail Z to that of thumbnail Na, lifted there.
		Host.Dotyk(MotionEvent.ACTION_DOWN, Miniatura(Z));
		Host.Dotyk(MotionEvent.ACTION_MOVE, Miniatura(Na));
		Host.Dotyk(MotionEvent.ACTION_UP, Miniatura(Na));
	}

	@Test
	public void Menu_Profili_Tworzy_Wybiera_Zamienia_I_Usuwa() {
		Host = new Gospodarz(1080, 1920);
		__Profil P = Host.Silnik.Profil;
		// The open profile menu draws 46 quads from quad 1 with slot 69 and 8 menu quads from quad
		// 303.
		P.Menu_Poziom_Profili = true;
		List<String> Klatka = Host.Klatka();
		assertTrue(Klatka.contains(Host.Rysunek(69, 1, 46)));
		assertTrue(Klatka.contains(Host.Rysunek(68, 303, 8)));
		// The first tap on empty thumbnail 2 creates a profile; a second tap selects it.
		Host.Stuknij(Miniatura(2)[0], Miniatura(2)[1]);
		assertTrue(P.Istnieje_Pionowa[2]);
		Host.Stuknij(Miniatura(2)[0], Miniatura(2)[1]);
		assertEquals(2, P.Aktualny_Pionowa);
		// Dragging profile 2 onto 3 moves it, and the current profile follows it.
		Przeciagnij(2, 3);
		assertTrue(P.Istnieje_Pionowa[3] && !P.Istnieje_Pionowa[2]);
		assertEquals(3, P.Aktualny_Pionowa);
		// Dropping on thumbnail 16 deletes profile 1, but the last one, 3, stays.
		Przeciagnij(1, 16);
		assertFalse(P.Istnieje_Pionowa[1]);
		Przeciagnij(3, 16);
		assertTrue(P.Istnieje_Pionowa[3]);
		// Tapping a profile closes the menu.
		Host.Stuknij(Miniatura(3)[0], Miniatura(3)[1]);
		assertFalse(P.Menu_Poziom_Profili);
	}

	@Test
	public void Obrot_Przerysowuje_I_Zmienia_Orientacje() {
		Host = new Gospodarz(1080, 1920);
		assertTrue(Host.Silnik.Powierzchnia_Pionowo);
		// A 1280x720 surface turns the engine to landscape with scale 1.5, and the next frame
		// draws mirror-frame quad 1.
		Host.Aktywnosc.surfaceChanged(Host.Uchwyt, PixelFormat.RGBA_8888, 1280, 720);
		Host.Czekaj(() -> !Host.Silnik.Powierzchnia_Pionowo);
		assertEquals(1.5f, Host.Silnik.Powierzchnia_Skala, 0);
		assertTrue(Host.Klatka().contains(Host.Rysunek(63, 1, 1)));

		// Once silence has stopped drawing, a configuration-change broadcast starts it again.
		Host.Graj(10);
		assertTrue(Host.Nie_Rysuje());
		int Ile = Host.Klatki().size();
		Host.Aktywnosc.sendBroadcast(new Intent(Intent.ACTION_CONFIGURATION_CHANGED));
		Host.Czekaj(() -> Host.Klatki().size() > Ile);
	}
}
