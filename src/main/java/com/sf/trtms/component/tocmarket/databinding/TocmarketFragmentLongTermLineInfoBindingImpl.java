/*
 * Concrete binding for the long-term line info layout. It maps three views at construction, passes
 * them to the parent, and tracks pending rebinds with one long of dirty flags. The constructor
 * runs mapBindings, super, a tag reset on the root card, setRootTag and then invalidateAll. A
 * rebind only clears the flags, because no variables are stored and no fields are observed.
 */
package com.sf.trtms.component.tocmarket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sf.trtms.component.tocmarket.R;

public class TocmarketFragmentLongTermLineInfoBindingImpl extends TocmarketFragmentLongTermLineInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null, so no included layouts are mapped.
        sIncludes = null;
        // Two ids take slots 1 and 2. Slot 0 is the root card, so mapBindings needs 3 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.riv_line_info, 1);
        sViewsWithIds.put(R.id.tv_order_date_tips, 2);
    }

    public TocmarketFragmentLongTermLineInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and fills a 3-slot array by id. A view whose id has no
        // entry is left out.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 becomes cvLinesInfo, slot 1 rivLineInfo and slot 2 tvOrderDateTips. A mismatched view
     * type throws ClassCastException.
     */
    private TocmarketFragmentLongTermLineInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (com.sf.trtms.lib.bures.widget.requireinfo.RequireInfoView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the root card's tag after mapping. setRootTag then links this binding to the root
        // view.
        this.cvLinesInfo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the flags to 1 under the lock and requests a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True while the flags are nonzero, including the all-ones start value, until executeBindings
     * clears them.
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

    /**
     * Takes any id and value, keeps neither, and returns true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Zeroes the flags under the lock and does nothing else.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
