/*
 * Checks the app's start. The launcher activity plays the startup sound, opens FirstPage after the
 * splash wait, and releases its player on pause. Pressing back during the splash opens nothing.
 * FirstPage's four buttons open the four menus. The splash tests poll in real time and idle the
 * main looper as they go.
 */
package com.evmenia.rajanna;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** Starts the app from the manifest's launcher, as the README's start command does. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

	@Before
	public void registerStartupSound() {
		// ShadowMediaPlayer needs media info registered for the startup resource's URI before a
		// player can use it. The info here gives a 100 ms duration and no preparation delay.
		ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://com.evmenia.rajanna/" + R.raw.startup),
				new ShadowMediaPlayer.MediaInfo(100, 0));
	}

	@Test
	public void splashPlaysStartupThenOpensFirstPageAndReleasesPlayer() throws Exception {
		Context app = RuntimeEnvironment.getApplication();
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		// The launcher class is read from the package's launch intent, so changing the manifest's
		// launcher makes the MainActivity cast below fail.
		Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
		ActivityController<? extends Activity> controller = Robolectric.buildActivity(launcher, launch).setup();
		MainActivity splash = (MainActivity) controller.get();
		assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(splash.mp).getState());

		// The splash thread sleeps 5 s of real time before it opens FirstPage.
		long end = System.currentTimeMillis() + 15000;
		// Idling after each sleep runs any main-thread work queued in the meantime. The loop gives
		// up after 15 s.
		while (!splash.isFinishing() && System.currentTimeMillis() < end) {
			Thread.sleep(100);
			shadowOf(Looper.getMainLooper()).idle();
		}
		assertTrue(splash.isFinishing());
		assertEquals(FirstPage.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
		controller.pause();
		// Pausing must move the player to END, the state of a released player.
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(splash.mp).getState());
	}

	@Test
	public void backDuringTheSplashOpensNothing() throws Exception {
		ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
		MainActivity splash = controller.get();
		splash.onBackPressed();
		// The activity is torn down fully, then the splash thread is joined and the looper idled,
		// so any start the thread would make has happened before the check.
		controller.pause().stop().destroy();
		splash.t.join();
		shadowOf(Looper.getMainLooper()).idle();
		assertNull(shadowOf(splash).getNextStartedActivity());
	}

	@Test
	public void firstPageButtonsOpenTheFourMenus() {
		FirstPage page = Robolectric.setupActivity(FirstPage.class);
		int[] buttons = { R.id.ysr, R.id.jagan, R.id.vijayamma, R.id.shrmila };
		Class<?>[] screens = { YsrRajashekar.class, JaganMainScreen.class, VijayammaMenu.class, Sharmila.class };
		for (int i = 0; i < buttons.length; i++) {
			page.findViewById(buttons[i]).performClick();
			assertEquals(screens[i].getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
		}
	}
}
