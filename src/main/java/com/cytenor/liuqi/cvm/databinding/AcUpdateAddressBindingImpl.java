/*
 * Finds the update-address layout's views, including an included toolbar binding, and fills them
 * from UpdateAddressViewModel. Bits in mDirtyFlags record what changed. The address field observer
 * sets 0x1, setViewModel sets 0x2, and invalidateAll sets 0x4. executeBindings takes and clears
 * the bits, updates the views whose mask matches, and then runs the toolbar's bindings.
 */
package com.cytenor.liuqi.cvm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cytenor.liuqi.cvm.R;

public class AcUpdateAddressBindingImpl extends AcUpdateAddressBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root in slot 0 includes layout_toolbar_red, and its binding goes to slot 3 of a
        // 5-slot array. The address view with an id takes slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_red"},
            new int[] {3},
            new int[] {R.layout.layout_toolbar_red});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.address, 4);
    }
    // views
    @NonNull
    private final me.goldze.mvvmhabit.databinding.LayoutToolbarRedBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    /**
     * Runs viewModel.pickerClick when clicked.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * Shows viewModel.address.
     */
    @NonNull
    private final android.widget.TextView mboundView2;

    public AcUpdateAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AcUpdateAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single watched field: local id 0, viewModel.address.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (me.goldze.mvvmhabit.databinding.LayoutToolbarRedBinding) bindings[3];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x4 bit is in both masks (0x6 and 0x7), so it refreshes every view.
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
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 is the only variable id routed to setViewModel; other ids return false.
        if (19 == variableId) {
            setViewModel((com.cytenor.liuqi.cvm.ui.me.updateAddress.UpdateAddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cytenor.liuqi.cvm.ui.me.updateAddress.UpdateAddressViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 matches both masks, so a new view model re-reads the address, the click command
            // and the toolbar model.
            mDirtyFlags |= 0x2L;
        }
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
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelAddress
, int fieldId) {
        // Only field id 0 sets the address bit. Other ids return false, so no rebind is requested.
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
            // Copying and clearing under the lock keeps a change made during this pass for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAddressGet = null;
        com.cytenor.liuqi.cvm.ui.me.updateAddress.UpdateAddressViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelPickerClickOnClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAddress = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // 0x6 means a new view model or a full refresh. pickerClick is a plain field with no
            // observer.
            if ((dirtyFlags & 0x6L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.pickerClick
                        viewModelPickerClickOnClickCommand = viewModel.pickerClick;
                    }
            }
            // 0x7 includes the address bit. Example: an address change alone gives 0x1, so only
            // this block and the text update run.
            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.address
                        viewModelAddress = viewModel.address;
                    }
                    // Moves the slot-0 observer to the current view model's address field, which
                    // may be null.
                    updateRegistration(0, viewModelAddress);


                    if (viewModelAddress != null) {
                        // read viewModel.address.get()
                        viewModelAddressGet = viewModelAddress.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView0.setToolbarViewModel(viewModel);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelPickerClickOnClickCommand, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelAddressGet);
        }
        // The toolbar's pending bindings run after its view model is set above.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.address
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
