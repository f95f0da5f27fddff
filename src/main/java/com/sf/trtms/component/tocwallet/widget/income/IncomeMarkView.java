/*
 * Marker popup that shows the date and amount of a highlighted income entry. getOffset centres it
 * horizontally on the point. getOffsetForDrawingAtPoint then shifts it to stay 12dp inside the
 * chart's left and right edges and within its top and bottom. The result is written into one
 * reused point. refreshContent builds the date text according to the chart subclass and formats
 * the money before the superclass lays the view out.
 */
package com.sf.trtms.component.tocwallet.widget.income;

import android.content.Context;
import android.widget.TextView;

import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.sf.trtms.component.tocwallet.R;
import com.sf.trtms.lib.util.DensityUtil;

import java.text.DecimalFormat;

public class IncomeMarkView extends MarkerView {
    private TextView dateText;
    private TextView moneyText;
    /**
     * Reused across draws to avoid allocation. The returned object is overwritten on the next
     * call.
     */
    private MPPointF offsetCache = new MPPointF();

    public IncomeMarkView(Context context, int layoutResource) {
        super(context, layoutResource);
        dateText = findViewById(R.id.date);
        moneyText = findViewById(R.id.money);
    }

    @Override
    public MPPointF getOffset() {
        MPPointF offsetCache = super.getOffset();
        // Shifts left by half the width: width 200 gives x -100 plus the base offset.
        return new MPPointF(-(getWidth() >> 1) + offsetCache.x, offsetCache.y);
    }

    @Override
    public MPPointF getOffsetForDrawingAtPoint(float posX, float posY) {
        MPPointF offset = getOffset();
        offsetCache.x = offset.x;
        offsetCache.y = offset.y;

        Chart chart = getChartView();
        float width = getWidth();
        float height = getHeight();

        float margin = DensityUtil.dp2px(getContext(), 12);
        // With a 36px margin, posX 50 and offset -100: 50 - 100 is below 36, so x becomes -50 + 36
        // = -14 and the left edge lands at 36px.
        if ((posX + offsetCache.x) < margin) { // 最小是12dp
            offsetCache.x = -posX + margin;
        } else if (chart != null && posX + width + offsetCache.x > chart.getWidth() - margin) { //不能超过最大值
            offsetCache.x = chart.getWidth() - posX - width - margin;
        }

        // Clamps y so the popup stays between the chart's top and bottom edges.
        if (posY + offsetCache.y < 0) { // 不能超过上方的顶部
            offsetCache.y = -posY;
        } else if (chart != null && posY + height + offsetCache.y > chart.getHeight()) { // 不能超过下方的底部
            offsetCache.y = chart.getHeight() - posY - height;
        }
        return offsetCache;
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        Chart chartView = getChartView();
        if (chartView == null) {
            return;
        }
        // Entries that are not IncomeEntry leave the texts as they were.
        if (e instanceof IncomeEntry) {
            IncomeEntry entry = (IncomeEntry) e;
            if (chartView instanceof IncomeMonthLineChart) {
                String monthOfText = String.format(getResources().getString(R.string.tocwallet_month_of), entry.getMonth());
                String dayOfText = String.format(getResources().getString(R.string.tocwallet_day_of), entry.getDay());
                dateText.setText(monthOfText + dayOfText);
            } else if (chartView instanceof IncomeYearLineChart) {
                String monthOfText = String.format(getResources().getString(R.string.tocwallet_month_of), entry.getMonth());
                dateText.setText(monthOfText);
            }
            // "#.##" keeps at most two decimals and drops trailing zeros: 12.50 gives "12.5", 3.0
            // gives "3".
            DecimalFormat df = new DecimalFormat("#.##");
            String moneyNum = df.format(entry.getMoney());
            moneyText.setText(getResources().getString(R.string.slwidget_money_unit_flag) + moneyNum);
        }
        // The superclass call measures and lays out the view after the texts are set, so the width
        // used for offsets is current.
        super.refreshContent(e, highlight);
    }
}
