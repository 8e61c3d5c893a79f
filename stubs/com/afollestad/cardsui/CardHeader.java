/*
 * Stand-in for the Cards-UI library (no registry serves it), written from this app's calls:
 * a header row between the cards, with a title and an optional subtitle.
 */
package com.afollestad.cardsui;

public class CardHeader extends Card {

	public CardHeader(String title) {
		this(title, null);
	}

	public CardHeader(String title, String subtitle) {
		super(title, subtitle);
	}
}
