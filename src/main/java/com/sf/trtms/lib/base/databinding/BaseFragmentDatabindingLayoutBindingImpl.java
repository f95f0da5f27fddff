/*
 * Concrete binding for the layout with no variables and no observed fields, so its only binding
 * work is rebinding whatever layout the navigator bar stub has inflated. mDirtyFlags holds one bit
 * guarded by synchronized blocks: invalidateAll sets it and requests a rebind, and executeBindings
 * clears it.
 */
package com.sf.trtms.lib.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.sf.trtms.lib.base.R;

public class BaseFragmentDatabindingLayoutBindingImpl extends BaseFragmentDatabindingLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Maps the stub's id to slot 1 of the array mapBindings fills; slot 0 is the root
    // LinearLayout.
    sViewsWithIds.put(R.id.navigator_bar_stub, 1);
  }

  private long mDirtyFlags = -1L;

  public BaseFragmentDatabindingLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private BaseFragmentDatabindingLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[0]
        , new ViewStubProxy((ViewStub) bindings[1])
    );
    this.baseRoot.setTag(null);
    this.navigatorBarStub.setContainingBinding(this);
    // Records this binding on the root view so a later bind on that view finds it.
    super.setRootTag(root);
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
      if (mDirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // The layout declares no variables, so any id is accepted with no effect and true is
      // returned.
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
    if (navigatorBarStub.getBinding() != null) {
      // Only an inflated stub has a binding; before inflation getBinding returns null and nothing
      // is rebound.
      executeBindingsOn(navigatorBarStub.getBinding());
    }
  }
  // dirty flag
  /* flag mapping
   *   flag 0 (0x1L): null
   * flag mapping end*/
}
