package com.sf.trtms.lib.bures.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sf.trtms.lib.bures.R;

/**
 * Because the root CardView is the cvCarList field, there is no separate mboundView0 here.
 */
public class BuresViewSelectCarBindingImpl extends BuresViewSelectCarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    // Maps view ids of the layout to their index in the bindings array
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.car_select_recycler, 1);
    }

    // Pending rebind flags; starts with every bit set
    private long mDirtyFlags = -1L;

    public BuresViewSelectCarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the root CardView at index 0 and the recycler at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private BuresViewSelectCarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (com.sf.trtms.lib.bures.widget.MaxHeightRecyclerView) bindings[1],
                (androidx.cardview.widget.CardView) bindings[0]
        );
        // The root's tag is cleared through cvCarList, which is bindings[0], before setRootTag
        // stores this binding on it.
        this.cvCarList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit is enough; any non-zero value counts as pending.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no observable fields are tracked, so nothing triggers a rebind.
        return false;
    }

    // No binding expressions in this layout; only clears the dirty flags
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    // The layout declares no variables; every id is reported as handled
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }
}
