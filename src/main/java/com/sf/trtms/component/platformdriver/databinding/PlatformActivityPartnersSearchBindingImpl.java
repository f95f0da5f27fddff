/*
 * Wires the views of the partner-search layout into a binding object that has no bound variables
 * and observes no fields. The public constructor calls mapBindings on the inflated tree. That call
 * fills a seven-slot array with the root at index 0 and each view with an id at the index
 * viewsWithIds gives it. The private constructor then hands those views to the superclass.
 * Rebinding comes down to one dirty-flag field: invalidateAll sets it, hasPendingBindings reads it
 * and executeBindings clears it, each while holding this object's lock.
 */
package com.sf.trtms.component.platformdriver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sf.trtms.component.platformdriver.R;

public class PlatformActivityPartnersSearchBindingImpl extends PlatformActivityPartnersSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so six
        // ids need an array of size 7.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.bg, 1);
        viewsWithIds.put(R.id.white_bg, 2);
        viewsWithIds.put(R.id.cancel, 3);
        viewsWithIds.put(R.id.edt_search, 4);
        viewsWithIds.put(R.id.iv_search, 5);
        viewsWithIds.put(R.id.search_result_list, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public PlatformActivityPartnersSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 must be the highest index in viewsWithIds plus one; otherwise mapBindings has no
        // slot for search_result_list at index 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }
    private PlatformActivityPartnersSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which fits onFieldChange reacting to none.
        // Views go in the superclass parameter order, not slot order: bindings[2] (white_bg) is
        // passed last.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.sf.trtms.lib.widget.refreshview.StatusRefreshRecycleView) bindings[6]
            , (android.view.View) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag now that the binding holds the root view directly.
        this.rootLayout.setTag(null);
        // Stores this binding on the root view, so a later lookup from that view returns this
        // object.
        setRootTag(root);
        // Marks the binding dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough, because there are no variables to track one by one.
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
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a pass only clears the flag, and
            // hasPendingBindings returns false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
