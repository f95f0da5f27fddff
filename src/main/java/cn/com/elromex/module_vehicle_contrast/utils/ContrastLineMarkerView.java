/*
 * Draws the popup shown when a point on the comparison chart is tapped. The constructor inflates
 * the layout and renders the dot drawable once into a bitmap. refreshContent fills in the day from
 * the shared x-label list and the value with its unit. Instead of using the default placement,
 * draw paints the dot at the touched point. It puts the bubble below the point when there is too
 * little room above it, and above it otherwise. Near the left or right chart edge it shifts the
 * bubble sideways. It paints a triangle arrow and a rounded background in the indicator color,
 * then draws the inflated layout over them.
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

public class ContrastLineMarkerView extends MarkerView {

    /**
     * Color of both the arrow and the bubble background.
     */
    private int DEFAULT_INDICATOR_COLOR = 0xFFFFAD48;

    /*三角形的宽高*/
    private final int ARROW_HEIGHT = dp2px(10);
    private final int ARROW_WIDTH = dp2px(15);
    private final float ARROW_OFFSET = dp2px(2);

    /*背景圆角*/
    private final float BG_CORNER = dp2px(2);

    /**
     * Bubble container; its background is set to a drawable in the constructor, under the colored
     * rectangle that draw paints.
     */
    private LinearLayout ll;
    private TextView tv_content;
    private TextView tv_time;
    private String desc;
    private List<String> xList;

    public ContrastLineMarkerView(Context context, List<String> xList, String desc) {
        super(context, R.layout.layout_markerview);
        ll = (LinearLayout) findViewById(R.id.ll);
        tv_content = (TextView) findViewById(R.id.tv_content);
        tv_time = (TextView) findViewById(R.id.tv_time);
        this.xList = xList;
        this.desc = desc;
        //设置数字字体
        BaseApplication.setNumberTypeface(tv_content);
        DEFAULT_INDICATOR_COLOR = 0xFFFFAD48;
        ll.setBackgroundResource(R.drawable.bg_chart_marker);
        // Rendered once here so each draw call only copies the bitmap; its size sets how far the
        // bubble clears the dot.
        bitmapForDot = getBitmap(CommonUtils.getDrawable(R.drawable.shape_line_chart_over_oval));
        bitmapWidth = bitmapForDot.getWidth();
        bitmapHeight = bitmapForDot.getHeight();
    }

    private Bitmap bitmapForDot;

    private int bitmapWidth;
    private int bitmapHeight;//bitmap的宽高

    private Bitmap getBitmap(Drawable drawable) {
        // Needs a drawable with a positive intrinsic size, because createBitmap rejects zero or
        // negative dimensions, such as the -1 a shape without a size reports.
        int bitmapwidth = drawable.getIntrinsicWidth();
        int bitmapheight = drawable.getIntrinsicHeight();
        int drawableOpacity = drawable.getOpacity();
        Bitmap.Config config;
        // 此处相当于设置了位图的颜色深度
        if (drawableOpacity != PixelFormat.OPAQUE) {
            config = Bitmap.Config.ARGB_8888;
        } else {
            config = Bitmap.Config.RGB_565;
        }

        final Bitmap bitmap = Bitmap.createBitmap(bitmapwidth, bitmapheight, config);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, bitmapwidth, bitmapheight);
        drawable.draw(canvas);
        return bitmap;
    }

    //更新显示的内容 Entry选中的点的实列
    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        // The entry's x is its index in the label list, so "MM-dd" has its separators removed,
        // giving "MMdd", and is shown as "MM月dd日". A label shorter than 4 characters after this
        // step throws.
        String s = xList.get((int) e.getX());
        if (s.contains("-")) {
            s = s.replace("-", "");
        }
        if (s.contains("/")) {
            s = s.replace("/", "");
        }
        tv_time.setText(s.substring(0, 2) + "月" + s.substring(2, 4) + "日");
        // Float concatenation prints whole values with ".0", e.g. 12f with "km" shows "12.0km".
        tv_content.setText(e.getY() + desc);
        super.refreshContent(e, highlight);
    }

    //标记视图相对选中点的偏移：水平居中，位于点的上方
    @Override
    public MPPointF getOffset() {
        // Used only by the default MarkerView.draw, so this offset applies only in the path where
        // no chart view is set.
        return new MPPointF(-(getWidth() / 2), -getHeight());
    }

    @Override
    public void draw(Canvas canvas, float posX, float posY) {

        Chart chart = getChartView();
        // Without the chart, its width is unknown for edge checks, so the default placement is
        // used.
        if (chart == null) {
            super.draw(canvas, posX, posY);
            return;
        }

        //背景画笔
        Paint bgPaint = new Paint();
        bgPaint.setStyle(Paint.Style.FILL);
        bgPaint.setAntiAlias(true);
        bgPaint.setColor(DEFAULT_INDICATOR_COLOR);

        //三角形画笔
        Paint arrowPaint = new Paint();
        arrowPaint.setStyle(Paint.Style.FILL);
        arrowPaint.setAntiAlias(true);
        arrowPaint.setColor(DEFAULT_INDICATOR_COLOR);

        float width = getWidth();//markerView的宽与高
        float height = getHeight();

        // The translations below move the origin; restoreToCount undoes them so later chart
        // drawing is not shifted.
        int saveId = canvas.save();
        canvas.translate(posX, posY);

        //画拐点
        canvas.drawBitmap(bitmapForDot, -bitmapWidth / 2.0f, -bitmapHeight / 2.0f, null);

        //画三角形

        //自定义三角形path
        Path triangle = new Path();

        //边界处理 左边 右边
        if (posY < ARROW_HEIGHT + height + bitmapHeight / 2.0f) {//向下画三角形

            canvas.translate(0, ARROW_HEIGHT + height + bitmapHeight / 2.0f);

            if (posX > chart.getWidth() - width / 2) {  //向右画三角，横坐标所占位置有右半部分，放不下MarkerView

                // Shifts left so the bubble's right edge meets the chart edge: with chart width
                // 1000, bubble width 200 and posX 950, the shift is 100 - 50 = 50, which puts the
                // center at 900 and the right edge at 1000. The arrow tip is moved right by the
                // same amount, so it still points at the dot.
                canvas.translate(-(width / 2 - (chart.getWidth() - posX)), 0);
                triangle.moveTo(width / 2 - (chart.getWidth() - posX) - ARROW_OFFSET, -(ARROW_HEIGHT + height + ARROW_OFFSET));//  ______
                triangle.lineTo(ARROW_WIDTH / 2.0f, -(height - BG_CORNER));//       /
                triangle.lineTo(-ARROW_WIDTH / 2.0f, -(height - BG_CORNER));//     /
                triangle.moveTo(width / 2 - (chart.getWidth() - posX) - ARROW_OFFSET, -(ARROW_HEIGHT + height + ARROW_OFFSET));// /

                RectF rect = new RectF(-width / 2, -height, width / 2, 0);
                canvas.drawPath(triangle, arrowPaint);
                canvas.drawRoundRect(rect, BG_CORNER, BG_CORNER, bgPaint);
                // Moves the origin to the rectangle's top-left, where draw(canvas) paints the
                // inflated layout.
                canvas.translate(-(width / 2), -height);

            } else if (posX > width / 2) {
                triangle.moveTo(0, -(ARROW_HEIGHT + height));
                triangle.lineTo(ARROW_WIDTH / 2.0f, -(height - BG_CORNER));
                triangle.lineTo(-ARROW_WIDTH / 2.0f, -(height - BG_CORNER));
                triangle.lineTo(0, -(ARROW_HEIGHT + height));

                RectF rect = new RectF(-width / 2, -height, width / 2, 0);
                canvas.drawPath(triangle, arrowPaint);
                canvas.drawRoundRect(rect, BG_CORNER, BG_CORNER, bgPaint);
                canvas.translate(-(width / 2), -height);

            } else {
                // Near the left edge: with posX 40 and width 200, the bubble shifts right by 60,
                // so its left edge sits at chart x 0.
                canvas.translate(width / 2 - posX, 0);  //居中显示不够
                triangle.moveTo(posX - width / 2 - ARROW_OFFSET, -(ARROW_HEIGHT + height + ARROW_OFFSET));
                triangle.lineTo(ARROW_WIDTH / 2.0f, -(height - BG_CORNER));
                triangle.lineTo(-ARROW_WIDTH / 2.0f, -(height - BG_CORNER));
                triangle.moveTo(posX - width / 2 - ARROW_OFFSET, -(ARROW_HEIGHT + height + ARROW_OFFSET));

                RectF rect = new RectF(-width / 2, -height, width / 2, 0);
                canvas.drawPath(triangle, arrowPaint);
                canvas.drawRoundRect(rect, BG_CORNER, BG_CORNER, bgPaint);
                canvas.translate(-(width / 2), -height);
            }

        } else {//向上画三角形

            //从上面开始
            canvas.translate(0, -height - ARROW_HEIGHT - bitmapHeight / 2.0f);

            // The above-point case tests the left edge before the right one, while the below-point
            // case tests the right edge first.
            if (posX < width / 2) {//向左画三角

                canvas.translate(width / 2 - posX, 0);
                triangle.moveTo(posX - width / 2 + ARROW_OFFSET, ARROW_HEIGHT + height + ARROW_OFFSET);
                triangle.lineTo(ARROW_WIDTH / 2.0f, height - BG_CORNER);
                triangle.lineTo(-ARROW_WIDTH / 2.0f, height - BG_CORNER);
                triangle.moveTo(posX - width / 2 + ARROW_OFFSET, ARROW_HEIGHT + height + ARROW_OFFSET);

                RectF rect = new RectF(-width / 2, 0, width / 2, height);
                canvas.drawPath(triangle, arrowPaint);
                canvas.drawRoundRect(rect, BG_CORNER, BG_CORNER, bgPaint);
                canvas.translate(-(width / 2), 0);

            } else if (posX > chart.getWidth() - width / 2) {//向右画三角
                canvas.translate(-(width / 2 - (chart.getWidth() - posX)), 0);
                triangle.moveTo(width / 2 - (chart.getWidth() - posX) + ARROW_OFFSET, ARROW_HEIGHT + height + ARROW_OFFSET);
                triangle.lineTo(ARROW_WIDTH / 2.0f, height - BG_CORNER);
                triangle.lineTo(-ARROW_WIDTH / 2.0f, height - BG_CORNER);
                triangle.moveTo(width / 2 - (chart.getWidth() - posX) + ARROW_OFFSET, ARROW_HEIGHT + height + ARROW_OFFSET);

                RectF rect = new RectF(-width / 2, 0, width / 2, height);
                canvas.drawPath(triangle, arrowPaint);
                canvas.drawRoundRect(rect, BG_CORNER, BG_CORNER, bgPaint);
                canvas.translate(-(width / 2), 0);

            } else {
                triangle.moveTo(0, ARROW_HEIGHT + height);
                triangle.lineTo(ARROW_WIDTH / 2.0f, height - BG_CORNER);
                triangle.lineTo(-ARROW_WIDTH / 2.0f, height - BG_CORNER);
                triangle.moveTo(0, ARROW_HEIGHT + height);

                RectF rect = new RectF(-width / 2, 0, width / 2, height);
                canvas.drawPath(triangle, arrowPaint);
                canvas.drawRoundRect(rect, BG_CORNER, BG_CORNER, bgPaint);
                canvas.translate(-(width / 2), 0);
            }
        }

        // View.draw paints the inflated layout at the current origin, over the colored rectangle
        // drawn just before.
        draw(canvas);
        canvas.restoreToCount(saveId);
    }

    /**
     * dp转px
     *
     * @param dp xml中的dp值
     * @return int px
     */
    private int dp2px(int dp) {
        // The cast truncates toward zero, e.g. 15 dp at density 2.75 gives 41.25 and then 41 px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, this.getResources().getDisplayMetrics());
    }

}
