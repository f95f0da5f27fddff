/*
 * Concrete binding for the bidding detail layout. A static table maps each view id to a slot, and
 * ViewDataBinding.mapBindings walks the inflated hierarchy to fill a 27-element array from it. The
 * private constructor then casts those slots into the parent's fields. Slot 0 holds the root
 * LinearLayout and slots 1 to 26 hold the views with ids. The layout binds no variables, so
 * executeBindings does no view work and only clears the dirty flag that invalidateAll sets;
 * hasPendingBindings reads that same flag under the object's lock.
 */
package com.sf.trtms.component.tocmarket.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.sf.trtms.component.tocmarket.R;

public class TocmarketActivitySaasBiddingDetailBindingImpl extends TocmarketActivitySaasBiddingDetailBinding  {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slot indexes in the array from mapBindings. For
        // example, R.id.rvLines maps to 14, and the constructor reads bindings[14] as the
        // RecyclerView for rvLines. Slot 0 is absent because the root always takes it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.navigator_bar, 1);
        sViewsWithIds.put(R.id.iv_contact, 2);
        sViewsWithIds.put(R.id.vEmptyDataCover, 3);
        sViewsWithIds.put(R.id.llBiddingStatus, 4);
        sViewsWithIds.put(R.id.tvBiddingStatusName, 5);
        sViewsWithIds.put(R.id.tvBidTips, 6);
        sViewsWithIds.put(R.id.tvBiddingTime, 7);
        sViewsWithIds.put(R.id.tvGiveUpTime, 8);
        sViewsWithIds.put(R.id.tvGiveUpReason, 9);
        sViewsWithIds.put(R.id.tvBiddingCode, 10);
        sViewsWithIds.put(R.id.ll_remark, 11);
        sViewsWithIds.put(R.id.tv_remark, 12);
        sViewsWithIds.put(R.id.tv_remark_content, 13);
        sViewsWithIds.put(R.id.rvLines, 14);
        sViewsWithIds.put(R.id.saasDepositView, 15);
        sViewsWithIds.put(R.id.carrier_car_title, 16);
        sViewsWithIds.put(R.id.tvVehicleNum, 17);
        sViewsWithIds.put(R.id.llAgreement, 18);
        sViewsWithIds.put(R.id.tvAgreementStatus, 19);
        sViewsWithIds.put(R.id.tvAgreementName, 20);
        sViewsWithIds.put(R.id.llMoneyAndButton, 21);
        sViewsWithIds.put(R.id.rtvTotalMoney, 22);
        sViewsWithIds.put(R.id.tvSelectedCount, 23);
        sViewsWithIds.put(R.id.llQuotButton, 24);
        sViewsWithIds.put(R.id.tvQuotButton, 25);
        sViewsWithIds.put(R.id.tvDepositTips, 26);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * The count 27 is the array size, one root slot plus 26 id slots, so it must stay above the
     * highest index in sViewsWithIds.
     */
    public TocmarketActivitySaasBiddingDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the parent constructor's parameter order, not slot order, so each cast
     * pairs a field with its slot from sViewsWithIds; for example, bindings[16] becomes
     * carrierCarTitle.
     */
    private TocmarketActivitySaasBiddingDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[11]
            , (com.sf.trtms.lib.widget.NavigatorBar) bindings[1]
            , (com.sf.trtms.lib.bures.widget.RichTextView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.sf.trtms.component.tocmarket.view.widget.SaasDepositView) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[3]
            );
        // The root's tag is cleared first; setRootTag then stores this binding on root so that
        // DataBindingUtil can find the existing binding for that view later.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass of executeBindings.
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
