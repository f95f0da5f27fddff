/*
 * Keeps one list-row layout in sync with an AttendAnalysisFItemViewModel: a user name, two text
 * values, a head-portrait image and a click command. Changes arrive in two ways: setViewModel
 * swaps the whole model, or one of the model's four ObservableField values fires. Each path sets a
 * bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits,
 * re-reads only the affected fields, moves the listener registrations to the current observables
 * and pushes the values into the views. Flag reads and writes are done under the instance lock, so
 * a change that lands mid-pass sets fresh bits for the next pass.
 */
package com.example.module_attend_analysis.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.module_attend_analysis.BR;
import com.example.module_attend_analysis.R;

import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

/**
 * Concrete binding behind ItemAttendAnalysisBinding; the model sits in the inherited mViewModel
 * and mDirtyFlags decides what each rebind pass touches.
 */
public class ItemAttendAnalysisBindingImpl extends ItemAttendAnalysisBinding  {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression go to array slots 6, 7 and 8, after the
        // bound views at 0 to 5; the private constructor reads them back from those slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_position, 6);
        sViewsWithIds.put(R.id.iv, 7);
        sViewsWithIds.put(R.id.tv_position, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemAttendAnalysisBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the length of the bindings array that mapBindings fills, covering slots 0
        // through 8 used by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemAttendAnalysisBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots this binding tracks, matching registration ids 0
        // to 3 in executeBindings and onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        // These calls clear the tags left on bound views once mapBindings has located them; the
        // root is handled separately by setRootTag.
        this.ivHeadPortrait.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tv1.setTag(null);
        this.tv2.setTag(null);
        setRootTag(root);
        // Requests a full pass so the views reflect the model before any change event arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 5 alone is enough because every mask tested in executeBindings includes
                // 0x20, so all blocks run. Plain assignment rather than OR loses nothing, since
                // the full pass covers any earlier bits.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left set counts as a pending pass, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.viewModel, so a caller setting variables
        // generically can tell this layout has no such variable. A value of the wrong type under
        // BR.viewModel fails the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.example.module_attend_analysis.ui.analysis.attendAnalysis.AttendAnalysisFItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.example.module_attend_analysis.ui.analysis.attendAnalysis.AttendAnalysisFItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 4 forces every field to be re-read from the new model, since each field mask
            // (0x31, 0x32, 0x30, 0x34, 0x38) includes 0x10. A null model is accepted; the next
            // pass then passes null for every value.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is userName, 1 totalMileage, 2
        // duration and 3 appImg. An unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTotalMileage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDuration((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelAppImg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserName(androidx.databinding.ObservableField<java.lang.String> ViewModelUserName, int fieldId) {
        switch (fieldId) {
            // ObservableField.set notifies with BR._all, so only that id dirties bit 0. Returning
            // true tells the base class to schedule a rebind; any other id returns false and
            // schedules nothing.
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelTotalMileage(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalMileage, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelDuration(androidx.databinding.ObservableField<java.lang.String> ViewModelDuration, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelAppImg(androidx.databinding.ObservableField<java.lang.String> ViewModelAppImg, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the clear both happen under the lock, so the pass works on a fixed
            // set of bits while new changes accumulate for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUserNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTotalMileage = null;
        com.example.module_attend_analysis.ui.analysis.attendAnalysis.AttendAnalysisFItemViewModel viewModel = mViewModel;
        java.lang.String viewModelTotalMileageGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDuration = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClick = null;
        java.lang.String viewModelDurationGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAppImg = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserName = null;
        java.lang.String viewModelAppImgGet = null;

        // 0x3f covers all six flags; when none is set, no field is read and every view update
        // below is skipped.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: after userName fires, only 0x1 is set. 0x31 matches here while 0x32, 0x34
            // and 0x38 do not, so only mboundView2 is rewritten.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userName
                        viewModelUserName = viewModel.userName;
                    }
                    // This runs even when viewModelUserName is null, so a listener on a previous
                    // model's field is dropped rather than left firing into this binding.
                    updateRegistration(0, viewModelUserName);


                    if (viewModelUserName != null) {
                        // read viewModel.userName.get()
                        viewModelUserNameGet = viewModelUserName.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalMileage
                        viewModelTotalMileage = viewModel.totalMileage;
                    }
                    updateRegistration(1, viewModelTotalMileage);


                    if (viewModelTotalMileage != null) {
                        // read viewModel.totalMileage.get()
                        viewModelTotalMileageGet = viewModelTotalMileage.get();
                    }
            }
            // itemClick is a plain field with no observable slot, so it is refreshed only when the
            // model is replaced or everything is invalidated (bits 4 and 5).
            if ((dirtyFlags & 0x30L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.itemClick
                            viewModelItemClick = viewModel.itemClick;
                        }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.duration
                        viewModelDuration = viewModel.duration;
                    }
                    updateRegistration(2, viewModelDuration);


                    if (viewModelDuration != null) {
                        // read viewModel.duration.get()
                        viewModelDurationGet = viewModelDuration.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.appImg
                        viewModelAppImg = viewModel.appImg;
                    }
                    updateRegistration(3, viewModelAppImg);


                    if (viewModelAppImg != null) {
                        // read viewModel.appImg.get()
                        viewModelAppImgGet = viewModelAppImg.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x38L) != 0) {

            // When the model or its appImg field is null, the adapter receives a null value.
            ViewAdapter.setHeadPortrait(this.ivHeadPortrait, viewModelAppImgGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The root row and mboundView3 share the same command, so a tap on either one runs it.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelItemClick, false);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Null text from a missing model or field is handed to the adapter as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelUserNameGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv1, viewModelTotalMileageGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv2, viewModelDurationGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userName
        flag 1 (0x2L): viewModel.totalMileage
        flag 2 (0x4L): viewModel.duration
        flag 3 (0x8L): viewModel.appImg
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
