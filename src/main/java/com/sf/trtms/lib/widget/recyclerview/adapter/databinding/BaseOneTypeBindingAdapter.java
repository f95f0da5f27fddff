/*
 * Adapter for a list whose items all share one data-binding layout and one kind of view holder.
 * The list from the constructor or setItems is kept by reference, with null replaced by an empty
 * list. addItem and addItems append and notify only the inserted range. The two-argument
 * onBindViewHolder routes through the payload version with an empty list, so every bind reaches
 * the holder's bind method.
 */
package com.sf.trtms.lib.widget.recyclerview.adapter.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class BaseOneTypeBindingAdapter<T> extends RecyclerView.Adapter<BaseBindingViewHolder<T>> {

    private List<T> items;

    protected abstract @LayoutRes
    int getLayoutId();

    public BaseOneTypeBindingAdapter(List<T> items) {
        this.items = items;
        if (items == null) {
            this.items = new ArrayList<>();
        }
    }

    protected abstract BaseBindingViewHolder<T> createViewHolder(ViewDataBinding binding);

    @Override
    public final void onBindViewHolder(@NonNull BaseBindingViewHolder<T> holder, int position) {
        onBindViewHolder(holder, position, Collections.emptyList());
    }

    @Override
    public final void onBindViewHolder(@NonNull BaseBindingViewHolder<T> holder, int position, @NonNull List<Object> payloads) {
        holder.bind(items.get(position), payloads);
    }

    /**
     * null is stored as an empty list, and getItemCount then reports 0.
     */
    public void setItems(List<T> items) {
        this.items = items == null ? new ArrayList<>() : items;
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @NonNull
    @Override
    public final BaseBindingViewHolder<T> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated without attaching to the parent; the subclass turns the binding into a holder.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), getLayoutId(), parent, false);
        return createViewHolder(binding);
    }

    public T getItem(int pos) {
        // Only the upper bound is checked: with 3 items, pos 3 returns null.
        if (items != null && items.size() > pos)
            return items.get(pos);
        return null;
    }

    public List<T> getItems() {
        return items;
    }

    public void addItem(T item) {
        // The size is read before adding, so it is the new item's index: with 4 items, the new one
        // is notified at position 4.
        int insertPosition = items.size();
        items.add(item);
        notifyItemInserted(insertPosition);
    }

    public void addItems(List<T> items) {
        // For example, 4 existing items plus 2 new ones notifies a range starting at 4 with length
        // 2.
        int insertPosition = this.items.size();
        this.items.addAll(items);
        notifyItemRangeInserted(insertPosition, items.size());
    }
}
