/*
 * Declares the typed view holder for the item_vehicle_list layout, holding one final field per
 * layout view that a subclass passes up and a bindable view-model slot. Static factories inflate
 * or bind that layout. The overloads without a component argument fill in DataBindingUtil's
 * default component and forward to the deprecated overloads, which hand the layout id to
 * ViewDataBinding.
 */
package cn.com.elromex.module_vehicle_list.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.elromex.module_vehicle_list.R;
import cn.com.elromex.module_vehicle_list.list.VehicleListItemViewModel;

public abstract class ItemVehicleListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final RelativeLayout rlTypeOwner;

  @NonNull
  public final TextView tvChoose;

  @NonNull
  public final TextView tvDriver;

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
   * Written by ItemVehicleListBindingImpl.setViewModel; it stays null until a model is set, and
   * getViewModel returns it as-is.
   */
  @Bindable
  protected VehicleListItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the views arrive
   * already cast from the mapped layout and are stored unchanged.
   */
  protected ItemVehicleListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv, RelativeLayout rlTypeOwner, TextView tvChoose, TextView tvDriver,
      TextView tvIsOnLine, TextView tvModel, TextView tvOwner, TextView tvPlate, TextView tvTeam,
      TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.rlTypeOwner = rlTypeOwner;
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
   * ItemVehicleListBindingImpl stores the model, sets its dirty bit and requests a rebind; null is
   * accepted.
   */
  public abstract void setViewModel(@Nullable VehicleListItemViewModel viewModel);

  @Nullable
  public VehicleListItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemVehicleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the returned binding's root
   * view is not added to it.
   */
  @NonNull
  public static ItemVehicleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVehicleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVehicleListBinding>inflateInternal(inflater, R.layout.item_vehicle_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemVehicleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row's root gets no layout parameters from a container.
    return ViewDataBinding.<ItemVehicleListBinding>inflateInternal(inflater, R.layout.item_vehicle_list, null, false, component);
  }

  @NonNull
  public static ItemVehicleListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes view was inflated from item_vehicle_list.
   */
  @Deprecated
  public static ItemVehicleListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVehicleListBinding)bind(component, view, R.layout.item_vehicle_list);
  }
}
