/*
 * Abstract binding for the item_add_vehicles row: it exposes typed references to two image views
 * and six text views, and holds the AddVehiclesItemViewModel it displays. Static factories either
 * inflate the row or wrap an existing view. All of them end in ViewDataBinding.inflateInternal or
 * bind with R.layout.item_add_vehicles, and those produce the concrete subclass that implements
 * setViewModel.
 */
package cn.com.elromex.module_vehicle_list.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.elromex.module_vehicle_list.R;
import cn.com.elromex.module_vehicle_list.addVehicles.AddVehiclesItemViewModel;

public abstract class ItemAddVehiclesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView tvChoose;

  @NonNull
  public final TextView tvIsOnLine;

  @NonNull
  public final TextView tvModel;

  @NonNull
  public final TextView tvOwner;

  @NonNull
  public final TextView tvPlate;

  @NonNull
  public final TextView tvTeam;

  @NonNull
  public final TextView tvType;

  /**
   * Written only by the subclass's setViewModel and returned by getViewModel; it is null until a
   * model is set.
   */
  @Bindable
  protected AddVehiclesItemViewModel mViewModel;

  /**
   * The subclass passes in views it has already located, in the order of the parameter list;
   * _localFieldCount tells the base class how many observables it may listen to.
   */
  protected ItemAddVehiclesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv, ImageView tvChoose, TextView tvIsOnLine, TextView tvModel, TextView tvOwner,
      TextView tvPlate, TextView tvTeam, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.tvChoose = tvChoose;
    this.tvIsOnLine = tvIsOnLine;
    this.tvModel = tvModel;
    this.tvOwner = tvOwner;
    this.tvPlate = tvPlate;
    this.tvTeam = tvTeam;
    this.tvType = tvType;
  }

  public abstract void setViewModel(@Nullable AddVehiclesItemViewModel viewModel);

  @Nullable
  public AddVehiclesItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters for the row; with true, the row
   * is added to root immediately.
   */
  @NonNull
  public static ItemAddVehiclesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_add_vehicles, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemAddVehiclesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAddVehiclesBinding>inflateInternal(inflater, R.layout.item_add_vehicles, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so layout_ attributes on the row's root element
   * are not turned into layout parameters here.
   */
  @NonNull
  public static ItemAddVehiclesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_add_vehicles, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemAddVehiclesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAddVehiclesBinding>inflateInternal(inflater, R.layout.item_add_vehicles, null, false, component);
  }

  /**
   * The view must come from item_add_vehicles, because the overload below casts the result of bind
   * to this type.
   */
  public static ItemAddVehiclesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemAddVehiclesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAddVehiclesBinding)bind(component, view, R.layout.item_add_vehicles);
  }
}
