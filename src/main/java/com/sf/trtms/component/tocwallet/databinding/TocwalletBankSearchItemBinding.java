/*
 * Exposes the row's bank-name text view and the bank currently held. setBank is left to the
 * subclass so that setting a bank can also schedule the text update.
 */
package com.sf.trtms.component.tocwallet.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.sf.trtms.component.tocwallet.bean.WalletBankInfoBean;

/**
 * Typed view holder for tocwallet_bank_search_item, a bank row of TocSelectBankActivity's list,
 * with one bindable variable, bank.
 */
public abstract class TocwalletBankSearchItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBankName;

  /**
   * The subclass's setBank writes this field and its executeBindings reads it.
   */
  @Bindable
  protected WalletBankInfoBean mBank;

  protected TocwalletBankSearchItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvBankName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBankName = tvBankName;
  }

  public abstract void setBank(@Nullable WalletBankInfoBean bank);

  @Nullable
  public WalletBankInfoBean getBank() {
    return mBank;
  }
}
