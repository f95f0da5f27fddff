/*
 * Gives typed access to the views of the ac_trip_analysis layout and to a bindable
 * TripAnalysisViewModel. The static inflate methods build the layout through
 * ViewDataBinding.inflateInternal, and the bind methods wrap a view that already exists. Each
 * variant without a component argument forwards to the deprecated one, passing DataBindingUtil's
 * default component. The object returned is always a subclass instance, because this class is
 * abstract and leaves setViewModel to that subclass. View references are set once in the
 * constructor and, being final, never change afterwards.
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
import com.example.module_behavior_analysis.ui.tripAnalysis.TripAnalysisViewModel;
import com.example.module_behavior_analysis.widget.AcceleratorPedalDistributionView;

import me.goldze.mvvmhabit.utils.chart.OvalBarChart;

public abstract class AcTripAnalysisBinding extends ViewDataBinding {
  @NonNull
  public final OvalBarChart barChart1;

  @NonNull
  public final OvalBarChart barChart2;

  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final ImageView ivNoData1;

  @NonNull
  public final ImageView ivNoData2;

  @NonNull
  public final ImageView ivTimeChoose;

  /**
   * Declared as a TextView despite its prefix, so callers set text on it rather than an image.
   */
  @NonNull
  public final TextView ivWeek;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final AcceleratorPedalDistributionView pedal;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final RelativeLayout rl2;

  @NonNull
  public final RelativeLayout rl3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tv7;

  @NonNull
  public final TextView tv8;

  @NonNull
  public final TextView tv9;

  @NonNull
  public final TextView tvBarTitle1;

  @NonNull
  public final TextView tvBarTitle2;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPieTitle;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvUnit1;

  @NonNull
  public final TextView tvUnit2;

  @Bindable
  protected TripAnalysisViewModel mViewModel;

  protected AcTripAnalysisBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OvalBarChart barChart1, OvalBarChart barChart2, ImageView ivNoData, ImageView ivNoData1,
      ImageView ivNoData2, ImageView ivTimeChoose, TextView ivWeek, LinearLayout llTime,
      AcceleratorPedalDistributionView pedal, RelativeLayout rl1, RelativeLayout rl2,
      RelativeLayout rl3, TextView tv4, TextView tv5, TextView tv6, TextView tv7, TextView tv8,
      TextView tv9, TextView tvBarTitle1, TextView tvBarTitle2, TextView tvEndTime, TextView tvName,
      TextView tvPieTitle, TextView tvStartTime, TextView tvUnit1, TextView tvUnit2) {
    // The superclass must be initialised first, as Java requires; the local field count tells
    // ViewDataBinding how many observable fields this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.barChart1 = barChart1;
    this.barChart2 = barChart2;
    this.ivNoData = ivNoData;
    this.ivNoData1 = ivNoData1;
    this.ivNoData2 = ivNoData2;
    this.ivTimeChoose = ivTimeChoose;
    this.ivWeek = ivWeek;
    this.llTime = llTime;
    this.pedal = pedal;
    this.rl1 = rl1;
    this.rl2 = rl2;
    this.rl3 = rl3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tv8 = tv8;
    this.tv9 = tv9;
    this.tvBarTitle1 = tvBarTitle1;
    this.tvBarTitle2 = tvBarTitle2;
    this.tvEndTime = tvEndTime;
    this.tvName = tvName;
    this.tvPieTitle = tvPieTitle;
    this.tvStartTime = tvStartTime;
    this.tvUnit1 = tvUnit1;
    this.tvUnit2 = tvUnit2;
  }

  /**
   * Implemented by the concrete binding; the annotation allows null, which leaves the binding
   * without a model.
   */
  public abstract void setViewModel(@Nullable TripAnalysisViewModel viewModel);

  @Nullable
  public TripAnalysisViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AcTripAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcTripAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the returned binding's root view has no parent, so
    // the caller must add getRoot() to a container itself.
    return ViewDataBinding.<AcTripAnalysisBinding>inflateInternal(inflater, R.layout.ac_trip_analysis, null, false, component);
  }

  @NonNull
  public static AcTripAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcTripAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; when it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<AcTripAnalysisBinding>inflateInternal(inflater, R.layout.ac_trip_analysis, root, attachToRoot, component);
  }

  @NonNull
  public static AcTripAnalysisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcTripAnalysisBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from ac_trip_analysis; the layout id selects which binding is
    // created, and the cast narrows the general ViewDataBinding result.
    return (AcTripAnalysisBinding)bind(component, view, R.layout.ac_trip_analysis);
  }
}
