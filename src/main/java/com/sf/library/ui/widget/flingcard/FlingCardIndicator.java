/*
 * Draws as many light dots as the attached adapter has items, with the row's size measured from
 * the dot size and gaps, and a darker dot placed at currentIndex plus offset so it can slide
 * between two dots. An adapter observer re-measures and redraws when items are changed, inserted
 * or removed; the caller drives the movement through setCurrentIndex, since nothing here listens
 * to the list's scrolling.
 */
package com.sf.library.ui.widget.flingcard;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A row of dots, one per card of a card list; the dot of the current card is drawn full.
 */
public class FlingCardIndicator extends View {
    private static final int DOT_DP = 6;
    private static final int GAP_DP = 6;
    private static final int COLOR_NORMAL = 0x33000000;
    private static final int COLOR_CURRENT = 0x99000000;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;
    private RecyclerView.Adapter<?> adapter;
    private int currentIndex;
    private float offset;

    /**
     * Only whole changes, inserts and removals are handled, the notifications that can change the
     * number of dots.
     */
    private final RecyclerView.AdapterDataObserver observer = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            requestLayout();
            invalidate();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            onChanged();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            onChanged();
        }
    };

    public FlingCardIndicator(Context context) {
        this(context, null);
    }

    public FlingCardIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
    }

    /**
     * Shows one dot per item of the list's current adapter, from the first card.
     */
    public void attachToRecyclerView(FlingCardView cardView) {
        // Drops the observer from the previous adapter before taking the new one, so the old list
        // no longer re-lays out this view.
        if (adapter != null) {
            try {
                adapter.unregisterAdapterDataObserver(observer);
            } catch (IllegalStateException ignored) {
                // was not registered
            }
        }
        adapter = cardView.getAdapter();
        if (adapter != null) {
            adapter.registerAdapterDataObserver(observer);
        }
        // Resets to the first dot; the list's actual position is not read here, so setCurrentIndex
        // must follow if the list starts elsewhere.
        currentIndex = 0;
        offset = 0f;
        requestLayout();
        invalidate();
    }

    /**
     * @param offset how far, 0 to 1, the list has moved from this card towards the next
     */
    public void setCurrentIndex(int index, float offset) {
        this.currentIndex = index;
        this.offset = offset;
        invalidate();
    }

    private int getCount() {
        return adapter == null ? 0 : adapter.getItemCount();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int count = getCount();
        // Example at density 3 with 5 items: 5 × 18 + 4 × 18 = 162 px plus horizontal padding, and
        // 18 px plus vertical padding high; with no adapter the width is the padding alone.
        int width = (int) (count * DOT_DP * density + Math.max(0, count - 1) * GAP_DP * density)
                + getPaddingLeft() + getPaddingRight();
        int height = (int) (DOT_DP * density) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = getCount();
        // An empty or single-card list draws nothing, though measure still reserves room for one
        // dot.
        if (count <= 1) {
            return;
        }
        float dot = DOT_DP * density;
        float step = dot + GAP_DP * density;
        // Centers the row in the view and starts at the first dot's center, e.g. width 300 with
        // 162 px of dots gives 69 + 9 = 78 px.
        float start = (getWidth() - (count * dot + (count - 1) * GAP_DP * density)) / 2f + dot / 2f;
        float cy = getHeight() / 2f;
        paint.setColor(COLOR_NORMAL);
        for (int i = 0; i < count; i++) {
            canvas.drawCircle(start + i * step, cy, dot / 2f, paint);
        }
        paint.setColor(COLOR_CURRENT);
        // Index 1 with offset 0.5 puts the dark dot halfway between the second and third dots,
        // drawn over the light ones.
        canvas.drawCircle(start + (currentIndex + offset) * step, cy, dot / 2f, paint);
    }
}
