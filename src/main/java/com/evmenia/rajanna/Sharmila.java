/*
 * Wires five menu buttons in onCreate, and three of them start an activity with no extras. The
 * images action hands MyAsyinctask a list whose one element is a folder path. The fb images action
 * rebuilds the shared static fields of SocialConstants on every tap, replacing any earlier
 * contents, before PagerView is started.
 */
package com.evmenia.rajanna;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

/**
 * Menu screen. Each button opens one section; the images button starts a background task instead
 * of an activity, and the fb images button fills SocialConstants before opening PagerView.
 */
public class Sharmila extends Activity {

	Button about, padayatra, images, videos, fbimg;

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.shrmilaactivity_main);
		about = (Button) findViewById(R.id.about);

		padayatra = (Button) findViewById(R.id.padayatra);

		images = (Button) findViewById(R.id.images);

		videos = (Button) findViewById(R.id.videos);

		fbimg = (Button) findViewById(R.id.fb_images);

		about.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent i = new Intent(Sharmila.this, SharmilaAbout.class);
				startActivity(i);
			}
		});

		padayatra.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent i = new Intent(Sharmila.this, SharmilaPadayatra.class);
				startActivity(i);
			}
		});

		images.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// A relative path with a trailing slash; it is the only element of the list that
				// becomes the task's single argument.
				String root = "Rajanna/shramila/";
				ArrayList<String> params = new ArrayList<String>();

				params.add(root);
				new MyAsyinctask(Sharmila.this).execute(params);

			}
		});

		videos.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent i = new Intent(Sharmila.this, SharmilaVideos.class);
				startActivity(i);
			}
		});

		fbimg.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// PagerView pages through the fixed urls, each mapped to its file name.
				SocialConstants.arrayList = new ArrayList<String>(
						Arrays.asList(AllUrls.SharmilaUrls.urls));
				// A fresh map on each tap keeps entries from an earlier list out of this one.
				SocialConstants.hashMap = new HashMap<String, String>();
				for (String url : SocialConstants.arrayList) {
					// The value is the text after the last '/', so a url ending in /pics/a.jpg
					// maps to a.jpg, and a url with no '/' maps to itself because lastIndexOf
					// gives -1. A repeated url keeps a single map entry.
					SocialConstants.hashMap.put(url,
							url.substring(url.lastIndexOf('/') + 1));
				}
				Intent i = new Intent(Sharmila.this, PagerView.class);
				// Passes 0 as the starting position.
				i.putExtra("position", 0);
				startActivity(i);
			}
		});
	}

}
