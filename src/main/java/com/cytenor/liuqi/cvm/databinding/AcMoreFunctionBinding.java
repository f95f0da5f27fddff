/*
 * Typed handle for the ac_more_function layout: it exposes the two RecyclerViews rvAll and
 * rvSelected and holds a MoreFunctionViewModel in a bindable slot. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.ac_more_function, and every bind overload ends in
 * ViewDataBinding.bind with that same layout. The overloads without a component argument only fill
 * in DataBindingUtil's default component and forward. A concrete subclass implements setViewModel,
 * and getViewModel returns whatever that setter stored.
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
import com.cytenor.liuqi.cvm.ui.moreFunction.MoreFunctionViewModel;

public abstract class AcMoreFunctionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvAll;

  @NonNull
  public final RecyclerView rvSelected;

  /**
   * Written only by the subclass's setViewModel; it stays null until a view model is set.
   */
  @Bindable
  protected MoreFunctionViewModel mViewModel;

  /**
   * The subclass finds both RecyclerViews in the inflated layout and passes them in; the count of
   * observed fields goes straight to ViewDataBinding.
   */
  protected AcMoreFunctionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvAll, RecyclerView rvSelected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvAll = rvAll;
    this.rvSelected = rvSelected;
  }

  public abstract void setViewModel(@Nullable MoreFunctionViewModel viewModel);

  @Nullable
  public MoreFunctionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AcMoreFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcMoreFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcMoreFunctionBinding>inflateInternal(inflater, R.layout.ac_more_function, root, attachToRoot, component);
  }

  @NonNull
  public static AcMoreFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcMoreFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and attachToRoot is false, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<AcMoreFunctionBinding>inflateInternal(inflater, R.layout.ac_more_function, null, false, component);
  }

  public static AcMoreFunctionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcMoreFunctionBinding bind(@NonNull View view, @Nullable Object component) {
    return (AcMoreFunctionBinding)bind(component, view, R.layout.ac_more_function);
  }
}
