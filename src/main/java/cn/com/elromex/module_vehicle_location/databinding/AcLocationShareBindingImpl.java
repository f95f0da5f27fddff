/*
 * Binds the location-share layout to its view model by tracking a bitmask of dirty flags and
 * redrawing only the views whose inputs changed. Setting the view model or invalidating sets a
 * flag and requests a rebind; listeners on the model's observable fields set one bit each through
 * onFieldChange. executeBindings then reads the snapshot of flags, re-subscribes to the
 * observables it reads, and pushes values to the views through binding adapters. Bits 0x1 to 0x40
 * are plateNo, isShowTripShare, isSelectedTime, fuelType, updateTime, speed and vehicleTypeIconUrl
 * in that order, 0x80 is the view model itself and 0x100 means everything. An included toolbar
 * binding is kept in step through the same invalidate, lifecycle and execute calls.
 */
package cn.com.elromex.module_vehicle_location.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.elromex.module_vehicle_location.BR;

import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

public class AcLocationShareBindingImpl extends AcLocationShareBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout holds 15 binding slots; the include at slot 0's subtree is the white toolbar
        // layout, whose binding lands in slot 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_white"},
            new int[] {11},
            new int[] {me.goldze.mvvmhabit.R.layout.layout_toolbar_white});
        // These three views carry no binding expressions, so they are found by id instead of by
        // tag and are placed in slots 12, 13 and 14.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(cn.com.elromex.module_vehicle_location.R.id.ll_wheelView, 12);
        sViewsWithIds.put(cn.com.elromex.module_vehicle_location.R.id.psv, 13);
        sViewsWithIds.put(cn.com.elromex.module_vehicle_location.R.id.bt_share, 14);
    }
    /**
     * Binding of the included toolbar layout; it receives the same view model and is executed at
     * the end of each pass.
     */
    @Nullable
    private final me.goldze.mvvmhabit.databinding.LayoutToolbarWhiteBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.RelativeLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.view.View mboundView9;

    /**
     * mapBindings walks the inflated tree once and returns the 15-slot array that the private
     * constructor unpacks.
     */
    public AcLocationShareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private AcLocationShareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots, matching registration indices 0 to 6 used in
        // executeBindings.
        super(bindingComponent, root, 7
            , (android.widget.Button) bindings[14]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (cn.com.elromex.module_vehicle_location.ui.share.WheelView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // Clears each tag that was used to locate a view during mapping, now that the view is held
        // in a field.
        this.ivImg.setTag(null);
        this.mboundView0 = (me.goldze.mvvmhabit.databinding.LayoutToolbarWhiteBinding) bindings[11];
        // Registers the included binding as a child so that pending-binding checks and rebinds
        // reach it.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        this.tvPlate.setTag(null);
        this.tvShareType.setTag(null);
        this.tvSpeed.setTag(null);
        this.tvTime.setTag(null);
        this.tvType.setTag(null);
        setRootTag(root);
        // Guarantees that the first executeBindings pass sets every view, whatever the initial
        // flag value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the single all bit is enough, because every branch in executeBindings
                // tests 0x100 alongside its own bit.
                mDirtyFlags = 0x100L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that writers use, so a flag set on another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The screen counts as pending while the included toolbar still has work, even if this
        // binding's own flags are clear.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable exists in this layout; any other id returns false so the
        // caller knows it was not accepted.
        if (BR.viewModel == variableId) {
            setViewModel((cn.com.elromex.module_vehicle_location.ui.share.LocationShareViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable cn.com.elromex.module_vehicle_location.ui.share.LocationShareViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 forces every field read, since each observable must be fetched again from
            // the new model; a null model makes all those reads null.
            mDirtyFlags |= 0x80L;
        }
        // Notifies observers of the @Bindable viewModel property before the views themselves are
        // rebound.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar needs the same owner so that any lifecycle-aware data inside it is
        // observed for the same span.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; any slot outside 0 to 6 is
        // ignored and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPlateNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsShowTripShare((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsSelectedTime((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelFuelType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelUpdateTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelSpeed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelVehicleTypeIconUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPlateNo(androidx.databinding.ObservableField<java.lang.String> ViewModelPlateNo, int fieldId) {
        // Only a whole-object change notification marks the bit; other field ids are rejected and
        // trigger no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowTripShare(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsShowTripShare, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSelectedTime(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsSelectedTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFuelType(androidx.databinding.ObservableField<java.lang.String> ViewModelFuelType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUpdateTime(androidx.databinding.ObservableField<java.lang.String> ViewModelUpdateTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSpeed(androidx.databinding.ObservableField<java.lang.String> ViewModelSpeed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVehicleTypeIconUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelVehicleTypeIconUrl, int fieldId) {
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
        // Taking and clearing the flags under the lock means a change that arrives during the pass
        // sets a fresh bit and is handled on the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPlateNoGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPlateNo = null;
        cn.com.elromex.module_vehicle_location.ui.share.LocationShareViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsShowTripShareGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsShowTripShare = null;
        boolean viewModelIsSelectedTimeGetViewModelIsSelectedTimeAnonymousClassImplNot = false;
        java.lang.Boolean viewModelIsSelectedTimeGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsSelectedTime = null;
        java.lang.String viewModelFuelTypeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFuelType = null;
        java.lang.String viewModelUpdateTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUpdateTime = null;
        java.lang.String viewModelSpeedGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSpeed = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOffOrOnClick = null;
        java.lang.String viewModelVehicleTypeIconUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVehicleTypeIconUrl = null;

        // 0x1ff is every dirty bit; if none is set, all locals stay null and the view updates
        // below are skipped as well.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is the plateNo bit, the view model bit or the all bit; for example, setting a
            // new model gives 0x80, which passes this test and every other read branch.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.plateNo
                        viewModelPlateNo = viewModel.plateNo;
                    }
                    // Re-subscribes slot 0 to the current plateNo observable, dropping the
                    // listener on any previous one; a null model leaves the slot unregistered.
                    updateRegistration(0, viewModelPlateNo);


                    if (viewModelPlateNo != null) {
                        // read viewModel.plateNo.get()
                        viewModelPlateNoGet = viewModelPlateNo.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowTripShare
                        viewModelIsShowTripShare = viewModel.isShowTripShare;
                    }
                    updateRegistration(1, viewModelIsShowTripShare);


                    if (viewModelIsShowTripShare != null) {
                        // read viewModel.isShowTripShare.get()
                        viewModelIsShowTripShareGet = viewModelIsShowTripShare.get();
                    }
            }
            // safeUnbox turns a null Boolean into false, so with no model or no value the negated
            // flag becomes true while the raw value stays null.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSelectedTime
                        viewModelIsSelectedTime = viewModel.isSelectedTime;
                    }
                    updateRegistration(2, viewModelIsSelectedTime);


                    if (viewModelIsSelectedTime != null) {
                        // read viewModel.isSelectedTime.get()
                        viewModelIsSelectedTimeGet = viewModelIsSelectedTime.get();
                    }


                    // read !viewModel.isSelectedTime.get()
                    viewModelIsSelectedTimeGetViewModelIsSelectedTimeAnonymousClassImplNot = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSelectedTimeGet);
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fuelType
                        viewModelFuelType = viewModel.fuelType;
                    }
                    updateRegistration(3, viewModelFuelType);


                    if (viewModelFuelType != null) {
                        // read viewModel.fuelType.get()
                        viewModelFuelTypeGet = viewModelFuelType.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.updateTime
                        viewModelUpdateTime = viewModel.updateTime;
                    }
                    updateRegistration(4, viewModelUpdateTime);


                    if (viewModelUpdateTime != null) {
                        // read viewModel.updateTime.get()
                        viewModelUpdateTimeGet = viewModelUpdateTime.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.speed
                        viewModelSpeed = viewModel.speed;
                    }
                    updateRegistration(5, viewModelSpeed);


                    if (viewModelSpeed != null) {
                        // read viewModel.speed.get()
                        viewModelSpeedGet = viewModelSpeed.get();
                    }
            }
            // offOrOnClick is a plain field with no registration, so it is read again only when
            // the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.offOrOnClick
                        viewModelOffOrOnClick = viewModel.offOrOnClick;
                    }
            }
            // 0x1c0 is the icon URL bit, the view model bit or the all bit.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.vehicleTypeIconUrl
                        viewModelVehicleTypeIconUrl = viewModel.vehicleTypeIconUrl;
                    }
                    updateRegistration(6, viewModelVehicleTypeIconUrl);


                    if (viewModelVehicleTypeIconUrl != null) {
                        // read viewModel.vehicleTypeIconUrl.get()
                        viewModelVehicleTypeIconUrlGet = viewModelVehicleTypeIconUrl.get();
                    }
            }
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // Runs whenever bit 0x40 is set, so an icon URL change reloads the image even if no
            // other field changed.
            ViewAdapter.setVehicleTypeIcon(this.ivImg, viewModelVehicleTypeIconUrlGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // The toolbar shares this screen's view model and click command, so they are refreshed
            // only on bit 0x80 or 0x100.
            this.mboundView0.setToolbarViewModel(viewModel);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelOffOrOnClick, false);
        }
        // One flag drives four views: if isSelectedTime holds true, mboundView10 and mboundView9
        // get true, mboundView7 gets false and mboundView8 is set selected.
        if ((dirtyFlags & 0x184L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView10, viewModelIsSelectedTimeGet);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView7, viewModelIsSelectedTimeGetViewModelIsSelectedTimeAnonymousClassImplNot);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isSelected(this.mboundView8, viewModelIsSelectedTimeGet);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView9, viewModelIsSelectedTimeGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlate, viewModelPlateNoGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // The share-type label's visibility follows isShowTripShare on its own bit, 0x2.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.tvShareType, viewModelIsShowTripShareGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpeed, viewModelSpeedGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, viewModelUpdateTimeGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, viewModelFuelTypeGet);
        }
        // Runs the included toolbar's bindings last, after its view model was set above in the
        // same pass.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
