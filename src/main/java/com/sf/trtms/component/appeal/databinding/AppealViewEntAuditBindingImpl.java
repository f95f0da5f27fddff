/*
 * Finds the views of the audit layout in an inflated tree and hands them to the base constructor.
 * It declares no binding variables or observed fields, so its rebind cycle only sets and clears a
 * dirty flag. The constructor maps the tree, stores the root, registers itself on the root and
 * calls invalidateAll. invalidateAll sets mDirtyFlags to 1 and requests a rebind; executeBindings
 * later resets it to 0, and hasPendingBindings reports whether that reset has happened.
 * mDirtyFlags starts with every bit set, but the constructor replaces that value with 1.
 */
package com.sf.trtms.component.appeal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sf.trtms.component.appeal.R;

public class AppealViewEntAuditBindingImpl extends AppealViewEntAuditBinding  {

    /**
     * Null because the layout has no included layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the bindings array; slot 0 is kept for the
        // root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_already_fill_money, 1);
        sViewsWithIds.put(R.id.cb_already_fill_money, 2);
        sViewsWithIds.put(R.id.tv_already_fill_money, 3);
        sViewsWithIds.put(R.id.ll_reject, 4);
        sViewsWithIds.put(R.id.cb_reject, 5);
        sViewsWithIds.put(R.id.tv_reject, 6);
        sViewsWithIds.put(R.id.approve_content, 7);
        sViewsWithIds.put(R.id.et_appeal_approve_content, 8);
        sViewsWithIds.put(R.id.tv_approve_num, 9);
        sViewsWithIds.put(R.id.text_approve_total_num, 10);
        sViewsWithIds.put(R.id.tv_approve_upload_tips, 11);
        sViewsWithIds.put(R.id.gv_approve_images, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    /**
     * 13 is the array size: the root in slot 0 plus the twelve mapped ids in slots 1 to 12.
     */
    public AppealViewEntAuditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private AppealViewEntAuditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. For example,
        // bindings[7] (approve_content) comes first. A wrong slot here either fails the cast or
        // wires the wrong view.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.EditText) bindings[8]
            , (com.sf.trtms.lib.bures.widget.NoScrollGridView) bindings[12]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once mapBindings has read it.
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so a later bind on that view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used because no variables exist to track separately.
                mDirtyFlags = 0x1L;
        }
        // Called after leaving the lock, so scheduling the rebind never holds this object's
        // monitor.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means executeBindings has not yet run since the last invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so any id is accepted, true is returned and nothing is
        // stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate, so binding only clears the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
