/*
 * Concrete binding for the market main layout. It collects six views once, hands them to the
 * parent, and keeps one long of dirty flags to report pending rebinds. The constructor calls
 * mapBindings, super, a tag reset on the root layout, setRootTag and invalidateAll, in that order.
 * Nothing is stored by setVariable or observed by onFieldChange, so executeBindings only clears
 * the flags.
 */
package com.sf.trtms.component.tocmarket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sf.trtms.component.tocmarket.R;

public class TocmarketFragmentMarketMainBindingImpl extends TocmarketFragmentMarketMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null, so there are no included layouts to bind.
        sIncludes = null;
        // Five ids take slots 1 to 5. Slot 0 is the root, so mapBindings is asked for 6 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 1);
        sViewsWithIds.put(R.id.tv_find_record, 2);
        sViewsWithIds.put(R.id.v_red_point, 3);
        sViewsWithIds.put(R.id.tl_fragments_title, 4);
        sViewsWithIds.put(R.id.vp_fragments, 5);
    }

    public TocmarketFragmentMarketMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the root's tree once and fills a 6-slot array by id lookup. Ids without an entry
        // are not captured.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * The cast order follows the parent's parameters, not the slots. For example, tlFragmentsTitle
     * is third but comes from bindings[4], because R.id.tl_fragments_title maps to 4.
     */
    private TocmarketFragmentMarketMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            , (com.sf.trtms.lib.bures.widget.FixedViewPager) bindings[5]
            );
        // Clears the root layout's tag after mapping. setRootTag then records this binding on the
        // root view.
        this.llRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Under the lock the flags become 1, then a rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True while the flags are nonzero, from the all-ones start value or invalidateAll, until
     * executeBindings zeroes them.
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
     * Returns true for any id and value without storing either.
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
     * Only resets the flags to zero under the lock.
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
