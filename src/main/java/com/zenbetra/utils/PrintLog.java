package com.zenbetra.utils;

import android.util.Log;

/**
 * Logs a message at error level, and a null message prints as null.
 */
public class PrintLog {
	public static void p(String m)
	{
	Log.e("Message is :", m + "");
			
	}

}
