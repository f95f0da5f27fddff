/*
 * Declares the typed view handle for the insurance reminder screen: it exposes the refresh
 * container, holds the screen's view model, and turns an inflated layout or an existing view into
 * a binding of this type. Every inflate overload ends in inflateInternal with the same layout
 * resource, and both bind overloads resolve the view against that resource. Because the
 * constructor is protected, callers get instances only through these factories.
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
import com.cytenor.liuqi.cvm.ui.home.insurance.InsuranceReminderViewModel;

@SuppressWarnings("unchecked")
public abstract class AcInsuranceReminderBinding extends ViewDataBinding {
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;
    @Bindable
    protected InsuranceReminderViewModel mViewModel;
    /**
     * The local field count goes straight to the base class, which sizes its table of observed
     * values from it; the subclass passes the number of observable values it tracks.
     */
    protected AcInsuranceReminderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SmartRefreshLayout smartRefreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.smartRefreshLayout = smartRefreshLayout;
    }
    /**
     * Abstract so the subclass can set its own dirty bits and request a rebind when the view model
     * changes.
     */
    public abstract void setViewModel(@Nullable InsuranceReminderViewModel viewModel);
    @Nullable
    public InsuranceReminderViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static AcInsuranceReminderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AcInsuranceReminderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AcInsuranceReminderBinding>inflateInternal(inflater, R.layout.ac_insurance_reminder, root, attachToRoot, component);
    }
    @NonNull
    public static AcInsuranceReminderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AcInsuranceReminderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AcInsuranceReminderBinding>inflateInternal(inflater, R.layout.ac_insurance_reminder, null, false, component);
    }
    @NonNull
    public static AcInsuranceReminderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AcInsuranceReminderBinding bind(@NonNull View view, @Nullable Object component) {
        return (AcInsuranceReminderBinding)bind(component, view, R.layout.ac_insurance_reminder);
    }
}
