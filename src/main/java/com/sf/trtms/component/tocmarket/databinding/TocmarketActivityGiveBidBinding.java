/*
 * Exposes the nine views of the give-bid layout as final fields: a Button, a CardView, a plain
 * View, an EditText, a NavigatorBar, a RecyclerView and three TextViews. It also offers static
 * ways to inflate that layout or attach to an already inflated view. Overloads that lack a
 * component argument pass DataBindingUtil's default component to the matching overload. Inflation
 * therefore ends in ViewDataBinding.inflateInternal, and attachment ends in the base bind with
 * tocmarket_activity_give_bid. The Impl subclass provides the views through the protected
 * constructor.
 */
package com.sf.trtms.component.tocmarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sf.trtms.component.tocmarket.R;
import com.sf.trtms.lib.widget.NavigatorBar;

public abstract class TocmarketActivityGiveBidBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCommit;

  @NonNull
  public final CardView cvReasons;

  @NonNull
  public final View divider;

  @NonNull
  public final EditText etOtherReason;

  @NonNull
  public final NavigatorBar navigationBar;

  @NonNull
  public final RecyclerView rvGiveUpReason;

  @NonNull
  public final TextView tvReasonTitle;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTipsTitle;

  /**
   * Parameter order must match the order in which the Impl subclass passes its casts. Swapping the
   * three same-typed TextViews would still compile but would point the fields at the wrong views.
   * _localFieldCount arrives as 0 from that subclass.
   */
  protected TocmarketActivityGiveBidBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCommit, CardView cvReasons, View divider,
      EditText etOtherReason, NavigatorBar navigationBar, RecyclerView rvGiveUpReason,
      TextView tvReasonTitle, TextView tvTips, TextView tvTipsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.cvReasons = cvReasons;
    this.divider = divider;
    this.etOtherReason = etOtherReason;
    this.navigationBar = navigationBar;
    this.rvGiveUpReason = rvGiveUpReason;
    this.tvReasonTitle = tvReasonTitle;
    this.tvTips = tvTips;
    this.tvTipsTitle = tvTipsTitle;
  }

  @NonNull
  public static TocmarketActivityGiveBidBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's XML layout params are not applied until the caller
    // adds the view somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TocmarketActivityGiveBidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root, and the returned binding still
    // holds the inflated layout's views.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TocmarketActivityGiveBidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TocmarketActivityGiveBidBinding>inflateInternal(inflater, R.layout.tocmarket_activity_give_bid, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TocmarketActivityGiveBidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TocmarketActivityGiveBidBinding>inflateInternal(inflater, R.layout.tocmarket_activity_give_bid, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from the give-bid layout.
   */
  public static TocmarketActivityGiveBidBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TocmarketActivityGiveBidBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast to this class relies on the view coming from tocmarket_activity_give_bid.
    return (TocmarketActivityGiveBidBinding)bind(component, view, R.layout.tocmarket_activity_give_bid);
  }
}
