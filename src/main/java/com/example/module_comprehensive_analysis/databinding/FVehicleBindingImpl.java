/*
 * Keeps the vehicle analysis layout in step with a VehicleViewModel through the androidx data
 * binding framework. The constructor collects 35 views from the inflated tree, passes most of them
 * to the FVehicleBinding base, and schedules a first full bind. Each of the fourteen
 * ObservableFields read from the view model owns one bit of mDirtyFlags, bit 14 marks a replaced
 * view model and bit 15 a full invalidation. onFieldChange, setViewModel and invalidateAll only
 * set bits and request a rebind. executeBindings later takes and clears the bits, re-reads just
 * the fields whose bit or one of the two shared bits is set, re-attaches listeners to them, and
 * then pushes texts, visibilities, selection states and click commands to the views.
 */
package com.example.module_comprehensive_analysis.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.example.module_comprehensive_analysis.BR;
import com.example.module_comprehensive_analysis.R;
import com.example.module_comprehensive_analysis.ui.vehicle.VehicleViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * Binds VehicleViewModel values onto the vehicle layout; the inherited view fields come from the
 * base, and this class adds dirty tracking and the code that copies values into views.
 */
public class FVehicleBindingImpl extends FVehicleBinding  {

    /**
     * Null because the layout has no included layouts that need their own bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array that mapBindings fills.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 17 are left for views the layout marks for expressions, so these id-only
        // views start at 18; 18 + 17 entries gives the 35 slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pager_bottom_top, 18);
        sViewsWithIds.put(R.id.ll_time, 19);
        sViewsWithIds.put(R.id.iv_time_choose, 20);
        sViewsWithIds.put(R.id.ll_1, 21);
        sViewsWithIds.put(R.id.ll_legend, 22);
        sViewsWithIds.put(R.id.ll_legend_3, 23);
        sViewsWithIds.put(R.id.cpv_3, 24);
        sViewsWithIds.put(R.id.tv_3, 25);
        sViewsWithIds.put(R.id.ll_legend_2, 26);
        sViewsWithIds.put(R.id.cpv_2, 27);
        sViewsWithIds.put(R.id.ll_legend_1, 28);
        sViewsWithIds.put(R.id.cpv_1, 29);
        sViewsWithIds.put(R.id.tv_1, 30);
        sViewsWithIds.put(R.id.bar_chart_1, 31);
        sViewsWithIds.put(R.id.line_2, 32);
        sViewsWithIds.put(R.id.ll_2, 33);
        sViewsWithIds.put(R.id.bar_chart_2, 34);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Like mboundView0, these bound views are not exposed by FVehicleBinding, so this class keeps
     * its own references; mboundView0 is the root LinearLayout taken from slot 0.
     */
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView15;
    @NonNull
    private final android.widget.ImageView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.ImageView mboundView9;

    /**
     * mapBindings walks the root once and returns a 35-element array whose indices match the slot
     * numbers used below and in sViewsWithIds.
     */
    public FVehicleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    /**
     * The 14 is the count of listener slots, one per observable field; it must match cases 0 to 13
     * in onFieldChange and the indices given to updateRegistration.
     */
    private FVehicleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 14
            , (me.goldze.mvvmhabit.utils.chart.MyHorizontalBarChart) bindings[31]
            , (me.goldze.mvvmhabit.utils.chart.MyHorizontalBarChart) bindings[34]
            , (me.goldze.mvvmhabit.widget.CirclePointView) bindings[29]
            , (me.goldze.mvvmhabit.widget.CirclePointView) bindings[27]
            , (me.goldze.mvvmhabit.widget.CirclePointView) bindings[24]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[32]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[19]
            , (me.majiajie.pagerbottomtabstrip.PageNavigationView) bindings[18]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the tag the layout used to mark this view for mapBindings, so the view's tag is
        // free once binding is set up; the same is done for every bound view below.
        this.ivWeek.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.tv2.setTag(null);
        this.tvEndTime.setTag(null);
        this.tvFuelConsumptionAnalysis.setTag(null);
        this.tvGasConsumptionAnalysis.setTag(null);
        this.tvPowerConsumptionAnalysis.setTag(null);
        this.tvRank1.setTag(null);
        this.tvRank2.setTag(null);
        this.tvStartTime.setTag(null);
        this.tvTitle1.setTag(null);
        this.tvTitle2.setTag(null);
        // Links the root view to this binding so the framework can find the binding again from the
        // root.
        setRootTag(root);
        // Marks everything dirty and requests the first pass, so views show view model values
        // without waiting for a change.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing because every mask tested in executeBindings includes
                // 0x8000, so this single bit already forces every field to be re-read and every
                // view to be updated.
                mDirtyFlags = 0x8000L;
        }
        // Only schedules work; the views change later, in executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that writers use, so a bit set on another thread is not
        // missed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is handled; any other id leaves the binding unchanged and returns
        // false, so a caller can tell the variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.example.module_comprehensive_analysis.ui.vehicle.VehicleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.example.module_comprehensive_analysis.ui.vehicle.VehicleViewModel ViewModel) {
        // The field is written before the dirty bit is set, so the pass triggered below sees the
        // new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 14 is part of every mask in executeBindings, so a new view model, or null,
            // causes all fourteen fields to be re-read and their listeners moved to the new
            // objects.
            mDirtyFlags |= 0x4000L;
        }
        // Tells anyone observing this binding that its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings, so case
        // N always handles the field registered at slot N; a wrong cast here would fail only at
        // runtime.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRankText1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsWeek((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelFuelSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelPowerSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelIsMileDown((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelKmFuelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelRankText2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelEndTimeString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelGasSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelStartTimeString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelNoData1Visibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeViewModelFuelUnit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelNoData2Visibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 13 :
                return onChangeViewModelIsFuelDown((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        // An unknown slot is ignored and reported as no change.
        return false;
    }
    /**
     * Each handler sets bit 1 << slot: slot 0 gives 0x1 here, and slot 1 (isWeek) gives 0x2, and
     * so on up to 0x2000.
     */
    private boolean onChangeViewModelRankText1(androidx.databinding.ObservableField<java.lang.String> ViewModelRankText1, int fieldId) {
        // ObservableField.set reports its change with BR._all, so only that id marks the field
        // dirty; any other property id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            // Returning true tells the framework the change matters, which leads to a rebind.
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsWeek(androidx.databinding.ObservableField<java.lang.Integer> ViewModelIsWeek, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFuelSelected(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelFuelSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPowerSelected(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelPowerSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsMileDown(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsMileDown, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelKmFuelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelKmFuelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRankText2(androidx.databinding.ObservableField<java.lang.String> ViewModelRankText2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEndTimeString(androidx.databinding.ObservableField<java.lang.String> ViewModelEndTimeString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGasSelected(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelGasSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStartTimeString(androidx.databinding.ObservableField<java.lang.String> ViewModelStartTimeString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoData1Visibility(androidx.databinding.ObservableField<java.lang.Integer> ViewModelNoData1Visibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFuelUnit(androidx.databinding.ObservableField<java.lang.String> ViewModelFuelUnit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoData2Visibility(androidx.databinding.ObservableField<java.lang.Integer> ViewModelNoData2Visibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13 maps to 0x2000, the highest field bit; bits 14 and 15 are never set by field
     * changes.
     */
    private boolean onChangeViewModelIsFuelDown(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsFuelDown, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so a change that arrives while views are
        // being updated sets fresh bits and gets its own later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals keep these defaults when their block is skipped; that is harmless because each
        // view update below is guarded by the same mask as the block that fills its local.
        java.lang.String viewModelRankText1 = null;
        int viewModelIsWeekGet = 0;
        java.lang.Boolean viewModelFuelSelectedGet = null;
        java.lang.Boolean viewModelPowerSelectedGet = null;
        java.lang.Boolean viewModelIsMileDownGet = null;
        boolean viewModelIsMileDownGetNot = false;
        java.lang.String viewModelKmFuelTitle = null;
        java.lang.String viewModelRankText2 = null;
        java.lang.String viewModelEndTimeString = null;
        java.lang.Boolean viewModelGasSelectedGet = null;
        // mViewModel is read once, so one pass never mixes values from two view models if
        // setViewModel runs during it.
        VehicleViewModel viewModel = mViewModel;
        BindingCommand viewModelMileTitleOnClick = null;
        BindingCommand viewModelFuelTitleOnClick = null;
        java.lang.String viewModelStartTimeString = null;
        int viewModelNoData1VisibilityGet = 0;
        java.lang.String viewModelFuelUnit = null;
        int viewModelNoData2VisibilityGet = 0;
        java.lang.Boolean viewModelIsFuelDownGet = null;
        boolean viewModelIsFuelDownGetNot = false;

        // 0xffff covers all sixteen flag bits, so the reads are skipped only when nothing is
        // dirty.
        if ((dirtyFlags & 0xffffL) != 0) {

            // Each mask is 0xc000 plus the field's own bit. For example, a rankText1 change sets
            // 0x1, and 0x1 & 0xc001 is non-zero, so only this block and the tvRank1 update run; a
            // new view model (0x4000) runs every block.
            if ((dirtyFlags & 0xc001L) != 0) {
                ObservableField<java.lang.String> viewModelRankText1Field = null;
                if (viewModel != null) {
                    // read viewModel.rankText1
                    viewModelRankText1Field = viewModel.rankText1;
                }
                // Moves listener slot 0 to the current field object, or detaches it when the view
                // model is null, so later changes to an old view model no longer dirty this
                // binding.
                updateRegistration(0, viewModelRankText1Field);

                if (viewModelRankText1Field != null) {
                    // read viewModel.rankText1.get()
                    viewModelRankText1 = viewModelRankText1Field.get();
                }
            }
            if ((dirtyFlags & 0xc002L) != 0) {
                ObservableField<java.lang.Integer> viewModelIsWeek = null;
                if (viewModel != null) {
                    // read viewModel.isWeek
                    viewModelIsWeek = viewModel.isWeek;
                }
                // After the slot is re-pointed, the value below is unboxed with safeUnbox, so a
                // missing view model or a null value becomes 0, which as a visibility is
                // View.VISIBLE.
                updateRegistration(1, viewModelIsWeek);

                // read viewModel.isWeek.get(), used as a visibility value
                viewModelIsWeekGet = ViewDataBinding.safeUnbox(viewModelIsWeek != null ? viewModelIsWeek.get() : null);
            }
            if ((dirtyFlags & 0xc004L) != 0) {
                ObservableField<java.lang.Boolean> viewModelFuelSelected = null;
                if (viewModel != null) {
                    // read viewModel.fuelSelected
                    viewModelFuelSelected = viewModel.fuelSelected;
                }
                updateRegistration(2, viewModelFuelSelected);

                if (viewModelFuelSelected != null) {
                    // read viewModel.fuelSelected.get()
                    viewModelFuelSelectedGet = viewModelFuelSelected.get();
                }
            }
            if ((dirtyFlags & 0xc008L) != 0) {
                ObservableField<java.lang.Boolean> viewModelPowerSelected = null;
                if (viewModel != null) {
                    // read viewModel.powerSelected
                    viewModelPowerSelected = viewModel.powerSelected;
                }
                updateRegistration(3, viewModelPowerSelected);

                if (viewModelPowerSelected != null) {
                    // read viewModel.powerSelected.get()
                    viewModelPowerSelectedGet = viewModelPowerSelected.get();
                }
            }
            // Produces two values: the raw Boolean for one image and its negation for the other. A
            // null field gives a null Boolean but a negation of true, because safeUnbox turns null
            // into false.
            if ((dirtyFlags & 0xc010L) != 0) {
                ObservableField<java.lang.Boolean> viewModelIsMileDown = null;
                if (viewModel != null) {
                    // read viewModel.isMileDown
                    viewModelIsMileDown = viewModel.isMileDown;
                }
                updateRegistration(4, viewModelIsMileDown);

                if (viewModelIsMileDown != null) {
                    // read viewModel.isMileDown.get()
                    viewModelIsMileDownGet = viewModelIsMileDown.get();
                }

                // read !viewModel.isMileDown.get()
                viewModelIsMileDownGetNot = !ViewDataBinding.safeUnbox(viewModelIsMileDownGet);
            }
            if ((dirtyFlags & 0xc020L) != 0) {
                ObservableField<java.lang.String> viewModelKmFuelTitle1 = null;
                if (viewModel != null) {
                    // read viewModel.kmFuelTitle
                    viewModelKmFuelTitle1 = viewModel.kmFuelTitle;
                }
                updateRegistration(5, viewModelKmFuelTitle1);

                if (viewModelKmFuelTitle1 != null) {
                    // read viewModel.kmFuelTitle.get()
                    viewModelKmFuelTitle = viewModelKmFuelTitle1.get();
                }
            }
            if ((dirtyFlags & 0xc040L) != 0) {
                ObservableField<java.lang.String> viewModelRankText2Field = null;
                if (viewModel != null) {
                    // read viewModel.rankText2
                    viewModelRankText2Field = viewModel.rankText2;
                }
                updateRegistration(6, viewModelRankText2Field);

                if (viewModelRankText2Field != null) {
                    // read viewModel.rankText2.get()
                    viewModelRankText2 = viewModelRankText2Field.get();
                }
            }
            if ((dirtyFlags & 0xc080L) != 0) {
                ObservableField<java.lang.String> viewModelEndTimeStringField = null;
                if (viewModel != null) {
                    // read viewModel.endTimeString
                    viewModelEndTimeStringField = viewModel.endTimeString;
                }
                updateRegistration(7, viewModelEndTimeStringField);

                if (viewModelEndTimeStringField != null) {
                    // read viewModel.endTimeString.get()
                    viewModelEndTimeString = viewModelEndTimeStringField.get();
                }
            }
            if ((dirtyFlags & 0xc100L) != 0) {
                ObservableField<java.lang.Boolean> viewModelGasSelected = null;
                if (viewModel != null) {
                    // read viewModel.gasSelected
                    viewModelGasSelected = viewModel.gasSelected;
                }
                updateRegistration(8, viewModelGasSelected);

                if (viewModelGasSelected != null) {
                    // read viewModel.gasSelected.get()
                    viewModelGasSelectedGet = viewModelGasSelected.get();
                }
            }
            // The click commands are plain fields with no listener slot, so they are read only
            // when the view model is new or everything is invalidated; with no view model both
            // stay null.
            if ((dirtyFlags & 0xc000L) != 0 && viewModel != null) {
                // read viewModel.fuelTitleOnClick
                viewModelFuelTitleOnClick = viewModel.fuelTitleOnClick;
                // read viewModel.mileTitleOnClick
                viewModelMileTitleOnClick = viewModel.mileTitleOnClick;
            }
            if ((dirtyFlags & 0xc200L) != 0) {
                ObservableField<java.lang.String> viewModelStartTimeStringField = null;
                if (viewModel != null) {
                    // read viewModel.startTimeString
                    viewModelStartTimeStringField = viewModel.startTimeString;
                }
                updateRegistration(9, viewModelStartTimeStringField);

                if (viewModelStartTimeStringField != null) {
                    // read viewModel.startTimeString.get()
                    viewModelStartTimeString = viewModelStartTimeStringField.get();
                }
            }
            // As with isWeek, a null field or value becomes visibility 0 through safeUnbox.
            if ((dirtyFlags & 0xc400L) != 0) {
                ObservableField<java.lang.Integer> viewModelNoData1Visibility = null;
                if (viewModel != null) {
                    // read viewModel.noData1Visibility
                    viewModelNoData1Visibility = viewModel.noData1Visibility;
                }
                updateRegistration(10, viewModelNoData1Visibility);

                // read viewModel.noData1Visibility.get()
                viewModelNoData1VisibilityGet = ViewDataBinding.safeUnbox(viewModelNoData1Visibility != null ? viewModelNoData1Visibility.get() : null);
            }
            if ((dirtyFlags & 0xc800L) != 0) {
                ObservableField<java.lang.String> viewModelFuelUnitField = null;
                if (viewModel != null) {
                    // read viewModel.fuelUnit
                    viewModelFuelUnitField = viewModel.fuelUnit;
                }
                updateRegistration(11, viewModelFuelUnitField);

                if (viewModelFuelUnitField != null) {
                    // read viewModel.fuelUnit.get()
                    viewModelFuelUnit = viewModelFuelUnitField.get();
                }
            }
            // 0xd000 is 0xc000 plus 0x1000, the noData2Visibility bit.
            if ((dirtyFlags & 0xd000L) != 0) {
                ObservableField<java.lang.Integer> viewModelNoData2Visibility = null;
                if (viewModel != null) {
                    // read viewModel.noData2Visibility
                    viewModelNoData2Visibility = viewModel.noData2Visibility;
                }
                updateRegistration(12, viewModelNoData2Visibility);

                // read viewModel.noData2Visibility.get()
                viewModelNoData2VisibilityGet = ViewDataBinding.safeUnbox(viewModelNoData2Visibility != null ? viewModelNoData2Visibility.get() : null);
            }
            // 0xe000 is 0xc000 plus 0x2000, the isFuelDown bit.
            if ((dirtyFlags & 0xe000L) != 0) {
                ObservableField<java.lang.Boolean> viewModelIsFuelDown = null;
                if (viewModel != null) {
                    // read viewModel.isFuelDown
                    viewModelIsFuelDown = viewModel.isFuelDown;
                }
                updateRegistration(13, viewModelIsFuelDown);

                if (viewModelIsFuelDown != null) {
                    // read viewModel.isFuelDown.get()
                    viewModelIsFuelDownGet = viewModelIsFuelDown.get();
                }

                // read !viewModel.isFuelDown.get()
                viewModelIsFuelDownGetNot = !ViewDataBinding.safeUnbox(viewModelIsFuelDownGet);
            }
        }
        // Views are written only after all reads are done. For example, an isWeek value of 8
        // (View.GONE) hides both ivWeek and tvEndTime together, because both are set from the same
        // value.
        if ((dirtyFlags & 0xc002L) != 0) {
            this.ivWeek.setVisibility(viewModelIsWeekGet);
            this.tvEndTime.setVisibility(viewModelIsWeekGet);
        }
        // mboundView10 takes isMileDown and mboundView9 its negation, so for a non-null value
        // exactly one of the two is selected.
        if ((dirtyFlags & 0xc010L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isSelected(this.mboundView10, viewModelIsMileDownGet);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isSelected(this.mboundView9, viewModelIsMileDownGetNot);
        }
        if ((dirtyFlags & 0xc400L) != 0) {
            this.mboundView12.setVisibility(viewModelNoData1VisibilityGet);
        }
        // The order is the reverse of the mileage pair: mboundView15 gets the negation and
        // mboundView16 the raw isFuelDown value.
        if ((dirtyFlags & 0xe000L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isSelected(this.mboundView15, viewModelIsFuelDownGetNot);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isSelected(this.mboundView16, viewModelIsFuelDownGet);
        }
        // Uses the same 0xd000 mask as the block that read noData2Visibility.
        if ((dirtyFlags & 0xd000L) != 0) {
            this.mboundView17.setVisibility(viewModelNoData2VisibilityGet);
        }
        if ((dirtyFlags & 0xc800L) != 0) {
            // tv2 shows the fuel unit text; a null value goes straight to the adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv2, viewModelFuelUnit);
        }
        if ((dirtyFlags & 0xc080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndTime, viewModelEndTimeString);
        }
        // Each of the three analysis-type TextViews gets its own selected flag from a separate
        // field, so they are not forced to be exclusive here.
        if ((dirtyFlags & 0xc004L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isSelected(this.tvFuelConsumptionAnalysis, viewModelFuelSelectedGet);
        }
        if ((dirtyFlags & 0xc100L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isSelected(this.tvGasConsumptionAnalysis, viewModelGasSelectedGet);
        }
        if ((dirtyFlags & 0xc008L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isSelected(this.tvPowerConsumptionAnalysis, viewModelPowerSelectedGet);
        }
        if ((dirtyFlags & 0xc001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRank1, viewModelRankText1);
        }
        if ((dirtyFlags & 0xc040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRank2, viewModelRankText2);
        }
        if ((dirtyFlags & 0xc200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartTime, viewModelStartTimeString);
        }
        // Both titles are wired only on view model or full invalidation bits, matching when the
        // commands are read above.
        if ((dirtyFlags & 0xc000L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvTitle1, viewModelMileTitleOnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvTitle2, viewModelFuelTitleOnClick, false);
        }
        // tvTitle2 also gets its text from kmFuelTitle, refreshed on its own bit, while tvTitle1
        // gets only a click command and no bound text.
        if ((dirtyFlags & 0xc020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle2, viewModelKmFuelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.rankText1
        flag 1 (0x2L): viewModel.isWeek
        flag 2 (0x4L): viewModel.fuelSelected
        flag 3 (0x8L): viewModel.powerSelected
        flag 4 (0x10L): viewModel.isMileDown
        flag 5 (0x20L): viewModel.kmFuelTitle
        flag 6 (0x40L): viewModel.rankText2
        flag 7 (0x80L): viewModel.endTimeString
        flag 8 (0x100L): viewModel.gasSelected
        flag 9 (0x200L): viewModel.startTimeString
        flag 10 (0x400L): viewModel.noData1Visibility
        flag 11 (0x800L): viewModel.fuelUnit
        flag 12 (0x1000L): viewModel.noData2Visibility
        flag 13 (0x2000L): viewModel.isFuelDown
        flag 14 (0x4000L): viewModel
        flag 15 (0x8000L): null
    flag mapping end*/
}
