/*
 * Shows a tappable list of video titles and opens the matching web link for the tapped row. Two
 * parallel arrays drive it: names feeds the list through an adapter, and url is read by the click
 * handler at the same index, so entry i of one belongs to entry i of the other. Each tap first
 * asks CheckWeb whether it may go online. If so, an ACTION_VIEW intent hands the link to whichever
 * app handles it; otherwise a short toast is shown.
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

import java.util.ArrayList;
import java.util.Arrays;

public class SharmilaVideos extends Activity  {

	ListView lv;

	/**
	 * Row titles in display order. Both arrays hold 29 entries, and adding, removing or reordering
	 * one without the other sends taps to the wrong link or past the end of url.
	 */
	String[] names = { "A song for maro prajaprastanam",
			"old women share problmes with sharmila",
			"sharmila assured free education for two childerns",
			"speech at idupulapaya", "speech at IIIT", "speech at Dharmavaram",
			"speech at kadapa", "speech at pulivendula",
			"speech at parakala campaign", "speech at velidandla",
			"speech at SK University in Anantapur", "speech at kottur",
			"speech at devarakadra", "speech at appari in kurnool",
			"sppech at kurnool Nelapai", "speech at pattikonda in kurnool",
			"speech at Ajanta circle in Anantapur", "speech at Konakandla",
			"speech at vajrakarur", "speech at tatrikallu",
			"speech at parnapalli", "speech at Chegicharla",
			"speech at Anantapur sapthagiri circle", "speech at kuderu",
			"speech at uravakonda", "speech at Chennamma",
			"speech at Gadwal", "speech at Tharuru",
			"speech at Nettempadu Project" };

	/**
	 * Links are matched to names by position, so index 3 here is opened when the fourth title is
	 * tapped.
	 */
	String[] url = {
			"http://www.youtube.com/watch?v=EokxNwZao4E&list=PLfvRtbz_I0RjzO0I0vzZqDcWkTR2LpfPX",
			"http://www.youtube.com/watch?v=b2g1mNEBCkY&list=PLfvRtbz_I0RjzO0I0vzZqDcWkTR2LpfPX",
			"http://www.youtube.com/watch?v=GFFPr91qzAg&list=PLfvRtbz_I0RjzO0I0vzZqDcWkTR2LpfPX",
			"http://www.youtube.com/watch?v=rArjuOLLWaE",
			"http://www.youtube.com/watch?v=ynWBKNJPPB4",
			"http://www.youtube.com/watch?v=Sj9jNhTd0Bs",
			"http://www.youtube.com/watch?v=_cN-O9d3mSs",
			"http://www.youtube.com/watch?v=_pRPP15pf98",
			"http://www.youtube.com/watch?v=blRi5lcYbH0",
			"http://www.youtube.com/watch?v=-MvAZuvsox8",
			"http://www.youtube.com/watch?v=RzWfBuXRoLI",
			"http://www.youtube.com/watch?v=EXpiCGhYpKI",
			"http://www.youtube.com/watch?v=_W0WL37v-6o",
			"http://www.youtube.com/watch?v=efArffu68kg&playnext=1&list=PLfvRtbz_I0RjzO0I0vzZqDcWkTR2LpfPX&feature=results_video",
			"http://www.youtube.com/watch?v=Wn9R__5yh2I&list=PLfvRtbz_I0RjzO0I0vzZqDcWkTR2LpfPX",
			"http://www.youtube.com/watch?v=OBVZcTNUi90&list=PLfvRtbz_I0RjzO0I0vzZqDcWkTR2LpfPX",
			"http://www.youtube.com/watch?v=0mGAFVoJwm4&list=PLfvRtbz_I0RjzO0I0vzZqDcWkTR2LpfPX",
			"http://www.youtube.com/watch?v=nTnpf0F8Wrg&list=PLfvRtbz_I0RjzO0I0vzZqDcWkTR2LpfPX",
			"http://www.youtube.com/watch?v=7dZe_e2oYjM&list=PLfvRtbz_I0RjzO0I0vzZqDcWkTR2LpfPX",
			"http://www.youtube.com/watch?v=4gbiXSlg89A&list=PLfvRtbz_I0RjzO0I0vzZqDcWkTR2LpfPX",
			"http://www.youtube.com/watch?v=hblPqtpu5k0&list=PLfvRtbz_I0RjzO0I0vzZqDcWkTR2LpfPX",
			"http://www.youtube.com/watch?v=Bm8Lv9Jj3-o&list=PLfvRtbz_I0RjzO0I0vzZqDcWkTR2LpfPX",
			"http://www.youtube.com/watch?v=fGDkAo5TjGw&list=PLfvRtbz_I0RjzO0I0vzZqDcWkTR2LpfPX",
			"http://www.youtube.com/watch?v=aCHpukT5vgQ&list=PLfvRtbz_I0RjzO0I0vzZqDcWkTR2LpfPX",
			"http://www.youtube.com/watch?v=53zNnpwtooo&list=PLfvRtbz_I0RjzO0I0vzZqDcWkTR2LpfPX",
			"http://www.youtube.com/watch?v=ZLSEHcbj_dw&list=PLfvRtbz_I0RjzO0I0vzZqDcWkTR2LpfPX",
			"http://www.youtube.com/watch?v=koaxuDErQRk&list=PLfvRtbz_I0RjzO0I0vzZqDcWkTR2LpfPX",
			"http://www.youtube.com/watch?v=k38lpZnLXxs&list=PLfvRtbz_I0RjzO0I0vzZqDcWkTR2LpfPX",
			"http://www.youtube.com/watch?v=qepvpzNhyPk&list=PLfvRtbz_I0RjzO0I0vzZqDcWkTR2LpfPX" };

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before findViewById, which would otherwise find no list.
		setContentView(R.layout.sharmila_videos);
		lv = (ListView) findViewById(R.id.name);

		// The titles are copied into a growable list, which starts in the same order as names, so
		// row positions still line up with url.
		final ArrayList<String> list = new ArrayList<String>();
		list.addAll(Arrays.asList(names));

		// Each title is drawn with the selectrow row layout.
		ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
				R.layout.selectrow, list);
		lv.setAdapter(adapter);
		lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> arg0, View v, int pos,
					long arg3) {
				// A fresh CheckWeb is built for each tap, so connectivity is judged at the moment
				// of the tap rather than once at startup.
				CheckWeb web = new CheckWeb(SharmilaVideos.this);
				if (web != null) {
					if (web.isNetConnect()) {
						// pos is the row index and reads url directly; for pos 0 the first link in
						// url is parsed and viewed.
						startActivity(new Intent(
								Intent.ACTION_VIEW,
								Uri.parse(url[pos])));
					} else {
						Toast.makeText(SharmilaVideos.this,
								"No Internet Connect", Toast.LENGTH_SHORT)
								.show();
					}
				}
			}
		});

	}
}
