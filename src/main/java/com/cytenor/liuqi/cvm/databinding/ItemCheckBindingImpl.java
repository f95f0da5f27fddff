/*
 * Binds a check-reminder row from a CheckItemViewModel. The observable typeString builds three
 * labels: a close label, a register label and, joined with the info's reviewDate, a last-time
 * line. The observable info object supplies the expire date, vehicle type name and plate number.
 * The itemClick command is attached to the register text view, not the row root. Changes set bits
 * in mDirtyFlags and request a rebind; executeBindings snapshots the bits, rereads both fields
 * whenever any bit is set, and updates each group of views only when its mask matches.
 */
package com.cytenor.liuqi.cvm.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemCheckBindingImpl extends ItemCheckBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemCheckBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 views: the root at 0, then plate, model type, last time, close, close time, and the
        // register text view at 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    @SuppressLint("RestrictedApi")
    private ItemCheckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 covers typeString (id 0) and info (id 1). The argument order differs
        // from the index order, so the casts map [4] to tvClose, [5] to tvCloseTime, [3] to
        // tvLastTime, [2] to tvModelType and [1] to tvPlateNo.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvClose.setTag(null);
        this.tvCloseTime.setTag(null);
        this.tvLastTime.setTag(null);
        this.tvModelType.setTag(null);
        this.tvPlateNo.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x8, which every mask contains, so the first
        // pass sets all texts and the click.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 19: the viewModel variable id
        if (19 == variableId) {
            setViewModel((com.cytenor.liuqi.cvm.ui.home.check.CheckItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.cytenor.liuqi.cvm.ui.home.check.CheckItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in masks 0xc, 0xd, 0xe and 0xf, so a new model refreshes every view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 1 carries an ObservableField of CheckReminderInfo rather than of String.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTypeString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelInfo((androidx.databinding.ObservableField<com.cytenor.liuqi.cvm.ui.home.check.CheckReminderInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTypeString(androidx.databinding.ObservableField<java.lang.String> ViewModelTypeString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInfo(androidx.databinding.ObservableField<com.cytenor.liuqi.cvm.ui.home.check.CheckReminderInfo> ViewModelInfo, int fieldId) {
        // Only notifications from the info field itself arrive here; edits made inside the
        // CheckReminderInfo object are not observed by this binding.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    @SuppressLint("RestrictedApi")
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so bits set during the pass remain for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelInfoGetPlateNo = null;
        java.lang.String viewModelInfoGetVehicleTypeName = null;
        java.lang.String viewModelInfoGetExpireDate = null;
        java.lang.String viewModelInfoGetReviewDate = null;
        java.lang.String viewModelTypeStringGet = null;
        java.lang.String lastTimeText = null;
        java.lang.String closeText = null;
        java.lang.String registerText = null;
        com.cytenor.liuqi.cvm.ui.home.check.CheckItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.cytenor.liuqi.cvm.ui.home.check.CheckReminderInfo> viewModelInfo = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTypeString = null;
        com.cytenor.liuqi.cvm.ui.home.check.CheckReminderInfo viewModelInfoGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClick = null;

        // Unlike the other bindings, both fields are read and re-registered for any dirty bit,
        // because tvLastTime needs typeString and info together.
        if ((dirtyFlags & 0xfL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.typeString
                        viewModelTypeString = viewModel.typeString;
                        // read viewModel.info
                        viewModelInfo = viewModel.info;
                    }
                    updateRegistration(0, viewModelTypeString);
                    updateRegistration(1, viewModelInfo);


                    if (viewModelTypeString != null) {
                        // read viewModel.typeString.get()
                        viewModelTypeStringGet = viewModelTypeString.get();
                    }
                    if (viewModelInfo != null) {
                        // read viewModel.info.get()
                        viewModelInfoGet = viewModelInfo.get();
                    }
                    // A null model, field, value or reviewDate makes that piece of lastTimeText
                    // the text null, since Java string concatenation renders null that way.
                    if (viewModelInfoGet != null) {
                        // read viewModel.info.get().reviewDate
                        viewModelInfoGetReviewDate = viewModelInfoGet.getReviewDate();
                    }


                    // read ("上一次") + (viewModel.typeString.get()) + ("时间:") + (viewModel.info.get().reviewDate)
                    lastTimeText = "上一次" + viewModelTypeStringGet + "时间:" + viewModelInfoGetReviewDate;


            // Example: a typeString change leaves flags at 0x1. 0x1 & 0xd != 0 rebuilds both
            // labels, 0x1 & 0xe == 0 leaves plate, type and expire date alone, and 0x1 & 0xf != 0
            // still rebuilds the last-time line.
            if ((dirtyFlags & 0xdL) != 0) {

                    // read ("距离最近") + (viewModel.typeString.get()) + (":")
                    closeText = "距离最近" + viewModelTypeStringGet + ":";
                    // read (viewModel.typeString.get()) + ("\n登记")
                    registerText = viewModelTypeStringGet + "\n登记";
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    // With no info value these three stay null, and their text views are set to
                    // null.
                    if (viewModelInfoGet != null) {
                        // read viewModel.info.get().expireDate
                        viewModelInfoGetExpireDate = viewModelInfoGet.getExpireDate();
                        // read viewModel.info.get().plateNo
                        viewModelInfoGetPlateNo = viewModelInfoGet.plateNo;
                        // read viewModel.info.get().vehicleTypeName
                        viewModelInfoGetVehicleTypeName = viewModelInfoGet.vehicleTypeName;
                    }
            }
            // itemClick is a plain field, read only when the model is replaced or everything is
            // invalidated.
            if ((dirtyFlags & 0xcL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.itemClick
                        viewModelItemClick = viewModel.itemClick;
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, registerText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClose, closeText);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The click command goes to the same view that shows registerText.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelItemClick, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCloseTime, viewModelInfoGetExpireDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvModelType, viewModelInfoGetVehicleTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlateNo, viewModelInfoGetPlateNo);
        }
        // 0xf means any change to typeString, to info or to the model rewrites the last-time line.
        if ((dirtyFlags & 0xfL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLastTime, lastTimeText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.typeString
        flag 1 (0x2L): viewModel.info
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
