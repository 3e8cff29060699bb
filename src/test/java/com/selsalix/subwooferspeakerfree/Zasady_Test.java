/*
 * Checks the rules the engine applies, one method at a time, on an engine built straight from the
 * application context with no surface or threads. Each test sets fields by hand, such as surface
 * size, touch coordinates, button rectangles, FFT bytes or the clock through ShadowSystemClock. It
 * then calls one engine or profile method and checks the fields it changes. The cases pin down
 * thresholds: scale bands, screen thirds, double-tap timing, button edges, regulator range and the
 * swing's turning points. The last test saves and reloads a __Profil to check that its fields
 * survive the file.
 */
package com.selsalix.subwooferspeakerfree;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowVibrator;

/** The rules the jobs rest on, on the engine as the activity creates it (no surface, no threads). */
@RunWith(RobolectricTestRunner.class)
public class Zasady_Test {
	Context Kontekst;
	Subwoofer_Speaker_Silnik Glowny;
	_Silnik Silnik;
	__Profil Profil;

	@Before
	public void Silnik() {
		Kontekst = RuntimeEnvironment.getApplication();
		// A new engine before each test; Silnik and Profil point into it.
		Glowny = new Subwoofer_Speaker_Silnik(false, false, Kontekst, false, "");
		Silnik = Glowny.Silnik;
		Profil = Silnik.Profil;
	}

	@Test
	public void Skala_Wedlug_Szerokosci_A_Na_Progu_Zostaje_Poprzednia() {
		// Scale follows the shorter side: 400, 480, 600 or 720 and 1080 give 0.666666, 1, 1.5 and
		// 2, the same in both orientations, and the engine is portrait when width is below height.
		float[][] Przypadki = { { 400, 800, 0.666666f }, { 480, 800, 1.0f }, { 600, 1000, 1.5f }, { 1080, 1920, 2.0f },
				{ 700, 400, 0.666666f }, { 800, 480, 1.0f }, { 1280, 720, 1.5f }, { 1920, 1080, 2.0f } };
		for (float[] p : Przypadki) {
			Silnik.Powierzchnia_Dlugosc = (int) p[0];
			Silnik.Powierzchnia_Wysokosc = (int) p[1];
			Silnik.Powierzchnia_Pobierz_Skale();
			assertEquals(p[2], Silnik.Powierzchnia_Skala, 0);
			assertEquals(p[0] < p[1], Silnik.Powierzchnia_Pionowo);
		}
		// A width of 440 lies between the 400 and 480 bands, so the scale from the last case, 2.0,
		// is kept.
		Silnik.Powierzchnia_Dlugosc = 440;
		Silnik.Powierzchnia_Wysokosc = 800;
		Silnik.Powierzchnia_Pobierz_Skale();
		assertEquals(2.0f, Silnik.Powierzchnia_Skala, 0);
	}

	@Test
	public void Trzy_Strefy_Ekranu() {
		// On a 720-wide surface the thirds split at 240 and 480: 239 is zone 1, 240 and 480 zone
		// 2, 481 zone 3.
		Silnik.Powierzchnia_Dlugosc = 720;
		float[] x = { 239, 240, 480, 481 };
		int[] Strefa = { 1, 2, 2, 3 };
		for (int i = 0; i < x.length; i++) {
			Silnik.gl_Guziki_1x = x[i];
			assertEquals(Strefa[i], Silnik.Dotyk_Wylicz_Strefe());
		}
	}

	@Test
	public void Podwojne_Stukniecie_Tylko_Ponad_100_I_Ponizej_250_ms() {
		// Taps at x 700, the right third, are timed by the shadow clock: 100 and 250 ms after a
		// tap send nothing, 249 ms sends a down and up pair, 1000 ms starts afresh, and 101 ms
		// sends two more.
		Profil.Menu_Podpoziom_2_G2_Kontrola_Audio = true;
		Silnik.Powierzchnia_Dlugosc = 720;
		long[] Przerwy = { 1000, 100, 250, 249, 1000, 101 };
		int[] Wyslane = { 0, 0, 0, 2, 2, 4 };
		for (int i = 0; i < Przerwy.length; i++) {
			ShadowSystemClock.advanceBy(Duration.ofMillis(Przerwy[i]));
			Silnik.gl_Guziki_Klikniecie = true;
			Silnik.gl_Guziki_1x = 700;
			Silnik.Dotyk_Pilot_Ekranowy();
			assertEquals(Wyslane[i], shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().size());
		}
	}

	@Test
	public void Guzik_Obejmuje_Lewa_I_Gorna_Krawedz_Bez_Prawej_I_Dolnej() {
		// A rectangle from x 10 to 20 and y 30 to 40, copied into thumbnail slot 2, tests both hit
		// checks on the same points: left and top edges hit, x 20 and y 40 miss, and the profile
		// check returns 2 or 0.
		Silnik.gl_Menu_Guziki[0] = 10;
		Silnik.gl_Menu_Guziki[1] = 20;
		Silnik.gl_Menu_Guziki[2] = 30;
		Silnik.gl_Menu_Guziki[3] = 40;
		System.arraycopy(Silnik.gl_Menu_Guziki, 0, Silnik.OpenGL_Menu_Profile_Guziki, 4, 4);
		float[][] Punkty = { { 10, 30 }, { 19.9f, 39.9f }, { 20, 35 }, { 15, 40 }, { 9.9f, 35 } };
		boolean[] Trafiony = { true, true, false, false, false };
		for (int i = 0; i < Punkty.length; i++) {
			Silnik.gl_Guziki_1x = Punkty[i][0];
			Silnik.gl_Guziki_1y = Punkty[i][1];
			assertEquals(Trafiony[i], Silnik.Dotyk_Sprawdz_Nacisniecie_Guzika(1));
			assertEquals(Trafiony[i] ? 2 : 0, Silnik.OpenGL_Menu_Profile_Sprawdz_Nacisniecie_Guzika());
		}
	}

	@Test
	public void Przepisz_Zamienia_Kazda_Tablice_A_Usun_Nigdy_Ostatniego() {
		// Profile 4 gets non-default values; moving 1 to 4 swaps each portrait array between the
		// two slots and makes 4 current, while landscape stays on 1 and its slot 4 stays empty.
		Profil.Istnieje_Pionowa[4] = true;
		Profil.Lustro_Pionowa[4] = 3;
		Profil.Glosnik_Numer_Pionowa[4] = 2;
		Profil.Glosnik_Ustawienie_Pionowa[4] = 1;
		Profil.Skala_Pionowa[4] = 2.5f;
		Profil.Prz_X_Pionowa[4] = 0.25f;
		Profil.Prz_Y_Pionowa[4] = -0.5f;
		Silnik.OpenGL_Menu_Profile_Guzik_OD = 1;
		Silnik.OpenGL_Menu_Profile_Guzik_DO = 4;
		Silnik.Dotyk_Menu_Poziom_Profili_Przepisz();
		assertEquals(4, Profil.Aktualny_Pionowa);
		assertEquals(1, Profil.Aktualny_Pozioma);
		assertTrue(Profil.Istnieje_Pionowa[1] && Profil.Istnieje_Pionowa[4]);
		assertFalse(Profil.Slupki_Pionowa[1]);
		assertTrue(Profil.Slupki_Pionowa[4]);
		assertEquals(3, Profil.Lustro_Pionowa[1]);
		assertEquals(1, Profil.Lustro_Pionowa[4]);
		assertEquals(2, Profil.Glosnik_Numer_Pionowa[1]);
		assertEquals(1, Profil.Glosnik_Ustawienie_Pionowa[1]);
		assertEquals(3, Profil.Glosnik_Ustawienie_Pionowa[4]);
		assertArrayEquals(new float[] { 2.5f, 0.25f, -0.5f }, new float[] { Profil.Skala_Pionowa[1], Profil.Prz_X_Pionowa[1], Profil.Prz_Y_Pionowa[1] }, 0);
		assertArrayEquals(new float[] { 1.0f, 0, 0 }, new float[] { Profil.Skala_Pionowa[4], Profil.Prz_X_Pionowa[4], Profil.Prz_Y_Pionowa[4] }, 0);
		assertFalse(Profil.Istnieje_Pozioma[4]);

		// Deleting the current profile 4 makes 1 current; deleting 1, the last profile, leaves it.
		Silnik.OpenGL_Menu_Profile_Guzik_OD = 4;
		Silnik.Dotyk_Menu_Poziom_Profili_Usun();
		assertFalse(Profil.Istnieje_Pionowa[4]);
		assertEquals(1, Profil.Aktualny_Pionowa);
		Silnik.OpenGL_Menu_Profile_Guzik_OD = 1;
		Silnik.Dotyk_Menu_Poziom_Profili_Usun();
		assertTrue(Profil.Istnieje_Pionowa[1]);
		assertEquals(1, Profil.Aktualny_Pionowa);
	}

	@Test
	public void Wizualizer_FFT_Obcina_Poziom_I_Slupki_A_Podczas_Ladowania_Zeruje() {
		Silnik.Profil_Teraz_Laduje_Glosnik = false;
		byte[] Glosno = new byte[1024];
		Arrays.fill(Glosno, (byte) -128);
		Glowny.Wizualizer_FFT(Glosno, 0);
		// All bytes at -128 clip the level to 30 and each of the seven bars to 8; element 1 is
		// compared with itself.
		assertArrayEquals(new int[] { 30, Silnik.Wizualizer.Wizualizer_Sygnal[1], 8, 8, 8, 8, 8, 8, 8 }, Silnik.Wizualizer.Wizualizer_Sygnal);
		// Bins of 10 give level 0 and bar 0 and reset the silence counter.
		Glowny.Wizualizer_FFT(new byte[] { 10, 10, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0 }, 0);
		assertEquals(0, Silnik.Wizualizer.Wizualizer_Sygnal[0]);
		assertEquals(0, Silnik.Wizualizer.Wizualizer_Sygnal[2]);
		assertEquals(0, Silnik.Wizualizer.Cisza_Licznik);

		// While loading, 25 loud frames leave all nine values at 0 and the silence counter at 20,
		// and no redraw is asked for.
		Silnik.Profil_Teraz_Laduje_Glosnik = true;
		for (int i = 0; i < 25; i++) Glowny.Wizualizer_FFT(Glosno, 0);
		assertArrayEquals(new int[9], Silnik.Wizualizer.Wizualizer_Sygnal);
		assertEquals(20, Silnik.Wizualizer.Cisza_Licznik);
		assertFalse(Silnik.Powierzchnia_Czy_Wymaga_Przerysowania());
	}

	@Test
	public void Regulator_Reczny_Od_Minus_30_Do_30_A_Auto_Go_Nie_Lapie() {
		// With auto off, a press at y 1000 grabs the regulator; drags to 955.3, 0 and 2000 give
		// 14, 30 and -30, the last two at the ends of the range.
		Profil.Menu_Podpoziom_0_Regulator_Auto = false;
		Silnik.gl_Guziki_Stan = 1;
		Silnik.gl_Guziki_Klikniecie = true;
		Silnik.gl_Guziki_1y = 1000;
		Silnik.Dotyk_Reczna_Regulacja_Glosnika_1();
		Silnik.gl_Guziki_Klikniecie = false;
		float[] y = { 955.3f, 0, 2000 };
		int[] Wartosc = { 14, 30, -30 };
		for (int i = 0; i < y.length; i++) {
			Silnik.gl_Guziki_1y = y[i];
			Silnik.Dotyk_Reczna_Regulacja_Glosnika_2();
			assertEquals(Wartosc[i], Profil.Menu_Podpoziom_0_Nacisniety_Regulator_Wartosc);
		}
		// gl_Guziki_Stan 0 releases the regulator.
		Silnik.gl_Guziki_Stan = 0;
		Silnik.Dotyk_Reczna_Regulacja_Glosnika_2();
		assertFalse(Profil.Menu_Podpoziom_0_Nacisniety_Regulator);

		// With auto on, a press does not grab the regulator.
		Profil.Menu_Podpoziom_0_Regulator_Auto = true;
		Silnik.gl_Guziki_Stan = 1;
		Silnik.gl_Guziki_Klikniecie = true;
		Silnik.Dotyk_Reczna_Regulacja_Glosnika_1();
		assertFalse(Profil.Menu_Podpoziom_0_Nacisniety_Regulator);
	}

	@Test
	public void Auto_Kolysze_Sie_I_Odbija_Na_Krancach() {
		List<Integer> Wartosci = new ArrayList<>();
		// The first step, before Przerysowywanie is set, leaves the value at 0.
		Profil.Glosnik_Fizyka_Sinus();
		assertEquals(0, Profil.Menu_Podpoziom_0_Regulator_Auto_Wartosc);
		Profil.Menu_Podpoziom_0_Regulator_Auto_Przerysowywanie = true;
		for (int i = 0; i < 100; i++) {
			Profil.Glosnik_Fizyka_Sinus();
			Wartosci.add(Profil.Menu_Podpoziom_0_Regulator_Auto_Wartosc);
		}
		// Over 100 steps the value swings from 30 to -29, turning at 30 as 29, 23 and at the
		// bottom as -25, -29, -23.
		assertEquals(30, (int) Collections.max(Wartosci));
		assertEquals(-29, (int) Collections.min(Wartosci));
		int Gora = Wartosci.indexOf(30);
		assertEquals(List.of(30, 29, 23), Wartosci.subList(Gora, Gora + 3));
		int Dol = Wartosci.indexOf(-29);
		assertEquals(List.of(-25, -29, -23), Wartosci.subList(Dol - 1, Dol + 2));
	}

	@Test
	public void Wibracja_Tylko_Wlaczona_Widoczna_Bez_Menu_Profili_I_Regulatora() {
		ShadowVibrator Wibrator = shadowOf(Silnik.Wibracja);
		Profil.Menu_Podpoziom_2_G3_Wibracja = true;
		Silnik.Powierzchnia_Widoczna = true;
		Silnik.Profil_Teraz_Laduje_Glosnik = false;
		Silnik.Wizualizer.Wizualizer_Sygnal[0] = 12;
		// Vibration on, surface visible and loading done: level 12 runs the vibrator 12 ms.
		Silnik.Wibracja();
		assertEquals(12, Wibrator.getMilliseconds());
		// At level 5 a pressed regulator, an open profile menu or a hidden surface each give no
		// new vibration, so the last length stays 12.
		Silnik.Wizualizer.Wizualizer_Sygnal[0] = 5;
		Profil.Menu_Podpoziom_0_Nacisniety_Regulator = true;
		Silnik.Wibracja();
		Profil.Menu_Podpoziom_0_Nacisniety_Regulator = false;
		Profil.Menu_Poziom_Profili = true;
		Silnik.Wibracja();
		Profil.Menu_Poziom_Profili = false;
		Silnik.Powierzchnia_Widoczna = false;
		Silnik.Wibracja();
		assertEquals(12, Wibrator.getMilliseconds());
	}

	@Test
	public void Profil_Zapis_I_Odczyt_Obu_Orientacji_A_Bez_Pliku_Domyslne() {
		__Profil P = new __Profil(Kontekst);
		// With no file, Wczytaj creates it and sets defaults: levels and current profiles 1, auto
		// and audio control on, configuration and vibration off, profile 1 in both orientations,
		// mirror 1 portrait and 0 landscape.
		P.Wczytaj();
		assertTrue(new File(Kontekst.getFilesDir(), "Profil 1.1").exists());
		assertArrayEquals(new int[] { 1, 1, 1, 1 }, new int[] { P.Menu_Poziom, P.Menu_Podpoziom, P.Aktualny_Pionowa, P.Aktualny_Pozioma });
		assertArrayEquals(new boolean[] { true, false, true, false }, new boolean[] { P.Menu_Podpoziom_0_Regulator_Auto,
				P.Menu_Podpoziom_2_G1_Konfiguracja, P.Menu_Podpoziom_2_G2_Kontrola_Audio, P.Menu_Podpoziom_2_G3_Wibracja });
		assertTrue(P.Istnieje_Pionowa[1] && P.Istnieje_Pozioma[1] && !P.Istnieje_Pionowa[2]);
		assertEquals(1, P.Lustro_Pionowa[1]);
		assertEquals(0, P.Lustro_Pozioma[1]);

		P.Menu_Poziom = 0;
		P.Menu_Podpoziom = 2;
		P.Menu_Podpoziom_0_Regulator_Auto = false;
		P.Menu_Podpoziom_2_G1_Konfiguracja = true;
		P.Menu_Podpoziom_2_G2_Kontrola_Audio = false;
		P.Menu_Podpoziom_2_G3_Wibracja = true;
		P.Aktualny_Pionowa = 3;
		P.Aktualny_Pozioma = 5;
		P.Istnieje_Pionowa[3] = true;
		P.Istnieje_Pozioma[5] = true;
		P.Lustro_Pionowa[3] = 4;
		P.Lustro_Pozioma[5] = 2;
		P.Slupki_Pionowa[3] = true;
		P.Slupki_Pozioma[1] = false;
		P.Glosnik_Numer_Pionowa[3] = 2;
		P.Glosnik_Ustawienie_Pionowa[3] = 4;
		P.Glosnik_Numer_Pozioma[5] = 3;
		P.Glosnik_Ustawienie_Pozioma[5] = 2;
		P.Skala_Pionowa[3] = 2.5f;
		P.Prz_X_Pionowa[3] = -1.25f;
		P.Prz_Y_Pionowa[3] = 0.75f;
		P.Skala_Pozioma[5] = 0.5f;
		P.Prz_X_Pozioma[5] = 4.0f;
		P.Prz_Y_Pozioma[5] = -5.0f;
		// Fields of every kind, in both orientations, are changed and saved; a second profile
		// reading the same file must match each one.
		P.Zapisz();

		__Profil Q = new __Profil(Kontekst);
		Q.Wczytaj();
		assertArrayEquals(new int[] { P.Menu_Poziom, P.Menu_Podpoziom, P.Aktualny_Pionowa, P.Aktualny_Pozioma },
				new int[] { Q.Menu_Poziom, Q.Menu_Podpoziom, Q.Aktualny_Pionowa, Q.Aktualny_Pozioma });
		assertArrayEquals(new boolean[] { false, true, false, true }, new boolean[] { Q.Menu_Podpoziom_0_Regulator_Auto,
				Q.Menu_Podpoziom_2_G1_Konfiguracja, Q.Menu_Podpoziom_2_G2_Kontrola_Audio, Q.Menu_Podpoziom_2_G3_Wibracja });
		assertArrayEquals(P.Istnieje_Pionowa, Q.Istnieje_Pionowa);
		assertArrayEquals(P.Istnieje_Pozioma, Q.Istnieje_Pozioma);
		assertArrayEquals(P.Lustro_Pionowa, Q.Lustro_Pionowa);
		assertArrayEquals(P.Lustro_Pozioma, Q.Lustro_Pozioma);
		assertArrayEquals(P.Slupki_Pionowa, Q.Slupki_Pionowa);
		assertArrayEquals(P.Slupki_Pozioma, Q.Slupki_Pozioma);
		assertArrayEquals(P.Glosnik_Numer_Pionowa, Q.Glosnik_Numer_Pionowa);
		assertArrayEquals(P.Glosnik_Ustawienie_Pionowa, Q.Glosnik_Ustawienie_Pionowa);
		assertArrayEquals(P.Glosnik_Numer_Pozioma, Q.Glosnik_Numer_Pozioma);
		assertArrayEquals(P.Glosnik_Ustawienie_Pozioma, Q.Glosnik_Ustawienie_Pozioma);
		assertArrayEquals(P.Skala_Pionowa, Q.Skala_Pionowa, 0);
		assertArrayEquals(P.Prz_X_Pionowa, Q.Prz_X_Pionowa, 0);
		assertArrayEquals(P.Prz_Y_Pionowa, Q.Prz_Y_Pionowa, 0);
		assertArrayEquals(P.Skala_Pozioma, Q.Skala_Pozioma, 0);
		assertArrayEquals(P.Prz_X_Pozioma, Q.Prz_X_Pozioma, 0);
		assertArrayEquals(P.Prz_Y_Pozioma, Q.Prz_Y_Pozioma, 0);
	}
}
