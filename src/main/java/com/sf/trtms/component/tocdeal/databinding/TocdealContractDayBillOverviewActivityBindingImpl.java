/*
 * Concrete binding for the contract day-bill overview layout. In one pass over the tree its
 * constructor collects twenty-two views by id. It casts each one to its widget type and hands them
 * in a fixed order to the parent constructor. No variables or observed fields are bound, so
 * rebinding only manages one dirty flag guarded by the instance lock. invalidateAll sets that
 * flag, hasPendingBindings reads it and executeBindings clears it.
 */
package com.sf.trtms.component.tocdeal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class TocdealContractDayBillOverviewActivityBindingImpl extends TocdealContractDayBillOverviewActivityBinding {

    /**
     * Null tells mapBindings there are no included layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow the alphabetical order of the id names, from block_divider at 1 to
        // year_and_month at 22. The casts in the private constructor use the same numbers, so
        // adding or removing a view means renumbering both places.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.sf.trtms.component.tocdeal.R.id.block_divider, 1);
        sViewsWithIds.put(com.sf.trtms.component.tocdeal.R.id.calendar, 2);
        sViewsWithIds.put(com.sf.trtms.component.tocdeal.R.id.collapsing_head, 3);
        sViewsWithIds.put(com.sf.trtms.component.tocdeal.R.id.deduct_entrance, 4);
        sViewsWithIds.put(com.sf.trtms.component.tocdeal.R.id.divider, 5);
        sViewsWithIds.put(com.sf.trtms.component.tocdeal.R.id.guaranteed_entrance, 6);
        sViewsWithIds.put(com.sf.trtms.component.tocdeal.R.id.mileage_provision_entrance, 7);
        sViewsWithIds.put(com.sf.trtms.component.tocdeal.R.id.mileage_senders_entrance, 8);
        sViewsWithIds.put(com.sf.trtms.component.tocdeal.R.id.navigator_bar, 9);
        sViewsWithIds.put(com.sf.trtms.component.tocdeal.R.id.oil_card_desc, 10);
        sViewsWithIds.put(com.sf.trtms.component.tocdeal.R.id.oil_entrance, 11);
        sViewsWithIds.put(com.sf.trtms.component.tocdeal.R.id.order_list, 12);
        sViewsWithIds.put(com.sf.trtms.component.tocdeal.R.id.refresh_layout, 13);
        sViewsWithIds.put(com.sf.trtms.component.tocdeal.R.id.road_entrance, 14);
        sViewsWithIds.put(com.sf.trtms.component.tocdeal.R.id.select_date, 15);
        sViewsWithIds.put(com.sf.trtms.component.tocdeal.R.id.statistical_deadline, 16);
        sViewsWithIds.put(com.sf.trtms.component.tocdeal.R.id.statistical_range, 17);
        sViewsWithIds.put(com.sf.trtms.component.tocdeal.R.id.tips, 18);
        sViewsWithIds.put(com.sf.trtms.component.tocdeal.R.id.tocdeal_guideline, 19);
        sViewsWithIds.put(com.sf.trtms.component.tocdeal.R.id.tocdeal_guideline2, 20);
        sViewsWithIds.put(com.sf.trtms.component.tocdeal.R.id.total_money, 21);
        sViewsWithIds.put(com.sf.trtms.component.tocdeal.R.id.year_and_month, 22);
    }
    @NonNull
    private final View mboundView0;

    public TocdealContractDayBillOverviewActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the array length: 22 id slots plus slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the widget at that id in the layout, otherwise ClassCastException is
     * thrown here. For example, slot 2 (calendar) must be a CollapsibleCalendarView and slot 13
     * (refresh_layout) a SmartRefreshLayout. Slots 1 and 5 are taken as plain View, and 19 and 20
     * as Guideline. An id absent from the layout leaves its slot null, and the parent then
     * receives null.
     */
    private TocdealContractDayBillOverviewActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (com.sf.trtms.lib.bures.widget.calendar.collapsible.CollapsibleCalendarView) bindings[2]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[3]
            , (com.sf.trtms.component.tocdeal.widget.ContractMonthFeeEntranceView) bindings[4]
            , (android.view.View) bindings[5]
            , (com.sf.trtms.component.tocdeal.widget.ContractMonthFeeEntranceView) bindings[6]
            , (com.sf.trtms.component.tocdeal.widget.ContractMonthFeeEntranceView) bindings[7]
            , (com.sf.trtms.component.tocdeal.widget.ContractMonthFeeEntranceView) bindings[8]
            , (com.sf.trtms.lib.widget.NavigatorBar) bindings[9]
            , (com.sf.trtms.component.tocdeal.widget.BillMoneyView) bindings[10]
            , (com.sf.trtms.component.tocdeal.widget.ContractMonthFeeEntranceView) bindings[11]
            , (com.sf.trtms.lib.widget.refreshview.StatusRefreshRecycleView) bindings[12]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[13]
            , (com.sf.trtms.component.tocdeal.widget.ContractMonthFeeEntranceView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (com.sf.trtms.component.tocdeal.widget.BillMoneyView) bindings[21]
            , (android.widget.TextView) bindings[22]
            );
        // The slot-0 view's tag is cleared once mapping is done. setRootTag then ties root to this
        // binding so a later lookup on root finds this instance.
        this.mboundView0 = (View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // mDirtyFlags was just initialised to all ones after super returned; invalidateAll now
        // sets it to 1 and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Same lock as hasPendingBindings and executeBindings, so the value set here is the one
        // they read.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero flag means a rebind is still due; it stays true until executeBindings runs.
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
