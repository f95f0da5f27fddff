/*
 * Configures an MPAndroidChart LineChart and feeds it data. getInstance wraps a chart and applies
 * fixed styling, showLineChart installs the axis formatters, the first data set and a marker, and
 * addLine appends further lines to that data. The public axis and legend fields are taken from the
 * chart during init. showLineChart and addLine therefore rely on init having run, and addLine also
 * needs showLineChart to have set data first. The legend helpers restyle the legend, and noData
 * clears the chart after a short delay.
 */
package me.goldze.mvvmhabit.utils.chart;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Handler;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.utils.EmptyUtils;

/**
 * 折线图配置
 */

public class MileFuelLineChartAssemble {
    public LineChart lineChart;
    public XAxis xAxis;                //X轴
    public YAxis yAxis;                //Y轴
    public Legend legend;              //图例

    /**
     * Each call builds a new wrapper around the given chart rather than sharing one instance, and
     * init runs before any caller can use xAxis or yAxis.
     */
    public static MileFuelLineChartAssemble getInstance(LineChart lineChart) {
        MileFuelLineChartAssemble instance = new MileFuelLineChartAssemble();
        instance.lineChart = lineChart;
        instance.init();
        return instance;
    }

    private void init() {
        // 没有描边
        lineChart.setDrawBorders(false);
        lineChart.setNoDataText("没有数据");
        //不可双击缩放
        lineChart.setDoubleTapToZoomEnabled(false);
        // 不可拖动x轴
        lineChart.setDragEnabled(false);
        //不可缩放
        lineChart.setScaleXEnabled(false);
        lineChart.setScaleYEnabled(false);
        // setScaleEnabled(false) turns off scaling on both axes at once, covering the two calls
        // above.
        lineChart.setScaleEnabled(false);
        //可触摸
        lineChart.setTouchEnabled(true);
        // Extra padding, in dp, of 21 on the left and right and 10 at the bottom around the
        // plotted area.
        lineChart.setExtraOffsets(21, 0, 21, 10);

        xAxis = lineChart.getXAxis();

        // X 轴样式
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // X 轴不绘制竖线
        xAxis.setDrawGridLines(false);
        xAxis.setLabelRotationAngle(0);
        // Starting the x axis at 0 puts index 0, which maps to the first label, at the left edge.
        xAxis.setAxisMinimum(0);
        xAxis.setTextColor(0xFFA2A2A2);

        // Y 轴样式
        yAxis = lineChart.getAxisLeft();
        lineChart.getAxisRight().setEnabled(false);
        // 横向不绘制横线
        yAxis.setDrawGridLines(false);
        //不在数据下层绘制网格线
        yAxis.setDrawGridLinesBehindData(false);
        yAxis.setGridColor(0xFFEEEEEE);
        yAxis.setAxisMinimum(0);
        //不绘制轴线
        yAxis.setDrawAxisLine(false);
        // Y 轴纵坐标两个点之间的间隔
        yAxis.setGranularity(1);
        yAxis.setTextColor(0xFFA2A2A2);

        legend = lineChart.getLegend();
        legend.setEnabled(false);

        //不显示描述
        Description description = new Description();
        description.setEnabled(false);
        lineChart.setDescription(description);
    }

    /**
     * Draws a thin light line along y = 0 and hides the x-axis line, so the zero line takes the
     * axis line's place.
     */
    private void hasF() {
        yAxis.setDrawZeroLine(true);
        yAxis.setZeroLineColor(0xFFEEEEEE);
        yAxis.setZeroLineWidth(0.5f);
        xAxis.setDrawAxisLine(false);
    }


    public void showLineChart(final List<String> xList, List<Float> vList, String label, final String yUnit, int line, Drawable drawable, String desc) {

        //设置坐标刻度，即需要显示的坐标值
        xAxis.setValueFormatter(new ValueFormatter() {

            @Override
            public String getFormattedValue(float value) {
                // Values are truncated to an index into xList; anything outside it, such as a
                // negative or past-the-end tick, gets an empty label.
                int intValue = (int) value;
                if (intValue >= 0 && intValue < xList.size()) {
                    return xList.get(intValue);
                }
                return "";
            }
        });
        // Collections.max throws NoSuchElementException on an empty list; the axis top is set 20%
        // above the largest value, e.g. 50 gives 60.
        float maxV = Collections.max(vList);
        yAxis.setAxisMaximum(maxV * 1.2f);
        // Without a unit the axis keeps the library's default label formatting.
        if (EmptyUtils.isNotEmpty(yUnit)) {
            yAxis.setValueFormatter(new ValueFormatter() {

                @Override
                public String getFormattedValue(float value) {
                    String r = value + "";
                    try {
                        // Rounds to one decimal, e.g. 12.34 with the unit km becomes 12.3km.
                        DecimalFormat decimalFormat = new DecimalFormat("0.0");
                        r = decimalFormat.format(value);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return "" + r + yUnit;
                }
            });
        }
        List<Entry> yVals = new ArrayList<>();
        // One entry per x label, at x = index; vList must have at least xList.size() values, and
        // any extra values are not plotted.
        for (int val = 0; val < xList.size(); val++) {
            yVals.add(new Entry(val, vList.get(val)));
        }
        LineDataSet set1 = new LineDataSet(yVals, label);
        //设置颜色
        set1.setColor(line);
        //设置线宽
        set1.setLineWidth(2f);
        //设置圆点是否绘制
        set1.setDrawCircles(true);
        set1.setCircleRadius(3f);
        set1.setDrawCircleHole(false);
        set1.setCircleColor(line);
        //选中十字
        set1.setDrawHighlightIndicators(false);
        //线形
        set1.setMode(LineDataSet.Mode.LINEAR);
        // A null drawable leaves the area under the line unfilled.
        if (drawable!=null) {
            set1.setFillDrawable(drawable);
            set1.setDrawFilled(true);
        }
        LineData data = new LineData(set1);
        // 不绘制数值
        data.setDrawValues(false);
        // The marker gets the same xList, so its lookups use the same indexes as the axis labels.
        MileFuelMarkerView mv = new MileFuelMarkerView(BaseApplication.getmContext(), xList, desc);
        mv.setChartView(lineChart);
        lineChart.setMarker(mv);
        lineChart.setData(data);
        // Animates both axes over 1000 ms with linear easing; invalidate then requests a redraw.
        lineChart.animateXY(1000, 1000, Easing.Linear);
        lineChart.invalidate();

    }

    /**
     * Shared styling for lines added by addLine; a null mode falls back to cubic Bezier smoothing,
     * and the area under the line is filled.
     */
    private void initLineDataSet(LineDataSet lineDataSet, int color, LineDataSet.Mode mode) {
        lineDataSet.setColor(color);
        lineDataSet.setCircleColor(color);

        lineDataSet.setLineWidth(1f);           // 折线宽度
        lineDataSet.setCircleRadius(3f);        // 折线上数据点圆点半径
        lineDataSet.setDrawCircleHole(false);   // 折线上数据点是否填充
        lineDataSet.setValueTextSize(10f);
        lineDataSet.setDrawFilled(true);
        lineDataSet.setFormLineWidth(1f);
        lineDataSet.setFormSize(15.f);
        if (mode == null) {
            lineDataSet.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        } else {
            lineDataSet.setMode(mode);
        }
    }

    //添加新追加的折线
    public void addLine(final List<Float> vList, String desc, int color) {


        // Entries start at x 0 like those of the first line, so the new values line up with the
        // same x labels.
        List<Entry> yVals = new ArrayList<>();
        for (int val = 0; val < vList.size(); val++) {
            yVals.add(new Entry(val, vList.get(val)));
        }
        LineDataSet set1 = new LineDataSet(yVals, desc);

        initLineDataSet(set1, color, LineDataSet.Mode.LINEAR);
        // getLineData() is null until showLineChart has set data, so calling addLine earlier
        // throws NullPointerException.
        lineChart.getLineData().addDataSet(set1);
        // showLineChart fixed the top at 20% over the first line, so it grows with a higher line.
        yAxis.setAxisMaximum(Math.max(yAxis.getAxisMaximum(),
                lineChart.getLineData().getYMax(YAxis.AxisDependency.LEFT) * 1.2f));
        // notifyDataSetChanged makes the chart recompute its bounds for the added set before the
        // redraw.
        lineChart.notifyDataSetChanged();
        lineChart.invalidate();
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    /**
     * Re-enables the legend that init turned off; like setLegend, it only changes settings, which
     * take effect on the next redraw.
     */
    public void setCircleTopLegend() {
        legend = lineChart.getLegend();
        legend.setEnabled(true);
        // 样式为实心圆
        legend.setForm(Legend.LegendForm.CIRCLE);
        legend.setTextSize(11f);
        // 距离数据区的距离
        legend.setYOffset(10f);
        // 设置方向在顶部
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        // 横着显示
        legend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        // 绘制在数据区的外部
        legend.setDrawInside(false);
    }

    public void setLegend() {
        legend = lineChart.getLegend();
        legend.setEnabled(true);
        // 样式为线
        legend.setForm(Legend.LegendForm.LINE);
        legend.setTextSize(11f);
        // 设置方向在底部
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        // 横着显示
        legend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        // 绘制在数据区的外部
        legend.setDrawInside(false);
    }

    public void noData() {
        // new Handler() binds to the calling thread's looper, so this must be called on a thread
        // that has one. After 100 ms the chart's data is cleared and the empty text shown in
        // black, which also wipes any data set during that delay.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                lineChart.clear();
                lineChart.setNoDataText("没有数据");
                lineChart.setNoDataTextColor(Color.BLACK);
                lineChart.invalidate();
            }
        }, 100);
    }
}
