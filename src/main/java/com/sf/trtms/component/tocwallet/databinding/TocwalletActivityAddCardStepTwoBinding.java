/*
 * Binding base for the second add-card step layout. It exposes ten id'd views as final public
 * fields, among them the phone and code inputs and the card, bank and identity labels, and has no
 * bindable variables. All four inflate overloads end in ViewDataBinding.inflateInternal with
 * tocwallet_activity_add_card_step_two; the two without a component argument use the default one.
 * bind wraps a view already inflated from that layout, and a subclass resolves the views and
 * passes them to the constructor in parameter order.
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

public abstract class TocwalletActivityAddCardStepTwoBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAdd;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etVerify;

  @NonNull
  public final ImageView ivVisible;

  @NonNull
  public final NavigatorBar navigatorBar;

  @NonNull
  public final TextView tvCard;

  @NonNull
  public final TextView tvIdNum;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOpenBank;

  @NonNull
  public final TextView tvVerifyGet;

  /**
   * Parameter order must match the subclass call. Two EditTexts share a type, and so do five
   * TextViews, so a swapped pair would compile yet point fields at the wrong views.
   */
  protected TocwalletActivityAddCardStepTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAdd,
      EditText etPhone,
      EditText etVerify,
      ImageView ivVisible,
      NavigatorBar navigatorBar,
      TextView tvCard,
      TextView tvIdNum,
      TextView tvName,
      TextView tvOpenBank,
      TextView tvVerifyGet) {
    // The base constructor runs first and records the root and local field count before the views
    // are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.etPhone = etPhone;
    this.etVerify = etVerify;
    this.ivVisible = ivVisible;
    this.navigatorBar = navigatorBar;
    this.tvCard = tvCard;
    this.tvIdNum = tvIdNum;
    this.tvName = tvName;
    this.tvOpenBank = tvOpenBank;
    this.tvVerifyGet = tvVerifyGet;
  }

  @NonNull
  public static TocwalletActivityAddCardStepTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component shortcut for the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TocwalletActivityAddCardStepTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TocwalletActivityAddCardStepTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TocwalletActivityAddCardStepTwoBinding>inflateInternal(inflater, R.layout.tocwallet_activity_add_card_step_two, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TocwalletActivityAddCardStepTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: with no parent, the root gets no layout parameters from one until the
    // caller adds it somewhere.
    return ViewDataBinding.<TocwalletActivityAddCardStepTwoBinding>inflateInternal(inflater, R.layout.tocwallet_activity_add_card_step_two, null, false, component);
  }

  public static TocwalletActivityAddCardStepTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TocwalletActivityAddCardStepTwoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from this layout.
    return (TocwalletActivityAddCardStepTwoBinding)bind(component, view, R.layout.tocwallet_activity_add_card_step_two);
  }
}
