/*
 * Gives typed access to the ac_maintenance_records layout: a checkbox, three radio buttons with
 * their group, a pull-to-refresh container and a view-model slot. Every inflate and bind overload
 * ends at that one layout resource and casts the result to this type. A concrete subclass receives
 * the looked-up views through the constructor and implements setViewModel, which writes the
 * protected field that getViewModel returns.
 */
package cn.com.elromex.module_reservation_maintenance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.elromex.module_reservation_maintenance.ui.records.MaintenanceRecordsViewModel;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class AcMaintenanceRecordsBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cb;

  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final RadioButton rb3;

  @NonNull
  public final RadioGroup rg;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Bindable, so a change can be announced with notifyPropertyChanged. The subclass's setViewModel
   * sets it, and it stays null until that call.
   */
  @Bindable
  protected MaintenanceRecordsViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass may observe. The
   * views are stored once in final fields.
   */
  protected AcMaintenanceRecordsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cb, RadioButton rb1, RadioButton rb2, RadioButton rb3, RadioGroup rg,
      SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cb = cb;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rb3 = rb3;
    this.rg = rg;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  public abstract void setViewModel(@Nullable MaintenanceRecordsViewModel viewModel);

  @Nullable
  public MaintenanceRecordsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AcMaintenanceRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcMaintenanceRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcMaintenanceRecordsBinding>inflateInternal(inflater, cn.com.elromex.module_reservation_maintenance.R.layout.ac_maintenance_records, root, attachToRoot, component);
  }

  @NonNull
  public static AcMaintenanceRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcMaintenanceRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached (null root, attachToRoot false), so the caller must place the returned
    // root itself.
    return ViewDataBinding.<AcMaintenanceRecordsBinding>inflateInternal(inflater, cn.com.elromex.module_reservation_maintenance.R.layout.ac_maintenance_records, null, false, component);
  }

  public static AcMaintenanceRecordsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcMaintenanceRecordsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is asked for a binding of this layout id on the given view and cast, so the
    // view must come from ac_maintenance_records.
    return (AcMaintenanceRecordsBinding)bind(component, view, cn.com.elromex.module_reservation_maintenance.R.layout.ac_maintenance_records);
  }
}
