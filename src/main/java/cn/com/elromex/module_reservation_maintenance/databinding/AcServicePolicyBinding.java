/*
 * Declares the binding for the ac_service_policy layout, exposing its search view and refresh
 * layout as public fields and holding a ServicePolicyViewModel in a bindable field that only a
 * subclass sets through setViewModel. Every static inflate and bind factory ends in
 * ViewDataBinding's inflateInternal or bind with the ac_service_policy layout id; the variants
 * without a component supply DataBindingUtil's default one.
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

public abstract class AcServicePolicyBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.SearchView searchView;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout;

  /**
   * Null until setViewModel is called, and getViewModel returns it as stored.
   */
  @Bindable
  protected cn.com.elromex.module_reservation_maintenance.ui.policy.ServicePolicyViewModel mViewModel;

  /**
   * The count is the number of observable fields the subclass listens to; the two views come from
   * slots already found by mapBindings.
   */
  protected AcServicePolicyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.SearchView searchView,
      com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchView = searchView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  public abstract void setViewModel(@Nullable cn.com.elromex.module_reservation_maintenance.ui.policy.ServicePolicyViewModel viewModel);

  @Nullable
  public cn.com.elromex.module_reservation_maintenance.ui.policy.ServicePolicyViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false a non-null root only supplies layout parameters; the new view is not
   * added to it.
   */
  @NonNull
  public static AcServicePolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcServicePolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcServicePolicyBinding>inflateInternal(inflater, R.layout.ac_service_policy, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static AcServicePolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcServicePolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AcServicePolicyBinding>inflateInternal(inflater, R.layout.ac_service_policy, null, false, component);
  }

  /**
   * The view must be the root of an inflated ac_service_policy layout for the cast in the
   * component variant to succeed.
   */
  public static AcServicePolicyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcServicePolicyBinding bind(@NonNull View view, @Nullable Object component) {
    return (AcServicePolicyBinding)bind(component, view, R.layout.ac_service_policy);
  }
}
