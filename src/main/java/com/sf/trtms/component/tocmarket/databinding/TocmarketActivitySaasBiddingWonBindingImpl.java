/*
 * Concrete binding for the bidding won layout, built the same way as the detail binding. A static
 * id-to-slot table lets mapBindings fill a 13-element array from the inflated views, with the root
 * ConstraintLayout in slot 0. The private constructor then casts each slot into the parent's
 * fields. With no variables to bind, invalidateAll, hasPendingBindings and executeBindings only
 * set, read and clear one dirty flag under the object's lock.
 */
package com.sf.trtms.component.tocmarket.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.sf.trtms.component.tocmarket.R;

public class TocmarketActivitySaasBiddingWonBindingImpl extends TocmarketActivitySaasBiddingWonBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to array slots 1 to 12. For example, R.id.tv_price maps to 6, and the
        // constructor casts bindings[6] to MoneyTextView for tvPrice.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_bid_bg, 1);
        sViewsWithIds.put(R.id.cl_content, 2);
        sViewsWithIds.put(R.id.titleTv, 3);
        sViewsWithIds.put(R.id.tv_bidding_num, 4);
        sViewsWithIds.put(R.id.tv_price_title, 5);
        sViewsWithIds.put(R.id.tv_price, 6);
        sViewsWithIds.put(R.id.tv_cooperate_start_time_title, 7);
        sViewsWithIds.put(R.id.tv_cooperate_start_time, 8);
        sViewsWithIds.put(R.id.tv_cooperate_end_time_title, 9);
        sViewsWithIds.put(R.id.tv_cooperate_end_time, 10);
        sViewsWithIds.put(R.id.checkDetailView, 11);
        sViewsWithIds.put(R.id.closeImg, 12);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public TocmarketActivitySaasBiddingWonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The count 13 covers the root slot 0 plus the 12 id slots, so it must exceed the highest
        // index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Casts follow the parent's parameter order; for example, bindings[11] becomes the Button
     * checkDetailView and bindings[12] the ImageView closeImg.
     */
    private TocmarketActivitySaasBiddingWonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (com.sf.tbp.lib.slwidget.widget.MoneyTextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the root's tag before setRootTag attaches this binding to root, so that a later
        // lookup on that view returns this instance.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with a pending rebind, which the first executeBindings pass consumes.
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
