/*
 * Base for a per-type binder used by MultiTypeBindingAdapter: it inflates a data-binding layout
 * for its type and passes the binding to a subclass, which builds the view holder. The adapter
 * field is set by MultiTypeBindingAdapter.register, so getAdapter only succeeds after
 * registration.
 */
package com.sf.trtms.lib.widget.recyclerview.adapter.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseBindingViewBinder<T> {

    MultiTypeBindingAdapter adapter;

    protected abstract @LayoutRes
    int getLayoutId();

    protected abstract BaseBindingViewHolder<T> createViewHolder(ViewDataBinding binding);

    public final BaseBindingViewHolder createViewHolder(ViewGroup parent) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), getLayoutId(), parent, false);
        // The binding is inflated with attachToParent false; RecyclerView attaches the holder's
        // view itself.
        return createViewHolder(binding);
    }

    protected final int getPosition(RecyclerView.ViewHolder holder) {
        return holder.getAdapterPosition();
    }

    protected long getItemId(T item) {
        // The default of -1 equals RecyclerView.NO_ID. Override to supply stable ids when the
        // adapter has them enabled.
        return -1;
    }

    protected final MultiTypeBindingAdapter getAdapter() {
        if (adapter == null) {
            throw new IllegalStateException("BaseBindingViewBinder "
                    + this
                    + " not attached to MultiTypeBindingAdapter. You should not call the method before registering the binder.");
        }
        return adapter;
    }

}
