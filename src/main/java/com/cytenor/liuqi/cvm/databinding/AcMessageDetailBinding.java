/*
 * Declares the typed binding for the ac_message_detail layout. It exposes the title, time and
 * content TextViews and holds the MessageDetailViewModel that a subclass writes into them. Every
 * static inflate and bind helper ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.ac_message_detail, using the default binding component when none is given. setViewModel
 * is abstract and implemented by the concrete subclass.
 */
package com.cytenor.liuqi.cvm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cytenor.liuqi.cvm.R;
import com.cytenor.liuqi.cvm.ui.message.detail.MessageDetailViewModel;

public abstract class AcMessageDetailBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTitle;

    /**
     * Null until setViewModel runs; getViewModel returns it as is.
     */
    @Bindable
    protected MessageDetailViewModel mViewModel;

    /**
     * The subclass passes in the three TextViews from its mapped view array; this class only
     * stores them.
     */
    protected AcMessageDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvContent, TextView tvTime, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    public abstract void setViewModel(@Nullable MessageDetailViewModel viewModel);

    @Nullable
    public MessageDetailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static AcMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AcMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes the given parent and attachToRoot straight through; with attachToRoot true, the
        // inflated root is added to root.
        return ViewDataBinding.<AcMessageDetailBinding>inflateInternal(inflater, R.layout.ac_message_detail, root, attachToRoot, component);
    }
    @NonNull
    public static AcMessageDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AcMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent, so the root is returned unattached.
        return ViewDataBinding.<AcMessageDetailBinding>inflateInternal(inflater, R.layout.ac_message_detail, null, false, component);
    }
    @NonNull
    public static AcMessageDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AcMessageDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view inflated elsewhere; the cast relies on it being the root of an
        // ac_message_detail layout.
        return (AcMessageDetailBinding)bind(component, view, R.layout.ac_message_detail);
    }
}
