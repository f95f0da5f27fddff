/*
 * Concrete binding for a bank search row. setBank stores the bank, marks bit 0x1 dirty, notifies
 * listeners of BR.bank and requests a rebind. executeBindings later copies bankShortName into
 * tvBankName. Two dirty bits are in use, 0x1 for a new bank and 0x2 for invalidateAll, and the
 * text is written when either bit is set.
 */
package com.sf.trtms.component.tocwallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sf.trtms.component.tocwallet.BR;
import com.sf.trtms.component.tocwallet.R;
import com.sf.trtms.component.tocwallet.bean.WalletBankInfoBean;

public class TocwalletBankSearchItemBindingImpl extends TocwalletBankSearchItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root; the bank's name is found by its id.
        sViewsWithIds.put(R.id.tv_bank_name, 1);
    }

    public TocwalletBankSearchItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots, matching the single view in sViewsWithIds plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private TocwalletBankSearchItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops a pending 0x1, but 0x2 still passes the 0x3
                // mask, so the text is rewritten anyway.
                mDirtyFlags = 0x2L;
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
        // Any other variable id returns false, which tells the caller the variable is not part of
        // this layout.
        if (BR.bank == variableId) {
            setBank((WalletBankInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBank(@Nullable WalletBankInfoBean bank) {
        this.mBank = bank;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bank);
        // The rebind is only requested here. The text view changes on the next executeBindings,
        // not inside this call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock. A setBank arriving during the bind
            // therefore sets a fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WalletBankInfoBean bank = mBank;
        java.lang.String bankShortName = null;

        // For example, after invalidateAll the flags are 0x2, and 0x2 & 0x3 is non-zero, so the
        // text is written even when the bank never changed.
        if ((dirtyFlags & 0x3L) != 0) {
                if (bank != null) {
                    // read bank.bankShortName
                    bankShortName = bank.bankShortName;
                }
            // A null bank leaves bankShortName null, so the text view is cleared rather than
            // keeping the previous row's name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBankName, bankShortName);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
