/*
 * Concrete binding for the bid-won layout: it collects every id-bearing view in one pass over the
 * inflated tree, passes them to the parent constructor, and runs the dirty-flag cycle. The layout
 * declares no variables and no observed fields, so the cycle has no values to push into views.
 * invalidateAll sets one bit and requestRebind schedules executeBindings, which only clears the
 * flags. hasPendingBindings reports whether that clear has happened yet.
 */
package com.sf.trtms.component.tocmarket.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sf.trtms.component.tocmarket.R;

public class TocmarketActivityLongTermContractBidWonBindingImpl extends TocmarketActivityLongTermContractBidWonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, so
        // ids take slots 1 to 12 and mapBindings is sized 13; for example R.id.checkDetailView
        // maps to 11, so bindings[11] becomes checkDetailView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_bid_bg, 1);
        sViewsWithIds.put(R.id.cl_content, 2);
        sViewsWithIds.put(R.id.titleTv, 3);
        sViewsWithIds.put(R.id.lineInfoTv, 4);
        sViewsWithIds.put(R.id.flowDiscTv, 5);
        sViewsWithIds.put(R.id.priceTv, 6);
        sViewsWithIds.put(R.id.effectiveTimeTitleTv, 7);
        sViewsWithIds.put(R.id.effectiveTimeTv, 8);
        sViewsWithIds.put(R.id.expireTimeTitleTv, 9);
        sViewsWithIds.put(R.id.expireTimeTv, 10);
        sViewsWithIds.put(R.id.checkDetailView, 11);
        sViewsWithIds.put(R.id.closeImg, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public TocmarketActivityLongTermContractBidWonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private TocmarketActivityLongTermContractBidWonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is registered, which is why onFieldChange
        // has no case to handle. Each cast has to match the view type the layout places in that
        // slot.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (com.sf.tbp.lib.slwidget.widget.MoneyTextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's layout tag; setRootTag then records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Moves the flags from their all-ones start to 0x1 and schedules the first rebind.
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
        // No variables are declared, so both arguments are ignored and the result is true for any
        // id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole bind step; after it, hasPendingBindings returns false
        // until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
