/*
 * Concrete binding for the recruit-area layout, whose views have ids but carry no binding
 * variables or expressions. The constructor collects fifteen views into an array keyed by the id
 * table. It casts fourteen of them to the parent's fields, keeps the root RelativeLayout
 * privately, tags the root and requests a rebind. Since executeBindings only resets the dirty
 * flag, rebinding never changes a view.
 */
package com.sf.trtms.component.tocmarket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sf.trtms.component.tocmarket.R;

public class TocmarketActivityAgmtRecruitAreaBindingImpl extends TocmarketActivityAgmtRecruitAreaBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id's value is its index in the bindings array. Index 0 is the root, so the fourteen
        // ids fill indexes 1 through 14, and no two may share an index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.navigator_bar, 1);
        sViewsWithIds.put(R.id.refresh_layout, 2);
        sViewsWithIds.put(R.id.coordinator_layout, 3);
        sViewsWithIds.put(R.id.app_bar, 4);
        sViewsWithIds.put(R.id.toolbar_layout, 5);
        sViewsWithIds.put(R.id.topImg, 6);
        sViewsWithIds.put(R.id.ruleTv, 7);
        sViewsWithIds.put(R.id.fl_condition_layout, 8);
        sViewsWithIds.put(R.id.tv_condition_start, 9);
        sViewsWithIds.put(R.id.flowDirectionTv, 10);
        sViewsWithIds.put(R.id.tv_condition_type_length, 11);
        sViewsWithIds.put(R.id.nestScrollView, 12);
        sViewsWithIds.put(R.id.recycler, 13);
        sViewsWithIds.put(R.id.inviteBtn, 14);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public TocmarketActivityAgmtRecruitAreaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 15 must stay one more than the highest index in sViewsWithIds, or mapBindings
        // has no slot for that view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private TocmarketActivityAgmtRecruitAreaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in the parent's parameter order, so the indexes jump about: appBar is
        // bindings[4] and inviteBtn is bindings[14]. Each cast must match the view's type in the
        // layout, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[3]
            , (com.google.android.flexbox.FlexboxLayout) bindings[8]
            , (com.sf.tbp.lib.slwidget.widget.DrawableTextView) bindings[10]
            , (android.widget.Button) bindings[14]
            , (com.sf.trtms.lib.widget.NavigatorBar) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (com.sf.trtms.lib.widget.refreshview.StatusRefreshRecycleView) bindings[13]
            , (com.sf.trtms.lib.bures.widget.RefreshLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (com.sf.tbp.lib.slwidget.widget.DrawableTextView) bindings[9]
            , (com.sf.tbp.lib.slwidget.widget.DrawableTextView) bindings[11]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the dirty flag at 1 and asks for a rebind, so hasPendingBindings reports true
        // until executeBindings runs.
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
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so any variableId is reported as set and nothing is stored.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
