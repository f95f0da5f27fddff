package com.sf.trtms.lib.banner.loader;

import android.content.Context;
import android.widget.ImageView;

/**
 * Loads one banner image into the view the banner creates for it; subclasses pick the image
 * library.
 */
public abstract class ImageLoader {

    /** Loads {@code path} (url, file, resource id ...) into {@code imageView}. */
    public abstract void displayImage(Context context, Object path, ImageView imageView);

    /** The view each page shows; a plain ImageView unless overridden. */
    public ImageView createImageView(Context context) {
        return new ImageView(context);
    }
}
