/*
 * Keeps three string values in its own private preferences file AppPreferencesCoin, separate from
 * the AppPreferences file used by the other helpers, so keys here cannot clash with theirs. Each
 * setter commits synchronously, and each getter reads with a default. The defaults are 0 for the
 * like and show-image values and an empty string for the follow value. Values are stored as
 * strings, so any number parsing happens in callers.
 */
package com.zenbetra.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;

public class SharePreferanceLikeCoin {
	private static final String LOG_TAG = "SharePreferanceLikeCoin";

	
	private static final String PREFS_FILE_NAME = "AppPreferencesCoin";
	private static final String userbuylike = "like";
	private static final String userFollow = "userfollow";
	private static final String userShowImage = "showimage";
	
	public static void setUserBuyLike(Context ctx, String buyLike) {
		SharedPreferences prefs = ctx.getSharedPreferences(
				PREFS_FILE_NAME, Context.MODE_PRIVATE);
		Editor editor = prefs.edit();
		editor.putString(userbuylike, buyLike);
		editor.commit();
	}

	/**
	 * An unset like value reads as the text 0 rather than an empty string, so it can still be
	 * parsed as a number.
	 */
	public static String getBuyLike(Context ctx) {
		return ctx.getSharedPreferences(
				PREFS_FILE_NAME, Context.MODE_PRIVATE).getString(
				userbuylike, "0");
	}
	
	public static void setUserShowImage(Context ctx, String userShowImage1) {
		SharedPreferences prefs = ctx.getSharedPreferences(
				PREFS_FILE_NAME, Context.MODE_PRIVATE);
		Editor editor = prefs.edit();
		editor.putString(userShowImage, userShowImage1);
		editor.commit();
	}

	public static String getUserShowImage(Context ctx) {
		return ctx.getSharedPreferences(
				PREFS_FILE_NAME, Context.MODE_PRIVATE).getString(
				userShowImage, "0");
	}
	
	
	public static void setUserFollow(Context ctx, String userFollow1) {
		SharedPreferences prefs = ctx.getSharedPreferences(
				PREFS_FILE_NAME, Context.MODE_PRIVATE);
		Editor editor = prefs.edit();
		editor.putString(userFollow, userFollow1);
		editor.commit();
	}

	/**
	 * Unlike the other two values, an unset follow value reads as empty.
	 */
	public static String getsetUserFollow(Context ctx) {
		return ctx.getSharedPreferences(
				PREFS_FILE_NAME, Context.MODE_PRIVATE).getString(
				userFollow, "");
	}
	


	
}
