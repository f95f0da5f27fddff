/*
 * Binds a HomeDataScreeningViewModel to a 12-slot view tree. Six ObservableField<String> values
 * fill six text views, and three BindingCommand fields become click handlers on four views. State
 * lives in the mDirtyFlags bit set. setViewModel, invalidateAll and the onChange helpers each OR
 * in a bit and request a rebind. executeBindings later swaps the bits out and refreshes only the
 * views whose masks match. Each pass also registers the six observables again under local ids 0 to
 * 5, so a later value change routes back through onFieldChange to its own bit.
 */
package com.cytenor.liuqi.cvm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cytenor.liuqi.cvm.R;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class FHomeDataScreeningBindingImpl extends FHomeDataScreeningBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the title view is found by resource id, at slot 11. No expression writes to it, so
        // it goes to the base class without a tag reset.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_online_vehicle_title, 11);
    }
    // views
    @NonNull
    private final com.lihang.ShadowLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    @NonNull
    private final android.widget.RelativeLayout mboundView8;

    public FHomeDataScreeningBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 12-slot array (indices 0 to 11) from binding tags
        // and from sViewsWithIds. The private constructor then reads those slots by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FHomeDataScreeningBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the count of observable local fields, which matches ids 0 to 5 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            );
        // The tag is cleared on every view that executeBindings writes to; bindings[11] is not
        // among them.
        this.llVehicleNum.setTag(null);
        this.mboundView0 = (com.lihang.ShadowLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.tv1.setTag(null);
        this.tv2.setTag(null);
        this.tvMonthDuration.setTag(null);
        this.tvMonthFuel.setTag(null);
        this.tvMonthMile.setTag(null);
        // Tags the root with this binding so the binding can be looked up from the view.
        setRootTag(root);
        // Starts from the full-refresh flag so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 has no field behind it, and every mask in executeBindings includes it (for
                // example 0x80 & 0xc1 = 0x80), so all views refresh. Assigning instead of OR-ing
                // drops pending smaller bits, which this flag already covers.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a binding pass is owed; this layout has no included bindings to
            // ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 19 is accepted. Any other id returns false and leaves state untouched,
        // and an object of the wrong type for id 19 fails the cast.
        if (19 == variableId) {
            setViewModel((com.cytenor.liuqi.cvm.ui.home.homeDataScreening.HomeDataScreeningViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cytenor.liuqi.cvm.ui.home.homeDataScreening.HomeDataScreeningViewModel ViewModel) {
        // The model is stored before the flag is set so the pass started by requestRebind sees it.
        // 0x40 is in every mask, so a new model rereads all six fields, registers them again and
        // rebinds the clicks; for example, 0x40 & 0xc2 = 0x40.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that updateRegistration used for the observable. Each case casts
        // to the field type and sets that field's bit, and unknown ids return false, which
        // schedules no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMonthDuration((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTotalVehicleNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelOnlineVehicleNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMonthFuel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelEndTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelMonthMile((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMonthDuration(androidx.databinding.ObservableField<java.lang.String> ViewModelMonthDuration, int fieldId) {
        // ObservableField.set reports field id 0. Only then is bit 0x1 (monthDuration) marked and
        // true returned so the base class schedules a rebind; other ids change nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern with bit 0x2. The next helpers use 0x4, 0x8, 0x10 and 0x20, in the order of the
     * flag mapping.
     */
    private boolean onChangeViewModelTotalVehicleNum(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalVehicleNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOnlineVehicleNum(androidx.databinding.ObservableField<java.lang.String> ViewModelOnlineVehicleNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMonthFuel(androidx.databinding.ObservableField<java.lang.String> ViewModelMonthFuel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEndTime(androidx.databinding.ObservableField<java.lang.String> ViewModelEndTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMonthMile(androidx.databinding.ObservableField<java.lang.String> ViewModelMonthMile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared under the lock, so a change that arrives while views update
        // sets a fresh bit for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMonthDurationGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelLocationClickOnBindingCommandClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelViewRankingsClickOnBindingCommandClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelMileageFuelClickOnBindingCommandClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMonthMile = null;
        // The model is read once into a local. A null model leaves every local below null, so each
        // view receives null text and a null command.
        com.cytenor.liuqi.cvm.ui.home.homeDataScreening.HomeDataScreeningViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelMonthDuration = null;
        java.lang.String viewModelOnlineVehicleNumGet = null;
        java.lang.String viewModelTotalVehicleNumGet = null;
        java.lang.String mboundView1JavaLangStringGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOnlineVehicleNum = null;
        java.lang.String viewModelMonthMileGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMonthFuel = null;
        java.lang.String viewModelMonthFuelGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTotalVehicleNum = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEndTime = null;

        // Values are read first and views are written second. 0xff covers all eight bits, so this
        // guard only skips a pass with no flags.
        if ((dirtyFlags & 0xffL) != 0) {

            // Commands depend only on the model reference and the full-refresh flag (0x40 | 0x80),
            // not on any field's value, so field bits never reach this block.
            if ((dirtyFlags & 0xc0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.locationClick
                    viewModelLocationClickOnBindingCommandClick = viewModel.locationClick;
                    // read viewModel.viewRankingsClick
                    viewModelViewRankingsClickOnBindingCommandClick = viewModel.viewRankingsClick;
                    // read viewModel.mileageFuelClick
                    viewModelMileageFuelClickOnBindingCommandClick = viewModel.mileageFuelClick;
                }
            }
            // Mask 0xc1 is field bit 0x1 plus the model and full-refresh bits. Example:
            // monthDuration is set, so dirtyFlags = 0x1 and only this block and the
            // tvMonthDuration write run.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.monthDuration
                        viewModelMonthDuration = viewModel.monthDuration;
                    }
                    // Registration runs on every matching pass, even with null, so the listener
                    // follows the field object the current model holds; onFieldChange then gets id
                    // 0 for it.
                    updateRegistration(0, viewModelMonthDuration);


                    if (viewModelMonthDuration != null) {
                        // read viewModel.monthDuration.get()
                        viewModelMonthDurationGet = viewModelMonthDuration.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalVehicleNum
                        viewModelTotalVehicleNum = viewModel.totalVehicleNum;
                    }
                    updateRegistration(1, viewModelTotalVehicleNum);


                    if (viewModelTotalVehicleNum != null) {
                        // read viewModel.totalVehicleNum.get()
                        viewModelTotalVehicleNumGet = viewModelTotalVehicleNum.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onlineVehicleNum
                        viewModelOnlineVehicleNum = viewModel.onlineVehicleNum;
                    }
                    updateRegistration(2, viewModelOnlineVehicleNum);


                    if (viewModelOnlineVehicleNum != null) {
                        // read viewModel.onlineVehicleNum.get()
                        viewModelOnlineVehicleNumGet = viewModelOnlineVehicleNum.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.monthFuel
                        viewModelMonthFuel = viewModel.monthFuel;
                    }
                    updateRegistration(3, viewModelMonthFuel);


                    if (viewModelMonthFuel != null) {
                        // read viewModel.monthFuel.get()
                        viewModelMonthFuelGet = viewModelMonthFuel.get();
                    }
            }
            // Mask 0xd0 pairs endTime bit 0x10 with the model and full-refresh bits. Its value
            // goes to mboundView1.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.endTime
                        viewModelEndTime = viewModel.endTime;
                    }
                    updateRegistration(4, viewModelEndTime);


                    if (viewModelEndTime != null) {
                        // read viewModel.endTime.get()
                        mboundView1JavaLangStringGet = viewModelEndTime.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.monthMile
                        viewModelMonthMile = viewModel.monthMile;
                    }
                    updateRegistration(5, viewModelMonthMile);


                    if (viewModelMonthMile != null) {
                        // read viewModel.monthMile.get()
                        viewModelMonthMileGet = viewModelMonthMile.get();
                    }
            }
        }
        // The write masks mirror the read masks, so a view is written only when its value was just
        // read. Otherwise the local would still be null and would blank the view. mboundView6 and
        // mboundView8 share the mileageFuelClick command.
        if ((dirtyFlags & 0xc0L) != 0) {

            ViewAdapter.onClickCommand(this.llVehicleNum, viewModelLocationClickOnBindingCommandClick, false);
            ViewAdapter.onClickCommand(this.mboundView5, viewModelViewRankingsClickOnBindingCommandClick, false);
            ViewAdapter.onClickCommand(this.mboundView6, viewModelMileageFuelClickOnBindingCommandClick, false);
            ViewAdapter.onClickCommand(this.mboundView8, viewModelMileageFuelClickOnBindingCommandClick, false);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView1JavaLangStringGet);
        }
        // Example: onlineVehicleNum set gives 0x4, and 0x4 & 0xc4 is nonzero, while 0x4 & 0xc2 is
        // zero, so only this text view changes.
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv1, viewModelOnlineVehicleNumGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv2, viewModelTotalVehicleNumGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMonthDuration, viewModelMonthDurationGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMonthFuel, viewModelMonthFuelGet);
        }
        // 0x20 alone, as set by onChangeViewModelMonthMile, matches only this write among the text
        // views.
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMonthMile, viewModelMonthMileGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.monthDuration
        flag 1 (0x2L): viewModel.totalVehicleNum
        flag 2 (0x4L): viewModel.onlineVehicleNum
        flag 3 (0x8L): viewModel.monthFuel
        flag 4 (0x10L): viewModel.endTime
        flag 5 (0x20L): viewModel.monthMile
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
