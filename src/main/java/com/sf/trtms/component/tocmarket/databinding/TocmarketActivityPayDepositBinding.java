/*
 * Gives typed access to the pay-deposit layout. The subclass constructor hands in eleven views,
 * which are kept as public final fields. Static inflate and bind methods resolve
 * R.layout.tocmarket_activity_pay_deposit through ViewDataBinding. The one- and three-argument
 * inflate overloads and the one-argument bind supply DataBindingUtil's default component and defer
 * to the deprecated overloads that take a component. The class declares no variable setters, so
 * callers work with the views directly through these fields.
 */
package com.sf.trtms.component.tocmarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sf.trtms.component.tocmarket.R;
import com.sf.trtms.lib.widget.NavigatorBar;

public abstract class TocmarketActivityPayDepositBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirmPay;

  /**
   * Typed as a CheckBox, so callers read and set its checked state directly.
   */
  @NonNull
  public final CheckBox imgFeeLeftSelected;

  /**
   * Also a CheckBox, so each of the two options keeps its own checked state.
   */
  @NonNull
  public final CheckBox imgWechatPaySelected;

  @NonNull
  public final LinearLayout llFeeLeft;

  @NonNull
  public final LinearLayout llWechatPay;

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
  public final TextView tvWechatPay;

  /**
   * Views arrive in this parameter order, which is alphabetical by field name. The subclass has to
   * cast each bindings slot to the type expected at that position.
   */
  protected TocmarketActivityPayDepositBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnConfirmPay, CheckBox imgFeeLeftSelected,
      CheckBox imgWechatPaySelected, LinearLayout llFeeLeft, LinearLayout llWechatPay,
      NavigatorBar navigatorBar, RelativeLayout rlDepositInfo, TextView tvDepositDescription,
      TextView tvDepositMoney, TextView tvFeeLeft, TextView tvWechatPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirmPay = btnConfirmPay;
    this.imgFeeLeftSelected = imgFeeLeftSelected;
    this.imgWechatPaySelected = imgWechatPaySelected;
    this.llFeeLeft = llFeeLeft;
    this.llWechatPay = llWechatPay;
    this.navigatorBar = navigatorBar;
    this.rlDepositInfo = rlDepositInfo;
    this.tvDepositDescription = tvDepositDescription;
    this.tvDepositMoney = tvDepositMoney;
    this.tvFeeLeft = tvFeeLeft;
    this.tvWechatPay = tvWechatPay;
  }

  @NonNull
  public static TocmarketActivityPayDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so a component set on DataBindingUtil is picked up
    // here without the caller passing it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TocmarketActivityPayDepositBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TocmarketActivityPayDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the pay-deposit layout under the given parent. When attachToRoot is false, the
    // parent only supplies layout params.
    return ViewDataBinding.<TocmarketActivityPayDepositBinding>inflateInternal(inflater, R.layout.tocmarket_activity_pay_deposit, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TocmarketActivityPayDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the returned root is detached and has no parent-derived
    // layout params.
    return ViewDataBinding.<TocmarketActivityPayDepositBinding>inflateInternal(inflater, R.layout.tocmarket_activity_pay_deposit, null, false, component);
  }

  public static TocmarketActivityPayDepositBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TocmarketActivityPayDepositBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding for a view already inflated from this layout, then casts the result to
    // this type.
    return (TocmarketActivityPayDepositBinding)bind(component, view, R.layout.tocmarket_activity_pay_deposit);
  }
}
