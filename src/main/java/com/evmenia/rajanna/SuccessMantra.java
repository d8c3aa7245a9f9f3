/*
 * Shows a screen whose body text comes from a string resource rendered as HTML.
 */
package com.evmenia.rajanna;

import android.app.Activity;
import android.os.Bundle;
import android.text.Html;
import android.widget.TextView;

public class SuccessMantra extends Activity {
	TextView head, content;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.success);
		head = (TextView) findViewById(R.id.success);
		content = (TextView) findViewById(R.id.success1);
		// Html.fromHtml turns the markup in the resource into styled text, so tags appear as
		// formatting rather than literally.
		content.setText(Html.fromHtml(getString(R.string.success)));
	}

}
