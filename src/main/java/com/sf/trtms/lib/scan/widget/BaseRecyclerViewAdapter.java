/*
 * Generic adapter for a list of T: subclasses give a layout id per view type and bind rows, while
 * this class inflates rows, wraps them in holders and owns the list. Each mutator edits the list,
 * then posts the matching item notification.
 */
package com.sf.trtms.lib.scan.widget;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 自定义RecyclerView adapter，只需要设计数据就行
 *
 */

public abstract class BaseRecyclerViewAdapter<T,K extends BaseRecyclerViewHolder> extends RecyclerView.Adapter<K> {

    /**
     * Forces a full refresh when the list now holds exactly size items, e.g. after removing the
     * last one (size 0) or after adding to an empty list.
     */
    private void checkSizeAndNotify(int size){
        if ((items == null ? 0 : items.size()) == size) {
            notifyDataSetChanged();
        }
    }

    protected K createViewHolder(View view) {
        // The unchecked cast fits only when K is BaseRecyclerViewHolder; a subclass using its own
        // holder type overrides this.
        return (K)new BaseRecyclerViewHolder(view);
    }

    public void setItem(int index, T item) {
        items.set(index, item);
        notifyItemChanged(index);
    }

    public void removeItem(int index) {
        items.remove(index);
        notifyItemRemoved(index);
        checkSizeAndNotify(0);
    }

    public void setItems(List<T> items) {
        // Keeps the given list itself, substituting an empty list for null so getItemCount never
        // sees null.
        this.items = items==null?new ArrayList<T>():items;
        notifyDataSetChanged();
    }



    protected View inflateItemView(ViewGroup parent, int viewType) {
        return LayoutInflater.from(parent.getContext()).inflate(getLayoutResId(viewType), parent, false);
    }

    @Override
    public K onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = inflateItemView(parent, viewType);
        return createViewHolder(itemView);
    }



    protected abstract int getLayoutResId(int viewType);

    public void insertItem(int index, T item) {
        items.add(index, item);
        notifyItemInserted(index);
        checkSizeAndNotify(1);
    }

    public void addItem(T item) {
        items.add(item);
        notifyItemInserted(items.size() - 1);
        checkSizeAndNotify(1);
    }

    public void insertItems(int index, List<T> items) {
        this.items.addAll(index, items);
        notifyItemRangeInserted(index, items.size());
        checkSizeAndNotify(items.size());
    }

    public void addItems(List<T> items) {
        this.items.addAll(items);
        // Start is the old size: 3 existing plus 2 added gives start 3, count 2.
        notifyItemRangeInserted(this.items.size() - items.size(), items.size());
        checkSizeAndNotify(items.size());
    }

    public List<T> getItems() {
        return items;
    }

    public T getItem(int position) {
        if (position > -1 && position < getItemCount()) {
            return items.get(position);
        }
        return null;
    }

    protected List<T> items = new ArrayList<>();

    @Override
    public int getItemCount() {
        return items.size();
    }




}
