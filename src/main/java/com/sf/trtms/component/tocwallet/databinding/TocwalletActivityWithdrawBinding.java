/*
 * Gives typed access to the withdraw layout's eight views: a Button, two EditTexts, an ImageView
 * and four TextViews. The implementation passes these to the constructor in slot order. The static
 * inflate and bind overloads all resolve to inflateInternal or ViewDataBinding.bind with
 * R.layout.tocwallet_activity_withdraw. The shorter forms supply DataBindingUtil's default
 * component.
 */
package com.sf.trtms.component.tocwallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.sf.trtms.component.tocwallet.R;

/**
 * Each view field is final and assigned once, so it keeps pointing at the views of the layout
 * instance that built this binding.
 */
public abstract class TocwalletActivityWithdrawBinding extends ViewDataBinding {
  /**
   * Comes from slot 1 of the implementation's array, the first view argument of the constructor.
   */
  @NonNull
  public final Button btnWithdrawDeposits;

  @NonNull
  public final EditText etAccountName;

  @NonNull
  public final EditText etWithdrawDepositMoney;

  @NonNull
  public final ImageView ivInputDelete;

  @NonNull
  public final TextView selectBackCardTv;

  @NonNull
  public final TextView tvBalanceShow;

  @NonNull
  public final TextView tvNameTitle;

  @NonNull
  public final TextView tvWithdrawAll;

  /**
   * Argument order matches slots 1 to 8. Two EditTexts sit next to each other, so swapping
   * etAccountName and etWithdrawDepositMoney would compile yet cross the fields.
   */
  protected TocwalletActivityWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnWithdrawDeposits,
      EditText etAccountName,
      EditText etWithdrawDepositMoney,
      ImageView ivInputDelete,
      TextView selectBackCardTv,
      TextView tvBalanceShow,
      TextView tvNameTitle,
      TextView tvWithdrawAll) {
    // Runs before the field assignments so the base class records the root and the
    // observable-field count first.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnWithdrawDeposits = btnWithdrawDeposits;
    this.etAccountName = etAccountName;
    this.etWithdrawDepositMoney = etWithdrawDepositMoney;
    this.ivInputDelete = ivInputDelete;
    this.selectBackCardTv = selectBackCardTv;
    this.tvBalanceShow = tvBalanceShow;
    this.tvNameTitle = tvNameTitle;
    this.tvWithdrawAll = tvWithdrawAll;
  }

  /**
   * Choosing attachToRoot true adds the inflated view to root; false returns it detached but sized
   * by root's layout parameters.
   */
  @NonNull
  public static TocwalletActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TocwalletActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated because component is typed as Object; still the path the three-argument inflate
   * uses.
   */
  @NonNull
  @Deprecated
  public static TocwalletActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Names the withdraw layout resource; every inflate overload in this class resolves to this
    // call or the one below.
    return ViewDataBinding.<TocwalletActivityWithdrawBinding>inflateInternal(inflater, R.layout.tocwallet_activity_withdraw, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TocwalletActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixed null parent and no attachment.
    return ViewDataBinding.<TocwalletActivityWithdrawBinding>inflateInternal(inflater, R.layout.tocwallet_activity_withdraw, null, false, component);
  }

  public static TocwalletActivityWithdrawBinding bind(@NonNull View view) {
    // Expects the withdraw layout's root; any other view makes the cast in the overload below
    // fail.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TocwalletActivityWithdrawBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind, so a binding of another type raises a
    // ClassCastException.
    return (TocwalletActivityWithdrawBinding)bind(component, view, R.layout.tocwallet_activity_withdraw);
  }
}
