/*
 * Builds a scrolling list of cards that shows, for each of eight sensor types, whether the device
 * declares that hardware feature. onCreateView inflates the layout and fills a card adapter with
 * two headers and then one card per sensor. Each card gets a green tick or a red cross thumbnail
 * from a PackageManager.hasSystemFeature check. onAttach keeps the hosting activity as a
 * MainPresentActivityCommunicator when it implements that interface. The click and popup-menu
 * callbacks have empty bodies, so the list is display-only.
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

public class SensorFeaturesInfoFragment extends SherlockFragment implements
		Card.CardMenuListener<Card> {
	/**
	 * Set only in onAttach, and only when the host activity implements
	 * MainPresentActivityCommunicator; otherwise it keeps its previous value, null on a fresh
	 * instance.
	 */
	MainPresentActivityCommunicator mpac;
	ArrayList<Slide> slides;
	CustomCardAdapter customAdapter;
	CardListView cardsList;
	String[] title, subTitle;
	ArrayList<String> countstrings;
	NavListAdapter dropDownAdapter;
	int i = 0;

	public SensorFeaturesInfoFragment() {
		super();

	}

	@Override
	public void onAttach(Activity a) {
		super.onAttach(a);
		try {
			// The cast throws when the activity lacks the interface; the exception is printed and
			// swallowed, so attaching still completes.
			mpac = (MainPresentActivityCommunicator) a;
		} catch (ClassCastException e) {
			e.printStackTrace();
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// title and subTitle are parallel seven-entry arrays that pair by index, e.g. index 1
		// pairs "Location" with "GPS, Geolocation & Other features". Both are rebuilt every time
		// the view is created.
		title = new String[] { "All", "Location", "Connectivity",
				"Orientational Support", "Camera", "Sensors",
				"Other Hardware Features" };
		subTitle = new String[] { "All listed features",
				"GPS, Geolocation & Other features",
				"Bluetooth, NFC & Other features",
				"Landscape and Potrait mode support",
				"Front and Rear Camera features",
				"Compass & Other features", "App Widgets & other features" };
		// attachToRoot is false because the fragment machinery adds the returned view to container
		// itself.
		View rootView = inflater.inflate(R.layout.activity_card_list,
				container, false);
		rootView.setBackgroundResource(R.drawable.adp_backgroundpattern_original_v2);

		// The adapter-wide popup menu registers this fragment as its CardMenuListener. Each sensor
		// card below replaces it with setPopupMenu(-1, null).
		CardAdapter<Card> cardsAdapter = new CardAdapter<Card>(
				getSherlockActivity().getApplicationContext())
				.setAccentColorRes(android.R.color.holo_blue_light)
				.setPopupMenu(R.menu.card_popup, this);

		// Looked up in the just-inflated rootView, because the fragment's view is not yet part of
		// the activity hierarchy at this point.
		CardListView cardsList = (CardListView) rootView
				.findViewById(R.id.cardsList);
		cardsList.setAdapter(cardsAdapter);

		// The empty body means tapping a card has no effect.
		cardsList.setOnCardClickListener(new CardListView.CardClickListener() {

			@Override
			public void onCardClick(int index, CardBase card, View view) {
			}
		});

		// The adapter shows items in the order they are added, so both headers sit above every
		// sensor card.
		cardsAdapter.add(new CardHeader("Sensor Features",
				"Please check out the drawer for info about the other features of your Phone!"));
		cardsAdapter.add(new CardHeader("Sensors:"));

		// Each sensor gets a tick or cross card depending on whether the device reports it
		if (getSherlockActivity().getPackageManager().hasSystemFeature(
				PackageManager.FEATURE_SENSOR_ACCELEROMETER)) {
			// The tick and cross branches differ only in the subtitle and thumbnail, so the title
			// stays the same whichever way the check goes.
			Card card = new Card("Accelerometer",
					"This device includes an accelerometer")
					.setThumbnail(getSherlockActivity(), R.drawable.tick_green)
					.setPopupMenu(-1, null);
			cardsAdapter.add(card);
		} else {
			Card card = new Card("Accelerometer",
					"This device does not include an accelerometer")
					.setThumbnail(getSherlockActivity(), R.drawable.cross_red)
					.setPopupMenu(-1, null);
			cardsAdapter.add(card);
		}

		if (getSherlockActivity().getPackageManager().hasSystemFeature(
				PackageManager.FEATURE_SENSOR_BAROMETER)) {
			// The order of these checks fixes the card order: accelerometer, barometer, compass,
			// gyroscope, light, proximity, step counter, then step detector.
			Card card = new Card("Barometer (Air Pressure sensor)",
					"This device includes a Barometer")
					.setThumbnail(getSherlockActivity(), R.drawable.tick_green)
					.setPopupMenu(-1, null);
			cardsAdapter.add(card);
		} else {
			Card card = new Card("Barometer (Air Pressure sensor)",
					"This device does not include a Barometer")
					.setThumbnail(getSherlockActivity(), R.drawable.cross_red)
					.setPopupMenu(-1, null);
			cardsAdapter.add(card);
		}

		if (getSherlockActivity().getPackageManager().hasSystemFeature(
				PackageManager.FEATURE_SENSOR_COMPASS)) {
			Card card = new Card("Compass (magnetometer)",
					"This device includes a Compass")
					.setThumbnail(getSherlockActivity(), R.drawable.tick_green)
					.setPopupMenu(-1, null);
			cardsAdapter.add(card);
		} else {
			Card card = new Card("Compass (magnetometer)",
					"This device does not include a Compass")
					.setThumbnail(getSherlockActivity(), R.drawable.cross_red)
					.setPopupMenu(-1, null);
			cardsAdapter.add(card);
		}

		if (getSherlockActivity().getPackageManager().hasSystemFeature(
				PackageManager.FEATURE_SENSOR_GYROSCOPE)) {
			Card card = new Card("Gyroscope",
					"This device includes a Gyroscope")
					.setThumbnail(getSherlockActivity(), R.drawable.tick_green)
					.setPopupMenu(-1, null);
			cardsAdapter.add(card);
		} else {
			Card card = new Card("Gyroscope",
					"This device does not include a Gyroscope")
					.setThumbnail(getSherlockActivity(), R.drawable.cross_red)
					.setPopupMenu(-1, null);
			cardsAdapter.add(card);
		}

		if (getSherlockActivity().getPackageManager().hasSystemFeature(
				PackageManager.FEATURE_SENSOR_LIGHT)) {
			Card card = new Card("Light Sensor",
					"This device includes a Light Sensor")
					.setThumbnail(getSherlockActivity(), R.drawable.tick_green)
					.setPopupMenu(-1, null);
			cardsAdapter.add(card);
		} else {
			Card card = new Card("Light Sensor",
					"This device does not include a Light Sensor")
					.setThumbnail(getSherlockActivity(), R.drawable.cross_red)
					.setPopupMenu(-1, null);
			cardsAdapter.add(card);
		}

		if (getSherlockActivity().getPackageManager().hasSystemFeature(
				PackageManager.FEATURE_SENSOR_PROXIMITY)) {
			Card card = new Card("Proximity Sensor",
					"This device includes a Proximity Sensor")
					.setThumbnail(getSherlockActivity(), R.drawable.tick_green)
					.setPopupMenu(-1, null);
			cardsAdapter.add(card);
		} else {
			Card card = new Card("Proximity Sensor",
					"This device does not include a Proximity Sensor")
					.setThumbnail(getSherlockActivity(), R.drawable.cross_red)
					.setPopupMenu(-1, null);
			cardsAdapter.add(card);
		}

		// On a platform that does not know this feature name, hasSystemFeature returns false, so
		// the card shows a cross.
		if (getSherlockActivity().getPackageManager().hasSystemFeature(
				PackageManager.FEATURE_SENSOR_STEP_COUNTER)) {
			Card card = new Card("Step Counter",
					"This device includes a Step Counter")
					.setThumbnail(getSherlockActivity(), R.drawable.tick_green)
					.setPopupMenu(-1, null);
			cardsAdapter.add(card);
		} else {
			Card card = new Card("Step Counter",
					"This device does not include a Step Counter")
					.setThumbnail(getSherlockActivity(), R.drawable.cross_red)
					.setPopupMenu(-1, null);
			cardsAdapter.add(card);
		}

		if (getSherlockActivity().getPackageManager().hasSystemFeature(
				PackageManager.FEATURE_SENSOR_STEP_DETECTOR)) {
			Card card = new Card("Step Detector",
					"This device includes a Step Detector")
					.setThumbnail(getSherlockActivity(), R.drawable.tick_green)
					.setPopupMenu(-1, null);
			cardsAdapter.add(card);
		} else {
			Card card = new Card("Step Detector",
					"This device does not include a Step Detector")
					.setThumbnail(getSherlockActivity(), R.drawable.cross_red)
					.setPopupMenu(-1, null);
			cardsAdapter.add(card);
		}

		// Returned to the framework, which places it in the container passed in above.
		return rootView;
	}

	@Override
	public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
		// Adds no items of its own; the menu is left to the superclass and the host activity.
		super.onCreateOptionsMenu(menu, inflater);
	}

	/**
	 * Required by Card.CardMenuListener. The body is empty, so choosing a popup item does nothing.
	 */
	@Override
	public void onMenuItemClick(Card card, MenuItem item) {

	}

	@Override
	public boolean onOptionsItemSelected(com.actionbarsherlock.view.MenuItem item) {
		// Handles no items here, so the superclass decides whether the selection is consumed.
		return super.onOptionsItemSelected(item);
	}

	public int getNumberOfSlides() {
		int size = 0;

		return size;
	}

}
