/*
 * Builds the open-source credits screen. It inflates a layout, fills two detail text views with
 * license text from string resources, and styles four title views as bold, underlined blue links.
 * Each title's click handler fires an ACTION_VIEW intent for a fixed web address, which the system
 * routes to a browser or another viewer. The third and fourth titles get the same styling and
 * handlers but are then hidden. All view lookups run again on each onCreateView, so the fields
 * always refer to the most recently inflated layout.
 */
package com.raltevex.boutmydroid;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.actionbarsherlock.app.SherlockFragment;

public class OpenSourceLicensesFragment extends SherlockFragment {
	TextView tvJProjectOne, tvJProjectTwo, tvJProjectThree, tvJProjectFour, 
	tvJProjectOneDetails, tvJProjectTwoDetails, tvJProjectThreeDetails, tvJProjectFourDetails;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.layout_open_source_licenses, container, false);
		rootView.setBackgroundResource(R.drawable.adp_backgroundpattern_original_v2);
		
		SpannableString spanString = new SpannableString("&#8226; Batch (Icons - BSD License)");
		spanString.setSpan(new UnderlineSpan(), 0, spanString.length(), 0);

		spanString.setSpan(new StyleSpan(Typeface.BOLD), 0, spanString.length(), 0);
		spanString.setSpan(new StyleSpan(Typeface.ITALIC), 0, spanString.length(), 0);

		spanString.setSpan(new StyleSpan(Color.BLUE), 0, spanString.length(), 0);

		// Each id must exist in layout_open_source_licenses. A missing id makes findViewById
		// return null, and the first setText or setTypeface call on it then throws
		// NullPointerException.
		tvJProjectOne = (TextView) rootView.findViewById(R.id.tvProjectOne);
		tvJProjectOneDetails = (TextView) rootView.findViewById(R.id.tvProjectOneDetails);
		
		tvJProjectTwo = (TextView) rootView.findViewById(R.id.tvProjectTwo);
		tvJProjectTwoDetails = (TextView) rootView.findViewById(R.id.tvProjectTwoDetails);
		
		tvJProjectThree = (TextView) rootView.findViewById(R.id.tvProjectThree);
		
		tvJProjectFour = (TextView) rootView.findViewById(R.id.tvProjectFour);
		tvJProjectFourDetails = (TextView) rootView.findViewById(R.id.tvProjectFourDetails);

		// The detail text comes from string resources. Its light grey background separates it
		// visually from the patterned root background set above.
		tvJProjectOneDetails.setText(R.string.mit_license_afollestad_cards_ui);
		tvJProjectOneDetails.setBackgroundColor(Color.LTGRAY);
		
		tvJProjectTwoDetails.setText(R.string.apache_license_v2_actionbarsherlock);
		tvJProjectTwoDetails.setBackgroundColor(Color.LTGRAY);

		tvJProjectOne.setTypeface(null, Typeface.BOLD);
		// Underline is added to the view's paint flags, keeping anti-aliasing.
		tvJProjectOne.setPaintFlags(tvJProjectOne.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
		tvJProjectOne.setTextColor(Color.BLUE);
		// Each click parses a fixed URL into an ACTION_VIEW intent and starts it through the
		// hosting activity. If no installed app can handle the intent, startActivity throws
		// ActivityNotFoundException.
		tvJProjectOne.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				String url = "https://github.com/afollestad/Cards-UI";
				Intent linkToCardsUI = new Intent(Intent.ACTION_VIEW);
				linkToCardsUI.setData(Uri.parse(url));
				// getSherlockActivity returns null if the fragment has been detached by the time
				// the click arrives.
				getSherlockActivity().startActivity(linkToCardsUI);
			}
		});
		
		// Applies the same bold, underline and blue styling as the first title. The underline flag
		// is ORed into the existing paint flags so the other flags survive.
		tvJProjectTwo.setTypeface(null, Typeface.BOLD);
		tvJProjectTwo.setPaintFlags(tvJProjectTwo.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
		tvJProjectTwo.setTextColor(Color.BLUE);
		tvJProjectTwo.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				String url = "https://github.com/JakeWharton/ActionBarSherlock";
				Intent linkToActionbarSherlock = new Intent(Intent.ACTION_VIEW);
				linkToActionbarSherlock.setData(Uri.parse(url));
				getSherlockActivity().startActivity(linkToActionbarSherlock);
			}
		});
		
		tvJProjectThree.setTypeface(null, Typeface.BOLD);
		tvJProjectThree.setPaintFlags(tvJProjectThree.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
		tvJProjectThree.setTextColor(Color.BLUE);
		tvJProjectThree.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				String url = "http://somerandomdude.com/work/iconic/";
				Intent linkToIconic = new Intent(Intent.ACTION_VIEW);
				linkToIconic.setData(Uri.parse(url));
				getSherlockActivity().startActivity(linkToIconic);
			}
		});

		// INVISIBLE keeps the view's space in the layout, unlike GONE. An invisible view also gets
		// no touch events, so this click listener cannot fire while the view stays hidden.
		tvJProjectThree.setVisibility(View.INVISIBLE);
		
		tvJProjectFour.setTypeface(null, Typeface.BOLD);
		tvJProjectFour.setPaintFlags(tvJProjectFour.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
		tvJProjectFour.setTextColor(Color.BLUE);
		tvJProjectFour.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				String url = "https://github.com/AdamWhitcroft/Batch";
				Intent batch = new Intent(Intent.ACTION_VIEW);
				batch.setData(Uri.parse(url));
				getSherlockActivity().startActivity(batch);
			}
		});

		// Hidden the same way as the third title. Setting it back to VISIBLE would restore both
		// its display and its click handler.
		tvJProjectFour.setVisibility(View.INVISIBLE);
		
		// The root is inflated with attachToRoot false. This lets the fragment manager add it to
		// the container itself.
		return rootView;
	}
}
