/*
 * Declares the typed binding for the f_my_comment layout. It exposes the header, list and refresh
 * container as final view fields and holds the bindable MyCommentViewModel. Its static inflate and
 * bind methods obtain a concrete instance through ViewDataBinding.inflateInternal or bind, always
 * with R.layout.f_my_comment. The overloads without a component pass DataBindingUtil's default
 * component on to the deprecated overloads that take one explicitly.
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
import cn.com.elromex.module_community.ui.myCommunity.myComment.MyCommentViewModel;

import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FMyCommentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialHeader materialHeader;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Written by the subclass's setViewModel; it is null until a model is set.
   */
  @Bindable
  protected MyCommentViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass tracks; FMyCommentBindingImpl
   * passes 2.
   */
  protected FMyCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialHeader materialHeader, RecyclerView rv, SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.materialHeader = materialHeader;
    this.rv = rv;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  /**
   * In FMyCommentBindingImpl this stores the model, marks flag 0x4 dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable MyCommentViewModel viewModel);

  @Nullable
  public MyCommentViewModel getViewModel() {
    // Returns the stored reference with no rebind or copy, so it may be null.
    return mViewModel;
  }

  @NonNull
  public static FMyCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FMyCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.f_my_comment under root; attachToRoot decides whether the new view is
    // added to root.
    return ViewDataBinding.<FMyCommentBinding>inflateInternal(inflater, R.layout.f_my_comment, root, attachToRoot, component);
  }

  @NonNull
  public static FMyCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FMyCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the inflated view is left unattached and the caller must
    // add it.
    return ViewDataBinding.<FMyCommentBinding>inflateInternal(inflater, R.layout.f_my_comment, null, false, component);
  }

  @NonNull
  public static FMyCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FMyCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that has already been inflated from f_my_comment rather than inflating a new
    // one.
    return (FMyCommentBinding)bind(component, view, R.layout.f_my_comment);
  }
}
