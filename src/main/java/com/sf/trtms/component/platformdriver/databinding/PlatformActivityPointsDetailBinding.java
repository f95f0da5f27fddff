/*
 * Holds the six typed view handles of the points-detail layout and offers static factories that
 * inflate that layout or bind an existing view to it. Every inflate overload reaches
 * ViewDataBinding.inflateInternal with R.layout.platform_activity_points_detail, and both bind
 * overloads reach ViewDataBinding.bind with the same id. The overloads without a component
 * parameter add DataBindingUtil.getDefaultComponent() and forward the call. The protected
 * constructor receives the views from a subclass and stores each one in a public final field.
 */
package com.sf.trtms.component.platformdriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sf.trtms.component.platformdriver.R;
import com.sf.trtms.lib.widget.NavigatorBar;

@SuppressWarnings("unchecked")
public abstract class PlatformActivityPointsDetailBinding extends ViewDataBinding {
  /**
   * Every view field is assigned exactly once, in the protected constructor.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final NavigatorBar navigatorBar;

  @NonNull
  public final TextView pointsTipTv;

  @NonNull
  public final TextView pointsTv;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView titleTv;

  /**
   * Views arrive in this order: divider, navigatorBar, pointsTipTv, pointsTv, recycler, titleTv. A
   * subclass must follow this order when casting its array slots.
   */
  protected PlatformActivityPointsDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, NavigatorBar navigatorBar, TextView pointsTipTv,
      TextView pointsTv, RecyclerView recycler, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.navigatorBar = navigatorBar;
    this.pointsTipTv = pointsTipTv;
    this.pointsTv = pointsTv;
    this.recycler = recycler;
    this.titleTv = titleTv;
  }

  @NonNull
  public static PlatformActivityPointsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PlatformActivityPointsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false inflates the layout without attaching it anywhere, leaving the
    // caller to place the root.
    return ViewDataBinding.<PlatformActivityPointsDetailBinding>inflateInternal(inflater, R.layout.platform_activity_points_detail, null, false, component);
  }

  @NonNull
  public static PlatformActivityPointsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PlatformActivityPointsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Uses the same layout id as the parentless form. Here parent supplies layout params and, when
    // attachToParent is true, also receives the new root.
    return ViewDataBinding.<PlatformActivityPointsDetailBinding>inflateInternal(inflater, R.layout.platform_activity_points_detail, parent, attachToParent, component);
  }

  public static PlatformActivityPointsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlatformActivityPointsDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks the binding up by layout id, so the cast assumes view is the root of a points-detail
    // layout.
    return (PlatformActivityPointsDetailBinding)bind(component, view, R.layout.platform_activity_points_detail);
  }
}
