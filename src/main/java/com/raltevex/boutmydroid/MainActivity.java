/*
 * Shows five sample slides as cards under one header. Each card's popup menu can show its title,
 * delete it, reorder it, or move it up or down. The slides list and customAdapter are kept in step
 * by hand: slide k sits at adapter position k + 1. A card is matched to its slide by comparing
 * titles, ignoring case. Each move edits slides first, then removes the card and re-adds it at the
 * matching adapter position.
 */
package com.raltevex.boutmydroid;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.text.InputType;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.EditText;
import android.widget.Toast;

import com.afollestad.cardsui.Card;
import com.afollestad.cardsui.CardHeader;
import com.afollestad.cardsui.CardListView;

import java.util.ArrayList;

public class MainActivity extends FragmentActivity implements Card.CardMenuListener<Card>{

	CardListView cardsList;
	ArrayList<String> countstrings;
	CustomCardAdapter customAdapter;
	ArrayList<Slide> slides; 
	int i = 0;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		
		// The action bar is styled before super.onCreate and setContentView run.
		getActionBar().setBackgroundDrawable( new ColorDrawable(getResources().getColor(android.R.color.holo_blue_dark)));
		
		getActionBar().setDisplayShowHomeEnabled(false);

		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_card_list);
		
		countstrings = new ArrayList<String>();
		countstrings.add("One");
		countstrings.add("Two");
		countstrings.add("Three");
		countstrings.add("Four");
		countstrings.add("Five");

		slides = new ArrayList<Slide>();
		// Builds slides with IDs 1 to 5, titles "Title: 1" to "Title: 5" and matching messages.
		// The field i serves as the loop counter and is reset to 0 afterwards.
		for(i = 0; i < 5; i++){
			Slide x = new Slide(); 
			x.setSlideID(i+1);
			x.setSlideTitle("Title: " + Integer.toString(i+1));
			x.setSlideMessage("Message: " + Integer.toString(i+1));
			slides.add(x);
		}
		i = 0;
		customAdapter = new CustomCardAdapter(MainActivity.this);
		customAdapter.setPopupMenu(R.menu.card_popup, this);
		cardsList = (CardListView) findViewById(R.id.cardsList);
		cardsList.setAdapter(customAdapter);
		// The header is added first, at position 0, so the five cards follow at positions 1 to 5
		// in slide order.
		customAdapter.add(new CardHeader("Custom Sample", "Using larger card layouts"));

		for (int i = 0; i < slides.size(); i++) {
			// Card titles copy slide titles, and every menu action relies on this to find a card's
			// slide.
			customAdapter.add(new Card(slides.get(i).getSlideTitle(),
					slides.get(i).getSlideMessage()));
		}
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}

	@Override
	public void onMenuItemClick(Card card, MenuItem item) {

		if (item.getItemId() == R.id.todo)
		{
			// Shows the card title and the menu item title joined by ": ".
			Toast.makeText(
					MainActivity.this,
					card.getTitle() + ": " + item.getTitle(),
					Toast.LENGTH_SHORT).show();
		}

		else  if (item.getItemId() == R.id.delete)
		{

			// The card leaves the adapter and matching slides leave the list. The count loop then
			// equals slides.size(), so deleting one of five slides shows "number of slides: 4".
			customAdapter.remove(card);
			int numberOfSlides = 0;
			for(int j = 0; j < slides.size(); j++){
				if(slides.get(j).getSlideTitle().equalsIgnoreCase(card.getTitle())){
					slides.remove(j);
				}
			}
			for(int j = 0; j < slides.size(); j++){
				numberOfSlides++;
			}

			customAdapter.notifyDataSetChanged();
			Toast.makeText(getApplicationContext(), "number of slides: " + Integer.toString(numberOfSlides), Toast.LENGTH_SHORT).show();
		}
		else if (item.getItemId() == R.id.reorder)
		{

			AlertDialog.Builder alert = new AlertDialog.Builder(this);

			// The upper bound is the slide count at the moment the dialog opens.
			alert.setTitle("Enter a number between 1 and " + slides.size());

			// Set an EditText view to get user input 
			final EditText etSlidePosition = new EditText(this);
			// The phone input type brings up a numeric-style keyboard, but the text can still be
			// non-numeric, which is why it is parsed inside a try.
			etSlidePosition.setInputType(InputType.TYPE_CLASS_PHONE);
			alert.setView(etSlidePosition);

			alert.setPositiveButton("Go", new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int whichButton) {
					String s = etSlidePosition.getText().toString();
					// Empty, non-numeric and out-of-range input leave the slides as they are.
					int locationToPlaceNewObject;
					try {
						locationToPlaceNewObject = Integer.parseInt(s);
					} catch (NumberFormatException e) {
						locationToPlaceNewObject = 0;
					}
					if (locationToPlaceNewObject < 1 || locationToPlaceNewObject > slides.size()) {
						Toast.makeText(getApplicationContext(), "Enter a number between 1 and " + slides.size(), Toast.LENGTH_SHORT).show();
						return;
					}

					for(int j = 0; j < slides.size(); j++){
						if(slides.get(j).getSlideTitle().equalsIgnoreCase(card.getTitle())){
							Slide movedSlide = slides.get(j);
							slides.remove(j);
							// Example: with five slides, entering 2 for "Title: 4" takes it from
							// index 3, inserts it at index 1 and puts its card at adapter position
							// 2.
							slides.add(locationToPlaceNewObject - 1, movedSlide);
							customAdapter.remove(card);
							// Slide n - 1 sits at adapter position n, below the header.
							customAdapter.add(locationToPlaceNewObject, card);
						}
					}
					customAdapter.notifyDataSetChanged();
				}
			});

			alert.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int whichButton) {
					Toast.makeText(getApplicationContext(), "Reorder Cancelled!", Toast.LENGTH_SHORT).show();
				}
			});

			alert.show();
		}
		else if (item.getItemId() == R.id.moveup)
		{
			for(int j = 0; j < slides.size(); j++){
				if(slides.get(j).getSlideTitle().equalsIgnoreCase(card.getTitle())){
					// The first slide stays put. Otherwise slide j moves to index j - 1, and its
					// card moves from adapter position j + 1 to position j.
					if(j != 0){
						Slide movedSlide = slides.get(j);
						slides.remove(j);
						slides.add(j - 1, movedSlide);
						customAdapter.remove(card);
						customAdapter.add(j, card);
					}
				}
			}
		}
		else if (item.getItemId() == R.id.movedown)
		{
			// Find the first slide matching the card
			int j = 0;
			// Requires a slide whose title matches the card; j stops at the first one.
			while(!slides.get(j).getSlideTitle().equalsIgnoreCase(card.getTitle())){
				j++;
			}
			// The last slide stays put. Otherwise, moving "Title: 2" from index 1 to index 2 puts
			// its card at adapter position 3.
			if(j != slides.size() - 1){
				Slide movedSlide = slides.get(j);
				slides.remove(j);
				slides.add(j + 1, movedSlide);
				customAdapter.remove(card);
				customAdapter.add(j+2, card);
			}

		}
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch(item.getItemId()) {
	    // Respond to the action bar's Up/Home button
	    case android.R.id.home:
	    	finish();
	        return true;
	        case  R.id.save_changes:
	        	// With the starting slides this reads "Slide titles saved : Title: 1, Title: 2, "
	        	// and so on, with ", " after the last title too.
	        	String s = "Slide titles saved : ";
	        	for(int j = 0; j < slides.size(); j++){
	        		s = s + slides.get(j).getSlideTitle() + ", ";
	        	}
	        	Toast.makeText(getApplicationContext(), s, Toast.LENGTH_SHORT).show();
	        	return true;
	        default:
	            return super.onOptionsItemSelected(item);
	    }
	}
	/**
	 * Always returns 0; the slides list is not read.
	 */
	public int getNumberOfSlides(){
		return 0;
	}
}
