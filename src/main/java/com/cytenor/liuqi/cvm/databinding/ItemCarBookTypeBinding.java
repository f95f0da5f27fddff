/*
 * Base type for the car-book type row binding. It exposes the row's LinearLayout ll and the bound
 * CarBookTypeItemViewModel, and offers static factories that inflate or bind the
 * item_car_book_type layout. Every factory ends in inflateInternal or ViewDataBinding.bind with
 * that layout id, and ItemCarBookTypeBindingImpl supplies setViewModel.
 */
package com.cytenor.liuqi.cvm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cytenor.liuqi.cvm.R;
import com.cytenor.liuqi.cvm.ui.me.carBook.CarBookTypeItemViewModel;

public abstract class ItemCarBookTypeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ll;

  /**
   * Holds the last model passed to setViewModel; it is null until then, and getViewModel returns
   * it unchanged.
   */
  @Bindable
  protected CarBookTypeItemViewModel mViewModel;

  protected ItemCarBookTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ll = ll;
  }

  public abstract void setViewModel(@Nullable CarBookTypeItemViewModel viewModel);

  @Nullable
  public CarBookTypeItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCarBookTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. With attachToRoot false, root only supplies layout
    // params and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCarBookTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCarBookTypeBinding>inflateInternal(inflater, R.layout.item_car_book_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCarBookTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCarBookTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned root is created unattached.
    return ViewDataBinding.<ItemCarBookTypeBinding>inflateInternal(inflater, R.layout.item_car_book_type, null, false, component);
  }

  public static ItemCarBookTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCarBookTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds view against the item_car_book_type layout id and casts the result to this type.
    return (ItemCarBookTypeBinding)bind(component, view, R.layout.item_car_book_type);
  }
}
