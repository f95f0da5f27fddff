/*
 * Binds an insurance reminder row. Ten child views are found by id and handed to the base class,
 * the root LinearLayout forwards clicks to the view model's itemClick command, and six TextViews
 * show data from the view model's info record. mDirtyFlags holds 0x1 for a new view model and 0x2
 * for a full invalidate. Setters only set bits and request a rebind; executeBindings clears them
 * and refreshes every bound view at once. Nothing inside the view model is observed, so later
 * changes to info appear only after another setViewModel or invalidateAll.
 */
package com.cytenor.liuqi.cvm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cytenor.liuqi.cvm.BR;

public class ItemInsuranceReminderBindingImpl extends ItemInsuranceReminderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to its slot in the eleven-entry bindings array. Slot 0 is the root, so the
        // ids start at 1, and the super call below reads slots 1 to 10 in the same order.
        sViewsWithIds.put(com.cytenor.liuqi.cvm.R.id.ll1, 1);
        sViewsWithIds.put(com.cytenor.liuqi.cvm.R.id.ll2, 2);
        sViewsWithIds.put(com.cytenor.liuqi.cvm.R.id.tv_close, 3);
        sViewsWithIds.put(com.cytenor.liuqi.cvm.R.id.tv_close_time, 4);
        sViewsWithIds.put(com.cytenor.liuqi.cvm.R.id.tv_last_mile, 5);
        sViewsWithIds.put(com.cytenor.liuqi.cvm.R.id.tv_last_time, 6);
        sViewsWithIds.put(com.cytenor.liuqi.cvm.R.id.tv_miles, 7);
        sViewsWithIds.put(com.cytenor.liuqi.cvm.R.id.tv_model_type, 8);
        sViewsWithIds.put(com.cytenor.liuqi.cvm.R.id.tv_order, 9);
        sViewsWithIds.put(com.cytenor.liuqi.cvm.R.id.tv_plate_no, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemInsuranceReminderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the root plus the ten ids above; the count must grow together with the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemInsuranceReminderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 gives no observable registration slots, which matches the empty
        // switch in onFieldChange.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Bit 0x2 makes the first pass run, so the click command and all six texts are set, to
        // null if no model has arrived yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // Any variable id other than viewModel returns false without touching the binding.
            setViewModel((com.cytenor.liuqi.cvm.ui.home.insurance.InsuranceReminderItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.cytenor.liuqi.cvm.ui.home.insurance.InsuranceReminderItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered, so every callback returns false and no rebind follows.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cytenor.liuqi.cvm.ui.home.insurance.InsuranceReminderItemViewModel viewModel = mViewModel;

        // Either bit rebinds everything: setViewModel sets 0x1, 0x1 & 0x3 is 1, so the click
        // command and all six texts are read again.
        if ((dirtyFlags & 0x3L) != 0) {
            me.goldze.mvvmhabit.binding.command.BindingCommand mboundView0ItemClickCmd = viewModel != null ? viewModel.itemClick : null;
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, mboundView0ItemClickCmd, false);
            // the row's reminder, as the check and maintenance rows show theirs
            com.cytenor.liuqi.cvm.ui.home.check.CheckReminderInfo info = viewModel != null ? viewModel.info : null;
            // With no view model or no info, every row text is set to null, so each TextView shows
            // empty text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlateNo, info != null ? info.plateNo : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvModelType, info != null ? info.vehicleTypeName : null);
            // Four texts come from getters on info and two from its public fields; tvOrder,
            // tvClose, ll1 and ll2 are found by id but get no value here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMiles, info != null ? info.getCurrentMile() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLastTime, info != null ? info.getReviewDate() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLastMile, info != null ? info.getMaintainMile() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCloseTime, info != null ? info.getExpireDate() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
