/*
 * Shows one HTML-formatted string resource as styled text in a single TextView at 20 scaled
 * pixels.
 */
package com.evmenia.rajanna;

import android.app.Activity;
import android.os.Bundle;
import android.text.Html;
import android.widget.TextView;

public class AboutJagan extends Activity{
	TextView tv;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.abt_jagan);
		tv=(TextView) findViewById(R.id.tv_abt_jagan);
		tv.setTextSize(20);
		tv.setText(Html.fromHtml(this.getString(R.string.abt_jagan_txt)));
	}

}
