/*
 * Gives typed access to the item_select_vehicle layout: nine views with ids, exposed as public
 * final fields, and one bindable VehicleSelectItemViewModel. The inflate and bind factories pass
 * the layout id to the ViewDataBinding base, and the overloads without a component fill in
 * DataBindingUtil's default one. The subclass supplies the views, already found in the inflated
 * layout, through the protected constructor, and implements setViewModel to schedule a rebind.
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

/**
 * Each view field is assigned exactly once, in the constructor, from the views the subclass found.
 * Callers can read them directly instead of calling findViewById.
 */
public abstract class ItemSelectVehicleBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView iv;

  @NonNull
  public final android.widget.TextView tvChoose;

  @NonNull
  public final android.widget.TextView tvDriver;

  @NonNull
  public final android.widget.TextView tvIsOnLine;

  @NonNull
  public final android.widget.TextView tvModel;

  @NonNull
  public final android.widget.TextView tvOwner;

  @NonNull
  public final android.widget.TextView tvPlate;

  @NonNull
  public final android.widget.TextView tvTeam;

  @NonNull
  public final android.widget.TextView tvType;

  /**
   * This field is protected so the subclass's setViewModel can write it. It stays null until a
   * view model is set.
   */
  @Bindable
  protected cn.com.elromex.module_vehicle_list.select.vehicle.VehicleSelectItemViewModel mViewModel;

  /**
   * The views are matched by position, so the order of these parameters must match the subclass's
   * call exactly; swapping two TextViews would bind the wrong ids.
   */
  protected ItemSelectVehicleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView iv,
      android.widget.TextView tvChoose,
      android.widget.TextView tvDriver,
      android.widget.TextView tvIsOnLine,
      android.widget.TextView tvModel,
      android.widget.TextView tvOwner,
      android.widget.TextView tvPlate,
      android.widget.TextView tvTeam,
      android.widget.TextView tvType) {
    // _localFieldCount is the number of observable fields the subclass watches, and it sizes the
    // base's registrations.
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.tvChoose = tvChoose;
    this.tvDriver = tvDriver;
    this.tvIsOnLine = tvIsOnLine;
    this.tvModel = tvModel;
    this.tvOwner = tvOwner;
    this.tvPlate = tvPlate;
    this.tvTeam = tvTeam;
    this.tvType = tvType;
  }

  /**
   * The implementation must store viewModel in mViewModel and request a rebind so the views follow
   * it.
   */
  public abstract void setViewModel(@Nullable cn.com.elromex.module_vehicle_list.select.vehicle.VehicleSelectItemViewModel viewModel);

  @Nullable
  public cn.com.elromex.module_vehicle_list.select.vehicle.VehicleSelectItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSelectVehicleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, so custom binding adapters set there apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectVehicleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout params, and the caller adds the returned
    // root view.
    return ViewDataBinding.<ItemSelectVehicleBinding>inflateInternal(inflater, R.layout.item_select_vehicle, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectVehicleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach the result.
    return ViewDataBinding.<ItemSelectVehicleBinding>inflateInternal(inflater, R.layout.item_select_vehicle, null, false, component);
  }

  public static ItemSelectVehicleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectVehicleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated item_select_vehicle layout.
    return (ItemSelectVehicleBinding)bind(component, view, R.layout.item_select_vehicle);
  }
}
