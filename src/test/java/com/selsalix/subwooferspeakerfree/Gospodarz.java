package com.selsalix.subwooferspeakerfree;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.PixelFormat;
import android.media.audiofx.Visualizer;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.SurfaceHolder;

import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowVisualizer;

/**
 * The host's part, as a device does it: builds the real activity, creates its surface at a given
 * size (Robolectric calls no SurfaceHolder callbacks), touches the screen and plays FFT frames
 * into the activity's Visualizer; reads what the stand-in renderer drew.
 */
class Gospodarz {
	/**
	 * Filled on setup from the engine; end it with Koniec.
	 */
	ActivityController<Subwoofer_Speaker_Aktywnosc> Kontroler;
	Subwoofer_Speaker_Aktywnosc Aktywnosc;
	_Silnik Silnik;
	SurfaceHolder Uchwyt;
	byte[] Muzyka = new byte[0];

	Gospodarz(int Dlugosc, int Wysokosc) {
		Kontroler = Robolectric.buildActivity(Subwoofer_Speaker_Aktywnosc.class).setup();
		Aktywnosc = Kontroler.get();
		Silnik = Aktywnosc.Silnik.Silnik;
		Uchwyt = Aktywnosc.Silnik_Powierzchnia.getHolder();
		// Robolectric calls no SurfaceHolder callbacks, so both are called by hand, created before
		// changed, as a device does.
		Aktywnosc.surfaceCreated(Uchwyt);
		Aktywnosc.surfaceChanged(Uchwyt, PixelFormat.RGBA_8888, Dlugosc, Wysokosc);
		// Tests start only after loading is done and more than three frames exist, so the loading
		// frame is behind them.
		Czekaj(() -> Silnik.Profil_Teraz_Laduje_Glosnik == false && Klatki().size() > 3);
	}

	@SuppressWarnings("unchecked")
	List<List<String>> Klatki() {
		return (List<List<String>>) (Object) Silnik.gl10;
	}

	/** The first frame drawn wholly after this call. */
	List<String> Klatka() {
		int Ile = Klatki().size();
		// The next frame may already be under way at the call, so the wait is for the one after
		// it.
		Czekaj(() -> Klatki().size() > Ile + 1);
		return Klatki().get(Klatki().size() - 1);
	}

	/** A draw of Ilosc quads from quad Kwadrat with texture slot Tekstura, as the stand-in renderer records it. */
	String Rysunek(int Tekstura, int Kwadrat, int Ilosc) {
		return "T" + Silnik.gl_Tekstury[Tekstura] + " K" + Kwadrat + "x" + Ilosc;
	}

	void Czekaj(BooleanSupplier Warunek) {
		// Wall-clock deadline of 15 s, since the engine's threads run in real time.
		long Koniec = System.currentTimeMillis() + 15000;
		while (!Warunek.getAsBoolean()) {
			if (System.currentTimeMillis() > Koniec) throw new AssertionError("timed out");
			// Runs posted main-thread work while waiting, or conditions set from it would never
			// come true.
			ShadowLooper.idleMainLooper();
			Spij(5);
		}
	}

	static void Spij(long Milisekundy) {
		try { Thread.sleep(Milisekundy); } catch (InterruptedException e) { }
	}

	/** Whether no frame is drawn in 300 ms, after 100 ms for one in progress. */
	boolean Nie_Rysuje() {
		Spij(100);
		int Ile = Klatki().size();
		Spij(300);
		return Ile == Klatki().size();
	}

	void Dotyk(int Akcja, float... xy) {
		// xy holds x,y pairs; an odd last value is ignored. Pointer ids are their indexes.
		int Ile = xy.length / 2;
		MotionEvent.PointerProperties[] Wlasciwosci = new MotionEvent.PointerProperties[Ile];
		MotionEvent.PointerCoords[] Punkty = new MotionEvent.PointerCoords[Ile];
		for (int i = 0; i < Ile; i++) {
			Wlasciwosci[i] = new MotionEvent.PointerProperties();
			Wlasciwosci[i].id = i;
			Punkty[i] = new MotionEvent.PointerCoords();
			Punkty[i].x = xy[i * 2];
			Punkty[i].y = xy[i * 2 + 1];
		}
		long Czas = SystemClock.uptimeMillis();
		// Down time equals event time. Meta and button state are 0 and precision is 1; device,
		// edge flags, source and flags are 0.
		Aktywnosc.onTouchEvent(MotionEvent.obtain(Czas, Czas, Akcja, Ile, Wlasciwosci, Punkty, 0, 0, 1, 1, 0, 0, 0, 0));
	}

	void Stuknij(float x, float y) {
		Dotyk(MotionEvent.ACTION_DOWN, x, y);
		Dotyk(MotionEvent.ACTION_UP, x, y);
	}

	/** Taps the middle of the rectangle that the engine computed for button Numer. */
	void Guzik(int Numer) {
		float[] g = Silnik.gl_Menu_Guziki;
		// Four floats a button from 1: left, right, top, bottom. Button 1 at 10, 20, 30, 40 is
		// tapped at (15, 35).
		Stuknij((g[(Numer - 1) * 4] + g[(Numer - 1) * 4 + 1]) / 2, (g[(Numer - 1) * 4 + 2] + g[(Numer - 1) * 4 + 3]) / 2);
	}

	/** The activity's Visualizer starts capturing about 1 s after resume. */
	void Czekaj_Na_Wizualizer() {
		Czekaj(() -> Aktywnosc._Watek_Wizualizer != null && Aktywnosc._Watek_Wizualizer.Wizualizer != null && Aktywnosc._Watek_Wizualizer.Wizualizer.getEnabled());
	}

	/** Plays FFT frames with these leading bytes into the activity's Visualizer. */
	void Graj(int Ile, byte... Bajty) {
		Czekaj_Na_Wizualizer();
		Muzyka = Bajty;
		ShadowVisualizer Cien = shadowOf(Aktywnosc._Watek_Wizualizer.Wizualizer);
		Cien.setSource(new ShadowVisualizer.VisualizerSource() {
			public int getFft(byte[] fft) {
				// Bytes past Muzyka stay zero, so Graj with no bytes plays silence.
				Arrays.fill(fft, (byte) 0);
				System.arraycopy(Muzyka, 0, fft, 0, Muzyka.length);
				return Visualizer.SUCCESS;
			}
		});
		// One FFT frame for each trigger.
		for (int i = 0; i < Ile; i++) Cien.triggerDataCapture();
	}

	void Koniec() {
		// Same order as a device: pause, surface gone, then stop and destroy.
		Kontroler.pause();
		Aktywnosc.surfaceDestroyed(Uchwyt);
		Kontroler.stop().destroy();
	}
}
