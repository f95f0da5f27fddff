/*
 * Binds the ac_comprehensive_analysis layout. It locates the views once, then copies five string
 * ObservableFields and two click commands from ComprehensiveAnalysisViewModel onto the screen. All
 * state lives in the mDirtyFlags bitmask: bits 0 to 4 each mark one changed field, bit 5 a new
 * view model and bit 6 a full refresh. setViewModel, invalidateAll and the onChange handlers only
 * set bits and request a rebind. executeBindings later takes and clears the mask under the lock,
 * re-registers listeners for the flagged fields and writes only the views those bits affect.
 */
package com.example.module_comprehensive_analysis.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.module_comprehensive_analysis.BR;
import com.example.module_comprehensive_analysis.R;

public class AcComprehensiveAnalysisBindingImpl extends AcComprehensiveAnalysisBinding {

    /**
     * There are no included layouts. sViewsWithIds lists views that are found by their id rather
     * than by a binding tag and gives them slots 7 to 10 in the array that mapBindings fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 7);
        sViewsWithIds.put(R.id.iv, 8);
        sViewsWithIds.put(R.id.fl_analysis, 9);
        sViewsWithIds.put(R.id.shadow, 10);
    }
    /**
     * The root LinearLayout, taken from slot 0 of the bindings array.
     */
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    /**
     * mapBindings walks the root and returns 11 slots: slot 0 for the root, 1 to 6 for the tagged
     * views, and 7 to 10 for the ids listed above.
     */
    public AcComprehensiveAnalysisBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AcComprehensiveAnalysisBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is not field order: slot 1 is ivBack, 2 tvTitle, 3 tv0, 4 tv2, 5 tv3 and 6
        // tv1, so a changed cast must be checked against these slot numbers. The 5 is the count of
        // local observable slots, matching updateRegistration ids 0 to 4.
        super(bindingComponent, root, 5
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that were used to find the tagged views, now that they are located; the
        // id-located views in sViewsWithIds are left alone.
        this.ivBack.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tv0.setTag(null);
        this.tv1.setTag(null);
        this.tv2.setTag(null);
        this.tv3.setTag(null);
        this.tvTitle.setTag(null);
        // setRootTag ties the root view to this binding before invalidateAll schedules the first
        // executeBindings pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the whole mask with bit 6. Every mask tested in executeBindings includes 0x40, so
     * the next pass re-reads the model and rewrites all six bound views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set: from construction until an executeBindings pass clears the mask,
     * and again after each change.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; any other id leaves the binding unchanged and returns false.
     * A value of another type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.example.module_comprehensive_analysis.ui.ComprehensiveAnalysisViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, then sets bit 5 under the lock. notifyPropertyChanged tells observers of
     * this binding's viewModel property, and requestRebind schedules the update rather than
     * running it now.
     */
    public void setViewModel(@Nullable com.example.module_comprehensive_analysis.ui.ComprehensiveAnalysisViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot that executeBindings passed to updateRegistration: 0 title text, 1
     * gas, 2 electric, 3 oil and 4 month mile. An unknown slot is ignored by returning false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelGasFuel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelElectricFuel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelOilFuel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelMonthMile((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to BR._all, which ObservableField.set reports. It marks its own bit
     * and returns true so the base class schedules a rebind; any other field id changes nothing.
     */
    private boolean onChangeViewModelTitleText(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGasFuel(androidx.databinding.ObservableField<java.lang.String> ViewModelGasFuel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelElectricFuel(androidx.databinding.ObservableField<java.lang.String> ViewModelElectricFuel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOilFuel(androidx.databinding.ObservableField<java.lang.String> ViewModelOilFuel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMonthMile(androidx.databinding.ObservableField<java.lang.String> ViewModelMonthMile, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * The mask is copied and zeroed inside the lock. A change that arrives while the views are
     * being written sets a fresh bit and gets its own pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelTitleTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOilFuel = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelTitleClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMonthMile = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitleText = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelMonthMileGet = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelElectricFuelGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelElectricFuel = null;
        com.example.module_comprehensive_analysis.ui.ComprehensiveAnalysisViewModel viewModel = mViewModel;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelOilFuelGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBackOnClick = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelGasFuelGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGasFuel = null;

        // 0x7f covers all seven bits, so a zero mask skips every model read and every view write.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Each block runs when its own field bit, bit 5 or bit 6 is set. For example, after
            // only gasFuel changes the mask is 0x2; it passes 0x62 but none of 0x61, 0x60, 0x64,
            // 0x68 or 0x70, so only tv1 is rewritten.
            if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.titleText
                        viewModelTitleText = viewModel.titleText;
                    }
                    // Called even when the field is null, so swapping or clearing the model moves
                    // the listener off the old field and onto the new one, if there is one.
                    updateRegistration(0, viewModelTitleText);


                    // With no model or a null field, the string stays null and tvTitle gets null
                    // text.
                    if (viewModelTitleText != null) {
                        // read viewModel.titleText.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelTitleTextGet = viewModelTitleText.get();
                    }
            }
            // The commands depend only on the model itself, so this block ignores the field bits.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleClick
                        viewModelTitleClick = viewModel.titleClick;
                        // read viewModel.backOnClick
                        viewModelBackOnClick = viewModel.backOnClick;
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.gasFuel
                        viewModelGasFuel = viewModel.gasFuel;
                    }
                    updateRegistration(1, viewModelGasFuel);


                    if (viewModelGasFuel != null) {
                        // read viewModel.gasFuel.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelGasFuelGet = viewModelGasFuel.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.electricFuel
                        viewModelElectricFuel = viewModel.electricFuel;
                    }
                    updateRegistration(2, viewModelElectricFuel);


                    if (viewModelElectricFuel != null) {
                        // read viewModel.electricFuel.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelElectricFuelGet = viewModelElectricFuel.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.oilFuel
                        viewModelOilFuel = viewModel.oilFuel;
                    }
                    updateRegistration(3, viewModelOilFuel);


                    if (viewModelOilFuel != null) {
                        // read viewModel.oilFuel.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelOilFuelGet = viewModelOilFuel.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.monthMile
                        viewModelMonthMile = viewModel.monthMile;
                    }
                    updateRegistration(4, viewModelMonthMile);


                    if (viewModelMonthMile != null) {
                        // read viewModel.monthMile.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelMonthMileGet = viewModelMonthMile.get();
                    }
            }
        }
        // Both click commands are rebound only when the model changes or on a full refresh; a null
        // model passes null commands.
        if ((dirtyFlags & 0x60L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivBack, viewModelBackOnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvTitle, viewModelTitleClick, false);
        }
        // Fields map to views as follows: monthMile to tv0, gasFuel to tv1, oilFuel to tv2 and
        // electricFuel to tv3. Each setText receives null when the model or the field is missing.
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv0, androidxDatabindingViewDataBindingSafeUnboxViewModelMonthMileGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv1, androidxDatabindingViewDataBindingSafeUnboxViewModelGasFuelGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv2, androidxDatabindingViewDataBindingSafeUnboxViewModelOilFuelGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv3, androidxDatabindingViewDataBindingSafeUnboxViewModelElectricFuelGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, androidxDatabindingViewDataBindingSafeUnboxViewModelTitleTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.titleText
        flag 1 (0x2L): viewModel.gasFuel
        flag 2 (0x4L): viewModel.electricFuel
        flag 3 (0x8L): viewModel.oilFuel
        flag 4 (0x10L): viewModel.monthMile
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
