/*
 * Binds the yearly income layout: the public constructor scans the root once through mapBindings,
 * which fills a seven-slot array, and passes six of those views to the abstract parent in slot
 * order. The layout has no expressions, so the dirty flag only records that a first pass is due,
 * and executeBindings just clears it.
 */
package com.sf.trtms.component.tocwallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sf.trtms.component.tocwallet.R;

public class TocwalletFragmentIncomeYearBindingImpl extends TocwalletFragmentIncomeYearBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the mapBindings array. Slot 0 holds the root, so the
        // ids use 1 to 6, and the casts in the private constructor must use these same numbers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.year_month_switch, 1);
        sViewsWithIds.put(R.id.current_date, 2);
        sViewsWithIds.put(R.id.income_title, 3);
        sViewsWithIds.put(R.id.income, 4);
        sViewsWithIds.put(R.id.year_chart, 5);
        sViewsWithIds.put(R.id.income_list, 6);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public TocwalletFragmentIncomeYearBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot count: the root plus six views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private TocwalletFragmentIncomeYearBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (com.sf.trtms.component.tocwallet.widget.income.IncomeYearLineChart) bindings[5]
            , (com.sf.trtms.component.tocwallet.widget.YearMonthSwitchView) bindings[1]
            );
        // The root LinearLayout sits in slot 0. Its layout tag is cleared, and setRootTag then
        // stores this binding on root so the binding can be found from the view later.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with the single invalidate bit and schedules a rebind.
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

    /**
     * There are no variables to set, so nothing is stored and true is returned for every id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * No view receives a value. Clearing the flags is the only effect, and after it
     * hasPendingBindings returns false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, so the binding counts as pending from construction on.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
