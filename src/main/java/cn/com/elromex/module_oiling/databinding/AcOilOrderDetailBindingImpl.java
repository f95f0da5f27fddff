/*
 * Keeps an order detail screen in step with an OilOrderDetailViewModel. It shows ten of the
 * model's ObservableFields as text and passes the same model on to an included white toolbar
 * binding. Listeners on those fields and the setters set bits in mDirtyFlags. A field listener
 * sets its own bit, setViewModel sets 0x400, and invalidateAll sets 0x800. requestRebind then
 * leads to executeBindings, which reads the flags once, re-registers every field, rewrites all ten
 * texts and runs the toolbar binding in the same pass. The flags start as all ones and are then
 * replaced by invalidateAll in the constructor.
 */
package cn.com.elromex.module_oiling.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.elromex.module_oiling.BR;

public class AcOilOrderDetailBindingImpl extends AcOilOrderDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 12 to match the twelve slots mapBindings fills. setIncludes says the root view in
        // slot 0 contains layout_toolbar_white, and that layout's binding is stored in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0,
            new String[] {"layout_toolbar_white"},
            new int[] {1},
            new int[] {me.goldze.mvvmhabit.R.layout.layout_toolbar_white});
        // Left empty because no view here is found by id. Slots 2 to 11 are all tagged text views.
        sViewsWithIds = new SparseIntArray();
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final me.goldze.mvvmhabit.databinding.LayoutToolbarWhiteBinding mboundView0Toolbar;
    /**
     * The TextViews in slots 2 to 11 each show one view model field, in this order: orderId,
     * gasName, address, oilNo, gunNo, price, amountGun, amountDiscounts, amountPay, payTime.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;

    public AcOilOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns a 12-element array indexed by the slots
        // declared above. The private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private AcOilOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Ten local fields match the ten ObservableField slots, 0 to 9, that executeBindings
        // registers with updateRegistration.
        super(bindingComponent, root, 10
            );
        this.mboundView0Toolbar = (me.goldze.mvvmhabit.databinding.LayoutToolbarWhiteBinding) bindings[1];
        // Ties the toolbar binding to this one so that it runs as part of this binding's passes.
        setContainedBinding(this.mboundView0Toolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The lookup tags are only needed while mapBindings finds the views. Each is cleared
        // afterwards, leaving the view's tag free.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        // Stores this binding on the root view so a later bind or DataBindingUtil.getBinding on
        // that view returns it.
        setRootTag(root);
        // Forces the first pass to fill every view even if no view model is ever set. With a null
        // model each text is set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed. 0x800 lies outside the ten field bits (0x1 to 0x200)
                // and the view model bit (0x400), and the 0xfff mask in executeBindings still
                // covers it.
                mDirtyFlags = 0x800L;
        }
        // Without this the toolbar could keep stale values after a full invalidate of the screen.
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
        // Pending work in the toolbar counts as pending here too, so callers that wait on this
        // binding also wait for the toolbar.
        if (mboundView0Toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id returns false, which tells the caller this
        // layout has no such variable.
        if (BR.viewModel == variableId) {
            // Throws ClassCastException if the object is not an OilOrderDetailViewModel.
            setViewModel((cn.com.elromex.module_oiling.ui.order.OilOrderDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable cn.com.elromex.module_oiling.ui.order.OilOrderDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x400 marks a new model. The next pass reads every field from it and moves all
            // ten listeners onto its observables.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Schedules executeBindings instead of running it now, so several setter calls in a row
        // lead to one pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the toolbar binding uses the same lifecycle owner as this one.
        mboundView0Toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings: 0 is orderId and so
        // on up to 9 for payTime. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onViewModelOrderId((androidx.databinding.ObservableField) object, fieldId);
            case 1 :
                return onViewModelGasName((androidx.databinding.ObservableField) object, fieldId);
            case 2 :
                return onViewModelAddress((androidx.databinding.ObservableField) object, fieldId);
            case 3 :
                return onViewModelOilNo((androidx.databinding.ObservableField) object, fieldId);
            case 4 :
                return onViewModelGunNo((androidx.databinding.ObservableField) object, fieldId);
            case 5 :
                return onViewModelPrice((androidx.databinding.ObservableField) object, fieldId);
            case 6 :
                return onViewModelAmountGun((androidx.databinding.ObservableField) object, fieldId);
            case 7 :
                return onViewModelAmountDiscounts((androidx.databinding.ObservableField) object, fieldId);
            case 8 :
                return onViewModelAmountPay((androidx.databinding.ObservableField) object, fieldId);
            case 9 :
                return onViewModelPayTime((androidx.databinding.ObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onViewModelOrderId(androidx.databinding.ObservableField viewModelOrderId, int fieldId) {
        // Only BR._all marks the field dirty, and that is the id an ObservableField sends when
        // set. Other ids return false and request no rebind. Every handler below follows the same
        // pattern with its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onViewModelGasName(androidx.databinding.ObservableField viewModelGasName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Each bit is 1 shifted left by the slot number. gasName in slot 1 gives 0x2,
                    // price in slot 5 gives 0x20, and payTime in slot 9 gives 0x200.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onViewModelAddress(androidx.databinding.ObservableField viewModelAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onViewModelOilNo(androidx.databinding.ObservableField viewModelOilNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onViewModelGunNo(androidx.databinding.ObservableField viewModelGunNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onViewModelPrice(androidx.databinding.ObservableField viewModelPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onViewModelAmountGun(androidx.databinding.ObservableField viewModelAmountGun, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onViewModelAmountDiscounts(androidx.databinding.ObservableField viewModelAmountDiscounts, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onViewModelAmountPay(androidx.databinding.ObservableField viewModelAmountPay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onViewModelPayTime(androidx.databinding.ObservableField viewModelPayTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change that arrives mid-pass sets a fresh
            // bit and leads to another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass uses one model instance even if setViewModel runs meanwhile.
        cn.com.elromex.module_oiling.ui.order.OilOrderDetailViewModel viewModel = mViewModel;

        // The 0xfff mask covers all twelve bits, so any single change refreshes all ten texts. For
        // example, a gasName change sets 0x2, which passes this test and rewrites orderId through
        // payTime as well.
        if ((dirtyFlags & 0xfffL) != 0) {
            androidx.databinding.ObservableField viewModelOrderId = null;
            java.lang.Object viewModelOrderIdGet = null;
            if (viewModel != null) {
                viewModelOrderId = viewModel.orderId;
            }
            // Attaches a listener to this field in slot 0 and drops the one on any earlier field
            // in that slot. A null model passes null, leaving the slot unwatched. Registration
            // comes before get, so later sets reach onFieldChange.
            updateRegistration(0, viewModelOrderId);
            if (viewModelOrderId != null) {
                viewModelOrderIdGet = viewModelOrderId.get();
            }
            androidx.databinding.ObservableField viewModelGasName = null;
            java.lang.Object viewModelGasNameGet = null;
            if (viewModel != null) {
                viewModelGasName = viewModel.gasName;
            }
            updateRegistration(1, viewModelGasName);
            if (viewModelGasName != null) {
                viewModelGasNameGet = viewModelGasName.get();
            }
            androidx.databinding.ObservableField viewModelAddress = null;
            java.lang.Object viewModelAddressGet = null;
            if (viewModel != null) {
                viewModelAddress = viewModel.address;
            }
            updateRegistration(2, viewModelAddress);
            if (viewModelAddress != null) {
                viewModelAddressGet = viewModelAddress.get();
            }
            androidx.databinding.ObservableField viewModelOilNo = null;
            java.lang.Object viewModelOilNoGet = null;
            if (viewModel != null) {
                viewModelOilNo = viewModel.oilNo;
            }
            updateRegistration(3, viewModelOilNo);
            if (viewModelOilNo != null) {
                viewModelOilNoGet = viewModelOilNo.get();
            }
            androidx.databinding.ObservableField viewModelGunNo = null;
            java.lang.Object viewModelGunNoGet = null;
            if (viewModel != null) {
                viewModelGunNo = viewModel.gunNo;
            }
            updateRegistration(4, viewModelGunNo);
            if (viewModelGunNo != null) {
                viewModelGunNoGet = viewModelGunNo.get();
            }
            androidx.databinding.ObservableField viewModelPrice = null;
            java.lang.Object viewModelPriceGet = null;
            if (viewModel != null) {
                viewModelPrice = viewModel.price;
            }
            updateRegistration(5, viewModelPrice);
            if (viewModelPrice != null) {
                viewModelPriceGet = viewModelPrice.get();
            }
            androidx.databinding.ObservableField viewModelAmountGun = null;
            java.lang.Object viewModelAmountGunGet = null;
            if (viewModel != null) {
                viewModelAmountGun = viewModel.amountGun;
            }
            updateRegistration(6, viewModelAmountGun);
            if (viewModelAmountGun != null) {
                viewModelAmountGunGet = viewModelAmountGun.get();
            }
            androidx.databinding.ObservableField viewModelAmountDiscounts = null;
            java.lang.Object viewModelAmountDiscountsGet = null;
            if (viewModel != null) {
                viewModelAmountDiscounts = viewModel.amountDiscounts;
            }
            updateRegistration(7, viewModelAmountDiscounts);
            if (viewModelAmountDiscounts != null) {
                viewModelAmountDiscountsGet = viewModelAmountDiscounts.get();
            }
            androidx.databinding.ObservableField viewModelAmountPay = null;
            java.lang.Object viewModelAmountPayGet = null;
            if (viewModel != null) {
                viewModelAmountPay = viewModel.amountPay;
            }
            updateRegistration(8, viewModelAmountPay);
            if (viewModelAmountPay != null) {
                viewModelAmountPayGet = viewModelAmountPay.get();
            }
            androidx.databinding.ObservableField viewModelPayTime = null;
            java.lang.Object viewModelPayTimeGet = null;
            if (viewModel != null) {
                viewModelPayTime = viewModel.payTime;
            }
            updateRegistration(9, viewModelPayTime);
            if (viewModelPayTime != null) {
                viewModelPayTimeGet = viewModelPayTime.get();
            }
            // A null value gives null text. Any other value goes through String.valueOf, so an
            // Integer 92 shows as "92".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelOrderIdGet == null ? null : java.lang.String.valueOf(viewModelOrderIdGet));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelGasNameGet == null ? null : java.lang.String.valueOf(viewModelGasNameGet));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelAddressGet == null ? null : java.lang.String.valueOf(viewModelAddressGet));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelOilNoGet == null ? null : java.lang.String.valueOf(viewModelOilNoGet));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelGunNoGet == null ? null : java.lang.String.valueOf(viewModelGunNoGet));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelPriceGet == null ? null : java.lang.String.valueOf(viewModelPriceGet));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelAmountGunGet == null ? null : java.lang.String.valueOf(viewModelAmountGunGet));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelAmountDiscountsGet == null ? null : java.lang.String.valueOf(viewModelAmountDiscountsGet));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelAmountPayGet == null ? null : java.lang.String.valueOf(viewModelAmountPayGet));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelPayTimeGet == null ? null : java.lang.String.valueOf(viewModelPayTimeGet));
        }
        // Uses the same mask as above, so the toolbar gets the current model, possibly null, on
        // every pass that changed anything.
        if ((dirtyFlags & 0xfffL) != 0) {
            mboundView0Toolbar.setToolbarViewModel(viewModel);
        }
        // Runs the toolbar binding's pending work inside this pass instead of leaving it to a
        // later frame.
        executeBindingsOn(mboundView0Toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
