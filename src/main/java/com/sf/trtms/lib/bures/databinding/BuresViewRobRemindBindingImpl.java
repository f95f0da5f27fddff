/*
 * Binds the rob-remind layout. The constructor finds six views that carry ids under a
 * FlexboxLayout root, passes them to the parent as typed fields, tags the root with this binding
 * and schedules a first rebind. The layout declares no variables or expressions, so rebinding only
 * clears the dirty flags.
 */
package com.sf.trtms.lib.bures.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sf.trtms.lib.bures.R;

public class BuresViewRobRemindBindingImpl extends BuresViewRobRemindBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    // Maps view ids of the layout to their index in the bindings array
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Index 0 is left for the root. These indices must match the bindings[] reads in the
        // private constructor: btn_invisible at 5 is the view passed first to super.
        sViewsWithIds.put(R.id.ll_start_time, 1);
        sViewsWithIds.put(R.id.tv_start_time, 2);
        sViewsWithIds.put(R.id.tv_reference_price, 3);
        sViewsWithIds.put(R.id.tv_reference_price_text, 4);
        sViewsWithIds.put(R.id.btn_invisible, 5);
        sViewsWithIds.put(R.id.btn_remind, 6);
    }

    // Pending rebind flags; starts with every bit set
    private long mDirtyFlags = -1L;

    @NonNull
    private final com.google.android.flexbox.FlexboxLayout mboundView0;

    public BuresViewRobRemindBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 7 is the root at index 0 plus the six ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private BuresViewRobRemindBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[5],
                (android.widget.TextView) bindings[6],
                (android.widget.LinearLayout) bindings[1],
                (android.widget.TextView) bindings[3],
                (android.widget.TextView) bindings[4],
                (android.widget.TextView) bindings[2]
        );
        // Index 0 is the FlexboxLayout root. Its tag is cleared before setRootTag links this
        // binding to it.
        this.mboundView0 = (com.google.android.flexbox.FlexboxLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One dirty bit is enough because nothing in executeBindings depends on which bit is
            // set.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered (local field count 0), so no change is ever handled.
        return false;
    }

    // No binding expressions in this layout; only clears the dirty flags
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    // The layout declares no variables; every id is reported as handled
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }
}
