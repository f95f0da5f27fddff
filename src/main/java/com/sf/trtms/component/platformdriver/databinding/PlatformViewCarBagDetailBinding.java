/*
 * Declares the typed view handles for the car bag detail layout (a recycler, five header text
 * views and a navigator bar) and offers static entry points that inflate that layout or attach to
 * an already inflated view. Every overload funnels into inflateInternal or bind with
 * R.layout.platform_view_car_bag_detail, using the default component when none is given; the Impl
 * subclass supplies the views from its mapped array.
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
import com.sf.trtms.lib.widget.NavigatorBar;
import com.sf.trtms.component.platformdriver.R;

public abstract class PlatformViewCarBagDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView contentRecycler;

  @NonNull
  public final TextView headerAirMileage;

  @NonNull
  public final TextView headerAllMileage;

  @NonNull
  public final TextView headerBagId;

  @NonNull
  public final TextView headerTaskCount;

  @NonNull
  public final TextView headerTypeTon;

  @NonNull
  public final NavigatorBar navigatorBar;

  /**
   * The _localFieldCount argument tells the base class how many observable fields to track; the
   * Impl subclass passes 0.
   */
  protected PlatformViewCarBagDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView contentRecycler,
      TextView headerAirMileage,
      TextView headerAllMileage,
      TextView headerBagId,
      TextView headerTaskCount,
      TextView headerTypeTon,
      NavigatorBar navigatorBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentRecycler = contentRecycler;
    this.headerAirMileage = headerAirMileage;
    this.headerAllMileage = headerAllMileage;
    this.headerBagId = headerBagId;
    this.headerTaskCount = headerTaskCount;
    this.headerTypeTon = headerTypeTon;
    this.navigatorBar = navigatorBar;
  }

  @NonNull
  public static PlatformViewCarBagDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fetches the app-wide default component on each call and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PlatformViewCarBagDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlatformViewCarBagDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PlatformViewCarBagDetailBinding>inflateInternal(inflater, R.layout.platform_view_car_bag_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PlatformViewCarBagDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PlatformViewCarBagDetailBinding>inflateInternal(inflater, R.layout.platform_view_car_bag_detail, null, false, component);
  }

  /**
   * Default-component shortcut for the deprecated two-argument bind.
   */
  public static PlatformViewCarBagDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlatformViewCarBagDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the mapper which binding class to build for view, so view should be the
    // root of this same layout.
    return (PlatformViewCarBagDetailBinding)bind(component, view, R.layout.platform_view_car_bag_detail);
  }
}
