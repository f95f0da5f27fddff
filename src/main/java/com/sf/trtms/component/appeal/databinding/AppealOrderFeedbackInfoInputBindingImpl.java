/*
 * Concrete binding for the feedback input layout. It collects views by id into a 17-slot array,
 * passes them to the parent in its parameter order, and keeps a single dirty flag. The layout has
 * no variables or observed fields, so scheduled rebinds do no view work and only reset
 * mDirtyFlags. The flag methods read and write mDirtyFlags under the instance lock.
 */
package com.sf.trtms.component.appeal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sf.tbp.lib.slwidget.widget.DrawableTextView;
import com.sf.trtms.component.appeal.R;

public class AppealOrderFeedbackInfoInputBindingImpl extends AppealOrderFeedbackInfoInputBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Sixteen ids map to slots 1 to 16, and slot 0 holds the root LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_fee_type, 1);
        sViewsWithIds.put(R.id.tv_fee_type_title, 2);
        sViewsWithIds.put(R.id.tv_fee_type_name, 3);
        sViewsWithIds.put(R.id.ll_one_reason, 4);
        sViewsWithIds.put(R.id.tv_appeal_title, 5);
        sViewsWithIds.put(R.id.tv_fee_appeal_reason, 6);
        sViewsWithIds.put(R.id.ll_input_money, 7);
        sViewsWithIds.put(R.id.tv_actual_info_title, 8);
        sViewsWithIds.put(R.id.et_actual_info, 9);
        sViewsWithIds.put(R.id.tv_actual_unit, 10);
        sViewsWithIds.put(R.id.ll_car_head_select, 11);
        sViewsWithIds.put(R.id.tv_car_head_select_title, 12);
        sViewsWithIds.put(R.id.tv_car_head_select, 13);
        sViewsWithIds.put(R.id.ll_car_gua_select, 14);
        sViewsWithIds.put(R.id.tv_car_gua_select_title, 15);
        sViewsWithIds.put(R.id.tv_car_gua_select, 16);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public AppealOrderFeedbackInfoInputBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 17 covers the root slot plus the sixteen id-mapped views; a smaller count
        // would leave no room for the highest slot, 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private AppealOrderFeedbackInfoInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered into the parent's parameter order; for example, etActualInfo is slot
        // 9 and llFeeType is slot 1, matching their ids in sViewsWithIds. The zero says no fields
        // are observed.
        super(bindingComponent, root, 0
            , (EditText) bindings[9]
            , (RelativeLayout) bindings[14]
            , (RelativeLayout) bindings[11]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[8]
            , (TextView) bindings[10]
            , (TextView) bindings[5]
            , (DrawableTextView) bindings[16]
            , (TextView) bindings[15]
            , (DrawableTextView) bindings[13]
            , (TextView) bindings[12]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the mapping tag on the root layout. setRootTag then records this binding on root,
        // so a later bind on that view can return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with one dirty bit set and asks for a rebind before the binding is handed out.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, and it overwrites the all-ones starting value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction or invalidation until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id without storing anything, since this layout declares none.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to bind, execution just resets the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
