/*
 * Gives typed access to the views of the layout resource appeal_item_violation_customer_detail,
 * plus static factories that create or attach a binding for it. The inflate methods inflate the
 * layout through ViewDataBinding.inflateInternal. The bind methods wrap a view that already holds
 * that layout. Either way the result is a concrete subclass that fills the final view fields once,
 * through the protected constructor. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to their deprecated counterparts.
 */
package com.sf.trtms.component.appeal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sf.trtms.component.appeal.R;

/**
 * Each public field is a view reference set once during construction and never reassigned, so
 * callers can read it directly after inflate or bind returns.
 */
public abstract class AppealItemViolationCustomerDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutOrder;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvOrderDesc;

  @NonNull
  public final TextView tvPunish;

  @NonNull
  public final TextView tvPunishDesc;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeDesc;

  @NonNull
  public final TextView tvViolate;

  @NonNull
  public final TextView tvViolateDesc;

  @NonNull
  public final TextView tvViolateEvent;

  /**
   * A subclass passes the root, the number of observed local fields and the eleven views in this
   * parameter order. If its argument order drifts from this list, views land in the wrong fields.
   */
  protected AppealItemViolationCustomerDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutOrder, View line, TextView tvOrder,
      TextView tvOrderDesc, TextView tvPunish, TextView tvPunishDesc, TextView tvTime,
      TextView tvTimeDesc, TextView tvViolate, TextView tvViolateDesc, TextView tvViolateEvent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutOrder = layoutOrder;
    this.line = line;
    this.tvOrder = tvOrder;
    this.tvOrderDesc = tvOrderDesc;
    this.tvPunish = tvPunish;
    this.tvPunishDesc = tvPunishDesc;
    this.tvTime = tvTime;
    this.tvTimeDesc = tvTimeDesc;
    this.tvViolate = tvViolate;
    this.tvViolateDesc = tvViolateDesc;
    this.tvViolateEvent = tvViolateEvent;
  }

  /**
   * With attachToRoot false and a non-null root, the root only supplies layout parameters, and the
   * caller must add the returned root view itself.
   */
  @NonNull
  public static AppealItemViolationCustomerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppealItemViolationCustomerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppealItemViolationCustomerDetailBinding>inflateInternal(inflater, R.layout.appeal_item_violation_customer_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no parent layout parameters apply and the new view is not attached
   * anywhere.
   */
  @NonNull
  public static AppealItemViolationCustomerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppealItemViolationCustomerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AppealItemViolationCustomerDetailBinding>inflateInternal(inflater, R.layout.appeal_item_violation_customer_detail, null, false, component);
  }

  /**
   * The view must be the root of this layout. The cast in the two-argument overload assumes the
   * binding found or created for that view is of this type.
   */
  public static AppealItemViolationCustomerDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppealItemViolationCustomerDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AppealItemViolationCustomerDetailBinding)bind(component, view, R.layout.appeal_item_violation_customer_detail);
  }
}
