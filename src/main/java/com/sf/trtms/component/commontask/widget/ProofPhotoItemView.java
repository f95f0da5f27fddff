package com.sf.trtms.component.commontask.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.sf.tbp.lib.slbase.util.ImageUploader;
import com.sf.trtms.component.commontask.R;

/**
 * Square thumbnail of one proof photo in the proof detail grid.
 */
public class ProofPhotoItemView extends AppCompatImageView {

    public ProofPhotoItemView(Context context) {
        this(context, null);
    }

    public ProofPhotoItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ImageView.ScaleType.CENTER_CROP);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // As tall as it is wide, so the grid rows line up.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }

    /**
     * Loads the photo. A server path is turned into its view URL; a local file is loaded as is.
     */
    public void setPhoto(Context context, String path, boolean isLocal) {
        String source = isLocal ? path : ImageUploader.buildViewUrl(path);
        RequestOptions options = new RequestOptions()
                .placeholder(R.drawable.bures_default_abnormal)
                .error(R.drawable.bures_default_abnormal)
                .centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        Glide.with(context).load(source).apply(options).into(this);
    }
}
