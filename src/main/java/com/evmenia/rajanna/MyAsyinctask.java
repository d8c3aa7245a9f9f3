/*
 * Fetches a gallery's image list and shows it as a tappable thumbnail grid. The background step
 * posts the root folder string as a form field, turns the returned JSON array into full addresses
 * and keeps the folder segment in path; onPostExecute, on the UI thread, replaces the calling
 * activity's layout with the grid, and its click handler reads that path to open MyPagerView.
 */
package com.evmenia.rajanna;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.PauseOnScrollListener;

import java.util.ArrayList;

import org.apache.http.NameValuePair;
import org.apache.http.client.HttpClient;
import org.apache.http.client.ResponseHandler;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.BasicResponseHandler;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The context given to the constructor must be an Activity, since onPostExecute casts it to swap
 * layouts and find the grid.
 */
public class MyAsyinctask extends AsyncTask<ArrayList<String>, Void, ArrayList<String>>{
	private ImageLoader imageLoader;
	private DisplayImageOptions displayImageOptions;
	private GridView gridView;
	Context context;
	JSONArray jarray;
	JSONObject jobj;
	ArrayList<String> urls;
	HttpPost post;
	ArrayList<NameValuePair> val;
	ResponseHandler<String> res;
	HttpClient client;
	String rs;
	LayoutInflater inf;
	String []path;
	public MyAsyinctask(Context context) {
		this.context=context;
		 client=new DefaultHttpClient();
	}
	@Override
	protected ArrayList<String> doInBackground(ArrayList<String>... params) {
		System.out.println(params[0].get(0));
		// For "Rajanna/jagan/" split yields ["Rajanna", "jagan"] because trailing empty strings
		// are dropped, so path[1] is the folder name later sent as the who extra.
		path=params[0].get(0).split("/");
		urls=new ArrayList<>();
		 post=new HttpPost("http://api.example/imagetest.php");		
		val=new ArrayList<>();
		res=new BasicResponseHandler();
		try {
			val.add(new BasicNameValuePair("root",params[0].get(0)));
			post.setEntity(new UrlEncodedFormEntity(val));
			rs=client.execute(post, res);
			System.out.println("the res values are"+rs);
			
			// The response must be a JSON array of strings; a reply of ["a.jpg","b.jpg"] yields
			// two full addresses, each the base host followed by one entry.
			jarray=new JSONArray(rs);
			System.out.println("the length"+jarray.length());
			for(int i=0;i<jarray.length();i++)
			{
				urls.add("http://api.example/"+jarray.getString(i));
			}
		} catch (Exception e) {
			// Any network or parse failure is only logged, and the list built so far, possibly
			// empty, is still returned, which gives an empty grid rather than an error.
			e.printStackTrace();
		}
		
		return urls;
	}
	@Override
	protected void onPostExecute(ArrayList<String> result) {
		super.onPostExecute(result);
		((Activity)context).setContentView(R.layout.sharmila_images);
		imageLoader=ImageLoader.getInstance();
		imageLoader.init(ImageLoaderConfiguration.createDefault(context));
		displayImageOptions=new DisplayImageOptions.Builder()
		.showStubImage(R.drawable.facebook_icon)
		.showImageForEmptyUri(R.drawable.no_urls)
		.cacheInMemory()
		.cacheOnDisc()
		.bitmapConfig(Bitmap.Config.RGB_565)
		.build();
		 inf=((Activity)context).getLayoutInflater();
		gridView=(GridView)((Activity)context).findViewById(R.id.sharmila_gridview);
		// The adapter gets the options, so each cell shows the stub image while loading and caches
		// results in memory and on disk.
		gridView.setAdapter(new ImageUrlAdapter(result, inf, imageLoader, displayImageOptions));
		gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> arg0, View arg1,
					int position, long arg3) {
				Intent intent=new Intent(context,MyPagerView.class);
				intent.putExtra("position", position);
				// position is the grid index, and who tells the pager which gallery the tapped
				// image belongs to.
				intent.putExtra("who", path[1]);
				System.out.println("this is ysr images class is exc");
				context.startActivity(intent);

			}
		});

		// Image loading pauses while the grid scrolls or flings and resumes once it stops.
		gridView.setOnScrollListener(new PauseOnScrollListener(imageLoader, true, true));
	}


}
