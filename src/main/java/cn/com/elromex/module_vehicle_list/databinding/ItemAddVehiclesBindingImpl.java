/*
 * Concrete binding that fills an item_add_vehicles row from an AddVehiclesItemViewModel. It
 * watches two observables on the model, isSelected and pic. Each change to them, a new model or a
 * full invalidation sets a bit in mDirtyFlags and asks for a rebind. executeBindings takes and
 * clears those bits, then for each mask sets the icon from pic and the selection of tvChoose from
 * isSelected. From the model's entity and itemClick it writes five text views and the row's click
 * command.
 */
package cn.com.elromex.module_vehicle_list.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import cn.com.elromex.module_vehicle_list.BR;
import cn.com.elromex.module_vehicle_list.R;

public class ItemAddVehiclesBindingImpl extends ItemAddVehiclesBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_is_on_line has an id but no expression, so it is found by id into slot 8; slots 0 to
        // 7 come from the views tagged in the layout.
        sViewsWithIds.put(R.id.tv_is_on_line, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemAddVehiclesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0, the seven bound views at 1 to 7, and the id-only text view at
        // 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemAddVehiclesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves listener slots 0 (isSelected) and 1 (pic) for updateRegistration;
        // tvIsOnLine, in slot 8, is the only passed view whose tag is not cleared below.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.iv.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvChoose.setTag(null);
        this.tvModel.setTag(null);
        this.tvOwner.setTag(null);
        this.tvPlate.setTag(null);
        this.tvTeam.setTag(null);
        this.tvType.setTag(null);
        setRootTag(root);
        // Starts with a full refresh so a newly built row shows its model on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone meets every mask in executeBindings (0xd, 0xc and 0xe all contain it),
                // so all bound views are rewritten.
                mDirtyFlags = 0x8L;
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
        // Any id other than viewModel is ignored and reported by returning false.
        if (BR.viewModel == variableId) {
            setViewModel((cn.com.elromex.module_vehicle_list.addVehicles.AddVehiclesItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable cn.com.elromex.module_vehicle_list.addVehicles.AddVehiclesItemViewModel ViewModel) {
        // A null model is accepted; the next pass then hands null to every text, icon, click and
        // selection adapter.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: 0 is isSelected and 1 is pic; any other
        // slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelPic((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsSelected(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsSelected, int fieldId) {
        // Only a whole-object notification (BR._all) sets the bit; any other property id is
        // ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPic(androidx.databinding.ObservableField<java.lang.String> ViewModelPic, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            // Snapshot-and-clear under the lock means a change that arrives during the pass sets
            // new bits and schedules another pass.
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsSelectedGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClick = null;
        java.lang.String viewModelEntityTeamName = null;
        java.lang.String viewModelEntityPlateNo = null;
        cn.com.elromex.module_vehicle_list.addVehicles.AddVehiclesItemViewModel viewModel = mViewModel;
        java.lang.String viewModelEntityOwnerName = null;
        java.lang.String viewModelPicGet = null;
        java.lang.String viewModelEntityFuelType = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsSelected = null;
        java.lang.String viewModelEntityVehicleTypeName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPic = null;
        me.goldze.mvvmhabit.entity.VehicleInfo viewModelEntity = null;

        // 0xf covers all four bits. Each inner mask is its own bit plus the model bit 0x4 and the
        // full-refresh bit 0x8: 0xd = 0x8 | 0x4 | 0x1 for isSelected, 0xe = 0x8 | 0x4 | 0x2 for
        // pic, and 0xc for members read only when the model changes.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isSelected
                        viewModelIsSelected = viewModel.isSelected;
                    }
                    updateRegistration(0, viewModelIsSelected);


                    if (viewModelIsSelected != null) {
                        // read viewModel.isSelected.get()
                        viewModelIsSelectedGet = viewModelIsSelected.get();
                    }
            }
            if ((dirtyFlags & 0xcL) != 0) {
                    // entity and itemClick have no listener, so an edit to them shows only after
                    // setViewModel or invalidateAll is called again.
                    if (viewModel != null) {
                        // read viewModel.entity
                        viewModelEntity = viewModel.entity;
                        // read viewModel.itemClick
                        viewModelItemClick = viewModel.itemClick;
                    }


                    // A null entity leaves all five strings null, and those nulls are still
                    // written, so the text views are overwritten and do not keep the previous
                    // values.
                    if (viewModelEntity != null) {
                        // read viewModel.entity.teamName
                        viewModelEntityTeamName = viewModelEntity.teamName;
                        // read viewModel.entity.getOwnerName()
                        viewModelEntityOwnerName = viewModelEntity.getOwnerName();
                        // read viewModel.entity.plateNo
                        viewModelEntityPlateNo = viewModelEntity.plateNo;
                        // read viewModel.entity.getVehicleTypeName()
                        viewModelEntityVehicleTypeName = viewModelEntity.getVehicleTypeName();
                        // read viewModel.entity.getFuelType()
                        viewModelEntityFuelType = viewModelEntity.getFuelType();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.pic
                        viewModelPic = viewModel.pic;
                    }
                    updateRegistration(1, viewModelPic);


                    if (viewModelPic != null) {
                        // read viewModel.pic.get()
                        viewModelPicGet = viewModelPic.get();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Runs when pic or the model changes; a null model or a null pic value passes null to
            // setVehicleTypeIcon.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setVehicleTypeIcon(this.iv, viewModelPicGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The click command goes on the root RelativeLayout, and tvModel receives
            // getFuelType().
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvModel, viewModelEntityFuelType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOwner, viewModelEntityOwnerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlate, viewModelEntityPlateNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTeam, viewModelEntityTeamName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, viewModelEntityVehicleTypeName);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isSelected(this.tvChoose, viewModelIsSelectedGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isSelected
        flag 1 (0x2L): viewModel.pic
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
