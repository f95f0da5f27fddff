/*
 * Typed view holder for the withdraw-detail screen's layout: it exposes the recycler of progress
 * steps and five text views as final fields, and offers static factories that either inflate the
 * layout or wrap an already inflated root. Every inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with the layout id tocwallet_activity_withdraw_detail.
 * When the caller gives no component, DataBindingUtil's default component is passed. The concrete
 * subclass fills the fields through the protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;
import com.sf.trtms.component.tocwallet.R;

public abstract class TocwalletActivityWithdrawDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvWithdrawProgress;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvBankNum;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvWithdrawMoney;

  /**
   * Receives the views that the subclass has already found and stores each one as given, in
   * declaration order. Reordering these parameters means reordering the subclass's casts to match.
   */
  protected TocwalletActivityWithdrawDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvWithdrawProgress,
      TextView tvAccount,
      TextView tvBankName,
      TextView tvBankNum,
      TextView tvOrderNum,
      TextView tvWithdrawMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvWithdrawProgress = rvWithdrawProgress;
    this.tvAccount = tvAccount;
    this.tvBankName = tvBankName;
    this.tvBankNum = tvBankNum;
    this.tvOrderNum = tvOrderNum;
    this.tvWithdrawMoney = tvWithdrawMoney;
  }

  @NonNull
  public static TocwalletActivityWithdrawDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout parameters for the new view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TocwalletActivityWithdrawDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TocwalletActivityWithdrawDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TocwalletActivityWithdrawDetailBinding>inflateInternal(inflater, R.layout.tocwallet_activity_withdraw_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TocwalletActivityWithdrawDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TocwalletActivityWithdrawDetailBinding>inflateInternal(inflater, R.layout.tocwallet_activity_withdraw_detail, null, false, component);
  }

  public static TocwalletActivityWithdrawDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TocwalletActivityWithdrawDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of a tree inflated from tocwallet_activity_withdraw_detail, the layout
    // id passed here, for the cast to this type to hold.
    return (TocwalletActivityWithdrawDetailBinding)bind(component, view, R.layout.tocwallet_activity_withdraw_detail);
  }
}
