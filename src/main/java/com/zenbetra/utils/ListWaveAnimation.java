/*
 * Attaches a staggered layout animation, loaded from the wave_scale resource, to a list so that
 * its rows animate in one after another.
 */
package com.zenbetra.utils;

import android.content.Context;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.ListView;

import com.zenbetra.alucinados.R;

public class ListWaveAnimation {
	public static void showTheWave(Context c ,ListView listView)
	{
		 Animation animation = AnimationUtils.loadAnimation(c, R.anim.wave_scale);
	       // With 0.5f, each row starts half an animation duration after the row before it.
	       LayoutAnimationController controller = new LayoutAnimationController(animation, 0.5f);
	        listView.setLayoutAnimation(controller);
	}
}
