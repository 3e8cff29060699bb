/*
 * Stand-in for a device's audio capture limits: Robolectric's ShadowVisualizer leaves the static
 * natives getCaptureSizeRange() and getMaxCaptureRate() unshadowed, so a device's values are given.
 */
package com.selsalix.subwooferspeakerfree;

import android.media.audiofx.Visualizer;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowVisualizer;

@Implements(Visualizer.class)
public class Cien_Wizualizera extends ShadowVisualizer {
	@Implementation
	protected static int[] getCaptureSizeRange() {
		// One fixed range, while real devices report their own.
		return new int[] { 128, 1024 };
	}

	@Implementation
	protected static int getMaxCaptureRate() {
		return 20000;
	}
}
