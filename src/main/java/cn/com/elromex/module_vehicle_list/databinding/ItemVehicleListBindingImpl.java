/*
 * Binds one row of the vehicle list, mapping twelve view slots from the inflated item_vehicle_list
 * layout and keeping them in step with a VehicleListItemViewModel. Five observable fields of the
 * view model (btText, isShowOnline, pic, shareTimeValue, isShowShareTime) each own a dirty bit and
 * a registration slot. Bit 0x20 marks a new view model and 0x40 a full invalidation. Setters and
 * change callbacks only set bits and request a rebind. executeBindings takes the bits, re-reads
 * just the sources whose masks match and pushes those values into the views. Entity fields are not
 * observed, so they refresh only on setViewModel or invalidateAll.
 */
package cn.com.elromex.module_vehicle_list.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import cn.com.elromex.module_vehicle_list.BR;
import cn.com.elromex.module_vehicle_list.R;
import cn.com.elromex.module_vehicle_list.list.VehicleListItemViewModel;

public class ItemVehicleListBindingImpl extends ItemVehicleListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 11, rlTypeOwner, is located by its view id; nothing in executeBindings writes to
        // it.
        sViewsWithIds.put(R.id.rl_type_owner, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Slot 4 has no public field; executeBindings sets its text from shareTimeValue and its
     * visibility from isShowShareTime.
     */
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemVehicleListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the slot count; the private constructor reads indices 0 through 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemVehicleListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 observable slots, numbered as in onFieldChange. Slot order differs from parameter
        // order: tvChoose is slot 1, tvIsOnLine slot 3, tvType slot 5 and tvTeam slot 10.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            );
        this.iv.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvChoose.setTag(null);
        this.tvDriver.setTag(null);
        this.tvIsOnLine.setTag(null);
        this.tvModel.setTag(null);
        this.tvOwner.setTag(null);
        this.tvPlate.setTag(null);
        this.tvTeam.setTag(null);
        this.tvType.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x40, which every mask in executeBindings includes, so the first pass
        // fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is inside 0x7f and every per-source mask, so this one bit forces a full
                // refresh and prior bits can be dropped.
                mDirtyFlags = 0x40L;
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
        // Accepts only BR.viewModel; other ids return false with no change.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((VehicleListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable VehicleListItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every read mask, so a new view model re-reads all five observables
            // and the entity and re-points each registration slot.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots map to bits as 0 btText 0x1, 1 isShowOnline 0x2, 2 pic 0x4, 3 shareTimeValue 0x8,
        // 4 isShowShareTime 0x10; a true return lets the base class schedule the rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBtText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsShowOnline((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelPic((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelShareTimeValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsShowShareTime((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBtText(androidx.databinding.ObservableField<java.lang.String> ViewModelBtText, int fieldId) {
        // Only whole-object notifications (BR._all, which ObservableField.set sends) set the bit;
        // the four handlers below follow the same rule with their own bits.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowOnline(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsShowOnline, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPic(ObservableField<String> ViewModelPic, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShareTimeValue(androidx.databinding.ObservableField<java.lang.String> ViewModelShareTimeValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowShareTime(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsShowShareTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change that lands mid-pass sets new bits and
        // causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsShowShareTimeGet = null;
        java.lang.String viewModelPicGet = null;
        java.lang.String viewModelShareTimeValueGet = null;
        java.lang.Boolean viewModelIsShowOnlineGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBtText = null;
        cn.com.elromex.module_vehicle_list.list.VehicleListItemViewModel viewModel = mViewModel;
        java.lang.String teamName = null;
        java.lang.String ownerName = null;
        java.lang.String plateNo = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand itemClickOnClickCommand = null;
        me.goldze.mvvmhabit.entity.VehicleInfo entity = null;
        java.lang.String viewModelBtTextGet = null;
        java.lang.String vehicleTypeName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPic = null;
        java.lang.String ownerType = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsShowShareTime = null;
        java.lang.String fuelType = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsShowOnline = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelShareTimeValue = null;

        // 0x7f matches any of the seven bits; each inner block then tests its own bit together
        // with 0x60 (new view model or invalidate).
        if ((dirtyFlags & 0x7fL) != 0) {

            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.btText
                        viewModelBtText = viewModel.btText;
                    }
                // Slot 0 now tracks the current btText; with a null view model null is registered
                // and the old subscription is dropped.
                updateRegistration(0, viewModelBtText);

                        if (viewModelBtText != null) {
                            // read viewModel.btText.get()
                            viewModelBtTextGet = viewModelBtText.get();
                        }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowOnline
                        viewModelIsShowOnline = viewModel.isShowOnline;
                    }
                updateRegistration(1, viewModelIsShowOnline);

                        if (viewModelIsShowOnline != null) {
                            // read viewModel.isShowOnline.get()
                            viewModelIsShowOnlineGet = viewModelIsShowOnline.get();
                        }
            }
            // Entity and itemClick are plain fields, read only for a new view model or
            // invalidateAll; a null entity leaves all six strings null.
            if ((dirtyFlags & 0x60L) != 0) {

                if (viewModel != null) {
                    // read viewModel.entity
                    entity = viewModel.entity;
                    // read viewModel.itemClick
                    itemClickOnClickCommand = viewModel.itemClick;
                }

                if (entity != null) {
                    // read entity.teamName
                    teamName = entity.teamName;
                    // read entity.getOwnerName()
                    ownerName = entity.getOwnerName();
                    // read entity.plateNo
                    plateNo = entity.plateNo;
                    // read entity.getVehicleTypeName()
                    vehicleTypeName = entity.getVehicleTypeName();
                    // read entity.getOwnerType()
                    ownerType = entity.getOwnerType();
                    // read entity.getFuelType()
                    fuelType = entity.getFuelType();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {
                    // read viewModel.pic
                    viewModelPic = viewModel.pic;
                }
                updateRegistration(2, viewModelPic);

                    if (viewModelPic != null) {
                        // read viewModel.pic.get()
                        viewModelPicGet = viewModelPic.get();
                    }
            }
            // Example: shareTimeValue.set gives dirtyFlags 0x8; among the read blocks only this
            // one passes (0x8 & 0x68), and below only the setText on mboundView4 runs, leaving its
            // visibility alone.
            if ((dirtyFlags & 0x68L) != 0) {

                if (viewModel != null) {
                    // read viewModel.shareTimeValue
                    viewModelShareTimeValue = viewModel.shareTimeValue;
                }
                updateRegistration(3, viewModelShareTimeValue);

                    if (viewModelShareTimeValue != null) {
                        // read viewModel.shareTimeValue.get()
                        viewModelShareTimeValueGet = viewModelShareTimeValue.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isShowShareTime
                    viewModelIsShowShareTime = viewModel.isShowShareTime;
                }
                updateRegistration(4, viewModelIsShowShareTime);

                    if (viewModelIsShowShareTime != null) {
                        // read viewModel.isShowShareTime.get()
                        viewModelIsShowShareTimeGet = viewModelIsShowShareTime.get();
                    }
            }
        }
        // Each write block reuses the mask of the read block that produced its value, so a view is
        // written only when its source was re-read.
        if ((dirtyFlags & 0x64L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setVehicleTypeIcon(this.iv, viewModelPicGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // Visibility and text of mboundView4 come from separate observables and update
            // independently.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView4, viewModelIsShowShareTimeGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelShareTimeValueGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChoose, viewModelBtTextGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // tvChoose gets both the btText label above and this click command; tvDriver receives
            // ownerType and tvModel receives fuelType.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvChoose, itemClickOnClickCommand, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDriver, ownerType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvModel, fuelType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOwner, ownerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlate, plateNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTeam, teamName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, vehicleTypeName);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // tvIsOnLine visibility is refreshed only under mask 0x62, i.e. an isShowOnline
            // change, a new view model or invalidateAll.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.tvIsOnLine, viewModelIsShowOnlineGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.btText
        flag 1 (0x2L): viewModel.isShowOnline
        flag 2 (0x4L): viewModel.pic
        flag 3 (0x8L): viewModel.shareTimeValue
        flag 4 (0x10L): viewModel.isShowShareTime
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
