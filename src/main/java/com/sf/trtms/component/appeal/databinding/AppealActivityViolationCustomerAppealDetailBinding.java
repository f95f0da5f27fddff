/*
 * Wraps the appeal detail screen's layout and exposes its sixteen views as final fields: buttons,
 * status card, step view, photo grid and text views. Static inflate and bind entry points all end
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout resource. The
 * library then returns the concrete subclass that finds the views and hands them to the
 * constructor. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated variants. No field is
 * reassigned after construction, so a binding stays tied to the one view tree it was made from.
 */
package com.sf.trtms.component.appeal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sf.trtms.component.appeal.R;
import com.sf.trtms.component.appeal.view.widget.DeductDetailStepView;
import com.sf.trtms.lib.bures.widget.NoScrollGridView;
import com.sf.trtms.lib.widget.NavigatorBar;

public abstract class AppealActivityViolationCustomerAppealDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnChangeAppeal;

  @NonNull
  public final TextView btnCheckViolation;

  @NonNull
  public final CardView cvAppealStatus;

  @NonNull
  public final DeductDetailStepView deductDetailStepView;

  @NonNull
  public final LinearLayout llAppealTime;

  @NonNull
  public final NavigatorBar navigatorBar;

  @NonNull
  public final NoScrollGridView photoGrid;

  /**
   * Declared as a LinearLayout, so code using this field gets LinearLayout methods only.
   */
  @NonNull
  public final LinearLayout rlProcessStep;

  @NonNull
  public final TextView tvAppealDesc;

  @NonNull
  public final TextView tvAppealStatus;

  @NonNull
  public final TextView tvAppealStatusDesc;

  @NonNull
  public final TextView tvAppealTime;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvTitleDesc;

  @NonNull
  public final TextView tvUploadTime;

  @NonNull
  public final TextView tvWorkOrderNum;

  /**
   * Subclasses pass views in this exact order. Eleven of the arguments are TextViews, so a swapped
   * pair compiles silently and binds text to the wrong view. _localFieldCount is forwarded
   * unchanged to ViewDataBinding.
   */
  protected AppealActivityViolationCustomerAppealDetailBinding(Object _bindingComponent,
      View _root, int _localFieldCount, TextView btnChangeAppeal, TextView btnCheckViolation,
      CardView cvAppealStatus, DeductDetailStepView deductDetailStepView, LinearLayout llAppealTime,
      NavigatorBar navigatorBar, NoScrollGridView photoGrid, LinearLayout rlProcessStep,
      TextView tvAppealDesc, TextView tvAppealStatus, TextView tvAppealStatusDesc,
      TextView tvAppealTime, TextView tvCopy, TextView tvTitleDesc, TextView tvUploadTime,
      TextView tvWorkOrderNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChangeAppeal = btnChangeAppeal;
    this.btnCheckViolation = btnCheckViolation;
    this.cvAppealStatus = cvAppealStatus;
    this.deductDetailStepView = deductDetailStepView;
    this.llAppealTime = llAppealTime;
    this.navigatorBar = navigatorBar;
    this.photoGrid = photoGrid;
    this.rlProcessStep = rlProcessStep;
    this.tvAppealDesc = tvAppealDesc;
    this.tvAppealStatus = tvAppealStatus;
    this.tvAppealStatusDesc = tvAppealStatusDesc;
    this.tvAppealTime = tvAppealTime;
    this.tvCopy = tvCopy;
    this.tvTitleDesc = tvTitleDesc;
    this.tvUploadTime = tvUploadTime;
    this.tvWorkOrderNum = tvWorkOrderNum;
  }

  @NonNull
  public static AppealActivityViolationCustomerAppealDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Reaches the component overload below with a null parent and attachToRoot false. The caller
    // receives a detached root that it must place in a window or parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AppealActivityViolationCustomerAppealDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. When attachToRoot is true and root is given, the inflated tree is added to
    // root, following LayoutInflater rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppealActivityViolationCustomerAppealDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The explicit type argument makes inflateInternal return this binding type for
    // R.layout.appeal_activity_violation_customer_appeal_detail.
    return ViewDataBinding.<AppealActivityViolationCustomerAppealDetailBinding>inflateInternal(inflater, R.layout.appeal_activity_violation_customer_appeal_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AppealActivityViolationCustomerAppealDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Equivalent to passing a null root and attachToRoot false to the overload above.
    return ViewDataBinding.<AppealActivityViolationCustomerAppealDetailBinding>inflateInternal(inflater, R.layout.appeal_activity_violation_customer_appeal_detail, null, false, component);
  }

  /**
   * For a view already inflated from this detail layout, for example inside an existing hierarchy;
   * the default component is filled in.
   */
  public static AppealActivityViolationCustomerAppealDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppealActivityViolationCustomerAppealDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library bind returns a ViewDataBinding, so the result is cast down to this type.
    return (AppealActivityViolationCustomerAppealDetailBinding)bind(component, view, R.layout.appeal_activity_violation_customer_appeal_detail);
  }
}
