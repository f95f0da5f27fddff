/*
 * Concrete binding for the fee appeal options layout. A static id table maps five views to slots 1
 * to 5 of a 6-entry array filled by mapBindings, with slot 0 for the root RelativeLayout, and the
 * constructor casts those slots into the parent's fields. The layout has no includes and no
 * observed fields, so mDirtyFlags uses a single bit that invalidateAll sets and executeBindings
 * clears.
 */
package com.sf.trtms.component.appeal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AppealActivityFeeAppealOptionsBindingImpl extends AppealActivityFeeAppealOptionsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because this layout includes no other layouts.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.sf.trtms.component.appeal.R.id.navigator_bar, 1);
        sViewsWithIds.put(com.sf.trtms.component.appeal.R.id.ll_carrier_fee, 2);
        sViewsWithIds.put(com.sf.trtms.component.appeal.R.id.rv_carrier_fee, 3);
        sViewsWithIds.put(com.sf.trtms.component.appeal.R.id.ll_btns, 4);
        sViewsWithIds.put(com.sf.trtms.component.appeal.R.id.btn_confirm, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public AppealActivityFeeAppealOptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 covers the root slot plus the five id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AppealActivityFeeAppealOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, which is why onFieldChange has nothing to dispatch.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (com.sf.trtms.lib.widget.NavigatorBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag used to find the root during mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last so the first rebind is requested after all fields are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit suffices since there are no children or fields with their own bits.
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
        // No field is ever observed, so every change is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the mask; there are no expressions or children to update.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
