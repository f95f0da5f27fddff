/*
 * Draws a ring in a square at the left edge and a colored legend to its right. The square's side
 * comes from the height or half the width, whichever is smaller. setData stores the arrays and
 * calls invalidate, and onDraw redoes all the layout math on every pass, so the picture follows
 * the view's current size and padding.
 */
package cn.com.elromex.module_vehicle_contrast.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

/**
 * A ring of percentages with a legend beside it: one arc and one "label percent%" line per entry.
 * Without colors of its own it takes them from a fixed palette.
 */
public class CircleRingView extends View {
    /**
     * Eight colors; colorAt wraps the index modulo 8, so entry 9 gets the second color.
     */
    private static final int[] PALETTE = {0xFF4A90E2, 0xFF50E3C2, 0xFFF5A623, 0xFFFF6B6B, 0xFF9B59B6,
            0xFF2ECC71, 0xFFE67E22, 0xFF95A5A6};

    private final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    /**
     * These three arrays are stored by reference: editing one after setData changes the next
     * drawing, but in this class only setData calls invalidate.
     */
    private float[] percents;
    private String[] labels;
    private int[] colors;

    public CircleRingView(Context context) {
        this(context, null);
    }

    public CircleRingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        arcPaint.setStyle(Paint.Style.STROKE);
        textPaint.setColor(0xFF666666);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 11,
                context.getResources().getDisplayMetrics()));
    }

    /**
     * percents[i] and labels[i] describe the same entry; colors may be null.
     */
    public void setData(float[] percents, String[] labels, int[] colors) {
        this.percents = percents;
        this.labels = labels;
        this.colors = colors;
        invalidate();
    }

    private int colorAt(int i) {
        // The fallback is per entry: with a colors array of length 2, entries 0 and 1 use it and
        // the palette covers entry 2 onwards.
        return colors != null && i < colors.length ? colors[i] : PALETTE[i % PALETTE.length];
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Null or empty data draws nothing, legend included.
        if (percents == null || percents.length == 0) {
            return;
        }
        float total = 0;
        for (float p : percents) {
            total += p;
        }
        // With width 400, height 150 and no padding, size is min(200, 150) = 150 and stroke 25;
        // the oval spans 12.5 to 137.5 each way, so the stroke's outer edge reaches 0 and 150.
        float size = Math.min(getWidth() / 2f, getHeight()) - getPaddingTop() - getPaddingBottom();
        // Also stops drawing when vertical padding uses up all the space.
        if (size <= 0) {
            return;
        }
        float stroke = size / 6;
        arcPaint.setStrokeWidth(stroke);
        float left = getPaddingLeft() + stroke / 2;
        float top = (getHeight() - size) / 2 + stroke / 2;
        oval.set(left, top, left + size - stroke, top + size - stroke);
        float start = -90;
        // Sweeps are scaled by the total, not by 100: {30, 20, 50} gives 108, 72 and 180 degrees
        // clockwise from 12 o'clock, and {1, 1} gives two halves; a total of zero or less skips
        // the ring but still draws the legend.
        if (total > 0) {
            for (int i = 0; i < percents.length; i++) {
                float sweep = percents[i] / total * 360;
                arcPaint.setColor(colorAt(i));
                canvas.drawArc(oval, start, sweep, false, arcPaint);
                start += sweep;
            }
        }
        // Lines are 1.6 text sizes apart and the block is centered vertically, with the first
        // baseline one text size below its top.
        float lineHeight = textPaint.getTextSize() * 1.6f;
        // The ring's outer edge ends at paddingLeft + size, so the legend starts one stroke width
        // to its right.
        float x = getPaddingLeft() + size + stroke;
        float y = (getHeight() - lineHeight * percents.length) / 2 + textPaint.getTextSize();
        for (int i = 0; i < percents.length; i++) {
            arcPaint.setColor(colorAt(i));
            textPaint.setColor(colorAt(i));
            // The swatch is a square 0.8 text sizes wide whose bottom sits on the baseline; it is
            // drawn with textPaint, which is why the color is set back to gray before the label.
            canvas.drawRect(x, y - textPaint.getTextSize() * 0.8f, x + textPaint.getTextSize() * 0.8f, y, textPaint);
            textPaint.setColor(0xFF666666);
            String label = labels != null && i < labels.length && labels[i] != null ? labels[i] : "";
            // Prints the raw float as given, so 30 becomes "30.0%"; a missing or null label leaves
            // only the leading space and the number.
            canvas.drawText(label + " " + percents[i] + "%", x + textPaint.getTextSize() * 1.3f, y, textPaint);
            y += lineHeight;
        }
    }
}
