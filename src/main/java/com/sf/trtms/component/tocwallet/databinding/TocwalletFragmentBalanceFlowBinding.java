/*
 * Typed view holder for the balance-flow fragment layout. It holds the withdraw button, two
 * LinearLayout containers, the status-aware refresh list and the error text as final fields. The
 * static inflate and bind overloads all route to ViewDataBinding with the layout id
 * tocwallet_fragment_balance_flow, using DataBindingUtil's default component unless one is passed.
 * The concrete subclass supplies the views through the protected constructor.
 */
package com.sf.trtms.component.tocwallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.sf.trtms.lib.widget.refreshview.StatusRefreshRecycleView;
import com.sf.trtms.component.tocwallet.R;

public abstract class TocwalletFragmentBalanceFlowBinding extends ViewDataBinding {
  @NonNull
  public final Button btnWithdrawDeposits;

  @NonNull
  public final LinearLayout llNoTradeDetail;

  @NonNull
  public final LinearLayout llTradeDetail;

  @NonNull
  public final StatusRefreshRecycleView refreshRecycleView;

  @NonNull
  public final TextView tvErrorDescription;

  /**
   * Parameter order must match the subclass's casts of the bindings array. Swapping the two
   * LinearLayout arguments would still compile but would put each container in the other's field.
   */
  protected TocwalletFragmentBalanceFlowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnWithdrawDeposits,
      LinearLayout llNoTradeDetail,
      LinearLayout llTradeDetail,
      StatusRefreshRecycleView refreshRecycleView,
      TextView tvErrorDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnWithdrawDeposits = btnWithdrawDeposits;
    this.llNoTradeDetail = llNoTradeDetail;
    this.llTradeDetail = llTradeDetail;
    this.refreshRecycleView = refreshRecycleView;
    this.tvErrorDescription = tvErrorDescription;
  }

  @NonNull
  public static TocwalletFragmentBalanceFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // In a fragment's view creation, attachToRoot is normally false, because the fragment attaches
    // the returned root itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TocwalletFragmentBalanceFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TocwalletFragmentBalanceFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TocwalletFragmentBalanceFlowBinding>inflateInternal(inflater, R.layout.tocwallet_fragment_balance_flow, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TocwalletFragmentBalanceFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout attributes are not turned into layout parameters until the
    // view is added to a container.
    return ViewDataBinding.<TocwalletFragmentBalanceFlowBinding>inflateInternal(inflater, R.layout.tocwallet_fragment_balance_flow, null, false, component);
  }

  public static TocwalletFragmentBalanceFlowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TocwalletFragmentBalanceFlowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Use this on a view already inflated from this layout. The layout id passed selects how its
    // children are mapped.
    return (TocwalletFragmentBalanceFlowBinding)bind(component, view, R.layout.tocwallet_fragment_balance_flow);
  }
}
