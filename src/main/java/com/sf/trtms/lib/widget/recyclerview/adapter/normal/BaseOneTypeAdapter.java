package com.sf.trtms.lib.widget.recyclerview.adapter.normal;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Single-layout adapter without data binding: the subclass names the item layout and builds the
 * holder, and each holder binds its own row.
 */
public abstract class BaseOneTypeAdapter<T> extends RecyclerView.Adapter<BaseOneTypeAdapter.BaseOneTypeViewHolder<T>> {

    private List<T> items;

    public BaseOneTypeAdapter(List<T> items) {
        this.items = items == null ? new ArrayList<>() : items;
    }

    protected abstract @LayoutRes
    int getLayoutId();

    protected abstract BaseOneTypeViewHolder<T> createViewHolder(View itemView);

    @NonNull
    @Override
    public BaseOneTypeViewHolder<T> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(getLayoutId(), parent, false);
        return createViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseOneTypeViewHolder<T> holder, int position) {
        holder.bindData(position, items.get(position));
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    public void setItems(List<T> items) {
        this.items = items == null ? new ArrayList<>() : items;
        notifyDataSetChanged();
    }

    public List<T> getItems() {
        return items;
    }

    public T getItem(int position) {
        if (items != null && position >= 0 && position < items.size()) {
            return items.get(position);
        }
        return null;
    }

    public void addItems(List<T> items) {
        int insertPosition = this.items.size();
        this.items.addAll(items);
        notifyItemRangeInserted(insertPosition, items.size());
    }

    public abstract static class BaseOneTypeViewHolder<T> extends RecyclerView.ViewHolder {

        public BaseOneTypeViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        protected abstract void bindData(int position, T data);

        @SuppressWarnings("unchecked")
        protected <V extends View> V findView(@IdRes int viewId) {
            return (V) itemView.findViewById(viewId);
        }
    }
}
