/*
 * Declares the team selection layout's binding type, exposing its hidden config text, no-data
 * panel and search view plus a bindable view model whose setter a subclass must supply. The
 * inflate and bind overloads all resolve to the ac_select_team layout. The short forms pass the
 * default binding component to the deprecated forms that take one explicitly.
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
import cn.com.elromex.module_vehicle_list.selectTeam.SelectTeamViewModel;

public abstract class AcSelectTeamBinding extends ViewDataBinding {
  @NonNull
  public final TextView configHidden;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final SearchView searchView;

  @Bindable
  protected SelectTeamViewModel mViewModel;

  /**
   * The subclass looks up the views and passes them in this order; _localFieldCount is the number
   * of observable slots it tracks.
   */
  protected AcSelectTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView configHidden, LinearLayout llNoData, SearchView searchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.configHidden = configHidden;
    this.llNoData = llNoData;
    this.searchView = searchView;
  }

  public abstract void setViewModel(@Nullable SelectTeamViewModel viewModel);

  @Nullable
  public SelectTeamViewModel getViewModel() {
    // Returns the stored field, which stays null until a view model has been stored.
    return mViewModel;
  }

  @NonNull
  public static AcSelectTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcSelectTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root still supplies layout parameters but the inflated view is not
    // added to it.
    return ViewDataBinding.<AcSelectTeamBinding>inflateInternal(inflater, R.layout.ac_select_team, root, attachToRoot, component);
  }

  @NonNull
  public static AcSelectTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcSelectTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root element's layout parameters are not resolved against one.
    return ViewDataBinding.<AcSelectTeamBinding>inflateInternal(inflater, R.layout.ac_select_team, null, false, component);
  }

  @NonNull
  public static AcSelectTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcSelectTeamBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an ac_select_team layout, because the lookup is keyed by that
    // layout id.
    return (AcSelectTeamBinding)bind(component, view, R.layout.ac_select_team);
  }
}
