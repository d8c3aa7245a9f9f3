package com.evmenia.rajanna;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Tells the video lists whether the device is online before they leave the app.
 */
public class CheckWeb {
	Context context;

	public CheckWeb(Context context) {
		this.context = context;
	}

	public boolean isNetConnect() {
		ConnectivityManager cm = (ConnectivityManager) context
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo info = cm.getActiveNetworkInfo();
		return info != null && info.isConnected();
	}
}
