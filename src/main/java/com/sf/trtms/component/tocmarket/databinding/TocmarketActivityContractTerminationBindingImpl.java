/*
 * Concrete binding for the contract termination layout. mapBindings fills a 7-slot array using a
 * six-entry id table, and the private constructor casts the slots into the parent's fields.
 * mDirtyFlags, guarded by this object's lock, only records whether a pass is pending, because
 * executeBindings updates no view.
 */
package com.sf.trtms.component.tocmarket.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sf.trtms.component.tocmarket.R;

public class TocmarketActivityContractTerminationBindingImpl extends TocmarketActivityContractTerminationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Root takes slot 0, so six ids use slots 1 to 6 and the array size is 7. For example,
        // R.id.btnCommit maps to 6, giving btnCommit from bindings[6].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.navigator_bar, 1);
        sViewsWithIds.put(R.id.ll_warm_tips, 2);
        sViewsWithIds.put(R.id.tv_warm_tips, 3);
        sViewsWithIds.put(R.id.cv_signing_status, 4);
        sViewsWithIds.put(R.id.rg_termination_reason, 5);
        sViewsWithIds.put(R.id.btnCommit, 6);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public TocmarketActivityContractTerminationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array is built before the private constructor so it can be passed to super().
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private TocmarketActivityContractTerminationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // btnCommit is the first parameter but the last slot. The order comes from the parent
        // constructor and the index from the id table.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (com.sf.trtms.lib.widget.NavigatorBar) bindings[1]
            , (android.widget.RadioGroup) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the plain tag on the RelativeLayout root after mapping.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so it can be found from that view later.
        setRootTag(root);
        // Sets the flag to 1 and schedules a first pass that only clears it again.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Posts the pass instead of running it, and does so outside the lock.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero means pending, and the read shares the writers' lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is reported as set, yet nothing is kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // false for every change, so no rebind is ever triggered from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag is the whole pass, and no view changes.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
