/*
 * Binds the vehicle-location screen layout to a VehicleLocationViewModel. Text views receive
 * plate, speed, direction, time, team and count strings, several views have their visibility
 * driven by Boolean fields, and clickable views are wired to the view model's BindingCommand
 * objects. Each of the eighteen ObservableField members owns one bit of a long dirty mask, bit 18
 * marks a new view model and bit 19 marks a full invalidation. Listeners and setters only set bits
 * and request a rebind; executeBindings later takes and clears the mask under the object lock,
 * re-reads just the fields whose masks hit, and writes them into views. An included toolbar
 * binding is kept in step through invalidation, lifecycle owner, pending checks and execution.
 */
package cn.com.elromex.module_vehicle_location.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.elromex.module_vehicle_location.BR;
import cn.com.elromex.module_vehicle_location.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Concrete binding for the screen: most typed view references are held by the parent class and
 * filled through the private constructor's super call, while the views declared here are the
 * remaining bound ones (share container, share count, find, view state, share, sharing-details
 * open and close, and the root container).
 */
public class AcVehicleLocationBindingImpl extends AcVehicleLocationBinding {

    /**
     * Describes the one included layout: slot 0, the root, contains the toolbar layout, whose
     * binding object is stored in slot 24 of the slot array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 31 is the slot count shared with mapBindings in the public constructor; slots 0 to 24
        // hold bound views or the include, slots 25 to 30 hold views found only by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(31);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_white"},
            new int[] {24},
            new int[] {me.goldze.mvvmhabit.R.layout.layout_toolbar_white});
        // Views listed here carry an id but no binding expression, so mapBindings places them at
        // the given slots; all six, slots 25 to 30, are handed to the parent constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.map_view, 25);
        sViewsWithIds.put(R.id.ll_location_marker_legend, 26);
        sViewsWithIds.put(R.id.iv_reset, 27);
        sViewsWithIds.put(R.id.iv_change, 28);
        sViewsWithIds.put(R.id.iv_close, 29);
        sViewsWithIds.put(R.id.ll_navigation, 30);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout llTopContainer;
    /**
     * Slot 19; shown by the opposite of isShowShareVehicle, so it and btShare receive inverse
     * visibility values.
     */
    @NonNull
    private final android.widget.LinearLayout llShareVehicleHidden;
    /**
     * Slot 2; its text is shareNum, written under mask 0xc0010.
     */
    @NonNull
    private final android.widget.TextView tvShareNum;
    /**
     * Slot 20; clicks run the view model's findClick command.
     */
    @NonNull
    private final android.widget.LinearLayout llFind;
    /**
     * Slot 21; clicks run viewStateClick.
     */
    @NonNull
    private final android.widget.LinearLayout llViewState;
    /**
     * Slot 22; clicks run shareClick, the same command object also attached to btShare.
     */
    @NonNull
    private final android.widget.LinearLayout llShare;
    /**
     * Slot 3; clicks run viewSharingDetailsClick.
     */
    @NonNull
    private final android.widget.TextView tvViewSharingDetails;
    /**
     * Slot 4; clicks run closeViewSharingDetailsClick.
     */
    @NonNull
    private final android.widget.ImageView ivCloseSharingDetails;
    // included toolbar binding
    private final me.goldze.mvvmhabit.databinding.LayoutToolbarWhiteBinding mboundView241;

    /**
     * mapBindings walks the root view tree once and fills a 31-slot array using sIncludes and
     * sViewsWithIds; the private constructor only casts those slots, so slot numbers in the two
     * places must stay in step.
     */
    public AcVehicleLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled slot array and casts each slot to its view type; a slot cast to the
     * wrong type fails here with ClassCastException.
     */
    private AcVehicleLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 18 is the number of observable local fields, matching onFieldChange cases 0 to 17 and
        // the updateRegistration slots used in executeBindings.
        super(bindingComponent, root, 18
            , (android.widget.Button) bindings[23]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[1]
            , (com.amap.api.maps.MapView) bindings[25]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            );
        // Clearing the tag on each bound view removes the marker tag that was used to locate it
        // while the slot array was built.
        this.btShare.setTag(null);
        this.ivImg.setTag(null);
        this.llShareNum.setTag(null);
        // Slot 24 holds the toolbar binding created for the include; setContainedBinding makes it
        // a child of this binding.
        this.mboundView241 = (me.goldze.mvvmhabit.databinding.LayoutToolbarWhiteBinding) bindings[24];
        setContainedBinding(this.mboundView241);
        this.llTopContainer = (android.widget.LinearLayout) bindings[0];
        this.llTopContainer.setTag(null);
        this.llShareVehicleHidden = (android.widget.LinearLayout) bindings[19];
        this.llShareVehicleHidden.setTag(null);
        this.tvShareNum = (android.widget.TextView) bindings[2];
        this.tvShareNum.setTag(null);
        this.llFind = (android.widget.LinearLayout) bindings[20];
        this.llFind.setTag(null);
        this.llViewState = (android.widget.LinearLayout) bindings[21];
        this.llViewState.setTag(null);
        this.llShare = (android.widget.LinearLayout) bindings[22];
        this.llShare.setTag(null);
        this.tvViewSharingDetails = (android.widget.TextView) bindings[3];
        this.tvViewSharingDetails.setTag(null);
        this.ivCloseSharingDetails = (android.widget.ImageView) bindings[4];
        this.ivCloseSharingDetails.setTag(null);
        this.rlBottom.setTag(null);
        this.tvDirection.setTag(null);
        this.tvDrive.setTag(null);
        this.tvDuty.setTag(null);
        this.tvOff.setTag(null);
        this.tvOfflineNumber.setTag(null);
        this.tvOnlineNumber.setTag(null);
        this.tvPlate.setTag(null);
        this.tvShareType.setTag(null);
        this.tvSpeed.setTag(null);
        this.tvTeam.setTag(null);
        this.tvTime.setTag(null);
        this.tvType.setTag(null);
        // Links the root view to this binding object so it can be found again from the view.
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x80000; since every mask tested
        // in executeBindings contains bit 19, the first pass writes every view.
        invalidateAll();
    }

    /**
     * Sets only bit 19 instead of OR-ing it in, which is enough because every branch in
     * executeBindings includes bit 19; the toolbar binding is invalidated too so both refresh on
     * the same rebind.
     */
    @Override
    public void invalidateAll() {
        // Every write to mDirtyFlags in this class takes this object's lock.
        synchronized(this) {
                mDirtyFlags = 0x80000L;
        }
        mboundView241.invalidateAll();
        requestRebind();
    }

    /**
     * True when any bit is set here or when the toolbar binding still has pending work; the lock
     * is released before the child is asked, so the two are never held together.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView241.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only BR.viewModel and returns true for it; any other id returns false and changes
     * nothing. An object of the wrong type for BR.viewModel fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((cn.com.elromex.module_vehicle_location.ui.map.VehicleLocationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model and sets bit 18 (0x40000); because every mask in executeBindings
     * contains bit 18, a swap re-reads all eighteen fields, re-registers every listener slot and
     * rewires all five click commands. Null is accepted: each slot is then registered with null
     * and every view gets a null text or visibility value.
     */
    @Override
    public void setViewModel(@Nullable cn.com.elromex.module_vehicle_location.ui.map.VehicleLocationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        // Notifies property observers of this binding that the viewModel variable changed.
        notifyPropertyChanged(BR.viewModel);
        // Schedules executeBindings instead of running it at once, so several setter calls in a
        // row lead to one pass.
        super.requestRebind();
    }

    /**
     * Forwards the lifecycle owner to the included toolbar binding so both use the same owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView241.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change from a registered observable to its handler by the slot number it was given
     * in updateRegistration, so slot 7 is speed and slot 17 is dutyShow; an unknown slot returns
     * false. A true result means a bit was set and a rebind is requested by the caller.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowSharingNum((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelTeamName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelOnlineNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelOfflineNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelShareNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelFuelType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelUpdateTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelSpeed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelVehicleTypeIconUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelIsShowShareVehicle((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelIsShowTeamName((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelPlateNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelIsShowVehicleInfo((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelIsShowTripShare((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeViewModelDuty((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelDrive((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelDirection((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelDutyShow((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Same pattern for every handler below: only a notification with BR._all sets the field's bit,
     * here bit 0 (0x1), and returns true; any other fieldId returns false and leaves the mask
     * alone. Bit 0 feeds llShareNum's visibility.
     */
    private boolean onChangeViewModelIsShowSharingNum(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsShowSharingNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 1 (0x2); the block under mask 0xc0002 then rewrites tvTeam's text.
     */
    private boolean onChangeViewModelTeamName(androidx.databinding.ObservableField<java.lang.String> ViewModelTeamName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 2 (0x4); drives tvOnlineNumber's text under mask 0xc0004.
     */
    private boolean onChangeViewModelOnlineNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelOnlineNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 3 (0x8); drives tvOfflineNumber's text under mask 0xc0008.
     */
    private boolean onChangeViewModelOfflineNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelOfflineNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 4 (0x10); drives tvShareNum's text under mask 0xc0010.
     */
    private boolean onChangeViewModelShareNum(androidx.databinding.ObservableField<java.lang.String> ViewModelShareNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 5 (0x20); drives tvType's text under mask 0xc0020.
     */
    private boolean onChangeViewModelFuelType(androidx.databinding.ObservableField<java.lang.String> ViewModelFuelType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 6 (0x40); drives tvTime's text under mask 0xc0040.
     */
    private boolean onChangeViewModelUpdateTime(androidx.databinding.ObservableField<java.lang.String> ViewModelUpdateTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 7 (0x80); drives tvSpeed's text under mask 0xc0080.
     */
    private boolean onChangeViewModelSpeed(androidx.databinding.ObservableField<java.lang.String> ViewModelSpeed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 8 (0x100); the icon URL is passed to setVehicleTypeIcon for ivImg under mask
     * 0xc0100.
     */
    private boolean onChangeViewModelVehicleTypeIconUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelVehicleTypeIconUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 9 (0x200); one change updates two views, btShare and llShareVehicleHidden, with
     * opposite values.
     */
    private boolean onChangeViewModelIsShowShareVehicle(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsShowShareVehicle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 10 (0x400); drives tvTeam's visibility, separate from its text, which bit 1
     * controls.
     */
    private boolean onChangeViewModelIsShowTeamName(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsShowTeamName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 11 (0x800); drives tvPlate's text under mask 0xc0800.
     */
    private boolean onChangeViewModelPlateNo(androidx.databinding.ObservableField<java.lang.String> ViewModelPlateNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 12 (0x1000); drives rlBottom's visibility under mask 0xc1000.
     */
    private boolean onChangeViewModelIsShowVehicleInfo(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsShowVehicleInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 13 (0x2000); drives tvShareType's visibility under mask 0xc2000.
     */
    private boolean onChangeViewModelIsShowTripShare(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsShowTripShare, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 14 (0x4000); drives tvDuty's text under mask 0xc4000.
     */
    private boolean onChangeViewModelDuty(androidx.databinding.ObservableField<java.lang.String> ViewModelDuty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 15 (0x8000); drives tvDrive's text under mask 0xc8000.
     */
    private boolean onChangeViewModelDrive(androidx.databinding.ObservableField<java.lang.String> ViewModelDrive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 16 (0x10000); drives tvDirection's text under mask 0xd0000.
     */
    private boolean onChangeViewModelDirection(androidx.databinding.ObservableField<java.lang.String> ViewModelDirection, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 17 (0x20000); its Integer value becomes tvOff's raw visibility under mask 0xe0000.
     */
    private boolean onChangeViewModelDutyShow(androidx.databinding.ObservableField<java.lang.Integer> ViewModelDutyShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two passes over one snapshot of the mask: first, for each field whose mask hits, it
     * reads the observable from the view model, re-registers it in its slot and reads its value;
     * then it writes those values to views under the same masks, and the toolbar binding runs
     * last.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed inside the lock, so bits raised by listeners while views
        // are being written go into the fresh field and are handled on a later pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUpdateTimeGet = null;
        java.lang.String viewModelFuelTypeGet = null;
        java.lang.String viewModelShareNumGet = null;
        java.lang.String viewModelOfflineNumberGet = null;
        // Read once into a local so every block of this pass uses the same view model object.
        cn.com.elromex.module_vehicle_location.ui.map.VehicleLocationViewModel viewModel = mViewModel;
        // Locals start as null, false or 0; a value only reaches a view under the same mask that
        // computed it, so a default that was never read is never written.
        int viewModelDutyShowGetInt0 = 0;
        java.lang.Boolean viewModelIsShowShareVehicleGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelDutyShow = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsShowTripShare = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSpeed = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsShowVehicleInfo = null;
        boolean viewModelIsShowShareVehicleGetNot = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsShowTeamName = null;
        java.lang.Boolean viewModelIsShowSharingNumGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUpdateTime = null;
        java.lang.String viewModelPlateNoGet = null;
        BindingCommand viewModelShareClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOnlineNumber = null;
        java.lang.String viewModelDutyGet = null;
        java.lang.String viewModelTeamNameGet = null;
        BindingCommand viewModelCloseViewSharingDetailsClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDuty = null;
        java.lang.String viewModelVehicleTypeIconUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFuelType = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsShowSharingNum = null;
        java.lang.String viewModelOnlineNumberGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelShareNum = null;
        BindingCommand viewModelViewStateClickCommand = null;
        java.lang.String viewModelSpeedGet = null;
        BindingCommand viewModelFindClickCommand = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsShowShareVehicle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTeamName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOfflineNumber = null;
        BindingCommand viewModelViewSharingDetailsClickCommand = null;
        java.lang.Boolean viewModelIsShowVehicleInfoGet = null;
        java.lang.Boolean viewModelIsShowTeamNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDirection = null;
        java.lang.Boolean viewModelIsShowTripShareGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPlateNo = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVehicleTypeIconUrl = null;
        java.lang.Integer viewModelDutyShowGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDrive = null;
        java.lang.String viewModelDirectionGet = null;
        java.lang.String viewModelDriveGet = null;

        // 0xfffff covers bits 0 to 19, every bit in use, so an empty mask skips all reads.
        if ((dirtyFlags & 0xfffffL) != 0) {


            // Each mask is one field bit plus 0xc0000, bits 18 and 19, so a field is re-read when
            // it changes, when the view model is replaced, or after invalidateAll. For example, a
            // speed-only change gives dirtyFlags 0x80, which matches 0xc0080 and no other field
            // mask.
            if ((dirtyFlags & 0xc0001L) != 0) {

                    // With a null view model the local stays null, so slot 0 is registered with
                    // null and the value read below stays null.
                    if (viewModel != null) {
                        // read viewModel.isShowSharingNum
                        viewModelIsShowSharingNum = viewModel.isShowSharingNum;
                    }
                    // Points listener slot 0 at the current observable, so its later changes
                    // arrive at onFieldChange case 0.
                    updateRegistration(0, viewModelIsShowSharingNum);


                    if (viewModelIsShowSharingNum != null) {
                        // read viewModel.isShowSharingNum.get()
                        viewModelIsShowSharingNumGet = viewModelIsShowSharingNum.get();
                    }
            }
            if ((dirtyFlags & 0xc0002L) != 0) {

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
            if ((dirtyFlags & 0xc0004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onlineNumber
                        viewModelOnlineNumber = viewModel.onlineNumber;
                    }
                    updateRegistration(2, viewModelOnlineNumber);


                    if (viewModelOnlineNumber != null) {
                        // read viewModel.onlineNumber.get()
                        viewModelOnlineNumberGet = viewModelOnlineNumber.get();
                    }
            }
            if ((dirtyFlags & 0xc0008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.offlineNumber
                        viewModelOfflineNumber = viewModel.offlineNumber;
                    }
                    updateRegistration(3, viewModelOfflineNumber);


                    if (viewModelOfflineNumber != null) {
                        // read viewModel.offlineNumber.get()
                        viewModelOfflineNumberGet = viewModelOfflineNumber.get();
                    }
            }
            if ((dirtyFlags & 0xc0010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shareNum
                        viewModelShareNum = viewModel.shareNum;
                    }
                    updateRegistration(4, viewModelShareNum);


                    if (viewModelShareNum != null) {
                        // read viewModel.shareNum.get()
                        viewModelShareNumGet = viewModelShareNum.get();
                    }
            }
            if ((dirtyFlags & 0xc0020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fuelType
                        viewModelFuelType = viewModel.fuelType;
                    }
                    updateRegistration(5, viewModelFuelType);


                    if (viewModelFuelType != null) {
                        // read viewModel.fuelType.get()
                        viewModelFuelTypeGet = viewModelFuelType.get();
                    }
            }
            if ((dirtyFlags & 0xc0040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.updateTime
                        viewModelUpdateTime = viewModel.updateTime;
                    }
                    updateRegistration(6, viewModelUpdateTime);


                    if (viewModelUpdateTime != null) {
                        // read viewModel.updateTime.get()
                        viewModelUpdateTimeGet = viewModelUpdateTime.get();
                    }
            }
            if ((dirtyFlags & 0xc0080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.speed
                        viewModelSpeed = viewModel.speed;
                    }
                    updateRegistration(7, viewModelSpeed);


                    if (viewModelSpeed != null) {
                        // read viewModel.speed.get()
                        viewModelSpeedGet = viewModelSpeed.get();
                    }
            }
            if ((dirtyFlags & 0xc0100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.vehicleTypeIconUrl
                        viewModelVehicleTypeIconUrl = viewModel.vehicleTypeIconUrl;
                    }
                    updateRegistration(8, viewModelVehicleTypeIconUrl);


                    if (viewModelVehicleTypeIconUrl != null) {
                        // read viewModel.vehicleTypeIconUrl.get()
                        viewModelVehicleTypeIconUrlGet = viewModelVehicleTypeIconUrl.get();
                    }
            }
            // Bit 9 block; it also computes the negated value used for the hidden share container.
            if ((dirtyFlags & 0xc0200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowShareVehicle
                        viewModelIsShowShareVehicle = viewModel.isShowShareVehicle;
                    }
                    updateRegistration(9, viewModelIsShowShareVehicle);


                    if (viewModelIsShowShareVehicle != null) {
                        // read viewModel.isShowShareVehicle.get()
                        viewModelIsShowShareVehicleGet = viewModelIsShowShareVehicle.get();
                    }


                    // read !viewModel.isShowShareVehicle.get()
                    viewModelIsShowShareVehicleGetNot = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowShareVehicleGet);
            }
            // 0xc0400 is bit 10 plus 0xc0000; its result goes only to tvTeam's visibility.
            if ((dirtyFlags & 0xc0400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowTeamName
                        viewModelIsShowTeamName = viewModel.isShowTeamName;
                    }
                    updateRegistration(10, viewModelIsShowTeamName);


                    if (viewModelIsShowTeamName != null) {
                        // read viewModel.isShowTeamName.get()
                        viewModelIsShowTeamNameGet = viewModelIsShowTeamName.get();
                    }
            }
            if ((dirtyFlags & 0xc0800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.plateNo
                        viewModelPlateNo = viewModel.plateNo;
                    }
                    updateRegistration(11, viewModelPlateNo);


                    if (viewModelPlateNo != null) {
                        // read viewModel.plateNo.get()
                        viewModelPlateNoGet = viewModelPlateNo.get();
                    }
            }
            // Bit 12 block; the Boolean is passed on as read, including null.
            if ((dirtyFlags & 0xc1000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowVehicleInfo
                        viewModelIsShowVehicleInfo = viewModel.isShowVehicleInfo;
                    }
                    updateRegistration(12, viewModelIsShowVehicleInfo);


                    if (viewModelIsShowVehicleInfo != null) {
                        // read viewModel.isShowVehicleInfo.get()
                        viewModelIsShowVehicleInfoGet = viewModelIsShowVehicleInfo.get();
                    }
            }
            if ((dirtyFlags & 0xc2000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowTripShare
                        viewModelIsShowTripShare = viewModel.isShowTripShare;
                    }
                    updateRegistration(13, viewModelIsShowTripShare);


                    if (viewModelIsShowTripShare != null) {
                        // read viewModel.isShowTripShare.get()
                        viewModelIsShowTripShareGet = viewModelIsShowTripShare.get();
                    }
            }
            if ((dirtyFlags & 0xc4000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.duty
                        viewModelDuty = viewModel.duty;
                    }
                    updateRegistration(14, viewModelDuty);


                    if (viewModelDuty != null) {
                        // read viewModel.duty.get()
                        viewModelDutyGet = viewModelDuty.get();
                    }
            }
            if ((dirtyFlags & 0xc8000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.drive
                        viewModelDrive = viewModel.drive;
                    }
                    updateRegistration(15, viewModelDrive);


                    if (viewModelDrive != null) {
                        // read viewModel.drive.get()
                        viewModelDriveGet = viewModelDrive.get();
                    }
            }
            // 0xd0000 is bit 16 (0x10000) plus 0xc0000.
            if ((dirtyFlags & 0xd0000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.direction
                        viewModelDirection = viewModel.direction;
                    }
                    updateRegistration(16, viewModelDirection);


                    if (viewModelDirection != null) {
                        // read viewModel.direction.get()
                        viewModelDirectionGet = viewModelDirection.get();
                    }
            }
            // 0xe0000 is bit 17 (0x20000) plus 0xc0000. safeUnbox turns a null Integer into 0, so
            // a missing dutyShow value gives tvOff visibility 0, which is View.VISIBLE.
            if ((dirtyFlags & 0xe0000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dutyShow
                        viewModelDutyShow = viewModel.dutyShow;
                    }
                    updateRegistration(17, viewModelDutyShow);


                    if (viewModelDutyShow != null) {
                        // read viewModel.dutyShow.get()
                        viewModelDutyShowGet = viewModelDutyShow.get();
                    }


                    // read safeUnboxViewModelDutyShowGet
                    viewModelDutyShowGetInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDutyShowGet);
            }
            // The five commands are plain fields, not observables, so they are re-read only when
            // bit 18 or 19 is set; assigning a new command inside the current view model is not
            // seen until the view model is set again or everything is invalidated.
            if ((dirtyFlags & 0xc0000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.findClick
                    viewModelFindClickCommand = viewModel.findClick;
                    // read viewModel.shareClick
                    viewModelShareClickCommand = viewModel.shareClick;
                    // read viewModel.viewSharingDetailsClick
                    viewModelViewSharingDetailsClickCommand = viewModel.viewSharingDetailsClick;
                    // read viewModel.viewStateClick
                    viewModelViewStateClickCommand = viewModel.viewStateClick;
                    // read viewModel.closeViewSharingDetailsClick
                    viewModelCloseViewSharingDetailsClickCommand = viewModel.closeViewSharingDetailsClick;
                }
            }
        }


        // btShare gets the Boolean as read and llShareVehicleHidden its negation; a null value
        // unboxes to false, so the negation is true in that case.
        if ((dirtyFlags & 0xc0200L) != 0) {

            ViewAdapter.isVisible(this.btShare, viewModelIsShowShareVehicleGet);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.llShareVehicleHidden, viewModelIsShowShareVehicleGetNot);
        }
        // Click wiring and the toolbar's view model change only on bits 18 or 19; btShare and
        // llShare receive the same shareClick command.
        if ((dirtyFlags & 0xc0000L) != 0) {

            ViewAdapter.onClickCommand(this.btShare, viewModelShareClickCommand, false);
            // Hands this screen's view model to the included toolbar binding; the
            // executeBindingsOn call at the end applies it.
            this.mboundView241.setToolbarViewModel(viewModel);
            ViewAdapter.onClickCommand(this.llFind, viewModelFindClickCommand, false);
            ViewAdapter.onClickCommand(this.llViewState, viewModelViewStateClickCommand, false);
            ViewAdapter.onClickCommand(this.llShare, viewModelShareClickCommand, false);
            ViewAdapter.onClickCommand(this.tvViewSharingDetails, viewModelViewSharingDetailsClickCommand, false);
            ViewAdapter.onClickCommand(this.ivCloseSharingDetails, viewModelCloseViewSharingDetailsClickCommand, false);
        }
        if ((dirtyFlags & 0xc0100L) != 0) {

            // The URL may be null when the view model or field is absent; it is passed through
            // unchanged.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setVehicleTypeIcon(this.ivImg, viewModelVehicleTypeIconUrlGet);
        }
        if ((dirtyFlags & 0xc0001L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.llShareNum, viewModelIsShowSharingNumGet);
        }
        if ((dirtyFlags & 0xc0010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShareNum, viewModelShareNumGet);
        }
        if ((dirtyFlags & 0xc1000L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.rlBottom, viewModelIsShowVehicleInfoGet);
        }
        if ((dirtyFlags & 0xd0000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDirection, viewModelDirectionGet);
        }
        if ((dirtyFlags & 0xc8000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDrive, viewModelDriveGet);
        }
        if ((dirtyFlags & 0xc4000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDuty, viewModelDutyGet);
        }
        // tvOff receives the raw int from dutyShow, so that field must hold one of View's
        // visibility constants.
        if ((dirtyFlags & 0xe0000L) != 0) {

            this.tvOff.setVisibility(viewModelDutyShowGetInt0);
        }
        if ((dirtyFlags & 0xc0008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOfflineNumber, viewModelOfflineNumberGet);
        }
        if ((dirtyFlags & 0xc0004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOnlineNumber, viewModelOnlineNumberGet);
        }
        if ((dirtyFlags & 0xc0800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlate, viewModelPlateNoGet);
        }
        if ((dirtyFlags & 0xc2000L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.tvShareType, viewModelIsShowTripShareGet);
        }
        if ((dirtyFlags & 0xc0080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpeed, viewModelSpeedGet);
        }
        // tvTeam has two independent inputs: isShowTeamName sets its visibility here and teamName
        // sets its text in the next block, each under its own mask.
        if ((dirtyFlags & 0xc0400L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.tvTeam, viewModelIsShowTeamNameGet);
        }
        if ((dirtyFlags & 0xc0002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTeam, viewModelTeamNameGet);
        }
        if ((dirtyFlags & 0xc0040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, viewModelUpdateTimeGet);
        }
        if ((dirtyFlags & 0xc0020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, viewModelFuelTypeGet);
        }
        // Runs the included toolbar binding's pending work after this binding's own views have
        // been written.
        executeBindingsOn(mboundView241);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isShowSharingNum
        flag 1 (0x2L): viewModel.teamName
        flag 2 (0x4L): viewModel.onlineNumber
        flag 3 (0x8L): viewModel.offlineNumber
        flag 4 (0x10L): viewModel.shareNum
        flag 5 (0x20L): viewModel.fuelType
        flag 6 (0x40L): viewModel.updateTime
        flag 7 (0x80L): viewModel.speed
        flag 8 (0x100L): viewModel.vehicleTypeIconUrl
        flag 9 (0x200L): viewModel.isShowShareVehicle
        flag 10 (0x400L): viewModel.isShowTeamName
        flag 11 (0x800L): viewModel.plateNo
        flag 12 (0x1000L): viewModel.isShowVehicleInfo
        flag 13 (0x2000L): viewModel.isShowTripShare
        flag 14 (0x4000L): viewModel.duty
        flag 15 (0x8000L): viewModel.drive
        flag 16 (0x10000L): viewModel.direction
        flag 17 (0x20000L): viewModel.dutyShow
        flag 18 (0x40000L): viewModel
        flag 19 (0x80000L): null
    flag mapping end*/
}
