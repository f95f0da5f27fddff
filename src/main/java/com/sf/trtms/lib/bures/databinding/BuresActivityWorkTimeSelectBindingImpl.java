/*
 * Concrete work time select binding. The public constructor has mapBindings fill a 17-slot array,
 * with slot 0 the root RelativeLayout and slots 1 to 16 the views whose ids are registered in
 * sViewsWithIds. The private constructor then reorders those slots into the parent's alphabetical
 * parameter list. The layout has no variables, so mDirtyFlags is the only state: invalidateAll
 * sets it, executeBindings clears it and hasPendingBindings reads it, each under a lock on this.
 */
package com.sf.trtms.lib.bures.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sf.trtms.lib.bures.R;
import com.sf.trtms.lib.widget.NavigatorBar;

public class BuresActivityWorkTimeSelectBindingImpl extends BuresActivityWorkTimeSelectBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each id maps to a slot in the bindings array; the indices run from 1 to 16 with no gaps,
    // leaving 0 for the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.navigator_bar, 1);
    sViewsWithIds.put(R.id.cv_work, 2);
    sViewsWithIds.put(R.id.layout_work, 3);
    sViewsWithIds.put(R.id.iv_work_check_status, 4);
    sViewsWithIds.put(R.id.layout_end, 5);
    sViewsWithIds.put(R.id.tv_end_time, 6);
    sViewsWithIds.put(R.id.layout_start, 7);
    sViewsWithIds.put(R.id.tv_start_time, 8);
    sViewsWithIds.put(R.id.tv_work_title, 9);
    sViewsWithIds.put(R.id.tv_notice, 10);
    sViewsWithIds.put(R.id.verticalDivider, 11);
    sViewsWithIds.put(R.id.cv_rest, 12);
    sViewsWithIds.put(R.id.layout_rest, 13);
    sViewsWithIds.put(R.id.iv_rest_check_status, 14);
    sViewsWithIds.put(R.id.tv_rest_title, 15);
    sViewsWithIds.put(R.id.submit, 16);
  }
  @NonNull
  private final RelativeLayout mboundView0;

  public BuresActivityWorkTimeSelectBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 17 is the root plus the sixteen registered ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }

  private BuresActivityWorkTimeSelectBindingImpl(
      DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are reordered to match the parent's parameters: cv_rest is registered at 12, so
    // bindings[12] becomes the first view argument, cvRest, while cv_work at 2 becomes the second,
    // cvWork.
    super(bindingComponent, root, 0, (CardView) bindings[12], (CardView) bindings[2], (ImageView) bindings[14], (ImageView) bindings[4], (LinearLayout) bindings[5], (RelativeLayout) bindings[13], (LinearLayout) bindings[7], (RelativeLayout) bindings[3], (NavigatorBar) bindings[1], (Button) bindings[16], (TextView) bindings[6], (TextView) bindings[10], (TextView) bindings[15], (TextView) bindings[8], (TextView) bindings[9], (View) bindings[11]);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets mDirtyFlags to 1 and requests the first rebind; hasPendingBindings stays true until
    // executeBindings clears it.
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
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
