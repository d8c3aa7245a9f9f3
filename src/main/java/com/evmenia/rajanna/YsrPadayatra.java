/*
 * Fills six text views, one after another, with text from six string resources, each parsed as
 * HTML so its markup becomes styled text.
 */
package com.evmenia.rajanna;

import android.app.Activity;
import android.os.Bundle;
import android.text.Html;
import android.widget.TextView;

public class YsrPadayatra extends Activity {

	TextView padayatra1, padayatra2, padayatra3, padayatra4, padayatra5,
			padayatra6;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ysrpadayatra);
		// Each field maps to the yspd_text view with the same number; setContentView above must
		// run first or these lookups find nothing.
		padayatra1 = (TextView) findViewById(R.id.yspd_text1);
		padayatra2 = (TextView) findViewById(R.id.yspd_text2);
		padayatra3 = (TextView) findViewById(R.id.yspd_text3);
		padayatra4 = (TextView) findViewById(R.id.yspd_text4);
		padayatra5 = (TextView) findViewById(R.id.yspd_text5);
		padayatra6 = (TextView) findViewById(R.id.yspd_text6);

		// The yserpadayra resource with the same number goes into each view, so text 1 lands in
		// padayatra1, text 2 in padayatra2, and so on.
		padayatra1.setText(Html.fromHtml(getString(R.string.yserpadayra1)));
		padayatra2.setText(Html.fromHtml(getString(R.string.yserpadayra2)));
		padayatra3.setText(Html.fromHtml(getString(R.string.yserpadayra3)));
		padayatra4.setText(Html.fromHtml(getString(R.string.yserpadayra4)));
		padayatra5.setText(Html.fromHtml(getString(R.string.yserpadayra5)));
		padayatra6.setText(Html.fromHtml(getString(R.string.yserpadayra6)));
	}
}
