/*
 * Binds a team-code screen. A view model's team name drives a text view, its three click commands
 * drive three clickable rows, and the same view model goes to an included white toolbar binding.
 * The constructor maps the inflated tree into an eight-slot array, keeps the views it binds, and
 * calls invalidateAll so the first executeBindings pass writes everything. setViewModel,
 * invalidateAll and onFieldChange record changes as bits in mDirtyFlags. executeBindings consumes
 * those bits under the object lock and re-reads only what the set bits require. The toolbar
 * binding is nested, so invalidation, pending checks, the lifecycle owner and execution are
 * forwarded to it.
 */
package com.cytenor.liuqi.cvm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class AcCodeBindingImpl extends AcCodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The mapped array has eight slots. Slot 0 holds the root, and the toolbar layout included
        // there fills slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_white"},
            new int[] {5},
            new int[] {com.cytenor.liuqi.cvm.R.layout.layout_toolbar_white});
        // These views are looked up by id rather than by binding tag. They fill slots 6 and 7,
        // which the constructor passes up to the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.cytenor.liuqi.cvm.R.id.ll_team_code, 6);
        sViewsWithIds.put(com.cytenor.liuqi.cvm.R.id.iv_code, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final me.goldze.mvvmhabit.databinding.LayoutToolbarWhiteBinding mboundView0;

    public AcCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once, using sIncludes and sViewsWithIds to fill the array that
        // the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AcCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots. Slot 0 watches the team name field.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            );
        // Each bound view's tag is cleared once the view has been taken out of the array.
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView0 = (me.goldze.mvvmhabit.databinding.LayoutToolbarWhiteBinding) bindings[5];
        setContainedBinding(this.mboundView0);
        setRootTag(root);
        // This comes last because invalidateAll dereferences mboundView0, so every field must
        // already be assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, because 0x4 passes every mask
                // executeBindings tests and so covers any bits set earlier.
                mDirtyFlags = 0x4L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts as pending for this binding.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 19 is applied. Any other id leaves state untouched and returns false,
        // so the caller can tell the variable was not set.
        if (19 == variableId) {
            setViewModel((com.cytenor.liuqi.cvm.ui.me.teamQRCode.CodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.cytenor.liuqi.cvm.ui.me.teamQRCode.CodeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read the click commands, re-register the team name
            // field and hand the view model to the toolbar again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the team name field registered in executeBindings, and no other slot
            // exists here.
            case 0 :
                return onChangeViewModelTeamName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTeamName(androidx.databinding.ObservableField<java.lang.String> ViewModelTeamName, int fieldId) {
        // Only field id 0 sets bit 0x1. Other ids return false, so they request no rebind.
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
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cytenor.liuqi.cvm.ui.me.teamQRCode.CodeViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelQqClickAndroidBindingXcomSyhLiuqiCvmUiMeTeamQRCodeCodeViewModelQqClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTeamName = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelWxClickAndroidBindingXcomSyhLiuqiCvmUiMeTeamQRCodeCodeViewModelWxClick = null;
        java.lang.String viewModelTeamNameGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSaveClickAndroidBindingXcomSyhLiuqiCvmUiMeTeamQRCodeCodeViewModelSaveClick = null;

        // 0x7 covers all three bits, so any change enters this block, and the team name text is
        // always re-read and written inside it.
        if ((dirtyFlags & 0x7L) != 0) {
                // The commands depend only on the view model, so bit 0x1 alone skips them. With a
                // null view model they stay null.
                if ((dirtyFlags & 0x6L) != 0) {

                        if (viewModel != null) {
                                // read viewModel::qqClick
                                viewModelQqClickAndroidBindingXcomSyhLiuqiCvmUiMeTeamQRCodeCodeViewModelQqClick = viewModel.qqClick;
                                // read viewModel::saveClick
                                viewModelSaveClickAndroidBindingXcomSyhLiuqiCvmUiMeTeamQRCodeCodeViewModelSaveClick = viewModel.saveClick;
                                // read viewModel::wxClick
                                viewModelWxClickAndroidBindingXcomSyhLiuqiCvmUiMeTeamQRCodeCodeViewModelWxClick = viewModel.wxClick;
                        }
                }


                // read viewModel.teamName
                viewModelTeamName = (viewModel != null) ? viewModel.teamName : null;
                // This points listener slot 0 at the current view model's team name, so later set
                // calls on that field reach onFieldChange.
                updateRegistration(0, viewModelTeamName);
                // read viewModel.teamName.get()
                viewModelTeamNameGet = (viewModelTeamName != null) ? viewModelTeamName.get() : null;
            // Example: a team name change gives dirty 0x1. Since 0x1 & 0x6 is 0, the toolbar and
            // click handlers keep their earlier setup and only the text is rewritten.
            if ((dirtyFlags & 0x6L) != 0) {

                this.mboundView0.setToolbarViewModel(viewModel);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2,viewModelSaveClickAndroidBindingXcomSyhLiuqiCvmUiMeTeamQRCodeCodeViewModelSaveClick, false);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3,viewModelQqClickAndroidBindingXcomSyhLiuqiCvmUiMeTeamQRCodeCodeViewModelQqClick, false);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4,viewModelWxClickAndroidBindingXcomSyhLiuqiCvmUiMeTeamQRCodeCodeViewModelWxClick, false);
            }
                // read TextViewBindingAdapter.setText(TextView, CharSequence)
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTeamNameGet);
        }
        // The toolbar's own pending bindings run after this binding's, whether or not any bit was
        // set.
        executeBindingsOn(mboundView0);
    }
    /**
     * The field starts with every bit set, and the constructor's invalidateAll narrows it to 0x4
     * before any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.teamName
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
