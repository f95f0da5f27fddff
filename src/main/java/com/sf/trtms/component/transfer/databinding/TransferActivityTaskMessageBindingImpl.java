/*
 * Binds the message screen's layout, which has only a root ConstraintLayout and no variables or
 * bound expressions. mapBindings fills a one-slot array with that root. The constructor clears the
 * root's tag, registers the binding on the root and calls invalidateAll. After that,
 * executeBindings only clears the dirty flags because there are no views to update.
 */
package com.sf.trtms.component.transfer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class TransferActivityTaskMessageBindingImpl extends TransferActivityTaskMessageBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no view is looked up by ID; only the root in slot 0 is needed.
     */
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public TransferActivityTaskMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 1 matches the single slot, index 0, cast to the root below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private TransferActivityTaskMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is the only dirty bit; it keeps hasPendingBindings true until
            // executeBindings clears it.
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
