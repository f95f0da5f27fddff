// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry serves: lays out and
// draws the legend: a form and a label per entry, in rows, above or below the content.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LegendEntry;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.ArrayList;
import java.util.List;

public class LegendRenderer extends Renderer {

    private final Legend mLegend;
    private final Paint mLabelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mFormPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Fixed at 5 dp and 6 dp here; the library reads these gaps from the legend's form-to-text and
     * x-entry space settings, which only default to those values.
     */
    private final float mFormToTextSpace = Utils.convertDpToPixel(5f);
    private final float mEntrySpace = Utils.convertDpToPixel(6f);

    public LegendRenderer(ViewPortHandler viewPortHandler, Legend legend) {
        super(viewPortHandler);
        mLegend = legend;
    }

    /** Takes the entries from the data sets (a custom legend keeps its own). */
    public void computeLegend(ChartData<?> data) {
        // Builds one entry per data set; the library gives a stacked bar set one entry per stack
        // label and a pie chart one per slice, and adds the legend's extra entries.
        List<LegendEntry> entries = new ArrayList<>();
        for (IDataSet<?> set : data.getDataSets()) {
            int color = set.getColor();
            if (set instanceof IBarDataSet && ((IBarDataSet) set).getGradientColors() != null) {
                color = ((IBarDataSet) set).getGradientColors()[0];
            }
            entries.add(new LegendEntry(set.getLabel(), set.getForm(), set.getFormSize(), set.getFormLineWidth(), color));
        }
        mLegend.setEntries(entries);
    }

    private void applyPaint() {
        mLabelPaint.setTextSize(mLegend.getTextSize());
        mLabelPaint.setColor(mLegend.getTextColor());
    }

    private float formSize(LegendEntry entry) {
        return Utils.convertDpToPixel(Float.isNaN(entry.formSize) ? mLegend.getFormSize() : entry.formSize);
    }

    private Legend.LegendForm form(LegendEntry entry) {
        return entry.form == Legend.LegendForm.DEFAULT ? mLegend.getForm() : entry.form;
    }

    private float entryWidth(LegendEntry entry) {
        float width = 0;
        if (form(entry) != Legend.LegendForm.NONE) {
            width += formSize(entry) + mFormToTextSpace;
        }
        return width + (entry.label == null ? 0 : mLabelPaint.measureText(entry.label));
    }

    private float lineHeight() {
        float max = 0;
        for (LegendEntry entry : mLegend.getEntries()) {
            max = Math.max(max, formSize(entry));
        }
        return Math.max(Utils.calcTextHeight(mLabelPaint), max);
    }

    /** Splits the entries into rows that fit the width. */
    private List<List<LegendEntry>> rows(float maxWidth) {
        List<List<LegendEntry>> rows = new ArrayList<>();
        List<LegendEntry> row = new ArrayList<>();
        float width = 0;
        for (LegendEntry entry : mLegend.getEntries()) {
            float w = entryWidth(entry);
            boolean vertical = mLegend.getOrientation() == Legend.LegendOrientation.VERTICAL;
            // Starts a new row whenever the next entry would pass the width; the library wraps a
            // horizontal legend only when word wrap is enabled, which is off by default.
            if (!row.isEmpty() && (vertical || width + mEntrySpace + w > maxWidth)) {
                rows.add(row);
                row = new ArrayList<>();
                width = 0;
            }
            width += (row.isEmpty() ? 0 : mEntrySpace) + w;
            row.add(entry);
        }
        if (!row.isEmpty()) {
            rows.add(row);
        }
        return rows;
    }

    /** The height the legend takes from the chart when drawn outside the content. */
    public float getRequiredHeight(float chartWidth) {
        if (!mLegend.isEnabled() || mLegend.isDrawInsideEnabled() || mLegend.getEntries().length == 0
                || mLegend.getVerticalAlignment() == Legend.LegendVerticalAlignment.CENTER) {
            return 0;
        }
        applyPaint();
        return rows(chartWidth - mLegend.getXOffset() * 2).size() * lineHeight() + mLegend.getYOffset() * 2;
    }

    public void renderLegend(Canvas c) {
        if (!mLegend.isEnabled() || mLegend.getEntries().length == 0) {
            return;
        }
        applyPaint();
        float chartWidth = mViewPortHandler.getChartWidth();
        List<List<LegendEntry>> rows = rows(chartWidth - mLegend.getXOffset() * 2);
        float lineHeight = lineHeight();
        float total = rows.size() * lineHeight;
        float top;
        switch (mLegend.getVerticalAlignment()) {
            case TOP:
                top = (mLegend.isDrawInsideEnabled() ? mViewPortHandler.contentTop() : 0) + mLegend.getYOffset();
                break;
            case CENTER:
                top = (mViewPortHandler.getChartHeight() - total) / 2f;
                break;
            default:
                top = (mLegend.isDrawInsideEnabled() ? mViewPortHandler.contentBottom() : mViewPortHandler.getChartHeight())
                        - mLegend.getYOffset() - total;
                break;
        }
        Paint.FontMetrics metrics = mLabelPaint.getFontMetrics();
        for (List<LegendEntry> row : rows) {
            float rowWidth = 0;
            for (LegendEntry entry : row) {
                rowWidth += (rowWidth == 0 ? 0 : mEntrySpace) + entryWidth(entry);
            }
            float x;
            switch (mLegend.getHorizontalAlignment()) {
                case CENTER:
                    x = (chartWidth - rowWidth) / 2f;
                    break;
                case RIGHT:
                    x = chartWidth - mLegend.getXOffset() - rowWidth;
                    break;
                default:
                    x = mLegend.getXOffset();
                    break;
            }
            float centerY = top + lineHeight / 2f;
            for (LegendEntry entry : row) {
                Legend.LegendForm form = form(entry);
                if (form != Legend.LegendForm.NONE) {
                    float size = formSize(entry);
                    drawForm(c, form, entry, x, centerY, size);
                    x += size + mFormToTextSpace;
                }
                if (entry.label != null) {
                    c.drawText(entry.label, x, centerY - (metrics.ascent + metrics.descent) / 2f, mLabelPaint);
                    x += mLabelPaint.measureText(entry.label);
                }
                x += mEntrySpace;
            }
            top += lineHeight;
        }
    }

    private void drawForm(Canvas c, Legend.LegendForm form, LegendEntry entry, float x, float centerY, float size) {
        mFormPaint.setColor(entry.formColor);
        switch (form) {
            case EMPTY:
                break;
            case CIRCLE:
                mFormPaint.setStyle(Paint.Style.FILL);
                c.drawCircle(x + size / 2f, centerY, size / 2f, mFormPaint);
                break;
            case LINE:
                // Draws the line solid; the library also applies the entry's or legend's form-line
                // dash effect.
                mFormPaint.setStyle(Paint.Style.STROKE);
                mFormPaint.setStrokeWidth(Utils.convertDpToPixel(Float.isNaN(entry.formLineWidth) ? mLegend.getFormLineWidth() : entry.formLineWidth));
                c.drawLine(x, centerY, x + size, centerY, mFormPaint);
                break;
            default:
                mFormPaint.setStyle(Paint.Style.FILL);
                c.drawRect(x, centerY - size / 2f, x + size, centerY + size / 2f, mFormPaint);
                break;
        }
    }
}
