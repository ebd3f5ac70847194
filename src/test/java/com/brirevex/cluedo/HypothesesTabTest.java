/*
 * Robolectric tests that drive MainActivity's fourth tab only through its views. Before each test
 * Notebook's static instance is cleared, the tab is opened and the main looper idled, so the tab's
 * activity and both pager pages exist. Helpers fill the last row of a page, the blank entry row,
 * and press its button; checks read the saved rows back as text.
 */
package com.brirevex.cluedo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.support.v4.view.PagerTitleStrip;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.brirevex.cluedo.ui.Notebook;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** The fourth tab, Page4Activity, as MainActivity shows it. */
@RunWith(RobolectricTestRunner.class)
public class HypothesesTabTest {

	private Page4Activity tab;

	@Before
	public void openFourthTab() {
		// Cleared before MainActivity is built; counts below, such as two player rows after one
		// add, assume nothing left from an earlier test.
		ReflectionHelpers.setStaticField(Notebook.class, "instance", null);
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		// idle() runs what the switch to the fourth tab posted to the main looper before its
		// activity is taken.
		main.getTabHost().setCurrentTab(3);
		idle();
		tab = (Page4Activity) main.getLocalActivityManager().getCurrentActivity();
	}

	private static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** The rows of a pager page: hypotheses on page 0, players on page 1. */
	private ViewGroup rows(int page) {
		// FragmentPagerAdapter tags a page fragment with the pager id and position; the default
		// offscreen limit of one keeps pages 0 and 1 both created.
		View view = tab.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.pager + ":" + page).getView();
		return (ViewGroup) view.findViewById(R.id.totalView);
	}

	private static String text(View row, int id) {
		return ((TextView) row.findViewById(id)).getText().toString();
	}

	private void addPlayer(String name) {
		// Saving turns the entry row into a locked player row with a new blank row after it; an
		// empty name is refused with a toast.
		ViewGroup players = rows(1);
		View newRow = players.getChildAt(players.getChildCount() - 1);
		((EditText) newRow.findViewById(R.id.editTextG)).setText(name);
		newRow.findViewById(R.id.operationG).performClick();
	}

	private void addHypothesis(int player, int character, int weapon, int room) {
		ViewGroup hypotheses = rows(0);
		View newRow = hypotheses.getChildAt(hypotheses.getChildCount() - 1);
		// Player position 1 is the first player added and 2 the second; the other positions index
		// personaggi_array, arma_array and stanza_array.
		int[] choices = {player, character, weapon, room};
		int[] spinners = {R.id.spinner0, R.id.spinner1, R.id.spinner2, R.id.spinner3};
		for (int i = 0; i < 4; i++) {
			((Spinner) newRow.findViewById(spinners[i])).setSelection(choices[i]);
		}
		newRow.findViewById(R.id.operationIpotesiAdd).performClick();
	}

	@Test
	public void titleStripShowsTheAdapterTitlesAndThePlayersPageShowsTheKeyboard() {
		ViewPager pager = (ViewPager) tab.findViewById(R.id.pager);
		PagerTitleStrip strip = null;
		for (int i = 0; i < pager.getChildCount(); i++) {
			if (pager.getChildAt(i) instanceof PagerTitleStrip) {
				strip = (PagerTitleStrip) pager.getChildAt(i);
			}
		}
		assertNotNull(strip);
		List<String> titles = new ArrayList<String>();
		for (int i = 0; i < strip.getChildCount(); i++) {
			titles.add(((TextView) strip.getChildAt(i)).getText().toString());
		}
		assertTrue(titles.contains(tab.getString(R.string.listaipotesi)));
		assertTrue(titles.contains(tab.getString(R.string.giocatori)));

		InputMethodManager keyboard = (InputMethodManager) tab.getSystemService(Context.INPUT_METHOD_SERVICE);
		// Leaving the players page for page 0 must hide the soft keyboard; returning to page 1
		// must show it.
		pager.setCurrentItem(1);
		pager.setCurrentItem(0);
		assertFalse(shadowOf(keyboard).isSoftInputVisible());
		pager.setCurrentItem(1);
		assertTrue(shadowOf(keyboard).isSoftInputVisible());
	}

	@Test
	public void playersAreAddedLockedRefusedWhenEmptyAndRemoved() {
		addPlayer("Anna");
		ViewGroup players = rows(1);
		assertEquals(2, players.getChildCount());
		View anna = players.getChildAt(0);
		assertEquals(tab.getString(R.string.giocatore) + " 1:", text(anna, R.id.textviewG));
		assertEquals("Anna", text(anna, R.id.editTextG));
		assertFalse(anna.findViewById(R.id.editTextG).isEnabled());

		addPlayer("");
		assertEquals(2, rows(1).getChildCount());
		assertEquals(tab.getString(R.string.error_nome), ShadowToast.getTextOfLatestToast());

		addPlayer("Bruno");
		// On a saved row operationG removes it: of Anna, Bruno and the entry row, removing Anna
		// leaves Bruno first.
		rows(1).getChildAt(0).findViewById(R.id.operationG).performClick();
		assertEquals(2, rows(1).getChildCount());
		assertEquals("Bruno", text(rows(1).getChildAt(0), R.id.editTextG));
	}

	@Test
	public void hypothesisIsSavedAsALockedRowAndDeleted() {
		addPlayer("Anna");
		addPlayer("Bruno");
		addHypothesis(1, 2, 3, 4);
		ViewGroup hypotheses = rows(0);
		assertEquals(2, hypotheses.getChildCount());
		// Saved rows keep the spinner ids on TextViews, which is why text() can read them.
		View saved = hypotheses.getChildAt(0);
		assertEquals("Anna", text(saved, R.id.spinner0));
		assertEquals(tab.getResources().getStringArray(R.array.personaggi_array)[2], text(saved, R.id.spinner1));
		assertEquals(tab.getResources().getStringArray(R.array.arma_array)[3], text(saved, R.id.spinner2));
		assertEquals(tab.getResources().getStringArray(R.array.stanza_array)[4], text(saved, R.id.spinner3));

		addHypothesis(2, 0, 0, 0);
		// Bruno's hypothesis may sit above or below Anna's, so its row is found by text.
		int bruno = "Bruno".equals(text(rows(0).getChildAt(0), R.id.spinner0)) ? 0 : 1;
		rows(0).getChildAt(bruno).findViewById(R.id.operationIpotesiCanc).performClick();
		assertEquals(2, rows(0).getChildCount());
		assertEquals("Anna", text(rows(0).getChildAt(0), R.id.spinner0));
		assertEquals(1, Notebook.getInstance().getHypotheses().size());
	}

	@Test
	public void hypothesesAreGroupedByPlayer() {
		addPlayer("Anna");
		addPlayer("Bruno");
		addHypothesis(1, 0, 0, 0);
		addHypothesis(2, 1, 1, 1);
		addHypothesis(1, 2, 2, 2);
		ViewGroup hypotheses = rows(0);
		assertEquals(4, hypotheses.getChildCount());
		String first = text(hypotheses.getChildAt(0), R.id.spinner0);
		String middle = text(hypotheses.getChildAt(1), R.id.spinner0);
		String last = text(hypotheses.getChildAt(2), R.id.spinner0);
		// Anna's two rows must be adjacent, and first differing from last puts Bruno's row at an
		// end; Anna, Bruno, Anna fails.
		assertTrue(first.equals(middle) || middle.equals(last));
		assertFalse(first.equals(last));
	}
}
