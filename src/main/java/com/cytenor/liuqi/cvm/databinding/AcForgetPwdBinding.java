/*
 * Declares the binding type for the ac_forget_pwd layout. It holds the tvGetCode view and the
 * current ForgetPwdViewModel and leaves setViewModel to a subclass. Its static inflate and bind
 * factories either take a component or fall back to DataBindingUtil's default component.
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

public abstract class AcForgetPwdBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvGetCode;

  @Bindable
  protected com.cytenor.liuqi.cvm.ui.account.forgetPwd.ForgetPwdViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields a subclass registers;
   * AcForgetPwdBindingImpl passes 4.
   */
  protected AcForgetPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvGetCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvGetCode = tvGetCode;
  }

  public abstract void setViewModel(@Nullable com.cytenor.liuqi.cvm.ui.account.forgetPwd.ForgetPwdViewModel viewModel);

  @Nullable
  public com.cytenor.liuqi.cvm.ui.account.forgetPwd.ForgetPwdViewModel getViewModel() {
    // Returns whatever the last setViewModel stored, or null before any call.
    return mViewModel;
  }

  @NonNull
  public static AcForgetPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcForgetPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates ac_forget_pwd under root, attaching it only when attachToRoot is
    // true, and returns the binding for that layout.
    return ViewDataBinding.<AcForgetPwdBinding>inflateInternal(inflater, R.layout.ac_forget_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static AcForgetPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcForgetPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The view is inflated with no parent and is not attached, so the caller must add the returned
    // root itself.
    return ViewDataBinding.<AcForgetPwdBinding>inflateInternal(inflater, R.layout.ac_forget_pwd, null, false, component);
  }

  public static AcForgetPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcForgetPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from ac_forget_pwd instead of inflating a new one.
    return (AcForgetPwdBinding)bind(component, view, R.layout.ac_forget_pwd);
  }
}
