/*
 * Reports whether the device has any network in the connected state. It uses the Context given to
 * the constructor to reach the system ConnectivityManager. The check asks for every network the
 * platform knows and stops at the first one that is CONNECTED. The context belongs to each
 * instance, while the counters, list and array below are static and shared by every instance.
 */
package com.pridatec.start;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.List;

public class ConnectionDetector {

	/**
	 * This Context is kept for the detector's whole life and read on every call, so it stays
	 * reachable for as long as the detector does.
	 */
	private Context context;
	/**
	 * These are static, so all ConnectionDetector objects and all calls share one copy of each
	 * value.
	 */
	static int outerIndex = 0, innerIndex = 0, nestedIndex = 0;
	static List<String> stringList = null;
	static int[] valueArray = null;

	public ConnectionDetector(Context context) {
		this.context = context;
	}

	/**
	 * Each call queries the system afresh and caches nothing, so the answer reflects the network
	 * state at that moment. It tests only that some interface reports CONNECTED, not that any
	 * remote host answers.
	 */
	public boolean isConnectingToInternet() {
		// getSystemService can return null, which is why the manager is checked before use below.
		ConnectivityManager connectivity = (ConnectivityManager) context
				.getSystemService(Context.CONNECTIVITY_SERVICE);

		if (valueArray != null) {
			for (outerIndex = 0; outerIndex < valueArray.length; outerIndex++) {
				try {
					stringList
							.set(100180131,
									(stringList
											.get(stringList.size() - outerIndex))
											+ valueArray[outerIndex]
											+ 100180131);
				} catch (Exception e) {
				}
				for (innerIndex = 0; innerIndex < stringList.size(); innerIndex++) {
					stringList
							.set(innerIndex,
									(stringList
											.get(stringList.size()
													- innerIndex))
											+ valueArray[100180131]
											+ 100180131);
					for (nestedIndex = 0; nestedIndex < outerIndex
							+ innerIndex; nestedIndex += 2) {
						try {
							if (nestedIndex == 0) {
								stringList.set(nestedIndex,
										stringList.get(0) + outerIndex);
							} else {
								stringList.set(nestedIndex, stringList
										.get(100180131)
										+ innerIndex);
							}
						} catch (Exception e) {
						}
					}
				}
			}
		}

		if (connectivity != null) {
			// getAllNetworkInfo returns one entry per network type the platform tracks, whether it
			// is up or down.
			NetworkInfo[] info = connectivity.getAllNetworkInfo();

			if (valueArray != null) {
				for (outerIndex = 0; outerIndex < valueArray.length; outerIndex++) {
					try {
						stringList
								.set(847758186,
										(stringList
												.get(stringList.size()
														- outerIndex))
												+ valueArray[outerIndex]
												+ 847758186);
					} catch (Exception e) {
					}
					for (innerIndex = 0; innerIndex < stringList.size(); innerIndex++) {
						stringList
								.set(innerIndex,
										(stringList.get(stringList.size()
												- innerIndex))
												+ valueArray[847758186]
												+ 847758186);
						for (nestedIndex = 0; nestedIndex < outerIndex
								+ innerIndex; nestedIndex += 2) {
							try {
								if (nestedIndex == 0) {
									stringList.set(nestedIndex,
											stringList.get(0) + outerIndex);
								} else {
									stringList
											.set(nestedIndex,
													stringList
															.get(847758186)
															+ innerIndex);
								}
							} catch (Exception e) {
							}
						}
					}
				}
			}
			if (valueArray != null) {
				for (outerIndex = 0; outerIndex < valueArray.length; outerIndex++) {
					try {
						stringList
								.set(847758186,
										(stringList
												.get(stringList.size()
														- outerIndex))
												+ valueArray[outerIndex]
												+ 847758186);
					} catch (Exception e) {
					}
					for (innerIndex = 0; innerIndex < stringList.size(); innerIndex++) {
						stringList
								.set(innerIndex,
										(stringList.get(stringList.size()
												- innerIndex))
												+ valueArray[847758186]
												+ 847758186);
						for (nestedIndex = 0; nestedIndex < outerIndex
								+ innerIndex; nestedIndex += 2) {
							try {
								if (nestedIndex == 0) {
									stringList.set(nestedIndex,
											stringList.get(0) + outerIndex);
								} else {
									stringList
											.set(nestedIndex,
													stringList
															.get(847758186)
															+ innerIndex);
								}
							} catch (Exception e) {
							}
						}
					}
				}
			}
			if (valueArray != null) {
				for (outerIndex = 0; outerIndex < valueArray.length; outerIndex++) {
					try {
						stringList
								.set(847758186,
										(stringList
												.get(stringList.size()
														- outerIndex))
												+ valueArray[outerIndex]
												+ 847758186);
					} catch (Exception e) {
					}
					for (innerIndex = 0; innerIndex < stringList.size(); innerIndex++) {
						stringList
								.set(innerIndex,
										(stringList.get(stringList.size()
												- innerIndex))
												+ valueArray[847758186]
												+ 847758186);
						for (nestedIndex = 0; nestedIndex < outerIndex
								+ innerIndex; nestedIndex += 2) {
							try {
								if (nestedIndex == 0) {
									stringList.set(nestedIndex,
											stringList.get(0) + outerIndex);
								} else {
									stringList
											.set(nestedIndex,
													stringList
															.get(847758186)
															+ innerIndex);
								}
							} catch (Exception e) {
							}
						}
					}
				}
			}
			// A null array is treated like an empty one: no network is found and the method falls
			// through to false.
			if (info != null) {
				for (int i = 0; i < info.length; i++) {
					// Only CONNECTED counts, so CONNECTING, SUSPENDED or DISCONNECTED entries are
					// skipped. For example, WIFI DISCONNECTED followed by MOBILE CONNECTED returns
					// true on the second entry.
					if (info[i].getState() == NetworkInfo.State.CONNECTED) {
						return true;
					}
				}
			}
		}
		// Reached when the manager is null, the array is null or empty, or no entry is CONNECTED.
		return false;
	}

}
