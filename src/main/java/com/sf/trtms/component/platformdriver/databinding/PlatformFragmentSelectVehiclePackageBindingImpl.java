/*
 * Binds the five views of the select-vehicle-package layout to the superclass fields, and the
 * layout has no variables or expressions. mapBindings fills a six-slot array: slot 0 is the root
 * LinearLayout and slots 1 to 5 are the ids in sViewsWithIds. The private constructor casts the
 * slots in superclass parameter order. invalidateAll sets mDirtyFlags and executeBindings clears
 * it, both under the instance lock, and hasPendingBindings reads it.
 */
package com.sf.trtms.component.platformdriver.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sf.trtms.component.platformdriver.R;
import com.sf.trtms.component.platformdriver.widget.ProcessView;
import com.sf.trtms.lib.widget.refreshview.StatusRefreshRecycleView;

public class PlatformFragmentSelectVehiclePackageBindingImpl extends PlatformFragmentSelectVehiclePackageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The constructor reads these slots by number and in a different order: it passes slot 5
        // (btn_next) first and slot 1 (deadLineTipTv) second. The numbers here and the casts must
        // therefore stay in step.
        sViewsWithIds.put(R.id.deadLineTipTv, 1);
        sViewsWithIds.put(R.id.process_view, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.tv_selected_num, 4);
        sViewsWithIds.put(R.id.btn_next, 5);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public PlatformFragmentSelectVehiclePackageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 6 slots: the root plus the five ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PlatformFragmentSelectVehiclePackageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[5]
            , (TextView) bindings[1]
            , (ProcessView) bindings[2]
            , (StatusRefreshRecycleView) bindings[3]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's layout tag, and setRootTag then ties this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x1 overrides the all-ones starting value and leaves exactly one
                // pending pass.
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
