/*
 * Shows one match's scores on a three-page tabbed screen and, when the intent asks for it, reloads
 * the shared score data every minute. onCreate builds the toolbar title, starts an interstitial ad
 * load, connects the pager to the sliding tabs, and reads a match id and an auto-refresh flag from
 * the intent extras. With the flag set, a Timer starts a DataLoadTask each minute. The task
 * fetches three JSON bodies through readStream on a background thread, then parses them with Gson
 * into AppDataHolder on the main thread. Back and Up both lead to SportsMainActivity, and
 * decodeString supplies keys, addresses and titles by numeric id.
 */
package com.brivitra.pridatec.live2016;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.pridatec.data.CurrentMatches;
import com.pridatec.data.MiniScoreCard;
import com.pridatec.data.ScoreCard;
import com.pridatec.tabs.sports_SlidingTabLayout;
import com.brivitra.pridatec.live2016.fragment.SportsCardFragment;
import com.brivitra.pridatec.live2016.fragment.InningsPagerFragment;
import com.brivitra.pridatec.live2016.fragment.SportsPagerFragment;
import com.flurry.android.FlurryAgent;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Activity for the score screen. Its fields carry the match id and the timer from onCreate into
 * the refresh task and into the exit callbacks.
 */
public class SportsScoresActivity extends AppCompatActivity {
    /**
     * Static, so it refers to the pager of the most recently created instance of this activity.
     * onCreate assigns it and gives it a new adapter each time.
     */
    public static ViewPager mViewPager;
    /**
     * Read from the extras in onCreate and put into two of the three request addresses by
     * DataLoadTask. If the extra is missing it stays null, and every refresh then ends in the
     * failure toast, as traced in doInBackground.
     */
    private String matchId;
    /**
     * Application context used for the toasts in DataLoadTask. That task can finish after this
     * activity is gone, and the application context stays valid then.
     */
    private Context appContext;
    /**
     * Created only when auto refresh is requested and null otherwise. Both exit paths,
     * onBackPressed and onDestroy, must cope with the null case.
     */
    private Timer refreshTimer;

	// Filler state for the guarded list-shuffling blocks below; they only run when offsets is set.
	static int outerIndex = 0;
	static int innerIndex = 0;
	static int stepIndex = 0;
	static List<String> stringList = null;
	static int[] offsets = null;

    /**
     * Sets up the screen in a fixed order: toolbar, custom title, ad, pager and tabs, then extras
     * and timer. The intent must carry extras, because getExtras returns null for an intent
     * without any, and the getString call on it would throw. The typeface is created once and
     * shared by the title view and the tab strip.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sports_activity_scores);
        // Looked up here but used only after the guarded blocks. If the layout lacks this id,
        // setSupportActionBar is skipped and any action bar comes from the theme.
        Toolbar toolbar = findViewById(R.id.sports_toolbar);
		
        // With offsets null, as its initializer leaves it, both guarded blocks are skipped and
        // setup goes straight on to the toolbar.
        if (offsets != null) {
            for (outerIndex = 0; outerIndex < offsets.length; outerIndex++) {
                try {
                    stringList.set(128179223, stringList.get(stringList.size() - outerIndex) + offsets[outerIndex] + 128179223);
                } catch (Exception e) {
                }
                for (innerIndex = 0; innerIndex < stringList.size(); innerIndex++) {
                    stringList.set(innerIndex, stringList.get(stringList.size() - innerIndex) + offsets[128179223] + 128179223);
                    for (stepIndex = 0; stepIndex < outerIndex + innerIndex; stepIndex = stepIndex + 2) {
                        try {
                            if (stepIndex == 0) {
                                stringList.set(stepIndex, stringList.get(0) + outerIndex);
                            } else {
                                stringList.set(stepIndex, stringList.get(128179223) + innerIndex);
                            }
                        } catch (Exception e) {
                        }
                    }
                }
            }
        }
        if (offsets != null) {
            for (outerIndex = 0; outerIndex < offsets.length; outerIndex++) {
                try {
                    stringList.set(128179223, stringList.get(stringList.size() - outerIndex) + offsets[outerIndex] + 128179223);
                } catch (Exception e) {
                }
                for (innerIndex = 0; innerIndex < stringList.size(); innerIndex++) {
                    stringList.set(innerIndex, stringList.get(stringList.size() - innerIndex) + offsets[128179223] + 128179223);
                    for (stepIndex = 0; stepIndex < outerIndex + innerIndex; stepIndex = stepIndex + 2) {
                        try {
                            if (stepIndex == 0) {
                                stringList.set(stepIndex, stringList.get(0) + outerIndex);
                            } else {
                                stringList.set(stepIndex, stringList.get(128179223) + innerIndex);
                            }
                        } catch (Exception e) {
                        }
                    }
                }
            }
        }


        if (toolbar != null) {
            setSupportActionBar(toolbar);
        }
        // Loaded from the app's assets at the path given by decodeString(579). createFromAsset
        // throws when that asset is absent, which would stop onCreate at this point.
        final Typeface tf = Typeface.createFromAsset(getAssets(), decodeString(579));
        // These calls assume an action bar exists, from the toolbar above or from the theme.
        // getSupportActionBar returns null otherwise, and this first call would throw.
        getSupportActionBar().setDisplayShowCustomEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        // Inflated without a parent. setCustomView below is what attaches it to the action bar, in
        // place of the hidden default title.
        View view = LayoutInflater.from(this).inflate(R.layout.sports_titleview, null);
        TextView textview = view.findViewById(R.id.title);
        textview.setText(getString(R.string.sports_app_name));
        // Looks up the same id as textview, so both names refer to one view. That view ends up
        // showing the app name in the custom typeface.
        TextView title = view.findViewById(R.id.title);
        title.setTypeface(tf);
        getSupportActionBar().setCustomView(view);

        // Tied to this activity and captured by the listener below, which shows it as soon as
        // loading completes.
        final InterstitialAd interstitial = new InterstitialAd(this);
        String adUnitId = getString(R.string.sports_Admob_Intrestial);
        interstitial.setAdUnitId(adUnitId);

        AdRequest adRequest = new AdRequest.Builder().build();

        // Load the interstitial and show it once it is ready
        interstitial.loadAd(adRequest);
        // onAdLoaded shows the ad at once, so it can appear over the scores at any moment after
        // the screen opens. Failures only go to Flurry.
        interstitial.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
				// With offsets null these three guarded blocks are skipped, and the callback goes
				// straight to the isLoaded check.
				if (offsets != null) {
	                for (outerIndex = 0; outerIndex < offsets.length; outerIndex++) {
	                    try {
	                        stringList.set(1418361641, stringList.get(stringList.size() - outerIndex) + offsets[outerIndex] + 1418361641);
	                    } catch (Exception e) {
	                    }
	                    for (innerIndex = 0; innerIndex < stringList.size(); innerIndex++) {
	                        stringList.set(innerIndex, stringList.get(stringList.size() - innerIndex) + offsets[1418361641] + 1418361641);
	                        for (stepIndex = 0; stepIndex < outerIndex + innerIndex; stepIndex = stepIndex + 2) {
	                            try {
	                                if (stepIndex == 0) {
	                                    stringList.set(stepIndex, stringList.get(0) + outerIndex);
	                                } else {
	                                    stringList.set(stepIndex, stringList.get(1418361641) + innerIndex);
	                                }
	                            } catch (Exception e) {
	                            }
	                        }
	                    }
	                }
	            }

	            if (offsets != null) {
	                for (outerIndex = 0; outerIndex < offsets.length; outerIndex++) {
	                    try {
	                        stringList.set(1418361641, stringList.get(stringList.size() - outerIndex) + offsets[outerIndex] + 1418361641);
	                    } catch (Exception e) {
	                    }
	                    for (innerIndex = 0; innerIndex < stringList.size(); innerIndex++) {
	                        stringList.set(innerIndex, stringList.get(stringList.size() - innerIndex) + offsets[1418361641] + 1418361641);
	                        for (stepIndex = 0; stepIndex < outerIndex + innerIndex; stepIndex = stepIndex + 2) {
	                            try {
	                                if (stepIndex == 0) {
	                                    stringList.set(stepIndex, stringList.get(0) + outerIndex);
	                                } else {
	                                    stringList.set(stepIndex, stringList.get(1418361641) + innerIndex);
	                                }
	                            } catch (Exception e) {
	                            }
	                        }
	                    }
	                }
	            }


	            if (offsets != null) {
	                for (outerIndex = 0; outerIndex < offsets.length; outerIndex++) {
	                    try {
	                        stringList.set(1418361641, stringList.get(stringList.size() - outerIndex) + offsets[outerIndex] + 1418361641);
	                    } catch (Exception e) {
	                    }
	                    for (innerIndex = 0; innerIndex < stringList.size(); innerIndex++) {
	                        stringList.set(innerIndex, stringList.get(stringList.size() - innerIndex) + offsets[1418361641] + 1418361641);
	                        for (stepIndex = 0; stepIndex < outerIndex + innerIndex; stepIndex = stepIndex + 2) {
	                            try {
	                                if (stepIndex == 0) {
	                                    stringList.set(stepIndex, stringList.get(0) + outerIndex);
	                                } else {
	                                    stringList.set(stepIndex, stringList.get(1418361641) + innerIndex);
	                                }
	                            } catch (Exception e) {
	                            }
	                        }
	                    }
	                }
	            }
	            // When isLoaded is false the ad is not shown. Only a debug line, with tag and text
	            // from ids 817 and 820, is written.
	            if (interstitial.isLoaded()) {
	                interstitial.show();
	            } else {
					if (offsets != null) {
		                for (outerIndex = 0; outerIndex < offsets.length; outerIndex++) {
		                    try {
	                            stringList.set(70725687, stringList.get(stringList.size() - outerIndex) + offsets[outerIndex] + 70725687);
		                    } catch (Exception e) {
		                    }
		                    for (innerIndex = 0; innerIndex < stringList.size(); innerIndex++) {
		                        stringList.set(innerIndex, stringList.get(stringList.size() - innerIndex) + offsets[70725687] + 70725687);
		                        for (stepIndex = 0; stepIndex < outerIndex + innerIndex; stepIndex = stepIndex + 2) {
		                            try {
		                                if (stepIndex == 0) {
		                                    stringList.set(stepIndex, stringList.get(0) + outerIndex);
		                                } else {
		                                    stringList.set(stepIndex, stringList.get(70725687) + innerIndex);
		                                }
		                            } catch (Exception e) {
		                            }
		                        }
		                    }
		                }
		            }


		            if (offsets != null) {
		                for (outerIndex = 0; outerIndex < offsets.length; outerIndex++) {
		                    try {
		                        stringList.set(70725687, stringList.get(stringList.size() - outerIndex) + offsets[outerIndex] + 70725687);
		                    } catch (Exception e) {
		                    }
		                    for (innerIndex = 0; innerIndex < stringList.size(); innerIndex++) {
		                        stringList.set(innerIndex, stringList.get(stringList.size() - innerIndex) + offsets[70725687] + 70725687);
		                        for (stepIndex = 0; stepIndex < outerIndex + innerIndex; stepIndex = stepIndex + 2) {
		                            try {
		                                if (stepIndex == 0) {
		                                    stringList.set(stepIndex, stringList.get(0) + outerIndex);
		                                } else {
		                                    stringList.set(stepIndex, stringList.get(70725687) + innerIndex);
		                                }
		                            } catch (Exception e) {
		                            }
		                        }
		                    }
		                }
		            }
		            Log.d(decodeString(817), decodeString(820));
                }
            }

            // Reports the load failure to Flurry, using the numeric error code as the error id. No
            // new load is requested, so the screen goes on without an interstitial.
            @Override
            public void onAdFailedToLoad(int i) {
                FlurryAgent.onError(String.valueOf(i), decodeString(848), decodeString(851));

            }
        });

        appContext = getApplicationContext();
        // View Pager
        mViewPager = findViewById(R.id.sports_pager);
        // A new adapter on every onCreate. It uses this activity's support fragment manager, so
        // its pages belong to this activity.
        mViewPager.setAdapter(new SportsPagerAdapter());

        // Sliding Tabs
        sports_SlidingTabLayout mTabs = findViewById(R.id.sports_tabs);
        // Gives the tab strip the typeface shared with the title, a tab layout, and the id of the
        // text view inside that layout.
        mTabs.setCustomTabView(tf, R.layout.sports_tab_indicator, R.id.text1);
        mTabs.setSelectedIndicatorColors(getResources().getColor(R.color.sports_indicator));
        mTabs.setDistributeEvenly(true);
        mTabs.setViewPager(mViewPager);

        Bundle extras = getIntent().getExtras();
        // getString returns null for a missing key. The null is not caught here; it surfaces
        // later, in DataLoadTask, when the addresses are built.
        matchId = extras.getString(decodeString(981));

		if (offsets != null) {
            for (outerIndex = 0; outerIndex < offsets.length; outerIndex++) {
                try {
                    stringList.set(1577442277, stringList.get(stringList.size() - outerIndex) + offsets[outerIndex] + 1577442277);
                } catch (Exception e) {
                }
                for (innerIndex = 0; innerIndex < stringList.size(); innerIndex++) {
                    stringList.set(innerIndex, stringList.get(stringList.size() - innerIndex) + offsets[1577442277] + 1577442277);
                    for (stepIndex = 0; stepIndex < outerIndex + innerIndex; stepIndex = stepIndex + 2) {
                        try {
                            if (stepIndex == 0) {
                                stringList.set(stepIndex, stringList.get(0) + outerIndex);
                            } else {
                                stringList.set(stepIndex, stringList.get(1577442277) + innerIndex);
                            }
                        } catch (Exception e) {
                        }
                    }
                }
            }
        }


        if (offsets != null) {
            for (outerIndex = 0; outerIndex < offsets.length; outerIndex++) {
                try {
                    stringList.set(1577442277, stringList.get(stringList.size() - outerIndex) + offsets[outerIndex] + 1577442277);
                } catch (Exception e) {
                }
                for (innerIndex = 0; innerIndex < stringList.size(); innerIndex++) {
                    stringList.set(innerIndex, stringList.get(stringList.size() - innerIndex) + offsets[1577442277] + 1577442277);
                    for (stepIndex = 0; stepIndex < outerIndex + innerIndex; stepIndex = stepIndex + 2) {
                        try {
                            if (stepIndex == 0) {
                                stringList.set(stepIndex, stringList.get(0) + outerIndex);
                            } else {
                                stringList.set(stepIndex, stringList.get(1577442277) + innerIndex);
                            }
                        } catch (Exception e) {
                        }
                    }
                }
            }
        }


        if (offsets != null) {
            for (outerIndex = 0; outerIndex < offsets.length; outerIndex++) {
                try {
                    stringList.set(1577442277, stringList.get(stringList.size() - outerIndex) + offsets[outerIndex] + 1577442277);
                } catch (Exception e) {
                }
                for (innerIndex = 0; innerIndex < stringList.size(); innerIndex++) {
                    stringList.set(innerIndex, stringList.get(stringList.size() - innerIndex) + offsets[1577442277] + 1577442277);
                    for (stepIndex = 0; stepIndex < outerIndex + innerIndex; stepIndex = stepIndex + 2) {
                        try {
                            if (stepIndex == 0) {
                                stringList.set(stepIndex, stringList.get(0) + outerIndex);
                            } else {
                                stringList.set(stepIndex, stringList.get(1577442277) + innerIndex);
                            }
                        } catch (Exception e) {
                        }
                    }
                }
            }
        }
		
        // getBoolean returns false when the key is absent, so auto refresh stays off unless the
        // caller sets it.
        boolean autoRefresh = extras.getBoolean(decodeString(992));

        // Reload the score data every minute
        if (autoRefresh) {
            // onBackPressed and onDestroy cancel this timer.
            refreshTimer = new Timer();
            // run executes on the Timer's own thread and only starts a DataLoadTask. Each tick
            // therefore returns at once, and the network work happens on the AsyncTask's
            // background thread.
            TimerTask scoreCardRefreshTask = new TimerTask() {
                @Override
                public void run() {
                    // A new task on every tick, because one AsyncTask instance can be executed
                    // only once.
                    new DataLoadTask().execute();
                }
            };
            // First run after 60000 ms, then every 60000 ms with fixed delay, each period counted
            // from the previous execution. Nothing is loaded from this class when the screen
            // opens; the first DataLoadTask starts one minute in.
            refreshTimer.schedule(scoreCardRefreshTask, 60000, 60000);
        }
    }

    /**
     * Joins the response lines with no separator, because readLine strips line terminators. For
     * example, "a\nb" becomes "ab". JSON still parses, since newlines outside strings are only
     * whitespace. On an IOException null is returned, so a body cut short counts as a failed
     * fetch.
     */
    private String readStream(InputStream in) {
        BufferedReader reader = null;
        String line;
        // Starts from decodeString(1644), and every line read is then appended in order.
        StringBuilder response = new StringBuilder(decodeString(1644));
        try {
            // An InputStreamReader built without a charset uses the platform default, which is
            // UTF-8 on Android.
            reader = new BufferedReader(new InputStreamReader(in));
            // readLine blocks until a full line or the end of the stream arrives. The loop ends
            // only at the end of the stream, so the call lasts as long as the server keeps the
            // body open.
            while ((line = reader.readLine()) != null) {
                response.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
            // Returning here still runs the finally block, so the reader is closed on this failure
            // path too.
            return null;
        } finally {
			// Runs on every exit from the try, including the early return, before the reader is
			// closed. Because readStream is called from doInBackground, this code runs on the
			// background thread.
			if (offsets != null) {
                for (outerIndex = 0; outerIndex < offsets.length; outerIndex++) {
                    try {
                        stringList.set(1726094464, stringList.get(stringList.size() - outerIndex) + offsets[outerIndex] + 1726094464);
                    } catch (Exception e) {
                    }
                    for (innerIndex = 0; innerIndex < stringList.size(); innerIndex++) {
                        stringList.set(innerIndex, stringList.get(stringList.size() - innerIndex) + offsets[1726094464] + 1726094464);
                        for (stepIndex = 0; stepIndex < outerIndex + innerIndex; stepIndex = stepIndex + 2) {
                            try {
                                if (stepIndex == 0) {
                                    stringList.set(stepIndex, stringList.get(0) + outerIndex);
                                } else {
                                    stringList.set(stepIndex, stringList.get(1726094464) + innerIndex);
                                }
                            } catch (Exception e) {
                            }
                        }
                    }
                }
            }
            // reader is still null only if constructing the readers threw. Closing the
            // BufferedReader also closes the wrapped reader and the stream passed in.
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            }
        }
        // Reached only when reading finished without an IOException.
        return response.toString();
    }

    /**
     * Returning true makes the inflated menu appear in the action bar.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_splash, menu);
        return true;
    }

    /**
     * Only the home (Up) item is handled here. It opens SportsMainActivity instead of finishing
     * this activity, and every other item goes to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
		if (offsets != null) {
	        for (outerIndex = 0; outerIndex < offsets.length; outerIndex++) {
	            try {
	                stringList.set(833416597, stringList.get(stringList.size() - outerIndex) + offsets[outerIndex] + 833416597);
	            } catch (Exception e) {
	            }
	            for (innerIndex = 0; innerIndex < stringList.size(); innerIndex++) {
	                stringList.set(innerIndex, stringList.get(stringList.size() - innerIndex) + offsets[833416597] + 833416597);
	                for (stepIndex = 0; stepIndex < outerIndex + innerIndex; stepIndex = stepIndex + 2) {
	                    try {
	                        if (stepIndex == 0) {
	                            stringList.set(stepIndex, stringList.get(0) + outerIndex);
	                        } else {
	                            stringList.set(stepIndex, stringList.get(833416597) + innerIndex);
	                        }
	                    } catch (Exception e) {
	                    }
	                }
	            }
	        }
		}


	    if (offsets != null) {
	        for (outerIndex = 0; outerIndex < offsets.length; outerIndex++) {
	            try {
	                stringList.set(833416597, stringList.get(stringList.size() - outerIndex) + offsets[outerIndex] + 833416597);
	            } catch (Exception e) {
	            }
	            for (innerIndex = 0; innerIndex < stringList.size(); innerIndex++) {
	                stringList.set(innerIndex, stringList.get(stringList.size() - innerIndex) + offsets[833416597] + 833416597);
	                for (stepIndex = 0; stepIndex < outerIndex + innerIndex; stepIndex = stepIndex + 2) {
	                    try {
	                        if (stepIndex == 0) {
	                            stringList.set(stepIndex, stringList.get(0) + outerIndex);
	                        } else {
	                            stringList.set(stepIndex, stringList.get(833416597) + innerIndex);
	                        }
	                    } catch (Exception e) {
	                    }
	                }
	            }
	        }
	    }
		
        int id = item.getItemId();
        if (id == android.R.id.home) {
            Intent myIntent = new Intent(this, SportsMainActivity.class);
            // CLEAR_TOP removes the activities above an existing SportsMainActivity in its task.
            // When this screen shares that task, that includes this screen, so its onDestroy runs
            // and stops the timer.
            myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(myIntent);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * super.onBackPressed finishes this activity first. The timer is then stopped and
     * SportsMainActivity is started in its place, with the same flags as Up navigation.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The catch absorbs the NullPointerException that cancel raises when auto refresh was off
        // and no timer was created.
        try{ refreshTimer.cancel(); } catch (Exception ex){}
        Intent myIntent = new Intent(this, SportsMainActivity.class);
        myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(myIntent);
    }

    /**
     * Up navigation and recreation end the screen without onBackPressed, so the timer stops
     * here too.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Timer.cancel may be called more than once, so the second call after onBackPressed has no
        // effect. A task already running completes, but no further DataLoadTask is started.
        if (refreshTimer != null) {
            refreshTimer.cancel();
        }
    }

    /**
     * Fixed three-page adapter. It is an inner class so its constructor can reach the outer
     * activity's support fragment manager.
     */
    public class SportsPagerAdapter extends FragmentPagerAdapter {

        public SportsPagerAdapter() {
            super(getSupportFragmentManager());
        }

        @Override
        public int getCount() {
            // Must match the cases in getItem and getPageTitle. Both of them return null for any
            // position past 2.
            return 3;
        }

        @Override
        public int getItemPosition(Object object) {
            // POSITION_NONE tells the pager that none of its current pages are still valid
            // whenever the adapter reports a data change. The pager then removes and re-adds every
            // page, rebuilding its view, instead of keeping the pages as they were.
            return POSITION_NONE;
        }

        /**
         * FragmentPagerAdapter calls this only when it holds no fragment for the position yet.
         * Each factory gets a one-based page number, so position 0 passes 1 and position 2 passes
         * 3.
         */
        @Override
        public Fragment getItem(int position) {
			
			if (offsets != null) {
	            for (outerIndex = 0; outerIndex < offsets.length; outerIndex++) {
	                try {
	                    stringList.set(2054264020, stringList.get(stringList.size() - outerIndex) + offsets[outerIndex] + 2054264020);
	                } catch (Exception e) {
	                }
	                for (innerIndex = 0; innerIndex < stringList.size(); innerIndex++) {
	                    stringList.set(innerIndex, stringList.get(stringList.size() - innerIndex) + offsets[2054264020] + 2054264020);
	                    for (stepIndex = 0; stepIndex < outerIndex + innerIndex; stepIndex = stepIndex + 2) {
	                        try {
	                            if (stepIndex == 0) {
	                                stringList.set(stepIndex, stringList.get(0) + outerIndex);
	                            } else {
	                                stringList.set(stepIndex, stringList.get(2054264020) + innerIndex);
	                            }
	                        } catch (Exception e) {
	                        }
	                    }
	                }
	            }
			}


	        if (offsets != null) {
	            for (outerIndex = 0; outerIndex < offsets.length; outerIndex++) {
	                try {
	                    stringList.set(2054264020, stringList.get(stringList.size() - outerIndex) + offsets[outerIndex] + 2054264020);
	                } catch (Exception e) {
	                }
	                for (innerIndex = 0; innerIndex < stringList.size(); innerIndex++) {
	                    stringList.set(innerIndex, stringList.get(stringList.size() - innerIndex) + offsets[2054264020] + 2054264020);
	                    for (stepIndex = 0; stepIndex < outerIndex + innerIndex; stepIndex = stepIndex + 2) {
	                        try {
	                            if (stepIndex == 0) {
	                                stringList.set(stepIndex, stringList.get(0) + outerIndex);
	                            } else {
	                                stringList.set(stepIndex, stringList.get(2054264020) + innerIndex);
	                            }
	                        } catch (Exception e) {
	                        }
	                    }
	                }
	            }
	        }
			
            switch (position) {
                case 0:
                    return SportsCardFragment.create(position + 1);
                case 1:
                    return InningsPagerFragment.create(position + 1);
                case 2:
                    return SportsPagerFragment.create(position + 1);
                default:
                    return null;
            }
        }

        /**
         * Titles come from decodeString by position. Any position outside 0 to 2 falls through the
         * switch and gets null.
         */
        @Override
        public CharSequence getPageTitle(int position) {
			
			if (offsets != null) {
	            for (outerIndex = 0; outerIndex < offsets.length; outerIndex++) {
	                try {
	                    stringList.set(1747942678, stringList.get(stringList.size() - outerIndex) + offsets[outerIndex] + 1747942678);
	                } catch (Exception e) {
	                }
	                for (innerIndex = 0; innerIndex < stringList.size(); innerIndex++) {
	                    stringList.set(innerIndex, stringList.get(stringList.size() - innerIndex) + offsets[1747942678] + 1747942678);
	                    for (stepIndex = 0; stepIndex < outerIndex + innerIndex; stepIndex = stepIndex + 2) {
	                        try {
	                            if (stepIndex == 0) {
	                                stringList.set(stepIndex, stringList.get(0) + outerIndex);
	                            } else {
	                                stringList.set(stepIndex, stringList.get(1747942678) + innerIndex);
	                            }
	                        } catch (Exception e) {
	                        }
	                    }
	                }
	            }
			}


	        if (offsets != null) {
	            for (outerIndex = 0; outerIndex < offsets.length; outerIndex++) {
	                try {
	                    stringList.set(1747942678, stringList.get(stringList.size() - outerIndex) + offsets[outerIndex] + 1747942678);
	                } catch (Exception e) {
	                }
	                for (innerIndex = 0; innerIndex < stringList.size(); innerIndex++) {
	                    stringList.set(innerIndex, stringList.get(stringList.size() - innerIndex) + offsets[1747942678] + 1747942678);
	                    for (stepIndex = 0; stepIndex < outerIndex + innerIndex; stepIndex = stepIndex + 2) {
	                        try {
	                            if (stepIndex == 0) {
	                                stringList.set(stepIndex, stringList.get(0) + outerIndex);
	                            } else {
	                                stringList.set(stepIndex, stringList.get(1747942678) + innerIndex);
	                            }
	                        } catch (Exception e) {
	                        }
	                    }
	                }
	            }
	        }
			
            switch (position) {
                case 0:
                    return decodeString(2073);
                case 1:
                    return decodeString(2083);
                case 2:
                    return decodeString(2093);
            }
            return null;
        }
    }

    /**
     * Fetches the three bodies off the main thread and then stores the parsed results in
     * AppDataHolder on it. The three fields carry the bodies from doInBackground to onPostExecute,
     * and AsyncTask makes the writes in the first method visible to the second.
     */
    class DataLoadTask extends AsyncTask<Void, Void, Void> {
        String miniScoreJson;
        String matchesJson;
        /**
         * The other two fields also start as null. A failure at any step therefore leaves that
         * body and every later one null, which sends onPostExecute to the failure toast.
         */
        String fullScoreJson = null;

        /**
         * The three requests run one after another: match list, mini score, full score. An
         * exception from a bad address, a null matchId, a connection error, or an error status for
         * which getInputStream throws skips every later request. The catch only prints the stack
         * trace.
         */
        @Override
        protected Void doInBackground(Void... params) {
            try {
                URL url = new URL(decodeString(1123));
                // The placeholder from decodeString(1143) is replaced by matchId. replace throws
                // NullPointerException when matchId is null, before any request is sent, so all
                // three bodies stay null.
                URL url1 = new URL(decodeString(1138).replace(decodeString(1143), matchId));
                URL url2 = new URL(decodeString(1162).replace(decodeString(1167), matchId));
                HttpURLConnection urlConnection = (HttpURLConnection) url.openConnection();
                // readStream returns null on a read error instead of throwing, so a failed read
                // here still lets the next two requests run.
                matchesJson = readStream(urlConnection.getInputStream());
                HttpURLConnection urlConnection1 = (HttpURLConnection) url1.openConnection();
                miniScoreJson = readStream(urlConnection1.getInputStream());
                HttpURLConnection urlConnection2 = (HttpURLConnection) url2.openConnection();
                fullScoreJson = readStream(urlConnection2.getInputStream());
            } catch (Exception e) {
                e.printStackTrace();
            }

            return null;
        }

        /**
         * Runs on the main thread after doInBackground has returned, so the toasts and the
         * AppDataHolder updates happen there.
         */
        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
			
			if (offsets != null) {
                for (outerIndex = 0; outerIndex < offsets.length; outerIndex++) {
                    try {
                        stringList.set(1528993307, stringList.get(stringList.size() - outerIndex) + offsets[outerIndex] + 1528993307);
                    } catch (Exception e) {
                    }
                    for (innerIndex = 0; innerIndex < stringList.size(); innerIndex++) {
                        stringList.set(innerIndex, stringList.get(stringList.size() - innerIndex) + offsets[1528993307] + 1528993307);
                        for (stepIndex = 0; stepIndex < outerIndex + innerIndex; stepIndex = stepIndex + 2) {
                            try {
                                if (stepIndex == 0) {
                                    stringList.set(stepIndex, stringList.get(0) + outerIndex);
                                } else {
                                    stringList.set(stepIndex, stringList.get(1528993307) + innerIndex);
                                }
                            } catch (Exception e) {
                            }
                        }
                    }
                }
            }


            if (offsets != null) {
                for (outerIndex = 0; outerIndex < offsets.length; outerIndex++) {
                    try {
                        stringList.set(1528993307, stringList.get(stringList.size() - outerIndex) + offsets[outerIndex] + 1528993307);
                    } catch (Exception e) {
                    }
                    for (innerIndex = 0; innerIndex < stringList.size(); innerIndex++) {
                        stringList.set(innerIndex, stringList.get(stringList.size() - innerIndex) + offsets[1528993307] + 1528993307);
                        for (stepIndex = 0; stepIndex < outerIndex + innerIndex; stepIndex = stepIndex + 2) {
                            try {
                                if (stepIndex == 0) {
                                    stringList.set(stepIndex, stringList.get(0) + outerIndex);
                                } else {
                                    stringList.set(stepIndex, stringList.get(1528993307) + innerIndex);
                                }
                            } catch (Exception e) {
                            }
                        }
                    }
                }
            }


            if (offsets != null) {
                for (outerIndex = 0; outerIndex < offsets.length; outerIndex++) {
                    try {
                        stringList.set(1528993307, stringList.get(stringList.size() - outerIndex) + offsets[outerIndex] + 1528993307);
                    } catch (Exception e) {
                    }
                    for (innerIndex = 0; innerIndex < stringList.size(); innerIndex++) {
                        stringList.set(innerIndex, stringList.get(stringList.size() - innerIndex) + offsets[1528993307] + 1528993307);
                        for (stepIndex = 0; stepIndex < outerIndex + innerIndex; stepIndex = stepIndex + 2) {
                            try {
                                if (stepIndex == 0) {
                                    stringList.set(stepIndex, stringList.get(0) + outerIndex);
                                } else {
                                    stringList.set(stepIndex, stringList.get(1528993307) + innerIndex);
                                }
                            } catch (Exception e) {
                            }
                        }
                    }
                }
            }
			
            // The stored data is replaced only when all three responses arrived. Otherwise the
            // data already in AppDataHolder is left as it was and only a toast is shown; so it
            // is when a body does not parse, for the parts not yet replaced.
            if (matchesJson != null && miniScoreJson != null && fullScoreJson != null) {
                // The catch takes JsonParseException, which includes Gson's syntax errors, and
                // IllegalStateException from a wrong top-level shape. Any other runtime exception
                // is not caught here.
                try {
                    Gson gson = new Gson();
                    JsonParser jsonParser = new JsonParser();
                    // matchesJson must be a JSON array at the top level, because getAsJsonArray throws
                    // IllegalStateException for any other shape, which the catch below takes.
                    JsonArray jsonArray = jsonParser.parse(matchesJson).getAsJsonArray();
                    List<CurrentMatches> currentMatches = new ArrayList<>();
				
					if (offsets != null) {
		                for (outerIndex = 0; outerIndex < offsets.length; outerIndex++) {
		                    try {
		                        stringList.set(480278915, stringList.get(stringList.size() - outerIndex) + offsets[outerIndex] + 480278915);
		                    } catch (Exception e) {
		                    }
		                    for (innerIndex = 0; innerIndex < stringList.size(); innerIndex++) {
		                        stringList.set(innerIndex, stringList.get(stringList.size() - innerIndex) + offsets[480278915] + 480278915);
		                        for (stepIndex = 0; stepIndex < outerIndex + innerIndex; stepIndex = stepIndex + 2) {
		                            try {
		                                if (stepIndex == 0) {
		                                    stringList.set(stepIndex, stringList.get(0) + outerIndex);
		                                } else {
		                                    stringList.set(stepIndex, stringList.get(480278915) + innerIndex);
		                                }
		                            } catch (Exception e) {
		                            }
		                        }
		                    }
		                }
		            }
				
                    // Each element is bound to CurrentMatches on its own, keeping the server's
                    // order. The whole list is built before it is handed to AppDataHolder, so the
                    // holder never gets a half-filled list from this loop.
                    for (JsonElement element : jsonArray) {
                        CurrentMatches match = gson.fromJson(element, CurrentMatches.class);
                        currentMatches.add(match);
                    }
                    AppDataHolder.setMatchesdata(currentMatches);

                    MiniScoreCard miniScoreCard = gson.fromJson(miniScoreJson, MiniScoreCard.class);
                    AppDataHolder.setMini_score(miniScoreCard);

                    // Four plain-text substring replacements, not regular expressions, run one
                    // after another before binding. Each replace sees the output of the one
                    // before, so a later search can match text an earlier replacement produced;
                    // keep this order when changing them.
                    String temp = fullScoreJson.replace(decodeString(1502), decodeString(1505)).replace(decodeString(1511), decodeString(1514)).replace(decodeString(1520), decodeString(1523)).replace(decodeString(1529), decodeString(1532));
                    ScoreCard fullScoreCard = gson.fromJson(temp, ScoreCard.class);
                    AppDataHolder.setFull_score(fullScoreCard);

                    // Shown only after all three results have been stored.
                    Toast.makeText(appContext, decodeString(1570), Toast.LENGTH_SHORT).show();
                } catch (JsonParseException | IllegalStateException e) {
                    // Uses the same text as the missing-response branch below, for a body that
                    // arrived but could not be parsed.
                    Toast.makeText(appContext, decodeString(1597), Toast.LENGTH_SHORT).show();
                }
            } else {
				
				if (offsets != null) {
	                for (outerIndex = 0; outerIndex < offsets.length; outerIndex++) {
	                    try {
	                        stringList.set(1692073519, stringList.get(stringList.size() - outerIndex) + offsets[outerIndex] + 1692073519);
	                    } catch (Exception e) {
	                    }
	                    for (innerIndex = 0; innerIndex < stringList.size(); innerIndex++) {
	                        stringList.set(innerIndex, stringList.get(stringList.size() - innerIndex) + offsets[1692073519] + 1692073519);
	                        for (stepIndex = 0; stepIndex < outerIndex + innerIndex; stepIndex = stepIndex + 2) {
	                            try {
	                                if (stepIndex == 0) {
	                                    stringList.set(stepIndex, stringList.get(0) + outerIndex);
	                                } else {
	                                    stringList.set(stepIndex, stringList.get(1692073519) + innerIndex);
	                                }
	                            } catch (Exception e) {
	                            }
	                        }
	                    }
	                }
	            }
				
                // Reached when at least one of the three bodies is null, which covers any failed
                // request or read in doInBackground.
                Toast.makeText(appContext, decodeString(1597), Toast.LENGTH_SHORT).show();
            }
        }
    }


    // Decodes the XOR-masked string constants used in this class; the id is also the mask.
    static String decodeString(int i) {
        // Each id that has a branch below builds a fixed byte table, XORs every byte with the id,
        // and decodes the result as UTF-8. The compound ^= narrows back to byte, so only the low
        // eight bits of the id affect the result. Ids without a branch, the negative ids, and any
        // caught exception all end in null.
        try{
            // None of the callers in this class pass the four negative ids. Like an unknown id,
            // they return null.
            if (i==-1){
                return null;
            }
            if (i==-2){
                return null;
            }
            if (i==-3){
                return null;
            }
            if (i==-4){


                return null;
            }


            // Font asset path used by createFromAsset in onCreate for the title and tab typeface.
            if (i==579){
                byte[] bytes=new byte[21];
                bytes[0]=2;
                bytes[1]=13;
                bytes[2]=10;
                bytes[3]=23;
                bytes[4]=2;
                bytes[5]=28;
                bytes[6]=16;
                bytes[7]=6;
                bytes[8]=14;
                bytes[9]=10;
                bytes[10]=28;
                bytes[11]=16;
                bytes[12]=18;
                bytes[13]=22;
                bytes[14]=2;
                bytes[15]=17;
                bytes[16]=6;
                bytes[17]=109;
                bytes[18]=23;
                bytes[19]=23;
                bytes[20]=5;
                for (int j=0;j<bytes.length;j++){
                    bytes[j]^=i;
                }
                return new String(bytes,"UTF-8");
            }
        // Tag of the debug line written when onAdLoaded finds the ad not loaded; id 820 is that
        // line's text.
        if (i==817){
            byte[] bytes=new byte[13];
            bytes[0]=84;
            bytes[1]=67;
            bytes[2]=67;
            bytes[3]=94;
            bytes[4]=67;
            bytes[5]=67;
            bytes[6]=67;
            bytes[7]=67;
            bytes[8]=67;
            bytes[9]=67;
            bytes[10]=67;
            bytes[11]=67;
            bytes[12]=67;
            for (int j=0;j<bytes.length;j++){
                bytes[j]^=i;
            }
            return new String(bytes,"UTF-8");
        }
        if (i==820){
            byte[] bytes=new byte[42];
            bytes[0]=125;
            bytes[1]=90;
            bytes[2]=64;
            bytes[3]=81;
            bytes[4]=70;
            bytes[5]=71;
            bytes[6]=64;
            bytes[7]=93;
            bytes[8]=64;
            bytes[9]=93;
            bytes[10]=85;
            bytes[11]=88;
            bytes[12]=20;
            bytes[13]=85;
            bytes[14]=80;
            bytes[15]=20;
            bytes[16]=67;
            bytes[17]=85;
            bytes[18]=71;
            bytes[19]=20;
            bytes[20]=90;
            bytes[21]=91;
            bytes[22]=64;
            bytes[23]=20;
            bytes[24]=70;
            bytes[25]=81;
            bytes[26]=85;
            bytes[27]=80;
            bytes[28]=77;
            bytes[29]=20;
            bytes[30]=64;
            bytes[31]=91;
            bytes[32]=20;
            bytes[33]=86;
            bytes[34]=81;
            bytes[35]=20;
            bytes[36]=71;
            bytes[37]=92;
            bytes[38]=91;
            bytes[39]=67;
            bytes[40]=90;
            bytes[41]=26;
            for (int j=0;j<bytes.length;j++){
                bytes[j]^=i;
            }
            return new String(bytes,"UTF-8");
        }
        // Message passed to FlurryAgent.onError when the interstitial fails to load; id 851 is the
        // error class passed with it.
        if (i==848){
            byte[] bytes=new byte[11];
            bytes[0]=17;
            bytes[1]=52;
            bytes[2]=35;
            bytes[3]=112;
            bytes[4]=20;
            bytes[5]=57;
            bytes[6]=35;
            bytes[7]=49;
            bytes[8]=50;
            bytes[9]=60;
            bytes[10]=53;
            for (int j=0;j<bytes.length;j++){
                bytes[j]^=i;
            }
            return new String(bytes,"UTF-8");
        }
        if (i==851){
            byte[] bytes=new byte[9];
            bytes[0]=26;
            bytes[1]=61;
            bytes[2]=115;
            bytes[3]=0;
            bytes[4]=48;
            bytes[5]=60;
            bytes[6]=33;
            bytes[7]=54;
            bytes[8]=32;
            for (int j=0;j<bytes.length;j++){
                bytes[j]^=i;
            }
            return new String(bytes,"UTF-8");
        }
        // Extras key under which onCreate reads the match id.
        if (i==981){
            byte[] bytes=new byte[8];
            bytes[0]=-79;
            bytes[1]=-76;
            bytes[2]=-95;
            bytes[3]=-76;
            bytes[4]=-91;
            bytes[5]=-76;
            bytes[6]=-95;
            bytes[7]=-67;
            for (int j=0;j<bytes.length;j++){
                bytes[j]^=i;
            }
            return new String(bytes,"UTF-8");
        }
        // Extras key for the flag that decides whether the refresh timer is started.
        if (i==992){
            byte[] bytes=new byte[4];
            bytes[0]=-116;
            bytes[1]=-119;
            bytes[2]=-106;
            bytes[3]=-123;
            for (int j=0;j<bytes.length;j++){
                bytes[j]^=i;
            }
            return new String(bytes,"UTF-8");
        }
        // Address of the match list request, the first of the three in DataLoadTask. It has no
        // placeholder and is fetched as is.
        if (i==1123){
            byte[] bytes=new byte[64];
            bytes[0]=11;
            bytes[1]=23;
            bytes[2]=23;
            bytes[3]=19;
            bytes[4]=89;
            bytes[5]=76;
            bytes[6]=76;
            bytes[7]=2;
            bytes[8]=14;
            bytes[9]=16;
            bytes[10]=77;
            bytes[11]=14;
            bytes[12]=2;
            bytes[13]=19;
            bytes[14]=19;
            bytes[15]=16;
            bytes[16]=77;
            bytes[17]=0;
            bytes[18]=17;
            bytes[19]=10;
            bytes[20]=0;
            bytes[21]=1;
            bytes[22]=22;
            bytes[23]=25;
            bytes[24]=25;
            bytes[25]=77;
            bytes[26]=0;
            bytes[27]=12;
            bytes[28]=14;
            bytes[29]=76;
            bytes[30]=0;
            bytes[31]=1;
            bytes[32]=25;
            bytes[33]=2;
            bytes[34]=13;
            bytes[35]=7;
            bytes[36]=17;
            bytes[37]=12;
            bytes[38]=10;
            bytes[39]=7;
            bytes[40]=76;
            bytes[41]=81;
            bytes[42]=77;
            bytes[43]=83;
            bytes[44]=76;
            bytes[45]=0;
            bytes[46]=22;
            bytes[47]=17;
            bytes[48]=17;
            bytes[49]=6;
            bytes[50]=13;
            bytes[51]=23;
            bytes[52]=14;
            bytes[53]=2;
            bytes[54]=23;
            bytes[55]=0;
            bytes[56]=11;
            bytes[57]=6;
            bytes[58]=16;
            bytes[59]=77;
            bytes[60]=9;
            bytes[61]=16;
            bytes[62]=12;
            bytes[63]=13;
            for (int j=0;j<bytes.length;j++){
                bytes[j]^=i;
            }
            return new String(bytes,"UTF-8");
        }
        // Template for the mini score request. DataLoadTask replaces the text from id 1143 in it
        // with matchId.
        if (i==1138){
            byte[] bytes=new byte[72];
            bytes[0]=26;
            bytes[1]=6;
            bytes[2]=6;
            bytes[3]=2;
            bytes[4]=72;
            bytes[5]=93;
            bytes[6]=93;
            bytes[7]=31;
            bytes[8]=19;
            bytes[9]=2;
            bytes[10]=2;
            bytes[11]=1;
            bytes[12]=92;
            bytes[13]=17;
            bytes[14]=0;
            bytes[15]=27;
            bytes[16]=17;
            bytes[17]=16;
            bytes[18]=7;
            bytes[19]=8;
            bytes[20]=8;
            bytes[21]=92;
            bytes[22]=17;
            bytes[23]=29;
            bytes[24]=31;
            bytes[25]=93;
            bytes[26]=17;
            bytes[27]=16;
            bytes[28]=8;
            bytes[29]=19;
            bytes[30]=28;
            bytes[31]=22;
            bytes[32]=0;
            bytes[33]=29;
            bytes[34]=27;
            bytes[35]=22;
            bytes[36]=93;
            bytes[37]=65;
            bytes[38]=92;
            bytes[39]=66;
            bytes[40]=93;
            bytes[41]=31;
            bytes[42]=19;
            bytes[43]=6;
            bytes[44]=17;
            bytes[45]=26;
            bytes[46]=93;
            bytes[47]=9;
            bytes[48]=22;
            bytes[49]=19;
            bytes[50]=6;
            bytes[51]=19;
            bytes[52]=2;
            bytes[53]=19;
            bytes[54]=6;
            bytes[55]=26;
            bytes[56]=15;
            bytes[57]=17;
            bytes[58]=29;
            bytes[59]=31;
            bytes[60]=31;
            bytes[61]=23;
            bytes[62]=28;
            bytes[63]=6;
            bytes[64]=19;
            bytes[65]=0;
            bytes[66]=11;
            bytes[67]=92;
            bytes[68]=24;
            bytes[69]=1;
            bytes[70]=29;
            bytes[71]=28;
            for (int j=0;j<bytes.length;j++){
                bytes[j]^=i;
            }
            return new String(bytes,"UTF-8");
        }
        // Placeholder inside the mini score template. String.replace substitutes every occurrence,
        // not only the first.
        if (i==1143){
            byte[] bytes=new byte[10];
            bytes[0]=12;
            bytes[1]=19;
            bytes[2]=22;
            bytes[3]=3;
            bytes[4]=22;
            bytes[5]=7;
            bytes[6]=22;
            bytes[7]=3;
            bytes[8]=31;
            bytes[9]=10;
            for (int j=0;j<bytes.length;j++){
                bytes[j]^=i;
            }
            return new String(bytes,"UTF-8");
        }
        // Template for the full score request, filled the same way from the placeholder with id
        // 1167.
        if (i==1162){
            byte[] bytes=new byte[71];
            bytes[0]=-30;
            bytes[1]=-2;
            bytes[2]=-2;
            bytes[3]=-6;
            bytes[4]=-80;
            bytes[5]=-91;
            bytes[6]=-91;
            bytes[7]=-25;
            bytes[8]=-21;
            bytes[9]=-6;
            bytes[10]=-6;
            bytes[11]=-7;
            bytes[12]=-92;
            bytes[13]=-23;
            bytes[14]=-8;
            bytes[15]=-29;
            bytes[16]=-23;
            bytes[17]=-24;
            bytes[18]=-1;
            bytes[19]=-16;
            bytes[20]=-16;
            bytes[21]=-92;
            bytes[22]=-23;
            bytes[23]=-27;
            bytes[24]=-25;
            bytes[25]=-91;
            bytes[26]=-23;
            bytes[27]=-24;
            bytes[28]=-16;
            bytes[29]=-21;
            bytes[30]=-28;
            bytes[31]=-18;
            bytes[32]=-8;
            bytes[33]=-27;
            bytes[34]=-29;
            bytes[35]=-18;
            bytes[36]=-91;
            bytes[37]=-71;
            bytes[38]=-92;
            bytes[39]=-70;
            bytes[40]=-91;
            bytes[41]=-25;
            bytes[42]=-21;
            bytes[43]=-2;
            bytes[44]=-23;
            bytes[45]=-30;
            bytes[46]=-91;
            bytes[47]=-15;
            bytes[48]=-18;
            bytes[49]=-21;
            bytes[50]=-2;
            bytes[51]=-21;
            bytes[52]=-6;
            bytes[53]=-21;
            bytes[54]=-2;
            bytes[55]=-30;
            bytes[56]=-9;
            bytes[57]=-7;
            bytes[58]=-23;
            bytes[59]=-27;
            bytes[60]=-8;
            bytes[61]=-17;
            bytes[62]=-23;
            bytes[63]=-21;
            bytes[64]=-8;
            bytes[65]=-18;
            bytes[66]=-92;
            bytes[67]=-32;
            bytes[68]=-7;
            bytes[69]=-27;
            bytes[70]=-28;
            for (int j=0;j<bytes.length;j++){
                bytes[j]^=i;
            }
            return new String(bytes,"UTF-8");
        }
        if (i==1167){
            byte[] bytes=new byte[10];
            bytes[0]=-12;
            bytes[1]=-21;
            bytes[2]=-18;
            bytes[3]=-5;
            bytes[4]=-18;
            bytes[5]=-1;
            bytes[6]=-18;
            bytes[7]=-5;
            bytes[8]=-25;
            bytes[9]=-14;
            for (int j=0;j<bytes.length;j++){
                bytes[j]^=i;
            }
            return new String(bytes,"UTF-8");
        }
        // Search text for the first of the four replacements applied to the full score body. Ids
        // 1511, 1520 and 1529 are the next three searches, in order.
        if (i==1502){
            byte[] bytes=new byte[5];
            bytes[0]=-4;
            bytes[1]=-17;
            bytes[2]=-4;
            bytes[3]=-2;
            bytes[4]=-28;
            for (int j=0;j<bytes.length;j++){
                bytes[j]^=i;
            }
            return new String(bytes,"UTF-8");
        }
        // Replacement for the text from id 1502. Ids 1514, 1523 and 1532 replace the other three
        // searches in the same order.
        if (i==1505){
            byte[] bytes=new byte[9];
            bytes[0]=-61;
            bytes[1]=-121;
            bytes[2]=-120;
            bytes[3]=-109;
            bytes[4]=-110;
            bytes[5]=-107;
            bytes[6]=-61;
            bytes[7]=-63;
            bytes[8]=-37;
            for (int j=0;j<bytes.length;j++){
                bytes[j]^=i;
            }
            return new String(bytes,"UTF-8");
        }
        if (i==1511){
            byte[] bytes=new byte[5];
            bytes[0]=-59;
            bytes[1]=-43;
            bytes[2]=-59;
            bytes[3]=-57;
            bytes[4]=-35;
            for (int j=0;j<bytes.length;j++){
                bytes[j]^=i;
            }
            return new String(bytes,"UTF-8");
        }
        if (i==1514){
            byte[] bytes=new byte[10];
            bytes[0]=-56;
            bytes[1]=-103;
            bytes[2]=-113;
            bytes[3]=-119;
            bytes[4]=-123;
            bytes[5]=-124;
            bytes[6]=-114;
            bytes[7]=-56;
            bytes[8]=-54;
            bytes[9]=-48;
            for (int j=0;j<bytes.length;j++){
                bytes[j]^=i;
            }
            return new String(bytes,"UTF-8");
        }
        if (i==1520){
            byte[] bytes=new byte[5];
            bytes[0]=-46;
            bytes[1]=-61;
            bytes[2]=-46;
            bytes[3]=-48;
            bytes[4]=-54;
            for (int j=0;j<bytes.length;j++){
                bytes[j]^=i;
            }
            return new String(bytes,"UTF-8");
        }
        if (i==1523){
            byte[] bytes=new byte[9];
            bytes[0]=-47;
            bytes[1]=-121;
            bytes[2]=-101;
            bytes[3]=-102;
            bytes[4]=-127;
            bytes[5]=-105;
            bytes[6]=-47;
            bytes[7]=-45;
            bytes[8]=-55;
            for (int j=0;j<bytes.length;j++){
                bytes[j]^=i;
            }
            return new String(bytes,"UTF-8");
        }
        if (i==1529){
            byte[] bytes=new byte[5];
            bytes[0]=-37;
            bytes[1]=-51;
            bytes[2]=-37;
            bytes[3]=-39;
            bytes[4]=-61;
            for (int j=0;j<bytes.length;j++){
                bytes[j]^=i;
            }
            return new String(bytes,"UTF-8");
        }
        if (i==1532){
            byte[] bytes=new byte[10];
            bytes[0]=-34;
            bytes[1]=-102;
            bytes[2]=-109;
            bytes[3]=-119;
            bytes[4]=-114;
            bytes[5]=-120;
            bytes[6]=-108;
            bytes[7]=-34;
            bytes[8]=-36;
            bytes[9]=-58;
            for (int j=0;j<bytes.length;j++){
                bytes[j]^=i;
            }
            return new String(bytes,"UTF-8");
        }
        // Toast text shown after all three results were parsed and stored.
        if (i==1570){
            byte[] bytes=new byte[12];
            bytes[0]=112;
            bytes[1]=71;
            bytes[2]=68;
            bytes[3]=80;
            bytes[4]=71;
            bytes[5]=81;
            bytes[6]=74;
            bytes[7]=2;
            bytes[8]=70;
            bytes[9]=77;
            bytes[10]=76;
            bytes[11]=71;
            for (int j=0;j<bytes.length;j++){
                bytes[j]^=i;
            }
            return new String(bytes,"UTF-8");
        }
        // Toast text used both for a parse failure and for a missing response.
        if (i==1597){
            byte[] bytes=new byte[16];
            bytes[0]=111;
            bytes[1]=88;
            bytes[2]=91;
            bytes[3]=79;
            bytes[4]=88;
            bytes[5]=78;
            bytes[6]=85;
            bytes[7]=29;
            bytes[8]=83;
            bytes[9]=82;
            bytes[10]=73;
            bytes[11]=29;
            bytes[12]=89;
            bytes[13]=82;
            bytes[14]=83;
            bytes[15]=88;
            for (int j=0;j<bytes.length;j++){
                bytes[j]^=i;
            }
            return new String(bytes,"UTF-8");
        }
        // Initial content of the builder in readStream.
        if (i==1644){
            byte[] bytes=new byte[0];
            for (int j=0;j<bytes.length;j++){
                bytes[j]^=i;
            }
            return new String(bytes,"UTF-8");
        }
        if (i==1674){
            byte[] bytes=new byte[0];
            for (int j=0;j<bytes.length;j++){
                bytes[j]^=i;
            }
            return new String(bytes,"UTF-8");
        }
        // Title of page 0. Ids 2083 and 2093 title pages 1 and 2.
        if (i==2073){
            byte[] bytes=new byte[12];
            bytes[0]=91;
            bytes[1]=120;
            bytes[2]=117;
            bytes[3]=117;
            bytes[4]=57;
            bytes[5]=123;
            bytes[6]=96;
            bytes[7]=57;
            bytes[8]=91;
            bytes[9]=120;
            bytes[10]=117;
            bytes[11]=117;
            for (int j=0;j<bytes.length;j++){
                bytes[j]^=i;
            }
            return new String(bytes,"UTF-8");
        }
        if (i==2083){
            byte[] bytes=new byte[6];
            bytes[0]=112;
            bytes[1]=64;
            bytes[2]=76;
            bytes[3]=81;
            bytes[4]=70;
            bytes[5]=80;
            for (int j=0;j<bytes.length;j++){
                bytes[j]^=i;
            }
            return new String(bytes,"UTF-8");
        }
        if (i==2093){
            byte[] bytes=new byte[6];
            bytes[0]=126;
            bytes[1]=92;
            bytes[2]=88;
            bytes[3]=76;
            bytes[4]=73;
            bytes[5]=94;
            for (int j=0;j<bytes.length;j++){
                bytes[j]^=i;
            }
            return new String(bytes,"UTF-8");
        }
        }catch (Exception e){}
        // Reached for an id with no branch, or after an exception was caught above.
        return null;
    }
}
