/*
 * Shows a card list reporting three location features: general location reporting, GPS and
 * network-based geolocation. Each result comes from one PackageManager.hasSystemFeature check.
 * onAttach keeps the host as a MainPresentActivityCommunicator. onCreateView then inflates the
 * card list layout, attaches a CardAdapter, adds two headers and appends one card per feature in
 * that order. A present feature gets a green tick and a positive sentence; an absent one gets a
 * red cross and a negative sentence.
 */
package com.raltevex.boutmydroid;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.actionbarsherlock.app.SherlockFragment;
import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuInflater;
import com.afollestad.cardsui.Card;
import com.afollestad.cardsui.CardAdapter;
import com.afollestad.cardsui.CardBase;
import com.afollestad.cardsui.CardHeader;
import com.afollestad.cardsui.CardListView;

import java.util.ArrayList;

public class LocationFeaturesInfoFragment extends SherlockFragment implements Card.CardMenuListener<Card> {

	CardListView cardsList;
	ArrayList<String> countstrings;
	MainPresentActivityCommunicator mpac;
	CustomCardAdapter customAdapter;
	ArrayList<Slide> slides; 
	int i = 0;
	String[] title;
	String[] subTitle;
	NavListAdapter dropDownAdapter;

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		try {
			mpac = (MainPresentActivityCommunicator) activity;
		} catch (ClassCastException ex) {
			ex.printStackTrace();
		}
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		// The two arrays pair by index, so title[k] goes with subTitle[k]; both hold seven entries
		// and are rebuilt on every view creation.
		title = new String[]{"All","Location","Connectivity","Orientational Support","Camera","Sensors","Other Hardware Features"};
		subTitle = new String[]{"All listed features","GPS, Geolocation & Other features","Bluetooth, NFC & Other features","Landscape and Potrait mode support","Front and Rear Camera features","Compass & Other features","App Widgets & other features"};
		View view = inflater.inflate(R.layout.activity_card_list, container, false);
		view.setBackgroundResource(R.drawable.adp_backgroundpattern_original_v2);
		
		// Every card added below passes -1 and no listener to its own setPopupMenu, in place of
		// this adapter-wide card_popup menu.
		CardAdapter<Card> cardsAdapter = new CardAdapter<Card>(getSherlockActivity().getApplicationContext())
				.setAccentColorRes(android.R.color.holo_blue_light).setPopupMenu(R.menu.card_popup, this);
		CardListView cardsList = (CardListView) view.findViewById(R.id.cardsList);
		cardsList.setAdapter(cardsAdapter);
		// Card taps are accepted but do nothing.
		cardsList.setOnCardClickListener(new CardListView.CardClickListener() {
			@Override
			public void onCardClick(int index, CardBase card, View view) {
			}
		});
		
		// The two headers take adapter positions 0 and 1, so the three feature cards follow at
		// positions 2 to 4.
		cardsAdapter.add(new CardHeader("Location Features","Please check out the drawer for info about the other features of your Phone!"));
		cardsAdapter.add(new CardHeader("Location:"));
		
		//Location
		if(getSherlockActivity().getPackageManager().hasSystemFeature(
				PackageManager.FEATURE_LOCATION)) {
			String LocationDetails = new String("This device supports atleast one method of reporting current location");
			cardsAdapter.add(new Card(
					"Location",LocationDetails).setThumbnail(getSherlockActivity(), R.drawable.tick_green)
					.setPopupMenu(-1, null));
		} else {
			String LocationDetails = new String("This device does not support any method of reporting current location");
			cardsAdapter.add(new Card(
					"Location",
					LocationDetails).setThumbnail(getSherlockActivity(),R.drawable.cross_red).setPopupMenu(-1, null));
		}
		
		//GPS
		if(getSherlockActivity().getPackageManager().hasSystemFeature(
				PackageManager.FEATURE_LOCATION_GPS)) {
			String GPSdetails = new String("This device has a Global Positioning System receiver and can provide precise location");
			cardsAdapter.add(new Card(
					"GPS",
					GPSdetails).setThumbnail(getSherlockActivity(), R.drawable.tick_green)
					.setPopupMenu(-1, null));
		} else {
			String GPSdetails = new String("This device does not have a Global Positioning System receiver");
			cardsAdapter.add(new Card(
					"GPS",
					GPSdetails).setThumbnail(getSherlockActivity(),R.drawable.cross_red).setPopupMenu(-1, null));
		}
		
		//Network Based Geolocation
		if(getSherlockActivity().getPackageManager().hasSystemFeature(
				PackageManager.FEATURE_LOCATION_NETWORK)) {
			String NetBasedGeoLocDetails = new String("This device can provide location with coarse accuracy using a network-based geolocation system");
			cardsAdapter.add(new Card(
					"Network based Geolocation",
					NetBasedGeoLocDetails).setThumbnail(getSherlockActivity(), R.drawable.tick_green)
					.setPopupMenu(-1, null));
		} else {
			String NetBasedGeoLocDetails = new String("This device does not support network-based geolocation");
			cardsAdapter.add(new Card(
					"Network based Geolocation",
					NetBasedGeoLocDetails).setThumbnail(getSherlockActivity(),R.drawable.cross_red).setPopupMenu(-1, null));
		}
		
		return view;
	}

	@Override
	public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
		super.onCreateOptionsMenu(menu, inflater);
	}

	@Override
	public void onMenuItemClick(Card card, MenuItem item) {
	}

	@Override
	public boolean onOptionsItemSelected(com.actionbarsherlock.view.MenuItem item) {
		return super.onOptionsItemSelected(item);
	}
	
	/**
	 * Always returns 0; no card count is read.
	 */
	public int getNumberOfSlides(){
		return 0;
	}
}
