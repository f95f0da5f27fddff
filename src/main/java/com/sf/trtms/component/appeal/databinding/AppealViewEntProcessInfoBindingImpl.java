/*
 * Locates the process-info layout's views in an inflated tree and passes them to the base
 * constructor. There are no binding variables or observed fields, so rebinding only flips a dirty
 * flag. The constructor maps the tree, keeps the root, registers itself on the root and calls
 * invalidateAll. invalidateAll marks mDirtyFlags as 1 and requests a rebind, which executeBindings
 * answers by resetting the flag to 0. hasPendingBindings checks for that reset. mDirtyFlags is
 * initialised with every bit set, but the constructor replaces it with 1.
 */
package com.sf.trtms.component.appeal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sf.trtms.component.appeal.R;

public class AppealViewEntProcessInfoBindingImpl extends AppealViewEntProcessInfoBinding  {

    /**
     * Null since the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 belongs to the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_process_info, 1);
        sViewsWithIds.put(R.id.tv_process_result, 2);
        sViewsWithIds.put(R.id.tv_audit_desc, 3);
        sViewsWithIds.put(R.id.tv_photo_label, 4);
        sViewsWithIds.put(R.id.gv_audit_photo, 5);
        sViewsWithIds.put(R.id.ll_process_time, 6);
        sViewsWithIds.put(R.id.tv_process_time, 7);
        sViewsWithIds.put(R.id.ll_platform_process_info, 8);
        sViewsWithIds.put(R.id.ll_platform_appeal_time, 9);
        sViewsWithIds.put(R.id.tv_platform_appeal_time, 10);
        sViewsWithIds.put(R.id.ll_finish_time, 11);
        sViewsWithIds.put(R.id.tv_finish_time, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public AppealViewEntProcessInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root at index 0 and the twelve mapped ids at indexes 1 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private AppealViewEntProcessInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the base constructor's parameters, not the slots. For example,
        // gv_audit_photo from bindings[5] goes first and ll_finish_time from bindings[11] second.
        // A mismatched slot breaks the cast or binds the wrong view.
        super(bindingComponent, root, 0
            , (com.sf.trtms.lib.bures.widget.NoScrollGridView) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Drops the root's tag after mapBindings has used it.
        this.rootLayout.setTag(null);
        // Attaches this binding to the root view so it can be retrieved from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit suffices because there are no variables to distinguish.
                mDirtyFlags = 0x1L;
        }
        // Issued outside the synchronized block, so the rebind request is made without holding the
        // lock.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a rebind was requested and executeBindings has not yet cleared it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no declared variables, every id is accepted, true is returned and nothing is kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // False means field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No expressions exist, so executing bindings just clears the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
