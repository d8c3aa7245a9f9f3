/*
 * Shows the polocare screen, whose two text views show the carepoli and carepoli1 string resources
 * rendered from HTML markup; two image views are also looked up.
 */
package com.evmenia.rajanna;

import android.app.Activity;
import android.os.Bundle;
import android.text.Html;
import android.widget.ImageView;
import android.widget.TextView;

public class Policarear extends Activity {
	TextView first, sec;
	ImageView fu, fv, se, th, fi;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.polocare);
		first = (TextView) findViewById(R.id.contri);
		sec = (TextView) findViewById(R.id.polisec);
		fi = (ImageView) findViewById(R.id.ysrpoliima);
		se = (ImageView) findViewById(R.id.ysrp1);
		// Html.fromHtml turns the resource's markup into styled text before it is shown.
		first.setText(Html.fromHtml(getString(R.string.carepoli)));
		sec.setText(Html.fromHtml(getString(R.string.carepoli1)));

	}
}
