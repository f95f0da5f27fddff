/*
 * Gives typed access to the six TextViews of a deposit detail payment row and provides ways to
 * inflate or bind that row. The overloads without a component take
 * DataBindingUtil.getDefaultComponent() and forward to those with one. Those call inflateInternal
 * with R.layout.tocmarket_adapter_new_deposit_detail_pay, and bind attaches to an already inflated
 * view of the same layout. The constructor assigns each passed TextView to its public final field.
 */
package com.sf.trtms.component.tocmarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.sf.trtms.component.tocmarket.R;

/**
 * A subclass finds the six TextViews and hands them to the constructor.
 */
public abstract class TocmarketAdapterNewDepositDetailPayBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvExpectedTime;

  @NonNull
  public final TextView tvFlowNumber;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvSceneName;

  @NonNull
  public final TextView tvTime;

  /**
   * Stores the views in parameter order: description, expected time, flow number, money, scene
   * name, time. A caller must keep that order.
   */
  protected TocmarketAdapterNewDepositDetailPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDescription,
      TextView tvExpectedTime,
      TextView tvFlowNumber,
      TextView tvMoney,
      TextView tvSceneName,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDescription = tvDescription;
    this.tvExpectedTime = tvExpectedTime;
    this.tvFlowNumber = tvFlowNumber;
    this.tvMoney = tvMoney;
    this.tvSceneName = tvSceneName;
    this.tvTime = tvTime;
  }

  @NonNull
  public static TocmarketAdapterNewDepositDetailPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // In a list row, pass the parent with attachToRoot false so the row gets the parent's layout
    // parameters but is not added yet.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TocmarketAdapterNewDepositDetailPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TocmarketAdapterNewDepositDetailPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through unchanged, and component may be null.
    return ViewDataBinding.<TocmarketAdapterNewDepositDetailPayBinding>inflateInternal(inflater, R.layout.tocmarket_adapter_new_deposit_detail_pay, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TocmarketAdapterNewDepositDetailPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the row has no parent layout
    // parameters.
    return ViewDataBinding.<TocmarketAdapterNewDepositDetailPayBinding>inflateInternal(inflater, R.layout.tocmarket_adapter_new_deposit_detail_pay, null, false, component);
  }

  public static TocmarketAdapterNewDepositDetailPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TocmarketAdapterNewDepositDetailPayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the binding for the view, and the result is cast to this type.
    return (TocmarketAdapterNewDepositDetailPayBinding)bind(component, view, R.layout.tocmarket_adapter_new_deposit_detail_pay);
  }
}
