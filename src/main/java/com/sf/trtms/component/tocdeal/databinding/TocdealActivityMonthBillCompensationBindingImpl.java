/*
 * Maps the tocdeal_activity_month_bill_compensation view tree into the typed fields of its
 * abstract parent. mapBindings gathers the root LinearLayout and ten id-tagged views into an
 * array. The private constructor casts each slot into the parent constructor's parameters, tags
 * the root and requests a first rebind. A rebind only clears mDirtyFlags, because the layout binds
 * no variables or expressions.
 */
package com.sf.trtms.component.tocdeal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sf.trtms.component.tocdeal.R;

public class TocdealActivityMonthBillCompensationBindingImpl extends TocdealActivityMonthBillCompensationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final android.widget.LinearLayout rootLayout;

  // maps view ids to their index in the bindings array
  static {
    // The layout includes no other layouts, so only the id table below is used.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is the root LinearLayout and the ten ids fill slots 1 to 10, which gives the array
    // size of 11 passed to mapBindings.
    sViewsWithIds.put(R.id.navigation_bar, 1);
    sViewsWithIds.put(R.id.tv_money, 2);
    sViewsWithIds.put(R.id.tv_money_desc, 3);
    sViewsWithIds.put(R.id.divider, 4);
    sViewsWithIds.put(R.id.tv_lastTime, 5);
    sViewsWithIds.put(R.id.tv_StartEndTime, 6);
    sViewsWithIds.put(R.id.block_divider, 7);
    sViewsWithIds.put(R.id.table_basic, 8);
    sViewsWithIds.put(R.id.table_running, 9);
    sViewsWithIds.put(R.id.table_compensation, 10);
  }

  // nonzero while a rebind is pending
  private long mDirtyFlags = -1L;

  public TocdealActivityMonthBillCompensationBindingImpl(
      @NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private TocdealActivityMonthBillCompensationBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The slots are reordered to match the parent: slot 7 (block_divider) becomes blockDivider,
    // slot 10 (table_compensation) becomes tableCompensation and slot 9 becomes tableRunning; no
    // observed fields are declared.
    super(bindingComponent, root, 0
      , (android.view.View) bindings[7]
      , (android.view.View) bindings[4]
      , (com.sf.trtms.lib.widget.NavigatorBar) bindings[1]
      , (com.sf.trtms.lib.bures.widget.Table) bindings[8]
      , (com.sf.trtms.lib.bures.widget.Table) bindings[10]
      , (com.sf.trtms.lib.bures.widget.Table) bindings[9]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[6]
      );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Sets the dirty flag and schedules a rebind right away, so the first executeBindings pass
    // runs and then clears the flag.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no field change can trigger a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
