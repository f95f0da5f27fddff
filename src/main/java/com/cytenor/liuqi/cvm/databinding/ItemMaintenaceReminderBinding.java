/*
 * Declares the view references and factory methods for the maintenance reminder item layout,
 * leaving setViewModel to a concrete subclass. The inflate and bind overloads that take no
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those
 * overloads inflate R.layout.item_maintenace_reminder through inflateInternal, or map an already
 * inflated view of that layout.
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
import com.cytenor.liuqi.cvm.ui.home.maintenance.MaintenanceReminderItemViewModel;

public abstract class ItemMaintenaceReminderBinding extends ViewDataBinding {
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
   * Written by the subclass's setViewModel and returned by getViewModel; it is null until a view
   * model is set.
   */
  @Bindable
  protected MaintenanceReminderItemViewModel mViewModel;

  /**
   * _localFieldCount goes to the base class as the number of observable slots it tracks. The ten
   * views are stored as given, in the order the subclass pulls them from its bindings array.
   */
  protected ItemMaintenaceReminderBinding(Object _bindingComponent, View _root,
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

  public abstract void setViewModel(
      @Nullable MaintenanceReminderItemViewModel viewModel);

  @Nullable
  public MaintenanceReminderItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemMaintenaceReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When root is null, nothing is attached and the caller gets a
    // detached root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMaintenaceReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed through untyped, and inflateInternal returns the binding already
    // typed as this class.
    return ViewDataBinding.<ItemMaintenaceReminderBinding>inflateInternal(inflater, R.layout.item_maintenace_reminder, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMaintenaceReminderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMaintenaceReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMaintenaceReminderBinding>inflateInternal(inflater, R.layout.item_maintenace_reminder, null, false, component);
  }

  @NonNull
  public static ItemMaintenaceReminderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMaintenaceReminderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_maintenace_reminder, the layout id used for
    // the lookup.
    return (ItemMaintenaceReminderBinding)bind(component, view, R.layout.item_maintenace_reminder);
  }
}
