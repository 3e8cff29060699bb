/*
 * Runs the whole app once on Robolectric and prints what a user would meet, with no assertions:
 * the start dialog and its two buttons, the texture slots the engine picked, and the draw calls of
 * the loading frame and the last two frames. Gospodarz builds the activity and surface, Graj plays
 * each FFT frame, and Koniec ends it all.
 */
package com.selsalix.subwooferspeakerfree;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** Starts the app as its user would, on Robolectric: mvn -q test -Dtest=Uruchom */
@RunWith(RobolectricTestRunner.class)
public class Uruchom {
	@Test
	public void Start() {
		Gospodarz Host = new Gospodarz(1080, 1920);
		AlertDialog Okno = ShadowAlertDialog.getLatestAlertDialog();
		System.out.println("Dialog: " + shadowOf(Okno).getTitle() + ": " + shadowOf(Okno).getMessage() + " ["
				+ Okno.getButton(DialogInterface.BUTTON_POSITIVE).getText() + "] [" + Okno.getButton(DialogInterface.BUTTON_NEGATIVE).getText() + "]");
		int[] t = Host.Silnik.gl_Tekstury;
		System.out.println("Textures: menu T" + t[68] + ", speaker T" + t[61] + ", display T" + t[62] + ", mirror frame T" + t[63]
				+ ", cone T" + t[0] + "..T" + t[60] + " (level L: T" + t[30] + "-L and T" + t[30] + "+L on quad 76); F: drawn into the speaker's framebuffer");
		// Sixty single captures 50 ms apart keep bass playing, so the last frames show lit bars
		// and a moved cone.
		for (int i = 0; i < 60; i++) {
			Host.Graj(1, (byte) 100, (byte) 100, (byte) 60, (byte) 60, (byte) 20, (byte) 20);
			Gospodarz.Spij(50);
		}
		List<List<String>> Klatki = Host.Klatki();
		int Ile = Klatki.size();
		System.out.println("Frames drawn: " + Ile);
		System.out.println("Loading frame: " + Klatki.get(0));
		System.out.println("Speaker frame: " + Klatki.get(Ile - 2));
		System.out.println("Next frame:    " + Klatki.get(Ile - 1));
		Host.Koniec();
		// Klatki is the engine's own list, so this count also holds frames drawn during teardown.
		System.out.println("Paused, surface and activity ended after " + Klatki.size() + " frames");
	}
}
