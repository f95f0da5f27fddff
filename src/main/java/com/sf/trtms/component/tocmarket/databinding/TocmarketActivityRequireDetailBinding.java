/*
 * Holds typed references to the 21 id-tagged views of the require-detail layout, so callers can
 * reach them without lookups. These include the apply-result card, the security-deposit texts, the
 * quote and accept rows and the fee-detail frame. Static inflate methods build the view tree from
 * the require-detail layout, and bind methods wrap an existing tree. In both cases the
 * non-deprecated overloads supply the default binding component before delegating.
 */
package com.sf.trtms.component.tocmarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.sf.trtms.component.tocmarket.R;

public abstract class TocmarketActivityRequireDetailBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvApplyResult;

  @NonNull
  public final TextView feedbackTipTv;

  @NonNull
  public final FrameLayout flFeeDetail;

  @NonNull
  public final ImageView ivContact;

  @NonNull
  public final RelativeLayout rlAcceptOrder;

  @NonNull
  public final RelativeLayout rlQuoteOrder;

  @NonNull
  public final TextView securityDepositAmountTv;

  @NonNull
  public final TextView securityDepositLevelTv;

  @NonNull
  public final TextView securityDepositStatusTv;

  /**
   * Typed as plain View rather than a widget subclass, so only View methods are available without
   * a cast.
   */
  @NonNull
  public final View securityDepositView;

  @NonNull
  public final TextView tvAcceptShow;

  @NonNull
  public final TextView tvApplyResultDate;

  @NonNull
  public final TextView tvApplySign;

  @NonNull
  public final TextView tvBiddingCount;

  @NonNull
  public final TextView tvDealFeeTips;

  @NonNull
  public final TextView tvFeedBack;

  @NonNull
  public final TextView tvJoin;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvQuoteCommit;

  @NonNull
  public final TextView tvQuoteMoney;

  @NonNull
  public final TextView tvRobDirect;

  /**
   * Parameters arrive in alphabetical field order, and a subclass must pass each view in the
   * matching position. Two RelativeLayouts and many TextViews share types, so a swap would compile
   * yet point fields at the wrong views.
   */
  protected TocmarketActivityRequireDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvApplyResult,
      TextView feedbackTipTv,
      FrameLayout flFeeDetail,
      ImageView ivContact,
      RelativeLayout rlAcceptOrder,
      RelativeLayout rlQuoteOrder,
      TextView securityDepositAmountTv,
      TextView securityDepositLevelTv,
      TextView securityDepositStatusTv,
      View securityDepositView,
      TextView tvAcceptShow,
      TextView tvApplyResultDate,
      TextView tvApplySign,
      TextView tvBiddingCount,
      TextView tvDealFeeTips,
      TextView tvFeedBack,
      TextView tvJoin,
      TextView tvNotice,
      TextView tvQuoteCommit,
      TextView tvQuoteMoney,
      TextView tvRobDirect) {
    // _localFieldCount tells the base class how many observable fields this binding may watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvApplyResult = cvApplyResult;
    this.feedbackTipTv = feedbackTipTv;
    this.flFeeDetail = flFeeDetail;
    this.ivContact = ivContact;
    this.rlAcceptOrder = rlAcceptOrder;
    this.rlQuoteOrder = rlQuoteOrder;
    this.securityDepositAmountTv = securityDepositAmountTv;
    this.securityDepositLevelTv = securityDepositLevelTv;
    this.securityDepositStatusTv = securityDepositStatusTv;
    this.securityDepositView = securityDepositView;
    this.tvAcceptShow = tvAcceptShow;
    this.tvApplyResultDate = tvApplyResultDate;
    this.tvApplySign = tvApplySign;
    this.tvBiddingCount = tvBiddingCount;
    this.tvDealFeeTips = tvDealFeeTips;
    this.tvFeedBack = tvFeedBack;
    this.tvJoin = tvJoin;
    this.tvNotice = tvNotice;
    this.tvQuoteCommit = tvQuoteCommit;
    this.tvQuoteMoney = tvQuoteMoney;
    this.tvRobDirect = tvRobDirect;
  }

  @NonNull
  public static TocmarketActivityRequireDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TocmarketActivityRequireDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TocmarketActivityRequireDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.tocmarket_activity_require_detail. With attachToRoot true the tree is
    // added to root; with a null root no parent layout parameters are applied.
    return ViewDataBinding.<TocmarketActivityRequireDetailBinding>inflateInternal(inflater, R.layout.tocmarket_activity_require_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TocmarketActivityRequireDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and attachToRoot false, so the caller decides
    // where the returned root goes, for example via setContentView(binding.getRoot()).
    return ViewDataBinding.<TocmarketActivityRequireDetailBinding>inflateInternal(inflater, R.layout.tocmarket_activity_require_detail, null, false, component);
  }

  public static TocmarketActivityRequireDetailBinding bind(@NonNull View view) {
    // Used when the require-detail layout was already inflated elsewhere; view is that tree's
    // root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TocmarketActivityRequireDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to build for view; the result is cast to this
    // class.
    return (TocmarketActivityRequireDetailBinding)bind(component, view, R.layout.tocmarket_activity_require_detail);
  }
}
