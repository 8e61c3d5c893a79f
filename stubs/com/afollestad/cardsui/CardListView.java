/*
 * Stand-in for the Cards-UI library (no registry serves it), written from this app's calls:
 * a ListView that hands a tap on a card to its listener.
 */
package com.afollestad.cardsui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

public class CardListView extends ListView {

	public interface CardClickListener {
		void onCardClick(int index, CardBase card, View view);
	}

	public CardListView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setOnCardClickListener(final CardClickListener listener) {
		setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				listener.onCardClick(position, (CardBase) getItemAtPosition(position), view);
			}
		});
	}
}
