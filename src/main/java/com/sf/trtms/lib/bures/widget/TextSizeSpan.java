/*
 * Replaces a text range with the same characters drawn at a fixed size and measures its width at
 * that size.
 */
package com.sf.trtms.lib.bures.widget;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.ReplacementSpan;

/**
 * 指定大小的SPAN
 */
public class TextSizeSpan extends ReplacementSpan {

    /**
     * 文字大小
     */
    private float textSize;

    /**
     * @param textSize 文字大小.
     */
    public TextSizeSpan(float textSize) {
        this.textSize = textSize;
    }

    private TextPaint createTextPaint(Paint paint) {
        TextPaint textPaint = new TextPaint(paint);
        textPaint.setTextSize(textSize);
        return textPaint;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        text = text.subSequence(start, end);
        paint = createTextPaint(paint);
        Paint.FontMetricsInt fmi = paint.getFontMetricsInt();
        // Baseline = (top+bottom)*0.55 − (ascent+descent)/2, which puts the text's vertical middle
        // at (top+bottom)*0.55. For example, top 0, bottom 100, ascent −30 and descent 8 give a
        // baseline of 66.
        canvas.drawText(text.toString(), x, y - (((fmi.descent + y + y + fmi.ascent) / 2) - ((bottom + top) * 0.55f)), paint);
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        text = text.subSequence(start, end);
        paint = createTextPaint(paint);
        // fm is left unchanged, so the line metrics come from the surrounding text.
        return (int) paint.measureText(text.toString());
    }

}
