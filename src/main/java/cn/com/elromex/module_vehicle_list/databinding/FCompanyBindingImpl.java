/*
 * Keeps a company row in step with a CompanyViewModel: the first TextView shows the text held in
 * customerName, and the second runs the itemClick command when clicked. Each change is recorded as
 * a bit in mDirtyFlags (0x1 customerName content, 0x2 new view model, 0x4 full invalidation).
 * requestRebind leads to executeBindings, which takes and clears those bits under the lock,
 * re-reads the model, re-points the customerName observer and applies only the values whose bits
 * are set. With no view model, the text is set to null and a null command is passed for the click.
 */
package cn.com.elromex.module_vehicle_list.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.elromex.module_vehicle_list.BR;

public class FCompanyBindingImpl extends FCompanyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * Maps the three bound views under root into a bindings array of size 3. sIncludes and
     * sViewsWithIds are both null, so no included layouts or id-only views are looked up.
     */
    public FCompanyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FCompanyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved. customerName uses slot 0, the same number given to
        // updateRegistration and handled by onFieldChange.
        super(bindingComponent, root, 1
        );
        this.mDirtyFlags = -1L;
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets 0x4 so that the first executeBindings fills both TextViews.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough here, because 0x4 falls inside both masks that
                // executeBindings checks, 0x7 and 0x6.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not run since the last recorded change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted, and any other id returns false. A value that is not a
        // CompanyViewModel makes the cast throw ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((cn.com.elromex.module_vehicle_list.select.company.CompanyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable cn.com.elromex.module_vehicle_list.select.company.CompanyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 makes the next pass re-read both customerName and itemClick from the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Only slot 0 exists here, so any
        // other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCustomerName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCustomerName(androidx.databinding.ObservableField<java.lang.String> ViewModelCustomerName, int fieldId) {
        // Only a change reported as BR._all marks the text dirty. Any other field id returns false
        // and leaves the flags as they were.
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
            // Copying and clearing inside the lock means that a change arriving during this pass
            // sets fresh bits for a later pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.elromex.module_vehicle_list.select.company.CompanyViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelCustomerName = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClick = null;
        java.lang.String viewModelCustomerNameGet = null;

        // 0x7 covers every bit. Example: a customerName update alone gives 0x1, which passes here
        // and refreshes the text; but 0x1 & 0x6 is 0, so itemClick stays null and the click
        // handler is not touched.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.customerName
                    viewModelCustomerName = viewModel.customerName;
                }
            // Points slot 0 at the current customerName field, or clears it when the model is
            // null, so later updates come from the field now in use.
            updateRegistration(0, viewModelCustomerName);


            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.itemClick
                    viewModelItemClick = viewModel.itemClick;
                }
            }


            if (viewModelCustomerName != null) {
                // read viewModel.customerName.get()
                viewModelCustomerNameGet = viewModelCustomerName.get();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelCustomerNameGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Runs only for 0x2 or 0x4, because the command is re-read only when the model is
            // replaced or everything is invalidated.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelItemClick, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
