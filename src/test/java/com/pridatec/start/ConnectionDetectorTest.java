package com.pridatec.start;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ConnectionDetectorTest {

	@Test
	public void connectedOnDefaultNetworkAndNotWithout() {
		Context context = RuntimeEnvironment.getApplication();
		ConnectionDetector detector = new ConnectionDetector(context);
		assertTrue(detector.isConnectingToInternet());

		ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		shadowOf(manager).setActiveNetworkInfo(null);
		shadowOf(manager).clearAllNetworks();
		assertFalse(detector.isConnectingToInternet());
	}
}
