/*
 * Binds one maintenance reminder row to a MaintenanceReminderItemViewModel. Six text views take
 * strings from its info object, and two text views get its appointment and order click commands.
 * Nothing is observed, so there are only two dirty bits: setViewModel sets one, invalidateAll the
 * other, and executeBindings rebinds every view whenever either is set. Changes inside info, or to
 * the view model's fields, reach the screen only after setViewModel or invalidateAll is called
 * again.
 */
package com.cytenor.liuqi.cvm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cytenor.liuqi.cvm.R;

public class ItemMaintenaceReminderBindingImpl extends ItemMaintenaceReminderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // ll_1, ll_2 and tv_close go into slots 9 to 11 of the 12-slot bindings array so the base
        // class can hold them, though no expression binds them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_1, 9);
        sViewsWithIds.put(R.id.ll_2, 10);
        sViewsWithIds.put(R.id.tv_close, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rlRoot;
    /**
     * Taken from slot 8; it receives appointmentClick as its click command.
     */
    @NonNull
    private final android.widget.TextView tvAppointment;

    public ItemMaintenaceReminderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemMaintenaceReminderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observables are registered, which is why onFieldChange
        // always returns false. By slot: tvPlateNo 1, tvModelType 2, tvMiles 3, tvLastTime 4,
        // tvLastMile 5, tvCloseTime 6, tvOrder 7.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        this.rlRoot = (android.widget.RelativeLayout) bindings[0];
        this.rlRoot.setTag(null);
        this.tvAppointment = (android.widget.TextView) bindings[8];
        this.tvAppointment.setTag(null);
        // Only the views that executeBindings writes to have their tags cleared; ll1, ll2 and
        // tvClose are left as mapped.
        this.tvCloseTime.setTag(null);
        this.tvLastMile.setTag(null);
        this.tvLastTime.setTag(null);
        this.tvMiles.setTag(null);
        this.tvModelType.setTag(null);
        this.tvOrder.setTag(null);
        this.tvPlateNo.setTag(null);
        setRootTag(root);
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
        if (19 == variableId) {
            setViewModel((com.cytenor.liuqi.cvm.ui.home.maintenance.MaintenanceReminderItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 0 (0x1), which the 0x3 mask in executeBindings picks up on the next pass.
     */
    public void setViewModel(@Nullable com.cytenor.liuqi.cvm.ui.home.maintenance.MaintenanceReminderItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setViewModel that arrives mid-pass leads to
        // another pass rather than being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelInfoNext = null;
        java.lang.String viewModelInfoVehicleTypeName = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelAppointmentClickCmd = null;
        java.lang.String viewModelInfoPlateNo = null;
        com.cytenor.liuqi.cvm.ui.home.maintenance.MaintenanceReminderItemViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOrderClickCmd = null;
        java.lang.String viewModelInfoMaintainDate = null;
        java.lang.String viewModelInfoMaintainMile = null;
        java.lang.String viewModelInfoCurrentMile = null;
        com.cytenor.liuqi.cvm.ui.home.maintenance.MaintainRemindInfo viewModelInfo = null;

        // Both flags fall within 0x3, so any pending change re-reads everything. A null view model
        // or a null info leaves every value null, and the views get null text and null commands.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.info
                    viewModelInfo = viewModel.info;
                    // read viewModel.appointmentClick
                    viewModelAppointmentClickCmd = viewModel.appointmentClick;
                    // read viewModel.orderClick
                    viewModelOrderClickCmd = viewModel.orderClick;
                }


                // The info getters are read fresh on each pass, so their current values appear
                // only when one of the two flags triggers a pass.
                if (viewModelInfo != null) {
                    // read viewModel.info.next
                    viewModelInfoNext = viewModelInfo.getNext();
                    // read viewModel.info.vehicleTypeName
                    viewModelInfoVehicleTypeName = viewModelInfo.getVehicleTypeName();
                    // read viewModel.info.plateNo
                    viewModelInfoPlateNo = viewModelInfo.getPlateNo();
                    // read viewModel.info.maintainDate
                    viewModelInfoMaintainDate = viewModelInfo.getMaintainDate();
                    // read viewModel.info.maintainMile
                    viewModelInfoMaintainMile = viewModelInfo.getMaintainMile();
                    // read viewModel.info.currentMile
                    viewModelInfoCurrentMile = viewModelInfo.getCurrentMile();
                }
        }
        // Uses the same mask as above, so reading and writing always happen together. tvCloseTime
        // shows info.next, and tvLastMile and tvLastTime show the maintain mile and date.
        if ((dirtyFlags & 0x3L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvAppointment, viewModelAppointmentClickCmd, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCloseTime, viewModelInfoNext);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLastMile, viewModelInfoMaintainMile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLastTime, viewModelInfoMaintainDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMiles, viewModelInfoCurrentMile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvModelType, viewModelInfoVehicleTypeName);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvOrder, viewModelOrderClickCmd, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlateNo, viewModelInfoPlateNo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
