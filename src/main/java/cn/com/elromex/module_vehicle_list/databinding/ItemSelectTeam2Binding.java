/*
 * Base binding for the item_select_team_2 layout that holds only the SelectTeamItemViewModel. The
 * layout has no id'd views, so this class has no view fields, and all view work happens in the
 * concrete subclass that inflate and bind return.
 */
package cn.com.elromex.module_vehicle_list.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.elromex.module_vehicle_list.R;

public abstract class ItemSelectTeam2Binding extends ViewDataBinding {
  /**
   * Null until setViewModel runs; getViewModel returns the last value set.
   */
  @Bindable
  protected cn.com.elromex.module_vehicle_list.selectTeam.SelectTeamItemViewModel mViewModel;

  /**
   * _localFieldCount reserves the observable slots the subclass needs; it passes 1.
   */
  protected ItemSelectTeam2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the model and schedules a pass that sets the team name and the row's click
   * command.
   */
  public abstract void setViewModel(@Nullable cn.com.elromex.module_vehicle_list.selectTeam.SelectTeamItemViewModel viewModel);

  @Nullable
  public cn.com.elromex.module_vehicle_list.selectTeam.SelectTeamItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSelectTeam2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectTeam2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout is inflated under root and added to it only when attachToRoot is true; component
    // goes to binding adapters that need an instance.
    return ViewDataBinding.<ItemSelectTeam2Binding>inflateInternal(inflater, R.layout.item_select_team_2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectTeam2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectTeam2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so layout parameters declared on the layout's root are not applied.
    return ViewDataBinding.<ItemSelectTeam2Binding>inflateInternal(inflater, R.layout.item_select_team_2, null, false, component);
  }

  public static ItemSelectTeam2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectTeam2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a view inflated from item_select_team_2; the result is cast to
    // this type.
    return (ItemSelectTeam2Binding)bind(component, view, R.layout.item_select_team_2);
  }
}
