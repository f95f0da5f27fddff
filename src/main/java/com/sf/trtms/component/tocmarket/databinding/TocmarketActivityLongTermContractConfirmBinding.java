/*
 * Gives typed access to the views of the long-term contract confirmation layout, plus static
 * factories that inflate R.layout.tocmarket_activity_long_term_contract_confirm or bind an
 * existing view. One member, layoutSelectCar, is not a view but the binding of an included layout.
 * The constructor registers it with setContainedBinding, so rebinding of that child is tied to
 * this binding. All other members are view references that the subclass passes in once and that
 * are never reassigned.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sf.trtms.component.tocmarket.R;
import com.sf.trtms.lib.bures.databinding.BuresViewSelectCarBinding;
import com.sf.trtms.lib.bures.widget.requireinfo.RequireInfoView;
import com.sf.trtms.lib.widget.NavigatorBar;

public abstract class TocmarketActivityLongTermContractConfirmBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final CardView cvSigningStatus;

  /**
   * Holds the child binding of the included car-selection layout rather than a View; reach its
   * views through its own fields or its getRoot().
   */
  @NonNull
  public final BuresViewSelectCarBinding layoutSelectCar;

  @NonNull
  public final LinearLayout llAfterTaxPrice;

  @NonNull
  public final RelativeLayout llAgreement;

  @NonNull
  public final RelativeLayout llDeduction;

  @NonNull
  public final NavigatorBar navigatorBar;

  @NonNull
  public final TextView tvAfterTax;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvServiceAgreement;

  @NonNull
  public final TextView tvTaxDescribe;

  @NonNull
  public final TextView tvViolateInfos;

  @NonNull
  public final RequireInfoView vwRequireInfo;

  /**
   * Argument order mirrors field order. Several TextView, LinearLayout and RelativeLayout
   * parameters share a type, so a swap compiles but binds the wrong views.
   */
  protected TocmarketActivityLongTermContractConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottom, View bottomDivider, Button btnConfirm,
      CheckBox checkbox, CardView cvSigningStatus, BuresViewSelectCarBinding layoutSelectCar,
      LinearLayout llAfterTaxPrice, RelativeLayout llAgreement, RelativeLayout llDeduction,
      NavigatorBar navigatorBar, TextView tvAfterTax, TextView tvRule, TextView tvServiceAgreement,
      TextView tvTaxDescribe, TextView tvViolateInfos, RequireInfoView vwRequireInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.bottomDivider = bottomDivider;
    this.btnConfirm = btnConfirm;
    this.checkbox = checkbox;
    this.cvSigningStatus = cvSigningStatus;
    this.layoutSelectCar = layoutSelectCar;
    // Needs the field assigned on the line above. It marks the child as contained in this binding,
    // so the child's rebind requests are routed through this one.
    setContainedBinding(this.layoutSelectCar);
    this.llAfterTaxPrice = llAfterTaxPrice;
    this.llAgreement = llAgreement;
    this.llDeduction = llDeduction;
    this.navigatorBar = navigatorBar;
    this.tvAfterTax = tvAfterTax;
    this.tvRule = tvRule;
    this.tvServiceAgreement = tvServiceAgreement;
    this.tvTaxDescribe = tvTaxDescribe;
    this.tvViolateInfos = tvViolateInfos;
    this.vwRequireInfo = vwRequireInfo;
  }

  /**
   * Uses DataBindingUtil's default component, which is null unless set through
   * setDefaultComponent; root and attachToRoot behave as in LayoutInflater.inflate.
   */
  @NonNull
  public static TocmarketActivityLongTermContractConfirmBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TocmarketActivityLongTermContractConfirmBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the top view has no container layout params
    // yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TocmarketActivityLongTermContractConfirmBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding created for it, including
    // the child binding of the include.
    return ViewDataBinding.<TocmarketActivityLongTermContractConfirmBinding>inflateInternal(inflater, R.layout.tocmarket_activity_long_term_contract_confirm, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TocmarketActivityLongTermContractConfirmBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TocmarketActivityLongTermContractConfirmBinding>inflateInternal(inflater, R.layout.tocmarket_activity_long_term_contract_confirm, null, false, component);
  }

  /**
   * Attaches to an already inflated confirmation layout; view should be that layout's root.
   */
  public static TocmarketActivityLongTermContractConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TocmarketActivityLongTermContractConfirmBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves the binding registered for this layout id, and the cast narrows it to
    // this type.
    return (TocmarketActivityLongTermContractConfirmBinding)bind(component, view, R.layout.tocmarket_activity_long_term_contract_confirm);
  }
}
