/*
 * Base for RecyclerView lists of SelectedBaseBean items sharing one check-box layout, where each
 * item's isSelected flag holds its selection state and subclasses supply the binding.
 */
package com.sf.trtms.lib.bures.adapter;

import com.sf.trtms.lib.bures.R;
import com.sf.trtms.lib.bures.entities.bean.SelectedBaseBean;
import com.sf.trtms.lib.widget.recyclerview.BaseRecyclerViewAdapter;
import com.sf.trtms.lib.widget.recyclerview.BaseRecyclerViewHolder;

import java.util.ArrayList;
import java.util.List;

public abstract class MultiSelectLinearLayoutAdapter<T extends SelectedBaseBean> extends BaseRecyclerViewAdapter<T, BaseRecyclerViewHolder> {
    private final static int NO_POSITION = -1;

    @Override
    protected int getLayoutId(int position) {
        return R.layout.bures_single_select_check_box_item;
    }

    public void notifyIfSizeIs(int position) {
        // -1 is ignored; otherwise the item's flag is flipped and written back with setItem, so a
        // second call on the same position undoes the first.
        if (position != NO_POSITION) {
            final T bean = getItem(position);
            if (bean != null) {
                bean.isSelected = !bean.isSelected;
                setItem(position, bean);
            }
        }
    }

    public List<T> getSelectedItems() {
        List<T> beans = new ArrayList<>();
        // Collects selected items in list order; an empty list comes back when none are selected.
        for (int i = 0; i < items.size(); i++) {
            T bean = getItem(i);
            if (bean != null && bean.isSelected) {
                beans.add(bean);
            }
        }
        return beans;
    }
}
