/*
 * Concrete binding for the line item. The constructor casts the mapped root to GroupLineInfoView,
 * tags the root with this binding and schedules a first pass. setVariable and setLineInfoBean
 * store the bean, but executeBindings only clears the dirty flag, so no view reads the bean here.
 */
package com.sf.trtms.component.tocmarket.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sf.trtms.component.tocmarket.BR;
import com.sf.trtms.component.tocmarket.view.widget.GroupLineInfoView;
import com.sf.trtms.lib.bures.entities.bean.LineInfoBean;

public class TocmarketGroupLineAdapterItemBindingImpl extends TocmarketGroupLineAdapterItemBinding  {


    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public TocmarketGroupLineAdapterItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array has length 1; with no id table, the root lands in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private TocmarketGroupLineAdapterItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (GroupLineInfoView) bindings[0]
            );
        // Clears the view's layout tag after mapping.
        this.rInfoView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true until executeBindings
                // clears it.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Only the lineInfoBean id is accepted. Any other id leaves the bean untouched and returns
        // false, so the caller knows it was not set here.
        if (BR.lineInfoBean == variableId) {
            // A value that is not a LineInfoBean throws ClassCastException; null passes and is
            // stored.
            setLineInfoBean((LineInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLineInfoBean(LineInfoBean LineInfoBean) {
        // Only stores the reference; no dirty flag is set and no rebind is requested.
        this.mLineInfoBean = LineInfoBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so every change is ignored.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
