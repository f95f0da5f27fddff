/*
 * Wraps the violation detail screen's layout and exposes nine of its views as final fields,
 * including a RecyclerView, a status card and an action text view. Callers get an instance through
 * the static inflate or bind methods. These reach ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.appeal_activity_violation_customer_detail, and the library
 * returns the concrete subclass that fills the fields. The overloads without a component argument
 * supply DataBindingUtil.getDefaultComponent().
 */
package com.sf.trtms.component.appeal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sf.trtms.component.appeal.R;
import com.sf.trtms.lib.widget.NavigatorBar;

public abstract class AppealActivityViolationCustomerDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAppealOrCheck;

  @NonNull
  public final CardView cvPunishStatus;

  @NonNull
  public final NavigatorBar navigatorBar;

  @NonNull
  public final RelativeLayout rlAppealLine;

  @NonNull
  public final LinearLayout rlProcessStep;

  @NonNull
  public final RecyclerView rvViolate;

  @NonNull
  public final TextView tvAppealStatus;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvTitleDesc;

  /**
   * Views arrive in this fixed order, already cast by the subclass. Three of them are TextViews,
   * so their relative order matters even though a swap would compile. _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected AppealActivityViolationCustomerDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnAppealOrCheck, CardView cvPunishStatus,
      NavigatorBar navigatorBar, RelativeLayout rlAppealLine, LinearLayout rlProcessStep,
      RecyclerView rvViolate, TextView tvAppealStatus, TextView tvRule, TextView tvTitleDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAppealOrCheck = btnAppealOrCheck;
    this.cvPunishStatus = cvPunishStatus;
    this.navigatorBar = navigatorBar;
    this.rlAppealLine = rlAppealLine;
    this.rlProcessStep = rlProcessStep;
    this.rvViolate = rvViolate;
    this.tvAppealStatus = tvAppealStatus;
    this.tvRule = tvRule;
    this.tvTitleDesc = tvTitleDesc;
  }

  @NonNull
  public static AppealActivityViolationCustomerDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the component overload. The root
    // returned by getRoot() is detached until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AppealActivityViolationCustomerDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true with a non-null root adds the inflated tree to that parent. A null
    // root gives no parent layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppealActivityViolationCustomerDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal is given the explicit type argument, so it returns this binding for the
    // violation detail layout.
    return ViewDataBinding.<AppealActivityViolationCustomerDetailBinding>inflateInternal(inflater, R.layout.appeal_activity_violation_customer_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AppealActivityViolationCustomerDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Shortcut for a null root and attachToRoot false.
    return ViewDataBinding.<AppealActivityViolationCustomerDetailBinding>inflateInternal(inflater, R.layout.appeal_activity_violation_customer_detail, null, false, component);
  }

  public static AppealActivityViolationCustomerDetailBinding bind(@NonNull View view) {
    // Binds a view that is already the root of this layout's inflation, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppealActivityViolationCustomerDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Cast needed because the library's bind returns the general ViewDataBinding.
    return (AppealActivityViolationCustomerDetailBinding)bind(component, view, R.layout.appeal_activity_violation_customer_detail);
  }
}
