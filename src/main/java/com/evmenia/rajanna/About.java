/*
 * Builds a static profile screen: it binds four text sections and four images from the aboutsr
 * layout, fills the sections from HTML-formatted string resources, sets each image's drawable and
 * gives four heading labels one shared asset font.
 */
package com.evmenia.rajanna;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Html;
import android.widget.ImageView;
import android.widget.TextView;

public class About extends Activity {
	TextView child,education,political,pers;
	ImageView ch,ed,per,pol;
	TextView c1,c2,c3,c4;
@Override
	protected void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		setContentView(R.layout.aboutsr);
		child=(TextView)findViewById(R.id.chil);
		ch=(ImageView)findViewById(R.id.chim);
		education=(TextView)findViewById(R.id.educ);
		ed=(ImageView)findViewById(R.id.edim);
		political=(TextView)findViewById(R.id.person);
		pers=(TextView)findViewById(R.id.pelife);
		pol=(ImageView)findViewById(R.id.polim);
		per=(ImageView)findViewById(R.id.peim);
		c1=(TextView)findViewById(R.id.ch11);
		c2=(TextView)findViewById(R.id.ch22);
		c3=(TextView)findViewById(R.id.ch33);
		c4=(TextView)findViewById(R.id.ch44);
		
		
		// Html.fromHtml turns the markup inside each string resource into styled text, so tags in
		// the resources render as styling instead of showing literally.
		child.setText(Html.fromHtml(this.getString(R.string.child)));
		political.setText(Html.fromHtml(this.getString(R.string.poli)));
		education.setText(Html.fromHtml(this.getString(R.string.educ)));
		pers.setText(Html.fromHtml(this.getString(R.string.Perpoli)));
		
		ch.setBackgroundResource(R.drawable.child);
		ed.setBackgroundResource(R.drawable.edu);
		per.setBackgroundResource(R.drawable.per);
		pol.setBackgroundResource(R.drawable.politics);
		// One Typeface is created and shared by all four labels; the font file must exist at this
		// asset path or creating it fails.
		Typeface tr=Typeface.createFromAsset(getAssets(),"fonts/ahronbd.ttf");
		c1.setTypeface(tr);
		c2.setTypeface(tr);
		c3.setTypeface(tr);
		c4.setTypeface(tr);
		
	}
}
