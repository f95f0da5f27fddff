/*
 * Declares the binding for the ac_model_case layout. It exposes the layout's SmartRefreshLayout,
 * holds the bound ModelCaseViewModel, and offers static inflate and bind entry points that use
 * either the default binding component or one passed in.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.cytenor.liuqi.cvm.R;
import com.cytenor.liuqi.cvm.ui.me.modelCase.ModelCaseViewModel;

public abstract class AcModelCaseBinding extends ViewDataBinding {

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @Bindable
  protected ModelCaseViewModel mViewModel;

  /**
   * Stores the refresh layout found by the subclass; _localFieldCount is passed straight to
   * ViewDataBinding.
   */
  protected AcModelCaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.smartRefreshLayout = smartRefreshLayout;
  }

  /**
   * The concrete subclass decides how the model reaches the views; getViewModel returns the stored
   * field.
   */
  public abstract void setViewModel(@Nullable ModelCaseViewModel viewModel);

  @Nullable
  public ModelCaseViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Overloads without a component use DataBindingUtil.getDefaultComponent(). All of them inflate
   * R.layout.ac_model_case.
   */
  @NonNull
  public static AcModelCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcModelCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcModelCaseBinding>inflateInternal(inflater, R.layout.ac_model_case, root, attachToRoot, component);
  }

  @NonNull
  public static AcModelCaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcModelCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload inflates with no parent and attachToRoot false, so the view is not attached
    // anywhere.
    return ViewDataBinding.<AcModelCaseBinding>inflateInternal(inflater, R.layout.ac_model_case, null, false, component);
  }

  /**
   * Binds a view that has already been inflated from ac_model_case, using the default component.
   */
  public static AcModelCaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcModelCaseBinding bind(@NonNull View view, @Nullable Object component) {
    return (AcModelCaseBinding)bind(component, view, R.layout.ac_model_case);
  }
}
