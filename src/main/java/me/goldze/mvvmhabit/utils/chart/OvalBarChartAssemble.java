package me.goldze.mvvmhabit.utils.chart;

import java.util.List;

/**
 * Sets up an OvalBarChart as BarChartAssemble does a bar chart, and shows a MarkerViewAnalysis
 * bubble over the bar the user taps.
 */
public class OvalBarChartAssemble {
    private OvalBarChart barChart;
    private BarChartAssemble assemble;

    public static OvalBarChartAssemble getInstance(OvalBarChart barChart) {
        OvalBarChartAssemble ovalAssemble = new OvalBarChartAssemble();
        ovalAssemble.barChart = barChart;
        ovalAssemble.assemble = BarChartAssemble.getInstance(barChart);
        ovalAssemble.assemble.hideLegend();
        return ovalAssemble;
    }

    /**
     * One bar per x value, coloured from bottomColor to startColor; a tap on a bar shows its x
     * value and its value in a MarkerViewAnalysis of source, type and markerColor (a count for
     * "行为分析", a percentage otherwise).
     */
    public void showBarChart(List<String> xValues, String label, List<Float> barDataY, int bottomColor, int startColor,
                             String source, int type, int markerColor) {
        MarkerViewAnalysis marker = new MarkerViewAnalysis(barChart.getContext(), xValues, source, type, markerColor);
        marker.setChartView(barChart);
        barChart.setMarker(marker);
        barChart.setTouchEnabled(true);
        assemble.showBarChart(xValues, label, barDataY, bottomColor, startColor);
    }

    public void noData() {
        assemble.noData();
    }
}
