/*
 * Base binding for the item_my_vehicle row layout. It holds the nine view references passed in by
 * its subclass, keeps the bound MyVehicleItemViewModel in mViewModel, and offers static factories.
 * The inflate overloads call inflateInternal with the row layout, and the bind overloads attach a
 * binding to a view that is already inflated. ItemMyVehicleBindingImpl implements setViewModel by
 * storing the value and scheduling a rebind.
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
import cn.com.elromex.module_vehicle_list.myVehicles.MyVehicleItemViewModel;

public abstract class ItemMyVehicleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tvDriver;

  @NonNull
  public final TextView tvDriverTitle;

  @NonNull
  public final TextView tvIsOnLine;

  @NonNull
  public final TextView tvModel;

  @NonNull
  public final TextView tvPlate;

  @NonNull
  public final TextView tvTeam;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvUnbundling;

  @Bindable
  protected MyVehicleItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass uses (3 in
   * ItemMyVehicleBindingImpl). The view references are fixed at construction.
   */
  protected ItemMyVehicleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv, TextView tvDriver, TextView tvDriverTitle, TextView tvIsOnLine,
      TextView tvModel, TextView tvPlate, TextView tvTeam, TextView tvType, TextView tvUnbundling) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.tvDriver = tvDriver;
    this.tvDriverTitle = tvDriverTitle;
    this.tvIsOnLine = tvIsOnLine;
    this.tvModel = tvModel;
    this.tvPlate = tvPlate;
    this.tvTeam = tvTeam;
    this.tvType = tvType;
    this.tvUnbundling = tvUnbundling;
  }

  public abstract void setViewModel(@Nullable MyVehicleItemViewModel viewModel);

  @Nullable
  public MyVehicleItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemMyVehicleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent. With attachToRoot false, root only supplies layout
    // params and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyVehicleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyVehicleBinding>inflateInternal(inflater, R.layout.item_my_vehicle, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyVehicleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach, so the returned root stands alone until the
    // caller adds it.
    return ViewDataBinding.<ItemMyVehicleBinding>inflateInternal(inflater, R.layout.item_my_vehicle, null, false, component);
  }

  public static ItemMyVehicleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyVehicleBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for a view inflated from item_my_vehicle.
    return (ItemMyVehicleBinding)bind(component, view, R.layout.item_my_vehicle);
  }
}
