/*
 * Shows the about string resource as styled text by parsing it with Html.fromHtml and setting the
 * result on the layout's single text view.
 */
package com.evmenia.rajanna;

import android.app.Activity;
import android.os.Bundle;
import android.text.Html;
import android.widget.TextView;

public class SharmilaAbout extends Activity {
	TextView tv;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.sharmila_about);
		tv = (TextView) findViewById(R.id.text);
		tv.setText(Html.fromHtml(getString(R.string.about)));

	}

}
