/*
 * Binds the vehicle selection layout by finding its ten id'd views in one pass and handing them,
 * typed, to the superclass constructor. The public constructor fills an array with mapBindings.
 * The private constructor casts each slot, tags the root, and then calls invalidateAll to schedule
 * a first rebind. mDirtyFlags, guarded by the instance lock, is the only state: invalidateAll sets
 * it, hasPendingBindings reads it and executeBindings clears it. The layout has no variables or
 * observed fields, so a rebind only resets the flag.
 */
package com.sf.trtms.component.tocmarket.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class TocmarketActivityVehicleSelectionBindingImpl extends TocmarketActivityVehicleSelectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is the slot in the bindings array where mapBindings puts the view with that
        // id. For example, the view with R.id.btn_confirm lands in bindings[1], which the
        // constructor casts to MaterialButton. Slot 0 is kept for the root, so the values start at
        // 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.sf.trtms.component.tocmarket.R.id.btn_confirm, 1);
        sViewsWithIds.put(com.sf.trtms.component.tocmarket.R.id.edt_search, 2);
        sViewsWithIds.put(com.sf.trtms.component.tocmarket.R.id.iv_clear_search, 3);
        sViewsWithIds.put(com.sf.trtms.component.tocmarket.R.id.pb_search_progress, 4);
        sViewsWithIds.put(com.sf.trtms.component.tocmarket.R.id.srrv_vehicle_selection, 5);
        sViewsWithIds.put(com.sf.trtms.component.tocmarket.R.id.tv_destination_city, 6);
        sViewsWithIds.put(com.sf.trtms.component.tocmarket.R.id.tv_distance, 7);
        sViewsWithIds.put(com.sf.trtms.component.tocmarket.R.id.tv_end_time, 8);
        sViewsWithIds.put(com.sf.trtms.component.tocmarket.R.id.tv_origin_city, 9);
        sViewsWithIds.put(com.sf.trtms.component.tocmarket.R.id.tv_start_time, 10);
    }
    @NonNull
    private final View mboundView0;

    public TocmarketActivityVehicleSelectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 is the array length: slot 0 for the root plus slots 1 to 10 from sViewsWithIds.
        // sIncludes is null, so no included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private TocmarketActivityVehicleSelectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields. The casts must match the view types in the
        // layout, or a ClassCastException is thrown here.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ProgressBar) bindings[4]
            , (com.sf.trtms.lib.widget.refreshview.StatusRefreshRecycleView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (View) bindings[0];
        // Clears the tag that mapBindings read from the root; setRootTag then records this binding
        // on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and requests the first rebind. Without this call no pass would be
        // scheduled, even though the all-ones start value already reports pending work.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The flag is set before the request, so the scheduled pass sees work pending.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones value the field starts
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId and keeps nothing, as the class has no variable fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no field is observed, so no change can ask for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag; no view is written, so a rebind leaves every view as it was.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
