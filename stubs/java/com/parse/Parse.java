// Stand-in for the Parse SDK's Parse class (its push server is not rebuilt): logs only.
package com.parse;

import android.content.Context;
import android.util.Log;

public final class Parse {

    private Parse() {
    }

    public static void initialize(Context context, String applicationId, String clientKey) {
        Log.i("Parse", "initialize " + context.getClass().getName());
    }
}
