/*
 * Concrete binding for activity_personal_info_validate_code. It maps the root LinearLayout and
 * nine id-bearing views into a ten-slot array and forwards them to the abstract holder. The shared
 * state is one flag word, guarded by the instance lock: the constructor and invalidateAll mark it
 * dirty, executeBindings clears it, and hasPendingBindings reports whether it is nonzero.
 */
package com.sf.trtms.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityPersonalInfoValidateCodeBindingImpl extends ActivityPersonalInfoValidateCodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots follow the layout's view order, with slot 0 the root. For example, the four code
        // fields take slots 5 to 8, and verification_code_layout, which holds them, takes slot 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.sf.trtms.driver.R.id.navigator_bar, 1);
        sViewsWithIds.put(com.sf.trtms.driver.R.id.phone_text_view, 2);
        sViewsWithIds.put(com.sf.trtms.driver.R.id.send_again_button, 3);
        sViewsWithIds.put(com.sf.trtms.driver.R.id.verification_code_layout, 4);
        sViewsWithIds.put(com.sf.trtms.driver.R.id.first_code_edit_text, 5);
        sViewsWithIds.put(com.sf.trtms.driver.R.id.second_code_edit_text, 6);
        sViewsWithIds.put(com.sf.trtms.driver.R.id.third_code_edit_text, 7);
        sViewsWithIds.put(com.sf.trtms.driver.R.id.fourth_code_edit_text, 8);
        sViewsWithIds.put(com.sf.trtms.driver.R.id.btn_confirm_export, 9);
    }

    @NonNull
    private final LinearLayout mboundView0;

    public ActivityPersonalInfoValidateCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length of 10 covers the root plus the nine ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityPersonalInfoValidateCodeBindingImpl(DataBindingComponent bindingComponent, View root,
                                                        Object[] bindings) {
        // Reorders slots into alphabetical parameter order. Slot 9 comes first as
        // btnConfirmExport, slot 5 second as firstCodeEditText, and slot 8 third as
        // fourthCodeEditText. No observable fields are watched.
        super(bindingComponent, root, 0,
                (android.widget.Button) bindings[9],
                (com.sf.trtms.driver.ui.widget.LastInputEditText) bindings[5],
                (com.sf.trtms.driver.ui.widget.LastInputEditText) bindings[8],
                (com.sf.trtms.lib.widget.NavigatorBar) bindings[1],
                (android.widget.TextView) bindings[2],
                (com.sf.trtms.driver.ui.widget.LastInputEditText) bindings[6],
                (android.widget.Button) bindings[3],
                (com.sf.trtms.driver.ui.widget.LastInputEditText) bindings[7],
                (android.widget.LinearLayout) bindings[4]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag has served its purpose during mapping, so it is cleared.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Registers this binding on the root and queues the initial rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting the word to 1 leaves it nonzero, so a rebind stays pending until
            // executeBindings runs.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero means pending: the word is 1 after construction and 0 after executeBindings.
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
        // With zero local fields registered, no field change can arrive here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // With no expressions to run, executing the bindings only resets the flag word to 0.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
