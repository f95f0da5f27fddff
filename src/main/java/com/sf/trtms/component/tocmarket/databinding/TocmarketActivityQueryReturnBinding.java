/*
 * Gives typed access to the query-return layout. Nine views are passed in by the subclass and held
 * as public final fields, including origin, destination and two time text views, a query Button,
 * an extra LinearLayout and a tips text. Static inflate and bind methods resolve
 * R.layout.tocmarket_activity_query_return through ViewDataBinding. The short overloads supply
 * DataBindingUtil's default component and defer to the overloads that take a component. The bar
 * field here is named navigationBar, while the other bindings use navigatorBar.
 */
package com.sf.trtms.component.tocmarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sf.trtms.component.tocmarket.R;
import com.sf.trtms.lib.widget.NavigatorBar;

public abstract class TocmarketActivityQueryReturnBinding extends ViewDataBinding {
  @NonNull
  public final TextView destinationTextview;

  @NonNull
  public final ImageView ivCenter;

  /**
   * A LinearLayout exposed whole, so callers can add or remove child views or change its
   * visibility directly.
   */
  @NonNull
  public final LinearLayout llQueryReturnExtraLayout;

  /**
   * Named navigationBar here, not navigatorBar, so code shared with the other bindings cannot use
   * one field name for all of them.
   */
  @NonNull
  public final NavigatorBar navigationBar;

  @NonNull
  public final TextView originTextview;

  @NonNull
  public final Button queryReturnBtn;

  /**
   * The start and end time views are separate fields. Callers must set each one themselves, since
   * nothing links the two.
   */
  @NonNull
  public final TextView queryReturnEndTimeTextview;

  @NonNull
  public final TextView queryReturnStartTimeTextview;

  @NonNull
  public final TextView warmTips;

  /**
   * Parameters follow alphabetical field order, from destinationTextview to warmTips. The subclass
   * must supply a view of the declared type at each position.
   */
  protected TocmarketActivityQueryReturnBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView destinationTextview, ImageView ivCenter,
      LinearLayout llQueryReturnExtraLayout, NavigatorBar navigationBar, TextView originTextview,
      Button queryReturnBtn, TextView queryReturnEndTimeTextview,
      TextView queryReturnStartTimeTextview, TextView warmTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.destinationTextview = destinationTextview;
    this.ivCenter = ivCenter;
    this.llQueryReturnExtraLayout = llQueryReturnExtraLayout;
    this.navigationBar = navigationBar;
    this.originTextview = originTextview;
    this.queryReturnBtn = queryReturnBtn;
    this.queryReturnEndTimeTextview = queryReturnEndTimeTextview;
    this.queryReturnStartTimeTextview = queryReturnStartTimeTextview;
    this.warmTips = warmTips;
  }

  @NonNull
  public static TocmarketActivityQueryReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so the caller does not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TocmarketActivityQueryReturnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TocmarketActivityQueryReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under the given parent. If attachToRoot is false, the parent only provides layout
    // params.
    return ViewDataBinding.<TocmarketActivityQueryReturnBinding>inflateInternal(inflater, R.layout.tocmarket_activity_query_return, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TocmarketActivityQueryReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root is detached until the caller
    // adds it.
    return ViewDataBinding.<TocmarketActivityQueryReturnBinding>inflateInternal(inflater, R.layout.tocmarket_activity_query_return, null, false, component);
  }

  public static TocmarketActivityQueryReturnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TocmarketActivityQueryReturnBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding for a view already inflated from this layout, then casts the general
    // result to this type.
    return (TocmarketActivityQueryReturnBinding)bind(component, view, R.layout.tocmarket_activity_query_return);
  }
}
