/*
 * Concrete binding for a layout that yields several top-level views instead of one root, so it
 * receives an array of roots. mapBindings scans all roots into a four-slot array using binding
 * tags alone, since there is no id table. The constructor hands the slots to the parent, clears
 * each view's tag, tags every root and marks the binding dirty. No variables exist, so a binding
 * pass only clears the dirty flag.
 */
package com.sf.trtms.component.tocdeal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sf.trtms.lib.bures.widget.StationView;

public class TocdealTaskInfoViewBindingImpl extends TocdealTaskInfoViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public TocdealTaskInfoViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // 4 is the slot count. Slots 0 to 3 hold taskInfoText, line, tvServiceInfos and
        // stationViewDealDetail.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 4, sIncludes, sViewsWithIds));
    }
    private TocdealTaskInfoViewBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // roots[0] becomes the binding's root. The parent's view arguments are read from slots 1,
        // 3, 0, 2 in that order.
        super(bindingComponent, roots[0], 0
            , (View) bindings[1]
            , (StationView) bindings[3]
            , (TextView) bindings[0]
            , (TextView) bindings[2]
            );
        this.line.setTag(null);
        this.stationViewDealDetail.setTag(null);
        this.taskInfoText.setTag(null);
        this.tvServiceInfos.setTag(null);
        // Tags every top-level view with this binding, not only the first.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero flag means a pass is pending, and executeBindings resets it to zero.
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
        // Stores nothing and returns true for any id.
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
            // Clears the flag only, because no view has a bound expression.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
