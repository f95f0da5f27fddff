/*
 * Typed binding for the item_fault layout that holds an ItemFaultViewModel. Each static factory
 * either inflates item_fault or binds an existing view of it. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() to the deprecated overload that takes one.
 * setViewModel is left to the subclass.
 */
package cn.com.elromex.module_car_examination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.elromex.module_car_examination.R;

public abstract class ItemFaultBinding extends ViewDataBinding {
  /**
   * Null until setViewModel runs; getViewModel returns it exactly as it was set.
   */
  @Bindable
  protected cn.com.elromex.module_car_examination.ui.faultList.ItemFaultViewModel mViewModel;

  protected ItemFaultBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable cn.com.elromex.module_car_examination.ui.faultList.ItemFaultViewModel viewModel);

  @Nullable
  public cn.com.elromex.module_car_examination.ui.faultList.ItemFaultViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemFaultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the row is added to root; with false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFaultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFaultBinding>inflateInternal(inflater, R.layout.item_fault, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFaultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view is not attached and receives no layout params from a
    // parent.
    return ViewDataBinding.<ItemFaultBinding>inflateInternal(inflater, R.layout.item_fault, null, false, component);
  }

  public static ItemFaultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFaultBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view that is the root of an item_fault tree is accepted, because its binding tag is
    // checked against this layout.
    return (ItemFaultBinding)bind(component, view, R.layout.item_fault);
  }
}
