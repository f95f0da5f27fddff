/*
 * Shows give-up reasons as a single-choice checkbox list, with the selection stored both in each
 * bean's isSelected flag and in selectedPosition. notifyIfSizeMatches moves the selection, and
 * getSelectedReason reads it back.
 */
package com.sf.trtms.component.tocmarket.view.adapter;

import android.widget.CheckBox;

import com.sf.trtms.component.tocmarket.R;
import com.sf.trtms.component.tocmarket.entities.BidGiveUpReason;
import com.sf.trtms.lib.map.widget.BaseRecyclerViewAdapter;
import com.sf.trtms.lib.map.widget.BaseRecyclerViewHolder;

public class BidGiveUpAdapter extends BaseRecyclerViewAdapter<BidGiveUpReason, BaseRecyclerViewHolder> {

    /**
     * Means nothing is selected; notifyIfSizeMatches also accepts it to clear the selection.
     */
    private static final int NO_POSITION = -1;
    private int selectedPosition = NO_POSITION;

    private void selectItem(int position) {
        if (position == NO_POSITION) {
            return;
        }
        BidGiveUpReason item = getItem(position);
        if (item != null) {
            item.isSelected = true;
            // Writes the changed bean back through setItem at the same position.
            setItem(position, item);
        }
    }

    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.tocmarket_item_check_box;
    }

    @Override
    public void onBindViewHolder(BaseRecyclerViewHolder h, int pos) {

        BidGiveUpReason item = getItem(pos);
        h.setText3(R.id.tv_describe, item.typeValue);
        CheckBox checkBox = h.findView(R.id.checkBox);
        // The checkbox only mirrors the bean; no listener is set here, so selection changes arrive
        // through notifyIfSizeMatches.
        checkBox.setChecked(item.isSelected);
    }

    public BidGiveUpReason getSelectedReason() {
        // Returns null while nothing is selected.
        return selectedPosition != NO_POSITION ? getItem(selectedPosition) : null;
    }

    protected void clearSelection() {
        // 取消之前选中项的选中状态
        if (selectedPosition != NO_POSITION) {
            BidGiveUpReason reason = getItem(selectedPosition);
            if (reason != null) {
                reason.isSelected = false;
                setItem(selectedPosition, reason);
            }
        }
    }


    public void notifyIfSizeMatches(int position) {
        // Order matters: clearSelection reads the old selectedPosition, so the field is updated
        // last. Example: with 2 selected, a call with 4 clears row 2, sets row 4 and stores 4; a
        // call with -1 clears row 2, skips selectItem and stores -1.
        clearSelection();
        selectItem(position);
        this.selectedPosition = position;
    }
}
