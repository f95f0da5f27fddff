/*
 * Concrete binding for the erase-success layout that maps two view ids to array slots, lets
 * mapBindings fill the array from the root view, and casts the slots into the base fields.
 * mDirtyFlags links invalidateAll, hasPendingBindings and executeBindings: the first sets it and
 * requests a rebind, the third clears it.
 */
package com.sf.trtms.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.sf.trtms.driver.R;

public class FragmentEraseSucBindingImpl extends FragmentEraseSucBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_phone, 1);
        sViewsWithIds.put(R.id.btn_to_erase, 2);
    }

    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Starts with all bits set, so a pass is reported as pending until executeBindings runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentEraseSucBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 3 is the root plus two ids. A missing id leaves a null slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentEraseSucBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order differs from the table: btnToErase is the first parameter but reads
        // bindings[2], while tvPhone reads bindings[1].
        super(bindingComponent, root, 0,
                (android.widget.Button) bindings[2],
                (android.widget.TextView) bindings[1]);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root layout's tag and then attaches this binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id without keeping the value.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only resets the flag, after which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
}
