/*
 * Keeps the f_time screen in step with a TimeViewModel. Eight observable string fields feed the
 * text of eight TextViews, and three commands become click handlers on two LinearLayouts and one
 * TextView. Each field owns one dirty bit, from 0x1 to 0x80. A new model sets 0x100 and
 * invalidateAll sets 0x200. onFieldChange and setViewModel only set bits and ask for a rebind.
 * executeBindings later takes those bits, rereads the fields behind them and updates only the
 * views they cover.
 */
package cn.com.elromex.module_track_playback.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.com.elromex.module_track_playback.BR;
import cn.com.elromex.module_track_playback.R;
import cn.com.elromex.module_track_playback.trackQueryType.timeQuery.TimeViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class FTimeBindingImpl extends FTimeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // This layout has no included layouts.
        sIncludes = null;
        // Slots 12 to 16 hold views that carry no expression. They are located by id only so they
        // can be public fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_week, 12);
        sViewsWithIds.put(R.id.v_1, 13);
        sViewsWithIds.put(R.id.v_2, 14);
        sViewsWithIds.put(R.id.v_3, 15);
        sViewsWithIds.put(R.id.v_4, 16);
    }
    /**
     * Views bound by expressions but not offered publicly. Each is named after its slot index in
     * the binding array.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView9;

    public FTimeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout resolves into 17 slots: 0 to 11 hold the bound views, and 12 to 16 hold the
        // views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FTimeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Eight observable slots, one for each ObservableField registered in executeBindings. They
        // match local ids 0 to 7 in onFieldChange.
        super(bindingComponent, root, 8
            , (TextView) bindings[12]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[10]
            , (View) bindings[13]
            , (View) bindings[14]
            , (View) bindings[15]
            , (View) bindings[16]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tv1.setTag(null);
        this.tv2.setTag(null);
        this.tv3.setTag(null);
        this.tv4.setTag(null);
        setRootTag(root);
        // Starts with everything dirty, so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing. Every mask in executeBindings includes 0x200, so this
                // bit alone rebinds all views and all commands.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // There is no child binding to ask, so only the local bits matter.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Other ids return false, and a value of the wrong type
        // fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((TimeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable TimeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100 is part of every mask, so a new model rereads all eight fields and all three
            // commands.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the updateRegistration calls: 0 startTime, 1 times, 2 fuelsTitle, 3
        // endTime, 4 miles, 5 avgFuels, 6 avgFuelsTitle, 7 fuels. Each id sets bit 1 << id.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStartTime((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelTimes((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelFuelsTitle((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelEndTime((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelMiles((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelAvgFuels((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeViewModelAvgFuelsTitle((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeViewModelFuels((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStartTime(ObservableField<String> ViewModelStartTime, int fieldId) {
        // The same rule holds for all eight handlers: only a change of the whole field (BR._all)
        // sets the field's bit and returns true, which asks for a rebind. Any other fieldId is
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimes(ObservableField<String> ViewModelTimes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFuelsTitle(ObservableField<String> ViewModelFuelsTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEndTime(ObservableField<String> ViewModelEndTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMiles(ObservableField<String> ViewModelMiles, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvgFuels(ObservableField<String> ViewModelAvgFuels, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvgFuelsTitle(ObservableField<String> ViewModelAvgFuelsTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x80 is the highest field bit. Bits above it, 0x100 and 0x200, stand for the whole model
     * instead of one field.
     */
    private boolean onChangeViewModelFuels(ObservableField<String> ViewModelFuels, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared under the lock, so changes that arrive during this
            // pass set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelStartTimeGet = null;
        java.lang.String viewModelTimesGet = null;
        java.lang.String viewModelFuelsTitleGet = null;
        BindingCommand viewModelOnEndTime = null;
        java.lang.String viewModelEndTimeGet = null;
        java.lang.String viewModelMilesGet = null;
        BindingCommand viewModelOnStartTime = null;
        java.lang.String viewModelAvgFuelsGet = null;
        TimeViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelStartTime = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTimes = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFuelsTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEndTime = null;
        BindingCommand viewModelDetailsClick = null;
        java.lang.String viewModelAvgFuelsTitleGet = null;
        java.lang.String viewModelFuelsGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMiles = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAvgFuels = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAvgFuelsTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFuels = null;

        // 0x3ff is the union of all ten bits. When no bit is set, all field reads are skipped.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Each field block tests its own bit plus 0x300, so it runs when that field changed,
            // the model changed or everything was invalidated. Example: only endTime fires, giving
            // bits 0x8. Of the inner masks only 0x308 matches, so only endTime is reread and only
            // mboundView4 gets new text.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.startTime
                        viewModelStartTime = viewModel.startTime;
                    }
                    // Registration is refreshed on every pass, so slot 0 follows the startTime
                    // object of the current model. With a null model, null is registered and
                    // nothing is watched in that slot.
                    updateRegistration(0, viewModelStartTime);


                    // A null model or field leaves the value null, and null is what gets passed to
                    // setText.
                    if (viewModelStartTime != null) {
                        // read viewModel.startTime.get()
                        viewModelStartTimeGet = viewModelStartTime.get();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.times
                        viewModelTimes = viewModel.times;
                    }
                    // The same pattern repeats for each field. Its slot number must match its case
                    // in onFieldChange, or changes would set the wrong bit.
                    updateRegistration(1, viewModelTimes);


                    if (viewModelTimes != null) {
                        // read viewModel.times.get()
                        viewModelTimesGet = viewModelTimes.get();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fuelsTitle
                        viewModelFuelsTitle = viewModel.fuelsTitle;
                    }
                    updateRegistration(2, viewModelFuelsTitle);


                    if (viewModelFuelsTitle != null) {
                        // read viewModel.fuelsTitle.get()
                        viewModelFuelsTitleGet = viewModelFuelsTitle.get();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.endTime
                        viewModelEndTime = viewModel.endTime;
                    }
                    updateRegistration(3, viewModelEndTime);


                    if (viewModelEndTime != null) {
                        // read viewModel.endTime.get()
                        viewModelEndTimeGet = viewModelEndTime.get();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.miles
                        viewModelMiles = viewModel.miles;
                    }
                    updateRegistration(4, viewModelMiles);


                    if (viewModelMiles != null) {
                        // read viewModel.miles.get()
                        viewModelMilesGet = viewModelMiles.get();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.avgFuels
                        viewModelAvgFuels = viewModel.avgFuels;
                    }
                    updateRegistration(5, viewModelAvgFuels);


                    if (viewModelAvgFuels != null) {
                        // read viewModel.avgFuels.get()
                        viewModelAvgFuelsGet = viewModelAvgFuels.get();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.avgFuelsTitle
                        viewModelAvgFuelsTitle = viewModel.avgFuelsTitle;
                    }
                    updateRegistration(6, viewModelAvgFuelsTitle);


                    if (viewModelAvgFuelsTitle != null) {
                        // read viewModel.avgFuelsTitle.get()
                        viewModelAvgFuelsTitleGet = viewModelAvgFuelsTitle.get();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fuels
                        viewModelFuels = viewModel.fuels;
                    }
                    updateRegistration(7, viewModelFuels);


                    if (viewModelFuels != null) {
                        // read viewModel.fuels.get()
                        viewModelFuelsGet = viewModelFuels.get();
                    }
            }
        }
        // The commands are plain reads that are never registered. Replacing a command on a live
        // model shows up only after the model is set again or everything is invalidated.
        if ((dirtyFlags & 0x300L) != 0) {


                if (viewModel != null) {
                    // read viewModel.detailsClick
                    viewModelDetailsClick = viewModel.detailsClick;
                    // read viewModel.onEndTime
                    viewModelOnEndTime = viewModel.onEndTime;
                    // read viewModel.onStartTime
                    viewModelOnStartTime = viewModel.onStartTime;
                }
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // Uses the same 0x300 mask as the reads above, so each click binding gets the command
            // just read, or null when the model is null.
            ViewAdapter.onClickCommand(this.mboundView1, viewModelOnStartTime, false);
            ViewAdapter.onClickCommand(this.mboundView11, viewModelDetailsClick, false);
            ViewAdapter.onClickCommand(this.mboundView3, viewModelOnEndTime, false);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // Each text write uses the same mask as the read of its field, so the value written is
            // always the one fetched in this pass.
            TextViewBindingAdapter.setText(this.mboundView2, viewModelStartTimeGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, viewModelEndTimeGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // mboundView6 shows fuelsTitle and mboundView9 shows avgFuelsTitle. These titles have
            // bits of their own, apart from the values shown in tv2 and tv4.
            TextViewBindingAdapter.setText(this.mboundView6, viewModelFuelsTitleGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView9, viewModelAvgFuelsTitleGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // Example: miles and fuels change together, giving bits 0x90. 0x310 and 0x380 match,
            // so tv1 and tv2 update while tv3, tv4 and all titles keep their text.
            TextViewBindingAdapter.setText(this.tv1, viewModelMilesGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            TextViewBindingAdapter.setText(this.tv2, viewModelFuelsGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // tv3 shows times (bit 0x2), so the tv numbering does not follow the field bit order.
            TextViewBindingAdapter.setText(this.tv3, viewModelTimesGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // tv4 shows avgFuels. Its title in mboundView9 is set from a separate field, so the
            // title and the value can change on their own.
            TextViewBindingAdapter.setText(this.tv4, viewModelAvgFuelsGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.startTime
        flag 1 (0x2L): viewModel.times
        flag 2 (0x4L): viewModel.fuelsTitle
        flag 3 (0x8L): viewModel.endTime
        flag 4 (0x10L): viewModel.miles
        flag 5 (0x20L): viewModel.avgFuels
        flag 6 (0x40L): viewModel.avgFuelsTitle
        flag 7 (0x80L): viewModel.fuels
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
