/*
 * Draws a row of circle indicators, with the one at selectedIndex highlighted. When both selected
 * and unselected drawables are set in XML it draws those, shifting the canvas one item width plus
 * spacing per item; otherwise it paints filled circles in two colours. onMeasure computes the size
 * from circleCount, spacing and radius, and also sets the drawable bounds and circleWidth that
 * onDraw relies on. For this reason circleCount is changed through setCircleCount, which requests
 * a new layout.
 */
package com.sf.trtms.driver.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import com.sf.trtms.driver.R;
import com.sf.trtms.lib.util.DensityUtil;

public class NavigationView extends View {

    private static final int DEFAULT_SPACING_DP = 20;
    private static final int DEFAULT_RADIUS_DP = 5;

    private static final int DEFAULT_SELECTED_COLOR = Color.parseColor("white");
    private static final int DEFAULT_UNSELECTED_COLOR = Color.parseColor("gray");

    /**
     * 默认水平间距
     */
    private int circleSpacing;
    /**
     * Radius in pixels; in drawable mode it is only the fallback size when a drawable has no
     * intrinsic width or height.
     */
    private int circleRadius;
    private int circleCount;
    private int selectedIndex;
    private Drawable selectedDrawable;
    private Drawable unselectedDrawable;
    private Paint paint;
    private int selectedColor;
    private int unselectedColor;
    private Context context;
    /**
     * Width of one drawable item, set in onMeasure and used by onDraw to step the canvas.
     */
    private int circleWidth;

    public NavigationView(Context context) {
        this(context, null);
    }

    public NavigationView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NavigationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        this.context = context;

        circleSpacing = DensityUtil.dp2px(context, DEFAULT_SPACING_DP);

        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.NavigationView);
        selectedDrawable = typedArray.getDrawable(R.styleable.NavigationView_selected_circle_src);
        unselectedDrawable = typedArray.getDrawable(R.styleable.NavigationView_un_selected_circle_src);

        // The Paint and colours are only set up when a drawable is missing, so in drawable mode
        // paint stays null.
        if (!hasDrawables()) {
            paint = new Paint();
            selectedColor = typedArray.getColor(R.styleable.NavigationView_selected_circle_color,
                    DEFAULT_SELECTED_COLOR);
            unselectedColor = typedArray.getColor(R.styleable.NavigationView_un_selected_circle_color, DEFAULT_UNSELECTED_COLOR);
        }

        // circle_radius is read with getInt rather than as a dimension; the fallback is 5dp
        // converted to pixels.
        circleRadius = typedArray.getInt(R.styleable.NavigationView_circle_radius, DensityUtil.dp2px(this.context, DEFAULT_RADIUS_DP));
        typedArray.recycle();
    }

    private boolean hasDrawables() {
        // Both drawables must be present; if only one is set, the view falls back to painted
        // circles.
        return selectedDrawable != null && unselectedDrawable != null;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (hasDrawables()) {
            // Each drawable draws at its (0,0) bounds and the translations accumulate, so item i
            // lands at i * (circleWidth + circleSpacing).
            for (int i = 0; i < circleCount; i++) {
                if (selectedIndex == i) {
                    selectedDrawable.draw(canvas);
                } else {
                    unselectedDrawable.draw(canvas);
                }
                canvas.translate(circleWidth + circleSpacing, 0);
            }
        } else {
            for (int i = 0; i < circleCount; i++) {
                if (selectedIndex == i) {
                    paint.setColor(selectedColor);
                    // The centre x of circle i is r*(2i+1) + spacing*i; with r=10 and spacing=40
                    // the centres fall at 10, 70 and 130, leaving 40px between edges.
                    canvas.drawCircle(circleRadius * (2 * i + 1) + circleSpacing * i, circleRadius, circleRadius, paint);
                } else {
                    paint.setColor(unselectedColor);
                    canvas.drawCircle(circleRadius * (2 * i + 1) + circleSpacing * i, circleRadius, circleRadius, paint);
                }
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int desiredWidth;
        int desiredHeight;

        if (hasDrawables()) {
            circleWidth = selectedDrawable.getIntrinsicWidth();
            // getIntrinsicWidth returns -1 for drawables without a natural size, so the circle
            // diameter is used instead.
            circleWidth = circleWidth == -1 ? circleRadius * 2 : circleWidth;

            // For example, 3 items 20px wide with 40px spacing need 2*40 + 3*20 = 140px.
            desiredWidth = circleSpacing * (circleCount - 1) + circleWidth * circleCount;

            desiredHeight = selectedDrawable.getIntrinsicHeight();
            desiredHeight = desiredHeight == -1 ? circleRadius * 2 : desiredHeight;

            // Both drawables share the selected drawable's bounds, so the unselected drawable's
            // own size is ignored.
            selectedDrawable.setBounds(0, 0, circleWidth, desiredHeight);
            unselectedDrawable.setBounds(selectedDrawable.getBounds());
        } else {
            desiredWidth = circleSpacing * (circleCount - 1) + circleRadius * 2 * circleCount;
            desiredHeight = circleRadius * 2;
        }

        // The parent's measure specs are not consulted; the view always takes its desired size.
        setMeasuredDimension(desiredWidth, desiredHeight);
    }

    public void setCircleCount(int circleCount) {
        this.circleCount = circleCount;
        // A layout pass is needed because the width depends on the count and the drawable bounds
        // are set only in onMeasure.
        requestLayout();
        invalidate();
    }

    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
        // Only a redraw is needed, since the size does not depend on the selection.
        invalidate();
    }

    private Bitmap toBitmap(Drawable drawable) {
        if (drawable instanceof BitmapDrawable) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        return null;
    }
}
