/*
 * Draws a highlight marker for a line chart: a dot bitmap on the selected point plus a rounded
 * bubble with an arrow, in one fixed fill color, holding the entry's y value. The constructor
 * inflates the layout, applies the number typeface to its text view, and rasterises the dot
 * drawable once, caching its size. The chart library calls refreshContent to set the text, then
 * draw(canvas, posX, posY). draw paints the dot and places the bubble above the point, or below it
 * when space runs out. It then clamps the bubble sideways to the chart width and finally draws the
 * inflated view inside it.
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
import android.util.DisplayMetrics;
import android.util.TypedValue;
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

public class MarkerViewHome extends MarkerView {

    private TextView tvMile;
    private List<String> xList;
    private String desc;
    private Bitmap bitmapForDot;
    private int bitmapWidth;
    private int bitmapHeight;
    private final int DEFAULT_INDICATOR_COLOR = 0xffffad48;
    private final int ARROW_HEIGHT = dp2px(10);
    private final int ARROW_WIDTH = dp2px(15);
    private final float ARROW_OFFSET = dp2px(2);
    private final float BG_CORNER = dp2px(2);

    public MarkerViewHome(Context context, List<String> xList, String desc) {
        super(context, R.layout.layout_markerview_home);
        tvMile = (TextView) findViewById(R.id.tv_mile);
        this.xList = xList;
        this.desc = desc;
        BaseApplication.setNumberTypeface(tvMile);
        // The dot is rasterised once here and reused on every draw; its height also sets the gap
        // between the point and the bubble in draw.
        bitmapForDot = getBitmap(CommonUtils.getDrawable(R.drawable.shape_line_chart_over_oval));
        bitmapWidth = bitmapForDot.getWidth();
        bitmapHeight = bitmapForDot.getHeight();
    }

    /**
     * ARGB_8888 keeps transparency for non-opaque drawables and RGB_565 halves memory for opaque
     * ones; the drawable needs a positive intrinsic size or createBitmap throws.
     */
    private Bitmap getBitmap(Drawable drawable) {

        int width = drawable.getIntrinsicWidth();
        int height = drawable.getIntrinsicHeight();
        Bitmap bitmap = Bitmap.createBitmap(width, height, drawable.getOpacity() != PixelFormat.OPAQUE ? Bitmap.Config.ARGB_8888
                : Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
        return bitmap;
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        // The lookup throws IndexOutOfBoundsException when the entry's truncated x is past the end
        // of xList.
        String month = xList.get((int) e.getX());
        // Shows the raw float value, e.g. 12.5 as 12.5 and 12 as 12.0.
        tvMile.setText(e.getY() + "");

        super.refreshContent(e, highlight);
    }

    @Override
    public MPPointF getOffset() {
        // Centers horizontally and lifts by the full height; this placement applies only when draw
        // falls back to the library's default.
        return new MPPointF(-(getWidth() / 2), -getHeight());
    }

    @Override
    public void draw(Canvas canvas, float posX, float posY) {
        final float BG_ARROW = ARROW_HEIGHT;

        Chart chartView = getChartView();
        // With no chart attached there is no width to clamp the bubble to, so the default drawing
        // is used instead.
        if (chartView == null) {
            super.draw(canvas, posX, posY);
            return;
        }

        final Paint paintBg = new Paint();
        paintBg.setStyle(Paint.Style.FILL);
        paintBg.setAntiAlias(true);
        paintBg.setColor(DEFAULT_INDICATOR_COLOR);

        final Paint paintArrow = new Paint();
        paintArrow.setStyle(Paint.Style.FILL);
        paintArrow.setAntiAlias(true);
        paintArrow.setColor(DEFAULT_INDICATOR_COLOR);

        final float WIDTH = getWidth();
        final float HEIGHT = getHeight();
        final int saveId = canvas.save();

        // After this translate the origin is the data point, so offsetting by half the bitmap's
        // size centers the dot on it.
        canvas.translate(posX, posY);
        // 在数据点处绘制圆点
        canvas.drawBitmap(bitmapForDot, -bitmapWidth / 2.0f, -bitmapHeight / 2.0f, null);
        final Path pathArrow = new Path();
        // With a dot height of 20 and arrow plus bubble of 130, any point less than 140 px from
        // the top gets its bubble below.
        if (posY < BG_ARROW + HEIGHT + bitmapHeight / 2.0f) {// 折线下方绘制气泡
            float translateY = BG_ARROW + HEIGHT + bitmapHeight / 2.0f;
            canvas.translate(0, translateY);
            // Right-edge clamp: the bubble moves left by as far as its half width would pass the
            // chart width, and the arrow tip at that same offset keeps pointing at the dot.
            if (posX > chartView.getWidth() - WIDTH / 2) {
                float translateX = WIDTH / 2 - (chartView.getWidth() - posX);
                canvas.translate(-translateX, 0);
                pathArrow.moveTo(WIDTH / 2 - (chartView.getWidth() - posX) - ARROW_OFFSET, -(BG_ARROW + HEIGHT + ARROW_OFFSET));
                pathArrow.lineTo(ARROW_WIDTH / 2.0f, -(HEIGHT - BG_CORNER));
                pathArrow.lineTo(-ARROW_WIDTH / 2.0f, -(HEIGHT - BG_CORNER));
                // The closing moveTo leaves the contour open, which FILL paint closes when
                // filling.
                pathArrow.moveTo(WIDTH / 2 - (chartView.getWidth() - posX) - ARROW_OFFSET, -(BG_ARROW + HEIGHT + ARROW_OFFSET));

            } else {
                if (posX > WIDTH / 2) {
                    pathArrow.moveTo(0, -(BG_ARROW + HEIGHT));
                    pathArrow.lineTo(ARROW_WIDTH / 2.0f, -(HEIGHT - BG_CORNER));
                    pathArrow.lineTo(-ARROW_WIDTH / 2.0f, -(HEIGHT - BG_CORNER));
                    pathArrow.lineTo(0, -(BG_ARROW + HEIGHT));
                } else {
                    // Left-edge clamp: with posX 30 and width 180 the bubble moves right by 60, so
                    // its left edge meets x 0.
                    float translateX = WIDTH / 2 - posX;
                    canvas.translate(translateX, 0);
                    pathArrow.moveTo(-translateX - ARROW_OFFSET, -(BG_ARROW + HEIGHT + ARROW_OFFSET));
                    pathArrow.lineTo(ARROW_WIDTH / 2.0f, -(HEIGHT - BG_CORNER));
                    pathArrow.lineTo(-ARROW_WIDTH / 2.0f, -(HEIGHT - BG_CORNER));
                    pathArrow.moveTo(-translateX - ARROW_OFFSET, -(BG_ARROW + HEIGHT + ARROW_OFFSET));
                }

            }
            // The arrow base sits BG_CORNER inside the rectangle's top edge, so the triangle joins
            // the body past its rounded corners.
            RectF rect = new RectF(-WIDTH / 2, -HEIGHT, WIDTH / 2, 0);
            canvas.drawPath(pathArrow, paintArrow);
            canvas.drawRoundRect(rect, BG_CORNER, BG_CORNER, paintBg);
            // The inflated view draws from its own top-left, so the origin moves to the bubble's
            // top-left corner.
            canvas.translate(-WIDTH / 2, -HEIGHT);
        } else {//折线上方绘制气泡
            // Mirror of the branch above: the bubble ends BG_ARROW plus half the dot height above
            // the point, with the arrow pointing down to the dot.
            float translateY = -BG_ARROW - HEIGHT - bitmapHeight / 2.0f;
            canvas.translate(0, translateY);
            if (posX < WIDTH / 2) {
                float translateX = WIDTH / 2 - posX;
                canvas.translate(translateX, 0);
                pathArrow.moveTo(-translateX + ARROW_OFFSET, BG_ARROW + HEIGHT + ARROW_OFFSET);
                pathArrow.lineTo(ARROW_WIDTH / 2.0f, HEIGHT - BG_CORNER);
                pathArrow.lineTo(-ARROW_WIDTH / 2.0f, HEIGHT - BG_CORNER);
                pathArrow.moveTo(-translateX + ARROW_OFFSET, BG_ARROW + HEIGHT + ARROW_OFFSET);
            } else {
                if (posX > chartView.getWidth() - WIDTH / 2) {
                    float translateX = WIDTH / 2 - (chartView.getWidth() - posX);
                    canvas.translate(-translateX, 0);
                    pathArrow.moveTo(WIDTH / 2 - (chartView.getWidth() - posX) + ARROW_OFFSET, BG_ARROW + HEIGHT + ARROW_OFFSET);
                    pathArrow.lineTo(ARROW_WIDTH / 2.0f, HEIGHT - BG_CORNER);
                    pathArrow.lineTo(-ARROW_WIDTH / 2.0f, HEIGHT - BG_CORNER);
                    pathArrow.moveTo(WIDTH / 2 - (chartView.getWidth() - posX) + ARROW_OFFSET, BG_ARROW + HEIGHT + ARROW_OFFSET);
                } else {
                    pathArrow.moveTo(0, BG_ARROW + HEIGHT);
                    pathArrow.lineTo(ARROW_WIDTH / 2.0f, HEIGHT - BG_CORNER);
                    pathArrow.lineTo(-ARROW_WIDTH / 2.0f, HEIGHT - BG_CORNER);
                    pathArrow.moveTo(0, BG_ARROW + HEIGHT);
                }
            }

            RectF rect = new RectF(-WIDTH / 2, 0, WIDTH / 2, HEIGHT);
            canvas.drawPath(pathArrow, paintArrow);
            canvas.drawRoundRect(rect, BG_CORNER, BG_CORNER, paintBg);
            canvas.translate(-WIDTH / 2, 0);
        }
        draw(canvas);
        // Returns the canvas to the state saved before the translations.
        canvas.restoreToCount(saveId);
    }

    private int dp2px(int dp) {
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        // Truncates the scaled value, so 15 dp at density 1.5 gives 22.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, metrics);
    }
}
