/*
 * Declares the point screen's binding type, which exposes the SmartRefreshLayout view and a
 * bindable PointViewModel. Its static inflate and bind helpers all resolve to R.layout.ac_point.
 * The helpers that are not deprecated forward to the deprecated ones with DataBindingUtil's
 * default component, and a subclass must supply setViewModel.
 */
package com.cytenor.liuqi.cvm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cytenor.liuqi.cvm.R;
import com.cytenor.liuqi.cvm.ui.me.point.PointViewModel;

public abstract class AcPointBinding extends ViewDataBinding {
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout;
    /**
     * Written by the subclass's setViewModel and returned by getViewModel; it is null until set.
     */
    @Bindable
    protected PointViewModel mViewModel;
    /**
     * _localFieldCount is the number of observable slots the subclass tracks.
     */
    protected AcPointBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.smartRefreshLayout = smartRefreshLayout;
    }
    public abstract void setViewModel(@Nullable PointViewModel viewModel);
    @Nullable
    public PointViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static AcPointBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AcPointBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AcPointBinding>inflateInternal(inflater, R.layout.ac_point, root, attachToRoot, component);
    }
    @NonNull
    public static AcPointBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AcPointBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the inflated root is not attached anywhere.
        return ViewDataBinding.<AcPointBinding>inflateInternal(inflater, R.layout.ac_point, null, false, component);
    }
    public static AcPointBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AcPointBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds a view that is already inflated; the cast expects the view to come from
        // R.layout.ac_point.
        return (AcPointBinding)bind(component, view, R.layout.ac_point);
    }
}
