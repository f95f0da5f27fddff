/*
 * Abstract binding for the f_verification_code_login layout. It exposes an EditText and a TextView
 * from that layout, holds a nullable VerificationCodeLoginViewModel, and provides static inflate
 * and bind factories. The non-deprecated factories forward DataBindingUtil.getDefaultComponent()
 * to the deprecated ones, which call inflateInternal or bind with
 * R.layout.f_verification_code_login. The concrete subclass implements setViewModel and wires the
 * two-way text bindings.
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

public abstract class FVerificationCodeLoginBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etPhone;

  @NonNull
  public final android.widget.TextView tvGetCode;

  /**
   * Set through setViewModel and read by getViewModel and by the subclass's text listeners; null
   * until set.
   */
  @Bindable
  protected com.cytenor.liuqi.cvm.ui.account.login.verificationCodeLogin.VerificationCodeLoginViewModel mViewModel;

  protected FVerificationCodeLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etPhone,
      android.widget.TextView tvGetCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPhone = etPhone;
    this.tvGetCode = tvGetCode;
  }

  public abstract void setViewModel(@Nullable com.cytenor.liuqi.cvm.ui.account.login.verificationCodeLogin.VerificationCodeLoginViewModel viewModel);

  @Nullable
  public com.cytenor.liuqi.cvm.ui.account.login.verificationCodeLogin.VerificationCodeLoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FVerificationCodeLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FVerificationCodeLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the root only supplies layout parameters and
    // the view is not added to it.
    return ViewDataBinding.<FVerificationCodeLoginBinding>inflateInternal(inflater, R.layout.f_verification_code_login, root, attachToRoot, component);
  }

  @NonNull
  public static FVerificationCodeLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FVerificationCodeLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FVerificationCodeLoginBinding>inflateInternal(inflater, R.layout.f_verification_code_login, null, false, component);
  }

  public static FVerificationCodeLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FVerificationCodeLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an f_verification_code_login layout.
    return (FVerificationCodeLoginBinding)bind(component, view, R.layout.f_verification_code_login);
  }
}
