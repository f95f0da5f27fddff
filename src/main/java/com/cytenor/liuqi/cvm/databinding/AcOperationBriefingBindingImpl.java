/*
 * Binds an operation-briefing screen to an OperationBriefingViewModel. The 25 mapped views show a
 * team name and five statistic texts, and a seven-day/month toggle drives which of three line
 * charts, a bar chart and their companion texts are visible, all from eleven observable fields.
 * All pending work lives in one dirty-flag bitmask: setViewModel, invalidateAll and the per-field
 * change callbacks only set bits and request a rebind. executeBindings later takes and clears the
 * bits, rereads only the affected fields and writes only the views they feed. An included yellow
 * toolbar binding is invalidated, given the lifecycle owner and the view model, and executed
 * together with this binding.
 */
package com.cytenor.liuqi.cvm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cytenor.liuqi.cvm.R;

public class AcOperationBriefingBindingImpl extends AcOperationBriefingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 25 to match the bindings array built by mapBindings; the include registered on
        // slot 0, the root layout, puts the toolbar's binding at index 22 of that array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_yellow"},
            new int[] {22},
            new int[] {R.layout.layout_toolbar_yellow});
        // Views that carry an id but no binding expression get the fixed indices 23 and 24, and
        // the constructor passes them to the superclass as plain view fields without ever updating
        // them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.today_mileage_time, 23);
        sViewsWithIds.put(R.id.title2, 24);
    }
    // views
    @NonNull
    private final me.goldze.mvvmhabit.databinding.LayoutToolbarYellowBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    /**
     * Each private TextView field is named after its index in the bindings array (mboundView11 is
     * bindings[11]); they stay private because only executeBindings below changes their
     * visibility, selection or click handling.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the inflated tree once and returns a 25-slot array laid out by sIncludes
     * and sViewsWithIds, which the private constructor then unpacks by index.
     */
    public AcOperationBriefingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private AcOperationBriefingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 is the number of observable registration slots, matching the localFieldId values
        // 0 through 10 used by updateRegistration and onFieldChange; the cast indices must line up
        // with the layout mapping or the casts fail.
        super(bindingComponent, root, 11
            , (me.goldze.mvvmhabit.utils.chart.OvalBarChart) bindings[19]
            , (com.github.mikephil.charting.charts.LineChart) bindings[10]
            , (com.github.mikephil.charting.charts.LineChart) bindings[14]
            , (com.github.mikephil.charting.charts.LineChart) bindings[17]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[24]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Tags only serve to locate views during mapBindings, so each bound view has its tag
        // cleared once it has been picked up.
        this.barChart.setTag(null);
        this.lineChart1.setTag(null);
        this.lineChart2.setTag(null);
        this.lineChart3.setTag(null);
        this.llLegend.setTag(null);

        // Registering the toolbar as a contained binding lets the superclass treat the include as
        // part of this binding rather than as a separate, unmanaged one.
        this.mboundView0 = (me.goldze.mvvmhabit.databinding.LayoutToolbarYellowBinding) bindings[22];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.teamName.setTag(null);
        this.tv1.setTag(null);
        this.tv2.setTag(null);
        this.tv3.setTag(null);
        this.tv4.setTag(null);
        this.tv5.setTag(null);
        // Associating the root with this binding means a later lookup of the binding for the same
        // root view finds this instance instead of mapping the views again.
        setRootTag(root);
        // Schedules the first full bind; because every mask checked in executeBindings contains
        // bit 12, all views are filled on the first pass.
        invalidateAll();
    }

    /**
     * Setting only bit 12 (0x1000) forces a full refresh because every mask in executeBindings
     * includes it; the plain assignment also drops any other pending bits, which that full pass
     * covers anyway. The included toolbar keeps its own flags, so it is invalidated separately.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    /**
     * Work is pending if this binding's bitmask is nonzero or the included toolbar still has
     * pending bindings; the lock is the same one every writer of mDirtyFlags takes.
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
     * Only variable id 19 is accepted, the same id setViewModel passes to notifyPropertyChanged;
     * any other id returns false and changes nothing, and a value of the wrong type fails at the
     * cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (19 == variableId) {
            setViewModel((com.cytenor.liuqi.cvm.ui.home.operationBriefing.OperationBriefingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replacing the view model sets bit 11 (0x800), which every mask in executeBindings contains,
     * so the next pass rereads every field from the new object and moves each observable
     * registration onto it. A null view model is accepted: all fields then read as null and every
     * negated show flag becomes true.
     */
    @Override
    public void setViewModel(@Nullable com.cytenor.liuqi.cvm.ui.home.operationBriefing.OperationBriefingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot number that executeBindings gave to updateRegistration, so slot N
     * sets dirty bit 1<<N; for example slot 5 (hours) sets 0x20. Returning true tells the
     * superclass to schedule a rebind, and each cast relies on the slot holding the field type
     * registered for it.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSevenDaysSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelTeamName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsShowDrivingBehavior((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsShowMile((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelScore((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelHours((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelMiles((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelIsShowEnergy((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelIdleTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelKmFuel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelIsShowDuration((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-object change an ObservableField reports when its value is set; any
     * other field id returns false, so no bit is set and no rebind follows.
     */
    private boolean onChangeViewModelSevenDaysSelected(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSevenDaysSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTeamName(androidx.databinding.ObservableField<java.lang.String> ViewModelTeamName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowDrivingBehavior(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsShowDrivingBehavior, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowMile(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsShowMile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScore(androidx.databinding.ObservableField<java.lang.String> ViewModelScore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHours(androidx.databinding.ObservableField<java.lang.String> ViewModelHours, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMiles(androidx.databinding.ObservableField<java.lang.String> ViewModelMiles, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowEnergy(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsShowEnergy, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIdleTime(androidx.databinding.ObservableField<java.lang.String> ViewModelIdleTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelKmFuel(androidx.databinding.ObservableField<java.lang.String> ViewModelKmFuel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 sets 0x400, the highest per-field bit; bit 11 belongs to setViewModel and bit 12 to
     * invalidateAll, and no callback here sets either.
     */
    private boolean onChangeViewModelIsShowDuration(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsShowDuration, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock before any view is touched, so a field that
        // changes while views are being updated sets a fresh bit and causes another pass instead
        // of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewModel is read once into a local so that a whole pass works against one view model
        // even if setViewModel is called meanwhile.
        com.cytenor.liuqi.cvm.ui.home.operationBriefing.OperationBriefingViewModel viewModel = mViewModel;
        // Every local starts as null or false; a read section that is skipped leaves its value
        // unused, because the matching view update below is guarded by the same mask.
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelSevenDaysSelected = null;
        java.lang.Boolean viewModelSevenDaysSelectedGet = null;
        boolean notViewModelSevenDaysSelectedGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelTeamName = null;
        java.lang.String viewModelTeamNameGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsShowDrivingBehavior = null;
        java.lang.Boolean viewModelIsShowDrivingBehaviorGet = null;
        boolean notViewModelIsShowDrivingBehaviorGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsShowMile = null;
        java.lang.Boolean viewModelIsShowMileGet = null;
        boolean notViewModelIsShowMileGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelScore = null;
        java.lang.String viewModelScoreGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHours = null;
        java.lang.String viewModelHoursGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMiles = null;
        java.lang.String viewModelMilesGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsShowEnergy = null;
        java.lang.Boolean viewModelIsShowEnergyGet = null;
        boolean notViewModelIsShowEnergyGet = false;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelMonthClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSevenDaysClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelIdleTime = null;
        java.lang.String viewModelIdleTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelKmFuel = null;
        java.lang.String viewModelKmFuelGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsShowDuration = null;
        java.lang.Boolean viewModelIsShowDurationGet = null;
        boolean notViewModelIsShowDurationGet = false;

        // 0x1fff covers all thirteen bits 0 to 12; when none is set nothing is read and only the
        // included toolbar is executed at the end.
        if ((dirtyFlags & 0x1fffL) != 0) {

                // Each mask is one field bit plus 0x1800 (view model replaced or full invalidate);
                // e.g. when only sevenDaysSelected changed, dirtyFlags is 0x1 and 0x1 & 0x1801 is
                // nonzero, so this section runs while the team-name mask 0x1802 gives zero.
                if ((dirtyFlags & 0x1801L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.sevenDaysSelected
                            viewModelSevenDaysSelected = viewModel.sevenDaysSelected;
                        }
                        // updateRegistration points slot 0 at the field object now held by the
                        // view model, moving the listener off any previous view model's field; a
                        // null field clears the slot, so no further changes are observed until the
                        // next rebind.
                        updateRegistration(0, viewModelSevenDaysSelected);


                        // A null field or null value leaves the Boolean null; safeUnbox turns that
                        // into false, so the negation becomes true and the month item ends up
                        // selected.
                        if (viewModelSevenDaysSelected != null) {
                            // read viewModel.sevenDaysSelected.get()
                            viewModelSevenDaysSelectedGet = viewModelSevenDaysSelected.get();
                        }
                        // read !viewModel.sevenDaysSelected.get()
                        notViewModelSevenDaysSelectedGet = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelSevenDaysSelectedGet);
                }
                if ((dirtyFlags & 0x1802L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.teamName
                            viewModelTeamName = viewModel.teamName;
                        }
                        updateRegistration(1, viewModelTeamName);


                        if (viewModelTeamName != null) {
                            // read viewModel.teamName.get()
                            viewModelTeamNameGet = viewModelTeamName.get();
                        }
                }
                // Each of the four show flags (driving behavior, mile, energy, duration) also gets
                // a negation, so that one view of each pair is shown while its partner is hidden.
                if ((dirtyFlags & 0x1804L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isShowDrivingBehavior
                            viewModelIsShowDrivingBehavior = viewModel.isShowDrivingBehavior;
                        }
                        updateRegistration(2, viewModelIsShowDrivingBehavior);


                        if (viewModelIsShowDrivingBehavior != null) {
                            // read viewModel.isShowDrivingBehavior.get()
                            viewModelIsShowDrivingBehaviorGet = viewModelIsShowDrivingBehavior.get();
                        }
                        // read !viewModel.isShowDrivingBehavior.get()
                        notViewModelIsShowDrivingBehaviorGet = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowDrivingBehaviorGet);
                }
                if ((dirtyFlags & 0x1808L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isShowMile
                            viewModelIsShowMile = viewModel.isShowMile;
                        }
                        updateRegistration(3, viewModelIsShowMile);


                        if (viewModelIsShowMile != null) {
                            // read viewModel.isShowMile.get()
                            viewModelIsShowMileGet = viewModelIsShowMile.get();
                        }
                        // read !viewModel.isShowMile.get()
                        notViewModelIsShowMileGet = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowMileGet);
                }
                // Text fields such as score are read without conversion; a null view model or
                // field leaves a null text value for the matching TextView.
                if ((dirtyFlags & 0x1810L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.score
                            viewModelScore = viewModel.score;
                        }
                        updateRegistration(4, viewModelScore);


                        if (viewModelScore != null) {
                            // read viewModel.score.get()
                            viewModelScoreGet = viewModelScore.get();
                        }
                }
                if ((dirtyFlags & 0x1820L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.hours
                            viewModelHours = viewModel.hours;
                        }
                        updateRegistration(5, viewModelHours);


                        if (viewModelHours != null) {
                            // read viewModel.hours.get()
                            viewModelHoursGet = viewModelHours.get();
                        }
                }
                if ((dirtyFlags & 0x1840L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.miles
                            viewModelMiles = viewModel.miles;
                        }
                        updateRegistration(6, viewModelMiles);


                        if (viewModelMiles != null) {
                            // read viewModel.miles.get()
                            viewModelMilesGet = viewModelMiles.get();
                        }
                }
                if ((dirtyFlags & 0x1880L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isShowEnergy
                            viewModelIsShowEnergy = viewModel.isShowEnergy;
                        }
                        updateRegistration(7, viewModelIsShowEnergy);


                        if (viewModelIsShowEnergy != null) {
                            // read viewModel.isShowEnergy.get()
                            viewModelIsShowEnergyGet = viewModelIsShowEnergy.get();
                        }
                        // read !viewModel.isShowEnergy.get()
                        notViewModelIsShowEnergyGet = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowEnergyGet);
                }
                // monthClick and sevenDaysClick are plain fields, not observables, so they have no
                // registration slot and are reread only when bit 11 or 12 is set; assigning new
                // commands on the same view model does not rebind the click handlers.
                if ((dirtyFlags & 0x1800L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.monthClick
                            viewModelMonthClick = viewModel.monthClick;
                            // read viewModel.sevenDaysClick
                            viewModelSevenDaysClick = viewModel.sevenDaysClick;
                        }
                }
                // 0x1900 is bit 8 (idleTime) plus 0x1800; likewise 0x1a00 is bit 9 (kmFuel) and
                // 0x1c00 is bit 10 (isShowDuration), each combined with the view-model and
                // invalidate bits.
                if ((dirtyFlags & 0x1900L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.idleTime
                            viewModelIdleTime = viewModel.idleTime;
                        }
                        updateRegistration(8, viewModelIdleTime);


                        if (viewModelIdleTime != null) {
                            // read viewModel.idleTime.get()
                            viewModelIdleTimeGet = viewModelIdleTime.get();
                        }
                }
                if ((dirtyFlags & 0x1a00L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.kmFuel
                            viewModelKmFuel = viewModel.kmFuel;
                        }
                        updateRegistration(9, viewModelKmFuel);


                        if (viewModelKmFuel != null) {
                            // read viewModel.kmFuel.get()
                            viewModelKmFuelGet = viewModelKmFuel.get();
                        }
                }
                if ((dirtyFlags & 0x1c00L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isShowDuration
                            viewModelIsShowDuration = viewModel.isShowDuration;
                        }
                        updateRegistration(10, viewModelIsShowDuration);


                        if (viewModelIsShowDuration != null) {
                            // read viewModel.isShowDuration.get()
                            viewModelIsShowDurationGet = viewModelIsShowDuration.get();
                        }
                        // read !viewModel.isShowDuration.get()
                        notViewModelIsShowDurationGet = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowDurationGet);
                }
        }
        // View updates reuse the masks of the reads above, so each view is written only in a pass
        // where its value was freshly read; tv1 to tv5 show miles, hours, idle time, km fuel and
        // score in that order.
        if ((dirtyFlags & 0x1802L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.teamName, viewModelTeamNameGet);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv1, viewModelMilesGet);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv2, viewModelHoursGet);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv3, viewModelIdleTimeGet);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv4, viewModelKmFuelGet);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv5, viewModelScoreGet);
        }
        // Items 7 and 8 form a two-way toggle: item 7 gets the raw value and item 8 its
        // safe-unboxed negation, so for a null value item 8 is selected and item 7 receives null.
        if ((dirtyFlags & 0x1801L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isSelected(this.mboundView7, viewModelSevenDaysSelectedGet);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isSelected(this.mboundView8, notViewModelSevenDaysSelectedGet);
        }
        // Only on a new view model or full invalidate does the toolbar include receive the same
        // view model, and the two toggle items receive their click commands.
        if ((dirtyFlags & 0x1800L) != 0) {

            this.mboundView0.setToolbarViewModel(viewModel);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelSevenDaysClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelMonthClick, false);
        }
        // While isShowEnergy is true, lineChart3 and mboundView16 are visible and mboundView18 is
        // hidden; when it is false, mboundView18 shows instead. A null value is passed to the
        // first two views as null, and only the negated flag is a definite true.
        if ((dirtyFlags & 0x1880L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.lineChart3, viewModelIsShowEnergyGet);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView16, viewModelIsShowEnergyGet);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView18, notViewModelIsShowEnergyGet);
        }
        // The mile flag shows lineChart1 and mboundView9 together and puts mboundView11 on the
        // opposite side of the toggle.
        if ((dirtyFlags & 0x1808L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.lineChart1, viewModelIsShowMileGet);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView11, notViewModelIsShowMileGet);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView9, viewModelIsShowMileGet);
        }
        // The driving-behavior flag pairs barChart with mboundView20, and mboundView21 takes the
        // opposite state.
        if ((dirtyFlags & 0x1804L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.barChart, viewModelIsShowDrivingBehaviorGet);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView20, viewModelIsShowDrivingBehaviorGet);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView21, notViewModelIsShowDrivingBehaviorGet);
        }
        // The duration flag also drives llLegend, so the legend appears and disappears with
        // lineChart2 and mboundView13, while mboundView15 takes the opposite state.
        if ((dirtyFlags & 0x1c00L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.lineChart2, viewModelIsShowDurationGet);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.llLegend, viewModelIsShowDurationGet);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView13, viewModelIsShowDurationGet);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView15, notViewModelIsShowDurationGet);
        }
        // The toolbar's own pending bindings run last, after this pass has handed it the view
        // model.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.sevenDaysSelected
        flag 1 (0x2L): viewModel.teamName
        flag 2 (0x4L): viewModel.isShowDrivingBehavior
        flag 3 (0x8L): viewModel.isShowMile
        flag 4 (0x10L): viewModel.score
        flag 5 (0x20L): viewModel.hours
        flag 6 (0x40L): viewModel.miles
        flag 7 (0x80L): viewModel.isShowEnergy
        flag 8 (0x100L): viewModel.idleTime
        flag 9 (0x200L): viewModel.kmFuel
        flag 10 (0x400L): viewModel.isShowDuration
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): null
    flag mapping end*/
}
