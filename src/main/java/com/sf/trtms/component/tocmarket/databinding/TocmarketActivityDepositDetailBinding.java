/*
 * Holds typed references to four views of the deposit detail layout and offers static entry points
 * that either inflate that layout or wrap a view already inflated from it. Each inflate or bind
 * overload without a component argument forwards to one that takes DataBindingUtil's default
 * component. All paths therefore end in inflateInternal or the base class bind with
 * tocmarket_activity_deposit_detail. The Impl subclass supplies the views through the protected
 * constructor.
 */
package com.sf.trtms.component.tocmarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sf.trtms.component.tocmarket.R;
import com.sf.trtms.lib.widget.NavigatorBar;
import com.sf.trtms.lib.widget.refreshview.StatusRefreshRecycleView;

public abstract class TocmarketActivityDepositDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final NavigatorBar navigatorBar;

  @NonNull
  public final StatusRefreshRecycleView refreshRecycleView;

  @NonNull
  public final TextView tvErrorDescription;

  /**
   * Fields are final and set once here. _localFieldCount tells the base class how many observable
   * fields it must track, and the Impl subclass passes 0.
   */
  protected TocmarketActivityDepositDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llEmpty, NavigatorBar navigatorBar,
      StatusRefreshRecycleView refreshRecycleView, TextView tvErrorDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llEmpty = llEmpty;
    this.navigatorBar = navigatorBar;
    this.refreshRecycleView = refreshRecycleView;
    this.tvErrorDescription = tvErrorDescription;
  }

  @NonNull
  public static TocmarketActivityDepositDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the component overload, which passes a null root and attachToRoot false, so the
    // result is inflated detached from any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TocmarketActivityDepositDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root, and the returned binding still
    // refers to the inflated layout's own views.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TocmarketActivityDepositDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TocmarketActivityDepositDetailBinding>inflateInternal(inflater, R.layout.tocmarket_activity_deposit_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TocmarketActivityDepositDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TocmarketActivityDepositDetailBinding>inflateInternal(inflater, R.layout.tocmarket_activity_deposit_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout rather than inflating a new one.
   */
  public static TocmarketActivityDepositDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TocmarketActivityDepositDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast to this class relies on the view having been inflated from
    // tocmarket_activity_deposit_detail.
    return (TocmarketActivityDepositDetailBinding)bind(component, view, R.layout.tocmarket_activity_deposit_detail);
  }
}
