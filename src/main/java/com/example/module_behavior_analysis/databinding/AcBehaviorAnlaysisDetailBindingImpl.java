/*
 * Binds the behavior-analysis detail screen's views to a BehaviorAnalysisDetailViewModel through
 * Android data binding. The constructor finds every view once with mapBindings, which fills a
 * 33-slot array, stores the views and calls invalidateAll so that the first pass fills everything.
 * After that, setViewModel and changes to the model's ObservableFields only set bits in a shared
 * dirty mask, under a lock on this, and ask for a rebind. executeBindings later takes and clears
 * that mask, reads only the fields whose bits are set, and writes texts, visibilities and selected
 * states to the views. An included toolbar binding follows the same path: it gets the same view
 * model, lifecycle owner, invalidation and binding pass.
 */
package com.example.module_behavior_analysis.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.example.module_behavior_analysis.BR;
import com.example.module_behavior_analysis.ui.behaviorAnalysis.BehaviorAnalysisDetailViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.goldze.mvvmhabit.databinding.LayoutToolbarYellowBinding;
import me.goldze.mvvmhabit.utils.chart.OvalBarChart;

public class AcBehaviorAnlaysisDetailBindingImpl extends AcBehaviorAnlaysisDetailBinding {

    /**
     * Describes the one included layout: the root at index 0 contains the yellow toolbar layout,
     * and its binding goes into slot 21 of the bindings array. 33 is the total slot count and must
     * match the count passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(33);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_yellow"},
            new int[] {21},
            new int[] {me.goldze.mvvmhabit.R.layout.layout_toolbar_yellow});
        // Views that have an id but no binding expression get slots 22 to 32, after the
        // expression-bound views (0 to 20) and the include (21). The constructor casts these slots
        // by the same numbers, e.g. R.id.bar_chart goes to slot 30 and becomes the OvalBarChart
        // passed to the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.example.module_behavior_analysis.R.id.img, 22);
        sViewsWithIds.put(com.example.module_behavior_analysis.R.id.tv_mark, 23);
        sViewsWithIds.put(com.example.module_behavior_analysis.R.id.rl_day, 24);
        sViewsWithIds.put(com.example.module_behavior_analysis.R.id.rl_week, 25);
        sViewsWithIds.put(com.example.module_behavior_analysis.R.id.rl_month, 26);
        sViewsWithIds.put(com.example.module_behavior_analysis.R.id.ll_time_choose, 27);
        sViewsWithIds.put(com.example.module_behavior_analysis.R.id.iv_time_choose, 28);
        sViewsWithIds.put(com.example.module_behavior_analysis.R.id.tv_unit, 29);
        sViewsWithIds.put(com.example.module_behavior_analysis.R.id.bar_chart, 30);
        sViewsWithIds.put(com.example.module_behavior_analysis.R.id.iv_no_data, 31);
        sViewsWithIds.put(com.example.module_behavior_analysis.R.id.tab, 32);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    /**
     * Expression-bound views without an id are held in these fields because the base class has no
     * field for them. The number in each name is its slot, except mboundView01 above, which is
     * slot 0, the root LinearLayout.
     */
    @NonNull
    private final android.widget.Space mboundView11;
    @NonNull
    private final android.widget.RelativeLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.Space mboundView18;
    @NonNull
    private final android.widget.RelativeLayout mboundView19;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView8;
    /**
     * Binding of the included toolbar, taken from slot 21. invalidateAll, hasPendingBindings,
     * setLifecycleOwner and executeBindings all use it without a null check, so they rely on the
     * include being present in the inflated layout.
     */
    @Nullable
    private final LayoutToolbarYellowBinding mboundView0;

    /**
     * mapBindings walks the inflated root once and places each view at its slot number, found from
     * the layout's binding tags, sIncludes or sViewsWithIds.
     */
    public AcBehaviorAnlaysisDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    /**
     * Hands the views that have ids, and the expression-bound ones the base class exposes, to
     * super in its parameter order, then keeps the rest here. The 17 passed to super is the number
     * of observable local fields, matching the ids 0 to 16 used by onFieldChange and
     * updateRegistration.
     */
    private AcBehaviorAnlaysisDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 17
            , (OvalBarChart) bindings[30]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[25]
            , (com.google.android.material.tabs.TabLayout) bindings[32]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[29]
            );
        // Clearing each bound view's tag removes the binding tag that mapBindings used to find it.
        this.ivWeek.setTag(null);
        this.mboundView0 = (LayoutToolbarYellowBinding) bindings[21];
        // Registers the toolbar binding as a child of this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView11 = (android.widget.Space) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.RelativeLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.Space) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.RelativeLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.tv1.setTag(null);
        this.tv2.setTag(null);
        this.tv3.setTag(null);
        this.tv4.setTag(null);
        this.tv5.setTag(null);
        this.tv6.setTag(null);
        this.tvEndTime.setTag(null);
        this.tvName.setTag(null);
        this.tvStartTime.setTag(null);
        // Stores this binding on the root view so the root can be mapped back to its binding
        // later.
        setRootTag(root);
        // Overwrites the all-ones starting mask with the invalidate-all bit and schedules the
        // first pass, so no view is written until executeBindings runs.
        invalidateAll();
    }

    /**
     * Sets bit 18 alone instead of every bit: every read and write test in executeBindings also
     * includes bits 17 and 18 (the 0x60000 part of masks such as 0x60001), so this single bit
     * refreshes every view. Plain assignment is enough because no narrower bit matters once
     * everything is dirty.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40000L;
        }
        // The toolbar keeps its own flags, so it has to be invalidated as well, or it would keep
        // stale values.
        mboundView0.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work exists when this binding's mask is nonzero or the included toolbar has work of
     * its own. The lock is held only while reading this object's mask.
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
     * Only BR.viewModel is accepted. For any other id nothing changes and false is returned, so
     * the caller knows this layout has no such variable. A value of the wrong class for viewModel
     * fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.example.module_behavior_analysis.ui.behaviorAnalysis.BehaviorAnalysisDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replacing the model sets bit 17, which, like bit 18, is part of every test in
     * executeBindings. All seventeen fields are therefore re-read and re-registered against the
     * new model, and the toolbar gets it too. null is accepted: each read then finds no field,
     * texts are set to null and visibilities fall back to 0.
     */
    @Override
    public void setViewModel(@Nullable com.example.module_behavior_analysis.ui.behaviorAnalysis.BehaviorAnalysisDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        // notifyPropertyChanged tells observers of this binding that its viewModel property
        // changed. requestRebind then schedules executeBindings instead of running it now, so
        // several setter calls share one pass.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Passed on so the toolbar binding observes with the same owner as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered ObservableField changes. localFieldId is the id given to
     * updateRegistration in executeBindings, so the case numbers here and the registration numbers
     * there must stay in step (0 isWeek through 16 content1). Returning true makes the base class
     * schedule a rebind, and any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsWeek((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelGasFuel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelNoDataVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelContentTitle1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelMiles((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelDaySelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelContent2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelCustomerName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelEndTimeString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelContentTitle2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelMonthSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelWeekSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeViewModelStartTimeString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelContentVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 16 :
                return onChangeViewModelContent1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0 only for BR._all, the id an ObservableField reports when its value is set. Any
     * other property id is ignored and returns false, so no rebind follows. The handlers below
     * repeat this with their own bit, equal to 1 shifted by their local field id, e.g. content1
     * with id 16 sets 0x10000.
     */
    private boolean onChangeViewModelIsWeek(androidx.databinding.ObservableField<java.lang.Integer> ViewModelIsWeek, int fieldId) {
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
    private boolean onChangeViewModelNoDataVisibility(androidx.databinding.ObservableField<java.lang.Integer> ViewModelNoDataVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContentTitle1(androidx.databinding.ObservableField<java.lang.String> ViewModelContentTitle1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMiles(androidx.databinding.ObservableField<java.lang.String> ViewModelMiles, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDaySelected(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelDaySelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContent2(androidx.databinding.ObservableField<java.lang.String> ViewModelContent2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCustomerName(androidx.databinding.ObservableField<java.lang.String> ViewModelCustomerName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNum(androidx.databinding.ObservableField<java.lang.String> ViewModelNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEndTimeString(androidx.databinding.ObservableField<java.lang.String> ViewModelEndTimeString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTime(androidx.databinding.ObservableField<java.lang.String> ViewModelTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContentTitle2(androidx.databinding.ObservableField<java.lang.String> ViewModelContentTitle2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMonthSelected(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelMonthSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWeekSelected(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelWeekSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStartTimeString(androidx.databinding.ObservableField<java.lang.String> ViewModelStartTimeString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 15 from this handler reaches four views at once in executeBindings.
     */
    private boolean onChangeViewModelContentVisibility(androidx.databinding.ObservableField<java.lang.Integer> ViewModelContentVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContent1(androidx.databinding.ObservableField<java.lang.String> ViewModelContent1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs the binding pass in two phases. First, for each set bit, it reads the field from the
     * model and its value into locals. Then it writes only the views whose bits are set, and last
     * it runs the toolbar binding's pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so a field change that arrives during
        // this pass sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local so the whole pass uses one object even if
        // setViewModel runs meanwhile.
        BehaviorAnalysisDetailViewModel viewModel = mViewModel;
        // Locals start as 0 or null, the values the views get when the model or its field is
        // missing.
        int viewModelIsWeekUnboxed = 0;
        String viewModelGasFuelGet = null;
        int viewModelNoDataVisibilityUnboxed = 0;
        String viewModelContentTitle1Get = null;
        String viewModelMilesGet = null;
        Boolean viewModelDaySelectedGet = null;
        String viewModelContent2Get = null;
        String viewModelCustomerNameGet = null;
        String viewModelNumGet = null;
        String viewModelEndTimeStringGet = null;
        String viewModelTimeGet = null;
        String viewModelContentTitle2Get = null;
        Boolean viewModelMonthSelectedGet = null;
        Boolean viewModelWeekSelectedGet = null;
        String viewModelStartTimeStringGet = null;
        int viewModelContentVisibilityUnboxed = 0;
        String viewModelContent1Get = null;

        // 0x7ffff covers bits 0 to 18, i.e. every flag. With an empty mask the read phase is
        // skipped, and every write test below is false as well.
        if ((dirtyFlags & 0x7ffffL) != 0) {
            // Each block reads its field when its own bit or bit 17 or 18 is set. Example:
            // isWeek.set(...) leaves the mask at 0x1, so 0x1 & 0x60001 = 0x1 and isWeek is read,
            // while 0x1 & 0x60002 = 0 skips gasFuel.
            if ((dirtyFlags & 0x60001L) != 0) {
                ObservableField<Integer> viewModelIsWeek = null;
                if (viewModel != null) {
                    // read viewModel.isWeek
                    viewModelIsWeek = viewModel.isWeek;
                }
                // Moves the listener for local id 0 to the field now in the model, or drops it
                // when the field is null, so later changes come back through onFieldChange case 0.
                // safeUnbox turns a missing field or a null Integer into 0.
                updateRegistration(0, viewModelIsWeek);
                // read viewModel.isWeek.get()
                viewModelIsWeekUnboxed = ViewDataBinding.safeUnbox(viewModelIsWeek != null ? viewModelIsWeek.get() : null);
            }
            if ((dirtyFlags & 0x60002L) != 0) {
                ObservableField<String> viewModelGasFuel = null;
                if (viewModel != null) {
                    // read viewModel.gasFuel
                    viewModelGasFuel = viewModel.gasFuel;
                }
                updateRegistration(1, viewModelGasFuel);
                // For String and Boolean fields, a missing field leaves the local null instead of
                // unboxing it, so the view gets null.
                if (viewModelGasFuel != null) {
                    // read viewModel.gasFuel.get()
                    viewModelGasFuelGet = viewModelGasFuel.get();
                }
            }
            if ((dirtyFlags & 0x60004L) != 0) {
                ObservableField<Integer> viewModelNoDataVisibility = null;
                if (viewModel != null) {
                    // read viewModel.noDataVisibility
                    viewModelNoDataVisibility = viewModel.noDataVisibility;
                }
                updateRegistration(2, viewModelNoDataVisibility);
                // read viewModel.noDataVisibility.get()
                viewModelNoDataVisibilityUnboxed = ViewDataBinding.safeUnbox(viewModelNoDataVisibility != null ? viewModelNoDataVisibility.get() : null);
            }
            if ((dirtyFlags & 0x60008L) != 0) {
                ObservableField<String> viewModelContentTitle1 = null;
                if (viewModel != null) {
                    // read viewModel.contentTitle1
                    viewModelContentTitle1 = viewModel.contentTitle1;
                }
                updateRegistration(3, viewModelContentTitle1);
                if (viewModelContentTitle1 != null) {
                    // read viewModel.contentTitle1.get()
                    viewModelContentTitle1Get = viewModelContentTitle1.get();
                }
            }
            if ((dirtyFlags & 0x60010L) != 0) {
                ObservableField<String> viewModelMiles = null;
                if (viewModel != null) {
                    // read viewModel.miles
                    viewModelMiles = viewModel.miles;
                }
                updateRegistration(4, viewModelMiles);
                if (viewModelMiles != null) {
                    // read viewModel.miles.get()
                    viewModelMilesGet = viewModelMiles.get();
                }
            }
            if ((dirtyFlags & 0x60020L) != 0) {
                ObservableField<Boolean> viewModelDaySelected = null;
                if (viewModel != null) {
                    // read viewModel.daySelected
                    viewModelDaySelected = viewModel.daySelected;
                }
                updateRegistration(5, viewModelDaySelected);
                if (viewModelDaySelected != null) {
                    // read viewModel.daySelected.get()
                    viewModelDaySelectedGet = viewModelDaySelected.get();
                }
            }
            if ((dirtyFlags & 0x60040L) != 0) {
                ObservableField<String> viewModelContent2 = null;
                if (viewModel != null) {
                    // read viewModel.content2
                    viewModelContent2 = viewModel.content2;
                }
                updateRegistration(6, viewModelContent2);
                if (viewModelContent2 != null) {
                    // read viewModel.content2.get()
                    viewModelContent2Get = viewModelContent2.get();
                }
            }
            if ((dirtyFlags & 0x60080L) != 0) {
                ObservableField<String> viewModelCustomerName = null;
                if (viewModel != null) {
                    // read viewModel.customerName
                    viewModelCustomerName = viewModel.customerName;
                }
                updateRegistration(7, viewModelCustomerName);
                if (viewModelCustomerName != null) {
                    // read viewModel.customerName.get()
                    viewModelCustomerNameGet = viewModelCustomerName.get();
                }
            }
            if ((dirtyFlags & 0x60100L) != 0) {
                ObservableField<String> viewModelNum = null;
                if (viewModel != null) {
                    // read viewModel.num
                    viewModelNum = viewModel.num;
                }
                updateRegistration(8, viewModelNum);
                if (viewModelNum != null) {
                    // read viewModel.num.get()
                    viewModelNumGet = viewModelNum.get();
                }
            }
            if ((dirtyFlags & 0x60200L) != 0) {
                ObservableField<String> viewModelEndTimeString = null;
                if (viewModel != null) {
                    // read viewModel.endTimeString
                    viewModelEndTimeString = viewModel.endTimeString;
                }
                updateRegistration(9, viewModelEndTimeString);
                if (viewModelEndTimeString != null) {
                    // read viewModel.endTimeString.get()
                    viewModelEndTimeStringGet = viewModelEndTimeString.get();
                }
            }
            if ((dirtyFlags & 0x60400L) != 0) {
                ObservableField<String> viewModelTime = null;
                if (viewModel != null) {
                    // read viewModel.time
                    viewModelTime = viewModel.time;
                }
                updateRegistration(10, viewModelTime);
                if (viewModelTime != null) {
                    // read viewModel.time.get()
                    viewModelTimeGet = viewModelTime.get();
                }
            }
            if ((dirtyFlags & 0x60800L) != 0) {
                ObservableField<String> viewModelContentTitle2 = null;
                if (viewModel != null) {
                    // read viewModel.contentTitle2
                    viewModelContentTitle2 = viewModel.contentTitle2;
                }
                updateRegistration(11, viewModelContentTitle2);
                if (viewModelContentTitle2 != null) {
                    // read viewModel.contentTitle2.get()
                    viewModelContentTitle2Get = viewModelContentTitle2.get();
                }
            }
            if ((dirtyFlags & 0x61000L) != 0) {
                ObservableField<Boolean> viewModelMonthSelected = null;
                if (viewModel != null) {
                    // read viewModel.monthSelected
                    viewModelMonthSelected = viewModel.monthSelected;
                }
                updateRegistration(12, viewModelMonthSelected);
                if (viewModelMonthSelected != null) {
                    // read viewModel.monthSelected.get()
                    viewModelMonthSelectedGet = viewModelMonthSelected.get();
                }
            }
            if ((dirtyFlags & 0x62000L) != 0) {
                ObservableField<Boolean> viewModelWeekSelected = null;
                if (viewModel != null) {
                    // read viewModel.weekSelected
                    viewModelWeekSelected = viewModel.weekSelected;
                }
                updateRegistration(13, viewModelWeekSelected);
                if (viewModelWeekSelected != null) {
                    // read viewModel.weekSelected.get()
                    viewModelWeekSelectedGet = viewModelWeekSelected.get();
                }
            }
            if ((dirtyFlags & 0x64000L) != 0) {
                ObservableField<String> viewModelStartTimeString = null;
                if (viewModel != null) {
                    // read viewModel.startTimeString
                    viewModelStartTimeString = viewModel.startTimeString;
                }
                updateRegistration(14, viewModelStartTimeString);
                if (viewModelStartTimeString != null) {
                    // read viewModel.startTimeString.get()
                    viewModelStartTimeStringGet = viewModelStartTimeString.get();
                }
            }
            if ((dirtyFlags & 0x68000L) != 0) {
                ObservableField<Integer> viewModelContentVisibility = null;
                if (viewModel != null) {
                    // read viewModel.contentVisibility
                    viewModelContentVisibility = viewModel.contentVisibility;
                }
                updateRegistration(15, viewModelContentVisibility);
                // read viewModel.contentVisibility.get()
                viewModelContentVisibilityUnboxed = ViewDataBinding.safeUnbox(viewModelContentVisibility != null ? viewModelContentVisibility.get() : null);
            }
            // content1 is the last field before the model bit. Its mask 0x70000 is bit 16 plus
            // bits 17 and 18.
            if ((dirtyFlags & 0x70000L) != 0) {
                ObservableField<String> viewModelContent1 = null;
                if (viewModel != null) {
                    // read viewModel.content1
                    viewModelContent1 = viewModel.content1;
                }
                updateRegistration(16, viewModelContent1);
                if (viewModelContent1 != null) {
                    // read viewModel.content1.get()
                    viewModelContent1Get = viewModelContent1.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x60001L) != 0) {
            // isWeek's integer is used directly as the visibility of ivWeek and tvEndTime, so it
            // has to hold View.VISIBLE, INVISIBLE or GONE. The default 0 shows both views.
            this.ivWeek.setVisibility(viewModelIsWeekUnboxed);
            this.tvEndTime.setVisibility(viewModelIsWeekUnboxed);
        }
        // The toolbar gets the model only when bit 17 or 18 is set. Changes to single fields never
        // send it again.
        if ((dirtyFlags & 0x60000L) != 0) {
            this.mboundView0.setToolbarViewModel(viewModel);
        }
        // One value, contentVisibility, sets the visibility of both Space views and two
        // RelativeLayouts, so they always show or hide together.
        if ((dirtyFlags & 0x68000L) != 0) {
            this.mboundView11.setVisibility(viewModelContentVisibilityUnboxed);
            this.mboundView12.setVisibility(viewModelContentVisibilityUnboxed);
            this.mboundView18.setVisibility(viewModelContentVisibilityUnboxed);
            this.mboundView19.setVisibility(viewModelContentVisibilityUnboxed);
        }
        // The content titles go to views held only here (slots 15 and 17).
        if ((dirtyFlags & 0x60008L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView15, viewModelContentTitle1Get);
        }
        if ((dirtyFlags & 0x60800L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView17, viewModelContentTitle2Get);
        }
        // The day, week and month views each take their own Boolean, which is null when the model
        // or field is missing. The three are written independently, so nothing here stops more
        // than one from being selected.
        if ((dirtyFlags & 0x60020L) != 0) {
            ViewAdapter.isSelected(this.mboundView2, viewModelDaySelectedGet);
        }
        if ((dirtyFlags & 0x62000L) != 0) {
            ViewAdapter.isSelected(this.mboundView3, viewModelWeekSelectedGet);
        }
        if ((dirtyFlags & 0x61000L) != 0) {
            ViewAdapter.isSelected(this.mboundView4, viewModelMonthSelectedGet);
        }
        // noDataVisibility sets the visibility of the RelativeLayout in slot 8, apart from
        // contentVisibility.
        if ((dirtyFlags & 0x60004L) != 0) {
            this.mboundView8.setVisibility(viewModelNoDataVisibilityUnboxed);
        }
        // tv1 to tv6 get num, time, miles, content1, content2 and gasFuel, in that order. The view
        // names do not show which field each one shows, so this mapping lives only here.
        if ((dirtyFlags & 0x60100L) != 0) {
            TextViewBindingAdapter.setText(this.tv1, viewModelNumGet);
        }
        if ((dirtyFlags & 0x60400L) != 0) {
            TextViewBindingAdapter.setText(this.tv2, viewModelTimeGet);
        }
        if ((dirtyFlags & 0x60010L) != 0) {
            TextViewBindingAdapter.setText(this.tv3, viewModelMilesGet);
        }
        if ((dirtyFlags & 0x70000L) != 0) {
            TextViewBindingAdapter.setText(this.tv4, viewModelContent1Get);
        }
        if ((dirtyFlags & 0x60040L) != 0) {
            TextViewBindingAdapter.setText(this.tv5, viewModelContent2Get);
        }
        if ((dirtyFlags & 0x60002L) != 0) {
            TextViewBindingAdapter.setText(this.tv6, viewModelGasFuelGet);
        }
        // tvEndTime gets its text here and its visibility from isWeek above.
        if ((dirtyFlags & 0x60200L) != 0) {
            TextViewBindingAdapter.setText(this.tvEndTime, viewModelEndTimeStringGet);
        }
        if ((dirtyFlags & 0x60080L) != 0) {
            TextViewBindingAdapter.setText(this.tvName, viewModelCustomerNameGet);
        }
        if ((dirtyFlags & 0x64000L) != 0) {
            TextViewBindingAdapter.setText(this.tvStartTime, viewModelStartTimeStringGet);
        }
        // The toolbar's own pending bindings run last, after it has been given the current model
        // earlier in this same pass.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isWeek
        flag 1 (0x2L): viewModel.gasFuel
        flag 2 (0x4L): viewModel.noDataVisibility
        flag 3 (0x8L): viewModel.contentTitle1
        flag 4 (0x10L): viewModel.miles
        flag 5 (0x20L): viewModel.daySelected
        flag 6 (0x40L): viewModel.content2
        flag 7 (0x80L): viewModel.customerName
        flag 8 (0x100L): viewModel.num
        flag 9 (0x200L): viewModel.endTimeString
        flag 10 (0x400L): viewModel.time
        flag 11 (0x800L): viewModel.contentTitle2
        flag 12 (0x1000L): viewModel.monthSelected
        flag 13 (0x2000L): viewModel.weekSelected
        flag 14 (0x4000L): viewModel.startTimeString
        flag 15 (0x8000L): viewModel.contentVisibility
        flag 16 (0x10000L): viewModel.content1
        flag 17 (0x20000L): viewModel
        flag 18 (0x40000L): null
    flag mapping end*/
}
