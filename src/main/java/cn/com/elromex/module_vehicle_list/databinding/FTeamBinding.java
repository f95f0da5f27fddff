/*
 * Abstract binding for the f_team layout: it holds typed references to a text view, a linear
 * layout and a search view, plus the TeamViewModel being shown. It also provides static factories
 * that inflate the layout or wrap a view that already exists. Every factory ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.f_team, and those build the concrete
 * subclass. That subclass implements setViewModel.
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
import cn.com.elromex.module_vehicle_list.select.team.TeamViewModel;

public abstract class FTeamBinding extends ViewDataBinding {
  @NonNull
  public final TextView configHidden;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final SearchView searchView;

  @Bindable
  protected TeamViewModel mViewModel;

  protected FTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView configHidden, LinearLayout llNoData, SearchView searchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.configHidden = configHidden;
    this.llNoData = llNoData;
    this.searchView = searchView;
  }

  public abstract void setViewModel(@Nullable TeamViewModel viewModel);

  @Nullable
  public TeamViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passes the default component from DataBindingUtil; when attachToRoot is true the inflated
   * layout is added to root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.f_team, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FTeamBinding>inflateInternal(inflater, R.layout.f_team, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add getRoot() to a view
   * hierarchy itself.
   */
  @NonNull
  public static FTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.f_team, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FTeamBinding>inflateInternal(inflater, R.layout.f_team, null, false, component);
  }

  /**
   * The view must have been inflated from f_team, because the overload below casts whatever
   * ViewDataBinding.bind builds to this type.
   */
  public static FTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FTeamBinding bind(@NonNull View view, @Nullable Object component) {
    return (FTeamBinding)bind(component, view, R.layout.f_team);
  }
}
