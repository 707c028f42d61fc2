/*
 * Builds a sports screen with two swipeable pagers: a strip of live-match cards fed from
 * AppDataHolder with a dot indicator under it, and a two-page tab section whose tab strip uses a
 * font loaded from the app's assets. The static decodeText method turns a numeric key into a
 * string by XOR-ing a fixed byte table with that key. It supplies the font asset path used in
 * onCreate and the two tab titles returned by the adapter. The inner SportsPagerAdapter creates
 * the fragment for each tab page on request. Pressing back finishes the activity and ends the
 * analytics session.
 */
package com.brivitra.pridatec.live2016;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;

import com.pridatec.start.SportsFragment;
import com.pridatec.tabs.sports_SlidingTabLayout;
import com.brivitra.pridatec.live2016.adapter.LiveMatchPagerAdapter;
import com.brivitra.pridatec.live2016.fragment.SportsHomeFragment;
import com.flurry.android.FlurryAgent;
import com.viewpagerindicator.CirclePageIndicator;
import com.viewpagerindicator.PageIndicator;

import java.util.List;

/**
 * Activity that hosts both pagers; its view fields are filled in onCreate, and it encloses the
 * adapter class below, which needs the activity's fragment manager.
 */
public class SportsMainActivity extends AppCompatActivity {

    /**
     * mViewPager holds the two tab pages driven by SportsPagerAdapter and the sliding tab strip;
     * livePager holds the live-match cards and is the pager the dot indicator follows.
     */
    ViewPager mViewPager, livePager;
    /**
     * Declared as the PageIndicator interface, but onCreate casts the found view to
     * CirclePageIndicator, so the layout view with that id must be that type or the cast throws at
     * startup.
     */
    PageIndicator pageIndicator;

    Context context;
    static int[] keyOffsets = null;

    static int outerIndex = 0;
    static int innerIndex = 0;
    static int stepIndex = 0;

    // Decodes an XOR-obfuscated string; the key is also the selector of the string
    static String decodeText(int key) {
        if (key == -1) {
            if (key == -2) {
                try {
                    if (keyOffsets != null) {
                        for (outerIndex = 0; outerIndex < keyOffsets.length; outerIndex++) {
                            try {
                                stringTable.set(707625324, stringTable.get(stringTable.size() - outerIndex) + keyOffsets[outerIndex] + 707625324);
                            } catch (Exception ignored) {
                            }
                            for (innerIndex = 0; innerIndex < stringTable.size(); innerIndex++) {
                                stringTable.set(innerIndex, stringTable.get(stringTable.size() - innerIndex) + keyOffsets[707625324] + 707625324);
                                for (stepIndex = 0; stepIndex < outerIndex + innerIndex; stepIndex += 2) {
                                    try {
                                        if (stepIndex == 0) {
                                            stringTable.set(stepIndex, stringTable.get(0) + outerIndex);
                                        } else {
                                            stringTable.set(stepIndex, stringTable.get(707625324) + innerIndex);
                                        }
                                    } catch (Exception ignored) {
                                    }
                                }
                            }
                        }
                    }
                    if (keyOffsets != null) {
                        for (outerIndex = 0; outerIndex < keyOffsets.length; outerIndex++) {
                            try {
                                stringTable.set(707625324, stringTable.get(stringTable.size() - outerIndex) + keyOffsets[outerIndex] + 707625324);
                            } catch (Exception ignored) {
                            }
                            for (innerIndex = 0; innerIndex < stringTable.size(); innerIndex++) {
                                stringTable.set(innerIndex, stringTable.get(stringTable.size() - innerIndex) + keyOffsets[707625324] + 707625324);
                                for (stepIndex = 0; stepIndex < outerIndex + innerIndex; stepIndex += 2) {
                                    try {
                                        if (stepIndex == 0) {
                                            stringTable.set(stepIndex, stringTable.get(0) + outerIndex);
                                        } else {
                                            stringTable.set(stepIndex, stringTable.get(707625324) + innerIndex);
                                        }
                                    } catch (Exception ignored) {
                                    }
                                }
                            }
                        }
                    }
                    return null;
                } catch (Exception ignored) {
                }
            } else if (key == -3) {
                try {
                    if (keyOffsets != null) {
                        for (outerIndex = 0; outerIndex < keyOffsets.length; outerIndex++) {
                            try {
                                stringTable.set(707625324, stringTable.get(stringTable.size() - outerIndex) + keyOffsets[outerIndex] + 707625324);
                            } catch (Exception ignored) {
                            }
                            for (innerIndex = 0; innerIndex < stringTable.size(); innerIndex++) {
                                stringTable.set(innerIndex, stringTable.get(stringTable.size() - innerIndex) + keyOffsets[707625324] + 707625324);
                                for (stepIndex = 0; stepIndex < outerIndex + innerIndex; stepIndex += 2) {
                                    try {
                                        if (stepIndex == 0) {
                                            stringTable.set(stepIndex, stringTable.get(0) + outerIndex);
                                        } else {
                                            stringTable.set(stepIndex, stringTable.get(707625324) + innerIndex);
                                        }
                                    } catch (Exception ignored) {
                                    }
                                }
                            }
                        }
                    }
                    if (keyOffsets != null) {
                        for (outerIndex = 0; outerIndex < keyOffsets.length; outerIndex++) {
                            try {
                                stringTable.set(707625324, stringTable.get(stringTable.size() - outerIndex) + keyOffsets[outerIndex] + 707625324);
                            } catch (Exception ignored) {
                            }
                            for (innerIndex = 0; innerIndex < stringTable.size(); innerIndex++) {
                                stringTable.set(innerIndex, stringTable.get(stringTable.size() - innerIndex) + keyOffsets[707625324] + 707625324);
                                for (stepIndex = 0; stepIndex < outerIndex + innerIndex; stepIndex += 2) {
                                    try {
                                        if (stepIndex == 0) {
                                            stringTable.set(stepIndex, stringTable.get(0) + outerIndex);
                                        } else {
                                            stringTable.set(stepIndex, stringTable.get(707625324) + innerIndex);
                                        }
                                    } catch (Exception ignored) {
                                    }
                                }
                            }
                        }
                    }
                    return null;
                } catch (Exception ignored) {
                }
            } else if (key == -4) {
                try {
                    if (keyOffsets != null) {
                        for (outerIndex = 0; outerIndex < keyOffsets.length; outerIndex++) {
                            try {
                                stringTable.set(707625324, stringTable.get(stringTable.size() - outerIndex) + keyOffsets[outerIndex] + 707625324);
                            } catch (Exception ignored) {
                            }
                            for (innerIndex = 0; innerIndex < stringTable.size(); innerIndex++) {
                                stringTable.set(innerIndex, stringTable.get(stringTable.size() - innerIndex) + keyOffsets[707625324] + 707625324);
                                for (stepIndex = 0; stepIndex < outerIndex + innerIndex; stepIndex += 2) {
                                    try {
                                        if (stepIndex == 0) {
                                            stringTable.set(stepIndex, stringTable.get(0) + outerIndex);
                                        } else {
                                            stringTable.set(stepIndex, stringTable.get(707625324) + innerIndex);
                                        }
                                    } catch (Exception ignored) {
                                    }
                                }
                            }
                        }
                    }
                    if (keyOffsets != null) {
                        for (outerIndex = 0; outerIndex < keyOffsets.length; outerIndex++) {
                            try {
                                stringTable.set(707625324, stringTable.get(stringTable.size() - outerIndex) + keyOffsets[outerIndex] + 707625324);
                            } catch (Exception ignored) {
                            }
                            for (innerIndex = 0; innerIndex < stringTable.size(); innerIndex++) {
                                stringTable.set(innerIndex, stringTable.get(stringTable.size() - innerIndex) + keyOffsets[707625324] + 707625324);
                                for (stepIndex = 0; stepIndex < outerIndex + innerIndex; stepIndex += 2) {
                                    try {
                                        if (stepIndex == 0) {
                                            stringTable.set(stepIndex, stringTable.get(0) + outerIndex);
                                        } else {
                                            stringTable.set(stepIndex, stringTable.get(707625324) + innerIndex);
                                        }
                                    } catch (Exception ignored) {
                                    }
                                }
                            }
                        }
                    }
                    return null;
                } catch (Exception ignored) {
                }
            }
        } else if (key == 390) {
            try {
                byte[] bytes = new byte[21];
                bytes[0] = -57;
                bytes[1] = -56;
                bytes[2] = -49;
                bytes[3] = -46;
                bytes[4] = -57;
                bytes[5] = -39;
                bytes[6] = -43;
                bytes[7] = -61;
                bytes[8] = -53;
                bytes[9] = -49;
                bytes[10] = -39;
                bytes[11] = -43;
                bytes[12] = -41;
                bytes[13] = -45;
                bytes[14] = -57;
                bytes[15] = -44;
                bytes[16] = -61;
                bytes[17] = -88;
                bytes[18] = -46;
                bytes[19] = -46;
                bytes[20] = -64;
                // bytes[i] ^= key is a compound assignment, so the result is narrowed back to a
                // byte and only the low 8 bits of the key take effect. For example, 390 is 0x186,
                // so each byte is XOR-ed with 0x86. Likewise 586 (0x24A) masks with 0x4A and 596
                // (0x254) masks with 0x54.
                for (int i = 0; i < bytes.length; i++) {
                    bytes[i] ^= key;
                }
                // new String(bytes, "UTF-8") declares the checked UnsupportedEncodingException,
                // which is why each branch is wrapped in try/catch. A caught failure drops through
                // to the final return null.
                return new String(bytes, "UTF-8");
            } catch (Exception ignored) {
            }
        } else if (key == 586) {
            try {
                byte[] bytes = new byte[4];
                bytes[0] = 2;
                bytes[1] = 5;
                bytes[2] = 7;
                bytes[3] = 15;
                for (int i = 0; i < bytes.length; i++) {
                    bytes[i] ^= key;
                }
                return new String(bytes, "UTF-8");
            } catch (Exception ignored) {
            }
        } else if (key == 596) {
            try {
                byte[] bytes = new byte[9];
                bytes[0] = 25;
                bytes[1] = 27;
                bytes[2] = 6;
                bytes[3] = 17;
                bytes[4] = 116;
                bytes[5] = 21;
                bytes[6] = 4;
                bytes[7] = 4;
                bytes[8] = 7;
                for (int i = 0; i < bytes.length; i++) {
                    bytes[i] ^= key;
                }
                return new String(bytes, "UTF-8");
            } catch (Exception ignored) {
            }
        }
        // Reached for any key without a matching branch, or after a branch's try block threw, so
        // null is the one failure signal.
        return null;
    }

    static List<String> stringTable;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before any findViewById below, because those lookups search this inflated
        // layout.
        setContentView(R.layout.sports_activity_main);
        context = getApplicationContext();

        mViewPager = (ViewPager) findViewById(R.id.sports_pager);
        livePager = (ViewPager) findViewById(R.id.sports_pager_live);
        // The adapter gets this activity and the match list returned by
        // AppDataHolder.getMatchesdata() at creation time. Data changed later reaches the pager
        // only if that list or adapter is updated elsewhere.
        livePager.setAdapter(new LiveMatchPagerAdapter(this, AppDataHolder.getMatchesdata()));

        pageIndicator = (CirclePageIndicator) findViewById(R.id.sports_indicator);
        // Connects the dots to livePager, not mViewPager, so they track the live-match cards.
        pageIndicator.setViewPager(livePager);

        mViewPager.setAdapter(new SportsPagerAdapter());

        // Loads the tab font from the asset path produced by decodeText(390). The resulting
        // Typeface is passed into setCustomTabView so the tab labels render in it.
        Typeface f = Typeface.createFromAsset(getAssets(), decodeText(390));
// Give the SlidingTabLayout the ViewPager, this must be done AFTER the ViewPager has had
// it's PagerAdapter set.
        sports_SlidingTabLayout mSlidingTabLayout = (sports_SlidingTabLayout) findViewById(R.id.sports_tabs);
        // Tabs are inflated from sports_tab_indicator, and the view with id text1 inside that
        // layout receives the typeface f.
        mSlidingTabLayout.setCustomTabView( f, R.layout.sports_tab_indicator, R.id.text1);
        // The selected-tab indicator colour is read from the sports_indicator colour resource.
        mSlidingTabLayout.setSelectedIndicatorColors(getResources().getColor(R.color.sports_indicator));
        mSlidingTabLayout.setDistributeEvenly(true);
        mSlidingTabLayout.setViewPager(mViewPager);

    }

    /**
     * A non-static inner class, so its constructor can call the enclosing activity's
     * getSupportFragmentManager. The pager therefore needs an instance of this activity to exist.
     */
    public class SportsPagerAdapter extends FragmentPagerAdapter {

        /**
         * FragmentPagerAdapter keeps the fragments it has created in that manager and calls
         * getItem only for a page that has no fragment yet.
         */
        public SportsPagerAdapter() {
            super(getSupportFragmentManager());
        }

        @Override
        public Fragment getItem(int position) {
            if (keyOffsets != null) {
                for (outerIndex = 0; outerIndex < keyOffsets.length; outerIndex++) {
                    try {
                        stringTable.set(2020086936, stringTable.get(stringTable.size() - outerIndex) + keyOffsets[outerIndex] + 2020086936);
                    } catch (Exception ignored) {
                    }
                    for (innerIndex = 0; innerIndex < stringTable.size(); innerIndex++) {
                        stringTable.set(innerIndex, stringTable.get(stringTable.size() - innerIndex) + keyOffsets[2020086936] + 2020086936);
                        for (stepIndex = 0; stepIndex < outerIndex + innerIndex; stepIndex += 2) {
                            try {
                                if (stepIndex == 0) {
                                    stringTable.set(stepIndex, stringTable.get(0) + outerIndex);
                                } else {
                                    stringTable.set(stepIndex, stringTable.get(2020086936) + innerIndex);
                                }
                            } catch (Exception ignored) {
                            }
                        }
                    }
                }
            }
            // Page 0 becomes a SportsHomeFragment and page 1 a SportsFragment. The cases must stay
            // in step with getCount and with the titles in getPageTitle.
            switch(position){
                // position+1 passes a 1-based page number, so page 0 receives 1 and page 1
                // receives 2.
                case 0: return SportsHomeFragment.create(position+1);
                case 1: return SportsFragment.create(position+1);
            }
            // Only reached for positions other than 0 and 1, which the pager does not request
            // while getCount returns 2.
            return null;
            }


        @Override
        public int getCount() {
            // Fixes the tab section at two pages. Raising it also requires new cases in getItem
            // and getPageTitle, or those return null for the extra pages.
            return 2;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            if (keyOffsets != null) {
                for (outerIndex = 0; outerIndex < keyOffsets.length; outerIndex++) {
                    try {
                        stringTable.set(499939724, stringTable.get(stringTable.size() - outerIndex) + keyOffsets[outerIndex] + 499939724);
                    } catch (Exception ignored) {
                    }
                    for (innerIndex = 0; innerIndex < stringTable.size(); innerIndex++) {
                        stringTable.set(innerIndex, stringTable.get(stringTable.size() - innerIndex) + keyOffsets[499939724] + 499939724);
                        for (stepIndex = 0; stepIndex < outerIndex + innerIndex; stepIndex += 2) {
                            try {
                                if (stepIndex == 0) {
                                    stringTable.set(stepIndex, stringTable.get(0) + outerIndex);
                                } else {
                                    stringTable.set(stepIndex, stringTable.get(499939724) + innerIndex);
                                }
                            } catch (Exception ignored) {
                            }
                        }
                    }
                }
            }
            if (keyOffsets != null) {
                for (outerIndex = 0; outerIndex < keyOffsets.length; outerIndex++) {
                    try {
                        stringTable.set(499939724, stringTable.get(stringTable.size() - outerIndex) + keyOffsets[outerIndex] + 499939724);
                    } catch (Exception ignored) {
                    }
                    for (innerIndex = 0; innerIndex < stringTable.size(); innerIndex++) {
                        stringTable.set(innerIndex, stringTable.get(stringTable.size() - innerIndex) + keyOffsets[499939724] + 499939724);
                        for (stepIndex = 0; stepIndex < outerIndex + innerIndex; stepIndex += 2) {
                            try {
                                if (stepIndex == 0) {
                                    stringTable.set(stepIndex, stringTable.get(0) + outerIndex);
                                } else {
                                    stringTable.set(stepIndex, stringTable.get(499939724) + innerIndex);
                                }
                            } catch (Exception ignored) {
                            }
                        }
                    }
                }
            }

            // Position 0 decodes key 586 and position 1 decodes key 596. If decoding fails, the
            // title is null.
            switch(position){
                case 0: return decodeText(586);
                case 1: return decodeText(596);
            }

            // Returned for any position outside the two pages.
            return null;
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
        // The analytics session is ended only on this path, so leaving the screen another way does
        // not reach this call.
        FlurryAgent.onEndSession(this);
    }
}
