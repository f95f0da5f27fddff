/*
 * Full-screen preview of one image, whose path comes from the photo_path extra, shown under a
 * black status bar. Glide loads the image into the preview view. A loading indicator appears
 * before the request and is dismissed when the load succeeds or fails. Tapping the image closes
 * the screen.
 */
package com.sf.trtms.driver.ui.activity;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.sf.library.ui.activity.NavigateActivity;
import com.sf.trtms.driver.R;
import com.sf.trtms.lib.util.StatusBarUtil;

/**
 * <pre>
 *     fileName: ImagePreviewActivity
 *     desc    ：图片预览界面
 * </pre>
 */
@Deprecated
public class ImagePreviewActivity extends NavigateActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setStatusBarColor(this, ContextCompat.getColor(this, R.color.black));
        StatusBarUtil.setLightStatusBar(this, false);
        String path = getIntent().getStringExtra("photo_path");
        ImageView imageView = (ImageView) findViewById(R.id.picture_preview);
        showLoading();
        // Fits the image in the view without animation and skips the memory cache, while
        // DiskCacheStrategy.ALL keeps both the source and the transformed image on disk.
        RequestOptions options = new RequestOptions()
                .fitCenter()
                .dontAnimate()
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        Glide.with(this)
                .load(path)
                .apply(options)
                .listener(new RequestListener<Drawable>() {
                    // Returning false in both callbacks lets Glide still update the ImageView
                    // itself; the listener only takes the loading indicator down.
                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        dismissLoading();
                        return false;
                    }

                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        dismissLoading();
                        return false;
                    }
                })
                .into(imageView);
        // The whole image acts as the close control.
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.abnormal_picture_preview;
    }

    @Override
    protected int getTitleResId() {
        return R.string.picture_preview;
    }

    @Override
    protected int getNavigationBarId() {
        return R.id.navigation_bar;
    }
}
