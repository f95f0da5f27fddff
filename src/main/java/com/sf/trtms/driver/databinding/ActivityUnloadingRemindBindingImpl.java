/*
 * Concrete binding for the unloading-remind layout that walks an existing root view once and
 * passes the views it finds to the base class fields. sViewsWithIds maps each view id to a slot in
 * the array that mapBindings fills. The private constructor reads those slots in the order of the
 * base constructor's parameters. mDirtyFlags records whether a rebind is pending: invalidateAll
 * sets it and requests a rebind, and executeBindings clears it. No view values are written,
 * because the binding holds no variables.
 */
package com.sf.trtms.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.sf.trtms.driver.R;

public class ActivityUnloadingRemindBindingImpl extends ActivityUnloadingRemindBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.navigator_bar, 1);
        sViewsWithIds.put(R.id.ll_warm_tips, 2);
        sViewsWithIds.put(R.id.tv_warm_tips, 3);
        sViewsWithIds.put(R.id.cv_route_detail, 4);
        sViewsWithIds.put(R.id.vw_freight_line, 5);
        sViewsWithIds.put(R.id.station_view, 6);
        sViewsWithIds.put(R.id.tv_vehicle_info, 7);
        sViewsWithIds.put(R.id.cv_unload_detail, 8);
        sViewsWithIds.put(R.id.v_line, 9);
        sViewsWithIds.put(R.id.tv_dept_code, 10);
        sViewsWithIds.put(R.id.tv_task_id, 11);
        sViewsWithIds.put(R.id.ll_btns, 12);
        sViewsWithIds.put(R.id.tv_not_unload, 13);
        sViewsWithIds.put(R.id.tv_unloaded, 14);
    }

    @NonNull
    private final RelativeLayout rootLayout;
    /**
     * Starts at -1L, with all bits set, so hasPendingBindings reports true until the first
     * executeBindings. Every access below locks on this object.
     */
    private long mDirtyFlags = -1L;

    public ActivityUnloadingRemindBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 15 covers the root in slot 0 plus the 14 ids above. An id that is not found in
        // the view tree leaves its slot null, and the matching base field is then null too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ActivityUnloadingRemindBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index comes from the static table. For example, cvRouteDetail is bindings[4]
        // because cv_route_detail maps to 4, so any change to a slot number there must be matched
        // here.
        super(bindingComponent, root, 0,
                (androidx.cardview.widget.CardView) bindings[4],
                (androidx.cardview.widget.CardView) bindings[8],
                (android.widget.LinearLayout) bindings[12],
                (android.widget.LinearLayout) bindings[2],
                (com.sf.trtms.lib.widget.NavigatorBar) bindings[1],
                (com.sf.trtms.lib.bures.widget.StationSummaryView) bindings[6],
                (android.widget.TextView) bindings[10],
                (android.widget.TextView) bindings[13],
                (android.widget.TextView) bindings[11],
                (android.widget.TextView) bindings[14],
                (android.widget.TextView) bindings[7],
                (android.widget.TextView) bindings[3],
                (android.view.View) bindings[9],
                (android.view.View) bindings[5]);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clearing the root layout's tag and then calling setRootTag records this binding on the
        // root view. Later lookups of the binding from that view then return this instance.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id and stores nothing, because this binding has no variable fields.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the base received a count of 0, so this
        // method never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only clears the dirty flag, which makes hasPendingBindings return false until the
            // next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
