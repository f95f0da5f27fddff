/*
 * Abstract binding for the ac_buyer layout: it exposes the banner, tab strip and view pager as
 * final fields and holds the bindable BuyerViewModel, while AcBuyerBindingImpl does the actual
 * rebinding. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.ac_buyer, and bind wraps a view that is already inflated. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(). Callers get an instance from these
 * factories and then call setViewModel.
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

public abstract class AcBuyerBinding extends ViewDataBinding {
  @NonNull
  public final com.youth.banner.Banner banner;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tab;

  @NonNull
  public final androidx.viewpager.widget.ViewPager vp;

  @Bindable
  protected com.cytenor.liuqi.cvm.ui.service.buyer.BuyerViewModel mViewModel;

  /**
   * The view arguments arrive already resolved from the mapped bindings array, and
   * _localFieldCount is the number of observable slots the subclass may register.
   */
  protected AcBuyerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.youth.banner.Banner banner,
      com.google.android.material.tabs.TabLayout tab,
      androidx.viewpager.widget.ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.tab = tab;
    this.vp = vp;
  }

  public abstract void setViewModel(@Nullable com.cytenor.liuqi.cvm.ui.service.buyer.BuyerViewModel viewModel);

  @Nullable
  public com.cytenor.liuqi.cvm.ui.service.buyer.BuyerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AcBuyerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcBuyerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcBuyerBinding>inflateInternal(inflater, R.layout.ac_buyer, root, attachToRoot, component);
  }

  @NonNull
  public static AcBuyerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcBuyerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the layout is inflated detached and without parent layout parameters.
    return ViewDataBinding.<AcBuyerBinding>inflateInternal(inflater, R.layout.ac_buyer, null, false, component);
  }

  public static AcBuyerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcBuyerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an ac_buyer layout.
    return (AcBuyerBinding)bind(component, view, R.layout.ac_buyer);
  }
}
