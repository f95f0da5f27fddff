/*
 * Finds the test-drive layout's views, including an included toolbar binding, and pushes values
 * from TestDriveViewModel into them. Pending work is kept as bits in mDirtyFlags. setViewModel
 * sets the view-model bit, observers on the timeString and distributor fields set their bits
 * through onFieldChange, and invalidateAll sets a bit that refreshes everything. requestRebind
 * leads to executeBindings, which takes and clears the bits and updates only the views whose mask
 * matches. It ends by running the toolbar's own bindings.
 */
package com.cytenor.liuqi.cvm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cytenor.liuqi.cvm.R;

public class AcTestDriveBindingImpl extends AcTestDriveBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root LinearLayout in slot 0 includes layout_toolbar_red, and that include's binding
        // lands in slot 4 of the 17-slot bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_red"},
            new int[] {4},
            new int[] {R.layout.layout_toolbar_red});
        // Views with ids take slots 5 to 16 and become the public fields passed to the superclass.
        // Slots 0 to 3 hold the privately kept bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.drawer, 5);
        sViewsWithIds.put(R.id.iv, 6);
        sViewsWithIds.put(R.id.tv_model, 7);
        sViewsWithIds.put(R.id.iv_change, 8);
        sViewsWithIds.put(R.id.rg, 9);
        sViewsWithIds.put(R.id.rb1, 10);
        sViewsWithIds.put(R.id.rb2, 11);
        sViewsWithIds.put(R.id.rg_pin, 12);
        sViewsWithIds.put(R.id.rg_drive, 13);
        sViewsWithIds.put(R.id.rg_rule, 14);
        sViewsWithIds.put(R.id.rg_model, 15);
        sViewsWithIds.put(R.id.bt_sure, 16);
    }
    // views
    @NonNull
    private final me.goldze.mvvmhabit.databinding.LayoutToolbarRedBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    /**
     * Runs viewModel.timeClick when clicked.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * Shows viewModel.timeString.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Shows viewModel.distributor and runs viewModel.disClick when clicked.
     */
    @NonNull
    private final android.widget.TextView mboundView3;

    public AcTestDriveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills the 17-slot array using the include and id
        // tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private AcTestDriveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of watched fields: local id 0 is timeString and local id 1 is
        // distributor, matching updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[16]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioGroup) bindings[9]
            , (me.goldze.mvvmhabit.widget.FlowRadioGroup) bindings[13]
            , (me.goldze.mvvmhabit.widget.FlowRadioGroup) bindings[15]
            , (me.goldze.mvvmhabit.widget.FlowRadioGroup) bindings[12]
            , (me.goldze.mvvmhabit.widget.FlowRadioGroup) bindings[14]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (me.goldze.mvvmhabit.databinding.LayoutToolbarRedBinding) bindings[4];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared once the view has been captured.
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets the 0x8 bit, so the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. The 0x8 bit is in every mask used by
                // executeBindings (0xd, 0xc, 0xe), so on its own it refreshes all views.
                mDirtyFlags = 0x8L;
        }
        // The included toolbar is invalidated too, so it rebinds along with this screen.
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
        // A pending change in the included toolbar also counts as pending here.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 is the one variable id routed to setViewModel. Any other id returns false to tell the
        // caller it was not handled.
        if (19 == variableId) {
            setViewModel((com.cytenor.liuqi.cvm.ui.service.buyer.TestDriveViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cytenor.liuqi.cvm.ui.service.buyer.TestDriveViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in all three masks. A new view model therefore re-reads timeString,
            // distributor, both click commands and the toolbar model.
            mDirtyFlags |= 0x4L;
        }
        // Listeners on this binding are told that property 19 changed before the rebind is
        // requested.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar is given the same lifecycle owner.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Slots other than 0 and 1 report no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTimeString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDistributor((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTimeString(androidx.databinding.ObservableField<java.lang.String> ViewModelTimeString
, int fieldId) {
        // Only field id 0 sets the timeString bit. Other ids return false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDistributor(androidx.databinding.ObservableField<java.lang.String> ViewModelDistributor
, int fieldId) {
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
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTimeStringGet = null;
        com.cytenor.liuqi.cvm.ui.service.buyer.TestDriveViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelTimeClickOnClickCommand = null;
        java.lang.String viewModelDistributorGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTimeString = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelDisClickOnClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDistributor = null;

        // 0xf covers all four bits; with none set, no field is read.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd means timeString (0x1), viewModel (0x4) or full refresh (0x8). Example: if only
            // timeString fires, dirtyFlags is 0x1, so this block and the matching setText run,
            // while the 0xc and 0xe blocks are skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.timeString
                        viewModelTimeString = viewModel.timeString;
                    }
                    // Re-registering slot 0 moves the observer to the timeString field of the
                    // current view model, which may be null.
                    updateRegistration(0, viewModelTimeString);


                    if (viewModelTimeString != null) {
                        // read viewModel.timeString.get()
                        viewModelTimeStringGet = viewModelTimeString.get();
                    }
            }
            // 0xc fires only for a new view model or a full refresh. The click commands are plain
            // fields with no observer, so nothing else can change them.
            if ((dirtyFlags & 0xcL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.timeClick
                        viewModelTimeClickOnClickCommand = viewModel.timeClick;
                        // read viewModel.disClick
                        viewModelDisClickOnClickCommand = viewModel.disClick;
                    }
            }
            // 0xe means distributor (0x2), viewModel (0x4) or full refresh (0x8).
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.distributor
                        viewModelDistributor = viewModel.distributor;
                    }
                    updateRegistration(1, viewModelDistributor);


                    if (viewModelDistributor != null) {
                        // read viewModel.distributor.get()
                        viewModelDistributorGet = viewModelDistributor.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // The toolbar binding receives the same view model.
            this.mboundView0.setToolbarViewModel(viewModel);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelTimeClickOnClickCommand, false);
            // mboundView3 gets both this click command and the distributor text below.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelDisClickOnClickCommand, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTimeStringGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelDistributorGet);
        }
        // The toolbar's pending bindings run last, after its view model was set above.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.timeString
        flag 1 (0x2L): viewModel.distributor
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
