/*
 * Holds typed references to the views of the tocdeal_activity_month_bill_compensation layout: two
 * dividers, a navigator bar, three Table widgets (basic, running, compensation) and four text
 * views for money, its description, last time and start-end time. inflate creates a fresh view
 * tree from the layout, and bind attaches to a tree already inflated from it. Each overload calls
 * a ViewDataBinding helper with this layout id and a binding component, which is DataBindingUtil's
 * default one unless a component is given.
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

public abstract class TocdealActivityMonthBillCompensationBinding extends ViewDataBinding {
  @NonNull
  public final View blockDivider;

  @NonNull
  public final View divider;

  @NonNull
  public final NavigatorBar navigationBar;

  @NonNull
  public final Table tableBasic;

  @NonNull
  public final Table tableCompensation;

  @NonNull
  public final Table tableRunning;

  @NonNull
  public final TextView tvLastTime;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoneyDesc;

  @NonNull
  public final TextView tvStartEndTime;

  /**
   * The subclass has already found and cast every view; _localFieldCount is passed straight to
   * ViewDataBinding as the count of observed fields.
   */
  protected TocdealActivityMonthBillCompensationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View blockDivider, View divider, NavigatorBar navigationBar,
      Table tableBasic, Table tableCompensation, Table tableRunning, TextView tvLastTime,
      TextView tvMoney, TextView tvMoneyDesc, TextView tvStartEndTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blockDivider = blockDivider;
    this.divider = divider;
    this.navigationBar = navigationBar;
    this.tableBasic = tableBasic;
    this.tableCompensation = tableCompensation;
    this.tableRunning = tableRunning;
    this.tvLastTime = tvLastTime;
    this.tvMoney = tvMoney;
    this.tvMoneyDesc = tvMoneyDesc;
    this.tvStartEndTime = tvStartEndTime;
  }

  @NonNull
  public static TocdealActivityMonthBillCompensationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TocdealActivityMonthBillCompensationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Single-argument form, which inflates with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TocdealActivityMonthBillCompensationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<TocdealActivityMonthBillCompensationBinding>inflateInternal(inflater, R.layout.tocdeal_activity_month_bill_compensation, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TocdealActivityMonthBillCompensationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a root that is not attached to any view group,
    // so the caller must place it.
    return ViewDataBinding.<TocdealActivityMonthBillCompensationBinding>inflateInternal(inflater, R.layout.tocdeal_activity_month_bill_compensation, null, false, component);
  }

  public static TocdealActivityMonthBillCompensationBinding bind(@NonNull View view) {
    // Binds through the default component, leaving the view tree as it is.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TocdealActivityMonthBillCompensationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type, so the view passed in must be the
    // root of a tree inflated from tocdeal_activity_month_bill_compensation.
    return (TocdealActivityMonthBillCompensationBinding)bind(component, view, R.layout.tocdeal_activity_month_bill_compensation);
  }
}
