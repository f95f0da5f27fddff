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
import com.cytenor.liuqi.cvm.ui.account.register.RegisterViewModel;

/**
 * Base binding for R.layout.ac_register; concrete view wiring lives in the generated subclass.
 */
public abstract class AcRegisterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAgree;

  @NonNull
  public final TextView tvGetCode;

  @Bindable
  protected RegisterViewModel mViewModel;

  /**
   * The views come from the inflated layout; the local field count is the number of observables
   * the subclass watches.
   */
  protected AcRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAgree, TextView tvGetCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAgree = ivAgree;
    this.tvGetCode = tvGetCode;
  }

  public abstract void setViewModel(@Nullable RegisterViewModel viewModel);

  @Nullable
  public RegisterViewModel getViewModel() {
    // Returns whatever setViewModel last stored, or null if it was never called.
    return mViewModel;
  }

  @NonNull
  public static AcRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another component.
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static AcRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcRegisterBinding>inflateInternal(inflater, R.layout.ac_register, root, attachToRoot, component);
  }

  @NonNull
  public static AcRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another component.
   * @Deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static AcRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the caller must add the returned root view
    // to a hierarchy.
    return ViewDataBinding.<AcRegisterBinding>inflateInternal(inflater, R.layout.ac_register, null, false, component);
  }

  @NonNull
  public static AcRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another component.
   * @Deprecated Use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static AcRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view, which must come from R.layout.ac_register.
    return (AcRegisterBinding)bind(component, view, R.layout.ac_register);
  }
}
