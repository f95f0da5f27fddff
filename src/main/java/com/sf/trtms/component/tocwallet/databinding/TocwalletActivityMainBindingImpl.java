/*
 * Wraps an inflated layout whose root is a RelativeLayout and hands ten of its views, found by id,
 * to the abstract parent as fields. These are a NavigatorBar, a CardView, two LinearLayouts, three
 * TextViews, two ImageViews and a FixedViewPager. The public constructor fills an array through
 * mapBindings, and the private constructor casts each slot and tags the root. It then raises the
 * dirty flag, so a rebind is requested. That rebind only resets the flag, because no variables or
 * observed fields are bound.
 */
package com.sf.trtms.component.tocwallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class TocwalletActivityMainBindingImpl extends TocwalletActivityMainBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 10 in this order, with slot 0 reserved for the root. For example,
        // tv_available_balance is slot 4 and tv_frozen_capital is slot 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.sf.trtms.component.tocwallet.R.id.navigator_bar, 1);
        sViewsWithIds.put(com.sf.trtms.component.tocwallet.R.id.ll_balance, 2);
        sViewsWithIds.put(com.sf.trtms.component.tocwallet.R.id.ll_base_account, 3);
        sViewsWithIds.put(com.sf.trtms.component.tocwallet.R.id.tv_available_balance, 4);
        sViewsWithIds.put(com.sf.trtms.component.tocwallet.R.id.iv_base_account_selected, 5);
        sViewsWithIds.put(com.sf.trtms.component.tocwallet.R.id.ll_guarantee_account, 6);
        sViewsWithIds.put(com.sf.trtms.component.tocwallet.R.id.tv_guarantee_money, 7);
        sViewsWithIds.put(com.sf.trtms.component.tocwallet.R.id.iv_guarantee_account_selected, 8);
        sViewsWithIds.put(com.sf.trtms.component.tocwallet.R.id.vp_wallet_main, 9);
        sViewsWithIds.put(com.sf.trtms.component.tocwallet.R.id.tv_frozen_capital, 10);
    }
    @NonNull
    private final android.widget.RelativeLayout rootView;

    public TocwalletActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 11 is the root plus the ten mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private TocwalletActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field order, not slot order. The first one,
        // ivBaseAccountSelected, takes slot 5, and the last one, vpWalletMain, takes slot 9.
        // Reordering the id map means updating these indices and casts together.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (com.sf.trtms.lib.widget.NavigatorBar) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (com.sf.trtms.component.tocwallet.widget.FixedViewPager) bindings[9]
            );
        this.rootView = (android.widget.RelativeLayout) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        // Runs last, once every field and the root tag are in place, so the queued rebind sees a
        // fully wired binding.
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
            // Stays true from construction until executeBindings resets the flag. The flag is read
            // and written only inside synchronized(this).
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
        // Always returns false, since the local field count passed to the parent is 0 and nothing
        // is observed.
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, clearing the flags is the whole rebind, and
            // hasPendingBindings then reports false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
