/*
 * Declares the binding type for the f_home_data_screening layout. It holds seven views from that
 * layout and a bindable HomeDataScreeningViewModel whose setter a subclass supplies. Static
 * inflate methods create the layout and its binding, and bind attaches one to an already-inflated
 * view. The overloads without a component pass the default component on to their deprecated
 * component-taking forms.
 */
package com.cytenor.liuqi.cvm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cytenor.liuqi.cvm.R;
import com.cytenor.liuqi.cvm.ui.home.homeDataScreening.HomeDataScreeningViewModel;

public abstract class FHomeDataScreeningBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llVehicleNum;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvMonthDuration;

  @NonNull
  public final TextView tvMonthFuel;

  @NonNull
  public final TextView tvMonthMile;

  @NonNull
  public final TextView tvOnlineVehicleTitle;

  /**
   * Read through getViewModel; assigned only by the subclass's setViewModel.
   */
  @Bindable
  protected HomeDataScreeningViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   */
  protected FHomeDataScreeningBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llVehicleNum, TextView tv1, TextView tv2, TextView tvMonthDuration,
      TextView tvMonthFuel, TextView tvMonthMile, TextView tvOnlineVehicleTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llVehicleNum = llVehicleNum;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvMonthDuration = tvMonthDuration;
    this.tvMonthFuel = tvMonthFuel;
    this.tvMonthMile = tvMonthMile;
    this.tvOnlineVehicleTitle = tvOnlineVehicleTitle;
  }

  public abstract void setViewModel(@Nullable HomeDataScreeningViewModel viewModel);

  @Nullable
  public HomeDataScreeningViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FHomeDataScreeningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root or root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FHomeDataScreeningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding as this type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.f_home_data_screening, root, attachToRoot, component);
  }

  @NonNull
  public static FHomeDataScreeningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FHomeDataScreeningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach return a detached view for the caller to place.
    return ViewDataBinding.inflateInternal(inflater, R.layout.f_home_data_screening, null, false, component);
  }

  public static FHomeDataScreeningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FHomeDataScreeningBinding bind(@NonNull View view, @Nullable Object component) {
    return (FHomeDataScreeningBinding)bind(component, view, R.layout.f_home_data_screening);
  }
}
