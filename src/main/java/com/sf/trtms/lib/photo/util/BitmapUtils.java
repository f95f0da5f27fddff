package com.sf.trtms.lib.photo.util;

import android.graphics.Bitmap;

public class BitmapUtils {

    private BitmapUtils() {
    }

    /**
     * Frees the bitmap's pixels; a null or already recycled bitmap is left alone.
     */
    public static void recycle(Bitmap bitmap) {
        if (bitmap != null && !bitmap.isRecycled()) {
            bitmap.recycle();
        }
    }
}
