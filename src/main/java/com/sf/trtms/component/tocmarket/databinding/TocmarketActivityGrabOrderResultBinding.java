/*
 * Exposes the grab-order-result layout's bound members: three text buttons, a tips container, a
 * message view and the nested binding of an included recommendation layout. It also declares the
 * bindable viewModel of type GrabOrderResultModel, whose setter a subclass implements. The
 * constructor registers the nested binding as contained as soon as it is assigned. The inflate and
 * bind entry points resolve to R.layout.tocmarket_activity_grab_order_result, and the
 * default-component overloads delegate to the deprecated ones that take the component as Object.
 */
package com.sf.trtms.component.tocmarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.sf.trtms.component.tocmarket.R;
import com.sf.trtms.component.tocmarket.viewmodel.GrabOrderResultModel;

public abstract class TocmarketActivityGrabOrderResultBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnGrabResultContinue;

  @NonNull
  public final TextView btnGrabResultDetail;

  /**
   * A nested binding; its views and its own rebinds are reached through it.
   */
  @NonNull
  public final TocmarketRecommendationBinding includeGrabResultRecommendation;

  @NonNull
  public final RelativeLayout rlToPeakRecruitTips;

  @NonNull
  public final TextView tvDepositTips;

  @NonNull
  public final TextView tvGrabResultGoToSubscribe;

  @NonNull
  public final TextView tvResultMessage;

  @Bindable
  protected GrabOrderResultModel mViewModel;

  protected TocmarketActivityGrabOrderResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnGrabResultContinue,
      TextView btnGrabResultDetail,
      TocmarketRecommendationBinding includeGrabResultRecommendation,
      RelativeLayout rlToPeakRecruitTips,
      TextView tvDepositTips,
      TextView tvGrabResultGoToSubscribe,
      TextView tvResultMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGrabResultContinue = btnGrabResultContinue;
    this.btnGrabResultDetail = btnGrabResultDetail;
    this.includeGrabResultRecommendation = includeGrabResultRecommendation;
    // Runs right after the field is set, so the included binding gets this binding as its
    // container before any subclass code runs.
    setContainedBinding(this.includeGrabResultRecommendation);
    this.rlToPeakRecruitTips = rlToPeakRecruitTips;
    this.tvDepositTips = tvDepositTips;
    this.tvGrabResultGoToSubscribe = tvGrabResultGoToSubscribe;
    this.tvResultMessage = tvResultMessage;
  }

  /**
   * The implementation stores the model, marks this binding dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable GrabOrderResultModel viewModel);

  @Nullable
  public GrabOrderResultModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TocmarketActivityGrabOrderResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TocmarketActivityGrabOrderResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TocmarketActivityGrabOrderResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the result layout under root; attachToRoot decides whether the tree is also added
    // to root.
    return ViewDataBinding.<TocmarketActivityGrabOrderResultBinding>inflateInternal(inflater, R.layout.tocmarket_activity_grab_order_result, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TocmarketActivityGrabOrderResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the root's layout_ attributes are not resolved, and the caller
    // places the returned view itself.
    return ViewDataBinding.<TocmarketActivityGrabOrderResultBinding>inflateInternal(inflater, R.layout.tocmarket_activity_grab_order_result, null, false, component);
  }

  public static TocmarketActivityGrabOrderResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TocmarketActivityGrabOrderResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already-inflated view; the cast assumes it was inflated from this layout.
    return (TocmarketActivityGrabOrderResultBinding)bind(component, view, R.layout.tocmarket_activity_grab_order_result);
  }
}
