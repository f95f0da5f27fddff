/*
 * Fills the signing-detail binding's 19 typed fields from the views found under its RelativeLayout
 * root. A static id table gives each view a slot, and mapBindings collects the views into a
 * 20-slot array. The private constructor passes those slots to the parent in the parent's
 * parameter order, not in slot order. With no variables or observed fields, the bind pass only
 * clears the dirty flags that invalidateAll set.
 */
package com.sf.trtms.component.tocmarket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sf.trtms.component.tocmarket.R;

public class TocmarketActivitySigningDetailBindingImpl extends TocmarketActivitySigningDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow the order of this table, starting at 1 because slot 0 is the root. A new id
        // needs the next free slot, 20, and a larger array size in the public constructor.
        sViewsWithIds.put(R.id.navigator_bar, 1);
        sViewsWithIds.put(R.id.scroll_view, 2);
        sViewsWithIds.put(R.id.cv_signing_status, 3);
        sViewsWithIds.put(R.id.tv_signing_status, 4);
        sViewsWithIds.put(R.id.tv_compensate_illustrate, 5);
        sViewsWithIds.put(R.id.tv_announcement_time_tips, 6);
        sViewsWithIds.put(R.id.rl_line_detail, 7);
        sViewsWithIds.put(R.id.cv_signing_detail, 8);
        sViewsWithIds.put(R.id.ll_date_list, 9);
        sViewsWithIds.put(R.id.tv_service_agreement, 10);
        sViewsWithIds.put(R.id.cv_change_vehicle, 11);
        sViewsWithIds.put(R.id.tv_vehicle_num, 12);
        sViewsWithIds.put(R.id.tv_change_vehicle, 13);
        sViewsWithIds.put(R.id.securityDepositView, 14);
        sViewsWithIds.put(R.id.securityDepositAmountTv, 15);
        sViewsWithIds.put(R.id.securityDepositDetailTv, 16);
        sViewsWithIds.put(R.id.rl_layout, 17);
        sViewsWithIds.put(R.id.tv_operation_btn, 18);
        sViewsWithIds.put(R.id.tv_pay_deposit, 19);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public TocmarketActivitySigningDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 20 is the root in slot 0 plus the 19 mapped ids, so the highest slot, the
        // pay-deposit text at 19, still fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private TocmarketActivitySigningDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts are listed in the parent's parameter order, so slot numbers jump about. For
        // example, the first argument, cvChangeVehicle, reads slot 11, and the fifth,
        // navigatorBar, reads slot 1. Each index must match the id table, or a view lands in the
        // wrong field or fails its cast.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (com.sf.trtms.lib.widget.NavigatorBar) bindings[1]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ScrollView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            );
        // The root must be a RelativeLayout for this cast to succeed.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last, once all fields and the root tag are set, so the scheduled pass works on a
        // complete binding.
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
        // With no variable fields, any id is reported as set and the value is not kept.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed objects exist because the parent was given zero local fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the only work, and it turns hasPendingBindings false until the
            // next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
