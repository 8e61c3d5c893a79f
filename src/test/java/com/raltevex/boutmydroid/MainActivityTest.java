/*
 * Robolectric tests of the slide list: each test starts a fresh activity with five slides, works
 * the cards' popup menus through Screen.pick, and checks that the card rows on screen and
 * activity.slides keep the same order.
 */
package com.raltevex.boutmydroid;

import static org.junit.Assert.assertEquals;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.EditText;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	private MainActivity activity;

	@Before
	public void start() {
		// setup() runs the activity through create, start and resume, so the card list exists
		// before each test.
		activity = Robolectric.buildActivity(MainActivity.class).setup().get();
	}

	@Test
	public void showsTheSlidesAsCardsUnderTheHeader() {
		// The header is list position 0, marked "# " because its row is disabled, so list position
		// n holds slide n until the order changes.
		assertEquals(Arrays.asList("# Custom Sample - Using larger card layouts", "Title: 1 - Message: 1",
				"Title: 2 - Message: 2", "Title: 3 - Message: 3", "Title: 4 - Message: 4", "Title: 5 - Message: 5"),
				Screen.rows(activity));
	}

	@Test
	public void toDoToastsTheCardAndTheItem() {
		// Position 2 is slide 2, so the toast names its title and the picked item.
		Screen.pick(activity, 2, R.id.todo);
		assertEquals("Title: 2: To-do", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void deleteRemovesTheCardAndItsSlide() {
		Screen.pick(activity, 3, R.id.delete);
		assertEquals("number of slides: 4", ShadowToast.getTextOfLatestToast());
		assertOrder(1, 2, 4, 5);
	}

	@Test
	public void reorderPutsTheCardAtTheNumberGiven() {
		// Moving the card at position 3 to number 1 gives slides 3, 1, 2, 4, 5.
		reorder(3, "1");
		assertEquals("Enter a number between 1 and 5",
				Shadows.shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
		assertOrder(3, 1, 2, 4, 5);

		// Position 2 now holds slide 1; an empty entry toasts the valid range, and 6 is past the
		// five slides, so neither changes the order.
		reorder(2, "");
		assertEquals("Enter a number between 1 and 5", ShadowToast.getTextOfLatestToast());
		reorder(2, "6");
		assertOrder(3, 1, 2, 4, 5);

		// Cancel on the dialog for position 4 (slide 4) toasts and leaves the order as it was.
		Screen.pick(activity, 4, R.id.reorder);
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		// Runs the tasks queued on the main looper, so the toast exists before it is read.
		ShadowLooper.idleMainLooper();
		assertEquals("Reorder Cancelled!", ShadowToast.getTextOfLatestToast());
		assertOrder(3, 1, 2, 4, 5);
	}

	@Test
	public void moveUpAndDownSwapWithTheNeighbourButNotPastTheEnds() {
		// Slide 3 swaps with slide 2, giving 1, 3, 2, 4, 5; position 3 then holds slide 2, which
		// moves down past slide 4, giving 1, 3, 4, 2, 5.
		Screen.pick(activity, 3, R.id.moveup);
		assertOrder(1, 3, 2, 4, 5);
		Screen.pick(activity, 3, R.id.movedown);
		assertOrder(1, 3, 4, 2, 5);
		// Moving the first card up or the last card down leaves the order as it was.
		Screen.pick(activity, 1, R.id.moveup);
		Screen.pick(activity, 5, R.id.movedown);
		assertOrder(1, 3, 4, 2, 5);
	}

	@Test
	public void saveChangesToastsTheTitlesInOrder() {
		// Slide 5 moves up past slide 4; the toast lists the titles in the new order, each
		// followed by ", ", including the last.
		Screen.pick(activity, 5, R.id.moveup);
		Shadows.shadowOf(activity).clickMenuItem(R.id.save_changes);
		assertEquals("Slide titles saved : Title: 1, Title: 2, Title: 3, Title: 5, Title: 4, ",
				ShadowToast.getTextOfLatestToast());
	}

	/** Picks Reorder on the card at list position, enters the number and presses Go. */
	private void reorder(int position, String number) {
		Screen.pick(activity, position, R.id.reorder);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		((EditText) Shadows.shadowOf(dialog).getView()).setText(number);
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		ShadowLooper.idleMainLooper();
	}

	/** The cards under the header and the slides both stand in this order of slide numbers. */
	private void assertOrder(int... numbers) {
		// Slide n is expected to show as the card "Title: n - Message: n" and as the slide title
		// "Title: n"; both lists are then compared in the same order.
		List<String> cards = new ArrayList<String>();
		List<String> slides = new ArrayList<String>();
		for (int number : numbers) {
			cards.add("Title: " + number + " - Message: " + number);
			slides.add("Title: " + number);
		}
		List<String> rows = Screen.rows(activity);
		assertEquals("# Custom Sample - Using larger card layouts", rows.get(0));
		assertEquals(cards, rows.subList(1, rows.size()));
		List<String> slideTitles = new ArrayList<String>();
		for (Slide slide : activity.slides) {
			slideTitles.add(slide.getSlideTitle());
		}
		assertEquals(slides, slideTitles);
	}
}
