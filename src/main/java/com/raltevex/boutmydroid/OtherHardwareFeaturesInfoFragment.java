/*
 * Lists six device capabilities as cards: app widgets, fake touch, home-screen replacement,
 * microphone, device admin and live wallpaper. For each one, onCreateView asks the package manager
 * through hasSystemFeature. It adds a card with a green tick thumbnail when the feature is
 * declared and a red cross otherwise. Each if/else adds exactly one card, so the list always holds
 * two headers plus six cards. onAttach keeps the host activity as a
 * MainPresentActivityCommunicator, while card clicks and card menu callbacks do nothing.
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

public class OtherHardwareFeaturesInfoFragment extends SherlockFragment implements
Card.CardMenuListener<Card>{
	int i = 0;

	String[] title, subTitle;

	NavListAdapter dropDownAdapter;

	CardListView cardsList;


	CustomCardAdapter customAdapter;


	ArrayList<String> countstrings;
	ArrayList<Slide> slides;

	MainPresentActivityCommunicator mpac;

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		try {
			// A host that does not implement the interface only gets a printed stack trace, and
			// mpac is left null.
			mpac = (MainPresentActivityCommunicator) activity;
		} catch (ClassCastException e) {
			e.printStackTrace();
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// The same seven title and subtitle pairs, matched by index, as on the orientation screen.
		title = new String[] { "All", "Location", "Connectivity", "Orientational Support", "Camera",
				"Sensors", "Other Hardware Features"};

		subTitle = new String[] { "All listed features", "GPS, Geolocation & Other features", 
				"Bluetooth, NFC & Other features",
				"Landscape and Potrait mode support", "Front and Rear Camera features",
				"Compass & Other features", "App Widgets & other features" };

		View view = inflater.inflate(R.layout.activity_card_list, container, false);
		view.setBackgroundResource(R.drawable.adp_backgroundpattern_original_v2);

		// The adapter is built from the application context and takes this fragment as its popup
		// menu listener, which onMenuItemClick receives.
		CardAdapter<Card> cardsAdapter = new CardAdapter<Card>(getSherlockActivity().getApplicationContext())
				.setAccentColorRes(android.R.color.holo_blue_light)
				.setPopupMenu(R.menu.card_popup, this);

		CardListView cardsList = (CardListView) view.findViewById(R.id.cardsList);
		cardsList.setAdapter(cardsAdapter);
		// The empty callback means tapping a card has no effect on this screen.
		cardsList.setOnCardClickListener(new CardListView.CardClickListener() {

			@Override
			public void onCardClick(int index, CardBase card, View view) {

			}
		});

		// The intro header comes first, then the section header, then the six feature cards in the
		// order of the checks below.
		cardsAdapter.add(new CardHeader("Other Hardware Features", "Please check out the drawer for info about the other features of your Phone!"));

		cardsAdapter.add(new CardHeader("Other Hardware Features:"));

		// Every check below is an independent if/else, so a false result never skips a later card.
		// For example, a device with widgets but no microphone gets a tick on the first card and a
		// cross on the fourth.
		if(getSherlockActivity().getPackageManager().hasSystemFeature(
				PackageManager.FEATURE_APP_WIDGETS)) {
			cardsAdapter.add(new Card(
					"App Widgets", "App Widgets Available")
					.setThumbnail(getSherlockActivity(), R.drawable.tick_green)
					.setPopupMenu(-1, null)
					);
		} else {
			cardsAdapter.add(new Card(
					"App Widgets", "App Widgets not Available")
					.setThumbnail(getSherlockActivity(), R.drawable.cross_red)
					.setPopupMenu(-1, null)
					);
		}

		// Fake touch is the basic emulated-touch input level. A device with a real touchscreen
		// also reports it.
		if(getSherlockActivity().getPackageManager().hasSystemFeature(
				PackageManager.FEATURE_FAKETOUCH)) {
			cardsAdapter.add(new Card(
					"Fake Touch", "Available")
					.setThumbnail(getSherlockActivity(), R.drawable.tick_green)
					.setPopupMenu(-1, null)
					);
		} else {
			cardsAdapter.add(new Card(
					"Fake Touch", "Not Available")
					.setThumbnail(getSherlockActivity(), R.drawable.cross_red)
					.setPopupMenu(-1, null)
					);
		}


		// This feature is declared when the device lets a third-party app act as the home screen.
		if(getSherlockActivity().getPackageManager().hasSystemFeature(
				PackageManager.FEATURE_HOME_SCREEN)){
			cardsAdapter.add(new Card(
					"Custom Home Screens", "On this device, you can replace your home screen with third party applications")
					.setThumbnail(getSherlockActivity(), R.drawable.tick_green)
					.setPopupMenu(-1, null)
					);
		} else {
			cardsAdapter.add(new Card(
					"Custom Home Screens", "On this device, you cannot replace your home screen with third party applications")
					.setThumbnail(getSherlockActivity(), R.drawable.cross_red)
					.setPopupMenu(-1, null)
					);
		}

		// Reports whether any microphone is present, which decides the wording of the
		// audio-recording card.
		if(getSherlockActivity().getPackageManager().hasSystemFeature(
				PackageManager.FEATURE_MICROPHONE)){
			cardsAdapter.add(new Card(
					"Microphone", "This device can record audio via a microphone")
					.setThumbnail(getSherlockActivity(), R.drawable.tick_green)
					.setPopupMenu(-1, null)
					);
		} else{
			cardsAdapter.add(new Card(
					"Microphone", "This device does not support recording via a microphone")
					.setThumbnail(getSherlockActivity(), R.drawable.cross_red)
					.setPopupMenu(-1, null)
					);
		}

		// This feature covers device policy enforcement through device admin apps. The card text
		// states whether such enforcement is supported.
		if(getSherlockActivity().getPackageManager().hasSystemFeature(
				PackageManager.FEATURE_DEVICE_ADMIN)){
			cardsAdapter.add(new Card(
					"Policy Enforcement", "This device supports device policy enforcement via device admins")
					.setThumbnail(getSherlockActivity(), R.drawable.tick_green)
					.setPopupMenu(-1, null)
					);
		} else {
			cardsAdapter.add(new Card(
					"Policy Enforcement", "This device does not support device policy enforcement")
					.setThumbnail(getSherlockActivity(), R.drawable.cross_red)
					.setPopupMenu(-1, null)
					);
		}

		// The live wallpaper check is the last one, so its card ends the list.
		if(getSherlockActivity().getPackageManager().hasSystemFeature(
				PackageManager.FEATURE_LIVE_WALLPAPER)){
			cardsAdapter.add(new Card(
					"Live Wallpapers", "This device supports Live Wallpapers")
					.setThumbnail(getSherlockActivity(), R.drawable.tick_green)
					.setPopupMenu(-1, null)
					);
		} else {
			cardsAdapter.add(new Card(
					"Live Wallpapers", "This device not support Live Wallpapers")
					.setThumbnail(getSherlockActivity(), R.drawable.cross_red)
					.setPopupMenu(-1, null)
					);
		}

		// The view returned holds all eight entries, already attached to the list's adapter.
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
		// Options items go straight to the superclass, so this fragment adds no handling of its
		// own.
		return super.onOptionsItemSelected(item);
	}

	/**
	 * Always returns 0, whichever features were detected.
	 */
	public int getNumberOfSlides() {
		return 0;
	}

}
