/*
 * Gives typed access to the views of the long-term contract bid-won layout, and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Every
 * factory ends in ViewDataBinding.inflateInternal or the base bind method, with
 * R.layout.tocmarket_activity_long_term_contract_bid_won as the layout id. The subclass hands each
 * located view to the protected constructor, which stores it in a public final field. Callers can
 * read the fields as soon as inflate or bind returns.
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

public abstract class TocmarketActivityLongTermContractBidWonBinding extends ViewDataBinding {
  @NonNull
  public final Button checkDetailView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageView closeImg;

  @NonNull
  public final TextView effectiveTimeTitleTv;

  @NonNull
  public final TextView effectiveTimeTv;

  @NonNull
  public final TextView expireTimeTitleTv;

  @NonNull
  public final TextView expireTimeTv;

  @NonNull
  public final TextView flowDiscTv;

  @NonNull
  public final ImageView ivBidBg;

  @NonNull
  public final TextView lineInfoTv;

  /**
   * Unlike the other text fields, this one is typed as MoneyTextView, so callers can use that
   * widget's own members without a cast.
   */
  @NonNull
  public final MoneyTextView priceTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Parameters come in the same order as the field declarations. Most of them are TextView, so two
   * swapped arguments still compile but bind each field to the wrong view. _localFieldCount is the
   * number of observed fields the base class tracks.
   */
  protected TocmarketActivityLongTermContractBidWonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button checkDetailView, ConstraintLayout clContent, ImageView closeImg,
      TextView effectiveTimeTitleTv, TextView effectiveTimeTv, TextView expireTimeTitleTv,
      TextView expireTimeTv, TextView flowDiscTv, ImageView ivBidBg, TextView lineInfoTv,
      MoneyTextView priceTv, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkDetailView = checkDetailView;
    this.clContent = clContent;
    this.closeImg = closeImg;
    this.effectiveTimeTitleTv = effectiveTimeTitleTv;
    this.effectiveTimeTv = effectiveTimeTv;
    this.expireTimeTitleTv = expireTimeTitleTv;
    this.expireTimeTv = expireTimeTv;
    this.flowDiscTv = flowDiscTv;
    this.ivBidBg = ivBidBg;
    this.lineInfoTv = lineInfoTv;
    this.priceTv = priceTv;
    this.titleTv = titleTv;
  }

  /**
   * Uses DataBindingUtil's default component, which is null unless one was registered with
   * setDefaultComponent. root supplies layout params for the top view, and attachToRoot decides
   * whether the inflated tree is added to it.
   */
  @NonNull
  public static TocmarketActivityLongTermContractBidWonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TocmarketActivityLongTermContractBidWonBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the top view gets no layout params from a container until it
    // is added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TocmarketActivityLongTermContractBidWonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<TocmarketActivityLongTermContractBidWonBinding>inflateInternal(inflater, R.layout.tocmarket_activity_long_term_contract_bid_won, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TocmarketActivityLongTermContractBidWonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TocmarketActivityLongTermContractBidWonBinding>inflateInternal(inflater, R.layout.tocmarket_activity_long_term_contract_bid_won, null, false, component);
  }

  /**
   * Reuses a hierarchy already inflated from this layout instead of inflating a new one; view
   * should be that layout's root.
   */
  public static TocmarketActivityLongTermContractBidWonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TocmarketActivityLongTermContractBidWonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up the binding for this layout id, and the cast narrows it to this type.
    return (TocmarketActivityLongTermContractBidWonBinding)bind(component, view, R.layout.tocmarket_activity_long_term_contract_bid_won);
  }
}
