/*
 * Hands out one shared GlideEngine, whose loadImage asks Glide to load the url into the view.
 */
package me.goldze.mvvmhabit.utils.pictureselector;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.engine.ImageEngine;

/**
 * Loads the pictures of PictureSelector's screens with Glide.
 */
public class GlideEngine implements ImageEngine {
    private static GlideEngine instance;

    private GlideEngine() {
    }

    public static GlideEngine createGlideEngine() {
        if (instance == null) {
            // The second null check inside the lock keeps two threads that both saw null from each
            // making an engine.
            synchronized (GlideEngine.class) {
                if (instance == null) {
                    instance = new GlideEngine();
                }
            }
        }
        return instance;
    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }
}
