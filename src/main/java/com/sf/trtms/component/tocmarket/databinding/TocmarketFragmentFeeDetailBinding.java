/*
 * Exposes each view of the fee detail layout as a typed, non-null final field and offers static
 * factories that either inflate that layout or wrap a view already inflated from it. Every inflate
 * and bind overload without a component argument forwards to its deprecated twin with
 * DataBindingUtil's default component, and only those twins name
 * R.layout.tocmarket_fragment_fee_detail. The fields are filled once, through the protected
 * constructor, by a concrete subclass. That subclass must pass the views in the same order as the
 * parameters. Callers only ever see this abstract type.
 */
package com.sf.trtms.component.tocmarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.sf.trtms.component.tocmarket.R;

public abstract class TocmarketFragmentFeeDetailBinding extends ViewDataBinding {
  /**
   * The card whose view the concrete subclass takes from binding slot 0, the slot kept for the
   * layout root.
   */
  @NonNull
  public final CardView cdFeeInfo;

  @NonNull
  public final ImageView feeTipImg;

  @NonNull
  public final FlexboxLayout flEarnFee;

  @NonNull
  public final FlexboxLayout flFreightFee;

  @NonNull
  public final FlexboxLayout flServiceFee;

  @NonNull
  public final FlexboxLayout flTotalWant;

  @NonNull
  public final RelativeLayout llFreight;

  @NonNull
  public final RelativeLayout llService;

  @NonNull
  public final LinearLayout oilFeeDescLayout;

  @NonNull
  public final TextView oilFeeIncreaseTv;

  @NonNull
  public final TextView originalFeeTv;

  @NonNull
  public final RelativeLayout rlRealPrice;

  @NonNull
  public final TextView tvCheckoutTips;

  @NonNull
  public final TextView tvFreightLabel;

  @NonNull
  public final TextView tvFreightValue;

  @NonNull
  public final TextView tvMoneyFlag;

  @NonNull
  public final TextView tvRealPrice;

  @NonNull
  public final TextView tvRealPriceLabel;

  @NonNull
  public final TextView tvServiceLabel;

  @NonNull
  public final TextView tvServiceValue;

  @NonNull
  public final View vCheckoutTipsLine;

  @NonNull
  public final View vEarnFeeLine;

  @NonNull
  public final View vServiceLine;

  @NonNull
  public final View vwFreightLine;

  /**
   * Parameters are positional: a subclass that swaps two views of the same type still compiles but
   * wires the wrong fields. _localFieldCount goes to ViewDataBinding, which sizes its
   * observed-field tracking from it.
   */
  protected TocmarketFragmentFeeDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cdFeeInfo, ImageView feeTipImg,
      FlexboxLayout flEarnFee, FlexboxLayout flFreightFee, FlexboxLayout flServiceFee,
      FlexboxLayout flTotalWant, RelativeLayout llFreight, RelativeLayout llService,
      LinearLayout oilFeeDescLayout, TextView oilFeeIncreaseTv, TextView originalFeeTv,
      RelativeLayout rlRealPrice, TextView tvCheckoutTips, TextView tvFreightLabel,
      TextView tvFreightValue, TextView tvMoneyFlag, TextView tvRealPrice,
      TextView tvRealPriceLabel, TextView tvServiceLabel, TextView tvServiceValue,
      View vCheckoutTipsLine, View vEarnFeeLine, View vServiceLine, View vwFreightLine) {
    // The parent must be set up first, since the fields assigned below are final and are read only
    // after construction ends.
    super(_bindingComponent, _root, _localFieldCount);
    this.cdFeeInfo = cdFeeInfo;
    this.feeTipImg = feeTipImg;
    this.flEarnFee = flEarnFee;
    this.flFreightFee = flFreightFee;
    this.flServiceFee = flServiceFee;
    this.flTotalWant = flTotalWant;
    this.llFreight = llFreight;
    this.llService = llService;
    this.oilFeeDescLayout = oilFeeDescLayout;
    this.oilFeeIncreaseTv = oilFeeIncreaseTv;
    this.originalFeeTv = originalFeeTv;
    this.rlRealPrice = rlRealPrice;
    this.tvCheckoutTips = tvCheckoutTips;
    this.tvFreightLabel = tvFreightLabel;
    this.tvFreightValue = tvFreightValue;
    this.tvMoneyFlag = tvMoneyFlag;
    this.tvRealPrice = tvRealPrice;
    this.tvRealPriceLabel = tvRealPriceLabel;
    this.tvServiceLabel = tvServiceLabel;
    this.tvServiceValue = tvServiceValue;
    this.vCheckoutTipsLine = vCheckoutTipsLine;
    this.vEarnFeeLine = vEarnFeeLine;
    this.vServiceLine = vServiceLine;
    this.vwFreightLine = vwFreightLine;
  }

  /**
   * With attachToRoot true the new layout is added to root. With false, root only supplies layout
   * parameters, and a null root yields a view without them.
   */
  @NonNull
  public static TocmarketFragmentFeeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component travels to binding construction unchanged and may be null. The concrete type
   * returned depends on the layout id passed here.
   */
  @NonNull
  @Deprecated
  public static TocmarketFragmentFeeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (TocmarketFragmentFeeDetailBinding)ViewDataBinding.<TocmarketFragmentFeeDetailBinding>inflateInternal(inflater, R.layout.tocmarket_fragment_fee_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach, the same as the three-argument form called with null
   * and false.
   */
  @NonNull
  public static TocmarketFragmentFeeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TocmarketFragmentFeeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is fixed at null and attachToRoot at false, so the caller must add the returned
    // root view to a hierarchy itself.
    return (TocmarketFragmentFeeDetailBinding)ViewDataBinding.<TocmarketFragmentFeeDetailBinding>inflateInternal(inflater, R.layout.tocmarket_fragment_fee_detail, null, false, component);
  }

  /**
   * The view must be the root of a hierarchy inflated from the fee detail layout, because binding
   * looks views up by that layout's ids.
   */
  public static TocmarketFragmentFeeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TocmarketFragmentFeeDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind picks the binding class from the layout id given here, so the id must
    // match the layout the view came from.
    return (TocmarketFragmentFeeDetailBinding)bind(component, view, R.layout.tocmarket_fragment_fee_detail);
  }
}
