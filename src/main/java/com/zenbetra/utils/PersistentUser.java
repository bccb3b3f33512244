/*
 * Stores a user name, password, user data string and logged-in flag in the private preferences
 * file AppPreferences. It has one static getter and setter per key, and each setter writes
 * synchronously with commit. SharedPreferencesHelper opens the same file and also uses the key
 * password, so setPassword here and setPass there overwrite one shared value. Unset strings read
 * as empty and the login flag reads as false.
 */
package com.zenbetra.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;

public class PersistentUser {
	private static final String PREFS_FILE_NAME = "AppPreferences";
	/**
	 * The constant named USERNAME holds the key userinfo, which is separate from userdata here and
	 * from the username key in SharedPreferencesHelper.
	 */
	private static final String USERNAME = "userinfo";
	private static final String PASSWORD = "password";
	private static final String USERDATA = "userdata";

	public static String getPassword(Context ctx) {
		return ctx.getSharedPreferences(PREFS_FILE_NAME, Context.MODE_PRIVATE).getString(PASSWORD, "");
	}
	
	public static void setPassword(Context ctx, String data) {
		SharedPreferences prefs = ctx.getSharedPreferences(PREFS_FILE_NAME, Context.MODE_PRIVATE);
		Editor editor = prefs.edit();
		editor.putString(PASSWORD, data);
		// commit writes before returning, and its success result is not checked.
		editor.commit();
	}

	
	public static String getUserName(Context ctx) {
		return ctx.getSharedPreferences(PREFS_FILE_NAME, Context.MODE_PRIVATE).getString(USERNAME, "");
	}
	
	public static String getUserInfo(Context ctx) {
		return ctx.getSharedPreferences(PREFS_FILE_NAME, Context.MODE_PRIVATE).getString(USERDATA, "");
	}
	

	public static void setUserName(Context ctx, String data) {
		SharedPreferences prefs = ctx.getSharedPreferences(PREFS_FILE_NAME, Context.MODE_PRIVATE);
		Editor editor = prefs.edit();
		editor.putString(USERNAME, data);
		editor.commit();
	}
	
	public static void setUserInfo(Context ctx, String data) {
		SharedPreferences prefs = ctx.getSharedPreferences(PREFS_FILE_NAME, Context.MODE_PRIVATE);
		Editor editor = prefs.edit();
		editor.putString(USERDATA, data);
		editor.commit();
	}
	public static void logOut(Context c)
	{
		SharedPreferences prefs = c.getSharedPreferences(PREFS_FILE_NAME, Context.MODE_PRIVATE);
         // Only the LOGIN flag is cleared; the stored name, password and user data stay in the
         // file.
         prefs.edit().putBoolean("LOGIN", false).commit();
		
	}
	
	public static void setLogin(Context c)
	{
		SharedPreferences prefs = c.getSharedPreferences(PREFS_FILE_NAME, Context.MODE_PRIVATE);
         prefs.edit().putBoolean("LOGIN", true).commit();
		
	}
	
	public static boolean isLogged(Context c)
	{
		SharedPreferences prefs =  c.getSharedPreferences(PREFS_FILE_NAME, Context.MODE_PRIVATE);
    // An unset flag counts as logged out.
    return prefs.getBoolean("LOGIN", false);
	}

}
