/*
 * Declares the views of the f_vehicle layout as public final fields, plus a VehicleViewModel slot,
 * and offers static factories that inflate or bind that layout. Every inflate variant ends in
 * ViewDataBinding.inflateInternal with R.layout.f_vehicle, and both bind variants pass the same
 * layout id. A subclass supplies setViewModel; this class only stores mViewModel and returns it
 * through getViewModel.
 */
package com.example.module_comprehensive_analysis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_comprehensive_analysis.R;
import com.example.module_comprehensive_analysis.ui.vehicle.VehicleViewModel;

import me.goldze.mvvmhabit.utils.chart.MyHorizontalBarChart;
import me.goldze.mvvmhabit.widget.CirclePointView;
import me.majiajie.pagerbottomtabstrip.PageNavigationView;

/**
 * Callers reach views through the fields and attach data through setViewModel. The fields are
 * assigned once in the constructor.
 */
public abstract class FVehicleBinding extends ViewDataBinding {

  @NonNull
  public final me.goldze.mvvmhabit.utils.chart.MyHorizontalBarChart barChart1;

  @NonNull
  public final me.goldze.mvvmhabit.utils.chart.MyHorizontalBarChart barChart2;

  @NonNull
  public final me.goldze.mvvmhabit.widget.CirclePointView cpv1;

  @NonNull
  public final me.goldze.mvvmhabit.widget.CirclePointView cpv2;

  @NonNull
  public final me.goldze.mvvmhabit.widget.CirclePointView cpv3;

  @NonNull
  public final ImageView ivTimeChoose;

  /**
   * Despite its prefix, ivWeek is typed as a TextView.
   */
  @NonNull
  public final TextView ivWeek;

  @NonNull
  public final View line2;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout llLegend;

  @NonNull
  public final LinearLayout llLegend1;

  @NonNull
  public final LinearLayout llLegend2;

  @NonNull
  public final LinearLayout llLegend3;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final me.majiajie.pagerbottomtabstrip.PageNavigationView pagerBottomTop;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvFuelConsumptionAnalysis;

  @NonNull
  public final TextView tvGasConsumptionAnalysis;

  @NonNull
  public final TextView tvPowerConsumptionAnalysis;

  @NonNull
  public final TextView tvRank1;

  @NonNull
  public final TextView tvRank2;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @Bindable
  protected VehicleViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding and sets how many observable listener slots this
   * binding can hold. The views arrive already cast by the subclass.
   */
  protected FVehicleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyHorizontalBarChart barChart1, MyHorizontalBarChart barChart2, CirclePointView cpv1,
      CirclePointView cpv2, CirclePointView cpv3, ImageView ivTimeChoose, TextView ivWeek,
      View line2, LinearLayout ll1, LinearLayout ll2, LinearLayout llLegend,
      LinearLayout llLegend1, LinearLayout llLegend2, LinearLayout llLegend3, LinearLayout llTime,
      PageNavigationView pagerBottomTop, TextView tv1, TextView tv2, TextView tv3,
      TextView tvEndTime, TextView tvFuelConsumptionAnalysis, TextView tvGasConsumptionAnalysis,
      TextView tvPowerConsumptionAnalysis, TextView tvRank1, TextView tvRank2, TextView tvStartTime,
      TextView tvTitle1, TextView tvTitle2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barChart1 = barChart1;
    this.barChart2 = barChart2;
    this.cpv1 = cpv1;
    this.cpv2 = cpv2;
    this.cpv3 = cpv3;
    this.ivTimeChoose = ivTimeChoose;
    this.ivWeek = ivWeek;
    this.line2 = line2;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.llLegend = llLegend;
    this.llLegend1 = llLegend1;
    this.llLegend2 = llLegend2;
    this.llLegend3 = llLegend3;
    this.llTime = llTime;
    this.pagerBottomTop = pagerBottomTop;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvEndTime = tvEndTime;
    this.tvFuelConsumptionAnalysis = tvFuelConsumptionAnalysis;
    this.tvGasConsumptionAnalysis = tvGasConsumptionAnalysis;
    this.tvPowerConsumptionAnalysis = tvPowerConsumptionAnalysis;
    this.tvRank1 = tvRank1;
    this.tvRank2 = tvRank2;
    this.tvStartTime = tvStartTime;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
  }

  public abstract void setViewModel(@Nullable VehicleViewModel viewModel);

  @Nullable
  public VehicleViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot true, the inflated layout is added to
   * root.
   */
  @NonNull
  public static FVehicleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FVehicleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The component argument is untyped Object and is forwarded as given.
    return ViewDataBinding.<FVehicleBinding>inflateInternal(inflater, R.layout.f_vehicle, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static FVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FVehicleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FVehicleBinding>inflateInternal(inflater, R.layout.f_vehicle, null, false, component);
  }

  /**
   * The view must be the root of an f_vehicle layout, since the bind call is tied to that layout
   * id.
   */
  public static FVehicleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FVehicleBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to FVehicleBinding, so a binding of another type throws
    // ClassCastException.
    return (FVehicleBinding)bind(component, view, R.layout.f_vehicle);
  }
}
