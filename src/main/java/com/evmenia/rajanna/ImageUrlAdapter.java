/*
 * Feeds a grid one cell per url string: getCount and getItem read the list given to the
 * constructor, and getView fills each cell by passing its image view, the url at that position and
 * the display options to the image loader. The list is kept by reference, so a later change to it
 * shows only after the grid is told its data changed.
 */
package com.evmenia.rajanna;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;

/**
 * The gallery grid's adapter: one cell per image url, loaded by the image loader.
 */
public class ImageUrlAdapter extends BaseAdapter {
	ArrayList<String> urls;
	LayoutInflater inflater;
	ImageLoader imageLoader;
	DisplayImageOptions options;

	public ImageUrlAdapter(ArrayList<String> urls, LayoutInflater inflater,
			ImageLoader imageLoader, DisplayImageOptions options) {
		this.urls = urls;
		this.inflater = inflater;
		this.imageLoader = imageLoader;
		this.options = options;
	}

	@Override
	public int getCount() {
		return urls.size();
	}

	@Override
	public Object getItem(int position) {
		return urls.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// A recycled cell is reused as it is. Only a fresh cell is inflated, with attachToRoot
		// false because the grid attaches it itself.
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.grid_imageview, parent,
					false);
		}
		ImageView image = (ImageView) convertView.findViewById(R.id.image);
		// This runs on every bind, recycled or not, so a reused cell is pointed at its new
		// position's url.
		imageLoader.displayImage(urls.get(position), image, options);
		return convertView;
	}
}
