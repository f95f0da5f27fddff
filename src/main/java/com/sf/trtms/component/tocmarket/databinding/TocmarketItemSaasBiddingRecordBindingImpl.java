/*
 * Concrete binding for the bidding record item. A static table assigns eight view ids to array
 * slots 1 to 8. mapBindings fills those slots plus the CardView root at slot 0, and the
 * constructor passes each slot to its field. Setting the bean only stores it, and a bind pass only
 * clears the dirty flag.
 */
package com.sf.trtms.component.tocmarket.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sf.trtms.component.tocmarket.BR;
import com.sf.trtms.component.tocmarket.R;
import com.sf.trtms.lib.bures.entities.bean.SaasBiddingBean;
import com.sf.trtms.lib.bures.widget.RotateTextView;
import com.sf.trtms.lib.bures.widget.requireinfo.SaasBiddingView;

public class TocmarketItemSaasBiddingRecordBindingImpl extends TocmarketItemSaasBiddingRecordBinding  {


    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry tells mapBindings which slot gets the view with that id. For example,
        // R.id.tv_total_price goes to slot 8, which becomes tvTotalPrice.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_root, 1);
        sViewsWithIds.put(R.id.vw_saas_bidding, 2);
        sViewsWithIds.put(R.id.rl_state, 3);
        sViewsWithIds.put(R.id.iv_background, 4);
        sViewsWithIds.put(R.id.tv_state, 5);
        sViewsWithIds.put(R.id.tv_valuation_unit, 6);
        sViewsWithIds.put(R.id.ll_quoted_price, 7);
        sViewsWithIds.put(R.id.tv_total_price, 8);
    }
    // views
    private final CardView mboundView0;

    public TocmarketItemSaasBiddingRecordBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Uses 9 slots: the root at 0 plus the eight ids at 1 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private TocmarketItemSaasBiddingRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot for each parameter: 4 ivBackground, 7 llQuotedPrice, 1 llRoot, 3 rlState, 5
        // tvState, 8 tvTotalPrice, 6 tvValuationUnit, 2 vwSaasBidding.
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[1]
            , (RelativeLayout) bindings[3]
            , (RotateTextView) bindings[5]
            , (TextView) bindings[8]
            , (TextView) bindings[6]
            , (SaasBiddingView) bindings[2]
            );
        // The root CardView comes from slot 0; it has no id entry.
        this.mboundView0 = (CardView) bindings[0];
        // Clears the root's layout tag once mapped.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x2 and requests a rebind for the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Accepts only this id; any other returns false and leaves the bean as it was.
        if (BR.biddingRecordBean == variableId) {
            // A value that is not a SaasBiddingBean throws ClassCastException; null is stored.
            setBiddingRecordBean((SaasBiddingBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBiddingRecordBean(SaasBiddingBean BiddingRecordBean) {
        // Only the reference is stored; no flag is set and no rebind is requested.
        this.mBiddingRecordBean = BiddingRecordBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so this always returns false.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zero means no pending work until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
