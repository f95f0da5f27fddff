/*
 * Holds typed references to the views of layout R.layout.tocmarket_activity_saas_bidding_detail
 * and offers static methods that either inflate that layout or bind a view already inflated from
 * it. Each public method without a component argument fetches the default binding component from
 * DataBindingUtil and forwards to its component-taking overload. That overload names the layout
 * resource, calls into ViewDataBinding, and casts the result down to this type. The class only
 * stores the 26 views handed to its protected constructor, so every field is final and set exactly
 * once.
 */
package com.sf.trtms.component.tocmarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sf.trtms.component.tocmarket.R;
import com.sf.trtms.component.tocmarket.view.widget.SaasDepositView;
import com.sf.trtms.lib.bures.widget.RichTextView;
import com.sf.trtms.lib.widget.NavigatorBar;

/**
 * Abstract because the concrete subclass locates the views and supplies the binding logic, while
 * callers only need the typed view fields declared here.
 */
public abstract class TocmarketActivitySaasBiddingDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView carrierCarTitle;

  @NonNull
  public final ImageView ivContact;

  @NonNull
  public final LinearLayout llAgreement;

  @NonNull
  public final LinearLayout llBiddingStatus;

  @NonNull
  public final LinearLayout llMoneyAndButton;

  @NonNull
  public final LinearLayout llQuotButton;

  @NonNull
  public final LinearLayout llRemark;

  @NonNull
  public final NavigatorBar navigatorBar;

  @NonNull
  public final RichTextView rtvTotalMoney;

  @NonNull
  public final RecyclerView rvLines;

  @NonNull
  public final SaasDepositView saasDepositView;

  @NonNull
  public final TextView tvAgreementName;

  @NonNull
  public final TextView tvAgreementStatus;

  @NonNull
  public final TextView tvBidTips;

  @NonNull
  public final TextView tvBiddingCode;

  @NonNull
  public final TextView tvBiddingStatusName;

  @NonNull
  public final TextView tvBiddingTime;

  @NonNull
  public final TextView tvDepositTips;

  @NonNull
  public final TextView tvGiveUpReason;

  @NonNull
  public final TextView tvGiveUpTime;

  @NonNull
  public final TextView tvQuotButton;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvRemarkContent;

  @NonNull
  public final TextView tvSelectedCount;

  @NonNull
  public final TextView tvVehicleNum;

  @NonNull
  public final View vEmptyDataCover;

  /**
   * Stores the views that were already found in the inflated hierarchy. _localFieldCount goes to
   * ViewDataBinding, which sizes its per-field observer storage from it; the subclass passes 0
   * because this layout observes nothing.
   */
  protected TocmarketActivitySaasBiddingDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView carrierCarTitle, ImageView ivContact, LinearLayout llAgreement,
      LinearLayout llBiddingStatus, LinearLayout llMoneyAndButton, LinearLayout llQuotButton,
      LinearLayout llRemark, NavigatorBar navigatorBar, RichTextView rtvTotalMoney,
      RecyclerView rvLines, SaasDepositView saasDepositView, TextView tvAgreementName,
      TextView tvAgreementStatus, TextView tvBidTips, TextView tvBiddingCode,
      TextView tvBiddingStatusName, TextView tvBiddingTime, TextView tvDepositTips,
      TextView tvGiveUpReason, TextView tvGiveUpTime, TextView tvQuotButton, TextView tvRemark,
      TextView tvRemarkContent, TextView tvSelectedCount, TextView tvVehicleNum, View vEmptyDataCover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carrierCarTitle = carrierCarTitle;
    this.ivContact = ivContact;
    this.llAgreement = llAgreement;
    this.llBiddingStatus = llBiddingStatus;
    this.llMoneyAndButton = llMoneyAndButton;
    this.llQuotButton = llQuotButton;
    this.llRemark = llRemark;
    this.navigatorBar = navigatorBar;
    this.rtvTotalMoney = rtvTotalMoney;
    this.rvLines = rvLines;
    this.saasDepositView = saasDepositView;
    this.tvAgreementName = tvAgreementName;
    this.tvAgreementStatus = tvAgreementStatus;
    this.tvBidTips = tvBidTips;
    this.tvBiddingCode = tvBiddingCode;
    this.tvBiddingStatusName = tvBiddingStatusName;
    this.tvBiddingTime = tvBiddingTime;
    this.tvDepositTips = tvDepositTips;
    this.tvGiveUpReason = tvGiveUpReason;
    this.tvGiveUpTime = tvGiveUpTime;
    this.tvQuotButton = tvQuotButton;
    this.tvRemark = tvRemark;
    this.tvRemarkContent = tvRemarkContent;
    this.tvSelectedCount = tvSelectedCount;
    this.tvVehicleNum = tvVehicleNum;
    this.vEmptyDataCover = vEmptyDataCover;
  }

  /**
   * Wraps an already inflated view of this layout, using whatever default component was registered
   * with DataBindingUtil, which is null when none was set.
   */
  @NonNull
  public static TocmarketActivitySaasBiddingDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot follows LayoutInflater: when true the hierarchy is added to root, and when false
   * root only supplies layout parameters; root may be null.
   */
  @NonNull
  public static TocmarketActivitySaasBiddingDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to ViewDataBinding.bind with this layout's resource id and narrows the
   * ViewDataBinding it returns to this type.
   */
  @Deprecated
  public static TocmarketActivitySaasBiddingDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (TocmarketActivitySaasBiddingDetailBinding)bind(component, view, R.layout.tocmarket_activity_saas_bidding_detail);
  }

  /**
   * Shared path of the inflate overloads: inflateInternal inflates the layout resource and builds
   * its binding, passing component along unchanged.
   */
  @Deprecated
  public static TocmarketActivitySaasBiddingDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (TocmarketActivitySaasBiddingDetailBinding)inflateInternal(inflater, R.layout.tocmarket_activity_saas_bidding_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached and has no parent layout parameters
   * until it is added to a container.
   */
  @NonNull
  public static TocmarketActivitySaasBiddingDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TocmarketActivitySaasBiddingDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false gives the detached result that inflate(LayoutInflater)
    // promises.
    return (TocmarketActivitySaasBiddingDetailBinding)inflateInternal(inflater, R.layout.tocmarket_activity_saas_bidding_detail, null, false, component);
  }
}
