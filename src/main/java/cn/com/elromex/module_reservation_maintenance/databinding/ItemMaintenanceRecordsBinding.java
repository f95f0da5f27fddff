/*
 * Declares the binding for the item_maintenance_records layout, which exposes no view fields, only
 * a MaintenanceRecordsItemViewModel slot. The static factories inflate the layout or wrap an
 * existing view by passing R.layout.item_maintenance_records to ViewDataBinding, and the subclass
 * supplies setViewModel.
 */
package cn.com.elromex.module_reservation_maintenance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.elromex.module_reservation_maintenance.R;
import cn.com.elromex.module_reservation_maintenance.ui.records.MaintenanceRecordsItemViewModel;

public abstract class ItemMaintenanceRecordsBinding extends ViewDataBinding {
  @Bindable
  protected MaintenanceRecordsItemViewModel mViewModel;

  /**
   * No views are passed in, since this type exposes none; _localFieldCount is how many observables
   * the subclass tracks.
   */
  protected ItemMaintenanceRecordsBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable MaintenanceRecordsItemViewModel viewModel);

  @Nullable
  public MaintenanceRecordsItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the new view is not added
   * to it.
   */
  @NonNull
  public static ItemMaintenanceRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMaintenanceRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMaintenanceRecordsBinding>inflateInternal(inflater, R.layout.item_maintenance_records, root, attachToRoot, component);
  }

  /**
   * With no parent, the root view gets no layout parameters from a container.
   */
  @NonNull
  public static ItemMaintenanceRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMaintenanceRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMaintenanceRecordsBinding>inflateInternal(inflater, R.layout.item_maintenance_records, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_maintenance_records, using the default binding
   * component.
   */
  public static ItemMaintenanceRecordsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMaintenanceRecordsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMaintenanceRecordsBinding)bind(component, view, R.layout.item_maintenance_records);
  }
}
