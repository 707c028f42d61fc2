/*
 * Covers the news screen under Robolectric. openNews parses news.json into AppDataHolder before
 * building SportsNewsActivity, because the screen takes its stories from there. Tests read the
 * RecyclerView's laid-out cards, follow a tap into NewsDetailActivity through the started intent,
 * and use Feed overrides to make the story request fail or return non-JSON. Overrides are deleted
 * after each test.
 */
package com.brivitra.pridatec.live2016;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.android.volley.toolbox.NetworkImageView;
import com.google.gson.Gson;
import com.pridatec.data.news.News;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The news list, a story's detail, and a story the feed lacks. */
@RunWith(RobolectricTestRunner.class)
public class NewsTest {

	private SportsNewsActivity activity;
	private RecyclerView list;

	@Before
	public void openNews() throws Exception {
		// as HomeCardAdapter's news receiver stores the list
		AppDataHolder.setNews(new Gson().fromJson(Files.readString(Path.of("stubs/feed/data/news.json")), News.class));
		// Built after the holder is filled, so the list adapter sees the two stories at creation.
		activity = Robolectric.buildActivity(SportsNewsActivity.class).setup().get();
		list = (RecyclerView) activity.findViewById(R.id.sports_cardList);
	}

	@After
	public void reset() {
		Feed.reset();
	}

	/**
	 * Reads a laid-out child, not an adapter item, so only cards the RecyclerView has laid out can
	 * be read; both stories fit.
	 */
	private String headline(int card) {
		return ((TextView) list.getChildAt(card).findViewById(R.id.sports_tv_hline)).getText().toString();
	}

	@Test
	public void listShowsOneCardPerStory() {
		assertEquals(2, list.getChildCount());
		assertEquals("Rain delays the opening match", headline(0));
		assertEquals("Young spinner takes five wickets", headline(1));
	}

	@Test
	public void tapOpensStoryDetail() throws Exception {
		list.getChildAt(1).performClick();
		// Peeking leaves the intent queued, so it can be taken on the next line.
		Feed.await(() -> shadowOf(activity).peekNextStartedActivity() != null);
		Intent intent = shadowOf(activity).getNextStartedActivity();
		NewsDetailActivity detail = Robolectric.buildActivity(NewsDetailActivity.class, intent).setup().get();
		assertEquals("Young spinner takes five wickets",
				((TextView) detail.getSupportActionBar().getCustomView()).getText().toString());
		assertEquals("The left-arm spinner finished with 5 for 21. His captain called it a fine spell.",
				((TextView) detail.findViewById(R.id.sports_tv_news)).getText().toString());
		// The image URL is kept in NetworkImageView's private mUrl field, so it is read by
		// reflection.
		Field url = NetworkImageView.class.getDeclaredField("mUrl");
		url.setAccessible(true);
		assertEquals("http://feed.example/img/newsx_102.png", url.get(detail.findViewById(R.id.sports_img_news)));
	}

	@Test
	public void missingStoryClosesDialogAndShowsToast() {
		// A 404 for the first card's story must close the loading dialog and show a toast.
		Feed.remove("story_101.json");
		list.getChildAt(0).performClick();
		Feed.await(() -> ShadowToast.getLatestToast() != null);
		assertFalse(ShadowDialog.getLatestDialog().isShowing());
	}

	@Test
	public void storyThatIsNotJsonClosesDialogAndOpensNothing() {
		// A non-JSON story body must close the dialog and start no detail screen.
		Feed.replace("story_101.json", "slides.xml");
		list.getChildAt(0).performClick();
		Feed.await(() -> !ShadowDialog.getLatestDialog().isShowing());
		assertNull(shadowOf(activity).getNextStartedActivity());
	}
}
