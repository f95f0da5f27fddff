/*
 * Gives typed access to R.layout.tocmarket_item_saas_bidding_record. It exposes eight views (an
 * ImageView, two LinearLayouts, a RelativeLayout, a RotateTextView, two TextViews and a
 * SaasBiddingView) and one bindable SaasBiddingBean. The short inflate and bind overloads add
 * DataBindingUtil.getDefaultComponent() and forward to long ones, which pass the layout id to
 * ViewDataBinding. The concrete subclass takes each view from the mapped array and passes it to
 * the protected constructor in parameter order.
 */
package com.sf.trtms.component.tocmarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sf.trtms.component.tocmarket.R;
import com.sf.trtms.lib.bures.entities.bean.SaasBiddingBean;
import com.sf.trtms.lib.bures.widget.RotateTextView;
import com.sf.trtms.lib.bures.widget.requireinfo.SaasBiddingView;

public abstract class TocmarketItemSaasBiddingRecordBinding extends ViewDataBinding {
  /**
   * Eight final view fields, each set once in the constructor.
   */
  public final ImageView ivBackground;

  public final LinearLayout llQuotedPrice;

  public final LinearLayout llRoot;

  public final RelativeLayout rlState;

  public final RotateTextView tvState;

  public final TextView tvTotalPrice;

  public final TextView tvValuationUnit;

  public final SaasBiddingView vwSaasBidding;

  /**
   * Holds the last bean passed to the subclass setter, and is null until then.
   */
  @Bindable
  protected SaasBiddingBean mBiddingRecordBean;

  /**
   * The two LinearLayout parameters sit side by side, and so do the two TextViews. Swapping
   * llQuotedPrice and llRoot, for example, would still compile but bind the wrong views.
   */
  protected TocmarketItemSaasBiddingRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBackground, LinearLayout llQuotedPrice,
      LinearLayout llRoot, RelativeLayout rlState, RotateTextView tvState, TextView tvTotalPrice,
      TextView tvValuationUnit, SaasBiddingView vwSaasBidding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBackground = ivBackground;
    this.llQuotedPrice = llQuotedPrice;
    this.llRoot = llRoot;
    this.rlState = rlState;
    this.tvState = tvState;
    this.tvTotalPrice = tvTotalPrice;
    this.tvValuationUnit = tvValuationUnit;
    this.vwSaasBidding = vwSaasBidding;
  }

  /**
   * Implemented in the subclass; setVariable with BR.biddingRecordBean also calls it.
   */
  public abstract void setBiddingRecordBean(SaasBiddingBean biddingRecordBean);

  public SaasBiddingBean getBiddingRecordBean() {
    // Returns null before any bean is set.
    return mBiddingRecordBean;
  }

  public static TocmarketItemSaasBiddingRecordBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the item is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TocmarketItemSaasBiddingRecordBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (TocmarketItemSaasBiddingRecordBinding)ViewDataBinding.<TocmarketItemSaasBiddingRecordBinding>inflateInternal(inflater, R.layout.tocmarket_item_saas_bidding_record, root, attachToRoot, bindingComponent);
  }

  public static TocmarketItemSaasBiddingRecordBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TocmarketItemSaasBiddingRecordBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // Inflated with no parent and not attached.
    return (TocmarketItemSaasBiddingRecordBinding)ViewDataBinding.<TocmarketItemSaasBiddingRecordBinding>inflateInternal(inflater, R.layout.tocmarket_item_saas_bidding_record, null, false, bindingComponent);
  }

  public static TocmarketItemSaasBiddingRecordBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TocmarketItemSaasBiddingRecordBinding bind(View view,
      Object bindingComponent) {
    // The view must be the root of this layout.
    return (TocmarketItemSaasBiddingRecordBinding)bind(bindingComponent, view, R.layout.tocmarket_item_saas_bidding_record);
  }
}
