/*
 * Abstract binding for R.layout.ac_my_vehicles. It exposes the layout's views as public final
 * fields and holds the MyVehiclesViewModel that a subclass stores in setViewModel. The static
 * inflate and bind methods are the entry points, and each passes the layout id to
 * ViewDataBinding.inflateInternal or bind. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). The concrete subclass calls the protected constructor
 * with views it has already pulled out of the inflated hierarchy, so every field is set once and
 * never reassigned.
 */
package cn.com.elromex.module_vehicle_list.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import cn.com.elromex.module_vehicle_list.R;
import cn.com.elromex.module_vehicle_list.myVehicles.MyVehiclesViewModel;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.goldze.mvvmhabit.widget.FlowRadioGroup;

public abstract class AcMyVehiclesBinding extends ViewDataBinding {
  @NonNull
  public final Button btSure;

  @NonNull
  public final DrawerLayout drawer;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivModelDelete;

  @NonNull
  public final ImageView ivTeamDelete;

  @NonNull
  public final LinearLayout llModel;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final LinearLayout llTeam;

  @NonNull
  public final FlowRadioGroup rgModel;

  @NonNull
  public final FlowRadioGroup rgTeam;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvModel;

  @NonNull
  public final TextView tvTeam;

  @Bindable
  protected MyVehiclesViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable listener slots the subclass may
   * register. The views arrive already cast from the mapped bindings array and are stored in the
   * given order.
   */
  protected AcMyVehiclesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btSure, DrawerLayout drawer, ImageView ivDelete, ImageView ivModelDelete,
      ImageView ivTeamDelete, LinearLayout llModel, LinearLayout llNoData, LinearLayout llTeam,
      FlowRadioGroup rgModel, FlowRadioGroup rgTeam, SearchView searchView,
      SmartRefreshLayout smartRefreshLayout, TextView tvModel, TextView tvTeam) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSure = btSure;
    this.drawer = drawer;
    this.ivDelete = ivDelete;
    this.ivModelDelete = ivModelDelete;
    this.ivTeamDelete = ivTeamDelete;
    this.llModel = llModel;
    this.llNoData = llNoData;
    this.llTeam = llTeam;
    this.rgModel = rgModel;
    this.rgTeam = rgTeam;
    this.searchView = searchView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvModel = tvModel;
    this.tvTeam = tvTeam;
  }

  /**
   * The subclass implements this. The shown implementation stores the model, sets its dirty bit,
   * notifies BR.viewModel and requests a rebind.
   */
  public abstract void setViewModel(@Nullable MyVehiclesViewModel viewModel);

  @Nullable
  public MyVehiclesViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates the layout against root. With attachToRoot true the root view is added to root; with
   * false, root only supplies layout parameters.
   */
  @NonNull
  public static AcMyVehiclesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcMyVehiclesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcMyVehiclesBinding>inflateInternal(inflater, R.layout.ac_my_vehicles, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add getRoot() to a hierarchy
   * itself.
   */
  @NonNull
  public static AcMyVehiclesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcMyVehiclesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AcMyVehiclesBinding>inflateInternal(inflater, R.layout.ac_my_vehicles, null, false, component);
  }

  /**
   * Wraps a view already inflated from ac_my_vehicles instead of inflating a new one.
   */
  public static AcMyVehiclesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcMyVehiclesBinding bind(@NonNull View view, @Nullable Object component) {
    return (AcMyVehiclesBinding)bind(component, view, R.layout.ac_my_vehicles);
  }
}
