/*
 * Holds typed references to the two RecyclerViews of the ac_edit_function layout and the
 * EditFunctionViewModel bound to it, and offers static factories that either inflate that layout
 * or attach to a view already inflated from it. Each overload without a component argument passes
 * DataBindingUtil's default component on to its deprecated counterpart. That counterpart hands the
 * layout id to ViewDataBinding, which creates the concrete subclass. setViewModel is left to that
 * subclass, which stores the value in mViewModel for getViewModel to return.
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
import androidx.recyclerview.widget.RecyclerView;

import com.cytenor.liuqi.cvm.R;
import com.cytenor.liuqi.cvm.ui.moreFunction.edit.EditFunctionViewModel;

public abstract class AcEditFunctionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvAll;

  @NonNull
  public final RecyclerView rvSelected;

  /**
   * Written by the subclass's setViewModel; until a view model is set, getViewModel returns null.
   */
  @Bindable
  protected EditFunctionViewModel mViewModel;

  protected AcEditFunctionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvAll, RecyclerView rvSelected) {
    // The local field count tells the base class how many observable fields this binding can
    // listen to at once.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvAll = rvAll;
    this.rvSelected = rvSelected;
  }

  public abstract void setViewModel(@Nullable EditFunctionViewModel viewModel);

  @Nullable
  public EditFunctionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AcEditFunctionBinding inflate(@NonNull LayoutInflater inflater,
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
  public static AcEditFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (AcEditFunctionBinding)ViewDataBinding.<AcEditFunctionBinding>inflateInternal(inflater, R.layout.ac_edit_function, root, attachToRoot, component);
  }

  @NonNull
  public static AcEditFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    // The layout is inflated with no parent and is not attached, so its root must be added to a
    // container by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static AcEditFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (AcEditFunctionBinding)ViewDataBinding.<AcEditFunctionBinding>inflateInternal(inflater, R.layout.ac_edit_function, null, false, component);
  }

  @NonNull
  public static AcEditFunctionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static AcEditFunctionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated ac_edit_function layout, or the cast to this
    // binding type cannot hold.
    return (AcEditFunctionBinding)bind(component, view, R.layout.ac_edit_function);
  }
}
