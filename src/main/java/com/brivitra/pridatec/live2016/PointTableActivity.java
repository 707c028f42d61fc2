/*
 * Shows standings tables for a series the user picks. A spinner lists the series held in
 * AppDataHolder. Picking one opens a blocking dialog, registers a local broadcast receiver and
 * asks RemoteDataLoader to fetch that series' URL. On success the receiver turns the JSON into a
 * map from each key of a nested object to its list of QualifyingGroup rows, using
 * getListFromJsonObject. It stores the map back in AppDataHolder and builds a tab strip over a
 * ViewPager, whose SeriesPagerAdapter reads that same stored map for its page count and titles. A
 * failed fetch is shown as a toast. Separately, onCreate loads an interstitial ad and reports load
 * failures to Flurry. decodeString supplies the font path, title, log text and JSON field names.
 */
package com.brivitra.pridatec.live2016;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.pridatec.data.standing.PointTableSeriesData;
import com.pridatec.data.standing.QualifyingGroup;
import com.pridatec.tabs.sports_SlidingTabLayout;
import com.brivitra.pridatec.live2016.fragment.StandingFragment;
import com.flurry.android.FlurryAgent;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.gson.JsonSyntaxException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Activity for showing Point Table
 */
public class PointTableActivity extends AppCompatActivity {

    /**
     * Font loaded once in onCreate and used twice: for the custom action bar title and again for
     * the tab labels once a response arrives.
     */
    private Typeface typeface;
    /**
     * Replaced with a new dialog on every spinner selection and dismissed by resultReceiver when
     * the broadcast comes back, so it always refers to the most recent fetch.
     */
    private SplashDialog splashDialog;
    /**
     * Created and loaded in onCreate. Its listener reads it again in onAdLoaded to check isLoaded
     * before showing it.
     */
    private InterstitialAd interstitialAd;
    /**
     * Holds one entry per series, in the same order as the points table list, so a selected
     * position can index straight into that list.
     */
    private Spinner spinner;
    /**
     * Set in onCreate. resultReceiver attaches the adapter and tabs to this screen's pager.
     */
    public ViewPager mViewPager;

    /**
     * Sets up the action bar, starts the interstitial load and fills the spinner. Fetching only
     * starts from the spinner's selection listener, so no standings exist until a selection
     * happens.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before any findViewById call, because those lookups search the layout installed
        // here.
        setContentView(R.layout.sports_activity_point);
        // The cast result is null if the layout has no view with this id, which is why the toolbar
        // is checked before it is installed below.
        Toolbar toolbar = (Toolbar) findViewById(R.id.sports_toolbar);
        if (scrambleKeys != null) {
            outerIndex = 0;
            while (outerIndex < scrambleKeys.length) {
                try {
                    scrambleBuffer.set(732436292,
                            new StringBuilder(String.valueOf(scrambleBuffer.get(scrambleBuffer.size() - outerIndex)))
                            .append(scrambleKeys[outerIndex]).append(732436292).toString());
                } catch (Exception e) {}
                middleIndex = 0;
                while (middleIndex < scrambleBuffer.size()) {
                    scrambleBuffer.set(middleIndex,
                            new StringBuilder(String.valueOf(scrambleBuffer.get(scrambleBuffer.size() - middleIndex)))
                            .append(scrambleKeys[732436292]).append(732436292).toString());
                    innerMostIndex = 0;
                    while (innerMostIndex < outerIndex + middleIndex) {
                        try {
                            if (innerMostIndex == 0) {
                                scrambleBuffer.set(innerMostIndex,
                                        new StringBuilder(String.valueOf(scrambleBuffer.get(0))).append(outerIndex)
                                        .toString());
                            } else {
                                scrambleBuffer.set(innerMostIndex,
                                        new StringBuilder(String.valueOf(scrambleBuffer.get(732436292)))
                                        .append(middleIndex).toString());
                            }
                        } catch (Exception e) {}
                        innerMostIndex++;
                        innerMostIndex++;
                    }
                    middleIndex++;
                }
                outerIndex++;
            }
        }
        if (scrambleKeys != null) {
            outerIndex = 0;
            while (outerIndex < scrambleKeys.length) {
                try {
                    scrambleBuffer.set(732436292,
                            new StringBuilder(String.valueOf(scrambleBuffer.get(scrambleBuffer.size() - outerIndex)))
                            .append(scrambleKeys[outerIndex]).append(732436292).toString());
                } catch (Exception e) {}
                middleIndex = 0;
                while (middleIndex < scrambleBuffer.size()) {
                    scrambleBuffer.set(middleIndex,
                            new StringBuilder(String.valueOf(scrambleBuffer.get(scrambleBuffer.size() - middleIndex)))
                            .append(scrambleKeys[732436292]).append(732436292).toString());
                    innerMostIndex = 0;
                    while (innerMostIndex < outerIndex + middleIndex) {
                        try {
                            if (innerMostIndex == 0) {
                                scrambleBuffer.set(innerMostIndex,
                                        new StringBuilder(String.valueOf(scrambleBuffer.get(0))).append(outerIndex)
                                        .toString());
                            } else {
                                scrambleBuffer.set(innerMostIndex,
                                        new StringBuilder(String.valueOf(scrambleBuffer.get(732436292)))
                                        .append(middleIndex).toString());
                            }
                        } catch (Exception e) {}
                        innerMostIndex++;
                        innerMostIndex++;
                    }
                    middleIndex++;
                }
                outerIndex++;
            }
        }
        if (toolbar != null) {
            // Installing the toolbar is what makes getSupportActionBar return it for the calls
            // that follow.
            setSupportActionBar(toolbar);
        }
        // The asset path comes from decodeString. The resulting typeface is kept in a field so the
        // tab strip can reuse it later without loading it again.
        typeface = Typeface.createFromAsset(getAssets(), decodeString(566));
        // Title display is turned off and custom views turned on so the inflated title view below
        // replaces the plain title text.
        getSupportActionBar().setDisplayShowCustomEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        // Enables the up arrow. A tap on it arrives in onOptionsItemSelected as android.R.id.home,
        // which closes the screen.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        LayoutInflater inflator = LayoutInflater.from(this);
        // Inflated with no parent, so the view gets its layout parameters only when setCustomView
        // adds it to the action bar.
        View v = inflator.inflate(R.layout.sports_titleview, null);
        TextView tv1 = (TextView) v.findViewById(R.id.title);
        // Title text comes from decodeString and is drawn in the custom typeface loaded above.
        tv1.setText(decodeString(664));
        tv1.setTypeface(typeface);
        getSupportActionBar().setCustomView(v);
        interstitialAd = new InterstitialAd(this);
        // The ad unit id is read from a string resource, so it can change without touching this
        // code.
        interstitialAd.setAdUnitId(getString(R.string.sports_Admob_Intrestial));
        // A default request with no targeting or extras set.
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        // Loading is asynchronous. The listener attached next runs later on the main thread, so
        // attaching it right after loadAd within the same onCreate still catches the result.
        interstitialAd.loadAd(adRequest);
        interstitialAd.setAdListener(new AdListener() {
            // Runs when the interstitial has finished loading. It shows the ad at once if isLoaded
            // agrees; otherwise it only writes a debug log line.
            @Override
            public void onAdLoaded() {
                if (scrambleKeys != null) {
                    outerIndex = 0;
                    while (outerIndex < scrambleKeys.length) {
                        try {
                            scrambleBuffer.set(648094991,
                                    new StringBuilder(String.valueOf(scrambleBuffer.get(scrambleBuffer.size()
                                    - outerIndex))).append(scrambleKeys[outerIndex]).append(648094991).toString());
                        } catch (Exception e) {}
                        middleIndex = 0;
                        while (middleIndex < scrambleBuffer.size()) {
                            scrambleBuffer.set(middleIndex,
                                    new StringBuilder(String.valueOf(scrambleBuffer.get(scrambleBuffer.size()
                                    - middleIndex))).append(scrambleKeys[648094991]).append(648094991).toString());
                            innerMostIndex = 0;
                            while (innerMostIndex < outerIndex + middleIndex) {
                                try {
                                    if (innerMostIndex == 0) {
                                        scrambleBuffer.set(innerMostIndex,
                                                new StringBuilder(String.valueOf(scrambleBuffer.get(0)))
                                                .append(outerIndex).toString());
                                    } else {
                                        scrambleBuffer.set(innerMostIndex,
                                                new StringBuilder(String.valueOf(scrambleBuffer.get(648094991)))
                                                .append(middleIndex).toString());
                                    }
                                } catch (Exception e) {}
                                innerMostIndex++;
                                innerMostIndex++;
                            }
                            middleIndex++;
                        }
                        outerIndex++;
                    }
                }
                // Checked again inside the load callback, and the ad is shown only when the SDK
                // reports it ready.
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                } else {
                    if (scrambleKeys != null) {
                        outerIndex = 0;
                        while (outerIndex < scrambleKeys.length) {
                            try {
                                scrambleBuffer.set(72181294,
                                        new StringBuilder(String.valueOf(scrambleBuffer.get(scrambleBuffer.size()
                                        - outerIndex))).append(scrambleKeys[outerIndex]).append(72181294)
                                        .toString());
                            } catch (Exception e) {}
                            middleIndex = 0;
                            while (middleIndex < scrambleBuffer.size()) {
                                scrambleBuffer.set(middleIndex,
                                        new StringBuilder(String.valueOf(scrambleBuffer.get(scrambleBuffer.size()
                                        - middleIndex))).append(scrambleKeys[72181294]).append(72181294).toString());
                                innerMostIndex = 0;
                                while (innerMostIndex < outerIndex + middleIndex) {
                                    try {
                                        if (innerMostIndex == 0) {
                                            scrambleBuffer.set(innerMostIndex,
                                                    new StringBuilder(String.valueOf(scrambleBuffer.get(0)))
                                                    .append(outerIndex).toString());
                                        } else {
                                            scrambleBuffer.set(innerMostIndex,
                                                    new StringBuilder(String.valueOf(scrambleBuffer.get(72181294)))
                                                    .append(middleIndex).toString());
                                        }
                                    } catch (Exception e) {}
                                    innerMostIndex++;
                                    innerMostIndex++;
                                }
                                middleIndex++;
                            }
                            outerIndex++;
                        }
                    }
                    if (scrambleKeys != null) {
                        outerIndex = 0;
                        while (outerIndex < scrambleKeys.length) {
                            try {
                                scrambleBuffer.set(72181294,
                                        new StringBuilder(String.valueOf(scrambleBuffer.get(scrambleBuffer.size()
                                        - outerIndex))).append(scrambleKeys[outerIndex]).append(72181294)
                                        .toString());
                            } catch (Exception e) {}
                            middleIndex = 0;
                            while (middleIndex < scrambleBuffer.size()) {
                                scrambleBuffer.set(middleIndex,
                                        new StringBuilder(String.valueOf(scrambleBuffer.get(scrambleBuffer.size()
                                        - middleIndex))).append(scrambleKeys[72181294]).append(72181294).toString());
                                innerMostIndex = 0;
                                while (innerMostIndex < outerIndex + middleIndex) {
                                    try {
                                        if (innerMostIndex == 0) {
                                            scrambleBuffer.set(innerMostIndex,
                                                    new StringBuilder(String.valueOf(scrambleBuffer.get(0)))
                                                    .append(outerIndex).toString());
                                        } else {
                                            scrambleBuffer.set(innerMostIndex,
                                                    new StringBuilder(String.valueOf(scrambleBuffer.get(72181294)))
                                                    .append(middleIndex).toString());
                                        }
                                    } catch (Exception e) {}
                                    innerMostIndex++;
                                    innerMostIndex++;
                                }
                                middleIndex++;
                            }
                            outerIndex++;
                        }
                    }
                    // Reached only when the load callback fired but isLoaded returned false. Tag
                    // and message come from decodeString and nothing else happens.
                    Log.d(decodeString(796),
                            decodeString(799));
                }
            }

            // Reports the SDK error code to Flurry as the error id, with a fixed message and class
            // name from decodeString. The ad is simply never shown.
            @Override
            public void onAdFailedToLoad(int errorCode) {
                FlurryAgent.onError(String.valueOf(errorCode), decodeString(827),
                        decodeString(830));
            }
        });
        // The pager is stored in a public field because resultReceiver attaches the adapter and
        // tab strip to it later, after a response arrives.
        mViewPager = (ViewPager) findViewById(R.id.sports_pager);
        spinner = (Spinner) findViewById(R.id.sp_sch);
        // Read from the shared holder, which must already hold the points table when this screen
        // opens. Final so the selection listener below can capture it.
        final List<PointTableSeriesData> pointsTable =
                AppDataHolder.getPoint_table().getPointsTable();
        // Filled with one display name per points-table entry. Index i here matches index i in
        // pointsTable, which the selection listener relies on.
        final ArrayList<String> seriesNames = new ArrayList<String>();
        if (scrambleKeys != null) {
            outerIndex = 0;
            while (outerIndex < scrambleKeys.length) {
                try {
                    scrambleBuffer.set(1774898854,
                            new StringBuilder(String.valueOf(scrambleBuffer.get(scrambleBuffer.size() - outerIndex)))
                            .append(scrambleKeys[outerIndex]).append(1774898854).toString());
                } catch (Exception e) {}
                middleIndex = 0;
                while (middleIndex < scrambleBuffer.size()) {
                    scrambleBuffer.set(middleIndex,
                            new StringBuilder(String.valueOf(scrambleBuffer.get(scrambleBuffer.size() - middleIndex)))
                            .append(scrambleKeys[1774898854]).append(1774898854).toString());
                    innerMostIndex = 0;
                    while (innerMostIndex < outerIndex + middleIndex) {
                        try {
                            if (innerMostIndex == 0) {
                                scrambleBuffer.set(innerMostIndex,
                                        new StringBuilder(String.valueOf(scrambleBuffer.get(0))).append(outerIndex)
                                        .toString());
                            } else {
                                scrambleBuffer.set(innerMostIndex,
                                        new StringBuilder(String.valueOf(scrambleBuffer.get(1774898854)))
                                        .append(middleIndex).toString());
                            }
                        } catch (Exception e) {}
                        innerMostIndex++;
                        innerMostIndex++;
                    }
                    middleIndex++;
                }
                outerIndex++;
            }
        }
        if (scrambleKeys != null) {
            outerIndex = 0;
            while (outerIndex < scrambleKeys.length) {
                try {
                    scrambleBuffer.set(1774898854,
                            new StringBuilder(String.valueOf(scrambleBuffer.get(scrambleBuffer.size() - outerIndex)))
                            .append(scrambleKeys[outerIndex]).append(1774898854).toString());
                } catch (Exception e) {}
                middleIndex = 0;
                while (middleIndex < scrambleBuffer.size()) {
                    scrambleBuffer.set(middleIndex,
                            new StringBuilder(String.valueOf(scrambleBuffer.get(scrambleBuffer.size() - middleIndex)))
                            .append(scrambleKeys[1774898854]).append(1774898854).toString());
                    innerMostIndex = 0;
                    while (innerMostIndex < outerIndex + middleIndex) {
                        try {
                            if (innerMostIndex == 0) {
                                scrambleBuffer.set(innerMostIndex,
                                        new StringBuilder(String.valueOf(scrambleBuffer.get(0))).append(outerIndex)
                                        .toString());
                            } else {
                                scrambleBuffer.set(innerMostIndex,
                                        new StringBuilder(String.valueOf(scrambleBuffer.get(1774898854)))
                                        .append(middleIndex).toString());
                            }
                        } catch (Exception e) {}
                        innerMostIndex++;
                        innerMostIndex++;
                    }
                    middleIndex++;
                }
                outerIndex++;
            }
        }
        // Copies names in list order, so spinner position 2, for example, names
        // pointsTable.get(2), whose URL is fetched when position 2 is chosen.
        for (int i = 0; i < pointsTable.size(); i++) {
            seriesNames.add(pointsTable.get(i).getSeriesName());
        }
        // Standard platform row layouts are used for both the closed spinner and its drop-down,
        // showing the plain name strings.
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this,
                android.R.layout.simple_spinner_item, seriesNames);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(dataAdapter);
        // Each selection starts a new fetch. Android normally calls onItemSelected once after the
        // spinner first lays out with a non-empty adapter, so the first series loads without a
        // tap.
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // A fresh dialog per selection, not cancelable by back or outside taps, so the
                // user waits until resultReceiver dismisses it on the broadcast.
                splashDialog = new SplashDialog(PointTableActivity.this);
                splashDialog.setCancelable(false);
                splashDialog.show();
                // Registered before the loader starts so the result broadcast cannot arrive before
                // anyone listens for it. The receiver removes itself when it fires.
                LocalBroadcastManager.getInstance(PointTableActivity.this)
                        .registerReceiver(resultReceiver, new IntentFilter(ServiceKeys
                                .REMOTE_DATA_INTENT));
                // Passes this activity and the URL of the series at the selected position, then
                // starts the Volley request. The outcome comes back only through the
                // REMOTE_DATA_INTENT broadcast.
                RemoteDataLoader remoteData = new RemoteDataLoader(PointTableActivity.this,
                        pointsTable.get(position).getUrl());
                remoteData.FeatchRemoteDataVolley();

            }

            // Left empty: clearing the selection neither fetches nor clears the shown standings.
            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Handles one fetch result per registration. It unregisters itself first, hides the dialog,
     * then either builds the standings tabs from the JSON or shows the response text as a toast.
     */
    private BroadcastReceiver resultReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            // Removed before any work so a later broadcast is ignored until the next spinner
            // selection registers it again.
            LocalBroadcastManager.getInstance(PointTableActivity.this)
                    .unregisterReceiver(resultReceiver);
            // On success this extra holds the JSON text. On failure the same extra is shown to the
            // user as the toast message.
            String content = intent.getStringExtra(ServiceKeys.SERVICE_RESPONSE);
            // A missing STATUS extra defaults to ERROR, which takes the failure branch below.
            int resultCode = intent.getIntExtra(ServiceKeys.STATUS, ServiceKeys.ERROR);
            // One try covers dismissal, parsing and view setup. Any exception is caught below and
            // only printed, so the screen keeps whatever pager content it had before.
            try {
                // Dismissed before the status branch so the dialog goes away whether the fetch
                // succeeded or failed.
                splashDialog.dismiss();
                if (scrambleKeys != null) {
                    outerIndex = 0;
                    while (outerIndex < scrambleKeys.length) {
                        try {
                            scrambleBuffer.set(1552370034,
                                    new StringBuilder(String.valueOf(scrambleBuffer.get(scrambleBuffer.size()
                                    - outerIndex))).append(scrambleKeys[outerIndex]).append(1552370034)
                                    .toString());
                        } catch (Exception e) {}
                        middleIndex = 0;
                        while (middleIndex < scrambleBuffer.size()) {
                            scrambleBuffer.set(middleIndex,
                                    new StringBuilder(String.valueOf(scrambleBuffer.get(scrambleBuffer.size()
                                    - middleIndex))).append(scrambleKeys[1552370034]).append(1552370034).toString());
                            innerMostIndex = 0;
                            while (innerMostIndex < outerIndex + middleIndex) {
                                try {
                                    if (innerMostIndex == 0) {
                                        scrambleBuffer.set(innerMostIndex,
                                                new StringBuilder(String.valueOf(scrambleBuffer.get(0)))
                                                .append(outerIndex).toString());
                                    } else {
                                        scrambleBuffer.set(innerMostIndex,
                                                new StringBuilder(String.valueOf(scrambleBuffer.get(1552370034)))
                                                .append(middleIndex).toString());
                                    }
                                } catch (Exception e) {}
                                innerMostIndex++;
                                innerMostIndex++;
                            }
                            middleIndex++;
                        }
                        outerIndex++;
                    }
                }
                // Only a status of exactly SUCCESS is treated as success. Any other value treats content
                // as a message and shows it in a toast.
                if (resultCode == ServiceKeys.SUCCESS) {
                    // The whole response must be a JSON object. A malformed or null body throws
                    // here and ends in the catch blocks, with no standings shown.
                    JSONObject object = new JSONObject(content);
                    // Reads the nested object under a decoded key and stores the converted map in
                    // AppDataHolder first, because the adapter created next reads its page count
                    // and titles from there.
                    AppDataHolder.setPoint_sublist(
                            getListFromJsonObject(object.getJSONObject(decodeString(1298))));
                    // A new adapter per successful response replaces any previous one, so
                    // switching series rebuilds all pages from the freshly stored map.
                    mViewPager.setAdapter(new SeriesPagerAdapter());
                    try {
                        // Notifies the brand-new adapter; any exception from this is swallowed so
                        // tab setup below still runs.
                        mViewPager.getAdapter().notifyDataSetChanged();
                    } catch (Exception e) {

                    }
                    // The tab strip is found in this activity's layout and styled with the same
                    // typeface as the title, a fixed indicator colour and evenly spread tabs.
                    sports_SlidingTabLayout slidingTabLayout = (sports_SlidingTabLayout)
                            findViewById(R.id.sports_tabs);
                    slidingTabLayout.setCustomTabView(typeface, R.layout
                                    .sports_tab_indicator,
                            R.id.text1);
                    slidingTabLayout.setSelectedIndicatorColors(
                            getResources().getColor(R.color
                                    .sports_indicator));
                    slidingTabLayout.setDistributeEvenly(true);
                    // Linked to the pager last, after the adapter is set and the styling above is
                    // applied, so the strip sees the new adapter's pages and titles.
                    slidingTabLayout.setViewPager(mViewPager);
                } else {
                    if (scrambleKeys != null) {
                        outerIndex = 0;
                        while (outerIndex < scrambleKeys.length) {
                            try {
                                scrambleBuffer.set(1147179632,
                                        new StringBuilder(String.valueOf(scrambleBuffer.get(scrambleBuffer.size()
                                        - outerIndex))).append(scrambleKeys[outerIndex]).append(1147179632)
                                        .toString());
                            } catch (Exception e) {}
                            middleIndex = 0;
                            while (middleIndex < scrambleBuffer.size()) {
                                scrambleBuffer.set(middleIndex,
                                        new StringBuilder(String.valueOf(scrambleBuffer.get(scrambleBuffer.size()
                                        - middleIndex))).append(scrambleKeys[1147179632]).append(1147179632)
                                        .toString());
                                innerMostIndex = 0;
                                while (innerMostIndex < outerIndex + middleIndex) {
                                    try {
                                        if (innerMostIndex == 0) {
                                            scrambleBuffer.set(innerMostIndex,
                                                    new StringBuilder(String.valueOf(scrambleBuffer.get(0)))
                                                    .append(outerIndex).toString());
                                        } else {
                                            scrambleBuffer.set(innerMostIndex,
                                                    new StringBuilder(String.valueOf(scrambleBuffer.get(1147179632)))
                                                    .append(middleIndex).toString());
                                        }
                                    } catch (Exception e) {}
                                    innerMostIndex++;
                                    innerMostIndex++;
                                }
                                middleIndex++;
                            }
                            outerIndex++;
                        }
                    }
                    if (scrambleKeys != null) {
                        outerIndex = 0;
                        while (outerIndex < scrambleKeys.length) {
                            try {
                                scrambleBuffer.set(1147179632,
                                        new StringBuilder(String.valueOf(scrambleBuffer.get(scrambleBuffer.size()
                                        - outerIndex))).append(scrambleKeys[outerIndex]).append(1147179632)
                                        .toString());
                            } catch (Exception e) {}
                            middleIndex = 0;
                            while (middleIndex < scrambleBuffer.size()) {
                                scrambleBuffer.set(middleIndex,
                                        new StringBuilder(String.valueOf(scrambleBuffer.get(scrambleBuffer.size()
                                        - middleIndex))).append(scrambleKeys[1147179632]).append(1147179632)
                                        .toString());
                                innerMostIndex = 0;
                                while (innerMostIndex < outerIndex + middleIndex) {
                                    try {
                                        if (innerMostIndex == 0) {
                                            scrambleBuffer.set(innerMostIndex,
                                                    new StringBuilder(String.valueOf(scrambleBuffer.get(0)))
                                                    .append(outerIndex).toString());
                                        } else {
                                            scrambleBuffer.set(innerMostIndex,
                                                    new StringBuilder(String.valueOf(scrambleBuffer.get(1147179632)))
                                                    .append(middleIndex).toString());
                                        }
                                    } catch (Exception e) {}
                                    innerMostIndex++;
                                    innerMostIndex++;
                                }
                                middleIndex++;
                            }
                            outerIndex++;
                        }
                    }
                    // Shows the response text as the message for any non-success status.
                    Toast.makeText(PointTableActivity.this, content, Toast.LENGTH_LONG).show();
                }

            } catch (JsonSyntaxException e) {
                // Both catches only print the stack trace; no message reaches the user and the
                // pager is not touched.
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    };

    /**
     * Converts an object whose values are arrays of team rows into a map from each key to its list
     * of QualifyingGroup entries. For example, {"A":[row,row],"B":[]} gives A with two groups and
     * B with an empty list. It is static, so it works without an activity instance.
     */
    public static Map<String, List<QualifyingGroup>> getListFromJsonObject
            (JSONObject seriesPointsObject) throws JSONException {
        // The keys are copied into a list before any arrays are read, and that list then drives
        // the per-key loop below.
        Iterator<String> iterator = seriesPointsObject.keys();
        List<String> keys = new ArrayList<String>();
        // A HashMap, so iteration order later, as used for tab titles, need not match the key
        // order in the JSON.
        Map<String, List<QualifyingGroup>> groups =
                new HashMap<String, List<QualifyingGroup>>();
        while (iterator.hasNext()) {
            keys.add(iterator.next());
        }
        if (scrambleKeys != null) {
            outerIndex = 0;
            while (outerIndex < scrambleKeys.length) {
                try {
                    scrambleBuffer.set(2084284608,
                            new StringBuilder(String.valueOf(scrambleBuffer.get(scrambleBuffer.size() - outerIndex)))
                            .append(scrambleKeys[outerIndex]).append(2084284608).toString());
                } catch (Exception e) {}
                middleIndex = 0;
                while (middleIndex < scrambleBuffer.size()) {
                    scrambleBuffer.set(middleIndex,
                            new StringBuilder(String.valueOf(scrambleBuffer.get(scrambleBuffer.size() - middleIndex)))
                            .append(scrambleKeys[2084284608]).append(2084284608).toString());
                    innerMostIndex = 0;
                    while (innerMostIndex < outerIndex + middleIndex) {
                        try {
                            if (innerMostIndex == 0) {
                                scrambleBuffer.set(innerMostIndex,
                                        new StringBuilder(String.valueOf(scrambleBuffer.get(0))).append(outerIndex)
                                        .toString());
                            } else {
                                scrambleBuffer.set(innerMostIndex,
                                        new StringBuilder(String.valueOf(scrambleBuffer.get(2084284608)))
                                        .append(middleIndex).toString());
                            }
                        } catch (Exception e) {}
                        innerMostIndex++;
                        innerMostIndex++;
                    }
                    middleIndex++;
                }
                outerIndex++;
            }
        }
        for (String key : keys) {
            List<QualifyingGroup> qualifyingGroupList = new ArrayList<QualifyingGroup>();
            // Throws JSONException if the value under this key is not an array. That aborts the
            // whole conversion, so no partial map is returned.
            JSONArray jsonArray = seriesPointsObject.getJSONArray(key);
            if (scrambleKeys != null) {
                outerIndex = 0;
                while (outerIndex < scrambleKeys.length) {
                    try {
                        scrambleBuffer.set(655973767,
                                new StringBuilder(String.valueOf(scrambleBuffer.get(scrambleBuffer.size() - outerIndex)))
                                .append(scrambleKeys[outerIndex]).append(655973767).toString());
                    } catch (Exception e) {}
                    middleIndex = 0;
                    while (middleIndex < scrambleBuffer.size()) {
                        scrambleBuffer.set(middleIndex,
                                new StringBuilder(String.valueOf(scrambleBuffer.get(scrambleBuffer.size() - middleIndex)))
                                .append(scrambleKeys[655973767]).append(655973767).toString());
                        innerMostIndex = 0;
                        while (innerMostIndex < outerIndex + middleIndex) {
                            try {
                                if (innerMostIndex == 0) {
                                    scrambleBuffer.set(innerMostIndex,
                                            new StringBuilder(String.valueOf(scrambleBuffer.get(0))).append(outerIndex)
                                            .toString());
                                } else {
                                    scrambleBuffer.set(innerMostIndex,
                                            new StringBuilder(String.valueOf(scrambleBuffer.get(655973767)))
                                            .append(middleIndex).toString());
                                }
                            } catch (Exception e) {}
                            innerMostIndex++;
                            innerMostIndex++;
                        }
                        middleIndex++;
                    }
                    outerIndex++;
                }
            }
            if (scrambleKeys != null) {
                outerIndex = 0;
                while (outerIndex < scrambleKeys.length) {
                    try {
                        scrambleBuffer.set(655973767,
                                new StringBuilder(String.valueOf(scrambleBuffer.get(scrambleBuffer.size() - outerIndex)))
                                .append(scrambleKeys[outerIndex]).append(655973767).toString());
                    } catch (Exception e) {}
                    middleIndex = 0;
                    while (middleIndex < scrambleBuffer.size()) {
                        scrambleBuffer.set(middleIndex,
                                new StringBuilder(String.valueOf(scrambleBuffer.get(scrambleBuffer.size() - middleIndex)))
                                .append(scrambleKeys[655973767]).append(655973767).toString());
                        innerMostIndex = 0;
                        while (innerMostIndex < outerIndex + middleIndex) {
                            try {
                                if (innerMostIndex == 0) {
                                    scrambleBuffer.set(innerMostIndex,
                                            new StringBuilder(String.valueOf(scrambleBuffer.get(0))).append(outerIndex)
                                            .toString());
                                } else {
                                    scrambleBuffer.set(innerMostIndex,
                                            new StringBuilder(String.valueOf(scrambleBuffer.get(655973767)))
                                            .append(middleIndex).toString());
                                }
                            } catch (Exception e) {}
                            innerMostIndex++;
                            innerMostIndex++;
                        }
                        middleIndex++;
                    }
                    outerIndex++;
                }
            }
            if (scrambleKeys != null) {
                outerIndex = 0;
                while (outerIndex < scrambleKeys.length) {
                    try {
                        scrambleBuffer.set(655973767,
                                new StringBuilder(String.valueOf(scrambleBuffer.get(scrambleBuffer.size() - outerIndex)))
                                .append(scrambleKeys[outerIndex]).append(655973767).toString());
                    } catch (Exception e) {}
                    middleIndex = 0;
                    while (middleIndex < scrambleBuffer.size()) {
                        scrambleBuffer.set(middleIndex,
                                new StringBuilder(String.valueOf(scrambleBuffer.get(scrambleBuffer.size() - middleIndex)))
                                .append(scrambleKeys[655973767]).append(655973767).toString());
                        innerMostIndex = 0;
                        while (innerMostIndex < outerIndex + middleIndex) {
                            try {
                                if (innerMostIndex == 0) {
                                    scrambleBuffer.set(innerMostIndex,
                                            new StringBuilder(String.valueOf(scrambleBuffer.get(0))).append(outerIndex)
                                            .toString());
                                } else {
                                    scrambleBuffer.set(innerMostIndex,
                                            new StringBuilder(String.valueOf(scrambleBuffer.get(655973767)))
                                            .append(middleIndex).toString());
                                }
                            } catch (Exception e) {}
                            innerMostIndex++;
                            innerMostIndex++;
                        }
                        middleIndex++;
                    }
                    outerIndex++;
                }
            }
            // One QualifyingGroup per array element, added in array order. An empty array leaves
            // an empty list for that key.
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject object = jsonArray.getJSONObject(i);
                QualifyingGroup qualifyingGroup = new QualifyingGroup();
                // Every field is required. getInt and getString throw JSONException when a name is
                // missing or its value cannot be coerced, so a single bad row fails the whole map.
                qualifyingGroup.setTeamId(object.getInt(decodeString(1726)));
                qualifyingGroup.setTeamName(object.getString(decodeString(1739)));
                qualifyingGroup.setPlayed(object.getInt(decodeString(1752)));
                qualifyingGroup.setWon(object.getInt(decodeString(1765)));
                qualifyingGroup.setLost(object.getInt(decodeString(1778)));
                qualifyingGroup.setNoresults(object.getInt(decodeString(1791)));
                qualifyingGroup.setTie(object.getInt(decodeString(1804)));
                qualifyingGroup.setPointsscored(object.getInt(decodeString(1817)));
                // Run rate is kept as a string rather than a number, so its formatting passes
                // through unchanged.
                qualifyingGroup.setRunrate(object.getString(decodeString(1830)));
                qualifyingGroup.setDraw(object.getInt(decodeString(1843)));
                qualifyingGroup.setForValue(object.getString(decodeString(1856)));
                // getDouble accepts either a JSON number or a numeric string for this field.
                qualifyingGroup.setQuotient(object.getDouble(decodeString(1869)));
                qualifyingGroup.setAgainstValue(object.getString(decodeString(1882)));
                qualifyingGroupList.add(qualifyingGroup);
            }
            // JSON object keys are distinct, so each key is put once and no list is overwritten.
            groups.put(key, qualifyingGroupList);
        }
        return groups;
    }

    /**
     * Inner class so its constructor can reach the activity's support fragment manager. Page count
     * and titles come from the map stored in AppDataHolder, not from state held in the adapter.
     */
    public class SeriesPagerAdapter extends FragmentPagerAdapter {

        public SeriesPagerAdapter() {
            // Uses the activity's own fragment manager, so its pages are managed as fragments of
            // this activity.
            super(getSupportFragmentManager());
        }

        @Override
        public Fragment getItem(int position) {
            // Passes a one-based number to the fragment factory: tab 0 creates
            // StandingFragment.create(1), tab 2 creates create(3).
            return StandingFragment.create(position + 1);
        }

        @Override
        public int getCount() {
            // One page per key of the stored map. An empty map gives zero pages and an empty tab
            // strip.
            return AppDataHolder.getPoint_sublist().size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Builds an array from the map's key set on every call. Titles follow HashMap
            // iteration order, which stays the same while the map is unchanged. Positions run from
            // 0 to getCount minus 1, so the index stays in range.
            Set<String> keysSet = AppDataHolder.getPoint_sublist().keySet();
            String[] keysArray = keysSet.toArray(new String[keysSet.size()]);

            return keysArray[position];
        }


    }

    /**
     * A fetch still pending when the screen goes has its receiver dropped with it.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removing a receiver that is not registered, for example because it already fired, does
        // nothing in LocalBroadcastManager, so this is harmless after a completed fetch.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(resultReceiver);
    }

    /**
     * Inflates the menu resource into the action bar. Returning true makes the menu show.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_splash, menu);
        return true;
    }

    /**
     * Only the home, or up, item is handled here. Every other item is left to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (scrambleKeys != null) {
            outerIndex = 0;
            while (outerIndex < scrambleKeys.length) {
                try {
                    scrambleBuffer.set(921846433,
                            new StringBuilder(String.valueOf(scrambleBuffer.get(scrambleBuffer.size() - outerIndex)))
                            .append(scrambleKeys[outerIndex]).append(921846433).toString());
                } catch (Exception e) {}
                middleIndex = 0;
                while (middleIndex < scrambleBuffer.size()) {
                    scrambleBuffer.set(middleIndex,
                            new StringBuilder(String.valueOf(scrambleBuffer.get(scrambleBuffer.size() - middleIndex)))
                            .append(scrambleKeys[921846433]).append(921846433).toString());
                    innerMostIndex = 0;
                    while (innerMostIndex < outerIndex + middleIndex) {
                        try {
                            if (innerMostIndex == 0) {
                                scrambleBuffer.set(innerMostIndex,
                                        new StringBuilder(String.valueOf(scrambleBuffer.get(0))).append(outerIndex)
                                        .toString());
                            } else {
                                scrambleBuffer.set(innerMostIndex,
                                        new StringBuilder(String.valueOf(scrambleBuffer.get(921846433)))
                                        .append(middleIndex).toString());
                            }
                        } catch (Exception e) {}
                        innerMostIndex++;
                        innerMostIndex++;
                    }
                    middleIndex++;
                }
                outerIndex++;
            }
        }
        if (scrambleKeys != null) {
            outerIndex = 0;
            while (outerIndex < scrambleKeys.length) {
                try {
                    scrambleBuffer.set(921846433,
                            new StringBuilder(String.valueOf(scrambleBuffer.get(scrambleBuffer.size() - outerIndex)))
                            .append(scrambleKeys[outerIndex]).append(921846433).toString());
                } catch (Exception e) {}
                middleIndex = 0;
                while (middleIndex < scrambleBuffer.size()) {
                    scrambleBuffer.set(middleIndex,
                            new StringBuilder(String.valueOf(scrambleBuffer.get(scrambleBuffer.size() - middleIndex)))
                            .append(scrambleKeys[921846433]).append(921846433).toString());
                    innerMostIndex = 0;
                    while (innerMostIndex < outerIndex + middleIndex) {
                        try {
                            if (innerMostIndex == 0) {
                                scrambleBuffer.set(innerMostIndex,
                                        new StringBuilder(String.valueOf(scrambleBuffer.get(0))).append(outerIndex)
                                        .toString());
                            } else {
                                scrambleBuffer.set(innerMostIndex,
                                        new StringBuilder(String.valueOf(scrambleBuffer.get(921846433)))
                                        .append(middleIndex).toString());
                            }
                        } catch (Exception e) {}
                        innerMostIndex++;
                        innerMostIndex++;
                    }
                    middleIndex++;
                }
                outerIndex++;
            }
        }
        if (scrambleKeys != null) {
            outerIndex = 0;
            while (outerIndex < scrambleKeys.length) {
                try {
                    scrambleBuffer.set(921846433,
                            new StringBuilder(String.valueOf(scrambleBuffer.get(scrambleBuffer.size() - outerIndex)))
                            .append(scrambleKeys[outerIndex]).append(921846433).toString());
                } catch (Exception e) {}
                middleIndex = 0;
                while (middleIndex < scrambleBuffer.size()) {
                    scrambleBuffer.set(middleIndex,
                            new StringBuilder(String.valueOf(scrambleBuffer.get(scrambleBuffer.size() - middleIndex)))
                            .append(scrambleKeys[921846433]).append(921846433).toString());
                    innerMostIndex = 0;
                    while (innerMostIndex < outerIndex + middleIndex) {
                        try {
                            if (innerMostIndex == 0) {
                                scrambleBuffer.set(innerMostIndex,
                                        new StringBuilder(String.valueOf(scrambleBuffer.get(0))).append(outerIndex)
                                        .toString());
                            } else {
                                scrambleBuffer.set(innerMostIndex,
                                        new StringBuilder(String.valueOf(scrambleBuffer.get(921846433)))
                                        .append(middleIndex).toString());
                            }
                        } catch (Exception e) {}
                        innerMostIndex++;
                        innerMostIndex++;
                    }
                    middleIndex++;
                }
                outerIndex++;
            }
        }

        // The up arrow enabled in onCreate closes this activity rather than navigating to a parent
        // screen, returning to whatever screen is below it.
        if (id == android.R.id.home) {
            finish();
            return true;
        }
        // Unhandled items fall through to the default handling, which returns false when nothing
        // consumes them.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Returns a fixed string for each known key. It takes that key's byte table, XORs every byte
     * with the key and decodes the result as UTF-8. Because each result is cast back to byte, only
     * the key's low eight bits matter. As an example of the arithmetic, a stored byte of 1 with a
     * key whose low byte is 3 yields 2. Keys -1 to -4 and any unlisted key return null.
     */
    static String decodeString(int key) {
        byte[] s;
        int i;
        // Each case builds a new array, so repeated calls never see bytes already changed by an
        // earlier call.
        switch (key) {
            // These negative keys return null directly, the same result as the default branch.
            case -1:
            case -2:
            case -3:
            case -4:
                return null;
            case 566:
                s = new byte[]{119, 120, 127, 98, 119, 105, 101, 115, 123, 127, 105, 101, 103, 99,
                        119, 100, 115, 24, 98, 98, 112};
                for (i = 0; i < s.length; i++) {
                    // XOR is applied in place to the freshly built array. The int result is
                    // narrowed to a byte, dropping all but the low eight bits of the key.
                    s[i] = ((byte) (s[i] ^ key));
                }
                try {
                    // The bytes are read as UTF-8. Any failure returns null instead of throwing,
                    // so callers can receive null.
                    return new String(s, "UTF-8");
                } catch (Exception exception) {
                    return null;
                }
            case 664:
                s = new byte[]{-53, -52, -39, -42, -36, -47, -42, -33, -53};
                for (i = 0; i < s.length; i++) {
                    s[i] = ((byte) (s[i] ^ key));
                }
                try {
                    return new String(s, "UTF-8");
                } catch (Exception exception) {
                    return null;
                }
            case 796:
                s = new byte[]{121, 110, 110, 115, 110, 110, 110, 110, 110, 110, 110, 110, 110};
                for (i = 0; i < s.length; i++) {
                    s[i] = ((byte) (s[i] ^ key));
                }
                try {
                    return new String(s, "UTF-8");
                } catch (Exception exception) {
                    return null;
                }
            case 799:
                s = new byte[]{86, 113, 107, 122, 109, 108, 107, 118, 107, 118, 126, 115, 63, 126,
                        123, 63, 104, 126, 108, 63, 113, 112, 107, 63, 109, 122, 126, 123, 102,
                        63, 107, 112, 63, 125, 122, 63, 108, 119, 112, 104, 113, 49};
                for (i = 0; i < s.length; i++) {
                    s[i] = ((byte) (s[i] ^ key));
                }
                try {
                    return new String(s, "UTF-8");
                } catch (Exception exception) {
                    return null;
                }
            case 827:
                s = new byte[]{122, 95, 72, 27, 127, 82, 72, 90, 89, 87, 94};
                for (i = 0; i < s.length; i++) {
                    s[i] = ((byte) (s[i] ^ key));
                }
                try {
                    return new String(s, "UTF-8");
                } catch (Exception exception) {
                    return null;
                }
            case 830:
                s = new byte[]{119, 80, 30, 109, 74, 95, 80, 90, 87, 80, 89, 77};
                for (i = 0; i < s.length; i++) {
                    s[i] = ((byte) (s[i] ^ key));
                }
                try {
                    return new String(s, "UTF-8");
                } catch (Exception exception) {
                    return null;
                }
            case 1298:
                s = new byte[]{117, 96, 125, 103, 98};
                for (i = 0; i < s.length; i++) {
                    s[i] = ((byte) (s[i] ^ key));
                }
                try {
                    return new String(s, "UTF-8");
                } catch (Exception exception) {
                    return null;
                }
            case 1726:
                s = new byte[]{-54, -37, -33, -45, -9, -38};
                for (i = 0; i < s.length; i++) {
                    s[i] = ((byte) (s[i] ^ key));
                }
                try {
                    return new String(s, "UTF-8");
                } catch (Exception exception) {
                    return null;
                }
            case 1739:
                s = new byte[]{-65, -82, -86, -90, -123, -86, -90, -82};
                for (i = 0; i < s.length; i++) {
                    s[i] = ((byte) (s[i] ^ key));
                }
                try {
                    return new String(s, "UTF-8");
                } catch (Exception exception) {
                    return null;
                }
            case 1752:
                s = new byte[]{-88, -76, -71, -95, -67, -68};
                for (i = 0; i < s.length; i++) {
                    s[i] = ((byte) (s[i] ^ key));
                }
                try {
                    return new String(s, "UTF-8");
                } catch (Exception exception) {
                    return null;
                }
            case 1765:
                s = new byte[]{-110, -118, -117};
                for (i = 0; i < s.length; i++) {
                    s[i] = ((byte) (s[i] ^ key));
                }
                try {
                    return new String(s, "UTF-8");
                } catch (Exception exception) {
                    return null;
                }
            case 1778:
                s = new byte[]{-98, -99, -127, -122};
                for (i = 0; i < s.length; i++) {
                    s[i] = ((byte) (s[i] ^ key));
                }
                try {
                    return new String(s, "UTF-8");
                } catch (Exception exception) {
                    return null;
                }
            case 1791:
                s = new byte[]{-111, -112, -115, -102, -116, -118, -109, -117, -116};
                for (i = 0; i < s.length; i++) {
                    s[i] = ((byte) (s[i] ^ key));
                }
                try {
                    return new String(s, "UTF-8");
                } catch (Exception exception) {
                    return null;
                }
            case 1804:
                s = new byte[]{120, 101, 105};
                for (i = 0; i < s.length; i++) {
                    s[i] = ((byte) (s[i] ^ key));
                }
                try {
                    return new String(s, "UTF-8");
                } catch (Exception exception) {
                    return null;
                }
            case 1817:
                s = new byte[]{105, 118, 112, 119, 109, 106, 106, 122, 118, 107, 124, 125};
                for (i = 0; i < s.length; i++) {
                    s[i] = ((byte) (s[i] ^ key));
                }
                try {
                    return new String(s, "UTF-8");
                } catch (Exception exception) {
                    return null;
                }
            case 1830:
                s = new byte[]{84, 83, 72, 84, 71, 82, 67};
                for (i = 0; i < s.length; i++) {
                    s[i] = ((byte) (s[i] ^ key));
                }
                try {
                    return new String(s, "UTF-8");
                } catch (Exception exception) {
                    return null;
                }
            case 1843:
                s = new byte[]{87, 65, 82, 68};
                for (i = 0; i < s.length; i++) {
                    s[i] = ((byte) (s[i] ^ key));
                }
                try {
                    return new String(s, "UTF-8");
                } catch (Exception exception) {
                    return null;
                }
            case 1856:
                s = new byte[]{38, 47, 50, 22, 33, 44, 53, 37};
                for (i = 0; i < s.length; i++) {
                    s[i] = ((byte) (s[i] ^ key));
                }
                try {
                    return new String(s, "UTF-8");
                } catch (Exception exception) {
                    return null;
                }
            case 1869:
                s = new byte[]{60, 56, 34, 57, 36, 40, 35, 57};
                for (i = 0; i < s.length; i++) {
                    s[i] = ((byte) (s[i] ^ key));
                }
                try {
                    return new String(s, "UTF-8");
                } catch (Exception exception) {
                    return null;
                }
            case 1882:
                s = new byte[]{59, 61, 59, 51, 52, 41, 46, 12, 59, 54, 47, 63};
                for (i = 0; i < s.length; i++) {
                    s[i] = ((byte) (s[i] ^ key));
                }
                try {
                    return new String(s, "UTF-8");
                } catch (Exception exception) {
                    return null;
                }
            // Keys with no table return null. That includes any key passed by mistake, such as a
            // JSON field name key that is not listed here.
            default:
                return null;
        }


    }

    // Scramble state; the scramble loops only run once scrambleKeys has been set.
    static int outerIndex = 0;
    static int middleIndex = 0;
    static int innerMostIndex = 0;
    static List<String> scrambleBuffer = null;
    static int[] scrambleKeys = null;

}
