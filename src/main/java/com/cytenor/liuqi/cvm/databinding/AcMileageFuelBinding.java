/*
 * Declares the typed view holder for the mileage and fuel screen layout: two line charts, a radio
 * group with two buttons, title rows and several text views, each passed in once by the
 * constructor and exposed as final fields. The static inflate and bind methods all end in
 * ViewDataBinding.inflateInternal or bind with the ac_mileage_fuel layout, using the default
 * binding component unless one is given, and cast the result to this type. Subclasses supply
 * setViewModel, while getViewModel returns whatever is stored in mViewModel.
 */
package com.cytenor.liuqi.cvm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.LineChart;
import com.cytenor.liuqi.cvm.R;
import com.cytenor.liuqi.cvm.ui.home.mileageFuel.MileageFuelViewModel;

/**
 * Abstract: the rebinding logic and setViewModel live in a subclass, while this type fixes the
 * view fields and factories.
 */
public abstract class AcMileageFuelBinding extends ViewDataBinding {
    @NonNull
    public final LineChart lineChart1;
    @NonNull
    public final LineChart lineChart2;
    @NonNull
    public final LinearLayout llTitle1;
    @NonNull
    public final LinearLayout llTitle2;
    @NonNull
    public final LinearLayout llTodayInfo;
    @NonNull
    public final RadioButton rb30;
    @NonNull
    public final RadioButton rb7;
    @NonNull
    public final RadioGroup rg;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tv2;
    @NonNull
    public final TextView tv3;
    @NonNull
    public final TextView tv4;
    @NonNull
    public final TextView tvFuelConsumptionAnalysis;
    @NonNull
    public final TextView tvGasConsumptionAnalysis;
    @NonNull
    public final TextView tvPowerConsumptionAnalysis;
    @NonNull
    public final TextView tvTitle1;
    @NonNull
    public final TextView tvTitle2;
    @Bindable
    protected MileageFuelViewModel mViewModel;

    /**
     * localFieldCount is handed to ViewDataBinding, which sizes its observable-field tracking from
     * it; every view argument must come from the inflated root.
     */
    protected AcMileageFuelBinding(Object bindingComponent, View root, int localFieldCount, LineChart lineChart1, LineChart lineChart2, LinearLayout llTitle1, LinearLayout llTitle2, LinearLayout llTodayInfo, RadioButton rb30, RadioButton rb7, RadioGroup rg, TextView tv1, TextView tv2, TextView tv3, TextView tv4, TextView tvFuelConsumptionAnalysis, TextView tvGasConsumptionAnalysis, TextView tvPowerConsumptionAnalysis, TextView tvTitle1, TextView tvTitle2) {
        super(bindingComponent, root, localFieldCount);
        this.lineChart1 = lineChart1;
        this.lineChart2 = lineChart2;
        this.llTitle1 = llTitle1;
        this.llTitle2 = llTitle2;
        this.llTodayInfo = llTodayInfo;
        this.rb30 = rb30;
        this.rb7 = rb7;
        this.rg = rg;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tv4 = tv4;
        this.tvFuelConsumptionAnalysis = tvFuelConsumptionAnalysis;
        this.tvGasConsumptionAnalysis = tvGasConsumptionAnalysis;
        this.tvPowerConsumptionAnalysis = tvPowerConsumptionAnalysis;
        this.tvTitle1 = tvTitle1;
        this.tvTitle2 = tvTitle2;
    }

    /**
     * With attachToRoot true the inflated view is added to root; the default component comes from
     * DataBindingUtil.
     */
    @NonNull
    public static AcMileageFuelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds because inflateInternal builds the binding registered for this layout id.
     */
    @NonNull
    @Deprecated
    public static AcMileageFuelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (AcMileageFuelBinding) ViewDataBinding.inflateInternal(inflater, R.layout.ac_mileage_fuel, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the root's layout params are not resolved
     * against a parent.
     */
    @NonNull
    public static AcMileageFuelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AcMileageFuelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same path as the attaching overload, with a null parent and attachToRoot false.
        return (AcMileageFuelBinding) ViewDataBinding.inflateInternal(inflater, R.layout.ac_mileage_fuel, (ViewGroup) null, false, component);
    }

    /**
     * The view must already be inflated from ac_mileage_fuel for the cast to hold.
     */
    public static AcMileageFuelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AcMileageFuelBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for this view and layout id using the given component.
        return (AcMileageFuelBinding) bind(component, view, R.layout.ac_mileage_fuel);
    }

    /**
     * Returns null if no view model has been stored yet.
     */
    @Nullable
    public MileageFuelViewModel getViewModel() {
        return this.mViewModel;
    }

    /**
     * A subclass stores the value and schedules a rebind of the views.
     */
    public abstract void setViewModel(@Nullable MileageFuelViewModel viewModel);
}
