/*
 * Builds Splash, checks it has started nothing and is not finishing, then polls the main looper
 * with real 50 ms sleeps for up to 10 s until it starts MainActivity.
 */
package com.brirevex.cluedo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {

	@Test
	public void splashWaitsThenOpensMainActivityAndFinishes() throws Exception {
		Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
		assertNull(shadowOf(splash).getNextStartedActivity());
		assertFalse(splash.isFinishing());

		Intent next = null;
		for (int waited = 0; next == null && waited < 10000; waited += 50) {
			Thread.sleep(50);
			shadowOf(Looper.getMainLooper()).idle();
			next = shadowOf(splash).getNextStartedActivity();
		}
		// If nothing started within 10 s, next is null and this throws NullPointerException
		// instead of failing an assert.
		assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
		assertTrue(splash.isFinishing());
	}
}
