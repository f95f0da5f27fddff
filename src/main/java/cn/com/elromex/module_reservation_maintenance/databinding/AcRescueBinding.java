/*
 * Declares the binding type for the ac_rescue layout. It carries a RescueViewModel in a bindable
 * field that getViewModel returns and that implementing classes must write through setViewModel.
 * The inflate overloads build a view tree from the layout and bind it, and bind wraps an existing
 * view. Overloads without a component argument delegate with DataBindingUtil's default component.
 */
package cn.com.elromex.module_reservation_maintenance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.elromex.module_reservation_maintenance.R;

public abstract class AcRescueBinding extends ViewDataBinding {
  /**
   * Protected so the implementing class can assign it in setViewModel and read it while rebinding;
   * it is null until a model is set.
   */
  @Bindable
  protected cn.com.elromex.module_reservation_maintenance.ui.rescue.RescueViewModel mViewModel;

  /**
   * No views are handed up, so the layout exposes no public view fields.
   */
  protected AcRescueBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable cn.com.elromex.module_reservation_maintenance.ui.rescue.RescueViewModel viewModel);

  @Nullable
  public cn.com.elromex.module_reservation_maintenance.ui.rescue.RescueViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AcRescueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcRescueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The view is added to root only when attachToRoot is true; otherwise a non-null root only
    // supplies layout parameters.
    return ViewDataBinding.<AcRescueBinding>inflateInternal(inflater, R.layout.ac_rescue, root, attachToRoot, component);
  }

  @NonNull
  public static AcRescueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcRescueBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false return the view unattached.
    return ViewDataBinding.<AcRescueBinding>inflateInternal(inflater, R.layout.ac_rescue, null, false, component);
  }

  public static AcRescueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcRescueBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fits only a view inflated from ac_rescue.
    return (AcRescueBinding)bind(component, view, R.layout.ac_rescue);
  }
}
