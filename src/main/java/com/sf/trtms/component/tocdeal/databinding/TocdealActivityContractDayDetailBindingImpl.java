/*
 * Binds the contract day detail screen: an app bar, a collapsing toolbar, a navigator bar, a
 * refreshable list and one included head layout with its own binding. The constructor maps six
 * slots, links the child binding as contained, tags the root and calls invalidateAll. Each
 * lifecycle step is forwarded to the child: invalidation resets both, pending checks ask both, and
 * executeBindings clears the local bit before running the child's.
 */
package com.sf.trtms.component.tocdeal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class TocdealActivityContractDayDetailBindingImpl extends TocdealActivityContractDayDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots; the include entry says root slot 0 holds tocdeal_contract_day_task_list_head,
        // whose binding goes into slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[] {"tocdeal_contract_day_task_list_head"}, new int[] {3}, new int[] {com.sf.trtms.component.tocdeal.R.layout.tocdeal_contract_day_task_list_head});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.sf.trtms.component.tocdeal.R.id.appbar_layout, 1);
        sViewsWithIds.put(com.sf.trtms.component.tocdeal.R.id.collapsing_head, 2);
        // Slot 3 is skipped in this map because the included layout fills it.
        sViewsWithIds.put(com.sf.trtms.component.tocdeal.R.id.navigator_bar, 4);
        sViewsWithIds.put(com.sf.trtms.component.tocdeal.R.id.refresh_recycle_view, 5);
    }
    @NonNull
    private final View mboundView0;

    public TocdealActivityContractDayDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TocdealActivityContractDayDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            , (TocdealContractDayTaskListHeadBinding) bindings[3]
            , (com.sf.trtms.lib.widget.NavigatorBar) bindings[4]
            , (com.sf.trtms.lib.widget.refreshview.StatusRefreshRecycleView) bindings[5]
            );
        this.mboundView0 = (View) bindings[0];
        this.mboundView0.setTag(null);
        // Links the head binding as a child of this one.
        setContainedBinding(this.head);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Also dirties the child, so a full refresh covers the included layout too.
        head.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child counts as pending even when this binding's own flag is clear.
        if (head.hasPendingBindings()) {
            return true;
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
        // Runs the child's pending bindings after the local flag is cleared.
        executeBindingsOn(head);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
