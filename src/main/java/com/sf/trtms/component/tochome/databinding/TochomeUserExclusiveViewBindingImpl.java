/*
 * Builds the user exclusive binding by mapping the root view into a four-slot array and casting
 * the slots into the TochomeUserExclusiveViewBinding fields. Unlike a layout with a separate
 * private root field, the root is stored in the public userExclusive field. One dirty-flag word
 * under synchronized(this) records pending work: invalidateAll sets it, executeBindings clears it,
 * and hasPendingBindings tests it. No variables or observed fields exist, so a rebind touches no
 * view.
 */
package com.sf.trtms.component.tochome.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sf.trtms.component.tochome.R;

public class TochomeUserExclusiveViewBindingImpl extends TochomeUserExclusiveViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids start at slot 1 because slot 0 is the root. For example, R.id.hiv_renew_recommend
        // maps to bindings[3], which becomes hivRenewRecommend.
        sViewsWithIds.put(R.id.tv_vip_title, 1);
        sViewsWithIds.put(R.id.hiv_priority_recommend, 2);
        sViewsWithIds.put(R.id.hiv_renew_recommend, 3);
    }

    /**
     * Four slots: the root plus the three ids listed in sViewsWithIds.
     */
    public TochomeUserExclusiveViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TochomeUserExclusiveViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is the root and becomes userExclusive. A view whose type differs from its
        // cast throws ClassCastException here.
        super(bindingComponent, root, 0
            , (com.sf.trtms.component.tochome.view.widget.HomeItemView) bindings[2]
            , (com.sf.trtms.component.tochome.view.widget.HomeItemView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        // The tag is cleared through userExclusive because that field holds the root view that
        // mapBindings found by its tag.
        this.userExclusive.setTag(null);
        setRootTag(root);
        // mDirtyFlags is already all ones from its initializer. This call sets it to 0x1 and
        // requests a rebind.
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
        // Returns true while flags are non-zero, such as 0x1 after invalidateAll, and false after
        // executeBindings has reset them.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
