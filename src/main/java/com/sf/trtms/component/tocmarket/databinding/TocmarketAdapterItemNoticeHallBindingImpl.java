/*
 * Concrete binding for the notice hall item. It builds a four-slot array from the id table, casts
 * slots 1 to 3 into the base-class view fields and keeps slot 0 as the root CardView. mDirtyFlags
 * decides whether a rebind is pending. invalidateAll sets it and requests a rebind, and
 * executeBindings clears it without writing any view. setVariable accepts only the requireBean id.
 */
package com.sf.trtms.component.tocmarket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sf.trtms.component.tocmarket.BR;
import com.sf.trtms.component.tocmarket.R;

public class TocmarketAdapterItemNoticeHallBindingImpl extends TocmarketAdapterItemNoticeHallBinding {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its bindings slot, with 0 reserved for the root. These slots must
        // match the constructor casts; for example, R.id.vw_remind_bottom maps to 3, and
        // bindings[3] becomes vwRemindBottom.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_root, 1);
        sViewsWithIds.put(R.id.vw_require_info, 2);
        sViewsWithIds.put(R.id.vw_remind_bottom, 3);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView rootCardView;
    /**
     * Every bit is set at construction, so hasPendingBindings is true before the first rebind.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public TocmarketAdapterItemNoticeHallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 4 is the root plus the three registered ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TocmarketAdapterItemNoticeHallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observables are watched, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (com.sf.trtms.lib.bures.widget.RemindBottomView) bindings[3]
            , (com.sf.trtms.lib.bures.widget.requireinfo.RequireInfoView) bindings[2]
            );
        this.rootCardView = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the root view's plain tag, then setRootTag links this binding to root.
        this.rootCardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Asks for executeBindings to run later rather than now.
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
        // Any other id returns false and changes nothing; a value that is not a RequireBean throws
        // ClassCastException at this cast.
        if (BR.requireBean == variableId) {
            setRequireBean((com.sf.trtms.lib.bures.entities.bean.RequireBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRequireBean(@Nullable com.sf.trtms.lib.bures.entities.bean.RequireBean RequireBean) {
        // Just keeps the reference; it marks nothing dirty and schedules no rebind.
        this.mRequireBean = RequireBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the pending bits; the stored RequireBean is not read.
            mDirtyFlags = 0;
        }
    }
}
