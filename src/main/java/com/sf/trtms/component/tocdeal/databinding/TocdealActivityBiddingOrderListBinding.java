/*
 * Exposes the navigator bar and status refresh recycler view of the
 * tocdeal_activity_bidding_order_list layout as non-null final fields. Inflation goes through
 * ViewDataBinding.inflateInternal, and attaching to an existing view goes through bind; both pass
 * this layout's id. The shorter overloads supply DataBindingUtil.getDefaultComponent() and
 * delegate to the ones taking a component. The subclass locates the views and hands them to the
 * protected constructor.
 */
package com.sf.trtms.component.tocdeal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sf.trtms.component.tocdeal.R;
import com.sf.trtms.lib.widget.NavigatorBar;
import com.sf.trtms.lib.widget.refreshview.StatusRefreshRecycleView;

public abstract class TocdealActivityBiddingOrderListBinding extends ViewDataBinding {
  @NonNull
  public final NavigatorBar navigatorBar;

  @NonNull
  public final StatusRefreshRecycleView refreshRecycleView;

  /**
   * Stores the two view references once; they are final and cannot be swapped later.
   */
  protected TocdealActivityBiddingOrderListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NavigatorBar navigatorBar,
      StatusRefreshRecycleView refreshRecycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navigatorBar = navigatorBar;
    this.refreshRecycleView = refreshRecycleView;
  }

  @NonNull
  public static TocdealActivityBiddingOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TocdealActivityBiddingOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TocdealActivityBiddingOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TocdealActivityBiddingOrderListBinding>inflateInternal(inflater, R.layout.tocdeal_activity_bidding_order_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TocdealActivityBiddingOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root view.
    return ViewDataBinding.<TocdealActivityBiddingOrderListBinding>inflateInternal(inflater, R.layout.tocdeal_activity_bidding_order_list, null, false, component);
  }

  public static TocdealActivityBiddingOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TocdealActivityBiddingOrderListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns this binding type only when the view comes from the bidding order list layout.
    return (TocdealActivityBiddingOrderListBinding)bind(component, view, R.layout.tocdeal_activity_bidding_order_list);
  }
}
