/*
 * Configures a MPAndroidChart LineChart and fills it with two lines, running time and idle time,
 * one point per record. getInstance stores the chart and applies fixed styling once. showLineChart
 * turns each record's day into an axis label and places points by list position, so each x value
 * maps to one label. It also keeps both data sets in lineDataSetList. addLineByLabel and
 * deleteLineByLabel then find a set there by label to show or hide it without rebuilding the data.
 */
package com.cytenor.liuqi.cvm.ui.home.operationBriefing;

import android.graphics.Color;

import cn.com.elromex.module_vehicle_contrast.utils.ContrastLineMarkerView;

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

public class OperationIdleLineChartAssemble {
    public LineChart lineChart;
    public XAxis xAxis;
    public YAxis yAxis;
    public Legend legend;
    /**
     * Sets built by the last showLineChart, kept even while removed from the chart so they can be
     * added back.
     */
    private List<LineDataSet> lineDataSetList = new ArrayList<>();

    /**
     * The class has only the implicit public constructor, so a plain new would leave lineChart and
     * the axes null; this factory sets the chart before init runs.
     */
    public static OperationIdleLineChartAssemble getInstance(LineChart lineChart) {
        OperationIdleLineChartAssemble assemble = new OperationIdleLineChartAssemble();
        assemble.lineChart = lineChart;
        assemble.init();
        return assemble;
    }

    /**
     * Touch stays enabled for the marker while drag, scaling and double-tap zoom are off, so the
     * view cannot be moved or zoomed.
     */
    private void init() {
        lineChart.setDrawBorders(false);//是否绘制图表边框的线
        lineChart.setNoDataText("没有数据");//没有数据时显示的文字
        lineChart.setDoubleTapToZoomEnabled(false);//是否可双击屏幕以放大图表
        lineChart.setDragEnabled(false);//是否可拖动
        lineChart.setScaleXEnabled(false);
        lineChart.setScaleYEnabled(false);
        lineChart.setScaleEnabled(false);
        lineChart.setTouchEnabled(true);
        lineChart.setExtraOffsets(21,0, 21, 10);//距离图表左右边框距离

        xAxis = lineChart.getXAxis(); // x-axis
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setLabelRotationAngle(0);
        // The axis starts at 0 because the first point sits at x = 0, the index of the first
        // record.
        xAxis.setAxisMinimum(0f);
        xAxis.setTextColor(Color.rgb(162,162,162));


        yAxis = lineChart.getAxisLeft();// y-axis
        lineChart.getAxisRight().setEnabled(false);

        yAxis.setDrawGridLines(true); // 是否绘制y轴上的网格线(图表内部的横线)
        yAxis.setDrawGridLinesBehindData(false);
        yAxis.setGridColor(Color.rgb(153,153,153));
        yAxis.enableGridDashedLine(10f, 10f,0);// Y轴网格线样式（实线、虚线）
        yAxis.setAxisMinimum(0f);
        yAxis.setDrawAxisLine(false);
        // With granularity 1, left-axis labels step by at least one unit from a floor of 0.
        yAxis.setGranularity(1f);//y轴的间隔
        yAxis.setTextColor(Color.rgb(162,162,162));

        legend = lineChart.getLegend();
        legend.setEnabled(false);

        Description description = new Description();
        description.setEnabled(false);
        lineChart.setDescription(description);
    }
    /**
     * Draws a light zero line on the left axis and hides the x-axis line; it changes styling only,
     * not data.
     */
    private void hasF(){
        yAxis.setDrawZeroLine(true);
        yAxis.setZeroLineColor(Color.rgb(238,238, 238));
        yAxis.setZeroLineWidth(0.5f);

        xAxis.setDrawAxisLine(false);
    }

    /**
     * Requires colors to hold at least two entries (run, then idle) and every day to have at least
     * eight characters, else get or substring throws; an empty list gives two empty sets and no
     * labels.
     */
    public void showLineChart(final List<OperationIdleEntity.Record> list, List<Integer> colors) {
        final List<String> dates = new ArrayList<>();
        for (OperationIdleEntity.Record m:list) {
           // Characters 4–5 and 6–7 form the label, so a YYYYMMDD day yields MM/DD.
           dates.add(m.day.substring(4,6)+"/"+ m.day.substring(6,8));
        }
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // The axis value is truncated to an index, so 3.5 shows the label of record 3;
                // indexes outside 0..size-1 give an empty label.
                int i = (int)value;
                if(i>=0&&i<dates.size()){
                    return dates.get(i);
                }
                return "";
            }
        });
        LineData lineData = new LineData();
        // Cleared so the label lookups see only this call's sets.
        lineDataSetList.clear();
        List<Entry> entries = new ArrayList<>();
        List<Entry> entries2 = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            // Both sets share x = i, keeping one day's run and idle points on the same label.
            entries.add(new Entry(i, list.get(i).runTime));
            entries2.add(new Entry(i, list.get(i).idleTime));
        }
        // This label and the one below are the keys addLineByLabel and deleteLineByLabel compare
        // with equals.
        LineDataSet dataSet = new LineDataSet(entries, "行驶时长");
        initLineDataSet(dataSet,  colors.get(0), LineDataSet.Mode.LINEAR);
        lineData.addDataSet(dataSet);
        lineDataSetList.add(dataSet);
        LineDataSet dataSet2 = new LineDataSet(entries2, "怠速时长");
        initLineDataSet(dataSet2,  colors.get(1), LineDataSet.Mode.LINEAR);
        lineData.addDataSet(dataSet2);
        lineDataSetList.add(dataSet2);
        // Point values are not drawn; the marker set below receives the same dates list.
        lineData.setDrawValues(false);
        ContrastLineMarkerView mv = new ContrastLineMarkerView(BaseApplication.getmContext(),dates,"H");
        mv.setChartView(lineChart);
        lineChart.setMarker(mv);
        lineChart.setData(lineData);
        // Animates both axes over 1000 ms with linear easing each time data is set.
        lineChart.animateXY(1000, 1000, Easing.Linear); // 设置动画
        lineChart.invalidate();
    }

    private void initLineDataSet(LineDataSet lineDataSet, int color, LineDataSet.Mode mode) {
        lineDataSet.setColor(color);
        lineDataSet.setCircleColor(color);

        lineDataSet.setLineWidth(1f);//线宽
        lineDataSet.setCircleRadius(3f);//显示的圆形大小
        lineDataSet.setDrawCircleHole(false); //不设置空心点
        lineDataSet.setValueTextSize(10f);//设置显示值的文字大小
        lineDataSet.setDrawFilled(false);
        lineDataSet.setFormLineWidth(1f);
        lineDataSet.setFormSize(15.f);
        // A null mode falls back to cubic Bezier; showLineChart always passes LINEAR.
        if (mode == null) {
            lineDataSet.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        } else {
            lineDataSet.setMode(mode);
        }
    }
    /**
     * Call only after showLineChart, since getLineData is null until data is set, and only for a
     * set that was deleted, since adding one already on the chart draws it twice; if several sets
     * share the label the last wins, and an unknown label does nothing.
     */
    public void addLineByLabel(String lable){
        LineDataSet l=null;
        for (LineDataSet dataSet:lineDataSetList) {
            if(dataSet.getLabel().equals(lable)){
                l = dataSet;
            }
        }
        if(l!=null){
            lineChart.getLineData().addDataSet(l);
            lineChart.notifyDataSetChanged();
            lineChart.invalidate();
        }
    }
    /**
     * Also needs showLineChart first; the set leaves the chart but stays in lineDataSetList for
     * addLineByLabel, and an unknown label or a set not on the chart changes nothing.
     */
    public void deleteLineByLabel(String lable){
        LineDataSet l = null;
        for (LineDataSet dataSet:lineDataSetList) {
            if(dataSet.getLabel().equals(lable)){
                l = dataSet;
            }
        }
        if(l!=null){
            lineChart.getLineData().removeDataSet(l);
            lineChart.notifyDataSetChanged();
            lineChart.invalidate();
        }
    }
}
