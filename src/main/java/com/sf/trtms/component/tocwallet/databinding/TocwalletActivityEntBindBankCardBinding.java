/*
 * Exposes the eleven views of the enterprise bind-bank-card layout and provides static inflate and
 * bind entry points for layout tocwallet_activity_ent_bind_bank_card. Compared with the add-card
 * binding, the card number and phone number are TextViews, and the only EditText is
 * etReceiveMoney. The overloads without a component forward to deprecated ones with
 * DataBindingUtil's default component. Those overloads call ViewDataBinding's bind or
 * inflateInternal and cast to this type. TocwalletActivityEntBindBankCardBindingImpl supplies the
 * views.
 */
package com.sf.trtms.component.tocwallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sf.tbp.lib.slwidget.widget.DrawableTextView;
import com.sf.trtms.component.tocwallet.R;
import com.sf.trtms.lib.widget.NavigatorBar;

/**
 * Holders of this type use the final view fields directly. The Impl subclass supplies the
 * instances through the protected constructor.
 */
public abstract class TocwalletActivityEntBindBankCardBinding extends ViewDataBinding {
  @NonNull
  public final Button btnVerify;

  @NonNull
  public final LinearLayout content;

  /**
   * The single editable field in this layout; the other text fields are read-only TextViews.
   */
  @NonNull
  public final EditText etReceiveMoney;

  @NonNull
  public final NavigatorBar navigatorBar;

  @NonNull
  public final TextView tvAuth;

  @NonNull
  public final TextView tvAuthTips;

  /**
   * Shown as a TextView here, unlike the EditText used for the card number in the add-card
   * binding.
   */
  @NonNull
  public final TextView tvCardNum;

  @NonNull
  public final TextView tvCreditCode;

  @NonNull
  public final TextView tvEntName;

  @NonNull
  public final DrawableTextView tvOpenBank;

  /**
   * tvPhoneNum is also a TextView, the last parameter of the constructor.
   */
  @NonNull
  public final TextView tvPhoneNum;

  /**
   * Parameter order is alphabetical by field name and must match the Impl's super call argument by
   * argument. Many parameters share the TextView type, so a swap would compile but bind the wrong
   * view.
   */
  protected TocwalletActivityEntBindBankCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnVerify, LinearLayout content, EditText etReceiveMoney,
      NavigatorBar navigatorBar, TextView tvAuth, TextView tvAuthTips, TextView tvCardNum,
      TextView tvCreditCode, TextView tvEntName, DrawableTextView tvOpenBank, TextView tvPhoneNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnVerify = btnVerify;
    this.content = content;
    this.etReceiveMoney = etReceiveMoney;
    this.navigatorBar = navigatorBar;
    this.tvAuth = tvAuth;
    this.tvAuthTips = tvAuthTips;
    this.tvCardNum = tvCardNum;
    this.tvCreditCode = tvCreditCode;
    this.tvEntName = tvEntName;
    this.tvOpenBank = tvOpenBank;
    this.tvPhoneNum = tvPhoneNum;
  }

  @NonNull
  public static TocwalletActivityEntBindBankCardBinding bind(@NonNull View view) {
    // Delegates with the default component from DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TocwalletActivityEntBindBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument inflate with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TocwalletActivityEntBindBankCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for this layout id on the given view and casts it to this
    // type.
    return (TocwalletActivityEntBindBankCardBinding)bind(component, view, R.layout.tocwallet_activity_ent_bind_bank_card);
  }

  @NonNull
  @Deprecated
  public static TocwalletActivityEntBindBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding happen together; root is used as the parent only when attachToRoot is
    // true.
    return (TocwalletActivityEntBindBankCardBinding)inflateInternal(inflater, R.layout.tocwallet_activity_ent_bind_bank_card, root, attachToRoot, component);
  }

  @NonNull
  public static TocwalletActivityEntBindBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TocwalletActivityEntBindBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is returned unattached and the caller must add it
    // to a container.
    return (TocwalletActivityEntBindBankCardBinding)inflateInternal(inflater, R.layout.tocwallet_activity_ent_bind_bank_card, null, false, component);
  }
}
