/*
 * Concrete binding for the recruit area layout. A static table gives each of thirteen view ids a
 * slot, and mapBindings walks the inflated tree to fill a 14-slot array. The private constructor
 * then casts each slot into the parent's fields. The dirty state in mDirtyFlags is read and
 * written under this object's lock. invalidateAll sets it and asks for a rebind, and
 * executeBindings only clears it, since no view is updated here.
 */
package com.sf.trtms.component.tocmarket.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sf.trtms.component.tocmarket.R;

public class TocmarketActivityContractDayRecruitAreaBindingImpl extends TocmarketActivityContractDayRecruitAreaBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers index the bindings array, and slot 0 is kept for the root layout, so 13 ids
        // need 14 slots. For example, R.id.app_bar maps to 4, so appBar is read from bindings[4].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.navigator_bar, 1);
        sViewsWithIds.put(R.id.refresh_layout, 2);
        sViewsWithIds.put(R.id.coordinator_layout, 3);
        sViewsWithIds.put(R.id.app_bar, 4);
        sViewsWithIds.put(R.id.toolbar_layout, 5);
        sViewsWithIds.put(R.id.topImg, 6);
        sViewsWithIds.put(R.id.ruleTv, 7);
        sViewsWithIds.put(R.id.fl_condition_layout, 8);
        sViewsWithIds.put(R.id.tv_condition_start, 9);
        sViewsWithIds.put(R.id.tv_condition_type_length, 10);
        sViewsWithIds.put(R.id.nestScrollView, 11);
        sViewsWithIds.put(R.id.recycler, 12);
        sViewsWithIds.put(R.id.inviteBtn, 13);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public TocmarketActivityContractDayRecruitAreaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs first so that the filled array can be passed into the private
        // constructor and from there into super().
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private TocmarketActivityContractDayRecruitAreaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must follow the parent constructor, while each index must follow the id
        // table. A mismatch gives a ClassCastException or a field pointing at the wrong view. The
        // local field count is 0 because nothing is observed.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[3]
            , (com.google.android.flexbox.FlexboxLayout) bindings[8]
            , (android.widget.Button) bindings[13]
            , (com.sf.trtms.lib.widget.NavigatorBar) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (com.sf.trtms.lib.widget.refreshview.StatusRefreshRecycleView) bindings[12]
            , (com.sf.trtms.lib.bures.widget.RefreshLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (com.sf.tbp.lib.slwidget.widget.DrawableTextView) bindings[9]
            , (com.sf.tbp.lib.slwidget.widget.DrawableTextView) bindings[10]
            );
        // The root sits in slot 0, which the id table never assigns.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's plain tag once the views have been mapped.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // The field starts with all bits set, and this call narrows it to 1 and schedules the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value means work is pending, and 1 is the only bit this class ever
                // sets.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock. It schedules executeBindings rather than running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock as the writers, so a pass clearing the flag on another
            // thread is seen whole.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored. true is returned for every id and value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells ViewDataBinding that no field change needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag, so hasPendingBindings reports false after the pass while the
            // views stay as inflated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
