/*
 * Adapts Glide to the banner library's ImageLoader, so each banner slide loads from whatever path
 * object the banner passes in. The default activity banner image shows while loading and on error.
 * Glide gets the application context from BaseApplication instead of the given context, so
 * requests are not tied to the hosting activity's lifecycle.
 */
package com.cytenor.liuqi.cvm.ui.service;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.cytenor.liuqi.cvm.R;
import com.youth.banner.loader.ImageLoader;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.utils.CommonUtils;

/**
 * 活动图片加载
 */
public class GlideActivityImageLoader extends ImageLoader {
    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        //图片加载
        final RequestOptions optionsVehicle = new RequestOptions()
                .placeholder(CommonUtils.getDrawable(R.drawable.img_activity_banner_default))
                .error(CommonUtils.getDrawable(R.drawable.img_activity_banner_default));
        Glide.with(BaseApplication.getmContext())
                .load(path)
                .apply(optionsVehicle)
                .into(imageView);
    }
}
