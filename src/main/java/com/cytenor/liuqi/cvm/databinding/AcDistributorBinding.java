/*
 * Declares the base binding for the distributor list layout. It exposes a public refresh layout
 * field and holds the bindable view model. Its static inflate and bind factories all resolve to
 * R.layout.ac_distributor. The implementing class supplies setViewModel and the binding logic.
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
import com.cytenor.liuqi.cvm.ui.service.buyer.DistributorViewModel;

public abstract class AcDistributorBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @Bindable
  protected DistributorViewModel mViewModel;

  /**
   * The refresh layout arrives from the subclass's mapped array. _localFieldCount is the number of
   * observables the subclass watches.
   */
  protected AcDistributorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.smartRefreshLayout = smartRefreshLayout;
  }

  public abstract void setViewModel(@Nullable DistributorViewModel viewModel);

  @Nullable
  public DistributorViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AcDistributorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads pass DataBindingUtil's default component to the deprecated
    // overloads, which do the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcDistributorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcDistributorBinding>inflateInternal(inflater, R.layout.ac_distributor, root, attachToRoot, component);
  }

  @NonNull
  public static AcDistributorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcDistributorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root is returned unattached.
    return ViewDataBinding.<AcDistributorBinding>inflateInternal(inflater, R.layout.ac_distributor, null, false, component);
  }

  public static AcDistributorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcDistributorBinding bind(@NonNull View view, @Nullable Object component) {
    // This binds a view that was already inflated from ac_distributor.
    return (AcDistributorBinding)bind(component, view, R.layout.ac_distributor);
  }
}
