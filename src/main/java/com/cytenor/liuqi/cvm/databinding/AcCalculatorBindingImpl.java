/*
 * Keeps the calculator screen's views in step with a CalculatorViewModel. Thirteen
 * ObservableField<String> values drive four EditTexts and nine TextViews, two BindingCommands
 * drive the reset and calculate buttons, and the view model is also handed to an included toolbar
 * binding. Changes come in through setViewModel, invalidateAll and onFieldChange, and each of
 * these only sets bits in mDirtyFlags and asks for a rebind. executeBindings later takes and
 * clears those bits under the object lock and updates only the views whose bits are set. For the
 * four EditTexts data also flows back: text watchers call the inverse listeners, which copy the
 * typed text into the matching view model field.
 */
package com.cytenor.liuqi.cvm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cytenor.liuqi.cvm.R;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Concrete binding for the calculator layout. It holds the views, the dirty-bit state and the
 * two-way listeners, while mViewModel is inherited from AcCalculatorBinding.
 */
public class AcCalculatorBindingImpl extends AcCalculatorBinding  {

    /**
     * Describes the one included layout. Slot 0, the root LinearLayout, contains
     * layout_toolbar_white, and that layout's binding is placed at index 16 of the bindings array
     * that mapBindings fills.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null, so mapBindings looks up no view by id alone; every slot is filled from binding tags or
     * from the include.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 17 matches the slot count the public constructor passes to mapBindings: indices 0 to 15
        // are this layout's own views and 16 is the toolbar.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0,
            new String[]{"layout_toolbar_white"},
            new int[]{16},
            new int[]{R.layout.layout_toolbar_white});
        sViewsWithIds = null;
    }
    /**
     * Slot 0 of the bindings array; its tag is cleared in the constructor like every other
     * captured view.
     */
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Binding of the included toolbar layout. invalidateAll, hasPendingBindings, setLifecycleOwner
     * and executeBindings all forward to it, so it refreshes together with this binding.
     */
    private final me.goldze.mvvmhabit.databinding.LayoutToolbarWhiteBinding mboundView0;
    /**
     * Two-way path for etCarPrice: reads the current text and writes it into viewModel.carPrice.
     * If the view model or that field is null, the text is dropped and nothing is written. A write
     * makes carPrice notify, which reaches onFieldChange as case 9, sets bit 0x200 and schedules a
     * rebind.
     */
    private androidx.databinding.InverseBindingListener carPriceChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.carPrice.get()
            //         is viewModel.carPrice.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCarPrice);
            // localize variables for thread safety
            // viewModel
            com.cytenor.liuqi.cvm.ui.service.calculator.CalculatorViewModel viewModel = mViewModel;
            // viewModel.carPrice != null
            boolean viewModelCarPriceJavaLangObjectNull = false;
            // viewModel.carPrice
            androidx.databinding.ObservableField<java.lang.String> viewModelCarPrice = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // The view model is read from a local copy, so a setViewModel call running at the same
            // time cannot null it between this check and the write.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCarPrice = viewModel.carPrice;

                viewModelCarPriceJavaLangObjectNull = (viewModelCarPrice) != (null);
                if (viewModelCarPriceJavaLangObjectNull) {




                    // The raw EditText string is stored as is, with no parsing or trimming, so
                    // empty or non-numeric input reaches the view model unchanged.
                    viewModelCarPrice.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as carPriceChanged, for etRatio and viewModel.ratio. A write comes back through
     * onFieldChange case 8 as bit 0x100.
     */
    private androidx.databinding.InverseBindingListener ratioChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.ratio.get()
            //         is viewModel.ratio.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRatio);
            // localize variables for thread safety
            // viewModel
            com.cytenor.liuqi.cvm.ui.service.calculator.CalculatorViewModel viewModel = mViewModel;
            // viewModel.ratio != null
            boolean viewModelRatioJavaLangObjectNull = false;
            // viewModel.ratio
            androidx.databinding.ObservableField<java.lang.String> viewModelRatio = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRatio = viewModel.ratio;

                // A view model whose ratio field is null keeps the typed text only in the view.
                viewModelRatioJavaLangObjectNull = (viewModelRatio) != (null);
                if (viewModelRatioJavaLangObjectNull) {




                    viewModelRatio.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for etPeriod and viewModel.period. A write comes back through onFieldChange
     * case 11 as bit 0x800.
     */
    private androidx.databinding.InverseBindingListener periodChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.period.get()
            //         is viewModel.period.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPeriod);
            // localize variables for thread safety
            // viewModel
            com.cytenor.liuqi.cvm.ui.service.calculator.CalculatorViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.period != null
            boolean viewModelPeriodJavaLangObjectNull = false;
            // viewModel.period
            androidx.databinding.ObservableField<java.lang.String> viewModelPeriod = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPeriod = viewModel.period;

                viewModelPeriodJavaLangObjectNull = (viewModelPeriod) != (null);
                if (viewModelPeriodJavaLangObjectNull) {




                    viewModelPeriod.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for etRate and viewModel.rate. A write comes back through onFieldChange case 1
     * as bit 0x2.
     */
    private androidx.databinding.InverseBindingListener rateChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.rate.get()
            //         is viewModel.rate.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRate);
            // localize variables for thread safety
            // viewModel
            com.cytenor.liuqi.cvm.ui.service.calculator.CalculatorViewModel viewModel = mViewModel;
            // viewModel.rate != null
            boolean viewModelRateJavaLangObjectNull = false;
            // viewModel.rate
            androidx.databinding.ObservableField<java.lang.String> viewModelRate = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRate = viewModel.rate;

                viewModelRateJavaLangObjectNull = (viewModelRate) != (null);
                if (viewModelRateJavaLangObjectNull) {




                    viewModelRate.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };


    /**
     * These views are taken from the bindings array by the indices used in the private
     * constructor. The four EditTexts are two-way, the TextViews only display view model strings,
     * and the two Buttons only carry click commands.
     */
    private final android.widget.EditText etCarPrice;
    private final android.widget.TextView tvLoanInterest;
    private final android.widget.TextView tvPrincipal;
    private final android.widget.TextView tvMonthPayment;
    private final android.widget.TextView tvInterest;
    private final android.widget.TextView tvNumberOfPeriods;
    private final android.widget.TextView tvMoreCost;
    private final android.widget.EditText etRatio;
    private final android.widget.EditText etPeriod;
    private final android.widget.EditText etRate;
    private final android.widget.Button btnReset;
    private final android.widget.Button btnCalculate;
    private final android.widget.TextView tvTotalPrice;
    private final android.widget.TextView tvFirstPayment;
    private final android.widget.TextView tvTotalLoans;



    /**
     * mapBindings walks the inflated view tree and collects the 17 slots, views by tag plus the
     * toolbar include, which the private constructor then unpacks.
     */
    public AcCalculatorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private AcCalculatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of observables this binding can watch, one for each local id 0 to 12
        // used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 13
            );
        // Each index must match the slot mapBindings assigned to that view, or the cast fails.
        // Each tag is cleared once its view has been captured.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.etCarPrice = (android.widget.EditText) bindings[1];
        this.etCarPrice.setTag(null);
        this.tvLoanInterest = (android.widget.TextView) bindings[14];
        this.tvLoanInterest.setTag(null);
        this.tvPrincipal = (android.widget.TextView) bindings[11];
        this.tvPrincipal.setTag(null);
        this.tvMonthPayment = (android.widget.TextView) bindings[10];
        this.tvMonthPayment.setTag(null);
        this.tvInterest = (android.widget.TextView) bindings[12];
        this.tvInterest.setTag(null);
        this.tvNumberOfPeriods = (android.widget.TextView) bindings[13];
        this.tvNumberOfPeriods.setTag(null);
        this.tvMoreCost = (android.widget.TextView) bindings[15];
        this.tvMoreCost.setTag(null);
        this.etRatio = (android.widget.EditText) bindings[2];
        this.etRatio.setTag(null);
        this.etPeriod = (android.widget.EditText) bindings[3];
        this.etPeriod.setTag(null);
        this.etRate = (android.widget.EditText) bindings[4];
        this.etRate.setTag(null);
        this.btnReset = (android.widget.Button) bindings[5];
        this.btnReset.setTag(null);
        this.btnCalculate = (android.widget.Button) bindings[6];
        this.btnCalculate.setTag(null);
        this.tvTotalPrice = (android.widget.TextView) bindings[7];
        this.tvTotalPrice.setTag(null);
        this.tvFirstPayment = (android.widget.TextView) bindings[8];
        this.tvFirstPayment.setTag(null);
        this.tvTotalLoans = (android.widget.TextView) bindings[9];
        this.tvTotalLoans.setTag(null);
        this.mboundView0 = (me.goldze.mvvmhabit.databinding.LayoutToolbarWhiteBinding) bindings[16];
        // Registers the toolbar binding as a child of this one.
        setContainedBinding(this.mboundView0);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Sets the initial-binding bit, so the first executeBindings fills every view and installs
        // the text watchers.
        invalidateAll();
    }

    /**
     * Replaces the flags instead of ORing them, which also overwrites the all-ones starting value.
     * Bit 14 alone is enough, because 0x4000 lies inside every mask in executeBindings. For
     * example, 0x4000 & 0x6200 = 0x4000, so etCarPrice is reset from carPrice.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        // The toolbar keeps its own dirty flags, so it must be invalidated separately.
        mboundView0.invalidateAll();
        requestRebind();
    }

    /**
     * True if any dirty bit is set here or the toolbar binding still has work. The own flags are
     * read under the same lock the setters use.
     */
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

    /**
     * Only id 19 is accepted and routed to setViewModel. Any other id leaves all state unchanged
     * and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A null variable with id 19 still counts as set and clears the view model.
        if (19 == variableId) {
            setViewModel((com.cytenor.liuqi.cvm.ui.service.calculator.CalculatorViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    /**
     * Bit 13 (0x2000) is in every mask of executeBindings. A new or null view model therefore
     * causes every field to be re-read, re-registered and shown again, and it also rebinds both
     * commands and the toolbar.
     */
    @Override
    public void setViewModel(@Nullable com.cytenor.liuqi.cvm.ui.service.calculator.CalculatorViewModel ViewModel) {
        // The reference is assigned outside the lock; only the flag update is synchronized.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        // Notifies observers of this binding using the same id 19 that setVariable accepts.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    /**
     * Passes the owner on to the toolbar binding, so both bindings follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the id an observable was registered under in executeBindings (0 loanInterest
     * through 12 interest), and each handler sets bit 1 << localFieldId. A true result makes the
     * base class request a rebind; an unknown id returns false and nothing happens.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoanInterest((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelRate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelNumberOfPeriods((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMoreCost((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelTotalPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelFirstPayment((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelMonthPayment((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelPrincipal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelRatio((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelCarPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelTotalLoans((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelPeriod((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelInterest((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-field change (BR._all, which ObservableField.set reports) sets bit 0x1. Any
     * other property id is ignored and returns false.
     */
    private boolean onChangeViewModelLoanInterest(androidx.databinding.ObservableField<java.lang.String> ViewModelLoanInterest, int fieldId) {
        if (fieldId == com.cytenor.liuqi.cvm.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * rate maps to bit 0x2, which selects the 0x6002 blocks that re-read rate and refresh etRate.
     */
    private boolean onChangeViewModelRate(androidx.databinding.ObservableField<java.lang.String> ViewModelRate, int fieldId) {
        if (fieldId == com.cytenor.liuqi.cvm.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * numberOfPeriods maps to bit 0x4, which selects the 0x6004 blocks for tvNumberOfPeriods.
     */
    private boolean onChangeViewModelNumberOfPeriods(androidx.databinding.ObservableField<java.lang.String> ViewModelNumberOfPeriods, int fieldId) {
        if (fieldId == com.cytenor.liuqi.cvm.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * moreCost maps to bit 0x8, which selects the 0x6008 blocks for tvMoreCost.
     */
    private boolean onChangeViewModelMoreCost(androidx.databinding.ObservableField<java.lang.String> ViewModelMoreCost, int fieldId) {
        if (fieldId == com.cytenor.liuqi.cvm.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * totalPrice maps to bit 0x10, which selects the 0x6010 blocks for tvTotalPrice.
     */
    private boolean onChangeViewModelTotalPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalPrice, int fieldId) {
        if (fieldId == com.cytenor.liuqi.cvm.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * firstPayment maps to bit 0x20, which selects the 0x6020 blocks for tvFirstPayment.
     */
    private boolean onChangeViewModelFirstPayment(androidx.databinding.ObservableField<java.lang.String> ViewModelFirstPayment, int fieldId) {
        if (fieldId == com.cytenor.liuqi.cvm.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * monthPayment maps to bit 0x40, which selects the 0x6040 blocks for tvMonthPayment.
     */
    private boolean onChangeViewModelMonthPayment(androidx.databinding.ObservableField<java.lang.String> ViewModelMonthPayment, int fieldId) {
        if (fieldId == com.cytenor.liuqi.cvm.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * principal maps to bit 0x80, which selects the 0x6080 blocks for tvPrincipal.
     */
    private boolean onChangeViewModelPrincipal(androidx.databinding.ObservableField<java.lang.String> ViewModelPrincipal, int fieldId) {
        if (fieldId == com.cytenor.liuqi.cvm.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * ratio maps to bit 0x100, which selects the 0x6100 blocks for etRatio.
     */
    private boolean onChangeViewModelRatio(androidx.databinding.ObservableField<java.lang.String> ViewModelRatio, int fieldId) {
        if (fieldId == com.cytenor.liuqi.cvm.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * carPrice maps to bit 0x200, which selects the 0x6200 blocks for etCarPrice.
     */
    private boolean onChangeViewModelCarPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelCarPrice, int fieldId) {
        if (fieldId == com.cytenor.liuqi.cvm.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * totalLoans maps to bit 0x400, which selects the 0x6400 blocks for tvTotalLoans.
     */
    private boolean onChangeViewModelTotalLoans(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalLoans, int fieldId) {
        if (fieldId == com.cytenor.liuqi.cvm.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * period maps to bit 0x800, which selects the 0x6800 blocks for etPeriod.
     */
    private boolean onChangeViewModelPeriod(androidx.databinding.ObservableField<java.lang.String> ViewModelPeriod, int fieldId) {
        if (fieldId == com.cytenor.liuqi.cvm.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * interest maps to bit 0x1000, which selects the 0x7000 blocks for tvInterest.
     */
    private boolean onChangeViewModelInterest(androidx.databinding.ObservableField<java.lang.String> ViewModelInterest, int fieldId) {
        if (fieldId == com.cytenor.liuqi.cvm.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a snapshot of the dirty bits and clears them in one locked step. A change that arrives
     * during the pass therefore sets fresh bits for a later pass instead of being lost. The method
     * then runs in two phases. First, for each set bit it reads the field and its value and
     * re-registers the field. Second, it writes the values into the views and runs the toolbar's
     * pending bindings.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLoanInterestGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLoanInterest = null;
        java.lang.String viewModelInterestGet = null;
        // Read once, so both phases work on the same view model.
        com.cytenor.liuqi.cvm.ui.service.calculator.CalculatorViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCalculationClick = null;
        java.lang.String viewModelRatioGet = null;
        java.lang.String viewModelRateGet = null;
        java.lang.String viewModelPrincipalGet = null;
        java.lang.String viewModelFirstPaymentGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRatio = null;
        java.lang.String viewModelCarPriceGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCarPrice = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRate = null;
        java.lang.String viewModelNumberOfPeriodsGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelResetClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTotalPrice = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMoreCost = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNumberOfPeriods = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPeriod = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTotalLoans = null;
        java.lang.String viewModelMonthPaymentGet = null;
        java.lang.String viewModelTotalLoansGet = null;
        java.lang.String viewModelTotalPriceGet = null;
        java.lang.String viewModelMoreCostGet = null;
        java.lang.String viewModelPeriodGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPrincipal = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFirstPayment = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMonthPayment = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelInterest = null;

        // 0x7fff covers all 15 bits. If none is set, the read phase is skipped, and every write
        // block below is skipped too, because their masks are subsets of it.
        if ((dirtyFlags & 0x7fffL) != 0) {


            // Each block below uses the mask field bit | 0x2000 | 0x4000; here 0x6001 is
            // loanInterest's bit 0x1 plus those two.
            if ((dirtyFlags & 0x6001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loanInterest
                        viewModelLoanInterest = viewModel.loanInterest;
                    }
                    // Registers loanInterest under local id 0, which matches case 0 of
                    // onFieldChange. When the view model is null, null is passed, which drops any
                    // earlier registration for that id.
                    updateRegistration(0, viewModelLoanInterest);


                    // A null field leaves the string null, and setText then shows empty text.
                    if (viewModelLoanInterest != null) {
                        // read viewModel.loanInterest.get()
                        viewModelLoanInterestGet = viewModelLoanInterest.get();
                    }
            }
            if ((dirtyFlags & 0x6002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rate
                        viewModelRate = viewModel.rate;
                    }
                    // Local id 1 matches case 1, onChangeViewModelRate.
                    updateRegistration(1, viewModelRate);


                    if (viewModelRate != null) {
                        // read viewModel.rate.get()
                        viewModelRateGet = viewModelRate.get();
                    }
            }
            // The commands are plain references, not observables. They are re-read only when the
            // view model changes or on a full invalidate, and nothing is registered for them.
            if ((dirtyFlags & 0x6000L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.calculationClick
                        viewModelCalculationClick = viewModel.calculationClick;
                        // read viewModel.resetClick
                        viewModelResetClick = viewModel.resetClick;
                    }
            }
            if ((dirtyFlags & 0x6004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.numberOfPeriods
                        viewModelNumberOfPeriods = viewModel.numberOfPeriods;
                    }
                    // Local id 2 matches case 2, onChangeViewModelNumberOfPeriods.
                    updateRegistration(2, viewModelNumberOfPeriods);


                    if (viewModelNumberOfPeriods != null) {
                        // read viewModel.numberOfPeriods.get()
                        viewModelNumberOfPeriodsGet = viewModelNumberOfPeriods.get();
                    }
            }
            if ((dirtyFlags & 0x6008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.moreCost
                        viewModelMoreCost = viewModel.moreCost;
                    }
                    updateRegistration(3, viewModelMoreCost);


                    if (viewModelMoreCost != null) {
                        // read viewModel.moreCost.get()
                        viewModelMoreCostGet = viewModelMoreCost.get();
                    }
            }
            if ((dirtyFlags & 0x6010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalPrice
                        viewModelTotalPrice = viewModel.totalPrice;
                    }
                    updateRegistration(4, viewModelTotalPrice);


                    if (viewModelTotalPrice != null) {
                        // read viewModel.totalPrice.get()
                        viewModelTotalPriceGet = viewModelTotalPrice.get();
                    }

            }
            if ((dirtyFlags & 0x6020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.firstPayment
                        viewModelFirstPayment = viewModel.firstPayment;
                    }
                    updateRegistration(5, viewModelFirstPayment);


                    if (viewModelFirstPayment != null) {
                        // read viewModel.firstPayment.get()
                        viewModelFirstPaymentGet = viewModelFirstPayment.get();
                    }

            }
            if ((dirtyFlags & 0x6040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.monthPayment
                        viewModelMonthPayment = viewModel.monthPayment;
                    }
                    updateRegistration(6, viewModelMonthPayment);


                    if (viewModelMonthPayment != null) {
                        // read viewModel.monthPayment.get()
                        viewModelMonthPaymentGet = viewModelMonthPayment.get();
                    }

            }
            if ((dirtyFlags & 0x6080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.principal
                        viewModelPrincipal = viewModel.principal;
                    }
                    updateRegistration(7, viewModelPrincipal);


                    if (viewModelPrincipal != null) {
                        // read viewModel.principal.get()
                        viewModelPrincipalGet = viewModelPrincipal.get();
                    }

            }
            if ((dirtyFlags & 0x6100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ratio
                        viewModelRatio = viewModel.ratio;
                    }
                    // Local id 8 matches case 8, onChangeViewModelRatio.
                    updateRegistration(8, viewModelRatio);


                    if (viewModelRatio != null) {
                        // read viewModel.ratio.get()
                        viewModelRatioGet = viewModelRatio.get();
                    }

            }
            if ((dirtyFlags & 0x6200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.carPrice
                        viewModelCarPrice = viewModel.carPrice;
                    }
                    // Local id 9 matches case 9, which is also the id the carPriceChanged write
                    // arrives under.
                    updateRegistration(9, viewModelCarPrice);


                    if (viewModelCarPrice != null) {
                        // read viewModel.carPrice.get()
                        viewModelCarPriceGet = viewModelCarPrice.get();
                    }

            }
            if ((dirtyFlags & 0x6400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalLoans
                        viewModelTotalLoans = viewModel.totalLoans;
                    }
                    updateRegistration(10, viewModelTotalLoans);


                    if (viewModelTotalLoans != null) {
                        // read viewModel.totalLoans.get()
                        viewModelTotalLoansGet = viewModelTotalLoans.get();
                    }
            }
            if ((dirtyFlags & 0x6800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.period
                        viewModelPeriod = viewModel.period;
                    }
                    // Local id 11 matches case 11, onChangeViewModelPeriod.
                    updateRegistration(11, viewModelPeriod);


                    if (viewModelPeriod != null) {
                        // read viewModel.period.get()
                        viewModelPeriodGet = viewModelPeriod.get();
                    }

            }
            // interest's bit 0x1000 sits directly below 0x2000 and 0x4000, so its mask is 0x1000 |
            // 0x2000 | 0x4000 = 0x7000.
            if ((dirtyFlags & 0x7000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.interest
                        viewModelInterest = viewModel.interest;
                    }
                    // Local id 12 matches case 12, onChangeViewModelInterest.
                    updateRegistration(12, viewModelInterest);


                    if (viewModelInterest != null) {
                        // read viewModel.interest.get()
                        viewModelInterestGet = viewModelInterest.get();
                    }

            }
        }
        // The toolbar view model and both button commands are updated together. With a null view
        // model, null commands are passed to both buttons.
        if ((dirtyFlags & 0x6000L) != 0) {

                // The toolbar binding receives the calculator view model itself as its toolbar
                // view model.
                this.mboundView0.setToolbarViewModel(viewModel);
                ViewAdapter.onClickCommand(this.btnReset, viewModelResetClick, false);
                // The third argument false is passed to both buttons, so reset and calculate are
                // configured alike.
                ViewAdapter.onClickCommand(this.btnCalculate, viewModelCalculationClick, false);
        }
        if ((dirtyFlags & 0x6200L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCarPrice, viewModelCarPriceGet);
        }
        // Only bit 14 selects this block. The four text watchers are therefore installed on the
        // initial binding and after invalidateAll, and not on a field or view model change. The
        // inverse listeners read mViewModel when they fire, so the watchers keep working after
        // setViewModel.
        if ((dirtyFlags & 0x4000L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCarPrice, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, carPriceChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRatio, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, ratioChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPeriod, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, periodChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, rateChanged);
        }
        // Display-only views: each is written from the string read in the first phase under the
        // same mask.
        if ((dirtyFlags & 0x6040L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMonthPayment, viewModelMonthPaymentGet);
        }
        if ((dirtyFlags & 0x6080L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrincipal, viewModelPrincipalGet);
        }
        if ((dirtyFlags & 0x7000L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInterest, viewModelInterestGet);
        }
        if ((dirtyFlags & 0x6004L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumberOfPeriods, viewModelNumberOfPeriodsGet);
        }
        if ((dirtyFlags & 0x6001L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLoanInterest, viewModelLoanInterestGet);
        }
        if ((dirtyFlags & 0x6008L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoreCost, viewModelMoreCostGet);
        }
        // etRatio, etPeriod and etRate are written from the view model here, and their typed text
        // comes back through the text watchers installed above.
        if ((dirtyFlags & 0x6100L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRatio, viewModelRatioGet);
        }
        if ((dirtyFlags & 0x6800L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPeriod, viewModelPeriodGet);
        }
        if ((dirtyFlags & 0x6002L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRate, viewModelRateGet);
        }
        if ((dirtyFlags & 0x6010L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalPrice, viewModelTotalPriceGet);
        }
        if ((dirtyFlags & 0x6020L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFirstPayment, viewModelFirstPaymentGet);
        }
        if ((dirtyFlags & 0x6400L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalLoans, viewModelTotalLoansGet);
        }
        // Runs the toolbar binding's pending work after this binding's own views have been
        // updated.
        executeBindingsOn(mboundView0);
    }
    // bits 0-12: view model fields, bit 13: viewModel, bit 14: initial binding
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
