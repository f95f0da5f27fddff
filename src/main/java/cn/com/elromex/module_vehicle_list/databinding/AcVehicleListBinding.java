/*
 * Declares the vehicle list layout's binding type, holding sixteen view references and a bindable
 * view model whose setter a subclass must supply. The inflate and bind overloads all target
 * ac_vehicle_list. The short forms pass the default binding component to the deprecated forms that
 * take one explicitly.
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
import cn.com.elromex.module_vehicle_list.list.VehicleListViewModel;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.goldze.mvvmhabit.widget.FlowRadioGroup;

public abstract class AcVehicleListBinding extends ViewDataBinding {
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

  @NonNull
  public final TextView tvUnfold1;

  @NonNull
  public final TextView tvUnfold2;

  @Bindable
  protected VehicleListViewModel mViewModel;

  /**
   * Parameters follow the fields' alphabetical order. Several share a type: three ImageViews,
   * three LinearLayouts, two FlowRadioGroups and four TextViews. A caller that swaps two
   * same-typed views will still compile but bind the wrong widgets.
   */
  protected AcVehicleListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btSure, DrawerLayout drawer, ImageView ivDelete, ImageView ivModelDelete,
      ImageView ivTeamDelete, LinearLayout llModel, LinearLayout llNoData, LinearLayout llTeam,
      FlowRadioGroup rgModel, FlowRadioGroup rgTeam, SearchView searchView,
      SmartRefreshLayout smartRefreshLayout, TextView tvModel, TextView tvTeam, TextView tvUnfold1,
      TextView tvUnfold2) {
    // The base class sizes its observable tracking from _localFieldCount, which the subclass
    // chooses.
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
    this.tvUnfold1 = tvUnfold1;
    this.tvUnfold2 = tvUnfold2;
  }

  public abstract void setViewModel(@Nullable VehicleListViewModel viewModel);

  @Nullable
  public VehicleListViewModel getViewModel() {
    // Returns the stored field, null until a view model has been stored.
    return mViewModel;
  }

  @NonNull
  public static AcVehicleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so callers without a custom component can ignore it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcVehicleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies layout parameters only and the inflated tree is not
    // added to it.
    return ViewDataBinding.<AcVehicleListBinding>inflateInternal(inflater, R.layout.ac_vehicle_list, root, attachToRoot, component);
  }

  @NonNull
  public static AcVehicleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcVehicleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root element's layout parameters are not resolved against one.
    return ViewDataBinding.<AcVehicleListBinding>inflateInternal(inflater, R.layout.ac_vehicle_list, null, false, component);
  }

  @NonNull
  public static AcVehicleListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcVehicleListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that is the root of an ac_vehicle_list layout, since the
    // lookup is keyed by that layout id.
    return (AcVehicleListBinding)bind(component, view, R.layout.ac_vehicle_list);
  }
}
