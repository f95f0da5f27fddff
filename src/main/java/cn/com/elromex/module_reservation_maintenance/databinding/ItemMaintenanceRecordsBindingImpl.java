/*
 * Binds one maintenance-record row to a MaintenanceRecordsItemViewModel. Seven observable fields
 * are shown as text in seven TextViews, and an eighth, showDone, sets the visibility of a ninth
 * view. Dirty bits 0x1 to 0x80 stand for the eight fields in registration order, 0x100 for a new
 * view model and 0x200 for a full invalidation. executeBindings takes and clears the bits under
 * the object lock and, on any set bit, re-reads all eight fields and reapplies every view. There
 * are no included layouts, so unlike the screen bindings no child binding is run.
 */
package cn.com.elromex.module_reservation_maintenance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.elromex.module_reservation_maintenance.BR;

public class ItemMaintenanceRecordsBindingImpl extends ItemMaintenanceRecordsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, and the empty id map means every slot is found by binding tag.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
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

    public ItemMaintenanceRecordsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 is the root LinearLayout and 1 to 8 are the views held in mboundView1 to
        // mboundView8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemMaintenanceRecordsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Eight observable fields are tracked, matching local ids 0 to 7.
        super(bindingComponent, root, 8
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs 0x200, replacing older bits; nothing is lost because
                // 0x200 falls inside the 0x3ff mask that re-reads every field.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // With no child bindings, pending work means only a nonzero dirty word.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false, and a value of the wrong type
        // fails at the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((cn.com.elromex.module_reservation_maintenance.ui.records.MaintenanceRecordsItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable cn.com.elromex.module_reservation_maintenance.ui.records.MaintenanceRecordsItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100; a null view model is allowed and makes the next pass clear all seven
            // texts and show mboundView8.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Local ids follow executeBindings' registration order: 0 classis, 1 plate, 2 model, 3
     * station, 4 startTime, 5 endTime, 6 state, 7 showDone. Unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onViewModelClassis((androidx.databinding.ObservableField) object, fieldId);
            case 1 :
                return onViewModelPlate((androidx.databinding.ObservableField) object, fieldId);
            case 2 :
                return onViewModelModel((androidx.databinding.ObservableField) object, fieldId);
            case 3 :
                return onViewModelStation((androidx.databinding.ObservableField) object, fieldId);
            case 4 :
                return onViewModelStartTime((androidx.databinding.ObservableField) object, fieldId);
            case 5 :
                return onViewModelEndTime((androidx.databinding.ObservableField) object, fieldId);
            case 6 :
                return onViewModelState((androidx.databinding.ObservableField) object, fieldId);
            case 7 :
                return onViewModelShowDone((androidx.databinding.ObservableField) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-field change reported as BR._all sets bit 0x1; other property ids are ignored.
     */
    private boolean onViewModelClassis(androidx.databinding.ObservableField viewModelClassis, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, marking bit 0x2.
     */
    private boolean onViewModelPlate(androidx.databinding.ObservableField viewModelPlate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, marking bit 0x4.
     */
    private boolean onViewModelModel(androidx.databinding.ObservableField viewModelModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, marking bit 0x8.
     */
    private boolean onViewModelStation(androidx.databinding.ObservableField viewModelStation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, marking bit 0x10.
     */
    private boolean onViewModelStartTime(androidx.databinding.ObservableField viewModelStartTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, marking bit 0x20.
     */
    private boolean onViewModelEndTime(androidx.databinding.ObservableField viewModelEndTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, marking bit 0x40.
     */
    private boolean onViewModelState(androidx.databinding.ObservableField viewModelState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, marking bit 0x80; it drives visibility rather than text.
     */
    private boolean onViewModelShowDone(androidx.databinding.ObservableField viewModelShowDone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together means a change that arrives mid-pass sets fresh
        // bits and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.elromex.module_reservation_maintenance.ui.records.MaintenanceRecordsItemViewModel viewModel = mViewModel;

        // 0x3ff covers all ten bits, so a change to one field, for example state (0x40), still
        // refreshes all eight views.
        if ((dirtyFlags & 0x3ffL) != 0) {
            androidx.databinding.ObservableField viewModelClassis = null;
            java.lang.Object viewModelClassisGet = null;
            if (viewModel != null) {
                viewModelClassis = viewModel.classis;
            }
            // Points listener id 0 at the current classis field, detaching any listener on a field
            // from an earlier view model; a null field just removes it.
            updateRegistration(0, viewModelClassis);
            if (viewModelClassis != null) {
                viewModelClassisGet = viewModelClassis.get();
            }
            androidx.databinding.ObservableField viewModelPlate = null;
            java.lang.Object viewModelPlateGet = null;
            if (viewModel != null) {
                viewModelPlate = viewModel.plate;
            }
            updateRegistration(1, viewModelPlate);
            if (viewModelPlate != null) {
                viewModelPlateGet = viewModelPlate.get();
            }
            androidx.databinding.ObservableField viewModelModel = null;
            java.lang.Object viewModelModelGet = null;
            if (viewModel != null) {
                viewModelModel = viewModel.model;
            }
            updateRegistration(2, viewModelModel);
            if (viewModelModel != null) {
                viewModelModelGet = viewModelModel.get();
            }
            androidx.databinding.ObservableField viewModelStation = null;
            java.lang.Object viewModelStationGet = null;
            if (viewModel != null) {
                viewModelStation = viewModel.station;
            }
            updateRegistration(3, viewModelStation);
            if (viewModelStation != null) {
                viewModelStationGet = viewModelStation.get();
            }
            androidx.databinding.ObservableField viewModelStartTime = null;
            java.lang.Object viewModelStartTimeGet = null;
            if (viewModel != null) {
                viewModelStartTime = viewModel.startTime;
            }
            updateRegistration(4, viewModelStartTime);
            if (viewModelStartTime != null) {
                viewModelStartTimeGet = viewModelStartTime.get();
            }
            androidx.databinding.ObservableField viewModelEndTime = null;
            java.lang.Object viewModelEndTimeGet = null;
            if (viewModel != null) {
                viewModelEndTime = viewModel.endTime;
            }
            updateRegistration(5, viewModelEndTime);
            if (viewModelEndTime != null) {
                viewModelEndTimeGet = viewModelEndTime.get();
            }
            androidx.databinding.ObservableField viewModelState = null;
            java.lang.Object viewModelStateGet = null;
            if (viewModel != null) {
                viewModelState = viewModel.state;
            }
            updateRegistration(6, viewModelState);
            if (viewModelState != null) {
                viewModelStateGet = viewModelState.get();
            }
            androidx.databinding.ObservableField viewModelShowDone = null;
            java.lang.Object viewModelShowDoneGet = null;
            if (viewModel != null) {
                viewModelShowDone = viewModel.showDone;
            }
            updateRegistration(7, viewModelShowDone);
            if (viewModelShowDone != null) {
                viewModelShowDoneGet = viewModelShowDone.get();
            }
            // Null becomes null text; other values go through String.valueOf, so a Long 3 shows as
            // "3".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelClassisGet == null ? null : java.lang.String.valueOf(viewModelClassisGet));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelPlateGet == null ? null : java.lang.String.valueOf(viewModelPlateGet));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelModelGet == null ? null : java.lang.String.valueOf(viewModelModelGet));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelStationGet == null ? null : java.lang.String.valueOf(viewModelStationGet));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelStartTimeGet == null ? null : java.lang.String.valueOf(viewModelStartTimeGet));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelEndTimeGet == null ? null : java.lang.String.valueOf(viewModelEndTimeGet));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelStateGet == null ? null : java.lang.String.valueOf(viewModelStateGet));
            // showDone must hold an Integer visibility constant, since it is cast and unboxed;
            // holding View.GONE hides mboundView8, and a null value or missing view model leaves
            // it VISIBLE.
            this.mboundView8.setVisibility(viewModelShowDoneGet == null ? android.view.View.VISIBLE : (java.lang.Integer) viewModelShowDoneGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
