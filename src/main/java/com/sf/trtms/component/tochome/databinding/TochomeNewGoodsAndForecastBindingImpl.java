/*
 * Concrete binding for tochome_new_goods_and_forecast. mapBindings fills ten slots from the
 * inflated tree: slot 0 is the root ConstraintLayout, kept privately as mboundView0, and slots 1
 * to 9 hold the views found by id, which go to the parent constructor. With no variables, includes
 * or watched fields, the binding work comes down to a dirty mask. It holds 0x1 after invalidateAll
 * and 0 after executeBindings.
 */
package com.sf.trtms.component.tochome.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sf.trtms.component.tochome.R;

public class TochomeNewGoodsAndForecastBindingImpl extends TochomeNewGoodsAndForecastBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No layouts are included, so no include table is needed.
        sIncludes = null;
        // These slot numbers must match the indices read in the private constructor. For example,
        // R.id.tv_marquee maps to slot 8, which is cast to MarqueeView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.transport, 1);
        sViewsWithIds.put(R.id.forecast, 2);
        sViewsWithIds.put(R.id.new_goods, 3);
        sViewsWithIds.put(R.id.tochome_guideline, 4);
        sViewsWithIds.put(R.id.divider, 5);
        sViewsWithIds.put(R.id.sf_good_news, 6);
        sViewsWithIds.put(R.id.divider2, 7);
        sViewsWithIds.put(R.id.tv_marquee, 8);
        sViewsWithIds.put(R.id.marquee_group, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Ten slots are filled: the root plus the nine ids listed above.
     */
    public TochomeNewGoodsAndForecastBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private TochomeNewGoodsAndForecastBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are watched. The casts follow the id table, so bindings[5] is divider
        // and bindings[7] is divider2.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (com.sf.trtms.component.tochome.view.widget.marqueeview.MarqueeView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root has no public field, so it is held here and its mapping tag is cleared.
        // setRootTag then records this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
