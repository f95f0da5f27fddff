// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry serves: works out
// which values an axis labels and draws its line, grid and labels.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

public abstract class AxisRenderer extends Renderer {

    protected AxisBase mAxis;
    protected Transformer mTrans;
    protected Paint mGridPaint;
    protected Paint mAxisLabelPaint;
    protected Paint mAxisLinePaint;

    public AxisRenderer(ViewPortHandler viewPortHandler, Transformer trans, AxisBase axis) {
        super(viewPortHandler);
        mTrans = trans;
        mAxis = axis;
        mGridPaint = new Paint();
        mGridPaint.setStyle(Paint.Style.STROKE);
        mAxisLabelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mAxisLinePaint = new Paint();
        mAxisLinePaint.setStyle(Paint.Style.STROKE);
    }

    public Transformer getTransformer() {
        return mTrans;
    }

    /** Works out the labelled values for the range min..max. */
    public void computeAxis(float min, float max) {
        // Uses min and max exactly as given; the library's computeAxis also takes an inverted flag
        // and, when the chart is zoomed, first narrows the range to the values visible in the
        // content.
        computeAxisValues(min, max);
    }

    /**
     * About labelCount values at a round step (1, 2, 5 or 10 times a power of ten, at least the
     * granularity), from the first multiple of the step at or above min up to max.
     */
    protected void computeAxisValues(float min, float max) {
        double range = Math.abs(max - min);
        int labelCount = mAxis.getLabelCount();
        if (labelCount == 0 || range <= 0 || Double.isInfinite(range)) {
            mAxis.mEntries = new float[0];
            mAxis.mCenteredEntries = new float[0];
            mAxis.mEntryCount = 0;
            return;
        }
        double interval = roundToNextSignificant(range / labelCount);
        if (mAxis.isGranularityEnabled() && interval < mAxis.getGranularity()) {
            interval = mAxis.getGranularity();
        }
        if (interval <= 0) {
            mAxis.mEntries = new float[0];
            mAxis.mCenteredEntries = new float[0];
            mAxis.mEntryCount = 0;
            return;
        }
        double magnitude = Math.pow(10, (int) Math.floor(Math.log10(interval)));
        int intervalSigDigit = (int) (interval / magnitude);
        if (intervalSigDigit > 5) {
            interval = Math.floor(10 * magnitude) == 0.0 ? interval : Math.floor(10 * magnitude);
        }
        double first = Math.ceil(min / interval) * interval;
        int count = 0;
        for (double f = first; f <= max + interval * 1e-6; f += interval) {
            count++;
        }
        mAxis.mEntryCount = count;
        mAxis.mEntries = new float[count];
        mAxis.mCenteredEntries = new float[count];
        double f = first;
        for (int i = 0; i < count; i++, f += interval) {
            mAxis.mEntries[i] = f == 0.0 ? 0f : (float) f;
            // Centred entries are a plain copy of the entries, and force-labels mode is not
            // handled; the library shifts centred entries by half a step and spaces forced labels
            // evenly.
            mAxis.mCenteredEntries[i] = mAxis.mEntries[i];
        }
        mAxis.mDecimals = interval < 1 ? (int) Math.ceil(-Math.log10(interval)) : 0;
    }

    private static double roundToNextSignificant(double number) {
        if (Double.isInfinite(number) || Double.isNaN(number) || number == 0.0) {
            return 0;
        }
        float d = (float) Math.ceil(Math.log10(number < 0 ? -number : number));
        int pw = 1 - (int) d;
        float magnitude = (float) Math.pow(10, pw);
        long shifted = Math.round(number * magnitude);
        return shifted / magnitude;
    }

    public abstract void renderAxisLabels(Canvas c);

    public abstract void renderGridLines(Canvas c);

    public abstract void renderAxisLine(Canvas c);
}
