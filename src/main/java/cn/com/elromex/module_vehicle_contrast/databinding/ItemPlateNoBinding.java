/*
 * Holds the plate number TextView of the item_plate_no layout and the PlateNoItemViewModel it
 * shows. Static factories inflate the layout or wrap a view already inflated from it, and return
 * the concrete subclass that does the binding.
 */
package cn.com.elromex.module_vehicle_contrast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.elromex.module_vehicle_contrast.R;

public abstract class ItemPlateNoBinding extends ViewDataBinding {
  /**
   * The only id'd view in the layout; its two image views have no id and are reached only inside
   * the subclass.
   */
  @NonNull
  public final android.widget.TextView tvPlateNo;

  /**
   * Null until setViewModel runs; getViewModel returns the last value set.
   */
  @Bindable
  protected cn.com.elromex.module_vehicle_contrast.vehicleContrast.PlateNoItemViewModel mViewModel;

  protected ItemPlateNoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvPlateNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPlateNo = tvPlateNo;
  }

  /**
   * The subclass stores the model and schedules a pass that sets the plate text and wires the
   * model's delete and add commands to the two image views.
   */
  public abstract void setViewModel(@Nullable cn.com.elromex.module_vehicle_contrast.vehicleContrast.PlateNoItemViewModel viewModel);

  @Nullable
  public cn.com.elromex.module_vehicle_contrast.vehicleContrast.PlateNoItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemPlateNoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is handed to binding adapters that need an instance; the non-deprecated forms
   * pass DataBindingUtil's default.
   */
  @NonNull
  @Deprecated
  public static ItemPlateNoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPlateNoBinding>inflateInternal(inflater, R.layout.item_plate_no, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPlateNoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlateNoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so layout parameters declared on the layout's root are not applied.
    return ViewDataBinding.<ItemPlateNoBinding>inflateInternal(inflater, R.layout.item_plate_no, null, false, component);
  }

  public static ItemPlateNoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a view inflated from item_plate_no; the result is cast to this
   * type.
   */
  @Deprecated
  public static ItemPlateNoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPlateNoBinding)bind(component, view, R.layout.item_plate_no);
  }
}
