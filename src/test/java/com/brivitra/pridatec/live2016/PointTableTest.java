/*
 * Opens PointTableActivity with the series list from series.json placed in AppDataHolder, as the
 * home card does. The screen fetches the selected series' standings, so tests wait with Feed.await
 * until the first group's list shows up in the pager fragment at position 0. The tests then read
 * spinner entries, tab titles and row texts, and select a series the feed does not serve to
 * exercise the error path.
 */
package com.brivitra.pridatec.live2016;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.Fragment;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.gson.Gson;
import com.pridatec.data.standing.PointTableSeries;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The point table screen, with the series list loaded into AppDataHolder as the home card does
 * (Gson into PointTableSeries).
 */
@RunWith(RobolectricTestRunner.class)
public class PointTableTest {

	private PointTableActivity activity;

	@Before
	public void openScreen() throws Exception {
		AppDataHolder.setPoint_table(new Gson().fromJson(
				Files.readString(Path.of("stubs/feed/data/series.json")), PointTableSeries.class));
		// Clears any standings an earlier test left in the static holder, so the screen starts
		// from a fresh load.
		AppDataHolder.setPoint_sublist(null);
		activity = Robolectric.buildActivity(PointTableActivity.class).setup().get();
	}

	@After
	public void tearDown() {
		Feed.reset();
	}

	@Test
	public void firstSeriesShowsOneTabPerGroupAndItsStandings() {
		Spinner spinner = (Spinner) activity.findViewById(R.id.sp_sch);
		// The spinner holds three series, one per entry in series.json.
		assertEquals(3, spinner.getCount());
		assertEquals("Premier Twenty", spinner.getItemAtPosition(0));
		assertEquals("Desert Cup", spinner.getItemAtPosition(2));

		// The standings arrive asynchronously, so tabs and rows can only be read once the first
		// list exists.
		Feed.await(() -> firstList() != null);
		assertEquals(List.of("West", "East"), tabTitles());
		ListAdapter rows = firstList().getAdapter();
		assertEquals(3, rows.getCount());
		// team, played, won, lost, no result, tie, points, run rate
		assertEquals(List.of("Hill Lions", "5", "3", "1", "0", "1", "7", "+0.433"),
				texts((ViewGroup) rows.getView(0, null, firstList())));
	}

	@Test
	public void seriesMissingFromFeedShowsToastAndScreenStaysUsable() {
		Spinner spinner = (Spinner) activity.findViewById(R.id.sp_sch);
		Feed.await(() -> firstList() != null);
		// The false argument selects the third series without animation. The feed does not serve
		// that series, so its load fails.
		spinner.setSelection(2, false);
		Feed.await(() -> ShadowToast.getLatestToast() != null);
		// the code toasts the Volley error's text
		assertTrue(ShadowToast.getTextOfLatestToast().startsWith("com.android.volley."));
		assertFalse(ShadowDialog.getLatestDialog().isShowing());

		// Selecting another series after the failure must still load it, with its single "Teams"
		// group.
		spinner.setSelection(1, false);
		Feed.await(() -> tabTitles().equals(List.of("Teams")));
		assertEquals("Bay Sharks",
				texts((ViewGroup) firstList().getAdapter().getView(0, null, firstList())).get(0));
	}

	/**
	 * Returns null both before the fragment exists and before its view is created, so it works as
	 * an await condition without throwing.
	 */
	private ListView firstList() {
		Fragment page = activity.getSupportFragmentManager()
				.findFragmentByTag("android:switcher:" + R.id.sports_pager + ":0");
		return page == null || page.getView() == null ? null
				: (ListView) page.getView().findViewById(R.id.sports_list_standing);
	}

	/**
	 * The first child of the sports_tabs view holds one view per tab, each read as a TextView.
	 */
	private List<String> tabTitles() {
		return texts((ViewGroup) ((ViewGroup) activity.findViewById(R.id.sports_tabs)).getChildAt(0));
	}

	/**
	 * Casts every child to TextView; any other child type throws ClassCastException.
	 */
	private static List<String> texts(ViewGroup group) {
		List<String> texts = new ArrayList<String>();
		for (int i = 0; i < group.getChildCount(); i++) {
			texts.add(((TextView) group.getChildAt(i)).getText().toString());
		}
		return texts;
	}
}
