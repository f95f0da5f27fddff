/*
 * Builds the work table binding. mapBindings places each view found under the root into an 18-slot
 * array according to sViewsWithIds, and the private constructor casts those slots into the
 * TochomeWorkTableBinding fields. The binding's only state is a dirty-flag word guarded by
 * synchronized(this): invalidateAll sets it and requests a rebind, hasPendingBindings tests it,
 * and executeBindings clears it. There are no variables or observed fields, so a rebind changes no
 * view and only clears the pending flag.
 */
package com.sf.trtms.component.tochome.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sf.trtms.component.tochome.R;

public class TochomeWorkTableBindingImpl extends TochomeWorkTableBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots begin at 1 since slot 0 holds the root LinearLayout. For example,
        // R.id.oil_card_balance maps to bindings[17], which becomes oilCardBalance.
        sViewsWithIds.put(R.id.ll_wait_finish_count, 1);
        sViewsWithIds.put(R.id.tv_wait_finish_count, 2);
        sViewsWithIds.put(R.id.wait_finish_count, 3);
        sViewsWithIds.put(R.id.ll_quote_count, 4);
        sViewsWithIds.put(R.id.tv_quote_count, 5);
        sViewsWithIds.put(R.id.quote_count, 6);
        sViewsWithIds.put(R.id.ll_remind_count, 7);
        sViewsWithIds.put(R.id.tv_remind_count, 8);
        sViewsWithIds.put(R.id.remind_count, 9);
        sViewsWithIds.put(R.id.ll_income_in_month, 10);
        sViewsWithIds.put(R.id.tv_income_in_month, 11);
        sViewsWithIds.put(R.id.tv_income_wan_unit, 12);
        sViewsWithIds.put(R.id.income_in_month, 13);
        sViewsWithIds.put(R.id.ll_oil_card_balance, 14);
        sViewsWithIds.put(R.id.tv_oil_card_balance, 15);
        sViewsWithIds.put(R.id.tv_oil_card_wan, 16);
        sViewsWithIds.put(R.id.oil_card_balance, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * 18 slots: the root plus the 17 ids in sViewsWithIds.
     */
    public TochomeWorkTableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private TochomeWorkTableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read out of order to match the superclass parameter order. For example,
        // bindings[13] comes first as incomeInMonth and bindings[3] comes last as waitFinishCount.
        // A view of another type than its cast throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the root view.
        this.mboundView0.setTag(null);
        // Records this binding on the root, so DataBindingUtil.getBinding on that view returns
        // this instance.
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones. This call sets it to 0x1
        // and schedules a rebind.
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
        // Returns true until executeBindings has reset the flags, for example 0x1 after
        // invalidateAll, and false once they are 0.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Without any variable fields, nothing is recorded and true is returned for every
        // variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (local field count 0), so a field change can never trigger a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No expressions need applying, so this only resets the flags to 0, leaving
        // hasPendingBindings false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
