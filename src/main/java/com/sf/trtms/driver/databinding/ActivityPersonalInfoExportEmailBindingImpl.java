/*
 * Concrete binding for activity_personal_info_export_email. It maps the root LinearLayout and four
 * id-bearing views into a five-slot array and forwards them to the abstract holder. A single flag
 * word under the instance lock records whether a rebind is pending: invalidateAll sets it,
 * executeBindings clears it and hasPendingBindings reads it.
 */
package com.sf.trtms.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityPersonalInfoExportEmailBindingImpl extends ActivityPersonalInfoExportEmailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot 0 is the root, so ids start at 1. For example, R.id.et_email_address goes to slot 2
        // and becomes etEmailAddress.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.sf.trtms.driver.R.id.navigator_bar, 1);
        sViewsWithIds.put(com.sf.trtms.driver.R.id.et_email_address, 2);
        sViewsWithIds.put(com.sf.trtms.driver.R.id.iv_delete, 3);
        sViewsWithIds.put(com.sf.trtms.driver.R.id.next_button, 4);
    }

    @NonNull
    private final LinearLayout mboundView0;

    public ActivityPersonalInfoExportEmailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length of 5 covers the root plus the four ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityPersonalInfoExportEmailBindingImpl(DataBindingComponent bindingComponent, View root,
                                                       Object[] bindings) {
        // Slots are reordered into alphabetical parameter order: slot 2 comes first as
        // etEmailAddress, and slot 1 comes third as navigatorBar. No observable fields are
        // tracked.
        super(bindingComponent, root, 0,
                (android.widget.EditText) bindings[2],
                (android.widget.ImageView) bindings[3],
                (com.sf.trtms.lib.widget.NavigatorBar) bindings[1],
                (android.widget.Button) bindings[4]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag was only needed while mapping, so it is cleared here.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Binds this instance to the root view and queues the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A value of 1 marks the single dirty state, so hasPendingBindings returns true until
            // executeBindings clears it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true for any nonzero flag word, and false once executeBindings has reset it
            // to 0.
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
        // No local fields are registered, so there is never a change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There are no expressions to apply, so executing the bindings only resets the flag
            // word.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
