/*
 * Exposes the sign-list screen's refreshing list view as a typed field and gives static ways to
 * obtain a binding for that layout. Every inflate overload ends in inflateInternal with the
 * tocmarket_activity_sign_list layout, and both bind overloads end in the inherited bind with the
 * same layout id. Overloads without a component argument pass DataBindingUtil's default component,
 * and each result is cast to this type.
 */
package com.sf.trtms.component.tocmarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sf.trtms.component.tocmarket.R;
import com.sf.trtms.lib.widget.refreshview.StatusRefreshRecycleView;

public abstract class TocmarketActivitySignListBinding extends ViewDataBinding {
  @NonNull
  public final StatusRefreshRecycleView refreshRecycleView;

  protected TocmarketActivitySignListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StatusRefreshRecycleView refreshRecycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned once by the subclass constructor. Besides the root, it is the only view this
    // binding exposes.
    this.refreshRecycleView = refreshRecycleView;
  }

  @NonNull
  public static TocmarketActivitySignListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, so this matches calling the deprecated overload with
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TocmarketActivitySignListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attachToRoot false, the inflated view is returned unattached, and the
    // caller is expected to place it, for example with setContentView.
    return (TocmarketActivitySignListBinding)inflateInternal(inflater, R.layout.tocmarket_activity_sign_list, null, false, bindingComponent);
  }

  @NonNull
  public static TocmarketActivitySignListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the caller's parent and attach flag through unchanged and adds only the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TocmarketActivitySignListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (TocmarketActivitySignListBinding)inflateInternal(inflater, R.layout.tocmarket_activity_sign_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static TocmarketActivitySignListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TocmarketActivitySignListBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast depends on the view having been inflated from the sign-list layout.
    return (TocmarketActivitySignListBinding)bind(bindingComponent, view, R.layout.tocmarket_activity_sign_list);
  }
}
