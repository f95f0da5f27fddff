/*
 * Binds a fuel-analysis detail screen to a FuelAnalysisDetailViewModel. It copies nineteen
 * observable view-model fields into the texts, visibilities and selected states of views, and
 * passes the view model on to an included toolbar binding. A 21-bit dirty mask in mDirtyFlags
 * links the methods: setViewModel, invalidateAll and the per-field change handlers set bits, and
 * executeBindings takes and clears the mask, re-reads only the fields whose bits are set,
 * re-registers listeners on them and writes their values to views. Bits 19 and 20 are part of
 * every mask test, so a new view model or a full invalidation refreshes every view. The included
 * toolbar binding follows each step: it is invalidated, checked for pending work, given the
 * lifecycle owner and executed after this binding's own updates.
 */
package cn.com.elromex.module_fuel_analysis.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.elromex.module_fuel_analysis.BR;
import cn.com.elromex.module_fuel_analysis.R;

/**
 * Only one variable, viewModel, can be bound. Its nineteen ObservableField members are tracked
 * under local field ids 0 to 18, and each id is tied to the dirty bit 1 shifted left by that id.
 * For example, fuelUnit uses id 18 and bit 0x40000.
 */
public class AcFuelAnalysisDetailBindingImpl extends AcFuelAnalysisDetailBinding  {

    /**
     * Slot table sized for 42 binding indices, the same count that mapBindings receives. Entry 0,
     * the root layout, contains the toolbar include, and that include's binding is stored at index
     * 20, which the private constructor reads back.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 42 must be one more than the highest index used anywhere in these tables: 41,
        // given to R.id.iv_no_data_1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(42);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_yellow"},
            new int[] {20},
            new int[] {me.goldze.mvvmhabit.R.layout.layout_toolbar_yellow});
        // Views that are found only by resource id, with no expression bound to them, get indices
        // 21 to 41 here so mapBindings can place them in the same array. Each index must agree
        // with the cast in the constructor; for example, R.id.line_chart goes to slot 32, which is
        // cast to LineChart.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_day, 21);
        sViewsWithIds.put(R.id.tv_day, 22);
        sViewsWithIds.put(R.id.v_day, 23);
        sViewsWithIds.put(R.id.rl_week, 24);
        sViewsWithIds.put(R.id.tv_week, 25);
        sViewsWithIds.put(R.id.v_week, 26);
        sViewsWithIds.put(R.id.rl_month, 27);
        sViewsWithIds.put(R.id.tv_month, 28);
        sViewsWithIds.put(R.id.v_month, 29);
        sViewsWithIds.put(R.id.ll_time, 30);
        sViewsWithIds.put(R.id.iv_time_choose, 31);
        sViewsWithIds.put(R.id.line_chart, 32);
        sViewsWithIds.put(R.id.rl_line_title, 33);
        sViewsWithIds.put(R.id.line_1, 34);
        sViewsWithIds.put(R.id.iv_legend_1, 35);
        sViewsWithIds.put(R.id.tv_legend_1, 36);
        sViewsWithIds.put(R.id.line_2, 37);
        sViewsWithIds.put(R.id.iv_legend_2, 38);
        sViewsWithIds.put(R.id.line_3, 39);
        sViewsWithIds.put(R.id.iv_legend_3, 40);
        sViewsWithIds.put(R.id.iv_no_data_1, 41);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    /**
     * Binding of the included toolbar layout, read from slot 20 even though its name ends in 0. It
     * receives the whole view model and is invalidated, checked, given the lifecycle owner and
     * executed along with this binding.
     */
    @NonNull
    private final me.goldze.mvvmhabit.databinding.LayoutToolbarYellowBinding mboundView0;
    /**
     * LinearLayout at slot 10 whose visibility follows viewModel.legendVisibility.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    /**
     * TextView at slot 13 that shows viewModel.fuelUnit.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * RelativeLayout at slot 14 whose visibility follows viewModel.noLineDataVisibility.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView14;
    /**
     * TextView at slot 17 that shows viewModel.fuelsTitle.
     */
    @NonNull
    private final android.widget.TextView mboundView17;
    /**
     * LinearLayout at slot 2 whose visibility follows viewModel.engineTypeVisibility.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * TextView at slot 9 that shows viewModel.mileFuelTitle.
     */
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * Builds the 42-entry view array from the two static tables, then hands it to the private
     * constructor. The casts and setTag calls there rely on the root having been inflated from the
     * layout that these indices describe.
     */
    public AcFuelAnalysisDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings has to finish before the superclass constructor runs, because the views it
        // finds are constructor arguments.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    /**
     * The 19 passed to the superclass is the number of observable slots, matching local field ids
     * 0 to 18 in updateRegistration and onFieldChange. The view arguments are positional, so their
     * order must follow the superclass constructor's parameter list; one wrong index gives a field
     * the wrong view or a ClassCastException.
     */
    private AcFuelAnalysisDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 19
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[39]
            , (com.github.mikephil.charting.charts.LineChart) bindings[32]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[25]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[26]
            );
        // mapBindings locates views that carry bound expressions by their tags. Clearing those
        // tags once the array is built leaves the tags free, and views found only by id in
        // sViewsWithIds are not touched.
        this.ivWeek.setTag(null);
        // Slot 20 holds the toolbar binding created for the include declared in sIncludes.
        // setContainedBinding registers it with this binding as its container.
        this.mboundView0 = (me.goldze.mvvmhabit.databinding.LayoutToolbarYellowBinding) bindings[20];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.RelativeLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tv1.setTag(null);
        this.tv2.setTag(null);
        this.tv3.setTag(null);
        this.tv4.setTag(null);
        this.tvEndTime.setTag(null);
        this.tvFuelConsumptionAnalysis.setTag(null);
        this.tvGasConsumptionAnalysis.setTag(null);
        this.tvLegend2.setTag(null);
        this.tvLegend3.setTag(null);
        this.tvName.setTag(null);
        this.tvPowerConsumptionAnalysis.setTag(null);
        this.tvStartTime.setTag(null);
        // Tags the root with this binding so it can be found again from the root view.
        // invalidateAll then marks everything dirty and requests the first executeBindings pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 20 and drops any other pending bits. That is enough because every mask tested
     * in executeBindings includes bit 20: for example, 0x100000 & 0x180001 is non-zero, so each
     * field is re-read and each view is rewritten. The toolbar binding is invalidated before the
     * rebind is requested, so its pass covers everything as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100000L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock only guards the read of mDirtyFlags. It is released before the toolbar is
            // asked, so this binding's lock is not held while calling into the other binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending only in the toolbar binding still counts as pending here, because
        // executeBindings always ends by executing the toolbar binding.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only the BR.viewModel id and returns false for any other id, so a caller setting
     * variables generically can tell that the id does not belong to this layout. A value of the
     * wrong type under that id fails the cast with ClassCastException, and a null value is passed
     * on to setViewModel.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((cn.com.elromex.module_fuel_analysis.ui.energyAnalysis.FuelAnalysisDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference and sets bit 19 without reading any field. Because bit 19 is in every
     * mask, the next executeBindings re-reads all nineteen fields from the new view model, moves
     * each slot's listener onto the new observables and passes the view model to the toolbar. With
     * null, every text becomes null and every unboxed visibility becomes 0.
     */
    @Override
    public void setViewModel(@Nullable cn.com.elromex.module_fuel_analysis.ui.energyAnalysis.FuelAnalysisDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        // Tells listeners on this binding that its viewModel property changed; the rebind
        // requested next does the actual view updates.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Passes the same owner to the toolbar binding so that both bindings use one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches on the local field id that an observable was registered under in executeBindings.
     * The cast for each id must match the type registered there: for example, id 0 is
     * viewModel.isWeek as ObservableField<Integer>. Ids outside 0 to 18 return false, meaning
     * nothing was marked dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsWeek((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelFuelSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelPowerSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelLegendVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelNoLineDataVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelTotalFuelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelMileFuelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelAvgSpeed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelMiles((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelKmFuelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelCustomerName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelFuels((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelTimes((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelEndTimeString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelGasSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeViewModelFuelsTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelEngineTypeVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 17 :
                return onChangeViewModelStartTimeString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewModelFuelUnit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below uses this pattern. Only a whole-object change, BR._all, marks the field's
     * bit, and that is the id ObservableField.set reports. Any other property id returns false and
     * leaves the mask alone. Bit 0x1 here drives the visibility of ivWeek and tvEndTime.
     */
    private boolean onChangeViewModelIsWeek(androidx.databinding.ObservableField<java.lang.Integer> ViewModelIsWeek, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives the selected state of tvFuelConsumptionAnalysis.
     */
    private boolean onChangeViewModelFuelSelected(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelFuelSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives the selected state of tvPowerConsumptionAnalysis.
     */
    private boolean onChangeViewModelPowerSelected(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelPowerSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives the visibility of mboundView10.
     */
    private boolean onChangeViewModelLegendVisibility(androidx.databinding.ObservableField<java.lang.Integer> ViewModelLegendVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives the visibility of mboundView14.
     */
    private boolean onChangeViewModelNoLineDataVisibility(androidx.databinding.ObservableField<java.lang.Integer> ViewModelNoLineDataVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives the text of tvLegend2.
     */
    private boolean onChangeViewModelTotalFuelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalFuelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives the text of mboundView9.
     */
    private boolean onChangeViewModelMileFuelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelMileFuelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives the text of tv4.
     */
    private boolean onChangeViewModelAvgSpeed(androidx.databinding.ObservableField<java.lang.String> ViewModelAvgSpeed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 drives the text of tv1.
     */
    private boolean onChangeViewModelMiles(androidx.databinding.ObservableField<java.lang.String> ViewModelMiles, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 drives the text of tvLegend3.
     */
    private boolean onChangeViewModelKmFuelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelKmFuelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 drives the text of tvName.
     */
    private boolean onChangeViewModelCustomerName(androidx.databinding.ObservableField<java.lang.String> ViewModelCustomerName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 drives the text of tv2.
     */
    private boolean onChangeViewModelFuels(androidx.databinding.ObservableField<java.lang.String> ViewModelFuels, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 drives the text of tv3.
     */
    private boolean onChangeViewModelTimes(androidx.databinding.ObservableField<java.lang.String> ViewModelTimes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 drives the text of tvEndTime, which also takes its visibility from isWeek under
     * bit 0x1.
     */
    private boolean onChangeViewModelEndTimeString(androidx.databinding.ObservableField<java.lang.String> ViewModelEndTimeString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 drives the selected state of tvGasConsumptionAnalysis.
     */
    private boolean onChangeViewModelGasSelected(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelGasSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 drives the text of mboundView17.
     */
    private boolean onChangeViewModelFuelsTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelFuelsTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 drives the visibility of mboundView2.
     */
    private boolean onChangeViewModelEngineTypeVisibility(androidx.databinding.ObservableField<java.lang.Integer> ViewModelEngineTypeVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000 drives the text of tvStartTime.
     */
    private boolean onChangeViewModelStartTimeString(androidx.databinding.ObservableField<java.lang.String> ViewModelStartTimeString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000 drives the text of mboundView13.
     */
    private boolean onChangeViewModelFuelUnit(androidx.databinding.ObservableField<java.lang.String> ViewModelFuelUnit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each field block below runs when its own bit, bit 19 or bit 20 is set, which is the mask
     * 0x180000 plus the field bit. For example, after fuelUnit.set only 0x40000 is dirty. 0x40000
     * & 0x1c0000 is non-zero, so fuelUnit is read and mboundView13 is updated, while 0x40000 &
     * 0x180001 is zero, so isWeek and its two views are skipped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed under the lock. A field change that arrives while views
        // are being written therefore sets fresh bits and causes another pass instead of being
        // wiped out by a later reset.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the view model once into a local means every block in this pass uses the same
        // instance, even if mViewModel is replaced while the pass runs.
        cn.com.elromex.module_fuel_analysis.ui.energyAnalysis.FuelAnalysisDetailViewModel viewModel = mViewModel;
        // Every local starts as null or 0 and keeps that value when the view model or a field is
        // null. The unboxed ints default to 0, which equals View.VISIBLE, so a missing visibility
        // field leaves its views shown.
        androidx.databinding.ObservableField<java.lang.Integer> viewModelIsWeek = null;
        java.lang.Integer viewModelIsWeekGet = null;
        int viewModelIsWeekSafeUnbox = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelFuelSelected = null;
        java.lang.Boolean viewModelFuelSelectedGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelPowerSelected = null;
        java.lang.Boolean viewModelPowerSelectedGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelLegendVisibility = null;
        java.lang.Integer viewModelLegendVisibilityGet = null;
        int viewModelLegendVisibilitySafeUnbox = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelNoLineDataVisibility = null;
        java.lang.Integer viewModelNoLineDataVisibilityGet = null;
        int viewModelNoLineDataVisibilitySafeUnbox = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelTotalFuelTitle = null;
        java.lang.String viewModelTotalFuelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMileFuelTitle = null;
        java.lang.String viewModelMileFuelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAvgSpeed = null;
        java.lang.String viewModelAvgSpeedGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMiles = null;
        java.lang.String viewModelMilesGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelKmFuelTitle = null;
        java.lang.String viewModelKmFuelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCustomerName = null;
        java.lang.String viewModelCustomerNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFuels = null;
        java.lang.String viewModelFuelsGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTimes = null;
        java.lang.String viewModelTimesGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEndTimeString = null;
        java.lang.String viewModelEndTimeStringGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelGasSelected = null;
        java.lang.Boolean viewModelGasSelectedGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFuelsTitle = null;
        java.lang.String viewModelFuelsTitleGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelEngineTypeVisibility = null;
        java.lang.Integer viewModelEngineTypeVisibilityGet = null;
        int viewModelEngineTypeVisibilitySafeUnbox = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelStartTimeString = null;
        java.lang.String viewModelStartTimeStringGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFuelUnit = null;
        java.lang.String viewModelFuelUnitGet = null;

        // 0x1fffff covers bits 0 to 20, so the reading phase is skipped only when nothing is
        // dirty. In that case every write test below is false too, and only the toolbar binding is
        // executed.
        if ((dirtyFlags & 0x1fffffL) != 0) {


            if ((dirtyFlags & 0x180001L) != 0) {

                    // When the view model is null the field stays null. updateRegistration with
                    // null then drops the listener left in slot 0 by an earlier view model.
                    if (viewModel != null) {
                        // read viewModel.isWeek
                        viewModelIsWeek = viewModel.isWeek;
                    }
                    // Registering under id 0 routes later set calls on this field through
                    // onFieldChange to onChangeViewModelIsWeek, which marks bit 0x1 for the next
                    // pass.
                    updateRegistration(0, viewModelIsWeek);


                    if (viewModelIsWeek != null) {
                        // read viewModel.isWeek.get()
                        viewModelIsWeekGet = viewModelIsWeek.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isWeek.get())
                    viewModelIsWeekSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsWeekGet);
            }
            if ((dirtyFlags & 0x180002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fuelSelected
                        viewModelFuelSelected = viewModel.fuelSelected;
                    }
                    updateRegistration(1, viewModelFuelSelected);


                    // The Boolean stays boxed and may remain null; it is handed to the
                    // selected-state adapter as it is.
                    if (viewModelFuelSelected != null) {
                        // read viewModel.fuelSelected.get()
                        viewModelFuelSelectedGet = viewModelFuelSelected.get();
                    }
            }
            if ((dirtyFlags & 0x180004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.powerSelected
                        viewModelPowerSelected = viewModel.powerSelected;
                    }
                    updateRegistration(2, viewModelPowerSelected);


                    if (viewModelPowerSelected != null) {
                        // read viewModel.powerSelected.get()
                        viewModelPowerSelectedGet = viewModelPowerSelected.get();
                    }
            }
            if ((dirtyFlags & 0x180008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.legendVisibility
                        viewModelLegendVisibility = viewModel.legendVisibility;
                    }
                    updateRegistration(3, viewModelLegendVisibility);


                    if (viewModelLegendVisibility != null) {
                        // read viewModel.legendVisibility.get()
                        viewModelLegendVisibilityGet = viewModelLegendVisibility.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.legendVisibility.get())
                    viewModelLegendVisibilitySafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLegendVisibilityGet);
            }
            if ((dirtyFlags & 0x180010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.noLineDataVisibility
                        viewModelNoLineDataVisibility = viewModel.noLineDataVisibility;
                    }
                    // Slot 4 is re-pointed at whatever noLineDataVisibility object the current
                    // view model holds, so replacing the view model stops updates from the old
                    // one.
                    updateRegistration(4, viewModelNoLineDataVisibility);


                    if (viewModelNoLineDataVisibility != null) {
                        // read viewModel.noLineDataVisibility.get()
                        viewModelNoLineDataVisibilityGet = viewModelNoLineDataVisibility.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.noLineDataVisibility.get())
                    viewModelNoLineDataVisibilitySafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNoLineDataVisibilityGet);
            }
            if ((dirtyFlags & 0x180020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalFuelTitle
                        viewModelTotalFuelTitle = viewModel.totalFuelTitle;
                    }
                    updateRegistration(5, viewModelTotalFuelTitle);


                    // A null title stays null and reaches the text adapter as null.
                    if (viewModelTotalFuelTitle != null) {
                        // read viewModel.totalFuelTitle.get()
                        viewModelTotalFuelTitleGet = viewModelTotalFuelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x180040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mileFuelTitle
                        viewModelMileFuelTitle = viewModel.mileFuelTitle;
                    }
                    updateRegistration(6, viewModelMileFuelTitle);


                    if (viewModelMileFuelTitle != null) {
                        // read viewModel.mileFuelTitle.get()
                        viewModelMileFuelTitleGet = viewModelMileFuelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x180080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.avgSpeed
                        viewModelAvgSpeed = viewModel.avgSpeed;
                    }
                    updateRegistration(7, viewModelAvgSpeed);


                    if (viewModelAvgSpeed != null) {
                        // read viewModel.avgSpeed.get()
                        viewModelAvgSpeedGet = viewModelAvgSpeed.get();
                    }
            }
            if ((dirtyFlags & 0x180100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.miles
                        viewModelMiles = viewModel.miles;
                    }
                    updateRegistration(8, viewModelMiles);


                    if (viewModelMiles != null) {
                        // read viewModel.miles.get()
                        viewModelMilesGet = viewModelMiles.get();
                    }
            }
            if ((dirtyFlags & 0x180200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.kmFuelTitle
                        viewModelKmFuelTitle = viewModel.kmFuelTitle;
                    }
                    updateRegistration(9, viewModelKmFuelTitle);


                    if (viewModelKmFuelTitle != null) {
                        // read viewModel.kmFuelTitle.get()
                        viewModelKmFuelTitleGet = viewModelKmFuelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x180400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.customerName
                        viewModelCustomerName = viewModel.customerName;
                    }
                    updateRegistration(10, viewModelCustomerName);


                    if (viewModelCustomerName != null) {
                        // read viewModel.customerName.get()
                        viewModelCustomerNameGet = viewModelCustomerName.get();
                    }
            }
            if ((dirtyFlags & 0x180800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fuels
                        viewModelFuels = viewModel.fuels;
                    }
                    updateRegistration(11, viewModelFuels);


                    if (viewModelFuels != null) {
                        // read viewModel.fuels.get()
                        viewModelFuelsGet = viewModelFuels.get();
                    }
            }
            // Mask 0x181000 is bit 12 together with bits 19 and 20.
            if ((dirtyFlags & 0x181000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.times
                        viewModelTimes = viewModel.times;
                    }
                    updateRegistration(12, viewModelTimes);


                    if (viewModelTimes != null) {
                        // read viewModel.times.get()
                        viewModelTimesGet = viewModelTimes.get();
                    }
            }
            if ((dirtyFlags & 0x182000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.endTimeString
                        viewModelEndTimeString = viewModel.endTimeString;
                    }
                    updateRegistration(13, viewModelEndTimeString);


                    if (viewModelEndTimeString != null) {
                        // read viewModel.endTimeString.get()
                        viewModelEndTimeStringGet = viewModelEndTimeString.get();
                    }
            }
            if ((dirtyFlags & 0x184000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.gasSelected
                        viewModelGasSelected = viewModel.gasSelected;
                    }
                    updateRegistration(14, viewModelGasSelected);


                    if (viewModelGasSelected != null) {
                        // read viewModel.gasSelected.get()
                        viewModelGasSelectedGet = viewModelGasSelected.get();
                    }
            }
            if ((dirtyFlags & 0x188000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fuelsTitle
                        viewModelFuelsTitle = viewModel.fuelsTitle;
                    }
                    updateRegistration(15, viewModelFuelsTitle);


                    if (viewModelFuelsTitle != null) {
                        // read viewModel.fuelsTitle.get()
                        viewModelFuelsTitleGet = viewModelFuelsTitle.get();
                    }
            }
            // The result goes to mboundView2. When the view model or field is absent the value is
            // 0, so that layout is shown.
            if ((dirtyFlags & 0x190000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.engineTypeVisibility
                        viewModelEngineTypeVisibility = viewModel.engineTypeVisibility;
                    }
                    updateRegistration(16, viewModelEngineTypeVisibility);


                    if (viewModelEngineTypeVisibility != null) {
                        // read viewModel.engineTypeVisibility.get()
                        viewModelEngineTypeVisibilityGet = viewModelEngineTypeVisibility.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.engineTypeVisibility.get())
                    viewModelEngineTypeVisibilitySafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEngineTypeVisibilityGet);
            }
            // Mask 0x1a0000 is bit 17 together with bits 19 and 20.
            if ((dirtyFlags & 0x1a0000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.startTimeString
                        viewModelStartTimeString = viewModel.startTimeString;
                    }
                    updateRegistration(17, viewModelStartTimeString);


                    if (viewModelStartTimeString != null) {
                        // read viewModel.startTimeString.get()
                        viewModelStartTimeStringGet = viewModelStartTimeString.get();
                    }
            }
            // Mask 0x1c0000 is bit 18 together with bits 19 and 20.
            if ((dirtyFlags & 0x1c0000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fuelUnit
                        viewModelFuelUnit = viewModel.fuelUnit;
                    }
                    updateRegistration(18, viewModelFuelUnit);


                    if (viewModelFuelUnit != null) {
                        // read viewModel.fuelUnit.get()
                        viewModelFuelUnitGet = viewModelFuelUnit.get();
                    }
            }
        }
        // isWeek is applied directly as a visibility, so its value has to be one of the View
        // visibility constants, such as 0 for visible.
        if ((dirtyFlags & 0x180001L) != 0) {
            this.ivWeek.setVisibility(viewModelIsWeekSafeUnbox);
            this.tvEndTime.setVisibility(viewModelIsWeekSafeUnbox);
        }
        // The toolbar receives the view model only when bit 19 or 20 is set, that is, after
        // setViewModel or invalidateAll. Changes to single fields do not send it again.
        if ((dirtyFlags & 0x180000L) != 0) {
            this.mboundView0.setToolbarViewModel(viewModel);
        }
        // Both the test here and the read block above use 0x180008, so the unboxed value is always
        // computed in the same pass that applies it.
        if ((dirtyFlags & 0x180008L) != 0) {
            this.mboundView10.setVisibility(viewModelLegendVisibilitySafeUnbox);
        }
        // The text adapter compares the new text with the current one and skips setText when they
        // match, so re-running an unchanged field does not reset the TextView.
        if ((dirtyFlags & 0x1c0000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelFuelUnitGet);
        }
        if ((dirtyFlags & 0x180010L) != 0) {
            // When noLineDataVisibility is absent the value is 0, so mboundView14 is shown.
            this.mboundView14.setVisibility(viewModelNoLineDataVisibilitySafeUnbox);
        }
        if ((dirtyFlags & 0x188000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, viewModelFuelsTitleGet);
        }
        if ((dirtyFlags & 0x190000L) != 0) {
            this.mboundView2.setVisibility(viewModelEngineTypeVisibilitySafeUnbox);
        }
        if ((dirtyFlags & 0x180040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelMileFuelTitleGet);
        }
        if ((dirtyFlags & 0x180100L) != 0) {
            // tv1 through tv4 take miles, fuels, times and avgSpeed in that order, each under its
            // own bit.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv1, viewModelMilesGet);
        }
        if ((dirtyFlags & 0x180800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv2, viewModelFuelsGet);
        }
        if ((dirtyFlags & 0x181000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv3, viewModelTimesGet);
        }
        if ((dirtyFlags & 0x180080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv4, viewModelAvgSpeedGet);
        }
        if ((dirtyFlags & 0x182000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndTime, viewModelEndTimeStringGet);
        }
        // The selected state is set by a library view adapter, which receives the boxed Boolean,
        // possibly null.
        if ((dirtyFlags & 0x180002L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isSelected(this.tvFuelConsumptionAnalysis, viewModelFuelSelectedGet);
        }
        if ((dirtyFlags & 0x184000L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isSelected(this.tvGasConsumptionAnalysis, viewModelGasSelectedGet);
        }
        if ((dirtyFlags & 0x180020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLegend2, viewModelTotalFuelTitleGet);
        }
        if ((dirtyFlags & 0x180200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLegend3, viewModelKmFuelTitleGet);
        }
        if ((dirtyFlags & 0x180400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelCustomerNameGet);
        }
        if ((dirtyFlags & 0x180004L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isSelected(this.tvPowerConsumptionAnalysis, viewModelPowerSelectedGet);
        }
        if ((dirtyFlags & 0x1a0000L) != 0) {
            // tvStartTime's text follows startTimeString under bit 0x20000.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartTime, viewModelStartTimeStringGet);
        }
        // Runs the toolbar binding's pending work after this binding's views are written,
        // including the view model just passed to it at the bit 19 or 20 step.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isWeek
        flag 1 (0x2L): viewModel.fuelSelected
        flag 2 (0x4L): viewModel.powerSelected
        flag 3 (0x8L): viewModel.legendVisibility
        flag 4 (0x10L): viewModel.noLineDataVisibility
        flag 5 (0x20L): viewModel.totalFuelTitle
        flag 6 (0x40L): viewModel.mileFuelTitle
        flag 7 (0x80L): viewModel.avgSpeed
        flag 8 (0x100L): viewModel.miles
        flag 9 (0x200L): viewModel.kmFuelTitle
        flag 10 (0x400L): viewModel.customerName
        flag 11 (0x800L): viewModel.fuels
        flag 12 (0x1000L): viewModel.times
        flag 13 (0x2000L): viewModel.endTimeString
        flag 14 (0x4000L): viewModel.gasSelected
        flag 15 (0x8000L): viewModel.fuelsTitle
        flag 16 (0x10000L): viewModel.engineTypeVisibility
        flag 17 (0x20000L): viewModel.startTimeString
        flag 18 (0x40000L): viewModel.fuelUnit
        flag 19 (0x80000L): viewModel
        flag 20 (0x100000L): invalidateAll
    flag mapping end*/
}
