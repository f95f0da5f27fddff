/*
 * Implements the pay-deposit binding. A static table maps eleven view ids to slots 1 to 11, and
 * mapBindings fills a 12-slot array with the root at slot 0. The constructor casts each slot into
 * the base-class fields, clears the root's tag, tags the root with this binding and calls
 * invalidateAll. A dirty-flag long, guarded by a lock on this object, tracks pending work, and
 * executeBindings simply resets it to 0.
 */
package com.sf.trtms.component.tocmarket.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sf.trtms.component.tocmarket.R;
import com.sf.trtms.lib.widget.NavigatorBar;

public class TocmarketActivityPayDepositBindingImpl extends TocmarketActivityPayDepositBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Ids take slots 1 through 11 in layout order, leaving slot 0 for the root RelativeLayout.
    // That is why 12 is passed to mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.navigator_bar, 1);
    sViewsWithIds.put(R.id.rl_deposit_info, 2);
    sViewsWithIds.put(R.id.tv_deposit_description, 3);
    sViewsWithIds.put(R.id.tv_deposit_money, 4);
    sViewsWithIds.put(R.id.ll_fee_left, 5);
    sViewsWithIds.put(R.id.tv_fee_left, 6);
    sViewsWithIds.put(R.id.img_fee_left_selected, 7);
    sViewsWithIds.put(R.id.ll_wechat_pay, 8);
    sViewsWithIds.put(R.id.tv_wechat_pay, 9);
    sViewsWithIds.put(R.id.img_wechat_pay_selected, 10);
    sViewsWithIds.put(R.id.btn_confirm_pay, 11);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;

  public TocmarketActivityPayDepositBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array returned here is passed to the private constructor so the casts below can index
    // into it.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private TocmarketActivityPayDepositBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // For example, btnConfirmPay comes from slot 11 and navigatorBar from slot 1. Each cast must
    // agree with the id table, or construction throws a ClassCastException.
    super(bindingComponent, root, 0
        , (Button) bindings[11]
        , (CheckBox) bindings[7]
        , (CheckBox) bindings[10]
        , (LinearLayout) bindings[5]
        , (LinearLayout) bindings[8]
        , (NavigatorBar) bindings[1]
        , (RelativeLayout) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[6]
        , (TextView) bindings[9]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    // Clears the root's tag before setRootTag records this binding on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0x1 is used. Any nonzero value keeps hasPendingBindings true until
        // executeBindings runs.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // There are no expressions to apply, so a binding pass only clears the pending flags.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
