/*
 * Builds a card list that reports whether the device has a rear camera and a front camera, using
 * PackageManager feature checks. Each card gets a green tick or a red cross. onAttach keeps the
 * host activity, and onCreateView inflates the card list layout and attaches a CardAdapter. It
 * then adds cards in a fixed order: two headers, the rear camera card, then the front camera card.
 * For the rear camera, autofocus and flash support are folded into one detail text.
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

public class CameraFeaturesInfoFragment extends SherlockFragment implements Card.CardMenuListener<Card>  {
	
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
		

		cardsAdapter.add(new CardHeader("Camera Features","Please check out the drawer for info about the other features of your Phone!"));
		cardsAdapter.add(new CardHeader("Camera:"));
		
		//Rear Camera
		if(getSherlockActivity().getPackageManager().hasSystemFeature(
				PackageManager.FEATURE_CAMERA)) {

			String CameraDetailsPositiveDetails = new String("Supports ");
			String CameraDetailsNegativeDetails = new String("Does not support ");
			String CameraDetails = new String();
			
			// Each flag records whether its sentence has had a feature appended. The flash step
			// uses it to decide whether to add ", " first, and only flagged sentences reach the
			// card.
			boolean isPositiveDetailsPopulated = false, isNegativeDetailsPopulated = false;
			
			// This check always sets one of the two flags, so at least one sentence is shown.
			if(getSherlockActivity().getPackageManager().hasSystemFeature(
					PackageManager.FEATURE_CAMERA_AUTOFOCUS)) {
				
				CameraDetailsPositiveDetails = CameraDetailsPositiveDetails + "AutoFocus";
				isPositiveDetailsPopulated = true;
			}else{
				CameraDetailsNegativeDetails = CameraDetailsNegativeDetails + "AutoFocus";
				isNegativeDetailsPopulated = true;
			}
			
			if(getSherlockActivity().getPackageManager().hasSystemFeature(
					PackageManager.FEATURE_CAMERA_FLASH)) {
				if(isPositiveDetailsPopulated){
					CameraDetailsPositiveDetails = CameraDetailsPositiveDetails + ", Flash.";
				}else{
					CameraDetailsPositiveDetails = CameraDetailsPositiveDetails + "Flash.";
					isPositiveDetailsPopulated = true;
				}
			}else{
				
				if(isNegativeDetailsPopulated){
					CameraDetailsNegativeDetails = CameraDetailsNegativeDetails + ", Flash.";
				}else{
					CameraDetailsNegativeDetails = CameraDetailsNegativeDetails + "Flash.";
					isNegativeDetailsPopulated = true;
				}
				
			}
			
			// Example: autofocus present and flash absent gives "Supports AutoFocus", a newline,
			// "Does not support Flash." and a newline. Both present gives "Supports AutoFocus,
			// Flash." and a newline.
			if(isPositiveDetailsPopulated){
				CameraDetails = CameraDetails + CameraDetailsPositiveDetails + "\n";
			}
			if(isNegativeDetailsPopulated){
				CameraDetails = CameraDetails + CameraDetailsNegativeDetails + "\n";
			}
			
			// The body is "Available", a newline, then the details. Without the camera feature,
			// the autofocus and flash checks never run.
			cardsAdapter.add(new Card("Rear Camera", "Available" + "\n" + CameraDetails).setThumbnail(getSherlockActivity(), R.drawable.tick_green)
					.setPopupMenu(-1, null));
		} else {
			cardsAdapter.add(new Card(
					"Rear Camera",
					"Not Available").setThumbnail(getSherlockActivity(),R.drawable.cross_red).setPopupMenu(-1, null));
		}
		
		// The front camera is checked whatever the rear camera result was.
		if(getSherlockActivity().getPackageManager().hasSystemFeature(
				PackageManager.FEATURE_CAMERA_FRONT)) {
			cardsAdapter.add(new Card(
					"Front Facing Camera",
					"Available").setThumbnail(getSherlockActivity(), R.drawable.tick_green)
					.setPopupMenu(-1, null));
		} else {
			cardsAdapter.add(new Card(
					"Front Facing Camera",
					"Not Available").setThumbnail(getSherlockActivity(),R.drawable.cross_red).setPopupMenu(-1, null));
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
