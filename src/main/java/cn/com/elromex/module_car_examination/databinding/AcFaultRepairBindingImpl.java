/*
 * Keeps four TextViews and an included white toolbar in step with a FaultRepairViewModel.
 * setViewModel, invalidateAll and the change callbacks of the model's four ObservableFields each
 * set a bit in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits
 * under the object lock, re-registers listeners on the current fields, writes their values into
 * the text views as strings, and passes the model on to the toolbar binding. The toolbar is a
 * child binding whose invalidation, pending state and lifecycle owner follow this one's.
 */
package cn.com.elromex.module_car_examination.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.elromex.module_car_examination.BR;

public class AcFaultRepairBindingImpl extends AcFaultRepairBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six views are mapped; slot 0, the root LinearLayout, includes layout_toolbar_white, and
        // that include's binding lands in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
            new String[] {"layout_toolbar_white"},
            new int[] {1},
            new int[] {me.goldze.mvvmhabit.R.layout.layout_toolbar_white});
        // Left empty because no view in this layout is reached by id; every slot is found through
        // binding tags.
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

    public AcFaultRepairBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns a 6-entry array indexed as set up above,
        // which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AcFaultRepairBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed local fields: code, time, desc and repair, matching the slot
        // ids used by onFieldChange and updateRegistration.
        super(bindingComponent, root, 4
            );
        this.mboundView0Toolbar = (me.goldze.mvvmhabit.databinding.LayoutToolbarWhiteBinding) bindings[1];
        // Registering the toolbar as a contained binding routes its rebind requests through this
        // binding.
        setContainedBinding(this.mboundView0Toolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag used to find this view during mapping is no longer needed and is cleared.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, so the texts are filled before any field changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit, and it replaces the all-ones starting value; any
                // nonzero value makes executeBindings rebind everything, because its blocks test
                // mask 0x3f.
                mDirtyFlags = 0x20L;
        }
        // The included toolbar is invalidated too; otherwise its own bindings would stay stale.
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
        // Pending work in the toolbar counts as pending here, because executeBindings runs it.
        if (mboundView0Toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than viewModel, so callers can tell that this
        // layout has no such variable.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((cn.com.elromex.module_car_examination.ui.details.FaultRepairViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable cn.com.elromex.module_car_examination.ui.details.FaultRepairViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 marks a new view model; the next pass re-reads all four fields from it.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0Toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 is code, 1
        // is time, 2 is desc and 3 is repair. Any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onViewModelCode((androidx.databinding.ObservableField) object, fieldId);
            case 1 :
                return onViewModelTime((androidx.databinding.ObservableField) object, fieldId);
            case 2 :
                return onViewModelDesc((androidx.databinding.ObservableField) object, fieldId);
            case 3 :
                return onViewModelRepair((androidx.databinding.ObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onViewModelCode(androidx.databinding.ObservableField viewModelCode, int fieldId) {
        // ObservableField.set reports BR._all, so only that id marks code dirty with bit 0x1; any
        // other id returns false and triggers no rebind.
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
    private boolean onViewModelDesc(androidx.databinding.ObservableField viewModelDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onViewModelRepair(androidx.databinding.ObservableField viewModelRepair, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means changes that arrive during binding
        // set fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.elromex.module_car_examination.ui.details.FaultRepairViewModel viewModel = mViewModel;

        // 0x3f covers all six bits (four fields, view model, full refresh), so any dirty bit
        // rebinds all four texts. For example, if only time changed, the flags are 0x2, and 0x2 &
        // 0x3f is nonzero.
        if ((dirtyFlags & 0x3fL) != 0) {
            androidx.databinding.ObservableField viewModelCode = null;
            java.lang.Object viewModelCodeGet = null;
            if (viewModel != null) {
                viewModelCode = viewModel.code;
            }
            // Moves the slot 0 listener onto the current field and drops the one on a previous
            // model's field; with a null model the slot is unregistered.
            updateRegistration(0, viewModelCode);
            if (viewModelCode != null) {
                viewModelCodeGet = viewModelCode.get();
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
            androidx.databinding.ObservableField viewModelDesc = null;
            java.lang.Object viewModelDescGet = null;
            if (viewModel != null) {
                viewModelDesc = viewModel.desc;
            }
            updateRegistration(2, viewModelDesc);
            if (viewModelDesc != null) {
                viewModelDescGet = viewModelDesc.get();
            }
            androidx.databinding.ObservableField viewModelRepair = null;
            java.lang.Object viewModelRepairGet = null;
            if (viewModel != null) {
                viewModelRepair = viewModel.repair;
            }
            updateRegistration(3, viewModelRepair);
            if (viewModelRepair != null) {
                viewModelRepairGet = viewModelRepair.get();
            }
            // A non-null value is shown through String.valueOf, so an Integer 42 becomes "42"; a
            // null field or null value passes null to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelCodeGet == null ? null : java.lang.String.valueOf(viewModelCodeGet));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTimeGet == null ? null : java.lang.String.valueOf(viewModelTimeGet));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelDescGet == null ? null : java.lang.String.valueOf(viewModelDescGet));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelRepairGet == null ? null : java.lang.String.valueOf(viewModelRepairGet));
        }
        if ((dirtyFlags & 0x3fL) != 0) {
            // The toolbar binding gets the same view model whenever anything here is dirty.
            mboundView0Toolbar.setToolbarViewModel(viewModel);
        }
        // Runs the toolbar's pending bindings now, in the same pass as this layout's.
        executeBindingsOn(mboundView0Toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
