// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry serves: the legend:
// its entries (from the data sets, or set by hand), their forms, and where it sits.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.utils.Utils;

import java.util.List;

public class Legend extends ComponentBase {

    public enum LegendForm {
        NONE, EMPTY, DEFAULT, SQUARE, CIRCLE, LINE
    }

    public enum LegendHorizontalAlignment {
        LEFT, CENTER, RIGHT
    }

    public enum LegendVerticalAlignment {
        TOP, CENTER, BOTTOM
    }

    public enum LegendOrientation {
        HORIZONTAL, VERTICAL
    }

    private LegendEntry[] mEntries = new LegendEntry[0];
    private LegendEntry[] mExtraEntries;
    private boolean mIsLegendCustom;
    private LegendForm mShape = LegendForm.SQUARE;
    private float mFormSize = 8f;
    private float mFormLineWidth = 3f;
    private LegendHorizontalAlignment mHorizontalAlignment = LegendHorizontalAlignment.LEFT;
    private LegendVerticalAlignment mVerticalAlignment = LegendVerticalAlignment.BOTTOM;
    private LegendOrientation mOrientation = LegendOrientation.HORIZONTAL;
    private boolean mDrawInside;

    public Legend() {
        mTextSize = Utils.convertDpToPixel(10f);
        mXOffset = Utils.convertDpToPixel(5f);
        mYOffset = Utils.convertDpToPixel(3f);
    }

    /** Entries from the data sets; ignored once setCustom was called. */
    public void setEntries(List<LegendEntry> entries) {
        if (!mIsLegendCustom) {
            mEntries = entries.toArray(new LegendEntry[0]);
        }
    }

    public LegendEntry[] getEntries() {
        return mEntries;
    }

    /** Entries in the given colours and labels, kept apart until passed to setCustom. */
    public void setExtra(int[] colors, String[] labels) {
        int count = Math.min(colors.length, labels.length);
        mExtraEntries = new LegendEntry[count];
        for (int i = 0; i < count; i++) {
            mExtraEntries[i] = new LegendEntry(labels[i], mShape, Float.NaN, Float.NaN, colors[i]);
        }
    }

    public LegendEntry[] getExtraEntries() {
        return mExtraEntries;
    }

    /** These entries replace the ones from the data sets. */
    public void setCustom(LegendEntry[] entries) {
        mEntries = entries == null ? new LegendEntry[0] : entries;
        mIsLegendCustom = true;
    }

    public void setForm(LegendForm shape) {
        mShape = shape;
    }

    public LegendForm getForm() {
        return mShape;
    }

    /** In dp. */
    public void setFormSize(float size) {
        mFormSize = size;
    }

    public float getFormSize() {
        return mFormSize;
    }

    public float getFormLineWidth() {
        return mFormLineWidth;
    }

    public void setHorizontalAlignment(LegendHorizontalAlignment value) {
        mHorizontalAlignment = value;
    }

    public LegendHorizontalAlignment getHorizontalAlignment() {
        return mHorizontalAlignment;
    }

    public void setVerticalAlignment(LegendVerticalAlignment value) {
        mVerticalAlignment = value;
    }

    public LegendVerticalAlignment getVerticalAlignment() {
        return mVerticalAlignment;
    }

    public void setOrientation(LegendOrientation value) {
        mOrientation = value;
    }

    public LegendOrientation getOrientation() {
        return mOrientation;
    }

    /** Inside draws over the chart's content; outside takes room from it. */
    public void setDrawInside(boolean value) {
        mDrawInside = value;
    }

    public boolean isDrawInsideEnabled() {
        return mDrawInside;
    }
}
