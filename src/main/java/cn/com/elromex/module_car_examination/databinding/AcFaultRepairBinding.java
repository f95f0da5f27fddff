/*
 * Typed binding for the ac_fault_repair layout that holds a FaultRepairViewModel. The static
 * inflate and bind methods either build a new instance or attach one to an existing view. Each
 * overload without a component argument delegates to the one that takes a component, passing
 * DataBindingUtil.getDefaultComponent(). The concrete subclass implements setViewModel and the
 * view updates.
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

public abstract class AcFaultRepairBinding extends ViewDataBinding {
  /**
   * Set by the subclass's setViewModel and read back by getViewModel and by the binding pass; it
   * stays null until a view model is assigned.
   */
  @Bindable
  protected cn.com.elromex.module_car_examination.ui.details.FaultRepairViewModel mViewModel;

  protected AcFaultRepairBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable cn.com.elromex.module_car_examination.ui.details.FaultRepairViewModel viewModel);

  @Nullable
  public cn.com.elromex.module_car_examination.ui.details.FaultRepairViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AcFaultRepairBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcFaultRepairBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcFaultRepairBinding>inflateInternal(inflater, R.layout.ac_fault_repair, root, attachToRoot, component);
  }

  @NonNull
  public static AcFaultRepairBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcFaultRepairBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view is not attached and gets no layout params from a
    // parent.
    return ViewDataBinding.<AcFaultRepairBinding>inflateInternal(inflater, R.layout.ac_fault_repair, null, false, component);
  }

  public static AcFaultRepairBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcFaultRepairBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from ac_fault_repair, because the layout id is
    // matched against the view's binding tag.
    return (AcFaultRepairBinding)bind(component, view, R.layout.ac_fault_repair);
  }
}
