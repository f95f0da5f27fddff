package com.sf.trtms.lib.photo.cropper;

import android.graphics.Bitmap;

/**
 * Receives the result of {@link CropImageView#crop(ActivityDelegate, boolean)}, on the main
 * thread.
 */
public interface ActivityDelegate {
    void onCropComplete(Bitmap result);
}
