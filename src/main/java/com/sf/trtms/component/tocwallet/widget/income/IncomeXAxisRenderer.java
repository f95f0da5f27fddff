/*
 * Customises the income chart's X axis. It gives the axis a label formatter whose format depends
 * on the chart subtype, and for the month chart it replaces the computed tick positions with fixed
 * days. The constructor captures the axis's existing formatter before installing its own, and uses
 * it as the fallback for other chart types. The library calls computeAxisValues first to fill the
 * entries, and the formatter is then applied to each entry when labels are drawn.
 */
package com.sf.trtms.component.tocwallet.widget.income;

import android.graphics.Canvas;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.renderer.XAxisRenderer;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.text.DecimalFormat;

/**
 * 收益明细Chart-X轴样式渲染器
 *
 */
public class IncomeXAxisRenderer extends XAxisRenderer {

    private final IncomeLineChart chart;

    public IncomeXAxisRenderer(
        IncomeLineChart chart,
        ViewPortHandler viewPortHandler,
        XAxis xAxis,
        Transformer trans
    ) {
        super(viewPortHandler, xAxis, trans);
        this.chart = chart;
        // The previous formatter has to be captured here. If the fallback called
        // xAxis.getValueFormatter() after the replacement, it would get this new formatter back
        // and recurse into itself.
        ValueFormatter formatter = xAxis.getValueFormatter();
        xAxis.setValueFormatter(new ValueFormatter() {
            // The "00" pattern pads to two digits and rounds half-even: 3 gives "03" and 11.6
            // gives "12".
            private final DecimalFormat twoDigitFormat = new DecimalFormat("00");
            private final DecimalFormat integerFormat = new DecimalFormat("#");

            @Override
            public String getAxisLabel(float value, AxisBase axis) {
                if (chart instanceof IncomeYearLineChart) {
                    return twoDigitFormat.format(value);
                } else if (chart instanceof IncomeMonthLineChart) {
                    // The month chart prefixes the day with the chart's month string. A value of 5
                    // produces getMonth() + "-5".
                    return chart.getMonth() + "-" + integerFormat.format(value);
                } else {
                    return formatter.getFormattedValue(value);
                }
            }
        });
    }

    @Override
    protected void computeAxisValues(float min, float max) {
        // The default computation runs first so the axis fields are populated. For the month chart
        // they are then overwritten below.
        super.computeAxisValues(min, max);

        if (chart instanceof IncomeMonthLineChart) {
            // 月收益图表，这里特殊处理 x 轴要显示的点
            mAxis.mEntries = new float[]{
                1,
                5,
                10,
                15,
                20,
                25,
                (float) Math.floor(max),
            };
            // The centered entries are kept identical to mEntries, so the labels land on the same
            // positions whether or not label centering is enabled.
            mAxis.mCenteredEntries = new float[]{
                1,
                5,
                10,
                15,
                20,
                25,
                (float) Math.floor(max)
            };
            // mEntryCount must match the new array length (7). The renderer iterates by this
            // count.
            mAxis.mEntryCount = mAxis.mEntries.length;
        }
    }

    @Override
    public void renderAxisLabels(Canvas c) {
        super.renderAxisLabels(c);
    }
}
