/*
 * Holds the row data of a RecyclerView and inflates each row from the layout id a subclass
 * returns. Each mutator changes the list, then sends the matching fine-grained notification, and
 * adds a full refresh when the list held nothing before an insert or holds nothing after a
 * removal.
 */
package com.sf.library.ui.widget.recyclerview;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseRecyclerViewAdapter<T, K extends BaseRecyclerViewHolder> extends RecyclerView.Adapter<K> {
    protected List<T> items = new ArrayList<>();


    /**
     * A null list counts as size zero. Callers pass the count they just added, so the full refresh
     * fires only when the list was empty before the insert.
     */
    private void notifyIfSizeMatches(int leastItems) {
        if ((items == null ? 0 : items.size()) == leastItems) {
            notifyDataSetChanged();
        }
    }

    protected abstract int getItemLayoutId(int viewType);

    /**
     * The default builds a plain BaseRecyclerViewHolder and casts it to K, so a subclass whose K
     * is a narrower holder type must override this.
     */
    protected K createViewHolder(View view) {
        return (K) new BaseRecyclerViewHolder(view);
    }

    public void setItem(int position, T item) {
        items.set(position, item);
        notifyItemChanged(position);
    }

    public void removeItem(int position) {
        items.remove(position);
        notifyItemRemoved(position);
        notifyIfSizeMatches(0);
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    protected View inflateItemView(ViewGroup parent, int viewType) {
        return LayoutInflater.from(parent.getContext()).inflate(getItemLayoutId(viewType), parent, false);
    }

    @Override
    public K onCreateViewHolder(ViewGroup parent, int viewType) {
        return createViewHolder(inflateItemView(parent, viewType));
    }

    /**
     * The caller's list is stored itself, not copied, so later edits to it show only after a
     * notify; null becomes an empty list.
     */
    public void setItems(List<T> items) {
        this.items = items == null ? new ArrayList<>() : items;
        notifyDataSetChanged();
    }

    public void addItem(int position, T item) {
        items.add(position, item);
        notifyItemInserted(position);
        notifyIfSizeMatches(1);
    }

    public void addItem(T item) {
        items.add(item);
        notifyItemInserted(items.size() - 1);
        notifyIfSizeMatches(1);
    }

    public void addItems(int startPos, List<T> items) {
        this.items.addAll(startPos, items);
        notifyItemRangeInserted(startPos, items.size());
        notifyIfSizeMatches(items.size());
    }

    public void addItems(List<T> items) {
        this.items.addAll(items);
        int start = this.items.size() - items.size();
        notifyItemRangeInserted(start, items.size());
        notifyIfSizeMatches(items.size());
    }


    public List<T> getItems() {
        return this.items;
    }

    /**
     * Returns null instead of throwing for any position outside 0 to size minus one.
     */
    public T getItem(int position) {
        if (position > -1 && position < getItemCount()) {
            return this.items.get(position);
        }
        return null;
    }
}
