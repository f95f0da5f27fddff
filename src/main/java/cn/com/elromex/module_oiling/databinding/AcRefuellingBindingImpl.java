/*
 * Concrete refuelling-screen binding that keeps views in sync with a RefuellingViewModel through a
 * dirty-bit mask. Each observable field of the model has its own bit: the whole model is 0x80 and
 * invalidate-all is 0x100. Observable changes reach onFieldChange, which sets the matching bit and
 * lets the base class schedule a rebind. executeBindings then takes and clears the mask under a
 * lock. It re-reads only the branches whose bits are set, re-registers the observables it read,
 * and pushes the values into the views. The two checkboxes are two-way: their inverse listeners
 * write the checked state back into showOilNo and showType. The included toolbar binding is
 * invalidated, queried and executed together with this one.
 */
package cn.com.elromex.module_oiling.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.elromex.module_oiling.BR;
import cn.com.elromex.module_oiling.ui.RefuellingViewModel;

public class AcRefuellingBindingImpl extends AcRefuellingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots in all. Slot 0, the root, includes layout_toolbar_white, whose
        // binding lands in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_white"},
            new int[] {6},
            new int[] {me.goldze.mvvmhabit.R.layout.layout_toolbar_white});
        // Views that have ids but no bound expressions still get slots, 7 and 8, so the base class
        // can hand them over as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.com.elromex.module_oiling.R.id.ll_choose, 7);
        sViewsWithIds.put(cn.com.elromex.module_oiling.R.id.shadow, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows viewModel.myCoupon as text.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Checkbox whose text comes from oilNo plus "#" and whose checked state is two-way bound to
     * showOilNo. Clicks on it run noClick.
     */
    @NonNull
    private final android.widget.CheckBox mboundView2;
    /**
     * Checkbox whose text comes from orderString and whose checked state is two-way bound to
     * showType. Clicks on it run typeClick.
     */
    @NonNull
    private final android.widget.CheckBox mboundView3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener boundView2CheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when mboundView2's checked state changes. It copies the new state into
        // viewModel.showOilNo, and does nothing while the model or that field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.showOilNo.get()
            //         is viewModel.showOilNo.set((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView2.isChecked();
            // localize variables for thread safety
            // viewModel.showOilNo != null
            boolean viewModelShowOilNoJavaLangObjectNull = false;
            // viewModel.showOilNo
            androidx.databinding.ObservableBoolean viewModelShowOilNo = null;
            // viewModel
            RefuellingViewModel viewModel = getViewModel();



            // One boolean is reused for both null checks: first the model, then its showOilNo
            // field.
            viewModelShowOilNoJavaLangObjectNull = (viewModel) != (null);
            if (viewModelShowOilNoJavaLangObjectNull) {


                viewModelShowOilNo = viewModel.showOilNo;

                viewModelShowOilNoJavaLangObjectNull = (viewModelShowOilNo) != (null);
                if (viewModelShowOilNoJavaLangObjectNull) {




                    // If the value changes, ObservableBoolean notifies, which sets flag 0x8 and
                    // schedules a rebind. The later setChecked with the same value leaves the
                    // checkbox alone, so the update does not loop.
                    viewModelShowOilNo.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener boundView3CheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Mirror of the handler above for mboundView3, writing its checked state into
        // viewModel.showType.
        @Override
        public void onChange() {
            // Inverse of viewModel.showType.get()
            //         is viewModel.showType.set((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView3.isChecked();
            // localize variables for thread safety
            // viewModel.showType
            androidx.databinding.ObservableBoolean viewModelShowType = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            RefuellingViewModel viewModel = getViewModel();



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelShowType = viewModel.showType;

                viewModelJavaLangObjectNull = (viewModelShowType) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Same loop-free round trip as showOilNo, this time through flag 0x4.
                    viewModelShowType.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    public AcRefuellingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a nine-element array. Each view goes into
        // the slot index the private constructor casts from.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AcRefuellingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven local observable ids, 0 to 6, match the updateRegistration calls in
        // executeBindings and the cases in onFieldChange.
        super(bindingComponent, root, 7
            , (me.goldze.mvvmhabit.databinding.LayoutToolbarWhiteBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.view.View) bindings[8]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags the layout used to locate bound views, now that each view is held in a
        // field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.CheckBox) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.CheckBox) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerView.setTag(null);
        this.smartRefreshLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting mask with the invalidate-all bit and schedules the first
        // full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because every branch mask in
                // executeBindings includes 0x100.
                mDirtyFlags = 0x100L;
        }
        // The included toolbar is invalidated as well, so it fully rebinds on the same pass.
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
        // Pending work in the toolbar binding also counts, even when this binding's own mask is
        // zero.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable this layout accepts; any other id leaves state unchanged
        // and reports false.
        if (BR.viewModel == variableId) {
            setViewModel((cn.com.elromex.module_oiling.ui.RefuellingViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setViewModel(@Nullable cn.com.elromex.module_oiling.ui.RefuellingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every branch mask except the 0x100-only one contains 0x80, so a new model re-reads
            // all fields and commands. Listener setup and the layout manager are not redone.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Schedules a rebind instead of running one immediately; several setters before the next
        // frame share a single executeBindings pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar receives the same lifecycle owner, so observables inside it follow the same
        // owner.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 oilNo, 1 include, 2 showType, 3
        // showOilNo, 4 observableList, 5 myCoupon, 6 orderString.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOilNo((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeInclude((me.goldze.mvvmhabit.databinding.LayoutToolbarWhiteBinding) object, fieldId);
            case 2 :
                return onChangeViewModelShowType((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelShowOilNo((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<cn.com.elromex.module_oiling.ui.RefuellingItemViewModel>) object, fieldId);
            case 5 :
                return onChangeViewModelMyCoupon((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelOrderString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOilNo(androidx.databinding.ObservableField<java.lang.Integer> ViewModelOilNo, int fieldId) {
        // Only whole-object notifications (BR._all) mark the bit and return true. Any other
        // property id returns false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude(me.goldze.mvvmhabit.databinding.LayoutToolbarWhiteBinding Include, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowType(androidx.databinding.ObservableBoolean ViewModelShowType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowOilNo(androidx.databinding.ObservableBoolean ViewModelShowOilNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<cn.com.elromex.module_oiling.ui.RefuellingItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMyCoupon(androidx.databinding.ObservableField<java.lang.String> ViewModelMyCoupon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderString(androidx.databinding.ObservableField<java.lang.String> ViewModelOrderString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared inside the lock, so changes that arrive while views are
        // written set fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMyCouponGet = null;
        java.lang.Integer viewModelOilNoGet = null;
        boolean viewModelShowTypeGet = false;
        cn.com.elromex.module_oiling.ui.RefuellingViewModel viewModel = mViewModel;
        java.lang.String viewModelOrderStringGet = null;
        java.lang.String viewModelOilNoGetJavaLangStringHash = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMyCoupon = null;
        boolean viewModelShowOilNoGet = false;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOrderString = null;
        androidx.databinding.ObservableList<cn.com.elromex.module_oiling.ui.RefuellingItemViewModel> viewModelObservableList = null;
        androidx.databinding.ObservableBoolean viewModelShowOilNo = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<cn.com.elromex.module_oiling.ui.RefuellingItemViewModel> javaLangObjectNullViewModelItemBinding = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelOilNo = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelTypeClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        androidx.databinding.ObservableBoolean viewModelShowType = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelNoClick = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter javaLangObjectNullViewModelAdapter = null;

        // 0x1fd covers every flag except the include bit 0x2, which no branch here reads.
        if ((dirtyFlags & 0x1fdL) != 0) {


            // 0x181 is oilNo, model or invalidate-all. For example, after setViewModel the mask is
            // 0x80, and 0x80 & 0x181 is nonzero, so oilNo is read again.
            if ((dirtyFlags & 0x181L) != 0) {
                if (viewModel != null) {
                    // read viewModel.oilNo
                    viewModelOilNo = viewModel.oilNo;
                }
                // Moves observer id 0 to the current oilNo field. The old field stops notifying,
                // and a null field just removes the registration.
                updateRegistration(0, viewModelOilNo);

                if (viewModelOilNo != null) {
                    // read viewModel.oilNo.get()
                    viewModelOilNoGet = (java.lang.Integer) viewModelOilNo.get();
                }

                // read (viewModel.oilNo.get()) + ("#")
                viewModelOilNoGetJavaLangStringHash = java.lang.String.valueOf(viewModelOilNoGet) + "#";
            }
            // Only the list is observed. itemBinding and adapter are read with it but are picked
            // up again only on a new model or invalidate-all.
            if ((dirtyFlags & 0x190L) != 0) {
                if (viewModel != null) {
                    // read viewModel.itemBinding
                    javaLangObjectNullViewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.adapter
                    javaLangObjectNullViewModelAdapter = viewModel.adapter;
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                }
                updateRegistration(4, viewModelObservableList);
            }
            if ((dirtyFlags & 0x184L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showType
                    viewModelShowType = viewModel.showType;
                }
                updateRegistration(2, viewModelShowType);

                if (viewModelShowType != null) {
                    // read viewModel.showType.get()
                    viewModelShowTypeGet = viewModelShowType.get();
                }
            }
            // The commands are not observable, so they refresh only when the model is replaced or
            // everything is invalidated.
            if ((dirtyFlags & 0x180L) != 0) {
                if (viewModel != null) {
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    // read viewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    // read viewModel.noClick
                    viewModelNoClick = viewModel.noClick;
                    // read viewModel.typeClick
                    viewModelTypeClick = viewModel.typeClick;
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showOilNo
                    viewModelShowOilNo = viewModel.showOilNo;
                }
                updateRegistration(3, viewModelShowOilNo);

                if (viewModelShowOilNo != null) {
                    // read viewModel.showOilNo.get()
                    viewModelShowOilNoGet = viewModelShowOilNo.get();
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.myCoupon
                    viewModelMyCoupon = viewModel.myCoupon;
                }
                updateRegistration(5, viewModelMyCoupon);

                if (viewModelMyCoupon != null) {
                    // read viewModel.myCoupon.get()
                    viewModelMyCouponGet = viewModelMyCoupon.get();
                }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.orderString
                    viewModelOrderString = viewModel.orderString;
                }
                updateRegistration(6, viewModelOrderString);

                if (viewModelOrderString != null) {
                    // read viewModel.orderString.get()
                    viewModelOrderStringGet = viewModelOrderString.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x180L) != 0) {
            // The toolbar binding receives the same model object as this screen.
            this.include.setToolbarViewModel(viewModel);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelNoClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelTypeClick, false);
            // Wires pull-to-refresh and load-more on the refresh layout to the model's two
            // commands.
            me.goldze.mvvmhabit.binding.viewadapter.smartrefreshlayout.ViewAdapter.onRefreshLoadMore(this.smartRefreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelMyCouponGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // Text and checked state of mboundView2 come from different fields, so they are gated
            // by separate masks and update on their own.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelOilNoGetJavaLangStringHash);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, viewModelShowOilNoGet);
        }
        // Only on invalidate-all: the inverse listeners are attached and a vertical
        // LinearLayoutManager is created once, not on every model change.
        if ((dirtyFlags & 0x100L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView2, (android.widget.CompoundButton.OnCheckedChangeListener)null, boundView2CheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView3, (android.widget.CompoundButton.OnCheckedChangeListener)null, boundView3CheckedAttrChanged);
            this.recyclerView.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(this.recyclerView.getContext()));
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelOrderStringGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView3, viewModelShowTypeGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            // Hands the RecyclerView the list, item binding and adapter from the model, with no
            // item-id provider and no custom view-holder factory.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, javaLangObjectNullViewModelItemBinding, viewModelObservableList, javaLangObjectNullViewModelAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, null);
        }
        // Runs the toolbar's pending bindings after this layout's views have been written.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.oilNo
        flag 1 (0x2L): include
        flag 2 (0x4L): viewModel.showType
        flag 3 (0x8L): viewModel.showOilNo
        flag 4 (0x10L): viewModel.observableList
        flag 5 (0x20L): viewModel.myCoupon
        flag 6 (0x40L): viewModel.orderString
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): invalidate all
    flag mapping end*/
}
