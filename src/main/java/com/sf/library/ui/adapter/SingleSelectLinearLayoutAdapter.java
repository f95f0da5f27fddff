/*
 * Base for lists in which at most one item is selected. It keeps the selected index and mirrors it
 * in each item's selected flag, writing changed items back with setItem. NO_SELECTION (-1) means
 * nothing is selected. Subclasses only bind views; the row layout is fixed here.
 */
package com.sf.library.ui.adapter;

import com.sf.library.R;
import com.sf.library.entities.bean.SingleSelectItem;
import com.sf.library.ui.widget.recyclerview.BaseRecyclerViewAdapter;
import com.sf.library.ui.widget.recyclerview.BaseRecyclerViewHolder;

public abstract class SingleSelectLinearLayoutAdapter<T extends SingleSelectItem>
        extends BaseRecyclerViewAdapter<T, BaseRecyclerViewHolder> {
    private final static int NO_SELECTION = -1;

    private int selectedPosition = NO_SELECTION;

    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.single_select_linearlayout_item;
    }

    /**
     * return the index of the selected item.
     */
    public int getSelectedPosition() {
        return this.selectedPosition;
    }

    /**
     * return the selected item.
     */
    public T getSelectedItem() {
        // Returns null when nothing is selected.
        if (this.selectedPosition == NO_SELECTION) {
            return null;
        }
        return this.getItem(this.selectedPosition);
    }

    /**
     * set the position of selected item
     */
    public void setSelectedPosition(int position) {
        // Clearing must run before selectedPosition is overwritten, because it finds the old item
        // by the old index. Example: with 2 selected, setSelectedPosition(5) unflags item 2, flags
        // item 5, then stores 5. Passing -1 only clears the selection.
        this.clearSelection();
        this.applySelection(position);
        this.selectedPosition = position;

    }

    /**
     * return current selected item
     */
    protected T peekSelectedItem() {
        // Reads the item at the stored index; clearSelection only calls it after checking that an
        // item is selected.
        return this.getItem(this.selectedPosition);
    }

    /**
     * return true if no item is selected in this adapter
     */
    public boolean hasNoSelection() {
        return (NO_SELECTION == this.selectedPosition);
    }

    /* Action Methods */

    protected void clearSelection() {
        if (selectedPosition != NO_SELECTION) {
            T currentSelectedItem = this.peekSelectedItem();
            if (currentSelectedItem != null) {
                currentSelectedItem.setSelected(false);
                this.setItem(this.selectedPosition, currentSelectedItem);
            }
        }
    }

    private void applySelection(int position) {
        if (position != NO_SELECTION) {
            // Overridable hook for looking up the item to flag; here it just returns
            // getItem(position).
            T item = this.notifyIfSizeMatches(position);
            if (item != null) {
                item.setSelected(true);
                this.setItem(position, item);
            }
        }
    }

    protected T notifyIfSizeMatches(int position) {
        // Subclasses may override this to change which item a position resolves to.
        return this.getItem(position);
    }
}
