/*
 * Keeps the analysis screen's views in step with its view model. Each of the view model's seven
 * ObservableFields gets its own listener slot, and a change to one sets the matching bit in
 * mDirtyFlags. setViewModel sets bit 7 and invalidateAll sets bit 8. executeBindings takes and
 * clears the bits under the lock, then re-reads only the fields whose bit, or either global bit,
 * is set. It re-registers their listeners and writes text, visibility, selected state and the
 * toolbar's view model. Finally it runs the included toolbar binding's own pending work in the
 * same pass.
 */
package com.example.module_attend_analysis.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.module_attend_analysis.BR;
import com.example.module_attend_analysis.R;

public class AcAttendAnalysisBindingImpl extends AcAttendAnalysisBinding {

    /**
     * Slot 0, the root, includes the shared yellow toolbar layout. Its child binding is stored at
     * index 8 of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that carry no binding expression to array indexes 9 to 14, so mapBindings
     * can locate them by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 15 is the bindings array size: root at 0, expression-bound views at 1 to 7, the include
        // at 8 and the id-only views at 9 to 14.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_yellow"},
            new int[] {8},
            new int[] {me.goldze.mvvmhabit.R.layout.layout_toolbar_yellow});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_1, 9);
        sViewsWithIds.put(R.id.rl_2, 10);
        sViewsWithIds.put(R.id.rl_3, 11);
        sViewsWithIds.put(R.id.ll_time, 12);
        sViewsWithIds.put(R.id.iv_time_choose, 13);
        sViewsWithIds.put(R.id.fl, 14);
    }
    // views
    @Nullable
    private final me.goldze.mvvmhabit.databinding.LayoutToolbarYellowBinding mboundView0;
    /**
     * Root LinearLayout, bindings index 0. It is kept so its tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    /**
     * Unnamed text views at indexes 2, 3 and 4. Their selected state follows daySelected,
     * weekSelected and monthSelected respectively.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public AcAttendAnalysisBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the 15-element array using the
        // indexes set up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private AcAttendAnalysisBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots, one per ObservableField read below, and matches
        // cases 0 to 6 of onFieldChange. Indexes 6, 7, 1 and 5 hold ivWeek, tvEndTime, tvName and
        // tvStartTime.
        super(bindingComponent, root, 7
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the markers mapBindings used to find the bound views, leaving each view's tag
        // free.
        this.ivWeek.setTag(null);
        this.mboundView0 = (me.goldze.mvvmhabit.databinding.LayoutToolbarYellowBinding) bindings[8];
        // Links the toolbar binding to this one, so rebind requests from the toolbar are routed
        // through this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvEndTime.setTag(null);
        this.tvName.setTag(null);
        this.tvStartTime.setTag(null);
        // Tags the root with this binding, so a later bind on the same root view can find it.
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings. The views are therefore
        // filled even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 8 alone forces a full rewrite. Every mask tested in executeBindings (0x1ff,
                // 0x181, 0x182, 0x184, 0x188, 0x190, 0x1a0, 0x1c0, 0x180) contains 0x100.
                mDirtyFlags = 0x100L;
        }
        // The toolbar is invalidated as well, so both layouts are rewritten on the next pass.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending for this binding too.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted. Any other id is ignored and false tells the caller the
     * variable does not belong to this layout. A value of the wrong type for BR.viewModel fails at
     * the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.example.module_attend_analysis.ui.analysis.AttendAnalysisViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.example.module_attend_analysis.ui.analysis.AttendAnalysisViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 7 (0x80) is in every field mask, so a new model, or null, re-reads all seven
            // fields. It also moves every listener slot off the old model's fields.
            mDirtyFlags |= 0x80L;
        }
        // Notifies observers of this binding's own viewModel property; the views themselves are
        // updated by the rebind requested next.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the toolbar binding, so the included layout observes with the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a field registered through updateRegistration notifies. Slot n corresponds to
     * dirty bit 1 << n, for example slot 4 (startTimeString) to 0x10.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsWeek((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelEndTimeString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMonthSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelWeekSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelStartTimeString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelDaySelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelCustomerName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Example: viewModel.isWeek.set(View.GONE) notifies with BR._all, so bit 0x1 is set. Returning
     * true asks the base class to schedule a rebind. Notifications for any other field id are
     * ignored, and the six handlers below follow the same pattern.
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
    private boolean onChangeViewModelEndTimeString(androidx.databinding.ObservableField<java.lang.String> ViewModelEndTimeString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMonthSelected(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelMonthSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWeekSelected(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelWeekSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStartTimeString(androidx.databinding.ObservableField<java.lang.String> ViewModelStartTimeString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDaySelected(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelDaySelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCustomerName(androidx.databinding.ObservableField<java.lang.String> ViewModelCustomerName, int fieldId) {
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
        // Snapshot and clear under the lock. A field that changes while views are being written
        // then sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelWeekSelectedGet = null;
        java.lang.String viewModelEndTimeStringGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsWeekGet = 0;
        java.lang.String viewModelStartTimeStringGet = null;
        // Read once into a local, so every block below works with the same model even if
        // setViewModel runs meanwhile.
        com.example.module_attend_analysis.ui.analysis.AttendAnalysisViewModel viewModel = mViewModel;
        java.lang.Boolean daySelectedGet = null;
        java.lang.String viewModelCustomerNameGet = null;
        java.lang.Boolean viewModelMonthSelectedGet = null;

        // 0x1ff covers all nine bits. Each inner block reads its field only when that field's bit,
        // bit 7 or bit 8 is set.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Example: only isWeek changed, so dirtyFlags is 0x1. 0x1 & 0x181 is non-zero and this
            // block runs. 0x1 & 0x182 and the other masks are zero, so their views keep their
            // current values.
            if ((dirtyFlags & 0x181L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Integer> viewModelIsWeek = null;
                    if (viewModel != null) {
                        // read viewModel.isWeek
                        viewModelIsWeek = viewModel.isWeek;
                    }
                    // Re-registers slot 0 on the current field. A different field replaces the old
                    // listener and null drops it, so a replaced field no longer triggers rebinds.
                    updateRegistration(0, viewModelIsWeek);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isWeek.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsWeekGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsWeek != null ? viewModelIsWeek.get() : null);
            }
            // When this block is skipped, viewModelEndTimeStringGet stays null. The setText for
            // tvEndTime is gated by the same mask, though, so that null is never written.
            if ((dirtyFlags & 0x182L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelEndTimeString = null;
                    if (viewModel != null) {
                        // read viewModel.endTimeString
                        viewModelEndTimeString = viewModel.endTimeString;
                    }
                    updateRegistration(1, viewModelEndTimeString);
                    // A null view model or null field leaves the string null, and setText then
                    // receives null.
                    if (viewModelEndTimeString != null) {
                        viewModelEndTimeStringGet = viewModelEndTimeString.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Boolean> viewModelMonthSelected = null;
                    if (viewModel != null) {
                        // read viewModel.monthSelected
                        viewModelMonthSelected = viewModel.monthSelected;
                    }
                    updateRegistration(2, viewModelMonthSelected);
                    if (viewModelMonthSelected != null) {
                        viewModelMonthSelectedGet = viewModelMonthSelected.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Boolean> viewModelWeekSelected = null;
                    if (viewModel != null) {
                        // read viewModel.weekSelected
                        viewModelWeekSelected = viewModel.weekSelected;
                    }
                    updateRegistration(3, viewModelWeekSelected);
                    if (viewModelWeekSelected != null) {
                        viewModelWeekSelectedGet = viewModelWeekSelected.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelStartTimeString = null;
                    if (viewModel != null) {
                        // read viewModel.startTimeString
                        viewModelStartTimeString = viewModel.startTimeString;
                    }
                    updateRegistration(4, viewModelStartTimeString);
                    if (viewModelStartTimeString != null) {
                        viewModelStartTimeStringGet = viewModelStartTimeString.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Boolean> viewModelDaySelected = null;
                    if (viewModel != null) {
                        // read viewModel.daySelected
                        viewModelDaySelected = viewModel.daySelected;
                    }
                    updateRegistration(5, viewModelDaySelected);
                    if (viewModelDaySelected != null) {
                        daySelectedGet = viewModelDaySelected.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelCustomerName = null;
                    if (viewModel != null) {
                        // read viewModel.customerName
                        viewModelCustomerName = viewModel.customerName;
                    }
                    updateRegistration(6, viewModelCustomerName);
                    if (viewModelCustomerName != null) {
                        viewModelCustomerNameGet = viewModelCustomerName.get();
                    }
            }
        }
        // The unboxed isWeek value goes straight into setVisibility, so it has to hold
        // View.VISIBLE, INVISIBLE or GONE. A null field or model unboxes to 0, which is
        // View.VISIBLE. One value drives both ivWeek and tvEndTime.
        if ((dirtyFlags & 0x181L) != 0) {

            this.ivWeek.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsWeekGet);
            this.tvEndTime.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsWeekGet);
        }
        // The toolbar receives the screen's view model only when the model is set or everything is
        // invalidated. No per-field bit affects it.
        if ((dirtyFlags & 0x180L) != 0) {

            this.mboundView0.setToolbarViewModel(viewModel);
        }
        // The Boolean passed to the adapter can be null when the field or model is null; it is
        // handed over unchanged.
        if ((dirtyFlags & 0x1a0L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isSelected(this.mboundView2, daySelectedGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isSelected(this.mboundView3, viewModelWeekSelectedGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isSelected(this.mboundView4, viewModelMonthSelectedGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // Writes the end-time string read above under the same 0x182 mask, so text and
            // listener registration stay in step.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndTime, viewModelEndTimeStringGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelCustomerNameGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartTime, viewModelStartTimeStringGet);
        }
        // Runs the toolbar binding's pending work now, after its view model was set above, so both
        // layouts finish in one pass.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isWeek
        flag 1 (0x2L): viewModel.endTimeString
        flag 2 (0x4L): viewModel.monthSelected
        flag 3 (0x8L): viewModel.weekSelected
        flag 4 (0x10L): viewModel.startTimeString
        flag 5 (0x20L): viewModel.daySelected
        flag 6 (0x40L): viewModel.customerName
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
