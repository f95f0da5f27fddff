/*
 * Provides entry points for the base-tab layout, whose binding exposes no view fields. Every
 * inflate overload passes R.layout.tocwallet_activity_base_tab to inflateInternal, and every bind
 * overload casts the result of ViewDataBinding.bind. The short forms fill in the default component
 * from DataBindingUtil.
 */
package com.sf.trtms.component.tocwallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.sf.trtms.component.tocwallet.R;

public abstract class TocwalletActivityBaseTabBinding extends ViewDataBinding {


  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the implementation
   * passes 0.
   */
  protected TocwalletActivityBaseTabBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);

  }

  @NonNull
  public static TocwalletActivityBaseTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new view is added to root; either way, root supplies the layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TocwalletActivityBaseTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent (null root, attachToRoot false), so the caller must attach the
    // returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TocwalletActivityBaseTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here, which is the one place the layout resource is named.
    return ViewDataBinding.<TocwalletActivityBaseTabBinding>inflateInternal(inflater, R.layout.tocwallet_activity_base_tab, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TocwalletActivityBaseTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TocwalletActivityBaseTabBinding>inflateInternal(inflater, R.layout.tocwallet_activity_base_tab, null, false, component);
  }

  public static TocwalletActivityBaseTabBinding bind(@NonNull View view) {
    // The view must be the root of this layout; the cast in the component overload depends on
    // that.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TocwalletActivityBaseTabBinding bind(@NonNull View view,
      @Nullable Object component) {
    // If bind returns a binding for another layout, this cast throws a ClassCastException.
    return (TocwalletActivityBaseTabBinding)bind(component, view, R.layout.tocwallet_activity_base_tab);
  }
}
