/*
 * Binds a ServicePolicyItemViewModel to the item_service_policy views. The pic value is loaded
 * into the ImageView, time is shown in the TextView, and itemClick is set on the root
 * LinearLayout. Changes are recorded as bits in mDirtyFlags: 0x1 when pic fires, 0x2 when time
 * fires, 0x4 for a new view model and 0x8 for invalidateAll. Each change requests a rebind, and
 * executeBindings then rewrites all three views if any bit is set. The same pass re-registers
 * listeners on the current pic and time fields, which report back through onFieldChange.
 */
package cn.com.elromex.module_reservation_maintenance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.elromex.module_reservation_maintenance.BR;

public class ItemServicePolicyBindingImpl extends ItemServicePolicyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Stays empty because the three views are found through their binding tags by mapBindings.
        sViewsWithIds = new SparseIntArray();
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemServicePolicyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 views are mapped: index 0 is the root layout, 1 the ImageView and 2 the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemServicePolicyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields match slot 0 for pic and slot 1 for time in updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets the full-invalidate bit, so the first pass runs even if no view model has been set
        // yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Accepts only BR.viewModel. Other ids return false because the layout declares no other
        // variable.
        if (BR.viewModel == variableId) {
            setViewModel((cn.com.elromex.module_reservation_maintenance.ui.policy.ServicePolicyItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable cn.com.elromex.module_reservation_maintenance.ui.policy.ServicePolicyItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 records the new variable. The next pass reads pic and time from it and moves
            // the listeners there.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is pic and slot 1 is time, as registered in executeBindings. Any other slot
        // returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onViewModelPic((androidx.databinding.ObservableField) object, fieldId);
            case 1 :
                return onViewModelTime((androidx.databinding.ObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onViewModelPic(androidx.databinding.ObservableField viewModelPic, int fieldId) {
        // Only the BR._all notification that ObservableField.set sends marks pic dirty; other ids
        // are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onViewModelTime(androidx.databinding.ObservableField viewModelTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset happen together under the lock, so a notification arriving during
            // the writes sets bits for a later pass.
            mDirtyFlags = 0;
        }
        cn.com.elromex.module_reservation_maintenance.ui.policy.ServicePolicyItemViewModel viewModel = mViewModel;

        // Any set bit refreshes everything. For example, a time change gives flags 0x2, and the
        // image is reloaded along with the text.
        if ((dirtyFlags & 0xfL) != 0) {
            androidx.databinding.ObservableField viewModelPic = null;
            java.lang.Object viewModelPicGet = null;
            if (viewModel != null) {
                viewModelPic = viewModel.pic;
            }
            // Re-registering with the current field, or with null when there is no view model,
            // stops listening to a field that was replaced.
            updateRegistration(0, viewModelPic);
            if (viewModelPic != null) {
                viewModelPicGet = viewModelPic.get();
            }
            androidx.databinding.ObservableField viewModelTime = null;
            java.lang.Object viewModelTimeGet = null;
            if (viewModel != null) {
                viewModelTime = viewModel.time;
            }
            updateRegistration(1, viewModelTime);
            if (viewModelTime != null) {
                viewModelTimeGet = viewModelTime.get();
            }
            me.goldze.mvvmhabit.binding.command.BindingCommand mboundView0ItemClickCmd = viewModel != null ? viewModel.itemClick : null;
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, mboundView0ItemClickCmd, false);
            // The pic value is passed to setImageUri as a String, or as null when the field or
            // view model is missing.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, viewModelPicGet == null ? null : java.lang.String.valueOf(viewModelPicGet), 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTimeGet == null ? null : java.lang.String.valueOf(viewModelTimeGet));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
