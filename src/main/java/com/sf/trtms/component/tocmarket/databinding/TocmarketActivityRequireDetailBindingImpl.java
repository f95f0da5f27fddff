/*
 * Builds the require-detail binding by mapping its layout in one mapBindings pass. The 21
 * id-tagged views are placed in fixed slots and forwarded, in slot order, to the parent's
 * constructor, where they become public fields. After that the object keeps a single dirty flag.
 * The layout has no variables or observed fields, so invalidating it schedules a rebind whose only
 * effect is clearing that flag.
 */
package com.sf.trtms.component.tocmarket.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class TocmarketActivityRequireDetailBindingImpl extends TocmarketActivityRequireDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 21 follow the parent's constructor parameter order. A new view needs its id
        // appended here, a higher count passed to mapBindings and a cast at the same slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.sf.trtms.component.tocmarket.R.id.cv_apply_result, 1);
        sViewsWithIds.put(com.sf.trtms.component.tocmarket.R.id.feedback_tip_tv, 2);
        sViewsWithIds.put(com.sf.trtms.component.tocmarket.R.id.fl_fee_detail, 3);
        sViewsWithIds.put(com.sf.trtms.component.tocmarket.R.id.iv_contact, 4);
        sViewsWithIds.put(com.sf.trtms.component.tocmarket.R.id.rl_accept_order, 5);
        sViewsWithIds.put(com.sf.trtms.component.tocmarket.R.id.rl_quote_order, 6);
        sViewsWithIds.put(com.sf.trtms.component.tocmarket.R.id.securityDepositAmountTv, 7);
        sViewsWithIds.put(com.sf.trtms.component.tocmarket.R.id.securityDepositLevelTv, 8);
        sViewsWithIds.put(com.sf.trtms.component.tocmarket.R.id.securityDepositStatusTv, 9);
        sViewsWithIds.put(com.sf.trtms.component.tocmarket.R.id.securityDepositView, 10);
        sViewsWithIds.put(com.sf.trtms.component.tocmarket.R.id.tv_accept_show, 11);
        sViewsWithIds.put(com.sf.trtms.component.tocmarket.R.id.tv_apply_result_date, 12);
        sViewsWithIds.put(com.sf.trtms.component.tocmarket.R.id.tv_apply_sign, 13);
        sViewsWithIds.put(com.sf.trtms.component.tocmarket.R.id.tv_bidding_count, 14);
        sViewsWithIds.put(com.sf.trtms.component.tocmarket.R.id.tv_deal_fee_tips, 15);
        sViewsWithIds.put(com.sf.trtms.component.tocmarket.R.id.tv_feed_back, 16);
        sViewsWithIds.put(com.sf.trtms.component.tocmarket.R.id.tv_join, 17);
        sViewsWithIds.put(com.sf.trtms.component.tocmarket.R.id.tv_notice, 18);
        sViewsWithIds.put(com.sf.trtms.component.tocmarket.R.id.tv_quote_commit, 19);
        sViewsWithIds.put(com.sf.trtms.component.tocmarket.R.id.tv_quote_money, 20);
        sViewsWithIds.put(com.sf.trtms.component.tocmarket.R.id.tv_rob_direct, 21);
    }
    @NonNull
    private final View mboundView0;

    public TocmarketActivityRequireDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the 21 mapped ids plus the root at slot 0. A slot number at or above this count
        // would fall outside the array mapBindings returns.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private TocmarketActivityRequireDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is cast to CardView and slot 10 (securityDepositView) to plain View. Every cast
        // must likewise match the widget class in the layout, or a ClassCastException is thrown
        // here.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[10]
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
            , (android.widget.TextView) bindings[21]
            );
        // Slot 0 holds the root view, which has no entry in sViewsWithIds.
        this.mboundView0 = (View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, so the flag and the rebind request apply to a fully built object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the starting all-ones value; bit 0 is the only bit this class ever
                // sets.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that executeBindings and invalidateAll use, so a check
            // from another thread sees their last write.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any variableId, and variable is not stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observed field exists to report a change for.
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
