/*
 * Connects a DriverViewModel's observable fields to the views of the driver layout and keeps a
 * 12-bit dirty mask, so that only changed values are pushed back into views. The constructor maps
 * the inflated view tree into an array indexed by slot, hands most views to the base class, clears
 * tags on the bound views and calls invalidateAll. setViewModel and the onChange handlers set bits
 * in mDirtyFlags and request a rebind. executeBindings then takes and clears the mask, re-reads
 * only the fields whose bits are set, re-registers listeners on them, and writes the values into
 * visibility, text and selection setters. Every read or write of mDirtyFlags sits inside
 * synchronized(this).
 */
package com.example.module_comprehensive_analysis.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.module_comprehensive_analysis.BR;
import com.example.module_comprehensive_analysis.R;

/**
 * Binds ten ObservableField members of DriverViewModel (listener slots 0–9) plus the view model
 * itself. Each bit in mDirtyFlags stands for one of these, as the flag mapping at the end of the
 * class lists.
 */
public class FDriverBindingImpl extends FDriverBinding {

    /**
     * Stays null, so mapBindings is told there are no included layouts to expand.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to slots in the bindings array for views that have an id but no bound value.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only slots 11–25 are listed here; slots 0–10 are the views whose tags the constructor
        // clears and which executeBindings writes to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pager_bottom_top, 11);
        sViewsWithIds.put(R.id.ll_time, 12);
        sViewsWithIds.put(R.id.iv_time_choose, 13);
        sViewsWithIds.put(R.id.tv_title_1, 14);
        sViewsWithIds.put(R.id.ll_legend, 15);
        sViewsWithIds.put(R.id.ll_legend_2, 16);
        sViewsWithIds.put(R.id.cpv_2, 17);
        sViewsWithIds.put(R.id.tv_2, 18);
        sViewsWithIds.put(R.id.ll_legend_1, 19);
        sViewsWithIds.put(R.id.cpv_1, 20);
        sViewsWithIds.put(R.id.tv_1, 21);
        sViewsWithIds.put(R.id.bar_chart_1, 22);
        sViewsWithIds.put(R.id.tv_title_2, 23);
        sViewsWithIds.put(R.id.bar_chart_2, 24);
        sViewsWithIds.put(R.id.bar_chart_3, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slots 10, 7 and 8 are not passed to the base class, so these fields are the only references
     * to them. Their visibility follows noData3Visibility, noData1Visibility and noData2Visibility
     * respectively.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;

    /**
     * mapBindings fills an array of 26 entries, one past the highest slot (25) used in
     * sViewsWithIds.
     */
    public FDriverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * The 10 passed to super is the number of observable fields that can be registered, matching
     * localFieldId 0–9 in onFieldChange. Each bindings[n] cast depends on the view at slot n
     * having that type; a mismatch fails with ClassCastException here.
     */
    private FDriverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 10
            , (me.goldze.mvvmhabit.utils.chart.MyHorizontalBarChart) bindings[22]
            , (me.goldze.mvvmhabit.utils.chart.MyHorizontalBarChart) bindings[24]
            , (me.goldze.mvvmhabit.utils.chart.MyHorizontalBarChart) bindings[25]
            , (me.goldze.mvvmhabit.widget.CirclePointView) bindings[20]
            , (me.goldze.mvvmhabit.widget.CirclePointView) bindings[17]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[12]
            , (me.majiajie.pagerbottomtabstrip.PageNavigationView) bindings[11]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[9]
            );
        // Tags are cleared only after the views are handed over. setRootTag and invalidateAll come
        // last, so the first executeBindings sees a complete set of fields.
        this.ivWeek.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.tvEndTime.setTag(null);
        this.tvFuelConsumptionAnalysis.setTag(null);
        this.tvGasConsumptionAnalysis.setTag(null);
        this.tvPowerConsumptionAnalysis.setTag(null);
        this.tvStartTime.setTag(null);
        this.tvTitle3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * The mask is replaced, not ORed, with bit 11 only. Every group mask in executeBindings
     * contains 0x800, so one pass refreshes everything: 0x800 & 0xc01 = 0x800, which is non-zero.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * Stays true from any invalidate, setViewModel or field change until executeBindings resets
     * the mask to 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted. For any other id the value is ignored and false is returned.
     * A value of the wrong type throws ClassCastException in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.example.module_comprehensive_analysis.ui.driver.DriverViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 10 (0x400) is part of every group mask (0xc01 … 0xe00), so swapping the view model
     * re-reads and re-registers all ten fields on the next pass. Passing null leaves every view at
     * the defaults described in executeBindings.
     */
    @Override
    public void setViewModel(@Nullable com.example.module_comprehensive_analysis.ui.driver.DriverViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number that executeBindings passes to updateRegistration; the two
     * numberings must match. An unknown id returns false, and no rebind follows.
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
                return onChangeViewModelKmFuelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelEndTimeString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelGasSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelStartTimeString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelNoData1Visibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelNoData3Visibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeViewModelNoData2Visibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableField reports a set() with BR._all. That case marks only this field's bit and
     * returns true so that a rebind is scheduled; any other fieldId is ignored. The nine handlers
     * below follow the same pattern with their own bits.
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
    private boolean onChangeViewModelFuelSelected(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelFuelSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPowerSelected(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelPowerSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelKmFuelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelKmFuelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEndTimeString(androidx.databinding.ObservableField<java.lang.String> ViewModelEndTimeString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGasSelected(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelGasSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStartTimeString(androidx.databinding.ObservableField<java.lang.String> ViewModelStartTimeString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 alone leads executeBindings to run only the 0xc80 block, which updates
     * mboundView7's visibility.
     */
    private boolean onChangeViewModelNoData1Visibility(androidx.databinding.ObservableField<java.lang.Integer> ViewModelNoData1Visibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoData3Visibility(androidx.databinding.ObservableField<java.lang.Integer> ViewModelNoData3Visibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoData2Visibility(androidx.databinding.ObservableField<java.lang.Integer> ViewModelNoData2Visibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads the mask in two phases. First it fetches the values of the groups whose bits are set,
     * then it writes those same groups into views.
     */
    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed under the lock. A change that arrives during the pass sets
        // a fresh bit and triggers another pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults apply when viewModel or a field is null: texts become null, selections null,
        // and safeUnbox(null) gives 0. Visibility 0 is View.VISIBLE, so a null view model shows
        // ivWeek, tvEndTime and the three containers.
        java.lang.Integer viewModelIsWeekGet = null;
        int viewModelIsWeekGetValue = 0;
        java.lang.Boolean viewModelFuelSelectedGet = null;
        java.lang.Boolean viewModelPowerSelectedGet = null;
        java.lang.String viewModelKmFuelTitleGet = null;
        java.lang.String viewModelEndTimeStringGet = null;
        java.lang.Boolean viewModelGasSelectedGet = null;
        java.lang.String viewModelStartTimeStringGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelNoData1Visibility = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEndTimeString = null;
        java.lang.Integer viewModelNoData3VisibilityGet = null;
        int viewModelNoData3VisibilityGetValue = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelFuelSelected = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelNoData3Visibility = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelPowerSelected = null;
        java.lang.Integer viewModelNoData2VisibilityGet = null;
        int viewModelNoData2VisibilityGetValue = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelNoData2Visibility = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelKmFuelTitle = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelIsWeek1 = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelGasSelected = null;
        java.lang.Integer viewModelNoData1VisibilityGet = null;
        int viewModelNoData1VisibilityGetValue = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelStartTimeString = null;
        com.example.module_comprehensive_analysis.ui.driver.DriverViewModel viewModel = mViewModel;

        // 0xfff covers all twelve bits; an empty mask skips every read.
        if ((dirtyFlags & 0xfffL) != 0) {


            // 0xc01 combines isWeek (0x1), viewModel (0x400) and invalidateAll (0x800). For
            // example, after isWeek.set the mask is 0x1, so only this read block and the
            // ivWeek/tvEndTime visibility write run.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.isWeek
                        viewModelIsWeek1 = viewModel.isWeek;
                    }
                    // Points listener slot 0 at the field object read now, so a replaced field on
                    // a new view model is observed instead of the old one. A null field leaves the
                    // slot unregistered.
                    updateRegistration(0, viewModelIsWeek1);


                    if (viewModelIsWeek1 != null) {
                        // read ViewModel.isWeek.get()
                        viewModelIsWeekGet = viewModelIsWeek1.get();
                    }


                    // read safeUnbox(ViewModel.isWeek.get())
                    viewModelIsWeekGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsWeekGet);
            }
            // Same three-step pattern (read the field, register its slot, read its value) for
            // fuelSelected in slot 1. The Boolean stays boxed, because the selection adapter takes
            // a Boolean.
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.fuelSelected
                        viewModelFuelSelected = viewModel.fuelSelected;
                    }
                    updateRegistration(1, viewModelFuelSelected);


                    if (viewModelFuelSelected != null) {
                        // read ViewModel.fuelSelected.get()
                        viewModelFuelSelectedGet = viewModelFuelSelected.get();
                    }
            }
            // powerSelected, slot 2, bit 0x4.
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.powerSelected
                        viewModelPowerSelected = viewModel.powerSelected;
                    }
                    updateRegistration(2, viewModelPowerSelected);


                    if (viewModelPowerSelected != null) {
                        // read ViewModel.powerSelected.get()
                        viewModelPowerSelectedGet = viewModelPowerSelected.get();
                    }
            }
            // kmFuelTitle, slot 3, bit 0x8; its text goes to tvTitle3.
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.kmFuelTitle
                        viewModelKmFuelTitle = viewModel.kmFuelTitle;
                    }
                    updateRegistration(3, viewModelKmFuelTitle);


                    if (viewModelKmFuelTitle != null) {
                        // read ViewModel.kmFuelTitle.get()
                        viewModelKmFuelTitleGet = viewModelKmFuelTitle.get();
                    }
            }
            // endTimeString, slot 4, bit 0x10; its text goes to tvEndTime.
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.endTimeString
                        viewModelEndTimeString = viewModel.endTimeString;
                    }
                    updateRegistration(4, viewModelEndTimeString);


                    if (viewModelEndTimeString != null) {
                        // read ViewModel.endTimeString.get()
                        viewModelEndTimeStringGet = viewModelEndTimeString.get();
                    }
            }
            // gasSelected, slot 5, bit 0x20.
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.gasSelected
                        viewModelGasSelected = viewModel.gasSelected;
                    }
                    updateRegistration(5, viewModelGasSelected);


                    if (viewModelGasSelected != null) {
                        // read ViewModel.gasSelected.get()
                        viewModelGasSelectedGet = viewModelGasSelected.get();
                    }
            }
            // startTimeString, slot 6, bit 0x40; its text goes to tvStartTime.
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.startTimeString
                        viewModelStartTimeString = viewModel.startTimeString;
                    }
                    updateRegistration(6, viewModelStartTimeString);


                    if (viewModelStartTimeString != null) {
                        // read ViewModel.startTimeString.get()
                        viewModelStartTimeStringGet = viewModelStartTimeString.get();
                    }
            }
            // noData1Visibility, slot 7, bit 0x80. The value is unboxed for setVisibility.
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.noData1Visibility
                        viewModelNoData1Visibility = viewModel.noData1Visibility;
                    }
                    updateRegistration(7, viewModelNoData1Visibility);


                    if (viewModelNoData1Visibility != null) {
                        // read ViewModel.noData1Visibility.get()
                        viewModelNoData1VisibilityGet = viewModelNoData1Visibility.get();
                    }


                    // read safeUnbox(ViewModel.noData1Visibility.get())
                    viewModelNoData1VisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNoData1VisibilityGet);
            }
            // 0xd00 = 0x100 | 0xc00, so this block runs only for noData3Visibility (slot 8),
            // setViewModel or invalidateAll.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.noData3Visibility
                        viewModelNoData3Visibility = viewModel.noData3Visibility;
                    }
                    updateRegistration(8, viewModelNoData3Visibility);


                    if (viewModelNoData3Visibility != null) {
                        // read ViewModel.noData3Visibility.get()
                        viewModelNoData3VisibilityGet = viewModelNoData3Visibility.get();
                    }


                    // read safeUnbox(ViewModel.noData3Visibility.get())
                    viewModelNoData3VisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNoData3VisibilityGet);
            }
            // 0xe00 = 0x200 | 0xc00; noData2Visibility uses slot 9.
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.noData2Visibility
                        viewModelNoData2Visibility = viewModel.noData2Visibility;
                    }
                    updateRegistration(9, viewModelNoData2Visibility);


                    if (viewModelNoData2Visibility != null) {
                        // read ViewModel.noData2Visibility.get()
                        viewModelNoData2VisibilityGet = viewModelNoData2Visibility.get();
                    }


                    // read safeUnbox(ViewModel.noData2Visibility.get())
                    viewModelNoData2VisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNoData2VisibilityGet);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc01L) != 0) {

            // The isWeek integer goes straight into setVisibility, so it is read as a View
            // visibility constant. tvEndTime gets this visibility here and its text from
            // endTimeString further down.
            this.ivWeek.setVisibility(viewModelIsWeekGetValue);
            this.tvEndTime.setVisibility(viewModelIsWeekGetValue);
        }
        // Each write repeats the mask of its read block, so a view is only touched when its value
        // was fetched in this pass.
        if ((dirtyFlags & 0xd00L) != 0) {

            this.mboundView10.setVisibility(viewModelNoData3VisibilityGetValue);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            this.mboundView7.setVisibility(viewModelNoData1VisibilityGetValue);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            this.mboundView8.setVisibility(viewModelNoData2VisibilityGetValue);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndTime, viewModelEndTimeStringGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            // fuelSelected, gasSelected and powerSelected each drive the selected state of their
            // own tab text view, independently of one another.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isSelected(this.tvFuelConsumptionAnalysis, viewModelFuelSelectedGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isSelected(this.tvGasConsumptionAnalysis, viewModelGasSelectedGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isSelected(this.tvPowerConsumptionAnalysis, viewModelPowerSelectedGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartTime, viewModelStartTimeStringGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            // tvTitle3 shows kmFuelTitle; a null field or value passes null to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle3, viewModelKmFuelTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isWeek
        flag 1 (0x2L): viewModel.fuelSelected
        flag 2 (0x4L): viewModel.powerSelected
        flag 3 (0x8L): viewModel.kmFuelTitle
        flag 4 (0x10L): viewModel.endTimeString
        flag 5 (0x20L): viewModel.gasSelected
        flag 6 (0x40L): viewModel.startTimeString
        flag 7 (0x80L): viewModel.noData1Visibility
        flag 8 (0x100L): viewModel.noData3Visibility
        flag 9 (0x200L): viewModel.noData2Visibility
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
    flag mapping end*/
}
