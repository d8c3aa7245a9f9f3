/*
 * Lists six video titles over a background image and opens the link at the same position when a
 * row is tapped. names and urls are parallel arrays read by index. The tap path checks CheckWeb
 * before it either launches a view intent or shows a toast.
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

public class VideoVijayamma extends ListActivity {

	private ListView lv;
	private String[] names = {
			"Maro Praja Prasthanam: YS Vijayamma's speech at Aiza, Mehabub Nagar",
			"Heart Touching Song on Y.S Vijayamma - Must Watch Video",
			"YS Vijayamma Speech From Assembly",
			"YS Vijayamma speech on SC,ST subplan bill in Assembly",
			"Y.S Vijayamma Emotional Speech in YSR Congress Party Plenary",
			"YS Vijayamma's clever answer on her victory" };

	private String[] urls = {
			"http://www.youtube.com/watch?v=8AgdB9JvnfM",
			"https://www.facebook.com/video/video.php?v=224170964265464",
			"http://www.youtube.com/watch?v=fu6_M7EC_jg",
			"http://www.youtube.com/watch?v=zMaF0F-CjGE",
			"http://www.youtube.com/watch?v=47JZMYKLJZU",
			"http://www.youtube.com/watch?NR=1&v=EPvzN8F5wjQ" };

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		lv = getListView();
		lv.setBackgroundDrawable(getResources().getDrawable(
				R.drawable.viijayamma_menu));
		// A transparent cache color hint keeps the background drawable visible while the list
		// scrolls instead of painting over it.
		lv.setCacheColorHint(Color.TRANSPARENT);
		ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
				android.R.layout.simple_list_item_1, names);
		lv.setAdapter(adapter);

	}

	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {
		super.onListItemClick(l, v, position, id);
		CheckWeb web = new CheckWeb(this);
		if (web != null) {
			if (web.isNetConnect()) {
				// The links are not all on one host; whichever app claims the link opens it, and
				// position 1, for example, opens the second entry of urls.
				startActivity(new Intent(Intent.ACTION_VIEW, Uri
						.parse(urls[position])));
			} else {
				Toast.makeText(this, "No Internet Connect", Toast.LENGTH_SHORT)
						.show();
			}
		}
	}
}
