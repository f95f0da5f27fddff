/*
 * Concrete binding for the frozen-balance layout. It maps four child views plus the root
 * LinearLayout from an array built by id and tag, and keeps the root in a private field.
 * Construction clears the root's tag, registers the binding on the root and marks it dirty. The
 * scheduled executeBindings then only resets the lock-guarded flag word.
 */
package com.sf.trtms.component.tocwallet.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sf.trtms.component.tocwallet.R;

public class TocwalletActivityFrozenBalanceBindingImpl extends TocwalletActivityFrozenBalanceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These ids use camelCase names such as navigatorBar and tvMoney, unlike the snake_case
        // ids in the other layouts. They fill slots 1 to 4, with slot 0 left for the root, so the
        // array size is 5.
        sViewsWithIds.put(R.id.navigatorBar, 1);
        sViewsWithIds.put(R.id.navigate_line, 2);
        sViewsWithIds.put(R.id.tvMoney, 3);
        sViewsWithIds.put(R.id.frameLayout, 4);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public TocwalletActivityFrozenBalanceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array before the private constructor casts each entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TocwalletActivityFrozenBalanceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[4] is frameLayout and bindings[2] is navigate_line, passed as a plain View. The
        // arguments follow the base constructor's order, not the slot order.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (android.view.View) bindings[2]
            , (com.sf.trtms.lib.widget.NavigatorBar) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag on the root that mapBindings used to pick it out as slot 0.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves bit 0 set and schedules a rebind, so a pass is pending after construction.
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
            if (mDirtyFlags != 0) {
                // Any nonzero flag, including the all-ones start value, means a pass has not yet
                // run.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and stores nothing; this binding has no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so changes never request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass only clears the flags, under the same lock that invalidateAll uses.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
