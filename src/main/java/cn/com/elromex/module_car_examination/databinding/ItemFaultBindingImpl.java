/*
 * Binds one fault-list row to an ItemFaultViewModel: a root LinearLayout and five TextViews are
 * taken from the inflated row, and each text view either shows one of the view model's four string
 * fields or receives its click command. Updates move through the dirty-flag bitmask mDirtyFlags,
 * which is always read and written under synchronized(this). Setting the view model, calling
 * invalidateAll, or a change in one of the four observed fields sets a bit and requests a rebind.
 * executeBindings then snapshots and clears the mask and refreshes only the views whose bits are
 * set.
 */
package cn.com.elromex.module_car_examination.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.elromex.module_car_examination.BR;

public class ItemFaultBindingImpl extends ItemFaultBinding  {

    /**
     * Both are null, so mapBindings has no included layouts and no id-only views to collect; all
     * six views are located through their binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemFaultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the number of views to collect, matching bindings[0] through bindings[5] below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemFaultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable fields this binding can watch, matching local field
        // ids 0 to 3 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, so the view's tag is free
        // afterwards.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Starts with a full refresh, so every view is filled once the first binding pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is flag 5, and every mask tested in executeBindings (0x31, 0x30, 0x32,
                // 0x34, 0x38, 0x3f) contains it, so an invalidate refreshes all five child views.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from the moment any bit is set until executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id leaves the binding unchanged and
        // returns false.
        if (BR.viewModel == variableId) {
            setViewModel((cn.com.elromex.module_car_examination.ui.faultList.ItemFaultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cn.com.elromex.module_car_examination.ui.faultList.ItemFaultViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is flag 4, which is also in every tested mask, so a new view model re-reads all
            // fields and re-registers all four observers.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration: 0 is level, 1 is time, 2 is desc
        // and 3 is code.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLevel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLevel(androidx.databinding.ObservableField<java.lang.String> ViewModelLevel, int fieldId) {
        // ObservableField.set notifies with BR._all, so any set on level marks flag 0 (0x1) and
        // triggers a rebind; other property ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTime(androidx.databinding.ObservableField<java.lang.String> ViewModelTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDesc(androidx.databinding.ObservableField<java.lang.String> ViewModelDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCode(androidx.databinding.ObservableField<java.lang.String> ViewModelCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed under the lock, so a change that arrives while the views
        // are being updated sets a fresh bit for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLevelGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClick = null;
        java.lang.String viewModelTimeGet = null;
        java.lang.String viewModelDescGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTime = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDesc = null;
        java.lang.String viewModelCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLevel = null;
        cn.com.elromex.module_car_examination.ui.faultList.ItemFaultViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelCode = null;

        // 0x3f covers all six flags; with an empty mask nothing below runs.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is the level flag plus the view-model and invalidate flags. For example, if
            // only time changed, the mask is 0x2, 0x2 & 0x31 is 0, and level is not re-read.
            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.level
                    viewModelLevel = viewModel.level;
                }
                // This registers level under id 0 so its changes reach onFieldChange case 0; with
                // no view model, null is passed, which drops the earlier registration.
                updateRegistration(0, viewModelLevel);


                if (viewModelLevel != null) {
                    // read viewModel.level.get()
                    viewModelLevelGet = viewModelLevel.get();
                }
            }
            // itemClick is a plain field, not an observable, so only a new view model or an
            // invalidate (0x30) re-reads it.
            if ((dirtyFlags & 0x30L) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemClick
                    viewModelItemClick = viewModel.itemClick;
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.time
                    viewModelTime = viewModel.time;
                }
                updateRegistration(1, viewModelTime);


                if (viewModelTime != null) {
                    // read viewModel.time.get()
                    viewModelTimeGet = viewModelTime.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.desc
                    viewModelDesc = viewModel.desc;
                }
                updateRegistration(2, viewModelDesc);


                if (viewModelDesc != null) {
                    // read viewModel.desc.get()
                    viewModelDescGet = viewModelDesc.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.code
                    viewModelCode = viewModel.code;
                }
                updateRegistration(3, viewModelCode);


                if (viewModelCode != null) {
                    // read viewModel.code.get()
                    viewModelCodeGet = viewModelCode.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x38L) != 0) {

            // The row shows code in view 1, level in view 2, time in view 4 and desc in view 5;
            // without a view model each of these is given null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelCodeGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelLevelGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // View 3 gets the row's click command instead of text.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelItemClick, false);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelTimeGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelDescGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.level
        flag 1 (0x2L): viewModel.time
        flag 2 (0x4L): viewModel.desc
        flag 3 (0x8L): viewModel.code
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
