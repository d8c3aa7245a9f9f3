/*
 * Shows a list of video titles and, on a tap, opens the link stored at the same index after a
 * connectivity check. The title array feeds an adapter, and only the click handler reads the link
 * array, so the two must keep the same length and order; both hold 17 entries now.
 */
package com.evmenia.rajanna;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Toast;

public class Videos extends Activity {
	/**
	 * Links in row order; the click handler reads Url[position] directly, so every title in name
	 * needs an entry here at the same index.
	 */
	String[] Url = {
			"http://www.youtube.com/watch?v=kW0eh1Q9ouY",
			"http://www.youtube.com/watch?v=i0ey0ctuwHY",
			"http://www.youtube.com/watch?v=KI_BOBiqFsc",
			"http://www.youtube.com/watch?v=2ejlaucrAcM",
			"http://www.youtube.com/watch?v=jskSn8JxBcw",
			"http://www.youtube.com/watch?v=Z5r683TmQyA",
			"http://www.youtube.com/watch?v=HtjLgnlvOWU",
			"http://www.youtube.com/watch?v=4bpG7R7WRx0",
			"http://www.youtube.com/watch?v=xOxu-KKG_bU",
			"http://www.youtube.com/watch?v=KCDo8IS9Hsc",
			"http://www.youtube.com/watch?v=-GctSLG7OCU",
			"http://www.youtube.com/watch?v=cUATEzvCILM",
			"http://www.youtube.com/watch?v=FiXLX0erfU0",
			"http://www.youtube.com/watch?v=4zNdOcw44EA",
			"http://www.youtube.com/watch?v=8bq7QzeGW_k",
			"http://www.youtube.com/watch?v=3DJn3hi4R30",
			"http://www.youtube.com/watch?v=aPc7mNQO4G4" };
	/**
	 * Titles shown in the list. Rows 3 and 4 carry the same text yet open different links, because
	 * the link is chosen by position, not by title.
	 */
	String[] name = {
			"YSR speech in assembly",
			"YSR Election Victory Celebrations",
			"Hero Raja to join Congress Party",
			"YSR Speech From LB Stadium",
			"YSR Speech From LB Stadium",
			"YSR Challenges the opposition leader ",
			"YSR speech at vishakapatnam",
			"YSR speech during election campaign",
			"Tv9 Ravi Prakash ENCOUNTER with YSR",
			"YS Rajasekhar Reddy attack on KCR",
			"YSR Punches to Opposition Leaders",
			"YSR about Ambani",
			"Last speech of YSR",
			" YSR unseen images",
			"YSR The Legend emotional video song",
			"YSR Sattires",
			"YSR comdey on budda NTR"
			};
	
	
	ListView lv;
	ArrayAdapter<String> ad;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.videos);
		lv = (ListView) findViewById(R.id.ysrvideos);
		// The one-line dropdown item layout is used for every row of this ordinary list.
		ad = new ArrayAdapter<String>(this,
				android.R.layout.simple_dropdown_item_1line, name);
		lv.setAdapter(ad);

		lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> arg0, View arg1, int position,
					long arg3) {
				// position is the tapped row and indexes Url directly. With no connection
				// only a short toast is shown.
				CheckWeb web = new CheckWeb(Videos.this);
				if (web != null) {
					if (web.isNetConnect()) {
						startActivity(new Intent(Intent.ACTION_VIEW, Uri
								.parse(Url[position])));
					} else {
						// This toast is shown instead of opening anything when CheckWeb reports no
						// connection; the tap is not retried.
						Toast.makeText(Videos.this,
								"No InterNet Connection", Toast.LENGTH_SHORT)
								.show();
					}
				}
			}
		});

	}

}
