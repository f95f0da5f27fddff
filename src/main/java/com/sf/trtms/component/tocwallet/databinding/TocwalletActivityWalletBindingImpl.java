/*
 * Wires the wallet screen layout to 29 typed views through a 30-slot array. mapBindings fills the
 * array from the id-to-slot table, and the private constructor casts each slot to the widget type
 * the superclass expects. Those types include ConstraintLayout Groups, a CardView, the
 * NavigatorBar and a RefreshLayout. Afterwards, the binding holds only a dirty flag. invalidateAll
 * sets it to 1 and requests a rebind, executeBindings clears it, and both lock on this instance.
 */
package com.sf.trtms.component.tocwallet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class TocwalletActivityWalletBindingImpl extends TocwalletActivityWalletBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids are listed alphabetically and numbered 1 to 29 in that order; the private
        // constructor's casts follow the same numbering.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.sf.trtms.component.tocwallet.R.id.currentMonthTv, 1);
        sViewsWithIds.put(com.sf.trtms.component.tocwallet.R.id.divider, 2);
        sViewsWithIds.put(com.sf.trtms.component.tocwallet.R.id.freightTitle, 3);
        sViewsWithIds.put(com.sf.trtms.component.tocwallet.R.id.freightTv, 4);
        // Slots 5 and 6 hold androidx Group views, which control the visibility of sets of other
        // views rather than drawing anything.
        sViewsWithIds.put(com.sf.trtms.component.tocwallet.R.id.groupBNeedGone, 5);
        sViewsWithIds.put(com.sf.trtms.component.tocwallet.R.id.groupBTabNeedGone, 6);
        sViewsWithIds.put(com.sf.trtms.component.tocwallet.R.id.guaranteeTitle, 7);
        sViewsWithIds.put(com.sf.trtms.component.tocwallet.R.id.guaranteeTv, 8);
        sViewsWithIds.put(com.sf.trtms.component.tocwallet.R.id.iv_recharge_icon, 9);
        sViewsWithIds.put(com.sf.trtms.component.tocwallet.R.id.iv_visible, 10);
        sViewsWithIds.put(com.sf.trtms.component.tocwallet.R.id.monthlyIncomeBorder, 11);
        sViewsWithIds.put(com.sf.trtms.component.tocwallet.R.id.monthlyIncomeIcon, 12);
        sViewsWithIds.put(com.sf.trtms.component.tocwallet.R.id.monthlyIncomeTv, 13);
        sViewsWithIds.put(com.sf.trtms.component.tocwallet.R.id.navigator_bar, 14);
        sViewsWithIds.put(com.sf.trtms.component.tocwallet.R.id.oilCardTitle, 15);
        sViewsWithIds.put(com.sf.trtms.component.tocwallet.R.id.oilCardTv, 16);
        sViewsWithIds.put(com.sf.trtms.component.tocwallet.R.id.pendingAccountBorder, 17);
        sViewsWithIds.put(com.sf.trtms.component.tocwallet.R.id.pendingAccountTv, 18);
        sViewsWithIds.put(com.sf.trtms.component.tocwallet.R.id.pendingIncomeIcon, 19);
        // Slot 20 is cast to this component's RefreshLayout, so the layout's view at
        // refresh_layout must be that class or a subclass.
        sViewsWithIds.put(com.sf.trtms.component.tocwallet.R.id.refresh_layout, 20);
        sViewsWithIds.put(com.sf.trtms.component.tocwallet.R.id.rl_recharge_strategy, 21);
        sViewsWithIds.put(com.sf.trtms.component.tocwallet.R.id.topInfo, 22);
        sViewsWithIds.put(com.sf.trtms.component.tocwallet.R.id.topTipView, 23);
        sViewsWithIds.put(com.sf.trtms.component.tocwallet.R.id.totalAmountTitle, 24);
        sViewsWithIds.put(com.sf.trtms.component.tocwallet.R.id.totalAmountTv, 25);
        sViewsWithIds.put(com.sf.trtms.component.tocwallet.R.id.tv_go_recharge_button, 26);
        sViewsWithIds.put(com.sf.trtms.component.tocwallet.R.id.tv_quick_master, 27);
        sViewsWithIds.put(com.sf.trtms.component.tocwallet.R.id.tv_recharge_smoothly, 28);
        sViewsWithIds.put(com.sf.trtms.component.tocwallet.R.id.tv_withdraw, 29);
    }
    /**
     * Root view from slot 0, kept separate from the 29 mapped children.
     */
    @NonNull
    private final View mboundView0;

    public TocwalletActivityWalletBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 = the root plus 29 table entries. A new id numbered 30 would need this count raised
        // to 31 and a matching cast added.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private TocwalletActivityWalletBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The observable-field count is 0. Each following argument is bindings[n] for slot n of
        // the table, for example slot 22, topInfo, is cast to CardView. A wrong type at any index
        // throws a ClassCastException while the binding is being built.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.Group) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (com.sf.trtms.lib.widget.NavigatorBar) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (com.sf.trtms.component.tocwallet.widget.RefreshLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            );
        this.mboundView0 = (View) bindings[0];
        // Clears the root's plain tag once all slots are read.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so later lookups on that view return this
        // instance.
        setRootTag(root);
        // Leaves the new binding dirty, so one rebind runs; it only resets the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The all-ones start value becomes 0x1, the single bit this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, whether the initial all-ones or 0x1, means a rebind is pending.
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
        // No observable fields are registered, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, executing the bindings is only a reset to 0 under
            // the lock.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
