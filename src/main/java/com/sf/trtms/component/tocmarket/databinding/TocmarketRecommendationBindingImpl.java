/*
 * Concrete binding for the recommendation layout. The constructor collects the root and the
 * RecyclerView from the inflated tree. setRecommendations stores the list, marks dirty bit 0x2,
 * notifies property listeners and asks for a rebind. setVariable routes the recommendations id to
 * that setter and reports false for any other id. executeBindings only clears the flags, and those
 * flags are what hasPendingBindings checks.
 */
package com.sf.trtms.component.tocmarket.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class TocmarketRecommendationBindingImpl extends TocmarketRecommendationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView goes to slot 1 and slot 0 is the root, hence the 2 slots passed to
        // mapBindings.
        sViewsWithIds.put(com.sf.trtms.component.tocmarket.R.id.rv_recommendation, 1);
    }
    @NonNull
    private final View mboundView0;

    public TocmarketRecommendationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private TocmarketRecommendationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2 for the recommendations variable and bit 0x1 for a full rebind.
                mDirtyFlags = 0x3L;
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
        if (com.sf.trtms.component.tocmarket.BR.recommendations == variableId) {
            setRecommendations((androidx.databinding.ObservableList) variable);
        }
        else {
            // Returning false tells the caller that this binding has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecommendations(@Nullable androidx.databinding.ObservableList recommendations) {
        this.mRecommendations = recommendations;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Listeners on the property hear of the change at once, while requestRebind only schedules
        // the rebind.
        notifyPropertyChanged(com.sf.trtms.component.tocmarket.BR.recommendations);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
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
