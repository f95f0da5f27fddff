/*
 * Holds typed references to the views of the ac_behavior_anlaysis_detail layout (a bar chart, a
 * tab strip, day, week and month rows, time-range controls and text views) together with the view
 * model they display. Callers get an instance from one of the static inflate or bind factories,
 * which all pass this layout's id to ViewDataBinding. They then hand the model to setViewModel,
 * which the concrete subclass implements. getViewModel only reads mViewModel, so it returns null
 * until a subclass assigns that field.
 */
package com.example.module_behavior_analysis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_behavior_analysis.R;
import com.example.module_behavior_analysis.ui.behaviorAnalysis.BehaviorAnalysisDetailViewModel;
import com.google.android.material.tabs.TabLayout;

import me.goldze.mvvmhabit.utils.chart.OvalBarChart;

public abstract class AcBehaviorAnlaysisDetailBinding extends ViewDataBinding {
  @NonNull
  public final OvalBarChart barChart;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final ImageView ivTimeChoose;

  @NonNull
  public final TextView ivWeek;

  @NonNull
  public final LinearLayout llTimeChoose;

  @NonNull
  public final RelativeLayout rlDay;

  @NonNull
  public final RelativeLayout rlMonth;

  @NonNull
  public final RelativeLayout rlWeek;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvMark;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvUnit;

  @Bindable
  protected BehaviorAnalysisDetailViewModel mViewModel;

  /**
   * Each view argument is stored in the same-named final field, so the field set must match the
   * constructor's parameter list exactly.
   */
  protected AcBehaviorAnlaysisDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, OvalBarChart barChart, ImageView img, ImageView ivNoData,
      ImageView ivTimeChoose, TextView ivWeek, LinearLayout llTimeChoose, RelativeLayout rlDay,
      RelativeLayout rlMonth, RelativeLayout rlWeek, TabLayout tab, TextView tv1, TextView tv2,
      TextView tv3, TextView tv4, TextView tv5, TextView tv6, TextView tvEndTime, TextView tvMark,
      TextView tvName, TextView tvStartTime, TextView tvUnit) {
    // _localFieldCount tells the base class how many observable fields this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.barChart = barChart;
    this.img = img;
    this.ivNoData = ivNoData;
    this.ivTimeChoose = ivTimeChoose;
    this.ivWeek = ivWeek;
    this.llTimeChoose = llTimeChoose;
    this.rlDay = rlDay;
    this.rlMonth = rlMonth;
    this.rlWeek = rlWeek;
    this.tab = tab;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tvEndTime = tvEndTime;
    this.tvMark = tvMark;
    this.tvName = tvName;
    this.tvStartTime = tvStartTime;
    this.tvUnit = tvUnit;
  }

  /**
   * Left abstract because storing the model and scheduling a rebind are done by the concrete
   * subclass.
   */
  public abstract void setViewModel(@Nullable BehaviorAnalysisDetailViewModel viewModel);

  @Nullable
  public BehaviorAnalysisDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AcBehaviorAnlaysisDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component, so this overload behaves like the four-argument one
    // with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcBehaviorAnlaysisDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the new views are not added to root, and root only supplies layout
    // parameters.
    return ViewDataBinding.<AcBehaviorAnlaysisDetailBinding>inflateInternal(inflater, R.layout.ac_behavior_anlaysis_detail, root, attachToRoot, component);
  }

  @NonNull
  public static AcBehaviorAnlaysisDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcBehaviorAnlaysisDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated tree is left detached for the caller to
    // attach.
    return ViewDataBinding.<AcBehaviorAnlaysisDetailBinding>inflateInternal(inflater, R.layout.ac_behavior_anlaysis_detail, null, false, component);
  }

  /**
   * Binds a view tree that already exists instead of inflating a new one.
   */
  public static AcBehaviorAnlaysisDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcBehaviorAnlaysisDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, hence the cast; it assumes the view was
    // inflated from this same layout.
    return (AcBehaviorAnlaysisDetailBinding)bind(component, view, R.layout.ac_behavior_anlaysis_detail);
  }
}
