/*
 * Binds one row of the vehicle contrast overview. Seven text views show the seven ObservableField
 * values of the row's view model, each converted to text. setViewModel stores the model and sets
 * bit 0x80, onFieldChange sets one bit from 0x1 to 0x40 per changed field, and invalidateAll sets
 * 0x100. executeBindings takes these bits, moves the listeners to the current model's fields and
 * rewrites all seven text views. As a result, the listeners always follow the model that was bound
 * last.
 */
package cn.com.elromex.module_vehicle_contrast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.elromex.module_vehicle_contrast.BR;

public class ItemContrastOverviewBindingImpl extends ItemContrastOverviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The row includes no other layouts.
        sIncludes = null;
        // Index 0 is the root LinearLayout and tv1 to tv7 take indexes 1 to 7, which gives the
        // eight entries requested by the public constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(cn.com.elromex.module_vehicle_contrast.R.id.tv1, 1);
        sViewsWithIds.put(cn.com.elromex.module_vehicle_contrast.R.id.tv2, 2);
        sViewsWithIds.put(cn.com.elromex.module_vehicle_contrast.R.id.tv3, 3);
        sViewsWithIds.put(cn.com.elromex.module_vehicle_contrast.R.id.tv4, 4);
        sViewsWithIds.put(cn.com.elromex.module_vehicle_contrast.R.id.tv5, 5);
        sViewsWithIds.put(cn.com.elromex.module_vehicle_contrast.R.id.tv6, 6);
        sViewsWithIds.put(cn.com.elromex.module_vehicle_contrast.R.id.tv7, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemContrastOverviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the number of views to collect: the root plus the seven text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemContrastOverviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven local fields, one listener slot per ObservableField: slots 0 to 6 are plateNo,
        // oilKm, speed, miles, hours, oilTotal and attend, in that order.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags the layout used for locating views, now that mapBindings has found them.
        this.mboundView0.setTag(null);
        this.tv1.setTag(null);
        this.tv2.setTag(null);
        this.tv3.setTag(null);
        this.tv4.setTag(null);
        this.tv5.setTag(null);
        this.tv6.setTag(null);
        this.tv7.setTag(null);
        setRootTag(root);
        // Everything is marked dirty, so the first pass fills all seven views; they stay empty
        // while no model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x100 sits inside the 0x1ff mask, so a single invalidation rewrites all
                // seven views.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a bit set by a field change.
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
            setViewModel((cn.com.elromex.module_vehicle_contrast.vehicleContrast.ContrastOverviewItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // Any id other than viewModel gives false, and the variable is ignored.
            return variableSet;
    }

    public void setViewModel(@Nullable cn.com.elromex.module_vehicle_contrast.vehicleContrast.ContrastOverviewItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 also lies inside 0x1ff. A new model, or null, therefore rebinds every view
            // and moves the registrations to the new model's fields.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Only schedules the pass. executeBindings runs later with all the bits merged up to then.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, and object is
        // the field registered in that slot.
        switch (localFieldId) {
            case 0 :
                return onViewModelPlateNo((androidx.databinding.ObservableField) object, fieldId);
            case 1 :
                return onViewModelOilKm((androidx.databinding.ObservableField) object, fieldId);
            case 2 :
                return onViewModelSpeed((androidx.databinding.ObservableField) object, fieldId);
            case 3 :
                return onViewModelMiles((androidx.databinding.ObservableField) object, fieldId);
            case 4 :
                return onViewModelHours((androidx.databinding.ObservableField) object, fieldId);
            case 5 :
                return onViewModelOilTotal((androidx.databinding.ObservableField) object, fieldId);
            case 6 :
                return onViewModelAttend((androidx.databinding.ObservableField) object, fieldId);
        }
        // An unknown slot reports no change.
        return false;
    }
    private boolean onViewModelPlateNo(androidx.databinding.ObservableField viewModelPlateNo, int fieldId) {
        // ObservableField.set notifies with BR._all, so only that id marks the field dirty.
        // Returning true tells the base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 belongs to slot 0, plateNo, which is shown in tv1.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onViewModelOilKm(androidx.databinding.ObservableField viewModelOilKm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 belongs to slot 1, oilKm, which is shown in tv2.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onViewModelSpeed(androidx.databinding.ObservableField viewModelSpeed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 belongs to slot 2. If speed is set to 60, 0x4 & 0x1ff is nonzero in
                    // executeBindings, and tv3 then shows "60".
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onViewModelMiles(androidx.databinding.ObservableField viewModelMiles, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 belongs to slot 3, miles, which is shown in tv4.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onViewModelHours(androidx.databinding.ObservableField viewModelHours, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x10 belongs to slot 4, hours, which is shown in tv5.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onViewModelOilTotal(androidx.databinding.ObservableField viewModelOilTotal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x20 belongs to slot 5, oilTotal, which is shown in tv6.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onViewModelAttend(androidx.databinding.ObservableField viewModelAttend, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x40 belongs to slot 6, attend, which is shown in tv7.
                    mDirtyFlags |= 0x40L;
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
            // Taking and clearing the bits under the lock means a field change during the pass
            // sets new bits and schedules another pass rather than being lost.
            mDirtyFlags = 0;
        }
        cn.com.elromex.module_vehicle_contrast.vehicleContrast.ContrastOverviewItemViewModel viewModel = mViewModel;

        // The mask 0x1ff covers all nine bits. Any single change therefore re-reads and rewrites
        // all seven fields, not only the one that changed.
        if ((dirtyFlags & 0x1ffL) != 0) {
            androidx.databinding.ObservableField viewModelPlateNo = null;
            java.lang.Object viewModelPlateNoGet = null;
            if (viewModel != null) {
                // With no model, every field and value stays null, and each text view is set to
                // null.
                viewModelPlateNo = viewModel.plateNo;
            }
            // Puts a listener on this field in slot 0, replacing the listener on a previous
            // model's field; a null field only removes the old one.
            updateRegistration(0, viewModelPlateNo);
            if (viewModelPlateNo != null) {
                viewModelPlateNoGet = viewModelPlateNo.get();
            }
            androidx.databinding.ObservableField viewModelOilKm = null;
            java.lang.Object viewModelOilKmGet = null;
            if (viewModel != null) {
                viewModelOilKm = viewModel.oilKm;
            }
            // The remaining registrations use slots 1 to 6 in the same order as the handlers in
            // onFieldChange.
            updateRegistration(1, viewModelOilKm);
            if (viewModelOilKm != null) {
                viewModelOilKmGet = viewModelOilKm.get();
            }
            androidx.databinding.ObservableField viewModelSpeed = null;
            java.lang.Object viewModelSpeedGet = null;
            if (viewModel != null) {
                viewModelSpeed = viewModel.speed;
            }
            updateRegistration(2, viewModelSpeed);
            if (viewModelSpeed != null) {
                viewModelSpeedGet = viewModelSpeed.get();
            }
            androidx.databinding.ObservableField viewModelMiles = null;
            java.lang.Object viewModelMilesGet = null;
            if (viewModel != null) {
                viewModelMiles = viewModel.miles;
            }
            updateRegistration(3, viewModelMiles);
            if (viewModelMiles != null) {
                viewModelMilesGet = viewModelMiles.get();
            }
            androidx.databinding.ObservableField viewModelHours = null;
            java.lang.Object viewModelHoursGet = null;
            if (viewModel != null) {
                viewModelHours = viewModel.hours;
            }
            updateRegistration(4, viewModelHours);
            if (viewModelHours != null) {
                viewModelHoursGet = viewModelHours.get();
            }
            androidx.databinding.ObservableField viewModelOilTotal = null;
            java.lang.Object viewModelOilTotalGet = null;
            if (viewModel != null) {
                viewModelOilTotal = viewModel.oilTotal;
            }
            updateRegistration(5, viewModelOilTotal);
            if (viewModelOilTotal != null) {
                viewModelOilTotalGet = viewModelOilTotal.get();
            }
            androidx.databinding.ObservableField viewModelAttend = null;
            java.lang.Object viewModelAttendGet = null;
            if (viewModel != null) {
                viewModelAttend = viewModel.attend;
            }
            // Slot 6 is the last of the seven local fields declared in the super call.
            updateRegistration(6, viewModelAttend);
            if (viewModelAttend != null) {
                viewModelAttendGet = viewModelAttend.get();
            }
            // A null value clears the view. Any other value goes through String.valueOf, so an
            // Integer 12 shows "12" and a Double 3.5 shows "3.5".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv1, viewModelPlateNoGet == null ? null : java.lang.String.valueOf(viewModelPlateNoGet));
            // TextViewBindingAdapter.setText leaves a view untouched when the new text equals its
            // current text, so rewriting all seven views changes only those whose text differs.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv2, viewModelOilKmGet == null ? null : java.lang.String.valueOf(viewModelOilKmGet));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv3, viewModelSpeedGet == null ? null : java.lang.String.valueOf(viewModelSpeedGet));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv4, viewModelMilesGet == null ? null : java.lang.String.valueOf(viewModelMilesGet));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv5, viewModelHoursGet == null ? null : java.lang.String.valueOf(viewModelHoursGet));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv6, viewModelOilTotalGet == null ? null : java.lang.String.valueOf(viewModelOilTotalGet));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv7, viewModelAttendGet == null ? null : java.lang.String.valueOf(viewModelAttendGet));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
