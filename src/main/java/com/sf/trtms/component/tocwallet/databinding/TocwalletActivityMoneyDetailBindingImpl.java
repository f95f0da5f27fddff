/*
 * Wraps an inflated layout whose root is a LinearLayout and passes five views, found by id, to the
 * abstract parent. These are a NavigatorBar, a LinearLayout, two TextViews and a FrameLayout.
 * Construction maps the views into an array, casts them into fields, tags the root with this
 * binding and raises the dirty flag. The requested rebind only clears the flag again.
 */
package com.sf.trtms.component.tocwallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class TocwalletActivityMoneyDetailBindingImpl extends TocwalletActivityMoneyDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These ids use camelCase resource names, unlike the underscored ids of the other layouts.
        // navigatorBar takes slot 1 and frameLayout takes slot 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.sf.trtms.component.tocwallet.R.id.navigatorBar, 1);
        sViewsWithIds.put(com.sf.trtms.component.tocwallet.R.id.llDateFilter, 2);
        sViewsWithIds.put(com.sf.trtms.component.tocwallet.R.id.tvStartDate, 3);
        sViewsWithIds.put(com.sf.trtms.component.tocwallet.R.id.tvEndDate, 4);
        sViewsWithIds.put(com.sf.trtms.component.tocwallet.R.id.frameLayout, 5);
    }
    @NonNull
    private final android.widget.LinearLayout rootView;

    public TocwalletActivityMoneyDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 6 counts the root in slot 0 plus the five mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TocwalletActivityMoneyDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field order, so frameLayout comes first from slot 5, and
        // tvStartDate comes last from slot 3.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (com.sf.trtms.lib.widget.NavigatorBar) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.rootView = (android.widget.LinearLayout) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x1 replaces any bits already set, including the all-ones starting
                // value.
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
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound here, so a rebind consists only of resetting the flags under the
            // same lock that guards them elsewhere.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
