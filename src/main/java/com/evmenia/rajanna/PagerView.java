/*
 * Shows, in a swipeable pager, the images whose URLs are held in SocialConstants.arrayList,
 * starting at the page given by the "position" extra. onCreate copies the shared list and map,
 * sets up the image loader, and attaches ImagesPager. The page count comes from the map while each
 * page reads urls by index, so the two must hold the same number of entries.
 */
package com.evmenia.rajanna;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.LayoutInflater;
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

import java.util.ArrayList;
import java.util.HashMap;

public class PagerView extends Activity {

	private final String TAG = "PagerView";
	private ArrayList<String> urls;
	private ArrayList<String> names;
	private HashMap<String, String> linkName;
	private int position;
	private ImageLoader imageLoader;
	private DisplayImageOptions imageOptions;

	ProgressBar bar;

	@SuppressWarnings("unchecked")
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.pager_view);

		// Copies taken here, so later changes to SocialConstants' collections do not change this
		// pager.
		linkName = new HashMap<String, String>(SocialConstants.hashMap);
		urls = new ArrayList<String>(SocialConstants.arrayList);

		Bundle bundle = getIntent().getExtras();
		position = bundle.getInt("position");

		Log.i(TAG, "size : " + urls.size());
		// Map values in HashMap iteration order, which does not follow urls' order.
		names = new ArrayList<String>(linkName.values());
		imageLoader = ImageLoader.getInstance();
		// The loader must be initialised before the adapter below requests any image.
		imageLoader.init(ImageLoaderConfiguration.createDefault(PagerView.this));

		imageOptions = new DisplayImageOptions.Builder()
				.showImageForEmptyUri(R.drawable.facebook_icon)
				.resetViewBeforeLoading().cacheOnDisc()
				.imageScaleType(ImageScaleType.IN_SAMPLE_INT)
				.bitmapConfig(Bitmap.Config.RGB_565)
				.displayer(new FadeInBitmapDisplayer(300)).build();

		ViewPager pager = (ViewPager) findViewById(R.id.viewpager);
		Log.i(TAG, "Pager " + pager);
		pager.setAdapter(new ImagesPager());
		// ViewPager keeps the page within range if position is past the end.
		pager.setCurrentItem(position);
	}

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
			// Count is taken from the name map, not from urls, so a map larger than the list would
			// ask for an index urls does not have.
			return linkName.size();
		}

		@Override
		public Object instantiateItem(View container, int position) {
			View imageview = inflater.inflate(R.layout.pager_image_view, null);
			// Final so the failure listener can mark this page's own image.
			final ImageView image = (ImageView) imageview
					.findViewById(R.id.image_pager);
			// A shared field, so it holds only the last page's progress bar.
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
							// Other failure types leave msg null.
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
							Toast.makeText(PagerView.this, msg,
									Toast.LENGTH_LONG).show();
							image.setImageResource(android.R.drawable.ic_delete);
						}

						@Override
						public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
							super.onLoadingComplete(imageUri, view, loadedImage);
						}

					});
			((ViewPager) container).addView(imageview, 0);
			return imageview;
		}

		@Override
		public boolean isViewFromObject(View view, Object object) {
			// Each page's key is its own view, as returned by instantiateItem.
			return view.equals(object);
		}
	}

}
