/*
 * Concrete help-center binding that finds eight views plus the root through a static id-to-slot
 * table. mapBindings fills an array from that table, with the root RelativeLayout in slot 0, and
 * the private constructor casts slots 1 to 8 in the order the base constructor takes them. A dirty
 * flag tracks whether a rebind is pending. Nothing is bound to data, so a rebind only clears it.
 */
package com.sf.trtms.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sf.trtms.driver.R;
import com.sf.trtms.lib.widget.NavigatorBar;
import com.sf.trtms.lib.widget.refreshview.StatusRefreshRecycleView;

public class ActivityHelpCenterBindingImpl extends ActivityHelpCenterBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must agree with the casts below; for example R.id.v_line takes 5, so
        // bindings[5] becomes the plain View vLine.
        sViewsWithIds.put(R.id.navigation_bar, 1);
        sViewsWithIds.put(R.id.iv_classroom_title, 2);
        sViewsWithIds.put(R.id.tv_class_count, 3);
        sViewsWithIds.put(R.id.rv_classroom, 4);
        sViewsWithIds.put(R.id.v_line, 5);
        sViewsWithIds.put(R.id.iv_hot_faq_title, 6);
        sViewsWithIds.put(R.id.tv_hot_faq_more, 7);
        sViewsWithIds.put(R.id.rv_faq, 8);
    }
    /**
     * Every bit starts set, which keeps hasPendingBindings true until the first executeBindings.
     */
    private long mDirtyFlags = -1L;
    private final RelativeLayout mboundView0;

    public ActivityHelpCenterBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Nine slots: the root at 0 plus the eight ids at 1 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityHelpCenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (ImageView) bindings[6]
            , (NavigatorBar) bindings[1]
            , (RecyclerView) bindings[4]
            , (StatusRefreshRecycleView) bindings[8]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            , (View) bindings[5]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // The root's tag is cleared, then setRootTag attaches this binding to the root view so
        // later lookups from that view return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the fresh binding dirty and asks the library to schedule a rebind.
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
    public boolean setVariable(int variableId, Object variable)  {
        // Any variable id is reported as handled and its value is not kept.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zeroing the flags ends the pending state; no view properties are set.
            mDirtyFlags = 0;
        }
    }
}
