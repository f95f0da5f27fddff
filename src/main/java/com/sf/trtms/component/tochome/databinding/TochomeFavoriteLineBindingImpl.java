/*
 * Fills the fields of TochomeFavoriteLineBinding from an inflated root and tracks whether a
 * binding pass is pending. mapBindings collects the tree into a 9-slot array: slot 0 is the root
 * ConstraintLayout and slots 1 to 8 are the views from the id table. The private constructor casts
 * each slot to its field. With no variables or observable fields, a binding pass only resets the
 * dirty flag.
 */
package com.sf.trtms.component.tochome.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sf.trtms.component.tochome.R;

public class TochomeFavoriteLineBindingImpl extends TochomeFavoriteLineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so only the eight ids below are mapped.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_see_more, 2);
        sViewsWithIds.put(R.id.flow, 3);
        sViewsWithIds.put(R.id.location, 4);
        // The slots must match the constructor's indexes. For example, start_address is 5 and
        // end_address is 6, which are read as bindings[5] and bindings[6].
        sViewsWithIds.put(R.id.start_address, 5);
        sViewsWithIds.put(R.id.end_address, 6);
        sViewsWithIds.put(R.id.divider, 7);
        sViewsWithIds.put(R.id.flow_list, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public TochomeFavoriteLineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the array size: the root at slot 0 plus the eight mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private TochomeFavoriteLineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout's tag on the root so it is not read again as a marker. setRootTag then
        // stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and requests the first binding pass once construction finishes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used. Any non-zero value, including the initial all-bits value,
                // means a pass is pending.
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
        // Reports any variable id as set and ignores the value, because this binding declares no
        // variables.
        boolean variableSet = true;
          return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered (the count is 0), so this returns false and never
        // asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag to 0 under the lock makes hasPendingBindings return false until
            // the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
