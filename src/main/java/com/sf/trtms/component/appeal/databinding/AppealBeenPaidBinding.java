/*
 * Holds typed references to the views of the appeal_been_paid layout, among them a StepView, and
 * offers static factories that build or attach the binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.appeal_been_paid, and every bind overload ends in
 * ViewDataBinding.bind. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). The protected constructor stores each view once in a
 * final field, so the fields cannot later be repointed to another tree.
 */
package com.sf.trtms.component.appeal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sf.trtms.component.appeal.R;
import com.sf.trtms.component.appeal.view.widget.StepView;

/**
 * 已缴费
 */
public abstract class AppealBeenPaidBinding extends ViewDataBinding {
  @NonNull
  public final TextView firstText;

  @NonNull
  public final View g1;

  @NonNull
  public final View g2;

  @NonNull
  public final ImageView mark;

  @NonNull
  public final TextView money;

  @NonNull
  public final TextView moneyGo;

  @NonNull
  public final TextView paidTotal;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final StepView stepView;

  @NonNull
  public final TextView thirdText;

  /**
   * Arguments arrive in the fields' alphabetical order, and the six TextView parameters are told
   * apart only by position, so a subclass must keep that order.
   */
  protected AppealBeenPaidBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView firstText, View g1, View g2, ImageView mark, TextView money, TextView moneyGo,
      TextView paidTotal, TextView secondText, StepView stepView, TextView thirdText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstText = firstText;
    this.g1 = g1;
    this.g2 = g2;
    this.mark = mark;
    this.money = money;
    this.moneyGo = moneyGo;
    this.paidTotal = paidTotal;
    this.secondText = secondText;
    this.stepView = stepView;
    this.thirdText = thirdText;
  }

  @NonNull
  public static AppealBeenPaidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AppealBeenPaidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppealBeenPaidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppealBeenPaidBinding>inflateInternal(inflater, R.layout.appeal_been_paid, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AppealBeenPaidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root carries no layout params
    // from a container.
    return ViewDataBinding.<AppealBeenPaidBinding>inflateInternal(inflater, R.layout.appeal_been_paid, null, false, component);
  }

  public static AppealBeenPaidBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppealBeenPaidBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an appeal_been_paid layout; the cast narrows the general
    // ViewDataBinding that bind returns.
    return (AppealBeenPaidBinding)bind(component, view, R.layout.appeal_been_paid);
  }
}
