/*
 * Keeps a rescue request form in step with a RescueViewModel. Seven observable fields (address,
 * plate, classisno, timeString, contactName, phoneNumber, desc) feed text views and edit texts.
 * The three edit texts also write typed text back through inverse listeners. Four views fire the
 * model's click commands, and the included white toolbar receives the same model. Each observed
 * field owns one dirty bit from 0x1 to 0x40, a new model sets 0x80 and full invalidation sets
 * 0x100. onFieldChange and setViewModel raise bits, and executeBindings reads and clears them,
 * re-registers the fields and pushes values into the views.
 */
package cn.com.elromex.module_reservation_maintenance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.elromex.module_reservation_maintenance.BR;

public class AcRescueBindingImpl extends AcRescueBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots: the root at 0, the toolbar include at 1 and the bound views at 2 to 12.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0,
            new String[] {"layout_toolbar_white"},
            new int[] {1},
            new int[] {me.goldze.mvvmhabit.R.layout.layout_toolbar_white});
        // Left empty, so no extra view is looked up by id alone.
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
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.EditText mboundView6;
    @NonNull
    private final android.widget.EditText mboundView7;
    @NonNull
    private final android.widget.EditText mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.Button mboundView12;
    // two-way text of mboundView6 into viewModel.contactName
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the text at the moment the listener fires, so the value stored is whatever the
            // user has typed so far.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // A local copy keeps the null check and the write on the same model even if
            // setViewModel runs in between.
            cn.com.elromex.module_reservation_maintenance.ui.rescue.RescueViewModel viewModel = mViewModel;
            // If the model or its contactName field is null, the typed text is dropped instead of
            // stored.
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> field = viewModel.contactName;
                if (field != null) {
                    // Setting the field fires a change that raises bit 0x10 and triggers a rebind.
                    // TextViewBindingAdapter.setText skips text equal to what is already shown, so
                    // the edit text is not rewritten while the user types.
                    field.set(callbackArg_0);
                }
            }
        }
    };
    // two-way text of mboundView7 into viewModel.phoneNumber
    private androidx.databinding.InverseBindingListener mboundView7androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Same path as the contactName listener, but it feeds phoneNumber, whose change raises
            // bit 0x20.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            cn.com.elromex.module_reservation_maintenance.ui.rescue.RescueViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> field = viewModel.phoneNumber;
                if (field != null) {
                    field.set(callbackArg_0);
                }
            }
        }
    };
    // two-way text of mboundView8 into viewModel.desc
    private androidx.databinding.InverseBindingListener mboundView8androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Same path again, feeding desc, whose change raises bit 0x40; typed text is dropped
            // while the model or field is null.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            cn.com.elromex.module_reservation_maintenance.ui.rescue.RescueViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> field = viewModel.desc;
                if (field != null) {
                    field.set(callbackArg_0);
                }
            }
        }
    };

    public AcRescueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills all 13 slots from root before the private constructor casts each one
        // to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private AcRescueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven observed fields, matching registration slots 0 to 6 in executeBindings and the
        // cases in onFieldChange.
        super(bindingComponent, root, 7
            );
        this.mboundView0Toolbar = (me.goldze.mvvmhabit.databinding.LayoutToolbarWhiteBinding) bindings[1];
        // Marks the toolbar binding as nested inside this one before the first rebind.
        setContainedBinding(this.mboundView0Toolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once the view is held in its field.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.EditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.Button) bindings[12];
        this.mboundView12.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with the full-invalidation bit and schedules the
        // first rebind, which installs the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough. executeBindings tests the main block with mask 0x1ff, so
                // 0x100 alone refreshes every view, and 0x100 is the only bit that installs the
                // text watchers.
                mDirtyFlags = 0x100L;
        }
        // The included toolbar is invalidated too, so it refreshes with this binding.
        mboundView0Toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here even when this binding's own flags
        // are zero.
        if (mboundView0Toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((cn.com.elromex.module_reservation_maintenance.ui.rescue.RescueViewModel) variable);
        }
        else {
            // Any id other than the view model's is reported as not set.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable cn.com.elromex.module_reservation_maintenance.ui.rescue.RescueViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 marks a new model; it is ORed so pending field bits and a pending 0x100
            // survive.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar binding gets the same lifecycle owner as this one.
        mboundView0Toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, and slot n maps to bit 1<<n. For
        // example, slot 4 (contactName) maps to 0x10 and slot 6 (desc) maps to 0x40.
        switch (localFieldId) {
            case 0 :
                return onViewModelAddress((androidx.databinding.ObservableField) object, fieldId);
            case 1 :
                return onViewModelPlate((androidx.databinding.ObservableField) object, fieldId);
            case 2 :
                return onViewModelClassisno((androidx.databinding.ObservableField) object, fieldId);
            case 3 :
                return onViewModelTimeString((androidx.databinding.ObservableField) object, fieldId);
            case 4 :
                return onViewModelContactName((androidx.databinding.ObservableField) object, fieldId);
            case 5 :
                return onViewModelPhoneNumber((androidx.databinding.ObservableField) object, fieldId);
            case 6 :
                return onViewModelDesc((androidx.databinding.ObservableField) object, fieldId);
        }
        // Unknown slots report no change and leave the flags alone.
        return false;
    }
    private boolean onViewModelAddress(androidx.databinding.ObservableField viewModelAddress, int fieldId) {
        // Only the all-properties id counts, and ObservableField.set notifies with that id, so
        // each set raises 0x1; any other id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for plate in slot 1, raising 0x2.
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
     * Same rule for classisno in slot 2, raising 0x4.
     */
    private boolean onViewModelClassisno(androidx.databinding.ObservableField viewModelClassisno, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for timeString in slot 3, raising 0x8.
     */
    private boolean onViewModelTimeString(androidx.databinding.ObservableField viewModelTimeString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for contactName in slot 4, raising 0x10, which is also how text typed into
     * mboundView6 comes back.
     */
    private boolean onViewModelContactName(androidx.databinding.ObservableField viewModelContactName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for phoneNumber in slot 5, raising 0x20.
     */
    private boolean onViewModelPhoneNumber(androidx.databinding.ObservableField viewModelPhoneNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for desc in slot 6, raising 0x40.
     */
    private boolean onViewModelDesc(androidx.databinding.ObservableField viewModelDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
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
            // Snapshot and clear under the lock; flags raised while this pass runs schedule
            // another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // One read of mViewModel, so the whole pass uses a single model even if it is replaced
        // meanwhile.
        cn.com.elromex.module_reservation_maintenance.ui.rescue.RescueViewModel viewModel = mViewModel;

        // Mask 0x1ff covers every bit, so any field change, new model or full invalidation reruns
        // the whole block. For example, typing into the contact name raises only 0x10, yet all
        // seven texts and four commands are reassigned.
        if ((dirtyFlags & 0x1ffL) != 0) {
            androidx.databinding.ObservableField viewModelAddress = null;
            java.lang.Object viewModelAddressGet = null;
            if (viewModel != null) {
                viewModelAddress = viewModel.address;
            }
            // Moves the slot 0 listener onto the current address field, dropping the one on any
            // earlier field, or clears the slot when the field is null. This is how a replaced
            // model's fields come to reach onFieldChange.
            updateRegistration(0, viewModelAddress);
            if (viewModelAddress != null) {
                viewModelAddressGet = viewModelAddress.get();
            }
            androidx.databinding.ObservableField viewModelPlate = null;
            java.lang.Object viewModelPlateGet = null;
            if (viewModel != null) {
                viewModelPlate = viewModel.plate;
            }
            // Each remaining field repeats the same steps with its own slot, 1 through 6, so a
            // null model leaves every value null.
            updateRegistration(1, viewModelPlate);
            if (viewModelPlate != null) {
                viewModelPlateGet = viewModelPlate.get();
            }
            androidx.databinding.ObservableField viewModelClassisno = null;
            java.lang.Object viewModelClassisnoGet = null;
            if (viewModel != null) {
                viewModelClassisno = viewModel.classisno;
            }
            updateRegistration(2, viewModelClassisno);
            if (viewModelClassisno != null) {
                viewModelClassisnoGet = viewModelClassisno.get();
            }
            androidx.databinding.ObservableField viewModelTimeString = null;
            java.lang.Object viewModelTimeStringGet = null;
            if (viewModel != null) {
                viewModelTimeString = viewModel.timeString;
            }
            updateRegistration(3, viewModelTimeString);
            if (viewModelTimeString != null) {
                viewModelTimeStringGet = viewModelTimeString.get();
            }
            androidx.databinding.ObservableField viewModelContactName = null;
            java.lang.Object viewModelContactNameGet = null;
            if (viewModel != null) {
                viewModelContactName = viewModel.contactName;
            }
            updateRegistration(4, viewModelContactName);
            if (viewModelContactName != null) {
                viewModelContactNameGet = viewModelContactName.get();
            }
            androidx.databinding.ObservableField viewModelPhoneNumber = null;
            java.lang.Object viewModelPhoneNumberGet = null;
            if (viewModel != null) {
                viewModelPhoneNumber = viewModel.phoneNumber;
            }
            updateRegistration(5, viewModelPhoneNumber);
            if (viewModelPhoneNumber != null) {
                viewModelPhoneNumberGet = viewModelPhoneNumber.get();
            }
            androidx.databinding.ObservableField viewModelDesc = null;
            java.lang.Object viewModelDescGet = null;
            if (viewModel != null) {
                viewModelDesc = viewModel.desc;
            }
            updateRegistration(6, viewModelDesc);
            if (viewModelDesc != null) {
                viewModelDescGet = viewModelDesc.get();
            }
            // A null value is passed on as null text; anything else goes through String.valueOf,
            // so a non-String value shows its toString form.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelAddressGet == null ? null : java.lang.String.valueOf(viewModelAddressGet));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelPlateGet == null ? null : java.lang.String.valueOf(viewModelPlateGet));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelClassisnoGet == null ? null : java.lang.String.valueOf(viewModelClassisnoGet));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelTimeStringGet == null ? null : java.lang.String.valueOf(viewModelTimeStringGet));
            // setText leaves the edit text untouched when the new text equals what is shown, which
            // keeps the text the user is typing in place after the inverse listener writes it
            // back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelContactNameGet == null ? null : java.lang.String.valueOf(viewModelContactNameGet));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelPhoneNumberGet == null ? null : java.lang.String.valueOf(viewModelPhoneNumberGet));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelDescGet == null ? null : java.lang.String.valueOf(viewModelDescGet));
            // With no model each click command is null, and that null is what the adapter
            // receives.
            me.goldze.mvvmhabit.binding.command.BindingCommand mboundView9SwitchingVehiclesClickCmd = viewModel != null ? viewModel.switchingVehiclesClick : null;
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, mboundView9SwitchingVehiclesClickCmd, false);
            me.goldze.mvvmhabit.binding.command.BindingCommand mboundView10AddressClickCmd = viewModel != null ? viewModel.addressClick : null;
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, mboundView10AddressClickCmd, false);
            me.goldze.mvvmhabit.binding.command.BindingCommand mboundView11TimeClickCmd = viewModel != null ? viewModel.timeClick : null;
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, mboundView11TimeClickCmd, false);
            me.goldze.mvvmhabit.binding.command.BindingCommand mboundView12SubmitClickCmd = viewModel != null ? viewModel.submitClick : null;
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView12, mboundView12SubmitClickCmd, false);
        }
        // Watchers are installed only on full invalidation (0x100), first raised by the
        // constructor. The listeners read mViewModel when they fire, so replacing the model needs
        // no reinstall.
        if ((dirtyFlags & 0x100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
        }
        // The toolbar receives the same model, null included, whenever any bit is set.
        if ((dirtyFlags & 0x1ffL) != 0) {
            mboundView0Toolbar.setToolbarViewModel(viewModel);
        }
        // Runs the toolbar's pending bindings after this binding's own have been applied.
        executeBindingsOn(mboundView0Toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
