/*
 * Configures a MyHorizontalBarChart to show one, two or three bar series per category, each with a
 * gradient colour and value labels. getInstance binds the chart and runs initBarChart once,
 * caching the axes and legend in public fields that callers may also adjust directly. Each show
 * method installs the same category-label formatter, sets the left axis to 20% above the largest
 * value and forces the X label count through setXLabelCount. It then builds or updates the data,
 * disables the legend and redraws. The grouped variants size each group to exactly one x unit so
 * the labels at whole numbers sit under group centres; noData clears the chart after a short
 * delay.
 */
package me.goldze.mvvmhabit.utils.chart;

import android.graphics.Color;
import android.os.Handler;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import me.goldze.mvvmhabit.utils.EmptyUtils;

/**
 * 便捷配置 柱状图
 */

public class HorizontalBarChartAssemble {

    /**
     * Public so callers can reach the chart and its components directly; getInstance and
     * initBarChart assign them, and the legend and show methods re-read legend from the chart.
     */
    public MyHorizontalBarChart barChart;
    public XAxis xAxis;
    public YAxis leftAxis;
    public YAxis rightAxis;
    public Legend legend;

    /**
     * Must be used to create instances, since it binds the chart and runs initBarChart before any
     * other method touches the cached axes.
     */
    public static HorizontalBarChartAssemble getInstance(MyHorizontalBarChart barChart) {
        HorizontalBarChartAssemble assemble = new HorizontalBarChartAssemble();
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
        // Unlike the vertical variant, touch and Y scaling stay on here, while drag and X scaling
        // are off.
        barChart.setScaleYEnabled(true);
        barChart.setScaleEnabled(true);
        barChart.setTouchEnabled(true);
        barChart.setExtraTopOffset(10f);
        // Extra padding in dp around the plot: left 5, top 5, right 29, bottom 9; this replaces
        // the top offset set on the line before.
        barChart.setExtraOffsets(5,5,29,9);
        xAxis = barChart.getXAxis();

        //X轴设置显示位置在底部
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // Starting the category axis at -0.5 leaves half a unit before index 0, which is also
        // where groupBars starts the first group, so the first bar or group is not clipped.
        xAxis.setAxisMinimum(-0.5f);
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
        leftAxis.setAxisMinimum(0);

        //**** 控制右边Y轴 ****/
        rightAxis = barChart.getAxisRight();
        rightAxis.enableGridDashedLine(10f, 0f, 0f);
        rightAxis.setDrawAxisLine(false);
        rightAxis.setEnabled(false);
        rightAxis.setAxisMinimum(0);
    }



    /**
     * colors and labels become custom legend entries through setExtra and setCustom, so the legend
     * shows these colour-label pairs rather than the data set labels.
     */
    public void setBottomLegend(int[] colors, String[] labels) {
        //获取图例对象
        legend = barChart.getLegend();
        legend.setExtra(colors,labels);
        //设置显示类型为圆形
        legend.setForm(Legend.LegendForm.CIRCLE);
        legend.setTextSize(11f);
        legend.setYOffset(10f);
        legend.setCustom(legend.getExtraEntries());
        //显示位置底部
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        //居中位置
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        //分布横向分布
        legend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        //是否绘制在图表里面
        legend.setDrawInside(false);
    }

    public void hideLegend() {
        //获取图例对象
        legend = barChart.getLegend();
        //不显示图例形状
        legend.setForm(Legend.LegendForm.NONE);
        //是否绘制在图表里面
        legend.setDrawInside(false);
    }

    //初始化barDataSet
    private void initBarDataSet(BarDataSet barDataSet, int bottomColor, int startColor) {
        //柱子渐变颜色
        barDataSet.setGradientColor(bottomColor, startColor);
        barDataSet.setFormLineWidth(1f);
        barDataSet.setFormSize(12f);
        //显示值
        barDataSet.setDrawValues(true);
        //定义值的大小
        barDataSet.setValueTextSize(10f);
        // Value labels are plain float text, so 12 is drawn as "12.0".
        barDataSet.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return value+"";
            }
        });
    }

    /**
     * barDataY must be non-empty, or Collections.max throws NoSuchElementException, and must hold
     * at least xValues.size() values. The first call builds a new data set from tips and the
     * colours. Later calls only replace the values of the existing first data set, so the label
     * and colours of the first call are kept.
     */
    public void showBarChart(final List<String> xValues, final List<Float> barDataY, String tips, int bottomColor, int startColor) {
        // An empty tips removes the legend's shapes before the data is built.
        if(EmptyUtils.isEmpty(tips)){
            hideLegend();
        }

        xAxis.setLabelCount(xValues.size()+2);
        // setLabelCount clamps the count to the range 2 to 25, so the field is then written
        // directly to keep counts above 25, e.g. 30 categories give 32.
        setXLabelCount(xValues.size()+2);
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {

                // Truncation toward zero maps -0.5 to index 0 and 2.9 to 2; any position outside
                // 0..size-1 yields an empty label, so the padding positions from the extra label
                // count stay blank.
                int position = (int) value;
                if(position>=0&&position<xValues.size())
                return xValues.get(position) ;
                else
                return "";
            }
        });
        float max = Collections.max(barDataY).floatValue();
        // The value axis ends 20% above the largest value, e.g. max 50 gives 60, leaving room for
        // the value text over the longest bar.
        leftAxis.setAxisMaximum(max*1.2f);

        //Y轴的数据集合
        ArrayList<BarEntry> entries = new ArrayList<>();
        // Entry i sits at x = i, so the single series needs no grouping.
        for (int i = 0; i <= xValues.size() -1; i++) {
            entries.add(new BarEntry(i * 1.0f, barDataY.get(i)));
        }

        // Reuses the chart's existing first data set when there is one, replacing its entries and
        // notifying both the data and the chart so ranges are recomputed before the redraw.
        if (barChart.getData() != null &&
                barChart.getData().getDataSetCount() > 0) {

            BarDataSet set = (BarDataSet) barChart.getData().getDataSetByIndex(0);
            set.setValues(entries);

            barChart.getData().notifyDataChanged();

            barChart.notifyDataSetChanged();

        } else {
            BarDataSet barDataSet = new BarDataSet(entries, tips);
            initBarDataSet(barDataSet, bottomColor, startColor);

            BarData barData = new BarData(barDataSet);

            barData.setValueTextSize(10f);
            // Bars take 0.3 of the 1-unit spacing between categories.
            barData.setBarWidth(0.3f);
            barChart.setData(barData);

        }
        // Fit bars extends the x range by half a bar width at each end where no fixed limit is
        // set; the minimum stays at the fixed -0.5.
        barChart.setFitBars(true);
        legend = barChart.getLegend();
        // The legend is turned off at the end of every show call, whatever legend method ran
        // before.
        legend.setEnabled(false);
        //最后刷新该视图
        barChart.invalidate();
    }



    /**
     * barDataY and barDataY2 must each hold at least xValues.size() values and together be
     * non-empty. A new BarData replaces any existing data on every call, unlike the reuse path in
     * showBarChart.
     */
    public void showTwoBarChart(final List<String> xValues, List<Float> barDataY, String tips, int bottomColor, int startColor, List<Float> barDataY2, String tips2, int bottomColor2, int startColor2) {
        xAxis.setLabelCount(xValues.size()+2);
        setXLabelCount(xValues.size()+2);
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                int position = (int) value;
                if(position>=0&&position<xValues.size())
                    return xValues.get(position) ;
                else
                    return "";
            }
        });
         // The maximum is taken over both series combined, so both fit under the shared axis
         // maximum.
         List<Float> barDataYTemp = new ArrayList<>();
        barDataYTemp.addAll(barDataY);
        barDataYTemp.addAll(barDataY2);

        float max = Collections.max(barDataYTemp);
        leftAxis.setAxisMaximum(max*1.2f);
        //Y轴的数据集合
        List<BarEntry> firstEntries = new ArrayList<>();
        List<BarEntry> secondEntries = new ArrayList<>();
        for (int i = 0; i <= xValues.size() -1; i++) {
            // The +0.5 is only provisional: groupBars below rewrites every entry's x.
            float x = i * 1.0f + 0.5f;
            firstEntries.add(new BarEntry(x, barDataY.get(i)));
            secondEntries.add(new BarEntry(x, barDataY2.get(i)));
        }
        // 每一个BarDataSet代表一类柱状图
        BarDataSet barDataSet = new BarDataSet(firstEntries, tips);
        initBarDataSet(barDataSet, bottomColor, startColor);

        // 每一个BarDataSet代表一类柱状图
        BarDataSet barDataSet1 = new BarDataSet(secondEntries, tips2);
        initBarDataSet(barDataSet1, bottomColor2, startColor2);


        List<IBarDataSet> dataList = new ArrayList<>();
        dataList.add(barDataSet);
        dataList.add(barDataSet1);
        //  将BarDataSet转换为BarData
        BarData barData = new BarData(dataList);
        // Two bars of 0.3 each give a group width of groupSpace + 2 × (barWidth + barSpace) = 0.4
        // + 2 × 0.3 = 1.0, one x unit per category.
        barData.setBarWidth(0.6f/2);
        // Groups start at -0.5. Group 0's bars land at -0.15 and 0.15, centred on 0, and each next
        // group shifts by 1, so category i is labelled at x = i. Both data sets need equal entry
        // counts for grouping.
        barData.groupBars(-0.5f,0.4f,0f);
        //将数据插入Char
        barChart.setData(barData);
        barChart.setFitBars(true);

        legend = barChart.getLegend();
        legend.setEnabled(false);
        //最后刷新该视图
        barChart.invalidate();
    }

    /**
     * Same flow as showTwoBarChart with a third series; all three lists need at least
     * xValues.size() values.
     */
    public void showThreeBarChart(final List<String> xValues, List<Float> barDataY, String tips, int bottomColor, int startColor, List<Float> barDataY2, String tips2, int bottomColor2, int startColor2, List<Float> barDataY3, String tips3, int bottomColor3, int startColor3) {
        xAxis.setLabelCount(xValues.size()+2);
        setXLabelCount(xValues.size()+2);
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                int position = (int) value;
                if(position>=0&&position<xValues.size())
                    return xValues.get(position) ;
                else
                    return "";
            }
        });
        List<Float> barDataYTemp = new ArrayList<>();
        barDataYTemp.addAll(barDataY);
        barDataYTemp.addAll(barDataY2);
        barDataYTemp.addAll(barDataY3);

        float max = Collections.max(barDataYTemp);
        leftAxis.setAxisMaximum(max*1.2f);
        //Y轴的数据集合
        List<BarEntry> firstEntries = new ArrayList<>();
        List<BarEntry> secondEntries = new ArrayList<>();
        List<BarEntry> thirdEntries = new ArrayList<>();
        for (int i = 0; i <= xValues.size() -1; i++) {
            float x = i * 1.0f + 0.5f;
            firstEntries.add(new BarEntry(x, barDataY.get(i)));
            secondEntries.add(new BarEntry(x, barDataY2.get(i)));
            thirdEntries.add(new BarEntry(x, barDataY3.get(i)));
        }
        // 每一个BarDataSet代表一类柱状图
        BarDataSet barDataSet = new BarDataSet(firstEntries, tips);
        initBarDataSet(barDataSet, bottomColor, startColor);

        // 每一个BarDataSet代表一类柱状图
        BarDataSet barDataSet1 = new BarDataSet(secondEntries, tips2);
        initBarDataSet(barDataSet1, bottomColor2, startColor2);

        // 每一个BarDataSet代表一类柱状图
        BarDataSet barDataSet2 = new BarDataSet(thirdEntries, tips3);
        initBarDataSet(barDataSet2, bottomColor3, startColor3);

        List<IBarDataSet> dataList = new ArrayList<>();
        dataList.add(barDataSet);
        dataList.add(barDataSet1);
        dataList.add(barDataSet2);
        //  将BarDataSet转换为BarData
        BarData barData = new BarData(dataList);
        // Three bars of 0.2 keep the group width at 0.4 + 3 × 0.2 = 1.0.
        barData.setBarWidth(0.6f/3);
        // Group 0's bars land at -0.2, 0 and 0.2, centred on category 0.
        barData.groupBars(-0.5f,0.4f,0f);
        //将数据插入Char
        barChart.setData(barData);
        barChart.setFitBars(true);

        legend = barChart.getLegend();
        legend.setEnabled(false);
        //最后刷新该视图
        barChart.invalidate();
    }

    // 通过反射直接写入AxisBase的标签数量
    private void setXLabelCount(int num){
        // Writes AxisBase.mLabelCount on xAxis by reflection, bypassing the clamp in
        // setLabelCount. If the class or field cannot be found or set, the exception is printed
        // and the count stays as setLabelCount left it.
        try {
            Class<?> labelsClass = Class.forName("com.github.mikephil.charting.components.AxisBase");
            Field axisMinLabels = labelsClass.getDeclaredField("mLabelCount");
            axisMinLabels.setAccessible(true);
            axisMinLabels.set(xAxis,  num);
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Posts the clear 100 ms later on a Handler bound to the calling thread's Looper, so it must
     * run on a thread that has one; unlike the vertical variant, nothing is cleared immediately.
     */
    public void noData() {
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
