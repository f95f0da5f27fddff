/*
 * Holds typed references to the thirteen id'd views of the bidding record list item, including the
 * grab button and the price notice row, plus one nullable RequireBean variable. The static inflate
 * and bind overloads without a component delegate to deprecated versions that take
 * DataBindingUtil.getDefaultComponent(), and those pass the layout id to ViewDataBinding. A
 * concrete subclass fills the view fields through the protected constructor and stores the bean in
 * setBiddingRecordBean, which getBiddingRecordBean returns.
 */
package com.sf.trtms.component.tocmarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sf.trtms.component.tocmarket.R;
import com.sf.trtms.lib.bures.entities.bean.RequireBean;
import com.sf.trtms.lib.bures.widget.requireinfo.RequireInfoView;

public abstract class TocmarketAdapterBiddingRecordItemBinding extends ViewDataBinding {
  /**
   * Holds the grab button. Any click handling must be attached by the caller, because nothing in
   * the binding wires it.
   */
  @NonNull
  public final Button btnGrab;

  @NonNull
  public final ImageView ivBiddingStatus;

  @NonNull
  public final LinearLayout llAbortTime;

  @NonNull
  public final LinearLayout llPriceNotice;

  @NonNull
  public final LinearLayout llQuotedPrice;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvAbortTime;

  @NonNull
  public final TextView tvLastPrice;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvReferencePrice;

  @NonNull
  public final TextView tvReferencePrice2;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final RequireInfoView vwRequireInfo;

  /**
   * Null until the subclass's setBiddingRecordBean stores a value; the getter returns it as is.
   */
  @Bindable
  protected RequireBean mBiddingRecordBean;

  /**
   * Fields are assigned exactly as passed. Seven of the parameters are TextViews or LinearLayouts,
   * so a reordered call still compiles but binds the wrong views; keep the order in step with the
   * subclass's slot casts.
   */
  protected TocmarketAdapterBiddingRecordItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnGrab, ImageView ivBiddingStatus, LinearLayout llAbortTime,
      LinearLayout llPriceNotice, LinearLayout llQuotedPrice, LinearLayout llRoot,
      TextView tvAbortTime, TextView tvLastPrice, TextView tvNotice, TextView tvReferencePrice,
      TextView tvReferencePrice2, TextView tvTotalPrice, RequireInfoView vwRequireInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGrab = btnGrab;
    this.ivBiddingStatus = ivBiddingStatus;
    this.llAbortTime = llAbortTime;
    this.llPriceNotice = llPriceNotice;
    this.llQuotedPrice = llQuotedPrice;
    this.llRoot = llRoot;
    this.tvAbortTime = tvAbortTime;
    this.tvLastPrice = tvLastPrice;
    this.tvNotice = tvNotice;
    this.tvReferencePrice = tvReferencePrice;
    this.tvReferencePrice2 = tvReferencePrice2;
    this.tvTotalPrice = tvTotalPrice;
    this.vwRequireInfo = vwRequireInfo;
  }

  public abstract void setBiddingRecordBean(@Nullable RequireBean biddingRecordBean);

  @Nullable
  public RequireBean getBiddingRecordBean() {
    return mBiddingRecordBean;
  }

  /**
   * When attachToRoot is false, a non-null root only lends layout params, and the caller attaches
   * the returned view itself.
   */
  @NonNull
  public static TocmarketAdapterBiddingRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TocmarketAdapterBiddingRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TocmarketAdapterBiddingRecordItemBinding>inflateInternal(inflater, R.layout.tocmarket_adapter_bidding_record_item, root, attachToRoot, component);
  }

  /**
   * Uses a null parent and attachToRoot false, so no parent layout params are applied to the root
   * view.
   */
  @NonNull
  public static TocmarketAdapterBiddingRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TocmarketAdapterBiddingRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TocmarketAdapterBiddingRecordItemBinding>inflateInternal(inflater, R.layout.tocmarket_adapter_bidding_record_item, null, false, component);
  }

  /**
   * Casts on the assumption that the view is the root of tocmarket_adapter_bidding_record_item.
   */
  public static TocmarketAdapterBiddingRecordItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TocmarketAdapterBiddingRecordItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (TocmarketAdapterBiddingRecordItemBinding)bind(component, view, R.layout.tocmarket_adapter_bidding_record_item);
  }
}
