/*
 * Checks that RemoteDataLoader reports each fetch as a local broadcast on REMOTE_DATA_INTENT, with
 * a STATUS of SUCCESS plus the body, or ERROR plus the error's text. Both its Volley path and its
 * AsyncTask path are covered. listen registers a receiver that keeps the last intent in received.
 * Each test clears received before the next request and waits with Feed.await, which runs the main
 * looper so the broadcasts are delivered.
 */
package com.brivitra.pridatec.live2016;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.v4.content.LocalBroadcastManager;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RemoteDataLoaderTest {

	/**
	 * SERVED points at a file the feed has, table_ipl.json; NOT_SERVED points at a file it lacks,
	 * so that request fails.
	 */
	private static final String SERVED = "http://feed.example/table/ipl.json";
	private static final String NOT_SERVED = "http://feed.example/table/dsc.json";

	private Context context;
	private Intent received;

	@Before
	public void listen() {
		context = RuntimeEnvironment.getApplication();
		// A new receiver is registered for each test, and it only records the last intent.
		LocalBroadcastManager.getInstance(context).registerReceiver(new BroadcastReceiver() {
			@Override
			public void onReceive(Context c, Intent intent) {
				received = intent;
			}
		}, new IntentFilter(ServiceKeys.REMOTE_DATA_INTENT));
	}

	@After
	public void reset() {
		Feed.reset();
	}

	private String served() throws Exception {
		// Line breaks are removed because the AsyncTask check compares against the body with
		// endsWith, so it accepts a body read without line breaks and with text in front of it.
		return Files.readString(Path.of("stubs/feed/data/table_ipl.json")).replace("\n", "");
	}

	@Test
	public void volleyBroadcastsTheBodyOrTheError() throws Exception {
		new RemoteDataLoader(context, SERVED).FeatchRemoteDataVolley();
		Feed.await(() -> received != null);
		// The default of -1 makes a missing STATUS extra fail both status checks.
		assertEquals(ServiceKeys.SUCCESS, received.getIntExtra(ServiceKeys.STATUS, -1));
		// On the Volley path the body must equal the file exactly, line breaks included.
		assertEquals(Files.readString(Path.of("stubs/feed/data/table_ipl.json")),
				received.getStringExtra(ServiceKeys.SERVICE_RESPONSE));

		received = null;
		new RemoteDataLoader(context, NOT_SERVED).FeatchRemoteDataVolley();
		Feed.await(() -> received != null);
		assertEquals(ServiceKeys.ERROR, received.getIntExtra(ServiceKeys.STATUS, -1));
		// On the Volley path the error text begins with the package name of a Volley error class.
		assertTrue(received.getStringExtra(ServiceKeys.SERVICE_RESPONSE).startsWith("com.android.volley."));
	}

	@Test
	public void asyncTaskBroadcastsTheBodyOrTheError() throws Exception {
		new RemoteDataLoader(context, SERVED).fetchRemoteData();
		Feed.await(() -> received != null);
		assertEquals(ServiceKeys.SUCCESS, received.getIntExtra(ServiceKeys.STATUS, -1));
		assertTrue(received.getStringExtra(ServiceKeys.SERVICE_RESPONSE).endsWith(served()));

		received = null;
		new RemoteDataLoader(context, NOT_SERVED).fetchRemoteData();
		Feed.await(() -> received != null);
		assertEquals(ServiceKeys.ERROR, received.getIntExtra(ServiceKeys.STATUS, -1));
		// On the AsyncTask path the missing file surfaces as a FileNotFoundException text.
		assertTrue(received.getStringExtra(ServiceKeys.SERVICE_RESPONSE).startsWith("java.io.FileNotFoundException"));

		received = null;
		// A truncated body must also be reported as an ERROR; only the status is checked.
		Feed.cut("table_ipl.json");
		new RemoteDataLoader(context, SERVED).fetchRemoteData();
		Feed.await(() -> received != null);
		assertEquals(ServiceKeys.ERROR, received.getIntExtra(ServiceKeys.STATUS, -1));
	}
}
