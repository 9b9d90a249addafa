/*
 * Writes a bitmap into the shared picture collection through MediaStore. It first inserts an entry
 * with a display name and JPEG type, then streams the compressed bitmap into the URI the resolver
 * returns.
 */
package com.torvivio.libcommon.utils;

import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Saves pictures to the device's picture library.
 */
public class ImageSaveUtils {

    /**
     * Stores the bitmap as "<name>.jpg" in the picture library; true when it was written.
     */
    public static boolean saveBitmap(Context context, Bitmap bitmap, String name) {
        if (context == null || bitmap == null) {
            return false;
        }
        ContentValues values = new ContentValues();
        // The name is used as given plus ".jpg", so "poster" becomes "poster.jpg".
        values.put(MediaStore.Images.Media.DISPLAY_NAME, name + ".jpg");
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        Uri uri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        if (uri == null) {
            return false;
        }
        try (OutputStream out = context.getContentResolver().openOutputStream(uri)) {
            // Quality 100 keeps the most detail. A null stream or a failed compress gives false,
            // and the stream is closed either way.
            return out != null && bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }
}
