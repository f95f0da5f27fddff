/*
 * Exposes the six views of the market main layout, among them a TabLayout and a FixedViewPager, as
 * typed, non-null final fields. It offers static factories that inflate
 * R.layout.tocmarket_fragment_market_main or wrap a view already inflated from it. Each overload
 * lacking a component forwards to its deprecated twin with DataBindingUtil's default component,
 * and only those twins name the layout. A concrete subclass sets the fields once, in constructor
 * parameter order.
 */
package com.sf.trtms.component.tocmarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.sf.trtms.component.tocmarket.R;
import com.sf.trtms.lib.bures.widget.FixedViewPager;

public abstract class TocmarketFragmentMarketMainBinding extends ViewDataBinding {
  /**
   * The linear layout that the concrete subclass takes from binding slot 0, the root of the
   * layout.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TabLayout tlFragmentsTitle;

  @NonNull
  public final TextView tvFindRecord;

  @NonNull
  public final View vRedPoint;

  @NonNull
  public final FixedViewPager vpFragments;

  /**
   * Arguments bind by position into final fields, so subclasses must keep this order even when the
   * slot numbers differ. _localFieldCount is passed on to ViewDataBinding for observed-field
   * tracking.
   */
  protected TocmarketFragmentMarketMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llRoot, RelativeLayout rlTitle,
      TabLayout tlFragmentsTitle, TextView tvFindRecord, View vRedPoint,
      FixedViewPager vpFragments) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRoot = llRoot;
    this.rlTitle = rlTitle;
    this.tlFragmentsTitle = tlFragmentsTitle;
    this.tvFindRecord = tvFindRecord;
    this.vRedPoint = vRedPoint;
    this.vpFragments = vpFragments;
  }

  /**
   * attachToRoot true adds the layout to root. false uses root only for layout parameters, and
   * root may be null.
   */
  @NonNull
  public static TocmarketFragmentMarketMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Hands the possibly null component and this layout id to inflateInternal, which builds the
   * matching binding.
   */
  @NonNull
  @Deprecated
  public static TocmarketFragmentMarketMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (TocmarketFragmentMarketMainBinding)ViewDataBinding.<TocmarketFragmentMarketMainBinding>inflateInternal(inflater, R.layout.tocmarket_fragment_market_main, root, attachToRoot, component);
  }

  @NonNull
  public static TocmarketFragmentMarketMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Fixes root to null and attachToRoot to false, leaving the caller to place the returned root
   * view.
   */
  @NonNull
  @Deprecated
  public static TocmarketFragmentMarketMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (TocmarketFragmentMarketMainBinding)ViewDataBinding.<TocmarketFragmentMarketMainBinding>inflateInternal(inflater, R.layout.tocmarket_fragment_market_main, null, false, component);
  }

  /**
   * The view must be the root of a hierarchy from the market main layout, since views are resolved
   * by its ids.
   */
  public static TocmarketFragmentMarketMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * ViewDataBinding.bind selects the binding class from this layout id.
   */
  @Deprecated
  public static TocmarketFragmentMarketMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (TocmarketFragmentMarketMainBinding)bind(component, view, R.layout.tocmarket_fragment_market_main);
  }
}
