/*
 * Concrete binding for the yearly income row. The static table gives the six id'd views slots 1 to
 * 6 of the array filled by mapBindings, with the root ConstraintLayout at slot 0. The private
 * constructor then passes those slots to the parent in the parent's field order. No variables
 * exist, so the dirty flag only records invalidateAll, and executeBindings just resets it to zero.
 */
package com.sf.trtms.component.tocwallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sf.trtms.component.tocwallet.R;

public class TocwalletItemIncomeYearBindingImpl extends TocwalletItemIncomeYearBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These slots decide which array index becomes which field: 1 is monthPic, 2 is
        // monthTagPic, 3 is money, 4 is percentLayout, 5 is incomeStatus and 6 is incomePercent.
        sViewsWithIds.put(R.id.month_pic, 1);
        sViewsWithIds.put(R.id.month_tag_pic, 2);
        sViewsWithIds.put(R.id.money, 3);
        sViewsWithIds.put(R.id.percent_layout, 4);
        sViewsWithIds.put(R.id.income_status, 5);
        sViewsWithIds.put(R.id.income_percent, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public TocwalletItemIncomeYearBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 7 is the root plus six id'd views. An id added to the table without raising
        // this count would index past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private TocwalletItemIncomeYearBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indexes are reordered to match the parent constructor. For example, incomePercent comes
        // first in the parent but is read from slot 6.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks flag 0x1 and requests a rebind, so the first frame runs executeBindings, which
        // only clears the flag.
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
