/*
 * Starts the app from the launcher intent and walks the chain of activities it starts, building
 * each one from the intent the previous one started and saving a screenshot of each under target/.
 * The walk stops once a screen holds the live match pager, then prints one line per live match
 * page, or ends quietly if Feed.await gives up before another start.
 */
package com.pridatec.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import com.brivitra.pridatec.live2016.Feed;
import com.brivitra.pridatec.live2016.R;

import java.io.FileOutputStream;
import java.io.OutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app as the launcher would, inside the feed stand-in, and does the host's part: runs
 * the loaders, follows each activity the app starts, prints the screen it reached and saves a
 * screenshot of it under target/. Not part of the test run; README names the command.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

	@Test
	public void start() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		Activity screen = Robolectric.buildActivity(SplashActivity.class, intent).setup().get();
		// The live match pager appears only on the main screen, so its presence marks the end of
		// the chain.
		while (screen.findViewById(R.id.sports_pager_live) == null) {
			show(screen);
			Intent[] next = new Intent[1];
			try {
				Feed.await(() -> (next[0] = shadowOf(app).getNextStartedActivity()) != null);
			} catch (AssertionError e) {
				// An AssertionError from the wait means nothing further was started; the walk ends
				// here without failing.
				return;
			}
			// The class is loaded by name from the started intent, so any activity the app chains
			// to is followed without being listed here.
			screen = Robolectric.buildActivity(
					Class.forName(next[0].getComponent().getClassName()).asSubclass(Activity.class), next[0])
					.setup().get();
		}
		show(screen);
		ViewPager live = screen.findViewById(R.id.sports_pager_live);
		// Only pages the pager has already created as children are printed, which can be fewer
		// than its adapter's count.
		for (int page = 0; page < live.getChildCount(); page++) {
			View match = live.getChildAt(page);
			System.out.println("  live: " + text(match, R.id.sports_tv_desc) + ": "
					+ text(match, R.id.sports_tv_team1) + " " + text(match, R.id.sports_tv_team1_score) + " v "
					+ text(match, R.id.sports_tv_team2) + " " + text(match, R.id.sports_tv_team2_score) + " - "
					+ text(match, R.id.sports_tv_match_result));
		}
	}

	private static String text(View root, int id) {
		return ((TextView) root.findViewById(id)).getText().toString();
	}

	private static void show(Activity screen) throws Exception {
		String name = screen.getClass().getSimpleName();
		View root = screen.getWindow().getDecorView();
		// createBitmap rejects a zero width or height, so an unmeasured window still yields a 1 by
		// 1 image.
		Bitmap shot = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1),
				Bitmap.Config.ARGB_8888);
		root.draw(new Canvas(shot));
		// The path is relative to the working directory, and a screen reached twice overwrites its
		// own file.
		try (OutputStream out = new FileOutputStream("target/" + name + ".png")) {
			// PNG is lossless, so the quality value has no effect.
			shot.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("Screen: " + name + " (target/" + name + ".png)");
	}
}
