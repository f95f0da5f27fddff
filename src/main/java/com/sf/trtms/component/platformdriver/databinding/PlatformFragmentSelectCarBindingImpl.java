/*
 * Binds the four views of the select-car layout to the fields of PlatformFragmentSelectCarBinding,
 * and the layout has no variables or expressions. mapBindings fills a five-slot array: slot 0 is
 * the root LinearLayout and slots 1 to 4 are the ids in sViewsWithIds. The private constructor
 * casts those slots to the superclass parameters. mDirtyFlags is the only changing state;
 * invalidateAll sets it and executeBindings clears it, both under the instance lock.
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

public class PlatformFragmentSelectCarBindingImpl extends PlatformFragmentSelectCarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers differ from the superclass parameter order, and the constructor passes slot
        // 4, btn_next, first, so both lists must change together.
        sViewsWithIds.put(R.id.process_view, 1);
        sViewsWithIds.put(R.id.car_select_recycler_view, 2);
        sViewsWithIds.put(R.id.tv_selected_num, 3);
        sViewsWithIds.put(R.id.btn_next, 4);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public PlatformFragmentSelectCarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 5 slots: the root plus the four ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PlatformFragmentSelectCarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[4]
            , (StatusRefreshRecycleView) bindings[2]
            , (ProcessView) bindings[1]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called after all fields are set, so the first scheduled pass sees a complete binding.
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
        synchronized(this) {
            // No expressions exist, so a pass only clears the flags and ends the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
