/*
 * Links an inflated layout to typed view fields. The public constructor has mapBindings walk the
 * root and fill an 11-slot array from the id-to-slot table. The private constructor then casts
 * slots 1 to 10 into the superclass fields. The layout has no variables or observed fields, so
 * each rebind pass (invalidateAll, requestRebind, executeBindings) only sets and clears one dirty
 * bit, always while holding this instance's lock.
 */
package com.sf.trtms.component.tocwallet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class TocwalletActivityAddCardStepTwoBindingImpl extends TocwalletActivityAddCardStepTwoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id in the layout to its slot in the bindings array; slot 0 holds the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each slot number must match the index cast in the private constructor: btn_add at slot 1
        // becomes the Button passed first to the superclass. A mismatch gives a ClassCastException
        // or a field bound to the wrong view.
        sViewsWithIds.put(com.sf.trtms.component.tocwallet.R.id.btn_add, 1);
        sViewsWithIds.put(com.sf.trtms.component.tocwallet.R.id.et_phone, 2);
        sViewsWithIds.put(com.sf.trtms.component.tocwallet.R.id.et_verify, 3);
        sViewsWithIds.put(com.sf.trtms.component.tocwallet.R.id.iv_visible, 4);
        sViewsWithIds.put(com.sf.trtms.component.tocwallet.R.id.navigator_bar, 5);
        sViewsWithIds.put(com.sf.trtms.component.tocwallet.R.id.tv_card, 6);
        sViewsWithIds.put(com.sf.trtms.component.tocwallet.R.id.tv_id_num, 7);
        sViewsWithIds.put(com.sf.trtms.component.tocwallet.R.id.tv_name, 8);
        sViewsWithIds.put(com.sf.trtms.component.tocwallet.R.id.tv_open_bank, 9);
        sViewsWithIds.put(com.sf.trtms.component.tocwallet.R.id.tv_verify_get, 10);
    }
    @NonNull
    private final View mboundView0;

    public TocwalletActivityAddCardStepTwoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the root plus the ten ids in the table, so the array's indexes run from 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private TocwalletActivityAddCardStepTwoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.sf.trtms.lib.widget.NavigatorBar) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (View) bindings[0];
        // Clears the root's plain tag once mapping is done; setRootTag then records this binding
        // on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with the single bit this layout uses, so
                // hasPendingBindings stays true until executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones start value.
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
        // No observable fields are registered (local field count 0), so nothing here can trigger a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to push into views, so executing the bindings only marks the state
            // clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
