/*
 * Draws a vertical wheel from an off-screen LinearLayout of adapter views. The canvas is
 * translated so that the current item sits in the middle, shifted by scrollingOffset. Touches go
 * to WheelScroller. Its callbacks feed pixel distances to doScroll, which turns whole item heights
 * of offset into a new current item and keeps the remainder. At the end of a scroll the offset
 * returns to 0. Items are rebuilt from the visible range on each draw, with views passed through
 * ViewRecycler.
 */
package com.sf.tbp.lib.slwidget.widget.wheelview;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.LinkedList;
import java.util.List;

/**
 * A vertical wheel of items, scrolled by touch and snapping to the item in the middle, which is
 * the current item. The items come from a {@link WheelViewAdapter2}.
 */
public class WheelView extends View {
    private static final int DEFAULT_VISIBLE_ITEMS = 5;

    private int currentItem;
    private int visibleItems = DEFAULT_VISIBLE_ITEMS;
    /**
     * 0 means unknown. The value comes from the first child's height and is kept until the next
     * measure.
     */
    private int itemHeight;
    private boolean cyclic;

    private WheelScroller scroller;
    private boolean isScrollingPerformed;
    /**
     * Pixel shift of the drawn items from the centred position; a positive value moves the items
     * down. doScroll folds whole item heights into currentItem.
     */
    private int scrollingOffset;

    private LinearLayout itemsLayout;
    /**
     * Adapter index of the first child in itemsLayout; this links child positions to item indices.
     */
    private int firstItem;
    private WheelViewAdapter2 viewAdapter;
    private final ViewRecycler recycler = new ViewRecycler(this);

    private final List<OnWheelChangedListener2> changingListeners = new LinkedList<>();
    private final List<OnWheelScrollListener> scrollingListeners = new LinkedList<>();
    private final List<OnWheelClickedListener> clickingListeners = new LinkedList<>();

    private final DataSetObserver dataObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            invalidateWheel(false);
        }

        @Override
        public void onInvalidated() {
            invalidateWheel(true);
        }
    };

    private final WheelScroller.ScrollListener scrollingListener = new WheelScroller.ScrollListener() {
        @Override
        public void onScrollStart() {
            isScrollingPerformed = true;
            for (OnWheelScrollListener listener : scrollingListeners) {
                listener.onScrollingStarted(WheelView.this);
            }
        }

        @Override
        public void onScrolled(int distance) {
            doScroll(distance);
            int height = getHeight();
            // Limits the offset to one view height in either direction and stops the fling there.
            if (scrollingOffset > height) {
                scrollingOffset = height;
                scroller.stopScrolling();
            } else if (scrollingOffset < -height) {
                scrollingOffset = -height;
                scroller.stopScrolling();
            }
        }

        @Override
        public void onTouchUp() {
            int height = getItemHeight();
            int offset = scrollingOffset;
            // Picks the nearer item boundary. With 60-pixel items an offset of 40 becomes 40 - 60
            // = -20, and -40 becomes 20. Offsets within half an item are kept, and an offset of at
            // most 1 pixel starts no scroll.
            if (offset > height / 2) {
                offset -= height;
            } else if (offset < -height / 2) {
                offset += height;
            }
            if (Math.abs(scrollingOffset) > 1) {
                scroller.startScroll(offset, 0);
            }
        }

        @Override
        public void onScrollEnd() {
            // Finish listeners fire only when a start was reported.
            if (isScrollingPerformed) {
                for (OnWheelScrollListener listener : scrollingListeners) {
                    listener.onScrollingFinished(WheelView.this);
                }
                isScrollingPerformed = false;
            }
            scrollingOffset = 0;
            invalidate();
        }
    };

    public WheelView(Context context) {
        super(context);
        init(context);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public WheelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        scroller = new WheelScroller(context, scrollingListener);
    }

    public int getVisibleItems() {
        return visibleItems;
    }

    public void setVisibleItems(int count) {
        visibleItems = count;
        // The count is used by measuring and by the fallback item height; this call only recycles
        // the views and redraws.
        invalidateWheel(false);
    }

    public WheelViewAdapter2 getViewAdapter() {
        return viewAdapter;
    }

    public void setViewAdapter(WheelViewAdapter2 adapter) {
        // The old adapter is detached first so its data events stop reaching this wheel. Caches
        // are cleared because the cached views came from the old adapter.
        if (viewAdapter != null) {
            viewAdapter.unregisterDataSetObserver(dataObserver);
        }
        viewAdapter = adapter;
        if (viewAdapter != null) {
            viewAdapter.registerDataSetObserver(dataObserver);
        }
        invalidateWheel(true);
    }

    public void addChangingListener(OnWheelChangedListener2 listener) {
        changingListeners.add(listener);
    }

    public void removeChangingListener(OnWheelChangedListener2 listener) {
        changingListeners.remove(listener);
    }

    public void addScrollingListener(OnWheelScrollListener listener) {
        scrollingListeners.add(listener);
    }

    public void addClickingListener(OnWheelClickedListener listener) {
        clickingListeners.add(listener);
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCurrentItem(int index) {
        setCurrentItem(index, false);
    }

    /**
     * Makes index the current item; out of range it wraps on a cyclic wheel and is ignored
     * otherwise.
     */
    public void setCurrentItem(int index, boolean animated) {
        if (viewAdapter == null || viewAdapter.getCount() == 0) {
            return;
        }
        int count = viewAdapter.getCount();
        if (index < 0 || index >= count) {
            if (!cyclic) {
                return;
            }
            // Wrap example on a cyclic wheel of 10: -3 becomes 7, and 12 becomes 2.
            while (index < 0) {
                index += count;
            }
            index %= count;
        }
        if (index == currentItem) {
            return;
        }
        // An animated move only starts a scroll. currentItem then changes step by step as doScroll
        // crosses item boundaries, and listeners hear each step.
        if (animated) {
            int itemsToScroll = index - currentItem;
            if (cyclic) {
                // Cyclic shortcut: going the other way round takes count - |index - current|
                // items. From item 1 to item 8 on 10 items, the direct distance 7 is more than the
                // wrap distance 3, so itemsToScroll becomes -3.
                int scroll = count + Math.min(index, currentItem) - Math.max(index, currentItem);
                if (scroll < Math.abs(itemsToScroll)) {
                    itemsToScroll = itemsToScroll < 0 ? scroll : -scroll;
                }
            }
            scroller.startScroll(itemsToScroll * getItemHeight() - scrollingOffset, 0);
            return;
        }
        scrollingOffset = 0;
        int old = currentItem;
        currentItem = index;
        for (OnWheelChangedListener2 listener : changingListeners) {
            listener.onChanged(this, old, currentItem);
        }
        invalidate();
    }

    public boolean isCyclic() {
        return cyclic;
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        invalidateWheel(false);
    }

    /**
     * Drops the built item views, so the next drawing asks the adapter again.
     */
    public void invalidateWheel(boolean clearCaches) {
        // clearCaches drops the recycled and attached views and resets the offset. Otherwise
        // recycleItems gets an empty range, which contains no index, and the views are redrawn.
        if (clearCaches) {
            recycler.clearAll();
            if (itemsLayout != null) {
                itemsLayout.removeAllViews();
            }
            scrollingOffset = 0;
        } else if (itemsLayout != null) {
            recycler.recycleItems(itemsLayout, firstItem, new ItemsRange());
        }
        invalidate();
    }

    private int getItemHeight() {
        // Order of sources: the cached value, then the first child's laid-out height, then an even
        // split of the view height. The split is not cached; e.g. 300 pixels and 5 visible items
        // gives 60. Math.max guards a zero count.
        if (itemHeight != 0) {
            return itemHeight;
        }
        if (itemsLayout != null && itemsLayout.getChildAt(0) != null) {
            itemHeight = itemsLayout.getChildAt(0).getHeight();
            return itemHeight;
        }
        return getHeight() / Math.max(1, visibleItems);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        // Builds visibleItems views around currentItem, so the first child can give the item
        // height and the layout can give its width.
        buildViewForMeasuring();
        itemsLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        itemsLayout.measure(MeasureSpec.makeMeasureSpec(widthSize, MeasureSpec.UNSPECIFIED),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        int width = widthMode == MeasureSpec.EXACTLY ? widthSize
                : Math.max(itemsLayout.getMeasuredWidth(), getSuggestedMinimumWidth());
        if (widthMode == MeasureSpec.AT_MOST) {
            width = Math.min(width, widthSize);
        }
        if (itemsLayout.getChildAt(0) != null) {
            itemHeight = itemsLayout.getChildAt(0).getMeasuredHeight();
        }
        int height = heightMode == MeasureSpec.EXACTLY ? heightSize
                : Math.max(itemHeight * visibleItems, getSuggestedMinimumHeight());
        if (heightMode == MeasureSpec.AT_MOST) {
            height = Math.min(height, heightSize);
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        if (itemsLayout != null) {
            itemsLayout.layout(0, 0, r - l, b - t);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (viewAdapter == null || viewAdapter.getCount() == 0) {
            return;
        }
        rebuildItems();
        itemsLayout.measure(MeasureSpec.makeMeasureSpec(getWidth(), MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        itemsLayout.layout(0, 0, getWidth(), itemsLayout.getMeasuredHeight());
        canvas.save();
        // top is the layout y that must land at the view's top for the current item to be centred.
        // With firstItem 3, currentItem 5, 60-pixel items and a 300-pixel view: top = 2*60 +
        // (60-300)/2 = 0.
        int top = (currentItem - firstItem) * getItemHeight() + (getItemHeight() - getHeight()) / 2;
        canvas.translate(0, -top + scrollingOffset);
        itemsLayout.draw(canvas);
        canvas.restore();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || viewAdapter == null) {
            return true;
        }
        if (event.getAction() == MotionEvent.ACTION_MOVE && getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        if (event.getAction() == MotionEvent.ACTION_UP && !isScrollingPerformed) {
            // Converts the tap position to an item offset, rounded to the nearest item. With a
            // 300-pixel view, 60-pixel items and a tap at y 250: distance 100 + 30 = 130, which
            // gives 2 items below the current one.
            int distance = (int) event.getY() - getHeight() / 2;
            distance += distance > 0 ? getItemHeight() / 2 : -getItemHeight() / 2;
            int items = distance / getItemHeight();
            // On a cyclic wheel every index passes, so listeners may get an index outside
            // 0..count-1.
            if (isValidItemIndex(currentItem + items)) {
                for (OnWheelClickedListener listener : clickingListeners) {
                    listener.onItemClicked(this, currentItem + items);
                }
            }
        }
        return scroller.onTouchEvent(event);
    }

    private void doScroll(int delta) {
        scrollingOffset += delta;
        int itemHeight = getItemHeight();
        // count is the number of whole items in the offset, truncated toward zero. A remainder of
        // more than half an item moves one more item, so the nearer item becomes current.
        int count = scrollingOffset / itemHeight;
        int pos = currentItem - count;
        int itemCount = viewAdapter.getCount();
        int fixPos = scrollingOffset % itemHeight;
        if (Math.abs(fixPos) <= itemHeight / 2) {
            fixPos = 0;
        }
        // Example, not cyclic, 60-pixel items, current 4: an offset of 100 gives count 1 and
        // fixPos 40, which is over 30. So pos becomes 2, count becomes 2, and the new offset is
        // 100 - 120 = -20.
        if (cyclic && itemCount > 0) {
            if (fixPos > 0) {
                pos--;
                count++;
            } else if (fixPos < 0) {
                pos++;
                count--;
            }
            while (pos < 0) {
                pos += itemCount;
            }
            pos %= itemCount;
        } else if (pos < 0) {
            count = currentItem;
            pos = 0;
        } else if (pos >= itemCount) {
            count = currentItem - itemCount + 1;
            pos = itemCount - 1;
        } else if (pos > 0 && fixPos > 0) {
            pos--;
            count++;
        } else if (pos < itemCount - 1 && fixPos < 0) {
            pos++;
            count--;
        }
        // Saved because setCurrentItem(pos, false) resets scrollingOffset to 0.
        int offset = scrollingOffset;
        if (pos != currentItem) {
            setCurrentItem(pos, false);
        } else {
            invalidate();
        }
        scrollingOffset = offset - count * itemHeight;
        // Keeps a large positive offset between one and two view heights: with a height of 300,
        // 650 becomes 50 + 300 = 350.
        if (scrollingOffset > getHeight()) {
            scrollingOffset = scrollingOffset % getHeight() + getHeight();
        }
    }

    private ItemsRange getItemsRange() {
        if (getItemHeight() == 0) {
            return null;
        }
        int first = currentItem;
        int count = 1;
        // Grows evenly around currentItem until the items cover the view: 300 pixels of 60-pixel
        // items gives count 5, starting two above the current item.
        while (count * getItemHeight() < getHeight()) {
            first--;
            count += 2;
        }
        // Any offset adds one item on the side being revealed, plus any whole items of offset; a
        // positive offset reveals items above.
        if (scrollingOffset != 0) {
            if (scrollingOffset > 0) {
                first--;
            }
            count++;
            int emptyItems = scrollingOffset / getItemHeight();
            first -= emptyItems;
            count += Math.abs(emptyItems);
        }
        return new ItemsRange(first, count);
    }

    private void rebuildItems() {
        ItemsRange range = getItemsRange();
        if (range == null) {
            return;
        }
        if (itemsLayout != null) {
            int first = recycler.recycleItems(itemsLayout, firstItem, range);
            if (firstItem != first || itemsLayout.getChildCount() != range.getCount()) {
                firstItem = first;
            }
        } else {
            createItemsLayout();
        }
        // An empty layout has no anchor, so filling starts at the range's first index.
        if (itemsLayout.getChildCount() == 0) {
            firstItem = range.getFirst();
        }
        // First prepends indices above the current first child, down to the range start, then
        // appends below until the child count matches the range.
        for (int i = firstItem - 1; i >= range.getFirst(); i--) {
            if (addViewItem(i, true)) {
                firstItem = i;
            }
        }
        int first = firstItem;
        for (int i = itemsLayout.getChildCount(); i < range.getCount(); i++) {
            if (!addViewItem(firstItem + i, false) && itemsLayout.getChildCount() == 0) {
                first++;
            }
        }
        firstItem = first;
    }

    private void buildViewForMeasuring() {
        if (itemsLayout != null) {
            recycler.recycleItems(itemsLayout, firstItem, new ItemsRange());
        } else {
            createItemsLayout();
        }
        // Uses visibleItems / 2 on each side; e.g. 5 gives currentItem-2 to currentItem+2, each
        // inserted at the top in reverse so the children stay in index order.
        int addItems = visibleItems / 2;
        for (int i = currentItem + addItems; i >= currentItem - addItems; i--) {
            if (addViewItem(i, true)) {
                firstItem = i;
            }
        }
    }

    private void createItemsLayout() {
        itemsLayout = new LinearLayout(getContext());
        itemsLayout.setOrientation(LinearLayout.VERTICAL);
    }

    private boolean addViewItem(int index, boolean first) {
        View view = getItemView(index);
        if (view == null) {
            return false;
        }
        // A recycled view may still be attached elsewhere, and a view cannot have two parents, so
        // it is detached first.
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        if (first) {
            itemsLayout.addView(view, 0);
        } else {
            itemsLayout.addView(view);
        }
        return true;
    }

    private boolean isValidItemIndex(int index) {
        return viewAdapter != null && viewAdapter.getCount() > 0
                && (cyclic || (index >= 0 && index < viewAdapter.getCount()));
    }

    private View getItemView(int index) {
        if (viewAdapter == null || viewAdapter.getCount() == 0) {
            return null;
        }
        int count = viewAdapter.getCount();
        if (!isValidItemIndex(index)) {
            // Invalid slots get a blank padding view from the recycler's separate out-of-range
            // pool. Valid indices are wrapped into 0..count-1; e.g. -1 on 10 items becomes 9.
            return viewAdapter.getEmptyView(recycler.getOutOfRangeView(), itemsLayout);
        }
        while (index < 0) {
            index += count;
        }
        index %= count;
        return viewAdapter.getView(index, recycler.getItemView(), itemsLayout);
    }
}
