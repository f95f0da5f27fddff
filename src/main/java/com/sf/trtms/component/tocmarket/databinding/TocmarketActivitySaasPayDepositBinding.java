/*
 * Holds typed references to the 13 views of layout R.layout.tocmarket_activity_saas_pay_deposit: a
 * confirm Button, two CheckBoxes, two FrameLayouts and the text views beside them. It offers
 * static methods to inflate that layout or bind an existing view of it. Overloads without a
 * component use DataBindingUtil's default component and forward to the component-taking overloads.
 * Those overloads supply the layout id to ViewDataBinding and cast the result to this type. The
 * fields are final and receive their views only through the protected constructor.
 */
package com.sf.trtms.component.tocmarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sf.trtms.component.tocmarket.R;
import com.sf.trtms.lib.widget.NavigatorBar;

/**
 * Declares the views but not how they are found; a subclass supplies them through the protected
 * constructor.
 */
public abstract class TocmarketActivitySaasPayDepositBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirmPay;

  /**
   * These two selection fields are CheckBox views, so their checked state can be read and set
   * directly through this binding.
   */
  @NonNull
  public final CheckBox imgFeeLeftSelected;

  @NonNull
  public final CheckBox imgWechatPaySelected;

  @NonNull
  public final FrameLayout llFeeLeft;

  @NonNull
  public final LinearLayout llGoRecharge;

  @NonNull
  public final FrameLayout llWechatPay;

  @NonNull
  public final NavigatorBar navigatorBar;

  @NonNull
  public final RelativeLayout rlDepositInfo;

  @NonNull
  public final TextView tvDepositDescription;

  @NonNull
  public final TextView tvDepositMoney;

  @NonNull
  public final TextView tvFeeLeft;

  @NonNull
  public final TextView tvGoRecharge;

  @NonNull
  public final TextView tvWechatPay;

  /**
   * Each view argument is stored in the field of the same name in parameter order;
   * _localFieldCount is handed to ViewDataBinding for its observer storage.
   */
  protected TocmarketActivitySaasPayDepositBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnConfirmPay, CheckBox imgFeeLeftSelected,
      CheckBox imgWechatPaySelected, FrameLayout llFeeLeft, LinearLayout llGoRecharge,
      FrameLayout llWechatPay, NavigatorBar navigatorBar, RelativeLayout rlDepositInfo,
      TextView tvDepositDescription, TextView tvDepositMoney, TextView tvFeeLeft,
      TextView tvGoRecharge, TextView tvWechatPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirmPay = btnConfirmPay;
    this.imgFeeLeftSelected = imgFeeLeftSelected;
    this.imgWechatPaySelected = imgWechatPaySelected;
    this.llFeeLeft = llFeeLeft;
    this.llGoRecharge = llGoRecharge;
    this.llWechatPay = llWechatPay;
    this.navigatorBar = navigatorBar;
    this.rlDepositInfo = rlDepositInfo;
    this.tvDepositDescription = tvDepositDescription;
    this.tvDepositMoney = tvDepositMoney;
    this.tvFeeLeft = tvFeeLeft;
    this.tvGoRecharge = tvGoRecharge;
    this.tvWechatPay = tvWechatPay;
  }

  /**
   * Binds a view already inflated from this layout with the default component, which is null
   * unless one was registered.
   */
  @NonNull
  public static TocmarketActivitySaasPayDepositBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the new hierarchy to root, while false uses root only for layout
   * parameters.
   */
  @NonNull
  public static TocmarketActivitySaasPayDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Resolves a binding for view through ViewDataBinding.bind with this layout id and casts the
   * result to this type.
   */
  @Deprecated
  public static TocmarketActivitySaasPayDepositBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (TocmarketActivitySaasPayDepositBinding)bind(component, view, R.layout.tocmarket_activity_saas_pay_deposit);
  }

  /**
   * All inflate overloads end here or in the overload below, both calling inflateInternal with
   * this layout id.
   */
  @Deprecated
  public static TocmarketActivitySaasPayDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (TocmarketActivitySaasPayDepositBinding)inflateInternal(inflater, R.layout.tocmarket_activity_saas_pay_deposit, root, attachToRoot, component);
  }

  /**
   * Creates a detached hierarchy with no parent container.
   */
  @NonNull
  public static TocmarketActivitySaasPayDepositBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes null root and false attachToRoot, so the inflated view is returned unattached.
   */
  @Deprecated
  public static TocmarketActivitySaasPayDepositBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (TocmarketActivitySaasPayDepositBinding)inflateInternal(inflater, R.layout.tocmarket_activity_saas_pay_deposit, null, false, component);
  }
}
