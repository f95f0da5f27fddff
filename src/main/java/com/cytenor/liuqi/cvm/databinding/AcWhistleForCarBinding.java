/*
 * Declares the binding for the whistle-for-car layout: it holds an ImageView iv, a TextView tv and
 * the bindable WhistleForCarViewModel, while a subclass supplies setViewModel and the rebinding.
 * The static factories inflate or bind R.layout.ac_whistle_for_car. The plain overloads fill in
 * DataBindingUtil's default component and defer to the deprecated ones that take an explicit
 * component.
 */
package com.cytenor.liuqi.cvm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cytenor.liuqi.cvm.R;
import com.cytenor.liuqi.cvm.ui.account.whistleForCar.WhistleForCarViewModel;

public abstract class AcWhistleForCarBinding extends ViewDataBinding {

    @NonNull
    public final ImageView iv;
    @NonNull
    public final TextView tv;
    /**
     * Set through the subclass's setViewModel; null until then.
     */
    @Bindable
    protected WhistleForCarViewModel mViewModel;

    /**
     * iv and tv arrive already located by the subclass; _localFieldCount tells the base class how
     * many observable fields it will track.
     */
    protected AcWhistleForCarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView iv
        , TextView tv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv = iv;
        this.tv = tv;
    }
    public abstract void setViewModel(@Nullable WhistleForCarViewModel viewModel);
    @Nullable
    public WhistleForCarViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static AcWhistleForCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AcWhistleForCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null; with attachToRoot true, the inflated tree is added under root.
        return androidx.databinding.ViewDataBinding.<AcWhistleForCarBinding>inflateInternal(inflater, R.layout.ac_whistle_for_car, root, attachToRoot, component);
    }
    @NonNull
    public static AcWhistleForCarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AcWhistleForCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated without a parent and not attached; the caller places the root view.
        return androidx.databinding.ViewDataBinding.<AcWhistleForCarBinding>inflateInternal(inflater, R.layout.ac_whistle_for_car, null, false, component);
    }
    public static AcWhistleForCarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AcWhistleForCarBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from ac_whistle_for_car.
        return (AcWhistleForCarBinding)bind(component, view, R.layout.ac_whistle_for_car);
    }
}
