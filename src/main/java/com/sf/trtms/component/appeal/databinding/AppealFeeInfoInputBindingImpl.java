/*
 * Builds the ten view fields of AppealFeeInfoInputBinding from the appeal_fee_info_input layout,
 * whose root is a LinearLayout. mapBindings fills an 11-slot array using the IDs registered in
 * sViewsWithIds, and the private constructor casts each slot to the parent's field type. The
 * layout declares no variables or observables, so the only live state is dirtyFlags, which is set
 * by invalidateAll and cleared by executeBindings.
 */
package com.sf.trtms.component.appeal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sf.trtms.component.appeal.R;

public class AppealFeeInfoInputBindingImpl extends AppealFeeInfoInputBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each ID's slot must line up with the cast in the private constructor: et_actual_info at
        // slot 7 becomes the EditText etActualInfo.
        sViewsWithIds.put(R.id.tv_fee_appeal_reason, 1);
        sViewsWithIds.put(R.id.ll_original_info, 2);
        sViewsWithIds.put(R.id.tv_original_info_title, 3);
        sViewsWithIds.put(R.id.tv_original_info, 4);
        sViewsWithIds.put(R.id.tv_original_unit, 5);
        sViewsWithIds.put(R.id.tv_actual_info_title, 6);
        sViewsWithIds.put(R.id.et_actual_info, 7);
        sViewsWithIds.put(R.id.tv_actual_unit, 8);
        sViewsWithIds.put(R.id.ll_fee_appeal_desc, 9);
        sViewsWithIds.put(R.id.tv_predict_fee_tips, 10);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    private long dirtyFlags = -1L;
    public AppealFeeInfoInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the root at slot 0 plus the ten mapped IDs, 1 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No values are written to views; the pass only marks the binding clean.
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True for the starting -1 as well as the 1 set by invalidateAll.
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
        // Queues executeBindings, which later sets dirtyFlags back to 0.
        requestRebind();
    }

    private AppealFeeInfoInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches the empty onFieldChange. Slot 0 is skipped here because
        // it holds the root layout, read just below.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's lookup tag after mapping; setRootTag then links root back to this
        // binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variableId is reported as set, though nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no local fields, so the result is always false.
        switch (localFieldId) {
        }
        return false;
    }

}
