/*
 * Declares the binding for one frozen-balance row: references to its views, a single bound
 * AccountFlowBean variable, and static factories for the tocwallet_item_frozen_balance layout.
 * setItem is abstract, so the concrete subclass turns the item into text and visibility. Three
 * containers and the divider are exposed only for code outside the binding; the concrete subclass
 * writes none of them. Every factory ends in inflateInternal or bind with that layout id.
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

public abstract class TocwalletItemFrozenBalanceBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llFlowInfo;

  @NonNull
  public final LinearLayout llWaterBill;

  /**
   * Typed as a plain View, so only View methods such as setVisibility can be called on it without
   * a cast.
   */
  @NonNull
  public final View tvDivider;

  @NonNull
  public final TextView tvErrorMassage;

  @NonNull
  public final TextView tvEstimateUnfreeze;

  @NonNull
  public final TextView tvMissionFinished;

  @NonNull
  public final TextView tvReceiptTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnfreezeTime;

  @NonNull
  public final TextView tvWaterBill;

  @Bindable
  protected FlowListBean.AccountFlowBean mItem;

  /**
   * The ten views are stored in final fields in parameter order, and the concrete subclass must
   * pass its mapBindings slots in this same order.
   */
  protected TocwalletItemFrozenBalanceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llFlowInfo, LinearLayout llWaterBill, View tvDivider,
      TextView tvErrorMassage, TextView tvEstimateUnfreeze, TextView tvMissionFinished,
      TextView tvReceiptTime, TextView tvTitle, TextView tvUnfreezeTime, TextView tvWaterBill) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llFlowInfo = llFlowInfo;
    this.llWaterBill = llWaterBill;
    this.tvDivider = tvDivider;
    this.tvErrorMassage = tvErrorMassage;
    this.tvEstimateUnfreeze = tvEstimateUnfreeze;
    this.tvMissionFinished = tvMissionFinished;
    this.tvReceiptTime = tvReceiptTime;
    this.tvTitle = tvTitle;
    this.tvUnfreezeTime = tvUnfreezeTime;
    this.tvWaterBill = tvWaterBill;
  }

  /**
   * Implemented by the concrete binding, which stores the item and schedules a rebind. null is
   * accepted and makes every bound view fall back to its empty-value state.
   */
  public abstract void setItem(@Nullable FlowListBean.AccountFlowBean item);

  @Nullable
  public FlowListBean.AccountFlowBean getItem() {
    return mItem;
  }

  /**
   * Inflates with the default component and no parent, so the caller must attach the returned
   * root.
   */
  @NonNull
  public static TocwalletItemFrozenBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the row to root. With false, root only supplies layout parameters, as
   * list rows need.
   */
  @NonNull
  public static TocwalletItemFrozenBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All other inflate overloads end here, and component may be null.
   */
  @NonNull
  @Deprecated
  public static TocwalletItemFrozenBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TocwalletItemFrozenBalanceBinding>inflateInternal(inflater, R.layout.tocwallet_item_frozen_balance, root, attachToRoot, component);
  }

  /**
   * No parent and no attaching, with an explicit component.
   */
  @NonNull
  @Deprecated
  public static TocwalletItemFrozenBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TocwalletItemFrozenBalanceBinding>inflateInternal(inflater, R.layout.tocwallet_item_frozen_balance, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static TocwalletItemFrozenBalanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TocwalletItemFrozenBalanceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast to this type requires view to come from tocwallet_item_frozen_balance.
    return (TocwalletItemFrozenBalanceBinding)bind(component, view, R.layout.tocwallet_item_frozen_balance);
  }
}
