/*
 * Gives typed access to the two views of the bures_activity_base_tab layout, a NavigatorBar and a
 * FrameLayout, held in final fields that the protected constructor sets once. Each inflate or bind
 * overload without a component argument fetches DataBindingUtil.getDefaultComponent() and forwards
 * to the matching overload that takes one, and that overload reaches ViewDataBinding with
 * R.layout.bures_activity_base_tab.
 */
package com.sf.trtms.lib.bures.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sf.trtms.lib.bures.R;
import com.sf.trtms.lib.widget.NavigatorBar;

public abstract class BuresActivityBaseTabBinding extends ViewDataBinding {
  @NonNull
  public final NavigatorBar navigatorBar;

  @NonNull
  public final FrameLayout tabFragment;

  protected BuresActivityBaseTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NavigatorBar navigatorBar, FrameLayout tabFragment) {
    // The local field count goes to ViewDataBinding, which sizes its tracking of observable fields
    // by it.
    super(_bindingComponent, _root, _localFieldCount);
    this.navigatorBar = navigatorBar;
    this.tabFragment = tabFragment;
  }

  @NonNull
  public static BuresActivityBaseTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BuresActivityBaseTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding of the inflated layout; with attachToRoot false, root only lends layout
    // parameters, as LayoutInflater does.
    return ViewDataBinding.<BuresActivityBaseTabBinding>inflateInternal(inflater, R.layout.bures_activity_base_tab, root, attachToRoot, component);
  }

  @NonNull
  public static BuresActivityBaseTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BuresActivityBaseTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the new view stays detached and the caller must add
    // it somewhere.
    return ViewDataBinding.<BuresActivityBaseTabBinding>inflateInternal(inflater, R.layout.bures_activity_base_tab, null, false, component);
  }

  public static BuresActivityBaseTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BuresActivityBaseTabBinding bind(@NonNull View view, @Nullable Object component) {
    return (BuresActivityBaseTabBinding)bind(component, view, R.layout.bures_activity_base_tab);
  }
}
