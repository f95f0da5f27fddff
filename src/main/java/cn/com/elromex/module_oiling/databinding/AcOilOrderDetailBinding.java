/*
 * Declares the typed binding for the ac_oil_order_detail layout. It holds one variable, the
 * OilOrderDetailViewModel, and offers static inflate and bind entry points that all end in the
 * library call with this layout id. The concrete subclass supplies setViewModel and the view
 * wiring. Callers inflate or bind here, then set the view model to fill the screen.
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

public abstract class AcOilOrderDetailBinding extends ViewDataBinding {
  @Bindable
  protected cn.com.elromex.module_oiling.ui.order.OilOrderDetailViewModel mViewModel;

  protected AcOilOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable cn.com.elromex.module_oiling.ui.order.OilOrderDetailViewModel viewModel);

  @Nullable
  public cn.com.elromex.module_oiling.ui.order.OilOrderDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AcOilOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Both non-deprecated overloads pass DataBindingUtil's default component, so a component set
    // app-wide applies without callers naming it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcOilOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcOilOrderDetailBinding>inflateInternal(inflater, R.layout.ac_oil_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static AcOilOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcOilOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent the root comes back detached, and no parent layout params are applied to it.
    return ViewDataBinding.<AcOilOrderDetailBinding>inflateInternal(inflater, R.layout.ac_oil_order_detail, null, false, component);
  }

  public static AcOilOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcOilOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated ac_oil_order_detail layout.
    return (AcOilOrderDetailBinding)bind(component, view, R.layout.ac_oil_order_detail);
  }
}
