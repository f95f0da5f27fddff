/*
 * Typed handle for the distributor row layout. It holds the address ImageView and the address,
 * name and phone TextViews as final fields, and keeps the DistributorItemViewModel in a @Bindable
 * field that subclasses fill through setViewModel. The inflate overloads inflate
 * R.layout.item_distributor through ViewDataBinding.inflateInternal, and the bind overloads wrap a
 * view that is already inflated. Both fall back to the default binding component when none is
 * passed.
 */
package com.cytenor.liuqi.cvm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cytenor.liuqi.cvm.R;
import com.cytenor.liuqi.cvm.ui.service.buyer.DistributorItemViewModel;

public abstract class ItemDistributorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAddress;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  /**
   * Read through getViewModel; only subclasses write it, in their setViewModel.
   */
  @Bindable
  protected DistributorItemViewModel mViewModel;

  /**
   * Subclasses pass in the views found in the layout. _localFieldCount is how many observable
   * fields the subclass can watch.
   */
  protected ItemDistributorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAddress, TextView tvAddress, TextView tvName, TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAddress = ivAddress;
    this.tvAddress = tvAddress;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  public abstract void setViewModel(@Nullable DistributorItemViewModel viewModel);

  @Nullable
  public DistributorItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemDistributorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the app-wide default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDistributorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDistributorBinding>inflateInternal(inflater, R.layout.item_distributor, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDistributorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDistributorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the row comes back detached and the layout
    // root's own layout params are not applied.
    return ViewDataBinding.<ItemDistributorBinding>inflateInternal(inflater, R.layout.item_distributor, null, false, component);
  }

  public static ItemDistributorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDistributorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_distributor, since bind picks the binding
    // class by that layout id.
    return (ItemDistributorBinding)bind(component, view, R.layout.item_distributor);
  }
}
