/*
 * Draws the popup shown when a chart point is selected. It inflates a layout of a time row and
 * three value rows and fills them from parallel lists indexed by the selected entry's X. The
 * caller chooses at construction which value rows are visible, and engineType chooses their
 * consumption wording. draw paints an orange rounded box with an arrow tip at the point. It flips
 * the box below the point when there is too little room above and shifts it sideways near the
 * chart's left or right edge. It needs the chart set through setChartView; without it, it falls
 * back to the base drawing.
 */
package cn.com.elromex.module_fuel_analysis.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.widget.TextView;

import cn.com.elromex.module_fuel_analysis.R;

import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;

import java.util.List;

/**
 * 自定义MarkerView,当选中图表中某个点时，在选中处显示dialog
 */
public class MarkerViewEnergy extends MarkerView {

    /**
     * Arrow and box use this same color, so they read as one shape.
     */
    private final int DEFAULT_INDICATOR_COLOR = 0xFFFFAD48;

    /**
     * Field initializers run after the superclass constructor, so getResources is available here.
     * Values are whole pixels: 10 dp at density 3 gives 30.
     */
    private final int ARROW_HEIGHT = dp2px(10);//箭头高度

    private final int ARROW_WIDTH = dp2px(15);//箭头宽度

    private final float ARROW_OFFSET = dp2px(2);//箭头的偏移量

    private final float BG_CORNER = dp2px(2);//显示的圆角弧度

    private TextView tvTime, tvMile, tvFuel, tvKmFuel;

    private int engineType;

    private List<Float> y1List, y2List, y3List;

    private List<String> markerTime;

    public MarkerViewEnergy(Context context, int engineType, List<String> markerTime, List<Float> y1List, List<Float> y2List, List<Float> y3List, boolean mile, boolean fuel, boolean kmFuel) {
        super(context, R.layout.layout_markerview_energy);

        tvTime = (TextView) findViewById(R.id.tv_time);
        tvMile = (TextView) findViewById(R.id.tv_mile);
        tvFuel = (TextView) findViewById(R.id.tv_fuel);
        tvKmFuel = (TextView) findViewById(R.id.tv_km_fuel);

        this.engineType = engineType;
        this.markerTime = markerTime;
        this.y1List = y1List;
        this.y2List = y2List;
        this.y3List = y3List;

        // Visibility is fixed here only; refreshContent still sets text on hidden rows.
        if (mile) {
            tvMile.setVisibility(VISIBLE);
        } else {
            tvMile.setVisibility(GONE);
        }
        if (fuel) {
            tvFuel.setVisibility(VISIBLE);
        } else {
            tvFuel.setVisibility(GONE);
        }
        if (kmFuel) {
            tvKmFuel.setVisibility(VISIBLE);
        } else {
            tvKmFuel.setVisibility(GONE);
        }
    }

    /**
     * Renders a drawable at its intrinsic size into a new bitmap. It uses ARGB_8888 unless the
     * drawable reports itself opaque, in which case it uses RGB_565. A drawable with no intrinsic
     * size reports -1, which makes createBitmap throw.
     */
    private Bitmap getBitmap(Drawable drawable) {
        int width = drawable.getIntrinsicWidth();
        int height = drawable.getIntrinsicHeight();
        Bitmap bitmap = Bitmap.createBitmap(width, height,
                drawable.getOpacity() != PixelFormat.OPAQUE ? Bitmap.Config.ARGB_8888 : Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
        return bitmap;

    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        // The index is the truncated entry X, so every list must cover it. Mileage is always
        // filled. The other two rows show fuel, electricity or gas wording for engineType 1, 2 or
        // 3, and keep their previous text for any other value.
        String time = markerTime.get((int) e.getX());
        tvTime.setText(time);
        tvMile.setText("里程：" + String.valueOf(y1List.get((int) e.getX())));
        if (engineType == 1) {
            tvFuel.setText("油耗：" + String.valueOf(y2List.get((int) e.getX())));
            tvKmFuel.setText("百公里油耗：" + String.valueOf(y3List.get((int) e.getX())));
        }else if (engineType == 2) {
            tvFuel.setText("电耗：" + String.valueOf(y2List.get((int) e.getX())));
            tvKmFuel.setText("百公里电耗：" + String.valueOf(y3List.get((int) e.getX())));
        }else if (engineType == 3) {
            tvFuel.setText("气耗：" + String.valueOf(y2List.get((int) e.getX())));
            tvKmFuel.setText("百公里气耗：" + String.valueOf(y3List.get((int) e.getX())));
        }
        // The base call measures and lays out the view, so getWidth and getHeight in draw reflect
        // the new text.
        super.refreshContent(e, highlight);
    }

    @Override
    public MPPointF getOffset() {
        // Centers the box above the point; only the base drawing in the no-chart fallback uses it,
        // because the draw below positions the box itself.
        return new MPPointF(-(getWidth() / 2), -getHeight());
    }

    @Override
    public void draw(Canvas canvas, float posX, float posY) {

        Chart chart = getChartView();
        if (null == chart) {
            super.draw(canvas, posX, posY);
            return;
        }
        Paint frontPaint = new Paint();
        frontPaint.setStyle(Paint.Style.FILL);
        frontPaint.setAntiAlias(true);
        frontPaint.setColor(DEFAULT_INDICATOR_COLOR);

        Paint backPaint = new Paint();
        backPaint.setStyle(Paint.Style.FILL);
        backPaint.setAntiAlias(true);
        backPaint.setColor(DEFAULT_INDICATOR_COLOR);

        float width = getWidth();

        float height = getHeight();


        // Every translate below is undone by restoreToCount at the end.
        int saveId = canvas.save();

        canvas.translate(posX, posY);

        Path backPath = new Path();//画箭头path

        // Flips below when the room above is less than box plus arrow: with height 100 and an
        // arrow of 30, any posY under 130 flips.
        if (posY < height + ARROW_HEIGHT) {
            //表示上方空间不够了，只能在下方显示了
            canvas.translate(0, height + ARROW_HEIGHT);

            float chartWidth = chart.getWidth();
            // Right-edge case: with chart width 1000, box width 200 and posX 950, the canvas
            // shifts left by 50 so the box's right edge meets the chart edge.
            if (posX > chartWidth - width / 2) {
                //偏右
                canvas.translate(-(width / 2 - (chart.getWidth() - posX)), 0);

                // The tip is offset against the canvas shift so it still lands on the point. The
                // trailing moveTo adds an empty contour, and the fill closes the triangle
                // implicitly.
                backPath.moveTo(width / 2 - (chart.getWidth() - posX) - ARROW_OFFSET,
                        -(height + ARROW_HEIGHT + ARROW_OFFSET));//因为配合着沿弧度画圆角矩形，所以此处增加偏移量

                backPath.lineTo(ARROW_WIDTH / 2f, -(height - BG_CORNER));
                backPath.lineTo(-ARROW_WIDTH / 2f, -(height - BG_CORNER));

                backPath.moveTo(width / 2 - (chart.getWidth() - posX) - ARROW_OFFSET,
                        -(height + ARROW_HEIGHT + ARROW_OFFSET));

            } else if (posX > width / 2) {
                // 顶端居中

                backPath.moveTo(0, -(height + ARROW_HEIGHT));//箭头顶点起始位置
                backPath.lineTo(ARROW_WIDTH / 2f, -(height - BG_CORNER));
                backPath.lineTo(-ARROW_WIDTH / 2f, -(height - BG_CORNER));
                backPath.lineTo(0, -(height + ARROW_HEIGHT));
            } else {
                // 偏左
                canvas.translate(width / 2 - posX, 0);
                backPath.moveTo(-(width / 2 - posX) - ARROW_OFFSET, -(height + ARROW_HEIGHT + ARROW_OFFSET));
                backPath.lineTo(ARROW_WIDTH / 2f, -(height - BG_CORNER));
                backPath.lineTo(-ARROW_WIDTH / 2f, -(height - BG_CORNER));

                backPath.moveTo(-(width / 2 - posX) - ARROW_OFFSET, -(height + ARROW_HEIGHT + ARROW_OFFSET));
            }

            // The arrow is drawn before the box so the box covers the arrow's base where they
            // overlap.
            RectF backRectF = new RectF(-width / 2, -height, width / 2, 0);
            canvas.drawPath(backPath, backPaint);
            canvas.drawRoundRect(backRectF, BG_CORNER, BG_CORNER, frontPaint);

            // Moves the origin to the box's top-left so the layout drawn next sits inside it.
            canvas.translate(-width / 2, -height);
        } else {
            //默认在上方显示
            canvas.translate(0, -height - ARROW_HEIGHT);

            // Left-edge case: with box width 200 and posX 40, the canvas shifts right by 60 so the
            // box's left edge sits at chart x 0.
            if (posX < width / 2) {

                canvas.translate(width / 2 - posX, 0);

                backPath.moveTo(-(width / 2 - posX) + ARROW_OFFSET, height + ARROW_HEIGHT + ARROW_OFFSET);

                backPath.lineTo(ARROW_WIDTH / 2f, height - BG_CORNER);
                backPath.lineTo(-ARROW_WIDTH / 2f, height - BG_CORNER);

                backPath.moveTo(-(width / 2 - posX) + ARROW_OFFSET, height + ARROW_HEIGHT + ARROW_OFFSET);

            } else if (posX > chart.getWidth() - width / 2) {
                //偏右
                canvas.translate(-(width / 2 - (chart.getWidth() - posX)), 0);

                backPath.moveTo(width / 2 - (chart.getWidth() - posX) + ARROW_OFFSET,
                        height + ARROW_HEIGHT + ARROW_OFFSET);

                backPath.lineTo(ARROW_WIDTH / 2f, height - BG_CORNER);
                backPath.lineTo(-ARROW_WIDTH / 2f, height - BG_CORNER);

                backPath.moveTo(width / 2 - (chart.getWidth() - posX) + ARROW_OFFSET,
                        height + ARROW_HEIGHT + ARROW_OFFSET);
            } else {

                // Centered case: the tip is exactly at the point and the base lies just inside the
                // box's bottom edge.
                backPath.moveTo(0, height + ARROW_HEIGHT);
                backPath.lineTo(ARROW_WIDTH / 2f, height - BG_CORNER);
                backPath.lineTo(-ARROW_WIDTH / 2f, height - BG_CORNER);

                backPath.moveTo(0, height + ARROW_HEIGHT);
            }

            RectF backRectF = new RectF(-width / 2, 0, width / 2, height);
            canvas.drawPath(backPath, backPaint);
            canvas.drawRoundRect(backRectF, BG_CORNER, BG_CORNER, frontPaint);

            // The box top is already at 0 in this branch, so only a horizontal move to the left
            // edge is needed.
            canvas.translate(-width / 2, 0);
        }
        // View.draw renders the inflated layout at the current canvas origin.
        draw(canvas);

        canvas.restoreToCount(saveId);
    }

    private int dp2px(int dp) {
        // Converts dp to pixels for the current display, truncating toward zero.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }
}
