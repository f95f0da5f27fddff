/*
 * Binds the ac_all_drivers layout to its llNoData view and an AllDriversViewModel slot. The
 * factories without a component argument pass DataBindingUtil's default component to their
 * deprecated overloads, which inflate or bind by layout id and cast the result. A subclass
 * supplies llNoData through the constructor and implements setViewModel.
 */
package cn.com.elromex.module_vehicle_list.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.elromex.module_vehicle_list.R;
import cn.com.elromex.module_vehicle_list.allDrivers.AllDriversViewModel;

public abstract class AcAllDriversBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llNoData;

  /**
   * Null until the subclass's setViewModel stores a view model; getViewModel returns it as is.
   */
  @Bindable
  protected AllDriversViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observables the subclass may register.
   */
  protected AcAllDriversBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNoData = llNoData;
  }

  public abstract void setViewModel(@Nullable AllDriversViewModel viewModel);

  @Nullable
  public AllDriversViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent and no attachment to any container.
   */
  @NonNull
  public static AcAllDriversBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcAllDriversBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return (AcAllDriversBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ac_all_drivers, null, false, component);
  }

  @NonNull
  public static AcAllDriversBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcAllDriversBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    return (AcAllDriversBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ac_all_drivers, root, attachToRoot, component);
  }

  /**
   * The view must be the root of an ac_all_drivers layout for the lookup and cast to succeed.
   */
  public static AcAllDriversBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcAllDriversBinding bind(@NonNull View view, Object component) {
    return (AcAllDriversBinding)bind(component, view, R.layout.ac_all_drivers);
  }
}
