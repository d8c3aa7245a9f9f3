/*
 * Menu screen with three buttons that lead to an about screen, a picture task and a video list.
 * The activity itself is the click listener for all three and picks the action by view id in
 * onClick.
 */
package com.evmenia.rajanna;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import java.util.ArrayList;

public class VijayammaMenu extends Activity implements View.OnClickListener {
	Button b_abt_vij, b_img, b_vij_vid;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_vijayamma_menu);

		b_abt_vij = (Button) findViewById(R.id.abt_vijayamma);
		b_img = (Button) findViewById(R.id.img_vijayamma);
		b_vij_vid = (Button) findViewById(R.id.vdo_vijayamma);

		b_abt_vij.setOnClickListener(this);
		b_img.setOnClickListener(this);
		b_vij_vid.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.abt_vijayamma:
			startActivity(new Intent(this, AboutViayamma.class));
			break;
		case R.id.img_vijayamma:
			// The image button builds a one-element list holding a path prefix and passes it, with
			// this activity, to MyAsyinctask; no screen is started directly here.
			String root="Rajanna/vijayamma/";
			ArrayList<String> params = new ArrayList<String>();
			params.add(root);
			new MyAsyinctask(this).execute(params);
			
			break;
		case R.id.vdo_vijayamma:
			startActivity(new Intent(this, VideoVijayamma.class));
			break;

		default:
			break;
		}

	}

}
