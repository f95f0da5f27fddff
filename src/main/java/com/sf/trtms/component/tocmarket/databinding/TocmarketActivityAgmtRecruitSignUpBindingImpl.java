/*
 * Holds the view references of the AgmtRecruitSignUp activity layout. The public constructor has
 * mapBindings walk the inflated tree into a 41-slot array. The private constructor casts slots 1
 * to 40 to their widget types and hands them to the parent class. setVariable stores nothing and
 * executeBindings reads no values, so the dirty-flag cycle only tracks whether a pass is pending:
 * invalidateAll raises a flag, requestRebind schedules executeBindings, and executeBindings clears
 * it. Reads and writes of mDirtyFlags happen under the binding's own monitor.
 */
package com.sf.trtms.component.tocmarket.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class TocmarketActivityAgmtRecruitSignUpBindingImpl extends TocmarketActivityAgmtRecruitSignUpBinding {

    /**
     * Null because the layout includes no other binding layout, so mapBindings only has to resolve
     * view ids.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is taken by the root, so the 40
     * ids use slots 1 to 40.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot number here must match the cast at the same index in the private constructor.
        // For example, btn_apply maps to 4, and bindings[4] is cast to Button.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.sf.trtms.component.tocmarket.R.id.agmt_expandable_tag_view, 1);
        sViewsWithIds.put(com.sf.trtms.component.tocmarket.R.id.bottom, 2);
        sViewsWithIds.put(com.sf.trtms.component.tocmarket.R.id.bottom_divider, 3);
        sViewsWithIds.put(com.sf.trtms.component.tocmarket.R.id.btn_apply, 4);
        sViewsWithIds.put(com.sf.trtms.component.tocmarket.R.id.checkbox, 5);
        sViewsWithIds.put(com.sf.trtms.component.tocmarket.R.id.kvv_city, 6);
        sViewsWithIds.put(com.sf.trtms.component.tocmarket.R.id.kvv_date, 7);
        sViewsWithIds.put(com.sf.trtms.component.tocmarket.R.id.kvv_probation_period, 8);
        sViewsWithIds.put(com.sf.trtms.component.tocmarket.R.id.kvv_service_cities, 9);
        sViewsWithIds.put(com.sf.trtms.component.tocmarket.R.id.kvv_service_mileage, 10);
        sViewsWithIds.put(com.sf.trtms.component.tocmarket.R.id.kvv_start_time, 11);
        sViewsWithIds.put(com.sf.trtms.component.tocmarket.R.id.line1, 12);
        sViewsWithIds.put(com.sf.trtms.component.tocmarket.R.id.ll_agreement, 13);
        sViewsWithIds.put(com.sf.trtms.component.tocmarket.R.id.ll_deductions_fee_rules, 14);
        sViewsWithIds.put(com.sf.trtms.component.tocmarket.R.id.ll_deposit_money, 15);
        sViewsWithIds.put(com.sf.trtms.component.tocmarket.R.id.ll_service_requirement, 16);
        sViewsWithIds.put(com.sf.trtms.component.tocmarket.R.id.ll_valuation_rule, 17);
        sViewsWithIds.put(com.sf.trtms.component.tocmarket.R.id.navigator_bar, 18);
        sViewsWithIds.put(com.sf.trtms.component.tocmarket.R.id.scroll_view, 19);
        sViewsWithIds.put(com.sf.trtms.component.tocmarket.R.id.tv_car_length, 20);
        sViewsWithIds.put(com.sf.trtms.component.tocmarket.R.id.tv_car_plate, 21);
        sViewsWithIds.put(com.sf.trtms.component.tocmarket.R.id.tv_carrier_car_require, 22);
        sViewsWithIds.put(com.sf.trtms.component.tocmarket.R.id.tv_carrier_car_title, 23);
        sViewsWithIds.put(com.sf.trtms.component.tocmarket.R.id.tv_carrier_require_title, 24);
        sViewsWithIds.put(com.sf.trtms.component.tocmarket.R.id.tv_deductions_fee_rules, 25);
        sViewsWithIds.put(com.sf.trtms.component.tocmarket.R.id.tv_deposit_desc, 26);
        sViewsWithIds.put(com.sf.trtms.component.tocmarket.R.id.tv_deposit_money, 27);
        sViewsWithIds.put(com.sf.trtms.component.tocmarket.R.id.tv_linkman, 28);
        sViewsWithIds.put(com.sf.trtms.component.tocmarket.R.id.tv_more_rules, 29);
        sViewsWithIds.put(com.sf.trtms.component.tocmarket.R.id.tv_more_service, 30);
        sViewsWithIds.put(com.sf.trtms.component.tocmarket.R.id.tv_require_type, 31);
        sViewsWithIds.put(com.sf.trtms.component.tocmarket.R.id.tv_rules, 32);
        sViewsWithIds.put(com.sf.trtms.component.tocmarket.R.id.tv_service, 33);
        sViewsWithIds.put(com.sf.trtms.component.tocmarket.R.id.tv_service_agreement, 34);
        sViewsWithIds.put(com.sf.trtms.component.tocmarket.R.id.tv_service_requirement, 35);
        sViewsWithIds.put(com.sf.trtms.component.tocmarket.R.id.tv_total_fee, 36);
        sViewsWithIds.put(com.sf.trtms.component.tocmarket.R.id.tv_valuation_rules, 37);
        sViewsWithIds.put(com.sf.trtms.component.tocmarket.R.id.v_bg, 38);
        sViewsWithIds.put(com.sf.trtms.component.tocmarket.R.id.v_deposit_line, 39);
        sViewsWithIds.put(com.sf.trtms.component.tocmarket.R.id.v_line1, 40);
    }
    /**
     * The root view, taken from slot 0 of the mapped array.
     */
    @NonNull
    private final View mboundView0;

    public TocmarketActivityAgmtRecruitSignUpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 41 is the array size: 40 id slots plus the root in slot 0. mapBindings places the
        // root and each listed view into its slot before the private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each mapped slot to the widget class the parent expects. If a view's class in the
     * layout no longer matches its cast, construction fails with ClassCastException. The 0 is the
     * count of observable fields this binding watches, which matches onFieldChange returning
     * false.
     */
    private TocmarketActivityAgmtRecruitSignUpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.sf.trtms.component.tocmarket.view.widget.AgmtExpandableTagView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.CheckBox) bindings[5]
            , (com.sf.trtms.lib.bures.widget.KeyValueView) bindings[6]
            , (com.sf.trtms.lib.bures.widget.KeyValueView) bindings[7]
            , (com.sf.trtms.lib.bures.widget.KeyValueView) bindings[8]
            , (com.sf.trtms.lib.bures.widget.KeyValueView) bindings[9]
            , (com.sf.trtms.lib.bures.widget.KeyValueView) bindings[10]
            , (com.sf.trtms.lib.bures.widget.KeyValueView) bindings[11]
            , (android.view.View) bindings[12]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (com.sf.trtms.lib.widget.NavigatorBar) bindings[18]
            , (android.widget.ScrollView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (com.sf.tbp.lib.slwidget.widget.MoneyTextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[39]
            , (android.view.View) bindings[40]
            );
        // The root's plain tag is cleared once mapping is done, and setRootTag then links the root
        // view to this binding.
        this.mboundView0 = (View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, so the first scheduled pass sees a fully wired binding. It also replaces the
        // all-ones starting value of mDirtyFlags with 0x1.
        invalidateAll();
    }

    /**
     * Assigns the single dirty bit instead of OR-ing it in, then requestRebind schedules
     * executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until the first executeBindings clears the flags, and again
     * after each invalidateAll.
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
     * Ignores both arguments and returns true for any variable id; no value is kept.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observable fields are registered (the constructor passes 0), so a field change never
     * marks this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Updates no views. A pass only resets the flags, which turns hasPendingBindings false.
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
