/*
 * Typed handle for the function-button item layout. It exposes no views, only the @Bindable
 * ItemFunctionButtonViewModel that subclasses set through setViewModel. The static inflate
 * overloads inflate R.layout.item_function_button through ViewDataBinding.inflateInternal, and the
 * bind overloads wrap a view that is already inflated. Each uses the default binding component
 * unless one is given.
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
import com.cytenor.liuqi.cvm.ui.home.ItemFunctionButtonViewModel;

public abstract class ItemFunctionButtonBinding extends ViewDataBinding {
  /**
   * Returned by getViewModel; written only in the subclass's setViewModel.
   */
  @Bindable
  protected ItemFunctionButtonViewModel mViewModel;

  /**
   * No views are passed here, so the bound views stay private to the subclass.
   */
  protected ItemFunctionButtonBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ItemFunctionButtonViewModel viewModel);

  @Nullable
  public ItemFunctionButtonViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemFunctionButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFunctionButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFunctionButtonBinding>inflateInternal(inflater, R.layout.item_function_button, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFunctionButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFunctionButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned view is detached and its root layout params go
    // unused.
    return ViewDataBinding.<ItemFunctionButtonBinding>inflateInternal(inflater, R.layout.item_function_button, null, false, component);
  }

  public static ItemFunctionButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFunctionButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for a view inflated from item_function_button, since that layout id picks the
    // binding class.
    return (ItemFunctionButtonBinding)bind(component, view, R.layout.item_function_button);
  }
}
