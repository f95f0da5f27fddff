/*
 * Marker for an MPAndroidChart chart that shows a highlighted entry's month-day label and its
 * value with a unit. The constructor picks the colour, background and dot image by unit, and
 * refreshContent fills the two text views for each highlight. draw then places a dot bitmap on the
 * point and a coloured arrow and rounded box above or below it, shifted sideways so the box stays
 * inside the chart near the left or right edge. Finally it renders the inflated view inside that
 * box.
 */
package me.goldze.mvvmhabit.utils.chart;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;

import java.util.List;

import me.goldze.mvvmhabit.R;
import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.utils.CommonUtils;

/**
 * 图表marker
 */
public class MileFuelMarkerView extends MarkerView {

    /**
     * Overwritten in the constructor by unit; the starting value equals the "km" colour.
     */
    private int DEFAULT_INDICATOR_COLOR = 0xFFFD665D;//指标图的背景颜色
    /**
     * Runs as field initialisation, after the MarkerView constructor, so getResources works here.
     */
    private final int ARROW_HEIGHT = dp2px(10);         //箭头的高度
    private final int ARROW_WIDTH = dp2px(15);          //箭头的宽度
    private final float ARROW_OFFSET = dp2px(2);        //箭头往中心靠拢的偏差
    private final float BG_CORNER = dp2px(2);           //marker背景的圆角大小
    /**
     * These lookups also run after super() has inflated layout_markerview, so the views exist.
     */
    private LinearLayout ll = (LinearLayout) findViewById(R.id.ll);
    private TextView tvContent = (TextView) findViewById(R.id.tv_content);
    private TextView tvTime = (TextView) findViewById(R.id.tv_time);

    /**
     * Indexed by each entry's x value; each string must hold month then day as the first four
     * digits once dashes are removed.
     */
    private List<String> xList;
    private int bitmapWidth;            //位图宽度
    private int bitmapHeight;           //位图高度
    private Bitmap bitmapForDot;        //位图
    private String desc;                //单位

    public MileFuelMarkerView(Context context, List<String> xList, String desc) {
        super(context, R.layout.layout_markerview);
        this.xList = xList;
        this.desc = desc;

        BaseApplication.setNumberTypeface(tvContent);
        // Only the exact unit "km" gets the mile styling; any other unit, including null, gets the
        // orange styling.
        if ("km".equals(desc)) {
            DEFAULT_INDICATOR_COLOR = 0xFFFD665D;
            ll.setBackgroundResource(R.drawable.bg_chart_marker_mile);
            bitmapForDot = getBitmap(CommonUtils.getDrawable(R.drawable.shape_line_chart_over_oval_mile));
        } else {
            DEFAULT_INDICATOR_COLOR = 0xFFFFAD48;
            ll.setBackgroundResource(R.drawable.bg_chart_marker);
            bitmapForDot = getBitmap(CommonUtils.getDrawable(R.drawable.shape_line_chart_over_oval));
        }
        // Cached so draw can centre the dot and keep the box clear of it.
        bitmapWidth = bitmapForDot.getWidth();
        bitmapHeight = bitmapForDot.getHeight();

    }

    //把drawable 转bitmap
    private Bitmap getBitmap(Drawable drawable) {
        // The drawable must declare an intrinsic size, because Bitmap.createBitmap rejects a width
        // or height of zero or less.
        int w = drawable.getIntrinsicWidth();
        int h = drawable.getIntrinsicHeight();

        // A drawable that is not opaque needs an alpha channel, so it gets ARGB_8888; an opaque
        // one can use the smaller RGB_565.
        Bitmap.Config config = drawable.getOpacity() != PixelFormat.OPAQUE ? Bitmap.Config.ARGB_8888 : Bitmap.Config.RGB_565;
        Bitmap bitmap = Bitmap.createBitmap(w, h, config);

        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, w, h);
        drawable.draw(canvas);
        return bitmap;
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        // x is truncated to an index, so x 3.0 reads xList.get(3); e.g. "03-15" becomes "0315",
        // shown as 03月15日. Fewer than four characters after the dash removal makes substring
        // throw.
        String time = xList.get((int) e.getX());
        if (time.contains("-")){
            time = time.replace("-","");
        }
        tvTime.setText(time.substring(0, 2) + "月" + time.substring(2, 4) + "日");
        // The float is concatenated as is, e.g. 12.5 with "km" shows "12.5km".
        tvContent.setText(e.getY() + desc);


        // Called after the text is set so the superclass sizes the view to the new content that
        // draw reads through getWidth and getHeight.
        super.refreshContent(e, highlight);
    }

    @Override
    public MPPointF getOffset() {
        // Centres the marker above the point; it only affects the superclass draw, which this
        // class calls only when no chart is attached.
        return new MPPointF(-(getWidth() / 2), -getHeight());
    }

    /**
     * 先画出圆
     */
    @Override
    public void draw(Canvas canvas, float posX, float posY) {

        // The chart width is needed to keep the box inside the edges, so without a chart the
        // default drawing is used.
        Chart chart = getChartView();
        if (chart == null) {
            super.draw(canvas, posX, posY);
            return;
        }

        Paint bgIndicatorPaint = new Paint();
        bgIndicatorPaint.setStyle(Paint.Style.FILL);
        bgIndicatorPaint.setAntiAlias(true);
        bgIndicatorPaint.setColor(DEFAULT_INDICATOR_COLOR);

        Paint outterRegionPaint = new Paint();
        outterRegionPaint.setStyle(Paint.Style.FILL);
        outterRegionPaint.setAntiAlias(true);
        outterRegionPaint.setColor(DEFAULT_INDICATOR_COLOR);

        float width = getWidth();
        float height = getHeight();

        //画布保存用以恢复状态
        int saveId = canvas.save();
        //画布右移到 点的位置
        canvas.translate(posX, posY);

        /*画一个圆*/
        canvas.drawBitmap(bitmapForDot, -bitmapWidth / 2f, -bitmapHeight / 2f, null);

        // The box goes below the point when it would not fit above. E.g. height 60, arrow 30 and
        // dot 24 give a threshold of 102, so posY 80 draws below.
        Path border = new Path();
        //靠近左右边缘时 矩形的中心不居中 需要偏移到某一侧
        if (posY < height + +ARROW_HEIGHT + bitmapHeight / 2f) {
            //点离顶部太近, marker 画在点下方

            //画布往下移动
            canvas.translate(0, height + bitmapHeight / 2f + ARROW_HEIGHT);
            //是否是最后一个
            if (posX > chart.getWidth() - width / 2f) {//是最后一个
                //先把画布移到中心
                canvas.translate(-(width / 2f - (chart.getWidth() - posX)), 0);

                // Near the right edge the canvas shifts left by width/2 - (chartWidth - posX).
                // E.g. width 200, chart 1080 and posX 1050 shift it by 70, and the arrow tip at x
                // 70 points back at the dot.
                border.moveTo(width / 2f - (chart.getWidth() - posX) - ARROW_OFFSET, -(height + ARROW_HEIGHT + ARROW_OFFSET));
                //画箭头
                border.lineTo(ARROW_WIDTH / 2f, -(height - BG_CORNER));
                border.lineTo(-ARROW_WIDTH / 2f, -(height - BG_CORNER));
                border.moveTo(width / 2f - (chart.getWidth() - posX) - ARROW_OFFSET, -(height + ARROW_HEIGHT + ARROW_OFFSET));

            } else if (posX > width / 2f) {
                //不是第一个 也不是最后一个

                border.moveTo(0, -(height + ARROW_HEIGHT));
                //画箭头
                border.lineTo(ARROW_WIDTH / 2f, -(height - BG_CORNER));
                border.lineTo(-ARROW_WIDTH / 2f, -(height - BG_CORNER));
                // With the canvas at the box's bottom centre, the tip at -(height + arrow) lands
                // just under the dot.
                border.lineTo(0, -(height + ARROW_HEIGHT));
            } else {//是第一个
                //画布往右移动点
                canvas.translate(width / 2f - posX, 0);

                // Near the left edge the canvas shifts right so the box starts at x 0, and the tip
                // sits at -(width/2 - posX), over the dot.
                border.moveTo(-(width / 2f - posX) - ARROW_OFFSET, -(height + ARROW_HEIGHT + ARROW_OFFSET));
                //画箭头
                border.lineTo(ARROW_WIDTH / 2f, -(height - BG_CORNER));
                border.lineTo(-ARROW_WIDTH / 2f, -(height - BG_CORNER));
                border.moveTo(-(width / 2f - posX) - ARROW_OFFSET, -(height + ARROW_HEIGHT + ARROW_OFFSET));
            }
            //外框布局
            RectF outRect = new RectF(-width / 2f, -height, width / 2f, 0);
            //绘制箭头
            canvas.drawPath(border, outterRegionPaint);
            //先绘制外围圆角
            canvas.drawRoundRect(outRect, BG_CORNER, BG_CORNER, bgIndicatorPaint);
            //让画布回到原点
            canvas.translate(-width / 2f, -height);
        } else {//marker 画在点上方
            // The box spans 0 to height here, so the arrow tip at height + ARROW_HEIGHT meets the
            // dot's top edge.
            canvas.translate(0, -height - ARROW_HEIGHT - bitmapHeight / 2f);

            //是第一个
            if (posX < width / 2f) {
                //画布往右移动点
                canvas.translate(width / 2f - posX, 0);
                // In this branch the left edge is tested before the right edge, the reverse of the
                // below case.
                border.moveTo(-(width / 2f - posX) + ARROW_OFFSET, ARROW_HEIGHT + height + ARROW_OFFSET);

                //画箭头
                border.lineTo(ARROW_WIDTH / 2f, height - BG_CORNER);
                border.lineTo(-ARROW_WIDTH / 2f, height - BG_CORNER);
                border.moveTo(-(width / 2f - posX) + ARROW_OFFSET, ARROW_HEIGHT + height + ARROW_OFFSET);
            } else if (posX > chart.getWidth() - width / 2f) {
                //是最后一个

                //先把画布移到中心
                canvas.translate(-(width / 2f - (chart.getWidth() - posX)), 0);

                border.moveTo(width / 2f - (chart.getWidth() - posX) + ARROW_OFFSET, ARROW_HEIGHT + height + ARROW_OFFSET);
                //画箭头
                border.lineTo(ARROW_WIDTH / 2f, height - BG_CORNER);
                border.lineTo(-ARROW_WIDTH / 2f, height - BG_CORNER);
                border.moveTo(width / 2f - (chart.getWidth() - posX) + ARROW_OFFSET, ARROW_HEIGHT + height + ARROW_OFFSET);

            } else {//其它情况

                //把画笔移到中心点
                border.moveTo(0, ARROW_HEIGHT + height);
                //画箭头
                border.lineTo(ARROW_WIDTH / 2f, height - BG_CORNER);
                border.lineTo(-ARROW_WIDTH / 2f, height - BG_CORNER);
                border.moveTo(0, ARROW_HEIGHT + height);
            }
            // The arrow base lies at height - BG_CORNER, inside this rect, so drawing the rect
            // after the arrow hides the base seam.
            RectF outRect = new RectF(-width / 2f, 0, width / 2f, height);
            //绘制箭头
            canvas.drawPath(border, outterRegionPaint);
            //绘制外围圆角
            canvas.drawRoundRect(outRect, BG_CORNER, BG_CORNER, bgIndicatorPaint);
            //画让布回到原点
            canvas.translate(-width / 2f, 0);
        }
        // Renders the inflated view (background and text) at the box's top-left corner, where the
        // canvas now sits.
        draw(canvas);
        //恢复画布 (去除画布上次 save 后 的所有操作)
        canvas.restoreToCount(saveId);
    }


    //--------------------------tool------------------------------
    //dp 转 px
    private int dp2px(int dp) {
        // The pixel result is truncated toward zero by the int cast.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP
                , dp, getResources().getDisplayMetrics());
    }

}
