/*
 * Defines the typed handle for the ac_more_activitys layout. It exposes the SmartRefreshLayout and
 * keeps the MoreActivitysViewModel that a subclass binds to the views. Each inflate and bind
 * overload passes R.layout.ac_more_activitys to ViewDataBinding and casts the result, so the
 * overloads differ only in parent, attach flag and component.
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

public abstract class AcMoreActivitysBinding extends ViewDataBinding {
  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout;

  @Bindable
  protected com.cytenor.liuqi.cvm.ui.service.more.MoreActivitysViewModel mViewModel;

  protected AcMoreActivitysBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.smartRefreshLayout = smartRefreshLayout;
  }

  /**
   * Implementations store the view model and schedule a rebind instead of touching views directly.
   */
  public abstract void setViewModel(@Nullable com.cytenor.liuqi.cvm.ui.service.more.MoreActivitysViewModel viewModel);

  @Nullable
  public com.cytenor.liuqi.cvm.ui.service.more.MoreActivitysViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AcMoreActivitysBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcMoreActivitysBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcMoreActivitysBinding>inflateInternal(inflater, R.layout.ac_more_activitys, root, attachToRoot, component);
  }

  @NonNull
  public static AcMoreActivitysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcMoreActivitysBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false: the layout is inflated detached.
    return ViewDataBinding.<AcMoreActivitysBinding>inflateInternal(inflater, R.layout.ac_more_activitys, null, false, component);
  }

  public static AcMoreActivitysBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcMoreActivitysBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an inflated view of this layout and casts it to this type.
    return (AcMoreActivitysBinding)bind(component, view, R.layout.ac_more_activitys);
  }
}
