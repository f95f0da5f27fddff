package me.goldze.mvvmhabit.widget;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.Target;
import com.lxj.xpopup.interfaces.XPopupImageLoader;

import java.io.File;

/**
 * Loads the pictures of XPopup's image viewer with Glide.
 */
public class ImageLoader implements XPopupImageLoader {

    @Override
    public void loadImage(int position, @NonNull Object uri, @NonNull ImageView imageView) {
        Glide.with(imageView).load(uri).override(Target.SIZE_ORIGINAL).into(imageView);
    }

    /**
     * The picture as a file (from Glide's cache), for saving; null if it can't be had.
     */
    @Override
    public File getImageFile(@NonNull Context context, @NonNull Object uri) {
        try {
            return Glide.with(context).downloadOnly().load(uri).submit().get();
        } catch (Exception e) {
            return null;
        }
    }
}
