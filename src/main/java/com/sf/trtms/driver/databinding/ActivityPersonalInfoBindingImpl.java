/*
 * Concrete binding for activity_personal_info. It maps the inflated views into numbered slots,
 * passes them to the abstract holder, and runs a rebind cycle that has no expressions to evaluate.
 * The static table links each view id to a slot. The public constructor has mapBindings walk the
 * root and fill a twelve-slot array, with slot 0 holding the root LinearLayout. The only state
 * shared across methods is mDirtyFlags, read and written under the instance lock. invalidateAll
 * sets it, executeBindings clears it and hasPendingBindings reads it.
 */
package com.sf.trtms.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityPersonalInfoBindingImpl extends ActivityPersonalInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot indices start at 1 because slot 0 is the root. For example, R.id.tv_name goes to
        // slot 2, which the private constructor passes on as tvName.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.sf.trtms.driver.R.id.navigator_bar, 1);
        sViewsWithIds.put(com.sf.trtms.driver.R.id.tv_name, 2);
        sViewsWithIds.put(com.sf.trtms.driver.R.id.tv_sex, 3);
        sViewsWithIds.put(com.sf.trtms.driver.R.id.tv_phone_number, 4);
        sViewsWithIds.put(com.sf.trtms.driver.R.id.tv_driver_license_office, 5);
        sViewsWithIds.put(com.sf.trtms.driver.R.id.tv_allow_vehicle_type, 6);
        sViewsWithIds.put(com.sf.trtms.driver.R.id.tv_license_date_begin, 7);
        sViewsWithIds.put(com.sf.trtms.driver.R.id.tv_license_date_end, 8);
        sViewsWithIds.put(com.sf.trtms.driver.R.id.tv_qualification_type, 9);
        sViewsWithIds.put(com.sf.trtms.driver.R.id.tv_current_version, 10);
        sViewsWithIds.put(com.sf.trtms.driver.R.id.tv_export_info, 11);
    }

    @NonNull
    private final LinearLayout mboundView0;

    public ActivityPersonalInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length of 12 covers the root at index 0 plus the eleven ids in the table at
        // indices 1 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ActivityPersonalInfoBindingImpl(DataBindingComponent bindingComponent, View root,
                                            Object[] bindings) {
        // Reorders the slots into the superclass's alphabetical parameter order. Slot 1 becomes
        // the first argument, navigatorBar, and slot 6 the second, tvAllowVehicleType. The 0 means
        // no observable fields are watched.
        super(bindingComponent, root, 0,
                (com.sf.trtms.lib.widget.NavigatorBar) bindings[1],
                (android.widget.TextView) bindings[6],
                (android.widget.TextView) bindings[10],
                (android.widget.TextView) bindings[5],
                (android.widget.TextView) bindings[11],
                (android.widget.TextView) bindings[7],
                (android.widget.TextView) bindings[8],
                (android.widget.TextView) bindings[2],
                (android.widget.TextView) bindings[4],
                (android.widget.TextView) bindings[9],
                (android.widget.TextView) bindings[3]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings has already used the root's tag to identify it, so the tag is cleared here.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view, so that a later bind or getBinding on that view
        // can find it.
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting the flag word to 1 makes hasPendingBindings return true until
            // executeBindings runs.
            mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings for later instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending. After construction the word is 1, so this
            // returns true; after executeBindings it is 0, so it returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was told there are zero local fields, so no observable is registered that
        // could report a change here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // With no bound expressions, executing the bindings consists only of clearing the
            // dirty word.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
