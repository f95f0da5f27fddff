/*
 * Holds typed references to the 12 views of layout R.layout.tocmarket_activity_saas_bidding_won,
 * including a Button, a ConstraintLayout content area and a MoneyTextView. It offers static
 * methods to inflate that layout or bind an existing view of it. Overloads without a component
 * fetch DataBindingUtil's default component and forward to the component-taking overloads. Those
 * overloads name the layout id and cast the ViewDataBinding result to this type.
 */
package com.sf.trtms.component.tocmarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sf.tbp.lib.slwidget.widget.MoneyTextView;
import com.sf.trtms.component.tocmarket.R;

/**
 * The fields are final and filled only by the protected constructor, which the subclass calls with
 * views cast from its bindings array.
 */
public abstract class TocmarketActivitySaasBiddingWonBinding extends ViewDataBinding {
  @NonNull
  public final Button checkDetailView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageView closeImg;

  @NonNull
  public final ImageView ivBidBg;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView tvBiddingNum;

  @NonNull
  public final TextView tvCooperateEndTime;

  @NonNull
  public final TextView tvCooperateEndTimeTitle;

  @NonNull
  public final TextView tvCooperateStartTime;

  @NonNull
  public final TextView tvCooperateStartTimeTitle;

  @NonNull
  public final MoneyTextView tvPrice;

  @NonNull
  public final TextView tvPriceTitle;

  /**
   * Parameter order defines which slot the subclass must cast into each field; _localFieldCount is
   * passed on to ViewDataBinding, which sizes its observer storage from it.
   */
  protected TocmarketActivitySaasBiddingWonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button checkDetailView, ConstraintLayout clContent, ImageView closeImg,
      ImageView ivBidBg, TextView titleTv, TextView tvBiddingNum, TextView tvCooperateEndTime,
      TextView tvCooperateEndTimeTitle, TextView tvCooperateStartTime,
      TextView tvCooperateStartTimeTitle, MoneyTextView tvPrice, TextView tvPriceTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkDetailView = checkDetailView;
    this.clContent = clContent;
    this.closeImg = closeImg;
    this.ivBidBg = ivBidBg;
    this.titleTv = titleTv;
    this.tvBiddingNum = tvBiddingNum;
    this.tvCooperateEndTime = tvCooperateEndTime;
    this.tvCooperateEndTimeTitle = tvCooperateEndTimeTitle;
    this.tvCooperateStartTime = tvCooperateStartTime;
    this.tvCooperateStartTimeTitle = tvCooperateStartTimeTitle;
    this.tvPrice = tvPrice;
    this.tvPriceTitle = tvPriceTitle;
  }

  /**
   * Binds a view already inflated from this layout, using the default component, which may be
   * null.
   */
  @NonNull
  public static TocmarketActivitySaasBiddingWonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only contributes layout parameters and is not given the new
   * hierarchy as a child.
   */
  @NonNull
  public static TocmarketActivitySaasBiddingWonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Resolves a binding for view against this layout id through ViewDataBinding.bind, then casts
   * the result to this type.
   */
  @Deprecated
  public static TocmarketActivitySaasBiddingWonBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (TocmarketActivitySaasBiddingWonBinding)bind(component, view, R.layout.tocmarket_activity_saas_bidding_won);
  }

  /**
   * Common inflate path: inflateInternal inflates the layout and creates its binding with the
   * given component.
   */
  @Deprecated
  public static TocmarketActivitySaasBiddingWonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (TocmarketActivitySaasBiddingWonBinding)inflateInternal(inflater, R.layout.tocmarket_activity_saas_bidding_won, root, attachToRoot, component);
  }

  /**
   * Produces a detached hierarchy with no parent, ready to be passed to setContentView or added to
   * a container.
   */
  @NonNull
  public static TocmarketActivitySaasBiddingWonBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Supplies null root and false attachToRoot, which is what makes the single-argument overload
   * detached.
   */
  @Deprecated
  public static TocmarketActivitySaasBiddingWonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (TocmarketActivitySaasBiddingWonBinding)inflateInternal(inflater, R.layout.tocmarket_activity_saas_bidding_won, null, false, component);
  }
}
