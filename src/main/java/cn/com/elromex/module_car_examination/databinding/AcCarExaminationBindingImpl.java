/*
 * Drives the ac_car_examination screen: a white toolbar included from mvvmhabit, a TextView
 * showing the view model's timeNow, a start Button, a RecyclerView list and the iv image. Changes
 * are recorded as bits in mDirtyFlags: 0x1 for a timeNow change, 0x2 for a new view model and 0x4
 * for a full refresh. executeBindings applies them, passes the view model to the toolbar binding
 * and runs the toolbar's pending bindings. timeNow is watched as local field 0, so setting it
 * marks the screen dirty without a new view model.
 */
package cn.com.elromex.module_car_examination.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.elromex.module_car_examination.BR;

public class AcCarExaminationBindingImpl extends AcCarExaminationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are six slots: root 0, the included toolbar binding 1, unnamed views 2 to 4 and iv
        // 5. Index 0 in setIncludes means the include sits directly in the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
            new String[] {"layout_toolbar_white"},
            new int[] {1},
            new int[] {me.goldze.mvvmhabit.R.layout.layout_toolbar_white});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(cn.com.elromex.module_car_examination.R.id.iv, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final me.goldze.mvvmhabit.databinding.LayoutToolbarWhiteBinding mboundView0Toolbar;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView4;

    public AcCarExaminationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AcCarExaminationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            );
        this.mboundView0Toolbar = (me.goldze.mvvmhabit.databinding.LayoutToolbarWhiteBinding) bindings[1];
        setContainedBinding(this.mboundView0Toolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 replaces the all-ones start value. The toolbar is refreshed as
                // well, since its bindings are kept separately.
                mDirtyFlags = 0x4L;
        }
        mboundView0Toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts, because executeBindings runs it
        // through executeBindingsOn.
        if (mboundView0Toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((cn.com.elromex.module_car_examination.ui.carExamination.CarExaminationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable cn.com.elromex.module_car_examination.ui.carExamination.CarExaminationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0Toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onViewModelTimeNow((androidx.databinding.ObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onViewModelTimeNow(androidx.databinding.ObservableField viewModelTimeNow, int fieldId) {
        // ObservableField.set notifies with BR._all, so each set marks bit 0x1. Example:
        // timeNow.set(x) gives flags 0x1. Since 0x1 & 0x7 is non-zero, the text, button and
        // adapter are applied again. Since 0x1 & 0x4 is 0, the layout manager is left alone.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.elromex.module_car_examination.ui.carExamination.CarExaminationViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.ObservableField viewModelTimeNow = null;
            java.lang.Object viewModelTimeNowGet = null;
            if (viewModel != null) {
                viewModelTimeNow = viewModel.timeNow;
            }
            // Moves local field 0's listener onto the current timeNow, so the old field of a
            // replaced view model no longer triggers rebinds.
            updateRegistration(0, viewModelTimeNow);
            if (viewModelTimeNow != null) {
                viewModelTimeNowGet = viewModelTimeNow.get();
            }
            // The null check stops an empty value from becoming the text "null", which
            // String.valueOf would produce.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTimeNowGet == null ? null : java.lang.String.valueOf(viewModelTimeNowGet));
            me.goldze.mvvmhabit.binding.command.BindingCommand mboundView3StartClickCmd = viewModel != null ? viewModel.startClick : null;
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, mboundView3StartClickCmd, false);
            // With no view model the adapter call is skipped, so the list keeps whatever adapter
            // it had before.
            if (viewModel != null) {
                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView4, viewModel.itemBinding, viewModel.observableList, viewModel.adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, null);
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The layout manager is set only on a full refresh, so a new view model reuses the
            // existing one.
            this.mboundView4.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(this.mboundView4.getContext()));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The screen's view model is also handed to the toolbar as its model.
            mboundView0Toolbar.setToolbarViewModel(viewModel);
        }
        executeBindingsOn(mboundView0Toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
