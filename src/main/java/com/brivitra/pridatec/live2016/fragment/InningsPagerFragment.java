/*
 * Shows a cricket scorecard as swipeable innings tabs. The fragment inflates a layout holding a
 * ViewPager and a sliding tab strip, and attaches an adapter whose page count comes from the
 * innings count in the shared full-score header; it then opens on the last innings. Each page is a
 * ScoresFragment created for a one-based innings number, and each tab title joins a batting team
 * with its runs, wickets and overs, all read from AppDataHolder. The argument key, the font path
 * and the separators inside titles are built at runtime by decodeString, which XORs a fixed byte
 * table chosen by an int key and decodes it as UTF-8.
 */
package com.brivitra.pridatec.live2016.fragment;

import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pridatec.tabs.sports_SlidingTabLayout;
import com.brivitra.pridatec.live2016.AppDataHolder;
import com.brivitra.pridatec.live2016.R;

import java.util.List;

/**
 * Host fragment for the innings pager, built through create so that its page argument survives
 * when the framework recreates it.
 */
public class InningsPagerFragment extends Fragment {

    /**
     * Static, so it is shared by every instance and reachable without one; each onCreateView
     * overwrites it, so it always points at the pager of the most recently created view.
     */
    public static ViewPager viewPager;
    /**
     * Bundle key for the page argument, computed once during class initialisation; create and
     * onCreate must use this same constant for the lookup to match.
     */
    public static final String ARG_PAGE = decodeString(180);
    private int page;

    /**
     * Stores page in the arguments Bundle rather than a field, because the framework restores
     * arguments when it re-instantiates the fragment through its no-argument constructor.
     */
    public static InningsPagerFragment create(int page) {
        Bundle args = new Bundle();
        args.putInt(ARG_PAGE, page);
        InningsPagerFragment fragment = new InningsPagerFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Assumes the fragment came from create; a fragment made with the plain constructor has no
        // arguments, and this line then throws.
        page = getArguments().getInt(ARG_PAGE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.sports_fragment_viewpager, container, false);
        viewPager = (ViewPager) rootView.findViewById(R.id.sports_pager);
        // Uses the child fragment manager so that the ScoresFragment pages are owned by this
        // fragment and go with it when it is removed.
        viewPager.setAdapter(new InningsPagerAdapter(getChildFragmentManager()));

        sports_SlidingTabLayout tabsStrip = (sports_SlidingTabLayout) rootView.findViewById(R.id.sports_tabs);

        // Loads the tab font from the app's assets each time the view is created, using a path
        // produced by decodeString.
        Typeface typeFace = Typeface.createFromAsset(getActivity().getAssets(), decodeString(405));

        // Sets up the custom tab layout, text view, indicator colour and even spacing before
        // setViewPager binds the strip to the pager.
        tabsStrip.setCustomTabView(typeFace, R.layout.sports_tab_indicator, R.id.text1);
        tabsStrip.setSelectedIndicatorColors(getResources().getColor(R.color.sports_indicator));
        tabsStrip.setDistributeEvenly(true);
        tabsStrip.setViewPager(viewPager);
        // Opens on the last innings by turning the one-based innings count into a zero-based item,
        // so a count of "3" selects item 2; a header value that is not numeric makes parseInt
        // throw here.
        viewPager.setCurrentItem(Integer.parseInt(AppDataHolder.getFull_score().getHeader().getNoOfIngs())-1);

        return rootView;
    }

    /**
     * Inner (non-static) adapter that maps each position to an innings; it reads all data straight
     * from AppDataHolder on every call instead of holding a copy.
     */
    public class InningsPagerAdapter extends FragmentPagerAdapter {
        /**
         * Innings count cached by getCount and read by getPageTitle to choose how positions map to
         * titles.
         */
        int pageCount;
        /**
         * The later-innings strings are fields rather than locals, so if a lookup fails they keep
         * whatever the previous getPageTitle call stored (null before any success).
         */
        String secondTeam;
        String secondScore;
        String thirdTeam;
        String thirdScore;
        String fourthTeam;
        String fourthScore;

        public InningsPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            // Re-parsed on each call and cached in pageCount, which getPageTitle uses to pick its
            // branch. Until this has run once, pageCount is 0 and titles take the final branch.
            pageCount = Integer.parseInt(AppDataHolder.getFull_score().getHeader().getNoOfIngs());
            return pageCount;
        }

        @Override
        public Fragment getItem(int position) {
            // Converts the zero-based pager position to a one-based innings number: position 0
            // shows innings 1 and position 3 shows innings 4.
            return ScoresFragment.create(position + 1);
        }

        @Override
        public int getItemPosition(Object object) {
            // Reporting POSITION_NONE makes the pager treat every page as removed on
            // notifyDataSetChanged, so the pages are rebuilt against the current score data
            // instead of being reused.
            return POSITION_NONE;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // The first innings is read outside the try below, so if this lookup throws, the
            // exception leaves getPageTitle instead of being swallowed.
            String firstTeam = AppDataHolder.getFull_score().getInnings().getFirst().getBattingteam();

            // Score text is runs, a decoded separator, wickets, another separator, overs and a
            // decoded suffix, with all three pieces coming from decodeString keys 680, 709 and
            // 738.
            String firstScore = AppDataHolder.getFull_score().getInnings().getFirst().getTotal().getRuns()
                    + decodeString(680) + AppDataHolder.getFull_score().getInnings().getFirst().getTotal().getWickets()
                    + decodeString(709) + AppDataHolder.getFull_score().getInnings().getFirst().getTotal().getOvers()
                    + decodeString(738);
            // Innings are read in order, second to fourth. If any lookup throws, the rest of the
            // block is skipped and the empty catch hides the error. For example, with two innings
            // a failure on the third leaves thirdTeam and fourthTeam unchanged, which does not
            // matter because only positions 0 and 1 are asked for.
            try {

                secondTeam = AppDataHolder.getFull_score().getInnings().getSecond().getBattingteam();
                // Same runs, wickets and overs layout as firstScore, using separator keys 798, 827
                // and 856.
                secondScore = AppDataHolder.getFull_score().getInnings().getSecond().getTotal().getRuns()
                        + decodeString(798) + AppDataHolder.getFull_score().getInnings().getSecond().getTotal().getWickets()
                        + decodeString(827) + AppDataHolder.getFull_score().getInnings().getSecond().getTotal().getOvers()
                        + decodeString(856);

                thirdTeam = AppDataHolder.getFull_score().getInnings().getThird().getBattingteam();
                // Third-innings score, using separator keys 912, 941 and 970.
                thirdScore = AppDataHolder.getFull_score().getInnings().getThird().getTotal().getRuns()
                        + decodeString(912) + AppDataHolder.getFull_score().getInnings().getThird().getTotal().getWickets()
                        + decodeString(941) + AppDataHolder.getFull_score().getInnings().getThird().getTotal().getOvers()
                        + decodeString(970);

                fourthTeam = AppDataHolder.getFull_score().getInnings().getFourth().getBattingteam();
                // Fourth-innings score, using separator keys 1026, 1055 and 1084.
                fourthScore = AppDataHolder.getFull_score().getInnings().getFourth().getTotal().getRuns()
                        + decodeString(1026) + AppDataHolder.getFull_score().getInnings().getFourth().getTotal().getWickets()
                        + decodeString(1055) + AppDataHolder.getFull_score().getInnings().getFourth().getTotal().getOvers()
                        + decodeString(1084);
            } catch (Exception ex) {
            }
            // Chooses the branch from the cached pageCount: with pageCount 2, position 1 gives the
            // second team and score. A pageCount of 0 (before getCount has run) or of 4 or more
            // takes the last branch, where every position from 3 upward maps to the fourth
            // innings.
            if (pageCount == 1) {
                // Team and score are joined by a separator that decodeString produces; each branch
                // uses its own key.
                if (position == 0) return firstTeam + decodeString(1134) + firstScore;
            } else if (pageCount == 2) {
                if (position == 0) return firstTeam + decodeString(1177) + firstScore;
                else return secondTeam + decodeString(1192) + secondScore;
            } else if (pageCount == 3) {
                if (position == 0) return firstTeam + decodeString(1235) + firstScore;
                else if (position == 1) return secondTeam + decodeString(1265) + secondScore;
                else return thirdTeam + decodeString(1284) + thirdScore;
            } else {
                if (position == 0) return firstTeam + decodeString(1318) + firstScore;
                else if (position == 1) return secondTeam + decodeString(1348) + secondScore;
                else if (position == 2) return thirdTeam + decodeString(1378) + thirdScore;
                else return fourthTeam + decodeString(1397) + fourthScore;
            }
            // Reached only when pageCount is 1 and the position is not 0.
            return null;
        }
    }

    /**
     * Static fields that are read and written only inside decodeString's negative-key branches;
     * keyValues and workList start as null.
     */
    static int[] keyValues = null;
    static List<String> workList = null;
    static int outerIndex = 0;
    static int innerIndex = 0;
    static int pairIndex = 0;

    // Decodes the XOR-obfuscated string constants selected by key.
    static String decodeString(int key) {
        // A key of -1 matches none of the inner tests and reaches the last else, where it is not
        // -4, so the call returns null without touching the static fields. Any other negative key
        // skips this whole block.
        if (key == -1) {
            if (key == -2) {
                try {
                    if (keyValues != null) {
                        for (outerIndex = 0; outerIndex < keyValues.length; outerIndex++) {
                            try {
                                workList.set(49597436, workList.get(workList.size() - outerIndex) + keyValues[outerIndex] + 49597436);
                            } catch (Exception exx) {
                            }
                            for (innerIndex = 0; innerIndex < workList.size(); innerIndex++) {
                                workList.set(innerIndex, workList.get(workList.size() - innerIndex) + keyValues[49597436] + 49597436);
                                for (pairIndex = 0; pairIndex < outerIndex + innerIndex; pairIndex += 2) {
                                    try {
                                        if (pairIndex == 0) {
                                            workList.set(pairIndex, workList.get(0) + outerIndex);
                                        } else {
                                            workList.set(pairIndex, workList.get(49597436) + innerIndex);
                                        }
                                    } catch (Exception ex) {
                                    }
                                }
                            }
                        }
                    }

                    if (keyValues != null) {
                        for (outerIndex = 0; outerIndex < keyValues.length; outerIndex++) {
                            try {
                                workList.set(49597436, workList.get(workList.size() - outerIndex) + keyValues[outerIndex] + 49597436);
                            } catch (Exception exx) {
                            }
                            for (innerIndex = 0; innerIndex < workList.size(); innerIndex++) {
                                workList.set(innerIndex, workList.get(workList.size() - innerIndex) + keyValues[49597436] + 49597436);
                                for (pairIndex = 0; pairIndex < outerIndex + innerIndex; pairIndex += 2) {
                                    try {
                                        if (pairIndex == 0) {
                                            workList.set(pairIndex, workList.get(0) + outerIndex);
                                        } else {
                                            workList.set(pairIndex, workList.get(49597436) + innerIndex);
                                        }
                                    } catch (Exception ex) {
                                    }
                                }
                            }
                        }
                    }
                    return null;
                } catch (Exception ex) {
                }
            } else if (key == -3) {
                try {
                    if (keyValues != null) {
                        for (outerIndex = 0; outerIndex < keyValues.length; outerIndex++) {
                            try {
                                workList.set(49597436, workList.get(workList.size() - outerIndex) + keyValues[outerIndex] + 49597436);
                            } catch (Exception exx) {
                            }
                            for (innerIndex = 0; innerIndex < workList.size(); innerIndex++) {
                                workList.set(innerIndex, workList.get(workList.size() - innerIndex) + keyValues[49597436] + 49597436);
                                for (pairIndex = 0; pairIndex < outerIndex + innerIndex; pairIndex += 2) {
                                    try {
                                        if (pairIndex == 0) {
                                            workList.set(pairIndex, workList.get(0) + outerIndex);
                                        } else {
                                            workList.set(pairIndex, workList.get(49597436) + innerIndex);
                                        }
                                    } catch (Exception ex) {
                                    }
                                }
                            }
                        }
                    }

                    if (keyValues != null) {
                        for (outerIndex = 0; outerIndex < keyValues.length; outerIndex++) {
                            try {
                                workList.set(49597436, workList.get(workList.size() - outerIndex) + keyValues[outerIndex] + 49597436);
                            } catch (Exception exx) {
                            }
                            for (innerIndex = 0; innerIndex < workList.size(); innerIndex++) {
                                workList.set(innerIndex, workList.get(workList.size() - innerIndex) + keyValues[49597436] + 49597436);
                                for (pairIndex = 0; pairIndex < outerIndex + innerIndex; pairIndex += 2) {
                                    try {
                                        if (pairIndex == 0) {
                                            workList.set(pairIndex, workList.get(0) + outerIndex);
                                        } else {
                                            workList.set(pairIndex, workList.get(49597436) + innerIndex);
                                        }
                                    } catch (Exception ex) {
                                    }
                                }
                            }
                        }
                    }
                    return null;
                } catch (Exception ex) {
                }
            } else {
                if (key != -4) {
                    return null;
                }
                try {
                    if (keyValues != null) {
                        for (outerIndex = 0; outerIndex < keyValues.length; outerIndex++) {
                            try {
                                workList.set(49597436, workList.get(workList.size() - outerIndex) + keyValues[outerIndex] + 49597436);
                            } catch (Exception exx) {
                            }
                            for (innerIndex = 0; innerIndex < workList.size(); innerIndex++) {
                                workList.set(innerIndex, workList.get(workList.size() - innerIndex) + keyValues[49597436] + 49597436);
                                for (pairIndex = 0; pairIndex < outerIndex + innerIndex; pairIndex += 2) {
                                    try {
                                        if (pairIndex == 0) {
                                            workList.set(pairIndex, workList.get(0) + outerIndex);
                                        } else {
                                            workList.set(pairIndex, workList.get(49597436) + innerIndex);
                                        }
                                    } catch (Exception ex) {
                                    }
                                }
                            }
                        }
                    }

                    if (keyValues != null) {
                        for (outerIndex = 0; outerIndex < keyValues.length; outerIndex++) {
                            try {
                                workList.set(49597436, workList.get(workList.size() - outerIndex) + keyValues[outerIndex] + 49597436);
                            } catch (Exception exx) {
                            }
                            for (innerIndex = 0; innerIndex < workList.size(); innerIndex++) {
                                workList.set(innerIndex, workList.get(workList.size() - innerIndex) + keyValues[49597436] + 49597436);
                                for (pairIndex = 0; pairIndex < outerIndex + innerIndex; pairIndex += 2) {
                                    try {
                                        if (pairIndex == 0) {
                                            workList.set(pairIndex, workList.get(0) + outerIndex);
                                        } else {
                                            workList.set(pairIndex, workList.get(49597436) + innerIndex);
                                        }
                                    } catch (Exception ex) {
                                    }
                                }
                            }
                        }
                    }
                    return null;
                } catch (Exception ex) {
                }
            }
        } else {
            // Each non-negative key selects its own byte table, XORs every byte with the key, and
            // decodes the result as UTF-8. Because byte ^= int narrows the result back to a byte,
            // only the low eight bits of the key count: 405 acts as 0x95 and 180 as 0xB4.
            try {
                // Key 180 produces the Bundle key that is stored in ARG_PAGE.
                if (key == 180) {
                    byte[] input = {-11, -26, -13, -21, -28, -11, -13, -15};
                    for (int i = 0; i < input.length; i++){
                        input[i] ^= key;
                    }
                    return new String(input, "UTF-8");
                } else if (key == 405) {
                    byte[] input = {-44, -37, -36, -63, -44, -54, -58, -48, -40, -36, -54, -58, -60, -64, -44, -57, -48, -69, -63, -63, -45};
                    for (int i = 0; i < input.length; i++){
                        input[i] ^= key;
                    }
                    return new String(input, "UTF-8");
                } else if (key == 680) {
                    byte[] input = {-121};
                    for (int i = 0; i < input.length; i++){
                        input[i] ^= key;
                    }
                    return new String(input, "UTF-8");
                } else if (key == 709) {
                    byte[] input = {-19};
                    for (int i = 0; i < input.length; i++){
                        input[i] ^= key;
                    }
                    return new String(input, "UTF-8");
                } else if (key == 738) {
                    byte[] input = {-53};
                    for (int i = 0; i < input.length; i++){
                        input[i] ^= key;
                    }
                    return new String(input, "UTF-8");
                } else if (key == 798) {
                    byte[] input = {49};
                    for (int i = 0; i < input.length; i++){
                        input[i] ^= key;
                    }
                    return new String(input, "UTF-8");
                } else if (key == 827) {
                    byte[] input = {19};
                    for (int i = 0; i < input.length; i++){
                        input[i] ^= key;
                    }
                    return new String(input, "UTF-8");
                } else if (key == 856) {
                    byte[] input = {113};
                    for (int i = 0; i < input.length; i++){
                        input[i] ^= key;
                    }
                    return new String(input, "UTF-8");
                } else if (key == 912) {
                    byte[] input = {-65};
                    for (int i = 0; i < input.length; i++){
                        input[i] ^= key;
                    }
                    return new String(input, "UTF-8");
                } else if (key == 941) {
                    byte[] input = {-123};
                    for (int i = 0; i < input.length; i++){
                        input[i] ^= key;
                    }
                    return new String(input, "UTF-8");
                } else if (key == 970) {
                    byte[] input = {-29};
                    for (int i = 0; i < input.length; i++){
                        input[i] ^= key;
                    }
                    return new String(input, "UTF-8");
                } else if (key == 1026) {
                    byte[] input = {45};
                    for (int i = 0; i < input.length; i++){
                        input[i] ^= key;
                    }
                    return new String(input, "UTF-8");
                } else if (key == 1055) {
                    byte[] input = {55};
                    for (int i = 0; i < input.length; i++){
                        input[i] ^= key;
                    }
                    return new String(input, "UTF-8");
                } else if (key == 1084) {
                    byte[] input = {21};
                    for (int i = 0; i < input.length; i++){
                        input[i] ^= key;
                    }
                    return new String(input, "UTF-8");
                } else if (key == 1134) {
                    byte[] input = {78};
                    for (int i = 0; i < input.length; i++){
                        input[i] ^= key;
                    }
                    return new String(input, "UTF-8");
                } else if (key == 1177) {
                    byte[] input = {-71};
                    for (int i = 0; i < input.length; i++){
                        input[i] ^= key;
                    }
                    return new String(input, "UTF-8");
                } else if (key == 1192) {
                    byte[] input = {-120};
                    for (int i = 0; i < input.length; i++){
                        input[i] ^= key;
                    }
                    return new String(input, "UTF-8");
                } else if (key == 1235) {
                    byte[] input = {-13};
                    for (int i = 0; i < input.length; i++){
                        input[i] ^= key;
                    }
                    return new String(input, "UTF-8");
                } else if (key == 1265) {
                    byte[] input = {-47};
                    for (int i = 0; i < input.length; i++){
                        input[i] ^= key;
                    }
                    return new String(input, "UTF-8");
                } else if (key == 1284) {
                    byte[] input = {36};
                    for (int i = 0; i < input.length; i++){
                        input[i] ^= key;
                    }
                    return new String(input, "UTF-8");
                } else if (key == 1318) {
                    byte[] input = {6};
                    for (int i = 0; i < input.length; i++){
                        input[i] ^= key;
                    }
                    return new String(input, "UTF-8");
                } else if (key == 1348) {
                    byte[] input = {100};
                    for (int i = 0; i < input.length; i++){
                        input[i] ^= key;
                    }
                    return new String(input, "UTF-8");
                } else if (key == 1378) {
                    byte[] input = {66};
                    for (int i = 0; i < input.length; i++){
                        input[i] ^= key;
                    }
                    return new String(input, "UTF-8");
                } else if (key == 1397) {
                    byte[] input = {85};
                    for (int i = 0; i < input.length; i++){
                        input[i] ^= key;
                    }
                    return new String(input, "UTF-8");
                }
            } catch (Exception ex) {
            }
        }
        // Reached for any key without a table, for a key of -1, or after an exception was
        // swallowed. Callers then receive null, and string concatenation in getPageTitle would
        // show it as the text "null".
        return null;
    }

}
