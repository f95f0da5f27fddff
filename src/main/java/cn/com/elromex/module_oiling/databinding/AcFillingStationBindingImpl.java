/*
 * Keeps the filling-station screen in step with FillingStationViewModel. Ten observable fields
 * fill text views and set the visibility of two of them, six commands are attached to clicks, and
 * money is two-way with the etMoney input. Changes arrive through onFieldChange or setViewModel,
 * which set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those
 * bits, moves the listeners to the current fields and rewrites the views. The included toolbar
 * binding gets the same view model and is invalidated, checked and bound along with this one, and
 * every access to mDirtyFlags after construction holds the object's lock.
 */
package cn.com.elromex.module_oiling.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.elromex.module_oiling.BR;

public class AcFillingStationBindingImpl extends AcFillingStationBinding {

    /**
     * Slot 0 (the root) includes layout_toolbar_white, whose binding goes into slot 1 of the
     * 20-slot bindings array. The constructor reads it from there as include.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0,
            new String[] {"layout_toolbar_white"},
            new int[] {1},
            new int[] {me.goldze.mvvmhabit.R.layout.layout_toolbar_white});
        // Views that have ids but no expressions go to slots 15–19. The super constructor takes
        // them from those slots, and slot 15 becomes etMoney.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(cn.com.elromex.module_oiling.R.id.et_money, 15);
        sViewsWithIds.put(cn.com.elromex.module_oiling.R.id.head_portrait, 16);
        sViewsWithIds.put(cn.com.elromex.module_oiling.R.id.max_recycler_view_gun, 17);
        sViewsWithIds.put(cn.com.elromex.module_oiling.R.id.max_recycler_view_no, 18);
        sViewsWithIds.put(cn.com.elromex.module_oiling.R.id.tv_money, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slots 2–14 hold the views that carry expressions: 2–8 show the field texts, 9 is the submit
     * button, 10 the navi image and 11–14 the four amount shortcuts. They are kept only in these
     * fields.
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
    private final android.widget.Button mboundView9;
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    // two-way text of etMoney into viewModel.money
    private androidx.databinding.InverseBindingListener etMoneyandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMoney);
            cn.com.elromex.module_oiling.ui.fillingStation.FillingStationViewModel viewModel = mViewModel;
            // With no view model bound, typed text is dropped. Otherwise it lands in money, which
            // makes onViewModelMoney mark bit 0x200 and leads back to setText on etMoney.
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> field = viewModel.money;
                if (field != null) {
                    field.set(callbackArg_0);
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree once and fills the 20 slots using the tags and
     * sViewsWithIds.
     */
    public AcFillingStationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * 10 is the number of local observable ids, 0–9, that executeBindings registers and
     * onFieldChange dispatches.
     */
    private AcFillingStationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 10
            , (android.widget.EditText) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (me.goldze.mvvmhabit.databinding.LayoutToolbarWhiteBinding) bindings[1]
            , (me.goldze.mvvmhabit.widget.MaxRecyclerView) bindings[17]
            , (me.goldze.mvvmhabit.widget.MaxRecyclerView) bindings[18]
            , (android.widget.TextView) bindings[19]
            );
        // Ties the toolbar binding to this one so it follows this binding's rebinds.
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the view, so the view's tag is free once
        // mapping is done. The same is done for each bound view below.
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
        this.mboundView9 = (android.widget.Button) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.etMoney.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding(root) can return it.
        setRootTag(root);
        // Schedules the first full bind. Until it runs, none of the views show view-model values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit layout: 0x1–0x200 are fields 0–9 in onFieldChange order, 0x400 is the view
                // model and 0x800 is a full refresh. 0x800 alone is enough, because
                // executeBindings tests 0xfff for the views, and only this bit attaches the
                // etMoney text watcher.
                mDirtyFlags = 0x800L;
        }
        // Invalidates the toolbar binding as well, so a full refresh reaches the included layout
        // too.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending if either this binding or the toolbar binding still has dirty bits.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted, and any other id returns false so the caller can tell the
        // variable is not in this layout. A value of another type fails the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((cn.com.elromex.module_oiling.ui.fillingStation.FillingStationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable cn.com.elromex.module_oiling.ui.fillingStation.FillingStationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x400 makes the next pass re-read all fields from the new view model and move every
            // registration to it.
            mDirtyFlags |= 0x400L;
        }
        // Notifies observers of this binding's bindable viewModel property, which is separate from
        // the view rebind requested next.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner to the toolbar binding so it observes with the same lifecycle.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings. For example, a
        // change to viewModel.price arrives as 4 and sets bit 0x10.
        switch (localFieldId) {
            case 0 :
                return onViewModelGasName((androidx.databinding.ObservableField) object, fieldId);
            case 1 :
                return onViewModelDistance((androidx.databinding.ObservableField) object, fieldId);
            case 2 :
                return onViewModelAddress((androidx.databinding.ObservableField) object, fieldId);
            case 3 :
                return onViewModelToPay((androidx.databinding.ObservableField) object, fieldId);
            case 4 :
                return onViewModelPrice((androidx.databinding.ObservableField) object, fieldId);
            case 5 :
                return onViewModelOfficialDiscount((androidx.databinding.ObservableField) object, fieldId);
            case 6 :
                return onViewModelOfficialDiscountVisibility((androidx.databinding.ObservableField) object, fieldId);
            case 7 :
                return onViewModelMineDiscount((androidx.databinding.ObservableField) object, fieldId);
            case 8 :
                return onViewModelMineDiscountVisibility((androidx.databinding.ObservableField) object, fieldId);
            case 9 :
                return onViewModelMoney((androidx.databinding.ObservableField) object, fieldId);
        }
        return false;
    }
    /**
     * All ten handlers share this shape. ObservableField.set notifies with BR._all, so only a
     * whole-value change marks the bit, and returning true lets the base class schedule a rebind.
     */
    private boolean onViewModelGasName(androidx.databinding.ObservableField viewModelGasName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onViewModelDistance(androidx.databinding.ObservableField viewModelDistance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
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
    private boolean onViewModelToPay(androidx.databinding.ObservableField viewModelToPay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onViewModelPrice(androidx.databinding.ObservableField viewModelPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onViewModelOfficialDiscount(androidx.databinding.ObservableField viewModelOfficialDiscount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onViewModelOfficialDiscountVisibility(androidx.databinding.ObservableField viewModelOfficialDiscountVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onViewModelMineDiscount(androidx.databinding.ObservableField viewModelMineDiscount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onViewModelMineDiscountVisibility(androidx.databinding.ObservableField viewModelMineDiscountVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onViewModelMoney(androidx.databinding.ObservableField viewModelMoney, int fieldId) {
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
            // Takes a snapshot of the bits and clears them under the lock. A field that changes
            // during this pass sets a fresh bit and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.elromex.module_oiling.ui.fillingStation.FillingStationViewModel viewModel = mViewModel;

        // Any single bit, even just 0x10 from price, leads to all ten fields being re-read and all
        // views and commands being set again. Nothing here is narrowed per field.
        if ((dirtyFlags & 0xfffL) != 0) {
            androidx.databinding.ObservableField viewModelGasName = null;
            java.lang.Object viewModelGasNameGet = null;
            if (viewModel != null) {
                viewModelGasName = viewModel.gasName;
            }
            // Moves listener id 0 to the current gasName field. With no view model it passes null
            // and unregisters, so fields of an old view model stop triggering rebinds. The same
            // holds for ids 1–9 below.
            updateRegistration(0, viewModelGasName);
            if (viewModelGasName != null) {
                viewModelGasNameGet = viewModelGasName.get();
            }
            androidx.databinding.ObservableField viewModelDistance = null;
            java.lang.Object viewModelDistanceGet = null;
            if (viewModel != null) {
                viewModelDistance = viewModel.distance;
            }
            updateRegistration(1, viewModelDistance);
            if (viewModelDistance != null) {
                viewModelDistanceGet = viewModelDistance.get();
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
            androidx.databinding.ObservableField viewModelToPay = null;
            java.lang.Object viewModelToPayGet = null;
            if (viewModel != null) {
                viewModelToPay = viewModel.toPay;
            }
            updateRegistration(3, viewModelToPay);
            if (viewModelToPay != null) {
                viewModelToPayGet = viewModelToPay.get();
            }
            androidx.databinding.ObservableField viewModelPrice = null;
            java.lang.Object viewModelPriceGet = null;
            if (viewModel != null) {
                viewModelPrice = viewModel.price;
            }
            updateRegistration(4, viewModelPrice);
            if (viewModelPrice != null) {
                viewModelPriceGet = viewModelPrice.get();
            }
            androidx.databinding.ObservableField viewModelOfficialDiscount = null;
            java.lang.Object viewModelOfficialDiscountGet = null;
            if (viewModel != null) {
                viewModelOfficialDiscount = viewModel.officialDiscount;
            }
            updateRegistration(5, viewModelOfficialDiscount);
            if (viewModelOfficialDiscount != null) {
                viewModelOfficialDiscountGet = viewModelOfficialDiscount.get();
            }
            androidx.databinding.ObservableField viewModelOfficialDiscountVisibility = null;
            java.lang.Object viewModelOfficialDiscountVisibilityGet = null;
            if (viewModel != null) {
                viewModelOfficialDiscountVisibility = viewModel.officialDiscountVisibility;
            }
            updateRegistration(6, viewModelOfficialDiscountVisibility);
            if (viewModelOfficialDiscountVisibility != null) {
                viewModelOfficialDiscountVisibilityGet = viewModelOfficialDiscountVisibility.get();
            }
            androidx.databinding.ObservableField viewModelMineDiscount = null;
            java.lang.Object viewModelMineDiscountGet = null;
            if (viewModel != null) {
                viewModelMineDiscount = viewModel.mineDiscount;
            }
            updateRegistration(7, viewModelMineDiscount);
            if (viewModelMineDiscount != null) {
                viewModelMineDiscountGet = viewModelMineDiscount.get();
            }
            androidx.databinding.ObservableField viewModelMineDiscountVisibility = null;
            java.lang.Object viewModelMineDiscountVisibilityGet = null;
            if (viewModel != null) {
                viewModelMineDiscountVisibility = viewModel.mineDiscountVisibility;
            }
            updateRegistration(8, viewModelMineDiscountVisibility);
            if (viewModelMineDiscountVisibility != null) {
                viewModelMineDiscountVisibilityGet = viewModelMineDiscountVisibility.get();
            }
            androidx.databinding.ObservableField viewModelMoney = null;
            java.lang.Object viewModelMoneyGet = null;
            if (viewModel != null) {
                viewModelMoney = viewModel.money;
            }
            updateRegistration(9, viewModelMoney);
            if (viewModelMoney != null) {
                viewModelMoneyGet = viewModelMoney.get();
            }
            // Non-null values are turned into text with String.valueOf, so a number such as 12.5
            // shows as "12.5". A null value passes null to the adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelGasNameGet == null ? null : java.lang.String.valueOf(viewModelGasNameGet));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelDistanceGet == null ? null : java.lang.String.valueOf(viewModelDistanceGet));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelAddressGet == null ? null : java.lang.String.valueOf(viewModelAddressGet));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelToPayGet == null ? null : java.lang.String.valueOf(viewModelToPayGet));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelPriceGet == null ? null : java.lang.String.valueOf(viewModelPriceGet));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelOfficialDiscountGet == null ? null : java.lang.String.valueOf(viewModelOfficialDiscountGet));
            // A null visibility keeps the view VISIBLE. Any other value must be an Integer such as
            // View.GONE (8), or the cast fails.
            this.mboundView7.setVisibility(viewModelOfficialDiscountVisibilityGet == null ? android.view.View.VISIBLE : (java.lang.Integer) viewModelOfficialDiscountVisibilityGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelMineDiscountGet == null ? null : java.lang.String.valueOf(viewModelMineDiscountGet));
            this.mboundView8.setVisibility(viewModelMineDiscountVisibilityGet == null ? android.view.View.VISIBLE : (java.lang.Integer) viewModelMineDiscountVisibilityGet);
            // Closes the two-way loop with etMoneyandroidTextAttrChanged. Typing "100" sets money
            // to "100" and triggers a rebind, and here setText gets the same "100", which
            // TextViewBindingAdapter.setText skips when the contents are unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMoney, viewModelMoneyGet == null ? null : java.lang.String.valueOf(viewModelMoneyGet));
            // The commands are read as plain fields without registration, so reassigning submit or
            // the click commands only takes effect on a later pass started by some other bit.
            me.goldze.mvvmhabit.binding.command.BindingCommand mboundView9SubmitCmd = viewModel != null ? viewModel.submit : null;
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, mboundView9SubmitCmd, false);
            me.goldze.mvvmhabit.binding.command.BindingCommand mboundView10NaviCmd = viewModel != null ? viewModel.navi : null;
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, mboundView10NaviCmd, false);
            me.goldze.mvvmhabit.binding.command.BindingCommand mboundView11Click100Cmd = viewModel != null ? viewModel.click100 : null;
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, mboundView11Click100Cmd, false);
            me.goldze.mvvmhabit.binding.command.BindingCommand mboundView12Click200Cmd = viewModel != null ? viewModel.click200 : null;
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView12, mboundView12Click200Cmd, false);
            me.goldze.mvvmhabit.binding.command.BindingCommand mboundView13Click300Cmd = viewModel != null ? viewModel.click300 : null;
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView13, mboundView13Click300Cmd, false);
            me.goldze.mvvmhabit.binding.command.BindingCommand mboundView14Click400Cmd = viewModel != null ? viewModel.click400 : null;
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView14, mboundView14Click400Cmd, false);
        }
        // Bit 0x800 is set only by invalidateAll, so the watcher that feeds the two-way listener
        // is attached on the full refresh and not again on each field change.
        if ((dirtyFlags & 0x800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMoney, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMoneyandroidTextAttrChanged);
        }
        // The toolbar binds against the same view model as this screen.
        if ((dirtyFlags & 0xfffL) != 0) {
            include.setToolbarViewModel(viewModel);
        }
        // Runs the toolbar's pending bindings in this same pass so both layouts update together.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
