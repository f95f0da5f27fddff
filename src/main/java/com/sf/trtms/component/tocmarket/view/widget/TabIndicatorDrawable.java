/*
 * Paints one anti-aliased rounded bar into its bounds, as wide as 16dp or the bounds width,
 * whichever is smaller. Its color comes from the last non-null tint list, read for the drawable's
 * current state, and is black until one arrives. Alpha and color filter are applied to the same
 * Paint.
 */
package com.sf.trtms.component.tocmarket.view.widget;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Selected-tab indicator: a short bar with round ends, centred under the tab. The tab layout
 * gives it the indicator color as its tint.
 */
public class TabIndicatorDrawable extends Drawable {

    private static final float BAR_WIDTH_DP = 16f;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bar = new RectF();
    private final float barWidth;

    public TabIndicatorDrawable() {
        paint.setColor(Color.BLACK);
        // Converted with the system display metrics, so 16dp is 48px at density 3.
        barWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, BAR_WIDTH_DP,
                Resources.getSystem().getDisplayMetrics());
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        Rect bounds = getBounds();
        // Example: bounds 0..100 wide at density 3 give width 48, left 50 - 24 = 26 and a bar from
        // 26 to 74. Bounds narrower than 48 are filled completely.
        float width = Math.min(barWidth, bounds.width());
        float left = bounds.exactCenterX() - width / 2f;
        bar.set(left, bounds.top, left + width, bounds.bottom);
        // Using half the height as the corner radius turns each short end into a semicircle.
        float radius = bounds.height() / 2f;
        canvas.drawRoundRect(bar, radius, radius, paint);
    }

    @Override
    public void setTintList(@Nullable ColorStateList tint) {
        // A null tint leaves the last color in place.
        if (tint != null) {
            paint.setColor(tint.getColorForState(getState(), tint.getDefaultColor()));
            invalidateSelf();
        }
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(@Nullable ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
