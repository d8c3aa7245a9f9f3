/*
 * Lists place names for videos and, when an entry is tapped, opens the matching web video address
 * only if a connectivity check passes; otherwise it shows a short toast.
 */
package com.evmenia.rajanna;

import android.app.ListActivity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Toast;

/**
 * As a ListActivity it gets its ListView without a layout file, so onCreate sets no content view.
 */
public class JaganVideos extends ListActivity {
	private ListView lv;

	
	/**
	 * Index i here must pair with index i in names: both hold 18 entries in the same order, and a
	 * tap uses the list position directly as an index into this array.
	 */
	private String[] Urls={"http://www.youtube.com/watch?feature=player_embedded&v=PdLcIBrIKl8",	
			"http://www.youtube.com/watch?feature=player_embedded&v=u0lddF0lrYo",	
			"http://www.youtube.com/watch?feature=player_embedded&v=hm7XnROVqjo",	
			"http://www.youtube.com/watch?feature=player_embedded&v=C8D3uZoFRDw",	
			"http://www.youtube.com/watch?feature=player_embedded&v=B4IL6um-_vc",	
			"http://www.youtube.com/watch?feature=player_embedded&v=4U3UmTVnGhc",	
			"http://www.youtube.com/watch?feature=player_embedded&v=f2gI6_lqdYw",	
			"http://www.youtube.com/watch?feature=player_embedded&v=cTpVSFdeelg",	
			"http://www.youtube.com/watch?feature=player_embedded&v=AZil4pzOP24",	
			"http://www.youtube.com/watch?feature=player_embedded&v=TFQdkXTCGhE",	
			"http://www.youtube.com/watch?feature=player_embedded&v=6yRrD-7VyZU",	
			"http://www.youtube.com/watch?feature=player_embedded&v=yFbO5lJpihY",	
			"http://www.youtube.com/watch?feature=player_embedded&v=ybWr9Fbprac",	
			"http://www.youtube.com/watch?feature=player_embedded&v=Q4U9LSh6Ri0",	
			"http://www.youtube.com/watch?feature=player_embedded&v=uBNsxY3ZD0A",	
			"http://www.youtube.com/watch?feature=player_embedded&v=aKjE0TLgi3s",	
			"http://www.youtube.com/watch?feature=player_embedded&v=xMTKS29MIH4",
			"http://www.youtube.com/watch?feature=player_embedded&v=oJxykHg9iuo"
			};
	/**
	 * These labels are what the list shows; reordering one array without the other makes a tap
	 * open the wrong video.
	 */
	private String[] names={"kurnool Doe family","Pedana,Krishna Dst.",
			"Guruvaih palem","venkatapuram, Krishnna, Dst.","Guntur Dst.",
			"Gundla Velluru","Gudivaada","Katreni Padu","Nuziveedu","Sathyalapudu",
			"Chimalapadu","Mylavaram","G.Konduru","Konathala","Jujjuru","Jagannadhapuram",
			"Anigandla Padu","Vathsavai",};
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		lv=this.getListView();
		// A transparent cache color hint stops the list from painting a solid color over the
		// background image while scrolling.
		lv.setCacheColorHint(Color.TRANSPARENT);
		// The drawable goes on the list view itself so it stays behind the rows.
		lv.setBackgroundDrawable(getResources().getDrawable(R.drawable.jagan_common));
		
		ArrayAdapter<String> adapter=new ArrayAdapter<String>(this,android.R.layout.simple_list_item_1,names);
		lv.setAdapter(adapter);
	
	}

	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {
		super.onListItemClick(l, v, position, id);
		// Connectivity is checked at tap time with a new checker, not once when the screen opens.
		CheckWeb web=new CheckWeb(this);
		if(web!=null){
			// When connected, ACTION_VIEW lets the system pick a browser or video app; tapping
			// position 0 opens the first address in Urls.
			if(web.isNetConnect()){
				// Opens the selected video from the array
				startActivity(new Intent(Intent.ACTION_VIEW,Uri.parse(Urls[position])));
			}
			else{
				// Without a connection nothing is launched; the user only sees this brief message.
				Toast.makeText(this,"No Internet Connect",Toast.LENGTH_SHORT).show();
			}
		}
	}

}
