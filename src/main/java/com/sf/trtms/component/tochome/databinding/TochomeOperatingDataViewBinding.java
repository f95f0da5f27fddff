/*
 * Holds direct references to the income and cost views of the operating data layout, and offers
 * static entry points that either inflate that layout or attach to a view already inflated from
 * it. Every bind and inflate overload ends in ViewDataBinding.bind or
 * ViewDataBinding.inflateInternal with R.layout.tochome_operating_data_view, and the result is
 * cast to this abstract type. Its concrete subclass fills the final fields through the protected
 * constructor. Overloads without a component argument fetch DataBindingUtil.getDefaultComponent()
 * and forward to the deprecated overloads that take one.
 */
package com.sf.trtms.component.tochome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.sf.trtms.component.tochome.R;

public abstract class TochomeOperatingDataViewBinding extends ViewDataBinding {
  @NonNull
  public final FlexboxLayout flCostInfo;

  @NonNull
  public final LinearLayout llCostOil;

  @NonNull
  public final LinearLayout llCostRoad;

  @NonNull
  public final LinearLayout llCostVehicleFree;

  @NonNull
  public final LinearLayout llDaysFree;

  @NonNull
  public final LinearLayout llIncome;

  @NonNull
  public final TextView tvCostOil;

  @NonNull
  public final TextView tvCostRoad;

  @NonNull
  public final TextView tvCostVehicleFree;

  @NonNull
  public final TextView tvDaysFree;

  @NonNull
  public final TextView tvIncome;

  @NonNull
  public final TextView tvIncomeLabel;

  @NonNull
  public final TextView tvPredictEarn;

  /**
   * Subclasses pass in every view they have already looked up in the inflated tree.
   * _localFieldCount goes to ViewDataBinding, which uses it to size its table of observed fields,
   * so 0 means no observable fields are tracked.
   */
  protected TochomeOperatingDataViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FlexboxLayout flCostInfo, LinearLayout llCostOil,
      LinearLayout llCostRoad, LinearLayout llCostVehicleFree, LinearLayout llDaysFree,
      LinearLayout llIncome, TextView tvCostOil, TextView tvCostRoad, TextView tvCostVehicleFree,
      TextView tvDaysFree, TextView tvIncome, TextView tvIncomeLabel, TextView tvPredictEarn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flCostInfo = flCostInfo;
    this.llCostOil = llCostOil;
    this.llCostRoad = llCostRoad;
    this.llCostVehicleFree = llCostVehicleFree;
    this.llDaysFree = llDaysFree;
    this.llIncome = llIncome;
    this.tvCostOil = tvCostOil;
    this.tvCostRoad = tvCostRoad;
    this.tvCostVehicleFree = tvCostVehicleFree;
    this.tvDaysFree = tvDaysFree;
    this.tvIncome = tvIncome;
    this.tvIncomeLabel = tvIncomeLabel;
    this.tvPredictEarn = tvPredictEarn;
  }

  /**
   * Attaches to a view inflated from this layout by other means, such as a plain LayoutInflater
   * call, using the default binding component.
   */
  @NonNull
  public static TochomeOperatingDataViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the caller must add the
   * returned root view to a parent itself.
   */
  @NonNull
  public static TochomeOperatingDataViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TochomeOperatingDataViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view really was inflated from tochome_operating_data_view,
    // because the layout id decides which binding class is built.
    return (TochomeOperatingDataViewBinding)bind(component, view, R.layout.tochome_operating_data_view);
  }

  @Deprecated
  @NonNull
  public static TochomeOperatingDataViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (TochomeOperatingDataViewBinding)inflateInternal(inflater, R.layout.tochome_operating_data_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container and stays
   * detached until the caller adds it.
   */
  @NonNull
  public static TochomeOperatingDataViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TochomeOperatingDataViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (TochomeOperatingDataViewBinding)inflateInternal(inflater, R.layout.tochome_operating_data_view, null, false, component);
  }
}
