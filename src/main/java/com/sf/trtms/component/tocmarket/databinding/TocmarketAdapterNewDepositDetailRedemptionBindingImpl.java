/*
 * Binds a deposit detail redemption row. mapBindings places the root and six id'd TextViews in a
 * seven-slot array, and the private constructor casts slots 1 to 6 for the superclass.
 * invalidateAll finishes construction by setting the dirty flag and requesting a rebind.
 * executeBindings only clears the flag, since no variables or observed fields exist. mDirtyFlags
 * is read and written only under the instance lock.
 */
package com.sf.trtms.component.tocmarket.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class TocmarketAdapterNewDepositDetailRedemptionBindingImpl extends TocmarketAdapterNewDepositDetailRedemptionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids to array slots. For example, R.id.tv_expected_time maps to 2, so bindings[2]
        // becomes the expected-time TextView. The root fills slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.sf.trtms.component.tocmarket.R.id.tv_description, 1);
        sViewsWithIds.put(com.sf.trtms.component.tocmarket.R.id.tv_expected_time, 2);
        sViewsWithIds.put(com.sf.trtms.component.tocmarket.R.id.tv_flow_number, 3);
        sViewsWithIds.put(com.sf.trtms.component.tocmarket.R.id.tv_money, 4);
        sViewsWithIds.put(com.sf.trtms.component.tocmarket.R.id.tv_scene_name, 5);
        sViewsWithIds.put(com.sf.trtms.component.tocmarket.R.id.tv_time, 6);
    }
    @NonNull
    private final View mboundView0;

    public TocmarketAdapterNewDepositDetailRedemptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 counts the root plus six ids. With sIncludes null, no included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private TocmarketAdapterNewDepositDetailRedemptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are observed. Each slot must hold a TextView, or the cast throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (View) bindings[0];
        // Drops the root's existing tag, then setRootTag stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Flags the binding and requests its first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Requested after the flag is set, so the coming pass finds work to do.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while the flag is nonzero, including from the start value until the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is watched, so the result is always false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // A pass only clears the flag; no TextView is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
