/*
 * Binds the salary income layout to fixed view fields without any data variables. A static table
 * gives fourteen tagged view ids their slots in the array that mapBindings fills. The private
 * constructor casts those slots into the parent's fields. One dirty-flag field then drives the
 * rebind cycle: invalidateAll marks it, hasPendingBindings reads it and executeBindings clears it,
 * each under the instance lock.
 */
package com.sf.trtms.component.tocwallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sf.trtms.component.tocwallet.R;

public class TocwalletActivitySalaryIncomeBindingImpl extends TocwalletActivitySalaryIncomeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers are indexes into the bindings array, and slot 0 is kept for the root, so
        // ids start at 1. The highest, 14, fits the 15-slot array made in the public constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.navigator_bar, 1);
        sViewsWithIds.put(R.id.tv_total_salary, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
        sViewsWithIds.put(R.id.tv_fee_name, 4);
        sViewsWithIds.put(R.id.ll_plate_name, 5);
        sViewsWithIds.put(R.id.tv_plate_name, 6);
        sViewsWithIds.put(R.id.tv_salary, 7);
        sViewsWithIds.put(R.id.ll_already_settle_money, 8);
        sViewsWithIds.put(R.id.tv_already_settle_money, 9);
        sViewsWithIds.put(R.id.ll_remark, 10);
        sViewsWithIds.put(R.id.tv_remark, 11);
        sViewsWithIds.put(R.id.tv_create_time, 12);
        sViewsWithIds.put(R.id.ll_pay_time, 13);
        sViewsWithIds.put(R.id.tv_pay_time, 14);
    }

    public TocwalletActivitySalaryIncomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 15 must exceed the largest slot in sViewsWithIds; a view given slot 15 would
        // need this raised to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private TocwalletActivitySalaryIncomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (com.sf.trtms.lib.widget.NavigatorBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        // The root content view's tag is cleared once mapping has read it, and setRootTag then
        // stores this binding on the root, so the binding can be found from that view later.
        this.content.setTag(null);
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

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
