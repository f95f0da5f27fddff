/*
 * Abstract binding for the item_buyer layout. It exposes no views of its own and only holds a
 * nullable BuyerItemViewModel for the concrete subclass to bind. Its static inflate and bind
 * factories resolve R.layout.item_buyer, and the non-deprecated ones forward
 * DataBindingUtil.getDefaultComponent() to the deprecated forms.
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

public abstract class ItemBuyerBinding extends ViewDataBinding {
  /**
   * Null until the subclass's setViewModel stores a value; getViewModel returns it unchanged.
   */
  @Bindable
  protected com.cytenor.liuqi.cvm.ui.service.buyer.BuyerItemViewModel mViewModel;

  protected ItemBuyerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable com.cytenor.liuqi.cvm.ui.service.buyer.BuyerItemViewModel viewModel);

  @Nullable
  public com.cytenor.liuqi.cvm.ui.service.buyer.BuyerItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemBuyerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBuyerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root. False with a non-null root only borrows
    // root's layout parameters.
    return ViewDataBinding.<ItemBuyerBinding>inflateInternal(inflater, R.layout.item_buyer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBuyerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBuyerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view is inflated detached.
    return ViewDataBinding.<ItemBuyerBinding>inflateInternal(inflater, R.layout.item_buyer, null, false, component);
  }

  public static ItemBuyerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBuyerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an item_buyer layout.
    return (ItemBuyerBinding)bind(component, view, R.layout.item_buyer);
  }
}
