/*
 * Robolectric tests of MainActivity's tab host and the three card pages it hosts. Views are looked
 * up by resource name because row ids follow numbered patterns such as contentRow21 or check_p_11.
 * JUnit builds a new test instance per test, so the field gives each test a fresh activity.
 */
package com.brirevex.cluedo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.util.TypedValue;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TabWidget;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	private final MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

	/**
	 * idle() runs what the tab switch posted before the tab's activity is read from
	 * LocalActivityManager.
	 */
	private Activity showTab(int tab) {
		main.getTabHost().setCurrentTab(tab);
		shadowOf(Looper.getMainLooper()).idle();
		return main.getLocalActivityManager().getCurrentActivity();
	}

	/**
	 * A name with no resource gives id 0, which matches no view, so callers get null and fail on
	 * the cast or call.
	 */
	private static View find(Activity page, String name) {
		return page.findViewById(page.getResources().getIdentifier(name, "id", page.getPackageName()));
	}

	/** Every row is opaque and coloured, its label 30sp in the given colour, and its box ticks. */
	private static void assertRows(Activity page, int first, int last, int firstRowColor, int labelColor) {
		assertEquals(firstRowColor, ((ColorDrawable) find(page, "contentRow" + first).getBackground()).getColor());
		// 30sp scaled by the display's scaled density: 30 px at scale 1, 60 px at 2.
		float size = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 30, page.getResources().getDisplayMetrics());
		for (int n = first; n <= last; n++) {
			// Only the first row's colour is pinned; the others must merely be opaque, alpha 255.
			assertEquals(255, Color.alpha(((ColorDrawable) find(page, "contentRow" + n).getBackground()).getColor()));
			TextView label = (TextView) find(page, "testo_" + n);
			assertEquals(labelColor, label.getCurrentTextColor());
			assertEquals(size, label.getTextSize(), 0.01f);
			CheckBox box = (CheckBox) find(page, "check_p_" + n);
			box.performClick();
			assertTrue(box.isChecked());
		}
	}

	@Test
	public void fourLabelledTabsEachShowTheirPage() {
		TabWidget tabs = main.getTabHost().getTabWidget();
		int[] labels = {R.string.personaggi, R.string.stanze, R.string.armi, R.string.ipotesi_};
		// Tab order differs from class numbers: the second tab is Page3Activity and the third
		// Page2Activity.
		Class<?>[] pages = {Page1Activity.class, Page3Activity.class, Page2Activity.class, Page4Activity.class};
		assertEquals(4, tabs.getTabCount());
		for (int i = 0; i < 4; i++) {
			TextView title = (TextView) tabs.getChildTabViewAt(i).findViewById(android.R.id.title);
			assertEquals(main.getString(labels[i]), title.getText().toString());
			assertTrue(pages[i].isInstance(showTab(i)));
		}
	}

	@Test
	public void charactersPageRows() {
		assertRows(showTab(0), 1, 6, 0xFFE8B337, Color.BLACK);
	}

	@Test
	public void roomsPageRows() {
		assertRows(showTab(1), 21, 29, 0xFFE0AB8C, Color.BLACK);
	}

	@Test
	public void weaponsPageRows() {
		assertRows(showTab(2), 11, 16, 0xFF1A232A, Color.WHITE);
	}

	@Test
	public void failedAdLoadHidesTheAdContainer() {
		assertEquals(View.GONE, main.findViewById(R.id.linearLayoutContentads).getVisibility());
	}
}
