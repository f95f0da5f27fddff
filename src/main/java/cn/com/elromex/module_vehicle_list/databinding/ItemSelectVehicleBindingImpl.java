/*
 * Binds one row of a vehicle-selection list by mapping the row's views out of the inflated layout.
 * It then copies a VehicleSelectItemViewModel's entity fields into the text views, its pic value
 * into the icon and its itemClick command onto the choose button. Setters and observable callbacks
 * only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those
 * bits under the lock and refreshes just the views whose bits are set. The pic field is the only
 * observable watched, so later edits to entity fields show only after setViewModel or
 * invalidateAll.
 */
package cn.com.elromex.module_vehicle_list.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.elromex.module_vehicle_list.BR;
import cn.com.elromex.module_vehicle_list.R;

public class ItemSelectVehicleBindingImpl extends ItemSelectVehicleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 9 (tvIsOnLine) is looked up by its view id; nothing in executeBindings writes to
        // it.
        sViewsWithIds.put(R.id.tv_is_on_line, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemSelectVehicleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 10-slot array, using binding tags or the id
        // table above; the private constructor casts out of these slot numbers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemSelectVehicleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable slots, matching the single updateRegistration(0, pic)
        // below; the casts fix which slot becomes each base-class view, e.g. slot 2 is iv and slot
        // 1 is tvChoose.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        // Binding tags are cleared once the views are captured; setRootTag then marks root so
        // later lookups of that view return this binding.
        this.iv.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvChoose.setTag(null);
        this.tvDriver.setTag(null);
        this.tvModel.setTag(null);
        this.tvOwner.setTag(null);
        this.tvPlate.setTag(null);
        this.tvTeam.setTag(null);
        this.tvType.setTag(null);
        setRootTag(root);
        // Leaves only the invalidate bit, which the first executeBindings treats as a full
        // refresh.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: flag 2 alone already passes both masks 0x7 and 0x6, so any
                // older bits add nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means some view still lags the model.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id changes nothing and returns false.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((cn.com.elromex.module_vehicle_list.select.vehicle.VehicleSelectItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cn.com.elromex.module_vehicle_list.select.vehicle.VehicleSelectItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 drives the entity, click and pic reads on the next pass;
            // notifyPropertyChanged tells listeners on this binding about the new view model
            // before the rebind is scheduled.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and slot 0 is viewModel.pic; a
        // true return makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPic((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPic(androidx.databinding.ObservableField<java.lang.String> ViewModelPic, int fieldId) {
        // ObservableField.set reports BR._all, so a pic change sets bit 0x1; other field ids are
        // ignored and return false.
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
        // Bits are taken and cleared in one locked step, so a change arriving during this pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.elromex.module_vehicle_list.select.vehicle.VehicleSelectItemViewModel viewModel = mViewModel;
        java.lang.String teamName = null;
        java.lang.String ownerName = null;
        java.lang.String viewModelPicGet = null;
        java.lang.String plateNo = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand itemClickOnClickCommand = null;
        me.goldze.mvvmhabit.entity.VehicleInfo entity = null;
        java.lang.String vehicleTypeName = null;
        java.lang.String fuelType = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPic = null;
        java.lang.String ownerType = null;

        // 0x7 matches any bit, so entity, itemClick and pic are read on every pass, though entity
        // is only used under 0x6.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.entity
                    entity = viewModel.entity;
                    // read viewModel.itemClick
                    itemClickOnClickCommand = viewModel.itemClick;
                    // read viewModel.pic
                    viewModelPic = viewModel.pic;
                }

            // Entity text is re-read only for a new view model or invalidateAll; a pic change
            // alone (0x1) skips it.
            if ((dirtyFlags & 0x6L) != 0) {
                if (entity != null) {
                    // read entity.teamName
                    teamName = entity.teamName;
                    // read entity.getOwnerName()
                    ownerName = entity.getOwnerName();
                    // read entity.plateNo
                    plateNo = entity.plateNo;
                    // read entity.getVehicleTypeName()
                    vehicleTypeName = entity.getVehicleTypeName();
                    // read entity.getFuelType()
                    fuelType = entity.getFuelType();
                    // read entity.getOwnerType()
                    ownerType = entity.getOwnerType();
                }
            }
            // Points slot 0 at the current pic observable, so a replaced view model stops feeding
            // changes from its old pic; a null view model passes null here.
            updateRegistration(0, viewModelPic);

                    if (viewModelPic != null) {
                        // read viewModel.pic.get()
                        viewModelPicGet = viewModelPic.get();
                    }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: pic.set on the same view model gives dirtyFlags 0x1, so only this icon
            // update runs and the text views keep their values.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setVehicleTypeIcon(this.iv, viewModelPicGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // tvDriver receives ownerType and tvModel receives fuelType; a null viewModel or
            // entity passes null values to every call in this block.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvChoose, itemClickOnClickCommand, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDriver, ownerType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvModel, fuelType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOwner, ownerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlate, plateNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTeam, teamName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, vehicleTypeName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.pic
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
