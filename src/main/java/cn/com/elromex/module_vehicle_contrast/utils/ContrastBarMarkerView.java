/*
 * Tooltip drawn over a highlighted bar of the comparison charts. refreshContent fills two text
 * views from the shared label list and the entry, choosing count or percentage text by the source
 * string. draw then paints a coloured rounded box with a pointer arrow. It places the box above
 * the point or flips it below when there is no room, and slides it sideways to stay inside the
 * chart width, before letting the view render its texts inside the box.
 */
package cn.com.elromex.module_vehicle_contrast.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;

import java.util.List;

import me.goldze.mvvmhabit.R;
import me.goldze.mvvmhabit.utils.CommonUtils;

public class ContrastBarMarkerView extends MarkerView {

    /**
     * Sizes are converted from dp in field initialisers, which run after the View constructor so
     * resources are available; each is truncated to whole pixels.
     */
    private final int ARROW_HEIGHT = dp2px(10);
    private final int ARROW_WIDTH = dp2px(15);
    private final float ARROW_OFFSET = dp2px(2);
    private final float BG_CORNER = dp2px(2);

    private Bitmap bitmapForDot;
    private int bitmapWidth;
    private int bitmapHeight;

    /**
     * Fill colour of both the arrow and the rounded box; the constructor overrides this default.
     */
    private int color = 0xFFFE8C3F;
    /**
     * Any value other than 1 or 2 keeps the layout's own background.
     */
    private int type;//1、2对应不同的提示框背景

    private LinearLayout marker;
    private TextView tv1, tv2;

    /**
     * Same list object as the chart's axis formatter, so the tooltip text matches the axis label
     * for an index.
     */
    private List<String> xList;

    /**
     * Compared to "行为分析" to choose between count and percentage text.
     */
    private String source;

    /**
     * Inflates the marker layout through MarkerView, then looks up the box and the two text views
     * that refreshContent fills.
     */
    public ContrastBarMarkerView(Context context, List<String> xList, String source, int type, int color) {
        super(context, R.layout.layout_markerview_analysis);
        marker = findViewById(R.id.marker);
        tv1 = findViewById(R.id.tv_1);
        tv2 = findViewById(R.id.tv_2);
        this.xList = xList;
        this.source = source;
        this.type = type;
        this.color = color;
        if (type == 1) {
            marker.setBackground(CommonUtils.getDrawable(R.drawable.bg_chart_marker_analysis));
        } else if (type == 2) {
            marker.setBackground(CommonUtils.getDrawable(R.drawable.bg_chart_marker_analysis_2));
        }
    }

    private Bitmap getBitmap(Drawable drawable) {
        int width = drawable.getIntrinsicWidth();
        int height = drawable.getIntrinsicHeight();
        //当前：获取图片的宽/高/透明度
        Bitmap bitmap = Bitmap.createBitmap(width, height,  drawable.getOpacity() != PixelFormat.OPAQUE ? Bitmap.Config.ARGB_8888 : Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
        return bitmap;
    }

    // callbacks everytime the MarkerView is redrawn, can be used to update the
    // content (user-interface)
    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        // The entry's x is truncated to an index, which must fall within xList.
        String text = xList.get((int)e.getX());
        tv1.setText(text);
        // Behaviour mode shows the label line and the value as a whole count, e.g. 7.0 shows 次数：7.
        // Other sources hide the label and print the raw float, e.g. 占比：12.5%.
        if ("行为分析".equals(source)){
            tv1.setVisibility(View.VISIBLE);
            tv2.setText("次数：" + (int)e.getY());
        }else {
            tv1.setVisibility(View.GONE);
            tv2.setText("占比：" + e.getY() + "%");
        }

        // Called after the text is set because MarkerView's refreshContent measures and lays out
        // the view, so width and height in draw reflect the new text.
        super.refreshContent(e, highlight);
    }

    @Override
    public MPPointF getOffset() {
        // Centres the view horizontally over the point with its bottom edge at the point.
        return new MPPointF(-(getWidth() / 2), -getHeight());
    }

    @Override
    public void draw(Canvas canvas, float posX, float posY) {
        // Without a chart there is no width to clamp against, so the library's default placement
        // is used.
        Chart chart = getChartView();

        if (chart == null) {
            super.draw(canvas, posX, posY);
            return;
        }

        // Paints are built on each draw; both use the same colour, one for the arrow path and one
        // for the box.
        Paint paint = new Paint();
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);
        paint.setColor(color);

        Paint paint2 = new Paint();
        paint2.setStyle(Paint.Style.FILL);
        paint2.setAntiAlias(true);
        paint2.setColor(color);

        float width = getWidth();
        float height = getHeight();

        // Saved so all the translations below can be undone in one step at the end.
        int saveId = canvas.save();
        // translate to the correct position and draw
        canvas.translate(posX, posY);

        Path path = new Path();
        //2.判断marker应该放于目标点上面，还是下面
        if (posY < ARROW_HEIGHT + height + bitmapHeight / 2f) {//上方空间不足
            //3.移动位置到目标点下方
            canvas.translate(0, ARROW_HEIGHT + height + bitmapHeight / 2f);
            //4.判断目标点是否越右，向左偏移
            if (posX > chart.getWidth() - width / 2f) {
                // Right-edge clamp: with chart width 1000, marker width 200 and posX 950, dx = 100
                // - 50 = 50, so the box spans 800 to 1000 while the arrow tip shifts back toward
                // the point.
                float dx = width / 2f - (chart.getWidth() - posX);
                //5.移动位置
                canvas.translate(-dx, 0);
                path.moveTo(width / 2f - (chart.getWidth() - posX) - ARROW_OFFSET, -(ARROW_HEIGHT + height + ARROW_OFFSET));
                path.lineTo(ARROW_WIDTH / 2f, -(height - BG_CORNER));
                path.lineTo(-ARROW_WIDTH / 2f, -(height - BG_CORNER));
                path.moveTo(width / 2f - (chart.getWidth() - posX) - ARROW_OFFSET, -(ARROW_HEIGHT + height + ARROW_OFFSET));
            } else if (posX > width / 2f) {//4.目标点未越界，居中显示
                path.moveTo(0, -(ARROW_HEIGHT + height));
                path.lineTo(ARROW_WIDTH / 2f, -(height - BG_CORNER));
                path.lineTo(-ARROW_WIDTH / 2f, -(height - BG_CORNER));
                path.lineTo(0, -(ARROW_HEIGHT + height));
            } else {//4.目标点越左，向右偏移
                // Left-edge clamp: with marker width 200 and posX 60, dx = 40, so the box starts
                // at chart x 0.
                float dx = (width / 2f) - posX;
                //5.移动位置
                canvas.translate(dx, 0);
                path.moveTo(-dx - ARROW_OFFSET, -(ARROW_HEIGHT + height + ARROW_OFFSET));
                path.lineTo(ARROW_WIDTH / 2f, -(height - BG_CORNER));
                path.lineTo(-ARROW_WIDTH / 2f, -(height - BG_CORNER));
                path.moveTo(-dx - ARROW_OFFSET, -(ARROW_HEIGHT + height + ARROW_OFFSET));
            }
            //6.画提示框背景
            RectF targetRect = new RectF(-width / 2f, -height, width / 2f, 0);
            // The arrow base sits at height - BG_CORNER, inside the box's rounded edge, so arrow
            // and box join with no gap.
            canvas.drawPath(path, paint2);
            canvas.drawRoundRect(targetRect, BG_CORNER, BG_CORNER, paint);
            // Moves the origin to the box's top-left corner, where View.draw starts painting the
            // laid-out texts.
            canvas.translate(-width / 2F, -height);
        } else {//上方空间足够
            //3.移动位置到目标点上方
            canvas.translate(0, -height - ARROW_HEIGHT - bitmapHeight / 2f);

            //4.判断目标点是否越左，向右偏移
            if (posX < width / 2f) {
                // Above the point the left edge is checked first, then the right; below the point
                // the order is reversed. This only matters when the marker is too wide to fit on
                // either side of the point.
                float dx = width / 2f - posX;
                //5.移动位置
                canvas.translate(dx, 0);
                path.moveTo(-dx + ARROW_OFFSET, ARROW_HEIGHT + height + ARROW_OFFSET);
                path.lineTo(ARROW_WIDTH / 2f, height - BG_CORNER);
                path.lineTo(-ARROW_WIDTH / 2f, height - BG_CORNER);
                path.moveTo(-dx + ARROW_OFFSET, ARROW_HEIGHT + height + ARROW_OFFSET);
            } else if (posX > chart.getWidth() - width / 2f) {//4.判断目标点是否越右，向左偏移
                float dx = width / 2f - (chart.getWidth() - posX);
                //5.移动位置
                canvas.translate(-dx, 0);
                path.moveTo(width / 2f - (chart.getWidth() - posX) + ARROW_OFFSET, ARROW_HEIGHT + height + ARROW_OFFSET);
                path.lineTo(ARROW_WIDTH / 2f, height - BG_CORNER);
                path.lineTo(-ARROW_WIDTH / 2f, height - BG_CORNER);
                path.moveTo(width / 2f - (chart.getWidth() - posX) + ARROW_OFFSET, ARROW_HEIGHT + height + ARROW_OFFSET);
            } else {
                // Centred case: the arrow tip lies ARROW_HEIGHT + height below the box top, which
                // is exactly the point.
                path.moveTo(0, ARROW_HEIGHT + height);
                path.lineTo(ARROW_WIDTH / 2f, height - BG_CORNER);
                path.lineTo(-ARROW_WIDTH / 2f, height - BG_CORNER);
                path.moveTo(0, ARROW_HEIGHT + height);
            }
            //6.画提示框背景
            RectF targetRect = new RectF(-width / 2f, 0, width / 2f, height);
            canvas.drawPath(path, paint2);
            canvas.drawRoundRect(targetRect, BG_CORNER, BG_CORNER, paint);
            // The box top is already at y 0 here, so only the horizontal shift is needed.
            canvas.translate(-width / 2f, 0);
        }

        //7.绘制mark显示内容
        draw(canvas);

        // Restoring keeps the marker's translations from offsetting anything the chart draws next.
        canvas.restoreToCount(saveId);
    }

    /**
     * Converts dp to pixels with the display density and truncates; at density 3, 10 dp gives 30
     * px.
     */
    private int dp2px(int dp) {
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                metrics);
    }

}
