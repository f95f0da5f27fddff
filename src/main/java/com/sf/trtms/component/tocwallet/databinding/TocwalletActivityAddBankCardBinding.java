/*
 * Binding base for the add-bank-card layout. It exposes the layout's seven id'd views as final
 * public fields and has no bindable variables, so screens set text and listeners on the views
 * directly. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * tocwallet_activity_add_bank_card, and bind casts the base bind result for a view already
 * inflated from that layout. The Impl subclass locates the views and passes them to the
 * constructor.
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
import com.sf.trtms.lib.widget.NavigatorBar;
import com.sf.trtms.component.tocwallet.R;

public abstract class TocwalletActivityAddBankCardBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final EditText etCard;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivVisible;

  @NonNull
  public final NavigatorBar navigatorBar;

  @NonNull
  public final TextView tvIdNum;

  @NonNull
  public final TextView tvName;

  /**
   * Takes the views in the order the subclass resolves them. Swapping two same-typed arguments,
   * such as ivDelete and ivVisible, would still compile but would bind the wrong icons.
   */
  protected TocwalletActivityAddBankCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNext,
      EditText etCard,
      ImageView ivDelete,
      ImageView ivVisible,
      NavigatorBar navigatorBar,
      TextView tvIdNum,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.etCard = etCard;
    this.ivDelete = ivDelete;
    this.ivVisible = ivVisible;
    this.navigatorBar = navigatorBar;
    this.tvIdNum = tvIdNum;
    this.tvName = tvName;
  }

  @NonNull
  public static TocwalletActivityAddBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TocwalletActivityAddBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TocwalletActivityAddBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<TocwalletActivityAddBankCardBinding>inflateInternal(inflater, R.layout.tocwallet_activity_add_bank_card, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TocwalletActivityAddBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no layout parameters from one and is returned unattached.
    return ViewDataBinding.<TocwalletActivityAddBankCardBinding>inflateInternal(inflater, R.layout.tocwallet_activity_add_bank_card, null, false, component);
  }

  public static TocwalletActivityAddBankCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TocwalletActivityAddBankCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (TocwalletActivityAddBankCardBinding)bind(component, view, R.layout.tocwallet_activity_add_bank_card);
  }
}
