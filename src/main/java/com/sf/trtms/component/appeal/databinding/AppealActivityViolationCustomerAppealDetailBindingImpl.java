/*
 * Concrete binding for the appeal detail screen. The static sViewsWithIds table gives each of the
 * sixteen view ids a slot from 1 to 16. The public constructor has mapBindings fill a
 * seventeen-slot array from the inflated tree, and the private constructor casts each slot into
 * the matching parent field, keeping slot 0 for the root LinearLayout. With no variables or
 * observable fields in the layout, mDirtyFlags only signals a pending rebind: invalidateAll sets
 * it and schedules work, and executeBindings clears it.
 */
package com.sf.trtms.component.appeal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sf.trtms.component.appeal.R;

public class AppealActivityViolationCustomerAppealDetailBindingImpl extends AppealActivityViolationCustomerAppealDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each index here must equal the bindings slot the private constructor casts for that
        // view, and all must be below 17.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.navigator_bar, 1);
        sViewsWithIds.put(R.id.rl_process_step, 2);
        sViewsWithIds.put(R.id.tv_title_desc, 3);
        sViewsWithIds.put(R.id.deduct_detail_step_view, 4);
        sViewsWithIds.put(R.id.cv_appeal_status, 5);
        sViewsWithIds.put(R.id.tv_appeal_status, 6);
        sViewsWithIds.put(R.id.tv_appeal_status_desc, 7);
        sViewsWithIds.put(R.id.tv_appeal_desc, 8);
        sViewsWithIds.put(R.id.photo_grid, 9);
        sViewsWithIds.put(R.id.tv_work_order_num, 10);
        sViewsWithIds.put(R.id.tv_copy, 11);
        sViewsWithIds.put(R.id.tv_upload_time, 12);
        sViewsWithIds.put(R.id.ll_appeal_time, 13);
        sViewsWithIds.put(R.id.tv_appeal_time, 14);
        sViewsWithIds.put(R.id.btn_check_violation, 15);
        sViewsWithIds.put(R.id.btn_change_appeal, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public AppealActivityViolationCustomerAppealDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots are the root at index 0 plus sixteen mapped ids. No included layouts, so
        // sIncludes is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private AppealActivityViolationCustomerAppealDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not the id table's order. For example,
        // btnChangeAppeal comes first and takes bindings[16], because R.id.btn_change_appeal was
        // put at 16.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (com.sf.trtms.component.appeal.view.widget.DeductDetailStepView) bindings[4]
            , (android.widget.LinearLayout) bindings[13]
            , (com.sf.trtms.lib.widget.NavigatorBar) bindings[1]
            , (com.sf.trtms.lib.bures.widget.NoScrollGridView) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // mapBindings used the root's layout tag to match it. Clearing it and calling setRootTag
        // stores this binding on the root for later lookups.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Starts with a pending state so that a rebind is requested right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 alone marks the binding pending; nothing else is tracked, as there are no
                // variables.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock that invalidateAll and executeBindings use, so a
            // concurrent set or clear is seen whole.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any variableId is ignored, because the detail layout declares none.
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
            // Clearing the flag completes the rebind, since there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
