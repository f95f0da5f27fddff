/*
 * Turns an inflated choose-intent fragment tree into its binding. mapBindings fills a 7-slot
 * array: the root in slot 0 and six views in slots 1 to 6. The private constructor casts those
 * slots into the base class fields in that order. No variables or observable fields exist, so
 * mDirtyFlags is the only state: invalidateAll sets it to 1 and schedules a pass, executeBindings
 * resets it to 0, and hasPendingBindings reports whether it is non-zero.
 */
package com.sf.trtms.component.platformdriver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class PlatformChooseIntentFragmentBindingImpl extends PlatformChooseIntentFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts; every slot except the root comes from an id lookup.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id's slot must match its position in the constructor's cast list. For example,
        // process maps to slot 6, which is cast to ProcessView.
        sViewsWithIds.put(com.sf.trtms.component.platformdriver.R.id.car_bag_list, 1);
        sViewsWithIds.put(com.sf.trtms.component.platformdriver.R.id.car_intent_sort_title, 2);
        sViewsWithIds.put(com.sf.trtms.component.platformdriver.R.id.car_list, 3);
        sViewsWithIds.put(com.sf.trtms.component.platformdriver.R.id.confirm, 4);
        sViewsWithIds.put(com.sf.trtms.component.platformdriver.R.id.drag_tip, 5);
        sViewsWithIds.put(com.sf.trtms.component.platformdriver.R.id.process, 6);
    }
    /**
     * Root view from slot 0.
     */
    @NonNull
    private final View mboundView0;

    public PlatformChooseIntentFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the root slot plus the six views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PlatformChooseIntentFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are tracked. Slots 2, 4 and 5 are cast only to View, so any view
        // type passes there.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.view.View) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (com.sf.trtms.component.platformdriver.widget.ProcessView) bindings[6]
            );
        this.mboundView0 = (View) bindings[0];
        // Drops the mapping tag on the root, then setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so a first pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Single dirty bit, written under the lock that hasPendingBindings also takes.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than binding immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Records no variable; returns true whatever id is given.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag; there is nothing to bind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
