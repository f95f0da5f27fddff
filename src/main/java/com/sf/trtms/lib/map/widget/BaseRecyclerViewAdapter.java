/*
 * Keeps a generic item list for a RecyclerView and pairs each list edit with the matching
 * fine-grained change notification. Subclasses supply the row layout and the binding, and holders
 * are built from the inflated layout by createHolder.
 */
package com.sf.trtms.lib.map.widget;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseRecyclerViewAdapter<T, K extends BaseRecyclerViewHolder> extends RecyclerView.Adapter<K> {
    protected List<T> items = new ArrayList<>();

    /**
     * Triggers a full refresh when the size equals count: after inserting count items this means
     * the list was empty before, and after a removal with count 0 it means the list is now empty.
     */
    private void notifyIfSizeMatches(int count){
        int size = items == null ? 0 : items.size();
        if (size == count) notifyDataSetChanged();
    }

    protected K createHolder(View inflate){
        // This is an unchecked cast, so a subclass whose K is narrower than BaseRecyclerViewHolder
        // must override this method, or a ClassCastException appears where K is used.
        return (K) new BaseRecyclerViewHolder(inflate);
    }

    public void setItem(int position,T t){
        items.set(position,t);
        notifyItemChanged(position);
    }

    public void removeItem(int position){
        items.remove(position);
        notifyItemRemoved(position);
        notifyIfSizeMatches(0);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    protected View inflateView(ViewGroup parent,int viewType){
        return LayoutInflater.from(parent.getContext())
                .inflate(getItemLayoutId(viewType), parent, false);
    }

    @Override
    public K onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(inflateView(parent, viewType));
    }

    protected abstract int getItemLayoutId(int viewType);

    public void setItems(List<T> items) {
        // A null list becomes an empty one so the count and add methods never see null; a non-null
        // list is kept by reference, not copied.
        this.items = items == null ? new ArrayList<T>() : items;
        notifyDataSetChanged();
    }


    public void addItem(int position, T t){
        items.add(position, t);
        notifyItemInserted(position);
        notifyIfSizeMatches(1);
    }
    
    public void addItem(T t){
        items.add(t);
        notifyItemInserted(items.size() - 1);
        notifyIfSizeMatches(1);
    }


    public void addItems(int position,List<T> value) {
        items.addAll(position, value);
        notifyItemRangeInserted(position, value.size());
        notifyIfSizeMatches(value.size());
    }


    public void addItems(List<T> value) {
        items.addAll(value);
        // The inserted range starts at the old size; for example, 3 items plus 2 new ones give a
        // range of 2 starting at index 3.
        notifyItemRangeInserted(items.size() - value.size(), value.size());
        notifyIfSizeMatches(value.size());
    }

    public List<T> getItems() {
        return items;
    }

    /**
     * 获取指定位置的item数据，位置越界时返回 null
     */
    public T getItem(int position){
       if (position > -1 && position < getItemCount())
        return items.get(position);
       return null;
    }
}
