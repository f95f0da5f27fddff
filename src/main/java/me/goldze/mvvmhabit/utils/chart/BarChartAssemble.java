/*
 * Wraps an MPAndroidChart BarChart so a caller can draw one series of gradient bars with a few
 * calls. getInstance attaches the chart and runs initBarChart once. That setup turns off touch,
 * zoom and drag, hides the description and right axis, and starts both Y axes at zero, caching the
 * axis references the later methods reuse. A caller may pick a legend style and then calls
 * showBarChart with labels and values, which installs axis formatters, builds one data set and
 * redraws; noData clears the chart instead.
 */
package me.goldze.mvvmhabit.utils.chart;

import android.graphics.Color;
import android.os.Handler;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 便捷配置 柱状图
 */

public class BarChartAssemble {

    /**
     * The chart being configured; only getInstance assigns it, and every other method relies on
     * it, so instances are usable only when created through that factory.
     */
    private BarChart barChart;
    private XAxis xAxis;
    private YAxis leftAxis;
    private YAxis rightAxis;
    private Legend legend;

    /**
     * Use this instead of the constructor: it binds the chart and applies the fixed base styling
     * before returning, so later legend or show calls only add to that setup.
     */
    public static BarChartAssemble getInstance(BarChart barChart) {
        BarChartAssemble assemble = new BarChartAssemble();
        assemble.barChart = barChart;
        assemble.initBarChart();
        return assemble;
    }

    private void initBarChart() {

        barChart.setNoDataText("没有数据");
        barChart.setBackgroundColor(Color.WHITE);
        barChart.setDrawGridBackground(false);
        barChart.setDrawBarShadow(false);
        barChart.setHighlightFullBarEnabled(false);
        barChart.setDrawBorders(false);
        //设置动画效果
        barChart.animateXY(1000, 1000, Easing.Linear);
        Description description = new Description();
        description.setEnabled(false);
        barChart.setDescription(description);
        barChart.setDoubleTapToZoomEnabled(false);
        barChart.setDragEnabled(false);
        barChart.setScaleXEnabled(false);
        barChart.setScaleYEnabled(false);
        barChart.setScaleEnabled(false);
        // With touch, drag and every zoom path off, the chart is display-only and a tap highlights
        // nothing.
        barChart.setTouchEnabled(false);
        xAxis = barChart.getXAxis();

        //X轴设置显示位置在底部
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // Granularity 1 keeps X labels at whole steps, matching the integer x of each bar entry
        // (0, 1, 2, ...).
        xAxis.setGranularity(1f);
        //不绘制X轴线
        xAxis.setDrawAxisLine(false);
        //设置x轴上每个点对应的线
        xAxis.setDrawGridLines(false);

        //**** 控制左边Y轴 ****/
        leftAxis = barChart.getAxisLeft();
        leftAxis.enableGridDashedLine(10f, 0f, 0f);
        leftAxis.setDrawAxisLine(false);
        leftAxis.setGridColor(0xffeeeeee);
        // Bars grow from zero, so the value axis never starts above it even when all values are
        // large.
        leftAxis.setAxisMinimum(0);

        //**** 控制右边Y轴 ****/
        rightAxis = barChart.getAxisRight();
        rightAxis.enableGridDashedLine(10f, 0f, 0f);
        rightAxis.setDrawAxisLine(false);
        rightAxis.setEnabled(false);
        rightAxis.setAxisMinimum(0);
    }


    /**
     * Square-form legend centred above the plot and outside it; it differs from setBottomLegend
     * only in the vertical alignment.
     */
    public void setTopLegend() {
        //获取图例对象
        legend = barChart.getLegend();
        //设置显示类型为方形
        legend.setForm(Legend.LegendForm.SQUARE);
        legend.setTextSize(11f);
        legend.setYOffset(10f);
        //显示位置顶部
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        //居中位置
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        //分布横向分布
        legend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        //是否绘制在图表里面
        legend.setDrawInside(false);
    }

    public void setBottomLegend() {
        //获取图例对象
        legend = barChart.getLegend();
        //设置显示类型为方形
        legend.setForm(Legend.LegendForm.SQUARE);
        legend.setTextSize(11f);
        legend.setYOffset(10f);
        //显示位置底部
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        //居中位置
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        //分布横向分布
        legend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        //是否绘制在图表里面
        legend.setDrawInside(false);
    }

    /**
     * Removes the legend's shapes while keeping the legend outside the plot.
     */
    public void hideLegend() {
        //获取图例对象
        legend = barChart.getLegend();
        //不显示图例形状
        legend.setForm(Legend.LegendForm.NONE);
        //是否绘制在图表里面
        legend.setDrawInside(false);
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    //初始化barDataSet
    private void initBarDataSet(BarDataSet barDataSet, int bottomColor, int startColor, float total) {
        //柱子渐变颜色
        barDataSet.setGradientColor(bottomColor, startColor);
        barDataSet.setFormLineWidth(1f);
        barDataSet.setFormSize(15.f);
        //显示值
        barDataSet.setDrawValues(true);
        //定义值的大小
        barDataSet.setValueTextSize(12f);
        // Bar value labels are plain float text, so 5 is drawn as "5.0".
        barDataSet.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return value+"";
            }
        });
    }

    /**
     * Preconditions: xValues must be non-empty, because the label formatter takes a modulo by its
     * size, and barDataY must hold at least xValues.size() values. Extra values are not plotted
     * but still count toward total. Each call builds a new data set and replaces the chart's data.
     */
    public void showBarChart(final List<String> xValues, String label, List<Float> barDataY, int bottomColor, int startColor) {
        // Sum of all values, read by the right-axis percent formatter below.
        float total = 0;
        for (float data : barDataY) {
            total += data;
        }
        xAxis.setLabelCount(xValues.size());

        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // Folds any axis value back into the label list: with 3 labels, value 4 gives
                // index 4 % 3 = 1, and -1 also gives index 1 because the absolute value is taken
                // first.
                return xValues.get((int) Math.abs(value) % xValues.size());
            }
        });
        // Asks for two more left-axis labels than values, e.g. 5 values request 7; false lets the
        // library round the spacing rather than force exactly that count.
        leftAxis.setLabelCount(barDataY.size() + 2, false);
        leftAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                String string = value + "";
                try {
                    // One decimal place, e.g. 12.34 becomes "12.3"; the raw float text stays as
                    // the fallback if formatting throws.
                    string = new DecimalFormat("0.0").format(value);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return string + "";
            }
        });
        final float finalTotal = total;
        rightAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                if (finalTotal != 0) {
                    // Percent of the total, truncated toward zero: total 200 and value 50 give
                    // "25%". With a zero total the value times 100 is used instead, so 0.5 gives
                    // "50%".
                    return (int) (value * 100 / finalTotal) + "%";
                }
                return (int) (value * 100) + "%";
            }
        });

        //Y轴的数据集合
        List<BarEntry> entries = new ArrayList<>();
        // One entry per label at x = index; reading barDataY here is what requires it to be at
        // least as long as xValues.
        for (int i = 0; i < xValues.size(); i++) {
            entries.add(new BarEntry(i, barDataY.get(i)));
        }
        // 每一个BarDataSet代表一类柱状图
        BarDataSet barDataSet = new BarDataSet(entries, label);
        initBarDataSet(barDataSet, bottomColor, startColor, total);
        //  将BarDataSet转换为BarData
        BarData barData = new BarData(barDataSet);
        // Width is in x units, so 0.5 fills half of the 1-unit spacing between bars.
        barData.setBarWidth(0.5f);
        //将数据插入Char
        barChart.setData(barData);
        //最后刷新该视图
        barChart.invalidate();
    }


    /**
     * Clears at once, then again 100 ms later on a Handler bound to the calling thread's Looper,
     * so it must be called from a thread that has one. The delayed pass also resets the no-data
     * text and colour and redraws.
     */
    public void noData() {
        barChart.clear();
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                barChart.clear();
                barChart.setNoDataText("没有数据");
                barChart.setNoDataTextColor(Color.BLACK);
                barChart.invalidate();
            }
        }, 100);
    }


}
