/*
 * Concrete binding for the long-term sign detail layout. Its static block assigns 21 id-bearing
 * views, such as agreement rows, status labels, a RecyclerView, a NestedScrollView and a cover
 * view, to slots 1 through 21 of a bindings array. Slot 0 holds the root. The private constructor
 * casts each slot to its widget type and passes all of them in slot order to the parent
 * constructor. The layout has no variables or observable fields, so the remaining overrides just
 * manage one dirty flag: it is set on construction and by invalidateAll, and cleared by
 * executeBindings.
 */
package com.sf.trtms.component.tocmarket.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class TocmarketActivityLongTermSignDetailBindingImpl extends TocmarketActivityLongTermSignDetailBinding {

    /**
     * Stays null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot number. The numbers must stay a dense run from 1 to 21,
        // because the constructor reads bindings[1] through bindings[21] and a missing id would
        // leave its slot null.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.sf.trtms.component.tocmarket.R.id.button_container, 1);
        sViewsWithIds.put(com.sf.trtms.component.tocmarket.R.id.carrier_car_title, 2);
        sViewsWithIds.put(com.sf.trtms.component.tocmarket.R.id.ll_agreement, 3);
        sViewsWithIds.put(com.sf.trtms.component.tocmarket.R.id.llBiddingStatus, 4);
        sViewsWithIds.put(com.sf.trtms.component.tocmarket.R.id.llContinueSign, 5);
        sViewsWithIds.put(com.sf.trtms.component.tocmarket.R.id.llSign, 6);
        sViewsWithIds.put(com.sf.trtms.component.tocmarket.R.id.navigator_bar, 7);
        sViewsWithIds.put(com.sf.trtms.component.tocmarket.R.id.rvLines, 8);
        sViewsWithIds.put(com.sf.trtms.component.tocmarket.R.id.saasDepositView, 9);
        sViewsWithIds.put(com.sf.trtms.component.tocmarket.R.id.scroll_view, 10);
        sViewsWithIds.put(com.sf.trtms.component.tocmarket.R.id.tvAgreementName, 11);
        sViewsWithIds.put(com.sf.trtms.component.tocmarket.R.id.tv_agreement_period_of_validity, 12);
        sViewsWithIds.put(com.sf.trtms.component.tocmarket.R.id.tvBiddingStatusName, 13);
        sViewsWithIds.put(com.sf.trtms.component.tocmarket.R.id.tv_continue_sign_agreement_name, 14);
        sViewsWithIds.put(com.sf.trtms.component.tocmarket.R.id.tv_continue_sign_status, 15);
        sViewsWithIds.put(com.sf.trtms.component.tocmarket.R.id.tvDepositTips, 16);
        sViewsWithIds.put(com.sf.trtms.component.tocmarket.R.id.tv_end_date, 17);
        sViewsWithIds.put(com.sf.trtms.component.tocmarket.R.id.tv_sign, 18);
        sViewsWithIds.put(com.sf.trtms.component.tocmarket.R.id.tv_vehicle_num, 19);
        sViewsWithIds.put(com.sf.trtms.component.tocmarket.R.id.tv_view_contracts, 20);
        // vEmptyDataCover takes the last slot, 21, which is why the array below needs 22 entries.
        sViewsWithIds.put(com.sf.trtms.component.tocmarket.R.id.vEmptyDataCover, 21);
    }
    @NonNull
    private final View mboundView0;

    public TocmarketActivityLongTermSignDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the root plus 21 mapped ids. For example, llSign maps to 6, so mapBindings puts
        // that view at bindings[6], and the constructor casts it to LinearLayout as the sixth view
        // argument.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private TocmarketActivityLongTermSignDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The view arguments must follow the parent constructor's parameter order, which here
        // matches the slot order. Swapping two TextView slots would still compile and cast, but it
        // would bind the wrong text views to the parent's fields, so only the FrameLayout,
        // NavigatorBar, RecyclerView, SaasDepositView, NestedScrollView and View slots fail loudly
        // on a mismatch.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (com.sf.trtms.lib.widget.NavigatorBar) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.sf.trtms.component.tocmarket.view.widget.SaasDepositView) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[21]
            );
        this.mboundView0 = (View) bindings[0];
        // The root's tag is cleared first, and then setRootTag stores this binding on root so it
        // can be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding marked dirty with a rebind requested, so it reports pending work
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag field starts with every bit set. This write replaces it with 1, meaning one
        // pending rebind, under the lock shared with executeBindings and hasPendingBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True whenever the flag is nonzero, which holds from construction until the first
        // executeBindings clears it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist in this layout, so the argument is ignored and true is returned for
        // any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no binding expressions, executing bindings reduces to zeroing the flag while
        // holding the lock.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
