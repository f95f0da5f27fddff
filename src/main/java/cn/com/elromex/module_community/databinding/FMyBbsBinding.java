/*
 * Gives typed access to the f_my_bbs layout's material header, RecyclerView and
 * SmartRefreshLayout, and stores the MyBBSViewModel that drives them. All static factories pass
 * R.layout.f_my_bbs to ViewDataBinding. FMyBbsBindingImpl fills the fields and implements
 * setViewModel. Once a model is set, its list, adapter and refresh commands reach these views on
 * the next rebind.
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

public abstract class FMyBbsBinding extends ViewDataBinding {
  @NonNull
  public final com.scwang.smartrefresh.header.MaterialHeader materialHeader;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout;

  /**
   * Null until setViewModel is called, and getViewModel returns it unchanged.
   */
  @Bindable
  protected cn.com.elromex.module_community.ui.myCommunity.myBBS.MyBBSViewModel mViewModel;

  /**
   * FMyBbsBindingImpl passes 1 as _localFieldCount, which reserves one listener slot for the
   * model's noDatas field.
   */
  protected FMyBbsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.scwang.smartrefresh.header.MaterialHeader materialHeader,
      androidx.recyclerview.widget.RecyclerView rv,
      com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.materialHeader = materialHeader;
    this.rv = rv;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  public abstract void setViewModel(@Nullable cn.com.elromex.module_community.ui.myCommunity.myBBS.MyBBSViewModel viewModel);

  @Nullable
  public cn.com.elromex.module_community.ui.myCommunity.myBBS.MyBBSViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FMyBbsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Takes DataBindingUtil's default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FMyBbsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only contributes layout params, and the inflated view stays
    // detached.
    return ViewDataBinding.<FMyBbsBinding>inflateInternal(inflater, R.layout.f_my_bbs, root, attachToRoot, component);
  }

  @NonNull
  public static FMyBbsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FMyBbsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent, so no parent layout params apply until the view is added somewhere.
    return ViewDataBinding.<FMyBbsBinding>inflateInternal(inflater, R.layout.f_my_bbs, null, false, component);
  }

  public static FMyBbsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FMyBbsBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolved through R.layout.f_my_bbs, so view has to be the root of that layout for the cast
    // to succeed.
    return (FMyBbsBinding)bind(component, view, R.layout.f_my_bbs);
  }
}
