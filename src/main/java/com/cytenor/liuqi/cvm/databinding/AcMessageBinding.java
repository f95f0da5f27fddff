/*
 * Declares the typed binding for the ac_message layout. It exposes the SmartRefreshLayout view and
 * holds the MessageViewModel that a concrete subclass pushes into the views. Every static inflate
 * and bind helper resolves to ViewDataBinding.inflateInternal or bind with R.layout.ac_message, so
 * callers get an instance of whatever subclass the data binding library maps to that layout.
 * setViewModel is left abstract for that subclass to implement.
 */
package com.cytenor.liuqi.cvm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.cytenor.liuqi.cvm.R;
import com.cytenor.liuqi.cvm.ui.message.MessageViewModel;

public abstract class AcMessageBinding extends ViewDataBinding {
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    /**
     * Read by getViewModel and by the subclass when it rebinds; null until setViewModel is called.
     */
    @Bindable
    protected MessageViewModel mViewModel;

    protected AcMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        SmartRefreshLayout smartRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.smartRefreshLayout = smartRefreshLayout;
    }

    public abstract void setViewModel(@Nullable MessageViewModel viewModel);

    @Nullable
    public MessageViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static AcMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; the four-argument overload does the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AcMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AcMessageBinding>inflateInternal(inflater, R.layout.ac_message, root, attachToRoot, component);
    }
    @NonNull
    public static AcMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AcMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is passed and attachToRoot is false, so the returned root view is not attached
        // anywhere.
        return ViewDataBinding.<AcMessageBinding>inflateInternal(inflater, R.layout.ac_message, null, false, component);
    }
    @NonNull
    public static AcMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AcMessageBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view; the cast to AcMessageBinding relies on the view being
        // the root of an ac_message layout.
        return (AcMessageBinding)bind(component, view, R.layout.ac_message);
    }
}
