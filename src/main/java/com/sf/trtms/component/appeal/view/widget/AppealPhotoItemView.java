/*
 * A LinearLayout that inflates a single-image item layout and loads one remote photo into it with
 * Glide. All three constructors run initView, so photoImage is found before loadPhoto can be
 * called.
 */
package com.sf.trtms.component.appeal.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.sf.tbp.lib.slbase.util.ImageUploader;
import com.sf.trtms.component.appeal.R;

public class AppealPhotoItemView extends LinearLayout {

    private ImageView photoImage;

    public AppealPhotoItemView(Context context) {
        super(context);
        initView();
    }

    public AppealPhotoItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public AppealPhotoItemView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView();
    }

    private void initView() {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Attaches the layout to this view, so findViewById below can find the image inside it.
        inflater.inflate(R.layout.appeal_item_view_photo, this, true);
        photoImage = findViewById(R.id.photo_image);
    }

    /**
     * Resolves the path to a view URL through ImageUploader, then loads it center-cropped at 120
     * by 120 pixels. It skips the memory cache, uses full disk caching, and shows the placeholder
     * drawable while loading and on error. A 0.1-scale thumbnail request loads first, and Glide
     * ties the request to the given context.
     */
    public void loadPhoto(Context context, String imagePath) {
        final String url = ImageUploader.buildViewUrl(imagePath);
        RequestOptions options = new RequestOptions()
                .placeholder(R.drawable.bures_default_abnormal)
                .error(R.drawable.bures_default_abnormal)
                .centerCrop()
                .override(120,120)
                .dontAnimate()
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.ALL);

        Glide.with(context).load(url).apply(options).thumbnail(0.1f).into(photoImage);
    }
}
