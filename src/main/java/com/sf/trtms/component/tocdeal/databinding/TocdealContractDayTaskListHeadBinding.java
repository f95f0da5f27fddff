/*
 * Gives typed access to the fee list, total fee and tip text of the contract day task list head
 * layout. inflate builds a new tree from R.layout.tocdeal_contract_day_task_list_head, and bind
 * wraps an existing one. The non-deprecated overloads add DataBindingUtil's default component and
 * delegate to the deprecated ones, which pass the layout id to ViewDataBinding. A subclass assigns
 * the three final fields once in its constructor.
 */
package com.sf.trtms.component.tocdeal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.sf.tbp.lib.slwidget.widget.MoneyTextView;
import com.sf.trtms.component.tocdeal.R;

public abstract class TocdealContractDayTaskListHeadBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView feeRecycler;

  @NonNull
  public final MoneyTextView tvTotalFee;

  @NonNull
  public final TextView tvTotalFeeTip;

  /**
   * The subclass passes the views in slot order, recycler first; _localFieldCount goes unchanged
   * to ViewDataBinding.
   */
  protected TocdealContractDayTaskListHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView feeRecycler, MoneyTextView tvTotalFee, TextView tvTotalFeeTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feeRecycler = feeRecycler;
    this.tvTotalFee = tvTotalFee;
    this.tvTotalFeeTip = tvTotalFeeTip;
  }

  @NonNull
  public static TocdealContractDayTaskListHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TocdealContractDayTaskListHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TocdealContractDayTaskListHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path reaches inflateInternal with this layout id, which selects the XML and
    // the binding type.
    return ViewDataBinding.<TocdealContractDayTaskListHeadBinding>inflateInternal(inflater, R.layout.tocdeal_contract_day_task_list_head, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TocdealContractDayTaskListHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<TocdealContractDayTaskListHeadBinding>inflateInternal(inflater, R.layout.tocdeal_contract_day_task_list_head, null, false, component);
  }

  public static TocdealContractDayTaskListHeadBinding bind(@NonNull View view) {
    // Reuses an already inflated view instead of creating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TocdealContractDayTaskListHeadBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding builds the binding for this layout id; the cast narrows it to this type.
    return (TocdealContractDayTaskListHeadBinding)bind(component, view, R.layout.tocdeal_contract_day_task_list_head);
  }
}
