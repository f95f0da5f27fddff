/*
 * Builds the operating data binding. A static id table tells ViewDataBinding.mapBindings which
 * slot of a 14-entry array each view found under the root views goes into, and the private
 * constructor casts those slots into the typed fields of TochomeOperatingDataViewBinding. Binding
 * state is one dirty-flag word guarded by synchronized(this): invalidateAll sets it and requests a
 * rebind, hasPendingBindings tests it, and executeBindings clears it. No variables or observed
 * fields exist, so a rebind writes nothing to the views and only marks the binding clean.
 */
package com.sf.trtms.component.tochome.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sf.trtms.component.tochome.R;

public class TochomeOperatingDataViewBindingImpl extends TochomeOperatingDataViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array, starting at 1 because slot 0 holds the
        // root. For example, R.id.fl_cost_info lands in bindings[5], which the constructor hands
        // on as flCostInfo.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_income, 1);
        sViewsWithIds.put(R.id.tv_income_label, 2);
        sViewsWithIds.put(R.id.tv_income, 3);
        sViewsWithIds.put(R.id.tv_predict_earn, 4);
        sViewsWithIds.put(R.id.fl_cost_info, 5);
        sViewsWithIds.put(R.id.ll_cost_oil, 6);
        sViewsWithIds.put(R.id.tv_cost_oil, 7);
        sViewsWithIds.put(R.id.ll_cost_road, 8);
        sViewsWithIds.put(R.id.tv_cost_road, 9);
        sViewsWithIds.put(R.id.ll_days_free, 10);
        sViewsWithIds.put(R.id.tv_days_free, 11);
        sViewsWithIds.put(R.id.ll_cost_vehicle_free, 12);
        sViewsWithIds.put(R.id.tv_cost_vehicle_free, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Takes an array of root views. mapBindings walks all of them and fills 14 slots: one for the
     * root plus one for each of the 13 ids in sViewsWithIds.
     */
    public TochomeOperatingDataViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 14, sIncludes, sViewsWithIds));
    }
    private TochomeOperatingDataViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The first root becomes the binding's root view. Each cast assumes the view with that id
        // has the listed widget type; a different type would throw ClassCastException here.
        super(bindingComponent, roots[0], 0
            , (com.google.android.flexbox.FlexboxLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings read to find the root view.
        this.mboundView0.setTag(null);
        // Stores this binding on each root view, so a later DataBindingUtil.getBinding on any of
        // them returns this instance.
        setRootTag(roots);
        // By this point the field initializer has already set mDirtyFlags to all ones. This call
        // lowers it to 0x1 and asks ViewDataBinding to schedule a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The same lock is taken in hasPendingBindings and executeBindings, so reads and writes of
        // mDirtyFlags in these three methods do not interleave.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until the first executeBindings (for example, flags are 0x1
     * after invalidateAll), then false once the flags are back to 0.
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
     * The class has no variable fields, so nothing is stored and true is returned for every
     * variableId.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * With a local field count of 0 nothing is observed, so a field change never marks the binding
     * dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No binding expressions exist, so executing bindings only resets the flags to 0, after
        // which hasPendingBindings reports false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
