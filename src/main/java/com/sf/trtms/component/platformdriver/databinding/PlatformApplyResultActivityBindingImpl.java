/*
 * Builds the apply-result binding from an inflated tree whose root is a LinearLayout. mapBindings
 * fills a four-slot array: the root at 0 and the no-data view, navigator bar and frame layout at
 * slots 1 to 3. The private constructor passes these to the superclass in its parameter order,
 * then tags the root and requests a rebind. A dirty flag guarded by the object's lock is the only
 * state, because the binding has no variables or observed fields.
 */
package com.sf.trtms.component.platformdriver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sf.trtms.component.platformdriver.R;

public class PlatformApplyResultActivityBindingImpl extends PlatformApplyResultActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        // Three ids take slots 1 to 3, and slot 0 stays reserved for the root.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.layout_no_data, 1);
        viewsWithIds.put(R.id.navigator_bar, 2);
        viewsWithIds.put(R.id.frame_layout, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public PlatformApplyResultActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is three ids plus the root slot; frame_layout at index 3 is the highest.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }
    private PlatformApplyResultActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // frame_layout sits in slot 3 but is the first argument, matching the superclass parameter
        // order.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (android.view.View) bindings[1]
            , (com.sf.trtms.lib.widget.NavigatorBar) bindings[2]
            );
        // Slot 0 is the layout root, cast to LinearLayout.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and schedules the first pass after all fields are assigned.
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
            // Nonzero, including the initial all-ones value, means a pass has not yet run.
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
        // Nothing is observed, so no change causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass does nothing but reset the flag, because the layout binds no expressions.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
