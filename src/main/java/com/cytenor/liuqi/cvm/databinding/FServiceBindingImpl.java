/*
 * Binds a service screen to a ServiceViewModel by attaching one BindingCommand to each of eleven
 * TextViews, held in slots 1 to 11 of the mapped view array. The Toolbar is found by id and passed
 * to the parent class; the root LinearLayout takes no binding. setViewModel and invalidateAll set
 * bits in mDirtyFlags and request a rebind. When either bit is set, executeBindings snapshots and
 * clears the bits and reattaches all eleven commands in one pass. No observable fields are
 * watched, so a command the view model swaps out later reaches the views only through another
 * setViewModel or invalidateAll.
 */
package com.cytenor.liuqi.cvm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cytenor.liuqi.cvm.BR;

public class FServiceBindingImpl extends FServiceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The toolbar is the only view found by id and takes the last slot, 12. The mapped array
        // therefore has 13 entries: slot 0 the root, slots 1 to 11 the clickable texts, slot 12
        // the toolbar.
        sViewsWithIds.put(com.cytenor.liuqi.cvm.R.id.toolbar, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;

    public FServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 13 covers slots 0 to 12 as laid out in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each bound view's tag removes the marker mapBindings used to locate it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so all eleven commands are attached even before a view model
        // arrives; with none set, each view receives null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with 0x2, the full-refresh bit.
                // setViewModel ORs in 0x1, and executeBindings acts when either bit in 0x3 is set.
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
        // Returns true only for BR.viewModel; any other id leaves state untouched and returns
        // false. A value that is not a ServiceViewModel fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.cytenor.liuqi.cvm.ui.service.ServiceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.cytenor.liuqi.cvm.ui.service.ServiceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on the viewModel property are told first, and the views change only later,
        // when the requested rebind runs executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no watched fields there is no case to match, so every call reports no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setViewModel that lands during this pass
            // sets 0x1 again and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cytenor.liuqi.cvm.ui.service.ServiceViewModel viewModel = mViewModel;

        // Example: setViewModel on a clean binding leaves flags at 0x1, and 0x1 & 0x3 = 0x1, so
        // all eleven views get fresh commands. A null model makes every ternary below yield null,
        // and each view then receives a null command.
        if ((dirtyFlags & 0x3L) != 0) {
            me.goldze.mvvmhabit.binding.command.BindingCommand mboundView1ServicePolicyClickCmd = viewModel != null ? viewModel.servicePolicyClick : null;
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, mboundView1ServicePolicyClickCmd, false);
            me.goldze.mvvmhabit.binding.command.BindingCommand mboundView2RescueClickCmd = viewModel != null ? viewModel.rescueClick : null;
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, mboundView2RescueClickCmd, false);
            me.goldze.mvvmhabit.binding.command.BindingCommand mboundView3RescueVehicleClickCmd = viewModel != null ? viewModel.rescueVehicleClick : null;
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, mboundView3RescueVehicleClickCmd, false);
            me.goldze.mvvmhabit.binding.command.BindingCommand mboundView4ServiceStationClickCmd = viewModel != null ? viewModel.serviceStationClick : null;
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, mboundView4ServiceStationClickCmd, false);
            me.goldze.mvvmhabit.binding.command.BindingCommand mboundView5MoreClickCmd = viewModel != null ? viewModel.moreClick : null;
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, mboundView5MoreClickCmd, false);
            me.goldze.mvvmhabit.binding.command.BindingCommand mboundView6CalculatorClickCmd = viewModel != null ? viewModel.calculatorClick : null;
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, mboundView6CalculatorClickCmd, false);
            me.goldze.mvvmhabit.binding.command.BindingCommand mboundView7UsedCarClickCmd = viewModel != null ? viewModel.usedCarClick : null;
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, mboundView7UsedCarClickCmd, false);
            me.goldze.mvvmhabit.binding.command.BindingCommand mboundView8RefuelingClickCmd = viewModel != null ? viewModel.refuelingClick : null;
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, mboundView8RefuelingClickCmd, false);
            me.goldze.mvvmhabit.binding.command.BindingCommand mboundView9MaintenanceClickCmd = viewModel != null ? viewModel.maintenanceClick : null;
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, mboundView9MaintenanceClickCmd, false);
            me.goldze.mvvmhabit.binding.command.BindingCommand mboundView10ShowroomClickCmd = viewModel != null ? viewModel.showroomClick : null;
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, mboundView10ShowroomClickCmd, false);
            me.goldze.mvvmhabit.binding.command.BindingCommand mboundView11ProductClickCmd = viewModel != null ? viewModel.productClick : null;
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, mboundView11ProductClickCmd, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
