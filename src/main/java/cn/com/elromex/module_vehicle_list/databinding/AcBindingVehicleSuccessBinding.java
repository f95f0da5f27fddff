/*
 * Declares the binding type for the success layout: it holds the tvAdd TextView and the bound view
 * model, and leaves setViewModel to a concrete subclass. Every static inflate and bind factory
 * resolves to R.layout.ac_binding_vehicle_success, and the overloads without a component use
 * DataBindingUtil's default component.
 */
package cn.com.elromex.module_vehicle_list.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.elromex.module_vehicle_list.R;
import cn.com.elromex.module_vehicle_list.bindingVehicle.success.BindingVehicleSuccessViewModel;

public abstract class AcBindingVehicleSuccessBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAdd;

  @Bindable
  protected BindingVehicleSuccessViewModel mViewModel;

  /**
   * The subclass locates tvAdd before calling in; _localFieldCount is the number of observable
   * slots it will register.
   */
  protected AcBindingVehicleSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAdd = tvAdd;
  }

  public abstract void setViewModel(@Nullable BindingVehicleSuccessViewModel viewModel);

  /**
   * Returns mViewModel, which is null until a view model has been set.
   */
  @Nullable
  public BindingVehicleSuccessViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates under root, attaching to it only when attachToRoot is true.
   */
  @NonNull
  public static AcBindingVehicleSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcBindingVehicleSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcBindingVehicleSuccessBinding>inflateInternal(inflater, R.layout.ac_binding_vehicle_success, root, attachToRoot, component);
  }

  @NonNull
  public static AcBindingVehicleSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcBindingVehicleSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the returned root view has no parent and the layout params
    // from its XML root are not applied.
    return ViewDataBinding.<AcBindingVehicleSuccessBinding>inflateInternal(inflater, R.layout.ac_binding_vehicle_success, null, false, component);
  }

  @NonNull
  public static AcBindingVehicleSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcBindingVehicleSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already inflated view; the cast holds only if that view came
    // from ac_binding_vehicle_success.
    return (AcBindingVehicleSuccessBinding)bind(component, view, R.layout.ac_binding_vehicle_success);
  }
}
