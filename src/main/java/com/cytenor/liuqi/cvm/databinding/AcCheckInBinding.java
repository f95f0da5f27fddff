/*
 * Abstract binding for ac_check_in. It exposes the btDone button, two image views and two text
 * views as final fields, and holds the bindable CheckInViewModel; a subclass supplies setViewModel
 * and the rebinding. Every inflate overload resolves to ViewDataBinding.inflateInternal with
 * R.layout.ac_check_in, and bind wraps a root that is already inflated. Overloads without a
 * component argument use DataBindingUtil.getDefaultComponent().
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

public abstract class AcCheckInBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btDone;

  @NonNull
  public final android.widget.ImageView ivTime1;

  @NonNull
  public final android.widget.ImageView ivTime2;

  @NonNull
  public final android.widget.TextView tvTime1;

  @NonNull
  public final android.widget.TextView tvTime2;

  @Bindable
  protected com.cytenor.liuqi.cvm.ui.home.check.in.CheckInViewModel mViewModel;

  /**
   * Takes the view references already resolved for the layout, in the order btDone, ivTime1,
   * ivTime2, tvTime1, tvTime2. Because both pairs share a type, swapping the two image arguments
   * or the two text arguments would compile and silently swap the fields.
   */
  protected AcCheckInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btDone,
      android.widget.ImageView ivTime1,
      android.widget.ImageView ivTime2,
      android.widget.TextView tvTime1,
      android.widget.TextView tvTime2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btDone = btDone;
    this.ivTime1 = ivTime1;
    this.ivTime2 = ivTime2;
    this.tvTime1 = tvTime1;
    this.tvTime2 = tvTime2;
  }

  public abstract void setViewModel(@Nullable com.cytenor.liuqi.cvm.ui.home.check.in.CheckInViewModel viewModel);

  @Nullable
  public com.cytenor.liuqi.cvm.ui.home.check.in.CheckInViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AcCheckInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only
    // contributes layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcCheckInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcCheckInBinding>inflateInternal(inflater, R.layout.ac_check_in, root, attachToRoot, component);
  }

  @NonNull
  public static AcCheckInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcCheckInBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the root view.
    return ViewDataBinding.<AcCheckInBinding>inflateInternal(inflater, R.layout.ac_check_in, null, false, component);
  }

  public static AcCheckInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcCheckInBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an ac_check_in layout.
    return (AcCheckInBinding)bind(component, view, R.layout.ac_check_in);
  }
}
