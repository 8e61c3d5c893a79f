/*
 * Builds a scrolling list of cards that reports which hardware and software features the device
 * declares to the platform. onCreateView inflates a card-list layout, binds a new CardAdapter to
 * the CardListView in it, then asks the PackageManager about one feature at a time and appends a
 * card with a green tick or a red cross thumbnail. Cards are grouped under CardHeader entries, and
 * the order of the add calls is the order shown on screen, so each header must be added just
 * before its group. onAttach keeps the host activity as a MainPresentActivityCommunicator when it
 * implements that interface. The menu callbacks pass through to the superclass or do nothing.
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

/**
 * A SherlockFragment that also serves as the popup-menu listener passed to its card adapter, so
 * the adapter can report menu clicks back through onMenuItemClick.
 */
public class AllFeaturesInfoFragment extends SherlockFragment implements Card.CardMenuListener<Card>{

	
	ArrayList<String> countstrings;
	ArrayList<Slide> slides;
	/**
	 * Set only by onAttach, and only when the host activity implements
	 * MainPresentActivityCommunicator; otherwise it keeps its previous value, which is null on
	 * first attach.
	 */
	MainPresentActivityCommunicator mpac;
	String title[];
	String subTitle[];
	NavListAdapter dropDownAdapter;
	CustomCardAdapter customAdapter;
	CardListView cardsList;
	int i =0;
	
	public int getNumberOfSlides(){
		
		return 0;
	}

    @Override
    public void onAttach(Activity activity)
    {
        // The superclass call comes first, so the fragment is attached before the cast below is
        // tried.
        super.onAttach(activity);  
        
         try {
             // A host that does not implement the interface throws ClassCastException here; it is
             // caught and printed, so attaching never fails but mpac is left unset.
             mpac = (MainPresentActivityCommunicator) activity; //explicit castiong
        } catch (ClassCastException e) {
            e.printStackTrace();
        }
    }
	
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// The two arrays are index-aligned, seven entries each: title[i] pairs with subTitle[i],
		// for example title[4] "Camera" with subTitle[4] "Front and Rear Camera features".
		title= new String[]{"All","Location","Connectivity","Orientational Support","Camera","Sensors","Other Hardware Features"};
		subTitle= new String[]{"All listed features","GPS, Geolocation & Other features","Bluetooth, NFC & Other features","Landscape and Potrait mode support","Front and Rear Camera features","Compass & Other features","App Widgets & other features"};
		
		String CameraDetails;
		String CameraDetailsPositiveDetails;
		String CameraDetailsNegativeDetails;
		// attachToRoot is false because the fragment manager attaches the returned view to the
		// container itself; attaching it here as well would add it twice.
		View v=inflater.inflate(R.layout.activity_card_list, container, false);
		v.setBackgroundResource(R.drawable.adp_backgroundpattern_original_v2);
		
        // The adapter is built from the application context, and the whole card list is rebuilt
        // from scratch with a new adapter each time the view is created. The card_popup menu and
        // this fragment as listener are the adapter-wide defaults for every card.
        CardAdapter<Card> cardsAdapter = new CardAdapter<Card>(getSherlockActivity().getApplicationContext())
                .setAccentColorRes(android.R.color.holo_blue_light)
                .setPopupMenu(R.menu.card_popup, this);
        // This local variable hides the field of the same name, so only the local list gets the
        // adapter and the field is not assigned here.
        CardListView cardsList = (CardListView) v.findViewById(R.id.cardsList);
        cardsList.setAdapter(cardsAdapter);
        
        cardsList.setOnCardClickListener(new CardListView.CardClickListener() {
			@Override
			public void onCardClick(int index, CardBase card, View view) {
			}
		});
        
        
        Card c;
        CardHeader m;
        
        // The first entry is an introductory header with a subtitle. It sits above every feature
        // section because it is added first.
        m = new CardHeader("Know your phone!","This app tells you about the features available in your phone!");
        
        cardsAdapter.add(m);
        
        //type 1, Provide header or separator
        
        m = new CardHeader("Location:");
        
        cardsAdapter.add(m);
        
        
        
        // hasSystemFeature returns true only if the device declares the named feature. The same
        // query is repeated in each block below, and each block adds exactly one card, either the
        // supported or the unsupported version.
        if (this.getSherlockActivity().getPackageManager().hasSystemFeature(PackageManager.FEATURE_LOCATION)) {
        	// The title stays the same in both branches and only the text and thumbnail change, so
        	// a feature always shows as one card in the same position. setPopupMenu(-1, null)
        	// gives this card its own menu setting in place of the adapter-wide card_popup
        	// default.
        	c = new Card("Location","This device supports atleast one method of reporting current location").setThumbnail(getSherlockActivity(),R.drawable.tick_green).setPopupMenu(-1, null);
			 cardsAdapter.add(c);
        }
        else{
        	        	
        	c = new Card("Location","This device does not support any method of reporting current location").setThumbnail(getSherlockActivity(),R.drawable.cross_red).setPopupMenu(-1, null);
			 cardsAdapter.add(c);
        }

        // GPS is checked separately from general location support, so a device can show a tick for
        // Location and a cross for GPS when it declares only network-based location.
        if (this.getSherlockActivity().getPackageManager().hasSystemFeature(PackageManager.FEATURE_LOCATION_GPS)) {
            //This device has a Global Positioning System receiver and can provide precise location.
        	c = new Card("GPS","This device has a Global Positioning System receiver and can provide precise location").setThumbnail(getSherlockActivity(),R.drawable.tick_green).setPopupMenu(-1, null);
			 cardsAdapter.add(c);
        }
        else{
        	c = new Card("GPS","This device does not have a Global Positioning System receiver").setThumbnail(getSherlockActivity(),R.drawable.cross_red).setPopupMenu(-1, null);
			 cardsAdapter.add(c);
        }

        if (this.getSherlockActivity().getPackageManager().hasSystemFeature(PackageManager.FEATURE_LOCATION_NETWORK)) {
            // This device can provide location with coarse accuracy using a network-based geolocation system.
        	c = new Card("Network based Geolocation","This device can provide location with coarse accuracy using a network-based geolocation system").setThumbnail(getSherlockActivity(),R.drawable.tick_green).setPopupMenu(-1, null);
			 cardsAdapter.add(c);
        }
        else{
        	c = new Card("Network based Geolocation","This device does not support network-based geolocation").setThumbnail(getSherlockActivity(),R.drawable.cross_red).setPopupMenu(-1, null);
			 cardsAdapter.add(c);
        }
        
        
        
        //type2, provide header or separator
        
        m = new CardHeader("Connectivity:");
        
        cardsAdapter.add(m);
        
        // The NFC card reports only whether the NFC feature flag is declared. Host card emulation
        // is a separate flag, checked in the next block.
        if (this.getSherlockActivity().getPackageManager().hasSystemFeature(PackageManager.FEATURE_NFC)) {
            String NFCcapability = new String("NFC Feature is available!!");
            c = new Card("NFC",NFCcapability).setThumbnail(getSherlockActivity(),R.drawable.tick_green).setPopupMenu(-1, null);
			 cardsAdapter.add(c);
        }
        else{
        	String NFCcapability = new String("NFC Feature is not available");
        	c = new Card("NFC",NFCcapability).setThumbnail(getSherlockActivity(),R.drawable.cross_red).setPopupMenu(-1, null);
			 cardsAdapter.add(c);
        }

        // If the platform does not know a feature name it reports it as not declared, so this
        // check shows the red cross instead of failing.
        if (this.getSherlockActivity().getPackageManager().hasSystemFeature(PackageManager.FEATURE_NFC_HOST_CARD_EMULATION)) {
	        // This device supports host-based NFC card emulation.
        	c = new Card("NFC Host Card Emulation","This device supports host-based NFC card emulation").setThumbnail(getSherlockActivity(),R.drawable.tick_green).setPopupMenu(-1, null);
			 cardsAdapter.add(c);
        }
        else{
        	c = new Card("NFC Host Card Emulation","This device does not support host-based NFC card emulation").setThumbnail(getSherlockActivity(),R.drawable.cross_red).setPopupMenu(-1, null);
			 cardsAdapter.add(c);
        }

        // Classic Bluetooth and Bluetooth Low Energy are separate flags, so a device may show one
        // as available and the other as not available.
        if (this.getSherlockActivity().getPackageManager().hasSystemFeature(PackageManager.FEATURE_BLUETOOTH)) {
	        // This device supports Bluetooth communication.
        	c = new Card("Bluetooth","Available").setThumbnail(getSherlockActivity(),R.drawable.tick_green).setPopupMenu(-1, null);
			 cardsAdapter.add(c);
        }
        else{
        	c = new Card("Bluetooth","Not Available").setThumbnail(getSherlockActivity(),R.drawable.cross_red).setPopupMenu(-1, null);
			 cardsAdapter.add(c);
        }
        
        if (this.getSherlockActivity().getPackageManager().hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE)) {
	        // This device supports Bluetooth Low Energy communication.
        	c = new Card("Bluetooth Low Energy Radio","Available").setThumbnail(getSherlockActivity(),R.drawable.tick_green).setPopupMenu(-1, null);
			 cardsAdapter.add(c);
        }
        else{
        	c = new Card("Bluetooth Low Energy Radio","Not Available").setThumbnail(getSherlockActivity(),R.drawable.cross_red).setPopupMenu(-1, null);
			 cardsAdapter.add(c);
        }

        // As in the other blocks, only a declared feature gets the green tick; otherwise the cross
        // card is added.
        if (this.getSherlockActivity().getPackageManager().hasSystemFeature(PackageManager.FEATURE_CONSUMER_IR)) {
	        // This device can be used as a universal IR remote control.
			 c = new Card("Consumer Infrared","This device is capable of communicating with consumer IR devices").setThumbnail(getSherlockActivity(),R.drawable.tick_green).setPopupMenu(-1, null);
				 cardsAdapter.add(c);
        }
        else{
        	c = new Card("Consumer Infrared","This device is not capable of communicating with consumer IR devices").setThumbnail(getSherlockActivity(),R.drawable.cross_red).setPopupMenu(-1, null);
			 cardsAdapter.add(c);
        }

        //type3, provide header
		 m = new CardHeader("Orientation Support");
		 cardsAdapter.add(m);

		 // Landscape and portrait are tested separately. A device may report support for both,
		 // one, or neither; declaring neither means both are supported, by the platform's convention.
		 boolean neitherOrientationDeclared = !this.getSherlockActivity().getPackageManager().hasSystemFeature(PackageManager.FEATURE_SCREEN_LANDSCAPE)
				 && !this.getSherlockActivity().getPackageManager().hasSystemFeature(PackageManager.FEATURE_SCREEN_PORTRAIT);
		 // Worked cases: a device declaring only portrait gives neither=false and landscape=false,
		 // so Landscape gets a cross and Portrait a tick. A device declaring neither flag gives
		 // neither=true, so both get ticks. A device declaring both also gets two ticks.
		 if (neitherOrientationDeclared || this.getSherlockActivity().getPackageManager().hasSystemFeature(PackageManager.FEATURE_SCREEN_LANDSCAPE)) {
		 // The screen is capable of handling landscape based orientation.
			 c = new Card("Landscape Mode","Landscape Mode supported").setThumbnail(getSherlockActivity(),R.drawable.tick_green).setPopupMenu(-1, null);
			 cardsAdapter.add(c);
		 }
		 else{
			 c = new Card("Landscape Mode","Landscape Mode not supported").setThumbnail(getSherlockActivity(),R.drawable.cross_red).setPopupMenu(-1, null);
			 cardsAdapter.add(c);
		 }

		 if (neitherOrientationDeclared || this.getSherlockActivity().getPackageManager().hasSystemFeature(PackageManager.FEATURE_SCREEN_PORTRAIT)) {
			 // The screen is capable of handling portrait based orientation.
			 c = new Card("Portrait Mode","Portrait Mode supported").setThumbnail(getSherlockActivity(),R.drawable.tick_green).setPopupMenu(-1, null);
			 cardsAdapter.add(c);
		 }
		 else{
			 c = new Card("Portrait Mode","Portrait Mode not supported").setThumbnail(getSherlockActivity(),R.drawable.cross_red).setPopupMenu(-1, null);
			 cardsAdapter.add(c);
		 }

		 //type4, provide header
		 m = new CardHeader("Camera:");
		 cardsAdapter.add(m);

		 // The autofocus and flash sub-features are checked only inside this branch, so a device
		 // without this camera feature shows just "Not Available" with no detail lines.
		 if (this.getSherlockActivity().getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA)) {
			 // This device has at least one camera.
			 // Collect the supported and unsupported camera capabilities into separate lines.
			 CameraDetailsPositiveDetails = new String("Supports ");
			 // The positive and negative lists start with their fixed prefixes. The matching flags
			 // record whether any feature has been appended yet, which decides whether a ", "
			 // separator is needed and whether the line is shown at all.
			 CameraDetailsNegativeDetails = new String("Does not support ");
			 CameraDetails = new String();
			 boolean isPositiveDetailsPopulated =false;
			 boolean isNegativeDetailsPopulated = false;
			 String new_CameraDetailsStr;

			 // Autofocus is tested first and always sets exactly one of the two flags, so at least
			 // one of the two detail lines always appears in the camera card.
			 if (this.getSherlockActivity().getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_AUTOFOCUS)) {
				 // This device has auto-focus capability.
				 new_CameraDetailsStr = new String("AutoFocus");
				 CameraDetailsPositiveDetails = CameraDetailsPositiveDetails + new_CameraDetailsStr;
				 isPositiveDetailsPopulated = true;
			 }
			 else{
				 new_CameraDetailsStr = new String("AutoFocus");
				 CameraDetailsNegativeDetails = CameraDetailsNegativeDetails + new_CameraDetailsStr;
				 isNegativeDetailsPopulated = true;
			 }

			 if (this.getSherlockActivity().getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH)) {
				 // This device has a camera flash.
				 new_CameraDetailsStr = new String("Flash.");

				 // A separator is added only when an earlier item is already on this line. With
				 // autofocus and flash both present, the line becomes "Supports AutoFocus,
				 // Flash.".
				 if(isPositiveDetailsPopulated==true){
					 CameraDetailsPositiveDetails = CameraDetailsPositiveDetails + ", " + new_CameraDetailsStr;
				 }
				 else{
					 CameraDetailsPositiveDetails = CameraDetailsPositiveDetails + new_CameraDetailsStr;
					 isPositiveDetailsPopulated = true;
				 }
			 }
			 else{
				 new_CameraDetailsStr = new String("Flash.");

				 // Example with autofocus present and flash missing: this flag is still false, so
				 // the line becomes "Does not support Flash." with no leading comma.
				 if(isNegativeDetailsPopulated==true){
					 CameraDetailsNegativeDetails = CameraDetailsNegativeDetails + ", " + new_CameraDetailsStr;
				 }
				 else{
					 CameraDetailsNegativeDetails = CameraDetailsNegativeDetails + new_CameraDetailsStr;
					 isNegativeDetailsPopulated = true;
				 }
			 }

			 // The supported line always comes before the unsupported one, and each line ends with
			 // a newline. So autofocus present and flash missing gives "Supports AutoFocus\nDoes
			 // not support Flash.\n".
			 if(isPositiveDetailsPopulated==true)
				 CameraDetails = CameraDetails + CameraDetailsPositiveDetails + "\n";
			 if(isNegativeDetailsPopulated==true)
				 CameraDetails = CameraDetails + CameraDetailsNegativeDetails + "\n";


			 // The body is "Available" followed by the detail lines built above. Because each
			 // detail line ends in a newline, the card text always ends with a newline.
			 c = new Card("Rear Camera","Available" + "\n" + CameraDetails).setThumbnail(getSherlockActivity(),R.drawable.tick_green).setPopupMenu(-1, null);
			 cardsAdapter.add(c);
		 }
		 else{
			 // No detail string is built in this branch; the camera detail locals are assigned
			 // only when the camera feature is present.
			 c = new Card("Rear Camera","Not Available").setThumbnail(getSherlockActivity(),R.drawable.cross_red).setPopupMenu(-1, null);
			 cardsAdapter.add(c);
		 }

		 // The front camera is checked on its own, whatever the result of the rear camera check,
		 // so its card appears under the Camera header in both cases.
		 if (this.getSherlockActivity().getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_FRONT)) {
			 // This device has a front-facing camera.
			 c = new Card("Front Facing Camera","Available").setThumbnail(getSherlockActivity(),R.drawable.tick_green).setPopupMenu(-1, null);
			 cardsAdapter.add(c);
		 }
		 else{
			 c = new Card("Front Facing Camera","Not Available").setThumbnail(getSherlockActivity(),R.drawable.cross_red).setPopupMenu(-1, null);
			 cardsAdapter.add(c);
		 }

		 //type5, provide header
		 m = new CardHeader("Sensors:");
		 cardsAdapter.add(m);

		 // Each sensor card reflects only the declared feature flag; no sensor is opened or read.
		 if (this.getSherlockActivity().getPackageManager().hasSystemFeature(PackageManager.FEATURE_SENSOR_ACCELEROMETER)) {
			 // This device has an accelerometer.
			 c = new Card("Accelerometer","This device includes an accelerometer").setThumbnail(getSherlockActivity(),R.drawable.tick_green).setPopupMenu(-1, null);
			 cardsAdapter.add(c);
		 }
		 else{
			 c = new Card("Accelerometer","This device does not include an accelerometer").setThumbnail(getSherlockActivity(),R.drawable.cross_red).setPopupMenu(-1, null);
			 cardsAdapter.add(c);
		 }

		 if (this.getSherlockActivity().getPackageManager().hasSystemFeature(PackageManager.FEATURE_SENSOR_BAROMETER)) {
			 // This device has a barometer (i.e. air pressure sensor).
			 c = new Card("Barometer (Air Pressure sensor)","This device includes a Barometer").setThumbnail(getSherlockActivity(),R.drawable.tick_green).setPopupMenu(-1, null);
			 cardsAdapter.add(c);
		 }
		 else{
			 c = new Card("Barometer (Air Pressure sensor)","This device does not include a Barometer").setThumbnail(getSherlockActivity(),R.drawable.cross_red).setPopupMenu(-1, null);
			 cardsAdapter.add(c);
		 }

		 if (this.getSherlockActivity().getPackageManager().hasSystemFeature(PackageManager.FEATURE_SENSOR_COMPASS)) {
			 // This device has a compass (i.e. magnetometer).
			 c = new Card("Compass (magnetometer)","This device includes a Compass").setThumbnail(getSherlockActivity(),R.drawable.tick_green).setPopupMenu(-1, null);
			 cardsAdapter.add(c);
		 }
		 else{
			 c = new Card("Compass (magnetometer)","This device does not include a Compass").setThumbnail(getSherlockActivity(),R.drawable.cross_red).setPopupMenu(-1, null);
			 cardsAdapter.add(c);
		 }

		 if (this.getSherlockActivity().getPackageManager().hasSystemFeature(PackageManager. FEATURE_SENSOR_GYROSCOPE)) {
			 // This device has a gyroscope.
			 c = new Card("Gyroscope","This device includes a Gyroscope").setThumbnail(getSherlockActivity(),R.drawable.tick_green).setPopupMenu(-1, null);
			 cardsAdapter.add(c);
		 }
		 else{
			 c = new Card("Gyroscope","This device does not include a Gyroscope").setThumbnail(getSherlockActivity(),R.drawable.cross_red).setPopupMenu(-1, null);
			 cardsAdapter.add(c);
		 }

		 if (this.getSherlockActivity().getPackageManager().hasSystemFeature(PackageManager.FEATURE_SENSOR_LIGHT)) {
			 // This device has an ambient light sensor.
			 c = new Card("Light Sensor","This device includes a Light Sensor").setThumbnail(getSherlockActivity(),R.drawable.tick_green).setPopupMenu(-1, null);
			 cardsAdapter.add(c);
		 }
		 else{
			 c = new Card("Light Sensor","This device does not include a Light Sensor").setThumbnail(getSherlockActivity(),R.drawable.cross_red).setPopupMenu(-1, null);
			 cardsAdapter.add(c);
		 }

		 if (this.getSherlockActivity().getPackageManager().hasSystemFeature(PackageManager.FEATURE_SENSOR_PROXIMITY)) {
			 // This device has a proximity sensor.
			 c = new Card("Proximity Sensor","This device includes a Proximity Sensor").setThumbnail(getSherlockActivity(),R.drawable.tick_green).setPopupMenu(-1, null);
			 cardsAdapter.add(c);
		 }
		 else{
			 c = new Card("Proximity Sensor","This device does not include a Proximity Sensor").setThumbnail(getSherlockActivity(),R.drawable.cross_red).setPopupMenu(-1, null);
			 cardsAdapter.add(c);
		 }

		 // Step counter and step detector are separate feature flags and each adds its own card,
		 // so a device can report one without the other.
		 if (this.getSherlockActivity().getPackageManager().hasSystemFeature(PackageManager.FEATURE_SENSOR_STEP_COUNTER)) {
			 // This device has a step counter.
			 c = new Card("Step Counter","This device includes a Step Counter").setThumbnail(getSherlockActivity(),R.drawable.tick_green).setPopupMenu(-1, null);
			 cardsAdapter.add(c);
		 }
		 else{
			 c = new Card("Step Counter","This device does not include a Step Counter").setThumbnail(getSherlockActivity(),R.drawable.cross_red).setPopupMenu(-1, null);
			 cardsAdapter.add(c);
		 }


		 if (this.getSherlockActivity().getPackageManager().hasSystemFeature(PackageManager.FEATURE_SENSOR_STEP_DETECTOR)) {
			 // This device has a step detector.
			 c = new Card("Step Detector","This device includes a Step Detector").setThumbnail(getSherlockActivity(),R.drawable.tick_green).setPopupMenu(-1, null);
			 cardsAdapter.add(c);
		 }
		 else{
			 c = new Card("Step Detector","This device does not include a Step Detector").setThumbnail(getSherlockActivity(),R.drawable.cross_red).setPopupMenu(-1, null);
			 cardsAdapter.add(c);
		 }
		 
		 // Other hardware features
		 m = new CardHeader("Other Hardware Features:");
		 cardsAdapter.add(m);

		 // The final section follows the same one-card-per-feature pattern under its own header.
		 // It is the last group added, so it appears at the bottom of the list.
		 if (this.getSherlockActivity().getPackageManager().hasSystemFeature(PackageManager.FEATURE_APP_WIDGETS)) {
			 // This device supports application widgets.
			 c = new Card("App Widgets","App Widgets Available").setThumbnail(getSherlockActivity(),R.drawable.tick_green).setPopupMenu(-1, null);
			 cardsAdapter.add(c);
		 }
		 else{
			 c = new Card("App Widgets","App Widgets not Available").setThumbnail(getSherlockActivity(),R.drawable.cross_red).setPopupMenu(-1, null);
			 cardsAdapter.add(c);
		 }

		 // Declaring faketouch is a separate flag from any touchscreen feature; only the faketouch
		 // flag is checked here.
		 if (this.getSherlockActivity().getPackageManager().hasSystemFeature(PackageManager.FEATURE_FAKETOUCH)) {
			 // This device supports faketouch.
			 c = new Card("Fake Touch","Available").setThumbnail(getSherlockActivity(),R.drawable.tick_green).setPopupMenu(-1, null);
			 cardsAdapter.add(c);
		 }
		 else{
			 c = new Card("Fake Touch","Not Available").setThumbnail(getSherlockActivity(),R.drawable.cross_red).setPopupMenu(-1, null);
			 cardsAdapter.add(c);
		 }

		 if (this.getSherlockActivity().getPackageManager().hasSystemFeature(PackageManager.FEATURE_HOME_SCREEN)) {
			 // This device supports one or more Home screen replacements.
			 c = new Card("Custom Home Screens","On this device, you can replace your home screen with third party applications").setThumbnail(getSherlockActivity(),R.drawable.tick_green).setPopupMenu(-1, null);
			 cardsAdapter.add(c);
		 }
		 else{
			 c = new Card("Custom Home Screens","On this device, you cannot replace your home screen with third party applications").setThumbnail(getSherlockActivity(),R.drawable.cross_red).setPopupMenu(-1, null);
			 cardsAdapter.add(c);
		 }

		 if (this.getSherlockActivity().getPackageManager().hasSystemFeature(PackageManager.FEATURE_MICROPHONE)) {
			 // This device has at least one microphone.
			 c = new Card("Microphone","This device can record audio via a microphone").setThumbnail(getSherlockActivity(),R.drawable.tick_green).setPopupMenu(-1, null);
			 cardsAdapter.add(c);
		 }
		 else{
			 c = new Card("Microphone","This device does not support recording via a microphone").setThumbnail(getSherlockActivity(),R.drawable.cross_red).setPopupMenu(-1, null);
			 cardsAdapter.add(c);
		 }

		 // Like the other checks, this reflects the declared device-admin feature only; no admin
		 // component is queried or enabled.
		 if (this.getSherlockActivity().getPackageManager().hasSystemFeature(PackageManager.FEATURE_DEVICE_ADMIN)) {
			 // This device can perform device management tasks as it supports the android.app.admin.DeviceAdminInfo API.
			 c = new Card("Policy Enforcement","This device supports device policy enforcement via device admins").setThumbnail(getSherlockActivity(),R.drawable.tick_green).setPopupMenu(-1, null);
			 cardsAdapter.add(c);
		 }
		 else{
			 c = new Card("Policy Enforcement","This device does not support device policy enforcement").setThumbnail(getSherlockActivity(),R.drawable.cross_red).setPopupMenu(-1, null);
			 cardsAdapter.add(c);
		 }

		 if (this.getSherlockActivity().getPackageManager().hasSystemFeature(PackageManager.FEATURE_LIVE_WALLPAPER)) {
			 // This device supports live wallpapers.
			 c = new Card("Live Wallpapers","This device supports Live Wallpapers").setThumbnail(getSherlockActivity(),R.drawable.tick_green).setPopupMenu(-1, null);
			 cardsAdapter.add(c);
		 }
		 else{
			 c = new Card("Live Wallpapers","This device not support Live Wallpapers").setThumbnail(getSherlockActivity(),R.drawable.cross_red).setPopupMenu(-1, null);
			 cardsAdapter.add(c);
		 }

		// All cards were added to the adapter before this point, so the returned view already
		// holds the complete list when it is shown.
		return v;
		

	}
	
	@Override
    public void onCreateOptionsMenu (Menu menu, MenuInflater inflater){    
		// Adds no items of its own; only the superclass behaviour applies.
		super.onCreateOptionsMenu(menu,inflater);   
	}

	@Override
	public boolean onOptionsItemSelected(com.actionbarsherlock.view.MenuItem item) {
	    	// Every selection is passed to the superclass, and its result tells the caller whether
	    	// the item was handled.
	    	return super.onOptionsItemSelected(item);
	}
	
	
	
	

	/**
	 * Required by Card.CardMenuListener; this fragment is the adapter-wide popup listener
	 * registered when the adapter is created.
	 */
	@Override
	public void onMenuItemClick(Card card, MenuItem item) {
		
	}
	
	
}
