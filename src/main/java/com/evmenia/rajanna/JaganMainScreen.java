/*
 * Offers four options for one section: the text, career and video buttons open their screens
 * directly, while the images button starts a background fetch that later replaces this screen's
 * layout with a photo grid.
 */
package com.evmenia.rajanna;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import java.util.ArrayList;

public class JaganMainScreen extends Activity implements View.OnClickListener {
	Button b_abt_jagan,b_poltcal_career,b_odarpu,b_images;
MyAsyinctask task;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_jagan_main_screen);
		b_abt_jagan=(Button) findViewById(R.id.b_abt_jgn);
		b_poltcal_career=(Button) findViewById(R.id.b_poltcl_cree);
		b_odarpu=(Button) findViewById(R.id.b_odrpu_yatr);
		b_images=(Button) findViewById(R.id.b_jagn_image);
		b_abt_jagan.setOnClickListener(this);
		b_poltcal_career.setOnClickListener(this);
		b_odarpu.setOnClickListener(this);
		b_images.setOnClickListener(this);
		
		
		
		
	}

	@Override
	public void onClick(View v) {
		
		// The view id routes each button to its screen; ids without a case are ignored.
		switch(v.getId()){
		case R.id.b_abt_jgn:
			startActivity(new Intent(this, AboutJagan.class));
			break;
		case R.id.b_poltcl_cree:
			
			startActivity(new Intent(this, PoliticalCareer.class));
			break;
		case R.id.b_odrpu_yatr:
			startActivity(new Intent(this, JaganVideos.class));
			break;
		case R.id.b_jagn_image:
			
			// The task sends this string as the server's root field and also splits it on slashes,
			// so segment 1, the folder name, becomes the gallery key passed to the pager.
			String root="Rajanna/jagan/";
			final ArrayList<String> params=new ArrayList<>();
			params.add(root);
			// A fresh task is built per click because an AsyncTask instance can run only once; the
			// activity is passed so the task can swap its layout.
			new MyAsyinctask(this).execute(params);
			break;
		}

	}

}
