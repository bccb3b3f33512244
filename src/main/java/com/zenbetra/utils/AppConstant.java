/*
 * Holds camera state shared across classes: a static output Uri that each capture overwrites, and
 * the camera's request code.
 */
package com.zenbetra.utils;

import android.net.Uri;

public class AppConstant {
	/**
	 * Where the camera saves the last photo; PictureUtils sets it before each capture so the
	 * result handler can find the file.
	 */
	public static Uri outputFileUri;
	/**
	 * Request code of the camera, apart from the gallery's fixed 2.
	 */
	public static final int CAPTURE_IMAGE_All = 1;
}
