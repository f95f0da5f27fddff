/*
 * Maps the withdraw layout's eight id-tagged views into a nine-slot array and casts each one into
 * the superclass constructor. With no variables or observed fields, the binding's whole state is
 * one dirty-flag long. invalidateAll sets it to 1 and schedules a rebind, executeBindings clears
 * it, and every access is synchronized on this instance.
 */
package com.sf.trtms.component.tocwallet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class TocwalletActivityWithdrawBindingImpl extends TocwalletActivityWithdrawBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers 1 to 8 follow the order of the superclass fields; slot 0 is reserved for
        // the root.
        sViewsWithIds = new SparseIntArray();
        // btn_withdraw_deposits takes slot 1, which the constructor casts to Button; its type and
        // position must stay paired.
        sViewsWithIds.put(com.sf.trtms.component.tocwallet.R.id.btn_withdraw_deposits, 1);
        sViewsWithIds.put(com.sf.trtms.component.tocwallet.R.id.et_account_name, 2);
        sViewsWithIds.put(com.sf.trtms.component.tocwallet.R.id.et_withdraw_deposit_money, 3);
        sViewsWithIds.put(com.sf.trtms.component.tocwallet.R.id.iv_input_delete, 4);
        sViewsWithIds.put(com.sf.trtms.component.tocwallet.R.id.selectBackCardTv, 5);
        sViewsWithIds.put(com.sf.trtms.component.tocwallet.R.id.tv_balance_show, 6);
        sViewsWithIds.put(com.sf.trtms.component.tocwallet.R.id.tv_name_title, 7);
        sViewsWithIds.put(com.sf.trtms.component.tocwallet.R.id.tv_withdraw_all, 8);
    }
    @NonNull
    private final View mboundView0;

    public TocwalletActivityWithdrawBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 = root + eight ids, so the largest valid index is 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private TocwalletActivityWithdrawBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields. Slots 2 and 3 are both cast to EditText, so a swap there
        // would go unnoticed at runtime.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (View) bindings[0];
        // Clears the root's plain tag; setRootTag then ties this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves one rebind pending; running it only clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Narrows the all-ones start value to 0x1, the single flag bit here.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock so flags set on another thread are seen; any nonzero value means
            // pending.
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
            // No expressions feed these views, so binding consists only of resetting the flag to
            // 0.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
