package com.zendeto.mpay.utility;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import java.io.File;

/**
 * Starts the camera (request 101) or the gallery (request 102) for a picture; the calling
 * activity gets it in onActivityResult.
 */
public class PictureTaken {

    public static final int CAMERA_REQUEST = 101;
    public static final int GALLERY_REQUEST = 102;

    public static class CameraPick {

        /**
         * Asks the camera to write the photo into a new file of the app's picture folder and returns
         * that file's Uri (its getPath() is the file path), for when the camera returns no data.
         */
        public static Uri CameraPicture(Activity activity) {
            File dir = activity.getExternalFilesDir("Pictures");
            if (dir == null) {
                dir = activity.getCacheDir();
            }
            dir.mkdirs();
            File file = new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg");
            Uri uri = Uri.fromFile(file);
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            // The camera app writes through the app's file provider; a file Uri may not leave the app.
            intent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", file));
            try {
                activity.startActivityForResult(intent, CAMERA_REQUEST);
            } catch (ActivityNotFoundException | SecurityException e) {
                Toast.makeText(activity, "No camera app found", Toast.LENGTH_SHORT).show();
            }
            return uri;
        }
    }

    public static class GalleryPick {

        public static void GalleryPicture(Activity activity) {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");
            try {
                activity.startActivityForResult(Intent.createChooser(intent, "Select Picture"), GALLERY_REQUEST);
            } catch (ActivityNotFoundException e) {
                Toast.makeText(activity, "No gallery app found", Toast.LENGTH_SHORT).show();
            }
        }

        /**
         * The file path of a picked picture from the media store, or null when the provider doesn't
         * give one.
         */
        public static String getRealPathFromURI(Uri uri, Context context) {
            if ("file".equals(uri.getScheme())) {
                return uri.getPath();
            }
            String[] projection = {MediaStore.Images.Media.DATA};
            try (Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null)) {
                if (cursor != null && cursor.moveToFirst()) {
                    int index = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
                    if (index >= 0) {
                        return cursor.getString(index);
                    }
                }
            } catch (Exception e) {
                return null;
            }
            return null;
        }
    }
}
