/*
 * Drives the match screen end to end under Robolectric. mainScreen builds the splash and follows
 * the intent it starts into SportsMainActivity, then waits until the live pager holds its pages;
 * open clicks one page and builds SportsScoresActivity from the intent that the click starts.
 * Tests change what the feed serves with Feed.replace, remove and cut, all of which append to one
 * overrides file. Results are read from the static AppDataHolder cards, compared as Gson
 * re-serialisations of the data files, and from views found through the "android:switcher"
 * fragment tags. Private fields such as matchId and refreshTimer are read by reflection.
 */
package com.brivitra.pridatec.live2016;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.brivitra.pridatec.live2016.fragment.SportsCardFragment;
import com.google.gson.Gson;
import com.pridatec.data.MiniScoreCard;
import com.pridatec.data.ScoreCard;
import com.pridatec.start.SplashActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * The match screen as the program reaches it: the splash starts the main screen, a tap on a live
 * page loads the match's cards and starts SportsScoresActivity with the tap's intent.
 */
@RunWith(RobolectricTestRunner.class)
public class MatchScreenTest {

	/**
	 * Descriptions matched against each live page's sports_tv_desc. The tests below show LIVE
	 * opening match 1001 with a refresh timer, and FINISHED opening 1002 without one.
	 */
	private static final String LIVE = "KGR vs RVL, 3rd Match";
	private static final String FINISHED = "HLX vs MRB, 2nd Test";

	/**
	 * The overrides are a file on disk and are not cleared between tests. Deleting it after each
	 * test means overrides set by one test, including those a failed test left behind, never reach
	 * the next.
	 */
	@After
	public void tearDown() {
		Feed.reset();
	}

	/**
	 * The shadow application records activities started from any context in the app, so intents
	 * started by activities the test does not hold can still be collected here.
	 */
	private static ShadowApplication app() {
		return shadowOf(RuntimeEnvironment.getApplication());
	}

	/**
	 * Waits using peek, which leaves the intent queued, and then takes it with
	 * getNextStartedActivity, which removes it. Successive calls therefore return started intents
	 * in the order they were started.
	 */
	private static Intent awaitStarted() {
		Feed.await(() -> app().peekNextStartedActivity() != null);
		return app().getNextStartedActivity();
	}

	/** The main screen as the splash starts it, once its live pages are there. */
	private static SportsMainActivity mainScreen() {
		// The splash is built only to obtain the intent it starts; that intent is then passed to
		// buildActivity, so the main screen gets the same extras as in the running app.
		Robolectric.buildActivity(SplashActivity.class).setup();
		SportsMainActivity main = Robolectric.buildActivity(SportsMainActivity.class, awaitStarted()).setup().get();
		// The main screen loads its live list asynchronously. The FINISHED page appearing among
		// the pager's children marks that the list has arrived and its pages are laid out.
		Feed.await(() -> livePage(main, FINISHED) != null);
		return main;
	}

	/**
	 * Scans only the views the pager has already created. A page the ViewPager has not built yet
	 * yields null instead of an exception, which lets this method serve as an await condition.
	 */
	private static View livePage(SportsMainActivity main, String desc) {
		ViewGroup pager = main.findViewById(R.id.sports_pager_live);
		for (int i = 0; i < pager.getChildCount(); i++) {
			View page = pager.getChildAt(i);
			if (desc.equals(text(page, R.id.sports_tv_desc))) {
				return page;
			}
		}
		return null;
	}

	/** The controller of the match screen that open built last. */
	private static ActivityController<SportsScoresActivity> controller;

	/** Taps the match's live page and builds the match screen from the intent the tap starts. */
	private static SportsScoresActivity open(String desc) {
		// The click starts the card loads. awaitStarted returns only once the tap's handler has
		// started SportsScoresActivity, which per the class comment happens after the cards have
		// loaded.
		livePage(mainScreen(), desc).performClick();
		controller = Robolectric.buildActivity(SportsScoresActivity.class, awaitStarted()).setup();
		// Runs work posted during setup, such as the tab fragments' transactions, before any test
		// reads views.
		shadowOf(Looper.getMainLooper()).idle();
		return controller.get();
	}

	/**
	 * java.util.Timer.schedule throws IllegalStateException once the timer is cancelled, so
	 * passing this check proves cancel ran. A null refreshTimer would throw NullPointerException
	 * instead, and the assertion would fail.
	 */
	private static void assertTimerCancelled(SportsScoresActivity screen) throws Exception {
		Timer timer = (Timer) field(screen, "refreshTimer");
		assertThrows(IllegalStateException.class, () -> timer.schedule(new TimerTask() {
			@Override
			public void run() {
			}
		}, 1));
	}

	/**
	 * getDeclaredField searches only the object's own runtime class, not its superclasses. The
	 * named field must therefore be declared on the activity class itself, or NoSuchFieldException
	 * is thrown.
	 */
	private static Object field(Object o, String name) throws Exception {
		Field f = o.getClass().getDeclaredField(name);
		f.setAccessible(true);
		return f.get(o);
	}

	/**
	 * Parses the data file into the given type and serialises it again. Both sides of the
	 * comparison are then Gson output for the same class, so the file's whitespace and key order,
	 * and any keys the class lacks, do not affect the result.
	 */
	private static String json(String file, Class<?> type) throws Exception {
		Gson gson = new Gson();
		return gson.toJson(gson.fromJson(Files.readString(Path.of("stubs/feed/data", file)), type));
	}

	/**
	 * Compares both static holders at once. Because AppDataHolder is static, it holds the result
	 * of the latest load that replaced it, whichever screen ran that load.
	 */
	private static void assertCards(String mini, String full) throws Exception {
		assertEquals(json(mini, MiniScoreCard.class), new Gson().toJson(AppDataHolder.getMini_score()));
		assertEquals(json(full, ScoreCard.class), new Gson().toJson(AppDataHolder.getFull_score()));
	}

	/** A tab of the screen (0 live card, 1 innings, 2 squads), or a page of a tab's own pager. */
	private static Fragment tab(SportsScoresActivity screen, int position) {
		// The pager is reached through the static field rather than through screen. Switching to
		// the tab and idling makes the pager create the tab's fragment before it is looked up.
		SportsScoresActivity.mViewPager.setCurrentItem(position);
		shadowOf(Looper.getMainLooper()).idle();
		// Fragments are found by the tag FragmentPagerAdapter gives them, so a tab's fragment is
		// found only once the pager has instantiated it.
		return child(screen.getSupportFragmentManager(), position);
	}

	/**
	 * Every lookup uses R.id.sports_pager, so both the screen's pager and each tab's inner pager
	 * must carry that id; page relies on this for the innings and squad tabs.
	 */
	private static Fragment child(android.support.v4.app.FragmentManager fm, int position) {
		return fm.findFragmentByTag("android:switcher:" + R.id.sports_pager + ":" + position);
	}

	private static View page(Fragment tab, int position) {
		return child(tab.getChildFragmentManager(), position).getView();
	}

	/**
	 * The first child of the sports_tabs view is taken as the strip holding one view per tab, so
	 * its child count equals the number of tabs.
	 */
	private static ViewGroup tabs(View root) {
		return (ViewGroup) ((ViewGroup) root.findViewById(R.id.sports_tabs)).getChildAt(0);
	}

	private static String tabTitle(Fragment tab, int position) {
		return text(tabs(tab.getView()).getChildAt(position), R.id.text1);
	}

	private static ViewPager pager(Fragment tab) {
		return (ViewPager) tab.getView().findViewById(R.id.sports_pager);
	}

	private static String text(View view, int id) {
		return ((TextView) view.findViewById(id)).getText().toString();
	}

	/**
	 * Counts adapter items, not laid-out children, so rows scrolled out of view still count.
	 */
	private static int rows(View page, int listId) {
		return ((ListView) page.findViewById(listId)).getAdapter().getCount();
	}

	/**
	 * Builds a fresh row with getView and no convertView. This reads rows the list never laid out,
	 * such as the tenth fall-of-wicket row.
	 */
	private static String rowText(View page, int listId, int row, int textId) {
		ListView list = (ListView) page.findViewById(listId);
		return text(list.getAdapter().getView(row, null, list), textId);
	}

	/**
	 * Creates and binds a holder straight through the adapter, with view type 0, so reading a row
	 * does not depend on RecyclerView layout. This assumes every row uses that one view type.
	 */
	private static String itemText(RecyclerView list, int row, int textId) {
		RecyclerView.ViewHolder holder = list.getAdapter().createViewHolder(list, 0);
		list.getAdapter().bindViewHolder(holder, row);
		return text(holder.itemView, textId);
	}

	/** A downward drag on the page's pull-to-refresh layout; waits until its reload has answered. */
	private static void pullToRefresh(View page) {
		// The gesture presses at y 5, moves to y 300 after 50 ms and lifts 50 ms later, a
		// 295-pixel downward drag.
		View layout = page.findViewById(R.id.sports_ptr_layout);
		long t = System.currentTimeMillis();
		layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 20, 5, 0));
		layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 20, 300, 0));
		layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 20, 300, 0));
		// Waits until the latest dialog, which the reload is expected to show, has been closed.
		// Idling afterwards lets the views take in the new cards.
		Feed.await(() -> !ShadowDialog.getLatestDialog().isShowing());
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void tapOnLivePageOpensItsMatchWithTheLiveCard() throws Exception {
		// Match 1001 should open with a timer, the cards from mini_1001 and full_1001, and three
		// tabs.
		SportsScoresActivity screen = open(LIVE);

		assertEquals("1001", field(screen, "matchId"));
		assertNotNull(field(screen, "refreshTimer"));
		assertCards("mini_1001.json", "full_1001.json");
		assertEquals(3, tabs(screen.getWindow().getDecorView()).getChildCount());

		// Each call to tab resets the current item and idles, so the repeated call returns the
		// same live-card fragment.
		View card = tab(screen, 0).getView();
		assertTrue(tab(screen, 0) instanceof SportsCardFragment);
		assertEquals(LIVE, text(card, R.id.sports_tv_desc));
		// The batting side (RVL, team2) takes the upper row.
		assertEquals("RVL 115/3 KGR 155/7", text(card, R.id.sports_tv_team1) + " "
				+ text(card, R.id.sports_tv_team1_score) + " " + text(card, R.id.sports_tv_team2) + " "
				+ text(card, R.id.sports_tv_team2_score));
		assertEquals(View.VISIBLE, card.findViewById(R.id.ll_wk).getVisibility());
		assertEquals("Farid Noor 9(5)", text(card, R.id.sports_tv_lastwk));
		RecyclerView comm = card.findViewById(R.id.sports_cardList);
		assertEquals(5, comm.getAdapter().getItemCount());
		// The fifth commentary row is checked against the held mini card rather than a literal, so
		// the test follows the data file.
		assertEquals(AppDataHolder.getMini_score().getCommlines().get(4).getComm(),
				itemText(comm, 4, R.id.sports_tv_comm));
	}

	@Test
	public void pageWithoutMiniScoreShowsToastAndStartsNothing() {
		SportsMainActivity main = mainScreen();
		// The pager builds only the pages next to the current one.
		((ViewPager) main.findViewById(R.id.sports_pager_live)).setCurrentItem(2);
		shadowOf(Looper.getMainLooper()).idle();
		// Toasts shown earlier in the test count too, so the check below looks for exactly one new
		// toast.
		int toasts = ShadowToast.shownToastCount();

		// Per the test name, the page described "Final" has no mini score behind it.
		livePage(main, "Final").performClick();
		shadowOf(Looper.getMainLooper()).idle();

		assertEquals(toasts + 1, ShadowToast.shownToastCount());
		// After idling, nothing has been queued as started, so the tap opened no screen.
		assertNull(app().getNextStartedActivity());
	}

	@Test
	public void pullToRefreshOnLiveCardReloadsBothCardsAndHidesEmptyLastWicket() throws Exception {
		SportsScoresActivity screen = open(LIVE);
		// The overrides come after open, so only the refresh sees the changed files.
		Feed.replace("mini_1001.json", "mini_1001_nowicket.json");
		Feed.replace("full_1001.json", "full_1002.json");

		pullToRefresh(tab(screen, 0).getView());

		assertCards("mini_1001_nowicket.json", "full_1002.json");
		View card = tab(screen, 0).getView();
		// The upper row shows the batting side, which now stands at 121/3 in the new mini card.
		assertEquals("121/3", text(card, R.id.sports_tv_team1_score));
		assertEquals(View.GONE, card.findViewById(R.id.ll_wk).getVisibility());
		// The new mini card has six commentary lines, where the original had five.
		assertEquals(6, ((RecyclerView) card.findViewById(R.id.sports_cardList)).getAdapter().getItemCount());
	}

	@Test
	public void pullToRefreshOnLiveCardWithBadBodiesKeepsTheCardsAndPullsAgain() throws Exception {
		SportsScoresActivity screen = open(LIVE);
		// First a truncated mini card, then a full card that is not JSON. Neither pull may replace
		// the held cards.
		Feed.cut("mini_1001.json");
		pullToRefresh(tab(screen, 0).getView());
		// The cut is cleared before the next override is added, so each pull faces a single
		// change.
		Feed.reset();
		Feed.replace("full_1001.json", "slides.xml");
		pullToRefresh(tab(screen, 0).getView());
		assertCards("mini_1001.json", "full_1001.json");

		// A valid mini card after the two failures shows that a failed pull does not block later
		// pulls.
		Feed.reset();
		Feed.replace("mini_1001.json", "mini_1001_nowicket.json");
		pullToRefresh(tab(screen, 0).getView());
		assertCards("mini_1001_nowicket.json", "full_1001.json");
	}

	@Test
	public void upAndBackReturnToMainScreenAndBackStopsTheTimer() throws Exception {
		SportsScoresActivity screen = open(LIVE);

		// Up is handled and starts the main screen, but does not go through onBackPressed.
		assertTrue(screen.onOptionsItemSelected(new RoboMenuItem(android.R.id.home)));
		assertEquals(SportsMainActivity.class.getName(), awaitStarted().getComponent().getClassName());

		// Back starts the main screen as well, and finishes this screen and cancels its timer.
		screen.onBackPressed();
		assertEquals(SportsMainActivity.class.getName(), awaitStarted().getComponent().getClassName());
		assertTrue(screen.isFinishing());
		assertTimerCancelled(screen);
	}

	@Test
	public void screenClosedByUpStopsTheTimer() throws Exception {
		SportsScoresActivity screen = open(LIVE);
		// The return value is ignored here; only the lifecycle that follows matters.
		screen.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
		// the main screen's CLEAR_TOP ends this screen without onBackPressed
		controller.pause().stop().destroy();
		// The timer must be cancelled through the lifecycle alone, since onBackPressed never ran.
		assertTimerCancelled(screen);
	}

	@Test
	public void autoRefreshTaskReloadsTheCards() throws Exception {
		SportsScoresActivity screen = open(LIVE);
		Feed.replace("mini_1001.json", "mini_1001_nowicket.json");
		Feed.replace("full_1001.json", "full_1002.json");
		int toasts = ShadowToast.shownToastCount();

		// Runs a new instance of the inner task directly, as the timer would. Its toast marks that
		// the task has finished.
		screen.new DataLoadTask().execute();
		Feed.await(() -> ShadowToast.shownToastCount() > toasts);

		assertCards("mini_1001_nowicket.json", "full_1002.json");
		// The task reloads the match list too, and the list should still hold three matches.
		assertEquals(3, AppDataHolder.getMatchesdata().size());
	}

	@Test
	public void autoRefreshWithBadBodiesKeepsTheCards() throws Exception {
		SportsScoresActivity screen = open(LIVE);
		// References are kept so that assertSame can show the holders were not replaced by a new
		// object, which an equality check could not show.
		List<?> matches = AppDataHolder.getMatchesdata();
		ScoreCard card = AppDataHolder.getFull_score();
		Feed.cut("full_1001.json");
		int toasts = ShadowToast.shownToastCount();
		screen.new DataLoadTask().execute();
		Feed.await(() -> ShadowToast.shownToastCount() > toasts);
		assertSame(card, AppDataHolder.getFull_score());

		Feed.reset();
		// A match list that is not JSON must leave the held list in place.
		Feed.replace("matches.json", "slides.xml");
		screen.new DataLoadTask().execute();
		// The first run already showed a toast, so the wait needs a second one.
		Feed.await(() -> ShadowToast.shownToastCount() > toasts + 1);
		assertSame(matches, AppDataHolder.getMatchesdata());
	}

	@Test
	public void tapOnLivePageWithBadCardShowsToastAndStartsNothing() {
		SportsMainActivity main = mainScreen();
		// A truncated mini card on the first tap, and a full card that is not JSON on the second;
		// each tap must end with a toast.
		Feed.cut("mini_1001.json");
		int toasts = ShadowToast.shownToastCount();
		livePage(main, LIVE).performClick();
		Feed.await(() -> ShadowToast.shownToastCount() > toasts);

		Feed.reset();
		Feed.replace("full_1001.json", "slides.xml");
		livePage(main, LIVE).performClick();
		Feed.await(() -> ShadowToast.shownToastCount() > toasts + 1);
		assertNull(app().getNextStartedActivity());
		// The failed load must also close its progress dialog.
		assertFalse(ShadowDialog.getLatestDialog().isShowing());
	}

	@Test
	public void finishedMatchOpensWithoutAutoRefreshOnItsLastInnings() throws Exception {
		SportsScoresActivity screen = open(FINISHED);
		// The finished match 1002 opens with no refresh timer.
		assertEquals("1002", field(screen, "matchId"));
		assertNull(field(screen, "refreshTimer"));

		Fragment innings = tab(screen, 1);
		// Four innings tabs. The pager opens on the last innings, index 3, which is why page 3 has
		// already been built.
		assertEquals(4, tabs(innings.getView()).getChildCount());
		assertTrue(tabTitle(innings, 0), tabTitle(innings, 0).contains("HLX") && tabTitle(innings, 0).contains("318"));
		assertTrue(tabTitle(innings, 3), tabTitle(innings, 3).contains("MRB") && tabTitle(innings, 3).contains("210"));
		assertEquals(3, pager(innings).getCurrentItem());

		View fourth = page(innings, 3);
		assertTrue(text(fourth, R.id.sports_tv_teamscore).contains("MRB"));
		// The fourth innings has 11 batting rows, 5 bowling rows and 10 fall-of-wicket rows. It
		// shows the fall-of-wicket header and hides the power-play block.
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
	public void tappedInningsTabShowsItsPowerPlaysAndSquadTabsListEachTeam() throws Exception {
		SportsScoresActivity screen = open(LIVE);
		Fragment innings = tab(screen, 1);
		// Clicking the first innings tab must move the inner pager back to index 0.
		tabs(innings.getView()).getChildAt(0).performClick();
		shadowOf(Looper.getMainLooper()).idle();

		assertEquals(0, pager(innings).getCurrentItem());
		View first = page(innings, 0);
		assertTrue(text(first, R.id.sports_tv_teamscore).contains("KGR"));
		assertEquals(View.VISIBLE, first.findViewById(R.id.sports_ll_powerplay).getVisibility());
		// The first innings of the live match has a single power-play row.
		assertEquals(1, rows(first, R.id.sports_lv_power));

		Fragment squads = tab(screen, 2);
		assertEquals("KGR", tabTitle(squads, 0));
		assertEquals("RVL", tabTitle(squads, 1));
		// Each squad tab lists 11 players, taken in order from the full card's players list: team
		// index times 11, plus the row.
		for (int team = 0; team < 2; team++) {
			RecyclerView list = page(squads, team).findViewById(R.id.sports_cardList);
			assertEquals(11, list.getAdapter().getItemCount());
			for (int i = 0; i < 11; i++) {
				// Players are listed in the card's order: team1's first, then team2's.
				assertEquals(AppDataHolder.getFull_score().getPlayers().get(team * 11 + i).getName(),
						itemText(list, i, R.id.sports_tv_name));
			}
		}
	}

	@Test
	public void pullToRefreshOnInningsShowsChangedCardWithEveryInnings() throws Exception {
		SportsScoresActivity screen = open(LIVE);
		Feed.replace("full_1001.json", "full_1002.json");

		// The pull is made on the second innings page. full_1002 has four innings, so the pager
		// grows from two pages to four.
		pullToRefresh(page(tab(screen, 1), 1));

		assertEquals(json("full_1002.json", ScoreCard.class), new Gson().toJson(AppDataHolder.getFull_score()));
		Fragment innings = tab(screen, 1);
		assertEquals(4, pager(innings).getAdapter().getCount());
		// After the reload, the second innings page belongs to MRB.
		assertTrue(text(page(innings, 1), R.id.sports_tv_teamscore).contains("MRB"));
	}

	@Test
	public void pullToRefreshOnInningsWithoutFullCardKeepsThePageAndPullsAgain() throws Exception {
		SportsScoresActivity screen = open(LIVE);
		ScoreCard card = AppDataHolder.getFull_score();
		// Three failing pulls in turn: a 404, a truncated body, and a body that is not JSON.
		Feed.remove("full_1001.json");
		pullToRefresh(page(tab(screen, 1), 1));
		Feed.reset();
		Feed.cut("full_1001.json");
		pullToRefresh(page(tab(screen, 1), 1));
		Feed.reset();
		Feed.replace("full_1001.json", "slides.xml");
		pullToRefresh(page(tab(screen, 1), 1));

		// The held card is the same object as before, and the innings pager still has two pages
		// with RVL second.
		assertSame(card, AppDataHolder.getFull_score());
		Fragment innings = tab(screen, 1);
		assertEquals(2, pager(innings).getAdapter().getCount());
		assertTrue(text(page(innings, 1), R.id.sports_tv_teamscore).contains("RVL"));

		// A valid card after the failures still loads, and the pager grows to four innings.
		Feed.reset();
		Feed.replace("full_1001.json", "full_1002.json");
		pullToRefresh(page(tab(screen, 1), 1));
		assertEquals(4, pager(tab(screen, 1)).getAdapter().getCount());
	}
}
