/*
 * Declares the contract a host activity implements so that feature fragments can ask it to switch
 * screens. A fragment passes one of the tag strings defined here to loadFragment.
 */
package com.raltevex.boutmydroid;

public interface MainPresentActivityCommunicator {
	
	/**
	 * The tag for the all-features screen is MainActivityV2, not a fragment class name as the
	 * other tags are.
	 */
	public String allFeaturesInfoFragment = "MainActivityV2";
	public String locationFeaturesInfoFragment = "LocationFeaturesInfoFragment";
	public String connectivityFeaturesInfoFragment = "ConnectivityFeaturesInfoFragment";
	public String orientationalSupportFeaturesInfoFragment = "OrientationalSupportFeaturesInfoFragment";
	public String cameraFeaturesInfoFragment = "CameraFeaturesInfoFragment";
	public String sensorsFeaturesInfoFragment = "SensorsFeaturesInfoFragment";
	public String otherHardwareFeaturesFeaturesInfoFragment = "OtherHardwareFeaturesFeaturesInfoFragment";

	public void loadFragment(String fragtag);
}
