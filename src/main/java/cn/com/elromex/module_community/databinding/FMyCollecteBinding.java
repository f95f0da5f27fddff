/*
 * Gives typed access to the f_my_collecte layout's material header, RecyclerView and
 * SmartRefreshLayout, plus the MyCollecteViewModel variable. It has the same three view fields as
 * FMyBbsBinding. All static factories pass R.layout.f_my_collecte to ViewDataBinding, and
 * setViewModel is abstract, so a concrete subclass provides it.
 */
package cn.com.elromex.module_community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.elromex.module_community.R;

public abstract class FMyCollecteBinding extends ViewDataBinding {
  @NonNull
  public final com.scwang.smartrefresh.header.MaterialHeader materialHeader;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout;

  /**
   * Remains null until setViewModel runs. getViewModel returns it directly, so callers must allow
   * for null.
   */
  @Bindable
  protected cn.com.elromex.module_community.ui.myCommunity.myCollecte.MyCollecteViewModel mViewModel;

  /**
   * _localFieldCount is forwarded unchanged to ViewDataBinding, which sizes its
   * observable-listener slots from it. The three views come in already resolved.
   */
  protected FMyCollecteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.scwang.smartrefresh.header.MaterialHeader materialHeader,
      androidx.recyclerview.widget.RecyclerView rv,
      com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.materialHeader = materialHeader;
    this.rv = rv;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  public abstract void setViewModel(@Nullable cn.com.elromex.module_community.ui.myCommunity.myCollecte.MyCollecteViewModel viewModel);

  @Nullable
  public cn.com.elromex.module_community.ui.myCommunity.myCollecte.MyCollecteViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FMyCollecteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Relies on DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FMyCollecteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false only supplies layout params, and the view is not
    // added to it.
    return ViewDataBinding.<FMyCollecteBinding>inflateInternal(inflater, R.layout.f_my_collecte, root, attachToRoot, component);
  }

  @NonNull
  public static FMyCollecteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FMyCollecteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root has no parent layout params until it is attached
    // somewhere.
    return ViewDataBinding.<FMyCollecteBinding>inflateInternal(inflater, R.layout.f_my_collecte, null, false, component);
  }

  public static FMyCollecteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FMyCollecteBinding bind(@NonNull View view, @Nullable Object component) {
    // Keyed on R.layout.f_my_collecte, so the cast holds only for the root view of that layout.
    return (FMyCollecteBinding)bind(component, view, R.layout.f_my_collecte);
  }
}
