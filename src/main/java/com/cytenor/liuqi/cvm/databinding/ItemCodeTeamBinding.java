/*
 * Base type for the item_code_team row binding. It declares no view fields, only the bound
 * CodeTeamItemViewModel, and offers static factories for that layout. The inflate and bind
 * overloads delegate to inflateInternal or ViewDataBinding.bind with the layout id, using the
 * default component unless one is given. setViewModel is abstract here.
 */
package com.cytenor.liuqi.cvm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cytenor.liuqi.cvm.R;
import com.cytenor.liuqi.cvm.ui.me.teamQRCode.CodeTeamItemViewModel;

public abstract class ItemCodeTeamBinding extends ViewDataBinding {
  /**
   * Last model passed to setViewModel; null until one is set, and getViewModel returns it
   * unchanged.
   */
  @Bindable
  protected CodeTeamItemViewModel mViewModel;

  /**
   * No views are kept here, so the constructor only forwards the component, root and local field
   * count.
   */
  protected ItemCodeTeamBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable CodeTeamItemViewModel viewModel);

  @Nullable
  public CodeTeamItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCodeTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; with attachToRoot false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCodeTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCodeTeamBinding>inflateInternal(inflater, R.layout.item_code_team, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCodeTeamBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the root comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCodeTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCodeTeamBinding>inflateInternal(inflater, R.layout.item_code_team, null, false, component);
  }

  public static ItemCodeTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCodeTeamBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds view against the item_code_team layout id and casts the result to this type.
    return (ItemCodeTeamBinding)bind(component, view, R.layout.item_code_team);
  }
}
