/*
 * Holds typed references to the nine views of the deposit detail deduct item layout, and offers
 * static ways to inflate that layout or bind to an already inflated root. It declares no bindable
 * variables, so callers fill the views themselves through the public final fields. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() to their deprecated
 * twins, which hand the layout id to ViewDataBinding; the concrete subclass supplies the views
 * through the protected constructor.
 */
package com.sf.trtms.component.tocmarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sf.trtms.component.tocmarket.R;

public abstract class TocmarketAdapterNewDepositDetailDeductBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvFlowNumber;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvOperateType;

  @NonNull
  public final TextView tvSceneName;

  @NonNull
  public final TextView tvTime;

  /**
   * Typed only as View, so only base View methods such as setVisibility are available without a
   * cast.
   */
  @NonNull
  public final View vDivider;

  /**
   * Eight of the nine parameters share the TextView type after the first, so a reordered call
   * compiles but swaps views; the order must match what the subclass passes.
   */
  protected TocmarketAdapterNewDepositDetailDeductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iv, TextView tvCopy, TextView tvDescription,
      TextView tvFlowNumber, TextView tvMoney, TextView tvOperateType, TextView tvSceneName,
      TextView tvTime, View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.tvCopy = tvCopy;
    this.tvDescription = tvDescription;
    this.tvFlowNumber = tvFlowNumber;
    this.tvMoney = tvMoney;
    this.tvOperateType = tvOperateType;
    this.tvSceneName = tvSceneName;
    this.tvTime = tvTime;
    this.vDivider = vDivider;
  }

  /**
   * With attachToRoot false, a non-null root only supplies layout params, and the returned view
   * must be added to its container by the caller.
   */
  @NonNull
  public static TocmarketAdapterNewDepositDetailDeductBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TocmarketAdapterNewDepositDetailDeductBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<TocmarketAdapterNewDepositDetailDeductBinding>inflateInternal(inflater, R.layout.tocmarket_adapter_new_deposit_detail_deduct, root, attachToRoot, component);
  }

  /**
   * Uses a null parent and does not attach, so the root view gets no parent layout params.
   */
  @NonNull
  public static TocmarketAdapterNewDepositDetailDeductBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TocmarketAdapterNewDepositDetailDeductBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TocmarketAdapterNewDepositDetailDeductBinding>inflateInternal(inflater, R.layout.tocmarket_adapter_new_deposit_detail_deduct, null, false, component);
  }

  /**
   * The cast assumes the view is the root of tocmarket_adapter_new_deposit_detail_deduct.
   */
  public static TocmarketAdapterNewDepositDetailDeductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TocmarketAdapterNewDepositDetailDeductBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (TocmarketAdapterNewDepositDetailDeductBinding)bind(component, view, R.layout.tocmarket_adapter_new_deposit_detail_deduct);
  }
}
