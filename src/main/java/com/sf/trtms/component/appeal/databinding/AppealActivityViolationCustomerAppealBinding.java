/*
 * Wraps the customer appeal screen's layout. The twelve views it needs are exposed as final
 * fields, and static entry points build or attach a binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal and every bind overload ends in ViewDataBinding.bind, each with
 * the same layout resource. The data binding library then creates the concrete subclass that
 * locates the views and fills the fields. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), so callers can avoid the deprecated component variants.
 * The fields are assigned once, in the constructor.
 */
package com.sf.trtms.component.appeal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sf.tbp.lib.slwidget.widget.DrawableTextView;
import com.sf.trtms.component.appeal.R;
import com.sf.trtms.lib.bures.widget.NoScrollGridView;
import com.sf.trtms.lib.widget.NavigatorBar;

public abstract class AppealActivityViolationCustomerAppealBinding extends ViewDataBinding {
  @NonNull
  public final EditText appealContent;

  @NonNull
  public final NoScrollGridView appealImages;

  @NonNull
  public final TextView appealReason;

  @NonNull
  public final TextView appealReasonText;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final NavigatorBar navigatorBar;

  @NonNull
  public final RecyclerView rvViolateEvent;

  @NonNull
  public final Button submit;

  @NonNull
  public final TextView textNum;

  @NonNull
  public final TextView textTotalNum;

  @NonNull
  public final DrawableTextView tvPunishTips;

  @NonNull
  public final TextView uploadTipsText;

  /**
   * Subclasses must pass the already located views in exactly this parameter order. Several
   * arguments share the type TextView, so swapping two of them still compiles but wires the wrong
   * view to a field. _localFieldCount goes to ViewDataBinding as the number of observable fields
   * the binding tracks.
   */
  protected AppealActivityViolationCustomerAppealBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText appealContent, NoScrollGridView appealImages,
      TextView appealReason, TextView appealReasonText, ConstraintLayout content,
      NavigatorBar navigatorBar, RecyclerView rvViolateEvent, Button submit, TextView textNum,
      TextView textTotalNum, DrawableTextView tvPunishTips, TextView uploadTipsText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appealContent = appealContent;
    this.appealImages = appealImages;
    this.appealReason = appealReason;
    this.appealReasonText = appealReasonText;
    this.content = content;
    this.navigatorBar = navigatorBar;
    this.rvViolateEvent = rvViolateEvent;
    this.submit = submit;
    this.textNum = textNum;
    this.textTotalNum = textTotalNum;
    this.tvPunishTips = tvPunishTips;
    this.uploadTipsText = uploadTipsText;
  }

  @NonNull
  public static AppealActivityViolationCustomerAppealBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Routes to the component overload below, which inflates with a null parent and attachToRoot
    // false. The returned root is therefore not in any hierarchy, and the caller must add it, for
    // example by passing getRoot() to setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AppealActivityViolationCustomerAppealBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, attachToRoot true adds the inflated tree to root. With false, root
    // only supplies layout parameters, and a null root gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppealActivityViolationCustomerAppealBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout resource through the given inflater and returns the
    // binding attached to its root, typed by the explicit type argument.
    return ViewDataBinding.<AppealActivityViolationCustomerAppealBinding>inflateInternal(inflater, R.layout.appeal_activity_violation_customer_appeal, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AppealActivityViolationCustomerAppealBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AppealActivityViolationCustomerAppealBinding>inflateInternal(inflater, R.layout.appeal_activity_violation_customer_appeal, null, false, component);
  }

  public static AppealActivityViolationCustomerAppealBinding bind(@NonNull View view) {
    // The view must be the root of an inflation of this same layout, because the binding is
    // resolved by that layout resource.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppealActivityViolationCustomerAppealBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the library's bind returns a general ViewDataBinding.
    return (AppealActivityViolationCustomerAppealBinding)bind(component, view, R.layout.appeal_activity_violation_customer_appeal);
  }
}
