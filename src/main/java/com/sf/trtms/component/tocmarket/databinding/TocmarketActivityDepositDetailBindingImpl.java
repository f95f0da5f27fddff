/*
 * Concrete binding for the deposit detail layout. A static table maps view ids to array slots, the
 * constructor reads the views from those slots, and a dirty-flag word tracks whether a rebind is
 * pending. The layout has no variables, so a rebind only clears the flag.
 */
package com.sf.trtms.component.tocmarket.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sf.trtms.component.tocmarket.R;
import com.sf.trtms.lib.widget.NavigatorBar;
import com.sf.trtms.lib.widget.refreshview.StatusRefreshRecycleView;

public class TocmarketActivityDepositDetailBindingImpl extends TocmarketActivityDepositDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Each value is a slot in the array that mapBindings fills, and slot 0 is the root. The
    // constructor casts bindings[2] to llEmpty because ll_empty is registered as 2.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.navigator_bar, 1);
    sViewsWithIds.put(R.id.ll_empty, 2);
    sViewsWithIds.put(R.id.tv_error_description, 3);
    sViewsWithIds.put(R.id.refresh_recycle_view, 4);
  }

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public TocmarketActivityDepositDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 5 slots: the root plus the four registered ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private TocmarketActivityDepositDetailBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[2]
        , (NavigatorBar) bindings[1]
        , (StatusRefreshRecycleView) bindings[4]
        , (TextView) bindings[3]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the root's tag, then setRootTag stores this binding on the root so the binding can
    // later be found from that view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Setting bit 0 marks a rebind as pending until executeBindings resets the word to 0.
      // requestRebind schedules that run.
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
