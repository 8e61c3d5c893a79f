/*
 * Stand-in for the Cards-UI library (no registry serves it), written from this app's calls:
 * one card with a title, a text, an optional thumbnail and an optional popup menu.
 */
package com.afollestad.cardsui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.MenuItem;

public class Card implements CardBase {

	/** Gets the item picked from a card's popup menu, with the card. */
	public interface CardMenuListener<T> {
		void onMenuItemClick(T card, MenuItem item);
	}

	final String title;
	final String content;
	Drawable thumbnail;
	/** 0: the adapter's menu; -1: no menu on this card; else this card's own menu resource. */
	int popupMenu;
	CardMenuListener<Card> popupListener;

	public Card(String title, String content) {
		this.title = title;
		this.content = content;
	}

	public String getTitle() {
		return title;
	}

	public Card setThumbnail(Context context, int drawableRes) {
		thumbnail = context.getResources().getDrawable(drawableRes);
		return this;
	}

	public Card setPopupMenu(int menuRes, CardMenuListener<Card> listener) {
		popupMenu = menuRes;
		popupListener = listener;
		return this;
	}
}
