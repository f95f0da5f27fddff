/*
 * Concrete binding for the enterprise add-bank-card layout. It collects ten views into slots by id
 * and clears a dirty-flag word in a binding pass with nothing to evaluate. The constructor maps
 * the tree, clears the root's tag, registers the binding on the root and marks it dirty, which
 * schedules executeBindings. All reads and writes of the flag word happen inside
 * synchronized(this).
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

public class TocwalletActivityEntAddBankCardBindingImpl extends TocwalletActivityEntAddBankCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is left for the root, which is found by its tag, so the ids fill slots 1 to 9.
        // The array size 10 below is one more than slot 9.
        sViewsWithIds.put(R.id.navigator_bar, 1);
        sViewsWithIds.put(R.id.tv_ent_name, 2);
        sViewsWithIds.put(R.id.tv_credit_code, 3);
        sViewsWithIds.put(R.id.tv_open_bank, 4);
        sViewsWithIds.put(R.id.et_card_num, 5);
        sViewsWithIds.put(R.id.et_phone_num, 6);
        sViewsWithIds.put(R.id.tv_auth, 7);
        sViewsWithIds.put(R.id.tv_auth_tips, 8);
        sViewsWithIds.put(R.id.btn_verify, 9);
    }

    public TocwalletActivityEntAddBankCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the views as Object, placed in slots by this table, and the private
        // constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private TocwalletActivityEntAddBankCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, bindings[9] is the view with id btn_verify and goes to the btnVerify
        // parameter. bindings[0] is the root LinearLayout passed as content.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[9]
            , (LinearLayout) bindings[0]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (com.sf.trtms.lib.widget.NavigatorBar) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.sf.tbp.lib.slwidget.widget.DrawableTextView) bindings[4]
            );
        // Clears the tag on the root LinearLayout that mapBindings used to recognise it.
        this.content.setTag(null);
        setRootTag(root);
        // Sets bit 0 and calls requestRebind, so hasPendingBindings is true right after
        // construction.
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
            // Nonzero means a pass is still due, whether from the initial all-ones value or from
            // invalidateAll's 0x1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is accepted and ignored, so setVariable always returns true here.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so no change can need
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, and it is done under the lock shared with
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
