/*
 * Builds the waybill info binding from an inflated tree. mapBindings places each view whose id is
 * in sViewsWithIds at its mapped index in a 19-slot array, and the root RelativeLayout goes at
 * slot 0. The private constructor casts slots 1 to 18 into the parent's fields and keeps slot 0
 * itself. No view is ever written: setVariable stores nothing and executeBindings touches no view.
 * The dirty flag therefore only records whether a rebind is pending between invalidateAll and
 * executeBindings.
 */
package com.sf.trtms.component.tocdeal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sf.trtms.component.tocdeal.R;

public class TocdealActivityWaybillInfoBindingImpl extends TocdealActivityWaybillInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view id to slot index. For example, R.id.btn_commit maps to 18, so the Button with
        // that id lands in bindings[18] and becomes btnCommit.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.navigator_bar, 1);
        sViewsWithIds.put(R.id.cv_waybill_state, 2);
        sViewsWithIds.put(R.id.tv_state, 3);
        sViewsWithIds.put(R.id.tvComment, 4);
        sViewsWithIds.put(R.id.tv_time, 5);
        sViewsWithIds.put(R.id.cv_waybill_number, 6);
        sViewsWithIds.put(R.id.tv_waybill_raw, 7);
        sViewsWithIds.put(R.id.tv_waybill_number, 8);
        sViewsWithIds.put(R.id.iv_scan, 9);
        sViewsWithIds.put(R.id.tv_rewrite, 10);
        sViewsWithIds.put(R.id.cv_waybill_info, 11);
        sViewsWithIds.put(R.id.receipt_post_info, 12);
        sViewsWithIds.put(R.id.cv_photo, 13);
        sViewsWithIds.put(R.id.tv_rephoto_str, 14);
        sViewsWithIds.put(R.id.tv_rephoto, 15);
        sViewsWithIds.put(R.id.view_line, 16);
        sViewsWithIds.put(R.id.recyclerView, 17);
        sViewsWithIds.put(R.id.btn_commit, 18);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public TocdealActivityWaybillInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots cover indices 0 to 18: the highest mapped index is 18, plus slot 0 for the
        // root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private TocdealActivityWaybillInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order. Each cast throws
        // ClassCastException if the view in the layout has a different type.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (com.sf.trtms.lib.widget.NavigatorBar) bindings[1]
            , (com.sf.trtms.component.tocdeal.widget.ReceiptPostInfoView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[16]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the plain tag that mapBindings has already read, before setRootTag stores this
        // binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used. It is set under the lock so that hasPendingBindings and
                // executeBindings see a consistent value.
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
            // Returns true for any id without storing anything.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Uses the same lock as invalidateAll; because no views are bound, clearing the flag is
        // the whole rebind.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
