package com.evmenia.rajanna;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;

public class MainActivity extends Activity {
	MediaPlayer mp;
	Context context;
	Thread t;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		
		mp=MediaPlayer.create(this,R.raw.startup);
		// A startup sound plays for the splash screen.
		mp.start();
		t=new Thread(){
			public void run(){
				try {
					// The splash lasts 5000 ms.
					sleep(5000);
					Intent it=new Intent(MainActivity.this,FirstPage.class);
						startActivity(it);
					
					
					
				} catch (InterruptedException e) {
					e.printStackTrace();
				}finally{
					// finish runs in finally, so the splash closes even if the sleep is
					// interrupted.
					finish();
					
				}
				
			}
			
		};
		t.start();		
			
		
			
	}

	@Override
	protected void onPause() {
		super.onPause();
		// onPause fires once FirstPage covers this screen. mp cannot be started again after
		// release.
		mp.release();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Stops the splash thread when the user leaves or the screen is recreated, so that only
		// one splash opens FirstPage.
		t.interrupt();
	}
}
