/*
 * Displays one string resource, parsed as HTML so its tags render as styling, in a single
 * TextView.
 */
package com.evmenia.rajanna;

import android.app.Activity;
import android.os.Bundle;
import android.text.Html;
import android.widget.TextView;

public class AboutViayamma extends Activity {
	TextView tv;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.abt_vijayamma);
		tv=(TextView)findViewById(R.id.tv_abt);
		// A float size counts in scaled pixels, so 18.5 grows with the user's font setting.
		tv.setTextSize(18.5f);
		
		tv.setText(Html.fromHtml(this.getString(R.string.txt_abt_vijayamma)));
		
	}

}
