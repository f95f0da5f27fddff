/*
 * Binds a team row (a LinearLayout root holding two TextViews) to a CodeTeamItemViewModel. The
 * first TextView shows the name of the TeamInfo held in the view model's entity ObservableField,
 * and the second runs the view model's itemClick command when clicked. Setting the view model, a
 * change in the entity field, or invalidateAll each sets a bit in mDirtyFlags under the object
 * lock and leads to a rebind. executeBindings then takes and clears those bits and updates only
 * the views whose bits are set: 0x1 is the entity, 0x2 the view model and 0x4 a full refresh.
 */
package com.cytenor.liuqi.cvm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemCodeTeamBindingImpl extends ItemCodeTeamBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemCodeTeamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 3-slot array: slot 0 is the root, slots 1 and 2
        // are the two TextViews. With no includes and no id map, every view is found by its
        // binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCodeTeamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields this binding can watch. Slot 0 is used
        // for viewModel.entity through updateRegistration in executeBindings.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // This clears the tag that marked the view for mapBindings. The same is done for each
        // bound view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root so that later lookups on the same view return it.
        setRootTag(root);
        // Schedules the first pass with only the full-refresh bit set. Every view is then set even
        // before a view model arrives, with null values until one does.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned, not ORed, because the 0x4 bit alone already passes both
                // masks in executeBindings (0x7 and 0x6), so older bits would add nothing.
                mDirtyFlags = 0x4L;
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
        // Only variable id 19 is accepted and is routed to setViewModel. Any other id returns
        // false, telling the caller this layout has no such variable.
        if (19 == variableId) {
            setViewModel((com.cytenor.liuqi.cvm.ui.me.teamQRCode.CodeTeamItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cytenor.liuqi.cvm.ui.me.teamQRCode.CodeTeamItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 passes both the 0x7 text mask and the 0x6 click mask, so a new view model
            // refreshes both the name and the click command.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local slot 0 is the entity ObservableField registered in executeBindings. No
                // other slot exists, since the binding was built with one local field.
                return onChangeViewModelEntity((androidx.databinding.ObservableField<cn.com.elromex.module_vehicle_list.filter.TeamInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<cn.com.elromex.module_vehicle_list.filter.TeamInfo> ViewModelEntity, int fieldId) {
        // Only fieldId 0 marks the entity dirty, and returning true makes the base class request a
        // rebind. The 0x1 bit passes the 0x7 mask but not 0x6, so only the name text is redrawn.
        if (fieldId == 0) {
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
            // Flags are copied and cleared under the lock. A change made while views are being
            // updated sets fresh bits and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEntityName = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClick = null;
        com.cytenor.liuqi.cvm.ui.me.teamQRCode.CodeTeamItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<cn.com.elromex.module_vehicle_list.filter.TeamInfo> viewModelEntity = null;

        if ((dirtyFlags & 0x7L) != 0) {

                // itemClick is reread only for a view-model or full refresh (0x6). On an
                // entity-only change (0x1) it stays null here, and the click adapter below is
                // skipped for 0x1 as well.
                if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.itemClick
                        viewModelItemClick = viewModel.itemClick;
                    }
                }

                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }
                // Runs on every pass and points the slot-0 listener at the current entity field,
                // or clears it when the view model or its entity is null.
                updateRegistration(0, viewModelEntity);


                // A null entity field or a null TeamInfo leaves the name null.
                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    cn.com.elromex.module_vehicle_list.filter.TeamInfo viewModelEntityGet = viewModelEntity.get();


                    if (viewModelEntityGet != null) {
                        // read viewModel.entity.get().name
                        viewModelEntityName = viewModelEntityGet.name;
                    }
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelEntityName);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelItemClick, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.entity
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
