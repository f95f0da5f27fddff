/*
 * Binds the ac_add_vehicles layout to typed view fields and an AddVehiclesViewModel slot. The
 * static inflate and bind factories without a component argument pass DataBindingUtil's default
 * component to their deprecated overloads. Those overloads call ViewDataBinding to inflate or bind
 * by layout id and cast the result. A concrete subclass supplies the located views through the
 * protected constructor and implements setViewModel, which stores into mViewModel for getViewModel
 * to return.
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
import cn.com.elromex.module_vehicle_list.addVehicles.AddVehiclesViewModel;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.goldze.mvvmhabit.widget.FlowRadioGroup;

public abstract class AcAddVehiclesBinding extends ViewDataBinding {
  @NonNull
  public final Button btSure;

  @NonNull
  public final Button btSureChoose;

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

  /**
   * Stays null until setViewModel is called, so getViewModel callers must handle null.
   */
  @Bindable
  protected AddVehiclesViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass can register;
   * AcAddVehiclesBindingImpl passes 5. The view arguments are stored as given, so a subclass must
   * pass them in these positions.
   */
  protected AcAddVehiclesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btSure, Button btSureChoose, DrawerLayout drawer, ImageView ivDelete,
      ImageView ivModelDelete, ImageView ivTeamDelete, LinearLayout llModel,
      LinearLayout llNoData, LinearLayout llTeam, FlowRadioGroup rgModel, FlowRadioGroup rgTeam,
      SearchView searchView, SmartRefreshLayout smartRefreshLayout, TextView tvModel,
      TextView tvTeam) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSure = btSure;
    this.btSureChoose = btSureChoose;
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
   * Implemented by the subclass, which also marks its bindings dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable AddVehiclesViewModel viewModel);

  @Nullable
  public AddVehiclesViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent and no attachment, using the default binding component.
   */
  @NonNull
  public static AcAddVehiclesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcAddVehiclesBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return (AcAddVehiclesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ac_add_vehicles, null, false, component);
  }

  /**
   * With attachToRoot true the inflated root is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static AcAddVehiclesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcAddVehiclesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    return (AcAddVehiclesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ac_add_vehicles, root, attachToRoot, component);
  }

  /**
   * The view must be the root of an inflated ac_add_vehicles layout for the lookup by layout id
   * and the cast to succeed.
   */
  public static AcAddVehiclesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcAddVehiclesBinding bind(@NonNull View view, Object component) {
    return (AcAddVehiclesBinding)bind(component, view, R.layout.ac_add_vehicles);
  }
}
