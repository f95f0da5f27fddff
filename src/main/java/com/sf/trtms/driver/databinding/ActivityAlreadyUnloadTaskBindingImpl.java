/*
 * Concrete binding that finds the screen's views by id and tracks whether a rebind is pending. A
 * static table gives each id a slot in the array that mapBindings fills, with slot 0 holding the
 * root layout, and the private constructor casts those slots into the base fields. No variables or
 * observable fields are bound, so a rebind only clears the dirty flag.
 */
package com.sf.trtms.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sf.tbp.lib.slwidget.widget.DrawableTextView;
import com.sf.trtms.driver.R;
import com.sf.trtms.lib.widget.NavigatorBar;
import com.sf.trtms.lib.widget.refreshview.StatusRefreshRecycleView;

public class ActivityAlreadyUnloadTaskBindingImpl extends ActivityAlreadyUnloadTaskBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets a fixed slot, for example R.id.tv_task_count goes to 3, so bindings[3]
        // becomes tvTaskCount; these numbers must match the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.navigator_bar, 1);
        sViewsWithIds.put(R.id.tv_tips, 2);
        sViewsWithIds.put(R.id.tv_task_count, 3);
        sViewsWithIds.put(R.id.refresh_recycle_view, 4);
    }
    /**
     * Every bit starts set, so the binding counts as pending even before the constructor's
     * invalidateAll narrows the flags to 0x1.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout mboundView0;

    public ActivityAlreadyUnloadTaskBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root at 0 plus the four ids at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityAlreadyUnloadTaskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (NavigatorBar) bindings[1]
            , (StatusRefreshRecycleView) bindings[4]
            , (TextView) bindings[3]
            , (DrawableTextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's tag is cleared, then setRootTag stores this binding on the root view so the
        // library can find it from that view.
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
    public boolean setVariable(int variableId, Object variable)  {
        // The value is ignored and true is returned for any variable id.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag makes hasPendingBindings false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
