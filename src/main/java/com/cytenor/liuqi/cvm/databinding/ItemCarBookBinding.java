/*
 * Declares the public face of the car book row binding: typed handles to its image and text views,
 * a CarBookItemViewModel slot, and static inflate and bind entry points. Every overload ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.item_car_book. The overloads without a
 * component pass DataBindingUtil's default component. setViewModel is abstract, so a subclass
 * decides how the model is stored and rebound.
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

public abstract class ItemCarBookBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView iv;

  @NonNull
  public final android.widget.TextView tvContent;

  /**
   * Protected so subclasses can write it; getViewModel returns it as is, which is null before any
   * model is set.
   */
  @Bindable
  protected com.cytenor.liuqi.cvm.ui.me.carBook.CarBookItemViewModel mViewModel;

  protected ItemCarBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView iv,
      android.widget.TextView tvContent) {
    // The base constructor runs first, so iv and tvContent are still unset while it executes.
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.tvContent = tvContent;
  }

  public abstract void setViewModel(@Nullable com.cytenor.liuqi.cvm.ui.me.carBook.CarBookItemViewModel viewModel);

  @Nullable
  public com.cytenor.liuqi.cvm.ui.me.carBook.CarBookItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCarBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false the row is built with root's layout parameters but is not added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCarBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCarBookBinding>inflateInternal(inflater, R.layout.item_car_book, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCarBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCarBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean the row's root gets no parent LayoutParams and stays
    // unattached.
    return ViewDataBinding.<ItemCarBookBinding>inflateInternal(inflater, R.layout.item_car_book, null, false, component);
  }

  public static ItemCarBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCarBookBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library choose the binding class; the cast holds for views inflated
    // from item_car_book.
    return (ItemCarBookBinding)bind(component, view, R.layout.item_car_book);
  }
}
