/*
 * Declares a single handle, the status refresh recycle view, for the single day order list layout,
 * plus inflate and bind entry points that all use R.layout.tocdeal_activity_single_day_order_list.
 * Overloads without a component add the default component and call the deprecated ones.
 */
package com.sf.trtms.component.tocdeal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.sf.trtms.lib.widget.refreshview.StatusRefreshRecycleView;
import com.sf.trtms.component.tocdeal.R;

public abstract class TocdealActivitySingleDayOrderListBinding extends ViewDataBinding {
  @NonNull
  public final StatusRefreshRecycleView refreshRecycleView;

  /**
   * _localFieldCount is the number of observable fields the base tracks; the Impl subclass
   * supplies 0.
   */
  protected TocdealActivitySingleDayOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StatusRefreshRecycleView refreshRecycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshRecycleView = refreshRecycleView;
  }

  @NonNull
  public static TocdealActivitySingleDayOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TocdealActivitySingleDayOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TocdealActivitySingleDayOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TocdealActivitySingleDayOrderListBinding>inflateInternal(inflater, R.layout.tocdeal_activity_single_day_order_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TocdealActivitySingleDayOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes the parent to null and attachToRoot to false, so the tree is returned unattached.
    return ViewDataBinding.<TocdealActivitySingleDayOrderListBinding>inflateInternal(inflater, R.layout.tocdeal_activity_single_day_order_list, null, false, component);
  }

  public static TocdealActivitySingleDayOrderListBinding bind(@NonNull View view) {
    // Uses the default component to bind an existing root view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TocdealActivitySingleDayOrderListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id steers the mapper to this layout's binding class, so the cast holds for a
    // matching view.
    return (TocdealActivitySingleDayOrderListBinding)bind(component, view, R.layout.tocdeal_activity_single_day_order_list);
  }
}
