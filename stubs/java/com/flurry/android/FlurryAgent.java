// Stand-in for the Flurry analytics SDK, which no registry serves: logs only.
package com.flurry.android;

import android.content.Context;
import android.util.Log;

public final class FlurryAgent {

    private static final String TAG = "FlurryAgent";

    private FlurryAgent() {
    }

    public static void setLogEnabled(boolean enabled) {
        Log.i(TAG, "setLogEnabled " + enabled);
    }

    public static void init(Context context, String apiKey) {
        Log.i(TAG, "init " + context.getClass().getName());
    }

    public static void onStartSession(Context context) {
        Log.i(TAG, "onStartSession " + context.getClass().getName());
    }

    public static void onEndSession(Context context) {
        Log.i(TAG, "onEndSession " + context.getClass().getName());
    }

    // The app passes hidden strings as message and class, so only the error id is logged.
    public static void onError(String errorId, String message, String errorClass) {
        Log.i(TAG, "onError " + errorId);
    }
}
