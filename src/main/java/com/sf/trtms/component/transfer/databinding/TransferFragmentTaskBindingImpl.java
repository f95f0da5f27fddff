/*
 * Connects the three views of the task fragment layout to its binding, which has no variables and
 * no bound expressions. mapBindings fills a three-slot array: slot 0 is the root LinearLayout, and
 * the ID table places the grid and the refresh list in slots 1 and 2. The constructor casts these
 * in the parent's order, clears the root's tag, registers the binding and invalidates it.
 * executeBindings then only clears the dirty flags.
 */
package com.sf.trtms.component.transfer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sf.trtms.component.transfer.R;

public class TransferFragmentTaskBindingImpl extends TransferFragmentTaskBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each view with one of these IDs goes to the listed slot; every slot must stay below the
     * count of 3 passed to mapBindings.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.gv_status_screen, 1);
        sViewsWithIds.put(R.id.refresh_recycle_view, 2);
    }

    public TransferFragmentTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private TransferFragmentTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.GridView) bindings[1]
                , (android.widget.LinearLayout) bindings[0]
                , (com.sf.trtms.lib.widget.refreshview.StatusRefreshRecycleView) bindings[2]
        );

        // Removes the tag mapBindings used to identify the root view in slot 0.
        this.llRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the sole dirty bit; the initial all-ones value of mDirtyFlags is narrowed to
            // it here.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
                mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
