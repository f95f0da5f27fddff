/*
 * View holder for data-binding layouts. bind stores the item in the binding variable the subclass
 * names, passes any non-empty payloads to onPartialBind, then runs pending bindings at once, so
 * the views show the item before the holder is laid out. findView caches child lookups by id for
 * code that touches views directly.
 */
package com.sf.trtms.lib.widget.recyclerview.adapter.databinding;

import android.view.View;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class BaseBindingViewHolder<T> extends RecyclerView.ViewHolder {

    protected ViewDataBinding binding;
    private ArrayMap<Integer, View> viewCache = new ArrayMap<>();

    public BaseBindingViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public void bind(T item, List<Object> payloads) {
        binding.setVariable(getVariableId(), item);
        if (!payloads.isEmpty()) {
            onPartialBind(payloads);
        }
        // Runs after onPartialBind, so changes made there are applied in the same pass instead of
        // on the next frame.
        binding.executePendingBindings();
    }

    protected void onPartialBind(@Nullable List<Object> payloads) {
    }

    protected abstract int getVariableId();

    protected <V> V findView(@IdRes int viewId) {
        View view = viewCache.get(viewId);
        if (view == null) {
            view = itemView.findViewById(viewId);
            viewCache.put(viewId, view);
        }
        return (V) view;
    }
}
