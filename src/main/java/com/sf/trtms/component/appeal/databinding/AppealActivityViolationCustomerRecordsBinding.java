/*
 * Holds typed references to the views of the appeal_activity_violation_customer_records layout and
 * offers the static entry points that create or attach such a binding. Each inflate overload ends
 * in ViewDataBinding.inflateInternal with this layout id, and each bind overload ends in
 * ViewDataBinding.bind. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). The view fields are final and set once by the protected
 * constructor, which the Impl subclass calls with views it has already located in the inflated
 * tree.
 */
package com.sf.trtms.component.appeal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sf.trtms.component.appeal.R;
import com.sf.trtms.lib.widget.NavigatorBar;
import com.sf.trtms.lib.widget.refreshview.StatusRefreshRecycleView;

public abstract class AppealActivityViolationCustomerRecordsBinding extends ViewDataBinding {
  @NonNull
  public final View bg1;

  @NonNull
  public final View bg2;

  @NonNull
  public final TextView currentViolationsStatus;

  @NonNull
  public final TextView currentViolationsStatusDesc;

  @NonNull
  public final NavigatorBar navigatorBar;

  @NonNull
  public final StatusRefreshRecycleView recordList;

  @NonNull
  public final ImageView statusImg;

  /**
   * _localFieldCount goes straight to ViewDataBinding and counts the observable fields the
   * subclass watches; the Impl passes zero for this layout.
   */
  protected AppealActivityViolationCustomerRecordsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bg1, View bg2, TextView currentViolationsStatus,
      TextView currentViolationsStatusDesc, NavigatorBar navigatorBar,
      StatusRefreshRecycleView recordList, ImageView statusImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg1 = bg1;
    this.bg2 = bg2;
    this.currentViolationsStatus = currentViolationsStatus;
    this.currentViolationsStatusDesc = currentViolationsStatusDesc;
    this.navigatorBar = navigatorBar;
    this.recordList = recordList;
    this.statusImg = statusImg;
  }

  @NonNull
  public static AppealActivityViolationCustomerRecordsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root lends layout params to the inflated view even when attachToRoot is false; when it is
    // true, the view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AppealActivityViolationCustomerRecordsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppealActivityViolationCustomerRecordsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<AppealActivityViolationCustomerRecordsBinding>inflateInternal(inflater, R.layout.appeal_activity_violation_customer_records, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AppealActivityViolationCustomerRecordsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root has no parent layout
    // params until it is added somewhere.
    return ViewDataBinding.<AppealActivityViolationCustomerRecordsBinding>inflateInternal(inflater, R.layout.appeal_activity_violation_customer_records, null, false, component);
  }

  public static AppealActivityViolationCustomerRecordsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppealActivityViolationCustomerRecordsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AppealActivityViolationCustomerRecordsBinding)bind(component, view, R.layout.appeal_activity_violation_customer_records);
  }
}
