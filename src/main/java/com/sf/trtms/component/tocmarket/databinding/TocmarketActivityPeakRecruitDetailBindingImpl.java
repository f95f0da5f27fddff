/*
 * Implements the peak recruit detail binding. A static id table assigns thirteen views to slots 1
 * to 13, and mapBindings fills a 14-slot array whose slot 0 is the ConstraintLayout root. The
 * constructor casts each slot to the base class's parameter order, clears the root's tag, tags the
 * root with this binding and then invalidates. A dirty-flag long guarded by a lock on this object
 * marks pending work, and executeBindings only resets it.
 */
package com.sf.trtms.component.tocmarket.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sf.trtms.component.tocmarket.R;
import com.sf.trtms.lib.bures.widget.requireinfo.RequireInfoView;
import com.sf.trtms.lib.widget.NavigatorBar;

public class TocmarketActivityPeakRecruitDetailBindingImpl extends TocmarketActivityPeakRecruitDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 1 to 13 follow the ids in layout order, and index 0 is the ConstraintLayout root. That
    // is why 14 is passed to mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.navigator_bar, 1);
    sViewsWithIds.put(R.id.contact, 2);
    sViewsWithIds.put(R.id.tips, 3);
    sViewsWithIds.put(R.id.card, 4);
    sViewsWithIds.put(R.id.content, 5);
    sViewsWithIds.put(R.id.deposit_card, 6);
    sViewsWithIds.put(R.id.deposit_img, 7);
    sViewsWithIds.put(R.id.deposit_money, 8);
    sViewsWithIds.put(R.id.deposit_desc, 9);
    sViewsWithIds.put(R.id.compensation_card, 10);
    sViewsWithIds.put(R.id.compensation, 11);
    sViewsWithIds.put(R.id.compensation_desc, 12);
    sViewsWithIds.put(R.id.sign_up, 13);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public TocmarketActivityPeakRecruitDetailBindingImpl(
      @NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private TocmarketActivityPeakRecruitDetailBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Parameter order is alphabetical, not slot order. For example, card comes from slot 4,
    // compensation from 11 and tips from 3. A mismatched cast throws a ClassCastException during
    // construction.
    super(bindingComponent, root, 0
        , (CardView) bindings[4]
        , (TextView) bindings[11]
        , (CardView) bindings[10]
        , (TextView) bindings[12]
        , (ImageView) bindings[2]
        , (RequireInfoView) bindings[5]
        , (CardView) bindings[6]
        , (TextView) bindings[9]
        , (ImageView) bindings[7]
        , (TextView) bindings[8]
        , (NavigatorBar) bindings[1]
        , (Button) bindings[13]
        , (TextView) bindings[3]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the root's tag so the setRootTag call that follows can record this binding on the
    // root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value makes hasPendingBindings report true. 0x1 is the only bit this class
        // sets.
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
    // With no bound expressions, a binding pass amounts to clearing the pending flags.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
