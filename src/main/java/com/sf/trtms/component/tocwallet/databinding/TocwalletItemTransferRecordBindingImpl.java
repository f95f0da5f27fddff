/*
 * Binds one transfer record to a list-item layout: the record's combined bank name goes into
 * tvBankCardName, and its amount, formatted with the tocwallet_money_flag string, goes into
 * tvTransferMoney. setRecord and invalidateAll only raise bits in mDirtyFlags and call
 * requestRebind. The views are written later, when the binding framework runs executeBindings,
 * which reads and clears those bits under a lock.
 */
package com.sf.trtms.component.tocwallet.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sf.trtms.component.tocwallet.BR;
import com.sf.trtms.component.tocwallet.R;

public class TocwalletItemTransferRecordBindingImpl extends TocwalletItemTransferRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views with an id but no binding expression are found by id and placed in slots 3 to 6.
        // Slot 0 is the root LinearLayout, and slots 1 and 2 hold the two text views that
        // executeBindings writes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_transfer_time, 3);
        sViewsWithIds.put(R.id.tv_transfer_status, 4);
        sViewsWithIds.put(R.id.tv_fail_reason, 5);
        sViewsWithIds.put(R.id.tv_transfer_desc, 6);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;

    // Android Generated Constructor
    public TocwalletItemTransferRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private TocwalletItemTransferRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (com.sf.tbp.lib.slwidget.widget.DrawableTextView) bindings[3]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags on the bound views removes the markers mapBindings used to find them;
        // setRootTag then links the root view to this binding.
        this.mboundView0.setTag(null);
        this.tvBankCardName.setTag(null);
        this.tvTransferMoney.setTag(null);
        setRootTag(root);
        // The dirty field starts as all ones; this call replaces it with 0x2 so the first pass
        // binds every view even before setRecord is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Flag 1 (0x2) stands for a full rebind with no particular variable changed; assigning
            // instead of OR-ing is enough because 0x2 already covers everything.
            mDirtyFlags = 0x2L;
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
        if (BR.record == variableId) {
            setRecord((com.sf.trtms.component.tocwallet.bean.TransferRecordBean) variable);
        } else {
            // Returning false tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRecord(@Nullable com.sf.trtms.component.tocwallet.bean.TransferRecordBean Record) {
        this.mRecord = Record;
        synchronized (this) {
            // Flag 0 (0x1) marks the record as changed; the lock pairs with the read-and-clear in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.record);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then zeroing the flags under the lock means a setRecord that arrives during
        // this pass raises a fresh bit and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sf.trtms.component.tocwallet.bean.TransferRecordBean record = mRecord;
        java.lang.String recordCombineBankName = null;
        java.lang.String theTransferMoneyStringFormat = null;
        double recordAmount = 0.0;

        // 0x3 covers both flags, so either a new record or a full invalidation recomputes both
        // texts.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null record the bank name stays null and the amount stays 0.0, so the
                // money view still shows the format string applied to zero.
                if (record != null) {
                    // read record.combineBankName
                    recordCombineBankName = record.getCombineBankName();
                    // read record.amount
                    recordAmount = record.amount;
                }


                // read String.format(tvTransferMoney.getResources().getString(R.string.tocwallet_money_flag), record.amount)
                theTransferMoneyStringFormat = java.lang.String.format(tvTransferMoney.getResources().getString(com.sf.trtms.component.tocwallet.R.string.tocwallet_money_flag), recordAmount);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBankCardName, recordCombineBankName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTransferMoney, theTransferMoneyStringFormat);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): record
        flag 1 (0x2L): null
    flag mapping end*/
}
