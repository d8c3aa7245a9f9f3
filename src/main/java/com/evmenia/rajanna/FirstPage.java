/*
 * Acts as the app's home menu: four buttons share this activity as their click listener, and the
 * clicked view's id decides which screen opens next.
 */
package com.evmenia.rajanna;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

/**
 * Implementing the listener on the activity lets one onClick handle all four buttons instead of
 * four separate listener objects.
 */
public class FirstPage extends Activity implements View.OnClickListener {
	Button raj,jag,vij,shr;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.firstscreen);
		 
		raj=(Button)findViewById(R.id.ysr);
		jag=(Button)findViewById(R.id.jagan);
		vij=(Button)findViewById(R.id.vijayamma);
		shr=(Button)findViewById(R.id.shrmila);
		raj.setOnClickListener(this);
		jag.setOnClickListener(this);
		vij.setOnClickListener(this);
		shr.setOnClickListener(this);
		
		
				
		
		
	}
	

	@Override
	public void onClick(View v) {
		// Ids not listed fall through the switch and do nothing; each case opens a new activity on
		// top, leaving this menu on the back stack.
		switch(v.getId()){
		case R.id.ysr:
			startActivity(new Intent(this, YsrRajashekar.class));
			break;
		case R.id.jagan:
			startActivity(new Intent(this, JaganMainScreen.class));
			break;
		case R.id.vijayamma:
			startActivity(new Intent(this, VijayammaMenu.class));
			break;
		case R.id.shrmila:
			startActivity(new Intent(this, Sharmila.class));
			break;
		}
			
	}

}
