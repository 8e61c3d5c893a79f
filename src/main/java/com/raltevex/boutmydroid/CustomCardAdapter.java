package com.raltevex.boutmydroid;

import android.content.Context;

import com.afollestad.cardsui.Card;
import com.afollestad.cardsui.CardAdapter;

/**
 * Card adapter for the slides: shows each card with the larger card layout.
 */
public class CustomCardAdapter extends CardAdapter<Card> {

	/**
	 * Every card this adapter draws uses the card_larger layout rather than the default one.
	 */
	public CustomCardAdapter(Context context) {
		super(context, R.layout.card_larger);
	}
}
