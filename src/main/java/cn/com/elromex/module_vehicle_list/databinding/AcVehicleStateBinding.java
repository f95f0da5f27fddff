/*
 * Holds typed references to the views of the ac_vehicle_state layout and a bindable
 * VehicleStateViewModel slot, plus static factories that inflate or bind that layout. A concrete
 * subclass passes the mapped views to the protected constructor and implements setViewModel. Every
 * factory hands the fixed layout id to ViewDataBinding, which builds the binding. Callers obtain a
 * binding from inflate or bind, set a model, and can reach any view through the public fields.
 */
package cn.com.elromex.module_vehicle_list.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.elromex.module_vehicle_list.R;
import cn.com.elromex.module_vehicle_list.state.VehicleStateViewModel;

/**
 * Abstract, so instances come only from the static factories or a subclass, never from direct
 * construction.
 */
public abstract class AcVehicleStateBinding extends ViewDataBinding {
  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv10;

  @NonNull
  public final TextView tv11;

  @NonNull
  public final TextView tv12;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tv7;

  @NonNull
  public final TextView tv8;

  @NonNull
  public final TextView tv9;

  @NonNull
  public final View v1;

  @NonNull
  public final View v10;

  @NonNull
  public final View v11;

  @NonNull
  public final View v12;

  @NonNull
  public final View v2;

  @NonNull
  public final View v3;

  @NonNull
  public final View v4;

  @NonNull
  public final View v5;

  @NonNull
  public final View v6;

  @NonNull
  public final View v7;

  @NonNull
  public final View v8;

  @NonNull
  public final View v9;

  @NonNull
  public final View vv1;

  @NonNull
  public final View vv2;

  /**
   * Text views are paired with matching Title views for several readings, so a value and its label
   * can be updated or hidden separately.
   */
  @NonNull
  public final TextView tvAuxiliaryTankFuelLevel;

  @NonNull
  public final TextView tvAuxiliaryTankFuelLevelTitle;

  @NonNull
  public final TextView tvAverageFuelConsumption;

  @NonNull
  public final TextView tvAverageFuelConsumptionTitle;

  @NonNull
  public final TextView tvCapacity;

  @NonNull
  public final TextView tvCargoCompartmentTemperature;

  @NonNull
  public final TextView tvClassis;

  @NonNull
  public final TextView tvCoolantTemperature;

  @NonNull
  public final TextView tvEngineIntakeManifoldPressure;

  @NonNull
  public final TextView tvEngineRpm;

  @NonNull
  public final TextView tvIntakeManifoldTemperature;

  @NonNull
  public final TextView tvMainTankFuelLevel;

  @NonNull
  public final TextView tvMainTankFuelLevelTitle;

  @NonNull
  public final TextView tvMeterSpeed;

  @NonNull
  public final TextView tvMile;

  @NonNull
  public final TextView tvMileage;

  @NonNull
  public final TextView tvMotorOilPressure;

  @NonNull
  public final TextView tvPlate;

  @NonNull
  public final TextView tvRpmTitle;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUreaLevel;

  @NonNull
  public final TextView tvVehicleType;

  /**
   * RelativeLayout containers, held alongside their text views so a whole block can be reached at
   * once.
   */
  @NonNull
  public final RelativeLayout rlCoolantTemperature;

  @NonNull
  public final RelativeLayout rlEngineIntakeManifoldPressure;

  @NonNull
  public final RelativeLayout rlIntakeManifoldTemperature;

  @NonNull
  public final RelativeLayout rlMotorOilPressure;

  @NonNull
  public final RelativeLayout rlUreaLevel;

  /**
   * Written by the subclass's setViewModel and read by getViewModel. It stays null until a model
   * is set.
   */
  @Bindable
  protected VehicleStateViewModel mViewModel;

  /**
   * The parameter order differs from the field order: containers come first, then text views, then
   * plain views. A subclass must therefore pass views in this signature's order. _localFieldCount
   * is forwarded for the base class's observable slots.
   */
  protected AcVehicleStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlCoolantTemperature, RelativeLayout rlEngineIntakeManifoldPressure,
      RelativeLayout rlIntakeManifoldTemperature, RelativeLayout rlMotorOilPressure,
      RelativeLayout rlUreaLevel, TextView tv1, TextView tv10, TextView tv11, TextView tv12,
      TextView tv2, TextView tv3, TextView tv4, TextView tv5, TextView tv6, TextView tv7,
      TextView tv8, TextView tv9, TextView tvAuxiliaryTankFuelLevel,
      TextView tvAuxiliaryTankFuelLevelTitle, TextView tvAverageFuelConsumption,
      TextView tvAverageFuelConsumptionTitle, TextView tvCapacity,
      TextView tvCargoCompartmentTemperature, TextView tvClassis, TextView tvCoolantTemperature,
      TextView tvEngineIntakeManifoldPressure, TextView tvEngineRpm,
      TextView tvIntakeManifoldTemperature, TextView tvMainTankFuelLevel,
      TextView tvMainTankFuelLevelTitle, TextView tvMeterSpeed, TextView tvMile, TextView tvMileage,
      TextView tvMotorOilPressure, TextView tvPlate, TextView tvRpmTitle, TextView tvTime,
      TextView tvUreaLevel, TextView tvVehicleType, View v1, View v10, View v11, View v12, View v2,
      View v3, View v4, View v5, View v6, View v7, View v8, View v9, View vv1, View vv2) {
    // The base class receives the root and the count of observed fields before any view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.tv1 = tv1;
    this.tv10 = tv10;
    this.tv11 = tv11;
    this.tv12 = tv12;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tv8 = tv8;
    this.tv9 = tv9;
    this.v1 = v1;
    this.v10 = v10;
    this.v11 = v11;
    this.v12 = v12;
    this.v2 = v2;
    this.v3 = v3;
    this.v4 = v4;
    this.v5 = v5;
    this.v6 = v6;
    this.v7 = v7;
    this.v8 = v8;
    this.v9 = v9;
    this.vv1 = vv1;
    this.vv2 = vv2;
    this.tvAuxiliaryTankFuelLevel = tvAuxiliaryTankFuelLevel;
    this.tvAuxiliaryTankFuelLevelTitle = tvAuxiliaryTankFuelLevelTitle;
    this.tvAverageFuelConsumption = tvAverageFuelConsumption;
    this.tvAverageFuelConsumptionTitle = tvAverageFuelConsumptionTitle;
    this.tvCapacity = tvCapacity;
    this.tvCargoCompartmentTemperature = tvCargoCompartmentTemperature;
    this.tvClassis = tvClassis;
    this.tvCoolantTemperature = tvCoolantTemperature;
    this.tvEngineIntakeManifoldPressure = tvEngineIntakeManifoldPressure;
    this.tvEngineRpm = tvEngineRpm;
    this.tvIntakeManifoldTemperature = tvIntakeManifoldTemperature;
    this.tvMainTankFuelLevel = tvMainTankFuelLevel;
    this.tvMainTankFuelLevelTitle = tvMainTankFuelLevelTitle;
    this.tvMeterSpeed = tvMeterSpeed;
    this.tvMile = tvMile;
    this.tvMileage = tvMileage;
    this.tvMotorOilPressure = tvMotorOilPressure;
    this.tvPlate = tvPlate;
    this.tvRpmTitle = tvRpmTitle;
    this.tvTime = tvTime;
    this.tvUreaLevel = tvUreaLevel;
    this.tvVehicleType = tvVehicleType;
    this.rlCoolantTemperature = rlCoolantTemperature;
    this.rlEngineIntakeManifoldPressure = rlEngineIntakeManifoldPressure;
    this.rlIntakeManifoldTemperature = rlIntakeManifoldTemperature;
    this.rlMotorOilPressure = rlMotorOilPressure;
    this.rlUreaLevel = rlUreaLevel;
  }

  /**
   * Implemented by the concrete binding. getViewModel returns whatever it stores in mViewModel.
   */
  public abstract void setViewModel(@Nullable VehicleStateViewModel viewModel);

  /**
   * Returns null until setViewModel has run.
   */
  @Nullable
  public VehicleStateViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. attachToRoot keeps LayoutInflater's meaning: when true,
   * the inflated view is added to root.
   */
  @NonNull
  public static AcVehicleStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends in one of these deprecated overloads, which pass the fixed layout id
   * ac_vehicle_state to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static AcVehicleStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcVehicleStateBinding>inflateInternal(inflater, R.layout.ac_vehicle_state, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent and attachToRoot false, so the caller must add the root view
   * itself.
   */
  @NonNull
  public static AcVehicleStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcVehicleStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AcVehicleStateBinding>inflateInternal(inflater, R.layout.ac_vehicle_state, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, using the default component. The view must come from
   * ac_vehicle_state, since that layout id is passed along.
   */
  public static AcVehicleStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcVehicleStateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base class returning this binding type for the ac_vehicle_state
    // layout id.
    return (AcVehicleStateBinding)bind(component, view, R.layout.ac_vehicle_state);
  }
}
