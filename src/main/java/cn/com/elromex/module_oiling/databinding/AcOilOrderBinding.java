/*
 * Base type for the ac_oil_order layout. It exposes smartRefreshLayout, holds the bindable view
 * model and offers the inflate and bind entry points. The view model is set through the abstract
 * setViewModel, which AcOilOrderBindingImpl implements to store it and schedule a rebind. The
 * inflate and bind variants without a component all pass DataBindingUtil.getDefaultComponent() to
 * their deprecated overloads.
 */
package cn.com.elromex.module_oiling.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.elromex.module_oiling.R;

public abstract class AcOilOrderBinding extends ViewDataBinding {
  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout;

  /**
   * Filled only by the implementation's setViewModel, and read back by getViewModel.
   */
  @Bindable
  protected cn.com.elromex.module_oiling.ui.order.OilOrderViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable ids the implementation registers.
   */
  protected AcOilOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.smartRefreshLayout = smartRefreshLayout;
  }

  public abstract void setViewModel(@Nullable cn.com.elromex.module_oiling.ui.order.OilOrderViewModel viewModel);

  @Nullable
  public cn.com.elromex.module_oiling.ui.order.OilOrderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AcOilOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcOilOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates ac_oil_order under root and returns its binding, attaching it to root only when
    // attachToRoot is true.
    return ViewDataBinding.<AcOilOrderBinding>inflateInternal(inflater, R.layout.ac_oil_order, root, attachToRoot, component);
  }

  @NonNull
  public static AcOilOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcOilOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must add the root view itself.
    return ViewDataBinding.<AcOilOrderBinding>inflateInternal(inflater, R.layout.ac_oil_order, null, false, component);
  }

  public static AcOilOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcOilOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from ac_oil_order, and the result is cast to this
    // type.
    return (AcOilOrderBinding)bind(component, view, R.layout.ac_oil_order);
  }
}
