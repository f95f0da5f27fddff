/*
 * Gives typed access to the three id-bearing views of the tocmarket_activity_my_sign layout: a
 * NavigatorBar, a TabLayout and a ViewPager. The only ways to obtain an instance are the static
 * inflate and bind overloads. The short forms look up DataBindingUtil's default component and hand
 * off to the forms that take a component, and those call ViewDataBinding with this layout's id.
 * The subclass passes the located views to the protected constructor, which stores them in the
 * public final fields.
 */
package com.sf.trtms.component.tocmarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;
import com.sf.trtms.lib.widget.NavigatorBar;
import com.sf.trtms.component.tocmarket.R;

public abstract class TocmarketActivityMySignBinding extends ViewDataBinding {
  @NonNull
  public final NavigatorBar navigatorBar;

  @NonNull
  public final TabLayout tlFragmentsTitle;

  @NonNull
  public final ViewPager vpFragments;

  /**
   * Assigns each field once. The parameter order here fixes the order in which the subclass must
   * pass the views.
   */
  protected TocmarketActivityMySignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NavigatorBar navigatorBar,
      TabLayout tlFragmentsTitle,
      ViewPager vpFragments) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navigatorBar = navigatorBar;
    this.tlFragmentsTitle = tlFragmentsTitle;
    this.vpFragments = vpFragments;
  }

  /**
   * Forwards with DataBindingUtil.getDefaultComponent() as the component.
   */
  @NonNull
  public static TocmarketActivityMySignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Forwards with the default component, so the result has no parent.
   */
  @NonNull
  public static TocmarketActivityMySignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Attaches to root only when attachToRoot is true. A null root means no parent layout params are
   * applied, per LayoutInflater.
   */
  @NonNull
  @Deprecated
  public static TocmarketActivityMySignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TocmarketActivityMySignBinding>inflateInternal(inflater, R.layout.tocmarket_activity_my_sign, root, attachToRoot, component);
  }

  /**
   * Inflates with no root and no attaching, so the caller places getRoot() in a hierarchy, for
   * example through setContentView.
   */
  @NonNull
  @Deprecated
  public static TocmarketActivityMySignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TocmarketActivityMySignBinding>inflateInternal(inflater, R.layout.tocmarket_activity_my_sign, null, false, component);
  }

  /**
   * Binds to an existing view of this layout and inflates nothing.
   */
  public static TocmarketActivityMySignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TocmarketActivityMySignBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the general binding type that ViewDataBinding's static bind returns.
    return (TocmarketActivityMySignBinding)bind(component, view, R.layout.tocmarket_activity_my_sign);
  }
}
