/*
 * Reads a screen as text for tests: it walks the activity's view tree depth-first to find the
 * first Spinner or CardListView, then renders each adapter position to one line by joining its
 * visible, non-button TextView texts with " - ". Rows are built fresh from the adapter, so
 * positions off screen count too. pick presses a row's menu button and calls the newest popup's
 * listener with the chosen item. rows and pick idle the main looper first or last, so queued
 * fragment commits and toasts have run.
 */
package com.raltevex.boutmydroid;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.Spinner;
import android.widget.TextView;

import com.afollestad.cardsui.CardListView;

import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPopupMenu;

import java.util.ArrayList;
import java.util.List;

/** Reads what a screen of the app shows, and works its cards' popup menus, as a person would. */
final class Screen {

	/** Sets the features the stand-in device reports; it reports none of its own. */
	static void setFeatures(PackageManager packageManager, String... features) {
		// trim lets a comma list split with spaces still name the features; features are only ever
		// set true, so calls add up and never clear earlier ones.
		for (String feature : features) {
			Shadows.shadowOf(packageManager).setSystemFeature(feature.trim(), true);
		}
	}

	/** The action bar drop-down's entries: "title - subtitle". */
	static List<String> dropDown(Activity activity) {
		List<String> entries = new ArrayList<String>();
		// The first Spinner found is taken as the action bar's drop-down; with none the result is
		// an empty list.
		Spinner spinner = find(activity.getWindow().getDecorView(), Spinner.class);
		if (spinner != null) {
			for (int i = 0; i < spinner.getAdapter().getCount(); i++) {
				View entry = spinner.getAdapter().getDropDownView(i, null, spinner);
				entries.add(texts(entry));
			}
		}
		return entries;
	}

	/** Each row of the card list on screen: "# title - subtitle" for a header, else "title - text [thumbnail]". */
	static List<String> rows(Activity activity) {
		// Idling first lets an asynchronous fragment replace reach the screen before it is read.
		ShadowLooper.idleMainLooper();
		List<String> rows = new ArrayList<String>();
		CardListView list = find(activity.getWindow().getDecorView(), CardListView.class);
		// With no CardListView on screen the loop never runs and an empty list comes back.
		for (int i = 0; list != null && i < list.getAdapter().getCount(); i++) {
			View row = row(list, i);
			// The adapter's disabled positions are the headers, so only they get the "# " prefix.
			String line = (list.getAdapter().isEnabled(i) ? "" : "# ") + texts(row);
			ImageView thumbnail = (ImageView) row.findViewById(android.R.id.icon);
			Drawable drawable = thumbnail == null ? null : thumbnail.getDrawable();
			if (drawable != null) {
				// The resource id the drawable was loaded from gives its entry name, so a tick
				// reads " [tick_green]".
				int res = Shadows.shadowOf(drawable).getCreatedFromResId();
				line += " [" + activity.getResources().getResourceEntryName(res) + "]";
			}
			rows.add(line);
		}
		return rows;
	}

	/** Opens the popup menu of the card at list position and picks the item. */
	static void pick(Activity activity, int position, int itemId) {
		CardListView list = find(activity.getWindow().getDecorView(), CardListView.class);
		// The row is a fresh view from the adapter, not the one on screen, but clicking its
		// button1 still runs the click listener the adapter set, which shows the popup.
		row(list, position).findViewById(android.R.id.button1).performClick();
		PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
		// The item is found by id and handed straight to the popup's listener rather than clicked
		// in the shown menu.
		Shadows.shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(itemId));
		ShadowLooper.idleMainLooper();
	}

	private static View row(CardListView list, int position) {
		Adapter adapter = list.getAdapter();
		return adapter.getView(position, null, list);
	}

	private static String texts(View view) {
		StringBuilder text = new StringBuilder();
		// Hidden, empty and Button texts are skipped, so a card's "Menu" button and an empty
		// subtitle add nothing.
		if (view instanceof TextView && view.getVisibility() == View.VISIBLE && ((TextView) view).length() > 0
				&& !(view instanceof android.widget.Button)) {
			text.append(((TextView) view).getText());
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				String child = texts(((ViewGroup) view).getChildAt(i));
				if (child.length() > 0) {
					// " - " goes only between non-empty parts, so a title "Bluetooth" and text
					// "Available" become "Bluetooth - Available".
					text.append(text.length() > 0 ? " - " : "").append(child);
				}
			}
		}
		return text.toString();
	}

	/**
	 * Checks the view itself before its children and returns the first match depth-first, or null
	 * when none.
	 */
	private static <T extends View> T find(View view, Class<T> type) {
		if (type.isInstance(view)) {
			return type.cast(view);
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				T found = find(((ViewGroup) view).getChildAt(i), type);
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}
}
