/*
 * Base binding for the item_select_driver layout. It keeps only the bound DriverItemViewModel and
 * no view fields, and offers the same inflate and bind factories as the vehicle row binding.
 * Subclasses implement setViewModel and supply the observable slot count through the constructor.
 */
package cn.com.elromex.module_vehicle_list.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.elromex.module_vehicle_list.R;
import cn.com.elromex.module_vehicle_list.select.driver.DriverItemViewModel;

public abstract class ItemSelectDriverBinding extends ViewDataBinding {
  @Bindable
  protected DriverItemViewModel mViewModel;

  protected ItemSelectDriverBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable DriverItemViewModel viewModel);

  @Nullable
  public DriverItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSelectDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default DataBindingComponent to the overload that inflates
    // item_select_driver under root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectDriverBinding>inflateInternal(inflater, R.layout.item_select_driver, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectDriverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the returned root is not placed in any view
    // group.
    return ViewDataBinding.<ItemSelectDriverBinding>inflateInternal(inflater, R.layout.item_select_driver, null, false, component);
  }

  public static ItemSelectDriverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectDriverBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for a view inflated from item_select_driver.
    return (ItemSelectDriverBinding)bind(component, view, R.layout.item_select_driver);
  }
}
