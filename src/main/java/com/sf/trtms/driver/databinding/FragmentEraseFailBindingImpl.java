/*
 * Concrete binding for the erase-fail layout that finds its three views by id in one pass over the
 * root view and passes them to the base fields. The dirty flag is set by invalidateAll, which also
 * requests a rebind, and is cleared by executeBindings. hasPendingBindings reports whether that
 * flag is still set.
 */
package com.sf.trtms.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.sf.trtms.driver.R;

public class FragmentEraseFailBindingImpl extends FragmentEraseFailBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.btn_reload, 1);
        sViewsWithIds.put(R.id.iv_header, 2);
        sViewsWithIds.put(R.id.tv_header_desc, 3);
    }

    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * -1L marks the binding as pending until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public FragmentEraseFailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 4 is the root plus three ids. A view id that is not in the tree leaves its slot
        // null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentEraseFailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the table. btnReload reads bindings[1] because btn_reload maps to 1.
        super(bindingComponent, root, 0,
                (android.widget.Button) bindings[1],
                (android.widget.ImageView) bindings[2],
                (android.widget.TextView) bindings[3]);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the root layout's tag and then records this binding on the root view for later
        // lookups.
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
        // Accepts every id and keeps nothing, since no variables exist.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change here triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the entire pass, and no view values are written.
            mDirtyFlags = 0;
        }
    }
}
