/*
 * Renders a pop-up bubble for a highlighted chart entry, showing the entry's x-axis label and its
 * y value either as a percentage or as a whole count. The constructor inflates the layout, caches
 * its two text views and picks a background by type. The chart library then calls refreshContent
 * to fill the texts, and draw(canvas, posX, posY) to paint. draw builds its own tinted triangle
 * and rounded rectangle around the point, puts the bubble below the point when there is no room
 * above, slides it sideways to stay inside the chart, and then draws the inflated views on top.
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

public class MarkerViewAnalysis extends MarkerView {

    private List<String> xList;
    private String source;
    /**
     * These field initializers call dp2px, which works because they run after the superclass
     * constructor has set up the view's resources.
     */
    private final int ARROW_HEIGHT = dp2px(10);
    private final int ARROW_WIDTH = dp2px(15);
    private final float ARROW_OFFSET = dp2px(2);
    private final float BG_CORNER = dp2px(2);
    private int type;
    /**
     * Fill color for the drawn arrow and bubble; the constructor always overwrites this default
     * with its argument.
     */
    private int color = 0xfffe8c3f;
    private Bitmap bitmapForDot;
    private int bitmapWidth;
    private int bitmapHeight;

    private LinearLayout marker;
    private TextView tv1;
    private TextView tv2;

    public MarkerViewAnalysis(Context context, List<String> xList, String source, int type, int color) {
        super(context, R.layout.layout_markerview_analysis);
        marker = (LinearLayout) findViewById(R.id.marker);
        tv1 = (TextView) findViewById(R.id.tv_1);
        tv2 = (TextView) findViewById(R.id.tv_2);
        this.xList = xList;
        this.source = source;
        this.type = type;
        this.color = color;
        // Types 1 and 2 each select a background drawable for the layout root; any other value
        // leaves the layout's own background.
        if (type == 1) {
            marker.setBackground(CommonUtils.getDrawable(R.drawable.bg_chart_marker_analysis));
        } else if (type == 2) {
            marker.setBackground(CommonUtils.getDrawable(R.drawable.bg_chart_marker_analysis_2));
        }
    }

    /**
     * Rasterises a drawable at its intrinsic size, using ARGB_8888 when it has transparency and
     * the smaller RGB_565 when it is opaque; a drawable without an intrinsic size reports -1,
     * which makes createBitmap throw.
     */
    private Bitmap getBitmap(Drawable drawable) {

        int width = drawable.getIntrinsicWidth();
        int height = drawable.getIntrinsicHeight();
        Bitmap bitmap = Bitmap.createBitmap(width,height, drawable.getOpacity() != PixelFormat.OPAQUE ? Bitmap.Config.ARGB_8888
                : Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);

        return bitmap;
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        // The entry's x is truncated to an index into xList, so xList must hold a label for every
        // plotted index or get throws IndexOutOfBoundsException.
        String month = xList.get((int) e.getX());
        tv1.setText(month);
        // A null source also takes this branch, which prints the raw float, e.g. 12.5 as 占比：12.5%,
        // while the other branch truncates, e.g. 7.9 as 次数：7.
        if (!"行为分析".equals(source)) {
            tv2.setText("占比：" + e.getY() + "%");
        } else {
            tv2.setText("次数：" + (int) e.getY());
        }
        super.refreshContent(e, highlight);
    }

    @Override
    public MPPointF getOffset() {
        // Centers the marker horizontally on the point and lifts it by its full height; only the
        // fallback super.draw path places the marker this way, since the custom drawing below
        // computes its own placement.
        return new MPPointF(-(getWidth() / 2), -getHeight());
    }

    @Override
    public void draw(Canvas canvas, float posX, float posY) {
        final float BG_ARROW = ARROW_HEIGHT;

        Chart chartView = getChartView();
        // Without an attached chart there is no chart width to clamp against, so the library's
        // default placement is used.
        if (chartView == null) {
            super.draw(canvas, posX, posY);
            return;
        }

        final Paint paintBg = new Paint();
        paintBg.setStyle(Paint.Style.FILL);
        paintBg.setAntiAlias(true);
        paintBg.setColor(color);

        final Paint paintArrow = new Paint();
        paintArrow.setStyle(Paint.Style.FILL);
        paintArrow.setAntiAlias(true);
        paintArrow.setColor(color);

        final float WIDTH = getWidth();
        final float HEIGHT = getHeight();
        // Every translate below is undone by restoreToCount at the end, so the chart's later
        // drawing is unaffected.
        final int saveId = canvas.save();

        canvas.translate(posX, posY);
        final Path pathArrow = new Path();
        // The bubble goes below the point when the space above it is less than the arrow plus the
        // bubble plus half the dot height.
        if (posY < BG_ARROW + HEIGHT + bitmapHeight / 2.0f) {// 折线下方绘制气泡
            float translateY = BG_ARROW + HEIGHT + bitmapHeight / 2.0f;
            canvas.translate(0, translateY);
            // Near the right edge the bubble shifts left by the overflow: chart width 1000, bubble
            // width 200 and posX 950 give translateX 100 - 50 = 50, so the bubble's right edge
            // lands at 1000, and the arrow tip drawn at about +50 in the shifted frame still
            // points at the data point.
            if (posX > chartView.getWidth() - WIDTH / 2) {
                float translateX = WIDTH / 2 - (chartView.getWidth() - posX);
                canvas.translate(-translateX, 0);
                // The second moveTo leaves the triangle open; a FILL paint closes each contour
                // implicitly, so the shape still fills.
                pathArrow.moveTo(WIDTH / 2 - (chartView.getWidth() - posX) - ARROW_OFFSET, -(BG_ARROW + HEIGHT + ARROW_OFFSET));
                pathArrow.lineTo(ARROW_WIDTH / 2.0f, -(HEIGHT - BG_CORNER));
                pathArrow.lineTo(-ARROW_WIDTH / 2.0f, -(HEIGHT - BG_CORNER));
                pathArrow.moveTo(WIDTH / 2 - (chartView.getWidth() - posX) - ARROW_OFFSET, -(BG_ARROW + HEIGHT + ARROW_OFFSET));

            } else {
                if (posX > WIDTH / 2) {
                    pathArrow.moveTo(0, -(BG_ARROW + HEIGHT));
                    pathArrow.lineTo(ARROW_WIDTH / 2.0f, -(HEIGHT - BG_CORNER));
                    pathArrow.lineTo(-ARROW_WIDTH / 2.0f, -(HEIGHT - BG_CORNER));
                    pathArrow.lineTo(0, -(BG_ARROW + HEIGHT));
                } else {
                    // Mirror case at the left edge: posX 40 with width 200 gives translateX 60, so
                    // the bubble's left edge sits at x 0 and the tip is drawn back at -60.
                    float translateX = WIDTH / 2 - posX;
                    canvas.translate(translateX, 0);
                    pathArrow.moveTo(-translateX - ARROW_OFFSET, -(BG_ARROW + HEIGHT + ARROW_OFFSET));
                    pathArrow.lineTo(ARROW_WIDTH / 2.0f, -(HEIGHT - BG_CORNER));
                    pathArrow.lineTo(-ARROW_WIDTH / 2.0f, -(HEIGHT - BG_CORNER));
                    pathArrow.moveTo(-translateX - ARROW_OFFSET, -(BG_ARROW + HEIGHT + ARROW_OFFSET));
                }

            }
            // The rectangle spans -HEIGHT to 0 around the shifted origin, and the arrow base sits
            // BG_CORNER inside it so the triangle covers the rounded edge; the path is drawn first
            // and the rectangle over it.
            RectF rect = new RectF(-WIDTH / 2, -HEIGHT, WIDTH / 2, 0);
            canvas.drawPath(pathArrow, paintArrow);
            canvas.drawRoundRect(rect, BG_CORNER, BG_CORNER, paintBg);
            // Moves the origin to the bubble's top-left corner, where View.draw starts painting
            // the inflated layout.
            canvas.translate(-WIDTH / 2, -HEIGHT);
        } else {//折线上方绘制气泡
            // Above the point the origin moves up by the same distance, so the rectangle spans 0
            // to HEIGHT and the arrow tip at BG_ARROW + HEIGHT lands half a dot height above the
            // point.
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
        // Paints the inflated layout, with the texts set in refreshContent, on top of the bubble.
        draw(canvas);
        canvas.restoreToCount(saveId);
    }

    private int dp2px(int dp) {
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        // Converts dp to pixels for the current density and truncates, e.g. 10 dp at density 2.75
        // becomes 27.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, metrics);
    }
}
