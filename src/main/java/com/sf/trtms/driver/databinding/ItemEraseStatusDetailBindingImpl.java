/*
 * Builds the concrete binding for item_erase_status_detail. The constructor walks the inflated
 * tree once with mapBindings, which uses sViewsWithIds to put each view with an id into a numbered
 * slot, and it passes slots 1 to 11 to the parent's fields. The layout binds no variables, so the
 * dirty-flag methods only record whether a rebind was asked for: invalidateAll raises the flag,
 * hasPendingBindings reads it and executeBindings clears it, each under the instance lock.
 */
package com.sf.trtms.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemEraseStatusDetailBindingImpl extends ItemEraseStatusDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, so
        // the ids start at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.sf.trtms.driver.R.id.bottom_line, 1);
        sViewsWithIds.put(com.sf.trtms.driver.R.id.imageView, 2);
        sViewsWithIds.put(com.sf.trtms.driver.R.id.layout_group_first, 3);
        sViewsWithIds.put(com.sf.trtms.driver.R.id.layout_group_second, 4);
        sViewsWithIds.put(com.sf.trtms.driver.R.id.tv_action_first_one, 5);
        sViewsWithIds.put(com.sf.trtms.driver.R.id.tv_detail_first_one, 6);
        sViewsWithIds.put(com.sf.trtms.driver.R.id.tv_detail_first_three, 7);
        sViewsWithIds.put(com.sf.trtms.driver.R.id.tv_detail_first_two, 8);
        sViewsWithIds.put(com.sf.trtms.driver.R.id.tv_link_first_one, 9);
        sViewsWithIds.put(com.sf.trtms.driver.R.id.tv_link_first_two, 10);
        sViewsWithIds.put(com.sf.trtms.driver.R.id.tv_title, 11);
    }
    @NonNull
    private final View mboundView0;

    public ItemEraseStatusDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root in slot 0 plus the 11 views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemEraseStatusDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the parent constructor's parameter order. For example, slot 2
        // is cast to ImageView for imageView.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        // The root has no id of its own, so it is picked up from slot 0.
        this.mboundView0 = (View) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so later lookups of that root return this
        // instance.
        setRootTag(root);
        // Raises the dirty flag right after construction, so the first pass of executeBindings
        // runs.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing under the same lock as invalidateAll means a flag raised from another thread is
        // not half-seen by hasPendingBindings.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
