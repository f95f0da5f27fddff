/*
 * Concrete binding for the bidding record item. mapBindings fills a fourteen-entry array from the
 * id table, the private constructor casts slots 1 to 13 into the base-class view fields, and slot
 * 0 is kept as the root CardView. mDirtyFlags tracks whether a rebind is pending. invalidateAll
 * sets a bit and calls requestRebind, and executeBindings clears the bits without touching any
 * view. The biddingRecordBean id is the one variable setVariable accepts.
 */
package com.sf.trtms.component.tocmarket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sf.trtms.component.tocmarket.BR;
import com.sf.trtms.component.tocmarket.R;

public class TocmarketAdapterBiddingRecordItemBindingImpl extends TocmarketAdapterBiddingRecordItemBinding {

    /**
     * Null because no included layouts need mapping.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to a bindings slot, with 0 reserved for the root. Each index must
        // agree with the cast in the private constructor; for example, R.id.btn_grab maps to 10,
        // and bindings[10] is cast to Button and becomes btnGrab.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_root, 1);
        sViewsWithIds.put(R.id.ll_price_notice, 2);
        sViewsWithIds.put(R.id.tv_notice, 3);
        sViewsWithIds.put(R.id.vw_require_info, 4);
        sViewsWithIds.put(R.id.iv_bidding_status, 5);
        sViewsWithIds.put(R.id.ll_abort_time, 6);
        sViewsWithIds.put(R.id.tv_abort_time, 7);
        sViewsWithIds.put(R.id.tv_last_price, 8);
        sViewsWithIds.put(R.id.tv_reference_price, 9);
        sViewsWithIds.put(R.id.btn_grab, 10);
        sViewsWithIds.put(R.id.ll_quoted_price, 11);
        sViewsWithIds.put(R.id.tv_total_price, 12);
        sViewsWithIds.put(R.id.tv_reference_price2, 13);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView rootCardView;
    /**
     * All ones at construction, so a pending rebind is reported even before invalidateAll resets
     * it to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public TocmarketAdapterBiddingRecordItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 14 counts the root in slot 0 plus the thirteen ids put into sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private TocmarketAdapterBiddingRecordItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing observable is registered, which matches onFieldChange
        // returning false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (com.sf.trtms.lib.bures.widget.requireinfo.RequireInfoView) bindings[4]
            );
        this.rootCardView = (androidx.cardview.widget.CardView) bindings[0];
        // Drops the root view's plain tag before setRootTag associates this binding with root.
        this.rootCardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Queues executeBindings for later instead of calling it directly.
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
        // Only this variable id is accepted; any other id returns false with no state changed, and
        // a wrong value type fails the cast with ClassCastException.
        if (BR.biddingRecordBean == variableId) {
            setBiddingRecordBean((com.sf.trtms.lib.bures.entities.bean.RequireBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBiddingRecordBean(@Nullable com.sf.trtms.lib.bures.entities.bean.RequireBean BiddingRecordBean) {
        // Stores the bean only. No dirty bit is set and no rebind is requested, so the views stay
        // as they were.
        this.mBiddingRecordBean = BiddingRecordBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the pending bits so hasPendingBindings turns false; nothing from
            // mBiddingRecordBean reaches the views.
            mDirtyFlags = 0;
        }
    }
}
