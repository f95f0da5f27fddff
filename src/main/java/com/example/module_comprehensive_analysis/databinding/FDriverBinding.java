/*
 * Declares the view handles and the view-model slot for the f_driver layout, plus static factories
 * that produce a binding for it. The constructor only stores views that the concrete subclass has
 * already located. setViewModel is abstract, so how a DriverViewModel reaches the views is decided
 * in the subclass. Each inflate and bind overload resolves to ViewDataBinding's inflateInternal or
 * bind with the f_driver layout, using the default component unless one is supplied.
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
import com.example.module_comprehensive_analysis.ui.driver.DriverViewModel;

import me.goldze.mvvmhabit.utils.chart.MyHorizontalBarChart;
import me.goldze.mvvmhabit.widget.CirclePointView;
import me.majiajie.pagerbottomtabstrip.PageNavigationView;

public abstract class FDriverBinding extends ViewDataBinding {
  /**
   * All view fields are final and assigned exactly once by the constructor, so a binding keeps the
   * same view instances for its whole life.
   */
  @NonNull
  public final MyHorizontalBarChart barChart1;

  @NonNull
  public final MyHorizontalBarChart barChart2;

  @NonNull
  public final MyHorizontalBarChart barChart3;

  @NonNull
  public final CirclePointView cpv1;

  @NonNull
  public final CirclePointView cpv2;

  @NonNull
  public final ImageView ivTimeChoose;

  /**
   * Typed as TextView, so TextView methods apply to it.
   */
  @NonNull
  public final TextView ivWeek;

  @NonNull
  public final LinearLayout llLegend;

  @NonNull
  public final LinearLayout llLegend1;

  @NonNull
  public final LinearLayout llLegend2;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final PageNavigationView pagerBottomTop;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvFuelConsumptionAnalysis;

  @NonNull
  public final TextView tvGasConsumptionAnalysis;

  @NonNull
  public final TextView tvPowerConsumptionAnalysis;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  /**
   * Null until a model is stored; getViewModel returns the field as is.
   */
  @Bindable
  protected DriverViewModel mViewModel;

  /**
   * Parameters come in the same order as the field declarations, and each is stored without
   * checks. _localFieldCount goes straight to the base class as the number of observable slots it
   * tracks.
   */
  protected FDriverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyHorizontalBarChart barChart1, MyHorizontalBarChart barChart2,
      MyHorizontalBarChart barChart3, CirclePointView cpv1, CirclePointView cpv2,
      ImageView ivTimeChoose, TextView ivWeek, LinearLayout llLegend, LinearLayout llLegend1,
      LinearLayout llLegend2, LinearLayout llTime, PageNavigationView pagerBottomTop, TextView tv1,
      TextView tv2, TextView tvEndTime, TextView tvFuelConsumptionAnalysis,
      TextView tvGasConsumptionAnalysis, TextView tvPowerConsumptionAnalysis, TextView tvStartTime,
      TextView tvTitle1, TextView tvTitle2, TextView tvTitle3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barChart1 = barChart1;
    this.barChart2 = barChart2;
    this.barChart3 = barChart3;
    this.cpv1 = cpv1;
    this.cpv2 = cpv2;
    this.ivTimeChoose = ivTimeChoose;
    this.ivWeek = ivWeek;
    this.llLegend = llLegend;
    this.llLegend1 = llLegend1;
    this.llLegend2 = llLegend2;
    this.llTime = llTime;
    this.pagerBottomTop = pagerBottomTop;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvEndTime = tvEndTime;
    this.tvFuelConsumptionAnalysis = tvFuelConsumptionAnalysis;
    this.tvGasConsumptionAnalysis = tvGasConsumptionAnalysis;
    this.tvPowerConsumptionAnalysis = tvPowerConsumptionAnalysis;
    this.tvStartTime = tvStartTime;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
  }

  public abstract void setViewModel(@Nullable DriverViewModel viewModel);

  @Nullable
  public DriverViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot true the new root is added to the given
   * parent.
   */
  @NonNull
  public static FDriverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component; the attachToRoot overload above routes through this one.
   */
  @NonNull
  @Deprecated
  public static FDriverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FDriverBinding>inflateInternal(inflater, R.layout.f_driver, root, attachToRoot, component);
  }

  /**
   * No parent is passed, so the returned root is detached and the caller must add it to a
   * container.
   */
  @NonNull
  public static FDriverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The parentless inflate above routes through this overload, passing null and false to
   * inflateInternal.
   */
  @NonNull
  @Deprecated
  public static FDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FDriverBinding>inflateInternal(inflater, R.layout.f_driver, null, false, component);
  }

  /**
   * For a view already inflated from f_driver; uses the default component.
   */
  @NonNull
  public static FDriverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base class result to this type; used by the one-argument bind with the default
   * component.
   */
  @NonNull
  @Deprecated
  public static FDriverBinding bind(@NonNull View view, @Nullable Object component) {
    return (FDriverBinding)bind(component, view, R.layout.f_driver);
  }
}
