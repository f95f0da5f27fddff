/*
 * Declares the typed view handles for the vehicle-detail layout and the static entry points that
 * create a binding for it or attach one to it. Each inflate overload passes
 * R.layout.platform_activity_platform_vehicle_detail to ViewDataBinding.inflateInternal. Each bind
 * overload hands an already inflated view to ViewDataBinding.bind with the same layout id, so that
 * id is the one value tying every entry point to this class. The overloads that take no component
 * fill in DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that take
 * it explicitly. A subclass supplies the actual views through the protected constructor.
 */
package com.sf.trtms.component.platformdriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sf.trtms.component.platformdriver.R;
import com.sf.trtms.lib.widget.NavigatorBar;

@SuppressWarnings("unchecked")
public abstract class PlatformActivityPlatformVehicleDetailBinding extends ViewDataBinding {
  /**
   * Each view field is set once by the protected constructor and never reassigned, so callers read
   * it directly instead of searching the tree.
   */
  @NonNull
  public final TextView kvFuelConsumption;

  @NonNull
  public final TextView kvMaintainFee;

  @NonNull
  public final TextView kvTollCharge;

  @NonNull
  public final TextView kvVehicleTypeAndWeight;

  @NonNull
  public final LinearLayout llCostBreakdown;

  @NonNull
  public final NavigatorBar navigatorBar;

  @NonNull
  public final TextView tvCarCostNum;

  @NonNull
  public final TextView tvCarPlateNum;

  @NonNull
  public final View vLine1;

  /**
   * _localFieldCount is forwarded to ViewDataBinding to size its table of observed fields, and the
   * implementing subclass passes 0. This parameter order fixes the order in which the subclass
   * must pass its cast views.
   */
  protected PlatformActivityPlatformVehicleDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView kvFuelConsumption, TextView kvMaintainFee,
      TextView kvTollCharge, TextView kvVehicleTypeAndWeight, LinearLayout llCostBreakdown,
      NavigatorBar navigatorBar, TextView tvCarCostNum, TextView tvCarPlateNum, View vLine1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.kvFuelConsumption = kvFuelConsumption;
    this.kvMaintainFee = kvMaintainFee;
    this.kvTollCharge = kvTollCharge;
    this.kvVehicleTypeAndWeight = kvVehicleTypeAndWeight;
    this.llCostBreakdown = llCostBreakdown;
    this.navigatorBar = navigatorBar;
    this.tvCarCostNum = tvCarCostNum;
    this.tvCarPlateNum = tvCarPlateNum;
    this.vLine1 = vLine1;
  }

  @NonNull
  public static PlatformActivityPlatformVehicleDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with the process-wide default component, so callers that never set one need no
    // component argument.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PlatformActivityPlatformVehicleDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToParent false inflates a detached tree, so the layout root
    // receives no layout params from a parent.
    return ViewDataBinding.<PlatformActivityPlatformVehicleDetailBinding>inflateInternal(inflater, R.layout.platform_activity_platform_vehicle_detail, null, false, component);
  }

  @NonNull
  public static PlatformActivityPlatformVehicleDetailBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent, boolean attachToParent) {
    // Same defaulting as the one-argument form, but keeps the caller's parent for layout params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PlatformActivityPlatformVehicleDetailBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // When attachToParent is true, the inflater adds the new tree to parent. The binding still
    // describes this layout's own views.
    return ViewDataBinding.<PlatformActivityPlatformVehicleDetailBinding>inflateInternal(inflater, R.layout.platform_activity_platform_vehicle_detail, parent, attachToParent, component);
  }

  public static PlatformActivityPlatformVehicleDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlatformActivityPlatformVehicleDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of this same layout, because bind picks the
    // implementation from the layout id.
    return (PlatformActivityPlatformVehicleDetailBinding)bind(component, view, R.layout.platform_activity_platform_vehicle_detail);
  }
}
