/*
 * Keeps the driver attendance-analysis details row in sync with a
 * DriverAttendAnalysisDetailsItemViewModel: eight ObservableField<String> values shown in eight
 * text views, plus a click command on the row root. Replacing the model sets bit 8, and a field
 * change sets the bit for that field's slot; either path requests a rebind. executeBindings takes
 * and clears the bits, re-reads only the fields whose masks match, moves each listener
 * registration to the current observable and writes the values out. The bits are read and written
 * under the instance lock, so changes arriving during a pass are kept for the next one.
 */
package com.example.module_attend_analysis.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.module_attend_analysis.BR;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Concrete binding behind ItemDriverAttendAnalysisDetailsBinding; it keeps the model in the
 * inherited mViewModel and drives every update through mDirtyFlags.
 */
public class ItemDriverAttendAnalysisDetailsBindingImpl extends ItemDriverAttendAnalysisDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view here has an id without a binding expression, so every slot in the bindings array
        // is a bound view.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The five private text views are reachable only through these fields, while tv2, tv3 and
     * tvStartTime are public on the superclass.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public ItemDriverAttendAnalysisDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, 0 to 8, one per bound view: the root, the three views handed to the
        // superclass and the five private text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemDriverAttendAnalysisDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Eight observable slots, matching registration ids 0 to 7 used by onFieldChange and
        // executeBindings. Binding slots 1, 2 and 4 become tv2, tv3 and tvStartTime.
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Each setTag(null) clears the tag that mapBindings used to find the view; the root's tag
        // is handled by setRootTag.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tv2.setTag(null);
        this.tv3.setTag(null);
        this.tvStartTime.setTag(null);
        setRootTag(root);
        // Schedules a full pass, so the views are filled from whatever model is set when that pass
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 9 belongs to every mask tested in executeBindings, since each contains
                // 0x200, so this bit alone forces every block to run.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The all-ones starting value counts as well, so a fresh instance reports pending work
            // until its first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is known here; any other id returns false and leaves the state
        // untouched.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.example.module_attend_analysis.ui.details.driverAttendAnalysisDetails.DriverAttendAnalysisDetailsItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.example.module_attend_analysis.ui.details.driverAttendAnalysisDetails.DriverAttendAnalysisDetailsItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 8 (0x100) is in every field mask, so the next pass re-reads all eight fields and
            // itemClick from the new model. With a null model, each view gets null.
            mDirtyFlags |= 0x100L;
        }
        // Notifies observers of this binding object itself, separately from the rebind request
        // that follows.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers follow the updateRegistration calls: 0 startTime, 1 endPosition, 2 endTime,
        // 3 startPosition, 4 mileage, 5 plateNo, 6 score, 7 duration. Unknown slots report no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStartTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEndPosition((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelEndTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelStartPosition((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelMileage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelPlateNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelScore((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelDuration((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStartTime(androidx.databinding.ObservableField<java.lang.String> ViewModelStartTime, int fieldId) {
        switch (fieldId) {
            // Only BR._all, the id ObservableField.set sends, marks the field dirty. Returning
            // true makes the base class schedule a rebind; any other field id returns false.
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelEndPosition(androidx.databinding.ObservableField<java.lang.String> ViewModelEndPosition, int fieldId) {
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
    private boolean onChangeViewModelEndTime(androidx.databinding.ObservableField<java.lang.String> ViewModelEndTime, int fieldId) {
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
    private boolean onChangeViewModelStartPosition(androidx.databinding.ObservableField<java.lang.String> ViewModelStartPosition, int fieldId) {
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
    private boolean onChangeViewModelMileage(androidx.databinding.ObservableField<java.lang.String> ViewModelMileage, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelPlateNo(androidx.databinding.ObservableField<java.lang.String> ViewModelPlateNo, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelScore(androidx.databinding.ObservableField<java.lang.String> ViewModelScore, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 7's bit, 0x80, is the highest per-field bit; the model bit and the full-refresh bit sit
     * above it at 0x100 and 0x200.
     */
    private boolean onChangeViewModelDuration(androidx.databinding.ObservableField<java.lang.String> ViewModelDuration, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x80L;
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
            // The snapshot and the clear both happen under the lock, so this pass works on fixed
            // bits. Any notification arriving meanwhile sets new bits and triggers another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelStartTimeGet = null;
        java.lang.String viewModelEndPositionGet = null;
        java.lang.String viewModelEndTimeGet = null;
        java.lang.String viewModelStartPositionGet = null;
        java.lang.String viewModelMileageGet = null;
        java.lang.String viewModelPlateNoGet = null;
        java.lang.String viewModelScoreGet = null;
        java.lang.String viewModelDurationGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStartTime = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEndPosition = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEndTime = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStartPosition = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMileage = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPlateNo = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelScore = null;
        // The model is read once into a local, so the whole pass uses one instance. If
        // setViewModel runs meanwhile, it sets bit 8 again and the newer model is bound on the
        // next pass.
        com.example.module_attend_analysis.ui.details.driverAttendAnalysisDetails.DriverAttendAnalysisDetailsItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelDuration = null;

        // 0x3ff covers all ten flags; a zero snapshot skips every read and every write below.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Each field mask is its own bit plus 0x300. Example: endTime changes, so only 0x4 is
            // set. 0x304 matches at the endTime block and at the mboundView6 write, while 0x301,
            // 0x302 and the others give zero, so exactly one view is rewritten.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.startTime
                        viewModelStartTime = viewModel.startTime;
                    }
                    // When the model or its startTime is null, registering with null removes any
                    // listener left on the previous model's field, so the old model stops dirtying
                    // this row.
                    updateRegistration(0, viewModelStartTime);


                    if (viewModelStartTime != null) {
                        // read viewModel.startTime.get()
                        viewModelStartTimeGet = viewModelStartTime.get();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.endPosition
                        viewModelEndPosition = viewModel.endPosition;
                    }
                    updateRegistration(1, viewModelEndPosition);


                    if (viewModelEndPosition != null) {
                        // read viewModel.endPosition.get()
                        viewModelEndPositionGet = viewModelEndPosition.get();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.endTime
                        viewModelEndTime = viewModel.endTime;
                    }
                    updateRegistration(2, viewModelEndTime);


                    if (viewModelEndTime != null) {
                        // read viewModel.endTime.get()
                        viewModelEndTimeGet = viewModelEndTime.get();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.startPosition
                        viewModelStartPosition = viewModel.startPosition;
                    }
                    updateRegistration(3, viewModelStartPosition);


                    if (viewModelStartPosition != null) {
                        // read viewModel.startPosition.get()
                        viewModelStartPositionGet = viewModelStartPosition.get();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mileage
                        viewModelMileage = viewModel.mileage;
                    }
                    updateRegistration(4, viewModelMileage);


                    if (viewModelMileage != null) {
                        // read viewModel.mileage.get()
                        viewModelMileageGet = viewModelMileage.get();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.plateNo
                        viewModelPlateNo = viewModel.plateNo;
                    }
                    updateRegistration(5, viewModelPlateNo);


                    if (viewModelPlateNo != null) {
                        // read viewModel.plateNo.get()
                        viewModelPlateNoGet = viewModelPlateNo.get();
                    }
            }
            // itemClick is not observable and has no slot, so it is re-read only when the model is
            // replaced or everything is invalidated. Assigning a new command inside the same model
            // is not picked up until then.
            if ((dirtyFlags & 0x300L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.itemClick
                            viewModelItemClick = viewModel.itemClick;
                        }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.score
                        viewModelScore = viewModel.score;
                    }
                    updateRegistration(6, viewModelScore);


                    if (viewModelScore != null) {
                        // read viewModel.score.get()
                        viewModelScoreGet = viewModelScore.get();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.duration
                        viewModelDuration = viewModel.duration;
                    }
                    updateRegistration(7, viewModelDuration);


                    // A null field leaves viewModelDurationGet null, which is then passed as the
                    // text of mboundView8.
                    if (viewModelDuration != null) {
                        // read viewModel.duration.get()
                        viewModelDurationGet = viewModelDuration.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x300L) != 0) {

            // Only the row root receives the command; the false argument is handed to the adapter
            // unchanged.
            ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // The writes come in a different order from the reads. Each write depends only on its
            // own mask and local value, so the order has no effect.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelStartPositionGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelEndPositionGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelEndTimeGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelMileageGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // mboundView8 shows duration, slot 7, and is guarded by that slot's mask 0x380.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelDurationGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv2, viewModelPlateNoGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv3, viewModelScoreGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // startTime, slot 0, is written last although it was read first; with a null field,
            // the view receives null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartTime, viewModelStartTimeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.startTime
        flag 1 (0x2L): viewModel.endPosition
        flag 2 (0x4L): viewModel.endTime
        flag 3 (0x8L): viewModel.startPosition
        flag 4 (0x10L): viewModel.mileage
        flag 5 (0x20L): viewModel.plateNo
        flag 6 (0x40L): viewModel.score
        flag 7 (0x80L): viewModel.duration
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
