/*
 * One-type binding adapter configured with values instead of a subclass. It returns the given
 * layout id and builds each holder as an anonymous BaseBindingViewHolder that puts the item into
 * the given binding variable id.
 */
package com.sf.trtms.lib.widget.recyclerview.adapter.databinding;

import androidx.databinding.ViewDataBinding;

import java.util.List;

public class SimpleOneTypeBindingAdapter<T> extends BaseOneTypeBindingAdapter<T> {

    private int layoutId;
    private int variableId;

    public SimpleOneTypeBindingAdapter(List<T> items, int layoutId, int variableId) {
        super(items);
        this.layoutId = layoutId;
        this.variableId = variableId;
    }

    @Override
    protected int getLayoutId() {
        return layoutId;
    }

    @Override
    protected BaseBindingViewHolder<T> createViewHolder(ViewDataBinding binding) {
        return new BaseBindingViewHolder<T>(binding) {
            @Override
            protected int getVariableId() {
                return variableId;
            }
        };
    }
}
