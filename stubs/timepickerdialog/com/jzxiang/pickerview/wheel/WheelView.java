// Stand-in for TimePickerDialog (com.jzxiang.pickerview), which no registry serves: a vertical
// wheel that draws its adapter's items around a highlighted centre row, scrolls and flings under
// the finger, snaps to an item, and tells its listeners when the current item changes.
package com.jzxiang.pickerview.wheel;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;

import com.jzxiang.pickerview.adapters.NumericWheelAdapter;
import com.jzxiang.pickerview.config.PickerConfig;

import java.util.ArrayList;
import java.util.List;

public class WheelView extends View {

    /**
     * Five rows are fixed here, while the library's wheel lets setVisibleItems change how many
     * rows it shows.
     */
    private static final int VISIBLE_ITEMS = 5;

    /**
     * Only changing listeners are kept, while the library's wheel also tells scrolling and
     * clicking listeners when a scroll starts or ends and when an item is tapped.
     */
    private final List<OnWheelChangedListener> changingListeners = new ArrayList<>();
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint();
    private NumericWheelAdapter viewAdapter;
    private int currentItem;
    private boolean cyclic;
    private float scrollingOffset;
    private float lastY;
    private VelocityTracker velocityTracker;
    private ValueAnimator scroller;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WheelView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        textPaint.setTextAlign(Paint.Align.CENTER);
        linePaint.setStrokeWidth(getResources().getDisplayMetrics().density);
    }

    public void setViewAdapter(NumericWheelAdapter viewAdapter) {
        this.viewAdapter = viewAdapter;
        requestLayout();
        invalidate();
    }

    public void addChangingListener(OnWheelChangedListener listener) {
        changingListeners.add(listener);
    }

    public void setCyclic(boolean isCyclic) {
        cyclic = isCyclic;
        invalidate();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCurrentItem(int index) {
        setCurrentItem(index, false);
    }

    /** Out-of-range indexes wrap on a cyclic wheel and are ignored otherwise. */
    public void setCurrentItem(int index, boolean animated) {
        int count = itemsCount();
        if (count == 0) {
            return;
        }
        if (index < 0 || index >= count) {
            if (!cyclic) {
                return;
            }
            index = ((index % count) + count) % count;
        }
        if (index != currentItem) {
            int old = currentItem;
            currentItem = index;
            for (OnWheelChangedListener listener : new ArrayList<>(changingListeners)) {
                listener.onChanged(this, old, index);
            }
        }
        // With animated true, this stub switches the item at once and keeps only the leftover
        // offset. The library's wheel instead scrolls smoothly over to the new item and tells its
        // listeners as it passes each one.
        if (!animated) {
            scrollingOffset = 0;
        }
        invalidate();
    }

    private int itemsCount() {
        return viewAdapter == null ? 0 : viewAdapter.getItemsCount();
    }

    private float textSize() {
        PickerConfig config = viewAdapter == null ? null : viewAdapter.getConfig();
        int sp = config == null ? 12 : config.mWheelTVSize;
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, getResources().getDisplayMetrics());
    }

    private float itemHeight() {
        return textSize() * 2.6f;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (itemHeight() * VISIBLE_ITEMS) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = itemsCount();
        float itemHeight = itemHeight();
        float centerY = getHeight() / 2f;
        PickerConfig config = viewAdapter == null ? null : viewAdapter.getConfig();
        int normal = config == null ? 0xff999999 : config.mWheelTVNormalColor;
        int selected = config == null ? 0xff404040 : config.mWheelTVSelectorColor;
        linePaint.setColor(config == null ? 0xffdddddd : config.mThemeColor);
        canvas.drawLine(0, centerY - itemHeight / 2, getWidth(), centerY - itemHeight / 2, linePaint);
        canvas.drawLine(0, centerY + itemHeight / 2, getWidth(), centerY + itemHeight / 2, linePaint);
        if (count == 0) {
            return;
        }
        textPaint.setTextSize(textSize());
        float baseline = -(textPaint.descent() + textPaint.ascent()) / 2;
        int half = VISIBLE_ITEMS / 2 + 1;
        for (int i = -half; i <= half; i++) {
            int index = currentItem + i;
            if (index < 0 || index >= count) {
                if (!cyclic) {
                    continue;
                }
                index = ((index % count) + count) % count;
            }
            float y = centerY + i * itemHeight + scrollingOffset;
            float distance = Math.abs(y - centerY) / (itemHeight * half);
            textPaint.setColor(Math.abs(y - centerY) < itemHeight / 2 ? selected : normal);
            textPaint.setAlpha((int) (255 * Math.max(0.2f, 1 - distance)));
            canvas.drawText(viewAdapter.getItemText(index), getWidth() / 2f, y + baseline, textPaint);
        }
    }

    /** Moves the wheel by dy pixels, stepping the current item each time a row is passed. */
    private void scrollBy(float dy) {
        int count = itemsCount();
        if (count == 0) {
            return;
        }
        float itemHeight = itemHeight();
        scrollingOffset += dy;
        while (scrollingOffset > itemHeight / 2) {
            if (!cyclic && currentItem == 0) {
                scrollingOffset = Math.min(scrollingOffset, itemHeight / 2);
                break;
            }
            scrollingOffset -= itemHeight;
            setCurrentItem(currentItem - 1, true);
        }
        while (scrollingOffset < -itemHeight / 2) {
            if (!cyclic && currentItem == count - 1) {
                scrollingOffset = Math.max(scrollingOffset, -itemHeight / 2);
                break;
            }
            scrollingOffset += itemHeight;
            setCurrentItem(currentItem + 1, true);
        }
        invalidate();
    }

    private void scrollTo(float distance, long duration) {
        if (scroller != null) {
            scroller.cancel();
        }
        final float[] done = {0};
        scroller = ValueAnimator.ofFloat(0, distance);
        scroller.setDuration(duration);
        scroller.addUpdateListener(a -> {
            float value = (Float) a.getAnimatedValue();
            scrollBy(value - done[0]);
            done[0] = value;
            if (a.getAnimatedFraction() >= 1 && scrollingOffset != 0) {
                scrollBy(-scrollingOffset);
            }
        });
        scroller.start();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || itemsCount() == 0) {
            return false;
        }
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (scroller != null) {
                    scroller.cancel();
                }
                lastY = event.getY();
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                scrollBy(event.getY() - lastY);
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                velocityTracker.computeCurrentVelocity(1000);
                float velocity = velocityTracker.getYVelocity();
                velocityTracker.recycle();
                velocityTracker = null;
                // A fling runs on for a third of a second at its speed, then lands on a row.
                float itemHeight = itemHeight();
                // Unlike this fixed 300 ms slide, the library's wheel slows a fling with a
                // Scroller before snapping to a row.
                float fling = Math.round((velocity / 3 + scrollingOffset) / itemHeight) * itemHeight - scrollingOffset;
                scrollTo(fling, 300);
                break;
            default:
                break;
        }
        return true;
    }
}
