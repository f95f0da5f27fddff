/*
 * Image loader that the banner widget calls for each slide. Glide loads whatever path object the
 * banner passes into the ImageView, with corners rounded by 12 px. banner_default is shown while
 * loading and again if loading fails.
 */
package com.cytenor.liuqi.cvm.ui.home;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.cytenor.liuqi.cvm.R;
import com.youth.banner.loader.ImageLoader;

import me.goldze.mvvmhabit.utils.CommonUtils;

public class GlideImageLoader extends ImageLoader {

    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        // The RoundedCorners radius is in pixels, so the visible rounding shrinks on denser
        // screens.
        RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(12));
        Glide.with(context)
                .load(path)
                .apply(options.placeholder(CommonUtils.getDrawable(R.drawable.banner_default)).
                        error(CommonUtils.getDrawable(R.drawable.banner_default)))
                .into(imageView);
    }
}
