/*
 * Gives typed access to the views of the platform_activity_car_owner_sign_up layout: a navigator
 * bar and a FixedViewPager. The inflate methods create the layout, either attached to a parent or
 * standalone. The bind methods wrap a view that was already inflated from that layout. Overloads
 * without a component forward with DataBindingUtil's default component. The two view fields are
 * final and are assigned only in the constructor.
 */
package com.sf.trtms.component.platformdriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sf.trtms.component.platformdriver.R;
import com.sf.trtms.lib.bures.widget.FixedViewPager;
import com.sf.trtms.lib.widget.NavigatorBar;

public abstract class PlatformActivityCarOwnerSignUpBinding extends ViewDataBinding {
  @NonNull
  public final NavigatorBar navigatorBar;

  @NonNull
  public final FixedViewPager pager;

  /**
   * Stores the views the caller already found in the layout; _localFieldCount sets how many
   * observed fields ViewDataBinding tracks.
   */
  protected PlatformActivityCarOwnerSignUpBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NavigatorBar navigatorBar, FixedViewPager pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navigatorBar = navigatorBar;
    this.pager = pager;
  }

  @NonNull
  public static PlatformActivityCarOwnerSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so an app-wide component applies to this layout as
    // well.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PlatformActivityCarOwnerSignUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlatformActivityCarOwnerSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new layout joins root. Otherwise root, if not null, only
    // supplies layout parameters.
    return ViewDataBinding.<PlatformActivityCarOwnerSignUpBinding>inflateInternal(inflater, R.layout.platform_activity_car_owner_sign_up, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PlatformActivityCarOwnerSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root view to a hierarchy.
    return ViewDataBinding.<PlatformActivityCarOwnerSignUpBinding>inflateInternal(inflater, R.layout.platform_activity_car_owner_sign_up, null, false, component);
  }

  @NonNull
  public static PlatformActivityCarOwnerSignUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlatformActivityCarOwnerSignUpBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets ViewDataBinding check that the view came from this layout before the
    // result is cast.
    return (PlatformActivityCarOwnerSignUpBinding)bind(component, view, R.layout.platform_activity_car_owner_sign_up);
  }
}
