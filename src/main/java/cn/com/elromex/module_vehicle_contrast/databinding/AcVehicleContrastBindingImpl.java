/*
 * Binds a vehicle comparison screen to a VehicleContrastViewModel. It maps 48 view slots from the
 * inflated layout, one of which holds an embedded yellow toolbar binding, and then pushes
 * view-model values into visibility, selection state, text, click commands and RecyclerView
 * adapters. The view model's observable fields and lists are registered in 21 listener slots. A
 * change in slot N sets dirty bit N, setting the view model sets bit 21, and invalidateAll sets
 * bit 22. executeBindings takes and clears those bits under the object lock, re-reads only the
 * properties whose bits are set, writes the affected views, and finally runs the toolbar binding's
 * own pass.
 */
package cn.com.elromex.module_vehicle_contrast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.elromex.module_vehicle_contrast.BR;

import me.goldze.mvvmhabit.databinding.LayoutToolbarYellowBinding;

/**
 * Keeps the concrete references that the parent binding type does not expose as mboundView fields.
 * All pending work is tracked in one long bitmask: bits 0 to 20 match the listener slots used by
 * updateRegistration, bit 21 stands for the view model object itself, and bit 22 forces a full
 * refresh. Every read and write of that mask happens inside synchronized(this), because change
 * notifications can arrive while a pass is running.
 */
public class AcVehicleContrastBindingImpl extends AcVehicleContrastBinding {

    /**
     * Describes layouts pulled in by include tags. The root at slot 0 includes
     * layout_toolbar_yellow, and mapBindings stores that included layout's binding object, not a
     * plain view, at slot 43 of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have an ID but are used by no binding expression. mapBindings finds them by
     * ID instead of by tag and puts them at fixed slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 48 here must equal the array size given to mapBindings in the public constructor.
        // Every slot index used in this class, from 0 to 47, has to stay below it, or mapping
        // would write past the array.
        sIncludes = new ViewDataBinding.IncludedLayouts(48);
        // The three arrays are parallel: include name, target slot and layout resource. Entry i of
        // each describes the same include, so adding an include means extending all three
        // together.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_yellow"},
            new int[] {43},
            new int[] {me.goldze.mvvmhabit.R.layout.layout_toolbar_yellow});
        // Slots 44 to 47 hold the views found by ID. The constructor casts them for the parent
        // class but never clears their tags, because they were not located through tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(cn.com.elromex.module_vehicle_contrast.R.id.ll_time, 44);
        sViewsWithIds.put(cn.com.elromex.module_vehicle_contrast.R.id.iv_time_choose, 45);
        sViewsWithIds.put(cn.com.elromex.module_vehicle_contrast.R.id.ll_indicator, 46);
        sViewsWithIds.put(cn.com.elromex.module_vehicle_contrast.R.id.ll_indicator_2, 47);
    }
    // views
    @NonNull
    private final LayoutToolbarYellowBinding mboundView0;
    /**
     * Slot 0 is the layout root. It receives no bound value directly, and its tag is cleared like
     * the others once mapping is done.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    /**
     * mboundView12 and mboundView19 are the two LinearLayouts whose visibility depends only on
     * whether timeType differs from 1.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    /**
     * mboundView13 and mboundView14 form a pair. They get the mile and fuel click commands, and
     * their selected states are driven in opposite directions by isSelectedMile.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    /**
     * The RelativeLayouts mboundView2, mboundView4 and mboundView6 receive dayClick, weekClick and
     * monthClick. The TextViews mboundView3, mboundView5 and mboundView7 reflect daySelected,
     * weekSelected and monthSelected, each from its own flag.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    /**
     * mboundView20 and mboundView21 get the kwh and speed click commands. Their selected states
     * are opposite values of isSelectedKwh.
     */
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.TextView mboundView29;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView30;
    /**
     * mboundView32 follows isShowTypes directly, and mboundView36 follows its negation. Only one
     * of the two receives true whenever that flag is non-null.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView32;
    @NonNull
    private final android.widget.TextView mboundView35;
    @NonNull
    private final android.widget.TextView mboundView36;
    @NonNull
    private final android.widget.TextView mboundView37;
    @NonNull
    private final android.widget.TextView mboundView38;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView41;
    @NonNull
    private final android.widget.TextView mboundView42;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    /**
     * Walks the root view once through mapBindings, which fills an Object array of 48 entries from
     * tagged views, the include table and the ID table. It then hands that array to the private
     * constructor, which casts each entry into place.
     */
    public AcVehicleContrastBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    private AcVehicleContrastBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 21 passed to the parent is the number of observable listener slots, matching
        // localFieldId values 0 to 20 in onFieldChange and in the updateRegistration calls. The
        // index in each cast below must match the slot mapBindings used for that view. If the
        // layout is renumbered, these indices, the mboundView assignments and the include table
        // must all change together.
        super(bindingComponent, root, 21
            , (com.github.mikephil.charting.charts.BarChart) bindings[28]
            , (com.github.mikephil.charting.charts.BarChart) bindings[40]
            , (com.github.mikephil.charting.charts.BarChart) bindings[34]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.TextView) bindings[9]
            , (com.github.mikephil.charting.charts.LineChart) bindings[17]
            , (com.github.mikephil.charting.charts.LineChart) bindings[24]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[44]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[33]
            );
        // Clears the tags on the views whose tags were used to find them during mapping, so those
        // tag values no longer sit on the views after binding starts.
        this.barChart1.setTag(null);
        this.barChart2.setTag(null);
        this.barChartBehaviour.setTag(null);
        this.ivWeek.setTag(null);
        this.lineChart1.setTag(null);
        this.lineChart2.setTag(null);
        this.llLegend1.setTag(null);
        this.llLegend2.setTag(null);
        this.llLegend3.setTag(null);
        this.llLegend4.setTag(null);
        // Slot 43 holds the toolbar's own binding object rather than a view. setContainedBinding
        // links it to this binding so the two share rebinding and lifecycle handling, which is why
        // invalidateAll, hasPendingBindings and setLifecycleOwner each also reach into
        // mboundView0.
        this.mboundView0 = (LayoutToolbarYellowBinding) bindings[43];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView32 = (android.widget.RelativeLayout) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView35 = (android.widget.TextView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (android.widget.TextView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (android.widget.TextView) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (android.widget.TextView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (android.widget.TextView) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView42 = (android.widget.TextView) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // rv, rvBehaviour, rvOverview, rvRpm and the three time TextViews are parent-class fields
        // set by the super call above. Their tags are cleared in the same way as the local fields.
        this.rv.setTag(null);
        this.rvBehaviour.setTag(null);
        this.rvOverview.setTag(null);
        this.rvRpm.setTag(null);
        this.tvEndTime.setTag(null);
        this.tvStartTime.setTag(null);
        this.tvTimeNum.setTag(null);
        // Attaches this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Called last so the first pass sees every view field assigned. It replaces the all-ones
        // initial value of mDirtyFlags with the single full-refresh bit, which still makes every
        // block run once.
        invalidateAll();
    }

    /**
     * Setting only bit 22 is enough to refresh everything, because every mask tested in
     * executeBindings includes 0x600000, that is bits 21 and 22. The included toolbar is
     * invalidated as well, and requestRebind schedules a pass instead of binding synchronously.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400000L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if any dirty bit of this binding is set, checked under the lock, or if the
     * included toolbar still has work pending. It returns false only when both are clean.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Handles only the viewModel variable id. Any other id leaves all state untouched and returns
     * false. A non-null value of the wrong class fails the cast with ClassCastException, while
     * null is accepted and detaches the view model.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((cn.com.elromex.module_vehicle_contrast.vehicleContrast.VehicleContrastViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The view model is stored before bit 21 is marked so the next pass reads the new object. Bit
     * 21 is part of every mask, so replacing the view model re-reads all properties, re-points all
     * 21 listener slots at the new object's observables, and rebinds every view and click command.
     * Observers of this binding are told through notifyPropertyChanged, and then a pass is
     * scheduled.
     */
    @Override
    public void setViewModel(@Nullable cn.com.elromex.module_vehicle_contrast.vehicleContrast.VehicleContrastViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Passes the same owner to the included toolbar so both bindings follow one lifecycle.
     * Otherwise the toolbar would keep the owner it had before.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change notification from listener slot localFieldId to the handler for the
     * observable registered at that slot. These slot numbers must match the first argument of each
     * updateRegistration call in executeBindings. Returning true tells the base class a dirty bit
     * was set and a rebind is needed. An unknown slot falls through and returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsWeek((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelLineChart2Desc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelEndTimeString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                // Slots 3, 10, 16 and 18 hold ObservableList objects. The other seventeen slots
                // hold ObservableField objects, and the casts here have to match whatever was
                // registered at each slot.
                return onChangeViewModelOverviewList((androidx.databinding.ObservableList<cn.com.elromex.module_vehicle_contrast.vehicleContrast.ContrastOverviewItemViewModel>) object, fieldId);
            case 4 :
                return onChangeViewModelLineChart1Desc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelTimeType((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelIsShowBehavior((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelIsShowSpeed((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelIsShowMile((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelIsSelectedEngineTorque((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelRpmList((androidx.databinding.ObservableList<cn.com.elromex.module_vehicle_contrast.vehicleContrast.ContrastRPMItemViewModel>) object, fieldId);
            case 11 :
                return onChangeViewModelIsSelectedKwh((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelDaySelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelIsShowNiuJu((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeViewModelIsShowTypes((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeViewModelMonthSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<cn.com.elromex.module_vehicle_contrast.vehicleContrast.PlateNoItemViewModel>) object, fieldId);
            case 17 :
                return onChangeViewModelWeekSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 18 :
                return onChangeViewModelBehaviourTypeList((androidx.databinding.ObservableList<cn.com.elromex.module_vehicle_contrast.vehicleContrast.ContrastBehaviourItemViewModel>) object, fieldId);
            case 19 :
                return onChangeViewModelStartTimeString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeViewModelIsSelectedMile((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below marks its bit only when fieldId is BR._all, which is the id carried by a
     * whole-value change. Any other field id is ignored and reported as false, so no pass is
     * scheduled for it. For this slot the bit is 0x1, which makes isWeek be re-read on the next
     * pass.
     */
    private boolean onChangeViewModelIsWeek(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsWeek, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The bit follows the slot number: 1 shifted left by the slot. Slot 1 gives 0x2, and the same
     * rule gives slot 20 the value 0x100000.
     */
    private boolean onChangeViewModelLineChart2Desc(androidx.databinding.ObservableField<java.lang.String> ViewModelLineChart2Desc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEndTimeString(androidx.databinding.ObservableField<java.lang.String> ViewModelEndTimeString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * A notification from the overview list sets bit 0x8. The next pass then calls setAdapter for
     * rvOverview again with the current list, item binding and adapter.
     */
    private boolean onChangeViewModelOverviewList(androidx.databinding.ObservableList<cn.com.elromex.module_vehicle_contrast.vehicleContrast.ContrastOverviewItemViewModel> ViewModelOverviewList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLineChart1Desc(androidx.databinding.ObservableField<java.lang.String> ViewModelLineChart1Desc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 controls only the visibility of mboundView12 and mboundView19, through the test
     * timeType != 1.
     */
    private boolean onChangeViewModelTimeType(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTimeType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowBehavior(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsShowBehavior, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowSpeed(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsShowSpeed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowMile(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsShowMile, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSelectedEngineTorque(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsSelectedEngineTorque, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 leads the next pass to call setAdapter for rvRpm again with the rpm list.
     */
    private boolean onChangeViewModelRpmList(androidx.databinding.ObservableList<cn.com.elromex.module_vehicle_contrast.vehicleContrast.ContrastRPMItemViewModel> ViewModelRpmList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSelectedKwh(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsSelectedKwh, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDaySelected(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelDaySelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowNiuJu(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsShowNiuJu, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowTypes(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsShowTypes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMonthSelected(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelMonthSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 belongs to the list shown in rv, which is laid out with itemBinding and adapter.
     */
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<cn.com.elromex.module_vehicle_contrast.vehicleContrast.PlateNoItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWeekSelected(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelWeekSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000 belongs to the list shown in rvBehaviour.
     */
    private boolean onChangeViewModelBehaviourTypeList(androidx.databinding.ObservableList<cn.com.elromex.module_vehicle_contrast.vehicleContrast.ContrastBehaviourItemViewModel> ViewModelBehaviourTypeList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStartTimeString(androidx.databinding.ObservableField<java.lang.String> ViewModelStartTimeString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 20 sets 0x100000, the highest listener bit. Bits 21 and 22 are never set from here,
     * only by setViewModel and invalidateAll.
     */
    private boolean onChangeViewModelIsSelectedMile(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsSelectedMile, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies the dirty mask and zeroes the field in one locked step. A change that arrives while
     * views are being written therefore sets a fresh bit and triggers another pass instead of
     * being lost. Each read block below runs when its own bit or bit 21 or 22 is set, and each
     * view-writing block later uses the same mask as the read block that fed it.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewModel is read once into a local, so the whole pass works against a single object
        // even if setViewModel is called again during the pass.
        cn.com.elromex.module_vehicle_contrast.vehicleContrast.VehicleContrastViewModel viewModel = mViewModel;
        // Every local starts as null or false. With a null view model, each block that runs
        // therefore binds null values, null commands, or the false or true results of the unbox
        // steps.
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsWeek = null;
        java.lang.Boolean viewModelIsWeekGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLineChart2Desc = null;
        java.lang.String viewModelLineChart2DescGetValue = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelMileClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelWeekClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelEngineTorqueClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelThrottleOpeningClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSpeedClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelKwhClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelDayClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelMonthClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelFuelClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEndTimeString = null;
        java.lang.String viewModelEndTimeStringGetValue = null;
        androidx.databinding.ObservableList<cn.com.elromex.module_vehicle_contrast.vehicleContrast.ContrastOverviewItemViewModel> viewModelOverviewList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<cn.com.elromex.module_vehicle_contrast.vehicleContrast.ContrastOverviewItemViewModel> viewModelOverviewItemBinding = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<cn.com.elromex.module_vehicle_contrast.vehicleContrast.ContrastOverviewItemViewModel> viewModelOverviewAdapter = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLineChart1Desc = null;
        java.lang.String viewModelLineChart1DescGetValue = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelTimeType = null;
        java.lang.Integer viewModelTimeTypeGetValue = null;
        // Despite its name, this local holds the result of comparing the unboxed timeType with 1,
        // not the unboxed number itself.
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelTimeType = false;
        me.tatarka.bindingcollectionadapter2.ItemBinding<cn.com.elromex.module_vehicle_contrast.vehicleContrast.ContrastBehaviourItemViewModel> viewModelBehaviourTypeItemBinding = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<cn.com.elromex.module_vehicle_contrast.vehicleContrast.ContrastBehaviourItemViewModel> viewModelBehaviourTypeAdapter = null;
        androidx.databinding.ObservableList<cn.com.elromex.module_vehicle_contrast.vehicleContrast.ContrastBehaviourItemViewModel> viewModelBehaviourTypeList = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsShowBehavior = null;
        // The names cross over for the show flags: viewModelIsShowBehavior holds the
        // ObservableField and viewModelShowBehaviour holds its Boolean value. The same swap
        // applies to the speed, mile, NiuJu and types pairs, while the selected flags use a
        // GetValue suffix for the value instead.
        java.lang.Boolean viewModelShowBehaviour = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowBehaviourViewModelShowBehaviour = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowSpeed = null;
        java.lang.Boolean viewModelIsShowSpeed = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowSpeed = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowMile = null;
        java.lang.Boolean viewModelIsShowMile = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowMile = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsSelectedEngineTorque = null;
        java.lang.Boolean viewModelIsSelectedEngineTorqueGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelEngineTorqueSelected = false;
        me.tatarka.bindingcollectionadapter2.ItemBinding<cn.com.elromex.module_vehicle_contrast.vehicleContrast.ContrastRPMItemViewModel> viewModelRpmItemBinding = null;
        androidx.databinding.ObservableList<cn.com.elromex.module_vehicle_contrast.vehicleContrast.ContrastRPMItemViewModel> viewModelRpmList = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<cn.com.elromex.module_vehicle_contrast.vehicleContrast.ContrastRPMItemViewModel> viewModelRpmAdapter = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsSelectedKwh = null;
        java.lang.Boolean viewModelIsSelectedKwhGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelKwhSelected2 = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelDaySelected = null;
        java.lang.Boolean viewModelDaySelectedGetValue = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowNiuJu = null;
        java.lang.Boolean viewModelIsShowNiuJu = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowNiuJu = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowTypes = null;
        java.lang.Boolean viewModelIsShowTypes = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowTypes = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelMonthSelected = null;
        java.lang.Boolean viewModelMonthSelectedGetValue = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<cn.com.elromex.module_vehicle_contrast.vehicleContrast.PlateNoItemViewModel> viewModelItemBinding = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<cn.com.elromex.module_vehicle_contrast.vehicleContrast.PlateNoItemViewModel> viewModelAdapter = null;
        androidx.databinding.ObservableList<cn.com.elromex.module_vehicle_contrast.vehicleContrast.PlateNoItemViewModel> viewModelObservableList = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelWeekSelected = null;
        java.lang.Boolean viewModelWeekSelectedGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStartTimeString = null;
        java.lang.String viewModelStartTimeStringGetValue = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsSelectedMile = null;
        java.lang.Boolean viewModelIsSelectedMileGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelMileSelected = false;

        // 0x7fffff covers bits 0 to 22. Every view-writing mask below also lies within it, so a
        // pass with no bits set reads nothing and writes nothing except the toolbar's own pass at
        // the end.
        if ((dirtyFlags & 0x7fffffL) != 0) {


            // The mask 0x600001 is bit 0 plus bits 21 and 22. isWeek is re-read when it changes,
            // when a new view model is set, or on a full refresh.
            if ((dirtyFlags & 0x600001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isWeek
                        viewModelIsWeek = viewModel.isWeek;
                    }
                    // updateRegistration runs even when the field is null. With null it removes
                    // any listener left on slot 0 from an earlier view model, and with an object
                    // it attaches this binding so later changes reach onFieldChange through slot
                    // 0.
                    updateRegistration(0, viewModelIsWeek);


                    // get() may return null. The Boolean stays boxed and is handed unchanged to
                    // isVisible for ivWeek and tvEndTime.
                    if (viewModelIsWeek != null) {
                        // read viewModel.isWeek.get()
                        viewModelIsWeekGetValue = viewModelIsWeek.get();
                    }
            }
            if ((dirtyFlags & 0x600002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lineChart2Desc
                        viewModelLineChart2Desc = viewModel.lineChart2Desc;
                    }
                    // Slot 1 is re-pointed at the new lineChart2Desc field before its text is read
                    // for mboundView23.
                    updateRegistration(1, viewModelLineChart2Desc);


                    if (viewModelLineChart2Desc != null) {
                        // read viewModel.lineChart2Desc.get()
                        viewModelLineChart2DescGetValue = viewModelLineChart2Desc.get();
                    }
            }
            // The mask 0x600000 contains no listener bit. The nine click commands are plain fields
            // read only when the view model is set or everything is invalidated, so assigning a
            // new command to one of these fields later reaches no view until setViewModel or
            // invalidateAll runs again.
            if ((dirtyFlags & 0x600000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mileClick
                        viewModelMileClick = viewModel.mileClick;
                        // read viewModel.weekClick
                        viewModelWeekClick = viewModel.weekClick;
                        // read viewModel.engineTorqueClick
                        viewModelEngineTorqueClick = viewModel.engineTorqueClick;
                        // read viewModel.throttleOpeningClick
                        viewModelThrottleOpeningClick = viewModel.throttleOpeningClick;
                        // read viewModel.speedClick
                        viewModelSpeedClick = viewModel.speedClick;
                        // read viewModel.kwhClick
                        viewModelKwhClick = viewModel.kwhClick;
                        // read viewModel.dayClick
                        viewModelDayClick = viewModel.dayClick;
                        // read viewModel.monthClick
                        viewModelMonthClick = viewModel.monthClick;
                        // read viewModel.fuelClick
                        viewModelFuelClick = viewModel.fuelClick;
                    }
            }
            if ((dirtyFlags & 0x600004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.endTimeString
                        viewModelEndTimeString = viewModel.endTimeString;
                    }
                    updateRegistration(2, viewModelEndTimeString);


                    if (viewModelEndTimeString != null) {
                        // read viewModel.endTimeString.get()
                        viewModelEndTimeStringGetValue = viewModelEndTimeString.get();
                    }
            }
            // overviewItemBinding and overviewAdapter are read together with the list, but only
            // the list is observed at slot 3. Replacing the item binding or adapter alone triggers
            // no rebind.
            if ((dirtyFlags & 0x600008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.overviewList
                        viewModelOverviewList = viewModel.overviewList;
                        // read viewModel.overviewItemBinding
                        viewModelOverviewItemBinding = viewModel.overviewItemBinding;
                        // read viewModel.overviewAdapter
                        viewModelOverviewAdapter = viewModel.overviewAdapter;
                    }
                    updateRegistration(3, viewModelOverviewList);
            }
            if ((dirtyFlags & 0x600010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lineChart1Desc
                        viewModelLineChart1Desc = viewModel.lineChart1Desc;
                    }
                    updateRegistration(4, viewModelLineChart1Desc);


                    if (viewModelLineChart1Desc != null) {
                        // read viewModel.lineChart1Desc.get()
                        viewModelLineChart1DescGetValue = viewModelLineChart1Desc.get();
                    }
            }
            // safeUnbox turns a null Integer into 0, so a missing timeType field or value yields 0
            // != 1, which is true. For example, timeType 1 gives false for both mboundView12 and
            // mboundView19, while 0 or 2 gives true.
            if ((dirtyFlags & 0x600020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.timeType
                        viewModelTimeType = viewModel.timeType;
                    }
                    updateRegistration(5, viewModelTimeType);


                    if (viewModelTimeType != null) {
                        // read viewModel.timeType.get()
                        viewModelTimeTypeGetValue = viewModelTimeType.get();
                    }


                    // read viewModel.timeType.get() != 1
                    androidxDatabindingViewDataBindingSafeUnboxViewModelTimeType = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTimeTypeGetValue) != 1;
            }
            // behaviourTypeList uses slot 18 and bit 0x40000, which makes this mask 0x640000. As
            // with the other lists, its item binding and adapter are read here but not observed.
            if ((dirtyFlags & 0x640000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.behaviourTypeItemBinding
                        viewModelBehaviourTypeItemBinding = viewModel.behaviourTypeItemBinding;
                        // read viewModel.behaviourTypeAdapter
                        viewModelBehaviourTypeAdapter = viewModel.behaviourTypeAdapter;
                        // read viewModel.behaviourTypeList
                        viewModelBehaviourTypeList = viewModel.behaviourTypeList;
                    }
                    updateRegistration(18, viewModelBehaviourTypeList);
            }
            // The value stays boxed for barChartBehaviour and tvTimeNum, while its negation after
            // safeUnbox drives mboundView35. safeUnbox maps null to false, so a null value sends
            // null to the first two and true to mboundView35. A value of true sends true to both
            // and false to mboundView35.
            if ((dirtyFlags & 0x600040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowBehavior
                        viewModelIsShowBehavior = viewModel.isShowBehavior;
                    }
                    updateRegistration(6, viewModelIsShowBehavior);


                    if (viewModelIsShowBehavior != null) {
                        // read viewModel.isShowBehavior.get()
                        viewModelShowBehaviour = viewModelIsShowBehavior.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isShowBehavior.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowBehaviourViewModelShowBehaviour = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowBehaviour);


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isShowBehavior.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowBehaviourViewModelShowBehaviour = !androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowBehaviourViewModelShowBehaviour;
            }
            // Follows the same pattern as the behaviour flag. isShowSpeed true passes true to
            // barChart1, llLegend3 and mboundView29 and false to mboundView30. A null value
            // reaches the first three as null and mboundView30 as true.
            if ((dirtyFlags & 0x600080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowSpeed
                        viewModelShowSpeed = viewModel.isShowSpeed;
                    }
                    updateRegistration(7, viewModelShowSpeed);


                    if (viewModelShowSpeed != null) {
                        // read viewModel.isShowSpeed.get()
                        viewModelIsShowSpeed = viewModelShowSpeed.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isShowSpeed.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowSpeed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowSpeed);
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isShowSpeed.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowSpeed = !androidxDatabindingViewDataBindingSafeUnboxViewModelShowSpeed;
            }
            // One flag feeds eight views. The raw value goes to both line charts, the first two
            // legends, mboundView16 and mboundView23, and the negated, unboxed value goes to
            // mboundView18 and mboundView25.
            if ((dirtyFlags & 0x600100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowMile
                        viewModelShowMile = viewModel.isShowMile;
                    }
                    updateRegistration(8, viewModelShowMile);


                    if (viewModelShowMile != null) {
                        // read viewModel.isShowMile.get()
                        viewModelIsShowMile = viewModelShowMile.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isShowMile.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowMile = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowMile);
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isShowMile.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowMile = !androidxDatabindingViewDataBindingSafeUnboxViewModelShowMile;
            }
            // The raw value selects mboundView37 and the negation selects mboundView38, so the two
            // receive opposite values whenever the flag is non-null. A null value gives null to
            // mboundView37 and true to mboundView38.
            if ((dirtyFlags & 0x600200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSelectedEngineTorque
                        viewModelIsSelectedEngineTorque = viewModel.isSelectedEngineTorque;
                    }
                    updateRegistration(9, viewModelIsSelectedEngineTorque);


                    if (viewModelIsSelectedEngineTorque != null) {
                        // read viewModel.isSelectedEngineTorque.get()
                        viewModelIsSelectedEngineTorqueGetValue = viewModelIsSelectedEngineTorque.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isSelectedEngineTorque.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelEngineTorqueSelected = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSelectedEngineTorqueGetValue);


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isSelectedEngineTorque.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelEngineTorqueSelected = !androidxDatabindingViewDataBindingSafeUnboxViewModelEngineTorqueSelected;
            }
            // rpmItemBinding and rpmAdapter are read together with rpmList, but only the list is
            // observed, at slot 10.
            if ((dirtyFlags & 0x600400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rpmItemBinding
                        viewModelRpmItemBinding = viewModel.rpmItemBinding;
                        // read viewModel.rpmList
                        viewModelRpmList = viewModel.rpmList;
                        // read viewModel.rpmAdapter
                        viewModelRpmAdapter = viewModel.rpmAdapter;
                    }
                    updateRegistration(10, viewModelRpmList);
            }
            // Pairs mboundView20 and mboundView21 the same way: false for isSelectedKwh gives
            // false to mboundView20 and true to mboundView21.
            if ((dirtyFlags & 0x600800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSelectedKwh
                        viewModelIsSelectedKwh = viewModel.isSelectedKwh;
                    }
                    updateRegistration(11, viewModelIsSelectedKwh);


                    if (viewModelIsSelectedKwh != null) {
                        // read viewModel.isSelectedKwh.get()
                        viewModelIsSelectedKwhGetValue = viewModelIsSelectedKwh.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isSelectedKwh.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelKwhSelected2 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSelectedKwhGetValue);


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isSelectedKwh.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelKwhSelected2 = !androidxDatabindingViewDataBindingSafeUnboxViewModelKwhSelected2;
            }
            // daySelected is passed to mboundView3 as read, with no unboxing or negation, so a
            // null value reaches isSelected as null.
            if ((dirtyFlags & 0x601000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.daySelected
                        viewModelDaySelected = viewModel.daySelected;
                    }
                    updateRegistration(12, viewModelDaySelected);


                    if (viewModelDaySelected != null) {
                        // read viewModel.daySelected.get()
                        viewModelDaySelectedGetValue = viewModelDaySelected.get();
                    }
            }
            // The raw value of isShowNiuJu goes to barChart2, llLegend4 and mboundView41, and its
            // negation goes to mboundView42.
            if ((dirtyFlags & 0x602000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowNiuJu
                        viewModelShowNiuJu = viewModel.isShowNiuJu;
                    }
                    updateRegistration(13, viewModelShowNiuJu);


                    if (viewModelShowNiuJu != null) {
                        // read viewModel.isShowNiuJu.get()
                        viewModelIsShowNiuJu = viewModelShowNiuJu.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isShowNiuJu.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowNiuJu = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowNiuJu);


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isShowNiuJu.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowNiuJu = !androidxDatabindingViewDataBindingSafeUnboxViewModelShowNiuJu;
            }
            // The raw isShowTypes value goes to mboundView32 and rvBehaviour, and its negation
            // goes to mboundView36.
            if ((dirtyFlags & 0x604000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowTypes
                        viewModelShowTypes = viewModel.isShowTypes;
                    }
                    updateRegistration(14, viewModelShowTypes);


                    if (viewModelShowTypes != null) {
                        // read viewModel.isShowTypes.get()
                        viewModelIsShowTypes = viewModelShowTypes.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isShowTypes.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowTypes = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowTypes);


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isShowTypes.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowTypes = !androidxDatabindingViewDataBindingSafeUnboxViewModelShowTypes;
            }
            // monthSelected is kept boxed and later drives only the selected state of mboundView7.
            if ((dirtyFlags & 0x608000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.monthSelected
                        viewModelMonthSelected = viewModel.monthSelected;
                    }
                    updateRegistration(15, viewModelMonthSelected);


                    if (viewModelMonthSelected != null) {
                        // read viewModel.monthSelected.get()
                        viewModelMonthSelectedGetValue = viewModelMonthSelected.get();
                    }
            }
            // itemBinding, adapter and observableList together configure rv. Slot 16 watches only
            // the list.
            if ((dirtyFlags & 0x610000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.adapter;
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                    }
                    updateRegistration(16, viewModelObservableList);
            }
            // weekSelected is kept boxed and later drives only the selected state of mboundView5.
            if ((dirtyFlags & 0x620000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.weekSelected
                        viewModelWeekSelected = viewModel.weekSelected;
                    }
                    updateRegistration(17, viewModelWeekSelected);


                    if (viewModelWeekSelected != null) {
                        // read viewModel.weekSelected.get()
                        viewModelWeekSelectedGetValue = viewModelWeekSelected.get();
                    }
            }
            // startTimeString, at slot 19 with bit 0x80000, gives the text of tvStartTime. A null
            // field or value sets null text.
            if ((dirtyFlags & 0x680000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.startTimeString
                        viewModelStartTimeString = viewModel.startTimeString;
                    }
                    updateRegistration(19, viewModelStartTimeString);


                    if (viewModelStartTimeString != null) {
                        // read viewModel.startTimeString.get()
                        viewModelStartTimeStringGetValue = viewModelStartTimeString.get();
                    }
            }
            // isSelectedMile is slot 20 with bit 0x100000, so its mask is 0x700000. The raw value
            // later selects mboundView13 and the negation selects mboundView14.
            if ((dirtyFlags & 0x700000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSelectedMile
                        viewModelIsSelectedMile = viewModel.isSelectedMile;
                    }
                    updateRegistration(20, viewModelIsSelectedMile);


                    if (viewModelIsSelectedMile != null) {
                        // read viewModel.isSelectedMile.get()
                        viewModelIsSelectedMileGetValue = viewModelIsSelectedMile.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isSelectedMile.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelMileSelected = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSelectedMileGetValue);
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isSelectedMile.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelMileSelected = !androidxDatabindingViewDataBindingSafeUnboxViewModelMileSelected;
            }
        }
        // View writes begin here. Each is guarded by the same mask as the read block that produced
        // its values, so a view is touched only when its inputs were recomputed in this pass, and
        // locals from skipped blocks are never used.
        if ((dirtyFlags & 0x600080L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.barChart1, viewModelIsShowSpeed);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.llLegend3, viewModelIsShowSpeed);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView29, viewModelIsShowSpeed);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView30, androidxDatabindingViewDataBindingSafeUnboxViewModelShowSpeed);
        }
        if ((dirtyFlags & 0x602000L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.barChart2, viewModelIsShowNiuJu);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.llLegend4, viewModelIsShowNiuJu);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView41, viewModelIsShowNiuJu);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView42, androidxDatabindingViewDataBindingSafeUnboxViewModelShowNiuJu);
        }
        // barChartBehaviour and tvTimeNum get the boxed value, and mboundView35 gets the negated
        // one computed above.
        if ((dirtyFlags & 0x600040L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.barChartBehaviour, viewModelShowBehaviour);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView35, androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowBehaviourViewModelShowBehaviour);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.tvTimeNum, viewModelShowBehaviour);
        }
        // ivWeek and tvEndTime share the boxed isWeek value, so they always receive the same
        // visibility argument.
        if ((dirtyFlags & 0x600001L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.ivWeek, viewModelIsWeekGetValue);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.tvEndTime, viewModelIsWeekGetValue);
        }
        // All eight mile-dependent views are written together. Four charts and legends plus
        // mboundView16 and mboundView23 receive the raw value, and mboundView18 and mboundView25
        // receive the opposite.
        if ((dirtyFlags & 0x600100L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.lineChart1, viewModelIsShowMile);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.lineChart2, viewModelIsShowMile);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.llLegend1, viewModelIsShowMile);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.llLegend2, viewModelIsShowMile);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView16, viewModelIsShowMile);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView18, androidxDatabindingViewDataBindingSafeUnboxViewModelShowMile);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView23, viewModelIsShowMile);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView25, androidxDatabindingViewDataBindingSafeUnboxViewModelShowMile);
        }
        // Runs only for a new view model or a full refresh. The toolbar receives the same view
        // model object, and nine views receive their click commands with false as the last
        // argument. With a null view model, null is set for both the toolbar and every command.
        if ((dirtyFlags & 0x600000L) != 0) {

            this.mboundView0.setToolbarViewModel(viewModel);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView13, viewModelMileClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView14, viewModelFuelClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelDayClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView20, viewModelKwhClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView21, viewModelSpeedClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView37, viewModelEngineTorqueClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView38, viewModelThrottleOpeningClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelWeekClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelMonthClick, false);
        }
        // Both layouts receive the same timeType != 1 result, so they are always shown or hidden
        // together.
        if ((dirtyFlags & 0x600020L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView12, androidxDatabindingViewDataBindingSafeUnboxViewModelTimeType);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView19, androidxDatabindingViewDataBindingSafeUnboxViewModelTimeType);
        }
        // isSelectedMile drives mboundView13 and mboundView14, which also hold the mile and fuel
        // click commands bound above.
        if ((dirtyFlags & 0x700000L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isSelected(this.mboundView13, viewModelIsSelectedMileGetValue);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isSelected(this.mboundView14, androidxDatabindingViewDataBindingSafeUnboxViewModelMileSelected);
        }
        // mboundView16 gets its text from lineChart1Desc and its visibility from isShowMile. The
        // two use separate bits, so each updates without the other.
        if ((dirtyFlags & 0x600010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, viewModelLineChart1DescGetValue);
        }
        if ((dirtyFlags & 0x600800L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isSelected(this.mboundView20, viewModelIsSelectedKwhGetValue);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isSelected(this.mboundView21, androidxDatabindingViewDataBindingSafeUnboxViewModelKwhSelected2);
        }
        // mboundView23 gets its text from lineChart2Desc, and its visibility comes from
        // isShowMile.
        if ((dirtyFlags & 0x600002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, viewModelLineChart2DescGetValue);
        }
        if ((dirtyFlags & 0x601000L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isSelected(this.mboundView3, viewModelDaySelectedGetValue);
        }
        // mboundView32 and rvBehaviour share the raw isShowTypes value, and mboundView36 receives
        // its negation.
        if ((dirtyFlags & 0x604000L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView32, viewModelIsShowTypes);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView36, androidxDatabindingViewDataBindingSafeUnboxViewModelShowTypes);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.rvBehaviour, viewModelIsShowTypes);
        }
        if ((dirtyFlags & 0x600200L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isSelected(this.mboundView37, viewModelIsSelectedEngineTorqueGetValue);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isSelected(this.mboundView38, androidxDatabindingViewDataBindingSafeUnboxViewModelEngineTorqueSelected);
        }
        if ((dirtyFlags & 0x620000L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isSelected(this.mboundView5, viewModelWeekSelectedGetValue);
        }
        if ((dirtyFlags & 0x608000L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isSelected(this.mboundView7, viewModelMonthSelectedGetValue);
        }
        // setAdapter receives the item binding, the observed list and the view model's adapter,
        // with null passed for the item ids, the view holder factory and the final argument. The
        // same call shape repeats for rvBehaviour, rvOverview and rvRpm, each with its own list
        // and mask.
        if ((dirtyFlags & 0x610000L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rv, viewModelItemBinding, viewModelObservableList, viewModelAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, null);
        }
        if ((dirtyFlags & 0x640000L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvBehaviour, viewModelBehaviourTypeItemBinding, viewModelBehaviourTypeList, viewModelBehaviourTypeAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, null);
        }
        if ((dirtyFlags & 0x600008L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvOverview, viewModelOverviewItemBinding, viewModelOverviewList, viewModelOverviewAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, null);
        }
        if ((dirtyFlags & 0x600400L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvRpm, viewModelRpmItemBinding, viewModelRpmList, viewModelRpmAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, null);
        }
        // tvEndTime gets its text from endTimeString, while its visibility comes from isWeek.
        if ((dirtyFlags & 0x600004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndTime, viewModelEndTimeStringGetValue);
        }
        if ((dirtyFlags & 0x680000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartTime, viewModelStartTimeStringGetValue);
        }
        // The included toolbar's pass runs after setToolbarViewModel above, so when the view model
        // is replaced, the toolbar binds against the new object within this same pass.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModel.isWeek
        flag 1 (0x2L): ViewModel.lineChart2Desc
        flag 2 (0x4L): ViewModel.endTimeString
        flag 3 (0x8L): ViewModel.overviewList
        flag 4 (0x10L): ViewModel.lineChart1Desc
        flag 5 (0x20L): ViewModel.timeType
        flag 6 (0x40L): ViewModel.isShowBehavior
        flag 7 (0x80L): ViewModel.isShowSpeed
        flag 8 (0x100L): ViewModel.isShowMile
        flag 9 (0x200L): ViewModel.isSelectedEngineTorque
        flag 10 (0x400L): ViewModel.rpmList
        flag 11 (0x800L): ViewModel.isSelectedKwh
        flag 12 (0x1000L): ViewModel.daySelected
        flag 13 (0x2000L): ViewModel.isShowNiuJu
        flag 14 (0x4000L): ViewModel.isShowTypes
        flag 15 (0x8000L): ViewModel.monthSelected
        flag 16 (0x10000L): ViewModel.observableList
        flag 17 (0x20000L): ViewModel.weekSelected
        flag 18 (0x40000L): ViewModel.behaviourTypeList
        flag 19 (0x80000L): ViewModel.startTimeString
        flag 20 (0x100000L): ViewModel.isSelectedMile
        flag 21 (0x200000L): ViewModel
        flag 22 (0x400000L): null
    flag mapping end*/
}
