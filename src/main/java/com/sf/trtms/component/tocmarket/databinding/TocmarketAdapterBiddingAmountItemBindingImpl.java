/*
 * Concrete binding for the bidding amount item. It maps each view with an id to a slot of a
 * nine-entry array, casts those slots into the base-class fields and keeps slot 0 as the root
 * CardView. A dirty-flag word decides whether a rebind is pending. invalidateAll sets it and asks
 * for a rebind, and executeBindings only clears it, writing nothing into any view. setVariable
 * sends the biddingRecordBean id to the setter, which only stores the bean.
 */
package com.sf.trtms.component.tocmarket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sf.trtms.component.tocmarket.BR;
import com.sf.trtms.component.tocmarket.R;

public class TocmarketAdapterBiddingAmountItemBindingImpl extends TocmarketAdapterBiddingAmountItemBinding {

    /**
     * Null because the layout has no included layouts, so mapBindings walks only plain views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its index in the bindings array, with index 0 reserved for the
        // root. These indexes must match the casts in the private constructor; for example,
        // R.id.iv_bidding_status maps to 3, and bindings[3] becomes ivBiddingStatus.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_root, 1);
        sViewsWithIds.put(R.id.vw_require_info, 2);
        sViewsWithIds.put(R.id.iv_bidding_status, 3);
        sViewsWithIds.put(R.id.ll_abort_time, 4);
        sViewsWithIds.put(R.id.tv_abort_time, 5);
        sViewsWithIds.put(R.id.ll_quoted_price, 6);
        sViewsWithIds.put(R.id.tv_total_price, 7);
        sViewsWithIds.put(R.id.tv_reference_price2, 8);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView rootCardView;
    /**
     * Starts with every bit set, so hasPendingBindings is true from construction; invalidateAll
     * then narrows it to bit 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public TocmarketAdapterBiddingAmountItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 9 is the root plus the eight ids registered in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private TocmarketAdapterBiddingAmountItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (com.sf.trtms.lib.bures.widget.requireinfo.RequireInfoView) bindings[2]
            );
        this.rootCardView = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the plain tag the layout gave the root view; setRootTag then ties this binding to
        // root.
        this.rootCardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings rather than running it inline.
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
        // Any other id returns false and leaves the bean untouched. A value that is not a
        // RequireBean throws ClassCastException at this cast.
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
        // Only stores the reference. It sets no dirty bit and requests no rebind, so this call
        // does not change any view.
        this.mBiddingRecordBean = BiddingRecordBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets all pending bits, after which hasPendingBindings reports false; no view is
            // written from mBiddingRecordBean.
            mDirtyFlags = 0;
        }
    }
}
