/*
 * Locates every view of the emergency contact layout in one pass and hands them to the parent
 * binding. mapBindings fills a 12-slot array from the static id-to-slot table, plus the root in
 * slot 0, a ConstraintLayout here. The private constructor casts the slots into the parent's
 * argument order. mDirtyFlags is the only state: invalidateAll sets it, executeBindings clears it,
 * and hasPendingBindings reads it, each under the instance lock.
 */
package com.sf.trtms.component.tocprofile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sf.trtms.component.tocprofile.R;

public class TocprofileActivityEmergencyContactBindingImpl extends TocprofileActivityEmergencyContactBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids occupy slots 1 to 11 and slot 0 is the root, giving the 12 entries passed to
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.navigator_bar, 1);
        sViewsWithIds.put(R.id.tv_pending_tips, 2);
        sViewsWithIds.put(R.id.tv_receive_name, 3);
        sViewsWithIds.put(R.id.et_receive_name, 4);
        sViewsWithIds.put(R.id.divider2, 5);
        sViewsWithIds.put(R.id.tv_phone, 6);
        sViewsWithIds.put(R.id.et_phone, 7);
        sViewsWithIds.put(R.id.divider3, 8);
        sViewsWithIds.put(R.id.tv_relationship_tips, 9);
        sViewsWithIds.put(R.id.tv_relationship_select, 10);
        sViewsWithIds.put(R.id.submit, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public TocprofileActivityEmergencyContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private TocprofileActivityEmergencyContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is not argument order: divider2 comes first from slot 5 and submit sixth from
        // slot 11, so this list and the table must change together.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[8]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[4]
            , (com.sf.trtms.lib.widget.NavigatorBar) bindings[1]
            , (android.widget.Button) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag was only needed by mapBindings to identify it, so it is cleared before
        // setRootTag records this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial flag value; nonzero means a rebind is pending.
                mDirtyFlags = 0x1L;
        }
        // Scheduled outside the lock, which guards only the flag write.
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
        // Returns true for any variableId without storing the value.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can need a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind, since no view values are set.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
