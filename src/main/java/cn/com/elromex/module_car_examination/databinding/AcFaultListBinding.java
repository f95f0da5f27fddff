/*
 * Declares the typed binding for the ac_fault_list layout, which exposes no views with ids, only
 * the bindable FaultListViewModel. All the inflate overloads go through inflateInternal with
 * R.layout.ac_fault_list. bind passes that id to ViewDataBinding.bind and casts the result.
 * Overloads without a component use DataBindingUtil's default one, and AcFaultListBindingImpl
 * supplies setViewModel.
 */
package cn.com.elromex.module_car_examination.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.elromex.module_car_examination.R;

public abstract class AcFaultListBinding extends ViewDataBinding {
  @Bindable
  protected cn.com.elromex.module_car_examination.ui.faultList.FaultListViewModel mViewModel;

  /**
   * AcFaultListBindingImpl passes 0 here, because the screen watches no observable fields.
   */
  protected AcFaultListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable cn.com.elromex.module_car_examination.ui.faultList.FaultListViewModel viewModel);

  @Nullable
  public cn.com.elromex.module_car_examination.ui.faultList.FaultListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AcFaultListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root is used only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcFaultListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcFaultListBinding>inflateInternal(inflater, R.layout.ac_fault_list, root, attachToRoot, component);
  }

  @NonNull
  public static AcFaultListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcFaultListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AcFaultListBinding>inflateInternal(inflater, R.layout.ac_fault_list, null, false, component);
  }

  public static AcFaultListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcFaultListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on DataBinderMapperImpl returning an AcFaultListBindingImpl for a root
    // tagged "layout/ac_fault_list_0".
    return (AcFaultListBinding)bind(component, view, R.layout.ac_fault_list);
  }
}
