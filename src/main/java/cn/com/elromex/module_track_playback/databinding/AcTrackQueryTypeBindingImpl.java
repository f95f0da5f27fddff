/*
 * Keeps the included toolbar and the tvName label in step with a TrackQueryTypeViewModel. Changes
 * are recorded as bits in mDirtyFlags: setViewModel sets 0x2, a change to the observed plateNo
 * field sets 0x1 and invalidateAll sets 0x4. requestRebind then schedules executeBindings, which
 * takes and clears the bits under the lock and redoes only the work those bits cover. The toolbar
 * binding gets the same model and lifecycle owner, and it is rebound at the end of every pass.
 */
package cn.com.elromex.module_track_playback.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import cn.com.elromex.module_track_playback.BR;
import cn.com.elromex.module_track_playback.R;
import cn.com.elromex.module_track_playback.trackQueryType.TrackQueryTypeViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.goldze.mvvmhabit.databinding.LayoutToolbarYellowBinding;

public class AcTrackQueryTypeBindingImpl extends AcTrackQueryTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six binding slots: 0 is the root LinearLayout, 1 is tvName, 2 is the included toolbar,
        // and 3 to 5 are the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The toolbar include sits inside root slot 0, and its binding lands in slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_yellow"},
            new int[] {2},
            new int[] {me.goldze.mvvmhabit.R.layout.layout_toolbar_yellow});
        // Views with no binding expression are still located by id, so they can be offered as
        // public fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_trip_query, 3);
        sViewsWithIds.put(R.id.tv_time_query, 4);
        sViewsWithIds.put(R.id.fl, 5);
    }
    /**
     * Binding of the included toolbar, taken from slot 2.
     */
    private final LayoutToolbarYellowBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;

    public AcTrackQueryTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the six-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AcTrackQueryTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observable slot, id 0, which executeBindings uses for
        // viewModel.plateNo.
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (LayoutToolbarYellowBinding) bindings[2];
        // Registers the toolbar as a child binding, so its pending work is tracked together with
        // this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing. 0x4 alone matches both the 0x7 and 0x6 masks in
                // executeBindings, so every value is bound again.
                mDirtyFlags = 0x4L;
        }
        // The toolbar keeps its own flags, so it must be invalidated separately.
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
        // Pending work in the toolbar counts as pending for this binding too.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id returns false and changes nothing, and a
        // value of the wrong type fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((TrackQueryTypeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable TrackQueryTypeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 matches both masks, so a new model rereads plateNo and the click command and
            // updates the toolbar.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the plateNo field registered in executeBindings. Changes from any
                // other slot id return false.
                return onChangeViewModelPlateNo((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPlateNo(ObservableField<String> ViewModelPlateNo, int fieldId) {
        // Only a change of the whole field is acted on. Its bit 0x1 matches the 0x7 mask but not
        // 0x6, so only the tvName text is redone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits inside the lock means a change that arrives during this
            // pass sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelPlateNoGet = null;
        BindingCommand viewModelChangeClick = null;
        TrackQueryTypeViewModel viewModel = mViewModel;
        ObservableField<String> viewModelPlateNo = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.plateNo
                    viewModelPlateNo = viewModel.plateNo;
                }
                // Registration is refreshed on every pass, so the listener follows whichever
                // plateNo object the current model holds. With a null model, null is registered
                // and no field is watched.
                updateRegistration(0, viewModelPlateNo);


                if (viewModelPlateNo != null) {
                    // read viewModel.plateNo.get()
                    viewModelPlateNoGet = viewModelPlateNo.get();
                }
        }
        // The click command is read only on a model change or a full invalidate (0x6), not when
        // only plateNo changed.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.changeClick
                    viewModelChangeClick = viewModel.changeClick;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The same model object is handed to the toolbar binding.
            this.mboundView0.setToolbarViewModel(viewModel);
            // A null model leaves the command null.
            ViewAdapter.onClickCommand(this.tvName, viewModelChangeClick, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: plateNo changes while the model stays the same, so the bits are 0x1. 0x1 &
            // 0x7 is nonzero, so the text is set. 0x1 & 0x6 is zero, so the toolbar and the click
            // binding are skipped.
            TextViewBindingAdapter.setText(this.tvName, viewModelPlateNoGet);
        }
        // The toolbar's pending bindings run in this same pass, after this binding's own views.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.plateNo
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
