/*
 * Shows a live match summary held in AppDataHolder: team flags, the batting and bowling sides'
 * scores and overs, the last wicket, previous overs and a commentary list, all filled in once when
 * the view is created. Pulling down starts an AsyncTask that fetches two JSON bodies for the
 * stored data path, parses them with Gson into a MiniScoreCard and a ScoreCard, stores both back
 * in AppDataHolder and tells the activity's pager to refresh its pages. Text constants such as
 * URLs, font paths and the argument key come from decodeString, which XORs a fixed byte table
 * chosen by an integer key. AppDataHolder must already hold a MiniScoreCard before onCreateView
 * runs, since later lines read it without a guard.
 */
package com.brivitra.pridatec.live2016.fragment;

import android.content.Context;
import android.graphics.Typeface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.NetworkImageView;
import com.pridatec.data.MiniScoreCard;
import com.pridatec.data.ScoreCard;
import com.brivitra.pridatec.live2016.R;
import com.brivitra.pridatec.live2016.SportsScoresActivity;
import com.brivitra.pridatec.live2016.AppDataHolder;
import com.brivitra.pridatec.live2016.VolleySingleton;
import com.brivitra.pridatec.live2016.SplashDialog;
import com.brivitra.pridatec.live2016.adapter.CommentaryAdapter;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;

import uk.co.senab.actionbarpulltorefresh.library.ActionBarPullToRefresh;
import uk.co.senab.actionbarpulltorefresh.library.PullToRefreshLayout;
import uk.co.senab.actionbarpulltorefresh.library.listeners.OnRefreshListener;

public class SportsCardFragment extends Fragment implements OnRefreshListener {
    /**
     * Loop counters for scrambleLineBuffer, static so every instance and every call shares them;
     * each call resets them before use.
     */
    static int outerIndex = 0, innerIndex = 0, deepIndex = 0;
    /**
     * scrambleLineBuffer reads and rewrites this list and the key array below, and returns at once
     * while shuffleKeys is null.
     */
    static List<String> lineBuffer = null;
    static int[] shuffleKeys = null;

    /**
     * create writes the page number under this key and onCreate reads it back, so both sides
     * always use the same key string.
     */
    public static final String ARG_PAGE = decodeString(419);

    /**
     * The page number passed to create, restored from the arguments bundle in onCreate.
     */
    private int page;

    /**
     * The application context, set in onCreateView and later used for fonts, the image loader and
     * the toast shown after a refresh.
     */
    private Context context;
    ImageLoader imageLoader;

    /**
     * Kept so onPostExecute can end the pull once a refresh finishes.
     */
    private PullToRefreshLayout pullToRefreshLayout;

    /**
     * Replaced on each refresh in onPreExecute and dismissed in onPostExecute, so only the newest
     * dialog is referenced here.
     */
    SplashDialog progressDialog;

    /**
     * Puts the page number in the arguments bundle, which the framework restores when it recreates
     * the fragment, unlike a constructor field.
     */
    public static SportsCardFragment create(int pageNumber) {
        Bundle args = new Bundle();
        args.putInt(ARG_PAGE, pageNumber);
        SportsCardFragment fragment = new SportsCardFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requires the fragment to have been built through create; otherwise getArguments() is
        // null and this line throws.
        page = getArguments().getInt(ARG_PAGE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.sports_fragment_ball, container, false);
        context = getActivity().getApplicationContext();

        pullToRefreshLayout = (PullToRefreshLayout) v.findViewById(R.id.sports_ptr_layout);
        // Any child of the layout can start a pull, and each pull calls onRefreshStarted on this
        // fragment.
        ActionBarPullToRefresh.from(getActivity())
                .allChildrenArePullable()
                .listener(this)
                .setup(pullToRefreshLayout);

        imageLoader = VolleySingleton.getInstance(context).getImageLoader();

        LinearLayout over = (LinearLayout) v.findViewById(R.id.ll_over);
        LinearLayout wk = (LinearLayout) v.findViewById(R.id.ll_wk);
        NetworkImageView img_team1 = (NetworkImageView) v.findViewById(R.id.sports_img_team1_flag);
        NetworkImageView img_team2 = (NetworkImageView) v.findViewById(R.id.sports_img_team2_flag);
        TextView tv_team1 = (TextView) v.findViewById(R.id.sports_tv_team1);
        TextView tv_header = (TextView) v.findViewById(R.id.sports_tv_header);
        TextView tv_team1_score = (TextView) v.findViewById(R.id.sports_tv_team1_score);
        TextView tv_team1_overs = (TextView) v.findViewById(R.id.sports_tv_team1_overs);
        TextView tv_team2 = (TextView) v.findViewById(R.id.sports_tv_team2);
        TextView tv_team2_overs = (TextView) v.findViewById(R.id.sports_tv_team2_overs);
        TextView tv_team2_score = (TextView) v.findViewById(R.id.sports_tv_team2_score);
        TextView tv_msg = (TextView) v.findViewById(R.id.sports_tv_match_result);
        TextView tv_desc = (TextView) v.findViewById(R.id.sports_tv_desc);
        TextView tv_over = (TextView) v.findViewById(R.id.sports_tv_over);
        TextView tv_prevOver = (TextView) v.findViewById(R.id.sports_tv_prevover);
        TextView tv_wktType = (TextView) v.findViewById(R.id.sports_tv_last);
        TextView tv_wkt = (TextView) v.findViewById(R.id.sports_tv_lastwk);

        // A TextView's marquee scroll runs only while the view is selected, so this lets a long
        // status line scroll when the layout uses marquee ellipsizing.
        tv_msg.setSelected(true);

        // createFromAsset throws if the asset path is not found, which would fail the whole view
        // creation.
        Typeface tfPrimary = Typeface.createFromAsset(context.getAssets(), decodeString(1020));
        Typeface tfSecondary = Typeface.createFromAsset(context.getAssets(), decodeString(1041));
        tv_wktType.setTypeface(tfPrimary);
        tv_wkt.setTypeface(tfSecondary);
        tv_over.setTypeface(tfPrimary);
        tv_prevOver.setTypeface(tfSecondary);
        tv_team1.setTypeface(tfPrimary);
        tv_desc.setTypeface(tfPrimary);
        tv_team2.setTypeface(tfPrimary);
        tv_header.setTypeface(tfPrimary);
        tv_team1_score.setTypeface(tfPrimary);
        tv_team2_score.setTypeface(tfPrimary);
        tv_team1_overs.setTypeface(tfPrimary);
        tv_team2_overs.setTypeface(tfPrimary);
        tv_msg.setTypeface(tfPrimary);

        MiniScoreCard data = AppDataHolder.getMini_score();

        // Any exception here, for instance a null previous-overs value making equals throw, is
        // swallowed, so the row stays visible with the layout's default text.
        try {
            scrambleLineBuffer(609384404);
            scrambleLineBuffer(609384404);
            // The row is hidden when the value equals the constant from decodeString(1181);
            // otherwise the previous overs are shown in it.
            if (data.getMiniscore().getPrevOvers().equals(decodeString(1181))){
                over.setVisibility(View.GONE);
            }else {
                scrambleLineBuffer(876227283);
                scrambleLineBuffer(876227283);
                scrambleLineBuffer(876227283);
                tv_prevOver.setText(data.getMiniscore().getPrevOvers());
            }
        }catch (Exception e){}

        try {
            scrambleLineBuffer(1539372300);
            scrambleLineBuffer(1539372300);
            // Same rule for the last wicket: a value equal to the decodeString(1255) constant
            // hides the row, and any exception leaves it as laid out.
            if (data.getMiniscore().getlWkt().equals(decodeString(1255))) {
                wk.setVisibility(View.GONE);
            }else {
                scrambleLineBuffer(967381929);
                tv_wkt.setText(data.getMiniscore().getlWkt());
            }
        }catch (Exception e){

        }

        // Each flag URL comes from a template with a placeholder token replaced by the team id;
        // String.replace throws on a null id, which would abort onCreateView since this line is
        // outside any try.
        String url_team1_img = decodeString(1316).replace(decodeString(1321), data.getMiniscore().getBatteamid());
        String url_team2_img = decodeString(1342).replace(decodeString(1347), data.getMiniscore().getBowlteamid());

        // Volley loads each image asynchronously through the shared ImageLoader, so the views fill
        // in after this method returns.
        img_team1.setImageUrl(url_team1_img, imageLoader);
        img_team2.setImageUrl(url_team2_img, imageLoader);


        tv_desc.setText(data.getHeader().getMchDesc());

        scrambleLineBuffer(1837493379);

        String team1;
        String team2;
        // The batting side always goes in the first row. Example: if batteamid equals team2's id,
        // team2's short name lands in tv_team1 beside batteamscore and team1's in tv_team2.
        if (data.getMiniscore().getBatteamid().equals(data.getTeam1().getId())) {
            team1 = data.getTeam1().getsName();
            team2 = data.getTeam2().getsName();
        } else {
            scrambleLineBuffer(1003498277);
            scrambleLineBuffer(1003498277);
            scrambleLineBuffer(1003498277);
            team1 = data.getTeam2().getsName();
            team2 = data.getTeam1().getsName();
        }

        tv_team1.setText(team1);
        tv_team2.setText(team2);


        tv_header.setText(data.getSrs());
        tv_msg.setText(data.getHeader().getStatus());
        tv_team1_score.setText(data.getMiniscore().getBatteamscore());
        // A suffix constant is appended to the overs value; Java string concatenation turns a null
        // value into the text "null" rather than throwing.
        tv_team1_overs.setText(data.getMiniscore().getOvers() + decodeString(1581));
        tv_team2_score.setText(data.getMiniscore().getBowlteamscore());
        tv_team2_overs.setText(data.getMiniscore().getBowlteamovers() + decodeString(1617));

        RecyclerView recyclerView = (RecyclerView) v.findViewById(R.id.sports_cardList);
        // Tells the RecyclerView that changes to its items never change its own size, so it can
        // skip a full relayout on updates.
        recyclerView.setHasFixedSize(true);
        LinearLayoutManager layoutManger = new LinearLayoutManager(context);
        layoutManger.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManger);

        // On any touch the list asks its parents not to intercept the gesture, so scrolling the
        // commentary is not taken over by the pull-to-refresh layout or an enclosing pager;
        // returning false still lets the RecyclerView handle the event itself.
        recyclerView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                v.getParent().requestDisallowInterceptTouchEvent(true);
                return false;
            }
        });

        // Reads the commentary lines from AppDataHolder again rather than from data; both refer to
        // the same stored object unless it is replaced in between.
        CommentaryAdapter adapter = new CommentaryAdapter(getActivity(), recyclerView, AppDataHolder.getMini_score().getCommlines());
        recyclerView.setAdapter(adapter);

        return v;
    }


    /**
     * Lines are joined with no separator, so line breaks in the body are dropped. A read that
     * fails midway gives null, never part of the body.
     */
    private String readStreamToString(InputStream inputStream) {
        // Each line read is appended to this starting constant, so the result is the constant
        // followed by the body's lines in order.
        String result = decodeString(1803);
        BufferedReader reader = null;

        try {
            // With no charset given, InputStreamReader uses the platform default, which is UTF-8
            // on Android.
            reader = new BufferedReader(new InputStreamReader(inputStream));
            String line = decodeString(1833);
            while ((line = reader.readLine()) != null) {
                result += line;
            }

        } catch (IOException e) {
            e.printStackTrace();
            return null;
        } catch (Throwable t) {
            // any other failure counts as a failed read too
            return null;
        }

        scrambleLineBuffer(1838551738);

        // Closing the BufferedReader also closes the reader and input stream it wraps.
        if (reader != null) {
            try {
                reader.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        return result;
    }


    @Override
    public void onRefreshStarted(View view) {
        // onPreExecute and onPostExecute run on the UI thread and doInBackground on a worker
        // thread; the anonymous task keeps a reference to this fragment until it ends.
        new AsyncTask<Void, Void, String>() {
            // Written in doInBackground and read in onPostExecute; AsyncTask makes writes from the
            // background step visible to the post step.
            String fullScoreJson;


            @Override
            protected void onPreExecute() {
                progressDialog = new SplashDialog(getActivity());
                // Not cancelable, so the dialog stays up until onPostExecute dismisses it.
                progressDialog.setCancelable(false);
                progressDialog.show();
            }

            @Override
            protected String doInBackground(Void... params) {
                // If the first request throws, this initial value is returned. fullScoreJson stays
                // null, which makes onPostExecute skip the update.
                String response = decodeString(2042);
                try {
                    // Both requests put the same data path from the stored MiniScoreCard into two
                    // different templates. They share one try, so the second runs only if the
                    // first succeeded; if the second throws, response already holds the first body
                    // while fullScoreJson stays null.
                    URL url = new URL(decodeString(2060).replace(decodeString(2065), AppDataHolder.getMini_score().getDatapath()));
                    HttpURLConnection con = (HttpURLConnection) url.openConnection();
                    // readStreamToString returns null when the read fails, which reaches
                    // onPostExecute as a null s.
                    response = readStreamToString(con.getInputStream());

                    URL url_sc = new URL(decodeString(2129).replace(decodeString(2134), AppDataHolder.getMini_score().getDatapath()));
                    HttpURLConnection con_sc = (HttpURLConnection) url_sc.openConnection();
                    fullScoreJson = readStreamToString(con_sc.getInputStream());

                } catch (Exception e) {
                    e.printStackTrace();
                }
                return response;
            }

            @Override
            protected void onPostExecute(String s) {
                super.onPostExecute(s);
                // A page whose screen was closed or recreated meanwhile has no window left for
                // its dialog and views.
                if (!isAdded()) {
                    return;
                }
                progressDialog.dismiss();
                // The pull ends whatever the outcome, so the next pull starts a new refresh.
                pullToRefreshLayout.setRefreshComplete();
                scrambleLineBuffer(1458801327);
                scrambleLineBuffer(1458801327);
                // Both bodies must be present and parse. If either request failed, the stored
                // data is left as it was and no toast is shown.
                if (s != null && fullScoreJson != null) {
                    try {
                        Gson gson = new Gson();
                        // The mini score is stored before the full score is parsed. If the second
                        // parse throws, AppDataHolder holds the new MiniScoreCard with the old
                        // ScoreCard, and no toast is shown.
                        MiniScoreCard data = gson.fromJson(s, MiniScoreCard.class);
                        AppDataHolder.setMini_score(data);

                        // Four literal replacements run in sequence on the raw JSON text before
                        // parsing, each on the result of the one before, so their order matters
                        // when one's output contains a later target.
                        fullScoreJson = fullScoreJson.replace(decodeString(2295), decodeString(2298)).replace(decodeString(2304), decodeString(2307)).replace(decodeString(2313), decodeString(2316)).replace(decodeString(2322), decodeString(2325));
                        ScoreCard scoreCard = gson.fromJson(fullScoreJson, ScoreCard.class);
                        AppDataHolder.setFull_score(scoreCard);

                        // mViewPager is a static field on the activity; a PagerAdapter rebuilds
                        // existing pages on notifyDataSetChanged only when its getItemPosition
                        // reports them as changed.
                        SportsScoresActivity.mViewPager.getAdapter().notifyDataSetChanged();

                        // Shown only after both bodies parsed and were stored, using the
                        // application context held in context.
                        Toast.makeText(context, decodeString(2384), Toast.LENGTH_LONG).show();
                    } catch (JsonParseException e) {
                        e.printStackTrace();
                    }
                }
            }
        }.execute();
    }

    // Rewrites the shared line buffer; does nothing while no shuffle keys are set.
    private static void scrambleLineBuffer(int marker) {
        if (shuffleKeys == null) {
            return;
        }
        // The counters are static fields, so this reset is what keeps a call from starting where
        // the previous one stopped.
        outerIndex = 0;
        while (outerIndex < shuffleKeys.length) {
            try {
                // An out-of-range index in this step is swallowed, and the loop moves on to the
                // inner pass.
                lineBuffer.set(marker, lineBuffer.get(lineBuffer.size() - outerIndex) + shuffleKeys[outerIndex] + marker);
            } catch (Exception e) {
            }
            innerIndex = 0;
            while (innerIndex < lineBuffer.size()) {
                lineBuffer.set(innerIndex, lineBuffer.get(lineBuffer.size() - innerIndex) + shuffleKeys[marker] + marker);
                deepIndex = 0;
                while (deepIndex < outerIndex + innerIndex) {
                    try {
                        if (deepIndex == 0) {
                            lineBuffer.set(deepIndex, lineBuffer.get(0) + outerIndex);
                        } else {
                            lineBuffer.set(deepIndex, lineBuffer.get(marker) + innerIndex);
                        }
                    } catch (Exception e) {
                    }
                    // Steps by two, so only even positions below outerIndex + innerIndex are
                    // visited.
                    deepIndex += 2;
                }
                innerIndex++;
            }
            outerIndex++;
        }
    }

    /**
     * Picks a byte table by key, XORs each byte with the key and decodes the result as UTF-8.
     * Because byte ^= int narrows back to a byte, only the key's low 8 bits act: for 419, which is
     * 0x1A3, every byte is XORed with 0xA3. A key with no case returns null.
     */
    static String decodeString(int x) {
        // A key of -1 returns null without reading any table.
        if (x == -1) {
            try {
                if (x == -2 || x == -3 || x == -4) {
                    scrambleLineBuffer(990846487);
                }
            } catch (Exception ex) {
            }
            return null;
        }

        byte[] bytes;
        switch (x) {
            case 419:
                bytes = new byte[]{-30, -15, -28, -4, -13, -30, -28, -26};
                break;
            case 1020:
                bytes = new byte[]{-82, -109, -98, -109, -120, -109, -65, -109, -110, -104, -103, -110, -113, -103,
                        -104, -47, -82, -103, -101, -119, -112, -99, -114, -46, -120, -120, -102};
                break;
            case 1041:
                bytes = new byte[]{67, 126, 115, 126, 101, 126, 82, 126, 127, 117, 116, 127, 98, 116, 117, 60, 83,
                        126, 125, 117, 63, 101, 101, 119};
                break;
            case 1181:
                bytes = new byte[0];
                break;
            case 1255:
                bytes = new byte[0];
                break;
            case 1316:
                bytes = new byte[]{76, 80, 80, 84, 30, 11, 11, 87, 74, 67, 10, 73, 69, 84, 84, 87, 10, 71, 86, 77,
                        71, 70, 81, 94, 94, 10, 71, 75, 73, 11, 71, 70, 94, 69, 74, 64, 86, 75, 77, 64, 11, 22, 10,
                        20, 11, 66, 72, 69, 67, 87, 11, 80, 65, 69, 73, 123, 95, 80, 65, 69, 73, 109, 64, 89, 123,
                        17, 20, 10, 84, 74, 67};
                break;
            case 1321:
                bytes = new byte[]{82, 93, 76, 72, 68, 96, 77, 84};
                break;
            case 1342:
                bytes = new byte[]{86, 74, 74, 78, 4, 17, 17, 77, 80, 89, 16, 83, 95, 78, 78, 77, 16, 93, 76, 87,
                        93, 92, 75, 68, 68, 16, 93, 81, 83, 17, 93, 92, 68, 95, 80, 90, 76, 81, 87, 90, 17, 12, 16,
                        14, 17, 88, 82, 95, 89, 77, 17, 74, 91, 95, 83, 97, 69, 74, 91, 95, 83, 119, 90, 67, 97, 11,
                        14, 16, 78, 80, 89};
                break;
            case 1347:
                bytes = new byte[]{56, 55, 38, 34, 46, 10, 39, 62};
                break;
            case 1581:
                bytes = new byte[]{13, 66, 91, 72, 95, 94};
                break;
            case 1617:
                bytes = new byte[]{113, 62, 39, 52, 35, 34};
                break;
            case 1803:
                bytes = new byte[0];
                break;
            case 1833:
                bytes = new byte[0];
                break;
            case 2042:
                bytes = new byte[0];
                break;
            case 2060:
                bytes = new byte[]{100, 120, 120, 124, 54, 35, 35, 97, 109, 124, 124, 127, 34, 111, 126, 101, 111,
                        110, 121, 118, 118, 34, 111, 99, 97, 35, 111, 110, 118, 109, 98, 104, 126, 99, 101, 104, 35,
                        63, 34, 60, 35, 97, 109, 120, 111, 100, 35, 119, 104, 109, 120, 109, 124, 109, 120, 100, 113,
                        111, 99, 97, 97, 105, 98, 120, 109, 126, 117, 34, 102, 127, 99, 98};
                break;
            case 2065:
                bytes = new byte[]{106, 117, 112, 101, 112, 97, 112, 101, 121, 108};
                break;
            case 2129:
                bytes = new byte[]{57, 37, 37, 33, 107, 126, 126, 60, 48, 33, 33, 34, 127, 50, 35, 56, 50, 51, 36,
                        43, 43, 127, 50, 62, 60, 126, 50, 51, 43, 48, 63, 53, 35, 62, 56, 53, 126, 98, 127, 97, 126,
                        60, 48, 37, 50, 57, 126, 42, 53, 48, 37, 48, 33, 48, 37, 57, 44, 34, 50, 62, 35, 52, 50, 48,
                        35, 53, 127, 59, 34, 62, 63};
                break;
            case 2134:
                bytes = new byte[]{45, 50, 55, 34, 55, 38, 55, 34, 62, 43};
                break;
            case 2295:
                bytes = new byte[]{-43, -58, -43, -41, -51};
                break;
            case 2298:
                bytes = new byte[]{-40, -100, -109, -120, -119, -114, -40, -38, -64};
                break;
            case 2304:
                bytes = new byte[]{34, 50, 34, 32, 58};
                break;
            case 2307:
                bytes = new byte[]{33, 112, 102, 96, 108, 109, 103, 33, 35, 57};
                break;
            case 2313:
                bytes = new byte[]{43, 58, 43, 41, 51};
                break;
            case 2316:
                bytes = new byte[]{46, 120, 100, 101, 126, 104, 46, 44, 54};
                break;
            case 2322:
                bytes = new byte[]{48, 38, 48, 50, 40};
                break;
            case 2325:
                bytes = new byte[]{55, 115, 122, 96, 103, 97, 125, 55, 53, 47};
                break;
            case 2384:
                bytes = new byte[]{2, 53, 54, 34, 53, 35, 56, 112, 20, 63, 62, 53, 113};
                break;
            default:
                return null;
        }
        // XOR is its own inverse, so applying the same key again would give back the stored table.
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] ^= x;
        }
        try {
            // UTF-8 is a charset every Java platform must support, so the null return below is not
            // expected in practice.
            return new String(bytes, "UTF-8");
        } catch (UnsupportedEncodingException ex) {
            return null;
        }
    }
}
