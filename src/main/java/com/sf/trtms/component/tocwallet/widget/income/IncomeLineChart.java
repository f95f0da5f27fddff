/*
 * Base income line chart. The constructor sets it up with no drag or zoom, no legend or
 * description, a dashed y grid without labels, and a marker. The library's init, run from the
 * superclass constructor, swaps in the custom highlight and axis renderers. createLineData takes
 * the y range from the entries, applies it to the left axis and builds one filled data set, which
 * subclasses pass to setData. When a point is highlighted, the marker is drawn near the top of the
 * chart at its x position. A selected icon is drawn on the actual point after the normal draw.
 */
package com.sf.trtms.component.tocwallet.widget.income;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.core.content.ContextCompat;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.MPPointD;
import com.github.mikephil.charting.utils.Transformer;
import com.sf.trtms.component.tocwallet.R;

import java.util.List;

public class IncomeLineChart extends LineChart {
    private Bitmap selectedIcon;
    /**
     * Cached at load time so the icon can be centred on a point.
     */
    private int iconWidth, iconHeight;
    private Paint bitmapPaint;
    /**
     * Y extents from the last non-empty createLineData. They are read back through getMinValue and
     * getSpace.
     */
    protected float maxValue, minValue;
    /**
     * Month of the first entry in the last non-empty data set.
     */
    private String month;
    private IncomeMarkView markView;

    public IncomeLineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        setNoDataText("");
        setupPaint();
        loadIconBitmap();
        setupChart();
        setupXAxis();
        setupYAxis();
        setupMarker();
    }

    private void updateRange(List<Entry> entries) {
        // Seeds from the first entry, so the list must be non-empty. That entry must be an
        // IncomeEntry or the cast throws.
        minValue = maxValue = entries.get(0).getY();
        month = ((IncomeEntry) entries.get(0)).getMonth();
        for (Entry e : entries) { // 计算数据的最大值与最小值，最小值可能是负值
            final float val = e.getY();
            if (val > maxValue) {
                maxValue = val;
            }
            if (val < minValue) {
                minValue = val;
            }
        }
        // If no value is positive, for example all zeros, the maximum becomes 1000 so the axis
        // keeps a height.
        if (maxValue <= 0.0f) {
            maxValue = 1000; // 没有正值时使用默认最大值
        }
    }

    private void setupMarker() {
        markView = new IncomeMarkView(getContext(), R.layout.tocwallet_income_mark_view);
        markView.setChartView(this);
        setMarker(markView);
    }

    private void setupPaint() {
        bitmapPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
        bitmapPaint.setColor(Color.GRAY);
    }

    private void setupXAxis() {
        XAxis xAxis = getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setGranularity(1f);
        xAxis.setDrawGridLines(false);
        xAxis.setAxisLineWidth(1.5f);
        xAxis.setYOffset(10f);
        xAxis.setTextColor(ContextCompat.getColor(getContext(), R.color.tocwallet_chart_label_text_color));
        xAxis.setAxisLineColor(ContextCompat.getColor(getContext(), R.color.tocwallet_chart_dash_line_color));
    }

    private void setupYAxis() {
        YAxis leftAxis = getAxisLeft();
        leftAxis.setDrawGridLines(true);
        leftAxis.setDrawAxisLine(false);
        leftAxis.setGridColor(ContextCompat.getColor(getContext(), R.color.tocwallet_chart_dash_line_color));
        leftAxis.setGridDashedLine(new DashPathEffect(new float[]{8f, 8f}, 0f));
        leftAxis.setGridLineWidth(0.5f);
        leftAxis.setDrawLabels(false);
        getAxisRight().setEnabled(false);
    }

    private void applyAxisRange() {
        YAxis axisLeft = getAxisLeft();
        axisLeft.setAxisMaximum(maxValue);
        // The floor is at most 0: a minimum of 50 gives 0, and a minimum of -20 gives -20.
        axisLeft.setAxisMinimum(Math.min(0, minValue)); // 数据结果集可能出现负值
    }

    protected LineData createLineData(List<Entry> values) {
        final int color = ContextCompat.getColor(getContext(), R.color.tocwallet_chart_line_color);
        // An empty list keeps the previous axis range and month.
        if (values.size() > 0) { // 存在数据的时候才进行重新设置坐标轴范围
            updateRange(values);
            applyAxisRange();
        }
        LineDataSet set = new LineDataSet(values, "DataSet 1");
        set.setColor(color);
        set.setFillAlpha(25);
        set.setFillColor(color);
        set.setDrawFilled(true);
        set.setLineWidth(1f);
        set.setCircleRadius(2f);
        set.setCircleColor(color);
        set.setDrawCircleHole(false);

        set.setHighLightColor(color);
        set.setHighlightLineWidth(1f);
        set.enableDashedHighlightLine(8f, 4f, 0f);
        set.setHighlightEnabled(true);

        LineData data = new LineData(set);
        data.setDrawValues(false);
        return data;
    }

    @Override
    protected void drawGridBackground(Canvas c) {
        super.drawGridBackground(c);
        // Hooks highlight-line drawing into the grid-background step of the draw pass.
        drawHighlightedValues(c);
    }

    @Override
    protected void drawMarkers(Canvas canvas) {
        // 标记位置通过 getOffset 动态调整
        if (mMarker == null || !isDrawMarkersEnabled() || !valuesToHighlight())
            return;
        for (int i = 0; i < mIndicesToHighlight.length; i++) {
            Highlight highlight = mIndicesToHighlight[i];
            ILineDataSet set = ((LineData) mData).getDataSetByIndex(highlight.getDataSetIndex());
            Entry e = mData.getEntryForHighlight(mIndicesToHighlight[i]);
            int entryIndex = set.getEntryIndex(e);
            // Skips entries not yet revealed by the x animation: with 30 entries at phaseX 0.5,
            // any index above 15 is skipped.
            if (e == null || entryIndex > set.getEntryCount() * mAnimator.getPhaseX())
                continue;
            // Uses the overridden getMarkerPosition, so the marker sits at y 20 rather than on the
            // point.
            float[] pos = getMarkerPosition(highlight);
            mMarker.refreshContent(e, highlight);
            mMarker.draw(canvas, pos[0], pos[1]);
        }
    }

    public int getInComeMarkViewHeight() {
        return markView.getMeasuredHeight();
    }

    @Override
    protected float[] getMarkerPosition(Highlight highlight) {
        Transformer transformer = getTransformer(YAxis.AxisDependency.LEFT);
        // Only the x pixel is used. The y value 0 passed here is discarded.
        MPPointD pos = transformer.getPixelForValues(highlight.getX(), 0);
        // x 取选中点的像素位置，y 固定在图表顶部附近
        return new float[]{(float) pos.x, 20};
    }

    public float getMinValue() {
        return minValue;
    }

    public String getMonth() {
        return month;
    }

    /**
     * Total y span: max 800 and min -200 give 1000; max 800 and min 300 give 800.
     */
    public float getSpace() {
        return maxValue - Math.min(0, minValue);
    }

    @Override
    protected void init() {
        super.init();

        // Replaces the library renderers. init runs inside the superclass constructor, before this
        // class's constructor body.
        mRenderer = new IncomeHighlightRenderer(this, mAnimator, mViewPortHandler);
        mXAxisRenderer = new IncomeXAxisRenderer(this, mViewPortHandler, mXAxis, mLeftAxisTransformer);
        mAxisRendererLeft = new IncomeYAxisRenderer(this, mViewPortHandler, mAxisLeft, mLeftAxisTransformer);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Drawn after super.onDraw so the icon sits on top of the line and highlights.
        drawSelectedIcons(canvas);
    }

    private void loadIconBitmap() {
        selectedIcon = BitmapFactory.decodeResource(getResources(), R.drawable.tocwallet_icon_selected_entry);
        iconWidth = selectedIcon.getWidth();
        iconHeight = selectedIcon.getHeight();
    }

    private void drawSelectedIcons(Canvas canvas) {
        if (!valuesToHighlight()) {
            return;
        }
        for (Highlight highlight : mIndicesToHighlight) {
            ILineDataSet set = ((LineData) mData).getDataSetByIndex(highlight.getDataSetIndex());
            Entry e = mData.getEntryForHighlight(highlight);
            int entryIndex = set.getEntryIndex(e);
            if (e == null || (entryIndex > set.getEntryCount() * mAnimator.getPhaseX()))
                continue;
            // The superclass position is the data point's real pixel, unlike the overridden one
            // used for the marker.
            float[] pos = super.getMarkerPosition(highlight);
            if (mViewPortHandler.isInBounds(pos[0], pos[1])) {
                // Centres the bitmap on the point. Points outside the content area are skipped.
                canvas.drawBitmap(selectedIcon, pos[0] - iconWidth / 2f, pos[1] - iconHeight / 2f, bitmapPaint);
            }
        }
    }

    private void setupChart() {
        setDrawGridBackground(false);
        getDescription().setEnabled(false);
        setTouchEnabled(true);
        setDragXEnabled(false);
        setScaleEnabled(false);
        getLegend().setEnabled(false);
        // The 60-unit top offset leaves room above the plot where the marker is drawn at y 20.
        setExtraOffsets(12, 60, 12, 10);
    }

    private void drawHighlightedValues(Canvas c) {
        if (!valuesToHighlight()) {
            return;
        }
        mRenderer.drawHighlighted(c, mIndicesToHighlight);
    }
}
