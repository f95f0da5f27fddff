/*
 * Holds a mutable list of items for a RecyclerView and turns each edit (set, insert, bulk insert,
 * remove, replace) into the matching fine-grained notify call. View holders are made by inflating
 * the layout a subclass returns for the view type and wrapping it in a BaseRecyclerViewHolder;
 * binding is left to subclasses. After an insert or removal, a full notifyDataSetChanged also
 * follows when the new size shows the list was empty before the change or is empty after it.
 */
package com.sf.trtms.lib.widget.recyclerview;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseRecyclerViewAdapter<T, K extends BaseRecyclerViewHolder> extends RecyclerView.Adapter<K> {

    protected List<T> items = new ArrayList<>();

    protected abstract int getLayoutId(int viewType);

    /**
     * Counts a null list as size 0. Callers pass the size the list can only have if it was empty
     * before the insert, or 0 after a removal. For example, adding 3 items to an empty list leaves
     * size 3, which equals the added count and triggers a full refresh.
     */
    private void notifyIfSizeIs(int size) {
        if ((items == null ? 0 : items.size()) == size) {
            notifyDataSetChanged();
        }
    }

    protected K createViewHolder(View view) {
        // Unchecked cast: this only yields a usable K when K is BaseRecyclerViewHolder itself. A
        // subclass whose K is a subtype needs to override this, or the cast fails where the holder
        // is used.
        return (K) new BaseRecyclerViewHolder(view);
    }

    public void setItem(int position, T item) {
        items.set(position, item);
        notifyItemChanged(position);
    }

    public void removeItem(int position) {
        items.remove(position);
        notifyItemRemoved(position);
        notifyIfSizeIs(0);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    protected View inflateItemView(@NonNull ViewGroup parent, int viewType) {
        return LayoutInflater.from(parent.getContext()).inflate(getLayoutId(viewType), parent, false);
    }

    @NonNull
    @Override
    public K onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createViewHolder(inflateItemView(parent, viewType));
    }

    public void setItems(List<T> items) {
        // The given list is kept by reference, so later add and remove calls change the caller's
        // list; null becomes a fresh empty list.
        this.items = (items == null ? new ArrayList<>() : items);
        notifyDataSetChanged();
    }

    public void addItem(int index, T t) {
        items.add(index, t);
        notifyItemInserted(index);
        notifyIfSizeIs(1);
    }

    public void addItem(T t) {
        items.add(t);
        notifyItemInserted(items.size() - 1);
        notifyIfSizeIs(1);
    }

    public void addItems(int index, List<T> items) {
        this.items.addAll(index, items);
        notifyItemRangeInserted(index, items.size());
        notifyIfSizeIs(items.size());
    }

    public void addItems(List<T> items) {
        this.items.addAll(items);
        // The start index is the old size. For example, 5 existing items plus 3 new ones gives a
        // size of 8, so the inserted range starts at 5 and is 3 long.
        notifyItemRangeInserted(this.items.size() - items.size(), items.size());
        notifyIfSizeIs(items.size());
    }

    public List<T> getItems() {
        return items;
    }

    public T getItem(int position) {
        // Out-of-range positions, including -1 (RecyclerView.NO_POSITION), return null instead of
        // throwing.
        if (position > -1 && position < getItemCount()) {
            return items.get(position);
        }
        return null;
    }
}
