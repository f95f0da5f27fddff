/*
 * Abstract binding type for the f_bbs_list layout: it exposes the header, the RecyclerView and the
 * SmartRefreshLayout, and it holds the BBSListViewModel variable. Every inflate and bind factory
 * uses DataBindingUtil's default component unless one is given, then defers to the base class with
 * the f_bbs_list layout id to obtain the concrete subclass.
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
import androidx.recyclerview.widget.RecyclerView;

import cn.com.elromex.module_community.R;
import cn.com.elromex.module_community.ui.main.bbsList.BBSListViewModel;

import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FBbsListBinding extends ViewDataBinding {
  @NonNull
  public final MaterialHeader materialHeader;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Set by the subclass's setViewModel; getViewModel simply returns it.
   */
  @Bindable
  protected BBSListViewModel mViewModel;

  /**
   * The concrete subclass passes 1 as the local field count for the list it observes.
   */
  protected FBbsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialHeader materialHeader, RecyclerView rv, SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.materialHeader = materialHeader;
    this.rv = rv;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  public abstract void setViewModel(@Nullable BBSListViewModel viewModel);

  @Nullable
  public BBSListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot controls whether the new layout is added to root; root may be null.
   */
  @NonNull
  public static FBbsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FBbsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FBbsListBinding>inflateInternal(inflater, R.layout.f_bbs_list, root, attachToRoot, component);
  }

  /**
   * No parent and no attaching; the caller places the returned root view itself.
   */
  @NonNull
  public static FBbsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FBbsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FBbsListBinding>inflateInternal(inflater, R.layout.f_bbs_list, null, false, component);
  }

  public static FBbsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FBbsListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an f_bbs_list layout; the result is cast to this type.
    return (FBbsListBinding)bind(component, view, R.layout.f_bbs_list);
  }
}
