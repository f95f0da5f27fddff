/*
 * Configures an MPAndroidChart BarChart for comparing vehicles and fills it from the comparison
 * entities. getInstance wraps one chart and styles it once: no zoom or drag, no legend or
 * description, a dashed left grid, a hidden right axis and both axes floored at zero. Each show
 * method turns its list into x-axis labels and bars, attaches a ContrastBarMarkerView tooltip,
 * sets the data and animates it. The two grouped-chart methods keep their series in
 * barDataSetList, which addBarByLabel and deleteBarByLabel later search by plate number to put a
 * vehicle's bars back or hide them.
 */
package cn.com.elromex.module_vehicle_contrast.utils;

import android.graphics.Color;

import cn.com.elromex.module_vehicle_contrast.entity.ContrastBehaviorInfo;
import cn.com.elromex.module_vehicle_contrast.entity.ContrastNiuJuInfo;
import cn.com.elromex.module_vehicle_contrast.entity.ContrastPercentInfo;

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
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.utils.EmptyUtils;

/**
 * 多车对比柱状图
 */

public class ContrastBarChartAssemble {

    /**
     * The legend is turned off in initBarChart and not touched again.
     */
    private Legend l;

    private XAxis xAxis;//x轴属性

    private YAxis leftAxis;//y轴属性

    private YAxis rightAxis;

    private BarChart barChart;//图表对象

    /**
     * Holds every per-vehicle series from the latest showBarChart or showNiuJuBarChart call. The
     * chart's BarData gets a copy, so hiding a series there leaves it here for addBarByLabel to
     * find. showBehaviorBarChart leaves this list unchanged.
     */
    private List<IBarDataSet> barDataSetList = new ArrayList<>();

    /**
     * Builds a fresh assembler on each call rather than reusing one, so every chart keeps its own
     * axes and series list. The chart is styled before the instance is returned, so show methods
     * can be called at once.
     */
    public static ContrastBarChartAssemble getInstance(BarChart barChart) {
        ContrastBarChartAssemble assemble = new ContrastBarChartAssemble();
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

        Description description = new Description();
        description.setEnabled(false);
        barChart.setDescription(description);

        //取消缩放图形
        barChart.setDoubleTapToZoomEnabled(false);
        // Zoom and drag are off while touch stays on, so taps still highlight a bar and open the
        // marker but the view never rescales.
        barChart.setDragEnabled(false);
        barChart.setScaleXEnabled(false);
        barChart.setScaleYEnabled(false);
        barChart.setScaleEnabled(false);

        //是否可以触摸
        barChart.setTouchEnabled(true);

        xAxis = barChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // Granularity 1 keeps axis labels on whole numbers, the same integer indices the entries
        // and label formatters use.
        xAxis.setGranularity(1f);
        xAxis.setDrawAxisLine(false);//不绘制X轴
        xAxis.setDrawGridLines(false);//不绘制X轴去的Y值方向的平行线

        leftAxis = barChart.getAxisLeft();
        leftAxis.enableGridDashedLine(10f, 10f, 0f);//设置Y轴虚线网格
        leftAxis.setDrawAxisLine(false);//不绘制Y轴
        leftAxis.setGridColor(0xFF999999);
        // Fixing the minimum at zero keeps the bar baseline at the bottom even when every value is
        // large.
        leftAxis.setAxisMinimum(0f);

        rightAxis = barChart.getAxisRight();
        rightAxis.enableGridDashedLine(10f, 0f, 0f);
        rightAxis.setDrawAxisLine(false);
        rightAxis.setEnabled(false);
        rightAxis.setAxisMinimum(0f);

        //设置图例
        l = barChart.getLegend();
        //是否展示标签
        l.setEnabled(false);
    }

    /**
     * 初始化柱子样式
     *
     * @param barDataSet 柱子数据集
     * @param color      渐变起始颜色
     * @param color2     渐变结束颜色
     */
    private void initBarDataSet(BarDataSet barDataSet, int color, int color2) {
        // Every caller passes the same colour twice, so the gradient is a flat fill in practice.
        barDataSet.setGradientColor(color, color2);
        barDataSet.setFormLineWidth(1f);
        barDataSet.setFormSize(15.f);

        // Values are not drawn over bars; the formatter below only takes effect if drawing is
        // switched back on.
        barDataSet.setDrawValues(false);
        barDataSet.setValueTextSize(12f);
        barDataSet.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float v) {
                return "" + v;
            }
        });
    }

    /**
     * Draws one grouped series per vehicle from RPM, speed or throttle percentages. Requires a
     * non-empty list, a colour for each vehicle, and every vehicle's data at least as long as the
     * first one's. Labels come from the first vehicle, and bar j of each vehicle is read by
     * position.
     */
    public void showBarChart(List<ContrastPercentInfo> list, List<Integer> colors) {

        final List<String> xList = new ArrayList<>();
        for (ContrastPercentInfo.Detail detail : list.get(0).data) {
            xList.add(detail.label);
        }

        xAxis.setLabelCount(xList.size());
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // The cast truncates the axis value to an index; positions outside the label list
                // get an empty label instead of an exception.
                int cut = (int) value;
                if (cut >= 0 && cut < xList.size()) {
                    return xList.get(cut);
                } else {
                    return "";
                }
            }
        });

        // Cleared before rebuilding so the toggle methods only see this chart's series.
        barDataSetList.clear();
        for (int i = 0; i < list.size(); i++) {
            List<BarEntry> entries = new ArrayList<>();
            for (int j = 0; j < xList.size(); j++) {
                entries.add(new BarEntry(j, list.get(i).data.get(j).percents));
            }
            // The plate number becomes the series label, the key the toggle methods match on.
            BarDataSet barDataSet = new BarDataSet(entries, list.get(i).plateNo);
            initBarDataSet(barDataSet, colors.get(i), colors.get(i));
            barDataSetList.add(barDataSet);
        }

        // BarData gets a copy because removeDataSet alters the list it holds; sharing the list
        // would make a hidden series vanish from barDataSetList too.
        BarData data = new BarData(new ArrayList<>(barDataSetList));
        data.setHighlightEnabled(true);
        // A bar width of 0.9/n, plus the 0.1 group space and zero bar space, makes each group
        // exactly one unit wide: with 3 vehicles each bar is 0.3, and 3 × 0.3 + 0.1 = 1.
        data.setBarWidth(0.9f / list.size());

        float groupSpace = 0.1f;

        // Starting the groups at -0.5 places group j on [j-0.5, j+0.5], centred on label index j.
        // groupBars moves each entry's x using the bar width, so it must run after setBarWidth and
        // before setData.
        data.groupBars(-0.5f, groupSpace, 0f);
        // The source "source" is not the behaviour key, so the marker shows percentage text; type
        // 1 picks the first background.
        ContrastBarMarkerView mv = new ContrastBarMarkerView(BaseApplication.getmContext(), xList, "source", 1, 0xFFFE8C3F);
        // Set the marker to the chart
        mv.setChartView(barChart);
        barChart.setMarker(mv);
        barChart.setData(data);

        barChart.animateXY(1000, 1000, Easing.Linear);
        barChart.invalidate();
    }

    /**
     * 按标签重新显示对应的柱子
     */
    public void addBarByLabel(String label) {
        // Searches the last grouped series by plate label (the last match wins) and appends it to
        // the chart's current data. A prior show call must have set chart data; a label with no
        // series does nothing.
        IBarDataSet iBarDataSet = null;
        for (IBarDataSet ibarDataSet : barDataSetList) {
            if (ibarDataSet.getLabel().equals(label)) {
                iBarDataSet = ibarDataSet;
            }
        }
        if (iBarDataSet != null) {
            BarData data = barChart.getData();
            data.addDataSet(iBarDataSet);
            barChart.invalidate();
        }
    }

    /**
     * 按标签隐藏对应的柱子
     */
    public void deleteBarByLabel(String label) {
        // Removes the matching series from the chart's copy only, so addBarByLabel can restore it
        // later.
        IBarDataSet iBarDataSet = null;
        for (IBarDataSet ibarDataSet : barDataSetList) {
            if (ibarDataSet.getLabel().equals(label)) {
                iBarDataSet = ibarDataSet;
            }
        }
        if (iBarDataSet != null) {
            BarData data = barChart.getData();
            data.removeDataSet(iBarDataSet);
            barChart.invalidate();
        }
    }

    /**
     * Same grouping as showBarChart, but each inner list holds one vehicle's torque rows and the
     * series label is the first row's plate number. Every inner list must be non-empty and at
     * least as long as the first, and colors needs an entry per vehicle.
     */
    public void showNiuJuBarChart(List<List<ContrastNiuJuInfo>> list, final List<Integer> colors) {

        final List<String> xList = new ArrayList<>();
        for (ContrastNiuJuInfo detail : list.get(0)) {
            xList.add(detail.label);
        }

        xAxis.setLabelCount(xList.size());
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                int cut = (int) value;
                if (cut >= 0 && cut < xList.size()) {
                    return xList.get(cut);
                } else {
                    return "";
                }
            }
        });

        barDataSetList.clear();
        for (int i = 0; i < list.size(); i++) {
            List<BarEntry> entries = new ArrayList<>();
            for (int j = 0; j < xList.size(); j++) {
                entries.add(new BarEntry(j, list.get(i).get(j).percent));
            }
            BarDataSet barDataSet = new BarDataSet(entries, list.get(i).get(0).plateNo);
            initBarDataSet(barDataSet, colors.get(i), colors.get(i));
            barDataSetList.add(barDataSet);
        }

        BarData data = new BarData(new ArrayList<>(barDataSetList));
        data.setHighlightEnabled(true);
        data.setBarWidth(0.9f / list.size());

        float groupSpace = 0.1f;

        data.groupBars(-0.5f, groupSpace, 0f);
        // "扭矩" also gives the percentage tooltip.
        ContrastBarMarkerView mv = new ContrastBarMarkerView(BaseApplication.getmContext(), xList, "扭矩", 1, 0xFFFE8C3F);
        // Set the marker to the chart
        mv.setChartView(barChart);
        barChart.setMarker(mv);
        barChart.setData(data);

        barChart.animateXY(1000, 1000, Easing.Linear);
        barChart.invalidate();
    }

    /**
     * 行为分析
     *
     * @param list  各车行为统计
     * @param color 柱子颜色
     */
    public void showBehaviorBarChart(List<ContrastBehaviorInfo> list, int color) {

        // Here each x position is a vehicle labelled by its plate number, and all bars share one
        // series and one colour.
        final List<String> xList = new ArrayList<>();
        for (ContrastBehaviorInfo behaviorInfo : list) {
            xList.add(behaviorInfo.plateNo);
        }

        xAxis.setLabelCount(xList.size());
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                int cut = (int) value;
                if (cut >= 0 && cut < xList.size()) {
                    return xList.get(cut);
                } else {
                    return "";
                }
            }
        });

        List<BarEntry> entries = new ArrayList<>();
        for (int j = 0; j < xList.size(); j++) {
            // A vehicle whose records EmptyUtils reports as empty still gets a zero-height bar,
            // keeping bar j aligned with label j.
            if (EmptyUtils.isNotEmpty(list.get(j).records))
                entries.add(new BarEntry(j, list.get(j).records.num));
            else
                entries.add(new BarEntry(j, 0));
        }
        // The series label is empty because this chart is not toggled by label and the legend is
        // off.
        BarDataSet barDataSet = new BarDataSet(entries, "");
        initBarDataSet(barDataSet, color, color);

        BarData data = new BarData(barDataSet);
        data.setHighlightEnabled(true);
        // Without groupBars each bar stays centred on its integer x, so a 0.5 width leaves half a
        // unit of gap between vehicles.
        data.setBarWidth(0.5f);

        // The source "行为分析" makes the marker show the plate and an integer count instead of a
        // percentage.
        ContrastBarMarkerView mv = new ContrastBarMarkerView(BaseApplication.getmContext(), xList, "行为分析", 1, 0xFFFE8C3F);
        // Set the marker to the chart
        mv.setChartView(barChart);
        barChart.setMarker(mv);
        barChart.setData(data);

        barChart.animateXY(1000, 1000, Easing.Linear);
        barChart.invalidate();
    }

}
