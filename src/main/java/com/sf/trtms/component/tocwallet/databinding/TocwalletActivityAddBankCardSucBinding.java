/*
 * Binding base for the add-card success layout, exposing its btnAddSuc button and navigator bar as
 * final public fields; there are no bindable variables. The inflate overloads all reach
 * ViewDataBinding.inflateInternal with tocwallet_activity_add_bank_card_suc, while bind wraps a
 * view already inflated from that layout.
 */
package com.sf.trtms.component.tocwallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.sf.trtms.lib.widget.NavigatorBar;
import com.sf.trtms.component.tocwallet.R;

public abstract class TocwalletActivityAddBankCardSucBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddSuc;

  @NonNull
  public final NavigatorBar navigatorBar;

  /**
   * Stores the views resolved by the subclass; the constructor performs no lookup or null check of
   * its own.
   */
  protected TocwalletActivityAddBankCardSucBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAddSuc,
      NavigatorBar navigatorBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddSuc = btnAddSuc;
    this.navigatorBar = navigatorBar;
  }

  @NonNull
  public static TocwalletActivityAddBankCardSucBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls through to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TocwalletActivityAddBankCardSucBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TocwalletActivityAddBankCardSucBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TocwalletActivityAddBankCardSucBinding>inflateInternal(inflater, R.layout.tocwallet_activity_add_bank_card_suc, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TocwalletActivityAddBankCardSucBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the view is returned detached, for the caller to place.
    return ViewDataBinding.<TocwalletActivityAddBankCardSucBinding>inflateInternal(inflater, R.layout.tocwallet_activity_add_bank_card_suc, null, false, component);
  }

  public static TocwalletActivityAddBankCardSucBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TocwalletActivityAddBankCardSucBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this same layout.
    return (TocwalletActivityAddBankCardSucBinding)bind(component, view, R.layout.tocwallet_activity_add_bank_card_suc);
  }
}
