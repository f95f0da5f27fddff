/*
 * Builds the report-exception binding by locating the layout's views and passing them, cast to
 * their declared types, to the parent's fields. The layout has no variables or observables, so the
 * class only tracks a dirty-flag word: invalidateAll sets it and asks for a rebind, and
 * executeBindings clears it without touching any view.
 */
package com.sf.trtms.lib.feedback.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sf.trtms.lib.feedback.R;

public class FeedbackActivityReportExceptionBindingImpl extends FeedbackActivityReportExceptionBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives each view with an id its own slot; slot 0 is the root, which is why mapBindings is
     * asked for 9 slots.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.navigator_bar, 1);
        sViewsWithIds.put(R.id.scrollView, 2);
        sViewsWithIds.put(R.id.ll_exception_type, 3);
        sViewsWithIds.put(R.id.tv_exception_type, 4);
        sViewsWithIds.put(R.id.report_exception_edit_text, 5);
        sViewsWithIds.put(R.id.tv_image_limit_tip, 6);
        sViewsWithIds.put(R.id.photo_grid, 7);
        sViewsWithIds.put(R.id.btn_confirm, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FeedbackActivityReportExceptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FeedbackActivityReportExceptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields; a view whose type no longer matches its cast throws
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (com.sf.trtms.lib.widget.NavigatorBar) bindings[1]
            , (com.sf.trtms.lib.feedback.widget.view.NoScrollGridView) bindings[7]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ScrollView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag the mapper matched on, then setRootTag links root back to this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag needed; requestRebind schedules executeBindings.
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
            // Every variable id is reported as set, though nothing is stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
