/*
 * Declares the typed view fields and the wallet variable of the balance-list item layout, along
 * with static entry points that inflate that layout or attach to an already inflated one. Each
 * inflate or bind overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its component-taking twin. That twin hands
 * R.layout.tocwallet_item_view_balance_list to the ViewDataBinding helpers. A concrete subclass
 * supplies setWallet and the view updates.
 */
package com.sf.trtms.component.tocwallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sf.trtms.component.tocwallet.R;
import com.sf.trtms.component.tocwallet.bean.FlowListBean;

public abstract class TocwalletItemViewBalanceListBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final LinearLayout llBillInfo;

  @NonNull
  public final LinearLayout llTradeMoney;

  @NonNull
  public final TextView tvTradeExplain;

  @NonNull
  public final TextView tvTradeMoney;

  @NonNull
  public final TextView tvTradeTime;

  @NonNull
  public final TextView tvTradeType;

  /**
   * Holds the flow entry this item shows; only a subclass's setWallet assigns it, and getWallet
   * returns it as is, possibly null.
   */
  @Bindable
  protected FlowListBean.AccountFlowBean mWallet;

  /**
   * The subclass looks up the views and passes them in this parameter order; they are stored
   * unchanged, and _localFieldCount goes to the base class.
   */
  protected TocwalletItemViewBalanceListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBillInfo, LinearLayout llTradeMoney, TextView tvTradeExplain,
      TextView tvTradeMoney, TextView tvTradeTime, TextView tvTradeType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBillInfo = llBillInfo;
    this.llTradeMoney = llTradeMoney;
    this.tvTradeExplain = tvTradeExplain;
    this.tvTradeMoney = tvTradeMoney;
    this.tvTradeTime = tvTradeTime;
    this.tvTradeType = tvTradeType;
  }

  /**
   * The implementation shown stores the bean, marks it dirty and requests a rebind; null is
   * accepted.
   */
  public abstract void setWallet(@Nullable FlowListBean.AccountFlowBean wallet);

  @Nullable
  public FlowListBean.AccountFlowBean getWallet() {
    return mWallet;
  }

  @NonNull
  public static TocwalletItemViewBalanceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TocwalletItemViewBalanceListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TocwalletItemViewBalanceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TocwalletItemViewBalanceListBinding>inflateInternal(inflater, R.layout.tocwallet_item_view_balance_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TocwalletItemViewBalanceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TocwalletItemViewBalanceListBinding>inflateInternal(inflater, R.layout.tocwallet_item_view_balance_list, null, false, component);
  }

  /**
   * Attaches to a view that was already inflated from tocwallet_item_view_balance_list, using the
   * default component.
   */
  public static TocwalletItemViewBalanceListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TocwalletItemViewBalanceListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (TocwalletItemViewBalanceListBinding)bind(component, view, R.layout.tocwallet_item_view_balance_list);
  }
}
