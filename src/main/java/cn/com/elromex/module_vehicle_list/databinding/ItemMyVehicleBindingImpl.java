/*
 * Binds one vehicle row to a MyVehicleItemViewModel. It sets the type icon, five texts from the
 * view model's entity, a drivers text, the visibility and click command of mboundView9, and the
 * untyingVehicleClick command on tvUnbundling. Three ObservableFields (pic, isShowMore, drivers)
 * are watched through slots 0 to 2 and mark bits 0x1, 0x2 and 0x4; a new view model marks 0x8 and
 * invalidateAll marks 0x10. executeBindings consumes these bits and refreshes only the views whose
 * mask they hit, so the entity texts change only on bit 0x8 or 0x10.
 */
package cn.com.elromex.module_vehicle_list.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.elromex.module_vehicle_list.R;
import cn.com.elromex.module_vehicle_list.myVehicles.MyVehicleItemViewModel;

public class ItemMyVehicleBindingImpl extends ItemMyVehicleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_is_on_line, 10);
        sViewsWithIds.put(R.id.tv_driver_title, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ItemMyVehicleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 array slots: 0 root, 1 icon, 2 to 9 bound views, 10 and 11 the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemMyVehicleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array order differs from the field order: tvDriverTitle takes index 11 and
        // tvIsOnLine index 10, as set in sViewsWithIds. Swapping these indices would bind the
        // wrong views.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        // Tags are cleared only on the expression-bound views; tvDriverTitle and tvIsOnLine are
        // not touched here.
        this.iv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvDriver.setTag(null);
        this.tvModel.setTag(null);
        this.tvPlate.setTag(null);
        this.tvTeam.setTag(null);
        this.tvType.setTag(null);
        this.tvUnbundling.setTag(null);
        setRootTag(root);
        // Sets bit 0x10 so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 replaces whatever bits were set, including the all-ones start value.
                mDirtyFlags = 0x10L;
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is handled. Other ids return false and leave the binding unchanged.
        if (cn.com.elromex.module_vehicle_list.BR.viewModel == variableId) {
            setViewModel((cn.com.elromex.module_vehicle_list.myVehicles.MyVehicleItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable cn.com.elromex.module_vehicle_list.myVehicles.MyVehicleItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in every mask. It is one of only two bits that make the entity texts and
            // both click commands refresh.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(cn.com.elromex.module_vehicle_list.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateRegistration calls: 0 pic, 1 isShowMore, 2 drivers. Unknown slots
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPic((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsShowMore((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelDrivers((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPic(androidx.databinding.ObservableField<java.lang.String> ViewModelPic, int fieldId) {
        if (fieldId == cn.com.elromex.module_vehicle_list.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Fires only for BR._all. It marks bit 0x2, so only the visibility of mboundView9 is
     * refreshed.
     */
    private boolean onChangeViewModelIsShowMore(androidx.databinding.ObservableField<java.lang.Integer> ViewModelIsShowMore, int fieldId) {
        if (fieldId == cn.com.elromex.module_vehicle_list.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDrivers(androidx.databinding.ObservableField<java.lang.String> ViewModelDrivers, int fieldId) {
        if (fieldId == cn.com.elromex.module_vehicle_list.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Read-and-clear under the lock, so changes arriving during the pass set fresh bits for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEntityTeamName = null;
        java.lang.String viewModelDriversGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDrivers = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelUntyingVehicleClick = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelIsShowMore = null;
        MyVehicleItemViewModel viewModel = mViewModel;
        java.lang.String viewModelEntityVehicleTypeName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPic = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowMoreGet = 0;
        java.lang.String viewModelPicGet = null;
        me.goldze.mvvmhabit.entity.VehicleInfo viewModelEntity = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClick = null;
        java.lang.String viewModelEntityPlateNo = null;
        java.lang.String viewModelEntityOwnerType = null;
        java.lang.String viewModelEntityFuelTypeName = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // entity and both commands are plain fields, read only on 0x8 or 0x10. A change to a
            // field inside entity appears only after setViewModel or invalidateAll.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.untyingVehicleClick
                        viewModelUntyingVehicleClick = ((cn.com.elromex.module_vehicle_list.myVehicles.MyVehicleItemViewModel) viewModel).untyingVehicleClick;
                        // read viewModel.entity
                        viewModelEntity = ((cn.com.elromex.module_vehicle_list.myVehicles.MyVehicleItemViewModel) viewModel).entity;
                        // read viewModel.itemClick
                        viewModelItemClick = ((cn.com.elromex.module_vehicle_list.myVehicles.MyVehicleItemViewModel) viewModel).itemClick;
                    }


                    // A null entity leaves all five texts null, so those views are cleared rather
                    // than kept.
                    if (viewModelEntity != null) {
                        // read viewModel.entity.teamName
                        viewModelEntityTeamName = viewModelEntity.teamName;
                        // read viewModel.entity.getVehicleTypeName()
                        viewModelEntityVehicleTypeName = viewModelEntity.getVehicleTypeName();
                        // read viewModel.entity.plateNo
                        viewModelEntityPlateNo = viewModelEntity.plateNo;
                        // read viewModel.entity.getOwnerType()
                        viewModelEntityOwnerType = viewModelEntity.getOwnerType();
                        // read viewModel.entity.getFuelTypeName()
                        viewModelEntityFuelTypeName = viewModelEntity.getFuelTypeName();
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pic
                        viewModelPic = ((cn.com.elromex.module_vehicle_list.myVehicles.MyVehicleItemViewModel) viewModel).pic;
                    }
                    // Always re-registers slot 0, even with null, so the listener follows the
                    // current view model's pic field.
                    updateRegistration(0, viewModelPic);


                    if (viewModelPic != null) {
                        // read viewModel.pic.get()
                        viewModelPicGet = viewModelPic.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowMore
                        viewModelIsShowMore = ((cn.com.elromex.module_vehicle_list.myVehicles.MyVehicleItemViewModel) viewModel).isShowMore;
                    }
                    updateRegistration(1, viewModelIsShowMore);


                    if (viewModelIsShowMore != null) {
                        // read viewModel.isShowMore.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowMoreGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowMore.get());
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.drivers
                        viewModelDrivers = ((cn.com.elromex.module_vehicle_list.myVehicles.MyVehicleItemViewModel) viewModel).drivers;
                    }
                    updateRegistration(2, viewModelDrivers);


                    if (viewModelDrivers != null) {
                        // read viewModel.drivers.get()
                        viewModelDriversGet = viewModelDrivers.get();
                    }
            }
        }
        // Mask 0x19: a pic change redraws only the icon.
        if ((dirtyFlags & 0x19L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setVehicleTypeIcon(this.iv, viewModelPicGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelDriversGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The Integer is used directly as a visibility constant, so isShowMore must hold
            // View.VISIBLE, INVISIBLE or GONE.
            this.mboundView9.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowMoreGet);
        }
        // On bit 0x8 or 0x10, the click commands and entity texts are reapplied together, and all
        // get null when there is no view model. tvDriver shows the owner type and tvModel the fuel
        // type name.
        if ((dirtyFlags & 0x18L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, viewModelItemClick, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDriver, viewModelEntityOwnerType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvModel, viewModelEntityFuelTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlate, viewModelEntityPlateNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTeam, viewModelEntityTeamName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, viewModelEntityVehicleTypeName);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvUnbundling, viewModelUntyingVehicleClick, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
