/*
 * Concrete binding for the give-bid layout. Nine ids are registered in fixed slots, the
 * constructor casts those slots to the parent's fields, and a dirty-flag word records pending
 * rebinds. There are no variables or observed fields, so a rebind only resets the flags.
 */
package com.sf.trtms.component.tocmarket.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sf.trtms.component.tocmarket.R;
import com.sf.trtms.lib.widget.NavigatorBar;

public class TocmarketActivityGiveBidBindingImpl extends TocmarketActivityGiveBidBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers are the positions read in the constructor. For example, navigation_bar at 1
    // becomes navigationBar via bindings[1], and btn_commit at 9 becomes btnCommit via
    // bindings[9].
    sViewsWithIds.put(R.id.navigation_bar, 1);
    sViewsWithIds.put(R.id.tv_tips, 2);
    sViewsWithIds.put(R.id.tv_tips_title, 3);
    sViewsWithIds.put(R.id.cv_reasons, 4);
    sViewsWithIds.put(R.id.tv_reason_title, 5);
    sViewsWithIds.put(R.id.divider, 6);
    sViewsWithIds.put(R.id.et_other_reason, 7);
    sViewsWithIds.put(R.id.rv_give_up_reason, 8);
    sViewsWithIds.put(R.id.btn_commit, 9);
  }

  @NonNull
  private final RelativeLayout mboundView0;

  /**
   * Starts at -1 so every bit reads as dirty until invalidateAll narrows it to 0x1.
   */
  private long mDirtyFlags = -1L;

  public TocmarketActivityGiveBidBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 10 slots: slot 0 for the RelativeLayout root plus nine registered ids. The count must exceed
    // the largest slot number, or the array would be too short.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private TocmarketActivityGiveBidBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (Button) bindings[9]
        , (CardView) bindings[4]
        , (View) bindings[6]
        , (EditText) bindings[7]
        , (NavigatorBar) bindings[1]
        , (RecyclerView) bindings[8]
        , (TextView) bindings[5]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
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
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true for any id and stores nothing, since this layout declares no variables.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No local fields were registered, so no field change can trigger a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
