/*
 * Binds a whistle-for-car screen to a WhistleForCarViewModel: an included grey toolbar, a
 * clickable image, a plate-number text inside a clickable view, a clickable row and a time text.
 * Calling setViewModel, or setting the model's observable time or plateNo, ORs a bit into
 * mDirtyFlags and schedules a rebind. executeBindings takes and clears those bits under the lock,
 * reads only the values whose bits are set, and pushes them into the views. It then runs the
 * included toolbar binding. Every mask it tests contains bit 0x8, which invalidateAll sets, so a
 * full invalidation refreshes everything.
 */
package com.cytenor.liuqi.cvm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class AcWhistleForCarBindingImpl extends AcWhistleForCarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 7 matches the seven binding slots that the constructor passes to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The layout_toolbar_grey include under the root view (index 0) is bound into slot 5,
        // which the constructor casts to mboundView0.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_grey"},
            new int[] {5},
            new int[] {com.cytenor.liuqi.cvm.R.layout.layout_toolbar_grey});
        // The view with id tv has no expression but still needs a slot, number 6, so the
        // superclass can expose it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cytenor.liuqi.cvm.R.id.tv, 6);
    }
    // views
    @NonNull
    private final me.goldze.mvvmhabit.databinding.LayoutToolbarGreyBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public AcWhistleForCarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 7-slot array: slots 0–4 hold the tagged
        // views, 5 the included binding and 6 the tv view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AcWhistleForCarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observable slots this binding watches: slot 0 for viewModel.time and
        // slot 1 for viewModel.plateNo, the same ids onFieldChange switches on.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // The layout tags were needed only so mapBindings could find the views, so they are
        // cleared once the views are held in fields.
        this.iv.setTag(null);
        this.mboundView0 = (me.goldze.mvvmhabit.databinding.LayoutToolbarGreyBinding) bindings[5];
        // Registering the include as a contained binding ties it to this one; executeBindings
        // later calls executeBindingsOn to run it.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // The first pass must fill every view, so all work is marked pending before any model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough, because 0x8 alone passes every mask that
                // executeBindings tests (0xf, 0xc, 0xd, 0xe).
                mDirtyFlags = 0x8L;
        }
        // The toolbar is invalidated too, so a full refresh reaches it as well.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending when any of this binding's own bits are set, or, below, when the included
            // toolbar still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 is the only variable id this binding accepts; any other id returns false to tell the
        // caller it was not consumed.
        if (19 == variableId) {
            setViewModel((com.cytenor.liuqi.cvm.ui.account.whistleForCar.WhistleForCarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cytenor.liuqi.cvm.ui.account.whistleForCar.WhistleForCarViewModel ViewModel) {
        // The field is written before the bit is set, so the rebind that follows reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is part of masks 0xc, 0xd and 0xe, so a new model re-reads its commands,
            // time and plateNo and re-registers both observers.
            mDirtyFlags |= 0x4L;
        }
        // Listeners watching this binding's viewModel property (id 19) are told it changed.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar gets the same lifecycle owner, so both bindings follow the same
        // lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for time and 1 for plateNo.
        // Returning true makes the library request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPlateNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTime(androidx.databinding.ObservableField<java.lang.String> ViewModelTime, int fieldId) {
        // fieldId 0 is the whole-object change that ObservableField.set reports. Any other id is
        // ignored and no rebind is asked for.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlateNo(androidx.databinding.ObservableField<java.lang.String> ViewModelPlateNo, int fieldId) {
        if (fieldId == 0) {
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
            // The bits are copied and cleared in one locked step, so a change arriving during this
            // pass sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTimeGet = null;
        com.cytenor.liuqi.cvm.ui.account.whistleForCar.WhistleForCarViewModel viewModel = mViewModel;
        java.lang.String viewModelPlateNoGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand whistleForCarClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand refreshTime = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTime = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPlateNo = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand switchingVehiclesClick = null;

        // 0xf covers all four bits; when none is set nothing is read and only the include runs.
        if ((dirtyFlags & 0xfL) != 0) {



                // The three commands depend only on the model object itself (0x4) or a full
                // refresh (0x8), not on time or plateNo.
                if ((dirtyFlags & 0xcL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.WhistleForCarClick
                        whistleForCarClick = viewModel.WhistleForCarClick;
                        // read viewModel.refreshTime
                        refreshTime = viewModel.refreshTime;
                        // read viewModel.switchingVehiclesClick
                        switchingVehiclesClick = viewModel.switchingVehiclesClick;
                    }
                }
                if ((dirtyFlags & 0xdL) != 0) {


                        if (viewModel != null) {
                            // read viewModel.time
                            viewModelTime = viewModel.time;
                        }
                        // Re-registering slot 0 moves the observer to the current time field; a
                        // null value leaves the slot with nothing observed.
                        updateRegistration(0, viewModelTime);


                        if (viewModelTime != null) {
                            // read viewModel.time.get()
                            viewModelTimeGet = viewModelTime.get();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {


                        if (viewModel != null) {
                            // read viewModel.plateNo
                            viewModelPlateNo = viewModel.plateNo;
                        }
                        // The same rule applies to plateNo in slot 1. With a null model or field
                        // the text below is set to null.
                        updateRegistration(1, viewModelPlateNo);


                        if (viewModelPlateNo != null) {
                            // read viewModel.plateNo.get()
                            viewModelPlateNoGet = viewModelPlateNo.get();
                        }
                }
        }
        // Click commands and the toolbar model are rebound only when the model was replaced or
        // everything was invalidated.
        if ((dirtyFlags & 0xcL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.iv, whistleForCarClick, false);
            // The included toolbar receives the whole view model, not a single field.
            this.mboundView0.setToolbarViewModel(viewModel);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, switchingVehiclesClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, refreshTime, false);
        }
        // Example: only plateNo changed, so dirtyFlags is 0x2. Then 0x2 & 0xe is nonzero and
        // mboundView1 gets the new text, while 0x2 & 0xd is 0 and the time text is left alone.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelPlateNoGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTimeGet);
        }
        // The toolbar binding runs last, after setToolbarViewModel above, so it binds with the
        // current model.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.time
        flag 1 (0x2L): viewModel.plateNo
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
