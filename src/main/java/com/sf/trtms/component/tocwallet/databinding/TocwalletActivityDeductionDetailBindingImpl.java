/*
 * Wires the deduction-detail layout to its twelve view fields. The constructor has mapBindings
 * fill a 13-slot array and casts slots 1 to 12, in table order, into the superclass constructor.
 * After that, the only state is one dirty-flag long. invalidateAll sets it to 1 and requests a
 * rebind, executeBindings resets it to 0, and all accesses lock on this instance.
 */
package com.sf.trtms.component.tocwallet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class TocwalletActivityDeductionDetailBindingImpl extends TocwalletActivityDeductionDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers run 1 to 12 without gaps, leaving 0 for the root; each number must equal
        // the cast index in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.sf.trtms.component.tocwallet.R.id.contract_number_tv, 1);
        sViewsWithIds.put(com.sf.trtms.component.tocwallet.R.id.current_lease_tv, 2);
        sViewsWithIds.put(com.sf.trtms.component.tocwallet.R.id.deducted_amount_tv, 3);
        sViewsWithIds.put(com.sf.trtms.component.tocwallet.R.id.deductible_amount_tv, 4);
        sViewsWithIds.put(com.sf.trtms.component.tocwallet.R.id.deduction_tip_tv, 5);
        sViewsWithIds.put(com.sf.trtms.component.tocwallet.R.id.lease_month_tv, 6);
        sViewsWithIds.put(com.sf.trtms.component.tocwallet.R.id.leasing_company_tv, 7);
        sViewsWithIds.put(com.sf.trtms.component.tocwallet.R.id.order_number_tv, 8);
        sViewsWithIds.put(com.sf.trtms.component.tocwallet.R.id.payment_date_tv, 9);
        sViewsWithIds.put(com.sf.trtms.component.tocwallet.R.id.top_title_tv, 10);
        // Slot 11 is cast to android.view.View, not TextView, to match the superclass field for
        // this group.
        sViewsWithIds.put(com.sf.trtms.component.tocwallet.R.id.undeductedAmountAboveZeroGroup, 11);
        sViewsWithIds.put(com.sf.trtms.component.tocwallet.R.id.undeductedAmountTv, 12);
    }
    @NonNull
    private final View mboundView0;

    public TocwalletActivityDeductionDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 = root + 12 ids. Adding an id to the table without raising this count would place it
        // past the end of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private TocwalletActivityDeductionDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Uses 0 observable fields; the remaining arguments follow slot order, so
        // undeductedAmountTv comes last from slot 12.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (View) bindings[0];
        // Clears the root's plain tag; setRootTag right after records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with a pending rebind so the first frame runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial value with 0x1, the single bit in use.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for any nonzero flag, so a binding that was just built reports pending bindings
            // until executeBindings has run.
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
        // Nothing is observed, so field-change callbacks never request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing is the whole of the bind step, since no expressions feed these views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
