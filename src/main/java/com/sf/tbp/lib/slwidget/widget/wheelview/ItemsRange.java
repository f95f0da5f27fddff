/*
 * Holds a run of item indices as a first index plus a count, and derives the last index and
 * membership from them.
 */
package com.sf.tbp.lib.slwidget.widget.wheelview;

/**
 * A run of item indices: first, and count items from it.
 */
public class ItemsRange {
    private final int first;
    private final int count;

    public ItemsRange() {
        this(0, 0);
    }

    public ItemsRange(int first, int count) {
        this.first = first;
        this.count = count;
    }

    public int getFirst() {
        return first;
    }

    /**
     * A count of 0 gives first - 1, so an empty range contains no index.
     */
    public int getLast() {
        return first + count - 1;
    }

    public int getCount() {
        return count;
    }

    public boolean contains(int index) {
        return index >= first && index <= getLast();
    }
}
