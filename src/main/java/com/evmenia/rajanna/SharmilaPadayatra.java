/*
 * Fills nine text views from nine string resources, each parsed as HTML, then looks up nine image
 * views from the padayatra layout. The image views are only stored in fields: no image, listener
 * or text is set on them here, so they show only what the layout itself defines.
 */
package com.evmenia.rajanna;

import android.app.Activity;
import android.os.Bundle;
import android.text.Html;
import android.widget.ImageView;
import android.widget.TextView;

public class SharmilaPadayatra extends Activity {

	TextView tv1, tv2, tv3, tv4, tv5, tv6, tv7, tv8, tv9;

	ImageView iv1, iv2, iv3, iv4, iv5, iv6, iv7, iv8, iv9;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.padayatra);
		// Each id must exist in R.layout.padayatra, or findViewById returns null and the setText
		// calls below throw.
		tv1 = (TextView) findViewById(R.id.pd_text1);

		tv2 = (TextView) findViewById(R.id.pd_text2);

		tv3 = (TextView) findViewById(R.id.pd_text3);

		tv4 = (TextView) findViewById(R.id.pd_text4);

		tv5 = (TextView) findViewById(R.id.pd_text5);

		tv6 = (TextView) findViewById(R.id.pd_text6);

		tv7 = (TextView) findViewById(R.id.pd_text7);

		tv8 = (TextView) findViewById(R.id.pd_text8);

		tv9 = (TextView) findViewById(R.id.pd_text9);

		// Text view n gets padayatra string n, and Html.fromHtml renders tags in the string as
		// formatting instead of showing them literally.
		tv1.setText(Html.fromHtml(getString(R.string.padayatra1)));

		tv2.setText(Html.fromHtml(getString(R.string.padayatra2)));

		tv3.setText(Html.fromHtml(getString(R.string.padayatra3)));

		tv4.setText(Html.fromHtml(getString(R.string.padayatra4)));

		tv5.setText(Html.fromHtml(getString(R.string.padayatra5)));

		tv6.setText(Html.fromHtml(getString(R.string.padayatra6)));

		tv7.setText(Html.fromHtml(getString(R.string.padayatra7)));

		tv8.setText(Html.fromHtml(getString(R.string.padayatra8)));

		tv9.setText(Html.fromHtml(getString(R.string.padayatra9)));

		iv1 = (ImageView) findViewById(R.id.pd_imag1);

		iv2 = (ImageView) findViewById(R.id.pd_imag2);

		iv3 = (ImageView) findViewById(R.id.pd_imag3);

		iv4 = (ImageView) findViewById(R.id.pd_imag4);

		iv5 = (ImageView) findViewById(R.id.pd_imag5);

		iv6 = (ImageView) findViewById(R.id.pd_imag6);

		iv7 = (ImageView) findViewById(R.id.pd_imag7);

		iv8 = (ImageView) findViewById(R.id.pd_imag8);

		iv9 = (ImageView) findViewById(R.id.pd_imag9);

	}
}
