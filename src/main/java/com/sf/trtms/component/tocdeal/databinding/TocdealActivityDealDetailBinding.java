/*
 * Holds typed references to the views of the deal-detail layout, plus the DealBean variable bound
 * to it, so callers reach views through fields instead of looking each one up by id. Instances
 * come only from the static inflate and bind factories. These pass
 * R.layout.tocdeal_activity_deal_detail and a binding component to ViewDataBinding; the component
 * is either given by the caller or is DataBindingUtil's default. The constructor receives every
 * view already resolved and stores each one in a final field, so after construction the set of
 * references never changes. The bound bean lives in mDealBean: writing it is left to the abstract
 * setDealBean, and getDealBean only reads it back.
 */
package com.sf.trtms.component.tocdeal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.sf.tbp.lib.slwidget.widget.DrawableTextView;
import com.sf.trtms.component.tocdeal.R;
import com.sf.trtms.component.tocdeal.widget.AdjustTitleView;
import com.sf.trtms.component.tocdeal.widget.ReceiptPostInfoView;
import com.sf.trtms.lib.bures.entities.bean.DealBean;
import com.sf.trtms.lib.bures.widget.ExpandableTagView;
import com.sf.trtms.lib.bures.widget.StationView;
import com.sf.trtms.lib.widget.NavigatorBar;

/**
 * The class is abstract and its constructor is protected, so callers never build it with new. A
 * concrete subclass must implement setDealBean and call the constructor, and the static factories
 * hand that subclass back typed as this class.
 */
public abstract class TocdealActivityDealDetailBinding extends ViewDataBinding {
  /**
   * Every view field below is final and marked NonNull. Each is assigned exactly once in the
   * constructor and may be used without a null check, which means the constructor must not be
   * given null for any of them.
   */
  @NonNull
  public final LinearLayout adjustCards;

  @NonNull
  public final ExpandableTagView adjustDate;

  @NonNull
  public final TextView adjustDateNote;

  @NonNull
  public final TextView adjustDateTitle;

  @NonNull
  public final TextView adjustHistory;

  @NonNull
  public final CardView adjustHistoryCard;

  @NonNull
  public final TextView adjustMoney;

  @NonNull
  public final StationView adjustStationViewDealDetail;

  @NonNull
  public final AdjustTitleView adjustTitle;

  @NonNull
  public final Button btnCancelDeal;

  @NonNull
  public final Button btnStartDeal;

  @NonNull
  public final TextView cancelReasonCheckedTv;

  @NonNull
  public final CardView cdAdjustTaskInfoCard;

  @NonNull
  public final CardView cdReceipt;

  @NonNull
  public final CardView cdTaskInfo;

  @NonNull
  public final CardView cdTaskInfoChange;

  @NonNull
  public final TextView contractDayNoFeeTipTv;

  @NonNull
  public final TextView copyTv;

  @NonNull
  public final CardView countDownCard;

  @NonNull
  public final CardView cvAssignInfo;

  @NonNull
  public final CardView cvCarInfo;

  @NonNull
  public final CardView cvContractDayFee;

  @NonNull
  public final CardView cvOut;

  @NonNull
  public final EditText etHireReason;

  /**
   * This is a plain View rather than a widget, so beyond generic View calls such as visibility and
   * layout params there is nothing type-specific to call on it. The same holds for line2 to line5,
   * llRealPayTotalLine, vCheckoutTipsLine, viewChangeInfoDetail, viewChangeInfoHead and the vwLine
   * fields.
   */
  @NonNull
  public final View guaVehicleDivider;

  @NonNull
  public final LinearLayout idRl;

  @NonNull
  public final TextView idTitleTv;

  @NonNull
  public final TextView idTv;

  @NonNull
  public final ImageView ivCheckoutTips;

  @NonNull
  public final ImageView ivQuestion;

  @NonNull
  public final ImageView ivTaskAbnormalDivider;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final View line5;

  @NonNull
  public final LinearLayout llAgreementId;

  @NonNull
  public final LinearLayout llBtns;

  @NonNull
  public final LinearLayout llCarInfo;

  @NonNull
  public final LinearLayout llCheckoutTips;

  /**
   * Bindable marks this as an observable property of the binding. It is protected so that the
   * subclass's setDealBean can write it. It stays null until a bean is assigned, and getDealBean
   * returns whatever it currently holds.
   */
  @Bindable
  protected DealBean mDealBean;

  @NonNull
  public final LinearLayout llDriverDealInfo;

  @NonNull
  public final LinearLayout llFreightFee;

  @NonNull
  public final LinearLayout llFreightSettlementTime;

  @NonNull
  public final LinearLayout llOtherFee;

  @NonNull
  public final LinearLayout llPlatformGuaranteeMoreContent;

  @NonNull
  public final LinearLayout llRealPayTotal;

  /**
   * Despite the ll prefix, this is typed View, not LinearLayout, so LinearLayout-only calls such
   * as setOrientation will not compile on it.
   */
  @NonNull
  public final View llRealPayTotalLine;

  @NonNull
  public final LinearLayout llRemark;

  @NonNull
  public final LinearLayout llTaskInfoTitle;

  @NonNull
  public final LinearLayout llTradeInfo;

  @NonNull
  public final NavigatorBar navigatorBar;

  @NonNull
  public final TextView originTaskInfoArrow;

  @NonNull
  public final CardView originTaskInfoCard;

  @NonNull
  public final LinearLayout originTaskInfoLayout;

  @NonNull
  public final CardView originTaskInfoTitleCard;

  @NonNull
  public final ImageView priceTipImg;

  @NonNull
  public final RelativeLayout rlCancelReason;

  @NonNull
  public final RelativeLayout rlCarInfoClick;

  @NonNull
  public final RelativeLayout rlCarNum;

  @NonNull
  public final RelativeLayout rlCarPlateInfo;

  @NonNull
  public final RelativeLayout rlCloseGroup;

  @NonNull
  public final RelativeLayout rlCountDown;

  @NonNull
  public final RelativeLayout rlFreightTotal;

  @NonNull
  public final RelativeLayout rlGuaCarNum;

  @NonNull
  public final RelativeLayout rlMainDriver;

  @NonNull
  public final RelativeLayout rlOrderSource;

  @NonNull
  public final RelativeLayout rlOtherFee;

  @NonNull
  public final RelativeLayout rlOtherReason;

  @NonNull
  public final RelativeLayout rlPlatformGuarantee;

  @NonNull
  public final RelativeLayout rlPlatformSettlementGroup;

  /**
   * This one is typed LinearLayout, although most rl fields are RelativeLayout; any code that
   * builds child layout params for it must use LinearLayout.LayoutParams. rlTaskAbnormal is
   * likewise a LinearLayout.
   */
  @NonNull
  public final LinearLayout rlReceiptInfo;

  @NonNull
  public final RelativeLayout rlSubDriver;

  @NonNull
  public final LinearLayout rlTaskAbnormal;

  @NonNull
  public final TextView securityDepositAmountTv;

  @NonNull
  public final TextView securityDepositDetailTv;

  @NonNull
  public final CardView securityDepositView;

  @NonNull
  public final StationView stationViewDealDetail;

  @NonNull
  public final TextView taskAdjustText;

  @NonNull
  public final LinearLayout taskInfoChangeExpandLayout;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvAdjustMoneyTitle;

  @NonNull
  public final TextView tvAdjustServiceInfos;

  /**
   * This is declared as LinearLayout, not TextView, so TextView methods such as setText are not
   * available on it. tvCreateTime has the same type.
   */
  @NonNull
  public final LinearLayout tvAdjustTime;

  @NonNull
  public final TextView tvCancelDetail;

  @NonNull
  public final TextView tvCancelDetailTitle;

  @NonNull
  public final TextView tvCancelReason;

  @NonNull
  public final TextView tvCancelReasonTitle;

  @NonNull
  public final DrawableTextView tvCarNum;

  @NonNull
  public final TextView tvCarNumTitle;

  @NonNull
  public final TextView tvCarPlateLabel;

  @NonNull
  public final TextView tvCarPlateNum;

  @NonNull
  public final TextView tvCarPlateValue;

  @NonNull
  public final DrawableTextView tvCarTips;

  @NonNull
  public final DrawableTextView tvCheckAbnormalDetail;

  @NonNull
  public final DrawableTextView tvCheckDetail;

  @NonNull
  public final DrawableTextView tvCheckTaskAbnormalDetail;

  @NonNull
  public final TextView tvCheckoutTips;

  @NonNull
  public final TextView tvCloseTime;

  @NonNull
  public final TextView tvCloseTimeTitle;

  @NonNull
  public final DrawableTextView tvCompleteTips;

  @NonNull
  public final TextView tvContractDayFee;

  @NonNull
  public final TextView tvContractDayFeeTitle;

  @NonNull
  public final TextView tvCountDown;

  @NonNull
  public final TextView tvCountDownTipsLabel;

  @NonNull
  public final LinearLayout tvCreateTime;

  @NonNull
  public final DrawableTextView tvExternalHireReason;

  @NonNull
  public final TextView tvFeeText;

  @NonNull
  public final DrawableTextView tvFeeUnreasonable;

  @NonNull
  public final TextView tvFreightTitle;

  @NonNull
  public final TextView tvFreightTotal;

  @NonNull
  public final DrawableTextView tvGuaCarNum;

  @NonNull
  public final TextView tvGuaCarNumTitle;

  @NonNull
  public final TextView tvLineType;

  @NonNull
  public final DrawableTextView tvMainDriver;

  @NonNull
  public final TextView tvOilCard;

  @NonNull
  public final TextView tvOrderInfoTitle;

  @NonNull
  public final TextView tvOrderSource;

  @NonNull
  public final DrawableTextView tvOrderSourceDetail;

  @NonNull
  public final TextView tvOrderSourceTitle;

  @NonNull
  public final TextView tvOtherTotal;

  @NonNull
  public final TextView tvPayTotal;

  @NonNull
  public final TextView tvPlatformGuaranteeContent;

  @NonNull
  public final TextView tvPlatformGuaranteeExpand;

  @NonNull
  public final TextView tvPreferredActualMileage;

  @NonNull
  public final TextView tvReasonNumber;

  @NonNull
  public final TextView tvReceiptSendStatus;

  @NonNull
  public final DrawableTextView tvRelativeOrders;

  @NonNull
  public final TextView tvServiceInfos;

  @NonNull
  public final TextView tvSettlementTime;

  @NonNull
  public final DrawableTextView tvSubDriver;

  @NonNull
  public final TextView tvSupplementInfo;

  @NonNull
  public final TextView tvTaskAbnormalStatus;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvWriteReceipt;

  @NonNull
  public final View vCheckoutTipsLine;

  @NonNull
  public final View viewChangeInfoDetail;

  @NonNull
  public final View viewChangeInfoHead;

  /**
   * A ViewStubProxy holds a ViewStub, not the inflated content. Views under it exist only after
   * the stub is inflated, so check isInflated() first, then use getRoot() or getBinding(); before
   * inflation only getViewStub() is meaningful.
   */
  @NonNull
  public final ViewStubProxy vsDriverDeduction;

  @NonNull
  public final View vwLine;

  @NonNull
  public final View vwLine1;

  @NonNull
  public final View vwOrderTitleLine;

  /**
   * The type comes from this component's own widget package. It is also NonNull, so the layout
   * must always contain it.
   */
  @NonNull
  public final ReceiptPostInfoView vwReceiptReceiverInfo;

  /**
   * The parameters arrive in the same order as the fields and are copied one for one. Many
   * neighbours share a type, such as the runs of TextView, CardView and RelativeLayout arguments.
   * A caller that shifts two of them still compiles but wires each view to the wrong field, so the
   * argument order must track the field order exactly.
   */
  protected TocdealActivityDealDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout adjustCards, ExpandableTagView adjustDate, TextView adjustDateNote,
      TextView adjustDateTitle, TextView adjustHistory, CardView adjustHistoryCard,
      TextView adjustMoney, StationView adjustStationViewDealDetail, AdjustTitleView adjustTitle,
      Button btnCancelDeal, Button btnStartDeal, TextView cancelReasonCheckedTv,
      CardView cdAdjustTaskInfoCard, CardView cdReceipt, CardView cdTaskInfo,
      CardView cdTaskInfoChange, TextView contractDayNoFeeTipTv, TextView copyTv,
      CardView countDownCard, CardView cvAssignInfo, CardView cvCarInfo, CardView cvContractDayFee,
      CardView cvOut, EditText etHireReason, View guaVehicleDivider, LinearLayout idRl,
      TextView idTitleTv, TextView idTv, ImageView ivCheckoutTips, ImageView ivQuestion,
      ImageView ivTaskAbnormalDivider, View line2, View line3, View line4, View line5,
      LinearLayout llAgreementId, LinearLayout llBtns, LinearLayout llCarInfo,
      LinearLayout llCheckoutTips, LinearLayout llDriverDealInfo, LinearLayout llFreightFee,
      LinearLayout llFreightSettlementTime, LinearLayout llOtherFee,
      LinearLayout llPlatformGuaranteeMoreContent, LinearLayout llRealPayTotal,
      View llRealPayTotalLine, LinearLayout llRemark, LinearLayout llTaskInfoTitle,
      LinearLayout llTradeInfo, NavigatorBar navigatorBar, TextView originTaskInfoArrow,
      CardView originTaskInfoCard, LinearLayout originTaskInfoLayout,
      CardView originTaskInfoTitleCard, ImageView priceTipImg, RelativeLayout rlCancelReason,
      RelativeLayout rlCarInfoClick, RelativeLayout rlCarNum, RelativeLayout rlCarPlateInfo,
      RelativeLayout rlCloseGroup, RelativeLayout rlCountDown, RelativeLayout rlFreightTotal,
      RelativeLayout rlGuaCarNum, RelativeLayout rlMainDriver, RelativeLayout rlOrderSource,
      RelativeLayout rlOtherFee, RelativeLayout rlOtherReason, RelativeLayout rlPlatformGuarantee,
      RelativeLayout rlPlatformSettlementGroup, LinearLayout rlReceiptInfo,
      RelativeLayout rlSubDriver, LinearLayout rlTaskAbnormal, TextView securityDepositAmountTv,
      TextView securityDepositDetailTv, CardView securityDepositView,
      StationView stationViewDealDetail, TextView taskAdjustText,
      LinearLayout taskInfoChangeExpandLayout, TextView tv, TextView tvAdjustMoneyTitle,
      TextView tvAdjustServiceInfos, LinearLayout tvAdjustTime, TextView tvCancelDetail,
      TextView tvCancelDetailTitle, TextView tvCancelReason, TextView tvCancelReasonTitle,
      DrawableTextView tvCarNum, TextView tvCarNumTitle, TextView tvCarPlateLabel,
      TextView tvCarPlateNum, TextView tvCarPlateValue, DrawableTextView tvCarTips,
      DrawableTextView tvCheckAbnormalDetail, DrawableTextView tvCheckDetail,
      DrawableTextView tvCheckTaskAbnormalDetail, TextView tvCheckoutTips, TextView tvCloseTime,
      TextView tvCloseTimeTitle, DrawableTextView tvCompleteTips, TextView tvContractDayFee,
      TextView tvContractDayFeeTitle, TextView tvCountDown, TextView tvCountDownTipsLabel,
      LinearLayout tvCreateTime, DrawableTextView tvExternalHireReason, TextView tvFeeText,
      DrawableTextView tvFeeUnreasonable, TextView tvFreightTitle, TextView tvFreightTotal,
      DrawableTextView tvGuaCarNum, TextView tvGuaCarNumTitle, TextView tvLineType,
      DrawableTextView tvMainDriver, TextView tvOilCard, TextView tvOrderInfoTitle,
      TextView tvOrderSource, DrawableTextView tvOrderSourceDetail, TextView tvOrderSourceTitle,
      TextView tvOtherTotal, TextView tvPayTotal, TextView tvPlatformGuaranteeContent,
      TextView tvPlatformGuaranteeExpand, TextView tvPreferredActualMileage,
      TextView tvReasonNumber, TextView tvReceiptSendStatus, DrawableTextView tvRelativeOrders,
      TextView tvServiceInfos, TextView tvSettlementTime, DrawableTextView tvSubDriver,
      TextView tvSupplementInfo, TextView tvTaskAbnormalStatus, TextView tvTip,
      TextView tvWriteReceipt, View vCheckoutTipsLine, View viewChangeInfoDetail,
      View viewChangeInfoHead, ViewStubProxy vsDriverDeduction, View vwLine, View vwLine1,
      View vwOrderTitleLine, ReceiptPostInfoView vwReceiptReceiverInfo) {
    // This hands the component, the root view and the count of local observable fields to
    // ViewDataBinding, which uses the count to size its per-field tracking. _bindingComponent may
    // be null when no default component has been set.
    super(_bindingComponent, _root, _localFieldCount);
    // These are plain assignments with no validation. Each field refers to the same view object
    // the caller passed in, so a view changed through a field is changed on screen.
    this.adjustCards = adjustCards;
    this.adjustDate = adjustDate;
    this.adjustDateNote = adjustDateNote;
    this.adjustDateTitle = adjustDateTitle;
    this.adjustHistory = adjustHistory;
    this.adjustHistoryCard = adjustHistoryCard;
    this.adjustMoney = adjustMoney;
    this.adjustStationViewDealDetail = adjustStationViewDealDetail;
    this.adjustTitle = adjustTitle;
    this.btnCancelDeal = btnCancelDeal;
    this.btnStartDeal = btnStartDeal;
    this.cancelReasonCheckedTv = cancelReasonCheckedTv;
    this.cdAdjustTaskInfoCard = cdAdjustTaskInfoCard;
    this.cdReceipt = cdReceipt;
    this.cdTaskInfo = cdTaskInfo;
    this.cdTaskInfoChange = cdTaskInfoChange;
    this.contractDayNoFeeTipTv = contractDayNoFeeTipTv;
    this.copyTv = copyTv;
    this.countDownCard = countDownCard;
    this.cvAssignInfo = cvAssignInfo;
    this.cvCarInfo = cvCarInfo;
    this.cvContractDayFee = cvContractDayFee;
    this.cvOut = cvOut;
    this.etHireReason = etHireReason;
    this.guaVehicleDivider = guaVehicleDivider;
    this.idRl = idRl;
    this.idTitleTv = idTitleTv;
    this.idTv = idTv;
    this.ivCheckoutTips = ivCheckoutTips;
    this.ivQuestion = ivQuestion;
    this.ivTaskAbnormalDivider = ivTaskAbnormalDivider;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.line5 = line5;
    this.llAgreementId = llAgreementId;
    this.llBtns = llBtns;
    this.llCarInfo = llCarInfo;
    this.llCheckoutTips = llCheckoutTips;
    this.llDriverDealInfo = llDriverDealInfo;
    this.llFreightFee = llFreightFee;
    this.llFreightSettlementTime = llFreightSettlementTime;
    this.llOtherFee = llOtherFee;
    this.llPlatformGuaranteeMoreContent = llPlatformGuaranteeMoreContent;
    this.llRealPayTotal = llRealPayTotal;
    this.llRealPayTotalLine = llRealPayTotalLine;
    this.llRemark = llRemark;
    this.llTaskInfoTitle = llTaskInfoTitle;
    this.llTradeInfo = llTradeInfo;
    this.navigatorBar = navigatorBar;
    this.originTaskInfoArrow = originTaskInfoArrow;
    this.originTaskInfoCard = originTaskInfoCard;
    this.originTaskInfoLayout = originTaskInfoLayout;
    this.originTaskInfoTitleCard = originTaskInfoTitleCard;
    this.priceTipImg = priceTipImg;
    this.rlCancelReason = rlCancelReason;
    this.rlCarInfoClick = rlCarInfoClick;
    this.rlCarNum = rlCarNum;
    this.rlCarPlateInfo = rlCarPlateInfo;
    this.rlCloseGroup = rlCloseGroup;
    this.rlCountDown = rlCountDown;
    this.rlFreightTotal = rlFreightTotal;
    this.rlGuaCarNum = rlGuaCarNum;
    this.rlMainDriver = rlMainDriver;
    this.rlOrderSource = rlOrderSource;
    this.rlOtherFee = rlOtherFee;
    this.rlOtherReason = rlOtherReason;
    this.rlPlatformGuarantee = rlPlatformGuarantee;
    this.rlPlatformSettlementGroup = rlPlatformSettlementGroup;
    this.rlReceiptInfo = rlReceiptInfo;
    this.rlSubDriver = rlSubDriver;
    this.rlTaskAbnormal = rlTaskAbnormal;
    this.securityDepositAmountTv = securityDepositAmountTv;
    this.securityDepositDetailTv = securityDepositDetailTv;
    this.securityDepositView = securityDepositView;
    this.stationViewDealDetail = stationViewDealDetail;
    this.taskAdjustText = taskAdjustText;
    this.taskInfoChangeExpandLayout = taskInfoChangeExpandLayout;
    this.tv = tv;
    this.tvAdjustMoneyTitle = tvAdjustMoneyTitle;
    this.tvAdjustServiceInfos = tvAdjustServiceInfos;
    this.tvAdjustTime = tvAdjustTime;
    this.tvCancelDetail = tvCancelDetail;
    this.tvCancelDetailTitle = tvCancelDetailTitle;
    this.tvCancelReason = tvCancelReason;
    this.tvCancelReasonTitle = tvCancelReasonTitle;
    this.tvCarNum = tvCarNum;
    this.tvCarNumTitle = tvCarNumTitle;
    this.tvCarPlateLabel = tvCarPlateLabel;
    this.tvCarPlateNum = tvCarPlateNum;
    this.tvCarPlateValue = tvCarPlateValue;
    this.tvCarTips = tvCarTips;
    this.tvCheckAbnormalDetail = tvCheckAbnormalDetail;
    this.tvCheckDetail = tvCheckDetail;
    this.tvCheckTaskAbnormalDetail = tvCheckTaskAbnormalDetail;
    this.tvCheckoutTips = tvCheckoutTips;
    this.tvCloseTime = tvCloseTime;
    this.tvCloseTimeTitle = tvCloseTimeTitle;
    this.tvCompleteTips = tvCompleteTips;
    this.tvContractDayFee = tvContractDayFee;
    this.tvContractDayFeeTitle = tvContractDayFeeTitle;
    this.tvCountDown = tvCountDown;
    this.tvCountDownTipsLabel = tvCountDownTipsLabel;
    this.tvCreateTime = tvCreateTime;
    this.tvExternalHireReason = tvExternalHireReason;
    this.tvFeeText = tvFeeText;
    this.tvFeeUnreasonable = tvFeeUnreasonable;
    this.tvFreightTitle = tvFreightTitle;
    this.tvFreightTotal = tvFreightTotal;
    this.tvGuaCarNum = tvGuaCarNum;
    this.tvGuaCarNumTitle = tvGuaCarNumTitle;
    this.tvLineType = tvLineType;
    this.tvMainDriver = tvMainDriver;
    this.tvOilCard = tvOilCard;
    this.tvOrderInfoTitle = tvOrderInfoTitle;
    this.tvOrderSource = tvOrderSource;
    this.tvOrderSourceDetail = tvOrderSourceDetail;
    this.tvOrderSourceTitle = tvOrderSourceTitle;
    this.tvOtherTotal = tvOtherTotal;
    this.tvPayTotal = tvPayTotal;
    this.tvPlatformGuaranteeContent = tvPlatformGuaranteeContent;
    this.tvPlatformGuaranteeExpand = tvPlatformGuaranteeExpand;
    this.tvPreferredActualMileage = tvPreferredActualMileage;
    this.tvReasonNumber = tvReasonNumber;
    this.tvReceiptSendStatus = tvReceiptSendStatus;
    this.tvRelativeOrders = tvRelativeOrders;
    this.tvServiceInfos = tvServiceInfos;
    this.tvSettlementTime = tvSettlementTime;
    this.tvSubDriver = tvSubDriver;
    this.tvSupplementInfo = tvSupplementInfo;
    this.tvTaskAbnormalStatus = tvTaskAbnormalStatus;
    this.tvTip = tvTip;
    this.tvWriteReceipt = tvWriteReceipt;
    this.vCheckoutTipsLine = vCheckoutTipsLine;
    this.viewChangeInfoDetail = viewChangeInfoDetail;
    this.viewChangeInfoHead = viewChangeInfoHead;
    this.vsDriverDeduction = vsDriverDeduction;
    this.vwLine = vwLine;
    this.vwLine1 = vwLine1;
    this.vwOrderTitleLine = vwOrderTitleLine;
    this.vwReceiptReceiverInfo = vwReceiptReceiverInfo;
  }

  /**
   * The subclass decides how the bean is stored and which views refresh. The parameter is
   * Nullable, so passing null must be handled by that implementation.
   */
  public abstract void setDealBean(@Nullable DealBean dealBean);

  /**
   * This returns the stored reference as is, not a copy, and may return null when no bean has been
   * set yet.
   */
  @Nullable
  public DealBean getDealBean() {
    return mDealBean;
  }

  /**
   * This overload uses DataBindingUtil's default component. With attachToRoot true, the inflated
   * layout is added to root; with false, root, if not null, only supplies layout params. For
   * example, inflate(inflater, container, false) sizes the layout against container without adding
   * it.
   */
  @NonNull
  public static TocdealActivityDealDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * There is no parent, so layout_ attributes on the layout's top element that need a parent are
   * not resolved. This overload ends in the same inflateInternal call as inflate(inflater, null,
   * false, default).
   */
  @NonNull
  public static TocdealActivityDealDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This binds a view that is already inflated instead of inflating a new one. The view must be
   * the root of tocdeal_activity_deal_detail, because the layout id passed further down is fixed.
   */
  @NonNull
  public static TocdealActivityDealDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload is deprecated only so that callers prefer the default-component forms. It
   * behaves the same and accepts a null component.
   */
  @Deprecated
  @NonNull
  public static TocdealActivityDealDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout and creates the matching binding. The explicit
    // type argument lets it return this type without a cast at this call site.
    return ViewDataBinding.<TocdealActivityDealDetailBinding>inflateInternal(inflater, R.layout.tocdeal_activity_deal_detail, root, attachToRoot, component);
  }

  /**
   * This is the deprecated counterpart of inflate(inflater). It takes a component but likewise has
   * no parent and never attaches.
   */
  @Deprecated
  @NonNull
  public static TocdealActivityDealDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false here means the inflated hierarchy has no parent, and the caller must
    // add binding.getRoot() somewhere itself, for example through setContentView.
    return ViewDataBinding.<TocdealActivityDealDetailBinding>inflateInternal(inflater, R.layout.tocdeal_activity_deal_detail, null, false, component);
  }

  /**
   * This is the deprecated form of bind(view). The component given here replaces the default one.
   */
  @Deprecated
  @NonNull
  public static TocdealActivityDealDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind is declared to return the base type, hence the cast. The layout id is
    // what selects which binding class is created for the view, so the id and this cast target
    // must stay in step.
    return (TocdealActivityDealDetailBinding)bind(component, view, R.layout.tocdeal_activity_deal_detail);
  }
}
