/*
 * Marks images that are bigger than their view. After the normal ImageView drawing, onDraw checks
 * whether the current drawable is a bitmap whose pixel width and height both exceed the view's
 * size, and if so overlays a cross through CanaryHelper.
 */
package com.sf.trtms.lib.bitmap_canary;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

public class AutoCheckImageView extends ImageView {

    public AutoCheckImageView(Context context) {
        this(context, null);
    }

    public AutoCheckImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AutoCheckImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Both dimensions must exceed the view: a 1080x720 bitmap in a 540x360 view returns true, but
     * 1080x300 in the same view returns false.
     */
    private boolean isLargerThanView(BitmapDrawable drawable) {
        Bitmap bitmap = drawable.getBitmap();
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        return width > this.getWidth() && height > this.getHeight();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Drawable drawable = this.getDrawable();
        if (!(drawable instanceof BitmapDrawable)) {
            return;
        }
        if (isLargerThanView(((BitmapDrawable) drawable))) {
            CanaryHelper.drawCross(canvas, getWidth(), getHeight());
        }
    }
}
