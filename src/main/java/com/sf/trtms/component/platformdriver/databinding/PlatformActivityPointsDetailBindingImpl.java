/*
 * Builds the points-detail binding from an inflated tree, for a layout with no variables or
 * observed fields. The public constructor runs mapBindings into a seven-slot array: the
 * ConstraintLayout root at 0 and six views with ids at the slots listed in viewsWithIds. The
 * private constructor reorders those slots into the superclass parameters, stores the root,
 * attaches the binding to the root view and requests a rebind. One dirty-flag field, guarded by
 * the object's lock, records whether a binding pass is due.
 */
package com.sf.trtms.component.platformdriver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sf.trtms.component.platformdriver.R;

public class PlatformActivityPointsDetailBindingImpl extends PlatformActivityPointsDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        // The indexes run 1 to 6 with no gaps, and the constructor relies on each one when it
        // casts.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.navigator_bar, 1);
        viewsWithIds.put(R.id.titleTv, 2);
        viewsWithIds.put(R.id.pointsTv, 3);
        viewsWithIds.put(R.id.pointsTipTv, 4);
        viewsWithIds.put(R.id.divider, 5);
        viewsWithIds.put(R.id.recycler, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public PlatformActivityPointsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root at 0 plus six ids, with recycler at 6 as the highest.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }
    private PlatformActivityPointsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order. divider sits in slot 5 but is the first
        // argument, and titleTv in slot 2 comes last.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (com.sf.trtms.lib.widget.NavigatorBar) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Slot 0 always holds the root of the inflated layout, typed here as a ConstraintLayout.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 1, so hasPendingBindings reports true until the first pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Asks ViewDataBinding to schedule executeBindings instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The check runs inside the lock, so it sees the latest value written by invalidateAll
            // or executeBindings.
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
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // No field is observed (local field count 0), so a change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The only work in a pass is resetting the flag to 0.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
