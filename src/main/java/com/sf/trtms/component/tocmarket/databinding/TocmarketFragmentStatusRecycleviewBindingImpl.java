/*
 * Concrete binding for the status list layout. The constructor maps the inflated views, stores the
 * root as the list view, tags the root with this binding and schedules a first bind. This class
 * has no variables and no observed fields, so a bind pass only clears the dirty flag.
 */
package com.sf.trtms.component.tocmarket.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sf.trtms.lib.widget.refreshview.StatusRefreshRecycleView;

public class TocmarketFragmentStatusRecycleviewBindingImpl extends TocmarketFragmentStatusRecycleviewBinding  {


    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public TocmarketFragmentStatusRecycleviewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills an array of length 1; with no id table, slot 0 holds the root view,
        // which is cast to StatusRefreshRecycleView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private TocmarketFragmentStatusRecycleviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (StatusRefreshRecycleView) bindings[0]
            );
        // Clears the layout tag the view carried, now that it has been mapped.
        this.refreshRecycleView.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts with every bit set; invalidateAll replaces it with 1 and requests a
        // rebind, so the first executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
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
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id and stores nothing, since this class holds no bindable
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to zero makes hasPendingBindings report false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
