/*
 * Holds typed references to the views of the bidding amount list item layout and one nullable
 * RequireBean variable, and offers static entry points that either inflate that layout or attach
 * to an already inflated root view. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated twin, which hands the layout id to
 * ViewDataBinding. A concrete subclass fills the final view fields through the protected
 * constructor and stores the bean in setBiddingRecordBean, and getBiddingRecordBean reads it back.
 */
package com.sf.trtms.component.tocmarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class TocmarketAdapterBiddingAmountItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBiddingStatus;

  @NonNull
  public final LinearLayout llAbortTime;

  @NonNull
  public final LinearLayout llQuotedPrice;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvAbortTime;

  @NonNull
  public final TextView tvReferencePrice2;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final RequireInfoView vwRequireInfo;

  /**
   * Null until a subclass's setBiddingRecordBean stores a value; getBiddingRecordBean returns
   * whatever was stored, with no copy.
   */
  @Bindable
  protected RequireBean mBiddingRecordBean;

  /**
   * The views are assigned exactly as passed, so callers must supply them in this parameter order;
   * a swap of two same-typed arguments, such as two TextViews, compiles but wires the wrong views.
   */
  protected TocmarketAdapterBiddingAmountItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBiddingStatus, LinearLayout llAbortTime,
      LinearLayout llQuotedPrice, LinearLayout llRoot, TextView tvAbortTime,
      TextView tvReferencePrice2, TextView tvTotalPrice, RequireInfoView vwRequireInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBiddingStatus = ivBiddingStatus;
    this.llAbortTime = llAbortTime;
    this.llQuotedPrice = llQuotedPrice;
    this.llRoot = llRoot;
    this.tvAbortTime = tvAbortTime;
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
   * With attachToRoot false, a non-null root only supplies layout params, and the caller must add
   * the returned root view to its container itself.
   */
  @NonNull
  public static TocmarketAdapterBiddingAmountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TocmarketAdapterBiddingAmountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TocmarketAdapterBiddingAmountItemBinding>inflateInternal(inflater, R.layout.tocmarket_adapter_bidding_amount_item, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the root view gets no layout params
   * from any container.
   */
  @NonNull
  public static TocmarketAdapterBiddingAmountItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TocmarketAdapterBiddingAmountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TocmarketAdapterBiddingAmountItemBinding>inflateInternal(inflater, R.layout.tocmarket_adapter_bidding_amount_item, null, false, component);
  }

  /**
   * The cast in the two-argument bind assumes the view is the root of
   * tocmarket_adapter_bidding_amount_item, not a child of it or the root of another layout.
   */
  public static TocmarketAdapterBiddingAmountItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TocmarketAdapterBiddingAmountItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (TocmarketAdapterBiddingAmountItemBinding)bind(component, view, R.layout.tocmarket_adapter_bidding_amount_item);
  }
}
