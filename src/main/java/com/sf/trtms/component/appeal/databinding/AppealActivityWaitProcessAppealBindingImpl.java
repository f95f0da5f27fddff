/*
 * Concrete binding for the wait-process appeal layout that locates its two id-bearing views and
 * runs ViewDataBinding's dirty-flag cycle. It has no variables and no observed fields, so its
 * single flag bit only records that a rebind is pending. executeBindings does no view work beyond
 * clearing that bit.
 */
package com.sf.trtms.component.appeal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sf.trtms.component.appeal.R;

public class AppealActivityWaitProcessAppealBindingImpl extends AppealActivityWaitProcessAppealBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.navigator_bar, 1);
        // Slot 0 of the bindings array is the root LinearLayout, so the two ids take slots 1 and
        // 2. The private constructor casts these to NavigatorBar and StatusRefreshRecycleView.
        sViewsWithIds.put(R.id.rv_wait_process_appeal, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AppealActivityWaitProcessAppealBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the bindings array length: the root plus the two mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AppealActivityWaitProcessAppealBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.sf.trtms.lib.widget.NavigatorBar) bindings[1]
            , (com.sf.trtms.lib.widget.refreshview.StatusRefreshRecycleView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flags, replacing the all-ones initial value with the
                // single whole-layout bit before requestRebind schedules executeBindings.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
