/*
 * Lets the user switch between feature screens: the action bar is put in list-navigation mode, and
 * picking entry n loads the fragment whose tag is fragmentTags[n]. loadFragment turns a tag into a
 * new fragment instance and swaps it into the content view under that tag. The options menu goes
 * through the same loadFragment with the licences tag, so every screen change takes one path.
 */
package com.raltevex.boutmydroid;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.app.SherlockFragmentActivity;
import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuItem;

/**
 * The launcher: a drop-down in the action bar picks the feature screen shown in the content, and
 * the options menu shows the open source licences.
 */
public class MainPresentActivity extends SherlockFragmentActivity implements
		MainPresentActivityCommunicator, ActionBar.OnNavigationListener {

	/** The fragment tags in the order of the drop-down's entries. */
	static final String[] fragmentTags = { allFeaturesInfoFragment, locationFeaturesInfoFragment,
			connectivityFeaturesInfoFragment, orientationalSupportFeaturesInfoFragment,
			cameraFeaturesInfoFragment, sensorsFeaturesInfoFragment,
			otherHardwareFeaturesFeaturesInfoFragment };

	/**
	 * Kept out of fragmentTags, so it has no drop-down entry and is reached only from the options
	 * menu.
	 */
	static final String openSourceLicensesFragment = "OpenSourceLicensesFragment";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Both arrays must match fragmentTags in length and order, seven entries each, because the
		// picked position indexes fragmentTags directly; an extra entry here would throw
		// ArrayIndexOutOfBoundsException on selection.
		String[] title = new String[] { "All", "Location", "Connectivity", "Orientational Support",
				"Camera", "Sensors", "Other Hardware Features" };
		String[] subTitle = new String[] { "All listed features", "GPS, Geolocation & Other features",
				"Bluetooth, NFC & Other features", "Landscape and Potrait mode support",
				"Front and Rear Camera features", "Compass & Other features",
				"App Widgets & other features" };
		// No fragment is added in onCreate; the first screen comes from the navigation callback
		// for the selected entry.
		getSupportActionBar().setNavigationMode(ActionBar.NAVIGATION_MODE_LIST);
		getSupportActionBar().setListNavigationCallbacks(new NavListAdapter(this, title, subTitle), this);
	}

	@Override
	public boolean onNavigationItemSelected(int itemPosition, long itemId) {
		// Position 0 ("All") gives allFeaturesInfoFragment, position 6 gives
		// otherHardwareFeaturesFeaturesInfoFragment.
		loadFragment(fragmentTags[itemPosition]);
		return true;
	}

	@Override
	public void loadFragment(String fragtag) {
		// Any tag not matched below, including allFeaturesInfoFragment itself, falls to the
		// all-features screen; a null tag throws NullPointerException at the first equals.
		Fragment fragment;
		if (fragtag.equals(locationFeaturesInfoFragment)) {
			fragment = new LocationFeaturesInfoFragment();
		} else if (fragtag.equals(connectivityFeaturesInfoFragment)) {
			fragment = new ConnectivityFeaturesInfoFragment();
		} else if (fragtag.equals(orientationalSupportFeaturesInfoFragment)) {
			fragment = new OrientationSupportFeaturesInfoFragment();
		} else if (fragtag.equals(cameraFeaturesInfoFragment)) {
			fragment = new CameraFeaturesInfoFragment();
		} else if (fragtag.equals(sensorsFeaturesInfoFragment)) {
			fragment = new SensorFeaturesInfoFragment();
		} else if (fragtag.equals(otherHardwareFeaturesFeaturesInfoFragment)) {
			fragment = new OtherHardwareFeaturesInfoFragment();
		} else if (fragtag.equals(openSourceLicensesFragment)) {
			fragment = new OpenSourceLicensesFragment();
		} else {
			fragment = new AllFeaturesInfoFragment();
		}
		// replace removes whatever fragment fills android.R.id.content, and a new instance is
		// built on every call, so picking the same entry again rebuilds the screen; commit runs
		// later on the main looper, not before this returns.
		getSupportFragmentManager().beginTransaction()
				.replace(android.R.id.content, fragment, fragtag).commit();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getSupportMenuInflater().inflate(R.menu.main_present, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Only the licences item is handled here; any other id goes to the superclass.
		if (item.getItemId() == R.id.open_source_licenses) {
			loadFragment(openSourceLicensesFragment);
			return true;
		}
		return super.onOptionsItemSelected(item);
	}
}
