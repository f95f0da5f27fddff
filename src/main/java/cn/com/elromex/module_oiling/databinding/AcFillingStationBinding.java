/*
 * Declares the typed view handles for the filling station layout: an EditText, an ImageView, the
 * included white toolbar binding, two MaxRecyclerView lists and a TextView, plus a
 * FillingStationViewModel slot. A subclass must supply setViewModel and the binding logic. Every
 * inflate and bind overload ends in ViewDataBinding with R.layout.ac_filling_station, and the
 * shorter overloads first fill in the default component.
 */
package cn.com.elromex.module_oiling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.elromex.module_oiling.R;
import cn.com.elromex.module_oiling.ui.fillingStation.FillingStationViewModel;

import me.goldze.mvvmhabit.databinding.LayoutToolbarWhiteBinding;
import me.goldze.mvvmhabit.widget.MaxRecyclerView;

public abstract class AcFillingStationBinding extends ViewDataBinding {
  @NonNull
  public final EditText etMoney;

  @NonNull
  public final ImageView headPortrait;

  /**
   * Typed as the toolbar's own binding rather than as a view, so the include's views and variables
   * are reached through it.
   */
  @NonNull
  public final LayoutToolbarWhiteBinding include;

  @NonNull
  public final MaxRecyclerView maxRecyclerViewGun;

  @NonNull
  public final MaxRecyclerView maxRecyclerViewNo;

  @NonNull
  public final TextView tvMoney;

  @Bindable
  protected FillingStationViewModel mViewModel;

  protected AcFillingStationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etMoney, ImageView headPortrait, LayoutToolbarWhiteBinding include,
      MaxRecyclerView maxRecyclerViewGun, MaxRecyclerView maxRecyclerViewNo, TextView tvMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMoney = etMoney;
    this.headPortrait = headPortrait;
    this.include = include;
    // Makes this binding the container of the toolbar binding, so a rebind the toolbar requests is
    // routed through this binding.
    setContainedBinding(this.include);
    this.maxRecyclerViewGun = maxRecyclerViewGun;
    this.maxRecyclerViewNo = maxRecyclerViewNo;
    this.tvMoney = tvMoney;
  }

  public abstract void setViewModel(@Nullable FillingStationViewModel viewModel);

  @Nullable
  public FillingStationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AcFillingStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.ac_filling_station, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static AcFillingStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The module mapper checks the inflated root, which must carry the
    // "layout/ac_filling_station_0" tag or it throws IllegalArgumentException.
    return ViewDataBinding.<AcFillingStationBinding>inflateInternal(inflater, R.layout.ac_filling_station, root, attachToRoot, component);
  }

  @NonNull
  public static AcFillingStationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.ac_filling_station, null, false, component)
   */
  @NonNull
  @Deprecated
  public static AcFillingStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument version with no parent and attachToRoot false, so the caller must
    // add the returned root view to a parent itself.
    return ViewDataBinding.<AcFillingStationBinding>inflateInternal(inflater, R.layout.ac_filling_station, null, false, component);
  }

  public static AcFillingStationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static AcFillingStationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the mapper building AcFillingStationBindingImpl, a subclass of this type,
    // for R.layout.ac_filling_station.
    return (AcFillingStationBinding)bind(component, view, R.layout.ac_filling_station);
  }
}
