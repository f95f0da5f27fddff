/*
 * Concrete binding for the transfer-accounts layout. A static table gives fourteen view ids slots
 * 1 to 14, and mapBindings fills a fifteen-slot array from the root. The constructor casts each
 * slot into the parent's fields and keeps the slot-0 root LinearLayout private. There are no
 * variables or observable fields, so setVariable, onFieldChange and executeBindings do no view
 * work, and the dirty flags only track whether a rebind is pending.
 */
package com.sf.trtms.component.tocwallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sf.trtms.component.tocwallet.R;

public class TocwalletActivityTransferAccountsBindingImpl extends TocwalletActivityTransferAccountsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // mapBindings reads these ids into their slots. For example, btn_transfer_confirm lands in
        // slot 14, yet the constructor passes it first as btnTransferConfirm, because the parent's
        // parameters run in field order.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.navigator_bar, 1);
        sViewsWithIds.put(R.id.ll_user_name, 2);
        sViewsWithIds.put(R.id.tv_name_title, 3);
        sViewsWithIds.put(R.id.et_account_name, 4);
        sViewsWithIds.put(R.id.iv_divider_one, 5);
        sViewsWithIds.put(R.id.ll_bank_num, 6);
        sViewsWithIds.put(R.id.selectBackCardTv, 7);
        sViewsWithIds.put(R.id.iv_divider_two, 8);
        sViewsWithIds.put(R.id.iv_divider_three, 9);
        sViewsWithIds.put(R.id.rl_transfer_input, 10);
        sViewsWithIds.put(R.id.tv_transfer_title, 11);
        sViewsWithIds.put(R.id.tv_rmb_unit, 12);
        sViewsWithIds.put(R.id.et_transfer_money, 13);
        sViewsWithIds.put(R.id.btn_transfer_confirm, 14);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public TocwalletActivityTransferAccountsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * A local field count of 0 means no observable fields are tracked, which matches onFieldChange
     * returning false.
     */
    private TocwalletActivityTransferAccountsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[13]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (com.sf.trtms.lib.widget.NavigatorBar) bindings[1]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writes one bit under the lock so that hasPendingBindings, which reads under the
                // same lock, sees the change; it then asks for a rebind.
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
        // Returns false for every call, so no field change ever marks this binding dirty.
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
