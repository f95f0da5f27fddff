/*
 * Builds the my-contract binding from an existing view tree: mapBindings walks the views and
 * collects the root plus the four views listed in sViewsWithIds into a five-slot array, then the
 * constructor passes those slots to the parent's typed fields. A single dirty-flag field, guarded
 * by synchronized(this), tracks pending work; invalidateAll sets it and requests a rebind,
 * hasPendingBindings reports it, and executeBindings clears it.
 */
package com.sf.trtms.component.contract.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sf.trtms.component.contract.R;
import com.sf.trtms.lib.widget.NavigatorBar;
import com.sf.trtms.lib.widget.refreshview.StatusRefreshRecycleView;

public class ContractActivityMyContractBindingImpl extends ContractActivityMyContractBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow the order listed here: navigation_bar 1, tv_pending_tips 2,
        // refresh_recycle_view 3, ll_info_not_auth 4, with slot 0 kept for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.navigation_bar, 1);
        sViewsWithIds.put(R.id.tv_pending_tips, 2);
        sViewsWithIds.put(R.id.refresh_recycle_view, 3);
        sViewsWithIds.put(R.id.ll_info_not_auth, 4);
    }
    private final LinearLayout mboundView0;

    public ContractActivityMyContractBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root at 0 plus the four id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ContractActivityMyContractBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, e.g. slot 4, the not-authorised
        // container, comes first and slot 2, the tips text, comes last.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[4]
            , (NavigatorBar) bindings[1]
            , (StatusRefreshRecycleView) bindings[3]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the layout tag that the mapper used to select this class.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty with a rebind requested, so the first frame runs
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used; hasPendingBindings tests the whole value against 0.
                mDirtyFlags = 0x1L;
        }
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
    public boolean setVariable(int variableId, Object variable)  {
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
            // Nothing is bound from variables, so a rebind just clears the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
