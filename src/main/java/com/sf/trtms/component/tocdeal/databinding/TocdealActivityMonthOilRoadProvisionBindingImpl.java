/*
 * Maps the tocdeal_activity_month_oil_road_provision view tree into its abstract parent's typed
 * fields. The public constructor has mapBindings collect the root LinearLayout and ten id-tagged
 * views. The private constructor then hands those slots to the parent in parameter order, tags the
 * root and marks the binding dirty. The layout has no variables, so invalidateAll and
 * executeBindings only set and clear mDirtyFlags.
 */
package com.sf.trtms.component.tocdeal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sf.trtms.component.tocdeal.R;

public class TocdealActivityMonthOilRoadProvisionBindingImpl extends TocdealActivityMonthOilRoadProvisionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final android.widget.LinearLayout rootLayout;

  // maps view ids to their index in the bindings array
  static {
    // The layout includes nothing, so mapBindings relies only on sViewsWithIds.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The root takes slot 0 and these ten ids take slots 1 to 10, hence an array size of 11 in
    // mapBindings.
    sViewsWithIds.put(R.id.navigation_bar, 1);
    sViewsWithIds.put(R.id.tv_money_oil, 2);
    sViewsWithIds.put(R.id.tv_money_road, 3);
    sViewsWithIds.put(R.id.tv_money_insruction, 4);
    sViewsWithIds.put(R.id.divider, 5);
    sViewsWithIds.put(R.id.tv_lastTime, 6);
    sViewsWithIds.put(R.id.tv_StartEndTime, 7);
    sViewsWithIds.put(R.id.block_divider, 8);
    sViewsWithIds.put(R.id.table_task, 9);
    sViewsWithIds.put(R.id.table_running, 10);
  }

  // nonzero while a rebind is pending
  private long mDirtyFlags = -1L;

  public TocdealActivityMonthOilRoadProvisionBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private TocdealActivityMonthOilRoadProvisionBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The slots are reordered to the parent's signature: slot 8 (block_divider) goes first as
    // blockDivider, slot 10 (table_running) fills tableRunning and slot 9 (table_task) fills
    // tableTask; no observed fields are declared.
    super(bindingComponent, root, 0
      , (android.view.View) bindings[8]
      , (android.view.View) bindings[5]
      , (com.sf.trtms.lib.widget.NavigatorBar) bindings[1]
      , (com.sf.trtms.lib.bures.widget.Table) bindings[10]
      , (com.sf.trtms.lib.bures.widget.Table) bindings[9]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[7]
      );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // mDirtyFlags is read and written only under this object's lock, so hasPendingBindings sees
    // the latest value from any thread.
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
    return false;
  }

  @Override
  protected void executeBindings() {
    // There are no expressions to evaluate, so a rebind only marks the binding clean.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
