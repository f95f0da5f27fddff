/*
 * Declares the binding for the ac_authorize layout, which exposes no variables. Its static methods
 * inflate that layout with or without a parent, or attach to an already inflated view. The
 * overloads without a component argument use DataBindingUtil's default component, and those that
 * take one explicitly are deprecated.
 */
package cn.com.elromex.module_sweep_code.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.elromex.module_sweep_code.R;

public abstract class AcAuthorizeBinding extends ViewDataBinding {
  protected AcAuthorizeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AcAuthorizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot false means root only provides layout parameters and the view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcAuthorizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcAuthorizeBinding>inflateInternal(inflater, R.layout.ac_authorize, root, attachToRoot, component);
  }

  @NonNull
  public static AcAuthorizeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller must place the returned root in a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcAuthorizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AcAuthorizeBinding>inflateInternal(inflater, R.layout.ac_authorize, null, false, component);
  }

  public static AcAuthorizeBinding bind(@NonNull View view) {
    // The overload casts the result, so view is expected to come from ac_authorize.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcAuthorizeBinding bind(@NonNull View view, @Nullable Object component) {
    return (AcAuthorizeBinding)bind(component, view, R.layout.ac_authorize);
  }
}
