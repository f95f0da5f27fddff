/*
 * Implements the notice hall binding. The constructor collects the root and two id-tagged views
 * into an array through mapBindings, hands the typed views to the base class, then marks itself
 * dirty and requests a rebind. One long of dirty flags, read and written under a lock on this
 * object, records whether a binding pass is pending. executeBindings only clears that long, and
 * requireBean is stored without touching any view.
 */
package com.sf.trtms.component.tocmarket.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sf.trtms.component.tocmarket.BR;
import com.sf.trtms.component.tocmarket.R;
import com.sf.trtms.lib.bures.entities.bean.RequireBean;
import com.sf.trtms.lib.widget.NavigatorBar;

public class TocmarketActivityNoticeHallBindingImpl extends TocmarketActivityNoticeHallBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root layout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.navigator_bar, 1);
    sViewsWithIds.put(R.id.fl_notice_hall_container, 2);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public TocmarketActivityNoticeHallBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // An array size of 3 holds the root at index 0, the navigator bar at 1 and the container at 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private TocmarketActivityNoticeHallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[2]
        , (NavigatorBar) bindings[1]
        );
    // The root LinearLayout's tag is cleared before setRootTag tags the root view with this
    // binding.
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single nonzero bit is enough to make hasPendingBindings return true until
        // executeBindings resets the word to 0.
        mDirtyFlags = 0x2L;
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
    // Only the requireBean id is accepted. Any other id returns false, so the caller knows the
    // variable does not belong to this layout.
    if (BR.requireBean == variableId) {
      setRequireBean((RequireBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setRequireBean(@Nullable RequireBean requireBean) {
    // Only stores the reference. No dirty bit is set and no rebind is requested.
    this.mRequireBean = requireBean;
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
