/*
 * Abstract binding for ac_calculator that holds only the bindable CalculatorViewModel and exposes
 * no view fields. Every inflate overload reaches ViewDataBinding.inflateInternal with
 * R.layout.ac_calculator, and bind attaches to an existing root view. Overloads without a
 * component use DataBindingUtil.getDefaultComponent(). setViewModel is left to a subclass, which
 * decides how the model reaches the views.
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

public abstract class AcCalculatorBinding extends ViewDataBinding {
  @Bindable
  protected com.cytenor.liuqi.cvm.ui.service.calculator.CalculatorViewModel mViewModel;

  /**
   * No view references are passed up, only the number of observable slots the subclass will use.
   */
  protected AcCalculatorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable com.cytenor.liuqi.cvm.ui.service.calculator.CalculatorViewModel viewModel);

  @Nullable
  public com.cytenor.liuqi.cvm.ui.service.calculator.CalculatorViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AcCalculatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to the parent; with false the parent only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcCalculatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcCalculatorBinding>inflateInternal(inflater, R.layout.ac_calculator, root, attachToRoot, component);
  }

  @NonNull
  public static AcCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcCalculatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller adds the root view itself.
    return ViewDataBinding.<AcCalculatorBinding>inflateInternal(inflater, R.layout.ac_calculator, null, false, component);
  }

  public static AcCalculatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcCalculatorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an ac_calculator layout.
    return (AcCalculatorBinding)bind(component, view, R.layout.ac_calculator);
  }
}
