/*
 * Declares the binding type for the ac_register_success layout, which holds a
 * RegisterSuccessViewModel that the layout's expressions read. Callers get an instance from one of
 * the static inflate methods, which build the view tree from the layout, or from bind, which wraps
 * a view already inflated from it. They then supply the view model through setViewModel, whose
 * body lives in a subclass.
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

public abstract class AcRegisterSuccessBinding extends ViewDataBinding {
  /**
   * Stays null until setViewModel is called, and getViewModel returns it as stored.
   */
  @Bindable
  protected com.cytenor.liuqi.cvm.ui.account.register.registerSuccess.RegisterSuccessViewModel mViewModel;

  protected AcRegisterSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable com.cytenor.liuqi.cvm.ui.account.register.registerSuccess.RegisterSuccessViewModel viewModel);

  @Nullable
  public com.cytenor.liuqi.cvm.ui.account.register.registerSuccess.RegisterSuccessViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AcRegisterSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcRegisterSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcRegisterSuccessBinding>inflateInternal(inflater, R.layout.ac_register_success, root, attachToRoot, component);
  }

  @NonNull
  public static AcRegisterSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is not attached to any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcRegisterSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AcRegisterSuccessBinding>inflateInternal(inflater, R.layout.ac_register_success, null, false, component);
  }

  /**
   * Expects a view inflated from ac_register_success and uses the default binding component.
   */
  public static AcRegisterSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcRegisterSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    return (AcRegisterSuccessBinding)bind(component, view, R.layout.ac_register_success);
  }
}
