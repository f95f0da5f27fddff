package com.sf.tbp.lib.slwidget.widget.wheelview;

import android.view.View;
import android.widget.LinearLayout;

import java.util.LinkedList;
import java.util.List;

/**
 * Clears child views whose item indices fall outside a range and keeps them in two caches for
 * reuse, one for in-range items and one for out-of-range items.
 */
public class ViewRecycler {
    private WheelView wheelView;
    private List<View> itemViews;
    private List<View> outOfRangeViews;

    public ViewRecycler(WheelView wheelView) { this.wheelView = wheelView; }


    /**
     * Recycles child views whose items are outside the given range
     *
     * @return the index of the first item still shown
     */
    public int recycleItems(LinearLayout vView, int vFirstItem, ItemsRange vRecycle) {
        int vItemIndex = vFirstItem;
        // Only kept children advance the child index; after removeViewAt the next child slides
        // into the same slot, while the item index advances on every pass.
        for (int vIndex = 0; vIndex < vView.getChildCount(); vItemIndex++) {
            View vView1 = vView.getChildAt(vIndex);
            if (vRecycle.contains(vItemIndex)) {
                ++vIndex;
            } else {
                recycleView(vView1, vItemIndex);
                vView.removeViewAt(vIndex);
                // Only removals at the head move the first shown item. For example, first item 5
                // with 5 and 6 outside the range returns 7.
                if (vIndex == 0) {
                    ++vFirstItem;
                }
            }
        }
        return vFirstItem;
    }

    /**
     * Get out-of-range view
     *
     * @return the cached view
     */
    View getOutOfRangeView() { return pollView(outOfRangeViews); }

    /**
     * Get item view
     *
     * @return the cached view
     */
    public View getItemView() { return pollView(itemViews); }

    /**
     * Clears all cached views
     */
    void clearAll() {
        if (itemViews != null) {
            itemViews.clear();
        }
        if (outOfRangeViews != null) {
            outOfRangeViews.clear();
        }
    }

    /**
     * Adds view to list.
     *
     * @param view      the view to be added
     * @param viewCache the view cache list that the view will be added to
     * @return the view list the view was added to
     */
    private List<View> addView(View view, List<View> viewCache) {
        // Caches are created on first use, so callers must store the returned list.
        if (viewCache == null) {
            viewCache = new LinkedList<View>();
        }
        viewCache.add(view);
        return viewCache;
    }

    /**
     * Recycles view by adding it to cache
     *
     * @param view the view to recycle
     * @param item the view adapter index
     */
    private void recycleView(View view, int item) {
        int adapterCount = wheelView.getViewAdapter().getCount();
        // On a non-cyclic wheel, indices outside the adapter range go to the separate out-of-range
        // cache.
        if ((item < 0 || item >= adapterCount) && !wheelView.isCyclic()) {
            outOfRangeViews = addView(view, outOfRangeViews);
        } else {
            // Negative indices are moved forward by whole counts. For example, -3 with 10 items
            // becomes 7.
            while (item < 0) {
                item += adapterCount;
            }
            int itemIndex = item % adapterCount;
            itemViews = addView(view, itemViews);
        }
    }

    /**
     * Gets view from specified cache.
     *
     * @param cache the cache
     * @return the first view from cache.
     */
    private View pollView(List<View> cache) {
        // Views come back in the order they were cached; returns null if nothing is cached yet.
        if (cache != null && !cache.isEmpty()) {
            View view = cache.get(0);
            cache.remove(0);
            return view;
        }
        return null;
    }

}
