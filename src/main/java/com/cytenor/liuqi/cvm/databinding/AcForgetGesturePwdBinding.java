/*
 * Exposes the ac_forget_gesture_pwd layout's tvGetCode TextView and its ForgetGesturePwdViewModel,
 * with static factories that inflate the layout or attach to a view already inflated from it.
 * Overloads without a component forward DataBindingUtil's default component to the deprecated
 * overloads. Those let ViewDataBinding create the concrete subclass for the layout id.
 * setViewModel is abstract and is left to that subclass.
 */
package com.cytenor.liuqi.cvm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cytenor.liuqi.cvm.R;
import com.cytenor.liuqi.cvm.ui.account.forgetGesturePwd.ForgetGesturePwdViewModel;

public abstract class AcForgetGesturePwdBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvGetCode;

  /**
   * getViewModel returns this field as it is; nothing in this class assigns it, so it stays null
   * unless the subclass sets it.
   */
  @Bindable
  protected ForgetGesturePwdViewModel mViewModel;

  protected AcForgetGesturePwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvGetCode) {
    // The local field count is passed to the base class, which uses it to size the binding's
    // observable registrations.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvGetCode = tvGetCode;
  }

  public abstract void setViewModel(@Nullable ForgetGesturePwdViewModel viewModel);

  @Nullable
  public ForgetGesturePwdViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AcForgetGesturePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot reach the LayoutInflater unchanged; with attachToRoot true the new
    // views are added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static AcForgetGesturePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (AcForgetGesturePwdBinding)ViewDataBinding.<AcForgetGesturePwdBinding>inflateInternal(inflater, R.layout.ac_forget_gesture_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static AcForgetGesturePwdBinding inflate(@NonNull LayoutInflater inflater) {
    // The layout is inflated with no parent and is not attached, so the caller must place its root
    // in a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static AcForgetGesturePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (AcForgetGesturePwdBinding)ViewDataBinding.<AcForgetGesturePwdBinding>inflateInternal(inflater, R.layout.ac_forget_gesture_pwd, null, false, component);
  }

  @NonNull
  public static AcForgetGesturePwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static AcForgetGesturePwdBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an ac_forget_gesture_pwd layout for the cast to this binding
    // type to hold.
    return (AcForgetGesturePwdBinding)bind(component, view, R.layout.ac_forget_gesture_pwd);
  }
}
