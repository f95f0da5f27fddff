/*
 * Concrete binding for tocmarket_fragment_contract_day_info. It maps three view slots and keeps
 * the slot 0 CardView directly as cvLinesInfo instead of a separate root field. With no variables
 * or observed fields, setVariable, onFieldChange and executeBindings do nothing but meet the base
 * contract. The dirty mask only serves hasPendingBindings: invalidateAll sets 0x1 and
 * executeBindings clears it.
 */
package com.sf.trtms.component.tocmarket.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sf.tbp.lib.slwidget.widget.MoneyTextView;
import com.sf.trtms.component.tocmarket.R;
import com.sf.trtms.lib.bures.widget.requireinfo.ContractDayView;

public class TocmarketFragmentContractDayInfoBindingImpl extends TocmarketFragmentContractDayInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only slots 1 and 2 need ids, because the root takes slot 0, giving the 3 slots passed to
        // mapBindings.
        sViewsWithIds.put(R.id.contract_view, 1);
        sViewsWithIds.put(R.id.tv_total_amount, 2);
    }

    public TocmarketFragmentContractDayInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TocmarketFragmentContractDayInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields. The root CardView from slot 0 fills cvLinesInfo.
        super(bindingComponent, root, 0
            , (ContractDayView) bindings[1]
            , (CardView) bindings[0]
            , (MoneyTextView) bindings[2]
            );
        // Clears the root's mapping tag before setRootTag attaches this binding to it.
        this.cvLinesInfo.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting mask with 0x1 and schedules the first pass.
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
        // Any id is accepted and reported as set, though nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change causes a rebind.
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the mask is all a pass does, which makes hasPendingBindings false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
