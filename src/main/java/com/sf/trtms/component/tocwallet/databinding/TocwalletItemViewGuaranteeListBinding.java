/*
 * Declares the nine typed view fields and the guarantee variable of the guarantee-list item
 * layout, plus static inflate and bind entry points for it. Each overload without a component
 * argument forwards DataBindingUtil.getDefaultComponent() to the deprecated overload that takes
 * one. Those overloads pass R.layout.tocwallet_item_view_guarantee_list to ViewDataBinding's
 * inflate or bind helpers. A subclass implements setGuarantee and turns the bean into view state.
 */
package com.sf.trtms.component.tocwallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sf.tbp.lib.slwidget.widget.DrawableTextView;
import com.sf.trtms.component.tocwallet.R;
import com.sf.trtms.component.tocwallet.bean.WalletGuaranteeListBean;

public abstract class TocwalletItemViewGuaranteeListBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final CheckBox cbSelectOne;

  @NonNull
  public final LinearLayout llGuaranteeDetail;

  @NonNull
  public final TextView tvGuaranteeMoney;

  @NonNull
  public final TextView tvGuaranteePayment;

  @NonNull
  public final DrawableTextView tvRedeemPredictTime;

  @NonNull
  public final TextView tvTradeStatus;

  @NonNull
  public final TextView tvTradeTime;

  @NonNull
  public final TextView tvTradeType;

  @NonNull
  public final TextView tvTradeUndone;

  /**
   * The entry currently shown; it is assigned only through a subclass's setGuarantee and may be
   * null.
   */
  @Bindable
  protected WalletGuaranteeListBean mGuarantee;

  /**
   * The views are stored exactly as the subclass passes them; the subclass must follow this
   * parameter order, or the fields would point at the wrong views.
   */
  protected TocwalletItemViewGuaranteeListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbSelectOne, LinearLayout llGuaranteeDetail,
      TextView tvGuaranteeMoney, TextView tvGuaranteePayment,
      DrawableTextView tvRedeemPredictTime, TextView tvTradeStatus, TextView tvTradeTime,
      TextView tvTradeType, TextView tvTradeUndone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSelectOne = cbSelectOne;
    this.llGuaranteeDetail = llGuaranteeDetail;
    this.tvGuaranteeMoney = tvGuaranteeMoney;
    this.tvGuaranteePayment = tvGuaranteePayment;
    this.tvRedeemPredictTime = tvRedeemPredictTime;
    this.tvTradeStatus = tvTradeStatus;
    this.tvTradeTime = tvTradeTime;
    this.tvTradeType = tvTradeType;
    this.tvTradeUndone = tvTradeUndone;
  }

  /**
   * The implementation shown stores the bean, sets its dirty bit and requests a rebind; null is
   * accepted.
   */
  public abstract void setGuarantee(@Nullable WalletGuaranteeListBean guarantee);

  @Nullable
  public WalletGuaranteeListBean getGuarantee() {
    return mGuarantee;
  }

  @NonNull
  public static TocwalletItemViewGuaranteeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated root to root; false only uses root for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TocwalletItemViewGuaranteeListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and not attached, so the caller must add getRoot() to a view hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TocwalletItemViewGuaranteeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TocwalletItemViewGuaranteeListBinding>inflateInternal(inflater, R.layout.tocwallet_item_view_guarantee_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TocwalletItemViewGuaranteeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TocwalletItemViewGuaranteeListBinding>inflateInternal(inflater, R.layout.tocwallet_item_view_guarantee_list, null, false, component);
  }

  /**
   * Attaches to a view already inflated from tocwallet_item_view_guarantee_list, using the default
   * component.
   */
  public static TocwalletItemViewGuaranteeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TocwalletItemViewGuaranteeListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (TocwalletItemViewGuaranteeListBinding)bind(component, view, R.layout.tocwallet_item_view_guarantee_list);
  }
}
