/*
 * Typed handle for the insurance reminder row layout. It holds two LinearLayouts and eight
 * TextViews as final fields, and keeps the InsuranceReminderItemViewModel in a @Bindable field
 * that subclasses set through setViewModel. The static inflate overloads inflate
 * R.layout.item_insurance_reminder through ViewDataBinding.inflateInternal, and the bind overloads
 * wrap a view already inflated from that layout. Both use the default binding component when none
 * is passed.
 */
package com.cytenor.liuqi.cvm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cytenor.liuqi.cvm.R;
import com.cytenor.liuqi.cvm.ui.home.insurance.InsuranceReminderItemViewModel;

public abstract class ItemInsuranceReminderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvCloseTime;

  @NonNull
  public final TextView tvLastMile;

  @NonNull
  public final TextView tvLastTime;

  @NonNull
  public final TextView tvMiles;

  @NonNull
  public final TextView tvModelType;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvPlateNo;

  /**
   * Read through getViewModel and written only by the subclass's setViewModel.
   */
  @Bindable
  protected InsuranceReminderItemViewModel mViewModel;

  /**
   * Subclasses pass the ten views found in the layout, in this parameter order, along with the
   * number of observable fields they watch.
   */
  protected ItemInsuranceReminderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout ll1, LinearLayout ll2, TextView tvClose,
      TextView tvCloseTime, TextView tvLastMile, TextView tvLastTime, TextView tvMiles,
      TextView tvModelType, TextView tvOrder, TextView tvPlateNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.tvClose = tvClose;
    this.tvCloseTime = tvCloseTime;
    this.tvLastMile = tvLastMile;
    this.tvLastTime = tvLastTime;
    this.tvMiles = tvMiles;
    this.tvModelType = tvModelType;
    this.tvOrder = tvOrder;
    this.tvPlateNo = tvPlateNo;
  }

  public abstract void setViewModel(@Nullable InsuranceReminderItemViewModel viewModel);

  @Nullable
  public InsuranceReminderItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemInsuranceReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInsuranceReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_insurance_reminder under root. When attachToRoot is true, the new view is also
    // added to root.
    return ViewDataBinding.<ItemInsuranceReminderBinding>inflateInternal(inflater, R.layout.item_insurance_reminder, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInsuranceReminderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInsuranceReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row is returned unattached and its root layout params are not applied.
    return ViewDataBinding.<ItemInsuranceReminderBinding>inflateInternal(inflater, R.layout.item_insurance_reminder, null, false, component);
  }

  public static ItemInsuranceReminderBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInsuranceReminderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from item_insurance_reminder, whose layout id
    // selects the binding class.
    return (ItemInsuranceReminderBinding)bind(component, view, R.layout.item_insurance_reminder);
  }
}
