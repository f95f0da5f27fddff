/*
 * Declares the typed binding for the f_check layout: it exposes the SmartRefreshLayout and holds
 * the CheckViewModel. Its static inflate and bind overloads all lead to ViewDataBinding, which
 * builds the concrete binding for R.layout.f_check. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). Overloads without a parent inflate detached, passing null
 * and false. Subclasses implement setViewModel, which stores the model that getViewModel returns.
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
import com.cytenor.liuqi.cvm.ui.home.check.CheckViewModel;

public abstract class FCheckBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Set through setViewModel in the concrete subclass and read by the binding pass; it is null
   * until a view model is given.
   */
  @Bindable
  protected CheckViewModel mViewModel;

  protected FCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    // The view is located by the subclass from the inflated tree before it reaches this
    // constructor.
    this.smartRefreshLayout = smartRefreshLayout;
  }

  public abstract void setViewModel(@Nullable CheckViewModel viewModel);

  @Nullable
  public CheckViewModel getViewModel() {
    // Returns the last stored model, or null if none was ever set.
    return mViewModel;
  }

  @NonNull
  public static FCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @Deprecated
  @NonNull
  public static FCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.f_check under root, attaching it only when attachToRoot is true, and
    // returns the binding made for that layout.
    return ViewDataBinding.<FCheckBinding>inflateInternal(inflater, R.layout.f_check, root, attachToRoot, component);
  }

  @NonNull
  public static FCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, 
   *   DataBindingComponent)
   */
  @Deprecated
  @NonNull
  public static FCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the returned root is detached, and the caller must add it to a container
    // itself.
    return ViewDataBinding.<FCheckBinding>inflateInternal(inflater, R.layout.f_check, null, false, component);
  }

  public static FCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(Object, View, DataBindingComponent)
   */
  @Deprecated
  public static FCheckBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from f_check; a view from another layout yields a
    // binding of a different type.
    return (FCheckBinding)bind(component, view, R.layout.f_check);
  }
}
