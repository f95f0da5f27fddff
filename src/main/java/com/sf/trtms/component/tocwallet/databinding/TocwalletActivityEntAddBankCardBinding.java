/*
 * Exposes the ten views of the enterprise add-bank-card layout as final typed fields. It also
 * offers the static bind and inflate entry points for layout tocwallet_activity_ent_add_bank_card.
 * The convenience overloads forward to the deprecated ones with DataBindingUtil's default
 * component. Those overloads call ViewDataBinding's bind or inflateInternal and cast the result to
 * this type. TocwalletActivityEntAddBankCardBindingImpl fills the fields by passing each view to
 * the protected constructor.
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
 * Callers hold this abstract type, and the fields are set once by the Impl's constructor.
 */
public abstract class TocwalletActivityEntAddBankCardBinding extends ViewDataBinding {
  /**
   * The button is exposed only as a view; any click handling is attached elsewhere by whoever
   * holds the binding.
   */
  @NonNull
  public final Button btnVerify;

  @NonNull
  public final LinearLayout content;

  /**
   * The two EditText fields are the only editable inputs here; everything else is a TextView or
   * layout.
   */
  @NonNull
  public final EditText etCardNum;

  @NonNull
  public final EditText etPhoneNum;

  @NonNull
  public final NavigatorBar navigatorBar;

  @NonNull
  public final TextView tvAuth;

  @NonNull
  public final TextView tvAuthTips;

  @NonNull
  public final TextView tvCreditCode;

  @NonNull
  public final TextView tvEntName;

  /**
   * Typed as the library's DrawableTextView, so it supports whatever that class adds beyond a
   * plain TextView.
   */
  @NonNull
  public final DrawableTextView tvOpenBank;

  /**
   * The parameter order must match the order of arguments in the Impl's super call, because all
   * but one of the view parameters share TextView or EditText types. Swapping two of them would
   * still compile but bind the wrong view.
   */
  protected TocwalletActivityEntAddBankCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnVerify, LinearLayout content, EditText etCardNum,
      EditText etPhoneNum, NavigatorBar navigatorBar, TextView tvAuth, TextView tvAuthTips,
      TextView tvCreditCode, TextView tvEntName, DrawableTextView tvOpenBank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnVerify = btnVerify;
    this.content = content;
    this.etCardNum = etCardNum;
    this.etPhoneNum = etPhoneNum;
    this.navigatorBar = navigatorBar;
    this.tvAuth = tvAuth;
    this.tvAuthTips = tvAuthTips;
    this.tvCreditCode = tvCreditCode;
    this.tvEntName = tvEntName;
    this.tvOpenBank = tvOpenBank;
  }

  @NonNull
  public static TocwalletActivityEntAddBankCardBinding bind(@NonNull View view) {
    // Resolves the component through DataBindingUtil and then delegates to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TocwalletActivityEntAddBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TocwalletActivityEntAddBankCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Asks the library for the binding matching this layout id on the given view, then casts it to
    // this type.
    return (TocwalletActivityEntAddBankCardBinding)bind(component, view, R.layout.tocwallet_activity_ent_add_bank_card);
  }

  @NonNull
  @Deprecated
  public static TocwalletActivityEntAddBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root; with false, root only lends
    // layout parameters.
    return (TocwalletActivityEntAddBankCardBinding)inflateInternal(inflater, R.layout.tocwallet_activity_ent_add_bank_card, root, attachToRoot, component);
  }

  @NonNull
  public static TocwalletActivityEntAddBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TocwalletActivityEntAddBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent means the root gets no layout parameters from a container until it is
    // attached.
    return (TocwalletActivityEntAddBankCardBinding)inflateInternal(inflater, R.layout.tocwallet_activity_ent_add_bank_card, null, false, component);
  }
}
