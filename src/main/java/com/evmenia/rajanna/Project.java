/*
 * Shows the bundled asset page ysrprojects.html in the WebView of the pathkalu layout.
 */
package com.evmenia.rajanna;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

public class Project extends Activity {
	WebView wv;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.pathkalu);
		wv = (WebView) findViewById(R.id.pathakalu);
		wv.loadUrl("file:///android_asset/ysrprojects.html");

	}

}
