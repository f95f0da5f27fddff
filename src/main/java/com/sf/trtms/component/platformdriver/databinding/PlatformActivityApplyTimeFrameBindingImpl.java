/*
 * Concrete binding for the apply time frame layout. A static table maps each view id to a slot in
 * a four-entry array, and the constructor fills that array from the root view. It then hands the
 * slots to the parent as typed fields. No variables or observed fields are handled here, so a
 * rebind only clears the dirty flag.
 */
package com.sf.trtms.component.platformdriver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sf.trtms.component.platformdriver.R;

public class PlatformActivityApplyTimeFrameBindingImpl extends PlatformActivityApplyTimeFrameBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 holds the root, and ids take slots 1 to 3 to match the casts in the private
        // constructor: navigator bar 1, recycler view 2, button 3.
        sViewsWithIds.put(R.id.navigator_bar, 1);
        sViewsWithIds.put(R.id.refresh_recycle_view, 2);
        sViewsWithIds.put(R.id.btn_next_step, 3);
    }
    /**
     * Root view taken from slot 0; it has no entry in sViewsWithIds.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public PlatformActivityApplyTimeFrameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the array size: the root plus the three views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PlatformActivityApplyTimeFrameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (com.sf.trtms.lib.widget.NavigatorBar) bindings[1]
            , (com.sf.trtms.lib.widget.refreshview.StatusRefreshRecycleView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's view tag is cleared once mapping is done, and setRootTag then stores this
        // binding on the root so a later lookup on the same view finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used; any nonzero value means a rebind is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock that invalidateAll and executeBindings use, so a
            // check that races a rebind sees either the set value or the cleared value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any variable id without storing the value.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind here; after it, hasPendingBindings returns
            // false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
