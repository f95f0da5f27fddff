/*
 * Exposes the deposit layout through one TextView field, tvDepositMoney, filled by the
 * implementation constructor. The static inflate and bind methods all end in inflateInternal or
 * ViewDataBinding.bind with R.layout.tocwallet_activity_deposit. The overloads without a component
 * use DataBindingUtil's default component.
 */
package com.sf.trtms.component.tocwallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.sf.trtms.component.tocwallet.R;

public abstract class TocwalletActivityDepositBinding extends ViewDataBinding {
  /**
   * Set once in the constructor; it stays tied to the layout instance this binding was built for.
   */
  @NonNull
  public final TextView tvDepositMoney;

  /**
   * tvDepositMoney arrives from slot 1 of the implementation's mapped array.
   */
  protected TocwalletActivityDepositBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDepositMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDepositMoney = tvDepositMoney;
  }

  @NonNull
  public static TocwalletActivityDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new view is added to root; false only borrows root's layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TocwalletActivityDepositBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller attaches the returned view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TocwalletActivityDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Final step of the four-argument inflate; component may be null.
    return ViewDataBinding.<TocwalletActivityDepositBinding>inflateInternal(inflater, R.layout.tocwallet_activity_deposit, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TocwalletActivityDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates unattached, with a null parent and attachToRoot false.
    return ViewDataBinding.<TocwalletActivityDepositBinding>inflateInternal(inflater, R.layout.tocwallet_activity_deposit, null, false, component);
  }

  public static TocwalletActivityDepositBinding bind(@NonNull View view) {
    // The view must be this layout's root, or the cast below fails.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TocwalletActivityDepositBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind returns for this view and the deposit layout id.
    return (TocwalletActivityDepositBinding)bind(component, view, R.layout.tocwallet_activity_deposit);
  }
}
