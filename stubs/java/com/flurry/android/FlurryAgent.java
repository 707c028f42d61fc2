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
        Log.i(TAG, "init " + name(context) + " (api key of " + length(apiKey) + " chars)");
    }

    public static void onStartSession(Context context) {
        Log.i(TAG, "onStartSession " + name(context));
    }

    public static void onEndSession(Context context) {
        Log.i(TAG, "onEndSession " + name(context));
    }

    // The app passes hidden strings as message and class, so only their lengths are logged.
    public static void onError(String errorId, String message, String errorClass) {
        Log.i(TAG, "onError " + errorId + " (message of " + length(message) + " chars, class of "
                + length(errorClass) + " chars)");
    }

    private static int length(String s) {
        return s == null ? 0 : s.length();
    }

    private static String name(Context context) {
        return context == null ? "null" : context.getClass().getName();
    }
}
