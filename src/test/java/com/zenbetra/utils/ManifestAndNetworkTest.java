/*
 * Checks the SharedPreferencesHelper values that come from the app's manifest metadata and from
 * the connectivity service, not from stored preferences. With the manifest's own values every
 * tracking check is off; changing one key in the package info Robolectric holds turns on only the
 * matching check. isOnline is driven through the shadow connectivity manager across connected,
 * connecting and absent networks.
 */
package com.zenbetra.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

/** What SharedPreferencesHelper reads from the manifest and the network. */
@RunWith(RobolectricTestRunner.class)
public class ManifestAndNetworkTest {
	private final Context ctx = RuntimeEnvironment.getApplication();

	@Test
	public void placeholdersKeepTrackingOff() {
		// These are the exact strings the manifest carries; the splash length of 2000 and the
		// version name also come from the package.
		assertEquals("xxxxxxxxxxxxxxxxxxxx", SharedPreferencesHelper.getFlurryAnalyticsApiKey(ctx));
		assertEquals("UA-xxxxx-xx", SharedPreferencesHelper.getGoogleAnalyticsProfileId(ctx));
		assertEquals("xxxxxxxx-xxxx-xxxx-xxxx-xxxxxxxxxxxx", SharedPreferencesHelper.getMobclixApplicationId(ctx));
		assertFalse(SharedPreferencesHelper.trackFlurryAnalytics(ctx));
		assertFalse(SharedPreferencesHelper.trackGoogleAnalytics(ctx));
		assertFalse(SharedPreferencesHelper.trackMobclixSession(ctx));
		assertEquals(2000, SharedPreferencesHelper.getSplashDuration(ctx));
		assertEquals("1.0", SharedPreferencesHelper.getVersionName(ctx));
	}

	@Test
	public void realKeyTurnsTrackingOn() {
		// Editing the shadow's package info changes the metadata the helper reads on its next
		// call, with no restart needed.
		shadowOf(ctx.getPackageManager()).getInternalMutablePackageInfo(ctx.getPackageName())
				.applicationInfo.metaData.putString("GOOGLE_ANALYTICS_PROFILE_ID", "UA-12345-67");
		assertTrue(SharedPreferencesHelper.trackGoogleAnalytics(ctx));
		// Only the edited key changes its result; the other tracking checks stay false.
		assertFalse(SharedPreferencesHelper.trackFlurryAnalytics(ctx));
	}

	@Test
	public void onlineWhileConnectedOrConnecting() {
		ConnectivityManager cm = (ConnectivityManager) ctx.getSystemService(Context.CONNECTIVITY_SERVICE);
		// Robolectric's default active network already counts as connected.
		assertTrue(SharedPreferencesHelper.isOnline(ctx));
		shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTING,
				ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTING));
		// A network that is still connecting already counts as online.
		assertTrue(SharedPreferencesHelper.isOnline(ctx));
		shadowOf(cm).setActiveNetworkInfo(null);
		// With no active network the check returns false instead of failing on the null.
		assertFalse(SharedPreferencesHelper.isOnline(ctx));
	}
}
