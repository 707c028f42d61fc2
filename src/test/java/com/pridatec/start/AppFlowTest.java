/*
 * Drives the app through Robolectric, from the launcher intent and from a launch intent carrying a
 * push message, and checks where each start ends: the main screen's live matches and slides, the
 * settings offer when offline, a link or a scores screen after a push, and the screens behind the
 * home cards. Helpers that wait for a started activity pop it from the application's queue, so
 * later checks in a test see only what was started after it. Failure cases change one served file
 * through Feed before the launch or click, and the @After hook calls Feed.reset() so no change
 * outlives its test.
 */
package com.pridatec.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.provider.Settings;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import com.brivitra.pridatec.live2016.Feed;
import com.brivitra.pridatec.live2016.PointTableActivity;
import com.brivitra.pridatec.live2016.R;
import com.brivitra.pridatec.live2016.ResultsActivity;
import com.brivitra.pridatec.live2016.ScheduleActivity;
import com.brivitra.pridatec.live2016.SportsMainActivity;
import com.brivitra.pridatec.live2016.SportsNewsActivity;
import com.brivitra.pridatec.live2016.SportsScoresActivity;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/**
 * The start and the main screen, as the launcher and the push callback start the app, against
 * the feed stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class AppFlowTest {

	private final Application app = RuntimeEnvironment.getApplication();

	@After
	public void resetFeed() {
		Feed.reset();
	}

	private Intent awaitStarted() {
		Intent[] started = new Intent[1];
		// The one-slot array lets the lambda store the intent it popped, since a captured local
		// must be effectively final; getNextStartedActivity removes the intent it returns, so the
		// waited-for start is consumed here.
		Feed.await(() -> (started[0] = shadowOf(app).getNextStartedActivity()) != null);
		return started[0];
	}

	private SplashActivity launch(String pushMessage) {
		// Built from the package manager, so the launch goes through the same launcher activity
		// and intent the device would use.
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		if (pushMessage != null) {
			// the push message's keys, named through the app's own call
			launch.putExtra(SplashActivity.decrypt(725), pushMessage);
		}
		// setup() takes the splash through create, start and resume, so whatever it does on start,
		// including any checks and loads, has begun by the time this returns.
		return Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
	}

	private SportsMainActivity mainScreen() {
		launch(null);
		// The splash starts the main screen only after its own load, so this waits rather than
		// reading the queue once.
		Intent started = awaitStarted();
		assertEquals(SportsMainActivity.class.getName(), started.getComponent().getClassName());
		// Built from the popped intent, so any extras the splash put on it reach the main screen.
		return Robolectric.buildActivity(SportsMainActivity.class, started).setup().get();
	}

	private static String text(View root, int id) {
		return ((TextView) root.findViewById(id)).getText().toString();
	}

	@Test
	public void appStartSetsThePushCallbackToTheSplash() {
		assertTrue(app instanceof PridaTecApp);
		// PushService.setDefaultPushCallback logs the callback class's name, so the first
		// PushService log line shows which activity the app start registered.
		assertTrue(ShadowLog.getLogsForTag("PushService").get(0).msg.contains(SplashActivity.class.getName()));
	}

	@Test
	public void plainLaunchShowsLiveMatchesAndSlides() {
		SportsMainActivity main = mainScreen();
		ViewPager live = main.findViewById(R.id.sports_pager_live);
		assertEquals(3, live.getAdapter().getCount());
		View page = live.getChildAt(0);
		assertEquals("KGR vs RVL, 3rd Match", text(page, R.id.sports_tv_desc));
		// the batting team comes first
		assertEquals("RVL", text(page, R.id.sports_tv_team1));
		assertEquals("115/3", text(page, R.id.sports_tv_team1_score));
		assertEquals(View.VISIBLE, page.findViewById(R.id.sports_tv_live).getVisibility());
		// Only the first match carries the live marker; the second page's marker is gone from
		// layout, not just hidden.
		assertEquals(View.GONE, live.getChildAt(1).findViewById(R.id.sports_tv_live).getVisibility());

		((ViewPager) main.findViewById(R.id.sports_pager)).setCurrentItem(1);
		// Idling the main looper lets the page switch and the grid's layout finish before the grid
		// is read.
		shadowOf(main.getMainLooper()).idle();
		GridView grid = main.findViewById(R.id.sports_gv);
		assertEquals(2, grid.getAdapter().getCount());
		// getView with no recycled view builds the second slide directly, so its click handler is
		// attached without the grid being scrolled to it.
		View slide = grid.getAdapter().getView(1, null, grid);
		assertEquals("Fantasy League", text(slide, R.id.sports_tv_add));
		slide.performClick();
		Intent link = awaitStarted();
		assertEquals(Intent.ACTION_VIEW, link.getAction());
		assertEquals("market://details?id=com.example.fantasyleague", link.getDataString());

		main.onBackPressed();
		assertTrue(main.isFinishing());
		// FlurryAgent logs each call, so an onEndSession line shows the session was closed as the
		// screen finished.
		assertTrue(ShadowLog.getLogsForTag("FlurryAgent").stream().anyMatch(log -> log.msg.startsWith("onEndSession")));
	}

	@Test
	public void offlineLaunchOffersTheSettings() {
		ConnectivityManager manager = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
		shadowOf(manager).setActiveNetworkInfo(null);
		// With no active network info and no networks left, the splash sees the device as offline
		// and shows its dialog instead of loading.
		shadowOf(manager).clearAllNetworks();
		SplashActivity splash = launch(null);
		AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(splash.getMainLooper()).idle();
		// The positive button leads to the system settings screen and closes the splash; this also
		// pops that intent, so the second round below starts with an empty queue.
		assertEquals(Settings.ACTION_SETTINGS, shadowOf(app).getNextStartedActivity().getAction());
		assertTrue(splash.isFinishing());

		splash = launch(null);
		((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		shadowOf(splash.getMainLooper()).idle();
		assertTrue(splash.isFinishing());
		// The negative button only closes the splash: nothing is started.
		assertNull(shadowOf(app).getNextStartedActivity());
	}

	/** Runs the launch once with the file missing, cut short and not JSON; each ends in a toast. */
	private void badFileShowsAToast(String file, Runnable launch) {
		// The third variant serves slides.xml under the file's name, a body that is not JSON.
		Runnable[] feeds = {() -> Feed.remove(file), () -> Feed.cut(file), () -> Feed.replace(file, "slides.xml")};
		for (Runnable feed : feeds) {
			Feed.reset();
			feed.run();
			// The count is taken before each launch and the wait asks for more than it, so a toast
			// left from an earlier variant cannot satisfy it.
			int toasts = ShadowToast.shownToastCount();
			launch.run();
			Feed.await(() -> ShadowToast.shownToastCount() > toasts);
			assertNull(shadowOf(app).getNextStartedActivity());
			// The loading dialog must be dismissed as well, not left over the failed screen.
			assertFalse(ShadowDialog.getLatestDialog().isShowing());
		}
	}

	@Test
	public void badMatchListShowsAToast() {
		badFileShowsAToast("matches.json", () -> launch(null));
	}

	@Test
	public void pushWithALinkOpensIt() throws Exception {
		// The key is produced by the app's own decrypt, so the test needs no copy of its text.
		JSONObject message = new JSONObject().put(SplashActivity.decrypt(755), "com.example.cricketquiz");
		SplashActivity splash = launch(message.toString());
		Intent link;
		do {
			link = shadowOf(app).getNextStartedActivity();
		} while (!Intent.ACTION_VIEW.equals(link.getAction()));
		assertTrue(link.getDataString().endsWith("com.example.cricketquiz"));
		assertTrue(splash.isFinishing());
	}

	@Test
	public void pushWithAMatchOpensItsScoresWithAutoRefresh() throws Exception {
		// Both keys and one value come from the app's decrypt; the match id 1002 is what selects
		// full_1002.json below.
		JSONObject message = new JSONObject().put(SplashActivity.decrypt(755), SplashActivity.decrypt(803))
				.put(SplashActivity.decrypt(767), "1002");
		launch(message.toString());
		Intent scores = awaitStarted();
		assertEquals(SportsScoresActivity.class.getName(), scores.getComponent().getClassName());
		SportsScoresActivity activity = Robolectric.buildActivity(SportsScoresActivity.class, scores).setup().get();
		assertEquals("1002", field(activity, "matchId"));
		// A non-null timer shows the screen set up its automatic refresh for the match from the
		// push.
		assertNotNull(field(activity, "refreshTimer"));
	}

	@Test
	public void pushForAMatchWithABadCardShowsAToast() throws Exception {
		JSONObject message = new JSONObject().put(SplashActivity.decrypt(755), SplashActivity.decrypt(803))
				.put(SplashActivity.decrypt(767), "1002");
		// The bad file is the card for the match named in the push, so the failure comes after the
		// splash has read the message.
		badFileShowsAToast("full_1002.json", () -> launch(message.toString()));
	}

	private static Object field(Object owner, String name) throws Exception {
		// getDeclaredField looks only at the runtime class itself, so the field must be declared
		// there and not in a superclass.
		java.lang.reflect.Field field = owner.getClass().getDeclaredField(name);
		field.setAccessible(true);
		return field.get(owner);
	}

	@Test
	public void homeCardsOpenTheirScreensWithTheirData() {
		SportsMainActivity main = mainScreen();
		RecyclerView cards = main.findViewById(R.id.sports_cardList);
		// The card positions 0 to 3 map in this order to the screens they open.
		Class<?>[] screens = {ScheduleActivity.class, ResultsActivity.class, PointTableActivity.class,
				SportsNewsActivity.class};
		for (int card = 0; card < screens.length; card++) {
			cards.getChildAt(card).performClick();
			assertEquals(screens[card].getName(), awaitStarted().getComponent().getClassName());
			// Each card's loading dialog must be closed before its screen starts.
			assertFalse(ShadowDialog.getLatestDialog().isShowing());
		}

		// Built with no intent; the rows checked below come from the served schedule data.
		ScheduleActivity schedule = Robolectric.buildActivity(ScheduleActivity.class).setup().get();
		RecyclerView rows = schedule.findViewById(R.id.sports_cardList);
		assertEquals(2, rows.getAdapter().getItemCount());
		assertEquals("Final", text(rows.getChildAt(0), R.id.sports_tv_sch_desc));
		assertEquals("Tigers vs Titans", text(rows.getChildAt(0), R.id.sports_tv_sch_teams));
		assertEquals("Sun, Apr 3 19:00", text(rows.getChildAt(0), R.id.sports_tv_sch_datetime));
		assertEquals("Harbour Oval", text(rows.getChildAt(0), R.id.sports_tv_sch_venue));
		assertEquals("4th Test", text(rows.getChildAt(1), R.id.sports_tv_sch_desc));

		ResultsActivity results = Robolectric.buildActivity(ResultsActivity.class).setup().get();
		rows = results.findViewById(R.id.sports_cardList);
		assertEquals(2, rows.getAdapter().getItemCount());
		assertEquals("3rd Test", text(rows.getChildAt(0), R.id.sports_tv_res_desc));
		assertEquals("Green Giants vs Red Hawks", text(rows.getChildAt(0), R.id.sports_tv_res_teams));
		assertEquals("Blue Lions won by 12 runs", text(rows.getChildAt(1), R.id.sports_tv_res_result));
	}

	@Test
	public void homeCardWhoseBodyIsNotItsDataClosesItsDialogAndOpensNothing() {
		SportsMainActivity main = mainScreen();
		// Listed in the same order as the cards, so card i reads files[i].
		String[] files = {"schedule.json", "results.json", "series.json", "news.json"};
		for (int card = 0; card < files.length; card++) {
			// Replacements are not reset inside the loop, but each card reads only its own file,
			// so earlier ones do not affect later cards.
			Feed.replace(files[card], "slides.xml");
			((RecyclerView) main.findViewById(R.id.sports_cardList)).getChildAt(card).performClick();
			Feed.await(() -> !ShadowDialog.getLatestDialog().isShowing());
			assertNull(shadowOf(app).getNextStartedActivity());
		}
	}

	@Test
	public void failedHomeCardClosesItsDialogAndShowsAToast() {
		SportsMainActivity main = mainScreen();
		Feed.remove("results.json");
		((RecyclerView) main.findViewById(R.id.sports_cardList)).getChildAt(1).performClick();
		Feed.await(() -> ShadowToast.getLatestToast() != null);
		// A missing file answers 404; the toast's text begins with com.android.volley, the package
		// of the Volley error the request produced.
		assertTrue(ShadowToast.getTextOfLatestToast().startsWith("com.android.volley"));
		assertFalse(ShadowDialog.getLatestDialog().isShowing());
		assertNull(shadowOf(app).getNextStartedActivity());
	}
}
