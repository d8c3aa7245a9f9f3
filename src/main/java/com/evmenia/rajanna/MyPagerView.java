/*
 * Fetches a list of gallery image URLs and shows them in a swipeable pager, then lets the user
 * save or set as wallpaper the image on the current page. onCreate starts MyAsyncTask, which reads
 * the "who" and "position" extras, posts a matching "root" form field, and turns the JSON array
 * reply into full URLs in urls. Its onPostExecute then sets up the image loader and the
 * ImagesPager adapter, so the pager stays empty until that task finishes. The menu items start
 * Downlaodsynk (save as PNG under external storage) or BackgroundTask (scale to the screen and set
 * as wallpaper) for the current page's URL.
 */
package com.evmenia.rajanna;

import android.app.Activity;
import android.app.ProgressDialog;
import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.assist.SimpleImageLoadingListener;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;

import org.apache.http.NameValuePair;
import org.apache.http.client.HttpClient;
import org.apache.http.client.ResponseHandler;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.BasicResponseHandler;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONArray;

public class MyPagerView extends Activity {

	private final String TAG = "PagerView";
	/**
	 * Replaced in MyAsyncTask.doInBackground and read by the adapter and menu handlers; it stays
	 * null until that task runs.
	 */
	private ArrayList<String> urls;
	private int position;
	/**
	 * Form fields for the list request; at most one "root" entry is added, because the task runs
	 * once per onCreate and "who" matches at most one name.
	 */
	ArrayList<NameValuePair> val;
	private String who;
	HttpPost post;
	HttpClient client;

	/**
	 * Slash-separated parts of the URL Downlaodsynk is saving; set in its doInBackground and read
	 * in its onPostExecute for the file name.
	 */
	String[] s;
	JSONArray jarray;
	String rs;
	ResponseHandler<String> res;
	private MyAsyncTask task;
	ImageView images;
	ProgressBar bar;
	TouchImageView image;
	WallpaperManager wManager;
	private ImageLoader imageLoader;
	private DisplayImageOptions imageOptions;
	Bitmap bitmap;
	ProgressDialog mProgressDialog;
	View imageview;

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.pager_view);
		client = new DefaultHttpClient();
		post = new HttpPost("http://gallery.example/imagetest.php");
		val = new ArrayList<NameValuePair>();
		task = new MyAsyncTask();
		// The only list fetch; nothing is shown until its onPostExecute sets the adapter.
		task.execute();

	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.share, menu);

		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Handle item selection; there is no image to take before the list is shown, or when it is empty
		if (((ViewPager) findViewById(R.id.viewpager)).getAdapter() == null || urls.isEmpty())
			return super.onOptionsItemSelected(item);
		// item1 saves the current image to a file, and item2 sets it as the wallpaper.
		switch (item.getItemId()) {
		case R.id.item1:
			Downlaodsynk dn = new Downlaodsynk();
			// The page being viewed, which a swipe may have moved from position.
			dn.execute(urls.get(((ViewPager) findViewById(R.id.viewpager)).getCurrentItem()));
			break;

		case R.id.item2:
			new BackgroundTask().execute(urls.get(((ViewPager) findViewById(R.id.viewpager)).getCurrentItem()));
			break;

		}
		return super.onOptionsItemSelected(item);
	}

	public class MyAsyncTask extends AsyncTask<Void, Void, ArrayList<String>> {

		@Override
		protected ArrayList<String> doInBackground(Void... params) {
			// A fresh list for each run, so a failed request returns an empty or partial list
			// rather than null.
			urls = new ArrayList<String>();
			Bundle bundle = getIntent().getExtras();
			// Kept for onPostExecute, which opens the pager on this page.
			position = bundle.getInt("position");
			who = bundle.getString("who");

			System.out.println(who + "tha values" + position);
			// A "who" matching none of the four names leaves val empty, so val.get(0) below throws
			// into the catch and no URLs are added.
			if (who.equals("shramila")) {
				val.add(new BasicNameValuePair("root", "Rajanna/shramila/"));
			}
			if (who.equals("ysr")) {
				val.add(new BasicNameValuePair("root", "Rajanna/ysr/"));
			}
			if (who.equals("jagan")) {
				val.add(new BasicNameValuePair("root", "Rajanna/jagan/"));
			}
			if (who.equals("vijayamma")) {
				val.add(new BasicNameValuePair("root", "Rajanna/vijayamma/"));

			}
			// Any failure here (no root chosen, an HTTP error status, a reply that is not a JSON
			// array) is only printed, and the URLs parsed so far are still returned.
			try {
				System.out.println("the values" + val.get(0));
				post.setEntity(new UrlEncodedFormEntity(val));
				res = new BasicResponseHandler();
				// BasicResponseHandler returns the body as a string and throws for a status of 300
				// or above.
				rs = client.execute(post, res);

				System.out.println("the rs values" + rs);
				jarray = new JSONArray(rs);
				for (int i = 0; i < jarray.length(); i++) {
					System.out.println("the uri path" + jarray.getString(i));
					urls.add("http://gallery.example/" + jarray.getString(i));
				}
				System.out.println("the result values" + rs);
			} catch (Exception e) {
				e.printStackTrace();
			}
			return urls;
		}

		@Override
		protected void onPostExecute(ArrayList<String> result) {
			super.onPostExecute(result);
			Log.i(TAG, "size : " + result.size());
			// The loader is initialised here, on the UI thread, before the adapter that uses it is
			// created.
			imageLoader = ImageLoader.getInstance();
			imageLoader.init(ImageLoaderConfiguration
					.createDefault(MyPagerView.this));

			// An empty URI shows facebook_icon; RGB_565 stores two bytes per pixel instead of
			// four; images fade in over 300 ms and are cached on disc.
			imageOptions = new DisplayImageOptions.Builder()
					.showImageForEmptyUri(R.drawable.facebook_icon)
					.resetViewBeforeLoading().cacheOnDisc()
					.imageScaleType(ImageScaleType.IN_SAMPLE_INT)
					.bitmapConfig(Bitmap.Config.RGB_565)
					.displayer(new FadeInBitmapDisplayer(300)).build();

			ViewPager pager = (ViewPager) findViewById(R.id.viewpager);
			Log.i(TAG, "Pager " + pager);
			// Setting the adapter here is what lets onOptionsItemSelected act, since it returns
			// early while the adapter is null.
			pager.setAdapter(new ImagesPager());
			pager.setCurrentItem(position);
		}

	}

	/**
	 * Builds each page on demand from urls; getCount follows the list's size.
	 */
	class ImagesPager extends PagerAdapter {

		private LayoutInflater inflater;

		public ImagesPager() {

			inflater = getLayoutInflater();
		}

		@Override
		public void destroyItem(ViewGroup container, int position, Object object) {
			container.removeView((View) object);
		}

		@Override
		public int getCount() {
			System.out.println("the values of the star" + urls.size());
			return urls.size();
		}

		@Override
		public Object instantiateItem(View container, int position) {
			// imageview, image and bar are activity fields, so after several pages are built they
			// refer only to the last one; the listener below uses its own view argument instead.
			imageview = inflater.inflate(R.layout.pager_image_view, null);
			image = (TouchImageView) imageview.findViewById(R.id.image_pager);
			bar = (ProgressBar) imageview.findViewById(R.id.loading);
			imageLoader.displayImage(urls.get(position), image, imageOptions,
					new SimpleImageLoadingListener() {
						@Override
						public void onLoadingStarted(String imageUri, View view) {
							super.onLoadingStarted(imageUri, view);
						}

						@Override
						public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
							super.onLoadingFailed(imageUri, view, failReason);
							String msg = null;
							// Failure types other than these three leave msg null.
							switch (failReason.getType()) {
							case IO_ERROR:
								msg = "Input/Output Error";
								break;
							case OUT_OF_MEMORY:
								msg = "Out of memory";
								break;
							case UNKNOWN:
								msg = "Unknown Error";
								break;
							}
							// The failed page is marked through the listener's view argument, not
							// the shared image field, so the right page gets the delete icon.
							Toast.makeText(MyPagerView.this, msg,
									Toast.LENGTH_LONG).show();
							((ImageView) view).setImageResource(android.R.drawable.ic_delete);
						}

						@Override
						public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
							super.onLoadingComplete(imageUri, view, loadedImage);
						}

					});
			((ViewPager) container).addView(imageview, 0);
			// The returned view is the page key that isViewFromObject compares against.
			return imageview;
		}

		@Override
		public boolean isViewFromObject(View view, Object object) {
			return view.equals(object);
		}
	}

	/**
	 * Opens a GET connection that follows redirects and returns the body stream only for a 200
	 * reply; other statuses return null. Any failure while connecting is rethrown as a plain
	 * IOException "Error connecting", dropping the cause; non-HTTP URLs are refused up front.
	 */
	private InputStream OpenHttpConnection(String urlString) throws IOException {
		InputStream in = null;
		int response = -1;

		URL url = new URL(urlString);
		URLConnection conn = url.openConnection();

		if (!(conn instanceof HttpURLConnection))
			throw new IOException("Not an HTTP connection");

		try {
			HttpURLConnection httpConn = (HttpURLConnection) conn;
			httpConn.setAllowUserInteraction(false);
			httpConn.setInstanceFollowRedirects(true);
			httpConn.setRequestMethod("GET");
			httpConn.connect();
			response = httpConn.getResponseCode();
			if (response == HttpURLConnection.HTTP_OK) in = httpConn.getInputStream();
		} catch (Exception e) {
			throw new IOException("Error connecting");
		}
		return in;
	}

	/**
	 * Downloads and decodes one image for BackgroundTask; on an IOException it shows the message
	 * and returns null.
	 */
	private Bitmap DownloadImage(String URL) {
		Bitmap bitmap = null;
		InputStream in = null;
		try {
			in = OpenHttpConnection(URL);
			bitmap = BitmapFactory.decodeStream(in);
			// no stream is returned for a non-200 response
			if (in != null) in.close();
		} catch (final IOException e1) {
			// This runs in BackgroundTask's doInBackground, so the toast is shown on the UI thread.
			runOnUiThread(new Runnable() {
				public void run() {
					Toast.makeText(MyPagerView.this, e1.getLocalizedMessage(), Toast.LENGTH_LONG)
							.show();
				}
			});
			e1.printStackTrace();
		}
		return bitmap;
	}

	/**
	 * Downloads the URL given to execute and sets it as the wallpaper.
	 */
	private class BackgroundTask extends AsyncTask<String, Void, Bitmap> {

		@Override
		protected Bitmap doInBackground(String... url) {
			return DownloadImage(url[0]);
		}

		@Override
		protected void onPostExecute(Bitmap bitmap) {
			// The download failed: there is nothing to set.
			if (bitmap == null) return;

			// Returns Bitmap object

			Bitmap bitmaptwo = Bitmap.createScaledBitmap(bitmap,
					getWindowManager().getDefaultDisplay().getWidth(),
					getWindowManager().getDefaultDisplay().getHeight(), true);
			// The bitmap is stretched to the display's width and height without keeping its aspect
			// ratio, e.g. 800x600 on a 480x800 screen becomes 480x800.
			wManager = WallpaperManager.getInstance(getApplicationContext());
			try {
				wManager.setBitmap(bitmaptwo);
			} catch (IOException e) {
				// A failure to set the wallpaper is only printed; the user is not told.
				e.printStackTrace();
			}
		}

	}

	/**
	 * Shows a progress dialog, downloads the URL given to execute, and writes it as a PNG into a
	 * "Rajanna" folder on external storage.
	 */
	public class Downlaodsynk extends AsyncTask<String, Void, Bitmap> {
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			// The dialog lives in a field so onPostExecute can dismiss it on both its success and
			// failure paths.
			mProgressDialog = new ProgressDialog(MyPagerView.this);
			// Set progressdialog title
			mProgressDialog.setTitle("Download Image");
			// Set progressdialog message
			mProgressDialog.setMessage("Downloading...");
			mProgressDialog.setIndeterminate(false);
			// Show progressdialog
			mProgressDialog.show();
		}

		@Override
		protected Bitmap doInBackground(String... params) {

			String imageURL = params[0];
			s = params[0].split("/");
			// A failed download gives null, not the image an earlier download left.
			Bitmap bitmap = null;

			try {
				InputStream input = new java.net.URL(imageURL).openStream();
				// If opening, reading or decoding throws, bitmap stays null and onPostExecute
				// writes nothing.
				bitmap = BitmapFactory.decodeStream(input);
				input.close();

			} catch (Exception e) {
				e.printStackTrace();
			}

			return bitmap;
		}

		@Override
		protected void onPostExecute(Bitmap result) {
			super.onPostExecute(result);
			// The download failed: no file is written.
			if (result == null) {
				mProgressDialog.dismiss();
				return;
			}
			// mkdir below creates only this last folder, relying on the storage root already
			// existing.
			String path = Environment.getExternalStorageDirectory()
					.getAbsolutePath() + "/Rajanna";
			File f = new File(path);
			if (!f.exists()) {
				f.mkdir();
			}

			// The name is the sixth URL segment as it stands, so an existing file with that name
			// is overwritten.
			File ff = new File(f, s[5]);
			try {
				FileOutputStream fot = new FileOutputStream(ff);
				// PNG is lossless and ignores the quality value; a ".jpg" name still receives PNG
				// data.
				result.compress(Bitmap.CompressFormat.PNG, 100, fot);
				fot.flush();
				fot.close();

			} catch (FileNotFoundException e) {
				Toast.makeText(MyPagerView.this, e.getLocalizedMessage(), Toast.LENGTH_LONG).show();
				e.printStackTrace();
			} catch (IOException e) {
				Toast.makeText(MyPagerView.this, e.getLocalizedMessage(), Toast.LENGTH_LONG).show();
				e.printStackTrace();
			}
			// Reached after the write whether or not it failed; write errors are shown as toasts
			// above.
			mProgressDialog.dismiss();

		}
	}

}
