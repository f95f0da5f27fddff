/*
 * Exposes the three id-bearing views of the tocmarket_activity_new_goods_today layout, a
 * TabLayout, a city TextView and a ViewPager, as public final fields. The static inflate and bind
 * overloads are the entry points. The short forms supply DataBindingUtil's default component and
 * delegate to the component-taking forms, which call ViewDataBinding with this layout's id. The
 * concrete subclass finds the views and passes them, in parameter order, to the protected
 * constructor.
 */
package com.sf.trtms.component.tocmarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;
import com.sf.trtms.component.tocmarket.R;

public abstract class TocmarketActivityNewGoodsTodayBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabPageTitle;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final ViewPager vpFragments;

  /**
   * Fields are assigned once. The subclass must pass the views in this parameter order, TabLayout,
   * TextView, then ViewPager.
   */
  protected TocmarketActivityNewGoodsTodayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabPageTitle,
      TextView tvCity,
      ViewPager vpFragments) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabPageTitle = tabPageTitle;
    this.tvCity = tvCity;
    this.vpFragments = vpFragments;
  }

  /**
   * Delegates with DataBindingUtil.getDefaultComponent() as the component.
   */
  @NonNull
  public static TocmarketActivityNewGoodsTodayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates with the default component, so the inflated tree is created without a parent.
   */
  @NonNull
  public static TocmarketActivityNewGoodsTodayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the tree to root. A null root leaves the inflated root without parent
   * layout params, per LayoutInflater.
   */
  @NonNull
  @Deprecated
  public static TocmarketActivityNewGoodsTodayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TocmarketActivityNewGoodsTodayBinding>inflateInternal(inflater, R.layout.tocmarket_activity_new_goods_today, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with a null root and no attaching, so the caller must insert getRoot() into
   * a hierarchy.
   */
  @NonNull
  @Deprecated
  public static TocmarketActivityNewGoodsTodayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TocmarketActivityNewGoodsTodayBinding>inflateInternal(inflater, R.layout.tocmarket_activity_new_goods_today, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of creating a new tree.
   */
  public static TocmarketActivityNewGoodsTodayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TocmarketActivityNewGoodsTodayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the general binding type that ViewDataBinding's static bind returns for this layout
    // id.
    return (TocmarketActivityNewGoodsTodayBinding)bind(component, view, R.layout.tocmarket_activity_new_goods_today);
  }
}
