package com.sf.library.ui.widget;

import android.content.Context;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;

/**
 * One photo of an exception report in the photo grid: a square thumbnail of the photo's path,
 * dimmed while the report can't be edited.
 */
public class ExceptionPhotoItemView extends AppCompatImageView {
    private static final float READ_ONLY_ALPHA = 0.8f;

    public ExceptionPhotoItemView(Context context) {
        super(context);
        setScaleType(ImageView.ScaleType.CENTER_CROP);
        setAdjustViewBounds(true);
    }

    public void bind(Context context, String path, boolean editable) {
        setAlpha(editable ? 1f : READ_ONLY_ALPHA);
        Glide.with(context).load(path).into(this);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}
