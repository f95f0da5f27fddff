/*
 * Builds the adjust title binding from a layout whose roots arrive as a View array; roots[0]
 * becomes the binding's root. mapBindings fills a 15-slot array in two ways. Slots 4 to 14 come
 * from view ids through sViewsWithIds. Slots 0 to 3 hold views found by their tags, and the
 * constructor then clears those tags. No view is ever written, so the dirty flag only records
 * whether a rebind is pending between invalidateAll and executeBindings.
 */
package com.sf.trtms.component.tocdeal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sf.trtms.component.tocdeal.R;

public class TocdealAdjustTitleBindingImpl extends TocdealAdjustTitleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indices start at 4 because slots 0 to 3 hold tagged views. For example,
        // R.id.tv_adjust_item maps to 5, so bindings[5] becomes tvAdjustItem.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_adjust_item_title, 4);
        sViewsWithIds.put(R.id.tv_adjust_item, 5);
        sViewsWithIds.put(R.id.ll_adjust_money, 6);
        sViewsWithIds.put(R.id.tv_after_adjust_money_title, 7);
        sViewsWithIds.put(R.id.rl_adjust_money, 8);
        sViewsWithIds.put(R.id.tv_after_adjust_money, 9);
        sViewsWithIds.put(R.id.tv_adjust_money, 10);
        sViewsWithIds.put(R.id.left_time_text, 11);
        sViewsWithIds.put(R.id.count_down_text, 12);
        sViewsWithIds.put(R.id.ll_desc, 13);
        sViewsWithIds.put(R.id.desc, 14);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView1;
    @NonNull
    private final android.view.View mboundView2;

    public TocdealAdjustTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // 15 slots cover indices 0 to 14, and 14 is the highest value in sViewsWithIds.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 15, sIncludes, sViewsWithIds));
    }
    private TocdealAdjustTitleBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // llAdjustDesc comes from bindings[3], a tagged slot that is not in the id map, which is
        // why its tag is cleared below along with slots 0 to 2.
        super(bindingComponent, roots[0], 0
            , (android.widget.TextView) bindings[12]
            , (com.sf.tbp.lib.slwidget.widget.DrawableTextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        this.llAdjustDesc.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        // The array form tags every root with this binding, so a lookup from any of the roots
        // finds it.
        setRootTag(roots);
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
        boolean variableSet = true;
            // Accepts any id and stores nothing.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields registered, no observable change arrives here, and returning false
        // schedules no rebind.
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
