/*
 * Starts the system gallery picker or camera for a result. Results return to the activity's
 * onActivityResult with request code 2 for the gallery and AppConstant.CAPTURE_IMAGE_All for the
 * camera.
 */
package com.zenbetra.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;

import java.io.File;

public class PictureUtils {


    public static void selectPhotoFromGallery(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        activity.startActivityForResult(intent, 2);
    }
    
    public static void capturePhotoByCamera(Activity activity) {
        try {
            Intent i = new Intent(MediaStore.ACTION_IMAGE_CAPTURE); 
            
            File file = new File(Environment.getExternalStorageDirectory(),"mismartemp.jpg");
            // The URI is kept in a shared static field because, with EXTRA_OUTPUT set, the camera
            // writes the photo to this file, and each capture reuses the same file name.
            AppConstant.outputFileUri = Uri.fromFile(file);
            i.putExtra(MediaStore.EXTRA_OUTPUT, AppConstant.outputFileUri); 
            activity.startActivityForResult(i, AppConstant.CAPTURE_IMAGE_All);

        } catch (Exception e) {
            Log.e("Edit Player", e.getMessage());
        }
       
    }
}
