/*
 * Sets up an MPAndroidChart line chart for trend series and then feeds it data. The static factory
 * wraps a chart and applies fixed styling: touch on but drag, double-tap zoom and scaling off,
 * dashed grids on both Y axes starting at 0, and no legend or description. Callers then set X
 * labels with setXValue and build one styled data set per series with setLine. They add or remove
 * those sets through the shared LineData and attach a MarkerViewEnergy with setMarker. X indices
 * tie all of these together: each entry's X is its list position, and the label formatter and the
 * marker both read their lists at that index.
 */
package cn.com.elromex.module_fuel_analysis.utils;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Handler;

import cn.com.elromex.module_fuel_analysis.R;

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

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.utils.CommonUtils;

/**
 * 折线图工具类
 */
public class LineChartEnergyAssemble {

    public LineChart lineChart;
    /**
     * Created once in init and shared by showLineChart and removeDataSet, so each call adds to or
     * removes from the same list of sets rather than replacing it.
     */
    public LineData data;
    public XAxis xAxis;//X轴
    public YAxis leftYAxis;//左侧Y轴
    public YAxis rightYAxis;//右侧Y轴
    public Legend legend;//图例
    /**
     * Null until setMarker runs; each setMarker call replaces it.
     */
    public MarkerViewEnergy mv;

    /**
     * Only entry point that applies the styling in init; the chart must be non-null because init
     * dereferences it at once.
     */
    public static LineChartEnergyAssemble getInstance(LineChart lineChart) {
        LineChartEnergyAssemble lineChartEnergyAssemble = new LineChartEnergyAssemble();
        lineChartEnergyAssemble.lineChart = lineChart;
        lineChartEnergyAssemble.init();
        return lineChartEnergyAssemble;
    }

    /**
     * 初始化图表
     */
    private void init() {
        //创建数据集
        data = new LineData();
        //不绘制边框
        lineChart.setDrawBorders(false);
        lineChart.setNoDataText("没有数据");
        //设置是否可以触摸，如为false，则不能拖动，缩放等
        lineChart.setTouchEnabled(true);
        //禁止拖动
        lineChart.setDragEnabled(false);
        lineChart.setDoubleTapToZoomEnabled(false);
        //禁止缩放
        lineChart.setScaleXEnabled(false);
        lineChart.setScaleYEnabled(false);
        lineChart.setScaleEnabled(false);
        //设置内边距
        lineChart.setExtraOffsets(10f, 25f, 10f, 9f);

        //X轴
        xAxis = lineChart.getXAxis();
        //设置X轴标签在顶部或底部
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);//设置在底部
        //设置最小间隔
        xAxis.setGranularity(1f);
        //不显示垂直网格线
        xAxis.setDrawGridLines(false);
        //设置标签倾斜
        xAxis.setLabelRotationAngle(0f);
        //X轴从0开始
        xAxis.setAxisMinimum(0f);
        //设置标签颜色
        xAxis.setTextColor(Color.rgb(162, 162, 162));
        //设置标签大小
        xAxis.setTextSize(10f);

        //获得左侧坐标轴
        leftYAxis = lineChart.getAxisLeft();
        leftYAxis.setDrawGridLines(true);//显示网格
        leftYAxis.setDrawGridLinesBehindData(true);//网格绘制在数据后方
        leftYAxis.setGridColor(Color.rgb(236, 212, 214));
        leftYAxis.enableGridDashedLine(15f, 10f, 0f);
        // With the minimum pinned at 0 on both Y axes, negative values fall below the visible
        // range.
        leftYAxis.setAxisMinimum(0f);
        //不显示y轴
        leftYAxis.setDrawAxisLine(false);
        leftYAxis.setGranularity(1f);
        leftYAxis.setTextColor(Color.rgb(162, 162, 162));


        //右侧Y轴
        rightYAxis = lineChart.getAxisRight();
        // The right axis stays on because setLine binds type 2 and type 3 series to it.
        rightYAxis.setEnabled(true);
        rightYAxis.setDrawGridLines(true);
        rightYAxis.setDrawGridLinesBehindData(true);
        rightYAxis.setGridColor(Color.rgb(236, 212, 214));
        //设置网格线为虚线，两个长度分别为线段长度和间隔，0为偏移值
        rightYAxis.enableGridDashedLine(15f, 10f, 0f);
        rightYAxis.setAxisMinimum(0f);
        rightYAxis.setDrawAxisLine(false);
        rightYAxis.setGranularity(1f);
        rightYAxis.setTextColor(Color.rgb(162, 162, 162));

        legend = lineChart.getLegend();
        //隐藏图例
        legend.setEnabled(false);

        //设置描述
        Description description = new Description();
        description.setEnabled(false);
        lineChart.setDescription(description);
    }

    /**
     * The maximum is size - 1 so each label index gets one tick; one label gives a range of 0 to
     * 0, and an empty list sets the maximum to -1, below the minimum.
     */
    public void setXValue(List<String> xList) {
        xAxis.setAxisMinimum(0f);
        xAxis.setAxisMaximum(xList.size() - 1);
        //自定义X轴标签显示
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // With a single label only the exact value 0 shows it. For longer lists the value
                // is truncated to an int, so 2.7 shows label 2, and indices outside the list show
                // an empty string.
                if (xList.size() == 1) {
                    if (value == 0) {
                        return xList.get((int) value);
                    } else {
                        return "";
                    }
                } else {

                    if ((int) value >= 0 && (int) value < xList.size()) {
                        return xList.get((int) value);
                    } else {
                        return "";
                    }
                }
            }
        });
    }

    /**
     * 显示图表
     */
    public void showLineChart(LineDataSet dataSet, boolean animate) {
        data.addDataSet(dataSet);
        //给图表设置数据
        lineChart.setData(data);
        if (animate) {
            //X，Y轴的动画效果
            lineChart.animateXY(1000, 1000, Easing.Linear);
        }
        lineChart.invalidate();
    }

    public void removeDataSet(LineDataSet dataSet) {
        // Mirrors showLineChart. Sets added earlier stay, so removal must pass the same
        // LineDataSet instance that was shown.
        data.removeDataSet(dataSet);
        //给图表设置数据
        lineChart.setData(data);
        lineChart.invalidate();
    }

    /**
     * 设置mark
     *
     * @param y1List     设置Y轴坐标值
     * @param markerTime 设置时间数据
     */
    public void setMarker(int engineType, List<Float> y1List, List<Float> y2List, List<Float> y3List,
                          List<String> markerTime, boolean mile, boolean fuel, boolean kmFuel) {
        mv = null;
        // The marker keeps these lists and reads them at each selected entry's X index. Every list
        // must therefore have an element for every X index the plotted sets use.
        mv = new MarkerViewEnergy(BaseApplication.getmContext(), engineType, markerTime, y1List, y2List, y3List,
                mile, fuel, kmFuel);
        // Gives the marker access to the chart width, which its draw uses to keep the popup inside
        // the chart.
        mv.setChartView(lineChart); // For bounds control
        lineChart.setMarker(mv); // Set the marker to the chart
        lineChart.invalidate();
    }

    /**
     * 设置线条数据集
     *
     * @param yList 设置Y轴坐标值
     * @param type  1:里程，2：油耗，3:百公里油耗
     */
    public LineDataSet setLine(List<Float> yList, int type, String lineName) {
        //保存坐标点的数据集合
        List<Entry> entries = new ArrayList<>();
        // Entry X is the list position, the same index the X label formatter and the marker read.
        for (int i = 0; i < yList.size(); i++) {
            Entry entry = new Entry(i, yList.get(i));
            entries.add(entry);
        }

        //设置数据
        final LineDataSet set = new LineDataSet(entries, lineName);

        // 设置为三次贝塞尔曲线
        set.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        set.setCubicIntensity(0.2f);
        //不绘制坐标点的数值
        set.setDrawValues(false);
        //绘制坐标点
        set.setDrawCircles(true);
        //设置内圆半径
        set.setCircleHoleRadius(3f);
        set.setLineWidth(2f);
        set.setCircleSize(10f);
        set.setCircleRadius(5f);
        //当某一个y值被点击时，线条的颜色
        set.setHighLightColor(Color.rgb(244, 117, 117));

        // Only type 1 sets an axis maximum: 1.2 times the largest value, so a maximum of 50 puts
        // the left axis top at 60. Types 2 and 3 leave the right axis maximum automatic. Any other
        // type returns a set with the shared styling only and the library's default axis
        // dependency and colors.
        if (type == 1) {
            leftYAxis.setAxisMaximum(getMax(yList) * 1.2f);
            set.setAxisDependency(YAxis.AxisDependency.LEFT);
            set.setColor(0xFFFF6056);
            set.setCircleColor(0xFFFFFFFF);
            set.setCircleHoleColor(0xFFFF6056);
            Drawable drawable = CommonUtils.getDrawable(R.drawable.bg_fill_mile);
            // Alpha 100 out of 255 makes the gradient fill about 40 percent opaque so the grid
            // shows through.
            drawable.setAlpha(100);
            set.setFillDrawable(drawable);
            set.setDrawFilled(true);
        } else if (type == 2) {
            set.setAxisDependency(YAxis.AxisDependency.RIGHT);
            set.setColor(0xFFFFAD48);
            set.setCircleColor(0xFFFFFFFF);
            set.setCircleHoleColor(0xFFFFAD48);
            Drawable drawable = CommonUtils.getDrawable(R.drawable.bg_fill_fuel);
            drawable.setAlpha(100);
            set.setFillDrawable(drawable);
            set.setDrawFilled(true);
        } else if (type == 3) {
            set.setAxisDependency(YAxis.AxisDependency.RIGHT);
            set.setColor(0xFF7D92FA);
            set.setCircleColor(0xFFFFFFFF);
            set.setCircleHoleColor(0xFF7D92FA);
            Drawable drawable = CommonUtils.getDrawable(R.drawable.bg_fill_km_fuel);
            drawable.setAlpha(100);
            set.setFillDrawable(drawable);
            set.setDrawFilled(true);
        }
        return set;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public void noData() {
        // new Handler() binds to the calling thread's Looper, so this must be called on a thread
        // that has one, normally the main thread.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Runs 100 ms later, so a showLineChart made in that window is cleared too. The
                // shared data field is not emptied, and sets added earlier come back with the next
                // showLineChart.
                lineChart.clear();
                lineChart.setNoDataText("没有数据");
                lineChart.setNoDataTextColor(Color.BLACK);
                lineChart.invalidate();
            }
        }, 100);
    }

    /**
     * Linear scan: for [3, 8, 5] it returns 8. An empty list throws at get(0), and a null element
     * throws on unboxing.
     */
    public float getMax(List<Float> yList) {
        float max = yList.get(0);
        for (int i = 1; i < yList.size(); i++) {
            if (max < yList.get(i)) {
                max = yList.get(i);
            }
        }
        return max;
    }
}
