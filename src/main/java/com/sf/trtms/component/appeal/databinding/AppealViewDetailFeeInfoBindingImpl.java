/*
 * Concrete binding for the fee info layout. It maps eleven id-tagged views plus the root into a
 * 12-slot array and passes them to the parent in its parameter order. It then holds one dirty flag
 * shared by invalidateAll, hasPendingBindings and executeBindings under the instance lock. No
 * variables or observed fields exist, so rebinding only resets that flag.
 */
package com.sf.trtms.component.appeal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sf.trtms.component.appeal.R;

public class AppealViewDetailFeeInfoBindingImpl extends AppealViewDetailFeeInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids fill slots 1 to 11, and slot 0 is the root layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_fee_title, 1);
        sViewsWithIds.put(R.id.ll_original_mile, 2);
        sViewsWithIds.put(R.id.tv_original_mile, 3);
        sViewsWithIds.put(R.id.llOriginal, 4);
        sViewsWithIds.put(R.id.tv_original_is, 5);
        sViewsWithIds.put(R.id.tv_original_content, 6);
        sViewsWithIds.put(R.id.ll_appeal_mile, 7);
        sViewsWithIds.put(R.id.tv_appeal_mile, 8);
        sViewsWithIds.put(R.id.tv_appeal_is, 9);
        sViewsWithIds.put(R.id.tv_is_update, 10);
        sViewsWithIds.put(R.id.tv_appeal_content, 11);
    }

    public AppealViewDetailFeeInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots hold the root at 0 and the eleven id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private AppealViewDetailFeeInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root at slot 0 becomes llFeeContent; other fields come from their id slots, for
        // example tvAppealContent from slot 11 and tvOriginalMile from slot 3.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[0]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[11]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[1]
            , (TextView) bindings[10]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            );
        // The root is exposed as llFeeContent, so its mapping tag is cleared through that field
        // before setRootTag records this binding on it.
        this.llFeeContent.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, overwriting the all-ones starting value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or invalidation until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so any id is reported as handled without storing the
        // value.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions to evaluate, so execution only clears the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
