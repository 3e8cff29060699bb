/*
 * Stand-in for a device's clock: SystemClock.sleep blocks as on a device (Robolectric's returns at
 * once and moves its fake clock), so the engine's loops keep their frame rate; the fake clock
 * moves only when a test moves it.
 */
package com.selsalix.subwooferspeakerfree;

import android.os.SystemClock;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowPausedSystemClock;

@Implements(SystemClock.class)
public class Cien_Zegara extends ShadowPausedSystemClock {
	@Implementation
	protected static void sleep(long Milisekundy) {
		// An interrupt ends the sleep early and is cleared, unlike Android, which sleeps on and
		// keeps it.
		try {
			Thread.sleep(Milisekundy);
		} catch (InterruptedException e) {
		}
	}
}
