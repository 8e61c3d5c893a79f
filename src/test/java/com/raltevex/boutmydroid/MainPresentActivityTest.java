/*
 * Robolectric tests of the feature screens: each test sets which features the package manager
 * reports, builds the activity, then reads the screen rows from Screen.rows. Header rows begin
 * with "# " and feature rows end with their thumbnail's resource name, tick_green or cross_red.
 * Screens are changed through the drop-down, loadFragment or the options menu, and each change
 * shows up once Screen.rows idles the looper.
 */
package com.raltevex.boutmydroid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainPresentActivityTest {

	private MainPresentActivity start(String... features) {
		// Features are set before the activity is built, so the first screen already reads them.
		Screen.setFeatures(RuntimeEnvironment.getApplication().getPackageManager(), features);
		return Robolectric.buildActivity(MainPresentActivity.class).setup().get();
	}

	@Test
	public void startShowsAllFeaturesWithTicksForThoseTheDeviceReports() {
		List<String> rows = Screen.rows(start(PackageManager.FEATURE_LOCATION_GPS));
		assertEquals(Arrays.asList("# Know your phone! - This app tells you about the features available in your phone!",
				"# Location:", "# Connectivity:", "# Orientation Support", "# Camera:", "# Sensors:",
				"# Other Hardware Features:"), headers(rows));
		// 33 rows are the intro header, six section headers and 26 feature rows.
		assertEquals(33, rows.size());
		assertTrue(rows.contains("GPS - This device has a Global Positioning System receiver and can provide precise location [tick_green]"));
		assertTrue(rows.contains("Location - This device does not support any method of reporting current location [cross_red]"));
	}

	@Test
	public void eachDropDownEntryShowsItsScreen() {
		// Exactly one feature per screen, so each of the six screens should show exactly one tick.
		MainPresentActivity activity = start(PackageManager.FEATURE_LOCATION_NETWORK, PackageManager.FEATURE_BLUETOOTH,
				PackageManager.FEATURE_SCREEN_PORTRAIT, PackageManager.FEATURE_CAMERA_FRONT,
				PackageManager.FEATURE_SENSOR_GYROSCOPE, PackageManager.FEATURE_MICROPHONE);
		String[][] screens = {
				{ "# Location Features", "Network based Geolocation - This device can provide location with coarse accuracy using a network-based geolocation system [tick_green]", "5" },
				{ "# Connectivity Features", "Bluetooth - Available [tick_green]", "7" },
				{ "# Orientation Support Features", "Portrait Mode - Portrait Mode supported [tick_green]", "4" },
				{ "# Camera Features", "Front Facing Camera - Available [tick_green]", "4" },
				{ "# Sensor Features", "Gyroscope - This device includes a Gyroscope [tick_green]", "10" },
				{ "# Other Hardware Features", "Microphone - This device can record audio via a microphone [tick_green]", "8" } };
		// n starts at 1 because entry 0 is All, so entry n is checked against screens[n - 1].
		for (int n = 1; n <= screens.length; n++) {
			// Selecting the entry calls onNavigationItemSelected and so loadFragment; the commit
			// lands when Screen.rows idles the looper.
			activity.getSupportActionBar().setSelectedNavigationItem(n);
			List<String> rows = Screen.rows(activity);
			String[] screen = screens[n - 1];
			// The screen's header has a subtitle, so its row reads "# title - subtitle"; the row
			// itself is the failure message.
			assertTrue(rows.get(0), rows.get(0).startsWith(screen[0] + " - "));
			assertTrue(rows.toString(), rows.contains(screen[1]));
			// The counts include the screen's own header, so Location's 5 rows are that header
			// plus four others.
			assertEquals(Integer.parseInt(screen[2]), rows.size());
			assertEquals(1, count(rows, "[tick_green]"));
		}
	}

	@Test
	public void aDeviceDeclaringNeitherOrientationSupportsBoth() {
		// With no features reported, both orientation rows are still ticked.
		MainPresentActivity activity = start();
		List<String> expected = Arrays.asList("# Orientation Support", "Landscape Mode - Landscape Mode supported [tick_green]",
				"Portrait Mode - Portrait Mode supported [tick_green]");
		List<String> rows = Screen.rows(activity);
		int at = rows.indexOf("# Orientation Support");
		assertEquals(expected, rows.subList(at, at + 3));

		activity.loadFragment(MainPresentActivityCommunicator.orientationalSupportFeaturesInfoFragment);
		rows = Screen.rows(activity);
		// On the orientation screen, its own header is row 0, so the same section starts at row 1.
		assertEquals(expected, rows.subList(1, 4));
	}

	@Test
	public void cameraDetailsNameWhatTheCameraSupports() {
		MainPresentActivity activity = start();
		// loadFragment is called directly, with no drop-down selection.
		activity.loadFragment(MainPresentActivityCommunicator.cameraFeaturesInfoFragment);
		assertTrue(Screen.rows(activity).contains("Rear Camera - Not Available [cross_red]"));

		// setFeatures only turns features on, so the device now reports camera and autofocus but
		// not flash.
		Screen.setFeatures(activity.getPackageManager(), PackageManager.FEATURE_CAMERA, PackageManager.FEATURE_CAMERA_AUTOFOCUS);
		activity.loadFragment(MainPresentActivityCommunicator.cameraFeaturesInfoFragment);
		assertTrue(Screen.rows(activity).contains("Rear Camera - Available\nSupports AutoFocus\nDoes not support Flash.\n [tick_green]"));

		// Camera and autofocus stay reported from the earlier call, so adding flash gives
		// "Supports AutoFocus, Flash."
		Screen.setFeatures(activity.getPackageManager(), PackageManager.FEATURE_CAMERA_FLASH);
		activity.loadFragment(MainPresentActivityCommunicator.cameraFeaturesInfoFragment);
		assertTrue(Screen.rows(activity).contains("Rear Camera - Available\nSupports AutoFocus, Flash.\n [tick_green]"));
	}

	@Test
	public void licencesMenuShowsTheNoticesAndLinksToTheProjects() {
		MainPresentActivity activity = start();
		// The click goes through onOptionsItemSelected and loadFragment; idling the looper lets
		// the replace commit before the views are looked up.
		Shadows.shadowOf(activity).clickMenuItem(R.id.open_source_licenses);
		ShadowLooper.idleMainLooper();
		assertEquals(activity.getString(R.string.mit_license_afollestad_cards_ui),
				((TextView) activity.findViewById(R.id.tvProjectOneDetails)).getText().toString());
		assertEquals(activity.getString(R.string.apache_license_v2_actionbarsherlock),
				((TextView) activity.findViewById(R.id.tvProjectTwoDetails)).getText().toString());

		activity.findViewById(R.id.tvProjectOne).performClick();
		// The click starts a view intent for the project's page; Robolectric records it instead of
		// launching it.
		Intent intent = Shadows.shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals("https://github.com/afollestad/Cards-UI", intent.getDataString());
	}

	/**
	 * Keeps the rows that Screen.rows marked as disabled (header) rows.
	 */
	private static List<String> headers(List<String> rows) {
		List<String> headers = new ArrayList<String>();
		for (String row : rows) {
			if (row.startsWith("# ")) {
				headers.add(row);
			}
		}
		return headers;
	}

	/**
	 * Counts rows whose text ends with the given bracketed thumbnail name.
	 */
	private static int count(List<String> rows, String thumbnail) {
		int count = 0;
		for (String row : rows) {
			count += row.endsWith(thumbnail) ? 1 : 0;
		}
		return count;
	}
}
