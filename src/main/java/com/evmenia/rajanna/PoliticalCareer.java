/*
 * Shows one screen whose single text view renders the jagan_polticl_career string resource as
 * HTML, so its markup becomes styled text rather than visible tags.
 */
package com.evmenia.rajanna;

import android.app.Activity;
import android.os.Bundle;
import android.text.Html;
import android.widget.TextView;

public class PoliticalCareer extends Activity {
	TextView tv;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.jagan_poltcl_career);
		tv = (TextView) findViewById(R.id.tv_jagan_poltcl_career);
		tv.setText(Html.fromHtml(this.getString(R.string.jagan_polticl_career)));
	}

}
