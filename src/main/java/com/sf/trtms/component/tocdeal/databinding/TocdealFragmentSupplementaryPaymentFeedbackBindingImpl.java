/*
 * Concrete binding for the feedback layout. A static table maps four view ids to slots 1 to 4 of a
 * five-slot array, and slot 0 holds the root LinearLayout. The constructor fills that array in one
 * pass over the view tree and passes slots 1 to 4 to the parent's fields in the parent's argument
 * order. It keeps the root privately. With no variables, a binding pass only clears the dirty
 * flag.
 */
package com.sf.trtms.component.tocdeal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sf.trtms.component.tocdeal.R;

public class TocdealFragmentSupplementaryPaymentFeedbackBindingImpl extends TocdealFragmentSupplementaryPaymentFeedbackBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-to-slot table. Each id must map to a slot below the size of 5 passed to mapBindings,
        // and the constructor reads those same slot numbers. For example, btn_commit goes to slot
        // 4, which becomes btnCommit.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_recycle_view, 1);
        sViewsWithIds.put(R.id.et_remark, 2);
        sViewsWithIds.put(R.id.tv_word_count, 3);
        sViewsWithIds.put(R.id.btn_commit, 4);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public TocdealFragmentSupplementaryPaymentFeedbackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TocdealFragmentSupplementaryPaymentFeedbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's order (button, edit text, list, text), not slot order, so
        // the slots are read as 4, 2, 1, 3.
        super(bindingComponent, root, 0
            , (Button) bindings[4]
            , (EditText) bindings[2]
            , (RecyclerView) bindings[1]
            , (TextView) bindings[3]
            );
        // The root has no public field, so it is kept here and its tag is cleared.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single dirty bit marks a pass as pending until executeBindings sets the flag
                // to zero.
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
        // Stores nothing and returns true for any id.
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
            // Clears the flag without touching any view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
