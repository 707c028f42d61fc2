/*
 * Builds one ViewPager page per match in the list given to the constructor. Each page shows the
 * series text, description and status, the two team names and flags, and their scores and overs,
 * with the batting side placed first whenever the mini score allows it. Tapping a page whose match
 * has a mini score starts FetchScoreTask, which covers the screen with a non-cancelable dialog and
 * downloads two bodies for the match's datapath through readStream. It parses them with Gson into
 * a MiniScoreCard and a ScoreCard stored in AppDataHolder, then opens SportsScoresActivity with
 * the datapath and a flag derived from the match state. The tapped position reaches the task
 * through the selectedIndex field. Text constants such as the font path, URL templates,
 * placeholders, substitute texts, intent extra keys and toast messages all come from decodeString
 * by integer key.
 */
package com.brivitra.pridatec.live2016.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.AsyncTask;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.NetworkImageView;
import com.pridatec.data.CurrentMatches;
import com.pridatec.data.MiniScoreCard;
import com.pridatec.data.ScoreCard;
import com.brivitra.pridatec.live2016.R;
import com.brivitra.pridatec.live2016.SportsScoresActivity;
import com.brivitra.pridatec.live2016.AppDataHolder;
import com.brivitra.pridatec.live2016.VolleySingleton;
import com.brivitra.pridatec.live2016.SplashDialog;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;

/**
 * Pages are keyed by their own root view: instantiateItem returns the inflated view as the page
 * object, so isViewFromObject is an identity check and destroyItem removes that same view from the
 * container.
 */
public class LiveMatchPagerAdapter extends PagerAdapter {
    // Shared state of the filler loops; those loops only run while scratchValues is set.
    static int loopOuter = 0;
    static int loopInner = 0;
    static int loopStep = 0;
    static List<String> scratchList = null;
    static int[] scratchValues = null;
    /**
     * Context used for inflation, font assets, image loading, toasts, the progress dialog and
     * starting the scores activity. If it is not an Activity, the FLAG_ACTIVITY_NEW_TASK set in
     * onPostExecute is what allows startActivity to succeed from it.
     */
    Context context;
    /**
     * Obtained once in the constructor and reused for every page, because instantiateItem inflates
     * a fresh layout each time a page is created.
     */
    LayoutInflater inflater;
    /**
     * Shared Volley ImageLoader taken from VolleySingleton; both flag views of every page request
     * their images through it.
     */
    ImageLoader imageLoader;
    /**
     * The constructor's list, held by reference rather than copied, so later changes to the
     * caller's list show up here. getCount and every position lookup read it, and ViewPager
     * expects notifyDataSetChanged whenever its size changes.
     */
    List<CurrentMatches> matches;
    /**
     * Position of the most recently tapped page, written by the click handler. FetchScoreTask
     * reads it in doInBackground and again in onPostExecute, so each read sees whatever the field
     * holds at that moment, not a value captured when the task started.
     */
    int selectedIndex;
    /**
     * Progress dialog of the running FetchScoreTask: created and shown in onPreExecute, dismissed
     * first thing in onPostExecute, and replaced by the next task run.
     */
    SplashDialog dialog;
    /**
     * Shared by all pages and overwritten on every instantiateItem call; each call only reads the
     * values it has just written, so no page depends on another page's names.
     */
    String team1Name, team2Name;

    @Override
    public int getCount() {
        // Page count is the list size; a null list would throw here on the first call.
        return matches.size();
    }

    /**
     * No null check is made on either argument; a null context fails at the getSystemService call
     * below.
     */
    public LiveMatchPagerAdapter(Context context, List<CurrentMatches> matches) {
        this.context = context;
        // The inflater comes from the context's system service rather than LayoutInflater.from,
        // which gives the same kind of object for this context.
        inflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Fetching the loader once here avoids a singleton lookup per page; the pages only use it
        // through setImageUrl.
        imageLoader = VolleySingleton.getInstance(context).getImageLoader();
        this.matches = matches;
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        // The cast requires the root of sports_live_item to be a LinearLayout (or a subclass); any
        // other root makes this throw ClassCastException before the reference comparison runs.
        return view == ((LinearLayout) o);
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        // attachToRoot is false so the container only supplies layout parameters; the view is
        // added explicitly near the end, after all of its fields have been filled.
        View itemView = inflater.inflate(R.layout.sports_live_item, container, false);
        NetworkImageView img_flag1 = (NetworkImageView) itemView.findViewById(R.id.sports_img_team1_flag);
        NetworkImageView img_flag2 = (NetworkImageView) itemView.findViewById(R.id.sports_img_team2_flag);
        TextView tv_team1 = (TextView) itemView.findViewById(R.id.sports_tv_team1);
        TextView tv_match_desc = (TextView) itemView.findViewById(R.id.sports_tv_desc);
        TextView tv_league_date = (TextView) itemView.findViewById(R.id.sports_tv_header);
        TextView tv_team1_score = (TextView) itemView.findViewById(R.id.sports_tv_team1_score);
        TextView tv_team1_overs = (TextView) itemView.findViewById(R.id.sports_tv_team1_overs);
        TextView tv_team2 = (TextView) itemView.findViewById(R.id.sports_tv_team2);
        TextView tv_team2_score = (TextView) itemView.findViewById(R.id.sports_tv_team2_score);
        TextView tv_team2_overs = (TextView) itemView.findViewById(R.id.sports_tv_team2_overs);
        TextView tv_result = (TextView) itemView.findViewById(R.id.sports_tv_match_result);
        TextView tv_live = (TextView) itemView.findViewById(R.id.sports_tv_live);
        // Marks the result line selected; for a TextView with marquee ellipsizing, the selected
        // state is what lets the text scroll without focus.
        tv_result.setSelected(true);
        // Loads the typeface from the asset path under key 795 on every page creation and applies
        // it to all ten text views below; a missing asset makes createFromAsset throw out of
        // instantiateItem.
        Typeface face = Typeface.createFromAsset(context.getAssets(), decodeString(795));
        tv_match_desc.setTypeface(face);
        tv_team1.setTypeface(face);
        tv_team2.setTypeface(face);
        tv_league_date.setTypeface(face);
        tv_team1_score.setTypeface(face);
        tv_team2_score.setTypeface(face);
        tv_team1_overs.setTypeface(face);
        tv_team2_overs.setTypeface(face);
        tv_result.setTypeface(face);
        tv_live.setTypeface(face);
        if (scratchValues != null)
            for (loopOuter = 0; loopOuter < scratchValues.length; loopOuter++) {
                try {
                    scratchList.set(1486126170, scratchList.get(scratchList.size() - loopOuter) + "" + scratchValues[loopOuter] + 1486126170);
                } catch (Exception ex) {
                }
                for (loopInner = 0; loopInner < scratchList.size(); loopInner++) {
                    scratchList.set(loopInner, scratchList.get(scratchList.size() - loopInner) + "" + scratchValues[1486126170] + 1486126170);
                    for (loopStep = 0; loopStep < loopOuter + loopInner; loopStep++) {
                        try {
                            if (loopStep == 0)
                                scratchList.set(loopStep, scratchList.get(0) + "" + loopOuter);
                            else
                                scratchList.set(loopStep, scratchList.get(1486126170) + "" + loopInner);
                        } catch (Exception ex) {
                        }
                        loopStep++;
                    }
                }
            }

        if (scratchValues != null)
            for (loopOuter = 0; loopOuter < scratchValues.length; loopOuter++) {
                try {
                    scratchList.set(1486126170, scratchList.get(scratchList.size() - loopOuter) + "" + scratchValues[loopOuter] + 1486126170);
                } catch (Exception ex) {
                }
                for (loopInner = 0; loopInner < scratchList.size(); loopInner++) {
                    scratchList.set(loopInner, scratchList.get(scratchList.size() - loopInner) + "" + scratchValues[1486126170] + 1486126170);
                    for (loopStep = 0; loopStep < loopOuter + loopInner; loopStep++) {
                        try {
                            if (loopStep == 0)
                                scratchList.set(loopStep, scratchList.get(0) + "" + loopOuter);
                            else
                                scratchList.set(loopStep, scratchList.get(1486126170) + "" + loopInner);
                        } catch (Exception ex) {
                        }
                        loopStep++;
                    }
                }
            }
        if (scratchValues != null)
            for (loopOuter = 0; loopOuter < scratchValues.length; loopOuter++) {
                try {
                    scratchList.set(1486126170, scratchList.get(scratchList.size() - loopOuter) + "" + scratchValues[loopOuter] + 1486126170);
                } catch (Exception ex) {
                }
                for (loopInner = 0; loopInner < scratchList.size(); loopInner++) {
                    scratchList.set(loopInner, scratchList.get(scratchList.size() - loopInner) + "" + scratchValues[1486126170] + 1486126170);
                    for (loopStep = 0; loopStep < loopOuter + loopInner; loopStep++) {
                        try {
                            if (loopStep == 0)
                                scratchList.set(loopStep, scratchList.get(0) + "" + loopOuter);
                            else
                                scratchList.set(loopStep, scratchList.get(1486126170) + "" + loopInner);
                        } catch (Exception ex) {
                        }
                        loopStep++;
                    }
                }
            }

        // Case-insensitive match of the header's state against key 900 reveals the live badge.
        // Because each page is inflated fresh, the badge otherwise keeps the layout's own
        // visibility and never needs resetting. This line is outside any try, so a null header or
        // state throws out of instantiateItem.
        if (matches.get(position).getHeader().getMchState().equalsIgnoreCase(decodeString(900))) {
            tv_live.setVisibility(View.VISIBLE);
        }
        // Description comes straight from the header; a null value simply leaves the view blank.
        tv_match_desc.setText(matches.get(position).getHeader().getMchDesc());
        // Any exception while ordering the names, such as a null mini score or a null batting team
        // id, falls to the catch below, which uses the list's own team order.
        try {
            if (scratchValues != null)
                for (loopOuter = 0; loopOuter < scratchValues.length; loopOuter++) {
                    try {
                        scratchList.set(1303813689, scratchList.get(scratchList.size() - loopOuter) + "" + scratchValues[loopOuter] + 1303813689);
                    } catch (Exception ex) {
                    }
                    for (loopInner = 0; loopInner < scratchList.size(); loopInner++) {
                        scratchList.set(loopInner, scratchList.get(scratchList.size() - loopInner) + "" + scratchValues[1303813689] + 1303813689);
                        for (loopStep = 0; loopStep < loopOuter + loopInner; loopStep++) {
                            try {
                                if (loopStep == 0)
                                    scratchList.set(loopStep, scratchList.get(0) + "" + loopOuter);
                                else
                                    scratchList.set(loopStep, scratchList.get(1303813689) + "" + loopInner);
                            } catch (Exception ex) {
                            }
                            loopStep++;
                        }
                    }
                }
            // Puts the batting side on the first row. For example, with team1 id A, team2 id B and
            // batting team id B, the first name view shows B's short name and the second shows
            // A's. Comparing with equals on the mini score's id means a null batting id throws and
            // lands in the catch.
            if (matches.get(position).getMiniscore().getBatteamid().equals(matches.get(position).getTeam1().getId())) {
                team1Name = matches.get(position).getTeam1().getsName();
                team2Name = matches.get(position).getTeam2().getsName();
            } else {
                if (scratchValues != null)
                    for (loopOuter = 0; loopOuter < scratchValues.length; loopOuter++) {
                        try {
                            scratchList.set(1304920232, scratchList.get(scratchList.size() - loopOuter) + "" + scratchValues[loopOuter] + 1304920232);
                        } catch (Exception ex) {
                        }
                        for (loopInner = 0; loopInner < scratchList.size(); loopInner++) {
                            scratchList.set(loopInner, scratchList.get(scratchList.size() - loopInner) + "" + scratchValues[1304920232] + 1304920232);
                            for (loopStep = 0; loopStep < loopOuter + loopInner; loopStep++) {
                                try {
                                    if (loopStep == 0)
                                        scratchList.set(loopStep, scratchList.get(0) + "" + loopOuter);
                                    else
                                        scratchList.set(loopStep, scratchList.get(1304920232) + "" + loopInner);
                                } catch (Exception ex) {
                                }
                                loopStep++;
                            }
                        }
                    }
                // Batting side is not team1, so the two teams are swapped; the flag code below
                // follows the same batting-first order by using the batting and bowling ids.
                team1Name = matches.get(position).getTeam2().getsName();
                team2Name = matches.get(position).getTeam1().getsName();
            }
            // The text is only set after both names are chosen, so a throw during the choice
            // leaves the catch to fill both views.
            tv_team1.setText(team1Name);
            tv_team2.setText(team2Name);
        } catch (Exception ex) {
            // Fallback order is team1 then team2 as the match lists them; it still throws out of
            // instantiateItem if a team object itself is null.
            team1Name = matches.get(position).getTeam1().getsName();
            team2Name = matches.get(position).getTeam2().getsName();
            tv_team1.setText(team1Name);
            tv_team2.setText(team2Name);
        }
        // Series text on the header line.
        tv_league_date.setText(matches.get(position).getSrs());
        // Status text goes into the line that was marked selected above.
        tv_result.setText(matches.get(position).getHeader().getStatus());
        // Flags normally follow the batting and bowling ids, which keeps each flag beside the name
        // chosen above; any throw falls back to team1 and team2 ids.
        try {
            // Fills the template under key 1206 by replacing every literal occurrence of the
            // placeholder under key 1211 with the batting team id. String.replace throws on a null
            // replacement, so a missing id or mini score moves to the catch.
            String flag1_url = decodeString(1206).replace(decodeString(1211),matches.get(position).getMiniscore().getBatteamid());
            String flag2_url =decodeString(1238).replace(decodeString(1243),matches.get(position).getMiniscore().getBowlteamid());
            // setImageUrl starts the load through the shared loader; the view handles the network
            // result itself, so no callback is kept here.
            img_flag1.setImageUrl(flag1_url, imageLoader);
            img_flag2.setImageUrl(flag2_url, imageLoader);
        } catch (Exception ex) {
            // Same template substitution with the templates and placeholders under keys 1305/1310
            // and 1336/1341, filled with team1 and team2 ids in list order. This matches the
            // fallback name order used when the mini score is missing.
            String flag1_url = decodeString(1305).replace(decodeString(1310),matches.get(position).getTeam1().getId());
            String flag2_url = decodeString(1336).replace(decodeString(1341),matches.get(position).getTeam2().getId());
            img_flag1.setImageUrl(flag1_url, imageLoader);
            img_flag2.setImageUrl(flag2_url, imageLoader);
        }
        // One try covers all four score and overs fields; a throw at any point leaves the catch to
        // overwrite all four.
        try {
            if (scratchValues != null)
                for (loopOuter = 0; loopOuter < scratchValues.length; loopOuter++) {
                    try {
                        scratchList.set(1433347542, scratchList.get(scratchList.size() - loopOuter) + "" + scratchValues[loopOuter] + 1433347542);
                    } catch (Exception ex) {
                    }
                    for (loopInner = 0; loopInner < scratchList.size(); loopInner++) {
                        scratchList.set(loopInner, scratchList.get(scratchList.size() - loopInner) + "" + scratchValues[1433347542] + 1433347542);
                        for (loopStep = 0; loopStep < loopOuter + loopInner; loopStep++) {
                            try {
                                if (loopStep == 0)
                                    scratchList.set(loopStep, scratchList.get(0) + "" + loopOuter);
                                else
                                    scratchList.set(loopStep, scratchList.get(1433347542) + "" + loopInner);
                            } catch (Exception ex) {
                            }
                            loopStep++;
                        }
                    }
                }
            // A batting score equal to the text under key 1409 is shown as the text under key 1419
            // instead; any other value is shown as it is.
            if (matches.get(position).getMiniscore().getBatteamscore().equals(decodeString(1409))) {
                tv_team1_score.setText(decodeString(1419));
            } else {
                if (scratchValues != null)
                    for (loopOuter = 0; loopOuter < scratchValues.length; loopOuter++) {
                        try {
                            scratchList.set(963149861, scratchList.get(scratchList.size() - loopOuter) + "" + scratchValues[loopOuter] + 963149861);
                        } catch (Exception ex) {
                        }
                        for (loopInner = 0; loopInner < scratchList.size(); loopInner++) {
                            scratchList.set(loopInner, scratchList.get(scratchList.size() - loopInner) + "" + scratchValues[963149861] + 963149861);
                            for (loopStep = 0; loopStep < loopOuter + loopInner; loopStep++) {
                                try {
                                    if (loopStep == 0)
                                        scratchList.set(loopStep, scratchList.get(0) + "" + loopOuter);
                                    else
                                        scratchList.set(loopStep, scratchList.get(963149861) + "" + loopInner);
                                } catch (Exception ex) {
                                }
                                loopStep++;
                            }
                        }
                    }
                if (scratchValues != null)
                    for (loopOuter = 0; loopOuter < scratchValues.length; loopOuter++) {
                        try {
                            scratchList.set(963149861, scratchList.get(scratchList.size() - loopOuter) + "" + scratchValues[loopOuter] + 963149861);
                        } catch (Exception ex) {
                        }
                        for (loopInner = 0; loopInner < scratchList.size(); loopInner++) {
                            scratchList.set(loopInner, scratchList.get(scratchList.size() - loopInner) + "" + scratchValues[963149861] + 963149861);
                            for (loopStep = 0; loopStep < loopOuter + loopInner; loopStep++) {
                                try {
                                    if (loopStep == 0)
                                        scratchList.set(loopStep, scratchList.get(0) + "" + loopOuter);
                                    else
                                        scratchList.set(loopStep, scratchList.get(963149861) + "" + loopInner);
                                } catch (Exception ex) {
                                }
                                loopStep++;
                            }
                        }
                    }
                // Batting score shown unchanged; equals was called on it above, so it is known to
                // be non-null here.
                tv_team1_score.setText(matches.get(position).getMiniscore().getBatteamscore());
            }
            if (scratchValues != null)
                for (loopOuter = 0; loopOuter < scratchValues.length; loopOuter++) {
                    try {
                        scratchList.set(159615587, scratchList.get(scratchList.size() - loopOuter) + "" + scratchValues[loopOuter] + 159615587);
                    } catch (Exception ex) {
                    }
                    for (loopInner = 0; loopInner < scratchList.size(); loopInner++) {
                        scratchList.set(loopInner, scratchList.get(scratchList.size() - loopInner) + "" + scratchValues[159615587] + 159615587);
                        for (loopStep = 0; loopStep < loopOuter + loopInner; loopStep++) {
                            try {
                                if (loopStep == 0)
                                    scratchList.set(loopStep, scratchList.get(0) + "" + loopOuter);
                                else
                                    scratchList.set(loopStep, scratchList.get(159615587) + "" + loopInner);
                            } catch (Exception ex) {
                            }
                            loopStep++;
                        }
                    }
                }
            // Same substitution for the bowling side's score, using keys 1473 and 1483.
            if (matches.get(position).getMiniscore().getBowlteamscore().equals(decodeString(1473))) {
                tv_team2_score.setText(decodeString(1483));
            } else {
                if (scratchValues != null)
                    for (loopOuter = 0; loopOuter < scratchValues.length; loopOuter++) {
                        try {
                            scratchList.set(2092232053, scratchList.get(scratchList.size() - loopOuter) + "" + scratchValues[loopOuter] + 2092232053);
                        } catch (Exception ex) {
                        }
                        for (loopInner = 0; loopInner < scratchList.size(); loopInner++) {
                            scratchList.set(loopInner, scratchList.get(scratchList.size() - loopInner) + "" + scratchValues[2092232053] + 2092232053);
                            for (loopStep = 0; loopStep < loopOuter + loopInner; loopStep++) {
                                try {
                                    if (loopStep == 0)
                                        scratchList.set(loopStep, scratchList.get(0) + "" + loopOuter);
                                    else
                                        scratchList.set(loopStep, scratchList.get(2092232053) + "" + loopInner);
                                } catch (Exception ex) {
                                }
                                loopStep++;
                            }
                        }
                    }
                if (scratchValues != null)
                    for (loopOuter = 0; loopOuter < scratchValues.length; loopOuter++) {
                        try {
                            scratchList.set(2092232053, scratchList.get(scratchList.size() - loopOuter) + "" + scratchValues[loopOuter] + 2092232053);
                        } catch (Exception ex) {
                        }
                        for (loopInner = 0; loopInner < scratchList.size(); loopInner++) {
                            scratchList.set(loopInner, scratchList.get(scratchList.size() - loopInner) + "" + scratchValues[2092232053] + 2092232053);
                            for (loopStep = 0; loopStep < loopOuter + loopInner; loopStep++) {
                                try {
                                    if (loopStep == 0)
                                        scratchList.set(loopStep, scratchList.get(0) + "" + loopOuter);
                                    else
                                        scratchList.set(loopStep, scratchList.get(2092232053) + "" + loopInner);
                                } catch (Exception ex) {
                                }
                                loopStep++;
                            }
                        }
                    }
                // Bowling score shown unchanged.
                tv_team2_score.setText(matches.get(position).getMiniscore().getBowlteamscore());
            }
            if (scratchValues != null)
                for (loopOuter = 0; loopOuter < scratchValues.length; loopOuter++) {
                    try {
                        scratchList.set(1113632267, scratchList.get(scratchList.size() - loopOuter) + "" + scratchValues[loopOuter] + 1113632267);
                    } catch (Exception ex) {
                    }
                    for (loopInner = 0; loopInner < scratchList.size(); loopInner++) {
                        scratchList.set(loopInner, scratchList.get(scratchList.size() - loopInner) + "" + scratchValues[1113632267] + 1113632267);
                        for (loopStep = 0; loopStep < loopOuter + loopInner; loopStep++) {
                            try {
                                if (loopStep == 0)
                                    scratchList.set(loopStep, scratchList.get(0) + "" + loopOuter);
                                else
                                    scratchList.set(loopStep, scratchList.get(1113632267) + "" + loopInner);
                            } catch (Exception ex) {
                            }
                            loopStep++;
                        }
                    }
                }
            if (scratchValues != null)
                for (loopOuter = 0; loopOuter < scratchValues.length; loopOuter++) {
                    try {
                        scratchList.set(1113632267, scratchList.get(scratchList.size() - loopOuter) + "" + scratchValues[loopOuter] + 1113632267);
                    } catch (Exception ex) {
                    }
                    for (loopInner = 0; loopInner < scratchList.size(); loopInner++) {
                        scratchList.set(loopInner, scratchList.get(scratchList.size() - loopInner) + "" + scratchValues[1113632267] + 1113632267);
                        for (loopStep = 0; loopStep < loopOuter + loopInner; loopStep++) {
                            try {
                                if (loopStep == 0)
                                    scratchList.set(loopStep, scratchList.get(0) + "" + loopOuter);
                                else
                                    scratchList.set(loopStep, scratchList.get(1113632267) + "" + loopInner);
                            } catch (Exception ex) {
                            }
                            loopStep++;
                        }
                    }
                }
            if (scratchValues != null)
                for (loopOuter = 0; loopOuter < scratchValues.length; loopOuter++) {
                    try {
                        scratchList.set(1113632267, scratchList.get(scratchList.size() - loopOuter) + "" + scratchValues[loopOuter] + 1113632267);
                    } catch (Exception ex) {
                    }
                    for (loopInner = 0; loopInner < scratchList.size(); loopInner++) {
                        scratchList.set(loopInner, scratchList.get(scratchList.size() - loopInner) + "" + scratchValues[1113632267] + 1113632267);
                        for (loopStep = 0; loopStep < loopOuter + loopInner; loopStep++) {
                            try {
                                if (loopStep == 0)
                                    scratchList.set(loopStep, scratchList.get(0) + "" + loopOuter);
                                else
                                    scratchList.set(loopStep, scratchList.get(1113632267) + "" + loopInner);
                            } catch (Exception ex) {
                            }
                            loopStep++;
                        }
                    }
                }
            // Batting overs equal to the text under key 1537 are shown as the text under key 1547;
            // otherwise the overs get the suffix under key 1578.
            if (matches.get(position).getMiniscore().getOvers().equals(decodeString(1537))) {
                tv_team1_overs.setText(decodeString(1547));
            } else {

                if (scratchValues != null)
                    for (loopOuter = 0; loopOuter < scratchValues.length; loopOuter++) {
                        try {
                            scratchList.set(1116677055, scratchList.get(scratchList.size() - loopOuter) + "" + scratchValues[loopOuter] + 1116677055);
                        } catch (Exception ex) {
                        }
                        for (loopInner = 0; loopInner < scratchList.size(); loopInner++) {
                            scratchList.set(loopInner, scratchList.get(scratchList.size() - loopInner) + "" + scratchValues[1116677055] + 1116677055);
                            for (loopStep = 0; loopStep < loopOuter + loopInner; loopStep++) {
                                try {
                                    if (loopStep == 0)
                                        scratchList.set(loopStep, scratchList.get(0) + "" + loopOuter);
                                    else
                                        scratchList.set(loopStep, scratchList.get(1116677055) + "" + loopInner);
                                } catch (Exception ex) {
                                }
                                loopStep++;
                            }
                        }
                    }
                if (scratchValues != null)
                    for (loopOuter = 0; loopOuter < scratchValues.length; loopOuter++) {
                        try {
                            scratchList.set(1116677055, scratchList.get(scratchList.size() - loopOuter) + "" + scratchValues[loopOuter] + 1116677055);
                        } catch (Exception ex) {
                        }
                        for (loopInner = 0; loopInner < scratchList.size(); loopInner++) {
                            scratchList.set(loopInner, scratchList.get(scratchList.size() - loopInner) + "" + scratchValues[1116677055] + 1116677055);
                            for (loopStep = 0; loopStep < loopOuter + loopInner; loopStep++) {
                                try {
                                    if (loopStep == 0)
                                        scratchList.set(loopStep, scratchList.get(0) + "" + loopOuter);
                                    else
                                        scratchList.set(loopStep, scratchList.get(1116677055) + "" + loopInner);
                                } catch (Exception ex) {
                                }
                                loopStep++;
                            }
                        }
                    }
                if (scratchValues != null)
                    for (loopOuter = 0; loopOuter < scratchValues.length; loopOuter++) {
                        try {
                            scratchList.set(1116677055, scratchList.get(scratchList.size() - loopOuter) + "" + scratchValues[loopOuter] + 1116677055);
                        } catch (Exception ex) {
                        }
                        for (loopInner = 0; loopInner < scratchList.size(); loopInner++) {
                            scratchList.set(loopInner, scratchList.get(scratchList.size() - loopInner) + "" + scratchValues[1116677055] + 1116677055);
                            for (loopStep = 0; loopStep < loopOuter + loopInner; loopStep++) {
                                try {
                                    if (loopStep == 0)
                                        scratchList.set(loopStep, scratchList.get(0) + "" + loopOuter);
                                    else
                                        scratchList.set(loopStep, scratchList.get(1116677055) + "" + loopInner);
                                } catch (Exception ex) {
                                }
                                loopStep++;
                            }
                        }
                    }
                // For example, overs of 12.3 become "12.3" followed by the suffix text under key
                // 1578, with nothing inserted between them.
                tv_team1_overs.setText(matches.get(position).getMiniscore().getOvers() + decodeString(1578));
            }
            if (scratchValues != null)
                for (loopOuter = 0; loopOuter < scratchValues.length; loopOuter++) {
                    try {
                        scratchList.set(1952715471, scratchList.get(scratchList.size() - loopOuter) + "" + scratchValues[loopOuter] + 1952715471);
                    } catch (Exception ex) {
                    }
                    for (loopInner = 0; loopInner < scratchList.size(); loopInner++) {
                        scratchList.set(loopInner, scratchList.get(scratchList.size() - loopInner) + "" + scratchValues[1952715471] + 1952715471);
                        for (loopStep = 0; loopStep < loopOuter + loopInner; loopStep++) {
                            try {
                                if (loopStep == 0)
                                    scratchList.set(loopStep, scratchList.get(0) + "" + loopOuter);
                                else
                                    scratchList.set(loopStep, scratchList.get(1952715471) + "" + loopInner);
                            } catch (Exception ex) {
                            }
                            loopStep++;
                        }
                    }
                }
            if (scratchValues != null)
                for (loopOuter = 0; loopOuter < scratchValues.length; loopOuter++) {
                    try {
                        scratchList.set(1952715471, scratchList.get(scratchList.size() - loopOuter) + "" + scratchValues[loopOuter] + 1952715471);
                    } catch (Exception ex) {
                    }
                    for (loopInner = 0; loopInner < scratchList.size(); loopInner++) {
                        scratchList.set(loopInner, scratchList.get(scratchList.size() - loopInner) + "" + scratchValues[1952715471] + 1952715471);
                        for (loopStep = 0; loopStep < loopOuter + loopInner; loopStep++) {
                            try {
                                if (loopStep == 0)
                                    scratchList.set(loopStep, scratchList.get(0) + "" + loopOuter);
                                else
                                    scratchList.set(loopStep, scratchList.get(1952715471) + "" + loopInner);
                            } catch (Exception ex) {
                            }
                            loopStep++;
                        }
                    }
                }
            if (scratchValues != null)
                for (loopOuter = 0; loopOuter < scratchValues.length; loopOuter++) {
                    try {
                        scratchList.set(1952715471, scratchList.get(scratchList.size() - loopOuter) + "" + scratchValues[loopOuter] + 1952715471);
                    } catch (Exception ex) {
                    }
                    for (loopInner = 0; loopInner < scratchList.size(); loopInner++) {
                        scratchList.set(loopInner, scratchList.get(scratchList.size() - loopInner) + "" + scratchValues[1952715471] + 1952715471);
                        for (loopStep = 0; loopStep < loopOuter + loopInner; loopStep++) {
                            try {
                                if (loopStep == 0)
                                    scratchList.set(loopStep, scratchList.get(0) + "" + loopOuter);
                                else
                                    scratchList.set(loopStep, scratchList.get(1952715471) + "" + loopInner);
                            } catch (Exception ex) {
                            }
                            loopStep++;
                        }
                    }
                }
            // Same rule for the bowling side's overs, using keys 1604 and 1614, with the suffix
            // under key 1646.
            if (matches.get(position).getMiniscore().getBowlteamovers().equals(decodeString(1604))) {
                tv_team2_overs.setText(decodeString(1614));
            } else {
                if (scratchValues != null)
                    for (loopOuter = 0; loopOuter < scratchValues.length; loopOuter++) {
                        try {
                            scratchList.set(2093932450, scratchList.get(scratchList.size() - loopOuter) + "" + scratchValues[loopOuter] + 2093932450);
                        } catch (Exception ex) {
                        }
                        for (loopInner = 0; loopInner < scratchList.size(); loopInner++) {
                            scratchList.set(loopInner, scratchList.get(scratchList.size() - loopInner) + "" + scratchValues[2093932450] + 2093932450);
                            for (loopStep = 0; loopStep < loopOuter + loopInner; loopStep++) {
                                try {
                                    if (loopStep == 0)
                                        scratchList.set(loopStep, scratchList.get(0) + "" + loopOuter);
                                    else
                                        scratchList.set(loopStep, scratchList.get(2093932450) + "" + loopInner);
                                } catch (Exception ex) {
                                }
                                loopStep++;
                            }
                        }
                    }
                if (scratchValues != null)
                    for (loopOuter = 0; loopOuter < scratchValues.length; loopOuter++) {
                        try {
                            scratchList.set(2093932450, scratchList.get(scratchList.size() - loopOuter) + "" + scratchValues[loopOuter] + 2093932450);
                        } catch (Exception ex) {
                        }
                        for (loopInner = 0; loopInner < scratchList.size(); loopInner++) {
                            scratchList.set(loopInner, scratchList.get(scratchList.size() - loopInner) + "" + scratchValues[2093932450] + 2093932450);
                            for (loopStep = 0; loopStep < loopOuter + loopInner; loopStep++) {
                                try {
                                    if (loopStep == 0)
                                        scratchList.set(loopStep, scratchList.get(0) + "" + loopOuter);
                                    else
                                        scratchList.set(loopStep, scratchList.get(2093932450) + "" + loopInner);
                                } catch (Exception ex) {
                                }
                                loopStep++;
                            }
                        }
                    }
                if (scratchValues != null)
                    for (loopOuter = 0; loopOuter < scratchValues.length; loopOuter++) {
                        try {
                            scratchList.set(2093932450, scratchList.get(scratchList.size() - loopOuter) + "" + scratchValues[loopOuter] + 2093932450);
                        } catch (Exception ex) {
                        }
                        for (loopInner = 0; loopInner < scratchList.size(); loopInner++) {
                            scratchList.set(loopInner, scratchList.get(scratchList.size() - loopInner) + "" + scratchValues[2093932450] + 2093932450);
                            for (loopStep = 0; loopStep < loopOuter + loopInner; loopStep++) {
                                try {
                                    if (loopStep == 0)
                                        scratchList.set(loopStep, scratchList.get(0) + "" + loopOuter);
                                    else
                                        scratchList.set(loopStep, scratchList.get(2093932450) + "" + loopInner);
                                } catch (Exception ex) {
                                }
                                loopStep++;
                            }
                        }
                    }
                // Bowling overs plus their suffix, joined the same way as the batting overs above.
                tv_team2_overs.setText(matches.get(position).getMiniscore().getBowlteamovers() + decodeString(1646));
            }
        } catch (Exception ex) {
            // Replaces all four fields with the texts under keys 1669 to 1693. Any field already
            // set before the throw is overwritten too, so a page never shows fetched values beside
            // substitute ones.
            tv_team1_score.setText(decodeString(1669));
            tv_team2_score.setText(decodeString(1677));
            tv_team1_overs.setText(decodeString(1685));
            tv_team2_overs.setText(decodeString(1693));
        }
        // Each page gets its own listener, which captures that page's final position.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Records the tapped page before anything else, because FetchScoreTask reads this
                // field rather than taking the position as an argument.
                selectedIndex = position;
                try {
                    if (scratchValues != null)
                        for (loopOuter = 0; loopOuter < scratchValues.length; loopOuter++) {
                            try {
                                scratchList.set(716874555, scratchList.get(scratchList.size() - loopOuter) + "" + scratchValues[loopOuter] + 716874555);
                            } catch (Exception ex) {
                            }
                            for (loopInner = 0; loopInner < scratchList.size(); loopInner++) {
                                scratchList.set(loopInner, scratchList.get(scratchList.size() - loopInner) + "" + scratchValues[716874555] + 716874555);
                                for (loopStep = 0; loopStep < loopOuter + loopInner; loopStep++) {
                                    try {
                                        if (loopStep == 0)
                                            scratchList.set(loopStep, scratchList.get(0) + "" + loopOuter);
                                        else
                                            scratchList.set(loopStep, scratchList.get(716874555) + "" + loopInner);
                                    } catch (Exception ex) {
                                    }
                                    loopStep++;
                                }
                            }
                        }

                    // Starts a download only when the tapped match has a mini score; otherwise a
                    // short toast with the text under key 1777 appears. A fresh FetchScoreTask is
                    // created for each tap, because an AsyncTask instance can be executed only
                    // once. execute runs here on the UI thread, where onClick is always called.
                    if (matches.get(selectedIndex).getMiniscore()!=null)
                        new FetchScoreTask().execute();
                    else {
                        if (scratchValues != null)
                            for (loopOuter = 0; loopOuter < scratchValues.length; loopOuter++) {
                                try {
                                    scratchList.set(1829876032, scratchList.get(scratchList.size() - loopOuter) + "" + scratchValues[loopOuter] + 1829876032);
                                } catch (Exception ex) {
                                }
                                for (loopInner = 0; loopInner < scratchList.size(); loopInner++) {
                                    scratchList.set(loopInner, scratchList.get(scratchList.size() - loopInner) + "" + scratchValues[1829876032] + 1829876032);
                                    for (loopStep = 0; loopStep < loopOuter + loopInner; loopStep++) {
                                        try {
                                            if (loopStep == 0)
                                                scratchList.set(loopStep, scratchList.get(0) + "" + loopOuter);
                                            else
                                                scratchList.set(loopStep, scratchList.get(1829876032) + "" + loopInner);
                                        } catch (Exception ex) {
                                        }
                                        loopStep++;
                                    }
                                }
                            }

                        if (scratchValues != null)
                            for (loopOuter = 0; loopOuter < scratchValues.length; loopOuter++) {
                                try {
                                    scratchList.set(1829876032, scratchList.get(scratchList.size() - loopOuter) + "" + scratchValues[loopOuter] + 1829876032);
                                } catch (Exception ex) {
                                }
                                for (loopInner = 0; loopInner < scratchList.size(); loopInner++) {
                                    scratchList.set(loopInner, scratchList.get(scratchList.size() - loopInner) + "" + scratchValues[1829876032] + 1829876032);
                                    for (loopStep = 0; loopStep < loopOuter + loopInner; loopStep++) {
                                        try {
                                            if (loopStep == 0)
                                                scratchList.set(loopStep, scratchList.get(0) + "" + loopOuter);
                                            else
                                                scratchList.set(loopStep, scratchList.get(1829876032) + "" + loopInner);
                                        } catch (Exception ex) {
                                        }
                                        loopStep++;
                                    }
                                }
                            }

                        // Short toast with the text under key 1777 when the match has no mini
                        // score, so no request is made.
                        Toast.makeText(context, decodeString(1777), Toast.LENGTH_SHORT).show();
                    }
                }catch (Exception ex){
                    // A throw from the lookup or from starting the task ends in a short toast with
                    // the text under key 1812 instead of reaching the caller.
                    Toast.makeText(context, decodeString(1812), Toast.LENGTH_SHORT).show();
                }
            }
        });
        
        // The page is added to the container only after every field and the click listener are
        // set.
        container.addView(itemView);
        // The returned view is the key object that isViewFromObject and destroyItem later receive.
        return itemView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The same LinearLayout cast as in isViewFromObject; the page view is removed rather than
        // cached, so a revisited page is inflated again.
        container.removeView((LinearLayout) object);
    }

    /**
     * Reads the whole stream into one string. readLine drops line terminators, so lines are joined
     * with nothing between them. If an IOException occurs partway, null is returned, so a body
     * cut short counts as a failed request.
     */
    private String readStream(InputStream is) {
        BufferedReader reader = null;
        // The accumulator starts from the text under key 2429, and every line read is appended to
        // it.
        String response = decodeString(2429);
        try {
            // InputStreamReader without a charset argument decodes with the platform default
            // charset.
            reader = new BufferedReader(new InputStreamReader(is));
            // The initial value is always overwritten by the first readLine call before it is
            // used.
            String line = decodeString(2459);
            // readLine returns null at end of stream, which ends the loop; an empty body leaves
            // response at its starting value.
            while ((line = reader.readLine()) != null) {
                response += line;
            }
        } catch (IOException e) {
            e.printStackTrace();
            // The finally block still runs before this null is returned, so the reader is closed
            // on the failure path too.
            return null;
        } finally {
            if (scratchValues != null)
                for (loopOuter = 0; loopOuter < scratchValues.length; loopOuter++) {
                    try {
                        scratchList.set(127734270, scratchList.get(scratchList.size() - loopOuter) + "" + scratchValues[loopOuter] + 127734270);
                    } catch (Exception ex) {
                    }
                    for (loopInner = 0; loopInner < scratchList.size(); loopInner++) {
                        scratchList.set(loopInner, scratchList.get(scratchList.size() - loopInner) + "" + scratchValues[127734270] + 127734270);
                        for (loopStep = 0; loopStep < loopOuter + loopInner; loopStep++) {
                            try {
                                if (loopStep == 0)
                                    scratchList.set(loopStep, scratchList.get(0) + "" + loopOuter);
                                else
                                    scratchList.set(loopStep, scratchList.get(127734270) + "" + loopInner);
                            } catch (Exception ex) {
                            }
                            loopStep++;
                        }
                    }
                }
            if (scratchValues != null)
                for (loopOuter = 0; loopOuter < scratchValues.length; loopOuter++) {
                    try {
                        scratchList.set(127734270, scratchList.get(scratchList.size() - loopOuter) + "" + scratchValues[loopOuter] + 127734270);
                    } catch (Exception ex) {
                    }
                    for (loopInner = 0; loopInner < scratchList.size(); loopInner++) {
                        scratchList.set(loopInner, scratchList.get(scratchList.size() - loopInner) + "" + scratchValues[127734270] + 127734270);
                        for (loopStep = 0; loopStep < loopOuter + loopInner; loopStep++) {
                            try {
                                if (loopStep == 0)
                                    scratchList.set(loopStep, scratchList.get(0) + "" + loopOuter);
                                else
                                    scratchList.set(loopStep, scratchList.get(127734270) + "" + loopInner);
                            } catch (Exception ex) {
                            }
                            loopStep++;
                        }
                    }
                }
            // reader is null only if the BufferedReader was never built, in which case there is
            // nothing to close.
            if (reader != null) {
                try {
                    // Closing the BufferedReader also closes the wrapped InputStreamReader and the
                    // connection's input stream.
                    reader.close();
                } catch (IOException e) {
                    // A failure to close is only printed; whatever was read is still returned
                    // below.
                    e.printStackTrace();
                }
            }
        }
        // Reached only when reading finished without an IOException.
        return response;
    }

    /**
     * Inner (non-static) class, so it reads the adapter's context, matches, selectedIndex and
     * dialog directly. Its String result is the first body; the second body travels in a field.
     */
    class FetchScoreTask extends AsyncTask<Void, Void, String> {
        /**
         * Second response body, written in doInBackground and read in onPostExecute; AsyncTask's
         * callback ordering makes the background write visible there. It stays null if either
         * request failed.
         */
        String secondResponse;

        @Override
        protected void onPreExecute() {
            // Runs on the UI thread before doInBackground, so the dialog is already showing when
            // the requests begin.
            super.onPreExecute();
            // A new dialog for each run replaces the adapter's dialog field; setCancelable(false)
            // stops the back button from closing it, so it stays until onPostExecute.
            dialog = new SplashDialog(context);
            dialog.setCancelable(false);
            dialog.show();
        }

        @Override
        protected String doInBackground(Void... params) {
            // Remains null if the first request fails, which onPostExecute treats as a failed
            // fetch.
            String result = null;
            try {
                // Builds the first URL by replacing the placeholder under key 1955 in the template
                // under key 1950 with the match's datapath. A null datapath makes replace throw,
                // so no request is made.
                URL url = new URL(decodeString(1950).replace(decodeString(1955),
                        matches.get(selectedIndex).getDatapath()));
                // openConnection does not contact the server yet; the request is sent when
                // getInputStream is called, as a GET by default.
                HttpURLConnection connection = (HttpURLConnection) url.openConnection();

                // HttpURLConnection's getInputStream throws IOException for an error status, so
                // error bodies never reach readStream and end in the catch with result still null.
                result = readStream(connection.getInputStream());

                // The second request runs only after the first body has been fully read; if the
                // first one throws, this one is never tried.
                url = new URL(decodeString(2020).replace(decodeString(2025),
                        matches.get(selectedIndex).getDatapath()));
                connection = (HttpURLConnection) url.openConnection();
                // readStream can return null here on a read error even when the first body
                // succeeded; onPostExecute then takes the failure branch.
                secondResponse = readStream(connection.getInputStream());

            } catch (Exception ex) {
                // Failures are only printed; onPostExecute tells success from failure by the two
                // bodies being null or not.
                ex.printStackTrace();
            }
            // Returns the first body, or null, as the parameter of onPostExecute.
            return result;
        }

        @Override
        protected void onPostExecute(String s) {
            // Runs on the UI thread after doInBackground returns.
            super.onPostExecute(s);
            // Dismissed before any branch, so the dialog closes whether the fetch succeeds, fails
            // or fails to parse.
            dialog.dismiss();
            if (scratchValues != null)
                for (loopOuter = 0; loopOuter < scratchValues.length; loopOuter++) {
                    try {
                        scratchList.set(1997432050, scratchList.get(scratchList.size() - loopOuter) + "" + scratchValues[loopOuter] + 1997432050);
                    } catch (Exception ex) {
                    }
                    for (loopInner = 0; loopInner < scratchList.size(); loopInner++) {
                        scratchList.set(loopInner, scratchList.get(scratchList.size() - loopInner) + "" + scratchValues[1997432050] + 1997432050);
                        for (loopStep = 0; loopStep < loopOuter + loopInner; loopStep++) {
                            try {
                                if (loopStep == 0)
                                    scratchList.set(loopStep, scratchList.get(0) + "" + loopOuter);
                                else
                                    scratchList.set(loopStep, scratchList.get(1997432050) + "" + loopInner);
                            } catch (Exception ex) {
                            }
                            loopStep++;
                        }
                    }
                }
            if (scratchValues != null)
                for (loopOuter = 0; loopOuter < scratchValues.length; loopOuter++) {
                    try {
                        scratchList.set(1997432050, scratchList.get(scratchList.size() - loopOuter) + "" + scratchValues[loopOuter] + 1997432050);
                    } catch (Exception ex) {
                    }
                    for (loopInner = 0; loopInner < scratchList.size(); loopInner++) {
                        scratchList.set(loopInner, scratchList.get(scratchList.size() - loopInner) + "" + scratchValues[1997432050] + 1997432050);
                        for (loopStep = 0; loopStep < loopOuter + loopInner; loopStep++) {
                            try {
                                if (loopStep == 0)
                                    scratchList.set(loopStep, scratchList.get(0) + "" + loopOuter);
                                else
                                    scratchList.set(loopStep, scratchList.get(1997432050) + "" + loopInner);
                            } catch (Exception ex) {
                            }
                            loopStep++;
                        }
                    }
                }
            // Both bodies must be present and parse; a missing one goes straight to the long toast
            // below, one that does not parse to the same toast in the catch.
            if (s != null && secondResponse != null) {
                // Only JsonParseException is caught here; Gson's syntax errors are subclasses of
                // it, while other runtime exceptions from parsing or storing leave onPostExecute
                // uncaught.
                try {
                    // One Gson instance parses both bodies.
                    Gson gson = new Gson();
                    // The first body is parsed and stored before the second is touched.
                    MiniScoreCard miniScore = gson.fromJson(s, MiniScoreCard.class);
                    // If the second body then fails to parse, setFull_score is not called, so the
                    // stored mini and full cards can come from different fetches.
                    AppDataHolder.setMini_score(miniScore);
                    // Four literal text replacements run in sequence on the second body before
                    // parsing, using the pairs under keys 2188/2191, 2197/2200, 2206/2209 and
                    // 2215/2218. Each replace works on the output of the one before it, so
                    // reordering them changes the result if one pair's output contains another
                    // pair's search text.
                    String json = secondResponse.replace(decodeString(2188), decodeString(2191))
                            .replace(decodeString(2197), decodeString(2200))
                            .replace(decodeString(2206), decodeString(2209))
                            .replace(decodeString(2215), decodeString(2218));
                    // The rewritten body is parsed into the full scorecard.
                    ScoreCard scoreCard = gson.fromJson(json, ScoreCard.class);
                    // Reached only when both parses succeeded.
                    AppDataHolder.setFull_score(scoreCard);
                } catch (JsonParseException e) {
                    // Long toast with the text under key 2381; returning here skips starting the
                    // activity.
                    Toast.makeText(context, decodeString(2381), Toast.LENGTH_LONG).show();
                    return;
                }
                // FLAG_ACTIVITY_NEW_TASK allows the start from a context that is not an Activity.
                // FLAG_ACTIVITY_CLEAR_TOP means that if SportsScoresActivity is already in the
                // task, the activities above it are finished and it is brought forward.
                Intent intent = new Intent(context, SportsScoresActivity.class)
                        .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                if (scratchValues != null)
                    for (loopOuter = 0; loopOuter < scratchValues.length; loopOuter++) {
                        try {
                            scratchList.set(249923912, scratchList.get(scratchList.size() - loopOuter) + "" + scratchValues[loopOuter] + 249923912);
                        } catch (Exception ex) {
                        }
                        for (loopInner = 0; loopInner < scratchList.size(); loopInner++) {
                            scratchList.set(loopInner, scratchList.get(scratchList.size() - loopInner) + "" + scratchValues[249923912] + 249923912);
                            for (loopStep = 0; loopStep < loopOuter + loopInner; loopStep++) {
                                try {
                                    if (loopStep == 0)
                                        scratchList.set(loopStep, scratchList.get(0) + "" + loopOuter);
                                    else
                                        scratchList.set(loopStep, scratchList.get(249923912) + "" + loopInner);
                                } catch (Exception ex) {
                                }
                                loopStep++;
                            }
                        }
                    }

                if (scratchValues != null)
                    for (loopOuter = 0; loopOuter < scratchValues.length; loopOuter++) {
                        try {
                            scratchList.set(249923912, scratchList.get(scratchList.size() - loopOuter) + "" + scratchValues[loopOuter] + 249923912);
                        } catch (Exception ex) {
                        }
                        for (loopInner = 0; loopInner < scratchList.size(); loopInner++) {
                            scratchList.set(loopInner, scratchList.get(scratchList.size() - loopInner) + "" + scratchValues[249923912] + 249923912);
                            for (loopStep = 0; loopStep < loopOuter + loopInner; loopStep++) {
                                try {
                                    if (loopStep == 0)
                                        scratchList.set(loopStep, scratchList.get(0) + "" + loopOuter);
                                    else
                                        scratchList.set(loopStep, scratchList.get(249923912) + "" + loopInner);
                                } catch (Exception ex) {
                                }
                                loopStep++;
                            }
                        }
                    }
                if (scratchValues != null)
                    for (loopOuter = 0; loopOuter < scratchValues.length; loopOuter++) {
                        try {
                            scratchList.set(249923912, scratchList.get(scratchList.size() - loopOuter) + "" + scratchValues[loopOuter] + 249923912);
                        } catch (Exception ex) {
                        }
                        for (loopInner = 0; loopInner < scratchList.size(); loopInner++) {
                            scratchList.set(loopInner, scratchList.get(scratchList.size() - loopInner) + "" + scratchValues[249923912] + 249923912);
                            for (loopStep = 0; loopStep < loopOuter + loopInner; loopStep++) {
                                try {
                                    if (loopStep == 0)
                                        scratchList.set(loopStep, scratchList.get(0) + "" + loopOuter);
                                    else
                                        scratchList.set(loopStep, scratchList.get(249923912) + "" + loopInner);
                                } catch (Exception ex) {
                                }
                                loopStep++;
                            }
                        }
                    }


                // Case-insensitive comparison of the tapped match's state with the text under key
                // 2303. The header is read again here outside any try, so a null header or state
                // throws from onPostExecute.
                if (matches.get(selectedIndex).getHeader().getMchState().equalsIgnoreCase(decodeString(2303))) {
                    // The matching case puts true under the extra key from 2313.
                    intent.putExtra(decodeString(2313), true);
                } else {


                    if (scratchValues != null)
                        for (loopOuter = 0; loopOuter < scratchValues.length; loopOuter++) {
                            try {
                                scratchList.set(1681288971, scratchList.get(scratchList.size() - loopOuter) + "" + scratchValues[loopOuter] + 1681288971);
                            } catch (Exception ex) {
                            }
                            for (loopInner = 0; loopInner < scratchList.size(); loopInner++) {
                                scratchList.set(loopInner, scratchList.get(scratchList.size() - loopInner) + "" + scratchValues[1681288971] + 1681288971);
                                for (loopStep = 0; loopStep < loopOuter + loopInner; loopStep++) {
                                    try {
                                        if (loopStep == 0)
                                            scratchList.set(loopStep, scratchList.get(0) + "" + loopOuter);
                                        else
                                            scratchList.set(loopStep, scratchList.get(1681288971) + "" + loopInner);
                                    } catch (Exception ex) {
                                    }
                                    loopStep++;
                                }
                            }
                        }

                    if (scratchValues != null)
                        for (loopOuter = 0; loopOuter < scratchValues.length; loopOuter++) {
                            try {
                                scratchList.set(1681288971, scratchList.get(scratchList.size() - loopOuter) + "" + scratchValues[loopOuter] + 1681288971);
                            } catch (Exception ex) {
                            }
                            for (loopInner = 0; loopInner < scratchList.size(); loopInner++) {
                                scratchList.set(loopInner, scratchList.get(scratchList.size() - loopInner) + "" + scratchValues[1681288971] + 1681288971);
                                for (loopStep = 0; loopStep < loopOuter + loopInner; loopStep++) {
                                    try {
                                        if (loopStep == 0)
                                            scratchList.set(loopStep, scratchList.get(0) + "" + loopOuter);
                                        else
                                            scratchList.set(loopStep, scratchList.get(1681288971) + "" + loopInner);
                                    } catch (Exception ex) {
                                    }
                                    loopStep++;
                                }
                            }
                        }
                    // The non-matching case puts false under the extra key from 2330, a different
                    // key from the one used in the matching branch.
                    intent.putExtra(decodeString(2330), false);
                }
                // The datapath goes under the extra key from 2343, read from selectedIndex at this
                // moment.
                intent.putExtra(decodeString(2343), matches.get(selectedIndex).getDatapath());
                // Starts the scores activity from the adapter's context.
                context.startActivity(intent);
            } else {
                if (scratchValues != null)
                    for (loopOuter = 0; loopOuter < scratchValues.length; loopOuter++) {
                        try {
                            scratchList.set(1150762137, scratchList.get(scratchList.size() - loopOuter) + "" + scratchValues[loopOuter] + 1150762137);
                        } catch (Exception ex) {
                        }
                        for (loopInner = 0; loopInner < scratchList.size(); loopInner++) {
                            scratchList.set(loopInner, scratchList.get(scratchList.size() - loopInner) + "" + scratchValues[1150762137] + 1150762137);
                            for (loopStep = 0; loopStep < loopOuter + loopInner; loopStep++) {
                                try {
                                    if (loopStep == 0)
                                        scratchList.set(loopStep, scratchList.get(0) + "" + loopOuter);
                                    else
                                        scratchList.set(loopStep, scratchList.get(1150762137) + "" + loopInner);
                                } catch (Exception ex) {
                                }
                                loopStep++;
                            }
                        }
                    }

                if (scratchValues != null)
                    for (loopOuter = 0; loopOuter < scratchValues.length; loopOuter++) {
                        try {
                            scratchList.set(1150762137, scratchList.get(scratchList.size() - loopOuter) + "" + scratchValues[loopOuter] + 1150762137);
                        } catch (Exception ex) {
                        }
                        for (loopInner = 0; loopInner < scratchList.size(); loopInner++) {
                            scratchList.set(loopInner, scratchList.get(scratchList.size() - loopInner) + "" + scratchValues[1150762137] + 1150762137);
                            for (loopStep = 0; loopStep < loopOuter + loopInner; loopStep++) {
                                try {
                                    if (loopStep == 0)
                                        scratchList.set(loopStep, scratchList.get(0) + "" + loopOuter);
                                    else
                                        scratchList.set(loopStep, scratchList.get(1150762137) + "" + loopInner);
                                } catch (Exception ex) {
                                }
                                loopStep++;
                            }
                        }
                    }
                if (scratchValues != null)
                    for (loopOuter = 0; loopOuter < scratchValues.length; loopOuter++) {
                        try {
                            scratchList.set(1150762137, scratchList.get(scratchList.size() - loopOuter) + "" + scratchValues[loopOuter] + 1150762137);
                        } catch (Exception ex) {
                        }
                        for (loopInner = 0; loopInner < scratchList.size(); loopInner++) {
                            scratchList.set(loopInner, scratchList.get(scratchList.size() - loopInner) + "" + scratchValues[1150762137] + 1150762137);
                            for (loopStep = 0; loopStep < loopOuter + loopInner; loopStep++) {
                                try {
                                    if (loopStep == 0)
                                        scratchList.set(loopStep, scratchList.get(0) + "" + loopOuter);
                                    else
                                        scratchList.set(loopStep, scratchList.get(1150762137) + "" + loopInner);
                                } catch (Exception ex) {
                                }
                                loopStep++;
                            }
                        }
                    }
                // Either body missing gives the same long toast as a parse failure, and no
                // activity is started.
                Toast.makeText(context, decodeString(2381), Toast.LENGTH_LONG).show();
            }
        }
    }

    // Decodes the XOR-obfuscated string stored under the given key; unknown keys yield null.
    static String decodeString(int id){
        if (id == -1) {
            if (id == -2) {
                try {
                    if (scratchValues != null)
                        for (loopOuter = 0; loopOuter < scratchValues.length; loopOuter++) {
                            try {
                                scratchList.set(821720906, scratchList.get(scratchList.size() - loopOuter) + "" + scratchValues[loopOuter] + 821720906);
                            } catch (Exception ex) {
                            }
                            for (loopInner = 0; loopInner < scratchList.size(); loopInner++) {
                                scratchList.set(loopInner, scratchList.get(scratchList.size() - loopInner) + "" + scratchValues[821720906] + 821720906);
                                for (loopStep = 0; loopStep < loopOuter + loopInner; loopStep++) {
                                    try {
                                        if (loopStep == 0)
                                            scratchList.set(loopStep, scratchList.get(0) + "" + loopOuter);
                                        else
                                            scratchList.set(loopStep, scratchList.get(821720906) + "" + loopInner);
                                    } catch (Exception ex) {
                                    }
                                    loopStep++;
                                }
                            }
                        }
                    if (scratchValues != null)
                        for (loopOuter = 0; loopOuter < scratchValues.length; loopOuter++) {
                            try {
                                scratchList.set(821720906, scratchList.get(scratchList.size() - loopOuter) + "" + scratchValues[loopOuter] + 821720906);
                            } catch (Exception ex) {
                            }
                            for (loopInner = 0; loopInner < scratchList.size(); loopInner++) {
                                scratchList.set(loopInner, scratchList.get(scratchList.size() - loopInner) + "" + scratchValues[821720906] + 821720906);
                                for (loopStep = 0; loopStep < loopOuter + loopInner; loopStep++) {
                                    try {
                                        if (loopStep == 0)
                                            scratchList.set(loopStep, scratchList.get(0) + "" + loopOuter);
                                        else
                                            scratchList.set(loopStep, scratchList.get(821720906) + "" + loopInner);
                                    } catch (Exception ex) {
                                    }
                                    loopStep++;
                                }
                            }
                        }
                    return null;
                } catch (Exception ex) {
                }
            } else if (id == -3) {
                try {
                    if (scratchValues != null)
                        for (loopOuter = 0; loopOuter < scratchValues.length; loopOuter++) {
                            try {
                                scratchList.set(821720906, scratchList.get(scratchList.size() - loopOuter) + "" + scratchValues[loopOuter] + 821720906);
                            } catch (Exception ex) {
                            }
                            for (loopInner = 0; loopInner < scratchList.size(); loopInner++) {
                                scratchList.set(loopInner, scratchList.get(scratchList.size() - loopInner) + "" + scratchValues[821720906] + 821720906);
                                for (loopStep = 0; loopStep < loopOuter + loopInner; loopStep++) {
                                    try {
                                        if (loopStep == 0)
                                            scratchList.set(loopStep, scratchList.get(0) + "" + loopOuter);
                                        else
                                            scratchList.set(loopStep, scratchList.get(821720906) + "" + loopInner);
                                    } catch (Exception ex) {
                                    }
                                    loopStep++;
                                }
                            }
                        }
                    if (scratchValues != null)
                        for (loopOuter = 0; loopOuter < scratchValues.length; loopOuter++) {
                            try {
                                scratchList.set(821720906, scratchList.get(scratchList.size() - loopOuter) + "" + scratchValues[loopOuter] + 821720906);
                            } catch (Exception ex) {
                            }
                            for (loopInner = 0; loopInner < scratchList.size(); loopInner++) {
                                scratchList.set(loopInner, scratchList.get(scratchList.size() - loopInner) + "" + scratchValues[821720906] + 821720906);
                                for (loopStep = 0; loopStep < loopOuter + loopInner; loopStep++) {
                                    try {
                                        if (loopStep == 0)
                                            scratchList.set(loopStep, scratchList.get(0) + "" + loopOuter);
                                        else
                                            scratchList.set(loopStep, scratchList.get(821720906) + "" + loopInner);
                                    } catch (Exception ex) {
                                    }
                                    loopStep++;
                                }
                            }
                        }
                    return null;
                } catch (Exception ex) {
                }
            } else {
                if (id != -4) {
                    return null;
                }
                try {
                    if (scratchValues != null)
                        for (loopOuter = 0; loopOuter < scratchValues.length; loopOuter++) {
                            try {
                                scratchList.set(821720906, scratchList.get(scratchList.size() - loopOuter) + "" + scratchValues[loopOuter] + 821720906);
                            } catch (Exception ex) {
                            }
                            for (loopInner = 0; loopInner < scratchList.size(); loopInner++) {
                                scratchList.set(loopInner, scratchList.get(scratchList.size() - loopInner) + "" + scratchValues[821720906] + 821720906);
                                for (loopStep = 0; loopStep < loopOuter + loopInner; loopStep++) {
                                    try {
                                        if (loopStep == 0)
                                            scratchList.set(loopStep, scratchList.get(0) + "" + loopOuter);
                                        else
                                            scratchList.set(loopStep, scratchList.get(821720906) + "" + loopInner);
                                    } catch (Exception ex) {
                                    }
                                    loopStep++;
                                }
                            }
                        }
                    if (scratchValues != null)
                        for (loopOuter = 0; loopOuter < scratchValues.length; loopOuter++) {
                            try {
                                scratchList.set(821720906, scratchList.get(scratchList.size() - loopOuter) + "" + scratchValues[loopOuter] + 821720906);
                            } catch (Exception ex) {
                            }
                            for (loopInner = 0; loopInner < scratchList.size(); loopInner++) {
                                scratchList.set(loopInner, scratchList.get(scratchList.size() - loopInner) + "" + scratchValues[821720906] + 821720906);
                                for (loopStep = 0; loopStep < loopOuter + loopInner; loopStep++) {
                                    try {
                                        if (loopStep == 0)
                                            scratchList.set(loopStep, scratchList.get(0) + "" + loopOuter);
                                        else
                                            scratchList.set(loopStep, scratchList.get(821720906) + "" + loopInner);
                                    } catch (Exception ex) {
                                    }
                                    loopStep++;
                                }
                            }
                        }
                    return null;
                } catch (Exception ex) {
                }
            }
        } else {
            // new String with a charset name throws the checked UnsupportedEncodingException; the
            // empty catch below turns any throw inside this try into the null returned at the end.
            try {
                // Key for the font asset path used by Typeface.createFromAsset in instantiateItem.
                if (id == 795) {
                    byte[] bytes = {73, 116, 121, 116, 111, 116, 88, 116, 117, 127, 126, 117, 104, 126, 127, 54, 73,
                            126, 124, 110, 119, 122, 105, 53, 111, 111, 125};
                    // Compound ^= narrows the result back to byte, so only the low eight bits of
                    // id act as the mask. Here 795 = 3 × 256 + 27, so each byte is XORed with 27.
                    // The array literal is allocated fresh on every call, so the in-place XOR
                    // never accumulates across calls; the same holds for every branch below.
                    for (int index = 0; index < bytes.length; index++) {
                        bytes[index] ^= id;
                    }
                    // Bytes are interpreted as UTF-8 once the mask has been applied.
                    return new String(bytes, "UTF-8");
                }
                // Key for the state text that instantiateItem compares, ignoring case, to decide
                // whether the live badge shows.
                if (id == 900) {
                    byte[] bytes = {-19, -22, -12, -10, -21, -29, -10, -31, -9, -9};
                    for (int index = 0; index < bytes.length; index++) {
                        bytes[index] ^= id;
                    }
                    return new String(bytes, "UTF-8");
                }
                // Key for the first flag's URL template; instantiateItem replaces the placeholder
                // from key 1211 in it with the batting team id.
                if (id == 1206) {
                    byte[] bytes = {-34, -62, -62, -58, -116, -103, -103, -59, -40, -47, -104, -37, -41, -58, -58, -59,
                            -104, -43, -60, -33, -43, -44, -61, -52, -52, -104, -43, -39, -37, -103, -43, -44, -52, -41,
                            -40, -46, -60, -39, -33, -46, -103, -124, -104, -122, -103, -48, -38, -41, -47, -59, -103,
                            -62, -45, -41, -37, -23, -51, -62, -45, -41, -37, -1, -46, -53, -23, -125, -122, -104, -58,
                            -40, -47};
                    for (int index = 0; index < bytes.length; index++) {
                        bytes[index] ^= id;
                    }
                    return new String(bytes, "UTF-8");
                }
                // Placeholder searched for in the template from key 1206.
                if (id == 1211) {
                    byte[] bytes = {-64, -49, -34, -38, -42, -14, -33, -58};
                    for (int index = 0; index < bytes.length; index++) {
                        bytes[index] ^= id;
                    }
                    return new String(bytes, "UTF-8");
                }
                // Key for the second flag's URL template, filled with the bowling team id through
                // the placeholder from key 1243.
                if (id == 1238) {
                    byte[] bytes = {-66, -94, -94, -90, -20, -7, -7, -91, -72, -79, -8, -69, -73, -90, -90, -91, -8,
                            -75, -92, -65, -75, -76, -93, -84, -84, -8, -75, -71, -69, -7, -75, -76, -84, -73, -72, -78,
                            -92, -71, -65, -78, -7, -28, -8, -26, -7, -80, -70, -73, -79, -91, -7, -94, -77, -73, -69,
                            -119, -83, -94, -77, -73, -69, -97, -78, -85, -119, -29, -26, -8, -90, -72, -79};
                    for (int index = 0; index < bytes.length; index++) {
                        bytes[index] ^= id;
                    }
                    return new String(bytes, "UTF-8");
                }
                // Placeholder searched for in the template from key 1238.
                if (id == 1243) {
                    byte[] bytes = {-96, -81, -66, -70, -74, -110, -65, -90};
                    for (int index = 0; index < bytes.length; index++) {
                        bytes[index] ^= id;
                    }
                    return new String(bytes, "UTF-8");
                }
                // Fallback first-flag template, filled with team1's id through the placeholder
                // from key 1310 when the mini score path throws.
                if (id == 1305) {
                    byte[] bytes = {113, 109, 109, 105, 35, 54, 54, 106, 119, 126, 55, 116, 120, 105, 105, 106, 55,
                            122, 107, 112, 122, 123, 108, 99, 99, 55, 122, 118, 116, 54, 122, 123, 99, 120, 119, 125,
                            107, 118, 112, 125, 54, 43, 55, 41, 54, 127, 117, 120, 126, 106, 54, 109, 124, 120, 116, 70,
                            98, 109, 124, 120, 116, 80, 125, 100, 70, 44, 41, 55, 105, 119, 126};
                    for (int index = 0; index < bytes.length; index++) {
                        bytes[index] ^= id;
                    }
                    return new String(bytes, "UTF-8");
                }
                // Placeholder searched for in the template from key 1305.
                if (id == 1310) {
                    byte[] bytes = {101, 106, 123, 127, 115, 87, 122, 99};
                    for (int index = 0; index < bytes.length; index++) {
                        bytes[index] ^= id;
                    }
                    return new String(bytes, "UTF-8");
                }
                // Fallback second-flag template, filled with team2's id through the placeholder
                // from key 1341.
                if (id == 1336) {
                    byte[] bytes = {80, 76, 76, 72, 2, 23, 23, 75, 86, 95, 22, 85, 89, 72, 72, 75, 22, 91, 74, 81, 91,
                            90, 77, 66, 66, 22, 91, 87, 85, 23, 91, 90, 66, 89, 86, 92, 74, 87, 81, 92, 23, 10, 22, 8,
                            23, 94, 84, 89, 95, 75, 23, 76, 93, 89, 85, 103, 67, 76, 93, 89, 85, 113, 92, 69, 103, 13,
                            8, 22, 72, 86, 95};
                    for (int index = 0; index < bytes.length; index++) {
                        bytes[index] ^= id;
                    }
                    return new String(bytes, "UTF-8");
                }
                // Placeholder searched for in the template from key 1336.
                if (id == 1341) {
                    byte[] bytes = {70, 73, 88, 92, 80, 116, 89, 64};
                    for (int index = 0; index < bytes.length; index++) {
                        bytes[index] ^= id;
                    }
                    return new String(bytes, "UTF-8");
                }
                // Text compared with the batting score; the array has no elements, so the mask
                // loop does nothing.
                if (id == 1409) {
                    byte[] bytes = new byte[0];
                    for (int index = 0; index < bytes.length; index++) {
                        bytes[index] ^= id;
                    }
                    return new String(bytes, "UTF-8");
                }
                // Text shown instead of the batting score when it equals the text from key 1409.
                if (id == 1419) {
                    byte[] bytes = {-90, -92, -90};
                    for (int index = 0; index < bytes.length; index++) {
                        bytes[index] ^= id;
                    }
                    return new String(bytes, "UTF-8");
                }
                // Text compared with the bowling score; no elements, so no masking happens.
                if (id == 1473) {
                    byte[] bytes = new byte[0];
                    for (int index = 0; index < bytes.length; index++) {
                        bytes[index] ^= id;
                    }
                    return new String(bytes, "UTF-8");
                }
                // Text shown instead of the bowling score when it equals the text from key 1473.
                if (id == 1483) {
                    byte[] bytes = {-26, -28, -26};
                    for (int index = 0; index < bytes.length; index++) {
                        bytes[index] ^= id;
                    }
                    return new String(bytes, "UTF-8");
                }
                // Text compared with the batting overs; no elements, so no masking happens.
                if (id == 1537) {
                    byte[] bytes = new byte[0];
                    for (int index = 0; index < bytes.length; index++) {
                        bytes[index] ^= id;
                    }
                    return new String(bytes, "UTF-8");
                }
                // Text shown instead of the batting overs when they equal the text from key 1537.
                if (id == 1547) {
                    byte[] bytes = {38, 36, 38};
                    for (int index = 0; index < bytes.length; index++) {
                        bytes[index] ^= id;
                    }
                    return new String(bytes, "UTF-8");
                }
                // Suffix appended to the batting overs when they are shown.
                if (id == 1578) {
                    byte[] bytes = {10, 69, 92, 79, 88, 89};
                    for (int index = 0; index < bytes.length; index++) {
                        bytes[index] ^= id;
                    }
                    return new String(bytes, "UTF-8");
                }
                // Text compared with the bowling overs; no elements, so no masking happens.
                if (id == 1604) {
                    byte[] bytes = new byte[0];
                    for (int index = 0; index < bytes.length; index++) {
                        bytes[index] ^= id;
                    }
                    return new String(bytes, "UTF-8");
                }
                // Text shown instead of the bowling overs when they equal the text from key 1604.
                if (id == 1614) {
                    byte[] bytes = {99, 97, 99};
                    for (int index = 0; index < bytes.length; index++) {
                        bytes[index] ^= id;
                    }
                    return new String(bytes, "UTF-8");
                }
                // Suffix appended to the bowling overs when they are shown.
                if (id == 1646) {
                    byte[] bytes = {78, 1, 24, 11, 28, 29};
                    for (int index = 0; index < bytes.length; index++) {
                        bytes[index] ^= id;
                    }
                    return new String(bytes, "UTF-8");
                }
                // Substitute for the batting score when the score and overs block throws.
                if (id == 1669) {
                    byte[] bytes = {-88, -86, -88};
                    for (int index = 0; index < bytes.length; index++) {
                        bytes[index] ^= id;
                    }
                    return new String(bytes, "UTF-8");
                }
                // Substitute for the bowling score in the same catch.
                if (id == 1677) {
                    byte[] bytes = {-96, -94, -96};
                    for (int index = 0; index < bytes.length; index++) {
                        bytes[index] ^= id;
                    }
                    return new String(bytes, "UTF-8");
                }
                // Substitute for the batting overs in the same catch.
                if (id == 1685) {
                    byte[] bytes = {-72, -70, -72};
                    for (int index = 0; index < bytes.length; index++) {
                        bytes[index] ^= id;
                    }
                    return new String(bytes, "UTF-8");
                }
                // Substitute for the bowling overs in the same catch.
                if (id == 1693) {
                    byte[] bytes = {-80, -78, -80};
                    for (int index = 0; index < bytes.length; index++) {
                        bytes[index] ^= id;
                    }
                    return new String(bytes, "UTF-8");
                }
                // Short toast text shown when the tapped match has no mini score.
                if (id == 1777) {
                    byte[] bytes = {-73, -124, -99, -99, -47, -94, -110, -98, -125, -108, -47, -122, -104, -99, -99,
                            -47, -109, -108, -47, -112, -121, -112, -104, -99, -112, -109, -99, -108, -47, -126, -103,
                            -98, -125, -123, -99, -120};
                    for (int index = 0; index < bytes.length; index++) {
                        bytes[index] ^= id;
                    }
                    return new String(bytes, "UTF-8");
                }
                // Short toast text shown when the click handler itself throws.
                if (id == 1812) {
                    byte[] bytes = {82, 97, 120, 120, 52, 71, 119, 123, 102, 113, 52, 99, 125, 120, 120, 52, 118, 113,
                            52, 117, 98, 117, 125, 120, 117, 118, 120, 113, 52, 103, 124, 123, 102, 96, 120, 109};
                    for (int index = 0; index < bytes.length; index++) {
                        bytes[index] ^= id;
                    }
                    return new String(bytes, "UTF-8");
                }
                // Template for the first request URL; doInBackground replaces the placeholder from
                // key 1955 in it with the match's datapath.
                if (id == 1950) {
                    byte[] bytes = {-10, -22, -22, -18, -92, -79, -79, -13, -1, -18, -18, -19, -80, -3, -20, -9, -3,
                            -4, -21, -28, -28, -80, -3, -15, -13, -79, -3, -4, -28, -1, -16, -6, -20, -15, -9, -6, -79,
                            -83, -80, -82, -79, -13, -1, -22, -3, -10, -79, -27, -6, -1, -22, -1, -18, -1, -22, -10,
                            -29, -3, -15, -13, -13, -5, -16, -22, -1, -20, -25, -80, -12, -19, -15, -16};
                    for (int index = 0; index < bytes.length; index++) {
                        bytes[index] ^= id;
                    }
                    return new String(bytes, "UTF-8");
                }
                // Placeholder searched for in the template from key 1950.
                if (id == 1955) {
                    byte[] bytes = {-40, -57, -62, -41, -62, -45, -62, -41, -53, -34};
                    for (int index = 0; index < bytes.length; index++) {
                        bytes[index] ^= id;
                    }
                    return new String(bytes, "UTF-8");
                }
                // Template for the second request URL, filled through the placeholder from key
                // 2025.
                if (id == 2020) {
                    byte[] bytes = {-116, -112, -112, -108, -34, -53, -53, -119, -123, -108, -108, -105, -54, -121,
                            -106, -115, -121, -122, -111, -98, -98, -54, -121, -117, -119, -53, -121, -122, -98, -123,
                            -118, -128, -106, -117, -115, -128, -53, -41, -54, -44, -53, -119, -123, -112, -121, -116,
                            -53, -97, -128, -123, -112, -123, -108, -123, -112, -116, -103, -105, -121, -117, -106,
                            -127, -121, -123, -106, -128, -54, -114, -105, -117, -118};
                    for (int index = 0; index < bytes.length; index++) {
                        bytes[index] ^= id;
                    }
                    return new String(bytes, "UTF-8");
                }
                // Placeholder searched for in the template from key 2020.
                if (id == 2025) {
                    byte[] bytes = {-110, -115, -120, -99, -120, -103, -120, -99, -127, -108};
                    for (int index = 0; index < bytes.length; index++) {
                        bytes[index] ^= id;
                    }
                    return new String(bytes, "UTF-8");
                }
                // First search text replaced in the second body, by the text from key 2191.
                if (id == 2188) {
                    byte[] bytes = {-82, -67, -82, -84, -74};
                    for (int index = 0; index < bytes.length; index++) {
                        bytes[index] ^= id;
                    }
                    return new String(bytes, "UTF-8");
                }
                // Replacement for the text from key 2188.
                if (id == 2191) {
                    byte[] bytes = {-83, -23, -26, -3, -4, -5, -83, -81, -75};
                    for (int index = 0; index < bytes.length; index++) {
                        bytes[index] ^= id;
                    }
                    return new String(bytes, "UTF-8");
                }
                // Second search text, replaced by the text from key 2200 after the first pair has
                // been applied.
                if (id == 2197) {
                    byte[] bytes = {-73, -89, -73, -75, -81};
                    for (int index = 0; index < bytes.length; index++) {
                        bytes[index] ^= id;
                    }
                    return new String(bytes, "UTF-8");
                }
                // Replacement for the text from key 2197.
                if (id == 2200) {
                    byte[] bytes = {-70, -21, -3, -5, -9, -10, -4, -70, -72, -94};
                    for (int index = 0; index < bytes.length; index++) {
                        bytes[index] ^= id;
                    }
                    return new String(bytes, "UTF-8");
                }
                // Third search text, replaced by the text from key 2209.
                if (id == 2206) {
                    byte[] bytes = {-68, -83, -68, -66, -92};
                    for (int index = 0; index < bytes.length; index++) {
                        bytes[index] ^= id;
                    }
                    return new String(bytes, "UTF-8");
                }
                // Replacement for the text from key 2206.
                if (id == 2209) {
                    byte[] bytes = {-125, -43, -55, -56, -45, -59, -125, -127, -101};
                    for (int index = 0; index < bytes.length; index++) {
                        bytes[index] ^= id;
                    }
                    return new String(bytes, "UTF-8");
                }
                // Fourth and last search text, replaced by the text from key 2218.
                if (id == 2215) {
                    byte[] bytes = {-123, -109, -123, -121, -99};
                    for (int index = 0; index < bytes.length; index++) {
                        bytes[index] ^= id;
                    }
                    return new String(bytes, "UTF-8");
                }
                // Replacement for the text from key 2215.
                if (id == 2218) {
                    byte[] bytes = {-120, -52, -59, -33, -40, -34, -62, -120, -118, -112};
                    for (int index = 0; index < bytes.length; index++) {
                        bytes[index] ^= id;
                    }
                    return new String(bytes, "UTF-8");
                }
                // State text that onPostExecute compares, ignoring case, to choose which extra it
                // sets.
                if (id == 2303) {
                    byte[] bytes = {-106, -111, -113, -115, -112, -104, -115, -102, -116, -116};
                    for (int index = 0; index < bytes.length; index++) {
                        bytes[index] ^= id;
                    }
                    return new String(bytes, "UTF-8");
                }
                // Intent extra key that receives true when the state matches.
                if (id == 2313) {
                    byte[] bytes = {101, 96, 127, 108};
                    for (int index = 0; index < bytes.length; index++) {
                        bytes[index] ^= id;
                    }
                    return new String(bytes, "UTF-8");
                }
                // Intent extra key that receives false when the state does not match.
                if (id == 2330) {
                    byte[] bytes = {118, 115, 108, 127};
                    for (int index = 0; index < bytes.length; index++) {
                        bytes[index] ^= id;
                    }
                    return new String(bytes, "UTF-8");
                }
                // Intent extra key that carries the match's datapath to SportsScoresActivity.
                if (id == 2343) {
                    byte[] bytes = {67, 70, 83, 70, 87, 70, 83, 79};
                    for (int index = 0; index < bytes.length; index++) {
                        bytes[index] ^= id;
                    }
                    return new String(bytes, "UTF-8");
                }
                // Long toast text shown when a body is missing or fails to parse.
                if (id == 2381) {
                    byte[] bytes = {8, 63, 63, 34, 63, 109, 2, 46, 46, 56, 63, 40, 41, 108};
                    for (int index = 0; index < bytes.length; index++) {
                        bytes[index] ^= id;
                    }
                    return new String(bytes, "UTF-8");
                }
                // Starting value of readStream's accumulator; no elements, so no masking happens.
                if (id == 2429) {
                    byte[] bytes = new byte[0];
                    for (int index = 0; index < bytes.length; index++) {
                        bytes[index] ^= id;
                    }
                    return new String(bytes, "UTF-8");
                }
                // Starting value of readStream's line variable, overwritten before use; no
                // elements, so no masking happens.
                if (id == 2459) {
                    byte[] bytes = new byte[0];
                    for (int index = 0; index < bytes.length; index++) {
                        bytes[index] ^= id;
                    }
                    return new String(bytes, "UTF-8");
                }
                // Callers pass the result straight into replace, equals, setText, Toast or
                // putExtra without checking, so a key missing from this table fails or misbehaves
                // at the call site rather than here.
                return null;
            } catch (Exception ex) {
            }
        }
        // Reached when the conversion inside the try threw, which also yields null.
        return null;
    }

}
