/*
 * Exposes the two views of the in-come layout, a FrameLayout field named fragment and a
 * NavigatorBar, as final typed fields. It also provides static bind and inflate methods for layout
 * tocwallet_activity_in_come. The convenience overloads pass DataBindingUtil's default component
 * to deprecated overloads. Those overloads call ViewDataBinding's bind or inflateInternal and cast
 * the result to this type.
 */
package com.sf.trtms.component.tocwallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sf.trtms.component.tocwallet.R;
import com.sf.trtms.lib.widget.NavigatorBar;

/**
 * Callers use this abstract type; the concrete instance passes both views through the protected
 * constructor.
 */
public abstract class TocwalletActivityInComeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragment;

  @NonNull
  public final NavigatorBar navigatorBar;

  /**
   * Stores the two views once; because they are final, they cannot be replaced after construction.
   */
  protected TocwalletActivityInComeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout fragment, NavigatorBar navigatorBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragment = fragment;
    this.navigatorBar = navigatorBar;
  }

  @NonNull
  public static TocwalletActivityInComeBinding bind(@NonNull View view) {
    // Delegates with DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TocwalletActivityInComeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument inflate using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TocwalletActivityInComeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Obtains the binding for this layout id on the given view and casts it to this type.
    return (TocwalletActivityInComeBinding)bind(component, view, R.layout.tocwallet_activity_in_come);
  }

  @NonNull
  @Deprecated
  public static TocwalletActivityInComeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root acts as the parent only when attachToRoot is true; otherwise it just supplies layout
    // parameters.
    return (TocwalletActivityInComeBinding)inflateInternal(inflater, R.layout.tocwallet_activity_in_come, root, attachToRoot, component);
  }

  @NonNull
  public static TocwalletActivityInComeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TocwalletActivityInComeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is detached until the caller adds it to a
    // container.
    return (TocwalletActivityInComeBinding)inflateInternal(inflater, R.layout.tocwallet_activity_in_come, null, false, component);
  }
}
