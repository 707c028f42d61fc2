/*
 * Shows one innings of a cricket score card and reloads the whole card when the user pulls to
 * refresh. create stores a page number from 1 to 4 in the arguments, and onCreate reads it back.
 * onCreateView then takes the matching innings from the score card held in AppDataHolder. It fills
 * the header, extras, team-score, total and run-rate text and binds the batsmen, bowlers,
 * fall-of-wicket and power-play lists through their adapters, each sized to its full content by
 * setListViewHeight. On a pull, onRefreshStarted runs a background task that builds the feed URL
 * from the mini score's data path, reads the body through readStream, rewrites a few substrings,
 * parses the result with Gson into a ScoreCard, stores it back in AppDataHolder and asks the
 * innings pager to refresh. Every fixed piece of text, from labels to the URL and the argument
 * key, comes from decodeString, which rebuilds it from a byte table kept for each key.
 */
package com.brivitra.pridatec.live2016.fragment;

import android.content.Context;
import android.graphics.Typeface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.pridatec.data.First;
import com.pridatec.data.Fourth;
import com.pridatec.data.Fow;
import com.pridatec.data.PowerPlays;
import com.pridatec.data.ScoreCard;
import com.pridatec.data.Second;
import com.pridatec.data.Third;
import com.brivitra.pridatec.live2016.R;
import com.brivitra.pridatec.live2016.adapter.BatsmanAdapter;
import com.brivitra.pridatec.live2016.adapter.BowlerAdapter;
import com.brivitra.pridatec.live2016.adapter.FowAdapter;
import com.brivitra.pridatec.live2016.adapter.PowerPlayAdapter;
import com.brivitra.pridatec.live2016.AppDataHolder;
import com.brivitra.pridatec.live2016.SplashDialog;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;

import uk.co.senab.actionbarpulltorefresh.library.ActionBarPullToRefresh;
import uk.co.senab.actionbarpulltorefresh.library.PullToRefreshLayout;
import uk.co.senab.actionbarpulltorefresh.library.listeners.OnRefreshListener;

/**
 * Implements OnRefreshListener so that the pull-to-refresh layout set up in onCreateView can call
 * back into onRefreshStarted on this same instance.
 */
public class ScoresFragment extends Fragment implements OnRefreshListener {
	/**
	 * Bundle key under which create stores the page number and onCreate reads it back. Both sides
	 * use this one constant, so the key only has to be unique within this fragment's own
	 * arguments.
	 */
	public static final String ARG_PAGE = decodeString(480);
	/**
	 * The four adapter fields are static, so every instance of this fragment writes to the same
	 * slots. Each onCreateView replaces them with the adapters of the page it has just built, so
	 * they point at whichever page's view was built most recently.
	 */
	private static FowAdapter fowAdapter;
	private static BowlerAdapter bowlerAdapter;
	private static BatsmanAdapter batsmanAdapter;
	private static PowerPlayAdapter powerPlayAdapter;

	/**
	 * Innings number from the arguments. Values 1 to 4 pick the first to fourth innings; any other
	 * value leaves the view with only its typefaces, ad and refresh gesture set up.
	 */
	private int page;
	/**
	 * Kept as a field so the refresh task can call setRefreshComplete on this same layout once its
	 * result arrives on the UI thread.
	 */
	private PullToRefreshLayout pullToRefreshLayout;
	/**
	 * Application context, used for the font asset, all four adapters and the success Toast. The
	 * adapters sit in static fields, and this context outlives the activity, so the adapters do
	 * not keep a finished activity in memory.
	 */
	private Context appContext;
	/**
	 * Modal dialog shown for the length of one refresh. It is created in onPreExecute and
	 * dismissed in onPostExecute; a second pull replaces this reference with a new dialog.
	 */
	private SplashDialog progressDialog;
	// Shared state of the index-shuffling loops in this class
	static int outerIndex = 0;
	static int innerIndex = 0;
	static int tailIndex = 0;
	static List<String> tokens = null;
	static int[] sequence = null;

	/**
	 * Factory for the pages. The page goes into the arguments bundle rather than a constructor,
	 * because the system re-creates fragments through the no-argument constructor and hands the
	 * saved arguments back. A fragment built without this method has no arguments, and onCreate
	 * would then fail when it reads the page.
	 */
	public static ScoresFragment create(int pageNumber) {
		Bundle args = new Bundle();
		args.putInt(ARG_PAGE, pageNumber);
		ScoresFragment fragment = new ScoresFragment();
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Read in onCreate, so the page is known before onCreateView decides which innings to
		// show.
		page = getArguments().getInt(ARG_PAGE);
	}

	@Override
	public View onCreateView(final LayoutInflater inflater,
			final ViewGroup container, Bundle savedInstanceState) {
		// attachToRoot is false because the fragment manager adds the returned view to the
		// container itself; attaching here too would add it twice.
		View rootView = inflater.inflate(R.layout.sports_fragment_scores,
				container, false);
		// Set here rather than in onCreate, so appContext only exists once a view has been built.
		// The refresh task can only start from that view, so the context is always set when the
		// task needs it.
		appContext = getActivity().getApplicationContext();

		// Every build of the view sends a new banner ad request with default targeting.
		AdView mAdView = (AdView) rootView.findViewById(R.id.sports_adView);
		AdRequest mAdRequest = new AdRequest.Builder().build();
		mAdView.loadAd(mAdRequest);

		pullToRefreshLayout = (PullToRefreshLayout) rootView
				.findViewById(R.id.sports_ptr_layout);
		// allChildrenArePullable lets a pull on any child of the layout start a refresh, and
		// listener(this) routes that event to onRefreshStarted.
		ActionBarPullToRefresh.from(getActivity()).allChildrenArePullable()
				.listener(this).setup(pullToRefreshLayout);

		// Column and section headers shared by all four pages. Only their typeface is set here,
		// and their text comes from the layout; the fall-of-wicket title may also be hidden
		// further down.
		TextView tv_o = (TextView) rootView.findViewById(R.id.sports_tv_o);
		TextView tv_m = (TextView) rootView.findViewById(R.id.sports_tv_m);
		TextView tv_r = (TextView) rootView.findViewById(R.id.sports_tv_r);
		TextView tv_w = (TextView) rootView.findViewById(R.id.sports_tv_w);
		TextView tv_wd = (TextView) rootView.findViewById(R.id.sports_tv_wd);
		TextView tv_nb = (TextView) rootView.findViewById(R.id.sports_tv_nb);
		TextView tv_bor = (TextView) rootView.findViewById(R.id.sports_tv_bo_r);
		TextView tv_b = (TextView) rootView.findViewById(R.id.sports_tv_b);
		TextView tv_4s = (TextView) rootView.findViewById(R.id.sports_tv_4s);
		TextView tv_6s = (TextView) rootView.findViewById(R.id.sports_tv_6s);
		TextView tv_fow = (TextView) rootView.findViewById(R.id.sports_tv_fow);
		TextView tv_powerplay = (TextView) rootView
				.findViewById(R.id.sports_tv_powerplay);
		TextView tv_bowl = (TextView) rootView.findViewById(R.id.sports_tv_bowl);

		// One typeface, loaded from the app's assets at the path decodeString gives for its key,
		// is applied to every header and value text view. It is loaded again on every
		// onCreateView.
		Typeface typeface = Typeface.createFromAsset(appContext.getAssets(),
				decodeString(1050));
		tv_o.setTypeface(typeface);
		tv_m.setTypeface(typeface);
		tv_r.setTypeface(typeface);
		tv_w.setTypeface(typeface);
		tv_wd.setTypeface(typeface);
		tv_nb.setTypeface(typeface);
		tv_bor.setTypeface(typeface);
		tv_b.setTypeface(typeface);
		tv_4s.setTypeface(typeface);
		tv_6s.setTypeface(typeface);
		tv_fow.setTypeface(typeface);
		tv_powerplay.setTypeface(typeface);
		tv_bowl.setTypeface(typeface);

		if (sequence != null) {
			for (outerIndex = 0; outerIndex < sequence.length; outerIndex++) {
				try {
					tokens.set(487893582, tokens.get(tokens.size() - outerIndex)
							+ sequence[outerIndex] + 487893582);
				} catch (Exception ignored) {
				}
				for (innerIndex = 0; innerIndex < tokens.size(); innerIndex++) {
					tokens.set(innerIndex, tokens.get(tokens.size() - innerIndex)
							+ sequence[487893582] + 487893582);
					for (tailIndex = 0; tailIndex < outerIndex + innerIndex; tailIndex += 2) {
						try {
							if (tailIndex == 0) {
								tokens.set(tailIndex, tokens.get(0) + outerIndex);
							} else {
								tokens.set(tailIndex, tokens.get(487893582) + innerIndex);
							}
						} catch (Exception ignored) {
						}
					}
				}
			}
		}

		if (sequence != null) {
			for (outerIndex = 0; outerIndex < sequence.length; outerIndex++) {
				try {
					tokens.set(487893582, tokens.get(tokens.size() - outerIndex)
							+ sequence[outerIndex] + 487893582);
				} catch (Exception ignored) {
				}
				for (innerIndex = 0; innerIndex < tokens.size(); innerIndex++) {
					tokens.set(innerIndex, tokens.get(tokens.size() - innerIndex)
							+ sequence[487893582] + 487893582);
					for (tailIndex = 0; tailIndex < outerIndex + innerIndex; tailIndex += 2) {
						try {
							if (tailIndex == 0) {
								tokens.set(tailIndex, tokens.get(0) + outerIndex);
							} else {
								tokens.set(tailIndex, tokens.get(487893582) + innerIndex);
							}
						} catch (Exception ignored) {
						}
					}
				}
			}
		}

		// The four branches repeat the same steps because each innings has its own type (First,
		// Second, Third, Fourth), and no shared supertype is used here. A change to how one page
		// is filled has to be made in every branch.
		if (page == 1) {

			// The full score card must be loaded before the page is built. The extras block
			// catches its own failures, but the team-score line and the lines after it read this
			// innings outside any try, so a missing innings ends onCreateView with an exception.
			First first_inning = AppDataHolder.getFull_score().getInnings()
					.getFirst();

			try {
				// The five extras arrive as strings. If any of them is null or not a whole number,
				// parseInt throws, and the catch skips the whole extras line, leaving that view as
				// the layout defines it.
				String byes = first_inning.getExtras().getByes();
				String legbyes = first_inning.getExtras().getLegByes();
				String wides = first_inning.getExtras().getWideBalls();
				String noballs = first_inning.getExtras().getNoBalls();
				String penalty = first_inning.getExtras().getPenalty();

				// Example: byes "2", leg byes "1", wides "4", no balls "0" and penalty "5" sum to
				// 12. That sum is shown first, ahead of the separate counts.
				int ext_total = Integer.parseInt(byes)
						+ Integer.parseInt(legbyes) + Integer.parseInt(wides)
						+ Integer.parseInt(noballs) + Integer.parseInt(penalty);

				TextView tv_ext = (TextView) rootView
						.findViewById(R.id.sports_tv_extras);
				tv_ext.setTypeface(typeface);
				// The total comes first, then each count between decoded label pieces in the order
				// byes, wides, no balls, leg byes, penalty. This differs from the order of the sum
				// above, so reordering the labels does not affect the total.
				tv_ext.setText(decodeString(1363) + ext_total
						+ decodeString(1371) + decodeString(1375)
						+ decodeString(1379) + byes + decodeString(1387)
						+ decodeString(1391) + wides + decodeString(1399)
						+ decodeString(1403) + noballs + decodeString(1411)
						+ decodeString(1415) + legbyes + decodeString(1423)
						+ decodeString(1427) + penalty);
			} catch (Exception ignored) {
			}

			TextView tv_team_score = (TextView) rootView
					.findViewById(R.id.sports_tv_teamscore);
			tv_team_score.setTypeface(typeface);
			// Batting team, runs, wickets and overs are joined with decoded separators, exactly as
			// the model returns them. String concatenation turns a null value into the text null
			// rather than failing.
			tv_team_score
					.setText(first_inning.getBattingteam()
							+ decodeString(1489)
							+ first_inning.getTotal().getRuns()
							+ decodeString(1505) + first_inning.getTotal()
							.getWickets() + decodeString(1521)
							+ first_inning.getTotal().getOvers()
							+ decodeString(1537) + decodeString(1541));

			TextView tv_total = (TextView) rootView
					.findViewById(R.id.sports_tv_total);
			tv_total.setTypeface(typeface);
			// Only runs and wickets appear here, each after its own decoded label.
			tv_total.setText(decodeString(1576)
					+ first_inning.getTotal().getRuns() + decodeString(1592)
					+ first_inning.getTotal().getWickets());

			TextView tv_rr = (TextView) rootView
					.findViewById(R.id.sports_tv_rr);
			tv_rr.setTypeface(typeface);
			// The run rate is shown as the feed supplies it; nothing here recomputes it from runs
			// and overs.
			tv_rr.setText(decodeString(1638) + first_inning.getTotal().getRurrate());

			ListView lv_batsman = (ListView) rootView
					.findViewById(R.id.sports_lv_batsman);
			batsmanAdapter = new BatsmanAdapter(appContext,
					first_inning.getBatsmen());
			// setListViewHeight must follow setAdapter, because it returns early on a list with no
			// adapter and would leave the height set by the layout.
			lv_batsman.setAdapter(batsmanAdapter);
			ScoresFragment.setListViewHeight(lv_batsman);

			ListView lv_bowling = (ListView) rootView
					.findViewById(R.id.sports_lv_bowling);
			bowlerAdapter = new BowlerAdapter(appContext,
					first_inning.getBowlers());
			lv_bowling.setAdapter(bowlerAdapter);
			ScoresFragment.setListViewHeight(lv_bowling);

			// Unlike the batsmen and bowlers, a missing fall-of-wicket list is allowed for on this
			// page.
			List<Fow> list_fow = first_inning.getFow();
			try {
				// Called only for its side effect. On a null list it throws a
				// NullPointerException, which jumps to the catch and hides the title instead of
				// binding an adapter to nothing.
				list_fow.size();
				ListView lv_fow = (ListView) rootView
						.findViewById(R.id.sports_lv_fow);
				fowAdapter = new FowAdapter(appContext, list_fow);
				lv_fow.setAdapter(fowAdapter);
				ScoresFragment.setListViewHeight(lv_fow);
			} catch (Exception e) {
				// The list view itself stays without an adapter, so it shows no rows, and only the
				// title needs hiding.
				tv_fow.setVisibility(View.GONE);
			}

			// Container holding the power-play title and list. It is hidden as a whole when the
			// innings has no power plays.
			LinearLayout ll_PowerPlay = (LinearLayout) rootView
					.findViewById(R.id.sports_ll_powerplay);

			// Must not be null. Its size is read outside any try, so a card without a power-play
			// list makes onCreateView throw.
			List<PowerPlays> list_powerplay = first_inning.getPowerPlays();

			if (sequence != null) {
				for (outerIndex = 0; outerIndex < sequence.length; outerIndex++) {
					try {
						tokens.set(478560549, tokens.get(tokens.size() - outerIndex)
								+ sequence[outerIndex] + 478560549);
					} catch (Exception ignored) {
					}
					for (innerIndex = 0; innerIndex < tokens.size(); innerIndex++) {
						tokens.set(innerIndex, tokens.get(tokens.size() - innerIndex)
								+ sequence[478560549] + 478560549);
						for (tailIndex = 0; tailIndex < outerIndex + innerIndex; tailIndex += 2) {
							try {
								if (tailIndex == 0) {
									tokens.set(tailIndex, tokens.get(0) + outerIndex);
								} else {
									tokens.set(tailIndex, tokens.get(478560549) + innerIndex);
								}
							} catch (Exception ignored) {
							}
						}
					}
				}
			}

			if (sequence != null) {
				for (outerIndex = 0; outerIndex < sequence.length; outerIndex++) {
					try {
						tokens.set(478560549, tokens.get(tokens.size() - outerIndex)
								+ sequence[outerIndex] + 478560549);
					} catch (Exception ignored) {
					}
					for (innerIndex = 0; innerIndex < tokens.size(); innerIndex++) {
						tokens.set(innerIndex, tokens.get(tokens.size() - innerIndex)
								+ sequence[478560549] + 478560549);
						for (tailIndex = 0; tailIndex < outerIndex + innerIndex; tailIndex += 2) {
							try {
								if (tailIndex == 0) {
									tokens.set(tailIndex, tokens.get(0) + outerIndex);
								} else {
									tokens.set(tailIndex, tokens.get(478560549) + innerIndex);
								}
							} catch (Exception ignored) {
							}
						}
					}
				}
			}
			// A non-empty list is bound and sized. An empty one hides the container instead, so no
			// title sits above a list with nothing in it.
			if (list_powerplay.size() > 0) {
				ListView lv_powerplay = (ListView) rootView
						.findViewById(R.id.sports_lv_power);
				powerPlayAdapter = new PowerPlayAdapter(appContext,
						list_powerplay);
				lv_powerplay.setAdapter(powerPlayAdapter);
				ScoresFragment.setListViewHeight(lv_powerplay);

			} else {
				if (sequence != null) {
					for (outerIndex = 0; outerIndex < sequence.length; outerIndex++) {
						try {
							tokens.set(977498885, tokens.get(tokens.size() - outerIndex)
									+ sequence[outerIndex] + 977498885);
						} catch (Exception ignored) {
						}
						for (innerIndex = 0; innerIndex < tokens.size(); innerIndex++) {
							tokens.set(innerIndex, tokens.get(tokens.size() - innerIndex)
									+ sequence[977498885] + 977498885);
							for (tailIndex = 0; tailIndex < outerIndex + innerIndex; tailIndex += 2) {
								try {
									if (tailIndex == 0) {
										tokens.set(tailIndex, tokens.get(0) + outerIndex);
									} else {
										tokens.set(tailIndex, tokens.get(977498885) + innerIndex);
									}
								} catch (Exception ignored) {
								}
							}
						}
					}
				}

				// GONE rather than INVISIBLE, so the container takes up no space and the views
				// below it move up.
				ll_PowerPlay.setVisibility(View.GONE);
			}

		} else if (page == 2) {

			// Same steps as the first innings, reading the second. The same rule holds: this
			// innings must exist, or the unguarded lines below throw.
			Second second_inning = AppDataHolder.getFull_score().getInnings()
					.getSecond();

			// As on page one, a single bad count skips the entire extras line, not just that one
			// value.
			try {
				String byes = second_inning.getExtras().getByes();
				String legbyes = second_inning.getExtras().getLegByes();
				String wides = second_inning.getExtras().getWideBalls();
				String noballs = second_inning.getExtras().getNoBalls();
				String penalty = second_inning.getExtras().getPenalty();

				int ext_total = Integer.parseInt(byes)
						+ Integer.parseInt(legbyes) + Integer.parseInt(wides)
						+ Integer.parseInt(noballs) + Integer.parseInt(penalty);

				TextView tv_ext = (TextView) rootView
						.findViewById(R.id.sports_tv_extras);
				tv_ext.setTypeface(typeface);
				// Built from this page's own decoded pieces. Editing a label here does not change
				// the same label on the other pages.
				tv_ext.setText(decodeString(2190) + ext_total
						+ decodeString(2198) + decodeString(2202)
						+ decodeString(2206) + byes + decodeString(2214)
						+ decodeString(2218) + wides + decodeString(2226)
						+ decodeString(2230) + noballs + decodeString(2238)
						+ decodeString(2242) + legbyes + decodeString(2250)
						+ decodeString(2254) + penalty);
			} catch (Exception ignored) {
			}

			TextView tv_team_score = (TextView) rootView
					.findViewById(R.id.sports_tv_teamscore);
			tv_team_score.setTypeface(typeface);
			// Same layout as page one's team-score line; null values print as the text null.
			tv_team_score.setText(second_inning.getBattingteam()
					+ decodeString(2316)
					+ second_inning.getTotal().getRuns()
					+ decodeString(2332)
					+ second_inning.getTotal().getWickets()
					+ decodeString(2348)
					+ second_inning.getTotal().getOvers()
					+ decodeString(2364) + decodeString(2368));

			TextView tv_total = (TextView) rootView
					.findViewById(R.id.sports_tv_total);
			tv_total.setTypeface(typeface);
			tv_total.setText(decodeString(2403)
					+ second_inning.getTotal().getRuns()
					+ decodeString(2419)
					+ second_inning.getTotal().getWickets());

			TextView tv_rr = (TextView) rootView
					.findViewById(R.id.sports_tv_rr);
			tv_rr.setTypeface(typeface);
			// The run rate is passed through unchanged, as on every page.
			tv_rr.setText(decodeString(2465) + second_inning.getTotal().getRurrate());

			ListView lv_batsman = (ListView) rootView
					.findViewById(R.id.sports_lv_batsman);
			batsmanAdapter = new BatsmanAdapter(appContext,
					second_inning.getBatsmen());
			lv_batsman.setAdapter(batsmanAdapter);
			// Each list is sized right after its adapter is set, while the adapter's row count
			// matches the innings just read.
			ScoresFragment.setListViewHeight(lv_batsman);

			ListView lv_bowling = (ListView) rootView
					.findViewById(R.id.sports_lv_bowling);
			bowlerAdapter = new BowlerAdapter(appContext,
					second_inning.getBowlers());
			lv_bowling.setAdapter(bowlerAdapter);
			ScoresFragment.setListViewHeight(lv_bowling);

			// Here the getter also sits inside the try, so any failure while reading or binding
			// the fall-of-wicket list ends in hiding its title.
			try {
				List<Fow> list_fow = second_inning.getFow();
				// Present only to throw on a null list, so that the catch hides the title.
				list_fow.size();
				ListView lv_fow = (ListView) rootView
						.findViewById(R.id.sports_lv_fow);
				fowAdapter = new FowAdapter(appContext, list_fow);
				lv_fow.setAdapter(fowAdapter);
				ScoresFragment.setListViewHeight(lv_fow);
			} catch (Exception e) {
				tv_fow.setVisibility(View.GONE);
			}

			LinearLayout ll_PowerPlay = (LinearLayout) rootView
					.findViewById(R.id.sports_ll_powerplay);

			// Must be non-null for the same reason as on page one: its size is read without a try.
			List<PowerPlays> list_powerplay = second_inning.getPowerPlays();

			if (sequence != null) {
				for (outerIndex = 0; outerIndex < sequence.length; outerIndex++) {
					try {
						tokens.set(528995076, tokens.get(tokens.size() - outerIndex)
								+ sequence[outerIndex] + 528995076);
					} catch (Exception ignored) {
					}
					for (innerIndex = 0; innerIndex < tokens.size(); innerIndex++) {
						tokens.set(innerIndex, tokens.get(tokens.size() - innerIndex)
								+ sequence[528995076] + 528995076);
						for (tailIndex = 0; tailIndex < outerIndex + innerIndex; tailIndex += 2) {
							try {
								if (tailIndex == 0) {
									tokens.set(tailIndex, tokens.get(0) + outerIndex);
								} else {
									tokens.set(tailIndex, tokens.get(528995076) + innerIndex);
								}
							} catch (Exception ignored) {
							}
						}
					}
				}
			}

			// An empty power-play list hides the whole container. A non-empty one is bound and
			// sized like the other lists.
			if (list_powerplay.size() > 0) {
				ListView lv_powerplay = (ListView) rootView
						.findViewById(R.id.sports_lv_power);
				powerPlayAdapter = new PowerPlayAdapter(appContext,
						list_powerplay);
				lv_powerplay.setAdapter(powerPlayAdapter);
				ScoresFragment.setListViewHeight(lv_powerplay);

			} else {

				if (sequence != null) {
					for (outerIndex = 0; outerIndex < sequence.length; outerIndex++) {
						try {
							tokens.set(1370276616, tokens.get(tokens.size() - outerIndex)
									+ sequence[outerIndex] + 1370276616);
						} catch (Exception ignored) {
						}
						for (innerIndex = 0; innerIndex < tokens.size(); innerIndex++) {
							tokens.set(innerIndex, tokens.get(tokens.size() - innerIndex)
									+ sequence[1370276616] + 1370276616);
							for (tailIndex = 0; tailIndex < outerIndex + innerIndex; tailIndex += 2) {
								try {
									if (tailIndex == 0) {
										tokens.set(tailIndex, tokens.get(0) + outerIndex);
									} else {
										tokens.set(tailIndex, tokens.get(1370276616) + innerIndex);
									}
								} catch (Exception ignored) {
								}
							}
						}
					}
				}

				if (sequence != null) {
					for (outerIndex = 0; outerIndex < sequence.length; outerIndex++) {
						try {
							tokens.set(1370276616, tokens.get(tokens.size() - outerIndex)
									+ sequence[outerIndex] + 1370276616);
						} catch (Exception ignored) {
						}
						for (innerIndex = 0; innerIndex < tokens.size(); innerIndex++) {
							tokens.set(innerIndex, tokens.get(tokens.size() - innerIndex)
									+ sequence[1370276616] + 1370276616);
							for (tailIndex = 0; tailIndex < outerIndex + innerIndex; tailIndex += 2) {
								try {
									if (tailIndex == 0) {
										tokens.set(tailIndex, tokens.get(0) + outerIndex);
									} else {
										tokens.set(tailIndex, tokens.get(1370276616) + innerIndex);
									}
								} catch (Exception ignored) {
								}
							}
						}
					}
				}
				// GONE, so the space the power-play section would take is given to the views
				// below.
				ll_PowerPlay.setVisibility(View.GONE);
			}

		} else if (page == 3) {

			// Third innings, filled by the same steps; it has to be present, because the lines
			// outside the extras try read it directly.
			Third third_inning = AppDataHolder.getFull_score().getInnings()
					.getThird();
			// A failed parse of any count skips the extras line for this page only.
			try {
				String byes = third_inning.getExtras().getByes();
				String legbyes = third_inning.getExtras().getLegByes();
				String wides = third_inning.getExtras().getWideBalls();
				String noballs = third_inning.getExtras().getNoBalls();
				String penalty = third_inning.getExtras().getPenalty();

				int ext_total = Integer.parseInt(byes)
						+ Integer.parseInt(legbyes) + Integer.parseInt(wides)
						+ Integer.parseInt(noballs) + Integer.parseInt(penalty);

				TextView tv_ext = (TextView) rootView
						.findViewById(R.id.sports_tv_extras);
				tv_ext.setTypeface(typeface);
				// This page's own label keys, in the same byes, wides, no balls, leg byes, penalty
				// order.
				tv_ext.setText(decodeString(3017) + ext_total
						+ decodeString(3025) + decodeString(3029)
						+ decodeString(3033) + byes + decodeString(3041)
						+ decodeString(3045) + wides + decodeString(3053)
						+ decodeString(3057) + noballs + decodeString(3065)
						+ decodeString(3069) + legbyes + decodeString(3077)
						+ decodeString(3081) + penalty);
			} catch (Exception ignored) {
			}

			TextView tv_team_score = (TextView) rootView
					.findViewById(R.id.sports_tv_teamscore);
			tv_team_score.setTypeface(typeface);
			// Team, runs, wickets and overs, joined with this page's separator keys.
			tv_team_score.setText(third_inning.getBattingteam()
					+ decodeString(3143)
					+ third_inning.getTotal().getRuns()
					+ decodeString(3159)
					+ third_inning.getTotal().getWickets()
					+ decodeString(3175)
					+ third_inning.getTotal().getOvers()
					+ decodeString(3191) + decodeString(3195));

			TextView tv_total = (TextView) rootView
					.findViewById(R.id.sports_tv_total);
			tv_total.setTypeface(typeface);
			tv_total.setText(decodeString(3230)
					+ third_inning.getTotal().getRuns()
					+ decodeString(3246)
					+ third_inning.getTotal().getWickets());

			TextView tv_rr = (TextView) rootView
					.findViewById(R.id.sports_tv_rr);
			tv_rr.setTypeface(typeface);
			// The run rate is shown as delivered.
			tv_rr.setText(decodeString(3292) + third_inning.getTotal().getRurrate());

			ListView lv_batsman = (ListView) rootView
					.findViewById(R.id.sports_lv_batsman);
			batsmanAdapter = new BatsmanAdapter(appContext,
					third_inning.getBatsmen());
			lv_batsman.setAdapter(batsmanAdapter);
			ScoresFragment.setListViewHeight(lv_batsman);

			ListView lv_bowling = (ListView) rootView
					.findViewById(R.id.sports_lv_bowling);
			bowlerAdapter = new BowlerAdapter(appContext,
					third_inning.getBowlers());
			lv_bowling.setAdapter(bowlerAdapter);
			ScoresFragment.setListViewHeight(lv_bowling);

			// Fall of wicket behaves differently from the first two pages. An empty list hides
			// only the title and is still bound, giving the list zero height. A null list throws
			// at size, and the empty catch leaves the title visible over a list with no adapter.
			try {
				List<Fow> list_fow = third_inning.getFow();

				if (sequence != null) {
					for (outerIndex = 0; outerIndex < sequence.length; outerIndex++) {
						try {
							tokens.set(328201430, tokens.get(tokens.size() - outerIndex)
									+ sequence[outerIndex] + 328201430);
						} catch (Exception ignored) {
						}
						for (innerIndex = 0; innerIndex < tokens.size(); innerIndex++) {
							tokens.set(innerIndex, tokens.get(tokens.size() - innerIndex)
									+ sequence[328201430] + 328201430);
							for (tailIndex = 0; tailIndex < outerIndex + innerIndex; tailIndex += 2) {
								try {
									if (tailIndex == 0) {
										tokens.set(tailIndex, tokens.get(0) + outerIndex);
									} else {
										tokens.set(tailIndex, tokens.get(328201430) + innerIndex);
									}
								} catch (Exception ignored) {
								}
							}
						}
					}
				}

				if (sequence != null) {
					for (outerIndex = 0; outerIndex < sequence.length; outerIndex++) {
						try {
							tokens.set(328201430, tokens.get(tokens.size() - outerIndex)
									+ sequence[outerIndex] + 328201430);
						} catch (Exception ignored) {
						}
						for (innerIndex = 0; innerIndex < tokens.size(); innerIndex++) {
							tokens.set(innerIndex, tokens.get(tokens.size() - innerIndex)
									+ sequence[328201430] + 328201430);
							for (tailIndex = 0; tailIndex < outerIndex + innerIndex; tailIndex += 2) {
								try {
									if (tailIndex == 0) {
										tokens.set(tailIndex, tokens.get(0) + outerIndex);
									} else {
										tokens.set(tailIndex, tokens.get(328201430) + innerIndex);
									}
								} catch (Exception ignored) {
								}
							}
						}
					}
				}

				if (sequence != null) {
					for (outerIndex = 0; outerIndex < sequence.length; outerIndex++) {
						try {
							tokens.set(328201430, tokens.get(tokens.size() - outerIndex)
									+ sequence[outerIndex] + 328201430);
						} catch (Exception ignored) {
						}
						for (innerIndex = 0; innerIndex < tokens.size(); innerIndex++) {
							tokens.set(innerIndex, tokens.get(tokens.size() - innerIndex)
									+ sequence[328201430] + 328201430);
							for (tailIndex = 0; tailIndex < outerIndex + innerIndex; tailIndex += 2) {
								try {
									if (tailIndex == 0) {
										tokens.set(tailIndex, tokens.get(0) + outerIndex);
									} else {
										tokens.set(tailIndex, tokens.get(328201430) + innerIndex);
									}
								} catch (Exception ignored) {
								}
							}
						}
					}
				}

				// For an empty list only the title is hidden. The list below is still bound, and
				// with no rows setListViewHeight gives it height 0.
				if (list_fow.size() == 0) {
					tv_fow.setVisibility(View.GONE);
				}

				ListView lv_fow = (ListView) rootView
						.findViewById(R.id.sports_lv_fow);
				fowAdapter = new FowAdapter(appContext, list_fow);
				lv_fow.setAdapter(fowAdapter);
				// Runs even for an empty list; no rows means no dividers, so the height is exactly
				// 0.
				ScoresFragment.setListViewHeight(lv_fow);
			} catch (Exception e) {
			}

			LinearLayout ll_PowerPlay = (LinearLayout) rootView
					.findViewById(R.id.sports_ll_powerplay);

			// Must be non-null: its size is read outside any try.
			List<PowerPlays> list_powerplay = third_inning.getPowerPlays();
			if (sequence != null) {
				for (outerIndex = 0; outerIndex < sequence.length; outerIndex++) {
					try {
						tokens.set(311765316, tokens.get(tokens.size() - outerIndex)
								+ sequence[outerIndex] + 311765316);
					} catch (Exception ignored) {
					}
					for (innerIndex = 0; innerIndex < tokens.size(); innerIndex++) {
						tokens.set(innerIndex, tokens.get(tokens.size() - innerIndex)
								+ sequence[311765316] + 311765316);
						for (tailIndex = 0; tailIndex < outerIndex + innerIndex; tailIndex += 2) {
							try {
								if (tailIndex == 0) {
									tokens.set(tailIndex, tokens.get(0) + outerIndex);
								} else {
									tokens.set(tailIndex, tokens.get(311765316) + innerIndex);
								}
							} catch (Exception ignored) {
							}
						}
					}
				}
			}

			if (sequence != null) {
				for (outerIndex = 0; outerIndex < sequence.length; outerIndex++) {
					try {
						tokens.set(311765316, tokens.get(tokens.size() - outerIndex)
								+ sequence[outerIndex] + 311765316);
					} catch (Exception ignored) {
					}
					for (innerIndex = 0; innerIndex < tokens.size(); innerIndex++) {
						tokens.set(innerIndex, tokens.get(tokens.size() - innerIndex)
								+ sequence[311765316] + 311765316);
						for (tailIndex = 0; tailIndex < outerIndex + innerIndex; tailIndex += 2) {
							try {
								if (tailIndex == 0) {
									tokens.set(tailIndex, tokens.get(0) + outerIndex);
								} else {
									tokens.set(tailIndex, tokens.get(311765316) + innerIndex);
								}
							} catch (Exception ignored) {
							}
						}
					}
				}
			}

			if (sequence != null) {
				for (outerIndex = 0; outerIndex < sequence.length; outerIndex++) {
					try {
						tokens.set(311765316, tokens.get(tokens.size() - outerIndex)
								+ sequence[outerIndex] + 311765316);
					} catch (Exception ignored) {
					}
					for (innerIndex = 0; innerIndex < tokens.size(); innerIndex++) {
						tokens.set(innerIndex, tokens.get(tokens.size() - innerIndex)
								+ sequence[311765316] + 311765316);
						for (tailIndex = 0; tailIndex < outerIndex + innerIndex; tailIndex += 2) {
							try {
								if (tailIndex == 0) {
									tokens.set(tailIndex, tokens.get(0) + outerIndex);
								} else {
									tokens.set(tailIndex, tokens.get(311765316) + innerIndex);
								}
							} catch (Exception ignored) {
							}
						}
					}
				}
			}

			// Bound and sized when there are power plays; otherwise the container is hidden.
			if (list_powerplay.size() > 0) {
				ListView lv_powerplay = (ListView) rootView
						.findViewById(R.id.sports_lv_power);
				powerPlayAdapter = new PowerPlayAdapter(appContext,
						list_powerplay);
				lv_powerplay.setAdapter(powerPlayAdapter);
				ScoresFragment.setListViewHeight(lv_powerplay);

			} else {

				if (sequence != null) {
					for (outerIndex = 0; outerIndex < sequence.length; outerIndex++) {
						try {
							tokens.set(1166085306, tokens.get(tokens.size() - outerIndex)
									+ sequence[outerIndex] + 1166085306);
						} catch (Exception ignored) {
						}
						for (innerIndex = 0; innerIndex < tokens.size(); innerIndex++) {
							tokens.set(innerIndex, tokens.get(tokens.size() - innerIndex)
									+ sequence[1166085306] + 1166085306);
							for (tailIndex = 0; tailIndex < outerIndex + innerIndex; tailIndex += 2) {
								try {
									if (tailIndex == 0) {
										tokens.set(tailIndex, tokens.get(0) + outerIndex);
									} else {
										tokens.set(tailIndex, tokens.get(1166085306) + innerIndex);
									}
								} catch (Exception ignored) {
								}
							}
						}
					}
				}

				if (sequence != null) {
					for (outerIndex = 0; outerIndex < sequence.length; outerIndex++) {
						try {
							tokens.set(1166085306, tokens.get(tokens.size() - outerIndex)
									+ sequence[outerIndex] + 1166085306);
						} catch (Exception ignored) {
						}
						for (innerIndex = 0; innerIndex < tokens.size(); innerIndex++) {
							tokens.set(innerIndex, tokens.get(tokens.size() - innerIndex)
									+ sequence[1166085306] + 1166085306);
							for (tailIndex = 0; tailIndex < outerIndex + innerIndex; tailIndex += 2) {
								try {
									if (tailIndex == 0) {
										tokens.set(tailIndex, tokens.get(0) + outerIndex);
									} else {
										tokens.set(tailIndex, tokens.get(1166085306) + innerIndex);
									}
								} catch (Exception ignored) {
								}
							}
						}
					}
				}
				// Hides title and list together.
				ll_PowerPlay.setVisibility(View.GONE);
			}

		} else if (page == 4) {

			// Fourth innings. It has to be present for the unguarded lines below, as with the
			// other pages.
			Fourth fourth_inning = AppDataHolder.getFull_score().getInnings()
					.getFourth();
			// Any unparsable count skips this page's extras line.
			try {
				String byes = fourth_inning.getExtras().getByes();
				String legbyes = fourth_inning.getExtras().getLegByes();
				String wides = fourth_inning.getExtras().getWideBalls();
				String noballs = fourth_inning.getExtras().getNoBalls();
				String penalty = fourth_inning.getExtras().getPenalty();

				int ext_total = Integer.parseInt(byes)
						+ Integer.parseInt(legbyes) + Integer.parseInt(wides)
						+ Integer.parseInt(noballs) + Integer.parseInt(penalty);

				TextView tv_ext = (TextView) rootView
						.findViewById(R.id.sports_tv_extras);
				tv_ext.setTypeface(typeface);
				// This page's own label pieces, in the same order as the other pages.
				tv_ext.setText(decodeString(3850) + ext_total
						+ decodeString(3858) + decodeString(3862)
						+ decodeString(3866) + byes + decodeString(3874)
						+ decodeString(3878) + wides + decodeString(3886)
						+ decodeString(3890) + noballs + decodeString(3898)
						+ decodeString(3902) + legbyes + decodeString(3910)
						+ decodeString(3914) + penalty);
			} catch (Exception ignored) {
			}

			TextView tv_team_score = (TextView) rootView
					.findViewById(R.id.sports_tv_teamscore);
			tv_team_score.setTypeface(typeface);
			// Team-score line built from this page's separator keys.
			tv_team_score.setText(fourth_inning.getBattingteam()
					+ decodeString(3976)
					+ fourth_inning.getTotal().getRuns()
					+ decodeString(3992)
					+ fourth_inning.getTotal().getWickets()
					+ decodeString(4008)
					+ fourth_inning.getTotal().getOvers()
					+ decodeString(4024) + decodeString(4028));

			TextView tv_total = (TextView) rootView
					.findViewById(R.id.sports_tv_total);
			tv_total.setTypeface(typeface);
			tv_total.setText(decodeString(4063)
					+ fourth_inning.getTotal().getRuns()
					+ decodeString(4079)
					+ fourth_inning.getTotal().getWickets());

			TextView tv_rr = (TextView) rootView
					.findViewById(R.id.sports_tv_rr);
			tv_rr.setTypeface(typeface);
			// Passed through as given.
			tv_rr.setText(decodeString(4125) + fourth_inning.getTotal()
					.getRurrate());

			ListView lv_batsman = (ListView) rootView
					.findViewById(R.id.sports_lv_batsman);
			batsmanAdapter = new BatsmanAdapter(appContext,
					fourth_inning.getBatsmen());
			lv_batsman.setAdapter(batsmanAdapter);
			ScoresFragment.setListViewHeight(lv_batsman);

			ListView lv_bowling = (ListView) rootView
					.findViewById(R.id.sports_lv_bowling);
			bowlerAdapter = new BowlerAdapter(appContext,
					fourth_inning.getBowlers());
			lv_bowling.setAdapter(bowlerAdapter);
			ScoresFragment.setListViewHeight(lv_bowling);

			// Read outside any try on this page, so a null fall-of-wicket list makes the size
			// check below throw and ends onCreateView with an exception.
			List<Fow> list_fow = fourth_inning.getFow();

			if (sequence != null) {
				for (outerIndex = 0; outerIndex < sequence.length; outerIndex++) {
					try {
						tokens.set(887393234, tokens.get(tokens.size() - outerIndex)
								+ sequence[outerIndex] + 887393234);
					} catch (Exception ignored) {
					}
					for (innerIndex = 0; innerIndex < tokens.size(); innerIndex++) {
						tokens.set(innerIndex, tokens.get(tokens.size() - innerIndex)
								+ sequence[887393234] + 887393234);
						for (tailIndex = 0; tailIndex < outerIndex + innerIndex; tailIndex += 2) {
							try {
								if (tailIndex == 0) {
									tokens.set(tailIndex, tokens.get(0) + outerIndex);
								} else {
									tokens.set(tailIndex, tokens.get(887393234) + innerIndex);
								}
							} catch (Exception ignored) {
							}
						}
					}
				}
			}

			if (sequence != null) {
				for (outerIndex = 0; outerIndex < sequence.length; outerIndex++) {
					try {
						tokens.set(887393234, tokens.get(tokens.size() - outerIndex)
								+ sequence[outerIndex] + 887393234);
					} catch (Exception ignored) {
					}
					for (innerIndex = 0; innerIndex < tokens.size(); innerIndex++) {
						tokens.set(innerIndex, tokens.get(tokens.size() - innerIndex)
								+ sequence[887393234] + 887393234);
						for (tailIndex = 0; tailIndex < outerIndex + innerIndex; tailIndex += 2) {
							try {
								if (tailIndex == 0) {
									tokens.set(tailIndex, tokens.get(0) + outerIndex);
								} else {
									tokens.set(tailIndex, tokens.get(887393234) + innerIndex);
								}
							} catch (Exception ignored) {
							}
						}
					}
				}
			}

			// As on page three, an empty list hides the title but is still bound, with zero
			// height.
			if (list_fow.size() == 0) {
				tv_fow.setVisibility(View.GONE);
			}

			ListView lv_fow = (ListView) rootView
					.findViewById(R.id.sports_lv_fow);
			fowAdapter = new FowAdapter(appContext, list_fow);
			lv_fow.setAdapter(fowAdapter);
			ScoresFragment.setListViewHeight(lv_fow);

			LinearLayout ll_PowerPlay = (LinearLayout) rootView
					.findViewById(R.id.sports_ll_powerplay);

			// Must be non-null: size is read without a try.
			List<PowerPlays> list_powerplay = fourth_inning.getPowerPlays();

			if (sequence != null) {
				for (outerIndex = 0; outerIndex < sequence.length; outerIndex++) {
					try {
						tokens.set(1086447582, tokens.get(tokens.size() - outerIndex)
								+ sequence[outerIndex] + 1086447582);
					} catch (Exception ignored) {
					}
					for (innerIndex = 0; innerIndex < tokens.size(); innerIndex++) {
						tokens.set(innerIndex, tokens.get(tokens.size() - innerIndex)
								+ sequence[1086447582] + 1086447582);
						for (tailIndex = 0; tailIndex < outerIndex + innerIndex; tailIndex += 2) {
							try {
								if (tailIndex == 0) {
									tokens.set(tailIndex, tokens.get(0) + outerIndex);
								} else {
									tokens.set(tailIndex, tokens.get(1086447582) + innerIndex);
								}
							} catch (Exception ignored) {
							}
						}
					}
				}
			}

			if (sequence != null) {
				for (outerIndex = 0; outerIndex < sequence.length; outerIndex++) {
					try {
						tokens.set(1086447582, tokens.get(tokens.size() - outerIndex)
								+ sequence[outerIndex] + 1086447582);
					} catch (Exception ignored) {
					}
					for (innerIndex = 0; innerIndex < tokens.size(); innerIndex++) {
						tokens.set(innerIndex, tokens.get(tokens.size() - innerIndex)
								+ sequence[1086447582] + 1086447582);
						for (tailIndex = 0; tailIndex < outerIndex + innerIndex; tailIndex += 2) {
							try {
								if (tailIndex == 0) {
									tokens.set(tailIndex, tokens.get(0) + outerIndex);
								} else {
									tokens.set(tailIndex, tokens.get(1086447582) + innerIndex);
								}
							} catch (Exception ignored) {
							}
						}
					}
				}
			}

			if (sequence != null) {
				for (outerIndex = 0; outerIndex < sequence.length; outerIndex++) {
					try {
						tokens.set(1086447582, tokens.get(tokens.size() - outerIndex)
								+ sequence[outerIndex] + 1086447582);
					} catch (Exception ignored) {
					}
					for (innerIndex = 0; innerIndex < tokens.size(); innerIndex++) {
						tokens.set(innerIndex, tokens.get(tokens.size() - innerIndex)
								+ sequence[1086447582] + 1086447582);
						for (tailIndex = 0; tailIndex < outerIndex + innerIndex; tailIndex += 2) {
							try {
								if (tailIndex == 0) {
									tokens.set(tailIndex, tokens.get(0) + outerIndex);
								} else {
									tokens.set(tailIndex, tokens.get(1086447582) + innerIndex);
								}
							} catch (Exception ignored) {
							}
						}
					}
				}
			}

			// Non-empty lists are shown; an empty one hides the container.
			if (list_powerplay.size() > 0) {
				ListView lv_powerplay = (ListView) rootView
						.findViewById(R.id.sports_lv_power);
				powerPlayAdapter = new PowerPlayAdapter(appContext,
						list_powerplay);
				lv_powerplay.setAdapter(powerPlayAdapter);
				ScoresFragment.setListViewHeight(lv_powerplay);

			} else {

				if (sequence != null) {
					for (outerIndex = 0; outerIndex < sequence.length; outerIndex++) {
						try {
							tokens.set(388617801, tokens.get(tokens.size() - outerIndex)
									+ sequence[outerIndex] + 388617801);
						} catch (Exception ignored) {
						}
						for (innerIndex = 0; innerIndex < tokens.size(); innerIndex++) {
							tokens.set(innerIndex, tokens.get(tokens.size() - innerIndex)
									+ sequence[388617801] + 388617801);
							for (tailIndex = 0; tailIndex < outerIndex + innerIndex; tailIndex += 2) {
								try {
									if (tailIndex == 0) {
										tokens.set(tailIndex, tokens.get(0) + outerIndex);
									} else {
										tokens.set(tailIndex, tokens.get(388617801) + innerIndex);
									}
								} catch (Exception ignored) {
								}
							}
						}
					}
				}
				// GONE frees the container's space for the views below.
				ll_PowerPlay.setVisibility(View.GONE);
			}

		}
		// Returned whatever the page number. For numbers outside 1 to 4 it carries only the ad,
		// the typefaces and the refresh gesture.
		return rootView;
	}

	/**
	 * Gives a list view a fixed height equal to all its rows plus the dividers, so every row shows
	 * at once without the list scrolling inside itself. Each row is created anew through the
	 * adapter's getView with no view to reuse, then measured and discarded, so the cost grows with
	 * the row count and is paid on the calling thread. The list needs an adapter and existing
	 * layout params.
	 */
	public static void setListViewHeight(ListView listView) {
		if (sequence != null) {
			for (outerIndex = 0; outerIndex < sequence.length; outerIndex++) {
				try {
					tokens.set(681886153, tokens.get(tokens.size() - outerIndex)
							+ sequence[outerIndex] + 681886153);
				} catch (Exception ignored) {
				}
				for (innerIndex = 0; innerIndex < tokens.size(); innerIndex++) {
					tokens.set(innerIndex, tokens.get(tokens.size() - innerIndex)
							+ sequence[681886153] + 681886153);
					for (tailIndex = 0; tailIndex < outerIndex + innerIndex; tailIndex += 2) {
						try {
							if (tailIndex == 0) {
								tokens.set(tailIndex, tokens.get(0) + outerIndex);
							} else {
								tokens.set(tailIndex, tokens.get(681886153) + innerIndex);
							}
						} catch (Exception ignored) {
						}
					}
				}
			}
		}

		// This also covers a list whose binding was skipped; it keeps the height its layout gave
		// it.
		if (listView.getAdapter() == null) {
			// pre-condition
			return;
		}
		// Sum of the measured row heights in pixels, before any dividers are added.
		int totalHeight = 0;
		if (sequence != null) {
			for (outerIndex = 0; outerIndex < sequence.length; outerIndex++) {
				try {
					tokens.set(1158142850, tokens.get(tokens.size() - outerIndex)
							+ sequence[outerIndex] + 1158142850);
				} catch (Exception ignored) {
				}
				for (innerIndex = 0; innerIndex < tokens.size(); innerIndex++) {
					tokens.set(innerIndex, tokens.get(tokens.size() - innerIndex)
							+ sequence[1158142850] + 1158142850);
					for (tailIndex = 0; tailIndex < outerIndex + innerIndex; tailIndex += 2) {
						try {
							if (tailIndex == 0) {
								tokens.set(tailIndex, tokens.get(0) + outerIndex);
							} else {
								tokens.set(tailIndex, tokens.get(1158142850) + innerIndex);
							}
						} catch (Exception ignored) {
						}
					}
				}
			}
		}

		// Passing a null convertView makes the adapter build a fresh row view for each index, one
		// after another.
		for (int i = 0; i < listView.getAdapter().getCount(); i++) {
			View listItem = listView.getAdapter().getView(i, null, listView);
			// A measure spec of 0 means UNSPECIFIED with size 0, in both directions. Each row
			// therefore reports the height it wants at its natural width, not at the list's real
			// width.
			listItem.measure(0, 0);
			// Only the height is used. With two rows of 40 px and 55 px the sum is 95 px before
			// dividers.
			totalHeight += listItem.getMeasuredHeight();
		}

		ViewGroup.LayoutParams params = listView.getLayoutParams();
		// Dividers sit only between rows, so n rows add n − 1 of them. Three rows of 40 px with a
		// 2 px divider give 120 + 2 × 2 = 124 px; no rows add none.
		params.height = totalHeight
				+ (listView.getDividerHeight() * Math.max(0, listView.getAdapter()
						.getCount() - 1));
		// Setting the params again asks for a new layout, so the new height takes effect on the
		// next pass.
		listView.setLayoutParams(params);
	}

	/**
	 * Reads the whole stream line by line into one string. readLine drops line terminators, so
	 * lines are joined with no separator; JSON allows no raw line breaks inside strings, so the
	 * parsed document is the same. A read that fails midway gives null, never part of the text.
	 */
	private String readStream(InputStream is) {
		// json starts from the text decodeString gives for its key, and each line read is appended
		// to it.
		String json = decodeString(4684);
		BufferedReader reader = null;
		try {
			// No charset is given, so the reader uses the platform default charset, which is UTF-8
			// on Android.
			reader = new BufferedReader(new InputStreamReader(is));
			String line;
			// readLine returns null at the end of the stream, which ends the loop. It blocks while
			// waiting on the network, so this method only runs from doInBackground.
			while ((line = reader.readLine()) != null) {
				json = json + line;
			}
		} catch (IOException e) {
			// An IOException is logged and any other Throwable dropped. Either way, the refresh
			// counts as failed.
			e.printStackTrace();
			return null;
		} catch (Throwable t) {
			return null;
		}

		if (sequence != null) {
			for (outerIndex = 0; outerIndex < sequence.length; outerIndex++) {
				try {
					tokens.set(1913398653, tokens.get(tokens.size() - outerIndex)
							+ sequence[outerIndex] + 1913398653);
				} catch (Exception ignored) {
				}
				for (innerIndex = 0; innerIndex < tokens.size(); innerIndex++) {
					tokens.set(innerIndex, tokens.get(tokens.size() - innerIndex)
							+ sequence[1913398653] + 1913398653);
					for (tailIndex = 0; tailIndex < outerIndex + innerIndex; tailIndex += 2) {
						try {
							if (tailIndex == 0) {
								tokens.set(tailIndex, tokens.get(0) + outerIndex);
							} else {
								tokens.set(tailIndex, tokens.get(1913398653) + innerIndex);
							}
						} catch (Exception ignored) {
						}
					}
				}
			}
		}

		if (sequence != null) {
			for (outerIndex = 0; outerIndex < sequence.length; outerIndex++) {
				try {
					tokens.set(1913398653, tokens.get(tokens.size() - outerIndex)
							+ sequence[outerIndex] + 1913398653);
				} catch (Exception ignored) {
				}
				for (innerIndex = 0; innerIndex < tokens.size(); innerIndex++) {
					tokens.set(innerIndex, tokens.get(tokens.size() - innerIndex)
							+ sequence[1913398653] + 1913398653);
					for (tailIndex = 0; tailIndex < outerIndex + innerIndex; tailIndex += 2) {
						try {
							if (tailIndex == 0) {
								tokens.set(tailIndex, tokens.get(0) + outerIndex);
							} else {
								tokens.set(tailIndex, tokens.get(1913398653) + innerIndex);
							}
						} catch (Exception ignored) {
						}
					}
				}
			}
		}

		if (reader != null) {
			try {
				// Closing the BufferedReader also closes the InputStreamReader and the connection
				// stream beneath it.
				reader.close();
			} catch (IOException e) {
				// A failed close is only logged; the text already read is still returned.
				e.printStackTrace();
			}
		}

		// The joined body; the caller decides whether it is usable.
		return json;
	}

	/**
	 * Called by the pull-to-refresh layout. Each pull starts a new AsyncTask: onPreExecute and
	 * onPostExecute run on the UI thread and doInBackground on a worker thread, in that order
	 * after execute.
	 */
	@Override
	public void onRefreshStarted(View view) {
		new AsyncTask<Void, Void, String>() {
			@Override
			protected void onPreExecute() {
				// The dialog cannot be cancelled, so it stays up until onPostExecute dismisses it,
				// and the user cannot start other actions through it meanwhile.
				progressDialog = new SplashDialog(getActivity());
				progressDialog.setCancelable(false);
				progressDialog.show();

			}

			@Override
			protected String doInBackground(Void... params) {

				// Fallback result, returned when building the URL, connecting or reading throws.
				String str = decodeString(4918);
				try {
					// The URL is a template from decodeString in which a placeholder, also from
					// decodeString, is replaced by the data path of the mini score in
					// AppDataHolder; replace changes every occurrence. A missing mini score or a
					// malformed URL throws, and the catch below returns the fallback.
					URL url = new URL(decodeString(4940).replace(
							decodeString(4945),
							AppDataHolder.getMini_score().getDatapath()));
					// openConnection only creates the connection object. getInputStream sends the
					// request, and an HTTP error status makes it throw, which also ends in the
					// catch.
					HttpURLConnection httpURLConnection = (HttpURLConnection) url
							.openConnection();
					// readStream gives null if reading fails partway, and that null reaches
					// onPostExecute as the result.
					return readStream(httpURLConnection.getInputStream());
				} catch (Exception e) {
					// Every failure here is only logged. onPostExecute still runs, so the dialog
					// and the pull indicator are still cleared.
					e.printStackTrace();
				}
				// Only reached when an exception was caught.
				return str;

			}

			@Override
			protected void onPostExecute(String result) {
				super.onPostExecute(result);
				// A page whose screen was closed or recreated meanwhile has no window left for
				// its dialog and views.
				if (!isAdded()) {
					return;
				}
				// The dialog and the pull indicator are cleared before the result is checked, so
				// both end whether or not the download worked.
				progressDialog.dismiss();
				pullToRefreshLayout.setRefreshComplete();

				if (sequence != null) {
					for (outerIndex = 0; outerIndex < sequence.length; outerIndex++) {
						try {
							tokens.set(1309957681, tokens.get(tokens.size() - outerIndex)
									+ sequence[outerIndex] + 1309957681);
						} catch (Exception ignored) {
						}
						for (innerIndex = 0; innerIndex < tokens.size(); innerIndex++) {
							tokens.set(innerIndex, tokens.get(tokens.size() - innerIndex)
									+ sequence[1309957681] + 1309957681);
							for (tailIndex = 0; tailIndex < outerIndex + innerIndex; tailIndex += 2) {
								try {
									if (tailIndex == 0) {
										tokens.set(tailIndex, tokens.get(0) + outerIndex);
									} else {
										tokens.set(tailIndex, tokens.get(1309957681) + innerIndex);
									}
								} catch (Exception ignored) {
								}
							}
						}
					}
				}

				if (sequence != null) {
					for (outerIndex = 0; outerIndex < sequence.length; outerIndex++) {
						try {
							tokens.set(1309957681, tokens.get(tokens.size() - outerIndex)
									+ sequence[outerIndex] + 1309957681);
						} catch (Exception ignored) {
						}
						for (innerIndex = 0; innerIndex < tokens.size(); innerIndex++) {
							tokens.set(innerIndex, tokens.get(tokens.size() - innerIndex)
									+ sequence[1309957681] + 1309957681);
							for (tailIndex = 0; tailIndex < outerIndex + innerIndex; tailIndex += 2) {
								try {
									if (tailIndex == 0) {
										tokens.set(tailIndex, tokens.get(0) + outerIndex);
									} else {
										tokens.set(tailIndex, tokens.get(1309957681) + innerIndex);
									}
								} catch (Exception ignored) {
								}
							}
						}
					}
				}

				// A null result from a failed read, or an empty body, skips parsing, so the card
				// shown before the pull stays in place.
				if (result != null && !result.isEmpty()) {
					try {
						// A new Gson with default settings maps JSON fields to ScoreCard fields by
						// name.
						Gson gson = new Gson();
						// Four replace calls rewrite fixed substrings of the raw JSON before
						// parsing, each pair of search and replacement text coming from
						// decodeString. Each call replaces every occurrence, and they run in
						// order, so a later pattern also sees any text an earlier replacement
						// inserted.
						String scoresfull = result
								.replace(decodeString(5068), decodeString(5071))
								.replace(decodeString(5077), decodeString(5080))
								.replace(decodeString(5086), decodeString(5089))
								.replace(decodeString(5095), decodeString(5098));

						// Fields absent from the JSON stay null in the result. The page code in
						// onCreateView reads several of them without checks, so they have to be
						// present for a page to build.
						ScoreCard score = gson
								.fromJson(scoresfull, ScoreCard.class);
						// Stored in AppDataHolder, where each page's onCreateView reads it on its
						// next build.
						AppDataHolder.setFull_score(score);
						// Goes through the static view pager of InningsPagerFragment, which has to
						// be set by now. Whether pages already built are rebuilt depends on that
						// pager's adapter.
						InningsPagerFragment.viewPager.getAdapter()
								.notifyDataSetChanged();
						// The Toast runs only when the card parsed.
						Toast.makeText(appContext,
								decodeString(5157), Toast.LENGTH_LONG).show();
					} catch (JsonParseException e) {
						// A body that is not a score card keeps the card already shown.
						e.printStackTrace();
					}
				}

			}

		}.execute();

	}

	/**
	 * Returns the fixed text stored for a key. Each recognised key has its own byte-array literal;
	 * every byte is XORed with the key, and the result is decoded as UTF-8. The compound ^= on a
	 * byte narrows back to a byte, so only the low eight bits of the key matter; for example, a
	 * byte 10 XORed with key 3 becomes 9. The array is a new literal on every call, so decoding in
	 * place does not change later calls. A key with no branch returns null, which callers that
	 * concatenate it show as the text null.
	 */
	static String decodeString(int keyInt) {
		// A key of -1 leads to null on every path inside this block.
		if (keyInt == -1) {
			if (keyInt == -2) {
				try {
					if (sequence != null) {
						for (outerIndex = 0; outerIndex < sequence.length; outerIndex++) {
							try {
								tokens.set(1884464940, tokens.get(tokens.size() - outerIndex)
										+ sequence[outerIndex] + 1884464940);
							} catch (Exception ignored) {
							}
							for (innerIndex = 0; innerIndex < tokens.size(); innerIndex++) {
								tokens.set(innerIndex, tokens.get(tokens.size() - innerIndex)
										+ sequence[1884464940] + 1884464940);
								for (tailIndex = 0; tailIndex < outerIndex + innerIndex; tailIndex += 2) {
									try {
										if (tailIndex == 0) {
											tokens.set(tailIndex, tokens.get(0) + outerIndex);
										} else {
											tokens.set(tailIndex, tokens.get(1884464940) + innerIndex);
										}
									} catch (Exception ignored) {
									}
								}
							}
						}
					}
					if (sequence != null) {
						for (outerIndex = 0; outerIndex < sequence.length; outerIndex++) {
							try {
								tokens.set(1884464940, tokens.get(tokens.size() - outerIndex)
										+ sequence[outerIndex] + 1884464940);
							} catch (Exception ignored) {
							}
							for (innerIndex = 0; innerIndex < tokens.size(); innerIndex++) {
								tokens.set(innerIndex, tokens.get(tokens.size() - innerIndex)
										+ sequence[1884464940] + 1884464940);
								for (tailIndex = 0; tailIndex < outerIndex + innerIndex; tailIndex += 2) {
									try {
										if (tailIndex == 0) {
											tokens.set(tailIndex, tokens.get(0) + outerIndex);
										} else {
											tokens.set(tailIndex, tokens.get(1884464940) + innerIndex);
										}
									} catch (Exception ignored) {
									}
								}
							}
						}
					}
				} catch (Exception e) {
				}
				return null;
			} else if (keyInt == -3) {
				try {
					if (sequence != null) {
						for (outerIndex = 0; outerIndex < sequence.length; outerIndex++) {
							try {
								tokens.set(1884464940, tokens.get(tokens.size() - outerIndex)
										+ sequence[outerIndex] + 1884464940);
							} catch (Exception ignored) {
							}
							for (innerIndex = 0; innerIndex < tokens.size(); innerIndex++) {
								tokens.set(innerIndex, tokens.get(tokens.size() - innerIndex)
										+ sequence[1884464940] + 1884464940);
								for (tailIndex = 0; tailIndex < outerIndex + innerIndex; tailIndex += 2) {
									try {
										if (tailIndex == 0) {
											tokens.set(tailIndex, tokens.get(0) + outerIndex);
										} else {
											tokens.set(tailIndex, tokens.get(1884464940) + innerIndex);
										}
									} catch (Exception ignored) {
									}
								}
							}
						}
					}
					if (sequence != null) {
						for (outerIndex = 0; outerIndex < sequence.length; outerIndex++) {
							try {
								tokens.set(1884464940, tokens.get(tokens.size() - outerIndex)
										+ sequence[outerIndex] + 1884464940);
							} catch (Exception ignored) {
							}
							for (innerIndex = 0; innerIndex < tokens.size(); innerIndex++) {
								tokens.set(innerIndex, tokens.get(tokens.size() - innerIndex)
										+ sequence[1884464940] + 1884464940);
								for (tailIndex = 0; tailIndex < outerIndex + innerIndex; tailIndex += 2) {
									try {
										if (tailIndex == 0) {
											tokens.set(tailIndex, tokens.get(0) + outerIndex);
										} else {
											tokens.set(tailIndex, tokens.get(1884464940) + innerIndex);
										}
									} catch (Exception ignored) {
									}
								}
							}
						}
					}
				} catch (Exception e) {
				}
				return null;
			} else {
				if (keyInt != -4) {
					return null;
				}
				try {
					if (sequence != null) {
						for (outerIndex = 0; outerIndex < sequence.length; outerIndex++) {
							try {
								tokens.set(1884464940, tokens.get(tokens.size() - outerIndex)
										+ sequence[outerIndex] + 1884464940);
							} catch (Exception ignored) {
							}
							for (innerIndex = 0; innerIndex < tokens.size(); innerIndex++) {
								tokens.set(innerIndex, tokens.get(tokens.size() - innerIndex)
										+ sequence[1884464940] + 1884464940);
								for (tailIndex = 0; tailIndex < outerIndex + innerIndex; tailIndex += 2) {
									try {
										if (tailIndex == 0) {
											tokens.set(tailIndex, tokens.get(0) + outerIndex);
										} else {
											tokens.set(tailIndex, tokens.get(1884464940) + innerIndex);
										}
									} catch (Exception ignored) {
									}
								}
							}
						}
					}
					if (sequence != null) {
						for (outerIndex = 0; outerIndex < sequence.length; outerIndex++) {
							try {
								tokens.set(1884464940, tokens.get(tokens.size() - outerIndex)
										+ sequence[outerIndex] + 1884464940);
							} catch (Exception ignored) {
							}
							for (innerIndex = 0; innerIndex < tokens.size(); innerIndex++) {
								tokens.set(innerIndex, tokens.get(tokens.size() - innerIndex)
										+ sequence[1884464940] + 1884464940);
								for (tailIndex = 0; tailIndex < outerIndex + innerIndex; tailIndex += 2) {
									try {
										if (tailIndex == 0) {
											tokens.set(tailIndex, tokens.get(0) + outerIndex);
										} else {
											tokens.set(tailIndex, tokens.get(1884464940) + innerIndex);
										}
									} catch (Exception ignored) {
									}
								}
							}
						}
					}
				} catch (Exception e) {
				}
				return null;
			}
		}
		// Key for the argument name ARG_PAGE used by create and onCreate.
		if (keyInt == 480) {
			byte[] bytess = { -95, -78, -89, -65, -80, -95, -89, -91 };
			try {
				for (int i = 0; i < bytess.length; i++) {
					bytess[i] ^= keyInt;
				}
				// The UTF-8 charset is always supported, so this constructor does not throw for a
				// missing charset; the catch returns null all the same.
				return new String(bytess, "UTF-8");
			} catch (Exception e) {
				return null;
			}
		}
		// Asset path of the typeface loaded in onCreateView.
		if (keyInt == 1050) {
			byte[] bytess = { 72, 117, 120, 117, 110, 117, 89, 117, 116, 126,
					127, 116, 105, 127, 126, 55, 88, 117, 118, 126, 52, 110,
					110, 124 };
			try {
				for (int i = 0; i < bytess.length; i++) {
					bytess[i] ^= keyInt;
				}
				return new String(bytess, "UTF-8");
			} catch (Exception e) {
				return null;
			}
		}
		// Keys from here up to the first page's run-rate label build the first innings' extras,
		// team-score, total and run-rate text. The second to fourth pages have key ranges of their
		// own.
		if (keyInt == 1363) {
			byte[] bytess = { 22, 43, 39, 33, 50, 32, 123 };
			try {
				for (int i = 0; i < bytess.length; i++) {
					bytess[i] ^= keyInt;
				}
				return new String(bytess, "UTF-8");
			} catch (Exception e) {
				return null;
			}
		}
		if (keyInt == 1371) {
			byte[] bytess = { 114 };
			try {
				for (int i = 0; i < bytess.length; i++) {
					bytess[i] ^= keyInt;
				}
				return new String(bytess, "UTF-8");
			} catch (Exception e) {
				return null;
			}
		}
		if (keyInt == 1375) {
			byte[] bytess = { 101 };
			try {
				for (int i = 0; i < bytess.length; i++) {
					bytess[i] ^= keyInt;
				}
				return new String(bytess, "UTF-8");
			} catch (Exception e) {
				return null;
			}
		}
		if (keyInt == 1379) {
			byte[] bytess = { 1, 78 };
			try {
				for (int i = 0; i < bytess.length; i++) {
					bytess[i] ^= keyInt;
				}
				return new String(bytess, "UTF-8");
			} catch (Exception e) {
				return null;
			}
		}
		if (keyInt == 1387) {
			byte[] bytess = { 71 };
			try {
				for (int i = 0; i < bytess.length; i++) {
					bytess[i] ^= keyInt;
				}
				return new String(bytess, "UTF-8");
			} catch (Exception e) {
				return null;
			}
		}
		if (keyInt == 1391) {
			byte[] bytess = { 24, 66 };
			try {
				for (int i = 0; i < bytess.length; i++) {
					bytess[i] ^= keyInt;
				}
				return new String(bytess, "UTF-8");
			} catch (Exception e) {
				return null;
			}
		}
		if (keyInt == 1399) {
			byte[] bytess = { 91 };
			try {
				for (int i = 0; i < bytess.length; i++) {
					bytess[i] ^= keyInt;
				}
				return new String(bytess, "UTF-8");
			} catch (Exception e) {
				return null;
			}
		}
		if (keyInt == 1403) {
			byte[] bytess = { 21, 25, 86 };
			try {
				for (int i = 0; i < bytess.length; i++) {
					bytess[i] ^= keyInt;
				}
				return new String(bytess, "UTF-8");
			} catch (Exception e) {
				return null;
			}
		}
		if (keyInt == 1411) {
			byte[] bytess = { -81 };
			try {
				for (int i = 0; i < bytess.length; i++) {
					bytess[i] ^= keyInt;
				}
				return new String(bytess, "UTF-8");
			} catch (Exception e) {
				return null;
			}
		}
		if (keyInt == 1415) {
			byte[] bytess = { -21, -27, -86 };
			try {
				for (int i = 0; i < bytess.length; i++) {
					bytess[i] ^= keyInt;
				}
				return new String(bytess, "UTF-8");
			} catch (Exception e) {
				return null;
			}
		}
		if (keyInt == 1423) {
			byte[] bytess = { -93 };
			try {
				for (int i = 0; i < bytess.length; i++) {
					bytess[i] ^= keyInt;
				}
				return new String(bytess, "UTF-8");
			} catch (Exception e) {
				return null;
			}
		}
		if (keyInt == 1427) {
			byte[] bytess = { -29, -10, -3, -14, -1, -25, -22, -66 };
			try {
				for (int i = 0; i < bytess.length; i++) {
					bytess[i] ^= keyInt;
				}
				return new String(bytess, "UTF-8");
			} catch (Exception e) {
				return null;
			}
		}
		// Separators around runs, wickets and overs in the first page's team-score line, ending
		// with two closing pieces.
		if (keyInt == 1489) {
			byte[] bytess = { -15 };
			try {
				for (int i = 0; i < bytess.length; i++) {
					bytess[i] ^= keyInt;
				}
				return new String(bytess, "UTF-8");
			} catch (Exception e) {
				return null;
			}
		}
		if (keyInt == 1505) {
			byte[] bytess = { -50 };
			try {
				for (int i = 0; i < bytess.length; i++) {
					bytess[i] ^= keyInt;
				}
				return new String(bytess, "UTF-8");
			} catch (Exception e) {
				return null;
			}
		}
		if (keyInt == 1521) {
			byte[] bytess = { -39 };
			try {
				for (int i = 0; i < bytess.length; i++) {
					bytess[i] ^= keyInt;
				}
				return new String(bytess, "UTF-8");
			} catch (Exception e) {
				return null;
			}
		}
		if (keyInt == 1537) {
			byte[] bytess = { 110, 119, 100, 115, 114 };
			try {
				for (int i = 0; i < bytess.length; i++) {
					bytess[i] ^= keyInt;
				}
				return new String(bytess, "UTF-8");
			} catch (Exception e) {
				return null;
			}
		}
		if (keyInt == 1541) {
			byte[] bytess = { 44 };
			try {
				for (int i = 0; i < bytess.length; i++) {
					bytess[i] ^= keyInt;
				}
				return new String(bytess, "UTF-8");
			} catch (Exception e) {
				return null;
			}
		}
		// Labels of the first page's total line, before runs and before wickets.
		if (keyInt == 1576) {
			byte[] bytess = { 124, 71, 92, 73, 68, 18 };
			try {
				for (int i = 0; i < bytess.length; i++) {
					bytess[i] ^= keyInt;
				}
				return new String(bytess, "UTF-8");
			} catch (Exception e) {
				return null;
			}
		}
		if (keyInt == 1592) {
			byte[] bytess = { 23 };
			try {
				for (int i = 0; i < bytess.length; i++) {
					bytess[i] ^= keyInt;
				}
				return new String(bytess, "UTF-8");
			} catch (Exception e) {
				return null;
			}
		}
		// Run-rate label of the first page.
		if (keyInt == 1638) {
			byte[] bytess = { 52, 52, 92 };
			try {
				for (int i = 0; i < bytess.length; i++) {
					bytess[i] ^= keyInt;
				}
				return new String(bytess, "UTF-8");
			} catch (Exception e) {
				return null;
			}
		}
		// The second page's extras pieces start here, in the same order as the first page's.
		if (keyInt == 2190) {
			byte[] bytess = { -53, -10, -6, -4, -17, -3, -90 };
			try {
				for (int i = 0; i < bytess.length; i++) {
					bytess[i] ^= keyInt;
				}
				return new String(bytess, "UTF-8");
			} catch (Exception e) {
				return null;
			}
		}
		if (keyInt == 2198) {
			byte[] bytess = { -65 };
			try {
				for (int i = 0; i < bytess.length; i++) {
					bytess[i] ^= keyInt;
				}
				return new String(bytess, "UTF-8");
			} catch (Exception e) {
				return null;
			}
		}
		if (keyInt == 2202) {
			byte[] bytess = { -96 };
			try {
				for (int i = 0; i < bytess.length; i++) {
					bytess[i] ^= keyInt;
				}
				return new String(bytess, "UTF-8");
			} catch (Exception e) {
				return null;
			}
		}
		if (keyInt == 2206) {
			byte[] bytess = { -4, -77 };
			try {
				for (int i = 0; i < bytess.length; i++) {
					bytess[i] ^= keyInt;
				}
				return new String(bytess, "UTF-8");
			} catch (Exception e) {
				return null;
			}
		}
		if (keyInt == 2214) {
			byte[] bytess = { -118 };
			try {
				for (int i = 0; i < bytess.length; i++) {
					bytess[i] ^= keyInt;
				}
				return new String(bytess, "UTF-8");
			} catch (Exception e) {
				return null;
			}
		}
		if (keyInt == 2218) {
			byte[] bytess = { -35, -121 };
			try {
				for (int i = 0; i < bytess.length; i++) {
					bytess[i] ^= keyInt;
				}
				return new String(bytess, "UTF-8");
			} catch (Exception e) {
				return null;
			}
		}
		if (keyInt == 2226) {
			byte[] bytess = { -98 };
			try {
				for (int i = 0; i < bytess.length; i++) {
					bytess[i] ^= keyInt;
				}
				return new String(bytess, "UTF-8");
			} catch (Exception e) {
				return null;
			}
		}
		if (keyInt == 2230) {
			byte[] bytess = { -40, -44, -101 };
			try {
				for (int i = 0; i < bytess.length; i++) {
					bytess[i] ^= keyInt;
				}
				return new String(bytess, "UTF-8");
			} catch (Exception e) {
				return null;
			}
		}
		if (keyInt == 2238) {
			byte[] bytess = { -110 };
			try {
				for (int i = 0; i < bytess.length; i++) {
					bytess[i] ^= keyInt;
				}
				return new String(bytess, "UTF-8");
			} catch (Exception e) {
				return null;
			}
		}
		if (keyInt == 2242) {
			byte[] bytess = { -82, -96, -17 };
			try {
				for (int i = 0; i < bytess.length; i++) {
					bytess[i] ^= keyInt;
				}
				return new String(bytess, "UTF-8");
			} catch (Exception e) {
				return null;
			}
		}
		if (keyInt == 2250) {
			byte[] bytess = { -26 };
			try {
				for (int i = 0; i < bytess.length; i++) {
					bytess[i] ^= keyInt;
				}
				return new String(bytess, "UTF-8");
			} catch (Exception e) {
				return null;
			}
		}
		if (keyInt == 2254) {
			byte[] bytess = { -66, -85, -96, -81, -94, -70, -73, -29 };
			try {
				for (int i = 0; i < bytess.length; i++) {
					bytess[i] ^= keyInt;
				}
				return new String(bytess, "UTF-8");
			} catch (Exception e) {
				return null;
			}
		}
		// Separators of the second page's team-score line.
		if (keyInt == 2316) {
			byte[] bytess = { 44 };
			try {
				for (int i = 0; i < bytess.length; i++) {
					bytess[i] ^= keyInt;
				}
				return new String(bytess, "UTF-8");
			} catch (Exception e) {
				return null;
			}
		}
		if (keyInt == 2332) {
			byte[] bytess = { 51 };
			try {
				for (int i = 0; i < bytess.length; i++) {
					bytess[i] ^= keyInt;
				}
				return new String(bytess, "UTF-8");
			} catch (Exception e) {
				return null;
			}
		}
		if (keyInt == 2348) {
			byte[] bytess = { 4 };
			try {
				for (int i = 0; i < bytess.length; i++) {
					bytess[i] ^= keyInt;
				}
				return new String(bytess, "UTF-8");
			} catch (Exception e) {
				return null;
			}
		}
		if (keyInt == 2364) {
			byte[] bytess = { 83, 74, 89, 78, 79 };
			try {
				for (int i = 0; i < bytess.length; i++) {
					bytess[i] ^= keyInt;
				}
				return new String(bytess, "UTF-8");
			} catch (Exception e) {
				return null;
			}
		}
		if (keyInt == 2368) {
			byte[] bytess = { 105 };
			try {
				for (int i = 0; i < bytess.length; i++) {
					bytess[i] ^= keyInt;
				}
				return new String(bytess, "UTF-8");
			} catch (Exception e) {
				return null;
			}
		}
		// Labels of the second page's total line.
		if (keyInt == 2403) {
			byte[] bytess = { 55, 12, 23, 2, 15, 89 };
			try {
				for (int i = 0; i < bytess.length; i++) {
					bytess[i] ^= keyInt;
				}
				return new String(bytess, "UTF-8");
			} catch (Exception e) {
				return null;
			}
		}
		if (keyInt == 2419) {
			byte[] bytess = { 92 };
			try {
				for (int i = 0; i < bytess.length; i++) {
					bytess[i] ^= keyInt;
				}
				return new String(bytess, "UTF-8");
			} catch (Exception e) {
				return null;
			}
		}
		// Run-rate label of the second page.
		if (keyInt == 2465) {
			byte[] bytess = { -13, -13, -101 };
			try {
				for (int i = 0; i < bytess.length; i++) {
					bytess[i] ^= keyInt;
				}
				return new String(bytess, "UTF-8");
			} catch (Exception e) {
				return null;
			}
		}
		// The third page's extras pieces start here.
		if (keyInt == 3017) {
			byte[] bytess = { -116, -79, -67, -69, -88, -70, -31 };
			try {
				for (int i = 0; i < bytess.length; i++) {
					bytess[i] ^= keyInt;
				}
				return new String(bytess, "UTF-8");
			} catch (Exception e) {
				return null;
			}
		}
		if (keyInt == 3025) {
			byte[] bytess = { -8 };
			try {
				for (int i = 0; i < bytess.length; i++) {
					bytess[i] ^= keyInt;
				}
				return new String(bytess, "UTF-8");
			} catch (Exception e) {
				return null;
			}
		}
		if (keyInt == 3029) {
			byte[] bytess = { -17 };
			try {
				for (int i = 0; i < bytess.length; i++) {
					bytess[i] ^= keyInt;
				}
				return new String(bytess, "UTF-8");
			} catch (Exception e) {
				return null;
			}
		}
		if (keyInt == 3033) {
			byte[] bytess = { -69, -12 };
			try {
				for (int i = 0; i < bytess.length; i++) {
					bytess[i] ^= keyInt;
				}
				return new String(bytess, "UTF-8");
			} catch (Exception e) {
				return null;
			}
		}
		if (keyInt == 3041) {
			byte[] bytess = { -51 };
			try {
				for (int i = 0; i < bytess.length; i++) {
					bytess[i] ^= keyInt;
				}
				return new String(bytess, "UTF-8");
			} catch (Exception e) {
				return null;
			}
		}
		if (keyInt == 3045) {
			byte[] bytess = { -110, -56 };
			try {
				for (int i = 0; i < bytess.length; i++) {
					bytess[i] ^= keyInt;
				}
				return new String(bytess, "UTF-8");
			} catch (Exception e) {
				return null;
			}
		}
		if (keyInt == 3053) {
			byte[] bytess = { -63 };
			try {
				for (int i = 0; i < bytess.length; i++) {
					bytess[i] ^= keyInt;
				}
				return new String(bytess, "UTF-8");
			} catch (Exception e) {
				return null;
			}
		}
		if (keyInt == 3057) {
			byte[] bytess = { -97, -109, -36 };
			try {
				for (int i = 0; i < bytess.length; i++) {
					bytess[i] ^= keyInt;
				}
				return new String(bytess, "UTF-8");
			} catch (Exception e) {
				return null;
			}
		}
		if (keyInt == 3065) {
			byte[] bytess = { -43 };
			try {
				for (int i = 0; i < bytess.length; i++) {
					bytess[i] ^= keyInt;
				}
				return new String(bytess, "UTF-8");
			} catch (Exception e) {
				return null;
			}
		}
		if (keyInt == 3069) {
			byte[] bytess = { -111, -97, -48 };
			try {
				for (int i = 0; i < bytess.length; i++) {
					bytess[i] ^= keyInt;
				}
				return new String(bytess, "UTF-8");
			} catch (Exception e) {
				return null;
			}
		}
		if (keyInt == 3077) {
			byte[] bytess = { 41 };
			try {
				for (int i = 0; i < bytess.length; i++) {
					bytess[i] ^= keyInt;
				}
				return new String(bytess, "UTF-8");
			} catch (Exception e) {
				return null;
			}
		}
		if (keyInt == 3081) {
			byte[] bytess = { 121, 108, 103, 104, 101, 125, 112, 36 };
			try {
				for (int i = 0; i < bytess.length; i++) {
					bytess[i] ^= keyInt;
				}
				return new String(bytess, "UTF-8");
			} catch (Exception e) {
				return null;
			}
		}
		// Separators of the third page's team-score line.
		if (keyInt == 3143) {
			byte[] bytess = { 103 };
			try {
				for (int i = 0; i < bytess.length; i++) {
					bytess[i] ^= keyInt;
				}
				return new String(bytess, "UTF-8");
			} catch (Exception e) {
				return null;
			}
		}
		if (keyInt == 3159) {
			byte[] bytess = { 120 };
			try {
				for (int i = 0; i < bytess.length; i++) {
					bytess[i] ^= keyInt;
				}
				return new String(bytess, "UTF-8");
			} catch (Exception e) {
				return null;
			}
		}
		if (keyInt == 3175) {
			byte[] bytess = { 79 };
			try {
				for (int i = 0; i < bytess.length; i++) {
					bytess[i] ^= keyInt;
				}
				return new String(bytess, "UTF-8");
			} catch (Exception e) {
				return null;
			}
		}
		if (keyInt == 3191) {
			byte[] bytess = { 24, 1, 18, 5, 4 };
			try {
				for (int i = 0; i < bytess.length; i++) {
					bytess[i] ^= keyInt;
				}
				return new String(bytess, "UTF-8");
			} catch (Exception e) {
				return null;
			}
		}
		if (keyInt == 3195) {
			byte[] bytess = { 82 };
			try {
				for (int i = 0; i < bytess.length; i++) {
					bytess[i] ^= keyInt;
				}
				return new String(bytess, "UTF-8");
			} catch (Exception e) {
				return null;
			}
		}
		// Labels of the third page's total line.
		if (keyInt == 3230) {
			byte[] bytess = { -54, -15, -22, -1, -14, -92 };
			try {
				for (int i = 0; i < bytess.length; i++) {
					bytess[i] ^= keyInt;
				}
				return new String(bytess, "UTF-8");
			} catch (Exception e) {
				return null;
			}
		}
		if (keyInt == 3246) {
			byte[] bytess = { -127 };
			try {
				for (int i = 0; i < bytess.length; i++) {
					bytess[i] ^= keyInt;
				}
				return new String(bytess, "UTF-8");
			} catch (Exception e) {
				return null;
			}
		}
		// Run-rate label of the third page.
		if (keyInt == 3292) {
			byte[] bytess = { -114, -114, -26 };
			try {
				for (int i = 0; i < bytess.length; i++) {
					bytess[i] ^= keyInt;
				}
				return new String(bytess, "UTF-8");
			} catch (Exception e) {
				return null;
			}
		}
		// The fourth page's extras pieces start here.
		if (keyInt == 3850) {
			byte[] bytess = { 79, 114, 126, 120, 107, 121, 34 };
			try {
				for (int i = 0; i < bytess.length; i++) {
					bytess[i] ^= keyInt;
				}
				return new String(bytess, "UTF-8");
			} catch (Exception e) {
				return null;
			}
		}
		if (keyInt == 3858) {
			byte[] bytess = { 59 };
			try {
				for (int i = 0; i < bytess.length; i++) {
					bytess[i] ^= keyInt;
				}
				return new String(bytess, "UTF-8");
			} catch (Exception e) {
				return null;
			}
		}
		if (keyInt == 3862) {
			byte[] bytess = { 44 };
			try {
				for (int i = 0; i < bytess.length; i++) {
					bytess[i] ^= keyInt;
				}
				return new String(bytess, "UTF-8");
			} catch (Exception e) {
				return null;
			}
		}
		if (keyInt == 3866) {
			byte[] bytess = { 120, 55 };
			try {
				for (int i = 0; i < bytess.length; i++) {
					bytess[i] ^= keyInt;
				}
				return new String(bytess, "UTF-8");
			} catch (Exception e) {
				return null;
			}
		}
		if (keyInt == 3874) {
			byte[] bytess = { 14 };
			try {
				for (int i = 0; i < bytess.length; i++) {
					bytess[i] ^= keyInt;
				}
				return new String(bytess, "UTF-8");
			} catch (Exception e) {
				return null;
			}
		}
		if (keyInt == 3878) {
			byte[] bytess = { 81, 11 };
			try {
				for (int i = 0; i < bytess.length; i++) {
					bytess[i] ^= keyInt;
				}
				return new String(bytess, "UTF-8");
			} catch (Exception e) {
				return null;
			}
		}
		if (keyInt == 3886) {
			byte[] bytess = { 2 };
			try {
				for (int i = 0; i < bytess.length; i++) {
					bytess[i] ^= keyInt;
				}
				return new String(bytess, "UTF-8");
			} catch (Exception e) {
				return null;
			}
		}
		if (keyInt == 3890) {
			byte[] bytess = { 92, 80, 31 };
			try {
				for (int i = 0; i < bytess.length; i++) {
					bytess[i] ^= keyInt;
				}
				return new String(bytess, "UTF-8");
			} catch (Exception e) {
				return null;
			}
		}
		if (keyInt == 3898) {
			byte[] bytess = { 22 };
			try {
				for (int i = 0; i < bytess.length; i++) {
					bytess[i] ^= keyInt;
				}
				return new String(bytess, "UTF-8");
			} catch (Exception e) {
				return null;
			}
		}
		if (keyInt == 3902) {
			byte[] bytess = { 82, 92, 19 };
			try {
				for (int i = 0; i < bytess.length; i++) {
					bytess[i] ^= keyInt;
				}
				return new String(bytess, "UTF-8");
			} catch (Exception e) {
				return null;
			}
		}
		if (keyInt == 3910) {
			byte[] bytess = { 106 };
			try {
				for (int i = 0; i < bytess.length; i++) {
					bytess[i] ^= keyInt;
				}
				return new String(bytess, "UTF-8");
			} catch (Exception e) {
				return null;
			}
		}
		if (keyInt == 3914) {
			byte[] bytess = { 58, 47, 36, 43, 38, 62, 51, 103 };
			try {
				for (int i = 0; i < bytess.length; i++) {
					bytess[i] ^= keyInt;
				}
				return new String(bytess, "UTF-8");
			} catch (Exception e) {
				return null;
			}
		}
		// Separators of the fourth page's team-score line.
		if (keyInt == 3976) {
			byte[] bytess = { -88 };
			try {
				for (int i = 0; i < bytess.length; i++) {
					bytess[i] ^= keyInt;
				}
				return new String(bytess, "UTF-8");
			} catch (Exception e) {
				return null;
			}
		}
		if (keyInt == 3992) {
			byte[] bytess = { -73 };
			try {
				for (int i = 0; i < bytess.length; i++) {
					bytess[i] ^= keyInt;
				}
				return new String(bytess, "UTF-8");
			} catch (Exception e) {
				return null;
			}
		}
		if (keyInt == 4008) {
			byte[] bytess = { -128 };
			try {
				for (int i = 0; i < bytess.length; i++) {
					bytess[i] ^= keyInt;
				}
				return new String(bytess, "UTF-8");
			} catch (Exception e) {
				return null;
			}
		}
		if (keyInt == 4024) {
			byte[] bytess = { -41, -50, -35, -54, -53 };
			try {
				for (int i = 0; i < bytess.length; i++) {
					bytess[i] ^= keyInt;
				}
				return new String(bytess, "UTF-8");
			} catch (Exception e) {
				return null;
			}
		}
		if (keyInt == 4028) {
			byte[] bytess = { -107 };
			try {
				for (int i = 0; i < bytess.length; i++) {
					bytess[i] ^= keyInt;
				}
				return new String(bytess, "UTF-8");
			} catch (Exception e) {
				return null;
			}
		}
		// Labels of the fourth page's total line.
		if (keyInt == 4063) {
			byte[] bytess = { -117, -80, -85, -66, -77, -27 };
			try {
				for (int i = 0; i < bytess.length; i++) {
					bytess[i] ^= keyInt;
				}
				return new String(bytess, "UTF-8");
			} catch (Exception e) {
				return null;
			}
		}
		if (keyInt == 4079) {
			byte[] bytess = { -64 };
			try {
				for (int i = 0; i < bytess.length; i++) {
					bytess[i] ^= keyInt;
				}
				return new String(bytess, "UTF-8");
			} catch (Exception e) {
				return null;
			}
		}
		// Run-rate label of the fourth page.
		if (keyInt == 4125) {
			byte[] bytess = { 79, 79, 39 };
			try {
				for (int i = 0; i < bytess.length; i++) {
					bytess[i] ^= keyInt;
				}
				return new String(bytess, "UTF-8");
			} catch (Exception e) {
				return null;
			}
		}
		// Starting text of the body that readStream builds.
		if (keyInt == 4684) {
			byte[] bytess = {  };
			try {
				for (int i = 0; i < bytess.length; i++) {
					bytess[i] ^= keyInt;
				}
				return new String(bytess, "UTF-8");
			} catch (Exception e) {
				return null;
			}
		}
		if (keyInt == 4714) {
			byte[] bytess = {  };
			try {
				for (int i = 0; i < bytess.length; i++) {
					bytess[i] ^= keyInt;
				}
				return new String(bytess, "UTF-8");
			} catch (Exception e) {
				return null;
			}
		}
		// Fallback result of the download task.
		if (keyInt == 4918) {
			byte[] bytess = {  };
			try {
				for (int i = 0; i < bytess.length; i++) {
					bytess[i] ^= keyInt;
				}
				return new String(bytess, "UTF-8");
			} catch (Exception e) {
				return null;
			}
		}
		// URL template. The download task replaces a placeholder in it with the mini score's data
		// path.
		if (keyInt == 4940) {
			byte[] bytess = { 36, 56, 56, 60, 118, 99, 99, 33, 45, 60, 60, 63, 98, 47, 62, 37,
					47, 46, 57, 54, 54, 98, 47, 35, 33, 99, 47, 46, 54, 45, 34, 40, 62, 35, 37,
					40, 99, 127, 98, 124, 99, 33, 45, 56, 47, 36, 99, 55, 40, 45, 56, 45, 60,
					45, 56, 36, 49, 63, 47, 35, 62, 41, 47, 45, 62, 40, 98, 38, 63, 35, 34 };
			try {
				for (int i = 0; i < bytess.length; i++) {
					bytess[i] ^= keyInt;
				}
				return new String(bytess, "UTF-8");
			} catch (Exception e) {
				return null;
			}
		}
		// The placeholder text that the download task replaces in the URL template.
		if (keyInt == 4945) {
			byte[] bytess = { 42, 53, 48, 37, 48, 33, 48, 37, 57, 44 };
			try {
				for (int i = 0; i < bytess.length; i++) {
					bytess[i] ^= keyInt;
				}
				return new String(bytess, "UTF-8");
			} catch (Exception e) {
				return null;
			}
		}
		// Keys from here to the Toast text come in pairs, a search text followed by its
		// replacement, for the four rewrites applied to the JSON before parsing.
		if (keyInt == 5068) {
			byte[] bytess = { -18, -3, -18, -20, -10 };
			try {
				for (int i = 0; i < bytess.length; i++) {
					bytess[i] ^= keyInt;
				}
				return new String(bytess, "UTF-8");
			} catch (Exception e) {
				return null;
			}
		}
		if (keyInt == 5071) {
			byte[] bytess = { -19, -87, -90, -67, -68, -69, -19, -17, -11 };
			try {
				for (int i = 0; i < bytess.length; i++) {
					bytess[i] ^= keyInt;
				}
				return new String(bytess, "UTF-8");
			} catch (Exception e) {
				return null;
			}
		}
		// Second rewrite pair, search text.
		if (keyInt == 5077) {
			byte[] bytess = { -9, -25, -9, -11, -17 };
			try {
				for (int i = 0; i < bytess.length; i++) {
					bytess[i] ^= keyInt;
				}
				return new String(bytess, "UTF-8");
			} catch (Exception e) {
				return null;
			}
		}
		if (keyInt == 5080) {
			byte[] bytess = { -6, -85, -67, -69, -73, -74, -68, -6, -8, -30 };
			try {
				for (int i = 0; i < bytess.length; i++) {
					bytess[i] ^= keyInt;
				}
				return new String(bytess, "UTF-8");
			} catch (Exception e) {
				return null;
			}
		}
		// Third rewrite pair, search text.
		if (keyInt == 5086) {
			byte[] bytess = { -4, -19, -4, -2, -28 };
			try {
				for (int i = 0; i < bytess.length; i++) {
					bytess[i] ^= keyInt;
				}
				return new String(bytess, "UTF-8");
			} catch (Exception e) {
				return null;
			}
		}
		if (keyInt == 5089) {
			byte[] bytess = { -61, -107, -119, -120, -109, -123, -61, -63, -37 };
			try {
				for (int i = 0; i < bytess.length; i++) {
					bytess[i] ^= keyInt;
				}
				return new String(bytess, "UTF-8");
			} catch (Exception e) {
				return null;
			}
		}
		// Fourth rewrite pair, search text.
		if (keyInt == 5095) {
			byte[] bytess = { -59, -45, -59, -57, -35 };
			try {
				for (int i = 0; i < bytess.length; i++) {
					bytess[i] ^= keyInt;
				}
				return new String(bytess, "UTF-8");
			} catch (Exception e) {
				return null;
			}
		}
		if (keyInt == 5098) {
			byte[] bytess = { -56, -116, -123, -97, -104, -98, -126, -56, -54,
					-48 };
			try {
				for (int i = 0; i < bytess.length; i++) {
					bytess[i] ^= keyInt;
				}
				return new String(bytess, "UTF-8");
			} catch (Exception e) {
				return null;
			}
		}
		// Message of the Toast shown after a refresh whose body parsed.
		if (keyInt == 5157) {
			byte[] bytess = { 119, 64, 67, 87, 64, 86, 77, 5, 97, 74, 75, 64, 4 };
			try {
				for (int i = 0; i < bytess.length; i++) {
					bytess[i] ^= keyInt;
				}
				return new String(bytess, "UTF-8");
			} catch (Exception e) {
				return null;
			}
		}
		// Any key without a branch of its own returns null.
		return null;
	}
}
