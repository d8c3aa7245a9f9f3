/*
 * Turns taps on a list into navigation: each row position opens a fixed screen, except one row
 * that starts a background task with a path prefix. The handler looks only at the position, so the
 * order of rows in the list must match the mapping below.
 */
package com.evmenia.rajanna;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import java.util.ArrayList;

public class YsrRajashekar extends Activity {
	ListView lv;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ysr);
		lv = (ListView) findViewById(R.id.ysrr);
		lv.setCacheColorHint(Color.TRANSPARENT);
		lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> arg0, View arg1, int position,
					long arg3) {
				// Positions 0 to 4, 6 and 7 each start one activity. Position 5 builds a
				// one-element list holding the path prefix and runs MyAsyinctask. Any other
				// position does nothing.
				if (position == 0) {
					startActivity(new Intent(YsrRajashekar.this, About.class));
				} else if (position == 1) {
					startActivity(new Intent(YsrRajashekar.this,
							Policarear.class));
				} else if (position == 2) {
					startActivity(new Intent(YsrRajashekar.this,
							SuccessMantra.class));
				} else if (position == 3) {
					startActivity(new Intent(YsrRajashekar.this, Project.class));
				} else if (position == 4) {
					startActivity(new Intent(YsrRajashekar.this, Quotes.class));
				} else if (position == 5) {
					String root="Rajanna/ysr/";
					ArrayList<String> params = new ArrayList<String>();
					params.add(root);
					new MyAsyinctask(YsrRajashekar.this).execute(params);
				} else if (position == 6) {
					startActivity(new Intent(YsrRajashekar.this, Videos.class));
				} else if (position == 7) {
					startActivity(new Intent(YsrRajashekar.this,
							YsrPadayatra.class));
				}
			}
		});
	}

}
