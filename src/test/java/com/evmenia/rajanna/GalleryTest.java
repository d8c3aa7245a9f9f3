/*
 * Drives the gallery, pager and pager-menu screens under Robolectric against the local image
 * server, which serves the files under TREE. Each test builds an activity and then polls with
 * waitFor, because the grid, the pages and the bitmaps appear only after later work. gridAfter and
 * pagerOf wrap that wait for the views the tests read. pointPageAt uses reflection to reach
 * MyPagerView's private urls list and redirect one page. Downloads are checked as files in the
 * Rajanna folder of external storage, and wallpapers through the shadow WallpaperManager.
 */
package com.evmenia.rajanna;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;

import imageserver.ImageServer;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.concurrent.Callable;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The galleries, the pagers and their menu, against the stand-in image server in stubs/. */
@RunWith(RobolectricTestRunner.class)
public class GalleryTest {
	/**
	 * This is the image tree the server serves. Tests also read it to compute expected counts and
	 * pixels.
	 */
	static final File TREE = new File("stubs/images");

	@Before
	public void startImageServer() throws Exception {
		// startOnce returns at once if a server already runs in this JVM, so calling it before
		// every test starts the server only once.
		ImageServer.startOnce(TREE);
	}

	static void waitFor(String what, Callable<Boolean> done) throws Exception {
		// The limit is 20 s of wall time, not looper time. The condition is checked before any
		// idling, so a condition that is already true returns at once.
		long end = System.currentTimeMillis() + 20000;
		while (!done.call()) {
			assertTrue("timed out waiting for " + what, System.currentTimeMillis() < end);
			// Running the queued main-thread work lets results reach the views. The sleep gives
			// other threads time to make progress.
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(20);
		}
	}

	static boolean loaded(ImageView image) {
		// Only a BitmapDrawable counts as loaded. A null drawable or any other drawable type does
		// not.
		return image.getDrawable() instanceof BitmapDrawable;
	}

	static GridView gridAfter(final Activity screen) throws Exception {
		// The grid is looked up again on each poll, because it is not there right after the click.
		waitFor("the grid", new Callable<Boolean>() {
			public Boolean call() {
				return screen.findViewById(R.id.sharmila_gridview) != null;
			}
		});
		return (GridView) screen.findViewById(R.id.sharmila_gridview);
	}

	static ViewPager pagerOf(Class<? extends Activity> type, Intent intent) throws Exception {
		final Activity screen = Robolectric.buildActivity(type, intent).setup().get();
		final ViewPager pager = (ViewPager) screen.findViewById(R.id.viewpager);
		// The adapter may be set after setup returns. Waiting for it ensures that getCount and
		// getCurrentItem read the loaded state.
		waitFor("the pages", new Callable<Boolean>() {
			public Boolean call() {
				return pager.getAdapter() != null;
			}
		});
		return pager;
	}

	static Intent pagerIntent(int position, String who) {
		// position picks the first page shown and who picks the folder. The gallery test expects a
		// grid tap to send these same two extras.
		return new Intent().putExtra("position", position).putExtra("who", who);
	}

	@Test
	public void galleryShowsTheServersImagesAndOpensThePagerAtTheTappedOne() throws Exception {
		JaganMainScreen menu = Robolectric.setupActivity(JaganMainScreen.class);
		menu.findViewById(R.id.b_jagn_image).performClick();
		final GridView grid = gridAfter(menu);
		// The expected count is the number of entries in the server's jagan folder, because the
		// server lists each of them.
		assertEquals(new File(TREE, "Rajanna/jagan").list().length, grid.getAdapter().getCount());
		// getView with no recycled view builds a fresh cell, and the test polls that cell's image
		// until it loads.
		final ImageView first = (ImageView) grid.getAdapter().getView(0, null, grid).findViewById(R.id.image);
		waitFor("the first image", new Callable<Boolean>() {
			public Boolean call() {
				return loaded(first);
			}
		});
		// Tapping position 2 must start MyPagerView with position 2 and the folder name of the
		// menu that opened the grid.
		grid.performItemClick(null, 2, 2);
		Intent next = shadowOf(menu).getNextStartedActivity();
		assertEquals(MyPagerView.class.getName(), next.getComponent().getClassName());
		assertEquals(2, next.getIntExtra("position", -1));
		assertEquals("jagan", next.getStringExtra("who"));
	}

	@Test
	public void galleryOfAFolderTheServerLacksIsEmpty() throws Exception {
		Activity screen = Robolectric.setupActivity(VijayammaMenu.class);
		ArrayList<String> root = new ArrayList<String>();
		root.add("Rajanna/nobody/");
		// Runs the list task directly on a folder the server does not have. The server then
		// answers an empty JSON array, so the grid must show no cells.
		new MyAsyinctask(screen).execute(root);
		assertEquals(0, gridAfter(screen).getAdapter().getCount());
	}

	@Test
	public void pagerShowsTheFoldersImagesFromTheTappedPage() throws Exception {
		ViewPager pager = pagerOf(MyPagerView.class, pagerIntent(4, "shramila"));
		assertEquals(20, pager.getAdapter().getCount());
		// The pager must open at the tapped page 4, not at page 0.
		assertEquals(4, pager.getCurrentItem());
	}

	/**
	 * Once the three pages have shown their images, points one page at another address, as a
	 * server's list could; the pager loads no image from it.
	 */
	@SuppressWarnings("unchecked")
	static void pointPageAt(Activity screen, final ViewPager pager, int page, String url) throws Exception {
		// On page 1, the pager keeps pages 0, 1 and 2 as children, which is why the wait checks
		// for exactly three.
		pager.setCurrentItem(1);
		waitFor("the three pages", new Callable<Boolean>() {
			public Boolean call() {
				// Every child must hold a loaded bitmap before the entry is replaced, so a later
				// failure cannot come from the first load.
				for (int i = 0; i < pager.getChildCount(); i++)
					if (!loaded((ImageView) pager.getChildAt(i).findViewById(R.id.image_pager))) return false;
				return pager.getChildCount() == 3;
			}
		});
		// Reflection reads the private field named urls, so renaming that field breaks these
		// tests.
		Field urls = MyPagerView.class.getDeclaredField("urls");
		urls.setAccessible(true);
		((ArrayList<String>) urls.get(screen)).set(page, url);
	}

	@Test
	public void menuOfAnEmptyPagerTakesNoImage() throws Exception {
		ViewPager pager = pagerOf(MyPagerView.class, pagerIntent(0, "nobody"));
		assertEquals(0, pager.getAdapter().getCount());
		// With no pages, the download item (item1) and the wallpaper item (item2) must both do
		// nothing, so no dialog may appear.
		shadowOf((Activity) pager.getContext()).clickMenuItem(R.id.item1);
		shadowOf((Activity) pager.getContext()).clickMenuItem(R.id.item2);
		assertNull(ShadowDialog.getLatestDialog());
	}

	@Test
	public void touchImageViewZoomsOnPinchAndMovesOnDrag() {
		Activity screen = Robolectric.setupActivity(Activity.class);
		TouchImageView image = (TouchImageView) screen.getLayoutInflater().inflate(R.layout.pager_image_view, null)
				.findViewById(R.id.image_pager);
		image.setImageResource(R.drawable.no_urls);
		image.layout(0, 0, 300, 300);
		touch(image, MotionEvent.ACTION_DOWN, 100, 100);
		// Pointer index 1 goes down 20 px to the right of pointer 0, so the starting span is 20.
		touch(image, MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 100, 100, 120, 100);
		// Pointer 1 moves to x 160, making the span 60, so the zoom is 60 / 20 = 3 about the
		// midpoint (130, 100).
		touch(image, MotionEvent.ACTION_MOVE, 100, 100, 160, 100);
		float[] zoomed = values(image.getImageMatrix());
		assertEquals(3f, zoomed[Matrix.MSCALE_X], 0.01f);
		// Lifting pointer 1 leaves pointer 0 at (100, 100) as the origin for the next drag.
		touch(image, MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 100, 100, 160, 100);
		// A single pointer at (130, 90) drags by (+30, -10) from that origin, and the scale stays
		// 3.
		touch(image, MotionEvent.ACTION_MOVE, 130, 90);
		float[] moved = values(image.getImageMatrix());
		assertEquals(3f, moved[Matrix.MSCALE_X], 0.01f);
		assertEquals(zoomed[Matrix.MTRANS_X] + 30, moved[Matrix.MTRANS_X], 0.01f);
		assertEquals(zoomed[Matrix.MTRANS_Y] - 10, moved[Matrix.MTRANS_Y], 0.01f);
	}

	static float[] values(Matrix matrix) {
		float[] v = new float[9];
		matrix.getValues(v);
		return v;
	}

	static void touch(View view, int action, float... xy) {
		// xy holds one x, y pair per pointer, and each pointer's id is its index.
		int count = xy.length / 2;
		MotionEvent.PointerProperties[] props = new MotionEvent.PointerProperties[count];
		MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[count];
		for (int i = 0; i < count; i++) {
			props[i] = new MotionEvent.PointerProperties();
			props[i].id = i;
			coords[i] = new MotionEvent.PointerCoords();
			coords[i].x = xy[2 * i];
			coords[i].y = xy[2 * i + 1];
		}
		long now = SystemClock.uptimeMillis();
		// Calls onTouchEvent directly, skipping dispatch, with equal down and event times,
		// precision 1, and zero for the meta, button, device, edge, source and flag values.
		view.onTouchEvent(MotionEvent.obtain(now, now, action, count, props, coords, 0, 0, 1, 1, 0, 0, 0, 0));
	}

	@Test
	public void downloadSavesTheViewedImageAfterASwipe() throws Exception {
		ViewPager pager = pagerOf(MyPagerView.class, pagerIntent(0, "jagan"));
		// After the swipe to page 1, the saved file must be named after page 1's image, not page
		// 0's.
		pager.setCurrentItem(1);
		final File saved = new File(Environment.getExternalStorageDirectory(), "Rajanna/jagan2.jpg");
		shadowOf((Activity) pager.getContext()).clickMenuItem(R.id.item1);
		waitFor("the saved image", new Callable<Boolean>() {
			public Boolean call() {
				return saved.length() > 0;
			}
		});
		// Exactly one file in the folder shows that no other page was saved as well.
		assertEquals(1, new File(Environment.getExternalStorageDirectory(), "Rajanna").list().length);
		byte[] png = java.nio.file.Files.readAllBytes(saved.toPath());
		// The saved bytes must start with the PNG signature, even though the file is named .jpg.
		assertEquals("\u0089PNG", new String(png, 0, 4, "ISO-8859-1"));
	}

	@Test
	public void failedDownloadsSaveNothingAndKeepNoEarlierImage() throws Exception {
		ViewPager pager = pagerOf(MyPagerView.class, pagerIntent(0, "jagan"));
		final MyPagerView screen = (MyPagerView) pager.getContext();
		// Page 1 now points to a path the server answers with 404.
		pointPageAt(screen, pager, 1, "http://gallery.example/Rajanna/jagan/missing.jpg");
		// Downloads page 1, then page 0, then page 1 again. The final listing must show only page
		// 0's file: the failing downloads write nothing and do not save page 0's image again under
		// another name.
		for (int page : new int[] { 1, 0, 1 }) {
			pager.setCurrentItem(page);
			shadowOf(screen).clickMenuItem(R.id.item1);
			waitFor("the download", new Callable<Boolean>() {
				public Boolean call() {
					// The progress dialog closing marks the end of each download, whether or not
					// it worked.
					return !screen.mProgressDialog.isShowing();
				}
			});
		}
		assertArrayEquals(new String[] { "jagan1.jpg" }, new File(Environment.getExternalStorageDirectory(), "Rajanna").list());
	}

	@Test
	public void setAsWallpaperShowsAFailedDownloadThenSetsTheNextImage() throws Exception {
		ViewPager pager = pagerOf(MyPagerView.class, pagerIntent(0, "ysr"));
		Activity screen = (Activity) pager.getContext();
		final WallpaperManager wallpaper = WallpaperManager.getInstance(screen);
		// Page 0 now points to port 1, where the server does not listen, so its download cannot
		// connect.
		pointPageAt(screen, pager, 0, "http://gallery.example:1/Rajanna/ysr/y1.jpg");
		pager.setCurrentItem(0);
		shadowOf(screen).clickMenuItem(R.id.item2);
		// The second request is made without waiting for the first, so page 1 must still be set as
		// wallpaper after page 0's failure.
		pager.setCurrentItem(1);
		shadowOf(screen).clickMenuItem(R.id.item2);
		waitFor("the wallpaper", new Callable<Boolean>() {
			public Boolean call() {
				return shadowOf(wallpaper).getBitmap(WallpaperManager.FLAG_SYSTEM) != null;
			}
		});
		// The failure shows as a toast, and the pixel check ties the wallpaper to y2, page 1's
		// image.
		assertEquals("Error connecting", ShadowToast.getTextOfLatestToast());
		Bitmap second = BitmapFactory.decodeFile(new File(TREE, "Rajanna/ysr/y2.jpg").getPath());
		assertEquals(second.getPixel(10, 10), shadowOf(wallpaper).getBitmap(WallpaperManager.FLAG_SYSTEM).getPixel(10, 10));
	}

	@Test
	public void setAsWallpaperSetsTheViewedImageScaledToTheScreen() throws Exception {
		ViewPager pager = pagerOf(MyPagerView.class, pagerIntent(0, "vijayamma"));
		pager.setCurrentItem(2);
		Activity screen = (Activity) pager.getContext();
		final WallpaperManager wallpaper = WallpaperManager.getInstance(screen);
		shadowOf(screen).clickMenuItem(R.id.item2);
		waitFor("the wallpaper", new Callable<Boolean>() {
			public Boolean call() {
				return shadowOf(wallpaper).getBitmap(WallpaperManager.FLAG_SYSTEM) != null;
			}
		});
		Bitmap set = shadowOf(wallpaper).getBitmap(WallpaperManager.FLAG_SYSTEM);
		// The bitmap must match the display size exactly, which shows the image was scaled to the
		// screen rather than set at its own size.
		assertEquals(screen.getWindowManager().getDefaultDisplay().getWidth(), set.getWidth());
		assertEquals(screen.getWindowManager().getDefaultDisplay().getHeight(), set.getHeight());
		Bitmap third = BitmapFactory.decodeFile(new File(TREE, "Rajanna/vijayamma/v3.jpg").getPath());
		// Pixel (10, 10) matching v3 ties the wallpaper to page 2, the page on screen.
		assertEquals(third.getPixel(10, 10), set.getPixel(10, 10));
	}

	@Test
	public void fbImagesButtonPagesThroughSharmilasFixedImages() throws Exception {
		Sharmila menu = Robolectric.setupActivity(Sharmila.class);
		// This button opens PagerView, a different pager class from the one the gallery uses.
		menu.findViewById(R.id.fb_images).performClick();
		Intent next = shadowOf(menu).getNextStartedActivity();
		assertEquals(PagerView.class.getName(), next.getComponent().getClassName());
		ViewPager pager = pagerOf(PagerView.class, next);
		// It must start at page 0 with 20 pages, and the first page's image must load.
		assertEquals(20, pager.getAdapter().getCount());
		assertEquals(0, pager.getCurrentItem());
		final ImageView image = (ImageView) pager.getChildAt(0).findViewById(R.id.image_pager);
		waitFor("the first fb image", new Callable<Boolean>() {
			public Boolean call() {
				return loaded(image);
			}
		});
	}
}
