/*
 * Central store for user, session and settings values in the private preferences file
 * AppPreferences. It also looks up the app's own manifest meta-data, package version and network
 * state. Each stored value has a static getter that reads with a fixed default and a setter that
 * writes one key and commits synchronously, so a read right after a set sees the new value. The
 * track methods build on the meta-data readers, and the remaining methods stand alone.
 */
package com.zenbetra.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.PackageManager.NameNotFoundException;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

public final class SharedPreferencesHelper {
	
	/**
	 * The key for the free-coin value is the word false, and getFreeCoin's default is the same
	 * word.
	 */
	private static final String FREECOIN = "false";
	private static final String LOG_TAG = "SharedPreferencesHelper";
    /**
     * Key of the online flag written by setOnlineOrOffline; the flag is separate from the live
     * network check in isOnline.
     */
    private static String ONLINE = "online";
    
    /**
     * Public so other classes can refer to the remember key directly.
     */
    public static final String REMEMBER = "remember";
    private static final String USERID = "userId";
    private static final String USER = "username";
    private static final String PASS = "password";
    private static final String COUNTRY_CODE = "countrycode";
    private static final String RADIUS = "radius";
    private static final String CurrentIndex = "index";
    private static final String UploadedImageURL = "UploadedImageURL";
    
    private static final String fullName = "fullname";
    private static final String shopName = "shopname";
    private static final String accessToken = "accessToken";
    /**
     * The free-or-pro status is stored under the key free, and the coin balance under currentcoin,
     * both as strings.
     */
    private static final String userfreeorpro = "free";
    private static final String userCurrentCoin = "currentcoin";
    
    private static final String AndroidAppID = "appid";
    private static final String IMAGE = "image";
	private static final String PREF_TAB_FEED_KEY = "tabFeed";
	/**
	 * PersistentUser uses the same file name, so both classes read and write one preferences file.
	 */
	private static final String PREFS_FILE_NAME = "AppPreferences";
	
	
	
	/**
	 * Fixed ids with no preference role: one menu group id, then three dialog ids numbered 0 to 2,
	 * distinct among themselves.
	 */
	public static final int	CHANNEL_SUBMENU_GROUP	= 0;
	
	
	public static final int	DIALOG_ABOUT	= 0;
	public static final int	DIALOG_NO_CONNECTION = 1;
	public static final int	DIALOG_UPDATE_PROGRESS	= 2;
	
	
	
	
	public static String getImage(Context ctx)
	{
		return ctx.getSharedPreferences(PREFS_FILE_NAME, Context.MODE_PRIVATE).getString(IMAGE, "");
	}
	

	public static String getUserFreeOrPro(Context ctx) {
		return ctx.getSharedPreferences(
				PREFS_FILE_NAME, Context.MODE_PRIVATE).getString(
				userfreeorpro, "");
	}

	public static void setUserFreeOrPro(Context ctx, String userfreeorpro) {
		SharedPreferences prefs = ctx.getSharedPreferences(
				PREFS_FILE_NAME, Context.MODE_PRIVATE);
		Editor editor = prefs.edit();
		// The parameter shadows the static field of the same name, so the class-qualified name is
		// needed to pick the key free; an unqualified name would store the value under its own
		// text as the key.
		editor.putString(SharedPreferencesHelper.userfreeorpro, userfreeorpro);
		editor.commit();
	}
	
	
	
	public static String getUserCurrentCoin(Context ctx) {
		return ctx.getSharedPreferences(
				PREFS_FILE_NAME, Context.MODE_PRIVATE).getString(
				userCurrentCoin, "");
	}

	public static void setUserCurrentCoin(Context ctx, String userCurrentCoin) {
		SharedPreferences prefs = ctx.getSharedPreferences(
				PREFS_FILE_NAME, Context.MODE_PRIVATE);
		Editor editor = prefs.edit();
		// The same shadowing applies here: the qualified name selects the key currentcoin rather
		// than the passed balance.
		editor.putString(SharedPreferencesHelper.userCurrentCoin, userCurrentCoin);
		editor.commit();
	}
	
	/**
	 * The index defaults to the text 1 when it was never set.
	 */
	public static String getUserCurrentIndex(Context ctx) {
		return ctx.getSharedPreferences(
				PREFS_FILE_NAME, Context.MODE_PRIVATE).getString(
						CurrentIndex, "1");
	}

	public static void setUserCurrentIndex(Context ctx, String index) {
		SharedPreferences prefs = ctx.getSharedPreferences(
				PREFS_FILE_NAME, Context.MODE_PRIVATE);
		Editor editor = prefs.edit();
		editor.putString(SharedPreferencesHelper.CurrentIndex, index);
		editor.commit();
	}
	
	/**
	 * The value is stored as text, so an unset value reads as the string false rather than as a
	 * boolean.
	 */
	public static String getFreeCoin(Context ctx) {
		return ctx.getSharedPreferences(
				PREFS_FILE_NAME, Context.MODE_PRIVATE).getString(
				FREECOIN, "false");
	}

	public static void setFreeconin(Context ctx, String freeCoin) {
		SharedPreferences prefs = ctx.getSharedPreferences(
				PREFS_FILE_NAME, Context.MODE_PRIVATE);
		Editor editor = prefs.edit();
		editor.putString(SharedPreferencesHelper.FREECOIN, freeCoin);
		editor.commit();
	}

	
	
	public static void setImage(Context ctx, String image)
	{
		SharedPreferences prefs = ctx.getSharedPreferences(PREFS_FILE_NAME, Context.MODE_PRIVATE);
		Editor editor = prefs.edit();
		editor.putString(IMAGE, image);
		editor.commit();
	}
	
	
	
	/**
	 * An empty string means no token has been stored.
	 */
	public static String getAccessToken(Context ctx) {
		return ctx.getSharedPreferences(
				PREFS_FILE_NAME, Context.MODE_PRIVATE).getString(
				accessToken, "");
	}

	public static void setAccessToken(Context ctx, String accessToken1) {
		SharedPreferences prefs = ctx.getSharedPreferences(
				PREFS_FILE_NAME, Context.MODE_PRIVATE);
		Editor editor = prefs.edit();
		editor.putString(SharedPreferencesHelper.accessToken, accessToken1);
		editor.commit();
	}
	
	public static String getUserId(Context ctx) {
		return ctx.getSharedPreferences(
				PREFS_FILE_NAME, Context.MODE_PRIVATE).getString(
				USERID, "");
	}

	public static void setUserId(Context ctx, String userId) {
		SharedPreferences prefs = ctx.getSharedPreferences(
				PREFS_FILE_NAME, Context.MODE_PRIVATE);
		Editor editor = prefs.edit();
		editor.putString(USERID, userId);
		editor.commit();
	}
	
	
	
	
	/**
	 * The key username is separate from the userinfo key that PersistentUser uses for its user
	 * name.
	 */
	public static String getUser(Context ctx) {
		return ctx.getSharedPreferences(
				PREFS_FILE_NAME, Context.MODE_PRIVATE).getString(
				USER, "");
	}

	public static void setUser(Context ctx, String userName) {
		SharedPreferences prefs = ctx.getSharedPreferences(
				PREFS_FILE_NAME, Context.MODE_PRIVATE);
		Editor editor = prefs.edit();
		editor.putString(USER, userName);
		editor.commit();
	}
	
	
	
	/**
	 * Looks up this app's own package with GET_META_DATA and reads one manifest meta-data string.
	 * If the lookup throws NameNotFoundException, the error is logged and null returned, and an
	 * absent entry also gives null.
	 */
	public static String getFlurryAnalyticsApiKey(Context ctx) {
		String flurryAnalyticsApiKey = null;
		try {
			ApplicationInfo ai = ctx.getPackageManager().getApplicationInfo(ctx.getPackageName(), PackageManager.GET_META_DATA);
			flurryAnalyticsApiKey = ai.metaData.getString("FLURRY_API_KEY");
		} catch (NameNotFoundException nnfe) {
			Log.e(LOG_TAG, "", nnfe);
		}
		return flurryAnalyticsApiKey;
	}
	
	/**
	 * Same lookup as above for the profile id key, with null on failure or absence.
	 */
	public static String getGoogleAnalyticsProfileId(Context ctx) {
		String googleAnalyticsProfileId = null;
		try {
			ApplicationInfo ai = ctx.getPackageManager().getApplicationInfo(ctx.getPackageName(), PackageManager.GET_META_DATA);
			googleAnalyticsProfileId = ai.metaData.getString("GOOGLE_ANALYTICS_PROFILE_ID");
		} catch (NameNotFoundException nnfe) {
			Log.e(LOG_TAG, "", nnfe);
		}
		return googleAnalyticsProfileId;
	}
	
	/**
	 * Same lookup again for the application id key.
	 */
	public static String getMobclixApplicationId(Context ctx) {
		String mobclixApplicationId = null;
		try {
			ApplicationInfo ai = ctx.getPackageManager().getApplicationInfo(ctx.getPackageName(), PackageManager.GET_META_DATA);
			mobclixApplicationId = ai.metaData.getString("com.mobclix.APPLICATION_ID");
		} catch (NameNotFoundException nnfe) {
			Log.e(LOG_TAG, "", nnfe);
		}
		return mobclixApplicationId;
	}
	
	public static String getPass(Context ctx) {
		return ctx.getSharedPreferences(PREFS_FILE_NAME, Context.MODE_PRIVATE).getString(PASS, "");
	}
	
	/**
	 * The caller supplies the default, which is returned when no tab feed id has been stored.
	 */
	public static long getPrefTabFeedId(Context ctx, long defaultTabFeedId) {
		return ctx.getSharedPreferences(PREFS_FILE_NAME, Context.MODE_PRIVATE).getLong(PREF_TAB_FEED_KEY, defaultTabFeedId);
	}
	
	/**
	 * An unset remember flag reads as false.
	 */
	public static boolean getRemember(Context ctx) {
		return ctx.getSharedPreferences(PREFS_FILE_NAME, Context.MODE_PRIVATE).getBoolean(REMEMBER, false);
	}
	
	
	/**
	 * The 2000 ms default remains only when the package lookup throws; after a successful lookup
	 * the value comes from Bundle.getInt, which gives 0 for an absent entry.
	 */
	public static int getSplashDuration(Context ctx) {
		int splashScreenDuration = 2000;
		try {
			ApplicationInfo ai = ctx.getPackageManager().getApplicationInfo(ctx.getPackageName(), PackageManager.GET_META_DATA);
			splashScreenDuration = ai.metaData.getInt("splash_screen_duration");
		} catch (NameNotFoundException nnfe) {
			Log.e(LOG_TAG, "", nnfe);
		}
		return splashScreenDuration;
	}
	

	
	
	public static String getShopName(Context ctx) {
		return ctx.getSharedPreferences(PREFS_FILE_NAME, Context.MODE_PRIVATE).getString(shopName, "");
	}
	
	public static String getCountryCode(Context ctx) {
		return ctx.getSharedPreferences(PREFS_FILE_NAME, Context.MODE_PRIVATE).getString(COUNTRY_CODE, "");
	}
	
	public static String getAppID(Context ctx) {	
		return ctx.getSharedPreferences(PREFS_FILE_NAME, Context.MODE_PRIVATE).getString(AndroidAppID, "");
	}
	
	
	/**
	 * An unset radius reads as 3KM, with number and unit in one string.
	 */
	public static String getRadius(Context ctx) {
		return ctx.getSharedPreferences(PREFS_FILE_NAME, Context.MODE_PRIVATE).getString(RADIUS, "3KM");
	}
	
	public static String getMyUploadedURL(Context ctx) {
		return ctx.getSharedPreferences(PREFS_FILE_NAME, Context.MODE_PRIVATE).getString(UploadedImageURL, "");
	}
	
	
	/**
	 * An unset full name reads as the text 11, not as an empty string.
	 */
	public static String getFullName(Context ctx) {
		return ctx.getSharedPreferences(PREFS_FILE_NAME, Context.MODE_PRIVATE).getString(fullName, "11");
	}
	
	
	
	
	
	/**
	 * Falls back to an empty string when this app's package info cannot be found.
	 */
	public static CharSequence getVersionName(Context ctx) {
		CharSequence version_name = "";
		try {
			PackageInfo packageInfo = ctx.getPackageManager().getPackageInfo(ctx.getPackageName(),0);
			version_name = packageInfo.versionName;
		} catch (NameNotFoundException nnfe) {
			Log.e(LOG_TAG, "", nnfe);
		}
		return version_name;
	}
	
	/**
	 * No active network gives false, and a network that is still connecting already counts as
	 * online.
	 */
	public static boolean isOnline(Context ctx) {
		ConnectivityManager cm = (ConnectivityManager) ctx.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo ni = cm.getActiveNetworkInfo();
		return ni != null ? ni.isConnectedOrConnecting() : false;
	}

	
	
	
	/**
	 * Writes the password key that PersistentUser.setPassword also writes.
	 */
	public static void setPass(Context ctx, String pass) {
		SharedPreferences prefs = ctx.getSharedPreferences(PREFS_FILE_NAME, Context.MODE_PRIVATE);
		Editor editor = prefs.edit();
		editor.putString(PASS, pass);
		editor.commit();
	}
	
	/**
	 * Stored with putLong, so it must be read back as a long, as getPrefTabFeedId does; reading
	 * this key as another type throws ClassCastException.
	 */
	public static void setPrefTabFeedId(Context ctx, long feedId) {
		SharedPreferences prefs = ctx.getSharedPreferences(PREFS_FILE_NAME, Context.MODE_PRIVATE);
		Editor editor = prefs.edit();
		editor.putLong(PREF_TAB_FEED_KEY, feedId);
		editor.commit();
	}
	
	/**
	 * Pairs with getRemember through the public REMEMBER key.
	 */
	public static void setRemember(Context ctx, boolean flag) {
		SharedPreferences prefs = ctx.getSharedPreferences(PREFS_FILE_NAME, Context.MODE_PRIVATE);
		Editor editor = prefs.edit();
		editor.putBoolean(REMEMBER, flag);
		editor.commit();
	}
	
	
	
	
	
	public static void setShopName(Context ctx, String name) {
		SharedPreferences prefs = ctx.getSharedPreferences(PREFS_FILE_NAME, Context.MODE_PRIVATE);
		Editor editor = prefs.edit();
		editor.putString(shopName, name);
		editor.commit();
	}
	
	public static void setCountryCode(Context ctx, String ccode) {
		SharedPreferences prefs = ctx.getSharedPreferences(PREFS_FILE_NAME, Context.MODE_PRIVATE);
		Editor editor = prefs.edit();
		editor.putString(COUNTRY_CODE, ccode);
		editor.commit();
	}
	
	public static void setAppID(Context ctx, String appid) {
		SharedPreferences prefs = ctx.getSharedPreferences(PREFS_FILE_NAME, Context.MODE_PRIVATE);
		Editor editor = prefs.edit();
		editor.putString(AndroidAppID, appid);
		editor.commit();
	}
	
	
	public static void setRadius(Context ctx, String rad) {
		SharedPreferences prefs = ctx.getSharedPreferences(PREFS_FILE_NAME, Context.MODE_PRIVATE);
		Editor editor = prefs.edit();
		editor.putString(RADIUS, rad);
		editor.commit();
	}
	
	public static void setMyUploadedURL(Context ctx, String url) {
		SharedPreferences prefs = ctx.getSharedPreferences(PREFS_FILE_NAME, Context.MODE_PRIVATE);
		Editor editor = prefs.edit();
		editor.putString(UploadedImageURL, url);
		editor.commit();
	}
	
	
	
	public static void setFullName(Context ctx, String name) {
		SharedPreferences prefs = ctx.getSharedPreferences(PREFS_FILE_NAME, Context.MODE_PRIVATE);
		Editor editor = prefs.edit();
		editor.putString(fullName, name);
		editor.commit();
	}
	
	/**
	 * Tracking is on only when the key exists and does not equal the fixed pattern string below,
	 * compared ignoring case; a failed lookup or a missing entry gives null, and so false.
	 */
	public static boolean trackFlurryAnalytics(Context ctx) {
		String flurryAnalyticsApiKey = SharedPreferencesHelper.getFlurryAnalyticsApiKey(ctx);
		return !(flurryAnalyticsApiKey == null || flurryAnalyticsApiKey.equalsIgnoreCase("xxxxxxxxxxxxxxxxxxxx"));
	}

	/**
	 * The same rule applies to the profile id and its own pattern string.
	 */
	public static boolean trackGoogleAnalytics(Context ctx) {
		String googleAnalyticsProfileId = SharedPreferencesHelper.getGoogleAnalyticsProfileId(ctx);
		return !(googleAnalyticsProfileId == null || googleAnalyticsProfileId.equalsIgnoreCase("UA-xxxxx-xx"));
	}

	/**
	 * The same rule applies to the application id.
	 */
	public static boolean trackMobclixSession(Context ctx) {
		String mobclixApplicationId = SharedPreferencesHelper.getMobclixApplicationId(ctx);
		return !(mobclixApplicationId == null || mobclixApplicationId.equalsIgnoreCase("xxxxxxxx-xxxx-xxxx-xxxx-xxxxxxxxxxxx"));
	}
	
	
	/**
	 * Stores the flag only without checking the network; getOnlineOrOffline reads it back, and an
	 * unset flag reads as false.
	 */
	public static void setOnlineOrOffline(Context ctx, boolean flag) {
		SharedPreferences prefs = ctx.getSharedPreferences(PREFS_FILE_NAME, Context.MODE_PRIVATE);
		Editor editor = prefs.edit();
		editor.putBoolean(ONLINE, flag);
		editor.commit();
	}
	
	public static boolean getOnlineOrOffline(Context ctx)
	{
		return ctx.getSharedPreferences(PREFS_FILE_NAME, Context.MODE_PRIVATE).getBoolean(ONLINE, false);
	}


	
}
