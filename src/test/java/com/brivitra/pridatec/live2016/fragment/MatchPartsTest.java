package com.brivitra.pridatec.live2016.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.brivitra.pridatec.live2016.AppDataHolder;
import com.brivitra.pridatec.live2016.Feed;
import com.brivitra.pridatec.live2016.R;
import com.google.gson.Gson;
import com.pridatec.data.MiniScoreCard;
import com.pridatec.data.ScoreCard;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.nio.file.Files;
import java.nio.file.Path;

/**
 * The match screen's innings and squad tabs, hosted in a plain activity until the match screen
 * lands. The full cards are parsed as they are: the app's replace calls leave them unchanged (the
 * refresh test checks that for the card it reloads).
 */
@RunWith(RobolectricTestRunner.class)
public class MatchPartsTest {

	@After
	public void tearDown() {
		Feed.reset();
	}

	private static String feedText(String file) throws Exception {
		return Files.readString(Path.of("stubs/feed/data", file));
	}

	/** Loads a match's two cards into AppDataHolder as the app does. */
	private static void load(String match) throws Exception {
		Gson gson = new Gson();
		AppDataHolder.setMini_score(gson.fromJson(feedText("mini_" + match + ".json"), MiniScoreCard.class));
		AppDataHolder.setFull_score(gson.fromJson(feedText("full_" + match + ".json"), ScoreCard.class));
	}

	private static Fragment host(Fragment fragment) {
		FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
		activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
		shadowOf(Looper.getMainLooper()).idle();
		return fragment;
	}

	private static ViewPager pager(Fragment host) {
		return (ViewPager) host.getView().findViewById(R.id.sports_pager);
	}

	private static ViewGroup tabs(Fragment host) {
		return (ViewGroup) ((ViewGroup) host.getView().findViewById(R.id.sports_tabs)).getChildAt(0);
	}

	private static String tabTitle(Fragment host, int position) {
		return ((TextView) tabs(host).getChildAt(position).findViewById(R.id.text1)).getText().toString();
	}

	private static View page(Fragment host, int position) {
		return host.getChildFragmentManager()
				.findFragmentByTag("android:switcher:" + R.id.sports_pager + ":" + position).getView();
	}

	private static String rowText(View page, int listId, int row, int textId) {
		ListView list = (ListView) page.findViewById(listId);
		return ((TextView) list.getAdapter().getView(row, null, list).findViewById(textId)).getText().toString();
	}

	private static int rows(View page, int listId) {
		return ((ListView) page.findViewById(listId)).getAdapter().getCount();
	}

	private static String text(View page, int id) {
		return ((TextView) page.findViewById(id)).getText().toString();
	}

	/** A downward drag on the page's pull-to-refresh layout; waits until its reload has answered. */
	private static void pullToRefresh(View page) {
		View layout = page.findViewById(R.id.sports_ptr_layout);
		long t = System.currentTimeMillis();
		layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 20, 5, 0));
		layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 20, 300, 0));
		layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 20, 300, 0));
		Feed.await(() -> !ShadowDialog.getLatestDialog().isShowing());
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void inningsTabsOpenOnTheLastInningsWithItsCard() throws Exception {
		load("1002");
		Fragment innings = host(InningsPagerFragment.create(0));

		assertEquals(4, tabs(innings).getChildCount());
		assertTrue(tabTitle(innings, 0), tabTitle(innings, 0).contains("HLX") && tabTitle(innings, 0).contains("318"));
		assertTrue(tabTitle(innings, 3), tabTitle(innings, 3).contains("MRB") && tabTitle(innings, 3).contains("210"));
		assertEquals(3, pager(innings).getCurrentItem());

		View fourth = page(innings, 3);
		assertTrue(text(fourth, R.id.sports_tv_teamscore).contains("MRB"));
		assertEquals(11, rows(fourth, R.id.sports_lv_batsman));
		assertEquals("Adam Crale", rowText(fourth, R.id.sports_lv_batsman, 0, R.id.sports_tv_name));
		assertEquals("c Paul Renner b Zane Whitlow", rowText(fourth, R.id.sports_lv_batsman, 0, R.id.sports_tv_status));
		assertEquals(5, rows(fourth, R.id.sports_lv_bowling));
		assertEquals("Zane Whitlow", rowText(fourth, R.id.sports_lv_bowling, 0, R.id.sports_tv_name));
		assertEquals(10, rows(fourth, R.id.sports_lv_fow));
		assertEquals("Jared Soble", rowText(fourth, R.id.sports_lv_fow, 9, R.id.sports_tv_batsman));
		assertEquals(View.VISIBLE, fourth.findViewById(R.id.sports_tv_fow).getVisibility());
		assertEquals(View.GONE, fourth.findViewById(R.id.sports_ll_powerplay).getVisibility());
	}

	@Test
	public void tappedInningsTabShowsItsPowerPlays() throws Exception {
		load("1001");
		Fragment innings = host(InningsPagerFragment.create(0));
		assertEquals(1, pager(innings).getCurrentItem());

		tabs(innings).getChildAt(0).performClick();
		shadowOf(Looper.getMainLooper()).idle();

		assertEquals(0, pager(innings).getCurrentItem());
		View first = page(innings, 0);
		assertTrue(text(first, R.id.sports_tv_teamscore).contains("KGR"));
		assertEquals(View.VISIBLE, first.findViewById(R.id.sports_ll_powerplay).getVisibility());
		assertEquals(1, rows(first, R.id.sports_lv_power));
	}

	@Test
	public void squadTabsListOnlyEachTeamsPlayers() throws Exception {
		load("1001");
		Fragment squads = host(SportsPagerFragment.create(0));

		assertEquals(2, tabs(squads).getChildCount());
		assertEquals("KGR", tabTitle(squads, 0));
		assertEquals("RVL", tabTitle(squads, 1));
		ScoreCard card = AppDataHolder.getFull_score();
		for (int team = 0; team < 2; team++) {
			RecyclerView list = (RecyclerView) page(squads, team).findViewById(R.id.sports_cardList);
			RecyclerView.Adapter adapter = list.getAdapter();
			assertEquals(11, adapter.getItemCount());
			for (int i = 0; i < 11; i++) {
				RecyclerView.ViewHolder holder = adapter.createViewHolder(list, 0);
				adapter.bindViewHolder(holder, i);
				// Players are listed in the card's order: team1's first, then team2's.
				assertEquals(card.getPlayers().get(team * 11 + i).getName(),
						((TextView) holder.itemView.findViewById(R.id.sports_tv_name)).getText().toString());
			}
		}
	}

	@Test
	public void pullToRefreshShowsChangedFeedDataWithEveryInnings() throws Exception {
		load("1001");
		Fragment innings = host(InningsPagerFragment.create(0));
		Feed.replace("full_1001.json", "full_1002.json");

		pullToRefresh(page(innings, 1));

		Gson gson = new Gson();
		assertEquals(gson.toJson(gson.fromJson(feedText("full_1002.json"), ScoreCard.class)),
				gson.toJson(AppDataHolder.getFull_score()));
		assertEquals(4, pager(innings).getAdapter().getCount());
		assertTrue(text(page(innings, 1), R.id.sports_tv_teamscore).contains("MRB"));
	}

	@Test
	public void pullToRefreshWithoutFullCardKeepsThePage() throws Exception {
		load("1001");
		ScoreCard card = AppDataHolder.getFull_score();
		Fragment innings = host(InningsPagerFragment.create(0));
		Feed.remove("full_1001.json");

		pullToRefresh(page(innings, 1));

		assertSame(card, AppDataHolder.getFull_score());
		assertEquals(2, pager(innings).getAdapter().getCount());
		assertTrue(text(page(innings, 1), R.id.sports_tv_teamscore).contains("RVL"));
	}
}
