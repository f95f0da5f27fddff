/*
 * Binds a layout whose single root view is a StatusRefreshRecycleView and that declares no
 * variables or expressions, so no view is ever updated from data. The public constructor maps the
 * root into a one-slot array. The private constructor hands slot 0 to the parent as
 * refreshRecycleView, tags the root and marks everything dirty. The base class then schedules
 * executeBindings, which only clears the dirty flag, and hasPendingBindings reports whether that
 * has happened yet.
 */
package com.sf.trtms.component.tocdeal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sf.trtms.lib.widget.refreshview.StatusRefreshRecycleView;

public class TocdealFragmentSupPaymentFeedbackHistoryBindingImpl extends TocdealFragmentSupPaymentFeedbackHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public TocdealFragmentSupPaymentFeedbackHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // With no include table and no id table, the single slot is filled from the view's own
        // binding tag, and slot 0 is the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private TocdealFragmentSupPaymentFeedbackHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (StatusRefreshRecycleView) bindings[0]
            );
        // Clears the tag that was used to locate this view, now that the view is mapped.
        this.refreshRecycleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every dirty bit with the single bit 0x1. Because executeBindings clears
                // the whole flag, any nonzero value just means a pass is pending.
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
        // Stores nothing and returns true for every variableId, whatever the value.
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
            // Only the flag is reset here. There are no bound expressions, so no view changes.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
