/*
 * Strips the title bar from an activity's window and switches it to full-screen mode.
 */
package com.zenbetra.utils;

import android.app.Activity;
import android.view.Window;
import android.view.WindowManager;

public class FullScreen {

public static void makeFullScreen(Activity con)
{
	// Window features must be requested before setContentView, or the platform throws.
	con.requestWindowFeature(Window.FEATURE_NO_TITLE);
	con.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, 
	                        WindowManager.LayoutParams.FLAG_FULLSCREEN);
}

}
