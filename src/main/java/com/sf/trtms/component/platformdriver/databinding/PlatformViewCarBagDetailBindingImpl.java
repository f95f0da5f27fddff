/*
 * Fills the car bag detail handles from the inflated tree: the constructor maps the hierarchy into
 * an eight-slot array, casts slots 1 to 7 into the recycler, five text views and the navigator
 * bar, tags the root with this binding and schedules a rebind. One dirty bit is set by
 * invalidateAll and cleared by executeBindings, which binds no expressions; hasPendingBindings
 * reads that bit under the same lock.
 */
package com.sf.trtms.component.platformdriver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class PlatformViewCarBagDetailBindingImpl extends PlatformViewCarBagDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot order here must match the casts below; for example header_bag_id sits in slot 4 and
        // reaches the superclass as headerBagId.
        sViewsWithIds.put(com.sf.trtms.component.platformdriver.R.id.content_recycler, 1);
        sViewsWithIds.put(com.sf.trtms.component.platformdriver.R.id.header_air_mileage, 2);
        sViewsWithIds.put(com.sf.trtms.component.platformdriver.R.id.header_all_mileage, 3);
        sViewsWithIds.put(com.sf.trtms.component.platformdriver.R.id.header_bag_id, 4);
        sViewsWithIds.put(com.sf.trtms.component.platformdriver.R.id.header_task_count, 5);
        sViewsWithIds.put(com.sf.trtms.component.platformdriver.R.id.header_type_ton, 6);
        sViewsWithIds.put(com.sf.trtms.component.platformdriver.R.id.navigator_bar, 7);
    }
    @NonNull
    private final View mboundView0;

    public PlatformViewCarBagDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: root at 0 plus seven id-bearing views; no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PlatformViewCarBagDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.sf.trtms.lib.widget.NavigatorBar) bindings[7]
            );
        this.mboundView0 = (View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the all-ones starting flags become just 0x1 and a
        // rebind is requested.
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
            // Reads the flag under the lock taken by invalidateAll and executeBindings, so a
            // concurrent clear is seen consistently.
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
