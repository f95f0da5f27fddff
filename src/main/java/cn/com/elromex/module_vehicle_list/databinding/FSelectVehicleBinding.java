/*
 * Base type for the vehicle selection screen binding. Its constructor stores the four views it
 * receives as public final fields, mViewModel keeps the bound VehicleViewModel, and static
 * factories either inflate the f_select_vehicle layout or bind an existing view of it. The
 * overloads without a component supply DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated overloads that do the work. setViewModel is left to FSelectVehicleBindingImpl, which
 * also pushes the values into the views.
 */
package cn.com.elromex.module_vehicle_list.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.elromex.module_vehicle_list.R;
import cn.com.elromex.module_vehicle_list.select.vehicle.VehicleViewModel;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FSelectVehicleBinding extends ViewDataBinding {
  @NonNull
  public final TextView configHidden;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @Bindable
  protected VehicleViewModel mViewModel;

  protected FSelectVehicleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView configHidden, LinearLayout llNoData, SearchView searchView,
      SmartRefreshLayout smartRefreshLayout) {
    // _localFieldCount is the number of observable slots the subclass registers; the vehicle
    // implementation passes 2.
    super(_bindingComponent, _root, _localFieldCount);
    this.configHidden = configHidden;
    this.llNoData = llNoData;
    this.searchView = searchView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  public abstract void setViewModel(@Nullable VehicleViewModel viewModel);

  @Nullable
  public VehicleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FSelectVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FSelectVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows the standard LayoutInflater rules: attachToRoot true adds the inflated views to
    // root, while false uses root only for layout parameters.
    return ViewDataBinding.<FSelectVehicleBinding>inflateInternal(inflater, R.layout.f_select_vehicle, root, attachToRoot, component);
  }

  @NonNull
  public static FSelectVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FSelectVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the views stay unattached until the caller adds getRoot() to a
    // container.
    return ViewDataBinding.<FSelectVehicleBinding>inflateInternal(inflater, R.layout.f_select_vehicle, null, false, component);
  }

  public static FSelectVehicleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FSelectVehicleBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view of the f_select_vehicle layout that is already inflated, rather than inflating
    // a new one.
    return (FSelectVehicleBinding)bind(component, view, R.layout.f_select_vehicle);
  }
}
