/*
 * Concrete binding for the tocdeal order fragment layout. Its constructor finds eight views by id
 * in one tree walk and passes them, cast, to the parent in slot order. No variables or observed
 * fields are bound, so the rebind cycle tracks only a dirty flag under the instance lock.
 * invalidateAll sets that flag, hasPendingBindings reads it and executeBindings clears it.
 */
package com.sf.trtms.component.tocdeal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class TocdealFragmentOrderBindingImpl extends TocdealFragmentOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null sIncludes means no included layouts for mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow the alphabetical order of the id names, rb_order at 1 to vp_order_main at
        // 8. The parent constructor expects its views in exactly this order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.sf.trtms.component.tocdeal.R.id.rb_order, 1);
        sViewsWithIds.put(com.sf.trtms.component.tocdeal.R.id.rb_task, 2);
        sViewsWithIds.put(com.sf.trtms.component.tocdeal.R.id.rg_title, 3);
        sViewsWithIds.put(com.sf.trtms.component.tocdeal.R.id.tv_filter, 4);
        sViewsWithIds.put(com.sf.trtms.component.tocdeal.R.id.tv_history, 5);
        sViewsWithIds.put(com.sf.trtms.component.tocdeal.R.id.tv_predict_change_info, 6);
        sViewsWithIds.put(com.sf.trtms.component.tocdeal.R.id.view_task_filter, 7);
        sViewsWithIds.put(com.sf.trtms.component.tocdeal.R.id.vp_order_main, 8);
    }
    @NonNull
    private final View mboundView0;

    public TocdealFragmentOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array length 9 is eight id slots plus slot 0; mapping sits inside this(...) because no
        // statement may precede it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 1 and 2 must be RadioButtons, 3 a RadioGroup, 7 a TaskFilterView and 8 a ViewPager. A
     * mismatch with the layout throws ClassCastException here.
     */
    private TocdealFragmentOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioGroup) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.sf.trtms.lib.bures.widget.TaskFilterView) bindings[7]
            , (androidx.viewpager.widget.ViewPager) bindings[8]
            );
        // Clears slot 0's tag after mapping; setRootTag then records this binding on root.
        this.mboundView0 = (View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // mDirtyFlags is all ones (-1L) after field initialisation; invalidateAll sets 1 and
        // requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Written under the lock that hasPendingBindings and executeBindings also hold.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work from construction or invalidateAll until executeBindings.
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
