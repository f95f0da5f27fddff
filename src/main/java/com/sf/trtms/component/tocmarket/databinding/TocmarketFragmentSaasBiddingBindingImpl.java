/*
 * Builds the concrete binding for TocmarketFragmentSaasBiddingBinding. The static table maps seven
 * view ids to slots 1 to 7, mapBindings collects those views from the root into an eight-slot
 * array, and the private constructor casts each slot and passes it to the base class in order. No
 * expressions are bound, so after construction the only state is the dirty flag, which
 * invalidateAll sets and executeBindings clears.
 */
package com.sf.trtms.component.tocmarket.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class TocmarketFragmentSaasBiddingBindingImpl extends TocmarketFragmentSaasBiddingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The ids are numbered in alphabetical order, and that order must match the base
        // constructor's parameters: refresh_layout at 3 becomes refreshLayout, and
        // refresh_recycle_view at 4 becomes refreshRecycleView.
        sViewsWithIds.put(com.sf.trtms.component.tocmarket.R.id.fl_condition_layout, 1);
        sViewsWithIds.put(com.sf.trtms.component.tocmarket.R.id.iv_scroll_to_top, 2);
        sViewsWithIds.put(com.sf.trtms.component.tocmarket.R.id.refresh_layout, 3);
        sViewsWithIds.put(com.sf.trtms.component.tocmarket.R.id.refresh_recycle_view, 4);
        sViewsWithIds.put(com.sf.trtms.component.tocmarket.R.id.tv_condition_end, 5);
        sViewsWithIds.put(com.sf.trtms.component.tocmarket.R.id.tv_condition_other, 6);
        sViewsWithIds.put(com.sf.trtms.component.tocmarket.R.id.tv_condition_start, 7);
    }
    @NonNull
    private final View mboundView0;

    public TocmarketFragmentSaasBiddingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0 plus the seven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private TocmarketFragmentSaasBiddingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            , (com.sf.trtms.lib.widget.refreshview.StatusRefreshRecycleView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag with 0x1 and schedules the first, empty rebind.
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
        // Nothing is observed, because the local field count is 0, so there is no field change to
        // handle.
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
