// Stand-in for the Parse SDK's PushService (the served Parse releases lack setDefaultPushCallback
// and the push server is not rebuilt): logs only, no push ever arrives.
package com.parse;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

public final class PushService {

    private PushService() {
    }

    public static void setDefaultPushCallback(Context context, Class<? extends Activity> cls, int icon) {
        Log.i("PushService", "setDefaultPushCallback " + cls.getName()
                + " icon 0x" + Integer.toHexString(icon));
    }
}
