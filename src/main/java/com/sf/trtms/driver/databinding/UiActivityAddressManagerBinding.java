/*
 * Binding for the ui_activity_address_manager layout, which exposes no child views. The binding
 * only carries the root and the usual static factories. inflate and bind all pass
 * R.layout.ui_activity_address_manager to the base class, with the default component where none is
 * given.
 */
package com.sf.trtms.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.sf.trtms.driver.R;

public abstract class UiActivityAddressManagerBinding extends ViewDataBinding {


  /**
   * Takes no view arguments, because no view in the layout is exposed as a field.
   */
  protected UiActivityAddressManagerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);

  }

  /**
   * Uses the default binding component. attachToRoot decides whether the tree joins root.
   */
  @NonNull
  public static UiActivityAddressManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UiActivityAddressManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UiActivityAddressManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UiActivityAddressManagerBinding>inflateInternal(inflater, R.layout.ui_activity_address_manager, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static UiActivityAddressManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the tree stays detached.
    return ViewDataBinding.<UiActivityAddressManagerBinding>inflateInternal(inflater, R.layout.ui_activity_address_manager, null, false, component);
  }

  /**
   * view must be the root of a ui_activity_address_manager tree, because the result is downcast to
   * this type.
   */
  public static UiActivityAddressManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UiActivityAddressManagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (UiActivityAddressManagerBinding)bind(component, view, R.layout.ui_activity_address_manager);
  }
}
