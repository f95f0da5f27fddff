/*
 * Concrete binding for the partners layout. A static table gives the four views with ids their
 * slots in a five-entry array, and the constructor fills that array from the root. The slots are
 * passed to the parent as typed fields. With no variables or observed fields, executeBindings only
 * clears the dirty flag that invalidateAll set.
 */
package com.sf.trtms.component.platformdriver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sf.trtms.component.platformdriver.R;

public class PlatformActivityPartnersBindingImpl extends PlatformActivityPartnersBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.navigator_bar, 1);
        sViewsWithIds.put(R.id.forbidden_tips, 2);
        sViewsWithIds.put(R.id.partners_list, 3);
        // Slots follow layout order: navigator bar 1, forbidden tips 2, partner list 3, add button
        // 4. The constructor reorders them, for example passing bindings[4] first because
        // addPartners is the first parent argument.
        sViewsWithIds.put(R.id.add_partners, 4);
    }
    /**
     * Root ConstraintLayout from slot 0; it has no id entry.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PlatformActivityPartnersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array size: the root plus four views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PlatformActivityPartnersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.sf.trtms.lib.widget.NavigatorBar) bindings[1]
            , (com.sf.trtms.lib.widget.refreshview.StatusRefreshRecycleView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Once mapping is done the root's view tag is cleared, and setRootTag then records this
        // binding on the root so a later lookup finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 carries meaning; any nonzero value means a rebind is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock as invalidateAll and executeBindings, so it sees
            // a consistent value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for every variable id and keeps nothing.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag completes the rebind, so hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
