/*
 * Concrete binding for the day-of-month income row. The static table gives the three id'd views
 * slots 1 to 3 in the array that mapBindings fills, and slot 0 holds the root ConstraintLayout.
 * The private constructor passes those slots to the abstract parent. The layout has no variables,
 * so the dirty flag only ever tracks invalidateAll, and executeBindings just clears it.
 */
package com.sf.trtms.component.tocwallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sf.trtms.component.tocwallet.R;

public class TocwalletItemIncomeDayOfMonthBindingImpl extends TocwalletItemIncomeDayOfMonthBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The slot numbers are the array indexes read in the private constructor: 1 becomes
        // tvType, 2 becomes tvTime and 3 becomes tvMoney.
        sViewsWithIds.put(R.id.tv_type, 1);
        sViewsWithIds.put(R.id.tv_time, 2);
        sViewsWithIds.put(R.id.tv_money, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public TocwalletItemIncomeDayOfMonthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 4 is the root at slot 0 plus the three id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TocwalletItemIncomeDayOfMonthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets flag 0x1 and schedules a rebind, so hasPendingBindings reports true until
        // executeBindings has run once.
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
    /* flag mapping
        flag 0 (0x1L): invalidateAll
    flag mapping end*/
}
