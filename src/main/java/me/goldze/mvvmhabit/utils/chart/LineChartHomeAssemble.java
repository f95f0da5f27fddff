/*
 * Sets up an MPAndroidChart LineChart for a single line whose points can be tapped to show a
 * marker. getInstance binds the chart and runs init once. That setup disables drag and zoom but
 * keeps touch on, hides the right axis, legend and description, and starts the X and left Y axes
 * at zero. showLineChart then installs the label formatters, scales the Y axis to the data, builds
 * one styled data set, attaches a MarkerViewHome built from the same labels and animates the
 * redraw. The legend methods re-enable the legend that init turned off, and noData clears the
 * chart after a delay.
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
 * 便捷配置 折线图
 */

public class LineChartHomeAssemble {

    /**
     * Public so callers can adjust the chart and its components directly; getInstance and init
     * assign them.
     */
    public LineChart lineChart;
    public XAxis xAxis;
    public YAxis yAxis;
    public Legend legend;

    public static LineChartHomeAssemble getInstance(LineChart lineChart) {
        LineChartHomeAssemble assemble = new LineChartHomeAssemble();
        assemble.lineChart = lineChart;
        assemble.init();
        return assemble;
    }

    private void init() {

        lineChart.setDrawBorders(false);  //不绘制折线图边框

        lineChart.setNoDataText("没有数据");//没有数据时的提示

        lineChart.setDoubleTapToZoomEnabled(false);
        lineChart.setDragEnabled(false);
        lineChart.setScaleXEnabled(false);
        lineChart.setScaleYEnabled(false);
        lineChart.setScaleEnabled(false);
        // Touch stays on while drag and zoom are off, so a tap only highlights a point, which is
        // what brings up the marker.
        lineChart.setTouchEnabled(true);
        // Extra padding in dp: left 6, top 35, right 9, bottom 9.
        lineChart.setExtraOffsets(6,35,9,9);

        xAxis = lineChart.getXAxis();  //获取坐标轴
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);   //X轴放在底部
        xAxis.setDrawGridLines(false);    //纵向的线
        xAxis.setLabelRotationAngle(0);
        // X starts at 0, where the first entry sits.
        xAxis.setAxisMinimum(0);
        xAxis.setTextColor(0xffa2a2a2);

        //**** 控制左边Y轴 ****/

        yAxis = lineChart.getAxisLeft();
        lineChart.getAxisRight().setEnabled(false);
        yAxis.setDrawGridLines(true);   //横向的线
        yAxis.setDrawGridLinesBehindData(true);
        yAxis.setGridColor(0xffecd4d6);
        yAxis.enableGridDashedLine( 15f,10f,0f);
        yAxis.setAxisMinimum(0);
        yAxis.setDrawAxisLine(false);
        // Granularity 1 keeps Y labels at least one unit apart, so with the one-decimal formatter
        // they read like "1.0" and "2.0".
        yAxis.setGranularity(1f);
        yAxis.setTextColor(0xffa2a2a2);

        /**图例**/
        legend = lineChart.getLegend();
        legend.setEnabled(false);

        Description description = new Description();
        description.setEnabled(false);

        lineChart.setDescription(description);

    }

    private void hasF() {
        yAxis.setDrawZeroLine(true); //这里是画“0”刻度线所在的位置显示的一条线
        yAxis.setZeroLineColor(0xffeeeeee);
        yAxis.setZeroLineWidth(0.5f);
        xAxis.setDrawAxisLine(false);
    }

    /**
     * yValue must be non-empty, for Collections.max, and must hold at least xList.size() values.
     * Each call builds a new data set and marker that replace the previous ones.
     */
    public void showLineChart( final List<String> xList, List<Float> yValue, String tips, final String yUnit, int color, Drawable drawable, String markerTitle) {

        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // Truncation toward zero maps 2.9 to index 2; positions outside 0..size-1 give an
                // empty label.
                int position = (int) value;
                if(position>=0&&position<xList.size())
                    return xList.get(position) ;
                else
                    return "";
            }
        });


        // The Y axis ends 20% above the largest value, e.g. max 80 gives 96.
        yAxis.setAxisMaximum(Collections.max(yValue) * 1.2f);

        // Without a unit the Y formatter is left as it was, which may be one installed by an
        // earlier call that had a unit.
        if (EmptyUtils.isNotEmpty(yUnit))
            yAxis.setValueFormatter(new ValueFormatter() {
                @Override
                public String getFormattedValue(float value) {
                    String string = value + "";
                    try {
                        // One decimal plus the unit, e.g. 12.34 with unit "kg" gives "12.3kg"; the
                        // raw float text stays as the fallback if formatting throws.
                        string = new DecimalFormat("0.0").format(value);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return string + yUnit;
                }
            });

        //Y轴的数据集合
        List<Entry> pressure = new ArrayList<>();
        // Point i at x = i lines up with label i of the X formatter.
        for (int i = 0; i < xList.size(); i++) {
            pressure.add(new Entry(i, yValue.get(i)));
        }
        // 每一个LineDataSet代表一条线
        LineDataSet lineDataSet = new LineDataSet(pressure, tips);

        //设置折线颜色
        lineDataSet.setColor(color);
        lineDataSet.setLineWidth(2f);
        lineDataSet.setDrawCircles(true);
        lineDataSet.setCircleRadius(3f);
        lineDataSet.setDrawCircleHole(false);
        lineDataSet.setCircleColor(color);
        // Highlight lines are off, so a tapped point shows only the marker.
        lineDataSet.setDrawHighlightIndicators(false);
        lineDataSet.setMode(LineDataSet.Mode.LINEAR);
        // A fill under the line is drawn only when a drawable is given.
        if(drawable != null){
            //填充背景
            lineDataSet.setFillDrawable(drawable);
            lineDataSet.setDrawFilled(true);
        }

        LineData lineData = new LineData(lineDataSet);
        // Point values are not printed on the line.
        lineData.setDrawValues(false);

        //显示MarkerView
        MarkerViewHome mv = new MarkerViewHome(BaseApplication.getmContext(),xList,markerTitle);
        mv.setChartView(lineChart);
        lineChart.setMarker(mv);

        //将数据插入
        lineChart.setData(lineData);
        //设置动画
        lineChart.animateXY(1000, 1000, Easing.Linear);

        lineChart.invalidate();
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    /**
     * Re-enables the legend that init disabled, with circle forms centred above the chart.
     */
    public void setCircleTopLegend() {
        //获取图例对象
        legend = lineChart.getLegend();
        legend.setEnabled(true);
        //设置显示类型为圆形
        legend.setForm(Legend.LegendForm.CIRCLE);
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


    /**
     * Re-enables the legend with line forms centred below the chart.
     */
    public void setLegend() {
        //获取图例对象
        legend = lineChart.getLegend();
        legend.setEnabled(true);
        //设置显示类型为线形
        legend.setForm(Legend.LegendForm.LINE);
        legend.setTextSize(11f);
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
     * Clears 100 ms later through a Handler on the calling thread's Looper, resetting the no-data
     * text and colour before redrawing.
     */
    public void noData(){
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                lineChart.clear();
                lineChart.setNoDataText("没有数据");
                lineChart.setNoDataTextColor(Color.BLACK);
                lineChart.invalidate();
            }
        },100);
    }



       /**
        * Linear scan for the largest value, e.g. [3, 7, 5] gives 7; an empty list throws
        * IndexOutOfBoundsException from get(0).
        */
       public float getMax(List<Float> pressure) {
           float max = pressure.get(0);
           for (int i = 1; i < pressure.size(); i++) {
               if (max < pressure.get(i))
                   max = pressure.get(i);
           }
           return max;
       }

}
