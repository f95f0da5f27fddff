/*
 * Connects a MileageFuelViewModel to a layout whose root holds an included yellow toolbar, two
 * LineCharts, a radio group and a set of text and selection views. Each of sixteen
 * ObservableFields read from the view model has one bit in mDirtyFlags, plus one bit for the view
 * model itself and one for a full refresh. Field-change callbacks and setViewModel only set bits
 * and ask for a rebind. executeBindings later takes and clears the bits, rereads just the flagged
 * fields, re-registers their listeners and pushes the values into the views. The included toolbar
 * binding is kept in step: it is invalidated, given the lifecycle owner and the same view model,
 * and bound at the end of each pass.
 */
package com.cytenor.liuqi.cvm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.cytenor.liuqi.cvm.R;

/**
 * Views with an id, and the tv fields, are stored by the superclass constructor; views reached
 * only through binding expressions are held here as mboundView fields.
 */
public class AcMileageFuelBindingImpl extends AcMileageFuelBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array is sized 28 to match the slot count later passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(28);
        // The root at slot 0 holds one include, layout_toolbar_yellow, and its binding is placed
        // in slot 19.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_yellow"},
            new int[] {19},
            new int[] {R.layout.layout_toolbar_yellow});
        // Views found by resource id rather than by binding tag go in slots 20 to 27; with slots 0
        // to 18 for tagged views and slot 19 for the include, they fill all 28 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_title_1, 20);
        sViewsWithIds.put(R.id.ll_today_info, 21);
        sViewsWithIds.put(R.id.ll_title_2, 22);
        sViewsWithIds.put(R.id.rg, 23);
        sViewsWithIds.put(R.id.rb_7, 24);
        sViewsWithIds.put(R.id.rb_30, 25);
        sViewsWithIds.put(R.id.line_chart_1, 26);
        sViewsWithIds.put(R.id.line_chart_2, 27);
    }
    // views
    @NonNull
    private final me.goldze.mvvmhabit.databinding.LayoutToolbarYellowBinding toolbarBinding;
    /**
     * Each mboundView is named after its slot in the bindings array; mboundView0 is the root
     * LinearLayout.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    /**
     * Scans root once with mapBindings to fill a 28-slot array with views and the toolbar binding,
     * then hands the array to the private constructor.
     */
    public AcMileageFuelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private AcMileageFuelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 16 is the count of observed local fields, matching ids 0 to 15 in onFieldChange. The
        // casts pass the charts, title rows, radio buttons, radio group and tv views in the
        // superclass parameter order, so reordering them would give each field the wrong view.
        super(bindingComponent, root, 16
            , (com.github.mikephil.charting.charts.LineChart) bindings[26]
            , (com.github.mikephil.charting.charts.LineChart) bindings[27]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.RadioButton) bindings[25]
            , (android.widget.RadioButton) bindings[24]
            , (android.widget.RadioGroup) bindings[23]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            );
        // setContainedBinding makes the toolbar a child binding of this one.
        this.toolbarBinding = (me.goldze.mvvmhabit.databinding.LayoutToolbarYellowBinding) bindings[19];
        setContainedBinding(this.toolbarBinding);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is reset to null once mapBindings has found it, so the tag no longer
        // carries the binding's marker.
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tv1.setTag(null);
        this.tv2.setTag(null);
        this.tv3.setTag(null);
        this.tv4.setTag(null);
        this.tvFuelConsumptionAnalysis.setTag(null);
        this.tvGasConsumptionAnalysis.setTag(null);
        this.tvPowerConsumptionAnalysis.setTag(null);
        this.tvTitle1.setTag(null);
        this.tvTitle2.setTag(null);
        // setRootTag links root to this binding. invalidateAll then sets the full-refresh bit, so
        // the first pass binds every view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces any pending bits with flag 17 alone. Every block in executeBindings tests a mask
     * that contains 0x20000, so the next pass rereads all fields. The toolbar is invalidated as
     * well, so both bindings refresh together.
     */
    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags against concurrent writes from field callbacks and from
        // executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true while any bit is pending here or in the toolbar binding, so a caller that waits
     * for settled views also waits for the include.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns false for any id but 19, so a caller that sets variables generically can tell this
     * layout has no such variable. An object of the wrong type for id 19 fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19: id of the "viewModel" variable
        if (19 == variableId) {
            setViewModel((com.cytenor.liuqi.cvm.ui.home.mileageFuel.MileageFuelViewModel) variable);
        } 
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model and sets flag 16 (0x10000), so the next pass rereads all sixteen
     * fields from the new instance and moves their listeners. It then notifies observers of
     * property 19 and schedules the rebind. A null view model is accepted: the pass unregisters
     * every field and pushes null or 0 into the views.
     */
    @Override
    public void setViewModel(@Nullable com.cytenor.liuqi.cvm.ui.home.mileageFuel.MileageFuelViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the toolbar binding, which keeps its own.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change from a registered observable by the local id given to updateRegistration, so
     * that id must match the one used for the same field in executeBindings. Returning true tells
     * the caller a rebind is needed; an unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFuelSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelHistoryFuel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelNoFuelVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelHistoryMilesFuelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPowerSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelFuelUnitTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelTitleFuel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelTodayMiles((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelTodayFuel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelTitleMile((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelHistoryMiles((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelKmFuelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelNoMileVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 13 :
                return onChangeViewModelGasSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeViewModelMilesFuelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelTodayMilesFuelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (fieldId 0, which is what ObservableField.set reports) marks flag
     * 0; other property ids are ignored and return false. Each handler below follows the same
     * pattern with its own bit from the flag mapping.
     */
    private boolean onChangeViewModelFuelSelected(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelFuelSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHistoryFuel(androidx.databinding.ObservableField<java.lang.String> ViewModelHistoryFuel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 2 drives the visibility of mboundView17.
     */
    private boolean onChangeViewModelNoFuelVisibility(androidx.databinding.ObservableField<java.lang.Integer> ViewModelNoFuelVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHistoryMilesFuelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelHistoryMilesFuelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPowerSelected(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelPowerSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFuelUnitTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelFuelUnitTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleFuel(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleFuel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTodayMiles(androidx.databinding.ObservableField<java.lang.String> ViewModelTodayMiles, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTodayFuel(androidx.databinding.ObservableField<java.lang.String> ViewModelTodayFuel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleMile(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleMile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHistoryMiles(androidx.databinding.ObservableField<java.lang.String> ViewModelHistoryMiles, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelKmFuelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelKmFuelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 12 drives the visibility of mboundView14.
     */
    private boolean onChangeViewModelNoMileVisibility(androidx.databinding.ObservableField<java.lang.Integer> ViewModelNoMileVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGasSelected(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelGasSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMilesFuelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelMilesFuelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTodayMilesFuelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTodayMilesFuelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the dirty bits under the lock, so a change that arrives during the pass
     * sets fresh bits for the next pass instead of being lost. For each field whose mask matches,
     * the pass reads the field from the view model, re-registers its listener under that field's
     * local id and unwraps the value. Each view is then updated only when its own mask matches.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null or 0, so with a null view model those defaults are what reach
        // the views.
        java.lang.Integer viewModelNoFuelVisibilityGet = null;
        int viewModelNoFuelVisibilityValue = 0;
        java.lang.String viewModelFuelUnitTitleGet = null;
        com.cytenor.liuqi.cvm.ui.home.mileageFuel.MileageFuelViewModel viewModel = mViewModel;
        java.lang.String viewModelTitleFuelGet = null;
        java.lang.String viewModelTitleMileGet = null;
        java.lang.String viewModelTodayMilesFuelTitleGet = null;
        java.lang.String viewModelHistoryMilesFuelTitleGet = null;
        java.lang.Boolean viewModelFuelSelectedGet = null;
        java.lang.String viewModelKmFuelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMilesFuelTitle = null;
        java.lang.Boolean viewModelPowerSelectedGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelFuelSelected = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelGasSelected = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTodayMiles = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFuelUnitTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitleFuel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitleMile = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHistoryMiles = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelPowerSelected = null;
        java.lang.Boolean viewModelGasSelectedGet = null;
        java.lang.String viewModelTodayFuelGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHistoryFuel = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelNoMileVisibility = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTodayMilesFuelTitle = null;
        java.lang.Integer viewModelNoMileVisibilityGet = null;
        int viewModelNoMileVisibilityValue = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelKmFuelTitle = null;
        java.lang.String viewModelMilesFuelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelNoFuelVisibility = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHistoryMilesFuelTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTodayFuel = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelTodayRankClick = null;
        java.lang.String viewModelHistoryMilesGet = null;
        java.lang.String viewModelTodayMilesGet = null;
        java.lang.String viewModelHistoryFuelGet = null;

        // 0x3ffff covers all eighteen flags; with no bit set, nothing is read.
        if ((dirtyFlags & 0x3ffffL) != 0) {

            // Each mask is the field's own bit plus 0x30000 (flag 16 for a new view model, flag 17
            // for invalidateAll). For example, if fuelSelected changes, onFieldChange sets 0x1.
            // Because 0x1 & 0x30001 is nonzero, this block runs. Because 0x1 & 0x30002 is zero,
            // historyFuel is skipped. Only tvFuelConsumptionAnalysis is updated.
            if ((dirtyFlags & 0x30001L) != 0) {
                if (viewModel != null) {
                    // read viewModel.fuelSelected
                    viewModelFuelSelected = viewModel.fuelSelected;
                }
                // This runs even when the field is null, so after a view model swap the listener
                // on the old instance's observable is dropped.
                updateRegistration(0, viewModelFuelSelected);
                if (viewModelFuelSelected != null) {
                    // read viewModel.fuelSelected.get()
                    viewModelFuelSelectedGet = viewModelFuelSelected.get();
                }
            }
            if ((dirtyFlags & 0x30002L) != 0) {
                if (viewModel != null) {
                    // read viewModel.historyFuel
                    viewModelHistoryFuel = viewModel.historyFuel;
                }
                updateRegistration(1, viewModelHistoryFuel);
                if (viewModelHistoryFuel != null) {
                    // read viewModel.historyFuel.get()
                    viewModelHistoryFuelGet = viewModelHistoryFuel.get();
                }
            }
            if ((dirtyFlags & 0x30004L) != 0) {
                if (viewModel != null) {
                    // read viewModel.noFuelVisibility
                    viewModelNoFuelVisibility = viewModel.noFuelVisibility;
                }
                updateRegistration(2, viewModelNoFuelVisibility);
                if (viewModelNoFuelVisibility != null) {
                    // read viewModel.noFuelVisibility.get()
                    viewModelNoFuelVisibilityGet = viewModelNoFuelVisibility.get();
                }
                // safeUnbox turns a null Integer into 0, which as a visibility is View.VISIBLE, so
                // mboundView17 shows when the value is missing.
                viewModelNoFuelVisibilityValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNoFuelVisibilityGet);
            }
            if ((dirtyFlags & 0x30008L) != 0) {
                if (viewModel != null) {
                    // read viewModel.historyMilesFuelTitle
                    viewModelHistoryMilesFuelTitle = viewModel.historyMilesFuelTitle;
                }
                updateRegistration(3, viewModelHistoryMilesFuelTitle);
                if (viewModelHistoryMilesFuelTitle != null) {
                    // read viewModel.historyMilesFuelTitle.get()
                    viewModelHistoryMilesFuelTitleGet = viewModelHistoryMilesFuelTitle.get();
                }
            }
            if ((dirtyFlags & 0x30010L) != 0) {
                if (viewModel != null) {
                    // read viewModel.powerSelected
                    viewModelPowerSelected = viewModel.powerSelected;
                }
                updateRegistration(4, viewModelPowerSelected);
                if (viewModelPowerSelected != null) {
                    // read viewModel.powerSelected.get()
                    viewModelPowerSelectedGet = viewModelPowerSelected.get();
                }
            }
            if ((dirtyFlags & 0x30020L) != 0) {
                if (viewModel != null) {
                    // read viewModel.fuelUnitTitle
                    viewModelFuelUnitTitle = viewModel.fuelUnitTitle;
                }
                updateRegistration(5, viewModelFuelUnitTitle);
                if (viewModelFuelUnitTitle != null) {
                    // read viewModel.fuelUnitTitle.get()
                    viewModelFuelUnitTitleGet = viewModelFuelUnitTitle.get();
                }
            }
            if ((dirtyFlags & 0x30040L) != 0) {
                if (viewModel != null) {
                    // read viewModel.titleFuel
                    viewModelTitleFuel = viewModel.titleFuel;
                }
                updateRegistration(6, viewModelTitleFuel);
                if (viewModelTitleFuel != null) {
                    // read viewModel.titleFuel.get()
                    viewModelTitleFuelGet = viewModelTitleFuel.get();
                }
            }
            if ((dirtyFlags & 0x30080L) != 0) {
                if (viewModel != null) {
                    // read viewModel.todayMiles
                    viewModelTodayMiles = viewModel.todayMiles;
                }
                updateRegistration(7, viewModelTodayMiles);
                if (viewModelTodayMiles != null) {
                    // read viewModel.todayMiles.get()
                    viewModelTodayMilesGet = viewModelTodayMiles.get();
                }
            }
            if ((dirtyFlags & 0x30100L) != 0) {
                if (viewModel != null) {
                    // read viewModel.todayFuel
                    viewModelTodayFuel = viewModel.todayFuel;
                }
                updateRegistration(8, viewModelTodayFuel);
                if (viewModelTodayFuel != null) {
                    // read viewModel.todayFuel.get()
                    viewModelTodayFuelGet = viewModelTodayFuel.get();
                }
            }
            if ((dirtyFlags & 0x30200L) != 0) {
                if (viewModel != null) {
                    // read viewModel.titleMile
                    viewModelTitleMile = viewModel.titleMile;
                }
                updateRegistration(9, viewModelTitleMile);
                if (viewModelTitleMile != null) {
                    // read viewModel.titleMile.get()
                    viewModelTitleMileGet = viewModelTitleMile.get();
                }
            }
            if ((dirtyFlags & 0x30400L) != 0) {
                if (viewModel != null) {
                    // read viewModel.historyMiles
                    viewModelHistoryMiles = viewModel.historyMiles;
                }
                updateRegistration(10, viewModelHistoryMiles);
                if (viewModelHistoryMiles != null) {
                    // read viewModel.historyMiles.get()
                    viewModelHistoryMilesGet = viewModelHistoryMiles.get();
                }
            }
            if ((dirtyFlags & 0x30800L) != 0) {
                if (viewModel != null) {
                    // read viewModel.kmFuelTitle
                    viewModelKmFuelTitle = viewModel.kmFuelTitle;
                }
                updateRegistration(11, viewModelKmFuelTitle);
                if (viewModelKmFuelTitle != null) {
                    // read viewModel.kmFuelTitle.get()
                    viewModelKmFuelTitleGet = viewModelKmFuelTitle.get();
                }
            }
            if ((dirtyFlags & 0x31000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.noMileVisibility
                    viewModelNoMileVisibility = viewModel.noMileVisibility;
                }
                updateRegistration(12, viewModelNoMileVisibility);
                if (viewModelNoMileVisibility != null) {
                    // read viewModel.noMileVisibility.get()
                    viewModelNoMileVisibilityGet = viewModelNoMileVisibility.get();
                }
                // The same null-to-0 rule applies here, so mboundView14 shows when
                // noMileVisibility holds null.
                viewModelNoMileVisibilityValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNoMileVisibilityGet);
            }
            if ((dirtyFlags & 0x32000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.gasSelected
                    viewModelGasSelected = viewModel.gasSelected;
                }
                updateRegistration(13, viewModelGasSelected);
                if (viewModelGasSelected != null) {
                    // read viewModel.gasSelected.get()
                    viewModelGasSelectedGet = viewModelGasSelected.get();
                }
            }
            // The upper fields use the same scheme; for example, 0x34000 is flag 14 plus the two
            // shared bits.
            if ((dirtyFlags & 0x34000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.milesFuelTitle
                    viewModelMilesFuelTitle = viewModel.milesFuelTitle;
                }
                updateRegistration(14, viewModelMilesFuelTitle);
                if (viewModelMilesFuelTitle != null) {
                    // read viewModel.milesFuelTitle.get()
                    viewModelMilesFuelTitleGet = viewModelMilesFuelTitle.get();
                }
            }
            if ((dirtyFlags & 0x38000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.todayMilesFuelTitle
                    viewModelTodayMilesFuelTitle = viewModel.todayMilesFuelTitle;
                }
                updateRegistration(15, viewModelTodayMilesFuelTitle);
                if (viewModelTodayMilesFuelTitle != null) {
                    // read viewModel.todayMilesFuelTitle.get()
                    viewModelTodayMilesFuelTitleGet = viewModelTodayMilesFuelTitle.get();
                }
            }
            // todayRankClick is not observed, so it is reread only when the view model is replaced
            // or everything is invalidated.
            if ((dirtyFlags & 0x30000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.todayRankClick
                    viewModelTodayRankClick = viewModel.todayRankClick;
                }
            }
        }
        if ((dirtyFlags & 0x30000L) != 0) {
            // The toolbar receives the same view model object, and mboundView5 receives
            // todayRankClick as its click command.
            this.toolbarBinding.setToolbarViewModel(viewModel);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelTodayRankClick, false);
        }
        if ((dirtyFlags & 0x30800L) != 0) {
            // kmFuelTitle feeds two text views, so both are set under flag 11.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelKmFuelTitleGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelKmFuelTitleGet);
        }
        if ((dirtyFlags & 0x34000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelMilesFuelTitleGet);
        }
        if ((dirtyFlags & 0x31000L) != 0) {
            // The two rows take raw visibility ints straight from noMileVisibility and
            // noFuelVisibility.
            this.mboundView14.setVisibility(viewModelNoMileVisibilityValue);
        }
        if ((dirtyFlags & 0x30200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelTitleMileGet);
        }
        if ((dirtyFlags & 0x30020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, viewModelFuelUnitTitleGet);
        }
        if ((dirtyFlags & 0x30004L) != 0) {
            this.mboundView17.setVisibility(viewModelNoFuelVisibilityValue);
        }
        if ((dirtyFlags & 0x30040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, viewModelTitleFuelGet);
        }
        if ((dirtyFlags & 0x30080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv1, viewModelTodayMilesGet);
        }
        if ((dirtyFlags & 0x30100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv2, viewModelTodayFuelGet);
        }
        if ((dirtyFlags & 0x30400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv3, viewModelHistoryMilesGet);
        }
        if ((dirtyFlags & 0x30002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv4, viewModelHistoryFuelGet);
        }
        if ((dirtyFlags & 0x30001L) != 0) {
            // The three analysis tabs take their selected state from fuelSelected, gasSelected and
            // powerSelected respectively.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isSelected(this.tvFuelConsumptionAnalysis, viewModelFuelSelectedGet);
        }
        if ((dirtyFlags & 0x32000L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isSelected(this.tvGasConsumptionAnalysis, viewModelGasSelectedGet);
        }
        if ((dirtyFlags & 0x30010L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isSelected(this.tvPowerConsumptionAnalysis, viewModelPowerSelectedGet);
        }
        if ((dirtyFlags & 0x38000L) != 0) {
            // tvTitle1 and tvTitle2 show the today and history title strings.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle1, viewModelTodayMilesFuelTitleGet);
        }
        if ((dirtyFlags & 0x30008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle2, viewModelHistoryMilesFuelTitleGet);
        }
        // The toolbar runs its own pending bindings last, after it has been given the view model
        // above.
        executeBindingsOn(toolbarBinding);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.fuelSelected
        flag 1 (0x2L): viewModel.historyFuel
        flag 2 (0x4L): viewModel.noFuelVisibility
        flag 3 (0x8L): viewModel.historyMilesFuelTitle
        flag 4 (0x10L): viewModel.powerSelected
        flag 5 (0x20L): viewModel.fuelUnitTitle
        flag 6 (0x40L): viewModel.titleFuel
        flag 7 (0x80L): viewModel.todayMiles
        flag 8 (0x100L): viewModel.todayFuel
        flag 9 (0x200L): viewModel.titleMile
        flag 10 (0x400L): viewModel.historyMiles
        flag 11 (0x800L): viewModel.kmFuelTitle
        flag 12 (0x1000L): viewModel.noMileVisibility
        flag 13 (0x2000L): viewModel.gasSelected
        flag 14 (0x4000L): viewModel.milesFuelTitle
        flag 15 (0x8000L): viewModel.todayMilesFuelTitle
        flag 16 (0x10000L): viewModel
        flag 17 (0x20000L): null
    flag mapping end*/
}
