/*
 * Shows, as a list of cards, whether the device supports landscape and portrait screen
 * orientation. onAttach keeps the host activity as a MainPresentActivityCommunicator. onCreateView
 * then builds a card adapter, adds two headers, and adds one card per orientation. Each card is
 * chosen by asking the package manager for the matching system feature and shows a green tick when
 * supported and a red cross when not. Card clicks and card menu callbacks do nothing.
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

public class OrientationSupportFeaturesInfoFragment extends SherlockFragment implements
Card.CardMenuListener<Card>{
	int i = 0;

	String[] title, subTitle;

	NavListAdapter dropDownAdapter;

	CustomCardAdapter customAdapter;
	CardListView cardsList;
	
	ArrayList<String> countstrings;
	ArrayList<Slide> slides;

	MainPresentActivityCommunicator mpac;

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		try {
			// If the host activity does not implement the interface, the cast fails, the stack
			// trace is printed and mpac stays null.
			mpac = (MainPresentActivityCommunicator) activity;
		} catch (ClassCastException e) {
			e.printStackTrace();
		}
	}

	@SuppressWarnings("unchecked")
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// Seven titles and seven subtitles, paired by index in the same shape NavListAdapter
		// reads.
		title = new String[] { "All", "Location", "Connectivity", "Orientational Support", "Camera",
				"Sensors", "Other Hardware Features"};

		subTitle = new String[] { "All listed features", "GPS, Geolocation & Other features", 
				"Bluetooth, NFC & Other features",
				"Landscape and Potrait mode support", "Front and Rear Camera features",
				"Compass & Other features", "App Widgets & other features" };

		View view = inflater.inflate(R.layout.activity_card_list, container, false);

		view.setBackgroundResource(R.drawable.adp_backgroundpattern_original_v2);
		
		// The adapter is built from the application context. Its popup menu uses this fragment as
		// the listener, which is why the class implements Card.CardMenuListener.
		CardAdapter<Card> cardsAdapter = new CardAdapter<Card>(getSherlockActivity().getApplicationContext())
				.setAccentColorRes(android.R.color.holo_blue_light)
				.setPopupMenu(R.menu.card_popup, this);

		CardListView cardsList = (CardListView) view.findViewById(R.id.cardsList);
		cardsList.setAdapter(cardsAdapter);
		// The click callback has an empty body, so tapping a card triggers nothing here.
		cardsList.setOnCardClickListener(new CardListView.CardClickListener() {
			
			@Override
			public void onCardClick(int index, CardBase card, View view) {
				
			}
		});

		// Cards appear in the order they are added: the intro header, the section header, the
		// landscape card, then the portrait card.
		cardsAdapter.add(new CardHeader("Orientation Support Features", "Please check out the drawer for info about the other features of your Phone!"));
		

		cardsAdapter.add(new CardHeader("Orientation Support"));

		// A device that declares neither orientation feature supports both, by the platform's
		// convention.
		boolean neitherDeclared = !getSherlockActivity().getPackageManager().hasSystemFeature(PackageManager.FEATURE_SCREEN_LANDSCAPE)
				&& !getSherlockActivity().getPackageManager().hasSystemFeature(PackageManager.FEATURE_SCREEN_PORTRAIT);
		// For example, a device that declares only portrait gives neitherDeclared false and
		// landscape false, so the landscape card shows the red cross. A device that declares
		// neither feature gets a tick on both cards.
		if(neitherDeclared || getSherlockActivity().getPackageManager().hasSystemFeature(PackageManager.FEATURE_SCREEN_LANDSCAPE)){
			cardsAdapter.add(new Card("Landscape Mode", "Landscape Mode supported")
					.setThumbnail(getSherlockActivity(), R.drawable.tick_green)
					.setPopupMenu(-1, null)
					);
		} else {
			cardsAdapter.add(new Card("Landscape Mode", "Landscape Mode not supported").
					setThumbnail(getSherlockActivity(), R.drawable.cross_red)
					.setPopupMenu(-1, null)
					);
		}

		// Mirrors the landscape test. Exactly one of the two portrait cards is added.
		if(neitherDeclared || getSherlockActivity().getPackageManager().hasSystemFeature(PackageManager.FEATURE_SCREEN_PORTRAIT)){
			cardsAdapter.add(new Card(
					"Portrait Mode", "Portrait Mode supported")
					.setThumbnail(getSherlockActivity(), R.drawable.tick_green)
					.setPopupMenu(-1, null)
					);
		} else {
			cardsAdapter.add(new Card("Portrait Mode", "Portrait Mode not supported")
			.setThumbnail(getSherlockActivity(), R.drawable.cross_red)
			.setPopupMenu(-1, null)
			);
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
	 * Returns a fixed 0, whatever cards were built.
	 */
	public int getNumberOfSlides() {
		return 0;
	}

}
