/*
 * Binds a track playback screen's layout to a TrackPlaybackViewModel. Seventeen observable fields
 * and a click command drive text views, a container's visibility and a play button, and one text
 * view writes user edits back into the model. Construction maps the inflated views into a 25-slot
 * array, embeds a toolbar binding and calls invalidateAll to schedule the first full bind. Field
 * listeners and setViewModel only set bits in the shared mDirtyFlags word. executeBindings then
 * takes and clears that word under the lock, re-reads only the fields whose bits are set, pushes
 * their values to views and lets the toolbar binding run last.
 */
package cn.com.elromex.module_track_playback.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.elromex.module_track_playback.BR;

/**
 * Local field id n in onFieldChange and updateRegistration always pairs with dirty bit 1 << n for
 * n from 0 to 16. Bit 17 marks a new view model and bit 18 a full refresh, so renumbering one side
 * without the other sends a change to the wrong view.
 */
public class AcTrackPlaybackBindingImpl extends AcTrackPlaybackBinding {

    /**
     * Describes the single included toolbar layout so mapBindings can inflate-bind it and place
     * its binding in the slot array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // 25 is the total slot count: slots 0 to 18 are tagged views that receive bound values,
        // slot 19 is the included toolbar binding and slots 20 to 24 are views found only by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        // The include is declared inside slot 0, the root layout, and its binding object is stored
        // at slot 19, which the constructor later casts to the toolbar binding type.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_white"},
            new int[] {19},
            new int[] {me.goldze.mvvmhabit.R.layout.layout_toolbar_white});
        // These views carry ids but no bound expressions, so mapBindings locates them by id and
        // stores them at the listed slots for the superclass fields, such as the map view at slot
        // 20 and the seek bar at slot 23.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(cn.com.elromex.module_track_playback.R.id.map_view, 20);
        sViewsWithIds.put(cn.com.elromex.module_track_playback.R.id.rl_play_time_speed, 21);
        sViewsWithIds.put(cn.com.elromex.module_track_playback.R.id.ll_bottom, 22);
        sViewsWithIds.put(cn.com.elromex.module_track_playback.R.id.seek_bar, 23);
        sViewsWithIds.put(cn.com.elromex.module_track_playback.R.id.rl_multiple, 24);
    }
    // views
    private final me.goldze.mvvmhabit.databinding.LayoutToolbarWhiteBinding mboundView0;
    /**
     * Root layout taken from slot 0; it hosts the included toolbar and is only cleared of its tag
     * here.
     */
    private final android.widget.LinearLayout mboundView01;
    /**
     * Shows viewModel.totalFuelTitle.
     */
    private final android.widget.TextView mboundView11;
    /**
     * Shows viewModel.averageFuelConsumptionTitle.
     */
    private final android.widget.TextView mboundView13;
    /**
     * Its visibility follows viewModel.bottomVisibility.
     */
    private final android.widget.LinearLayout mboundView14;
    /**
     * Shows viewModel.uc.playSpeed.
     */
    private final android.widget.TextView mboundView2;
    /**
     * Shows viewModel.uc.playTime.
     */
    private final android.widget.TextView mboundView3;
    /**
     * Two-way text view: shows viewModel.multipleText and writes user edits back through
     * mboundView7androidTextAttrChanged.
     */
    private final android.widget.TextView mboundView7;

    /**
     * mapBindings walks the root view once, filling a 25-element array from view tags, the include
     * table and the id table, then hands that array to the private constructor so every view is
     * looked up only at construction.
     */
    public AcTrackPlaybackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private AcTrackPlaybackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 17 sizes the listener table for local field ids 0 to 16, the ids used by
        // updateRegistration in executeBindings. The casts that follow pick the superclass's views
        // out of the slot array in the order its constructor parameters expect.
        super(bindingComponent, root, 17
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[22]
            , (com.amap.api.maps.MapView) bindings[20]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.SeekBar) bindings[23]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // mapBindings found these views through their tags; once each view is held in a field the
        // tag is cleared so it no longer marks the view.
        this.ivPlay.setTag(null);
        this.mboundView0 = (me.goldze.mvvmhabit.databinding.LayoutToolbarWhiteBinding) bindings[19];
        // Registers the toolbar binding as contained, so its rebind requests go through this
        // binding instead of being scheduled on their own.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tv1.setTag(null);
        this.tv2.setTag(null);
        this.tv3.setTag(null);
        this.tv4.setTag(null);
        this.tv5.setTag(null);
        this.tv6.setTag(null);
        this.tv7.setTag(null);
        this.tv8.setTag(null);
        this.tvEndTime.setTag(null);
        this.tvPlate.setTag(null);
        this.tvStartTime.setTag(null);
        // Stores this binding on the root view so the root can be mapped back to this binding
        // object.
        setRootTag(root);
        // Schedules the first bind; nothing is written to the views until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40000L;
        }
        // The toolbar binding is invalidated separately, because its own dirty flags are not
        // covered by this binding's bit 18.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports work as pending when any of this binding's bits are set, or when the contained
        // toolbar binding has its own bindings waiting.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((cn.com.elromex.module_track_playback.track.TrackPlaybackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cn.com.elromex.module_track_playback.track.TrackPlaybackViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 17 is part of every field mask, so a new view model makes the next pass re-read
            // all seventeen fields and the play command, though not the text watcher, which needs
            // bit 18.
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the contained toolbar binding observes the same lifecycle owner as this
        // one.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMaxSpeed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelUcPlayTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMinSpeed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMultipleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelBottomVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelTotalFuelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelAverageFuelConsumptionTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelStartTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelConsumingTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelPlateNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelTotalMileage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelAverageSpeed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelDriverName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelAverageFuelConsumption((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelEndTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelTotalFuel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelUcPlaySpeed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all, the id a whole-value replacement reports; notifications with any
     * other field id leave the flags alone. Example: maxSpeed.set on the model sets 0x1, and the
     * next pass re-reads only maxSpeed and updates only tv5.
     */
    private boolean onChangeViewModelMaxSpeed(androidx.databinding.ObservableField<java.lang.String> ViewModelMaxSpeed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 for the playTime field reached through viewModel.uc, not directly on the view model.
     */
    private boolean onChangeViewModelUcPlayTime(androidx.databinding.ObservableField<java.lang.String> ViewModelUcPlayTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMinSpeed(androidx.databinding.ObservableField<java.lang.String> ViewModelMinSpeed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Also fires after a user edit, because the inverse listener calls set on this field. The
     * following setText on mboundView7 then gets the same text, which the text adapter leaves
     * unapplied when the content is unchanged.
     */
    private boolean onChangeViewModelMultipleText(androidx.databinding.ObservableField<java.lang.String> ViewModelMultipleText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * The one Integer field; its value is unboxed into a view visibility in executeBindings.
     */
    private boolean onChangeViewModelBottomVisibility(androidx.databinding.ObservableField<java.lang.Integer> ViewModelBottomVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalFuelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalFuelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAverageFuelConsumptionTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelAverageFuelConsumptionTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStartTime(androidx.databinding.ObservableField<java.lang.String> ViewModelStartTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConsumingTime(androidx.databinding.ObservableField<java.lang.String> ViewModelConsumingTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlateNo(androidx.databinding.ObservableField<java.lang.String> ViewModelPlateNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalMileage(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalMileage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAverageSpeed(androidx.databinding.ObservableField<java.lang.String> ViewModelAverageSpeed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDriverName(androidx.databinding.ObservableField<java.lang.String> ViewModelDriverName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAverageFuelConsumption(androidx.databinding.ObservableField<java.lang.String> ViewModelAverageFuelConsumption, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEndTime(androidx.databinding.ObservableField<java.lang.String> ViewModelEndTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalFuel(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalFuel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 for the playSpeed field reached through viewModel.uc, paired with playTime in
     * the shared uc block of executeBindings.
     */
    private boolean onChangeViewModelUcPlaySpeed(androidx.databinding.ObservableField<java.lang.String> ViewModelUcPlaySpeed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null or 0. Each view update below tests the same mask as the block that
        // read its value, so a skipped read never overwrites a view with these defaults.
        java.lang.String viewModelMaxSpeed = null;
        java.lang.String viewModelMinSpeed = null;
        java.lang.String viewModelMultipleText = null;
        cn.com.elromex.module_track_playback.track.TrackPlaybackViewModel viewModel = mViewModel;
        // Stays 0 when the view model or its bottomVisibility field is null; 0 is View.VISIBLE, so
        // the bottom container then shows.
        int viewModelBottomVisibilityGet = 0;
        java.lang.String viewModelTotalFuelTitle = null;
        java.lang.String viewModelAverageFuelConsumptionTitle = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelPlayOnClickCommand = null;
        java.lang.String viewModelStartTime = null;
        java.lang.String viewModelConsumingTime = null;
        java.lang.String viewModelPlateNo = null;
        java.lang.String viewModelTotalMileage = null;
        java.lang.String viewModelAverageSpeed = null;
        java.lang.String viewModelDriverName = null;
        java.lang.String viewModelEndTime = null;
        java.lang.String viewModelAverageFuelConsumption = null;
        java.lang.String viewModelTotalFuel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMaxSpeed1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUcPlayTime1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMinSpeed1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUcPlaySpeed1 = null;
        cn.com.elromex.module_track_playback.track.TrackPlaybackViewModel.UIChangeObservable viewModelUc = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMultipleText1 = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelBottomVisibility1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTotalFuelTitle1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAverageFuelConsumptionTitle1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStartTime1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelConsumingTime1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPlateNo1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTotalMileage1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAverageSpeed1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDriverName1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAverageFuelConsumption1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEndTime1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTotalFuel1 = null;
        java.lang.String ucPlayTimeGet = null;
        java.lang.String ucPlaySpeedGet = null;

        // 0x7ffff covers bits 0 to 18, every flag in use, so this guard skips all reads when
        // nothing is dirty.
        if ((dirtyFlags & 0x7ffffL) != 0) {


            // 0x60001 is bit 0 for maxSpeed plus bit 17 (new view model) and bit 18 (full
            // refresh); every later mask follows the same pattern with its own field bit.
            if ((dirtyFlags & 0x60001L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.maxSpeed
                            viewModelMaxSpeed1 = viewModel.maxSpeed;
                        }
                        // Binds local field id 0 to whichever maxSpeed field is current, replacing
                        // any earlier listener at that id. When the view model is null this passes
                        // null and the listener is removed.
                        updateRegistration(0, viewModelMaxSpeed1);


                        if (viewModelMaxSpeed1 != null) {
                            // read viewModel.maxSpeed.get()
                            viewModelMaxSpeed = viewModelMaxSpeed1.get();
                        }
            }
            if ((dirtyFlags & 0x60004L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.minSpeed
                            viewModelMinSpeed1 = viewModel.minSpeed;
                        }
                        updateRegistration(2, viewModelMinSpeed1);


                        if (viewModelMinSpeed1 != null) {
                            // read viewModel.minSpeed.get()
                            viewModelMinSpeed = viewModelMinSpeed1.get();
                        }
            }
            if ((dirtyFlags & 0x60008L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.multipleText
                            viewModelMultipleText1 = viewModel.multipleText;
                        }
                        updateRegistration(3, viewModelMultipleText1);


                        if (viewModelMultipleText1 != null) {
                            // read viewModel.multipleText.get()
                            viewModelMultipleText = viewModelMultipleText1.get();
                        }
            }
            if ((dirtyFlags & 0x60010L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.bottomVisibility
                            viewModelBottomVisibility1 = viewModel.bottomVisibility;
                        }
                        updateRegistration(4, viewModelBottomVisibility1);


                        // safeUnbox turns a null Integer into 0, so an unset bottomVisibility
                        // value also leaves the container visible.
                        if (viewModelBottomVisibility1 != null) {
                            // read viewModel.bottomVisibility.get()
                            viewModelBottomVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBottomVisibility1.get());
                        }
            }
            if ((dirtyFlags & 0x60020L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.totalFuelTitle
                            viewModelTotalFuelTitle1 = viewModel.totalFuelTitle;
                        }
                        updateRegistration(5, viewModelTotalFuelTitle1);


                        if (viewModelTotalFuelTitle1 != null) {
                            // read viewModel.totalFuelTitle.get()
                            viewModelTotalFuelTitle = viewModelTotalFuelTitle1.get();
                        }
            }
            if ((dirtyFlags & 0x60040L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.averageFuelConsumptionTitle
                            viewModelAverageFuelConsumptionTitle1 = viewModel.averageFuelConsumptionTitle;
                        }
                        updateRegistration(6, viewModelAverageFuelConsumptionTitle1);


                        if (viewModelAverageFuelConsumptionTitle1 != null) {
                            // read viewModel.averageFuelConsumptionTitle.get()
                            viewModelAverageFuelConsumptionTitle = viewModelAverageFuelConsumptionTitle1.get();
                        }
            }
            if ((dirtyFlags & 0x60080L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.startTime
                            viewModelStartTime1 = viewModel.startTime;
                        }
                        updateRegistration(7, viewModelStartTime1);


                        if (viewModelStartTime1 != null) {
                            // read viewModel.startTime.get()
                            viewModelStartTime = viewModelStartTime1.get();
                        }
            }
            if ((dirtyFlags & 0x60100L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.consumingTime
                            viewModelConsumingTime1 = viewModel.consumingTime;
                        }
                        updateRegistration(8, viewModelConsumingTime1);


                        if (viewModelConsumingTime1 != null) {
                            // read viewModel.consumingTime.get()
                            viewModelConsumingTime = viewModelConsumingTime1.get();
                        }
            }
            if ((dirtyFlags & 0x60200L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.plateNo
                            viewModelPlateNo1 = viewModel.plateNo;
                        }
                        updateRegistration(9, viewModelPlateNo1);


                        if (viewModelPlateNo1 != null) {
                            // read viewModel.plateNo.get()
                            viewModelPlateNo = viewModelPlateNo1.get();
                        }
            }
            if ((dirtyFlags & 0x60400L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.totalMileage
                            viewModelTotalMileage1 = viewModel.totalMileage;
                        }
                        updateRegistration(10, viewModelTotalMileage1);


                        if (viewModelTotalMileage1 != null) {
                            // read viewModel.totalMileage.get()
                            viewModelTotalMileage = viewModelTotalMileage1.get();
                        }
            }
            if ((dirtyFlags & 0x60800L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.averageSpeed
                            viewModelAverageSpeed1 = viewModel.averageSpeed;
                        }
                        updateRegistration(11, viewModelAverageSpeed1);


                        if (viewModelAverageSpeed1 != null) {
                            // read viewModel.averageSpeed.get()
                            viewModelAverageSpeed = viewModelAverageSpeed1.get();
                        }
            }
            // The play command is a plain field with no listener. It is only re-read on bits 17
            // and 18, so replacing viewModel.play on a model already bound does not reach the
            // button until setViewModel or invalidateAll.
            if ((dirtyFlags & 0x60000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.play
                            viewModelPlayOnClickCommand = viewModel.play;
                        }
            }
            if ((dirtyFlags & 0x61000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.driverName
                            viewModelDriverName1 = viewModel.driverName;
                        }
                        updateRegistration(12, viewModelDriverName1);


                        if (viewModelDriverName1 != null) {
                            // read viewModel.driverName.get()
                            viewModelDriverName = viewModelDriverName1.get();
                        }
            }
            if ((dirtyFlags & 0x62000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.averageFuelConsumption
                            viewModelAverageFuelConsumption1 = viewModel.averageFuelConsumption;
                        }
                        updateRegistration(13, viewModelAverageFuelConsumption1);


                        if (viewModelAverageFuelConsumption1 != null) {
                            // read viewModel.averageFuelConsumption.get()
                            viewModelAverageFuelConsumption = viewModelAverageFuelConsumption1.get();
                        }
            }
            if ((dirtyFlags & 0x64000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.endTime
                            viewModelEndTime1 = viewModel.endTime;
                        }
                        updateRegistration(14, viewModelEndTime1);


                        if (viewModelEndTime1 != null) {
                            // read viewModel.endTime.get()
                            viewModelEndTime = viewModelEndTime1.get();
                        }
            }
            // 0x70002 joins the playTime bit (0x2), the playSpeed bit (0x10000) and bits 17 and
            // 18, so uc is read whenever either of its fields needs one. Example: a playSpeed
            // change sets only 0x10000, which passes this test and 0x70000 below but fails
            // 0x60002, so only mboundView2 is updated.
            if ((dirtyFlags & 0x70002L) != 0) {


                        // uc itself is not observed. A new uc object on the same view model is
                        // picked up only when one of these bits is set, and its fields are
                        // registered then.
                        if (viewModel != null) {
                            // read viewModel.uc
                            viewModelUc = viewModel.uc;
                        }


                if ((dirtyFlags & 0x60002L) != 0) {

                            if (viewModelUc != null) {
                                // read viewModel.uc.playTime
                                viewModelUcPlayTime1 = viewModelUc.playTime;
                            }
                            // Registration for id 1 changes only when this block runs, so a
                            // playSpeed-only pass keeps the existing playTime listener.
                            updateRegistration(1, viewModelUcPlayTime1);


                            if (viewModelUcPlayTime1 != null) {
                                // read viewModel.uc.playTime.get()
                                ucPlayTimeGet = viewModelUcPlayTime1.get();
                            }
                }
                if ((dirtyFlags & 0x70000L) != 0) {

                            if (viewModelUc != null) {
                                // read viewModel.uc.playSpeed
                                viewModelUcPlaySpeed1 = viewModelUc.playSpeed;
                            }
                            updateRegistration(16, viewModelUcPlaySpeed1);


                            if (viewModelUcPlaySpeed1 != null) {
                                // read viewModel.uc.playSpeed.get()
                                ucPlaySpeedGet = viewModelUcPlaySpeed1.get();
                            }
                }
            }
            // Checked after the uc block, but its reads are independent; the order of these blocks
            // does not matter because each writes only its own locals.
            if ((dirtyFlags & 0x68000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.totalFuel
                            viewModelTotalFuel1 = viewModel.totalFuel;
                        }
                        updateRegistration(15, viewModelTotalFuel1);


                        if (viewModelTotalFuel1 != null) {
                            // read viewModel.totalFuel.get()
                            viewModelTotalFuel = viewModelTotalFuel1.get();
                        }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x60000L) != 0) {

            // Wires the play button's click to the view model's command and rebinds it only when
            // the model is replaced or everything is invalidated.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivPlay, viewModelPlayOnClickCommand, false);
            // The toolbar binding receives the same view model object, so the toolbar follows a
            // model swap in the same pass.
            this.mboundView0.setToolbarViewModel(viewModel);
        }
        if ((dirtyFlags & 0x60020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelTotalFuelTitle);
        }
        if ((dirtyFlags & 0x60040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelAverageFuelConsumptionTitle);
        }
        if ((dirtyFlags & 0x60010L) != 0) {

            // The integer is applied directly as the visibility, so the model must hold one of the
            // view visibility constants.
            this.mboundView14.setVisibility(viewModelBottomVisibilityGet);
        }
        if ((dirtyFlags & 0x70000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ucPlaySpeedGet);
        }
        if ((dirtyFlags & 0x60002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, ucPlayTimeGet);
        }
        if ((dirtyFlags & 0x60008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelMultipleText);
        }
        // Bit 18 is set only by invalidateAll, which the constructor calls, so the watcher is
        // installed on the first bind and after each full invalidation, not on setViewModel. The
        // listener reads mViewModel when it fires, so it still writes into a model set later.
        if ((dirtyFlags & 0x40000L) != 0) {

            // Only the after-change callback is supplied; it triggers the inverse listener, which
            // copies the edited text into viewModel.multipleText.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x60400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv1, viewModelTotalMileage);
        }
        if ((dirtyFlags & 0x60100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv2, viewModelConsumingTime);
        }
        if ((dirtyFlags & 0x68000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv3, viewModelTotalFuel);
        }
        if ((dirtyFlags & 0x62000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv4, viewModelAverageFuelConsumption);
        }
        if ((dirtyFlags & 0x60001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv5, viewModelMaxSpeed);
        }
        if ((dirtyFlags & 0x60004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv6, viewModelMinSpeed);
        }
        if ((dirtyFlags & 0x60800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv7, viewModelAverageSpeed);
        }
        if ((dirtyFlags & 0x61000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv8, viewModelDriverName);
        }
        if ((dirtyFlags & 0x64000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndTime, viewModelEndTime);
        }
        if ((dirtyFlags & 0x60200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlate, viewModelPlateNo);
        }
        if ((dirtyFlags & 0x60080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartTime, viewModelStartTime);
        }
        // Runs the toolbar binding's pending updates last, after setToolbarViewModel above may
        // have dirtied it in this same pass.
        executeBindingsOn(mboundView0);
    }
       /**
        * Inverse side of the two-way text binding on mboundView7. It reads the view's current text
        * and stores it in viewModel.multipleText, so the model follows user edits without a
        * separate text watcher in the screen code.
        */
       private androidx.databinding.InverseBindingListener mboundView7androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.multipleText.get()
            //         is viewModel.multipleText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // viewModel.multipleText
            androidx.databinding.ObservableField<java.lang.String> viewModelMultipleText = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.multipleText != null
            boolean viewModelMultipleTextJavaLangObjectNull = false;
            // viewModel
            cn.com.elromex.module_track_playback.track.TrackPlaybackViewModel viewModel = mViewModel;



            // The view model is copied to a local first; a model swapped or cleared during the
            // callback affects neither the null check nor the write.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // If the view model is null the edit is dropped; the view keeps the text but no
                // field receives it.
                viewModelMultipleText = viewModel.multipleText;

                viewModelMultipleTextJavaLangObjectNull = (viewModelMultipleText) != (null);
                // A null multipleText field also drops the edit, leaving the view and model out of
                // step until the next bind.
                if (viewModelMultipleTextJavaLangObjectNull) {




                    // This set reports BR._all back through onChangeViewModelMultipleText, setting
                    // bit 0x8 and scheduling a pass that writes the same text into mboundView7.
                    viewModelMultipleText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.maxSpeed
        flag 1 (0x2L): viewModel.uc.playTime
        flag 2 (0x4L): viewModel.minSpeed
        flag 3 (0x8L): viewModel.multipleText
        flag 4 (0x10L): viewModel.bottomVisibility
        flag 5 (0x20L): viewModel.totalFuelTitle
        flag 6 (0x40L): viewModel.averageFuelConsumptionTitle
        flag 7 (0x80L): viewModel.startTime
        flag 8 (0x100L): viewModel.consumingTime
        flag 9 (0x200L): viewModel.plateNo
        flag 10 (0x400L): viewModel.totalMileage
        flag 11 (0x800L): viewModel.averageSpeed
        flag 12 (0x1000L): viewModel.driverName
        flag 13 (0x2000L): viewModel.averageFuelConsumption
        flag 14 (0x4000L): viewModel.endTime
        flag 15 (0x8000L): viewModel.totalFuel
        flag 16 (0x10000L): viewModel.uc.playSpeed
        flag 17 (0x20000L): viewModel
        flag 18 (0x40000L): null
    flag mapping end*/
}
