// Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry serves: maps values
// (x, y) of one axis pair to pixels in the content rectangle and back.
package com.github.mikephil.charting.utils;

import android.graphics.Matrix;

public class Transformer {

    protected final ViewPortHandler mViewPortHandler;
    private final Matrix mValueToPx = new Matrix();
    private final Matrix mPxToValue = new Matrix();
    private final float[] mPoint = new float[2];

    public Transformer(ViewPortHandler viewPortHandler) {
        mViewPortHandler = viewPortHandler;
    }

    /** Fits x in [xChartMin, xChartMin + deltaX] and y in [yChartMin, yChartMin + deltaY] to the content. */
    public void prepareMatrixValuePx(float xChartMin, float deltaX, float deltaY, float yChartMin) {
        float scaleX = deltaX == 0 ? 1 : mViewPortHandler.contentWidth() / deltaX;
        float scaleY = deltaY == 0 ? 1 : mViewPortHandler.contentHeight() / deltaY;
        mValueToPx.reset();
        mValueToPx.postTranslate(-xChartMin, -yChartMin);
        mValueToPx.postScale(scaleX, -scaleY);
        mValueToPx.postTranslate(mViewPortHandler.contentLeft(), mViewPortHandler.contentBottom());
        mValueToPx.invert(mPxToValue);
    }

    /** Turns (x, y) value pairs in place into pixels. */
    public void pointValuesToPixel(float[] pts) {
        mValueToPx.mapPoints(pts);
    }

    public MPPointD getPixelForValues(float x, float y) {
        mPoint[0] = x;
        mPoint[1] = y;
        mValueToPx.mapPoints(mPoint);
        return new MPPointD(mPoint[0], mPoint[1]);
    }

    public MPPointD getValuesByTouchPoint(float x, float y) {
        mPoint[0] = x;
        mPoint[1] = y;
        mPxToValue.mapPoints(mPoint);
        return new MPPointD(mPoint[0], mPoint[1]);
    }
}
