/*
 * Base type for the driver selection screen binding. It holds the four views handed to its
 * constructor as public final fields, keeps the bound DriverViewModel in mViewModel, and offers
 * static factories that inflate or bind the f_select_driver layout. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads, which do the
 * actual work. setViewModel is left to FSelectDriverBindingImpl, which also writes the values into
 * the views.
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
import cn.com.elromex.module_vehicle_list.select.driver.DriverViewModel;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FSelectDriverBinding extends ViewDataBinding {
  @NonNull
  public final TextView configHidden;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @Bindable
  protected DriverViewModel mViewModel;

  protected FSelectDriverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView configHidden, LinearLayout llNoData, SearchView searchView,
      SmartRefreshLayout smartRefreshLayout) {
    // _localFieldCount is the number of observable slots the subclass registers; the driver
    // implementation passes 2.
    super(_bindingComponent, _root, _localFieldCount);
    this.configHidden = configHidden;
    this.llNoData = llNoData;
    this.searchView = searchView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  public abstract void setViewModel(@Nullable DriverViewModel viewModel);

  @Nullable
  public DriverViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FSelectDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FSelectDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the standard LayoutInflater rules: with attachToRoot true the inflated views are added
    // to root, and with false root only supplies layout parameters.
    return ViewDataBinding.<FSelectDriverBinding>inflateInternal(inflater, R.layout.f_select_driver, root, attachToRoot, component);
  }

  @NonNull
  public static FSelectDriverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FSelectDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated views are left unattached and the caller must add
    // getRoot() to a container.
    return ViewDataBinding.<FSelectDriverBinding>inflateInternal(inflater, R.layout.f_select_driver, null, false, component);
  }

  public static FSelectDriverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FSelectDriverBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view of the f_select_driver layout instead of inflating a new one.
    return (FSelectDriverBinding)bind(component, view, R.layout.f_select_driver);
  }
}
