/*
 * Binds the views of a trip analysis screen to a TripAnalysisViewModel through that model's
 * ObservableField members. The constructor maps the view tree into a 52-slot array, keeps the
 * slots it needs, links the included toolbar binding and schedules a first full bind. Setting the
 * view model, or a change in any of its 31 observed fields, ORs a bit into mDirtyFlags and leads
 * to a rebind. executeBindings then snapshots and clears those bits, re-reads only the fields
 * whose bit (or the view-model or invalidate-all bit) is set, and re-registers listeners on them.
 * It then pushes text, visibility and selected state into the views, and finally rebinds the
 * toolbar include, which shares this binding's lifecycle owner and view model.
 */
package com.example.module_behavior_analysis.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.module_behavior_analysis.BR;

/**
 * Keeps the views that carry binding expressions, plus the toolbar include, and implements the
 * dirty-flag hooks of ViewDataBinding. Views without expressions are handed to the parent
 * constructor instead.
 */
public class AcTripAnalysisBindingImpl extends AcTripAnalysisBinding  {

    /**
     * Describes the one included layout. The view in slot 0, which is the root LinearLayout, hosts
     * layout_toolbar_yellow, and the include's binding object is stored in slot 35. The table is
     * sized to the same 52 slots that mapBindings fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 36 to 51. These views have no binding expression in this class, but
     * all sixteen of them are still passed to the parent constructor as typed fields.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 52 covers slots 0 to 34 for views tagged for binding, slot 35 for the toolbar include
        // and slots 36 to 51 for the id-only views below. Adding a view means growing this number
        // and the one passed to mapBindings in the public constructor together.
        sIncludes = new ViewDataBinding.IncludedLayouts(52);
        // The three arrays are read in parallel. Host slot 0 holds the include named
        // "layout_toolbar_yellow", its binding goes to slot 35, and the resource id selects which
        // binding class is created for it.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_yellow"},
            new int[] {35},
            new int[] {me.goldze.mvvmhabit.R.layout.layout_toolbar_yellow});
        // Each put ties an R.id to a fixed slot. mapBindings finds these views by id while walking
        // the tree, so an id renamed in the layout must be renamed here as well.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.example.module_behavior_analysis.R.id.rl_1, 36);
        sViewsWithIds.put(com.example.module_behavior_analysis.R.id.rl_2, 37);
        sViewsWithIds.put(com.example.module_behavior_analysis.R.id.rl_3, 38);
        sViewsWithIds.put(com.example.module_behavior_analysis.R.id.ll_time, 39);
        sViewsWithIds.put(com.example.module_behavior_analysis.R.id.iv_time_choose, 40);
        sViewsWithIds.put(com.example.module_behavior_analysis.R.id.tv_pie_title, 41);
        sViewsWithIds.put(com.example.module_behavior_analysis.R.id.pedal, 42);
        sViewsWithIds.put(com.example.module_behavior_analysis.R.id.iv_no_data, 43);
        sViewsWithIds.put(com.example.module_behavior_analysis.R.id.tv_bar_title_1, 44);
        sViewsWithIds.put(com.example.module_behavior_analysis.R.id.tv_unit_1, 45);
        // The two bar charts land in slots 46 and 50 and are cast to OvalBarChart in the super
        // call. Nothing in this class binds data to them.
        sViewsWithIds.put(com.example.module_behavior_analysis.R.id.bar_chart_1, 46);
        sViewsWithIds.put(com.example.module_behavior_analysis.R.id.iv_no_data_1, 47);
        sViewsWithIds.put(com.example.module_behavior_analysis.R.id.tv_bar_title_2, 48);
        sViewsWithIds.put(com.example.module_behavior_analysis.R.id.tv_unit_2, 49);
        sViewsWithIds.put(com.example.module_behavior_analysis.R.id.bar_chart_2, 50);
        sViewsWithIds.put(com.example.module_behavior_analysis.R.id.iv_no_data_2, 51);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    /**
     * A field named mboundViewN holds the view from slot N of the bindings array. The root from
     * slot 0 is named mboundView01 because mboundView0 already names the include binding from slot
     * 35.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * mboundView11 and mboundView19 are plain Views. Together with the LinearLayouts mboundView12
     * and mboundView20, they always take the same contentVisibility value.
     */
    @NonNull
    private final android.view.View mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.view.View mboundView19;
    @NonNull
    private final android.widget.LinearLayout mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final android.widget.TextView mboundView27;
    @NonNull
    private final android.widget.TextView mboundView28;
    @NonNull
    private final android.widget.TextView mboundView29;
    @NonNull
    private final android.widget.TextView mboundView30;
    @NonNull
    private final android.widget.TextView mboundView31;
    /**
     * The three RelativeLayouts in slots 32, 33 and 34 take their visibility from
     * noRingDataVisibility, noBar1DataVisibility and noBar2DataVisibility respectively.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView32;
    @NonNull
    private final android.widget.RelativeLayout mboundView33;
    @NonNull
    private final android.widget.RelativeLayout mboundView34;
    /**
     * mboundView9 shows contentTitle2. No slot in this class receives a contentTitle1 field.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // include
    @Nullable
    private final me.goldze.mvvmhabit.databinding.LayoutToolbarYellowBinding mboundView0;

    /**
     * This is the entry point for an already inflated root. mapBindings walks the tree from root
     * and fills a 52-element array using the include and id tables above, and the result goes to
     * the private constructor.
     */
    public AcTripAnalysisBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    private AcTripAnalysisBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 31 sizes the base class's table of observable registrations, so every local id passed to
        // updateRegistration, 0 to 30 here, must stay below it. The casts pick the parent's typed
        // fields out of fixed slots, so a slot number that no longer matches the layout gives a
        // ClassCastException or the wrong view.
        super(bindingComponent, root, 31
            , (me.goldze.mvvmhabit.utils.chart.OvalBarChart) bindings[46]
            , (me.goldze.mvvmhabit.utils.chart.OvalBarChart) bindings[50]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[39]
            , (com.example.module_behavior_analysis.widget.AcceleratorPedalDistributionView) bindings[42]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[49]
            );
        // setTag(null) clears the tag the view carried for mapBindings, leaving the view's tag
        // free once binding is set up. Every view slot stored below gets the same treatment.
        this.ivWeek.setTag(null);
        // Slot 35 holds the binding object of the included toolbar rather than a View, hence the
        // cast to LayoutToolbarYellowBinding.
        this.mboundView0 = (me.goldze.mvvmhabit.databinding.LayoutToolbarYellowBinding) bindings[35];
        // Marking the include as contained makes this binding its container, so the toolbar's
        // rebind requests are routed through this binding rather than run on their own.
        setContainedBinding(this.mboundView0);
        // The root LinearLayout is kept so its tag can be cleared. It has no binding expression of
        // its own.
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView11 = (android.view.View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (android.view.View) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.RelativeLayout) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.RelativeLayout) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.RelativeLayout) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // tv4 to tv9, tvEndTime, tvName and tvStartTime were assigned by the super call from their
        // slots. Only their tags are cleared here, and they receive text in executeBindings.
        this.tv4.setTag(null);
        this.tv5.setTag(null);
        this.tv6.setTag(null);
        this.tv7.setTag(null);
        this.tv8.setTag(null);
        this.tv9.setTag(null);
        this.tvEndTime.setTag(null);
        this.tvName.setTag(null);
        this.tvStartTime.setTag(null);
        // Associates this binding with the root view so that it can later be looked up from that
        // view.
        setRootTag(root);
        // This must come last, after every field including mboundView0 is assigned. invalidateAll
        // dereferences the include at once and schedules the first executeBindings, which touches
        // all these views.
        invalidateAll();
    }

    /**
     * Sets only bit 32, the invalidate-all bit, which replaces any finer bits already pending.
     * Every mask tested in executeBindings contains 0x100000000, so this one bit reaches all 31
     * reads and every view write. For example, 0x100000000 & 0x180000004 is nonzero, so isWeek is
     * read and ivWeek and tvEndTime get their visibility. It also replaces the all-ones starting
     * value of mDirtyFlags during construction.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100000000L;
        }
        // The include keeps its own dirty flags, so it is invalidated separately. Its views are
        // rewritten when executeBindings reaches executeBindingsOn.
        mboundView0.invalidateAll();
        // requestRebind schedules executeBindings instead of running it at once, so several
        // invalidations before the next pass are handled by one call.
        requestRebind();
    }

    /**
     * Reports pending work when this binding still has unconsumed dirty bits or the toolbar
     * include still has its own. Both must be checked because each keeps separate flags.
     */
    @Override
    public boolean hasPendingBindings() {
        // The flags are read under the same lock that every writer takes, because observable
        // callbacks and setViewModel may set bits from another thread.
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
     * Accepts only BR.viewModel. It returns false for any other id, so code setting variables
     * generically can tell that the value was not used.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A value of another type under BR.viewModel fails the cast with ClassCastException, while
        // null is passed on to setViewModel.
        if (BR.viewModel == variableId) {
            setViewModel((com.example.module_behavior_analysis.ui.tripAnalysis.TripAnalysisViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 31 appears in every mask of executeBindings, so a new model causes all 31 fields to be
     * re-read and each listener to move to the new model's observable. With null, every
     * registration is dropped, text is set from null, the visibility values become 0
     * (View.VISIBLE) and the selected values become null.
     */
    @Override
    public void setViewModel(@Nullable com.example.module_behavior_analysis.ui.tripAnalysis.TripAnalysisViewModel ViewModel) {
        // executeBindings copies mViewModel into a local once, so a single pass works against one
        // model even if this method runs again while that pass is in progress.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The bit is ORed in rather than assigned, so field bits already pending from earlier
            // changes survive until the next pass.
            mDirtyFlags |= 0x80000000L;
        }
        // This tells observers of the binding object itself that viewModel changed. It does not
        // write any views.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is forwarded so that the include observes with the same lifecycle as this
        // binding.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The base class calls this when a registered observable fires. localFieldId is the id that
     * executeBindings gave to updateRegistration, and the same number is the bit position set in
     * mDirtyFlags. For example, isWeek is registered as 2, so its change arrives as case 2 and
     * sets 0x4. Returning true asks the base class to schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case casts to the field type registered under that id. The casts are unchecked, so
        // the order here must stay aligned with the updateRegistration calls in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNoRingDataVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelPedal9((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsWeek((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelContentTitle5((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelContentTitle3((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelPedal1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelPedal3((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelPedal5((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelPedal7((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelNoBar2DataVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeViewModelDaySelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelContent6((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelContent4((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelContent2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelCustomerName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelEndTimeString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelNoBar1DataVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 17 :
                return onChangeViewModelContentTitle6((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewModelContentTitle4((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeViewModelPedal2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeViewModelContentTitle2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeViewModelPedal4((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 22 :
                return onChangeViewModelPedal6((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 23 :
                return onChangeViewModelMonthSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 24 :
                return onChangeViewModelPedal8((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 25 :
                return onChangeViewModelWeekSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 26 :
                return onChangeViewModelStartTimeString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 27 :
                return onChangeViewModelContentVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 28 :
                return onChangeViewModelContent5((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 29 :
                return onChangeViewModelContent3((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 30 :
                return onChangeViewModelContent1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Ids outside 0 to 30 are never registered by this binding, and returning false means no
        // rebind is scheduled.
        return false;
    }
    /**
     * Only BR._all is handled, which is the id ObservableField.set reports its change with. The
     * handler sets bit 0, which the 0x180000001 masks match, leading to a new visibility for
     * mboundView32.
     */
    private boolean onChangeViewModelNoRingDataVisibility(androidx.databinding.ObservableField<java.lang.Integer> ViewModelNoRingDataVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 (0x2) covers pedal9, whose text goes to mboundView31.
     */
    private boolean onChangeViewModelPedal9(androidx.databinding.ObservableField<java.lang.String> ViewModelPedal9, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 (0x4) covers isWeek, whose Integer sets the visibility of both ivWeek and tvEndTime.
     */
    private boolean onChangeViewModelIsWeek(androidx.databinding.ObservableField<java.lang.Integer> ViewModelIsWeek, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 (0x8) covers contentTitle5, whose text goes to mboundView17.
     */
    private boolean onChangeViewModelContentTitle5(androidx.databinding.ObservableField<java.lang.String> ViewModelContentTitle5, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContentTitle3(androidx.databinding.ObservableField<java.lang.String> ViewModelContentTitle3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 (0x20) covers pedal1. pedal1 to pedal7 fill mboundView23 to mboundView29 in order.
     */
    private boolean onChangeViewModelPedal1(androidx.databinding.ObservableField<java.lang.String> ViewModelPedal1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPedal3(androidx.databinding.ObservableField<java.lang.String> ViewModelPedal3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPedal5(androidx.databinding.ObservableField<java.lang.String> ViewModelPedal5, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPedal7(androidx.databinding.ObservableField<java.lang.String> ViewModelPedal7, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoBar2DataVisibility(androidx.databinding.ObservableField<java.lang.Integer> ViewModelNoBar2DataVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 (0x400) covers daySelected, which drives the selected state of mboundView2.
     */
    private boolean onChangeViewModelDaySelected(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelDaySelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContent6(androidx.databinding.ObservableField<java.lang.String> ViewModelContent6, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContent4(androidx.databinding.ObservableField<java.lang.String> ViewModelContent4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContent2(androidx.databinding.ObservableField<java.lang.String> ViewModelContent2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 14 (0x4000) covers customerName, shown in tvName.
     */
    private boolean onChangeViewModelCustomerName(androidx.databinding.ObservableField<java.lang.String> ViewModelCustomerName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEndTimeString(androidx.databinding.ObservableField<java.lang.String> ViewModelEndTimeString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 16 (0x10000) covers noBar1DataVisibility, which sets the visibility of the
     * RelativeLayout in slot 33.
     */
    private boolean onChangeViewModelNoBar1DataVisibility(androidx.databinding.ObservableField<java.lang.Integer> ViewModelNoBar1DataVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContentTitle6(androidx.databinding.ObservableField<java.lang.String> ViewModelContentTitle6, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContentTitle4(androidx.databinding.ObservableField<java.lang.String> ViewModelContentTitle4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPedal2(androidx.databinding.ObservableField<java.lang.String> ViewModelPedal2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContentTitle2(androidx.databinding.ObservableField<java.lang.String> ViewModelContentTitle2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPedal4(androidx.databinding.ObservableField<java.lang.String> ViewModelPedal4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPedal6(androidx.databinding.ObservableField<java.lang.String> ViewModelPedal6, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 23 (0x800000) covers monthSelected, which drives the selected state of mboundView4.
     */
    private boolean onChangeViewModelMonthSelected(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelMonthSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPedal8(androidx.databinding.ObservableField<java.lang.String> ViewModelPedal8, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWeekSelected(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelWeekSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStartTimeString(androidx.databinding.ObservableField<java.lang.String> ViewModelStartTimeString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 27 (0x8000000) covers contentVisibility, which one value applies to four views at once.
     */
    private boolean onChangeViewModelContentVisibility(androidx.databinding.ObservableField<java.lang.Integer> ViewModelContentVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContent5(androidx.databinding.ObservableField<java.lang.String> ViewModelContent5, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContent3(androidx.databinding.ObservableField<java.lang.String> ViewModelContent3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 30 is the last field bit, so the highest local id matches the 31 passed to the super
     * constructor. Bit 31 is reserved for the view model itself.
     */
    private boolean onChangeViewModelContent1(androidx.databinding.ObservableField<java.lang.String> ViewModelContent1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads every field whose mask matches, then writes the views in a second phase, so all writes
     * in a pass use values fetched in that same pass. Each mask is one field bit ORed with
     * 0x180000000, which is the view-model bit 31 plus the invalidate-all bit 32. A field is
     * therefore re-read when it changed, when the model was replaced, or on a full invalidate.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared in one locked step. A field that changes while the
        // views are being written sets a fresh bit for the next pass instead of having it wiped at
        // the end of this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null or 0. A missing model or field therefore leaves null text, a
        // null selected flag and visibility 0 for whatever the blocks below write.
        androidx.databinding.ObservableField<java.lang.Integer> ViewModelNoRingDataVisibility = null;
        int ViewModelNoRingDataVisibilityInt = 0;
        androidx.databinding.ObservableField<java.lang.String> ViewModelPedal9 = null;
        java.lang.String ViewModelPedal9Get = null;
        androidx.databinding.ObservableField<java.lang.Integer> ViewModelIsWeek = null;
        int ViewModelIsWeekInt = 0;
        androidx.databinding.ObservableField<java.lang.String> ViewModelContentTitle5 = null;
        java.lang.String ViewModelContentTitle5Get = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelContentTitle3 = null;
        java.lang.String ViewModelContentTitle3Get = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelPedal1 = null;
        java.lang.String ViewModelPedal1Get = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelPedal3 = null;
        java.lang.String ViewModelPedal3Get = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelPedal5 = null;
        java.lang.String ViewModelPedal5Get = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelPedal7 = null;
        java.lang.String ViewModelPedal7Get = null;
        androidx.databinding.ObservableField<java.lang.Integer> ViewModelNoBar2DataVisibility = null;
        int ViewModelNoBar2DataVisibilityInt = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> ViewModelDaySelected = null;
        java.lang.Boolean ViewModelDaySelectedGet = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelContent6 = null;
        java.lang.String ViewModelContent6Get = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelContent4 = null;
        java.lang.String ViewModelContent4Get = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelContent2 = null;
        java.lang.String ViewModelContent2Get = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelCustomerName = null;
        java.lang.String ViewModelCustomerNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelEndTimeString = null;
        java.lang.String ViewModelEndTimeStringGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> ViewModelNoBar1DataVisibility = null;
        int ViewModelNoBar1DataVisibilityInt = 0;
        androidx.databinding.ObservableField<java.lang.String> ViewModelContentTitle6 = null;
        java.lang.String ViewModelContentTitle6Get = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelContentTitle4 = null;
        java.lang.String ViewModelContentTitle4Get = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelPedal2 = null;
        java.lang.String ViewModelPedal2Get = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelContentTitle2 = null;
        java.lang.String ViewModelContentTitle2Get = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelPedal4 = null;
        java.lang.String ViewModelPedal4Get = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelPedal6 = null;
        java.lang.String ViewModelPedal6Get = null;
        androidx.databinding.ObservableField<java.lang.Boolean> ViewModelMonthSelected = null;
        java.lang.Boolean ViewModelMonthSelectedGet = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelPedal8 = null;
        java.lang.String ViewModelPedal8Get = null;
        androidx.databinding.ObservableField<java.lang.Boolean> ViewModelWeekSelected = null;
        java.lang.Boolean ViewModelWeekSelectedGet = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelStartTimeString = null;
        java.lang.String ViewModelStartTimeStringGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> ViewModelContentVisibility = null;
        int ViewModelContentVisibilityInt = 0;
        androidx.databinding.ObservableField<java.lang.String> ViewModelContent5 = null;
        java.lang.String ViewModelContent5Get = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelContent3 = null;
        java.lang.String ViewModelContent3Get = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelContent1 = null;
        java.lang.String ViewModelContent1Get = null;
        // Reading mViewModel once keeps the whole pass consistent if setViewModel replaces the
        // model while this pass runs.
        com.example.module_behavior_analysis.ui.tripAnalysis.TripAnalysisViewModel viewModel = mViewModel;

        // 0x1ffffffff covers bits 0 to 32, every flag in use. When none of them is set, the reads
        // are skipped, and every write below is skipped as well, because each write mask lies
        // inside this one.
        if ((dirtyFlags & 0x1ffffffffL) != 0) {


            // For example, after setViewModel dirtyFlags is 0x80000000, and 0x80000000 &
            // 0x180000001 is nonzero, so this block runs. After a change to pedal9 alone,
            // dirtyFlags is 0x2 and this block is skipped.
            if ((dirtyFlags & 0x180000001L) != 0) {

                    // With a null model the observable stays null, and the registration below then
                    // drops any listener still held on the old model's field.
                    if (viewModel != null) {
                        // read viewModel.noRingDataVisibility
                        ViewModelNoRingDataVisibility = viewModel.noRingDataVisibility;
                    }
                    // updateRegistration ties local id 0 to this exact observable and replaces
                    // whatever id 0 watched before. This is how a swapped model's fields become
                    // the ones being observed.
                    updateRegistration(0, ViewModelNoRingDataVisibility);


                    // read safeUnbox(viewModel.noRingDataVisibility.get())
                    ViewModelNoRingDataVisibilityInt = ViewDataBinding.safeUnbox(ViewModelNoRingDataVisibility != null ? ViewModelNoRingDataVisibility.get() : null);
            }
            // The String fields follow one pattern: fetch the observable, register it under its
            // id, then call get() only if it exists. A null from get() is passed straight to the
            // text adapter.
            if ((dirtyFlags & 0x180000002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pedal9
                        ViewModelPedal9 = viewModel.pedal9;
                    }
                    updateRegistration(1, ViewModelPedal9);


                    if (ViewModelPedal9 != null) {
                        // read viewModel.pedal9.get()
                        ViewModelPedal9Get = ViewModelPedal9.get();
                    }
            }
            // isWeek holds an Integer that is used directly as a visibility value below, not a
            // boolean. safeUnbox turns a null field or a null value into 0.
            if ((dirtyFlags & 0x180000004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isWeek
                        ViewModelIsWeek = viewModel.isWeek;
                    }
                    // This id 2 is the one that onFieldChange maps back to bit 0x4 when isWeek
                    // fires.
                    updateRegistration(2, ViewModelIsWeek);


                    // read safeUnbox(viewModel.isWeek.get())
                    ViewModelIsWeekInt = ViewDataBinding.safeUnbox(ViewModelIsWeek != null ? ViewModelIsWeek.get() : null);
            }
            if ((dirtyFlags & 0x180000008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contentTitle5
                        ViewModelContentTitle5 = viewModel.contentTitle5;
                    }
                    updateRegistration(3, ViewModelContentTitle5);


                    if (ViewModelContentTitle5 != null) {
                        // read viewModel.contentTitle5.get()
                        ViewModelContentTitle5Get = ViewModelContentTitle5.get();
                    }
            }
            if ((dirtyFlags & 0x180000010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contentTitle3
                        ViewModelContentTitle3 = viewModel.contentTitle3;
                    }
                    updateRegistration(4, ViewModelContentTitle3);


                    if (ViewModelContentTitle3 != null) {
                        // read viewModel.contentTitle3.get()
                        ViewModelContentTitle3Get = ViewModelContentTitle3.get();
                    }
            }
            if ((dirtyFlags & 0x180000020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pedal1
                        ViewModelPedal1 = viewModel.pedal1;
                    }
                    updateRegistration(5, ViewModelPedal1);


                    if (ViewModelPedal1 != null) {
                        // read viewModel.pedal1.get()
                        ViewModelPedal1Get = ViewModelPedal1.get();
                    }
            }
            if ((dirtyFlags & 0x180000040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pedal3
                        ViewModelPedal3 = viewModel.pedal3;
                    }
                    updateRegistration(6, ViewModelPedal3);


                    if (ViewModelPedal3 != null) {
                        // read viewModel.pedal3.get()
                        ViewModelPedal3Get = ViewModelPedal3.get();
                    }
            }
            if ((dirtyFlags & 0x180000080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pedal5
                        ViewModelPedal5 = viewModel.pedal5;
                    }
                    updateRegistration(7, ViewModelPedal5);


                    if (ViewModelPedal5 != null) {
                        // read viewModel.pedal5.get()
                        ViewModelPedal5Get = ViewModelPedal5.get();
                    }
            }
            if ((dirtyFlags & 0x180000100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pedal7
                        ViewModelPedal7 = viewModel.pedal7;
                    }
                    updateRegistration(8, ViewModelPedal7);


                    if (ViewModelPedal7 != null) {
                        // read viewModel.pedal7.get()
                        ViewModelPedal7Get = ViewModelPedal7.get();
                    }
            }
            // noBar2DataVisibility is unboxed the same way, so an absent value leaves the slot 34
            // layout at 0, which is View.VISIBLE.
            if ((dirtyFlags & 0x180000200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.noBar2DataVisibility
                        ViewModelNoBar2DataVisibility = viewModel.noBar2DataVisibility;
                    }
                    updateRegistration(9, ViewModelNoBar2DataVisibility);


                    // read safeUnbox(viewModel.noBar2DataVisibility.get())
                    ViewModelNoBar2DataVisibilityInt = ViewDataBinding.safeUnbox(ViewModelNoBar2DataVisibility != null ? ViewModelNoBar2DataVisibility.get() : null);
            }
            // daySelected is kept as a boxed Boolean and is not unboxed, so ViewAdapter.isSelected
            // receives null when the field or its value is null.
            if ((dirtyFlags & 0x180000400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.daySelected
                        ViewModelDaySelected = viewModel.daySelected;
                    }
                    updateRegistration(10, ViewModelDaySelected);


                    if (ViewModelDaySelected != null) {
                        // read viewModel.daySelected.get()
                        ViewModelDaySelectedGet = ViewModelDaySelected.get();
                    }
            }
            if ((dirtyFlags & 0x180000800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.content6
                        ViewModelContent6 = viewModel.content6;
                    }
                    updateRegistration(11, ViewModelContent6);


                    if (ViewModelContent6 != null) {
                        // read viewModel.content6.get()
                        ViewModelContent6Get = ViewModelContent6.get();
                    }
            }
            if ((dirtyFlags & 0x180001000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.content4
                        ViewModelContent4 = viewModel.content4;
                    }
                    updateRegistration(12, ViewModelContent4);


                    if (ViewModelContent4 != null) {
                        // read viewModel.content4.get()
                        ViewModelContent4Get = ViewModelContent4.get();
                    }
            }
            if ((dirtyFlags & 0x180002000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.content2
                        ViewModelContent2 = viewModel.content2;
                    }
                    updateRegistration(13, ViewModelContent2);


                    if (ViewModelContent2 != null) {
                        // read viewModel.content2.get()
                        ViewModelContent2Get = ViewModelContent2.get();
                    }
            }
            if ((dirtyFlags & 0x180004000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.customerName
                        ViewModelCustomerName = viewModel.customerName;
                    }
                    updateRegistration(14, ViewModelCustomerName);


                    if (ViewModelCustomerName != null) {
                        // read viewModel.customerName.get()
                        ViewModelCustomerNameGet = ViewModelCustomerName.get();
                    }
            }
            // endTimeString feeds only the text of tvEndTime. That view's visibility comes from
            // isWeek under a different bit.
            if ((dirtyFlags & 0x180008000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.endTimeString
                        ViewModelEndTimeString = viewModel.endTimeString;
                    }
                    updateRegistration(15, ViewModelEndTimeString);


                    if (ViewModelEndTimeString != null) {
                        // read viewModel.endTimeString.get()
                        ViewModelEndTimeStringGet = ViewModelEndTimeString.get();
                    }
            }
            if ((dirtyFlags & 0x180010000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.noBar1DataVisibility
                        ViewModelNoBar1DataVisibility = viewModel.noBar1DataVisibility;
                    }
                    updateRegistration(16, ViewModelNoBar1DataVisibility);


                    // read safeUnbox(viewModel.noBar1DataVisibility.get())
                    ViewModelNoBar1DataVisibilityInt = ViewDataBinding.safeUnbox(ViewModelNoBar1DataVisibility != null ? ViewModelNoBar1DataVisibility.get() : null);
            }
            if ((dirtyFlags & 0x180020000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contentTitle6
                        ViewModelContentTitle6 = viewModel.contentTitle6;
                    }
                    updateRegistration(17, ViewModelContentTitle6);


                    if (ViewModelContentTitle6 != null) {
                        // read viewModel.contentTitle6.get()
                        ViewModelContentTitle6Get = ViewModelContentTitle6.get();
                    }
            }
            if ((dirtyFlags & 0x180040000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contentTitle4
                        ViewModelContentTitle4 = viewModel.contentTitle4;
                    }
                    updateRegistration(18, ViewModelContentTitle4);


                    if (ViewModelContentTitle4 != null) {
                        // read viewModel.contentTitle4.get()
                        ViewModelContentTitle4Get = ViewModelContentTitle4.get();
                    }
            }
            if ((dirtyFlags & 0x180080000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pedal2
                        ViewModelPedal2 = viewModel.pedal2;
                    }
                    updateRegistration(19, ViewModelPedal2);


                    if (ViewModelPedal2 != null) {
                        // read viewModel.pedal2.get()
                        ViewModelPedal2Get = ViewModelPedal2.get();
                    }
            }
            if ((dirtyFlags & 0x180100000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contentTitle2
                        ViewModelContentTitle2 = viewModel.contentTitle2;
                    }
                    updateRegistration(20, ViewModelContentTitle2);


                    if (ViewModelContentTitle2 != null) {
                        // read viewModel.contentTitle2.get()
                        ViewModelContentTitle2Get = ViewModelContentTitle2.get();
                    }
            }
            if ((dirtyFlags & 0x180200000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pedal4
                        ViewModelPedal4 = viewModel.pedal4;
                    }
                    updateRegistration(21, ViewModelPedal4);


                    if (ViewModelPedal4 != null) {
                        // read viewModel.pedal4.get()
                        ViewModelPedal4Get = ViewModelPedal4.get();
                    }
            }
            if ((dirtyFlags & 0x180400000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pedal6
                        ViewModelPedal6 = viewModel.pedal6;
                    }
                    updateRegistration(22, ViewModelPedal6);


                    if (ViewModelPedal6 != null) {
                        // read viewModel.pedal6.get()
                        ViewModelPedal6Get = ViewModelPedal6.get();
                    }
            }
            if ((dirtyFlags & 0x180800000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.monthSelected
                        ViewModelMonthSelected = viewModel.monthSelected;
                    }
                    updateRegistration(23, ViewModelMonthSelected);


                    if (ViewModelMonthSelected != null) {
                        // read viewModel.monthSelected.get()
                        ViewModelMonthSelectedGet = ViewModelMonthSelected.get();
                    }
            }
            if ((dirtyFlags & 0x181000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pedal8
                        ViewModelPedal8 = viewModel.pedal8;
                    }
                    updateRegistration(24, ViewModelPedal8);


                    if (ViewModelPedal8 != null) {
                        // read viewModel.pedal8.get()
                        ViewModelPedal8Get = ViewModelPedal8.get();
                    }
            }
            // weekSelected follows the same boxed-Boolean path as daySelected and controls
            // mboundView3.
            if ((dirtyFlags & 0x182000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.weekSelected
                        ViewModelWeekSelected = viewModel.weekSelected;
                    }
                    updateRegistration(25, ViewModelWeekSelected);


                    if (ViewModelWeekSelected != null) {
                        // read viewModel.weekSelected.get()
                        ViewModelWeekSelectedGet = ViewModelWeekSelected.get();
                    }
            }
            if ((dirtyFlags & 0x184000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.startTimeString
                        ViewModelStartTimeString = viewModel.startTimeString;
                    }
                    updateRegistration(26, ViewModelStartTimeString);


                    if (ViewModelStartTimeString != null) {
                        // read viewModel.startTimeString.get()
                        ViewModelStartTimeStringGet = ViewModelStartTimeString.get();
                    }
            }
            // contentVisibility becomes 0 when the model or field is missing. That shows all four
            // views it controls.
            if ((dirtyFlags & 0x188000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contentVisibility
                        ViewModelContentVisibility = viewModel.contentVisibility;
                    }
                    updateRegistration(27, ViewModelContentVisibility);


                    // read safeUnbox(viewModel.contentVisibility.get())
                    ViewModelContentVisibilityInt = ViewDataBinding.safeUnbox(ViewModelContentVisibility != null ? ViewModelContentVisibility.get() : null);
            }
            if ((dirtyFlags & 0x190000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.content5
                        ViewModelContent5 = viewModel.content5;
                    }
                    updateRegistration(28, ViewModelContent5);


                    if (ViewModelContent5 != null) {
                        // read viewModel.content5.get()
                        ViewModelContent5Get = ViewModelContent5.get();
                    }
            }
            if ((dirtyFlags & 0x1a0000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.content3
                        ViewModelContent3 = viewModel.content3;
                    }
                    updateRegistration(29, ViewModelContent3);


                    if (ViewModelContent3 != null) {
                        // read viewModel.content3.get()
                        ViewModelContent3Get = ViewModelContent3.get();
                    }
            }
            // The highest local id, 30, is used here for content1, which is written to tv4.
            if ((dirtyFlags & 0x1c0000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.content1
                        ViewModelContent1 = viewModel.content1;
                    }
                    updateRegistration(30, ViewModelContent1);


                    if (ViewModelContent1 != null) {
                        // read viewModel.content1.get()
                        ViewModelContent1Get = ViewModelContent1.get();
                    }
            }
        }
        // The write phase starts here. Each view is touched only under the mask of its read block,
        // so with dirtyFlags 0x4 this branch updates the visibility of ivWeek and tvEndTime, and
        // apart from the include step at the end nothing else below runs.
        if ((dirtyFlags & 0x180000004L) != 0) {

            // One isWeek value hides or shows both views together.
            this.ivWeek.setVisibility(ViewModelIsWeekInt);
            this.tvEndTime.setVisibility(ViewModelIsWeekInt);
        }
        // This mask has no field bit. The toolbar gets a model only when the model is replaced or
        // everything is invalidated, never on a single field change.
        if ((dirtyFlags & 0x180000000L) != 0) {

            // The whole trip view model is handed to the include as its toolbar view model, and
            // the include binds against it when executeBindingsOn runs at the end of this pass.
            this.mboundView0.setToolbarViewModel(viewModel);
        }
        if ((dirtyFlags & 0x188000000L) != 0) {

            // These four views always share a single visibility, so they cannot be shown or hidden
            // independently through this binding.
            this.mboundView11.setVisibility(ViewModelContentVisibilityInt);
            this.mboundView12.setVisibility(ViewModelContentVisibilityInt);
            this.mboundView19.setVisibility(ViewModelContentVisibilityInt);
            this.mboundView20.setVisibility(ViewModelContentVisibilityInt);
        }
        // TextViewBindingAdapter.setText skips the call when the new text equals what the view
        // already shows, so re-running a block on a model swap costs little for unchanged values.
        if ((dirtyFlags & 0x180000010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, ViewModelContentTitle3Get);
        }
        if ((dirtyFlags & 0x180040000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, ViewModelContentTitle4Get);
        }
        if ((dirtyFlags & 0x180000008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, ViewModelContentTitle5Get);
        }
        // mboundView2, mboundView3 and mboundView4 take their selected state from daySelected,
        // weekSelected and monthSelected. Each has its own bit, so changing one rewrites only its
        // own view.
        if ((dirtyFlags & 0x180000400L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isSelected(this.mboundView2, ViewModelDaySelectedGet);
        }
        if ((dirtyFlags & 0x180020000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, ViewModelContentTitle6Get);
        }
        if ((dirtyFlags & 0x180000020L) != 0) {

            // pedal1 to pedal7 map in order to mboundView23 to mboundView29, and each write uses
            // the mask of its own read block.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, ViewModelPedal1Get);
        }
        if ((dirtyFlags & 0x180080000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, ViewModelPedal2Get);
        }
        if ((dirtyFlags & 0x180000040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, ViewModelPedal3Get);
        }
        if ((dirtyFlags & 0x180200000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView26, ViewModelPedal4Get);
        }
        if ((dirtyFlags & 0x180000080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView27, ViewModelPedal5Get);
        }
        if ((dirtyFlags & 0x180400000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView28, ViewModelPedal6Get);
        }
        if ((dirtyFlags & 0x180000100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView29, ViewModelPedal7Get);
        }
        // The weekSelected mask 0x182000000 is bit 25 plus the view-model and invalidate-all bits.
        if ((dirtyFlags & 0x182000000L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isSelected(this.mboundView3, ViewModelWeekSelectedGet);
        }
        if ((dirtyFlags & 0x181000000L) != 0) {

            // pedal8 and pedal9 continue the pedal run in mboundView30 and mboundView31.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView30, ViewModelPedal8Get);
        }
        if ((dirtyFlags & 0x180000002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView31, ViewModelPedal9Get);
        }
        // The slot 32 RelativeLayout follows noRingDataVisibility. A null value yields 0, which
        // leaves the layout visible.
        if ((dirtyFlags & 0x180000001L) != 0) {

            this.mboundView32.setVisibility(ViewModelNoRingDataVisibilityInt);
        }
        // The slot 33 and slot 34 layouts follow the two bar visibility fields, each under its own
        // bit, 0x10000 and 0x200.
        if ((dirtyFlags & 0x180010000L) != 0) {

            this.mboundView33.setVisibility(ViewModelNoBar1DataVisibilityInt);
        }
        if ((dirtyFlags & 0x180000200L) != 0) {

            this.mboundView34.setVisibility(ViewModelNoBar2DataVisibilityInt);
        }
        if ((dirtyFlags & 0x180800000L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isSelected(this.mboundView4, ViewModelMonthSelectedGet);
        }
        // contentTitle2 goes to mboundView9. The other titles, 3 to 6, went to mboundView13, 15,
        // 17 and 21 above.
        if ((dirtyFlags & 0x180100000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, ViewModelContentTitle2Get);
        }
        // content1 to content6 go to tv4 to tv9 in order. content1 uses bit 30, which is why its
        // mask is 0x1c0000000.
        if ((dirtyFlags & 0x1c0000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv4, ViewModelContent1Get);
        }
        if ((dirtyFlags & 0x180002000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv5, ViewModelContent2Get);
        }
        if ((dirtyFlags & 0x1a0000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv6, ViewModelContent3Get);
        }
        if ((dirtyFlags & 0x180001000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv7, ViewModelContent4Get);
        }
        if ((dirtyFlags & 0x190000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv8, ViewModelContent5Get);
        }
        if ((dirtyFlags & 0x180000800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv9, ViewModelContent6Get);
        }
        // tvEndTime's text is updated here independently of its visibility, which the isWeek block
        // set earlier in this pass.
        if ((dirtyFlags & 0x180008000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndTime, ViewModelEndTimeStringGet);
        }
        // customerName fills tvName and startTimeString fills tvStartTime, each under its own bit,
        // 0x4000 and 0x4000000.
        if ((dirtyFlags & 0x180004000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, ViewModelCustomerNameGet);
        }
        if ((dirtyFlags & 0x184000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartTime, ViewModelStartTimeStringGet);
        }
        // This rewrites the toolbar include after its view model was possibly replaced above, so
        // the toolbar reflects the current model within the same pass.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.noRingDataVisibility
        flag 1 (0x2L): viewModel.pedal9
        flag 2 (0x4L): viewModel.isWeek
        flag 3 (0x8L): viewModel.contentTitle5
        flag 4 (0x10L): viewModel.contentTitle3
        flag 5 (0x20L): viewModel.pedal1
        flag 6 (0x40L): viewModel.pedal3
        flag 7 (0x80L): viewModel.pedal5
        flag 8 (0x100L): viewModel.pedal7
        flag 9 (0x200L): viewModel.noBar2DataVisibility
        flag 10 (0x400L): viewModel.daySelected
        flag 11 (0x800L): viewModel.content6
        flag 12 (0x1000L): viewModel.content4
        flag 13 (0x2000L): viewModel.content2
        flag 14 (0x4000L): viewModel.customerName
        flag 15 (0x8000L): viewModel.endTimeString
        flag 16 (0x10000L): viewModel.noBar1DataVisibility
        flag 17 (0x20000L): viewModel.contentTitle6
        flag 18 (0x40000L): viewModel.contentTitle4
        flag 19 (0x80000L): viewModel.pedal2
        flag 20 (0x100000L): viewModel.contentTitle2
        flag 21 (0x200000L): viewModel.pedal4
        flag 22 (0x400000L): viewModel.pedal6
        flag 23 (0x800000L): viewModel.monthSelected
        flag 24 (0x1000000L): viewModel.pedal8
        flag 25 (0x2000000L): viewModel.weekSelected
        flag 26 (0x4000000L): viewModel.startTimeString
        flag 27 (0x8000000L): viewModel.contentVisibility
        flag 28 (0x10000000L): viewModel.content5
        flag 29 (0x20000000L): viewModel.content3
        flag 30 (0x40000000L): viewModel.content1
        flag 31 (0x80000000L): viewModel
        flag 32 (0x100000000L): invalidate all
    flag mapping end*/
}
