/*
 * Fills a list or spinner with rows built from two index-aligned string arrays, giving one title
 * and one subtitle per position, both drawn in white. The row count comes from the title array
 * alone. The subtitle array must therefore be at least as long, or binding the last rows throws
 * ArrayIndexOutOfBoundsException.
 */
package com.raltevex.boutmydroid;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

public class NavListAdapter extends BaseAdapter{

	Context context;
	LayoutInflater inflater;

	String[] mTitle;
	String[] mSubtitle;

	/**
	 * The no-argument constructor leaves the context and both arrays null. getCount, getView and
	 * getDropDownView then throw NullPointerException, so callers need one of the constructors
	 * that take arguments.
	 */
	public NavListAdapter(){}

	public NavListAdapter(Context mContext,String[] mTitle, String[] mSubtitle ){
		this.context = mContext;
		this.mTitle = mTitle;
		this.mSubtitle = mSubtitle;

	}


	// The icons are accepted but not shown
	public NavListAdapter(Context mContext,String[] mTitle, String[] mSubtitle, int[] mIcon) {
		this.context = mContext;
		this.mTitle = mTitle;
		this.mSubtitle = mSubtitle;
	}

	@Override
	public int getCount() {
		// Only mTitle sets the count. For example, seven titles with seven subtitles give seven
		// rows, and position runs from 0 to 6.
		return mTitle.length;
	}

	@Override
	public Object getItem(int position) {
		return mTitle[position];
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// The inflater is fetched from the context on every call, and a new row is inflated each
		// time. convertView is ignored.
		inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View itemView = inflater.inflate(R.layout.nav_list_item, parent, false);

		TextView txtTitle = (TextView) itemView.findViewById(R.id.tvNavListItemTitle);
		TextView txtSubTitle = (TextView) itemView.findViewById(R.id.tvNavListItemSubtitle);

		txtTitle.setText(mTitle[position]);
		txtTitle.setTextColor(Color.WHITE);
		txtSubTitle.setText(mSubtitle[position]);
		txtSubTitle.setTextColor(Color.WHITE);
		return itemView;
	}
	
	@Override
	public View getDropDownView(int position, View convertView, ViewGroup parent) {
		// Binds the same data as getView, but uses the drop-down layout and its own view ids for
		// the opened spinner list.
		inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View dropDownView = inflater.inflate(R.layout.nav_dropdown_item, parent, false);
		
		TextView txtTitle = (TextView) dropDownView.findViewById(R.id.tvNavDropDownTitle);
		TextView txtSubTitle = (TextView) dropDownView.findViewById(R.id.tvNavDropDownSubtitle);

		txtTitle.setText(mTitle[position]);
		txtTitle.setTextColor(Color.WHITE);
		txtSubTitle.setText(mSubtitle[position]);
		txtSubTitle.setTextColor(Color.WHITE);
		return dropDownView;
	}

}
