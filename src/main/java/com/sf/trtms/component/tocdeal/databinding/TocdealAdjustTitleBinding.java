/*
 * Gives typed access to the views of the tocdeal_adjust_title layout, either by inflating it or by
 * attaching to an existing tree inflated from it. The overloads that take no component pass
 * DataBindingUtil's default component. They delegate to the forms that call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. A subclass resolves the views and hands
 * them to the protected constructor, which stores each in a public final field.
 */
package com.sf.trtms.component.tocdeal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sf.tbp.lib.slwidget.widget.DrawableTextView;
import com.sf.trtms.component.tocdeal.R;

@SuppressWarnings("unchecked")
public abstract class TocdealAdjustTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView countDownText;

  /**
   * DrawableTextView comes from a shared widget library rather than the platform, so its methods
   * are that library's.
   */
  @NonNull
  public final DrawableTextView desc;

  @NonNull
  public final TextView leftTimeText;

  @NonNull
  public final LinearLayout llAdjustDesc;

  @NonNull
  public final LinearLayout llAdjustMoney;

  @NonNull
  public final LinearLayout llDesc;

  @NonNull
  public final RelativeLayout rlAdjustMoney;

  @NonNull
  public final TextView tvAdjustItem;

  @NonNull
  public final TextView tvAdjustItemTitle;

  @NonNull
  public final TextView tvAdjustMoney;

  @NonNull
  public final TextView tvAfterAdjustMoney;

  @NonNull
  public final TextView tvAfterAdjustMoneyTitle;

  /**
   * Views are passed in field-name order, and the subclass must follow that order when it supplies
   * them from its bindings array.
   */
  protected TocdealAdjustTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView countDownText, DrawableTextView desc, TextView leftTimeText,
      LinearLayout llAdjustDesc, LinearLayout llAdjustMoney, LinearLayout llDesc,
      RelativeLayout rlAdjustMoney, TextView tvAdjustItem, TextView tvAdjustItemTitle,
      TextView tvAdjustMoney, TextView tvAfterAdjustMoney, TextView tvAfterAdjustMoneyTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countDownText = countDownText;
    this.desc = desc;
    this.leftTimeText = leftTimeText;
    this.llAdjustDesc = llAdjustDesc;
    this.llAdjustMoney = llAdjustMoney;
    this.llDesc = llDesc;
    this.rlAdjustMoney = rlAdjustMoney;
    this.tvAdjustItem = tvAdjustItem;
    this.tvAdjustItemTitle = tvAdjustItemTitle;
    this.tvAdjustMoney = tvAdjustMoney;
    this.tvAfterAdjustMoney = tvAfterAdjustMoney;
    this.tvAfterAdjustMoneyTitle = tvAfterAdjustMoneyTitle;
  }

  @NonNull
  public static TocdealAdjustTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot only takes effect when root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TocdealAdjustTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the returned root to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TocdealAdjustTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TocdealAdjustTitleBinding>inflateInternal(inflater, R.layout.tocdeal_adjust_title, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TocdealAdjustTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates R.layout.tocdeal_adjust_title through DataBindingUtil and returns
    // the binding typed as this class.
    return ViewDataBinding.<TocdealAdjustTitleBinding>inflateInternal(inflater, R.layout.tocdeal_adjust_title, null, false, component);
  }

  public static TocdealAdjustTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TocdealAdjustTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base type; the view must come
    // from this layout.
    return (TocdealAdjustTitleBinding)bind(component, view, R.layout.tocdeal_adjust_title);
  }
}
