/*
 * Abstract binding for ac_check_gesture_pwd. It exposes the gesture view, the llSet container and
 * three text views (tvError, tvForget, tvGuide) as final fields, and holds the bindable
 * CheckGesturePwdViewModel. AcCheckGesturePwdBindingImpl resolves these views and performs the
 * rebinds, so this class only stores them and offers the factories. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.ac_check_gesture_pwd, and bind wraps an existing
 * root. Overloads without a component use DataBindingUtil.getDefaultComponent().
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

public abstract class AcCheckGesturePwdBinding extends ViewDataBinding {
  @NonNull
  public final me.goldze.mvvmhabit.widget.GestureView gestureView;

  @NonNull
  public final android.widget.LinearLayout llSet;

  @NonNull
  public final android.widget.TextView tvError;

  @NonNull
  public final android.widget.TextView tvForget;

  @NonNull
  public final android.widget.TextView tvGuide;

  @Bindable
  protected com.cytenor.liuqi.cvm.ui.account.checkGesturePwd.CheckGesturePwdViewModel mViewModel;

  /**
   * The view arguments arrive already cast from the mapped bindings array, and the base
   * constructor receives the observable slot count.
   */
  protected AcCheckGesturePwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      me.goldze.mvvmhabit.widget.GestureView gestureView,
      android.widget.LinearLayout llSet,
      android.widget.TextView tvError,
      android.widget.TextView tvForget,
      android.widget.TextView tvGuide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gestureView = gestureView;
    this.llSet = llSet;
    this.tvError = tvError;
    this.tvForget = tvForget;
    this.tvGuide = tvGuide;
  }

  public abstract void setViewModel(@Nullable com.cytenor.liuqi.cvm.ui.account.checkGesturePwd.CheckGesturePwdViewModel viewModel);

  @Nullable
  public com.cytenor.liuqi.cvm.ui.account.checkGesturePwd.CheckGesturePwdViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AcCheckGesturePwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to the given parent; with false the parent
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcCheckGesturePwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcCheckGesturePwdBinding>inflateInternal(inflater, R.layout.ac_check_gesture_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static AcCheckGesturePwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcCheckGesturePwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<AcCheckGesturePwdBinding>inflateInternal(inflater, R.layout.ac_check_gesture_pwd, null, false, component);
  }

  public static AcCheckGesturePwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcCheckGesturePwdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of this layout.
    return (AcCheckGesturePwdBinding)bind(component, view, R.layout.ac_check_gesture_pwd);
  }
}
