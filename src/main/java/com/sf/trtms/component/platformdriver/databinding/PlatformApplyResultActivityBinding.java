/*
 * Gives typed access to the three views of the apply-result layout and provides static factories
 * for inflating or binding it. Each inflate overload forwards to ViewDataBinding.inflateInternal
 * with R.layout.platform_apply_result_activity. Each bind overload forwards to
 * ViewDataBinding.bind with the same id. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The protected constructor stores the frame container, the
 * no-data view and the navigator bar that a subclass supplies.
 */
package com.sf.trtms.component.platformdriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sf.trtms.component.platformdriver.R;
import com.sf.trtms.lib.widget.NavigatorBar;

@SuppressWarnings("unchecked")
public abstract class PlatformApplyResultActivityBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once, in the protected constructor.
   */
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final View layoutNoData;

  @NonNull
  public final NavigatorBar navigatorBar;

  /**
   * Parameter order is frameLayout, layoutNoData, navigatorBar. The implementing subclass casts
   * its slots in this order.
   */
  protected PlatformApplyResultActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frameLayout, View layoutNoData, NavigatorBar navigatorBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.layoutNoData = layoutNoData;
    this.navigatorBar = navigatorBar;
  }

  @NonNull
  public static PlatformApplyResultActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the deprecated overload, which inflates the layout.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PlatformApplyResultActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the tree is inflated detached, and the caller attaches the
    // returned root.
    return ViewDataBinding.<PlatformApplyResultActivityBinding>inflateInternal(inflater, R.layout.platform_apply_result_activity, null, false, component);
  }

  @NonNull
  public static PlatformApplyResultActivityBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PlatformApplyResultActivityBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent supplies layout params. It receives the root only when attachToParent is true.
    return ViewDataBinding.<PlatformApplyResultActivityBinding>inflateInternal(inflater, R.layout.platform_apply_result_activity, parent, attachToParent, component);
  }

  public static PlatformApplyResultActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlatformApplyResultActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts after a lookup by layout id, so view must be the root of
    // platform_apply_result_activity.
    return (PlatformApplyResultActivityBinding)bind(component, view, R.layout.platform_apply_result_activity);
  }
}
