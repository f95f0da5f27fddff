/*
 * Draws a horizontal step indicator: a line with one node per label, a checked bitmap on the
 * current step, filled nodes before it and grey ones after. Each label is centred under its node.
 * onMeasure sets the shared paint's text size, computes node spacing and rebuilds nodePoints for
 * the measured width; onDraw depends on those values, so it runs after a measure. setProcessLevel
 * selects the current step and redraws, and setTipsText swaps the labels and triggers a new
 * layout.
 */
package com.sf.trtms.component.platformdriver.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.sf.trtms.component.platformdriver.R;
import com.sf.trtms.lib.util.AttrResUtil;
import com.sf.trtms.lib.util.DensityUtil;

public class ProcessView extends View {
    private Bitmap checkedBitmap;
    private Paint paint;
    private final int circleRadius;
    private final int textOffset;
    private final int defaultProcessLevel = 3;
    private final int defaultTextSizeDp = 12;
    /**
     * 底部标签文字
     */
    private String[] tips;
    /**
     * Number of labels and nodes, kept equal to tips.length. processLevel must be between 0 and
     * tipsCount - 1 because onDraw indexes nodePoints with it.
     */
    private int tipsCount;
    private int processLevel;
    private int viewWidth;
    private Point[] nodePoints;
    private float nodeSpacing;
    private int rightMargin;
    private int leftMargin;

    public ProcessView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The theme attribute must resolve to a BitmapDrawable, since its bitmap height sets the
        // line position and part of the view height.
        checkedBitmap = ((BitmapDrawable) AttrResUtil.resolveDrawable(context, R.attr.skin_icon_circle_select_checked)).getBitmap();

        paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
        circleRadius = DensityUtil.dp2px(getContext(), 5);
        textOffset = DensityUtil.dp2px(getContext(), 8);
        rightMargin = DensityUtil.dp2px(getContext(), 40);
        leftMargin = rightMargin;
        tips = new String[]{context.getString(R.string.platform_car_bag), context.getString(R.string.platform_choose_car),
                            context.getString(R.string.platform_like_order), context.getString(R.string.platform_submit)};
        tipsCount = 4;
    }

    /**
     * 将sp值转换为px值
     */
    private int dpToPx(Context context, float dp) {
        final float scale = context.getResources().getDisplayMetrics().scaledDensity;
        return (int) (dp * scale + 0.5f);
    }

    private int getProcessColor() {
        return AttrResUtil.resolveAttrInt(getContext(), com.sf.trtms.lib.bures.R.attr.skin_color_process_bar_dark_background);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (isInEditMode()) {
            // The layout preview uses fixed 100 px margins and recomputes the spacing and node
            // positions with them.
            rightMargin = 100;
            leftMargin = 100;
            nodeSpacing = (getMeasuredWidth() - leftMargin - rightMargin) * 1.0f / (tipsCount - 1);
            for (int i = 0; i < tipsCount; i++) {
                nodePoints[i].set(roundToInt(leftMargin + i * nodeSpacing), roundToInt(checkedBitmap.getHeight() / 2f));
            }
        }
        //画横线
        paint.setStrokeWidth(3);
        float lineY = checkedBitmap.getHeight() / 2f;
        paint.setColor(ContextCompat.getColor(getContext(), R.color.color_999));
        canvas.drawLine(leftMargin, lineY, viewWidth - rightMargin, lineY, paint);
        paint.setColor(getProcessColor());
        // The coloured line stops half a spacing past the current node, or runs to the right
        // margin on the last step. E.g. width 1080, margins 120 and four tips give spacing 280 and
        // nodes at 120, 400, 680 and 960, so level 1 colours the line up to 540.
        float lineEndX = processLevel == tipsCount - 1 ? viewWidth - rightMargin : nodePoints[processLevel].x + nodeSpacing / 2;
        canvas.drawLine(leftMargin, lineY, lineEndX, lineY, paint);
        //已完成的点和当前选中
        for (int i = 0; i < processLevel; i++) {
            paint.setColor(getProcessColor());
            canvas.drawCircle(nodePoints[i].x, nodePoints[i].y, circleRadius, paint);
        }
        // The bitmap is centred horizontally on the current node and drawn from the top, so its
        // middle lies on lineY.
        canvas.drawBitmap(checkedBitmap, nodePoints[processLevel].x - checkedBitmap.getWidth() / 2f, 0, paint);
        //剩下的灰点
        for (int i = processLevel + 1; i < tipsCount; i++) {
            paint.setColor(ContextCompat.getColor(getContext(), R.color.color_999));
            canvas.drawCircle(nodePoints[i].x, nodePoints[i].y, circleRadius, paint);
        }

        //已完成的进度条文字和当前文字
        for (int i = 0; i <= processLevel; i++) {
            String tip = tips[i];
            paint.setColor(ContextCompat.getColor(getContext(), R.color.black));
            // Font-metrics ascent is negative, so subtracting it puts the top of the glyphs
            // textOffset below the bitmap.
            canvas.drawText(tip, nodePoints[i].x - paint.measureText(tip) / 2,
                            checkedBitmap.getHeight() + textOffset - paint.getFontMetrics().ascent, paint);
        }

        //剩下的进度条文字
        for (int i = processLevel + 1; i < tipsCount; i++) {
            String tip = tips[i];
            paint.setColor(ContextCompat.getColor(getContext(), R.color.color_999));
            canvas.drawText(tip, nodePoints[i].x - paint.measureText(tip) / 2,
                            checkedBitmap.getHeight() + textOffset - paint.getFontMetrics().ascent, paint);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Text size is set here on the shared paint, and onDraw reuses it for measureText and the
        // font metrics.
        paint.setTextSize(dpToPx(getContext(), defaultTextSizeDp));
        int textHeight = roundToInt(textHeight(paint) + 0.5f);
        int width = MeasureSpec.getSize(widthMeasureSpec);
        nodeSpacing = (width - leftMargin - rightMargin) * 1.0f / (tipsCount - 1);
        initNodes(width);
        // Height is the bitmap, the gap, and one line of text from ascent to descent; width is
        // taken from the spec whatever its mode.
        setMeasuredDimension(width, checkedBitmap.getHeight() + textOffset + textHeight);
    }

    /**
     * 设置当前进度条位置
     */
    public void setProcessLevel(int processLevel) {
        this.processLevel = processLevel;
        // postInvalidate queues the redraw, so this may be called from a thread other than the UI
        // thread.
        postInvalidate();
    }

    public void setTipsText(int tips) {
        // The argument is a string-array resource id; requestLayout makes onMeasure rebuild
        // nodePoints for the new count.
        this.tips = getResources().getStringArray(tips);
        this.tipsCount = this.tips.length;
        requestLayout();
    }

    private float textHeight(Paint paint) {
        return paint.getFontMetrics().descent - paint.getFontMetrics().ascent;
    }

    private void initNodes(int width) {
        viewWidth = width;
        nodePoints = new Point[tipsCount];
        for (int i = 0; i < tipsCount; i++) {
            nodePoints[i] = new Point(roundToInt(leftMargin + i * nodeSpacing), roundToInt(checkedBitmap.getHeight() / 2f));
        }
    }

    private static int roundToInt(float x) {
        return (int) (x + 0.5f);
    }
}
