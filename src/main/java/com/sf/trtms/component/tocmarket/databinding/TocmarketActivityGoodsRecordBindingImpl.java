/*
 * Concrete binding for the goods-record layout. Three ids get slots 1 to 3 and the root takes slot
 * 0, the constructor hands all four to the parent, and a dirty-flag word tracks pending rebinds.
 * With no variables, executeBindings only clears the flags.
 */
package com.sf.trtms.component.tocmarket.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.sf.trtms.component.tocmarket.R;
import com.sf.trtms.lib.bures.widget.FixedViewPager;
import com.sf.trtms.lib.widget.NavigatorBar;

public class TocmarketActivityGoodsRecordBindingImpl extends TocmarketActivityGoodsRecordBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.navigator_bar, 1);
    sViewsWithIds.put(R.id.tl_fragments_title, 2);
    sViewsWithIds.put(R.id.vp_fragments, 3);
  }

  private long mDirtyFlags = -1L;

  public TocmarketActivityGoodsRecordBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 4 slots: the root plus navigator_bar, tl_fragments_title and vp_fragments.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private TocmarketActivityGoodsRecordBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[0]
        , (NavigatorBar) bindings[1]
        , (TabLayout) bindings[2]
        , (FixedViewPager) bindings[3]
        );
    // The root is already kept as llRoot, so its tag is cleared through that field before
    // setRootTag stores this binding on it.
    this.llRoot.setTag(null);
    setRootTag(root);
    // Marks the binding dirty so a first rebind pass is scheduled. hasPendingBindings stays true
    // until executeBindings resets the flags to 0.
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
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true for any id without storing a value, because the layout has no variables.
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
