/*
 * Concrete binding for tochome_message. One pass over the inflated tree fills ten slots, with the
 * root ConstraintLayout in slot 0 and nine views found by id in slots 1 to 9, and passes them to
 * the parent constructor. There are no variables, watched fields or includes. After construction
 * the dirty mask holds 0x1 after invalidateAll or 0 after executeBindings, and running the
 * bindings changes no view.
 */
package com.sf.trtms.component.tochome.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sf.trtms.component.tochome.R;

public class TochomeMessageBindingImpl extends TochomeMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No layouts are included, so mapBindings receives null for includes.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.message_gif, 1);
        sViewsWithIds.put(R.id.first_message_container, 2);
        sViewsWithIds.put(R.id.top_dot, 3);
        sViewsWithIds.put(R.id.first_message_text, 4);
        sViewsWithIds.put(R.id.first_message_time, 5);
        sViewsWithIds.put(R.id.seconde_message_container, 6);
        sViewsWithIds.put(R.id.bottom_dot, 7);
        sViewsWithIds.put(R.id.second_message_text, 8);
        sViewsWithIds.put(R.id.second_message_time, 9);
    }

    public TochomeMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private TochomeMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are watched, which is why onFieldChange has no case to handle. Slot 0,
        // the root of the tree, becomes messageContainer.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.view.View) bindings[3]
            );
        // Clears the mapping tag on the root container, then records this binding on root so it
        // can be found from the view.
        this.messageContainer.setTag(null);
        setRootTag(root);
        // The mask starts with every bit set, and this call narrows it to 0x1 and schedules the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Checks only this binding's mask, since there are no child bindings to consult.
     */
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

    /**
     * Only resets the mask; with no variables there is no value to copy into the views.
     */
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
