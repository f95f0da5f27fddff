/*
 * Abstract binding for the item_all_drivers row; it holds two image views and the
 * AllDriversItemViewModel being shown. The static inflate overloads and bind all go through
 * ViewDataBinding with R.layout.item_all_drivers, which builds the concrete subclass that
 * implements setViewModel.
 */
package cn.com.elromex.module_vehicle_list.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.elromex.module_vehicle_list.R;
import cn.com.elromex.module_vehicle_list.allDrivers.AllDriversItemViewModel;

public abstract class ItemAllDriversBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivPhone;

  /**
   * Set only through the subclass's setViewModel; getViewModel returns null until then.
   */
  @Bindable
  protected AllDriversItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass may listen to; both views arrive
   * already located by the subclass.
   */
  protected ItemAllDriversBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv, ImageView ivPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.ivPhone = ivPhone;
  }

  public abstract void setViewModel(@Nullable AllDriversItemViewModel viewModel);

  @Nullable
  public AllDriversItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Default-component overload: root supplies layout parameters, and attachToRoot decides whether
   * the row is added to it now.
   */
  @NonNull
  public static ItemAllDriversBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_all_drivers, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemAllDriversBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAllDriversBinding>inflateInternal(inflater, R.layout.item_all_drivers, root, attachToRoot, component);
  }

  /**
   * With no parent, layout_ attributes on the row's root element are not turned into layout
   * parameters.
   */
  @NonNull
  public static ItemAllDriversBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_all_drivers, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemAllDriversBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAllDriversBinding>inflateInternal(inflater, R.layout.item_all_drivers, null, false, component);
  }

  /**
   * The view must come from item_all_drivers, because the overload below casts whatever
   * ViewDataBinding.bind builds to this type.
   */
  public static ItemAllDriversBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemAllDriversBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAllDriversBinding)bind(component, view, R.layout.item_all_drivers);
  }
}
