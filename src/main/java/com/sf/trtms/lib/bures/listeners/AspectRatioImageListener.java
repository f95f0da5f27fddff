/*
 * Resizes an ImageView after Glide finishes loading into it, so its height follows the loaded
 * image's height-to-width ratio at the view's current width. Both callbacks return false, so Glide
 * still handles the result normally.
 */
package com.sf.trtms.lib.bures.listeners;

import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

/**
 * 图片加载完成后按图片的比例调整ImageView高度的监听器
 */
public class AspectRatioImageListener implements RequestListener<Drawable> {

    private ImageView imageView;

    public AspectRatioImageListener(ImageView imageView) {
        this.imageView = imageView;
    }

    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        return false;
    }

    @Override
    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        // The ratio comes from the drawable's minimum size; a 400 wide by 200 high image gives a
        // scale of 0.5, and a view 1080 pixels wide then gets a height of 540.
        int imageHeight = resource.getMinimumHeight();
        int imageWidth = resource.getMinimumWidth();
        float imageScale = imageHeight / (float) imageWidth;

        ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
        // The view must already be laid out, because a width of 0 yields a height of 0.
        layoutParams.height = (int) (imageView.getWidth() * imageScale);
        imageView.setLayoutParams(layoutParams);
        return false;
    }
}
