/*
 * Declares the binding type for the tocmarket_item_view_deposit_detail layout. It exposes no view
 * fields, so its views are reached only through the subclass, which keeps them private and fills
 * them from a deposit variable. The static inflate methods reach ViewDataBinding.inflateInternal
 * with this layout id, and bind reaches the base bind, using DataBindingUtil's default component
 * when none is given.
 */
package com.sf.trtms.component.tocmarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.sf.trtms.component.tocmarket.R;

public abstract class TocmarketItemViewDepositDetailBinding extends ViewDataBinding {


  /**
   * Takes no views; the Impl holds its three TextViews in private fields instead.
   */
  protected TocmarketItemViewDepositDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);

  }

  @NonNull
  public static TocmarketItemViewDepositDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters and receives the view only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TocmarketItemViewDepositDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TocmarketItemViewDepositDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TocmarketItemViewDepositDetailBinding>inflateInternal(inflater, R.layout.tocmarket_item_view_deposit_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TocmarketItemViewDepositDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TocmarketItemViewDepositDetailBinding>inflateInternal(inflater, R.layout.tocmarket_item_view_deposit_detail, null, false, component);
  }

  public static TocmarketItemViewDepositDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TocmarketItemViewDepositDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from this layout.
    return (TocmarketItemViewDepositDetailBinding)bind(component, view, R.layout.tocmarket_item_view_deposit_detail);
  }
}
