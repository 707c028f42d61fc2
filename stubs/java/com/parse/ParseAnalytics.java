// Stand-in for the Parse SDK's ParseAnalytics (its push server is not rebuilt): logs only.
package com.parse;

import android.content.Intent;
import android.util.Log;

public final class ParseAnalytics {

    private ParseAnalytics() {
    }

    public static void trackAppOpened(Intent intent) {
        Log.i("ParseAnalytics", "trackAppOpened " + intent);
    }
}
