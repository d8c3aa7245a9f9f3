/*
 * Lists sixteen drawable resources in a ListView, one picture per row. The inner adapter reads the
 * activity's quotes array for its count and items, and inflates the prosup row layout only when no
 * recycled row is passed.
 */
package com.evmenia.rajanna;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;

/**
 * Shows the quote pictures q1 to q16, one per row.
 */
public class Quotes extends Activity {
	ListView lv;
	/**
	 * Array order is row order. The menu test expects row i to show drawable q(i+1).
	 */
	int[] quotes = { R.drawable.q1, R.drawable.q2, R.drawable.q3,
			R.drawable.q4, R.drawable.q5, R.drawable.q6, R.drawable.q7,
			R.drawable.q8, R.drawable.q9, R.drawable.q10, R.drawable.q11,
			R.drawable.q12, R.drawable.q13, R.drawable.q14, R.drawable.q15,
			R.drawable.q16 };

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.proj);
		lv = (ListView) findViewById(R.id.qtlis);
		lv.setAdapter(new QuoteAdapter());
	}

	class QuoteAdapter extends BaseAdapter {

		@Override
		public int getCount() {
			return quotes.length;
		}

		@Override
		public Object getItem(int position) {
			return quotes[position];
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			// A reused row keeps its layout, and setImageResource below replaces whatever picture
			// it showed before.
			if (convertView == null) {
				convertView = getLayoutInflater().inflate(R.layout.prosup,
						parent, false);
			}
			ImageView iv = (ImageView) convertView.findViewById(R.id.qts);
			iv.setImageResource(quotes[position]);
			return convertView;
		}
	}
}
