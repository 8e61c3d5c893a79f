package com.raltevex.boutmydroid;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app under Robolectric, its host here, and prints what the screen shows:
 * mvn -q test -Dtest=Start -Dfeatures=android.hardware.camera,... [-Dactivity=MainActivity]
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

	@Test
	public void start() throws Exception {
		Screen.setFeatures(RuntimeEnvironment.getApplication().getPackageManager(),
				System.getProperty("features", "").split(","));
		String name = System.getProperty("activity", "MainPresentActivity");
		Activity activity = Robolectric.buildActivity(
				Class.forName("com.raltevex.boutmydroid." + name).asSubclass(Activity.class)).setup().get();
		// An activity without a drop-down prints no drop-down lines.
		for (String entry : Screen.dropDown(activity)) {
			System.out.println("drop-down: " + entry);
		}
		for (String row : Screen.rows(activity)) {
			System.out.println(row);
		}
	}
}
