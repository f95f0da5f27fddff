/*
 * Declares the typed binding for the f_my_like layout. It exposes the MaterialHeader, RecyclerView
 * and SmartRefreshLayout as final fields and holds the bindable MyLikeViewModel. Its static
 * inflate and bind methods create or attach instances through ViewDataBinding.inflateInternal or
 * bind, always with R.layout.f_my_like. The overloads without a component forward
 * DataBindingUtil's default component to the deprecated overloads that take one.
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
import cn.com.elromex.module_community.ui.myCommunity.myLike.MyLikeViewModel;

import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FMyLikeBinding extends ViewDataBinding {
  @NonNull
  public final MaterialHeader materialHeader;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Set by a subclass through setViewModel; it stays null until then.
   */
  @Bindable
  protected MyLikeViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass will register.
   */
  protected FMyLikeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialHeader materialHeader, RecyclerView rv, SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.materialHeader = materialHeader;
    this.rv = rv;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  /**
   * Each concrete subclass decides how storing the model schedules its views to update.
   */
  public abstract void setViewModel(@Nullable MyLikeViewModel viewModel);

  @Nullable
  public MyLikeViewModel getViewModel() {
    // Returns the stored reference directly, which may be null.
    return mViewModel;
  }

  @NonNull
  public static FMyLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FMyLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.f_my_like under root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<FMyLikeBinding>inflateInternal(inflater, R.layout.f_my_like, root, attachToRoot, component);
  }

  @NonNull
  public static FMyLikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FMyLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the result is unattached and the caller adds it to a
    // hierarchy.
    return ViewDataBinding.<FMyLikeBinding>inflateInternal(inflater, R.layout.f_my_like, null, false, component);
  }

  @NonNull
  public static FMyLikeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FMyLikeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view inflated from f_my_like instead of inflating a new one.
    return (FMyLikeBinding)bind(component, view, R.layout.f_my_like);
  }
}
