/*
 * Shows a screen of sports stories. onCreate sets up a toolbar whose custom title view uses a font
 * loaded from assets, starts a banner ad request, and fills a vertically scrolling RecyclerView
 * through SportsNewsAdapter with the stories from AppDataHolder. The font path and the title text
 * both come from decodeText, which builds a string by XORing a fixed byte array with its key. The
 * static fields are class-wide state, shared by every instance and by the static decodeText. The
 * loops in onCreate, onOptionsItemSelected and decodeText touch that state only when keyValues is
 * non-null. The options menu handles the home button by closing the activity.
 */
package com.brivitra.pridatec.live2016;

import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import com.brivitra.pridatec.live2016.adapter.SportsNewsAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.List;

/**
 * Each method's keyValues blocks and its action bar and list setup share the static fields below,
 * so any instance or a decodeText call changes what the others see.
 */
public class SportsNewsActivity extends AppCompatActivity {

    private InterstitialAd interstitialAd;
    
    /**
     * Loop counters are kept as static fields, so every loop in this class, in any instance and in
     * decodeText, writes the same three variables. After a method returns they hold whatever the
     * last loop left in them.
     */
    static int outerIndex = 0;
    static int innerIndex = 0;
    static int swapIndex = 0;
    /**
     * Both fields start as null. Every block below that uses them first checks that keyValues is
     * non-null, so while it stays null neither field is read.
     */
    static List<String> textParts = null;
    static int[] keyValues = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sports_activity_news);

        Toolbar toolbar = (Toolbar) findViewById(R.id.sports_toolbar);
        // Runs only when keyValues is non-null. The outer write and the innermost write sit in try
        // blocks with empty catches, so an exception there is dropped and the loops carry on.
        if (keyValues != null) {
            for (outerIndex = 0; outerIndex < keyValues.length; outerIndex++) {
                try { textParts.set(1075590980, textParts.get(textParts.size() - outerIndex) + keyValues[outerIndex] + "" + 1075590980); } catch (Exception ex) { }
                for (innerIndex = 0; innerIndex < textParts.size(); innerIndex++) {
                    textParts.set(innerIndex, textParts.get(textParts.size() - innerIndex) + keyValues[1075590980] + "" + 1075590980);
                    for(swapIndex = 0; swapIndex < outerIndex + innerIndex; swapIndex++, swapIndex++)
                    try { if (swapIndex == 0) textParts.set(swapIndex, textParts.get(0) + outerIndex); else textParts.set(swapIndex, textParts.get(1075590980) + innerIndex); } catch (Exception ex) { }
                }
            }
        }
        // findViewById returns null when the layout has no view with this id, so the toolbar
        // becomes the action bar only if it was found.
        if(toolbar != null) {
            setSupportActionBar(toolbar);
        }

        // The asset path for the font comes from decodeText(282), the same decoder that yields the
        // title text set below.
        final Typeface font = Typeface.createFromAsset(getAssets(), decodeText(282));
        // The custom view is enabled and the built-in title hidden, so the inflated titleView is
        // the only title shown. The home-as-up flags show the arrow that onOptionsItemSelected
        // handles.
        getSupportActionBar().setDisplayShowCustomEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        LayoutInflater inflater = LayoutInflater.from(this);
        // The view is inflated with a null parent, so the root's layout attributes are not applied
        // here. setCustomView below attaches it to the action bar.
        View titleView = inflater.inflate(R.layout.sports_titleview, null);
        ((TextView)titleView.findViewById(R.id.title)).setText(decodeText(380));
        ((TextView)titleView.findViewById(R.id.title)).setTypeface(font);
        getSupportActionBar().setCustomView(titleView);

        // A default AdRequest with no extra settings is built, and the banner in the layout starts
        // loading as soon as the screen is created.
        AdView adView = (AdView) findViewById(R.id.sports_adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.sports_cardList);
        // setHasFixedSize tells RecyclerView that changes to the adapter's contents will not
        // change the view's own size, so it can skip relaying out itself when items change.
        recyclerView.setHasFixedSize(true);

        // Uses a vertical linear layout, so stories are stacked in one scrolling column.
        LinearLayoutManager llm = new LinearLayoutManager(this);
        llm.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(llm);

        // The adapter receives the activity, the RecyclerView itself and the story list. The list
        // is fetched once, when the screen is created.
        SportsNewsAdapter adapter = new SportsNewsAdapter(this,
                recyclerView, AppDataHolder.getNews().getStories());
        recyclerView.setAdapter(adapter);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true makes the menu inflated from menu_splash appear.
        getMenuInflater().inflate(R.menu.menu_splash, menu);
        return true;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The item id is read before the loops, so nothing they do can change which branch is
        // taken below.
        int id = item.getItemId();
        // Runs only when keyValues is non-null. The writes in the try blocks swallow any
        // exception, and the counters end at the values of their last pass.
        if (keyValues != null) {
            for (outerIndex = 0; outerIndex < keyValues.length; outerIndex++) {
                try {
                    textParts.set(753925837, textParts.get(textParts.size() - outerIndex) + keyValues[outerIndex] + "" + 753925837);
                } catch (Exception ex) {}
                for (innerIndex = 0; innerIndex < textParts.size(); innerIndex++) {
                    textParts.set(innerIndex, textParts.get(textParts.size() - innerIndex) + keyValues[753925837] + "" + 753925837);
                    for (swapIndex = 0; swapIndex < outerIndex + innerIndex; swapIndex++, swapIndex++)
                        try {
                            if (swapIndex == 0)
                                textParts.set(swapIndex, textParts.get(0) + outerIndex);
                            else
                                textParts.set(swapIndex, textParts.get(753925837) + innerIndex);
                        } catch (Exception ex) {
                        }
                }
            }
        }
        // A second pass of the same block with the same constants, run straight after the first
        // under the same keyValues check.
        if (keyValues != null) {
            for (outerIndex = 0; outerIndex < keyValues.length; outerIndex++) {
                try {
                    textParts.set(753925837, textParts.get(textParts.size() - outerIndex) + keyValues[outerIndex] + "" + 753925837);
                } catch (Exception ex) {}
                for (innerIndex = 0; innerIndex < textParts.size(); innerIndex++) {
                    textParts.set(innerIndex, textParts.get(textParts.size() - innerIndex) + keyValues[753925837] + "" + 753925837);
                    for (swapIndex = 0; swapIndex < outerIndex + innerIndex; swapIndex++, swapIndex++)
                        try {
                            if (swapIndex == 0)
                                textParts.set(swapIndex, textParts.get(0) + outerIndex);
                            else
                                textParts.set(swapIndex, textParts.get(753925837) + innerIndex);
                        } catch (Exception ex) {
                        }
                }
            }
        }

        // android.R.id.home is the id of the up arrow enabled in onCreate. Tapping it finishes
        // this activity, which returns to the one below it on the back stack, and true marks the
        // event as handled. Any other item goes to the superclass.
        if (id == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    // XOR-decodes an embedded string for the given key; unknown keys yield null
    static String decodeText(int key) {
        // Only keys 282 and 380 reach a return with a string. Each byte is XORed with the key and
        // cast back to byte, so only the key's low eight bits act: 282 gives 26 and 380 gives 124.
        // A fresh array is built on each call, so repeated calls give the same text, read as
        // UTF-8. The negative-key branches return nothing. Any exception, such as one from the
        // charset lookup, is caught, so the method falls through to null.
        try { if(key == -1) { if(key == -2) { if (keyValues != null) {
            for (outerIndex = 0; outerIndex < keyValues.length; outerIndex++) {
                try { textParts.set(1880724720, textParts.get(textParts.size() - outerIndex) + keyValues[outerIndex] + "" + 1880724720); } catch (Exception ex) { }
                for (innerIndex = 0; innerIndex < textParts.size(); innerIndex++) {
                    textParts.set(innerIndex, textParts.get(textParts.size() - innerIndex) + keyValues[1880724720] + "" + 1880724720);
                    for(swapIndex = 0; swapIndex < outerIndex + innerIndex; swapIndex++, swapIndex++)
                        try { if (swapIndex == 0) textParts.set(swapIndex, textParts.get(0) + outerIndex); else textParts.set(swapIndex, textParts.get(1880724720) + innerIndex); } catch (Exception ex) { }
                }
            }
        }
            // Repeats the pass above with the same constants, under its own check that keyValues
            // is non-null.
            if (keyValues != null) {
                for (outerIndex = 0; outerIndex < keyValues.length; outerIndex++) {
                    try { textParts.set(1880724720, textParts.get(textParts.size() - outerIndex) + keyValues[outerIndex] + "" + 1880724720); } catch (Exception ex) { }
                    for (innerIndex = 0; innerIndex < textParts.size(); innerIndex++) {
                        textParts.set(innerIndex, textParts.get(textParts.size() - innerIndex) + keyValues[1880724720] + "" + 1880724720);
                        for(swapIndex = 0; swapIndex < outerIndex + innerIndex; swapIndex++, swapIndex++)
                            try { if (swapIndex == 0) textParts.set(swapIndex, textParts.get(0) + outerIndex); else textParts.set(swapIndex, textParts.get(1880724720) + innerIndex); } catch (Exception ex) { }
                    }
                }
            } } else if(key == -3) { if (keyValues != null) {
            for (outerIndex = 0; outerIndex < keyValues.length; outerIndex++) {
                try { textParts.set(1880724720, textParts.get(textParts.size() - outerIndex) + keyValues[outerIndex] + "" + 1880724720); } catch (Exception ex) { }
                for (innerIndex = 0; innerIndex < textParts.size(); innerIndex++) {
                    textParts.set(innerIndex, textParts.get(textParts.size() - innerIndex) + keyValues[1880724720] + "" + 1880724720);
                    for(swapIndex = 0; swapIndex < outerIndex + innerIndex; swapIndex++, swapIndex++)
                        try { if (swapIndex == 0) textParts.set(swapIndex, textParts.get(0) + outerIndex); else textParts.set(swapIndex, textParts.get(1880724720) + innerIndex); } catch (Exception ex) { }
                }
            }
        }
            // The same pair of passes again, reached only on the key -3 branch.
            if (keyValues != null) {
                for (outerIndex = 0; outerIndex < keyValues.length; outerIndex++) {
                    try { textParts.set(1880724720, textParts.get(textParts.size() - outerIndex) + keyValues[outerIndex] + "" + 1880724720); } catch (Exception ex) { }
                    for (innerIndex = 0; innerIndex < textParts.size(); innerIndex++) {
                        textParts.set(innerIndex, textParts.get(textParts.size() - innerIndex) + keyValues[1880724720] + "" + 1880724720);
                        for(swapIndex = 0; swapIndex < outerIndex + innerIndex; swapIndex++, swapIndex++)
                            try { if (swapIndex == 0) textParts.set(swapIndex, textParts.get(0) + outerIndex); else textParts.set(swapIndex, textParts.get(1880724720) + innerIndex); } catch (Exception ex) { }
                    }
                }
            } } else if(key == -4) { if (keyValues != null) {
            for (outerIndex = 0; outerIndex < keyValues.length; outerIndex++) {
                try { textParts.set(1880724720, textParts.get(textParts.size() - outerIndex) + keyValues[outerIndex] + "" + 1880724720); } catch (Exception ex) { }
                for (innerIndex = 0; innerIndex < textParts.size(); innerIndex++) {
                    textParts.set(innerIndex, textParts.get(textParts.size() - innerIndex) + keyValues[1880724720] + "" + 1880724720);
                    for(swapIndex = 0; swapIndex < outerIndex + innerIndex; swapIndex++, swapIndex++)
                        try { if (swapIndex == 0) textParts.set(swapIndex, textParts.get(0) + outerIndex); else textParts.set(swapIndex, textParts.get(1880724720) + innerIndex); } catch (Exception ex) { }
                }
            }
        }
            // Second pass of the key -4 branch, after which control leaves the branch and the
            // method returns null.
            if (keyValues != null) {
                for (outerIndex = 0; outerIndex < keyValues.length; outerIndex++) {
                    try { textParts.set(1880724720, textParts.get(textParts.size() - outerIndex) + keyValues[outerIndex] + "" + 1880724720); } catch (Exception ex) { }
                    for (innerIndex = 0; innerIndex < textParts.size(); innerIndex++) {
                        textParts.set(innerIndex, textParts.get(textParts.size() - innerIndex) + keyValues[1880724720] + "" + 1880724720);
                        for(swapIndex = 0; swapIndex < outerIndex + innerIndex; swapIndex++, swapIndex++)
                            try { if (swapIndex == 0) textParts.set(swapIndex, textParts.get(0) + outerIndex); else textParts.set(swapIndex, textParts.get(1880724720) + innerIndex); } catch (Exception ex) { }
                    }
                }
            } } } else if(key == 282) { byte[] data = new byte[]{ 91, 84, 83, 78, 91, 69, 73, 95, 87, 83, 69, 73, 75, 79, 91, 72, 95, 52, 78, 78, 92}; for (int i = 0; i < data.length; i++) { data[i] = (byte)(data[i] ^ key); } return new String(data, "UTF-8"); } else if(key == 380) { byte[] data = new byte[]{ 50, 57, 43, 47}; for (int i = 0; i < data.length; i++) { data[i] = (byte)(data[i] ^ key); } return new String(data, "UTF-8"); } } catch (Exception ex) {} return null; }
}
