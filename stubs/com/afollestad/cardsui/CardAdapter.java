/*
 * Stand-in for the Cards-UI library (no registry serves it), written from this app's calls:
 * the list adapter that draws headers and cards, and opens a card's popup menu.
 */
package com.afollestad.cardsui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

import java.util.ArrayList;

public class CardAdapter<T extends Card> extends BaseAdapter {

	private final Context context;
	private final int cardLayout;
	private final ArrayList<T> items = new ArrayList<T>();
	private int accentColor;
	private int popupMenu = -1;
	private Card.CardMenuListener<T> popupListener;

	public CardAdapter(Context context) {
		this(context, 0);
	}

	/**
	 * @param cardLayout a card layout of the caller's, whose views carry the ids android:id/text1
	 *            (title), text2 (content), button1 (menu) and, where it shows one, icon (thumbnail)
	 */
	public CardAdapter(Context context, int cardLayout) {
		this.context = context;
		this.cardLayout = cardLayout;
	}

	public CardAdapter<T> setAccentColorRes(int colorRes) {
		accentColor = context.getResources().getColor(colorRes);
		return this;
	}

	public CardAdapter<T> setPopupMenu(int menuRes, Card.CardMenuListener<T> listener) {
		popupMenu = menuRes;
		popupListener = listener;
		return this;
	}

	public void add(T card) {
		items.add(card);
		notifyDataSetChanged();
	}

	public void add(int index, T card) {
		items.add(index, card);
		notifyDataSetChanged();
	}

	public void remove(T card) {
		items.remove(card);
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public T getItem(int position) {
		return items.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public boolean isEnabled(int position) {
		return !(items.get(position) instanceof CardHeader);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		final T card = items.get(position);
		LayoutInflater inflater = LayoutInflater.from(parent.getContext());
		if (card instanceof CardHeader) {
			View header = inflater.inflate(android.R.layout.simple_list_item_2, parent, false);
			((TextView) header.findViewById(android.R.id.text1)).setText(card.title);
			((TextView) header.findViewById(android.R.id.text2)).setText(card.content);
			return header;
		}
		View view = cardLayout != 0 ? inflater.inflate(cardLayout, parent, false) : plainCard(parent.getContext());
		TextView title = (TextView) view.findViewById(android.R.id.text1);
		title.setText(card.title);
		if (accentColor != 0) {
			title.setTextColor(accentColor);
		}
		((TextView) view.findViewById(android.R.id.text2)).setText(card.content);
		ImageView thumbnail = (ImageView) view.findViewById(android.R.id.icon);
		if (thumbnail != null) {
			thumbnail.setImageDrawable(card.thumbnail);
		}
		final int menuRes = card.popupMenu != 0 ? card.popupMenu : popupMenu;
		final Card.CardMenuListener listener = card.popupMenu != 0 ? card.popupListener : popupListener;
		Button menuButton = (Button) view.findViewById(android.R.id.button1);
		menuButton.setVisibility(menuRes > 0 && listener != null ? View.VISIBLE : View.GONE);
		menuButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View button) {
				PopupMenu popup = new PopupMenu(button.getContext(), button);
				popup.inflate(menuRes);
				popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
					@SuppressWarnings("unchecked")
					@Override
					public boolean onMenuItemClick(android.view.MenuItem item) {
						listener.onMenuItemClick(card, item);
						return true;
					}
				});
				popup.show();
			}
		});
		return view;
	}

	/** The plain card: thumbnail, then title and content, then the menu button. */
	private View plainCard(Context context) {
		LinearLayout row = new LinearLayout(context);
		int pad = (int) (8 * context.getResources().getDisplayMetrics().density);
		row.setPadding(pad, pad, pad, pad);
		ImageView thumbnail = new ImageView(context);
		thumbnail.setId(android.R.id.icon);
		row.addView(thumbnail, new LinearLayout.LayoutParams(6 * pad, 6 * pad));
		LinearLayout texts = new LinearLayout(context);
		texts.setOrientation(LinearLayout.VERTICAL);
		texts.setPadding(pad, 0, pad, 0);
		TextView title = new TextView(context);
		title.setId(android.R.id.text1);
		title.setTextSize(18);
		texts.addView(title);
		TextView content = new TextView(context);
		content.setId(android.R.id.text2);
		texts.addView(content);
		row.addView(texts, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
		Button menuButton = new Button(context);
		menuButton.setId(android.R.id.button1);
		menuButton.setText("Menu");
		row.addView(menuButton);
		return row;
	}
}
