/*
 * Checks the app's menus and content screens under Robolectric by clicking rows and buttons and
 * reading the intent each click starts. It also checks that the text screens render their HTML
 * strings, that the projects screen loads its asset page, that the quotes list shows its sixteen
 * pictures, and that video rows open their link only when online. Several tests walk tables whose
 * rows start with a screen class followed by view ids and expected values.
 */
package com.evmenia.rajanna;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MenusTest {

	private static void assertStarts(Activity from, Class<?> screen) {
		// getNextStartedActivity consumes the intent, so each click is checked against the next
		// start in order. A click that starts nothing returns null, and the getComponent call then
		// fails the test.
		Intent next = shadowOf(from).getNextStartedActivity();
		assertEquals(screen.getName(), next.getComponent().getClassName());
	}

	private static void clickRow(ListView list, int position) {
		// Row clicks go through the list's item-click listener. No row view is needed, so null is
		// passed and the id equals the position.
		list.performItemClick(null, position, position);
	}

	@Test
	public void ysrMenuRowsOpenTheScreensInTheOrderTheyShow() {
		YsrRajashekar menu = Robolectric.setupActivity(YsrRajashekar.class);
		ListView list = (ListView) menu.findViewById(R.id.ysrr);
		// Labels and screens are matched by index, so this also fixes the row order.
		String[] rows = { "About", "Political career", "Success mantra", "Projects", "Quotes", "Images", "Videos", "Padayatra" };
		Class<?>[] screens = { About.class, Policarear.class, SuccessMantra.class, Project.class, Quotes.class, null,
				Videos.class, YsrPadayatra.class };
		assertEquals(rows.length, list.getAdapter().getCount());
		for (int i = 0; i < rows.length; i++) {
			assertEquals(rows[i], list.getAdapter().getItem(i).toString());
			if (screens[i] == null) continue; // Images: the gallery's own test
			clickRow(list, i);
			assertStarts(menu, screens[i]);
		}
	}

	@Test
	public void jaganVijayammaAndSharmilaButtonsOpenTheirScreens() {
		// Each row is a menu activity followed by pairs of a button id and the screen that button
		// must start. The loop steps by two from index 1.
		Object[][] menus = {
				{ JaganMainScreen.class, R.id.b_abt_jgn, AboutJagan.class, R.id.b_poltcl_cree, PoliticalCareer.class,
						R.id.b_odrpu_yatr, JaganVideos.class },
				{ VijayammaMenu.class, R.id.abt_vijayamma, AboutViayamma.class, R.id.vdo_vijayamma, VideoVijayamma.class },
				{ Sharmila.class, R.id.about, SharmilaAbout.class, R.id.padayatra, SharmilaPadayatra.class, R.id.videos,
						SharmilaVideos.class } };
		for (Object[] m : menus) {
			Activity menu = Robolectric.setupActivity(((Class<?>) m[0]).asSubclass(Activity.class));
			for (int i = 1; i < m.length; i += 2) {
				// Each listed view is cast to TextView and must show a non-empty label.
				assertTrue(((TextView) menu.findViewById((Integer) m[i])).getText().length() > 0);
				menu.findViewById((Integer) m[i]).performClick();
				assertStarts(menu, (Class<?>) m[i + 1]);
			}
		}
	}

	@Test
	public void textScreensShowTheirHtmlStringsRendered() {
		// Each row is a screen class followed by the ids of the text views whose content is
		// checked.
		Object[][] screens = { { About.class, R.id.chil, R.id.educ, R.id.person, R.id.pelife },
				{ Policarear.class, R.id.contri, R.id.polisec }, { SuccessMantra.class, R.id.success1 },
				{ YsrPadayatra.class, R.id.yspd_text1, R.id.yspd_text2, R.id.yspd_text3, R.id.yspd_text4, R.id.yspd_text5, R.id.yspd_text6 },
				{ AboutJagan.class, R.id.tv_abt_jagan }, { PoliticalCareer.class, R.id.tv_jagan_poltcl_career },
				{ AboutViayamma.class, R.id.tv_abt }, { SharmilaAbout.class, R.id.text },
				{ SharmilaPadayatra.class, R.id.pd_text1, R.id.pd_text2, R.id.pd_text3, R.id.pd_text4, R.id.pd_text5,
						R.id.pd_text6, R.id.pd_text7, R.id.pd_text8, R.id.pd_text9 } };
		for (Object[] s : screens) {
			Activity screen = Robolectric.setupActivity(((Class<?>) s[0]).asSubclass(Activity.class));
			for (int i = 1; i < s.length; i++) {
				String text = ((TextView) screen.findViewById((Integer) s[i])).getText().toString();
				// More than ten characters and no '<' means the string is present and its HTML was
				// rendered, not shown as tags. The failure message names the screen and the view's
				// index.
				assertTrue(s[0] + " view " + i + ": " + text, text.length() > 10 && !text.contains("<"));
			}
		}
		About about = Robolectric.setupActivity(About.class);
		// The four About headers must use the asset font file, read back as the family name of the
		// shadow typeface.
		for (TextView header : new TextView[] { about.c1, about.c2, about.c3, about.c4 }) {
			assertEquals("fonts/ahronbd.ttf", shadowOf(header.getTypeface()).getFontDescription().getFamilyName());
		}
	}

	@Test
	public void projectShowsThePackagedProjectsPage() throws Exception {
		Project project = Robolectric.setupActivity(Project.class);
		String url = shadowOf((WebView) project.findViewById(R.id.pathakalu)).getLastLoadedUrl();
		assertEquals("file:///android_asset/ysrprojects.html", url);
		// Reading a positive first byte shows that the asset opens and does not start with a zero
		// byte.
		assertTrue(project.getAssets().open("ysrprojects.html").read() > 0);
	}

	@Test
	public void quotesShowSixteenRowsEachWithItsOwnPicture() {
		Quotes quotes = Robolectric.setupActivity(Quotes.class);
		ListView list = (ListView) quotes.findViewById(R.id.qtlis);
		assertEquals(16, list.getAdapter().getCount());
		for (int i = 0; i < 16; i++) {
			ImageView picture = (ImageView) list.getAdapter().getView(i, null, list).findViewById(R.id.qts);
			// Row i must show drawable q(i+1), looked up by name, so reordering either the array
			// or the resources fails here.
			int expected = quotes.getResources().getIdentifier("q" + (i + 1), "drawable", quotes.getPackageName());
			assertEquals(expected, shadowOf(picture.getDrawable()).getCreatedFromResId());
		}
	}

	@Test
	public void videoRowsOpenTheirLinkOnlineAndToastOffline() {
		// Each row gives the screen, the list view id, the row to tap, the link it must open and
		// the offline toast text, whose wording differs between screens.
		Object[][] lists = {
				{ Videos.class, R.id.ysrvideos, 4, "http://www.youtube.com/watch?v=jskSn8JxBcw", "No InterNet Connection" },
				{ JaganVideos.class, android.R.id.list, 17, "http://www.youtube.com/watch?feature=player_embedded&v=oJxykHg9iuo",
						"No Internet Connect" },
				{ VideoVijayamma.class, android.R.id.list, 1, "https://www.facebook.com/video/video.php?v=224170964265464",
						"No Internet Connect" },
				{ SharmilaVideos.class, R.id.name, 28, "http://www.youtube.com/watch?v=qepvpzNhyPk&list=PLfvRtbz_I0RjzO0I0vzZqDcWkTR2LpfPX",
						"No Internet Connect" } };
		for (Object[] l : lists) {
			Activity screen = Robolectric.setupActivity(((Class<?>) l[0]).asSubclass(Activity.class));
			ListView list = (ListView) screen.findViewById((Integer) l[1]);
			int row = (Integer) l[2];
			assertTrue(list.getAdapter().getItem(row).toString().length() > 0);
			clickRow(list, row);
			Intent view = shadowOf(screen).getNextStartedActivity();
			assertEquals(Intent.ACTION_VIEW, view.getAction());
			assertEquals(l[3], view.getDataString());

			// Clearing the active network makes getActiveNetworkInfo return null, the state in
			// which CheckWeb.isNetConnect returns false.
			ConnectivityManager cm = (ConnectivityManager) screen.getSystemService(Context.CONNECTIVITY_SERVICE);
			NetworkInfo online = cm.getActiveNetworkInfo();
			shadowOf(cm).setActiveNetworkInfo(null);
			clickRow(list, row);
			// While offline, the tap must start nothing and must show the screen's toast.
			assertNull(shadowOf(screen).getNextStartedActivity());
			assertEquals(l[4], ShadowToast.getTextOfLatestToast());
			// Restoring the saved network info keeps later rows of the table online for their
			// first tap.
			shadowOf(cm).setActiveNetworkInfo(online);
		}
	}
}
