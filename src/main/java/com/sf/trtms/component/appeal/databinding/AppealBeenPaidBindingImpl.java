/*
 * Connects the views of the appeal_been_paid layout to the fields of AppealBeenPaidBinding. The
 * public constructor has mapBindings walk the root into an 11-slot array, placing each view listed
 * in sViewsWithIds at its slot. The private constructor then casts those slots into the parent's
 * fields. The layout binds no values, so dirtyFlags only records whether a binding pass is
 * pending.
 */
package com.sf.trtms.component.appeal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sf.trtms.component.appeal.R;

public class AppealBeenPaidBindingImpl extends AppealBeenPaidBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number must match an index read in the private constructor: paid_total lands
        // in slot 1, which is cast to TextView and passed as the seventh view argument.
        sViewsWithIds.put(R.id.paid_total, 1);
        sViewsWithIds.put(R.id.money, 2);
        sViewsWithIds.put(R.id.mark, 3);
        sViewsWithIds.put(R.id.money_go, 4);
        sViewsWithIds.put(R.id.first_text, 5);
        sViewsWithIds.put(R.id.second_text, 6);
        sViewsWithIds.put(R.id.third_text, 7);
        sViewsWithIds.put(R.id.step_view, 8);
        sViewsWithIds.put(R.id.g1, 9);
        sViewsWithIds.put(R.id.g2, 10);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Starts at -1 so a new binding counts as pending until the constructor's invalidateAll sets
     * it to 1.
     */
    private long dirtyFlags = -1L;
    public AppealBeenPaidBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is slot 0 for the root plus the ten mapped IDs, 1 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No expressions are bound here, so a pass only clears the pending state.
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    private AppealBeenPaidBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (com.sf.trtms.component.appeal.view.widget.StepView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty at once, so the first binding pass is scheduled as soon as the
        // binding exists.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every variableId without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there are no cases, so a field change never asks for a rebind.
        switch (localFieldId) {
        }
        return false;
    }

}
