/*
 * Holds typed handles to the fourteen views of the transfer-accounts layout and offers the static
 * ways to inflate that layout or attach to an inflated copy. The short overloads substitute
 * DataBindingUtil's default component and delegate to deprecated overloads that pass the layout id
 * to ViewDataBinding. ViewDataBinding creates the concrete subclass, which passes the mapped views
 * into the protected constructor to be stored in final fields.
 */
package com.sf.trtms.component.tocwallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sf.trtms.component.tocwallet.R;
import com.sf.trtms.lib.widget.NavigatorBar;

public abstract class TocwalletActivityTransferAccountsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnTransferConfirm;

  /**
   * Declared as TextView, not EditText, so despite its prefix callers get no EditText methods
   * through this handle.
   */
  @NonNull
  public final TextView etAccountName;

  /**
   * The only EditText handle in this binding.
   */
  @NonNull
  public final EditText etTransferMoney;

  @NonNull
  public final ImageView ivDividerOne;

  @NonNull
  public final ImageView ivDividerThree;

  @NonNull
  public final ImageView ivDividerTwo;

  @NonNull
  public final LinearLayout llBankNum;

  @NonNull
  public final LinearLayout llUserName;

  @NonNull
  public final NavigatorBar navigatorBar;

  @NonNull
  public final RelativeLayout rlTransferInput;

  @NonNull
  public final TextView selectBackCardTv;

  @NonNull
  public final TextView tvNameTitle;

  @NonNull
  public final TextView tvRmbUnit;

  @NonNull
  public final TextView tvTransferTitle;

  /**
   * Parameters follow the alphabetical order of the fields, so a subclass must pass each view in
   * its matching position. A swapped pair of same-typed views, such as the three divider
   * ImageViews, would still compile.
   */
  protected TocwalletActivityTransferAccountsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnTransferConfirm, TextView etAccountName,
      EditText etTransferMoney, ImageView ivDividerOne, ImageView ivDividerThree,
      ImageView ivDividerTwo, LinearLayout llBankNum, LinearLayout llUserName,
      NavigatorBar navigatorBar, RelativeLayout rlTransferInput, TextView selectBackCardTv,
      TextView tvNameTitle, TextView tvRmbUnit, TextView tvTransferTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTransferConfirm = btnTransferConfirm;
    this.etAccountName = etAccountName;
    this.etTransferMoney = etTransferMoney;
    this.ivDividerOne = ivDividerOne;
    this.ivDividerThree = ivDividerThree;
    this.ivDividerTwo = ivDividerTwo;
    this.llBankNum = llBankNum;
    this.llUserName = llUserName;
    this.navigatorBar = navigatorBar;
    this.rlTransferInput = rlTransferInput;
    this.selectBackCardTv = selectBackCardTv;
    this.tvNameTitle = tvNameTitle;
    this.tvRmbUnit = tvRmbUnit;
    this.tvTransferTitle = tvTransferTitle;
  }

  @NonNull
  public static TocwalletActivityTransferAccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TocwalletActivityTransferAccountsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static TocwalletActivityTransferAccountsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TocwalletActivityTransferAccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root; the binding is returned in
    // either case.
    return ViewDataBinding.<TocwalletActivityTransferAccountsBinding>inflateInternal(inflater, R.layout.tocwallet_activity_transfer_accounts, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TocwalletActivityTransferAccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TocwalletActivityTransferAccountsBinding>inflateInternal(inflater, R.layout.tocwallet_activity_transfer_accounts, null, false, component);
  }

  @Deprecated
  public static TocwalletActivityTransferAccountsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this layout's id along with the view and casts the result back to this type.
    return (TocwalletActivityTransferAccountsBinding)bind(component, view, R.layout.tocwallet_activity_transfer_accounts);
  }
}
