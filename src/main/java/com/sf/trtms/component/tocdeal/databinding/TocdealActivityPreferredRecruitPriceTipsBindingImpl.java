/*
 * Maps the tocdeal_activity_preferred_recruit_price_tips view tree into its parent's three typed
 * fields. mapBindings gathers the root LinearLayout and three id-tagged views into an array. The
 * private constructor casts those slots into the parent, tags the root and requests a first
 * rebind. mDirtyFlags is the only state: it is set by invalidateAll and cleared by
 * executeBindings, because no variables are bound.
 */
package com.sf.trtms.component.tocdeal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sf.trtms.component.tocdeal.R;

public class TocdealActivityPreferredRecruitPriceTipsBindingImpl extends TocdealActivityPreferredRecruitPriceTipsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final android.widget.LinearLayout rootLayout;

  // maps view ids to their index in the bindings array
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is the root layout and these three ids fill slots 1 to 3, which is why mapBindings is
    // given an array size of 4.
    sViewsWithIds.put(R.id.navigation_bar, 1);
    sViewsWithIds.put(R.id.table, 2);
    sViewsWithIds.put(R.id.tvAgreement, 3);
  }

  // nonzero while a rebind is pending
  private long mDirtyFlags = -1L;

  public TocdealActivityPreferredRecruitPriceTipsBindingImpl(
      @NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private TocdealActivityPreferredRecruitPriceTipsBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Here the slot order already matches the parameter order: slot 1 becomes navigationBar, slot
    // 2 becomes table and slot 3 becomes tvAgreement.
    super(bindingComponent, root, 0
      , (com.sf.trtms.lib.widget.NavigatorBar) bindings[1]
      , (com.sf.trtms.lib.bures.widget.Table) bindings[2]
      , (android.widget.TextView) bindings[3]
      );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    // rootLayout is the root view itself; its tag is cleared before setRootTag records this
    // binding on it.
    this.rootLayout.setTag(null);
    setRootTag(root);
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
      // Returns true from construction until the first executeBindings, because both the initial
      // value and invalidateAll leave the flags nonzero.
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
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
