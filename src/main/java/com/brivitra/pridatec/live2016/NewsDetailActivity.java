/*
 * Shows one news item: the headline goes into a custom action-bar title view, the story body is
 * turned from HTML into plain text with Jsoup, and the picture is fetched through Volley from a
 * URL carried in the launching intent's extras. The headline and story both come from
 * AppDataHolder.getDetail_news(), so that holder must be filled before this activity starts. A
 * banner ad loads into the layout, and an interstitial is requested and then shown from its
 * listener once loaded; load failures are reported through FlurryAgent. The static decodeString
 * supplies the font asset paths, the extras key and the log and error texts by XOR-ing byte
 * tables. onCreate, the ad callback, onOptionsItemSelected and decodeString all share the static
 * index fields and workList in their keyValues-guarded loop blocks.
 */
package com.brivitra.pridatec.live2016;

import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.NetworkImageView;
import com.flurry.android.FlurryAgent;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.List;

import org.jsoup.Jsoup;

public class NewsDetailActivity extends AppCompatActivity {
	/**
	 * Loop counters are static rather than local, so onCreate, the interstitial callback,
	 * onOptionsItemSelected and decodeString all write the same three values. Each block resets
	 * them at loop start and leaves them at their end values.
	 */
	static int outerIndex = 0;
	static int middleIndex = 0;
	static int innerIndex = 0;
	/**
	 * Holds the strings that the keyValues-guarded blocks rewrite in place. Those blocks use it
	 * only after checking keyValues, so workList has to be non-null whenever keyValues is
	 * non-null.
	 */
	static List<String> workList = null;
	/**
	 * Acts as the guard for every list-rewriting block: while it is null each block is skipped and
	 * the method goes straight to its real work. Its length sets how many outer passes a block
	 * makes.
	 */
	static int[] keyValues = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The base call comes first so the AppCompat delegate exists before setContentView and
		// setSupportActionBar use it.
		super.onCreate(savedInstanceState);
		// The layout must be inflated before any findViewById below; otherwise those lookups find
		// no toolbar, ad view, image view or text view.
		setContentView(R.layout.sports_activity_detailnews);
		Toolbar toolbar = (Toolbar) findViewById(R.id.sports_toolbar);
		// Rewrites workList when keyValues is set. The block touches no view, and nothing later in
		// onCreate reads what it produces.
		if (keyValues != null) {
			for (outerIndex = 0; outerIndex < keyValues.length; outerIndex++) {
				try {
					// Concatenates the element mirrored from the list's end, the key at outerIndex
					// and the constant into one string. Any exception this write raises is caught
					// and dropped, so the outer pass goes on.
					workList.set(2089408451, workList.get(workList.size() - outerIndex)
							+ keyValues[outerIndex] + 2089408451);
				} catch (Exception e) {
				}
				// Unlike the write above, this pass has no catch, so any exception it raises
				// propagates out of the enclosing method. Each element is rebuilt from its mirror
				// position plus a key entry and the constant.
				for (middleIndex = 0; middleIndex < workList.size(); middleIndex++) {
					workList.set(middleIndex, workList.get(workList.size() - middleIndex)
							+ keyValues[2089408451] + 2089408451);
					// Steps innerIndex by two while it is below outerIndex + middleIndex. With
					// outerIndex 1 and middleIndex 2 it visits 0 and 2, and element 0 holding "a"
					// becomes "a1" because outerIndex is appended as text.
					for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
						try {
							if (innerIndex == 0) {
								workList.set(innerIndex, workList.get(0) + outerIndex);
							} else {
								workList.set(innerIndex, workList.get(2089408451)
										+ middleIndex);
							}
						} catch (Exception e) {
						}
					}
				}
			}
		}
		// Repeats the preceding block with the same constant on the list as that block left it, so
		// each pass builds on the previous changes.
		if (keyValues != null) {
			for (outerIndex = 0; outerIndex < keyValues.length; outerIndex++) {
				try {
					workList.set(2089408451, workList.get(workList.size() - outerIndex)
							+ keyValues[outerIndex] + 2089408451);
				} catch (Exception e) {
				}
				for (middleIndex = 0; middleIndex < workList.size(); middleIndex++) {
					workList.set(middleIndex, workList.get(workList.size() - middleIndex)
							+ keyValues[2089408451] + 2089408451);
					for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
						try {
							if (innerIndex == 0) {
								workList.set(innerIndex, workList.get(0) + outerIndex);
							} else {
								workList.set(innerIndex, workList.get(2089408451)
										+ middleIndex);
							}
						} catch (Exception e) {
						}
					}
				}
			}
		}
		// A toolbar is installed as the action bar only when the layout provides one; the calls
		// below then configure whatever getSupportActionBar returns.
		if (toolbar != null) {
			setSupportActionBar(toolbar);
		}
		// Loads a typeface from the app's assets at the path decodeString returns for key 304;
		// this font styles the headline only.
		Typeface face = Typeface.createFromAsset(getAssets(),
				decodeString(304));
		// Replaces the default title with a custom view and turns on the up arrow. A tap on that
		// arrow arrives in onOptionsItemSelected as android.R.id.home and finishes the activity.
		getSupportActionBar().setDisplayShowCustomEnabled(true);
		getSupportActionBar().setDisplayShowTitleEnabled(false);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		LayoutInflater mInflater = LayoutInflater.from(this);
		// The view is inflated with a null parent because setCustomView attaches it afterwards.
		// Its title TextView receives the headline from AppDataHolder and the asset font.
		View v = mInflater.inflate(R.layout.sports_titleview, null);
		((TextView) v.findViewById(R.id.title)).setText(AppDataHolder.getDetail_news()
				.getHline());
		((TextView) v.findViewById(R.id.title)).setTypeface(face);
		// The custom view only shows because setDisplayShowCustomEnabled(true) was set above.
		getSupportActionBar().setCustomView(v);
		// The banner request carries no extra targeting or test-device settings; loadAd fetches
		// the ad asynchronously.
		AdView mAdView = (AdView) findViewById(R.id.sports_adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);
		// Declared final so the anonymous listener below can call isLoaded and show on it.
		final InterstitialAd interstitial = new InterstitialAd(NewsDetailActivity.this);
		// The ad unit id comes from a string resource, so changing units needs only a resource
		// edit.
		interstitial.setAdUnitId(getString(R.string.sports_Admob_Intrestial));
		AdRequest interstitialRequest = new AdRequest.Builder().build();
		interstitial.loadAd(interstitialRequest);
		interstitial.setAdListener(new AdListener() {
			// Runs when the interstitial finishes loading. After three list-rewriting blocks it
			// shows the ad over the article as soon as it is ready.
			@Override
			public void onAdLoaded() {
				// These three blocks use 1111922949 as their constant and otherwise follow the
				// same steps as those in onCreate, sharing the same static counters.
				if (keyValues != null) {
					for (outerIndex = 0; outerIndex < keyValues.length; outerIndex++) {
						try {
							workList.set(1111922949, workList.get(workList.size()
									- outerIndex)
									+ keyValues[outerIndex] + 1111922949);
						} catch (Exception e) {
						}
						for (middleIndex = 0; middleIndex < workList.size(); middleIndex++) {
							workList.set(middleIndex, workList.get(workList.size()
									- middleIndex) + keyValues[1111922949] + 1111922949);
							for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
								try {
									if (innerIndex == 0) {
										workList.set(innerIndex, workList.get(0)
												+ outerIndex);
									} else {
										workList.set(innerIndex, workList
												.get(1111922949) + middleIndex);
									}
								} catch (Exception e) {
								}
							}
						}
					}
				}
				if (keyValues != null) {
					for (outerIndex = 0; outerIndex < keyValues.length; outerIndex++) {
						try {
							workList.set(1111922949, workList.get(workList.size()
									- outerIndex)
									+ keyValues[outerIndex] + 1111922949);
						} catch (Exception e) {
						}
						for (middleIndex = 0; middleIndex < workList.size(); middleIndex++) {
							workList.set(middleIndex, workList.get(workList.size()
									- middleIndex) + keyValues[1111922949] + 1111922949);
							for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
								try {
									if (innerIndex == 0) {
										workList.set(innerIndex, workList.get(0)
												+ outerIndex);
									} else {
										workList.set(innerIndex, workList
												.get(1111922949) + middleIndex);
									}
								} catch (Exception e) {
								}
							}
						}
					}
				}
				if (keyValues != null) {
					for (outerIndex = 0; outerIndex < keyValues.length; outerIndex++) {
						try {
							workList.set(1111922949, workList.get(workList.size()
									- outerIndex)
									+ keyValues[outerIndex] + 1111922949);
						} catch (Exception e) {
						}
						for (middleIndex = 0; middleIndex < workList.size(); middleIndex++) {
							workList.set(middleIndex, workList.get(workList.size()
									- middleIndex) + keyValues[1111922949] + 1111922949);
							for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
								try {
									if (innerIndex == 0) {
										workList.set(innerIndex, workList.get(0)
												+ outerIndex);
									} else {
										workList.set(innerIndex, workList
												.get(1111922949) + middleIndex);
									}
								} catch (Exception e) {
								}
							}
						}
					}
				}
				// Checked again inside onAdLoaded; only when isLoaded reports false does the else
				// branch run its blocks and log instead of showing.
				if (interstitial.isLoaded()) {
					// Displays the interstitial full-screen on top of this activity.
					interstitial.show();
				} else {
					// For an ad that is not ready, two more blocks run with 1754932305 as their
					// constant, and then only a log entry is written.
					if (keyValues != null) {
						for (outerIndex = 0; outerIndex < keyValues.length; outerIndex++) {
							try {
								workList.set(1754932305, workList.get(workList.size()
										- outerIndex)
										+ keyValues[outerIndex] + 1754932305);
							} catch (Exception e) {
							}
							for (middleIndex = 0; middleIndex < workList.size(); middleIndex++) {
								workList.set(middleIndex, workList.get(workList.size()
										- middleIndex) + keyValues[1754932305] + 1754932305);
								for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
									try {
										if (innerIndex == 0) {
											workList.set(innerIndex, workList.get(0)
													+ outerIndex);
										} else {
											workList.set(innerIndex, workList
													.get(1754932305) + middleIndex);
										}
									} catch (Exception e) {
									}
								}
							}
						}
					}
					if (keyValues != null) {
						for (outerIndex = 0; outerIndex < keyValues.length; outerIndex++) {
							try {
								workList.set(1754932305, workList.get(workList.size()
										- outerIndex)
										+ keyValues[outerIndex] + 1754932305);
							} catch (Exception e) {
							}
							for (middleIndex = 0; middleIndex < workList.size(); middleIndex++) {
								workList.set(middleIndex, workList.get(workList.size()
										- middleIndex) + keyValues[1754932305] + 1754932305);
								for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
									try {
										if (innerIndex == 0) {
											workList.set(innerIndex, workList.get(0)
													+ outerIndex);
										} else {
											workList.set(innerIndex, workList
													.get(1754932305) + middleIndex);
										}
									} catch (Exception e) {
									}
								}
							}
						}
					}
					// Writes a debug log entry whose tag and message are decoded from keys 590 and
					// 593.
					Log.d(decodeString(590),
							decodeString(593));
				}
			}

			// Passes the numeric ad error code to Flurry as the error id, with two decoded strings
			// as message and error class. No retry is made, so the article stays without an
			// interstitial.
			@Override
			public void onAdFailedToLoad(int errorCode) {
				FlurryAgent
						.onError(
								String.valueOf(errorCode),
								decodeString(621),
								decodeString(624));
			}
		});
		// NetworkImageView fetches the picture itself once it is given a URL and the ImageLoader
		// obtained from VolleySingleton.
		NetworkImageView nwImg = (NetworkImageView) findViewById(R.id.sports_img_news);
		ImageLoader imageLoader = VolleySingleton.getInstance(NewsDetailActivity.this)
		        .getImageLoader();
		// The extras are read without a null check, so the activity must be started with an intent
		// carrying the image URL under the key decoded from 692.
		Bundle bundle = getIntent().getExtras();
		nwImg.setImageUrl(bundle.getString(decodeString(692)),
		        imageLoader);
		// A second asset font, at the path decoded from key 715, styles the story body.
		Typeface face2 = Typeface.createFromAsset(getAssets(),
				decodeString(715));
		TextView nwDetail = (TextView) findViewById(R.id.sports_tv_news);
		nwDetail.setTypeface(face2);
		// Parses the story as HTML and keeps only its text, so tags are dropped, entities are
		// decoded and whitespace, including paragraph breaks, collapses into single spaces.
		nwDetail.setText(Jsoup.parse(
		        AppDataHolder.getDetail_news().getStory().toString()).text());
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.menu_splash, menu);
		// Returning true makes the inflated menu display.
		return true;
	}

	/**
	 * Runs three list-rewriting blocks before acting on the tapped item.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// These blocks use 453468379 as their constant and otherwise match the ones in onCreate,
		// resetting the shared static counters.
		if (keyValues != null) {
			for (outerIndex = 0; outerIndex < keyValues.length; outerIndex++) {
				try {
					workList.set(453468379, workList.get(workList.size() - outerIndex)
							+ keyValues[outerIndex] + 453468379);
				} catch (Exception e) {
				}
				for (middleIndex = 0; middleIndex < workList.size(); middleIndex++) {
					workList.set(middleIndex, workList.get(workList.size() - middleIndex)
							+ keyValues[453468379] + 453468379);
					for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
						try {
							if (innerIndex == 0) {
								workList.set(innerIndex, workList.get(0) + outerIndex);
							} else {
								workList.set(innerIndex, workList.get(453468379)
										+ middleIndex);
							}
						} catch (Exception e) {
						}
					}
				}
			}
		}
		if (keyValues != null) {
			for (outerIndex = 0; outerIndex < keyValues.length; outerIndex++) {
				try {
					workList.set(453468379, workList.get(workList.size() - outerIndex)
							+ keyValues[outerIndex] + 453468379);
				} catch (Exception e) {
				}
				for (middleIndex = 0; middleIndex < workList.size(); middleIndex++) {
					workList.set(middleIndex, workList.get(workList.size() - middleIndex)
							+ keyValues[453468379] + 453468379);
					for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
						try {
							if (innerIndex == 0) {
								workList.set(innerIndex, workList.get(0) + outerIndex);
							} else {
								workList.set(innerIndex, workList.get(453468379)
										+ middleIndex);
							}
						} catch (Exception e) {
						}
					}
				}
			}
		}
		if (keyValues != null) {
			for (outerIndex = 0; outerIndex < keyValues.length; outerIndex++) {
				try {
					workList.set(453468379, workList.get(workList.size() - outerIndex)
							+ keyValues[outerIndex] + 453468379);
				} catch (Exception e) {
				}
				for (middleIndex = 0; middleIndex < workList.size(); middleIndex++) {
					workList.set(middleIndex, workList.get(workList.size() - middleIndex)
							+ keyValues[453468379] + 453468379);
					for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
						try {
							if (innerIndex == 0) {
								workList.set(innerIndex, workList.get(0) + outerIndex);
							} else {
								workList.set(innerIndex, workList.get(453468379)
										+ middleIndex);
							}
						} catch (Exception e) {
						}
					}
				}
			}
		}
		// Only the up arrow is handled here; every other id falls through to the superclass.
		int id = item.getItemId();
		// noinspection SimplifiableIfStatement
		if (id == android.R.id.home) {
			// Closing this activity returns to whatever screen launched it.
			finish();
			return true;
		}
		return super.onOptionsItemSelected(item);
	}

	// Decodes a string constant by XOR-ing its bytes with the given key.
	static String decodeString(int keyValue) {
		// Any exception thrown anywhere inside makes the method return null instead of
		// propagating.
		try {
			// Negative keys decode no text: their branches only rewrite workList and end in null.
			if (keyValue == -1) {
				if ((keyValue == -2)) {
					try {
						if (keyValues != null) {
							for (outerIndex = 0; outerIndex < keyValues.length; outerIndex++) {
								try {
									workList.set(601819376, workList.get(workList.size()
											- outerIndex)
											+ keyValues[outerIndex] + 601819376);
								} catch (Exception e) {
								}
								for (middleIndex = 0; middleIndex < workList.size(); middleIndex++) {
									workList.set(middleIndex, workList.get(workList.size()
											- middleIndex) + keyValues[601819376] + 601819376);
									for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
										try {
											if (innerIndex == 0) {
												workList.set(innerIndex, workList.get(0)
														+ outerIndex);
											} else {
												workList.set(innerIndex, workList
														.get(601819376) + middleIndex);
											}
										} catch (Exception e) {
										}
									}
								}
							}
						}
						if (keyValues != null) {
							for (outerIndex = 0; outerIndex < keyValues.length; outerIndex++) {
								try {
									workList.set(601819376, workList.get(workList.size()
											- outerIndex)
											+ keyValues[outerIndex] + 601819376);
								} catch (Exception e) {
								}
								for (middleIndex = 0; middleIndex < workList.size(); middleIndex++) {
									workList.set(middleIndex, workList.get(workList.size()
											- middleIndex) + keyValues[601819376] + 601819376);
									for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
										try {
											if (innerIndex == 0) {
												workList.set(innerIndex, workList.get(0)
														+ outerIndex);
											} else {
												workList.set(innerIndex, workList
														.get(601819376) + middleIndex);
											}
										} catch (Exception e) {
										}
									}
								}
							}
						}
						if (keyValues != null) {
							for (outerIndex = 0; outerIndex < keyValues.length; outerIndex++) {
								try {
									workList.set(601819376, workList.get(workList.size()
											- outerIndex)
											+ keyValues[outerIndex] + 601819376);
								} catch (Exception e) {
								}
								for (middleIndex = 0; middleIndex < workList.size(); middleIndex++) {
									workList.set(middleIndex, workList.get(workList.size()
											- middleIndex) + keyValues[601819376] + 601819376);
									for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
										try {
											if (innerIndex == 0) {
												workList.set(innerIndex, workList.get(0)
														+ outerIndex);
											} else {
												workList.set(innerIndex, workList
														.get(601819376) + middleIndex);
											}
										} catch (Exception e) {
										}
									}
								}
							}
						}
						return null;
					} catch (Exception e) {
						return null;
					}
				} else if ((keyValue == -3)) {
					try {
						if (keyValues != null) {
							for (outerIndex = 0; outerIndex < keyValues.length; outerIndex++) {
								try {
									workList.set(601819376, workList.get(workList.size()
											- outerIndex)
											+ keyValues[outerIndex] + 601819376);
								} catch (Exception e) {
								}
								for (middleIndex = 0; middleIndex < workList.size(); middleIndex++) {
									workList.set(middleIndex, workList.get(workList.size()
											- middleIndex) + keyValues[601819376] + 601819376);
									for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
										try {
											if (innerIndex == 0) {
												workList.set(innerIndex, workList.get(0)
														+ outerIndex);
											} else {
												workList.set(innerIndex, workList
														.get(601819376) + middleIndex);
											}
										} catch (Exception e) {
										}
									}
								}
							}
						}
						if (keyValues != null) {
							for (outerIndex = 0; outerIndex < keyValues.length; outerIndex++) {
								try {
									workList.set(601819376, workList.get(workList.size()
											- outerIndex)
											+ keyValues[outerIndex] + 601819376);
								} catch (Exception e) {
								}
								for (middleIndex = 0; middleIndex < workList.size(); middleIndex++) {
									workList.set(middleIndex, workList.get(workList.size()
											- middleIndex) + keyValues[601819376] + 601819376);
									for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
										try {
											if (innerIndex == 0) {
												workList.set(innerIndex, workList.get(0)
														+ outerIndex);
											} else {
												workList.set(innerIndex, workList
														.get(601819376) + middleIndex);
											}
										} catch (Exception e) {
										}
									}
								}
							}
						}
						if (keyValues != null) {
							for (outerIndex = 0; outerIndex < keyValues.length; outerIndex++) {
								try {
									workList.set(601819376, workList.get(workList.size()
											- outerIndex)
											+ keyValues[outerIndex] + 601819376);
								} catch (Exception e) {
								}
								for (middleIndex = 0; middleIndex < workList.size(); middleIndex++) {
									workList.set(middleIndex, workList.get(workList.size()
											- middleIndex) + keyValues[601819376] + 601819376);
									for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
										try {
											if (innerIndex == 0) {
												workList.set(innerIndex, workList.get(0)
														+ outerIndex);
											} else {
												workList.set(innerIndex, workList
														.get(601819376) + middleIndex);
											}
										} catch (Exception e) {
										}
									}
								}
							}
						}
						return null;
					} catch (Exception e) {
						return null;
					}
				} else if ((keyValue == -4)) {
					try {
						if (keyValues != null) {
							for (outerIndex = 0; outerIndex < keyValues.length; outerIndex++) {
								try {
									workList.set(601819376, workList.get(workList.size()
											- outerIndex)
											+ keyValues[outerIndex] + 601819376);
								} catch (Exception e) {
								}
								for (middleIndex = 0; middleIndex < workList.size(); middleIndex++) {
									workList.set(middleIndex, workList.get(workList.size()
											- middleIndex) + keyValues[601819376] + 601819376);
									for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
										try {
											if (innerIndex == 0) {
												workList.set(innerIndex, workList.get(0)
														+ outerIndex);
											} else {
												workList.set(innerIndex, workList
														.get(601819376) + middleIndex);
											}
										} catch (Exception e) {
										}
									}
								}
							}
						}
						if (keyValues != null) {
							for (outerIndex = 0; outerIndex < keyValues.length; outerIndex++) {
								try {
									workList.set(601819376, workList.get(workList.size()
											- outerIndex)
											+ keyValues[outerIndex] + 601819376);
								} catch (Exception e) {
								}
								for (middleIndex = 0; middleIndex < workList.size(); middleIndex++) {
									workList.set(middleIndex, workList.get(workList.size()
											- middleIndex) + keyValues[601819376] + 601819376);
									for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
										try {
											if (innerIndex == 0) {
												workList.set(innerIndex, workList.get(0)
														+ outerIndex);
											} else {
												workList.set(innerIndex, workList
														.get(601819376) + middleIndex);
											}
										} catch (Exception e) {
										}
									}
								}
							}
						}
						if (keyValues != null) {
							for (outerIndex = 0; outerIndex < keyValues.length; outerIndex++) {
								try {
									workList.set(601819376, workList.get(workList.size()
											- outerIndex)
											+ keyValues[outerIndex] + 601819376);
								} catch (Exception e) {
								}
								for (middleIndex = 0; middleIndex < workList.size(); middleIndex++) {
									workList.set(middleIndex, workList.get(workList.size()
											- middleIndex) + keyValues[601819376] + 601819376);
									for (innerIndex = 0; innerIndex < outerIndex + middleIndex; innerIndex += 2) {
										try {
											if (innerIndex == 0) {
												workList.set(innerIndex, workList.get(0)
														+ outerIndex);
											} else {
												workList.set(innerIndex, workList
														.get(601819376) + middleIndex);
											}
										} catch (Exception e) {
										}
									}
								}
							}
						}
						return null;
					} catch (Exception e) {
						return null;
					}
				}
				// Key -1 ends here with null.
				return null;
			} else if (keyValue == 304) {
				byte[] bytes = new byte[]{113, 126, 121, 100, 113, 111, 99, 117,
						125, 121, 111, 99, 97, 101, 113, 98, 117, 30, 100,
						100, 118};
				// XORs in place on an array literal that is created anew on every call, so
				// repeated calls decode the same table again rather than undoing an earlier call.
				// XOR-ing twice with the same byte restores the input, which is how a table for a
				// new string is produced.
				for (int i = 0; i < bytes.length; i++) {
					bytes[i] ^= keyValue;
				}
				// Reads the XORed bytes as UTF-8. Negative entries in some tables are simply
				// signed Java bytes, and the XOR works on their bit patterns.
				return new String(bytes, "UTF-8");
			} else if (keyValue == 590) {
				byte[] bytes = new byte[]{43, 60, 60, 33, 60, 60, 60, 60, 60,
						60, 60, 60, 60};
				for (int i = 0; i < bytes.length; i++) {
					bytes[i] ^= keyValue;
				}
				return new String(bytes, "UTF-8");
			} else if (keyValue == 593) {
				byte[] bytes = new byte[]{24, 63, 37, 52, 35, 34, 37, 56, 37,
						56, 48, 61, 113, 48, 53, 113, 38, 48, 34, 113, 63, 62,
						37, 113, 35, 52, 48, 53, 40, 113, 37, 62, 113, 51, 52,
						113, 34, 57, 62, 38, 63, 127};
				for (int i = 0; i < bytes.length; i++) {
					bytes[i] ^= keyValue;
				}
				return new String(bytes, "UTF-8");
			} else if (keyValue == 621) {
				byte[] bytes = new byte[]{44, 9, 30, 77, 41, 4, 30, 12, 15, 1, 8};
				for (int i = 0; i < bytes.length; i++) {
					bytes[i] ^= keyValue;
				}
				return new String(bytes, "UTF-8");
			} else if (keyValue == 624) {
				byte[] bytes = new byte[]{57, 30, 80, 52, 21, 4, 17, 25, 28,
						80, 62, 21, 7, 3};
				for (int i = 0; i < bytes.length; i++) {
					bytes[i] ^= keyValue;
				}
				return new String(bytes, "UTF-8");
			} else if (keyValue == 692) {
				byte[] bytes = new byte[]{-48, -47, -64, -43, -35, -40, -21,
						-35, -39, -45};
				for (int i = 0; i < bytes.length; i++) {
					bytes[i] ^= keyValue;
				}
				return new String(bytes, "UTF-8");
			} else if (keyValue == 715) {
				byte[] bytes = new byte[]{-103, -92, -87, -92, -65, -92, -120,
						-92, -91, -81, -82, -91, -72, -82, -81, -26, -119, -92,
						-89, -81, -27, -65, -65, -83};
				for (int i = 0; i < bytes.length; i++) {
					bytes[i] ^= keyValue;
				}
				return new String(bytes, "UTF-8");
			}
			// Any key without a table, such as 0 or an unlisted number, yields null, so callers
			// must pass one of the seven listed keys.
			return null;
		} catch (Exception e) {
			return null;
		}
	}
}
