/*
 * Binds a reservation form to a ReservationMaintenanceViewModel. Five observable fields are shown
 * as text in five views, and two of those views are EditTexts whose edits flow back into
 * contactName and phoneNumber. Four click commands are attached to four views, and the same view
 * model is passed to an included white toolbar binding. All pending work is kept as bits in one
 * dirty-flag word: 0x1 to 0x10 are the five fields in order, 0x20 is a new view model and 0x40 is
 * a full invalidation. executeBindings takes and clears that word under the object lock, pushes
 * values to this layout's views, then runs the toolbar's own pass.
 */
package cn.com.elromex.module_reservation_maintenance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.elromex.module_reservation_maintenance.BR;

public class AcReservationMaintenanceBindingImpl extends AcReservationMaintenanceBinding {

    /**
     * Root slot 0 includes layout_toolbar_white, whose binding lands in slot 1 of the 11-slot
     * array built by mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Empty, so no view is located by its id alone; every slot is filled from the layout's binding
     * tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: 0 is the root LinearLayout, 1 is the toolbar binding and 2 to 10 are the
        // views held in mboundView2 to mboundView10.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0,
            new String[] {"layout_toolbar_white"},
            new int[] {1},
            new int[] {me.goldze.mvvmhabit.R.layout.layout_toolbar_white});
        sViewsWithIds = new SparseIntArray();
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final me.goldze.mvvmhabit.databinding.LayoutToolbarWhiteBinding mboundView0Toolbar;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.EditText mboundView5;
    @NonNull
    private final android.widget.EditText mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.Button mboundView10;
    // two-way text of mboundView5 into viewModel.contactName
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the EditText's text changes and copies it into contactName; if no view model
        // or no field is set, the typed text is simply not stored.
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // mViewModel is read once into a local, so the null check and the write use the same
            // object even if setViewModel runs meanwhile.
            cn.com.elromex.module_reservation_maintenance.ui.reservationMaintenance.ReservationMaintenanceViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> field = viewModel.contactName;
                if (field != null) {
                    field.set(callbackArg_0);
                }
            }
        }
    };
    // two-way text of mboundView6 into viewModel.phoneNumber
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same as the contactName listener, but copies the second EditText's text into
        // phoneNumber; null view model or field drops the value.
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            cn.com.elromex.module_reservation_maintenance.ui.reservationMaintenance.ReservationMaintenanceViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> field = viewModel.phoneNumber;
                if (field != null) {
                    field.set(callbackArg_0);
                }
            }
        }
    };

    /**
     * Builds the slot array from the inflated view tree, then hands it to the private constructor
     * that casts each slot into its field.
     */
    public AcReservationMaintenanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AcReservationMaintenanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable fields this binding can listen to, matching local ids
        // 0 to 4 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 5
            );
        this.mboundView0Toolbar = (me.goldze.mvvmhabit.databinding.LayoutToolbarWhiteBinding) bindings[1];
        // Registers the toolbar as a child binding so it takes part in this binding's lifecycle
        // and rebinding.
        setContainedBinding(this.mboundView0Toolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find this view, leaving the tag
        // free for other use.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.Button) bindings[10];
        this.mboundView10.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, which also installs the two text watchers.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x40, dropping any older bits; that loses nothing because 0x40 lies
     * inside the 0x7f mask that re-reads every field. The toolbar is invalidated too so both
     * rebind together.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        mboundView0Toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this layout has any dirty bit or the included toolbar still has
     * bindings to run.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0Toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only BR.viewModel and returns false for any other id so callers can tell the
     * variable is not part of this layout; a value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((cn.com.elromex.module_reservation_maintenance.ui.reservationMaintenance.ReservationMaintenanceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null view model is allowed: the next pass sets all five texts to null, passes null
     * commands and hands null to the toolbar.
     */
    public void setViewModel(@Nullable cn.com.elromex.module_reservation_maintenance.ui.reservationMaintenance.ReservationMaintenanceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0Toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local ids follow the order of updateRegistration in executeBindings: 0 plate, 1 serviceType,
     * 2 timeString, 3 contactName, 4 phoneNumber. Returning true asks for a rebind; unknown ids
     * return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onViewModelPlate((androidx.databinding.ObservableField) object, fieldId);
            case 1 :
                return onViewModelServiceType((androidx.databinding.ObservableField) object, fieldId);
            case 2 :
                return onViewModelTimeString((androidx.databinding.ObservableField) object, fieldId);
            case 3 :
                return onViewModelContactName((androidx.databinding.ObservableField) object, fieldId);
            case 4 :
                return onViewModelPhoneNumber((androidx.databinding.ObservableField) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-field change, reported as BR._all, sets bit 0x1; any other property id is
     * ignored and needs no rebind.
     */
    private boolean onViewModelPlate(androidx.databinding.ObservableField viewModelPlate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as plate, marking bit 0x2.
     */
    private boolean onViewModelServiceType(androidx.databinding.ObservableField viewModelServiceType, int fieldId) {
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
    private boolean onViewModelTimeString(androidx.databinding.ObservableField viewModelTimeString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, marking bit 0x8; this fires also after the inverse listener writes typed text
     * into contactName.
     */
    private boolean onViewModelContactName(androidx.databinding.ObservableField viewModelContactName, int fieldId) {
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
    private boolean onViewModelPhoneNumber(androidx.databinding.ObservableField viewModelPhoneNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a change that arrives during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.elromex.module_reservation_maintenance.ui.reservationMaintenance.ReservationMaintenanceViewModel viewModel = mViewModel;

        // The mask 0x7f covers bits 0x1 to 0x40, so any single change re-reads all five fields and
        // reattaches all four commands; for example a new contactName (0x8) still resets plate,
        // serviceType and the rest.
        if ((dirtyFlags & 0x7fL) != 0) {
            androidx.databinding.ObservableField viewModelPlate = null;
            java.lang.Object viewModelPlateGet = null;
            if (viewModel != null) {
                viewModelPlate = viewModel.plate;
            }
            // Points listener id 0 at the current plate field, dropping the listener on a field
            // from a previous view model; with a null field the listener is simply removed.
            updateRegistration(0, viewModelPlate);
            if (viewModelPlate != null) {
                viewModelPlateGet = viewModelPlate.get();
            }
            androidx.databinding.ObservableField viewModelServiceType = null;
            java.lang.Object viewModelServiceTypeGet = null;
            if (viewModel != null) {
                viewModelServiceType = viewModel.serviceType;
            }
            updateRegistration(1, viewModelServiceType);
            if (viewModelServiceType != null) {
                viewModelServiceTypeGet = viewModelServiceType.get();
            }
            androidx.databinding.ObservableField viewModelTimeString = null;
            java.lang.Object viewModelTimeStringGet = null;
            if (viewModel != null) {
                viewModelTimeString = viewModel.timeString;
            }
            updateRegistration(2, viewModelTimeString);
            if (viewModelTimeString != null) {
                viewModelTimeStringGet = viewModelTimeString.get();
            }
            androidx.databinding.ObservableField viewModelContactName = null;
            java.lang.Object viewModelContactNameGet = null;
            if (viewModel != null) {
                viewModelContactName = viewModel.contactName;
            }
            updateRegistration(3, viewModelContactName);
            if (viewModelContactName != null) {
                viewModelContactNameGet = viewModelContactName.get();
            }
            androidx.databinding.ObservableField viewModelPhoneNumber = null;
            java.lang.Object viewModelPhoneNumberGet = null;
            if (viewModel != null) {
                viewModelPhoneNumber = viewModel.phoneNumber;
            }
            updateRegistration(4, viewModelPhoneNumber);
            if (viewModelPhoneNumber != null) {
                viewModelPhoneNumberGet = viewModelPhoneNumber.get();
            }
            // Null values become null text; anything else goes through String.valueOf, so an
            // Integer 42 shows as "42".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelPlateGet == null ? null : java.lang.String.valueOf(viewModelPlateGet));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelServiceTypeGet == null ? null : java.lang.String.valueOf(viewModelServiceTypeGet));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelTimeStringGet == null ? null : java.lang.String.valueOf(viewModelTimeStringGet));
            // TextViewBindingAdapter.setText leaves the view alone when its text already matches,
            // so the value just typed and written back by the inverse listener does not reset the
            // EditText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelContactNameGet == null ? null : java.lang.String.valueOf(viewModelContactNameGet));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelPhoneNumberGet == null ? null : java.lang.String.valueOf(viewModelPhoneNumberGet));
            // With no view model, a null command is passed for each clickable view.
            me.goldze.mvvmhabit.binding.command.BindingCommand mboundView7SwitchingVehiclesClickCmd = viewModel != null ? viewModel.switchingVehiclesClick : null;
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, mboundView7SwitchingVehiclesClickCmd, false);
            me.goldze.mvvmhabit.binding.command.BindingCommand mboundView8ServiceClickCmd = viewModel != null ? viewModel.serviceClick : null;
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, mboundView8ServiceClickCmd, false);
            me.goldze.mvvmhabit.binding.command.BindingCommand mboundView9TimeClickCmd = viewModel != null ? viewModel.timeClick : null;
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, mboundView9TimeClickCmd, false);
            me.goldze.mvvmhabit.binding.command.BindingCommand mboundView10SubmitClickCmd = viewModel != null ? viewModel.submitClick : null;
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, mboundView10SubmitClickCmd, false);
        }
        // Watchers are attached only on full invalidation, not on each view model change; they
        // need no reattaching because they read mViewModel at call time.
        if ((dirtyFlags & 0x40L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
        }
        // The toolbar receives the same view model object, including null.
        if ((dirtyFlags & 0x7fL) != 0) {
            mboundView0Toolbar.setToolbarViewModel(viewModel);
        }
        // Runs the toolbar's pending bindings in the same pass, after this layout's own views.
        executeBindingsOn(mboundView0Toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
