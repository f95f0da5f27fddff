/*
 * Concrete binding for the withdraw-detail layout: its constructor collects the root and six
 * id-tagged views into a seven-slot array, hands slots 1 to 6 to the parent's fields, and then
 * schedules a first bind. The layout declares no variables and no observed fields, so the
 * dirty-flag cycle only records and clears one pending bit. invalidateAll sets that bit,
 * hasPendingBindings reads it, and executeBindings resets it without touching any view.
 */
package com.sf.trtms.component.tocwallet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class TocwalletActivityWithdrawDetailBindingImpl extends TocwalletActivityWithdrawDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is left for the root, so
        // these indices must match the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.sf.trtms.component.tocwallet.R.id.rv_withdraw_progress, 1);
        sViewsWithIds.put(com.sf.trtms.component.tocwallet.R.id.tv_account, 2);
        sViewsWithIds.put(com.sf.trtms.component.tocwallet.R.id.tv_bank_name, 3);
        sViewsWithIds.put(com.sf.trtms.component.tocwallet.R.id.tv_bank_num, 4);
        sViewsWithIds.put(com.sf.trtms.component.tocwallet.R.id.tv_order_num, 5);
        sViewsWithIds.put(com.sf.trtms.component.tocwallet.R.id.tv_withdraw_money, 6);
    }
    @NonNull
    private final View mboundView0;

    public TocwalletActivityWithdrawDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 7 is the root plus the six mapped views, and it must grow with any view
        // added to sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private TocwalletActivityWithdrawDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (View) bindings[0];
        // Clears the tag left on the root by the layout before setRootTag attaches this binding to
        // the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so executeBindings runs once for the
        // first frame.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding uses, and it stands for rebinding everything.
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
            // There is nothing to write to the views. Clearing the flag is what makes
            // hasPendingBindings return false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
