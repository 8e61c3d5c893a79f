/*
 * Holds one slide's id, title, message, full text and list of SlideElement entries behind plain
 * getters and setters. It is declared Parcelable so instances can be passed where Android expects
 * parcels. Its toString returns the full text.
 */
package com.raltevex.boutmydroid;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class Slide implements Parcelable {

	private int slideID;
	private String slideTitle;
	private String slideMessage;
	/**
	 * The full slide text; toString returns exactly this field.
	 */
	private String CompleteSlide;
	private ArrayList<SlideElement> slideElements;

	/**
	 * The three strings start empty, so the getters and toString return "" rather than null.
	 * slideElements stays null until setSlideElements is called.
	 */
	public Slide() {
		super();
		this.slideTitle = new String();
		this.slideMessage = new String();
		this.CompleteSlide = new String();
	}

	public int getSlideID() {
		return slideID;
	}

	public void setSlideID(int slideID) {
		this.slideID = slideID;
	}

	public String getSlideTitle() {
		return slideTitle;
	}

	public void setSlideTitle(String slideTitle) {
		this.slideTitle = slideTitle;
	}

	public String getSlideMessage() {
		return slideMessage;
	}

	public void setSlideMessage(String slideMessage) {
		this.slideMessage = slideMessage;
	}

	public String getCompleteSlide() {
		return CompleteSlide;
	}

	public void setCompleteSlide(String CompleteSlide) {
		this.CompleteSlide = CompleteSlide;
	}

	public ArrayList<SlideElement> getSlideElements() {
		return slideElements;
	}

	public void setSlideElements(ArrayList<SlideElement> slideElements) {
		this.slideElements = slideElements;
	}

	@Override
	public int describeContents() {
		// 0 means the flattened form holds no file descriptors or other special objects.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
	}

	private Slide(Parcel in) {

	}

	@Override
	public String toString() {
		// Gives the full slide text, not the title, so any code that prints or displays a Slide
		// through toString shows CompleteSlide.
		return CompleteSlide;
	}
}
