/*
 * Declares the typed view bindings for the vehicle location screen layout, with a map view, a
 * bottom panel of vehicle details, and counters and buttons around the map. Its final fields hold
 * twenty-two views taken from the layout, and mViewModel holds the bound screen model. The static
 * inflate and bind methods go through ViewDataBinding, which returns the concrete subclass that
 * fills the fields and defines setViewModel.
 */
package cn.com.elromex.module_vehicle_location.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.elromex.module_vehicle_location.R;
import cn.com.elromex.module_vehicle_location.ui.map.VehicleLocationViewModel;

import com.amap.api.maps.MapView;

public abstract class AcVehicleLocationBinding extends ViewDataBinding {
  @NonNull
  public final Button btShare;

  @NonNull
  public final ImageView ivChange;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivReset;

  @NonNull
  public final LinearLayout llLocationMarkerLegend;

  @NonNull
  public final LinearLayout llNavigation;

  @NonNull
  public final LinearLayout llShareNum;

  /**
   * The map view is bound like any other view here; its own lifecycle calls are not made by this
   * binding.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final TextView tvDirection;

  @NonNull
  public final TextView tvDrive;

  @NonNull
  public final TextView tvDuty;

  @NonNull
  public final TextView tvOff;

  @NonNull
  public final TextView tvOfflineNumber;

  @NonNull
  public final TextView tvOnlineNumber;

  @NonNull
  public final TextView tvPlate;

  @NonNull
  public final TextView tvShareType;

  @NonNull
  public final TextView tvSpeed;

  @NonNull
  public final TextView tvTeam;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  @Bindable
  protected VehicleLocationViewModel mViewModel;

  /**
   * Subclasses pass every view already pulled out of the inflated layout; _localFieldCount sets
   * how many observable slots the base class tracks, and each field keeps the view handed in here
   * for the binding's whole life.
   */
  protected AcVehicleLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btShare, ImageView ivChange, ImageView ivClose, ImageView ivImg, ImageView ivReset,
      LinearLayout llLocationMarkerLegend, LinearLayout llNavigation, LinearLayout llShareNum,
      MapView mapView, RelativeLayout rlBottom, TextView tvDirection, TextView tvDrive,
      TextView tvDuty, TextView tvOff, TextView tvOfflineNumber, TextView tvOnlineNumber,
      TextView tvPlate, TextView tvShareType, TextView tvSpeed, TextView tvTeam, TextView tvTime,
      TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btShare = btShare;
    this.ivChange = ivChange;
    this.ivClose = ivClose;
    this.ivImg = ivImg;
    this.ivReset = ivReset;
    this.llLocationMarkerLegend = llLocationMarkerLegend;
    this.llNavigation = llNavigation;
    this.llShareNum = llShareNum;
    this.mapView = mapView;
    this.rlBottom = rlBottom;
    this.tvDirection = tvDirection;
    this.tvDrive = tvDrive;
    this.tvDuty = tvDuty;
    this.tvOff = tvOff;
    this.tvOfflineNumber = tvOfflineNumber;
    this.tvOnlineNumber = tvOnlineNumber;
    this.tvPlate = tvPlate;
    this.tvShareType = tvShareType;
    this.tvSpeed = tvSpeed;
    this.tvTeam = tvTeam;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  /**
   * Subclasses decide how storing a new model marks views dirty and schedules their refresh.
   */
  public abstract void setViewModel(@Nullable VehicleLocationViewModel viewModel);

  @Nullable
  public VehicleLocationViewModel getViewModel() {
    // Returns whatever was last stored in mViewModel, which is null until a model has been set.
    return mViewModel;
  }

  @NonNull
  public static AcVehicleLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the app-wide default binding component when the caller supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcVehicleLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned root view is
    // left for the caller to add.
    return ViewDataBinding.<AcVehicleLocationBinding>inflateInternal(inflater, R.layout.ac_vehicle_location, root, attachToRoot, component);
  }

  @NonNull
  public static AcVehicleLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the returned root view has no layout parameters from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcVehicleLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates ac_vehicle_location detached, with no parent; the caller must add the root view to
    // a hierarchy for it to appear.
    return ViewDataBinding.<AcVehicleLocationBinding>inflateInternal(inflater, R.layout.ac_vehicle_location, null, false, component);
  }

  public static AcVehicleLocationBinding bind(@NonNull View view) {
    // Binds an existing view using the default component, for a layout that was inflated
    // elsewhere.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcVehicleLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from ac_vehicle_location; a view from any other
    // layout will not yield this binding type.
    return (AcVehicleLocationBinding)bind(component, view, R.layout.ac_vehicle_location);
  }
}
