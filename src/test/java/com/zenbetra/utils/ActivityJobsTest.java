/*
 * Runs the screen helpers on a real activity lifecycle under Robolectric and checks what each
 * leaves behind: window flags and title feature, the list's layout animation, and the intents
 * started for a result with their request codes. ListScreen calls the helpers in the order the app
 * needs, and every test gets a screen already built that way through screen().
 */
package com.zenbetra.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.AndroidRuntimeException;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.LayoutAnimationController;
import android.view.animation.ScaleAnimation;
import android.widget.ListView;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

/** The jobs a screen runs on itself: full screen, the list wave, and the photo intents. */
@RunWith(RobolectricTestRunner.class)
public class ActivityJobsTest {

	/** A screen as the app writes one: full screen first, then its content. */
	public static class ListScreen extends Activity {
		ListView list;

		@Override
		protected void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			// Must come before setContentView, because requesting the no-title feature once
			// content is set throws, which fullScreenAfterContentThrows depends on.
			FullScreen.makeFullScreen(this);
			list = new ListView(this);
			setContentView(list);
			// Runs after the list exists, so the layout animation lands on the same view the wave
			// test later reads.
			ListWaveAnimation.showTheWave(this, list);
		}
	}

	private ListScreen screen() {
		// setup() drives the activity through create, start and resume, so onCreate has already
		// run when this returns.
		return Robolectric.buildActivity(ListScreen.class).setup().get();
	}

	@Test
	public void fullScreenWindowHasNoTitle() {
		Window window = screen().getWindow();
		assertTrue((window.getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
		assertTrue(window.hasFeature(Window.FEATURE_NO_TITLE));
	}

	@Test(expected = AndroidRuntimeException.class)
	public void fullScreenAfterContentThrows() {
		// The screen from screen() already has its content set, so this second call asks for the
		// feature too late.
		FullScreen.makeFullScreen(screen());
	}

	@Test
	public void waveStaggersRowsWithTheScaleAnimation() {
		LayoutAnimationController controller = screen().list.getLayoutAnimation();
		// The delay is a fraction of the animation's length: 0.5 of 300 ms starts each row 150 ms
		// after the one before.
		assertEquals(0.5f, controller.getDelay(), 0f);
		assertTrue(controller.getAnimation() instanceof ScaleAnimation);
		assertEquals(300, controller.getAnimation().getDuration());
	}

	@Test
	public void galleryPickStartsWithRequestCodeTwo() {
		ListScreen activity = screen();
		PictureUtils.selectPhotoFromGallery(activity);
		IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
		assertEquals(Intent.ACTION_PICK, started.intent.getAction());
		assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, started.intent.getData());
		assertEquals(2, started.requestCode);
	}

	@Test
	public void cameraWritesToTheTempFile() {
		ListScreen activity = screen();
		PictureUtils.capturePhotoByCamera(activity);
		IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
		// The file name is fixed, so every capture targets the same file and replaces the previous
		// photo.
		Uri expected = Uri.fromFile(new File(Environment.getExternalStorageDirectory(), "mismartemp.jpg"));
		assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, started.intent.getAction());
		assertEquals(expected, started.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT));
		assertEquals(expected, AppConstant.outputFileUri);
		assertEquals(AppConstant.CAPTURE_IMAGE_All, started.requestCode);
		// Keeps the camera's code apart from the gallery's 2, since both intents are started for a
		// result on the same activity.
		assertNotEquals(2, started.requestCode);
	}
}
