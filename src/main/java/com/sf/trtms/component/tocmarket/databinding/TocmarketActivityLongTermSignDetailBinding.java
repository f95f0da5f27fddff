/*
 * Gives typed access to the views of the long-term sign detail layout, together with static
 * factories that inflate R.layout.tocmarket_activity_long_term_sign_detail or bind an existing
 * view. Every factory ends in ViewDataBinding.inflateInternal or the base bind method; these build
 * the concrete binding, which passes each located view to the protected constructor. The
 * constructor stores them in final fields and calls no setContainedBinding, so no included binding
 * is tied to this one. Callers read the fields once inflate or bind has returned.
 */
package com.sf.trtms.component.tocmarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sf.trtms.component.tocmarket.R;
import com.sf.trtms.component.tocmarket.view.widget.SaasDepositView;
import com.sf.trtms.lib.widget.NavigatorBar;

public abstract class TocmarketActivityLongTermSignDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout buttonContainer;

  @NonNull
  public final TextView carrierCarTitle;

  @NonNull
  public final LinearLayout llAgreement;

  @NonNull
  public final LinearLayout llBiddingStatus;

  @NonNull
  public final LinearLayout llContinueSign;

  @NonNull
  public final LinearLayout llSign;

  @NonNull
  public final NavigatorBar navigatorBar;

  /**
   * RecyclerView for the lines list; nothing here sets an adapter or layout manager, so the caller
   * must supply them before items can appear.
   */
  @NonNull
  public final RecyclerView rvLines;

  @NonNull
  public final SaasDepositView saasDepositView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvAgreementName;

  @NonNull
  public final TextView tvAgreementPeriodOfValidity;

  @NonNull
  public final TextView tvBiddingStatusName;

  @NonNull
  public final TextView tvContinueSignAgreementName;

  @NonNull
  public final TextView tvContinueSignStatus;

  @NonNull
  public final TextView tvDepositTips;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvVehicleNum;

  @NonNull
  public final TextView tvViewContracts;

  /**
   * Typed as a plain View, so without a cast only generic View members such as setVisibility
   * apply.
   */
  @NonNull
  public final View vEmptyDataCover;

  /**
   * Parameters follow field order. There are eleven TextView and four LinearLayout parameters, so
   * swapped arguments of the same type compile yet bind the wrong views.
   */
  protected TocmarketActivityLongTermSignDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout buttonContainer, TextView carrierCarTitle,
      LinearLayout llAgreement, LinearLayout llBiddingStatus, LinearLayout llContinueSign,
      LinearLayout llSign, NavigatorBar navigatorBar, RecyclerView rvLines,
      SaasDepositView saasDepositView, NestedScrollView scrollView, TextView tvAgreementName,
      TextView tvAgreementPeriodOfValidity, TextView tvBiddingStatusName,
      TextView tvContinueSignAgreementName, TextView tvContinueSignStatus, TextView tvDepositTips,
      TextView tvEndDate, TextView tvSign, TextView tvVehicleNum, TextView tvViewContracts,
      View vEmptyDataCover) {
    // The base class sizes its tracking of observed fields from _localFieldCount, so the value has
    // to match what the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonContainer = buttonContainer;
    this.carrierCarTitle = carrierCarTitle;
    this.llAgreement = llAgreement;
    this.llBiddingStatus = llBiddingStatus;
    this.llContinueSign = llContinueSign;
    this.llSign = llSign;
    this.navigatorBar = navigatorBar;
    this.rvLines = rvLines;
    this.saasDepositView = saasDepositView;
    this.scrollView = scrollView;
    this.tvAgreementName = tvAgreementName;
    this.tvAgreementPeriodOfValidity = tvAgreementPeriodOfValidity;
    this.tvBiddingStatusName = tvBiddingStatusName;
    this.tvContinueSignAgreementName = tvContinueSignAgreementName;
    this.tvContinueSignStatus = tvContinueSignStatus;
    this.tvDepositTips = tvDepositTips;
    this.tvEndDate = tvEndDate;
    this.tvSign = tvSign;
    this.tvVehicleNum = tvVehicleNum;
    this.tvViewContracts = tvViewContracts;
    this.vEmptyDataCover = vEmptyDataCover;
  }

  /**
   * Uses DataBindingUtil's default component, which is null unless one was registered. root
   * supplies the top view's layout params, and attachToRoot decides whether the new tree is added
   * to root.
   */
  @NonNull
  public static TocmarketActivityLongTermSignDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TocmarketActivityLongTermSignDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving the top view without container layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TocmarketActivityLongTermSignDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding built for it.
    return ViewDataBinding.<TocmarketActivityLongTermSignDetailBinding>inflateInternal(inflater, R.layout.tocmarket_activity_long_term_sign_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TocmarketActivityLongTermSignDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TocmarketActivityLongTermSignDetailBinding>inflateInternal(inflater, R.layout.tocmarket_activity_long_term_sign_detail, null, false, component);
  }

  /**
   * Attaches to an already inflated sign detail layout instead of inflating again; view should be
   * that layout's root.
   */
  public static TocmarketActivityLongTermSignDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TocmarketActivityLongTermSignDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up the binding registered for this layout id, and the cast narrows it to
    // this type.
    return (TocmarketActivityLongTermSignDetailBinding)bind(component, view, R.layout.tocmarket_activity_long_term_sign_detail);
  }
}
