/*
 * Sets up analytics and push messaging each time Android creates the application object for the
 * process, before any activity runs.
 */
package com.pridatec.start;

import android.app.Application;

import com.brivitra.pridatec.live2016.R;
import com.flurry.android.FlurryAgent;
import com.parse.Parse;
import com.parse.PushService;

import java.util.List;

public class PridaTecApp extends Application {
	static int outerIndex = 0, innerIndex = 0, nestedIndex = 0;
	static List<String> stringList = null;
	static int[] valueArray = null;

	@Override
	public void onCreate() {
		super.onCreate();
		// Logging is enabled before init so that the agent's own startup messages are printed as
		// well.
		FlurryAgent.setLogEnabled(true);
		FlurryAgent.init(this, getString(R.string.MY_FLURRY_APIKEY));
		
		
		// The app id and client key are read from string resources, so changing them means
		// changing resources, not code.
		Parse.initialize(this, getString(R.string.appid),
				getString(R.string.client));

		// This runs after Parse.initialize, so a push that names no other target opens
		// SplashActivity, with the app icon on the notification.
		PushService.setDefaultPushCallback(this, SplashActivity.class,
				R.drawable.sports_appicon);

	}
}
