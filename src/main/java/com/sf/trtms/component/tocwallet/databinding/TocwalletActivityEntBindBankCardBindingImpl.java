/*
 * Concrete binding for the enterprise bind-bank-card layout. It gathers eleven views into array
 * slots by id, keeps a lock-guarded dirty-flag word, and runs a binding pass that only resets it.
 * Construction maps the tree, clears the root tag, registers itself on the root and calls
 * invalidateAll, which schedules that pass through requestRebind.
 */
package com.sf.trtms.component.tocwallet.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sf.trtms.component.tocwallet.R;

public class TocwalletActivityEntBindBankCardBindingImpl extends TocwalletActivityEntBindBankCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids take slots 1 to 10 because slot 0 holds the root found by its tag. That is why
        // mapBindings below is given an array size of 11.
        sViewsWithIds.put(R.id.navigator_bar, 1);
        sViewsWithIds.put(R.id.tv_ent_name, 2);
        sViewsWithIds.put(R.id.tv_credit_code, 3);
        sViewsWithIds.put(R.id.tv_open_bank, 4);
        sViewsWithIds.put(R.id.tv_card_num, 5);
        sViewsWithIds.put(R.id.tv_phone_num, 6);
        sViewsWithIds.put(R.id.et_receive_money, 7);
        sViewsWithIds.put(R.id.tv_auth, 8);
        sViewsWithIds.put(R.id.tv_auth_tips, 9);
        sViewsWithIds.put(R.id.btn_verify, 10);
    }

    public TocwalletActivityEntBindBankCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds the eleven-slot array before the private constructor runs, so the casts there can
        // index into it directly.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private TocwalletActivityEntBindBankCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, bindings[7] is et_receive_money and becomes etReceiveMoney, while
        // bindings[10] is btn_verify and becomes btnVerify. The order follows the base
        // constructor, not the slot numbers.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[10]
            , (LinearLayout) bindings[0]
            , (android.widget.EditText) bindings[7]
            , (com.sf.trtms.lib.widget.NavigatorBar) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.sf.tbp.lib.slwidget.widget.DrawableTextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // Removes the tag on the root LinearLayout that marked it for mapBindings.
        this.content.setTag(null);
        setRootTag(root);
        // Sets the dirty word to 0x1 and requests a rebind, so a binding pass is pending as soon
        // as construction ends.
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
            // Checked under the instance lock so the read cannot race with invalidateAll or
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist for this layout, so every id is reported as set without storing
        // anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, and no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is all the pass does; afterwards hasPendingBindings returns false
            // until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
