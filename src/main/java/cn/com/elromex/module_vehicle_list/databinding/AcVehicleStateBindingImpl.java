/*
 * Binds a vehicle-state screen to a VehicleStateViewModel. Thirty text views and a show-more row's
 * text, visibility and click command are bound, and an included white toolbar binding receives the
 * same view model. Each of 32 ObservableField properties is registered under a local id 0–31, and
 * that id is also its bit in mDirtyFlags; bit 32 marks a newly set view model and bit 33 a full
 * invalidation. A field change sets its bit through onFieldChange, and requestRebind later runs
 * executeBindings. executeBindings takes the bits under the lock, re-reads only the affected
 * fields, re-registers their listeners and writes the values into the views. The toolbar binding
 * is kept in step for invalidation, pending checks, lifecycle owner and execution.
 */
package cn.com.elromex.module_vehicle_list.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.elromex.module_vehicle_list.BR;

/**
 * Concrete binding for the vehicle-state layout; the superclass holds the view model and the
 * id-bearing views passed up through the constructor, while this class adds the dirty-bit
 * bookkeeping and the rebind logic.
 */
public class AcVehicleStateBindingImpl extends AcVehicleStateBinding  {

    /**
     * Describes the one included layout, so that mapBindings creates its binding object in the
     * right slot of the bindings array instead of returning a plain view.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids to bindings-array slots for views that carry no binding expression but
     * must still be reachable as fields; mapBindings looks them up by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 58 is the size of the bindings array: slot 0 is the root, 1–33 are views with
        // expressions, 34 is the toolbar include and 35–57 are the id-only views. It must agree
        // with the 58 passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(58);
        // The include sits inside the root (index 0), and its binding is stored in slot 34, which
        // the constructor reads back as toolbarBinding.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_white"},
            new int[] {34},
            new int[] {me.goldze.mvvmhabit.R.layout.layout_toolbar_white});
        // Every put here places a view in a slot from 35 up to 57; none of these slots is read by
        // executeBindings, because they are only handed to the superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        // vv_1 and vv_2 take slots 35 and 36, which are the last two views passed to super; moving
        // a slot here without updating the cast list in the constructor would hand the wrong view
        // to the superclass field.
        sViewsWithIds.put(cn.com.elromex.module_vehicle_list.R.id.vv_1, 35);
        sViewsWithIds.put(cn.com.elromex.module_vehicle_list.R.id.vv_2, 36);
        sViewsWithIds.put(cn.com.elromex.module_vehicle_list.R.id.tv_rpm_title, 37);
        sViewsWithIds.put(cn.com.elromex.module_vehicle_list.R.id.tv_averageFuelConsumption_title, 38);
        sViewsWithIds.put(cn.com.elromex.module_vehicle_list.R.id.tv_mainTankFuelLevel_title, 39);
        sViewsWithIds.put(cn.com.elromex.module_vehicle_list.R.id.tv_auxiliaryTankFuelLevel_title, 40);
        // The rl_ rows take slots 41–45, and these are the first five arguments after the count in
        // the super call, in the order 42, 44, 43, 45, 41; the argument order, not the slot order,
        // decides which superclass field each row lands in.
        sViewsWithIds.put(cn.com.elromex.module_vehicle_list.R.id.rl_urea_level, 41);
        sViewsWithIds.put(cn.com.elromex.module_vehicle_list.R.id.rl_coolantTemperature, 42);
        sViewsWithIds.put(cn.com.elromex.module_vehicle_list.R.id.rl_intakeManifoldTemperature, 43);
        sViewsWithIds.put(cn.com.elromex.module_vehicle_list.R.id.rl_engineIntakeManifoldPressure, 44);
        sViewsWithIds.put(cn.com.elromex.module_vehicle_list.R.id.rl_motorOilPressure, 45);
        // v_1 to v_12 take slots 46–57; the super call passes 46 first, then 55, 56 and 57, then
        // 47 up to 54, so argument order again differs from slot order.
        sViewsWithIds.put(cn.com.elromex.module_vehicle_list.R.id.v_1, 46);
        sViewsWithIds.put(cn.com.elromex.module_vehicle_list.R.id.v_2, 47);
        sViewsWithIds.put(cn.com.elromex.module_vehicle_list.R.id.v_3, 48);
        sViewsWithIds.put(cn.com.elromex.module_vehicle_list.R.id.v_4, 49);
        sViewsWithIds.put(cn.com.elromex.module_vehicle_list.R.id.v_5, 50);
        sViewsWithIds.put(cn.com.elromex.module_vehicle_list.R.id.v_6, 51);
        sViewsWithIds.put(cn.com.elromex.module_vehicle_list.R.id.v_7, 52);
        sViewsWithIds.put(cn.com.elromex.module_vehicle_list.R.id.v_8, 53);
        sViewsWithIds.put(cn.com.elromex.module_vehicle_list.R.id.v_9, 54);
        sViewsWithIds.put(cn.com.elromex.module_vehicle_list.R.id.v_10, 55);
        sViewsWithIds.put(cn.com.elromex.module_vehicle_list.R.id.v_11, 56);
        sViewsWithIds.put(cn.com.elromex.module_vehicle_list.R.id.v_12, 57);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Slot 12: its visibility follows viewModel.expandMoreVisibility.
     */
    @NonNull
    private final android.widget.LinearLayout expandMoreLayout;
    /**
     * Slot 32: the only view that gets a click command, viewModel.expandMoreClick, attached in
     * executeBindings.
     */
    @NonNull
    private final android.widget.RelativeLayout clickableLayout;
    /**
     * Slot 33: shows viewModel.expandMoreContent.
     */
    @NonNull
    private final android.widget.TextView expandMoreText;
    /**
     * Binding of the included toolbar (slot 34); this class forwards invalidation, pending checks,
     * lifecycle owner, the view model and execution to it.
     */
    @NonNull
    private final me.goldze.mvvmhabit.databinding.LayoutToolbarWhiteBinding toolbarBinding;

    /**
     * Public entry point: builds the bindings array from the inflated root and then delegates to
     * the private constructor, which unpacks it.
     */
    public AcVehicleStateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root, using sIncludes and sViewsWithIds to fill a
        // 58-element array; each slot holds a view, or the toolbar binding in slot 34.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 58, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the bindings array; each cast must match the real view type in the layout, or a
     * ClassCastException is thrown here at inflation time.
     */
    private AcVehicleStateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 32 is the number of local observable ids this binding uses (0–31), the same ids used by
        // onFieldChange and updateRegistration. The views that follow are assigned to the
        // superclass fields in parameter order.
        super(bindingComponent, root, 32
            , (android.widget.RelativeLayout) bindings[42]
            , (android.widget.RelativeLayout) bindings[44]
            , (android.widget.RelativeLayout) bindings[43]
            , (android.widget.RelativeLayout) bindings[45]
            , (android.widget.RelativeLayout) bindings[41]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[46]
            , (android.view.View) bindings[55]
            , (android.view.View) bindings[56]
            , (android.view.View) bindings[57]
            , (android.view.View) bindings[47]
            , (android.view.View) bindings[48]
            , (android.view.View) bindings[49]
            , (android.view.View) bindings[50]
            , (android.view.View) bindings[51]
            , (android.view.View) bindings[52]
            , (android.view.View) bindings[53]
            , (android.view.View) bindings[54]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[36]
            );
        // The toolbar binding comes from slot 34, the slot named in sIncludes for the include.
        this.toolbarBinding = (me.goldze.mvvmhabit.databinding.LayoutToolbarWhiteBinding) bindings[34];
        // Registers the toolbar as a child binding so the framework treats it as part of this one.
        setContainedBinding(this.toolbarBinding);
        // Slot 0 is the root LinearLayout itself.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // mapBindings finds bound views through their tags; once a view is held in a field, its
        // tag is cleared so the view's tag is free again.
        this.rootLayout.setTag(null);
        this.expandMoreLayout = (android.widget.LinearLayout) bindings[12];
        this.expandMoreLayout.setTag(null);
        this.clickableLayout = (android.widget.RelativeLayout) bindings[32];
        this.clickableLayout.setTag(null);
        this.expandMoreText = (android.widget.TextView) bindings[33];
        this.expandMoreText.setTag(null);
        // Same tag clearing for every superclass TextView that has a binding expression; views
        // found only by id (slots 35–57) were never tagged this way and are left alone.
        this.tv1.setTag(null);
        this.tv10.setTag(null);
        this.tv11.setTag(null);
        this.tv12.setTag(null);
        this.tv2.setTag(null);
        this.tv3.setTag(null);
        this.tv4.setTag(null);
        this.tv5.setTag(null);
        this.tv6.setTag(null);
        this.tv7.setTag(null);
        this.tv8.setTag(null);
        this.tv9.setTag(null);
        this.tvAuxiliaryTankFuelLevel.setTag(null);
        this.tvAverageFuelConsumption.setTag(null);
        this.tvCapacity.setTag(null);
        this.tvCargoCompartmentTemperature.setTag(null);
        this.tvClassis.setTag(null);
        this.tvCoolantTemperature.setTag(null);
        this.tvEngineIntakeManifoldPressure.setTag(null);
        this.tvEngineRpm.setTag(null);
        this.tvIntakeManifoldTemperature.setTag(null);
        this.tvMainTankFuelLevel.setTag(null);
        this.tvMeterSpeed.setTag(null);
        this.tvMile.setTag(null);
        this.tvMileage.setTag(null);
        this.tvMotorOilPressure.setTag(null);
        this.tvPlate.setTag(null);
        this.tvTime.setTag(null);
        this.tvUreaLevel.setTag(null);
        this.tvVehicleType.setTag(null);
        // Stores this binding on the root view so it can later be retrieved from the view, for
        // example with DataBindingUtil.getBinding.
        setRootTag(root);
        // This must be the last step. The field initializer left mDirtyFlags at all ones, and
        // invalidateAll replaces that with bit 33 alone and schedules the first pass, in which
        // every block runs because each mask includes bit 33.
        invalidateAll();
    }

    /**
     * Forces a full rebind of this binding and the toolbar on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200000000 is bit 33. It is assigned, not OR-ed, because every condition in
                // executeBindings includes bits 32 and 33, so no other bit adds anything; for
                // example 0x200000000 & 0x300000001 is nonzero, so pressure10 is re-read.
                mDirtyFlags = 0x200000000L;
        }
        // Invalidation has to reach the included layout separately, since its flags live in its
        // own binding.
        toolbarBinding.invalidateAll();
        // Schedules executeBindings instead of running it now, so the views are not touched from
        // inside this call.
        requestRebind();
    }

    /**
     * Reports whether a rebind is owed either here or in the toolbar binding.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the field-change bits 0–31, means executeBindings still has
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The toolbar keeps its own dirty state, so a pending change there also counts as pending
        // for this screen.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter used with BR ids: only BR.viewModel is accepted; any other id leaves the
     * binding unchanged and returns false so the caller knows the variable is not part of this
     * layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // The cast throws ClassCastException if an object of another type is passed under
            // BR.viewModel; null passes the cast and unbinds all values on the next pass.
            setViewModel((cn.com.elromex.module_vehicle_list.state.VehicleStateViewModel) variable);
        }
        else {
            // An unknown id is not an error here; the false result is the only signal.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the bound view model and marks all bindings for refresh, even when the same
     * instance is passed again.
     */
    @Override
    public void setViewModel(@Nullable cn.com.elromex.module_vehicle_list.state.VehicleStateViewModel ViewModel) {
        // The field is written before the flag is raised, so the executeBindings pass that the
        // flag triggers reads the new instance.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 32 is part of every mask in executeBindings, so a new view model re-reads all 32
            // fields, moves each listener to the new instance's fields, reattaches the click
            // command and passes the model to the toolbar.
            mDirtyFlags |= 0x100000000L;
        }
        // Tells observers of this binding that its viewModel variable changed, which matters when
        // other bindings depend on it.
        notifyPropertyChanged(BR.viewModel);
        // Only schedules the pass; the views still show the old model's values until
        // executeBindings runs.
        super.requestRebind();
    }

    /**
     * Passes the lifecycle owner down so the included toolbar binding uses the same one as this
     * screen.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable reports a change. localFieldId is the index given to
     * updateRegistration, so ids 0–31 here must stay in step with the registration calls in
     * executeBindings. Returns true when a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case routes to a handler that sets the bit equal to its id, for example id 7
        // (plateNo) sets 0x80, which later refreshes tvPlate only.
        switch (localFieldId) {
            case 0 :
                // The unchecked cast holds because executeBindings only ever registers an
                // ObservableField<String> under id 0.
                return onChangeViewModelPressure10((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAuxiliaryTankFuelLevel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPressure6((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPressure2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelCargoCompartmentTemperature((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelPressure11((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelEngineIntakeManifoldTemperature((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelPlateNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelAverageFuelConsumption((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelPressure7((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelPressure3((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelMeterSpeed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelPressure12((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelMile((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelMainTankFuelLevel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelLoad((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelCoolantTemperature((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelExpandMoreContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewModelEngineIntakeManifoldPressure((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeViewModelUreaLevel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeViewModelEngineRpm((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeViewModelPressure8((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 22 :
                // Id 22 is the one Integer field; its handler and its registration both use
                // ObservableField<Integer>.
                return onChangeViewModelExpandMoreVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 23 :
                return onChangeViewModelPressure4((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 24 :
                return onChangeViewModelMotorOilPressure((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 25 :
                return onChangeViewModelTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 26 :
                return onChangeViewModelClassisNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 27 :
                return onChangeViewModelPressure1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 28 :
                return onChangeViewModelMileage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 29 :
                return onChangeViewModelPressure9((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 30 :
                return onChangeViewModelPressure5((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 31 :
                return onChangeViewModelVehicleTypeName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Ids outside 0–31 were never registered by this class, so they cause no rebind.
        return false;
    }
    /**
     * Same pattern for every handler below: a whole-field change sets the field's bit and asks for
     * a rebind; any other fieldId is ignored. Here bit 0x1 refreshes tv10.
     */
    private boolean onChangeViewModelPressure10(androidx.databinding.ObservableField<java.lang.String> ViewModelPressure10, int fieldId) {
        // ObservableField.set reports its change with BR._all, so this is the branch a new value
        // takes; a notification with a specific property id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // OR keeps bits set by other fields that changed before the next pass; the
                    // lock matches the one in executeBindings, so no bit is lost while flags are
                    // swapped out.
                    mDirtyFlags |= 0x1L;
            }
            // True makes the base class schedule the rebind; the value itself is re-read later in
            // executeBindings, not here.
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives tvAuxiliaryTankFuelLevel.
     */
    private boolean onChangeViewModelAuxiliaryTankFuelLevel(androidx.databinding.ObservableField<java.lang.String> ViewModelAuxiliaryTankFuelLevel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives tv6.
     */
    private boolean onChangeViewModelPressure6(androidx.databinding.ObservableField<java.lang.String> ViewModelPressure6, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives tv2.
     */
    private boolean onChangeViewModelPressure2(androidx.databinding.ObservableField<java.lang.String> ViewModelPressure2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives tvCargoCompartmentTemperature.
     */
    private boolean onChangeViewModelCargoCompartmentTemperature(androidx.databinding.ObservableField<java.lang.String> ViewModelCargoCompartmentTemperature, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives tv11.
     */
    private boolean onChangeViewModelPressure11(androidx.databinding.ObservableField<java.lang.String> ViewModelPressure11, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives tvIntakeManifoldTemperature; the field and view names differ, so search by
     * bit when tracing this pair.
     */
    private boolean onChangeViewModelEngineIntakeManifoldTemperature(androidx.databinding.ObservableField<java.lang.String> ViewModelEngineIntakeManifoldTemperature, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives tvPlate.
     */
    private boolean onChangeViewModelPlateNo(androidx.databinding.ObservableField<java.lang.String> ViewModelPlateNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 drives tvAverageFuelConsumption.
     */
    private boolean onChangeViewModelAverageFuelConsumption(androidx.databinding.ObservableField<java.lang.String> ViewModelAverageFuelConsumption, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 drives tv7.
     */
    private boolean onChangeViewModelPressure7(androidx.databinding.ObservableField<java.lang.String> ViewModelPressure7, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 drives tv3.
     */
    private boolean onChangeViewModelPressure3(androidx.databinding.ObservableField<java.lang.String> ViewModelPressure3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 drives tvMeterSpeed.
     */
    private boolean onChangeViewModelMeterSpeed(androidx.databinding.ObservableField<java.lang.String> ViewModelMeterSpeed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 drives tv12.
     */
    private boolean onChangeViewModelPressure12(androidx.databinding.ObservableField<java.lang.String> ViewModelPressure12, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 drives tvMile, a different view from tvMileage (bit 0x10000000).
     */
    private boolean onChangeViewModelMile(androidx.databinding.ObservableField<java.lang.String> ViewModelMile, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 drives tvMainTankFuelLevel.
     */
    private boolean onChangeViewModelMainTankFuelLevel(androidx.databinding.ObservableField<java.lang.String> ViewModelMainTankFuelLevel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 drives tvCapacity, which shows the load field despite its name.
     */
    private boolean onChangeViewModelLoad(androidx.databinding.ObservableField<java.lang.String> ViewModelLoad, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 drives tvCoolantTemperature.
     */
    private boolean onChangeViewModelCoolantTemperature(androidx.databinding.ObservableField<java.lang.String> ViewModelCoolantTemperature, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000 drives expandMoreText.
     */
    private boolean onChangeViewModelExpandMoreContent(androidx.databinding.ObservableField<java.lang.String> ViewModelExpandMoreContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000 drives tvEngineIntakeManifoldPressure.
     */
    private boolean onChangeViewModelEngineIntakeManifoldPressure(androidx.databinding.ObservableField<java.lang.String> ViewModelEngineIntakeManifoldPressure, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80000 drives tvUreaLevel.
     */
    private boolean onChangeViewModelUreaLevel(androidx.databinding.ObservableField<java.lang.String> ViewModelUreaLevel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100000 drives tvEngineRpm.
     */
    private boolean onChangeViewModelEngineRpm(androidx.databinding.ObservableField<java.lang.String> ViewModelEngineRpm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200000 drives tv8.
     */
    private boolean onChangeViewModelPressure8(androidx.databinding.ObservableField<java.lang.String> ViewModelPressure8, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400000 drives the visibility of expandMoreLayout rather than any text.
     */
    private boolean onChangeViewModelExpandMoreVisibility(androidx.databinding.ObservableField<java.lang.Integer> ViewModelExpandMoreVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800000 drives tv4.
     */
    private boolean onChangeViewModelPressure4(androidx.databinding.ObservableField<java.lang.String> ViewModelPressure4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000000 drives tvMotorOilPressure.
     */
    private boolean onChangeViewModelMotorOilPressure(androidx.databinding.ObservableField<java.lang.String> ViewModelMotorOilPressure, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000000 drives tvTime.
     */
    private boolean onChangeViewModelTime(androidx.databinding.ObservableField<java.lang.String> ViewModelTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000000 drives tvClassis, which shows classisNo.
     */
    private boolean onChangeViewModelClassisNo(androidx.databinding.ObservableField<java.lang.String> ViewModelClassisNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000000 drives tv1.
     */
    private boolean onChangeViewModelPressure1(androidx.databinding.ObservableField<java.lang.String> ViewModelPressure1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000000 drives tvMileage.
     */
    private boolean onChangeViewModelMileage(androidx.databinding.ObservableField<java.lang.String> ViewModelMileage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000000 drives tv9.
     */
    private boolean onChangeViewModelPressure9(androidx.databinding.ObservableField<java.lang.String> ViewModelPressure9, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000000 drives tv5.
     */
    private boolean onChangeViewModelPressure5(androidx.databinding.ObservableField<java.lang.String> ViewModelPressure5, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80000000 drives tvVehicleType; it is the highest per-field bit before the view-model
     * bit 32.
     */
    private boolean onChangeViewModelVehicleTypeName(androidx.databinding.ObservableField<java.lang.String> ViewModelVehicleTypeName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // The L suffix matters: as an int literal, 0x80000000 is negative and would
                    // sign-extend when OR-ed into the long, setting bits 32–63 and turning one
                    // field change into a full rebind.
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Writes view-model state into the views. It takes and clears the dirty bits, then for each
     * affected field re-registers the listener, reads the current value and sets the view. Fields
     * whose bits are clear keep their old views and registrations.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and zeroed in one locked step. A change reported while views are
        // being updated then sets a fresh bit and gets its own pass, rather than being wiped out
        // at the end of this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null (or 0 for the unboxed visibility) and stays so when the view
        // model or its field is null; the views then receive null text or visibility 0.
        java.lang.String viewModelPressure11Get = null;
        java.lang.String viewModelAuxiliaryTankFuelLevelGet = null;
        java.lang.String viewModelPressure6Get = null;
        java.lang.String viewModelPressure2Get = null;
        java.lang.String viewModelCargoCompartmentTemperatureGet = null;
        java.lang.String viewModelEngineIntakeManifoldTemperatureGet = null;
        java.lang.String viewModelPlateNoGet = null;
        java.lang.String viewModelAverageFuelConsumptionGet = null;
        java.lang.String viewModelPressure7Get = null;
        java.lang.String viewModelPressure3Get = null;
        java.lang.String viewModelMeterSpeedGet = null;
        // 0 is what safeUnbox returns for a null Integer, and 0 is View.VISIBLE, so a missing
        // visibility value shows the row.
        int safeUnboxViewModelExpandMoreVisibilityGet = 0;
        java.lang.String viewModelPressure12Get = null;
        java.lang.String viewModelMileGet = null;
        java.lang.String viewModelMainTankFuelLevelGet = null;
        java.lang.String viewModelLoadGet = null;
        java.lang.String viewModelCoolantTemperatureGet = null;
        java.lang.String viewModelExpandMoreContentGet = null;
        java.lang.String viewModelEngineIntakeManifoldPressureGet = null;
        java.lang.String viewModelUreaLevelGet = null;
        java.lang.String viewModelEngineRpmGet = null;
        java.lang.String viewModelPressure8Get = null;
        java.lang.Integer viewModelExpandMoreVisibilityGet = null;
        java.lang.String viewModelPressure4Get = null;
        java.lang.String viewModelMotorOilPressureGet = null;
        java.lang.String viewModelTimeGet = null;
        java.lang.String viewModelClassisNoGet = null;
        java.lang.String viewModelPressure1Get = null;
        java.lang.String viewModelMileageGet = null;
        java.lang.String viewModelPressure9Get = null;
        // Read once so all blocks in this pass use the same instance even if setViewModel runs
        // concurrently; the newer model is picked up by the pass that its bit 32 schedules.
        cn.com.elromex.module_vehicle_list.state.VehicleStateViewModel viewModel = mViewModel;
        java.lang.String viewModelPressure5Get = null;
        java.lang.String viewModelVehicleTypeNameGet = null;
        // expandMoreClick is a plain field, not observable, so it is only re-read when bit 32 or
        // 33 is set.
        me.goldze.mvvmhabit.binding.command.BindingCommand expandMoreClickCOM = null;
        java.lang.String viewModelPressure10Get = null;

        // 0x3ffffffff covers bits 0–33, the only bits this class sets, so with a nonzero snapshot
        // this outer test always passes; the per-field masks below do the real filtering.
        if ((dirtyFlags & 0x3ffffffffL) != 0) {


            // Mask 0x300000001 is bit 0 plus bits 32 and 33: pressure10 is re-read when it
            // changed, when a new view model was set or on full invalidation, and in no other
            // case.
            if ((dirtyFlags & 0x300000001L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelPressure10 = null;

                    // With a null view model the field stays null, which unregisters id 0 below
                    // and leaves the value null.
                    if (viewModel != null) {
                        // read viewModel.pressure10
                        viewModelPressure10 = viewModel.pressure10;
                    }
                    // Points local id 0 at this field, dropping any listener on the previous
                    // object. Its changes then come back through onFieldChange case 0, which is
                    // how swapping view models moves the listener.
                    updateRegistration(0, viewModelPressure10);

                    // A null field yields null text rather than an exception.
                    if (viewModelPressure10 != null) {
                        viewModelPressure10Get = viewModelPressure10.get();
                    }
            }
            if ((dirtyFlags & 0x300000002L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelAuxiliaryTankFuelLevel = null;

                    if (viewModel != null) {
                        // read viewModel.auxiliaryTankFuelLevel
                        viewModelAuxiliaryTankFuelLevel = viewModel.auxiliaryTankFuelLevel;
                    }
                    updateRegistration(1, viewModelAuxiliaryTankFuelLevel);

                    if (viewModelAuxiliaryTankFuelLevel != null) {
                        viewModelAuxiliaryTankFuelLevelGet = viewModelAuxiliaryTankFuelLevel.get();
                    }
            }
            if ((dirtyFlags & 0x300000004L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelPressure6 = null;

                    if (viewModel != null) {
                        // read viewModel.pressure6
                        viewModelPressure6 = viewModel.pressure6;
                    }
                    updateRegistration(2, viewModelPressure6);

                    if (viewModelPressure6 != null) {
                        viewModelPressure6Get = viewModelPressure6.get();
                    }
            }
            if ((dirtyFlags & 0x300000008L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelPressure2 = null;

                    if (viewModel != null) {
                        // read viewModel.pressure2
                        viewModelPressure2 = viewModel.pressure2;
                    }
                    updateRegistration(3, viewModelPressure2);

                    if (viewModelPressure2 != null) {
                        viewModelPressure2Get = viewModelPressure2.get();
                    }
            }
            if ((dirtyFlags & 0x300000010L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelCargoCompartmentTemperature = null;

                    if (viewModel != null) {
                        // read viewModel.cargoCompartmentTemperature
                        viewModelCargoCompartmentTemperature = viewModel.cargoCompartmentTemperature;
                    }
                    updateRegistration(4, viewModelCargoCompartmentTemperature);

                    if (viewModelCargoCompartmentTemperature != null) {
                        viewModelCargoCompartmentTemperatureGet = viewModelCargoCompartmentTemperature.get();
                    }
            }
            if ((dirtyFlags & 0x300000020L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelPressure11 = null;

                    if (viewModel != null) {
                        // read viewModel.pressure11
                        viewModelPressure11 = viewModel.pressure11;
                    }
                    updateRegistration(5, viewModelPressure11);

                    if (viewModelPressure11 != null) {
                        viewModelPressure11Get = viewModelPressure11.get();
                    }
            }
            if ((dirtyFlags & 0x300000040L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelEngineIntakeManifoldTemperature = null;

                    if (viewModel != null) {
                        // read viewModel.engineIntakeManifoldTemperature
                        viewModelEngineIntakeManifoldTemperature = viewModel.engineIntakeManifoldTemperature;
                    }
                    updateRegistration(6, viewModelEngineIntakeManifoldTemperature);

                    if (viewModelEngineIntakeManifoldTemperature != null) {
                        viewModelEngineIntakeManifoldTemperatureGet = viewModelEngineIntakeManifoldTemperature.get();
                    }
            }
            if ((dirtyFlags & 0x300000080L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelPlateNo = null;

                    if (viewModel != null) {
                        // read viewModel.plateNo
                        viewModelPlateNo = viewModel.plateNo;
                    }
                    updateRegistration(7, viewModelPlateNo);

                    if (viewModelPlateNo != null) {
                        viewModelPlateNoGet = viewModelPlateNo.get();
                    }
            }
            if ((dirtyFlags & 0x300000100L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelAverageFuelConsumption = null;

                    if (viewModel != null) {
                        // read viewModel.averageFuelConsumption
                        viewModelAverageFuelConsumption = viewModel.averageFuelConsumption;
                    }
                    updateRegistration(8, viewModelAverageFuelConsumption);

                    if (viewModelAverageFuelConsumption != null) {
                        viewModelAverageFuelConsumptionGet = viewModelAverageFuelConsumption.get();
                    }
            }
            if ((dirtyFlags & 0x300000200L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelPressure7 = null;

                    if (viewModel != null) {
                        // read viewModel.pressure7
                        viewModelPressure7 = viewModel.pressure7;
                    }
                    updateRegistration(9, viewModelPressure7);

                    if (viewModelPressure7 != null) {
                        viewModelPressure7Get = viewModelPressure7.get();
                    }
            }
            if ((dirtyFlags & 0x300000400L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelPressure3 = null;

                    if (viewModel != null) {
                        // read viewModel.pressure3
                        viewModelPressure3 = viewModel.pressure3;
                    }
                    updateRegistration(10, viewModelPressure3);

                    if (viewModelPressure3 != null) {
                        viewModelPressure3Get = viewModelPressure3.get();
                    }
            }
            if ((dirtyFlags & 0x300000800L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelMeterSpeed = null;

                    if (viewModel != null) {
                        // read viewModel.meterSpeed
                        viewModelMeterSpeed = viewModel.meterSpeed;
                    }
                    updateRegistration(11, viewModelMeterSpeed);

                    if (viewModelMeterSpeed != null) {
                        viewModelMeterSpeedGet = viewModelMeterSpeed.get();
                    }
            }
            if ((dirtyFlags & 0x300001000L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelPressure12 = null;

                    if (viewModel != null) {
                        // read viewModel.pressure12
                        viewModelPressure12 = viewModel.pressure12;
                    }
                    updateRegistration(12, viewModelPressure12);

                    if (viewModelPressure12 != null) {
                        viewModelPressure12Get = viewModelPressure12.get();
                    }
            }
            if ((dirtyFlags & 0x300002000L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelMile = null;

                    if (viewModel != null) {
                        // read viewModel.mile
                        viewModelMile = viewModel.mile;
                    }
                    updateRegistration(13, viewModelMile);

                    if (viewModelMile != null) {
                        viewModelMileGet = viewModelMile.get();
                    }
            }
            if ((dirtyFlags & 0x300004000L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelMainTankFuelLevel = null;

                    if (viewModel != null) {
                        // read viewModel.mainTankFuelLevel
                        viewModelMainTankFuelLevel = viewModel.mainTankFuelLevel;
                    }
                    updateRegistration(14, viewModelMainTankFuelLevel);

                    if (viewModelMainTankFuelLevel != null) {
                        viewModelMainTankFuelLevelGet = viewModelMainTankFuelLevel.get();
                    }
            }
            if ((dirtyFlags & 0x300008000L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelLoad = null;

                    if (viewModel != null) {
                        // read viewModel.load
                        viewModelLoad = viewModel.load;
                    }
                    updateRegistration(15, viewModelLoad);

                    if (viewModelLoad != null) {
                        viewModelLoadGet = viewModelLoad.get();
                    }
            }
            if ((dirtyFlags & 0x300010000L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelCoolantTemperature = null;

                    if (viewModel != null) {
                        // read viewModel.coolantTemperature
                        viewModelCoolantTemperature = viewModel.coolantTemperature;
                    }
                    updateRegistration(16, viewModelCoolantTemperature);

                    if (viewModelCoolantTemperature != null) {
                        viewModelCoolantTemperatureGet = viewModelCoolantTemperature.get();
                    }
            }
            if ((dirtyFlags & 0x300020000L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelExpandMoreContent = null;

                    if (viewModel != null) {
                        // read viewModel.expandMoreContent
                        viewModelExpandMoreContent = viewModel.expandMoreContent;
                    }
                    updateRegistration(17, viewModelExpandMoreContent);

                    if (viewModelExpandMoreContent != null) {
                        viewModelExpandMoreContentGet = viewModelExpandMoreContent.get();
                    }
            }
            // No updateRegistration here: changes to the click command are not observed, so
            // reassigning viewModel.expandMoreClick takes effect only after setViewModel or
            // invalidateAll.
            if ((dirtyFlags & 0x300000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.expandMoreClick
                        expandMoreClickCOM = viewModel.expandMoreClick;
                    }
            }
            if ((dirtyFlags & 0x300040000L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelEngineIntakeManifoldPressure = null;

                    if (viewModel != null) {
                        // read viewModel.engineIntakeManifoldPressure
                        viewModelEngineIntakeManifoldPressure = viewModel.engineIntakeManifoldPressure;
                    }
                    updateRegistration(18, viewModelEngineIntakeManifoldPressure);

                    if (viewModelEngineIntakeManifoldPressure != null) {
                        viewModelEngineIntakeManifoldPressureGet = viewModelEngineIntakeManifoldPressure.get();
                    }
            }
            if ((dirtyFlags & 0x300080000L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelUreaLevel = null;

                    if (viewModel != null) {
                        // read viewModel.ureaLevel
                        viewModelUreaLevel = viewModel.ureaLevel;
                    }
                    updateRegistration(19, viewModelUreaLevel);

                    if (viewModelUreaLevel != null) {
                        viewModelUreaLevelGet = viewModelUreaLevel.get();
                    }
            }
            if ((dirtyFlags & 0x300100000L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelEngineRpm = null;

                    if (viewModel != null) {
                        // read viewModel.engineRpm
                        viewModelEngineRpm = viewModel.engineRpm;
                    }
                    updateRegistration(20, viewModelEngineRpm);

                    if (viewModelEngineRpm != null) {
                        viewModelEngineRpmGet = viewModelEngineRpm.get();
                    }
            }
            if ((dirtyFlags & 0x300200000L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelPressure8 = null;

                    if (viewModel != null) {
                        // read viewModel.pressure8
                        viewModelPressure8 = viewModel.pressure8;
                    }
                    updateRegistration(21, viewModelPressure8);

                    if (viewModelPressure8 != null) {
                        viewModelPressure8Get = viewModelPressure8.get();
                    }
            }
            // Bit 22 plus bits 32/33. The Integer is unboxed with safeUnbox, so a null field or
            // null value gives 0 rather than a NullPointerException; for example a get() of null
            // leaves safeUnboxViewModelExpandMoreVisibilityGet at 0.
            if ((dirtyFlags & 0x300400000L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Integer> viewModelExpandMoreVisibility = null;

                    if (viewModel != null) {
                        // read viewModel.expandMoreVisibility
                        viewModelExpandMoreVisibility = viewModel.expandMoreVisibility;
                    }
                    updateRegistration(22, viewModelExpandMoreVisibility);

                    if (viewModelExpandMoreVisibility != null) {
                        viewModelExpandMoreVisibilityGet = viewModelExpandMoreVisibility.get();
                    }


                    // read safeUnbox(viewModel.expandMoreVisibility.get())
                    safeUnboxViewModelExpandMoreVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelExpandMoreVisibilityGet);
            }
            if ((dirtyFlags & 0x300800000L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelPressure4 = null;

                    if (viewModel != null) {
                        // read viewModel.pressure4
                        viewModelPressure4 = viewModel.pressure4;
                    }
                    updateRegistration(23, viewModelPressure4);

                    if (viewModelPressure4 != null) {
                        viewModelPressure4Get = viewModelPressure4.get();
                    }
            }
            if ((dirtyFlags & 0x301000000L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelMotorOilPressure = null;

                    if (viewModel != null) {
                        // read viewModel.motorOilPressure
                        viewModelMotorOilPressure = viewModel.motorOilPressure;
                    }
                    updateRegistration(24, viewModelMotorOilPressure);

                    if (viewModelMotorOilPressure != null) {
                        viewModelMotorOilPressureGet = viewModelMotorOilPressure.get();
                    }
            }
            if ((dirtyFlags & 0x302000000L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelTime = null;

                    if (viewModel != null) {
                        // read viewModel.time
                        viewModelTime = viewModel.time;
                    }
                    updateRegistration(25, viewModelTime);

                    if (viewModelTime != null) {
                        viewModelTimeGet = viewModelTime.get();
                    }
            }
            if ((dirtyFlags & 0x304000000L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelClassisNo = null;

                    if (viewModel != null) {
                        // read viewModel.classisNo
                        viewModelClassisNo = viewModel.classisNo;
                    }
                    updateRegistration(26, viewModelClassisNo);

                    if (viewModelClassisNo != null) {
                        viewModelClassisNoGet = viewModelClassisNo.get();
                    }
            }
            if ((dirtyFlags & 0x308000000L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelPressure1 = null;

                    if (viewModel != null) {
                        // read viewModel.pressure1
                        viewModelPressure1 = viewModel.pressure1;
                    }
                    updateRegistration(27, viewModelPressure1);

                    if (viewModelPressure1 != null) {
                        viewModelPressure1Get = viewModelPressure1.get();
                    }
            }
            if ((dirtyFlags & 0x310000000L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelMileage = null;

                    if (viewModel != null) {
                        // read viewModel.mileage
                        viewModelMileage = viewModel.mileage;
                    }
                    updateRegistration(28, viewModelMileage);

                    if (viewModelMileage != null) {
                        viewModelMileageGet = viewModelMileage.get();
                    }
            }
            if ((dirtyFlags & 0x320000000L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelPressure9 = null;

                    if (viewModel != null) {
                        // read viewModel.pressure9
                        viewModelPressure9 = viewModel.pressure9;
                    }
                    updateRegistration(29, viewModelPressure9);

                    if (viewModelPressure9 != null) {
                        viewModelPressure9Get = viewModelPressure9.get();
                    }
            }
            if ((dirtyFlags & 0x340000000L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelPressure5 = null;

                    if (viewModel != null) {
                        // read viewModel.pressure5
                        viewModelPressure5 = viewModel.pressure5;
                    }
                    updateRegistration(30, viewModelPressure5);

                    if (viewModelPressure5 != null) {
                        viewModelPressure5Get = viewModelPressure5.get();
                    }
            }
            // Last per-field block, bit 31 (0x80000000) plus bits 32/33 for vehicleTypeName.
            if ((dirtyFlags & 0x380000000L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelVehicleTypeName = null;

                    if (viewModel != null) {
                        // read viewModel.vehicleTypeName
                        viewModelVehicleTypeName = viewModel.vehicleTypeName;
                    }
                    updateRegistration(31, viewModelVehicleTypeName);

                    if (viewModelVehicleTypeName != null) {
                        viewModelVehicleTypeNameGet = viewModelVehicleTypeName.get();
                    }
            }
        }
        // Runs only for a new view model or full invalidation; a change to any single field never
        // rewires the toolbar or the click listener.
        if ((dirtyFlags & 0x300000000L) != 0) {

            // The toolbar receives this screen's view model object itself, not a separate toolbar
            // model.
            this.toolbarBinding.setToolbarViewModel(viewModel);
            // Attaches expandMoreClick to clickableLayout. When the view model is null or has no
            // command, null is passed, so the listener follows whatever that adapter does with a
            // null command.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.clickableLayout, expandMoreClickCOM, false);
        }
        // Uses the same mask as the read block for bit 22, so the value written here is always the
        // one read in this pass, never the initial 0.
        if ((dirtyFlags & 0x300400000L) != 0) {

            // The unboxed int is passed straight to setVisibility, so the view model must supply
            // View constants such as VISIBLE, INVISIBLE or GONE.
            this.expandMoreLayout.setVisibility(safeUnboxViewModelExpandMoreVisibilityGet);
        }
        // Write-out blocks repeat the read-block masks exactly; a value is set only in passes
        // where it was re-read, so an unread local's default null never reaches a view.
        if ((dirtyFlags & 0x300020000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expandMoreText, viewModelExpandMoreContentGet);
        }
        // tv1 to tv12 are filled from pressure1 to pressure12, each on its own bit. For tv1 that
        // is 0x8000000, so a change to pressure1 alone gives dirtyFlags 0x8000000 and only this
        // write runs.
        if ((dirtyFlags & 0x308000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv1, viewModelPressure1Get);
        }
        if ((dirtyFlags & 0x300000001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv10, viewModelPressure10Get);
        }
        if ((dirtyFlags & 0x300000020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv11, viewModelPressure11Get);
        }
        if ((dirtyFlags & 0x300001000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv12, viewModelPressure12Get);
        }
        if ((dirtyFlags & 0x300000008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv2, viewModelPressure2Get);
        }
        if ((dirtyFlags & 0x300000400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv3, viewModelPressure3Get);
        }
        if ((dirtyFlags & 0x300800000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv4, viewModelPressure4Get);
        }
        if ((dirtyFlags & 0x340000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv5, viewModelPressure5Get);
        }
        if ((dirtyFlags & 0x300000004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv6, viewModelPressure6Get);
        }
        if ((dirtyFlags & 0x300000200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv7, viewModelPressure7Get);
        }
        if ((dirtyFlags & 0x300200000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv8, viewModelPressure8Get);
        }
        if ((dirtyFlags & 0x320000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv9, viewModelPressure9Get);
        }
        if ((dirtyFlags & 0x300000002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAuxiliaryTankFuelLevel, viewModelAuxiliaryTankFuelLevelGet);
        }
        if ((dirtyFlags & 0x300000100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAverageFuelConsumption, viewModelAverageFuelConsumptionGet);
        }
        if ((dirtyFlags & 0x300008000L) != 0) {

            // tvCapacity shows the load field, bit 0x8000.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCapacity, viewModelLoadGet);
        }
        if ((dirtyFlags & 0x300000010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCargoCompartmentTemperature, viewModelCargoCompartmentTemperatureGet);
        }
        if ((dirtyFlags & 0x304000000L) != 0) {

            // tvClassis shows classisNo, bit 0x4000000.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClassis, viewModelClassisNoGet);
        }
        if ((dirtyFlags & 0x300010000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCoolantTemperature, viewModelCoolantTemperatureGet);
        }
        if ((dirtyFlags & 0x300040000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEngineIntakeManifoldPressure, viewModelEngineIntakeManifoldPressureGet);
        }
        if ((dirtyFlags & 0x300100000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEngineRpm, viewModelEngineRpmGet);
        }
        if ((dirtyFlags & 0x300000040L) != 0) {

            // tvIntakeManifoldTemperature shows engineIntakeManifoldTemperature, bit 0x40.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntakeManifoldTemperature, viewModelEngineIntakeManifoldTemperatureGet);
        }
        if ((dirtyFlags & 0x300004000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMainTankFuelLevel, viewModelMainTankFuelLevelGet);
        }
        if ((dirtyFlags & 0x300000800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMeterSpeed, viewModelMeterSpeedGet);
        }
        if ((dirtyFlags & 0x300002000L) != 0) {

            // tvMile (bit 0x2000) and tvMileage below (bit 0x10000000) are separate fields bound
            // to separate views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMile, viewModelMileGet);
        }
        if ((dirtyFlags & 0x310000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMileage, viewModelMileageGet);
        }
        if ((dirtyFlags & 0x301000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMotorOilPressure, viewModelMotorOilPressureGet);
        }
        if ((dirtyFlags & 0x300000080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlate, viewModelPlateNoGet);
        }
        if ((dirtyFlags & 0x302000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, viewModelTimeGet);
        }
        if ((dirtyFlags & 0x300080000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUreaLevel, viewModelUreaLevelGet);
        }
        if ((dirtyFlags & 0x380000000L) != 0) {

            // Last view write; the order of these writes among themselves has no effect, since
            // each touches a different view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVehicleType, viewModelVehicleTypeNameGet);
        }
        // Runs the toolbar's pending bindings in this same pass, after the setToolbarViewModel
        // call above, so the toolbar shows the new model in the same frame as the rest of the
        // screen.
        executeBindingsOn(toolbarBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.pressure10
        flag 1 (0x2L): viewModel.auxiliaryTankFuelLevel
        flag 2 (0x4L): viewModel.pressure6
        flag 3 (0x8L): viewModel.pressure2
        flag 4 (0x10L): viewModel.cargoCompartmentTemperature
        flag 5 (0x20L): viewModel.pressure11
        flag 6 (0x40L): viewModel.engineIntakeManifoldTemperature
        flag 7 (0x80L): viewModel.plateNo
        flag 8 (0x100L): viewModel.averageFuelConsumption
        flag 9 (0x200L): viewModel.pressure7
        flag 10 (0x400L): viewModel.pressure3
        flag 11 (0x800L): viewModel.meterSpeed
        flag 12 (0x1000L): viewModel.pressure12
        flag 13 (0x2000L): viewModel.mile
        flag 14 (0x4000L): viewModel.mainTankFuelLevel
        flag 15 (0x8000L): viewModel.load
        flag 16 (0x10000L): viewModel.coolantTemperature
        flag 17 (0x20000L): viewModel.expandMoreContent
        flag 18 (0x40000L): viewModel.engineIntakeManifoldPressure
        flag 19 (0x80000L): viewModel.ureaLevel
        flag 20 (0x100000L): viewModel.engineRpm
        flag 21 (0x200000L): viewModel.pressure8
        flag 22 (0x400000L): viewModel.expandMoreVisibility
        flag 23 (0x800000L): viewModel.pressure4
        flag 24 (0x1000000L): viewModel.motorOilPressure
        flag 25 (0x2000000L): viewModel.time
        flag 26 (0x4000000L): viewModel.classisNo
        flag 27 (0x8000000L): viewModel.pressure1
        flag 28 (0x10000000L): viewModel.mileage
        flag 29 (0x20000000L): viewModel.pressure9
        flag 30 (0x40000000L): viewModel.pressure5
        flag 31 (0x80000000L): viewModel.vehicleTypeName
        flag 32 (0x100000000L): viewModel
        flag 33 (0x200000000L): null
    flag mapping end*/
}
