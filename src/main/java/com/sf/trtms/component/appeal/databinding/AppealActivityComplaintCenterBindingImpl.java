/*
 * Concrete binding for the complaint-center layout. It finds the root ConstraintLayout and the two
 * id-tagged views in one mapBindings pass and passes the two views to the parent constructor. It
 * then tracks a dirty flag under the instance lock, shared by invalidateAll, hasPendingBindings
 * and executeBindings. With no bound expressions, a rebind only clears that flag.
 */
package com.sf.trtms.component.appeal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sf.trtms.component.appeal.R;

public class AppealActivityComplaintCenterBindingImpl extends AppealActivityComplaintCenterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.navigator_bar, 1);
        sViewsWithIds.put(R.id.complaint_list, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with every bit set, so the binding reports pending work until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public AppealActivityComplaintCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the slot count: the root plus the two ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AppealActivityComplaintCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.sf.trtms.lib.widget.refreshview.StatusRefreshRecycleView) bindings[2]
            , (com.sf.trtms.lib.widget.NavigatorBar) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag, then setRootTag stores this binding on the root so it can be
        // found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Runs outside the lock. It schedules a binding pass instead of running executeBindings
        // here.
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
            // Returns true for any id and stores nothing.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to evaluate. Resetting to 0 makes hasPendingBindings false until
            // the next invalidateAll sets 0x1 again.
            mDirtyFlags = 0;
        }
    }
}
