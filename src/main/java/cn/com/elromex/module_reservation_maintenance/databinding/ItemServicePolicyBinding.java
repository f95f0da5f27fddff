/*
 * Declares the binding type for the item_service_policy layout. It carries a single bindable
 * ServicePolicyItemViewModel and static factories that either inflate the layout or attach to an
 * existing view made from it. ItemServicePolicyBindingImpl implements setViewModel and pushes the
 * view model's values into the image, text and click handler.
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

public abstract class ItemServicePolicyBinding extends ViewDataBinding {
  @Bindable
  protected cn.com.elromex.module_reservation_maintenance.ui.policy.ServicePolicyItemViewModel mViewModel;

  protected ItemServicePolicyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable cn.com.elromex.module_reservation_maintenance.ui.policy.ServicePolicyItemViewModel viewModel);

  @Nullable
  public cn.com.elromex.module_reservation_maintenance.ui.policy.ServicePolicyItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemServicePolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component. When attachToRoot is false, root is used
    // only for layout parameters and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServicePolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemServicePolicyBinding>inflateInternal(inflater, R.layout.item_service_policy, root, attachToRoot, component);
  }

  @NonNull
  public static ItemServicePolicyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false for attachment, so the caller must add the returned root to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServicePolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemServicePolicyBinding>inflateInternal(inflater, R.layout.item_service_policy, null, false, component);
  }

  public static ItemServicePolicyBinding bind(@NonNull View view) {
    // Only valid for a view inflated from item_service_policy, since the overload casts to this
    // type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemServicePolicyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemServicePolicyBinding)bind(component, view, R.layout.item_service_policy);
  }
}
