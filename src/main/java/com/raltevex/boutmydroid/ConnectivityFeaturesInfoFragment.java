/*
 * Shows a card list reporting five connectivity features: NFC, NFC host card emulation, Bluetooth,
 * Bluetooth Low Energy and consumer infrared. Each result comes from one
 * PackageManager.hasSystemFeature check. onAttach keeps the host as a
 * MainPresentActivityCommunicator. onCreateView then inflates the card list layout, attaches a
 * CardAdapter, adds two headers and appends one card per feature in that order. A present feature
 * gets a green tick and a positive text; an absent one gets a red cross and a negative text.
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

public class ConnectivityFeaturesInfoFragment extends SherlockFragment implements Card.CardMenuListener<Card> {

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
		

		// The two headers take adapter positions 0 and 1, so the NFC card lands at position 2 and
		// the infrared card at position 6.
		cardsAdapter.add(new CardHeader("Connectivity Features","Please check out the drawer for info about the other features of your Phone!"));
		cardsAdapter.add(new CardHeader("Connectivity:"));
		
		//NFC
		if(getSherlockActivity().getPackageManager().hasSystemFeature(
				PackageManager.FEATURE_NFC)) {
			String NFCcapability = new String("NFC Feature is available!!");
			cardsAdapter.add(new Card(
					"NFC",
					NFCcapability).setThumbnail(getSherlockActivity(), R.drawable.tick_green)
					.setPopupMenu(-1, null));
		} else {
			String NFCcapability = new String("NFC Feature is not available");
			cardsAdapter.add(new Card(
					"NFC",
					NFCcapability).setThumbnail(getSherlockActivity(), R.drawable.cross_red)
					.setPopupMenu(-1, null));
		}
		
		//NFC Host/Card Emulation
		if(getSherlockActivity().getPackageManager().hasSystemFeature(
				PackageManager.FEATURE_NFC_HOST_CARD_EMULATION)) {
			cardsAdapter.add(new Card(
					"NFC Host Card Emulation",
					"This device supports host-based NFC card emulation").setThumbnail(getSherlockActivity(), R.drawable.tick_green)
					.setPopupMenu(-1, null));
		} else {
			cardsAdapter.add(new Card(
					"NFC Host Card Emulation",
					"This device does not support host-based NFC card emulation").setThumbnail(getSherlockActivity(), R.drawable.cross_red)
					.setPopupMenu(-1, null));
		}
		
		//Bluetooth
		if(getSherlockActivity().getPackageManager().hasSystemFeature(
				PackageManager.FEATURE_BLUETOOTH)) {
			cardsAdapter.add(new Card(
					"Bluetooth",
					"Available").setThumbnail(getSherlockActivity(), R.drawable.tick_green)
					.setPopupMenu(-1, null));
		} else {
			cardsAdapter.add(new Card(
					"Bluetooth",
					"Not Available").setThumbnail(getSherlockActivity(),R.drawable.cross_red).setPopupMenu(-1, null));
		}
		
		//Bluetooth Low Energy
		if(getSherlockActivity().getPackageManager().hasSystemFeature(
				PackageManager.FEATURE_BLUETOOTH_LE)) {
			cardsAdapter.add(new Card(
					"Bluetooth Low Energy Radio",
					"Available").setThumbnail(getSherlockActivity(), R.drawable.tick_green)
					.setPopupMenu(-1, null));
		} else {
			cardsAdapter.add(new Card(
					"Bluetooth Low Energy Radio",
					"Not Available").setThumbnail(getSherlockActivity(),R.drawable.cross_red).setPopupMenu(-1, null));
		}
		
		//Consumer Infrared
		if(getSherlockActivity().getPackageManager().hasSystemFeature(
				PackageManager.FEATURE_CONSUMER_IR)) {
			cardsAdapter.add(new Card(
					"Consumer Infrared",
					"This device is capable of communicating with consumer IR devices").setThumbnail(getSherlockActivity(), R.drawable.tick_green)
					.setPopupMenu(-1, null));
		} else {
			cardsAdapter.add(new Card(
					"Consumer Infrared",
					"This device is not capable of communicating with consumer IR devices").setThumbnail(getSherlockActivity(),R.drawable.cross_red).setPopupMenu(-1, null));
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
