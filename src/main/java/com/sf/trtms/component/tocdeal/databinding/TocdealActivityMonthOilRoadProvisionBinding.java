/*
 * Holds typed references to the views of the tocdeal_activity_month_oil_road_provision layout: two
 * dividers, a navigator bar, running and task Table widgets, and text views for the oil and road
 * money, the money instruction, last time and start-end time. inflate produces a new view tree
 * from the layout, and bind wraps an existing tree inflated from it. All overloads finish in a
 * ViewDataBinding helper that takes this layout id and a binding component, defaulting to
 * DataBindingUtil's default component.
 */
package com.sf.trtms.component.tocdeal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sf.trtms.component.tocdeal.R;
import com.sf.trtms.lib.bures.widget.Table;
import com.sf.trtms.lib.widget.NavigatorBar;

public abstract class TocdealActivityMonthOilRoadProvisionBinding extends ViewDataBinding {
  @NonNull
  public final View blockDivider;

  @NonNull
  public final View divider;

  @NonNull
  public final NavigatorBar navigationBar;

  @NonNull
  public final Table tableRunning;

  @NonNull
  public final Table tableTask;

  @NonNull
  public final TextView tvLastTime;

  @NonNull
  public final TextView tvMoneyInsruction;

  @NonNull
  public final TextView tvMoneyOil;

  @NonNull
  public final TextView tvMoneyRoad;

  @NonNull
  public final TextView tvStartEndTime;

  /**
   * The subclass supplies each view already cast; _localFieldCount passes through to
   * ViewDataBinding as the number of observed fields.
   */
  protected TocdealActivityMonthOilRoadProvisionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View blockDivider, View divider, NavigatorBar navigationBar,
      Table tableRunning, Table tableTask, TextView tvLastTime, TextView tvMoneyInsruction,
      TextView tvMoneyOil, TextView tvMoneyRoad, TextView tvStartEndTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blockDivider = blockDivider;
    this.divider = divider;
    this.navigationBar = navigationBar;
    this.tableRunning = tableRunning;
    this.tableTask = tableTask;
    this.tvLastTime = tvLastTime;
    this.tvMoneyInsruction = tvMoneyInsruction;
    this.tvMoneyOil = tvMoneyOil;
    this.tvMoneyRoad = tvMoneyRoad;
    this.tvStartEndTime = tvStartEndTime;
  }

  @NonNull
  public static TocdealActivityMonthOilRoadProvisionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component, then forwards to the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TocdealActivityMonthOilRoadProvisionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent view and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TocdealActivityMonthOilRoadProvisionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<TocdealActivityMonthOilRoadProvisionBinding>inflateInternal(inflater, R.layout.tocdeal_activity_month_oil_road_provision, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TocdealActivityMonthOilRoadProvisionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached, so the caller has
    // to attach it or use it as content.
    return ViewDataBinding.<TocdealActivityMonthOilRoadProvisionBinding>inflateInternal(inflater, R.layout.tocdeal_activity_month_oil_road_provision, null, false, component);
  }

  public static TocdealActivityMonthOilRoadProvisionBinding bind(@NonNull View view) {
    // Uses the default component to bind an existing view tree without inflating anything.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TocdealActivityMonthOilRoadProvisionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind's result is cast to this type, so the view passed in must be the root
    // of a tree inflated from tocdeal_activity_month_oil_road_provision.
    return (TocdealActivityMonthOilRoadProvisionBinding)bind(component, view, R.layout.tocdeal_activity_month_oil_road_provision);
  }
}
