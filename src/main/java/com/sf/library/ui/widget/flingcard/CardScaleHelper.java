/*
 * Attaches a PagerSnapHelper to a FlingCardView and one scroll listener that scales each visible
 * card's height by its distance from the list's center on every scroll, and, once scrolling stops,
 * reads the snapped card's position and reports it if it differs from currentItem. A posted task
 * then jumps to currentItem and scales once, so the start position is the value currentItem holds
 * when that task runs.
 */
package com.sf.library.ui.widget.flingcard;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Makes a card list stop on one card at a time and shrinks the cards beside the centered one.
 * The listener hears which card is centered after each scroll.
 */
public class CardScaleHelper {
    /** Scale of a card one card width away from the center. */
    private static final float SIDE_SCALE = 0.9f;

    private final PagerSnapHelper snapHelper = new PagerSnapHelper();
    /**
     * Position last reported and the start position used after attaching; setting it through
     * setCurrentItem does not notify the listener.
     */
    private int currentItem;
    private OnCardChangedListener listener;

    public interface OnCardChangedListener {
        void onCardChanged(int position);
    }

    public void setCurrentItem(int currentItem) {
        this.currentItem = currentItem;
    }

    public void setOnCardChangedListener(OnCardChangedListener listener) {
        this.listener = listener;
    }

    public void attachToRecyclerView(FlingCardView cardView) {
        snapHelper.attachToRecyclerView(cardView);
        cardView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                if (newState != RecyclerView.SCROLL_STATE_IDLE) {
                    return;
                }
                RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
                // The snap view is the child the snap helper centers, that is the card now in the
                // middle.
                View snapped = manager == null ? null : snapHelper.findSnapView(manager);
                if (snapped == null) {
                    return;
                }
                int position = manager.getPosition(snapped);
                // Only a real change is reported, so a fling that snaps back to the same card
                // stays silent.
                if (position != currentItem) {
                    currentItem = position;
                    if (listener != null) {
                        listener.onCardChanged(position);
                    }
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                scaleCards(recyclerView);
            }
        });
        // Posted so the list has its width and laid-out children before scrolling and scaling;
        // without a LinearLayoutManager only the scaling runs.
        cardView.post(() -> {
            if (cardView.getLayoutManager() instanceof LinearLayoutManager) {
                ((LinearLayoutManager) cardView.getLayoutManager()).scrollToPosition(currentItem);
            }
            scaleCards(cardView);
        });
    }

    private static void scaleCards(RecyclerView recyclerView) {
        float center = recyclerView.getWidth() / 2f;
        for (int i = 0; i < recyclerView.getChildCount(); i++) {
            View card = recyclerView.getChildAt(i);
            // Unmeasured cards are skipped, which also keeps the division below from using a zero
            // width.
            if (card.getWidth() == 0) {
                continue;
            }
            // Distance in card widths between card center and list center, e.g. a 300 px card
            // whose center is 150 px off gives 0.5 and scale 0.95; one card width away or more
            // gives 0.9.
            float distance = Math.abs(card.getLeft() + card.getWidth() / 2f - center) / card.getWidth();
            float scale = 1f - (1f - SIDE_SCALE) * Math.min(1f, distance);
            card.setScaleY(scale);
        }
    }
}
