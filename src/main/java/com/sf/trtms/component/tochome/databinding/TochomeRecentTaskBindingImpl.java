/*
 * Builds the recent task binding. mapBindings fills a five-slot array from the root view, using
 * sViewsWithIds to place each id, and the private constructor casts those slots into the
 * TochomeRecentTaskBinding fields. A dirty-flag word under synchronized(this) tracks whether a
 * rebind is pending: invalidateAll sets it, executeBindings clears it, and hasPendingBindings
 * tests it. With no variables or observed fields, executing bindings changes no view.
 */
package com.sf.trtms.component.tochome.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sf.trtms.component.tochome.R;

public class TochomeRecentTaskBindingImpl extends TochomeRecentTaskBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the ConstraintLayout root, so ids start at 1. For example, R.id.look_button
        // goes to bindings[4] and becomes lookButton.
        sViewsWithIds.put(R.id.task_alert_icon, 1);
        sViewsWithIds.put(R.id.task_flow, 2);
        sViewsWithIds.put(R.id.task_desc, 3);
        sViewsWithIds.put(R.id.look_button, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Five slots, one for the root plus one for each of the four ids in sViewsWithIds.
     */
    public TochomeRecentTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TochomeRecentTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast assumes that id's view has the listed type; a mismatch throws
        // ClassCastException during construction.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag mapBindings relied on to find the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones. invalidateAll narrows it
        // to 0x1 and schedules a rebind, so hasPendingBindings is true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate, so a rebind only resets the flags to 0 under the
        // shared lock.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
