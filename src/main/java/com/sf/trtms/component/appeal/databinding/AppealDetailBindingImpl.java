/*
 * Supplies the fourteen view fields of AppealDetailBinding from the appeal_detail layout, whose
 * root is a ConstraintLayout. The public constructor collects views into a 15-slot array through
 * mapBindings and sViewsWithIds. The private constructor distributes the slots to the parent in
 * its parameter order. Nothing is bound from data, so setVariable, onFieldChange and
 * executeBindings leave the views untouched, and dirtyFlags only tracks whether a pass is due.
 */
package com.sf.trtms.component.appeal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sf.trtms.component.appeal.R;

public class AppealDetailBindingImpl extends AppealDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers here are the indices the private constructor reads: detail is slot 1, while
        // credentials, the parent's first view, comes from slot 11.
        sViewsWithIds.put(R.id.detail, 1);
        sViewsWithIds.put(R.id.line, 2);
        sViewsWithIds.put(R.id.route_view, 3);
        sViewsWithIds.put(R.id.line2, 4);
        sViewsWithIds.put(R.id.guide_left, 5);
        sViewsWithIds.put(R.id.reason_text, 6);
        sViewsWithIds.put(R.id.reason, 7);
        sViewsWithIds.put(R.id.explain_text, 8);
        sViewsWithIds.put(R.id.explain, 9);
        sViewsWithIds.put(R.id.credentials_text, 10);
        sViewsWithIds.put(R.id.credentials, 11);
        sViewsWithIds.put(R.id.time_text, 12);
        sViewsWithIds.put(R.id.time, 13);
        sViewsWithIds.put(R.id.guide_right, 14);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    private long dirtyFlags = -1L;
    public AppealDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the root at slot 0 plus IDs 1 through 14; guide_right at 14 is the highest index
        // used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Resetting to 0 is the whole pass, since no view takes a value from this binding.
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value means pending, including the -1 a new instance starts with.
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

    private AppealDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Both Guideline fields come from this array: guideLeft from slot 5 and guideRight from
        // slot 14. routeView is cast from slot 3 to RouteView.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (com.sf.trtms.component.appeal.view.widget.RouteView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the tag that identified the root during mapBindings; setRootTag then ties root to
        // this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets dirtyFlags to 1 and schedules the first, view-neutral binding pass.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for every variableId without holding the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // An empty switch: with zero local fields, changes are never reported as needing a rebind.
        switch (localFieldId) {
        }
        return false;
    }

}
