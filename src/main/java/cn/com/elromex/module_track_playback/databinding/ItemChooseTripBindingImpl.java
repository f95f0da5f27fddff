/*
 * Fills one trip row from a TripItemViewModel: start and end times, start and end positions,
 * mileage and duration go into six text views, and a tap on the row runs the model's itemClick
 * command. Each observed string field owns one bit of mDirtyFlags, 0x40 stands for a new view
 * model and 0x80 for a full invalidate. setViewModel and invalidateAll set bits and request a
 * rebind, while the onChange handlers set a bit when a watched field notifies. executeBindings
 * takes and clears the bits under the lock, re-reads and re-registers only the fields whose masks
 * match, and then sets only the matching views.
 */
package cn.com.elromex.module_track_playback.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import cn.com.elromex.module_track_playback.BR;
import cn.com.elromex.module_track_playback.R;

public class ItemChooseTripBindingImpl extends ItemChooseTripBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // v_1 has an id but no expression, and it goes to slot 7, which the constructor passes on
        // as v1.
        sViewsWithIds.put(R.id.v_1, 7);
    }

    /**
     * The root RelativeLayout in slot 0 receives the row's click command. Slots 2, 4, 5 and 6 hold
     * the start position, end position, mileage and duration texts.
     */
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;

    /**
     * Every bit starts set, but the constructor's invalidateAll replaces this with 0x80 before
     * anything binds. The field is only touched inside synchronized (this).
     */
    private long mDirtyFlags = -1L;

    public ItemChooseTripBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 8 slots (0 to 7), one more than the highest index used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemChooseTripBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six observable fields are watched, matching localFieldId 0 to 5. Slots 3, 1 and 7 become
        // tvEndTime, tvStartTime and v1.
        super(bindingComponent, root, 6
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.view.View) bindings[7]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Clears the tags that mapBindings used to locate the views, including the two public text
        // views.
        this.tvEndTime.setTag(null);
        this.tvStartTime.setTag(null);
        // Records this binding on the row's root view.
        setRootTag(root);
        // Forces a complete first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x80 alone is enough because every mask in executeBindings includes it (0xc1, 0xc2,
            // 0xc4, 0xc8, 0xd0, 0xe0, 0xc0), so every field and every view is refreshed.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any field, model or invalidate bit is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; for any other id the method returns false.
        if (BR.viewModel == variableId) {
            setViewModel((cn.com.elromex.module_track_playback.trackQueryType.tripQuery.TripItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cn.com.elromex.module_track_playback.trackQueryType.tripQuery.TripItemViewModel ViewModel) {
        // The model is stored before its bit is set so the rebind reads the new one.
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x40 is present in every mask above, so a new row model refreshes all six texts and
            // the click command.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot order is the updateRegistration order in executeBindings, not the on-screen
        // order: 0 is startTime, 1 endTime, 2 endPosition, 3 startPosition, 4 mileage and 5
        // duration.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelStartTime((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeViewModelEndTime((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeViewModelEndPosition((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeViewModelStartPosition((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeViewModelMileage((ObservableField<String>) object, fieldId);
            case 5:
                return onChangeViewModelDuration((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelStartTime(ObservableField<String> ViewModelStartTime, int fieldId) {
        // Only a whole-object notification (BR._all) marks the field dirty. Returning true asks
        // the base class for a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelEndTime(ObservableField<String> ViewModelEndTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 0x2 re-runs only the end time read and tvEndTime (mask 0xc2).
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelEndPosition(ObservableField<String> ViewModelEndPosition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 0x4 updates only the end position text in slot 4.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelStartPosition(ObservableField<String> ViewModelStartPosition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 0x8 updates only the start position text in slot 2.
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMileage(ObservableField<String> ViewModelMileage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 0x10 updates only the mileage text in slot 5.
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDuration(ObservableField<String> ViewModelDuration, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 0x20 updates only the duration text in slot 6.
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so changes made during binding set new bits and
            // trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEndPositionGet = null;
        java.lang.String viewModelEndTimeGet = null;
        java.lang.String viewModelDurationGet = null;
        cn.com.elromex.module_track_playback.trackQueryType.tripQuery.TripItemViewModel viewModel = mViewModel;
        java.lang.String viewModelMileageGet = null;
        java.lang.String viewModelStartTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEndPosition = null;
        java.lang.String viewModelStartPositionGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClickOnCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEndTime = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMileage = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDuration = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStartPosition = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStartTime = null;

        // 0xff covers all eight flag bits.
        if ((dirtyFlags & 0xffL) != 0) {


            // Worked case: if only startPosition changed, dirtyFlags is 0x8. Then 0x8 & 0xc1 is 0
            // and this block is skipped, while 0x8 & 0xc8 is non-zero, so only the start position
            // is read again.
            if ((dirtyFlags & 0xc1L) != 0) {

                if (viewModel != null) {
                    // read viewModel.startTime
                    viewModelStartTime = viewModel.startTime;
                }
                // Moves listener slot 0 to the current model's startTime, so a recycled row no
                // longer reacts to the previous model's field. With null, the slot is left
                // unregistered.
                updateRegistration(0, viewModelStartTime);


                if (viewModelStartTime != null) {
                    // read viewModel.startTime.get()
                    viewModelStartTimeGet = viewModelStartTime.get();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                if (viewModel != null) {
                    // read viewModel.endTime
                    viewModelEndTime = viewModel.endTime;
                }
                updateRegistration(1, viewModelEndTime);


                if (viewModelEndTime != null) {
                    // read viewModel.endTime.get()
                    viewModelEndTimeGet = viewModelEndTime.get();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                if (viewModel != null) {
                    // read viewModel.endPosition
                    viewModelEndPosition = viewModel.endPosition;
                }
                updateRegistration(2, viewModelEndPosition);


                if (viewModelEndPosition != null) {
                    // read viewModel.endPosition.get()
                    viewModelEndPositionGet = viewModelEndPosition.get();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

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
            if ((dirtyFlags & 0xd0L) != 0) {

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
            // itemClick has no change notification, so only a new model or an invalidate (0xc0)
            // reads it again.
            if ((dirtyFlags & 0xc0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemClick
                    viewModelItemClickOnCommand = viewModel.itemClick;
                }
            }
            // 0xe0 is the duration bit 0x20 plus the model and invalidate bits.
            if ((dirtyFlags & 0xe0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.duration
                    viewModelDuration = viewModel.duration;
                }
                updateRegistration(5, viewModelDuration);


                if (viewModelDuration != null) {
                    // read viewModel.duration.get()
                    viewModelDurationGet = viewModelDuration.get();
                }
            }
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // The tap target is the row's root layout; with no view model, the command passed is
            // null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClickOnCommand, false);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // The slot-2 text view shows startPosition, and the blocks below show endPosition,
            // mileage and duration in slots 4, 5 and 6.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelStartPositionGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelEndPositionGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelMileageGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelDurationGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // The public time views are set last, from the endTime and startTime strings; a null
            // string is passed as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndTime, viewModelEndTimeGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartTime, viewModelStartTimeGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.startTime
        flag 1 (0x2L): viewModel.endTime
        flag 2 (0x4L): viewModel.endPosition
        flag 3 (0x8L): viewModel.startPosition
        flag 4 (0x10L): viewModel.mileage
        flag 5 (0x20L): viewModel.duration
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): invalidateAll
    flag mapping end*/
}
