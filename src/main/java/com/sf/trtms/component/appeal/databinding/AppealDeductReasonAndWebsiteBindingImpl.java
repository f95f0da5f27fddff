/*
 * Fills the sixteen view fields of AppealDeductReasonAndWebsiteBinding from the
 * appeal_deduct_reason_and_website layout, whose root is a LinearLayout. mapBindings scans the
 * tree under root into a 17-element array, guided by the IDs in sViewsWithIds. The private
 * constructor casts each element to the type the parent constructor expects. dirtyFlags is the
 * only state, and because the layout binds no values, a binding pass just resets it.
 */
package com.sf.trtms.component.appeal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sf.trtms.component.appeal.R;

public class AppealDeductReasonAndWebsiteBindingImpl extends AppealDeductReasonAndWebsiteBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow this list, not the parent's parameter order: address is slot 14 yet is the
        // first view handed to the parent constructor.
        sViewsWithIds.put(R.id.appeal_reason_text, 1);
        sViewsWithIds.put(R.id.appeal_reason, 2);
        sViewsWithIds.put(R.id.divider, 3);
        sViewsWithIds.put(R.id.exception_report_type_text, 4);
        sViewsWithIds.put(R.id.exception_report_type, 5);
        sViewsWithIds.put(R.id.divider2, 6);
        sViewsWithIds.put(R.id.road_closure_reason_text, 7);
        sViewsWithIds.put(R.id.road_closure_reason, 8);
        sViewsWithIds.put(R.id.weather_reason, 9);
        sViewsWithIds.put(R.id.closure_road_temporary, 10);
        sViewsWithIds.put(R.id.road_closure_reason_group, 11);
        sViewsWithIds.put(R.id.website_layout, 12);
        sViewsWithIds.put(R.id.recommended_official_website_text, 13);
        sViewsWithIds.put(R.id.address, 14);
        sViewsWithIds.put(R.id.official_website, 15);
        sViewsWithIds.put(R.id.copy, 16);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    private long dirtyFlags = -1L;
    public AppealDeductReasonAndWebsiteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 covers the root at slot 0 and the sixteen mapped IDs, so the highest index read, 16
        // for copy, stays inside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The initial -1 and the 1 set by invalidateAll both count as pending; only
            // executeBindings returns the value to 0.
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
        // requestRebind schedules executeBindings rather than running it here, so
        // hasPendingBindings keeps reporting true until that pass runs.
        requestRebind();
    }

    private AppealDeductReasonAndWebsiteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing in the layout is observed. Among the casts,
        // slot 5 becomes the DrawableTextView exceptionReportType and slot 11 the ConstraintLayout
        // Group roadClosureReasonGroup.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[6]
            , (com.sf.tbp.lib.slwidget.widget.DrawableTextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.constraintlayout.widget.Group) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to recognise the root; setRootTag then stores this
        // binding on root so it can be found again from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId and keeps nothing, since the layout has no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields exist, so the empty switch falls through to false and no change triggers
        // a rebind.
        switch (localFieldId) {
        }
        return false;
    }

}
