/*
 * Wraps an MPAndroidChart LineChart for comparing several vehicles day by day. getInstance
 * attaches the chart and runs init, which turns off zoom and drag, hides the right axis, legend
 * and description, and styles both axes. showLineChart builds one data set per vehicle: the days
 * of the first vehicle become the x labels, and the type code picks which metric becomes the y
 * value. It then installs a ContrastLineMarkerView with the matching unit and animates the chart.
 * The built sets are kept in lineDataSetList, so addLineByLabel and deleteLineByLabel can put a
 * line back into the chart's current data, or take it out, by its plate-number label.
 */
package cn.com.elromex.module_vehicle_contrast.utils;

import cn.com.elromex.module_vehicle_contrast.entity.ContrastKmAndFuelInfo;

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

public class ContrastLineChartAssemble {
    public LineChart lineChart;
    public XAxis xAxis;
    public YAxis yAxis;
    public Legend legend;
    /**
     * Holds every set built by the last showLineChart call, including sets since removed from the
     * chart, so a removed line can be found again and re-added. Until showLineChart runs it is
     * empty, so add and delete do nothing.
     */
    private List<LineDataSet> lineDataSetList = new ArrayList<>();


    //获取对象必需调用此方法
    public static ContrastLineChartAssemble getInstance(LineChart lineChart) {
        // init reads the axes and legend from lineChart, so the chart must be assigned first; an
        // instance made with new directly keeps null public fields.
        ContrastLineChartAssemble lineChartAssemble = new ContrastLineChartAssemble();
        lineChartAssemble.lineChart = lineChart;
        lineChartAssemble.init();
        return lineChartAssemble;
    }

    private void init() {
        lineChart.setDrawBorders(false);
        lineChart.setNoDataText("没有数据");
        lineChart.setDoubleTapToZoomEnabled(false);
        lineChart.setDragEnabled(false);
        lineChart.setScaleXEnabled(false);
        lineChart.setScaleYEnabled(false);
        lineChart.setScaleEnabled(false);
        // Touch stays on while drag and zoom are off, so a tap can still highlight a point and
        // open the marker.
        lineChart.setTouchEnabled(true);
        //设置左右内边距，避免图表标签显示不全
        lineChart.setExtraOffsets(21f, 0f, 21f, 10f);

        //得到x轴
        xAxis = lineChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);//不显示网格竖线
        //标签旋转角度
        xAxis.setLabelRotationAngle(0f);
        //规定轴的绘画最小值(防止X轴第一个值截断显示)
        xAxis.setAxisMinimum(0f);
        xAxis.setTextColor(0xffa2a2a2);

        //得到左边Y轴
        yAxis = lineChart.getAxisLeft();
        //得到右边Y轴
        YAxis rightYAxis = lineChart.getAxisRight();
        //隐藏右边Y轴
        rightYAxis.setEnabled(false);
        //显示左侧Y轴网格线
        yAxis.setDrawGridLines(true);
        //网格线绘制在数据之上
        yAxis.setDrawGridLinesBehindData(false);
        //网格线颜色
        yAxis.setGridColor(0xff999999);
        //虚线显示网格线
        yAxis.enableGridDashedLine(10, 10, 0);
        //规定轴的绘画最小值
        yAxis.setAxisMinimum(0f);
        //不显示Y轴上的线
        yAxis.setDrawAxisLine(false);
        //间距,避免重复
        yAxis.setGranularity(1.0f);
        yAxis.setTextColor(0xffa2a2a2);

        //得到图例，可以设置文字颜色、大小、粗细、样式等等
        legend = lineChart.getLegend();
        //消除图例
        legend.setEnabled(false);
        //设置描述
        Description description = new Description();
        description.setEnabled(false);
        lineChart.setDescription(description);
    }

    /**
     * Shows a thin light line at y = 0 and hides the x-axis line, so the zero line takes its
     * place.
     */
    private void hasF() {
        //画一条0位置的线，同时不显示X轴线
        yAxis.setDrawZeroLine(true);
        yAxis.setZeroLineColor(0xffeeeeee);
        yAxis.setZeroLineWidth(0.5f);
        xAxis.setDrawAxisLine(false);//不显示X轴线
    }

    /**
     * Expects a non-empty list, at least list.size() colors, and for every vehicle at least as
     * many details as the first. Any type other than 1 to 4 gives sets with no entries and an
     * empty unit.
     */
    public void showLineChart(List<ContrastKmAndFuelInfo> list, List<Integer> colors, int type) {
        final List<String> dates = new ArrayList<>();
        List<Entry> entries;
        ContrastKmAndFuelInfo contrastKmAndFuelInfo = list.get(0);//取list第一组数据当作X坐标
        for (ContrastKmAndFuelInfo.Detail detail : contrastKmAndFuelInfo.list) {
            String day = detail.day;
            // Takes characters 5 to 9, so a "yyyy-MM-dd" day becomes "MM-dd"; a day shorter than
            // 10 characters throws.
            String monthDay = day.substring(5, 10);
            dates.add(monthDay);
        }
        //设置X轴数据
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // Entries use indexes 0..n-1 as x, so the truncated value picks the label; axis
                // ticks outside that range, such as -1 or n, get no text.
                int index = (int) value;
                if (index >= 0 && index < dates.size()) {
                    return dates.get(index);
                }
                return "";
            }
        });
        LineData lineData = new LineData();
        // Clearing here means add and delete only match sets from this call, not from earlier
        // calls.
        lineDataSetList.clear();
        for (int i = 0; i < list.size(); i++) {
            entries = new ArrayList<Entry>();
            // The bound is the first vehicle's day count, so a shorter detail list throws
            // IndexOutOfBoundsException, and extra details in a longer one are ignored.
            for (int j = 0; j < dates.size(); j++) {
                if (type == 1) {//里程
                    entries.add(new Entry(j, list.get(i).list.get(j).mile));
                } else if (type == 2) {//油耗
                    entries.add(new Entry(j, list.get(i).list.get(j).fuel));
                } else if (type == 3) {//分析百公里油耗
                    entries.add(new Entry(j, list.get(i).list.get(j).kmFuel));
                } else if (type == 4) {//平均时速
                    entries.add(new Entry(j, list.get(i).list.get(j).avgSpeed));
                }
            }
            // The plate number is the label that addLineByLabel and deleteLineByLabel match on.
            LineDataSet lineDataSet = new LineDataSet(entries, list.get(i).plateNo);//给线条命名
            // LINEAR is passed, so the null branch that selects cubic curves is not taken from
            // here.
            initLineDataSet(lineDataSet, colors.get(i), LineDataSet.Mode.LINEAR);
            lineData.addDataSet(lineDataSet);
            lineDataSetList.add(lineDataSet);
        }
        // Point values are not drawn; the marker shows them on tap instead.
        lineData.setDrawValues(false);

        //折线图自定义提示信息
        String unit = "";
        if (type == 1) {//里程
            unit = "km";
        } else if (type == 2) {//油耗
            unit = "L";
        } else if (type == 3) {//分析百公里油耗
            unit = "L";
        } else if (type == 4) {//平均时速
            unit = "km/h";
        }
        // The marker gets the same dates list as the axis formatter, so the bubble names the same
        // day as the axis label under the point.
        ContrastLineMarkerView lineMarkerView = new ContrastLineMarkerView(BaseApplication.getmContext(), dates, unit);
        lineMarkerView.setChartView(lineChart);
        lineChart.setMarker(lineMarkerView);
        // 向折线图中添加数据
        lineChart.setData(lineData);
        //设置动画显示曲线
        lineChart.animateXY(1000, 1000, Easing.Linear);
        // 刷新图表
        lineChart.invalidate();
    }

    private void initLineDataSet(LineDataSet lineDataSet, int color, LineDataSet.Mode mode) {
        lineDataSet.setColor(color);
        lineDataSet.setCircleColor(color);
        lineDataSet.setLineWidth(1f);//设置线宽
        lineDataSet.setCircleRadius(3f);//设置节点圆的半径
        //节点圆画成实心
        lineDataSet.setDrawCircleHole(false);
        //坐标数值的大小
        lineDataSet.setValueTextSize(10f);

        //设置折线图填充
        lineDataSet.setDrawFilled(false);
        //图例线宽与大小
        lineDataSet.setFormLineWidth(1f);
        lineDataSet.setFormSize(15.f);

        // A null mode falls back to cubic Bezier curves.
        if (mode == null) {
            //设置曲线展示为圆滑曲线（如果不设置则默认折线）
            lineDataSet.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        } else {
            lineDataSet.setMode(mode);
        }
    }

    /**
     * 添加一组折线至图表中 byLabel
     */
    public void addLineByLabel(String label) {
        // Compares with equals on each set's label, so a set with a null label throws; if two
        // vehicles share a plate number, the last match is used.
        LineDataSet need = null;
        for (LineDataSet lineDataSet : lineDataSetList) {
            if (lineDataSet.getLabel().equals(label)) {
                need = lineDataSet;
            }
        }
        if (need != null) {
            // notifyDataSetChanged recomputes the data bounds and axis ranges before invalidate
            // redraws with them.
            lineChart.getLineData().addDataSet(need);
            lineChart.notifyDataSetChanged();
            // 刷新图表
            lineChart.invalidate();
        }

    }

    /**
     * 删除一组折线至图表中 byLabel
     */
    public void deleteLineByLabel(String label) {
        // Looks the set up the same way as addLineByLabel; the set stays in lineDataSetList, so
        // the same label can be added back later.
        LineDataSet need = null;
        for (LineDataSet lineDataSet : lineDataSetList) {
            if (lineDataSet.getLabel().equals(label)) {
                need = lineDataSet;
            }
        }
        if (need != null) {
            lineChart.getLineData().removeDataSet(need);
            lineChart.notifyDataSetChanged();
            // 刷新图表
            lineChart.invalidate();
        }
    }
}
