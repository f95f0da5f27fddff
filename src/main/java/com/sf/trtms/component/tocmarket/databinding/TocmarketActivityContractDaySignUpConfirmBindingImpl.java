/*
 * Concrete binding for the sign-up confirmation layout. A static table gives each of twenty-eight
 * view ids a slot, and mapBindings fills a 29-slot array from the inflated tree. The private
 * constructor casts each slot into the parent's fields. Pending work is tracked in mDirtyFlags
 * under this object's lock. invalidateAll marks it and asks for a rebind, and executeBindings
 * clears it without touching any view.
 */
package com.sf.trtms.component.tocmarket.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sf.trtms.component.tocmarket.R;

public class TocmarketActivityContractDaySignUpConfirmBindingImpl extends TocmarketActivityContractDaySignUpConfirmBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, so ids take slots 1 to 28 and the array needs 29 entries. For
        // example, R.id.apply maps to 28, so the apply button is read from bindings[28], the last
        // slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.navigator_bar, 1);
        sViewsWithIds.put(R.id.card_carrier, 2);
        sViewsWithIds.put(R.id.carrier_origin_title, 3);
        sViewsWithIds.put(R.id.carrier_origin_place, 4);
        sViewsWithIds.put(R.id.daily_fee_desc, 5);
        sViewsWithIds.put(R.id.daily_fee, 6);
        sViewsWithIds.put(R.id.divider_1, 7);
        sViewsWithIds.put(R.id.carrier_date_title, 8);
        sViewsWithIds.put(R.id.carrier_date, 9);
        sViewsWithIds.put(R.id.divider_2, 10);
        sViewsWithIds.put(R.id.carrier_car_title, 11);
        sViewsWithIds.put(R.id.carrier_car_length, 12);
        sViewsWithIds.put(R.id.carrier_car_plate, 13);
        sViewsWithIds.put(R.id.change_car, 14);
        sViewsWithIds.put(R.id.card_deposit, 15);
        sViewsWithIds.put(R.id.deposit_img, 16);
        sViewsWithIds.put(R.id.deposit_money, 17);
        sViewsWithIds.put(R.id.deposit_desc, 18);
        sViewsWithIds.put(R.id.card_desc, 19);
        sViewsWithIds.put(R.id.rule_1, 20);
        sViewsWithIds.put(R.id.rule_2, 21);
        sViewsWithIds.put(R.id.rule_3, 22);
        sViewsWithIds.put(R.id.rule_4, 23);
        sViewsWithIds.put(R.id.bottom, 24);
        sViewsWithIds.put(R.id.bottom_divider, 25);
        sViewsWithIds.put(R.id.tv_total_fee, 26);
        sViewsWithIds.put(R.id.tv_total_fee_desc, 27);
        sViewsWithIds.put(R.id.apply, 28);
    }
    /**
     * The root layout from slot 0, a LinearLayout here, kept so its tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public TocmarketActivityContractDaySignUpConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The view array must exist before super() runs, so it is built here and handed to the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private TocmarketActivityContractDaySignUpConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices follow the id table, not parameter order. For example, bottom is passed second
        // but comes from bindings[24]. A wrong index or cast fails with a ClassCastException or
        // wires the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.view.View) bindings[25]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[10]
            , (com.sf.trtms.lib.widget.NavigatorBar) bindings[1]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag after the views have been located.
        this.mboundView0.setTag(null);
        // Records this binding on the root so later lookups from the root view return it.
        setRootTag(root);
        // Replaces the all-bits initial flag value with 1 and schedules the first, empty pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Runs outside the synchronized block. It schedules executeBindings instead of calling it
        // directly.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. Reads take the same lock as invalidateAll and
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and value and keeps none of them.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed field can trigger a rebind, because false is always returned.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass only resets the flag, leaving every view as the layout inflated it.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
