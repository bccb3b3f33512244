/*
 * Callbacks for the four swipe directions and a tap, each given the touched View.
 */
package com.zenbetra.utils;

import android.view.View;

public interface SwipeInterface {

	public void left2right(View v);
	public void right2left(View v);
	public void top2bottom(View v);
	public void bottom2top(View v);
	public void performClick(View v);
	
}
