/*
 * Shows a full-screen popup with a transparent background and one stretched image, and steps
 * through a list of drawable resource ids on each tap. The constructor sizes the window and builds
 * the image view. Each click raises the shared index and either swaps in the next image or
 * dismisses the popup once the list is used up.
 */
package com.sf.trtms.lib.bures.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;

import java.util.List;

/**
 * 图片点击切换视图。
 *
 */
public class ImageGuidePopup extends PopupWindow{
    /** 图片资源id。 */
    private List<Integer> resourceIds;

    /**
     * 当前下标。
     */
    private int currentIndex = 0;

    /**
     * 新建实例。
     *
     * @param context 上下文。
     * @param resourceIds 资源ID。
     */
    public ImageGuidePopup(Context context, List<Integer> resourceIds) {
        super(context);
        // Rejecting an empty list means get(0) below always has an image; a null list fails on
        // size() instead.
        if (resourceIds.size() == 0) throw new IllegalArgumentException("resourceIds must not be empty");
        this.resourceIds = resourceIds;
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setupImage(context);
    }

    /**
     * 绘制图片。
     * @param context 上下文。
     */
    private void setupImage(Context context) {
        // Window背景透明.
        this.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        imageView.setImageResource(this.resourceIds.get(0));
        imageView.setOnClickListener(view -> this.onImageClicked(imageView, view));
        this.setContentView(imageView);
    }

    /**
     * 当引导图片点击时执行操作。
     *
     * @param imageView 图片视图。
     * @param view      视图。
     */
    private void onImageClicked(ImageView imageView, View view) {
        // With three ids, taps one and two show the ids at index 1 and 2, and the third tap
        // reaches index 3 and dismisses; the index is never reset.
        this.currentIndex++;
        if (this.currentIndex < this.resourceIds.size()) {
            imageView.setImageResource(this.resourceIds.get(this.currentIndex));
        } else {
            this.dismiss();
        }
    }

    public void showOnActivity(Activity activity) {
        // Anchors at the activity's content view with zero offsets, so the full-size window covers
        // the content area.
        this.showAtLocation((View) activity.findViewById(android.R.id.content), Gravity.LEFT | Gravity.TOP, 0, 0);
    }
}
