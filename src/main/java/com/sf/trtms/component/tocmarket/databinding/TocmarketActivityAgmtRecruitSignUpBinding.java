/*
 * Abstract data-binding holder for the recruit sign-up screen layout, exposing forty of its views
 * as final fields, among them key-value rows, text views, layout groups, a checkbox and an apply
 * button. The protected constructor only stores the views its subclass resolves from the inflated
 * tree; nothing here reads or updates them. Callers get an instance through the static inflate or
 * bind factories. The non-deprecated forms supply the default binding component and delegate to
 * the deprecated forms, which pass the layout resource to ViewDataBinding.
 */
package com.sf.trtms.component.tocmarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sf.tbp.lib.slwidget.widget.MoneyTextView;
import com.sf.trtms.component.tocmarket.R;
import com.sf.trtms.component.tocmarket.view.widget.AgmtExpandableTagView;
import com.sf.trtms.lib.bures.widget.KeyValueView;
import com.sf.trtms.lib.widget.NavigatorBar;

public abstract class TocmarketActivityAgmtRecruitSignUpBinding extends ViewDataBinding {
  /**
   * This type comes from the component's own view package, so the binding depends on it as well as
   * on the shared widget libraries.
   */
  @NonNull
  public final AgmtExpandableTagView agmtExpandableTagView;

  @NonNull
  public final ConstraintLayout bottom;

  /**
   * Typed as plain View, as are line1, vBg, vDepositLine and vLine1, so callers get only base View
   * methods without a cast.
   */
  @NonNull
  public final View bottomDivider;

  @NonNull
  public final Button btnApply;

  @NonNull
  public final CheckBox checkbox;

  /**
   * Six fields share the KeyValueView type, kvvCity through kvvStartTime, so a view passed in the
   * wrong position binds to the wrong name without any compile error.
   */
  @NonNull
  public final KeyValueView kvvCity;

  @NonNull
  public final KeyValueView kvvDate;

  @NonNull
  public final KeyValueView kvvProbationPeriod;

  @NonNull
  public final KeyValueView kvvServiceCities;

  @NonNull
  public final KeyValueView kvvServiceMileage;

  @NonNull
  public final KeyValueView kvvStartTime;

  @NonNull
  public final View line1;

  /**
   * Declared as RelativeLayout while the other ll-prefixed fields are LinearLayout, so the prefix
   * is no guide to the type; the subclass cast must match the layout's actual element.
   */
  @NonNull
  public final RelativeLayout llAgreement;

  @NonNull
  public final LinearLayout llDeductionsFeeRules;

  @NonNull
  public final LinearLayout llDepositMoney;

  @NonNull
  public final LinearLayout llServiceRequirement;

  @NonNull
  public final LinearLayout llValuationRule;

  @NonNull
  public final NavigatorBar navigatorBar;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvCarLength;

  @NonNull
  public final TextView tvCarPlate;

  @NonNull
  public final TextView tvCarrierCarRequire;

  @NonNull
  public final TextView tvCarrierCarTitle;

  @NonNull
  public final TextView tvCarrierRequireTitle;

  @NonNull
  public final TextView tvDeductionsFeeRules;

  @NonNull
  public final TextView tvDepositDesc;

  @NonNull
  public final TextView tvDepositMoney;

  @NonNull
  public final TextView tvLinkman;

  @NonNull
  public final TextView tvMoreRules;

  @NonNull
  public final TextView tvMoreService;

  @NonNull
  public final TextView tvRequireType;

  @NonNull
  public final TextView tvRules;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvServiceAgreement;

  @NonNull
  public final TextView tvServiceRequirement;

  /**
   * MoneyTextView rather than TextView, so code reading this field can use that widget's own
   * methods without a cast.
   */
  @NonNull
  public final MoneyTextView tvTotalFee;

  @NonNull
  public final TextView tvValuationRules;

  @NonNull
  public final View vBg;

  @NonNull
  public final View vDepositLine;

  @NonNull
  public final View vLine1;

  /**
   * Forty view parameters follow the three base arguments, in the same alphabetical order as the
   * fields, and each is stored as given. Since 22 of them are plain TextView or View, position
   * rather than type decides which field a view lands in.
   */
  protected TocmarketActivityAgmtRecruitSignUpBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AgmtExpandableTagView agmtExpandableTagView,
      ConstraintLayout bottom, View bottomDivider, Button btnApply, CheckBox checkbox,
      KeyValueView kvvCity, KeyValueView kvvDate, KeyValueView kvvProbationPeriod,
      KeyValueView kvvServiceCities, KeyValueView kvvServiceMileage, KeyValueView kvvStartTime,
      View line1, RelativeLayout llAgreement, LinearLayout llDeductionsFeeRules,
      LinearLayout llDepositMoney, LinearLayout llServiceRequirement,
      LinearLayout llValuationRule, NavigatorBar navigatorBar, ScrollView scrollView,
      TextView tvCarLength, TextView tvCarPlate, TextView tvCarrierCarRequire,
      TextView tvCarrierCarTitle, TextView tvCarrierRequireTitle, TextView tvDeductionsFeeRules,
      TextView tvDepositDesc, TextView tvDepositMoney, TextView tvLinkman, TextView tvMoreRules,
      TextView tvMoreService, TextView tvRequireType, TextView tvRules, TextView tvService,
      TextView tvServiceAgreement, TextView tvServiceRequirement, MoneyTextView tvTotalFee,
      TextView tvValuationRules, View vBg, View vDepositLine, View vLine1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agmtExpandableTagView = agmtExpandableTagView;
    this.bottom = bottom;
    this.bottomDivider = bottomDivider;
    this.btnApply = btnApply;
    this.checkbox = checkbox;
    this.kvvCity = kvvCity;
    this.kvvDate = kvvDate;
    this.kvvProbationPeriod = kvvProbationPeriod;
    this.kvvServiceCities = kvvServiceCities;
    this.kvvServiceMileage = kvvServiceMileage;
    this.kvvStartTime = kvvStartTime;
    this.line1 = line1;
    this.llAgreement = llAgreement;
    this.llDeductionsFeeRules = llDeductionsFeeRules;
    this.llDepositMoney = llDepositMoney;
    this.llServiceRequirement = llServiceRequirement;
    this.llValuationRule = llValuationRule;
    this.navigatorBar = navigatorBar;
    this.scrollView = scrollView;
    this.tvCarLength = tvCarLength;
    this.tvCarPlate = tvCarPlate;
    this.tvCarrierCarRequire = tvCarrierCarRequire;
    this.tvCarrierCarTitle = tvCarrierCarTitle;
    this.tvCarrierRequireTitle = tvCarrierRequireTitle;
    this.tvDeductionsFeeRules = tvDeductionsFeeRules;
    this.tvDepositDesc = tvDepositDesc;
    this.tvDepositMoney = tvDepositMoney;
    this.tvLinkman = tvLinkman;
    this.tvMoreRules = tvMoreRules;
    this.tvMoreService = tvMoreService;
    this.tvRequireType = tvRequireType;
    this.tvRules = tvRules;
    this.tvService = tvService;
    this.tvServiceAgreement = tvServiceAgreement;
    this.tvServiceRequirement = tvServiceRequirement;
    this.tvTotalFee = tvTotalFee;
    this.tvValuationRules = tvValuationRules;
    this.vBg = vBg;
    this.vDepositLine = vDepositLine;
    this.vLine1 = vLine1;
  }

  /**
   * Use this when the parent's layout params matter; with attachToRoot true, the new root is added
   * to that parent.
   */
  @NonNull
  public static TocmarketActivityAgmtRecruitSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TocmarketActivityAgmtRecruitSignUpBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the no-parent path, so the root's XML layout params are not applied until the caller
    // adds it to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TocmarketActivityAgmtRecruitSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource through the given component and returns the
    // binding typed by the generic argument.
    return ViewDataBinding.<TocmarketActivityAgmtRecruitSignUpBinding>inflateInternal(inflater, R.layout.tocmarket_activity_agmt_recruit_sign_up, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TocmarketActivityAgmtRecruitSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TocmarketActivityAgmtRecruitSignUpBinding>inflateInternal(inflater, R.layout.tocmarket_activity_agmt_recruit_sign_up, null, false, component);
  }

  public static TocmarketActivityAgmtRecruitSignUpBinding bind(@NonNull View view) {
    // Resolves the default component and defers to the deprecated overload, as the inflate
    // factories do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TocmarketActivityAgmtRecruitSignUpBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout resource against the given view; the cast assumes the
    // view's tree was inflated from this layout.
    return (TocmarketActivityAgmtRecruitSignUpBinding)bind(component, view, R.layout.tocmarket_activity_agmt_recruit_sign_up);
  }
}
