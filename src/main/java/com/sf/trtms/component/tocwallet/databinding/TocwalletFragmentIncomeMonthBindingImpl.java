/*
 * Concrete binding for the monthly income layout: the constructor gathers the root and eleven
 * id-tagged views into a twelve-slot array, casts slots 1 to 11 to their widget types for the
 * parent's fields, and requests a first bind. The layout has no variables, so the dirty-flag cycle
 * carries only bit 0x1. invalidateAll sets it and requests a rebind, hasPendingBindings reports
 * it, and executeBindings clears it without writing any view.
 */
package com.sf.trtms.component.tocwallet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class TocwalletFragmentIncomeMonthBindingImpl extends TocwalletFragmentIncomeMonthBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put ties a view id to its array slot, with slot 0 kept for the root. A slot here
        // must match the cast at the same index in the private constructor. Adding a view
        // therefore means adding slot 12, raising the count and adding a new parent field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.sf.trtms.component.tocwallet.R.id.current_date, 1);
        sViewsWithIds.put(com.sf.trtms.component.tocwallet.R.id.income, 2);
        sViewsWithIds.put(com.sf.trtms.component.tocwallet.R.id.income_list, 3);
        sViewsWithIds.put(com.sf.trtms.component.tocwallet.R.id.income_percent, 4);
        sViewsWithIds.put(com.sf.trtms.component.tocwallet.R.id.income_status, 5);
        sViewsWithIds.put(com.sf.trtms.component.tocwallet.R.id.money, 6);
        sViewsWithIds.put(com.sf.trtms.component.tocwallet.R.id.month_chart, 7);
        sViewsWithIds.put(com.sf.trtms.component.tocwallet.R.id.month_pic, 8);
        sViewsWithIds.put(com.sf.trtms.component.tocwallet.R.id.month_tag_pic, 9);
        sViewsWithIds.put(com.sf.trtms.component.tocwallet.R.id.percent_layout, 10);
        sViewsWithIds.put(com.sf.trtms.component.tocwallet.R.id.year_month_switch, 11);
    }
    @NonNull
    private final View mboundView0;

    public TocwalletFragmentIncomeMonthBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the root plus the eleven mapped views; for example, slot 11 holds
        // year_month_switch.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private TocwalletFragmentIncomeMonthBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A cast throws at construction if a mapped id belongs to a view of another class, for
        // instance if month_chart were not an IncomeMonthLineChart.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.sf.trtms.lib.widget.refreshview.RefreshRecycleView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.sf.trtms.component.tocwallet.widget.income.IncomeMonthLineChart) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.view.View) bindings[10]
            , (com.sf.trtms.component.tocwallet.widget.YearMonthSwitchView) bindings[11]
            );
        this.mboundView0 = (View) bindings[0];
        // Clears the tag the layout left on the root, then setRootTag records this binding there.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets the all-ones initial flags to 0x1.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero means a bind is still owed. Before the constructor's invalidateAll runs,
            // the initial all-ones value also counts.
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
        // Clears the pending bit under the same lock that invalidateAll uses.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
