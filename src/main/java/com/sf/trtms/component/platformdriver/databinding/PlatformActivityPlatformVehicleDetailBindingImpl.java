/*
 * Fills the vehicle-detail binding's view fields from an inflated tree and keeps the small rebind
 * state a binding without variables needs. mapBindings walks the tree once and returns a ten-slot
 * array: the LinearLayout root at 0 and nine views with ids at the slots set in viewsWithIds. The
 * private constructor casts those slots into the superclass parameter order, tags the root and
 * requests the first rebind. After that, the dirty flag is the only state that changes.
 * invalidateAll, hasPendingBindings and executeBindings read and write it under the object's
 * monitor.
 */
package com.sf.trtms.component.platformdriver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sf.trtms.component.platformdriver.R;

public class PlatformActivityPlatformVehicleDetailBindingImpl extends PlatformActivityPlatformVehicleDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        // These slot numbers are the indexes the private constructor reads later. Changing one
        // means changing the matching cast and possibly the array size.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.navigator_bar, 1);
        viewsWithIds.put(R.id.tv_car_plate_num, 2);
        viewsWithIds.put(R.id.tv_car_cost_num, 3);
        viewsWithIds.put(R.id.v_line1, 4);
        viewsWithIds.put(R.id.kv_vehicle_type_and_weight, 5);
        viewsWithIds.put(R.id.kv_fuel_consumption, 6);
        viewsWithIds.put(R.id.kv_maintain_fee, 7);
        viewsWithIds.put(R.id.kv_toll_charge, 8);
        viewsWithIds.put(R.id.ll_cost_breakdown, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public PlatformActivityPlatformVehicleDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is nine ids plus the root slot, and ll_cost_breakdown at index 9 is the last slot
        // that fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includes, viewsWithIds));
    }
    private PlatformActivityPlatformVehicleDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and parameter order differ. For example, kv_fuel_consumption is slot 6 but
        // the first view argument, and navigator_bar is slot 1 but the sixth.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (com.sf.trtms.lib.widget.NavigatorBar) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            );
        // Slot 0 is the layout root itself. This cast throws ClassCastException if the root is not
        // a LinearLayout.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Holding the lock keeps this write from interleaving with the clear in executeBindings on
        // another thread.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero value counts as pending, including the initial all-ones pattern.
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
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Returns false for every change, since the binding registers no observable fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole pass, because no view expression depends on a variable.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
