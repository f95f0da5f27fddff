/*
 * Concrete binding for the fee detail layout: it locates the layout's views once at construction
 * and hands them to the abstract parent. It then tracks whether a rebind is pending with a single
 * long of dirty flags. Construction runs in this order: mapBindings fills the view array, super
 * stores the views, the root card's tag is cleared, the root tag is set, and invalidateAll
 * schedules the first rebind. setVariable keeps nothing and onFieldChange reports no change, so a
 * rebind here only clears the flags.
 */
package com.sf.trtms.component.tocmarket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sf.trtms.component.tocmarket.R;

public class TocmarketFragmentFeeDetailBindingImpl extends TocmarketFragmentFeeDetailBinding  {

    /**
     * Null, so mapBindings is given no included layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array. Slot 0 is not listed because it holds the
     * root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // 23 ids take slots 1 through 23, which with root slot 0 gives the 24 passed to
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_real_price, 1);
        sViewsWithIds.put(R.id.tv_real_price, 2);
        sViewsWithIds.put(R.id.tv_money_flag, 3);
        sViewsWithIds.put(R.id.tv_real_price_label, 4);
        sViewsWithIds.put(R.id.feeTipImg, 5);
        sViewsWithIds.put(R.id.oilFeeDescLayout, 6);
        sViewsWithIds.put(R.id.originalFeeTv, 7);
        sViewsWithIds.put(R.id.oilFeeIncreaseTv, 8);
        sViewsWithIds.put(R.id.vw_freight_line, 9);
        sViewsWithIds.put(R.id.ll_freight, 10);
        sViewsWithIds.put(R.id.tv_freight_label, 11);
        sViewsWithIds.put(R.id.tv_freight_value, 12);
        sViewsWithIds.put(R.id.fl_freight_fee, 13);
        sViewsWithIds.put(R.id.v_service_line, 14);
        sViewsWithIds.put(R.id.ll_service, 15);
        sViewsWithIds.put(R.id.tv_service_label, 16);
        sViewsWithIds.put(R.id.tv_service_value, 17);
        sViewsWithIds.put(R.id.fl_service_fee, 18);
        sViewsWithIds.put(R.id.v_earn_fee_line, 19);
        sViewsWithIds.put(R.id.fl_earn_fee, 20);
        sViewsWithIds.put(R.id.v_checkout_tips_line, 21);
        sViewsWithIds.put(R.id.tv_checkout_tips, 22);
        sViewsWithIds.put(R.id.fl_total_want, 23);
    }

    public TocmarketFragmentFeeDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and stores each view whose id appears in
        // sViewsWithIds at its slot. A view whose id has no entry is not captured, so a new field
        // needs both a new entry and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the parent's parameter at the same position, not the slot number. For
     * example, R.id.feeTipImg maps to 5, so bindings[5] is cast to ImageView for feeTipImg. A view
     * of another type in the layout fails here with ClassCastException.
     */
    private TocmarketFragmentFeeDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (com.google.android.flexbox.FlexboxLayout) bindings[20]
            , (com.google.android.flexbox.FlexboxLayout) bindings[13]
            , (com.google.android.flexbox.FlexboxLayout) bindings[18]
            , (com.google.android.flexbox.FlexboxLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[9]
            );
        // Clears the root card's tag now that mapping has run. setRootTag then attaches this
        // binding to the root view so it can be found from that view later.
        this.cdFeeInfo.setTag(null);
        setRootTag(root);
        // Runs last so the first rebind is requested only after every field has been assigned.
        invalidateAll();
    }

    /**
     * Replaces all dirty bits with 1 under the lock, then asks for a rebind. Any nonzero value
     * counts as pending.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports true while mDirtyFlags is nonzero. That covers the all-ones starting value and
     * invalidateAll's 1 until executeBindings zeroes it.
     */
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
     * Accepts any id and value, stores nothing, and always returns true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Always false, so no field change marks this binding dirty. With a local field count of 0, no
     * fields are observed anyway.
     */
    @Override
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the flags to zero under the same lock as invalidateAll, after which
     * hasPendingBindings returns false until the next invalidation.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
