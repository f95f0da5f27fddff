/*
 * Wraps an inflated layout whose root is a RelativeLayout and hands ten views, found by id, to the
 * abstract parent. These are a NavigatorBar, three LinearLayouts, three TextViews, a
 * StatusRefreshRecycleView, a CheckBox and a Button. The public constructor gathers them with
 * mapBindings, and the private constructor casts each slot into its field and tags the root.
 * Construction ends by raising the dirty flag and requesting a rebind. That rebind resets the flag
 * because the binding has no variables or observed fields.
 */
package com.sf.trtms.component.tocwallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class TocwalletActivityRedemptionBindingImpl extends TocwalletActivityRedemptionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow this order from 1 to 10, while slot 0 holds the root. For example,
        // refresh_recycle_view is slot 6 and btn_drawback_deposits is slot 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.sf.trtms.component.tocwallet.R.id.navigator_bar, 1);
        sViewsWithIds.put(com.sf.trtms.component.tocwallet.R.id.ll_no_guarantee_detail, 2);
        sViewsWithIds.put(com.sf.trtms.component.tocwallet.R.id.tv_error_description, 3);
        sViewsWithIds.put(com.sf.trtms.component.tocwallet.R.id.ll_trade_detail, 4);
        sViewsWithIds.put(com.sf.trtms.component.tocwallet.R.id.tv_tips, 5);
        sViewsWithIds.put(com.sf.trtms.component.tocwallet.R.id.refresh_recycle_view, 6);
        sViewsWithIds.put(com.sf.trtms.component.tocwallet.R.id.ll_select_all, 7);
        sViewsWithIds.put(com.sf.trtms.component.tocwallet.R.id.cb_select_all, 8);
        sViewsWithIds.put(com.sf.trtms.component.tocwallet.R.id.tv_selected_count, 9);
        sViewsWithIds.put(com.sf.trtms.component.tocwallet.R.id.btn_drawback_deposits, 10);
    }
    @NonNull
    private final android.widget.RelativeLayout rootView;

    public TocwalletActivityRedemptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 11 is the root plus the ten mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private TocwalletActivityRedemptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in the parent's field order, not slot order. btnDrawbackDeposits comes
        // first from slot 10, cbSelectAll from slot 8, and tvTips comes last from slot 5.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[10]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (com.sf.trtms.lib.widget.NavigatorBar) bindings[1]
            , (com.sf.trtms.lib.widget.refreshview.StatusRefreshRecycleView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            );
        this.rootView = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on it instead.
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x1 marks the single pending rebind that requestRebind then schedules.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work whenever any flag bit remains set, which is from invalidateAll
            // until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Accepts any id and value without storing either, returning true in every case.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions exist to evaluate, so resetting the flags under the lock completes
            // the rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
