/*
 * Draws a list of strings around the vertical center and lets a finger drag them. offset holds the
 * drag inside the current item, and selected steps by one whenever the offset passes half an item
 * height. Items shrink and fade with their distance from the center. On release the offset snaps
 * to zero and the listener hears the final selection. setData and setSelected keep selected inside
 * the list's range.
 */
package cn.com.elromex.module_vehicle_location.ui.share;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A vertical picker: the items scroll under a finger and the one in the middle is the selection.
 * It settles on the nearest item when the finger lifts.
 */
public class WheelView extends View {
    public interface OnSelectListener {
        void onSelect(int index, String item);
    }

    /**
     * The view is five items tall, and this number also sets how fast text shrinks away from the
     * center.
     */
    private static final int VISIBLE_ITEMS = 5;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * 16 sp converted to pixels; each item is twice this tall.
     */
    private final float textSize;
    private List<String> items = new ArrayList<>();
    /**
     * Index of the centered item, kept in range by setData, setSelected and the touch loops.
     */
    private int selected;
    /**
     * How far the items are dragged off the selected one, in pixels.
     */
    private float offset;
    /**
     * Y of the previous touch event, so each move adds only the change since then.
     */
    private float lastY;
    private OnSelectListener listener;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, context.getResources().getDisplayMetrics());
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setData(List<String> items) {
        this.items = items == null ? new ArrayList<String>() : items;
        // Keeps the old selection when it is still valid. For example, 30 with 24 items clamps to
        // 23, and with an empty list min gives -1, which max raises to 0.
        selected = Math.max(0, Math.min(selected, this.items.size() - 1));
        offset = 0;
        invalidate();
    }

    public void setSelected(int index) {
        // An index out of range is ignored, not clamped.
        if (index >= 0 && index < items.size()) {
            selected = index;
            offset = 0;
            invalidate();
        }
    }

    public int getSelected() {
        return selected;
    }

    public String getSelectedItem() {
        // Returns null for an empty list, so the lookup never runs on one.
        return items.isEmpty() ? null : items.get(selected);
    }

    public void setOnSelectListener(OnSelectListener listener) {
        this.listener = listener;
    }

    private float itemHeight() {
        return textSize * 2;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // If 16 sp comes to 32 px, items are 64 px and the wanted height is 320 px; resolveSize
        // lets an exact or smaller limit from the parent win.
        int height = (int) (itemHeight() * VISIBLE_ITEMS);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float center = getHeight() / 2f;
        float x = getWidth() / 2f;
        for (int i = 0; i < items.size(); i++) {
            // Each index step is one item height from the center, shifted by the drag offset.
            float y = center + (i - selected) * itemHeight() + offset;
            float distance = Math.abs(y - center);
            // Skips items lying more than one item past either edge.
            if (distance > getHeight() / 2f + itemHeight()) {
                continue;
            }
            // Text shrinks linearly with distance and stops at 60%. One item height away gives 1 -
            // 1/5 = 0.8, and four or more give 0.6.
            float scale = Math.max(0.6f, 1 - distance / (itemHeight() * VISIBLE_ITEMS));
            paint.setTextSize(textSize * scale);
            // Only the item within half an item of the center is drawn dark.
            paint.setColor(distance < itemHeight() / 2 ? 0xFF333333 : 0xFF999999);
            Paint.FontMetrics fm = paint.getFontMetrics();
            // Subtracting the mean of ascent and descent centers the glyphs vertically on y.
            canvas.drawText(items.get(i), x, y - (fm.ascent + fm.descent) / 2, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // With no items, touches are refused, which also keeps items.get(selected) from running on
        // an empty list.
        if (items.isEmpty()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                // Stops a scrolling parent from taking over the drag.
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                offset += event.getY() - lastY;
                lastY = event.getY();
                // Moving past half an item makes the neighbour the selection.
                while (offset > itemHeight() / 2 && selected > 0) {
                    // A downward drag brings earlier items to the center. With 64 px items, an
                    // offset of 40 exceeds 32, so selected drops by one and the offset becomes
                    // -24.
                    selected--;
                    offset -= itemHeight();
                }
                while (offset < -itemHeight() / 2 && selected < items.size() - 1) {
                    selected++;
                    offset += itemHeight();
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Snaps straight back to the selection, with no animation.
                offset = 0;
                invalidate();
                if (listener != null) {
                    // The listener is called on every release or cancel, even when the selection
                    // did not change.
                    listener.onSelect(selected, items.get(selected));
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
