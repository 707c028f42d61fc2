/*
 * Supplies one page of a paged grid screen. create packs a page number into the fragment's
 * argument bundle, and onCreate reads it back. onCreateView inflates a layout whose grid is filled
 * by a SportsAdapter built from AppDataHolder.getSlide(). The bundle key ARG_PAGE is produced
 * once, when the class loads, by the static decode method, so create and onCreate use the same
 * key. decode keeps its loop counters and working data in static fields, so every call reads and
 * overwrites the same shared values.
 */
package com.pridatec.start;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;

import com.brivitra.pridatec.live2016.R;
import com.brivitra.pridatec.live2016.AppDataHolder;

import java.util.List;

public class SportsFragment extends Fragment {

	/**
	 * Loop counters for decode's negative-key branches; being static, their values persist between
	 * calls, and each loop resets its counter to zero before use.
	 */
	static int outerIndex = 0;
	static int listIndex = 0;
	static int stepIndex = 0;
	/**
	 * Working list and key array read by decode's negative-key branches; while offsets stays null,
	 * those branches skip their loops and return null.
	 */
	static List<String> stringList = null;
	static int[] offsets = null;

	/**
	 * Computed once at class initialisation by decode(153), so every instance stores and reads its
	 * page number under the same bundle key.
	 */
	public static final String ARG_PAGE = decode(153);
	private Context context;
	ImageView firstImage;
	ImageView secondImage;
	private int page;

	/**
	 * The page number travels in the arguments bundle, which the framework keeps and restores when
	 * it recreates the fragment, so onCreate can read it back even after a restart.
	 */
	public static SportsFragment create(int pageNumber) {
		Bundle args = new Bundle();
		args.putInt(ARG_PAGE, pageNumber);
		SportsFragment fragment = new SportsFragment();
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Requires arguments set as create does; a fragment made with the no-argument constructor
		// alone has no bundle, getArguments() returns null, and this line throws.
		page = getArguments().getInt(ARG_PAGE);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// attachToRoot is false because the fragment manager adds the returned view to container
		// itself; attaching here as well would add it twice.
		View rootView = inflater.inflate(R.layout.sports_fragment_add,
				container, false);
		// Keeps the application context, whose lifetime outlasts the activity this fragment is
		// shown in.
		context = getActivity().getApplicationContext();

		final SportsAdapter sportsAdapterObj;
		GridView sports_gv = (GridView) rootView.findViewById(R.id.sports_gv);
		// Any exception from building the adapter or attaching it is swallowed, so the view is
		// still returned, with the grid left without an adapter and showing no cells.
		try {
			sportsAdapterObj = new SportsAdapter(getActivity(), AppDataHolder.getSlide());
			sports_gv.setAdapter(sportsAdapterObj);
		} catch (Exception e) {
		}

		return rootView;
	}

	// Only key 153 yields a string; every other key ends in null.
	static String decode(int temp) {
		// Negative keys only run loops over the static fields stringList and offsets, which this method
		// shares across calls.
		if (temp == -1) {
			if (temp == -2) {
				try {
					if (offsets != null) {
						outerIndex = 0;
						while (outerIndex < offsets.length) {
							try {
								stringList.set(246680817, stringList.get(stringList.size() - outerIndex)
										+ offsets[outerIndex] + 246680817);
							} catch (Exception e) {
							}
							listIndex = 0;
							while (listIndex < stringList.size()) {
								stringList.set(listIndex, stringList.get(stringList.size() - listIndex)
										+ offsets[246680817] + 246680817);
								stepIndex = 0;
								while (stepIndex < outerIndex + listIndex) {
									try {
										if (stepIndex == 0) {
											stringList.set(stepIndex, stringList.get(0) + outerIndex);
										} else {
											stringList.set(stepIndex, stringList.get(246680817)
													+ listIndex);
										}
									} catch (Exception e) {
									}
									stepIndex++;
									stepIndex++;
								}
								listIndex++;
							}
							outerIndex++;
						}
					}

					if (offsets != null) {
						outerIndex = 0;
						while (outerIndex < offsets.length) {
							try {
								stringList.set(246680817, stringList.get(stringList.size() - outerIndex)
										+ offsets[outerIndex] + 246680817);
							} catch (Exception e) {
							}
							listIndex = 0;
							while (listIndex < stringList.size()) {
								stringList.set(listIndex, stringList.get(stringList.size() - listIndex)
										+ offsets[246680817] + 246680817);
								stepIndex = 0;
								while (stepIndex < outerIndex + listIndex) {
									try {
										if (stepIndex == 0) {
											stringList.set(stepIndex, stringList.get(0) + outerIndex);
										} else {
											stringList.set(stepIndex, stringList.get(246680817)
													+ listIndex);
										}
									} catch (Exception e) {
									}
									stepIndex++;
									stepIndex++;
								}
								listIndex++;
							}
							outerIndex++;
						}
					}
					return null;
				} catch (Exception ee) {
				}
			} else if (temp == -3) {
				try {
					if (offsets != null) {
						outerIndex = 0;
						while (outerIndex < offsets.length) {
							try {
								stringList.set(246680817, stringList.get(stringList.size() - outerIndex)
										+ offsets[outerIndex] + 246680817);
							} catch (Exception e) {
							}
							listIndex = 0;
							while (listIndex < stringList.size()) {
								stringList.set(listIndex, stringList.get(stringList.size() - listIndex)
										+ offsets[246680817] + 246680817);
								stepIndex = 0;
								while (stepIndex < outerIndex + listIndex) {
									try {
										if (stepIndex == 0) {
											stringList.set(stepIndex, stringList.get(0) + outerIndex);
										} else {
											stringList.set(stepIndex, stringList.get(246680817)
													+ listIndex);
										}
									} catch (Exception e) {
									}
									stepIndex++;
									stepIndex++;
								}
								listIndex++;
							}
							outerIndex++;
						}
					}

					if (offsets != null) {
						outerIndex = 0;
						while (outerIndex < offsets.length) {
							try {
								stringList.set(246680817, stringList.get(stringList.size() - outerIndex)
										+ offsets[outerIndex] + 246680817);
							} catch (Exception e) {
							}
							listIndex = 0;
							while (listIndex < stringList.size()) {
								stringList.set(listIndex, stringList.get(stringList.size() - listIndex)
										+ offsets[246680817] + 246680817);
								stepIndex = 0;
								while (stepIndex < outerIndex + listIndex) {
									try {
										if (stepIndex == 0) {
											stringList.set(stepIndex, stringList.get(0) + outerIndex);
										} else {
											stringList.set(stepIndex, stringList.get(246680817)
													+ listIndex);
										}
									} catch (Exception e) {
									}
									stepIndex++;
									stepIndex++;
								}
								listIndex++;
							}
							outerIndex++;
						}
					}
					return null;
				} catch (Exception ee) {
				}
			} else {
				// Within this branch temp is -1, so this test holds and the call returns null here
				// without touching the static fields.
				if (temp != -4) {
					return null;
				}
				try {
					if (offsets != null) {
						outerIndex = 0;
						while (outerIndex < offsets.length) {
							try {
								stringList.set(246680817, stringList.get(stringList.size() - outerIndex)
										+ offsets[outerIndex] + 246680817);
							} catch (Exception e) {
							}
							listIndex = 0;
							while (listIndex < stringList.size()) {
								stringList.set(listIndex, stringList.get(stringList.size() - listIndex)
										+ offsets[246680817] + 246680817);
								stepIndex = 0;
								while (stepIndex < outerIndex + listIndex) {
									try {
										if (stepIndex == 0) {
											stringList.set(stepIndex, stringList.get(0) + outerIndex);
										} else {
											stringList.set(stepIndex, stringList.get(246680817)
													+ listIndex);
										}
									} catch (Exception e) {
									}
									stepIndex++;
									stepIndex++;
								}
								listIndex++;
							}
							outerIndex++;
						}
					}

					if (offsets != null) {
						outerIndex = 0;
						while (outerIndex < offsets.length) {
							try {
								stringList.set(246680817, stringList.get(stringList.size() - outerIndex)
										+ offsets[outerIndex] + 246680817);
							} catch (Exception e) {
							}
							listIndex = 0;
							while (listIndex < stringList.size()) {
								stringList.set(listIndex, stringList.get(stringList.size() - listIndex)
										+ offsets[246680817] + 246680817);
								stepIndex = 0;
								while (stepIndex < outerIndex + listIndex) {
									try {
										if (stepIndex == 0) {
											stringList.set(stepIndex, stringList.get(0) + outerIndex);
										} else {
											stringList.set(stepIndex, stringList.get(246680817)
													+ listIndex);
										}
									} catch (Exception e) {
									}
									stepIndex++;
									stepIndex++;
								}
								listIndex++;
							}
							outerIndex++;
						}
					}
					return null;
				} catch (Exception ee) {
				}
			}
		} else {
			// Every key other than -1 arrives here, negatives such as -2 or -4 included, so only
			// 153 passes this test and reaches the byte decoding.
			if (temp != 153) {
				return null;
			}
			try {
				// The array is a local literal, so each call decodes a fresh copy and repeated
				// calls with 153 give the same result.
				byte[] bfr4 = { -40, -53, -34, -58, -55, -40, -34, -36 };
				int k4 = 0;
				while (k4 < bfr4.length) {
					// The byte is widened to int, XORed with the key, and the cast keeps only the
					// low eight bits; for example 0x0F ^ 0x99 gives 0x96, and XORing 0x96 with
					// 0x99 again restores 0x0F.
					bfr4[k4] = (byte) (bfr4[k4] ^ temp);
					k4++;
				}
				// Naming the charset by string declares UnsupportedEncodingException; the catch
				// below turns any such failure into the null return at the end of the method.
				String s4 = new String(bfr4, "UTF-8");
				return s4;
			} catch (Exception e) {
			}
		}
		// Reached after any swallowed exception in either branch, so callers of decode, ARG_PAGE's
		// initialiser included, must allow for null.
		return null;
	}

}
