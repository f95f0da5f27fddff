/*
 * Holds typed references to the views of the contract-day sign-up confirmation layout: three
 * cards, the carrier detail texts, deposit and fee texts, four rule texts and a bottom bar with a
 * button. A concrete subclass locates the twenty-eight views and passes them to the protected
 * constructor, which stores each in a final non-null field. The static bind and inflate methods
 * hand the layout id to ViewDataBinding and cast the result. The non-deprecated forms just fill in
 * DataBindingUtil's default component.
 */
package com.sf.trtms.component.tocmarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sf.trtms.component.tocmarket.R;
import com.sf.trtms.lib.widget.NavigatorBar;

public abstract class TocmarketActivityContractDaySignUpConfirmBinding extends ViewDataBinding {
  /**
   * Fields and constructor parameters are in alphabetical order by name, and a subclass's super
   * call must follow that order exactly.
   */
  @NonNull
  public final Button apply;

  @NonNull
  public final ConstraintLayout bottom;

  /**
   * Typed as plain View because only its presence in the layout is referenced, not any widget
   * behaviour.
   */
  @NonNull
  public final View bottomDivider;

  @NonNull
  public final CardView cardCarrier;

  @NonNull
  public final CardView cardDeposit;

  @NonNull
  public final CardView cardDesc;

  @NonNull
  public final TextView carrierCarLength;

  @NonNull
  public final TextView carrierCarPlate;

  @NonNull
  public final TextView carrierCarTitle;

  @NonNull
  public final TextView carrierDate;

  @NonNull
  public final TextView carrierDateTitle;

  @NonNull
  public final TextView carrierOriginPlace;

  @NonNull
  public final TextView carrierOriginTitle;

  @NonNull
  public final TextView changeCar;

  @NonNull
  public final TextView dailyFee;

  @NonNull
  public final TextView dailyFeeDesc;

  @NonNull
  public final TextView depositDesc;

  @NonNull
  public final ImageView depositImg;

  @NonNull
  public final TextView depositMoney;

  /**
   * divider1 and divider2 are also plain View references, separate from bottomDivider.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final NavigatorBar navigatorBar;

  /**
   * The four rule texts are separate fields, one per view id, not a collection, so code that fills
   * them must address each one.
   */
  @NonNull
  public final TextView rule1;

  @NonNull
  public final TextView rule2;

  @NonNull
  public final TextView rule3;

  @NonNull
  public final TextView rule4;

  @NonNull
  public final TextView tvTotalFee;

  @NonNull
  public final TextView tvTotalFeeDesc;

  /**
   * Twenty-eight view parameters follow the three ViewDataBinding arguments. Swapping two of the
   * same type, such as two TextViews, still compiles but wires the wrong view.
   */
  protected TocmarketActivityContractDaySignUpConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button apply, ConstraintLayout bottom, View bottomDivider,
      CardView cardCarrier, CardView cardDeposit, CardView cardDesc, TextView carrierCarLength,
      TextView carrierCarPlate, TextView carrierCarTitle, TextView carrierDate,
      TextView carrierDateTitle, TextView carrierOriginPlace, TextView carrierOriginTitle,
      TextView changeCar, TextView dailyFee, TextView dailyFeeDesc, TextView depositDesc,
      ImageView depositImg, TextView depositMoney, View divider1, View divider2,
      NavigatorBar navigatorBar, TextView rule1, TextView rule2, TextView rule3, TextView rule4,
      TextView tvTotalFee, TextView tvTotalFeeDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.apply = apply;
    this.bottom = bottom;
    this.bottomDivider = bottomDivider;
    this.cardCarrier = cardCarrier;
    this.cardDeposit = cardDeposit;
    this.cardDesc = cardDesc;
    this.carrierCarLength = carrierCarLength;
    this.carrierCarPlate = carrierCarPlate;
    this.carrierCarTitle = carrierCarTitle;
    this.carrierDate = carrierDate;
    this.carrierDateTitle = carrierDateTitle;
    this.carrierOriginPlace = carrierOriginPlace;
    this.carrierOriginTitle = carrierOriginTitle;
    this.changeCar = changeCar;
    this.dailyFee = dailyFee;
    this.dailyFeeDesc = dailyFeeDesc;
    this.depositDesc = depositDesc;
    this.depositImg = depositImg;
    this.depositMoney = depositMoney;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.navigatorBar = navigatorBar;
    this.rule1 = rule1;
    this.rule2 = rule2;
    this.rule3 = rule3;
    this.rule4 = rule4;
    this.tvTotalFee = tvTotalFee;
    this.tvTotalFeeDesc = tvTotalFeeDesc;
  }

  /**
   * Binds an already inflated tree of this layout using the default component, which may be null.
   */
  public static TocmarketActivityContractDaySignUpConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the view
   * later.
   */
  @NonNull
  public static TocmarketActivityContractDaySignUpConfirmBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Neither parent nor attachment, so the returned root is detached until the caller places it.
   */
  @NonNull
  public static TocmarketActivityContractDaySignUpConfirmBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  // component is a DataBindingComponent passed as Object
  @Deprecated
  public static TocmarketActivityContractDaySignUpConfirmBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds for a view inflated from the sign-up confirmation layout.
    return (TocmarketActivityContractDaySignUpConfirmBinding)bind(component, view, R.layout.tocmarket_activity_contract_day_sign_up_confirm);
  }

  // component is a DataBindingComponent passed as Object
  @Deprecated
  @NonNull
  public static TocmarketActivityContractDaySignUpConfirmBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal both inflates the layout id and builds the binding, so all fields are set on
    // return.
    return (TocmarketActivityContractDaySignUpConfirmBinding)inflateInternal(inflater, R.layout.tocmarket_activity_contract_day_sign_up_confirm, root, attachToRoot, component);
  }

  // component is a DataBindingComponent passed as Object
  @Deprecated
  @NonNull
  public static TocmarketActivityContractDaySignUpConfirmBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Equivalent to the four-argument form with a null root and attachToRoot false.
    return (TocmarketActivityContractDaySignUpConfirmBinding)inflateInternal(inflater, R.layout.tocmarket_activity_contract_day_sign_up_confirm, null, false, component);
  }
}
