/*
 * Draws the order marks on one day cell from its OrderViewBean: a rounded block with order text,
 * and a pill with the return label when there are returns. The order block's colour scheme is
 * chosen once, at construction, from whether the day is today, past or later. setSize lays out
 * both rectangles from the cell size and must run before draw, since the rectangles are null until
 * then. Both blocks share one Paint, so every fill and label sets its colour and text size first.
 */
package com.sf.trtms.lib.bures.widget.calendar;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.TextUtils;

import com.sf.trtms.lib.bures.R;
import com.sf.trtms.lib.bures.entities.bean.OrderViewBean;
import com.sf.trtms.lib.bures.widget.calendar.base.BaseCalendarView;
import com.sf.trtms.lib.bures.widget.calendar.base.DayDecorator;
import com.sf.trtms.lib.util.AttrResUtil;

/**
 * 一个日期单元格的装饰器，用来装饰日期上并标注状态
 */
class OrderCell extends DayDecorator<OrderViewBean> {

    /**
     * Suffix added by abbreviateCity. Its presence in a label also selects the smaller text size.
     */
    private static final String ELLIPSIS = "..";
    private final SimpleDate<OrderViewBean> dayInfo;
    private RectF orderRect;
    private RectF returnRect;
    /**
     * textColor and orderBlockColor are used only for the return pill.
     */
    private int textColor;
    private int orderBlockColor;
    private ColorScheme colorScheme;
    private Paint orderPaint;

    OrderCell(BaseCalendarView parent, SimpleDate<OrderViewBean> dayInfo) {
        super(parent, dayInfo);
        this.dayInfo = dayInfo;
        colorScheme = createColorScheme();
        orderPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
        orderBlockColor = getColor(R.color.bures_black);
        textColor = getColor(R.color.white);
    }

    /**
     * 根据当天的情况，设置订单块的颜色
     */
    private ColorScheme createColorScheme() {
        // Evaluated only in the constructor, so the scheme stays fixed for the life of this cell.
        if (dayInfo.isToday()) {
            return new DarkBackgroundColorScheme();
        } else if (dayInfo.isPast()) {
            return new GrayColorScheme();
        } else {
            return new SecondaryColorScheme();
        }
    }

    private boolean hasData() {
        return dayInfo.getExtraInfo() != null;
    }

    private void drawOrderBlock(Canvas canvas) {

        // Corner radius is 20% of the block height.
        fillRoundRect(canvas, orderPaint, colorScheme.getBackgroundColor(), orderRect.height() * 0.2f, orderRect);

        String orderText = getOrderText();
        drawLabel(canvas, orderPaint,
                orderText,
                colorScheme.getTextColor(),
                getLabelTextSize(orderText),
                orderRect);
    }

    /**
     * Returns an empty string when there is no data or the count is 0 or less. One order shows
     * origin and destination, each cut to two characters: "ABCD" and "XY" give "AB..-XY". More
     * orders use the formatted count string.
     */
    private String getOrderText() {
        OrderViewBean vb = dayInfo.getExtraInfo();
        if (vb == null) {
            return "";
        }
        int count = vb.getCount(); //订单数
        if (count <= 0) {
            return "";
        }

        return count == 1 ? abbreviateCity(vb.getOriginCity()) + "-" + abbreviateCity(vb.getDestCity()) : String.format(view.getResources().getString(R.string.bures_order_num), vb.getCount());
    }
    
    private void layoutRects(int width, int height) {
        // The order block spans 10%-90% of the width and about 51.7%-81.7% of the height, so a
        // 100x60 cell gives (10, 31, 90, 49).
        orderRect = new RectF(width * .10f,
                height * 0.51666665f,
                width * .9f,
                height * 0.81666666f);

        // The return pill spans 20%-80% of the width and about 36.7%-56.7% of the height, giving
        // (20, 22, 80, 34) for 100x60. It overlaps the order block's top edge.
        returnRect = new RectF(width * .20f,
                height * 0.36666667f,
                width * .8f,
                height * 0.56666666f);

    }

    @Override
    public void setSize(int width, int height) {
        super.setSize(width, height);
        // 当尺寸改变时，需重新布局
        layoutRects(width, height);
    }

    @Override
    public void draw(Canvas canvas) {

        // The order block needs a positive count. The return pill depends only on backCount and is
        // drawn last, on top of the order block.
        if (!hasData()) return;
        if (!TextUtils.isEmpty(getOrderText()) && dayInfo.getExtraInfo().getCount() > 0) {
            drawOrderBlock(canvas);
        }

        if (dayInfo.getExtraInfo().getBackCount() > 0) {
            drawReturnBlock(canvas);
        }
    }

    private void drawReturnBlock(Canvas canvas) {

        // A radius of half the height makes both ends fully round.
        fillRoundRect(canvas, orderPaint, orderBlockColor, returnRect.height() * 0.5f, returnRect);

        String returnText = view.getResources().getString(R.string.bures_return);
        // Label text size is 70% of the pill height.
        drawLabel(canvas, orderPaint, returnText, textColor, returnRect.height() * 0.7f,
                returnRect);
    }

    // 画圆角矩形
    private void fillRoundRect(Canvas canvas, Paint paint, int color, float radii, RectF rectF) {
        paint.setColor(color);
        canvas.drawRoundRect(rectF, radii, radii, paint);
    }

    private void drawLabel(Canvas canvas, Paint paint, String text, int color, float textSize, RectF rectF) {
        // Empty labels are skipped after the fill has been drawn, leaving a plain block.
        if (TextUtils.isEmpty(text)) return;
        paint.setColor(color);
        paint.setTextSize(textSize);
        // Centred horizontally on the rectangle.
        float textLeft = rectF.centerX() - measureText(paint, text) / 2;
        canvas.drawText(text, textLeft, getBaselineY((int) rectF.centerY(), paint.getFontMetrics()) + 2, paint);// 根据计算,y轴并不完美对齐,矫正2个像素
    }

    /**
     * Text containing ".." uses longTextRatio, other text uses orderTextRatio, both multiplied by
     * the cell width. A 100px width gives 14px or 17px with the defaults.
     */
    private float getLabelTextSize(String text) {
        float textSize;
        if (text.contains(ELLIPSIS)) {
            textSize = view.getRatio().getLongTextRatio() * width;
        } else {
            textSize = view.getRatio().getOrderTextRatio() * width;
        }
        return textSize;
    }

    private float measureText(Paint paint, String text) {
        return paint.measureText(text);
    }

    private class SecondaryColorScheme implements ColorScheme {
        @Override
        public int getBackgroundColor() {
            return AttrResUtil.resolveAttrInt(view.getContext(), R.attr.skin_color_secondary_text);
        }

        @Override
        public int getTextColor() {
            return getColor(R.color.bures_white);
        }
    }

    private class GrayColorScheme implements ColorScheme {
        @Override
        public int getBackgroundColor() {
            return getColor(R.color.bures_content_gray);
        }

        @Override
        public int getTextColor() {
            return getColor(R.color.bures_white);
        }
    }

    private class DarkBackgroundColorScheme implements ColorScheme {
        @Override
        public int getBackgroundColor() {
            return AttrResUtil.resolveAttrInt(view.getContext(), R.attr.skin_color_common_dark_background);
        }

        @Override
        public int getTextColor() {
            return getColor(R.color.bures_white);
        }
    }

    private float getBaselineY(int centeredY, Paint.FontMetrics fontMetrics) {
        // Moves the baseline so the glyphs sit centred on centeredY: centre 50, ascent -28 and
        // descent 7 give 50 + 10.5 = 60.5.
        return centeredY + (Math.abs(fontMetrics.ascent) - Math.abs(fontMetrics.descent)) / 2;
    }

    interface ColorScheme {

        int getBackgroundColor();

        int getTextColor();
    }

    private String abbreviateCity(String city) {
        if (TextUtils.isEmpty(city)) {
            return "";
        }
        // Names of up to two characters are kept whole, with no suffix.
        if (city.length() <= 2) {
            return city;
        }

        return city.substring(0, 2) + ELLIPSIS; 
    }
}
