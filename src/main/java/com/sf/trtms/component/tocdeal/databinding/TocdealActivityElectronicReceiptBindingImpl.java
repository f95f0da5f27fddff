/*
 * Maps the tocdeal_activity_electronic_receipt view tree into the typed fields of its abstract
 * parent. The public constructor calls mapBindings to gather the root and five id-tagged views
 * into an array. The private constructor then casts each slot into the parent's fields, tags the
 * root and marks the binding dirty. mDirtyFlags is the only mutable state: invalidateAll sets it
 * and executeBindings clears it, and no expressions are evaluated in between.
 */
package com.sf.trtms.component.tocdeal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sf.trtms.component.tocdeal.R;

public class TocdealActivityElectronicReceiptBindingImpl extends TocdealActivityElectronicReceiptBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

  // maps view ids to their index in the bindings array
  static {
    // There are no included layouts, so mapBindings resolves only the ids listed below.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 0 holds the root layout, so the ids fill slots 1 to 5, and that is why mapBindings is
    // given an array size of 6.
    sViewsWithIds.put(R.id.navigatorBar, 1);
    sViewsWithIds.put(R.id.tvClear, 2);
    sViewsWithIds.put(R.id.recyclerView, 3);
    sViewsWithIds.put(R.id.ll_btns, 4);
    sViewsWithIds.put(R.id.btn_confirm, 5);
  }

  // nonzero while a rebind is pending
  private long mDirtyFlags = -1L;

  public TocdealActivityElectronicReceiptBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private TocdealActivityElectronicReceiptBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The slots are reordered to fit the parent's parameter order: slot 5 (btn_confirm) becomes
    // btnConfirm and slot 1 (navigatorBar) becomes navigatorBar; zero observed fields are
    // declared.
    super(bindingComponent, root, 0
      , (android.widget.Button) bindings[5]
      , (android.widget.LinearLayout) bindings[4]
      , (com.sf.trtms.lib.widget.NavigatorBar) bindings[1]
      , (androidx.recyclerview.widget.RecyclerView) bindings[3]
      , (android.widget.TextView) bindings[2]
      );
    this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    // rootLayout is the root view itself; its tag is cleared before setRootTag stores this binding
    // on it.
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

  /**
   * With no variables or expressions, a rebind only resets the flag, so hasPendingBindings returns
   * false afterwards.
   */
  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
