/*
 * Binds the vehicle-list screen to a VehicleListViewModel. It maps the inflated views, watches
 * seven observable fields of the model, and pushes their values into visibility toggles, two text
 * labels, refresh and load-more commands, and a RecyclerView adapter. Setters and observable
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later snapshots
 * those bits and rereads and reapplies only the values whose bits are set. The included white
 * toolbar binding receives the same view model, lifecycle owner, invalidation and rebind pass, so
 * each of those calls is forwarded to it.
 */
package cn.com.elromex.module_vehicle_list.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.elromex.module_vehicle_list.BR;
import cn.com.elromex.module_vehicle_list.R;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class AcVehicleListBindingImpl extends AcVehicleListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for 21 binding slots. Slot 1, the LinearLayout held as mboundView1, hosts the
        // included layout_toolbar_white, whose binding is stored in slot 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar_white"},
            new int[] {10},
            new int[] {me.goldze.mvvmhabit.R.layout.layout_toolbar_white});
        // Views that carry ids but no binding expressions get slots 11 to 20, so mapBindings can
        // hand them to the base class by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.drawer, 11);
        sViewsWithIds.put(R.id.search_view, 12);
        sViewsWithIds.put(R.id.iv_team_delete, 13);
        sViewsWithIds.put(R.id.iv_model_delete, 14);
        sViewsWithIds.put(R.id.iv_delete, 15);
        sViewsWithIds.put(R.id.tv_unfold_1, 16);
        sViewsWithIds.put(R.id.rg_team, 17);
        sViewsWithIds.put(R.id.tv_unfold_2, 18);
        sViewsWithIds.put(R.id.rg_model, 19);
        sViewsWithIds.put(R.id.bt_sure, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Binding of the included toolbar, taken from slot 10. It is handed the view model and then
     * rebound at the end of every executeBindings pass.
     */
    @Nullable
    private final me.goldze.mvvmhabit.databinding.LayoutToolbarWhiteBinding mboundView11;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    /**
     * The RecyclerView gets its layout manager only on a full invalidation, and its adapter
     * whenever the list-related bits change.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView9;

    /**
     * Dirty bits: 0x1 isShowTeam, 0x2 isShowModel, 0x4 teamName, 0x8 modelName, 0x10 isShowNoData,
     * 0x20 observableList, 0x40 isShowScreenContent, 0x80 the viewModel variable itself, 0x100
     * full invalidation. The low seven bits match local field ids 0 to 6 used by onFieldChange and
     * updateRegistration. The field starts at -1 so every bit is set before the constructor's
     * invalidateAll replaces it with 0x100.
     */
    private long mDirtyFlags = -1L;

    public AcVehicleListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the root's view tree into the 21-slot array described by sIncludes and
        // sViewsWithIds, then hands it to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private AcVehicleListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable local fields, ids 0 to 6. The views are passed
        // positionally, so their order must match the parameter order of AcVehicleListBinding's
        // constructor.
        super(bindingComponent, root, 7
            , (android.widget.Button) bindings[20]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[11]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (me.goldze.mvvmhabit.widget.FlowRadioGroup) bindings[19]
            , (me.goldze.mvvmhabit.widget.FlowRadioGroup) bindings[17]
            , (androidx.appcompat.widget.SearchView) bindings[12]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            );
        // Clears the tags mapBindings used to locate bound views, now that each view is held in a
        // field.
        this.llModel.setTag(null);
        this.llNoData.setTag(null);
        this.llTeam.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (me.goldze.mvvmhabit.databinding.LayoutToolbarWhiteBinding) bindings[10];
        // Links the included toolbar binding to this one as a contained child binding.
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView9 = (androidx.recyclerview.widget.RecyclerView) bindings[9];
        this.mboundView9.setTag(null);
        this.smartRefreshLayout.setTag(null);
        this.tvModel.setTag(null);
        this.tvTeam.setTag(null);
        // Tags the root with this binding so it can later be looked up from the view.
        setRootTag(root);
        // Schedules the first full pass so every view gets its initial values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x100 is part of every mask tested in executeBindings,
                // so this single bit reruns all reads and writes, including the layout-manager
                // setup that nothing else triggers.
                mDirtyFlags = 0x100L;
        }
        // The toolbar keeps its own dirty state, so it must be invalidated separately.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Bindings are pending if any local bit is set, or if the toolbar still has its own
        // pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is recognised. Any other id leaves state untouched and
        // returns false, telling the caller the variable was not accepted.
        if (BR.viewModel == variableId) {
            setViewModel((cn.com.elromex.module_vehicle_list.list.VehicleListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cn.com.elromex.module_vehicle_list.list.VehicleListViewModel ViewModel) {
        // The model is stored before 0x80 is flagged, so the next pass reads the new instance.
        // 0x80 is in every mask except the 0x100-only layout-manager check, so all observables are
        // re-registered against the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Notifies observers of this binding's viewModel property first, then schedules the rebind
        // that applies it.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar gets the same owner, so it observes data under the same lifecycle.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the local field id that executeBindings gave to updateRegistration.
        // Unknown ids return false, meaning no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowTeam((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsShowModel((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelTeamName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsShowNoData((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<cn.com.elromex.module_vehicle_list.list.VehicleListItemViewModel>) object, fieldId);
            case 6 :
                return onChangeViewModelIsShowScreenContent((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks the field dirty only for BR._all, the id an ObservableField reports when its value is
     * set. Any other field id is ignored and returns false. The handlers below follow the same
     * rule, each with its own bit.
     */
    private boolean onChangeViewModelIsShowTeam(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsShowTeam, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowModel(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsShowModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTeamName(androidx.databinding.ObservableField<java.lang.String> ViewModelTeamName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowNoData(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsShowNoData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * The list uses the same rule with bit 0x20, which reruns the adapter binding block.
     */
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<cn.com.elromex.module_vehicle_list.list.VehicleListItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowScreenContent(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsShowScreenContent, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock. A change arriving mid-pass sets fresh
            // bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every read starts as null, so with a null viewModel each target below receives null.
        java.lang.Boolean viewModelIsShowTeamGet = null;
        cn.com.elromex.module_vehicle_list.list.VehicleListViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding<cn.com.elromex.module_vehicle_list.list.VehicleListItemViewModel> viewModelItemBinding = null;
        java.lang.Boolean viewModelIsShowModelGet = null;
        java.lang.Boolean viewModelIsShowNoDataGet = null;
        java.lang.String viewModelTeamNameGet = null;
        java.lang.String viewModelModelNameGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        androidx.databinding.ObservableList<cn.com.elromex.module_vehicle_list.list.VehicleListItemViewModel> viewModelObservableList = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelModelName = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<cn.com.elromex.module_vehicle_list.list.VehicleListItemViewModel> viewModelAdapter = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTeamName = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsShowModel = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsShowScreenContent = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsShowNoData = null;
        java.lang.Boolean viewModelIsShowScreenContentGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsShowTeam = null;

        // 0x1ff is the union of all nine bits, so the read phase runs only when something is
        // dirty.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // For example, isShowTeam.set(...) sets 0x1, which matches 0x181, so only this value
            // is re-read. A replaced model (0x80) or a full invalidation (0x100) also matches.
            if ((dirtyFlags & 0x181L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isShowTeam
                        viewModelIsShowTeam = viewModel.isShowTeam;
                    }
                    // Called even when the field is null, because registering null in slot 0 drops
                    // the listener on any previous observable, so an old model stops triggering
                    // rebinds.
                    updateRegistration(0, viewModelIsShowTeam);


                    if (viewModelIsShowTeam != null) {
                        // read viewModel.isShowTeam.get()
                        viewModelIsShowTeamGet = viewModelIsShowTeam.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isShowModel
                        viewModelIsShowModel = viewModel.isShowModel;
                    }
                    updateRegistration(1, viewModelIsShowModel);


                    if (viewModelIsShowModel != null) {
                        // read viewModel.isShowModel.get()
                        viewModelIsShowModelGet = viewModelIsShowModel.get();
                    }
            }
            // itemBinding, adapter and observableList are read together because setAdapter needs
            // all three. Only the list in slot 5 is observed, so replacing itemBinding or adapter
            // takes effect only after a new viewModel or invalidateAll.
            if ((dirtyFlags & 0x1a0L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.adapter;
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                    }
                    updateRegistration(5, viewModelObservableList);
            }
            if ((dirtyFlags & 0x184L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.teamName
                        viewModelTeamName = viewModel.teamName;
                    }
                    updateRegistration(2, viewModelTeamName);


                    if (viewModelTeamName != null) {
                        // read viewModel.teamName.get()
                        viewModelTeamNameGet = viewModelTeamName.get();
                    }
            }
            // The refresh and load-more commands are plain fields, not observables, so nothing is
            // registered and they are re-read only when the model changes or on full invalidation.
            if ((dirtyFlags & 0x180L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.modelName
                        viewModelModelName = viewModel.modelName;
                    }
                    updateRegistration(3, viewModelModelName);


                    if (viewModelModelName != null) {
                        // read viewModel.modelName.get()
                        viewModelModelNameGet = viewModelModelName.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isShowNoData
                        viewModelIsShowNoData = viewModel.isShowNoData;
                    }
                    updateRegistration(4, viewModelIsShowNoData);


                    if (viewModelIsShowNoData != null) {
                        // read viewModel.isShowNoData.get()
                        viewModelIsShowNoDataGet = viewModelIsShowNoData.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isShowScreenContent
                        viewModelIsShowScreenContent = viewModel.isShowScreenContent;
                    }
                    updateRegistration(6, viewModelIsShowScreenContent);


                    if (viewModelIsShowScreenContent != null) {
                        // read viewModel.isShowScreenContent.get()
                        viewModelIsShowScreenContentGet = viewModelIsShowScreenContent.get();
                    }
            }
        }
        // Write phase. It uses the same masks as the reads, so each view is written only when its
        // inputs were just re-read.
        if ((dirtyFlags & 0x182L) != 0) {

            ViewAdapter.isVisible(this.llModel, viewModelIsShowModelGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            ViewAdapter.isVisible(this.llNoData, viewModelIsShowNoDataGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            ViewAdapter.isVisible(this.llTeam, viewModelIsShowTeamGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // The toolbar is given the whole model, not a single field.
            this.mboundView11.setToolbarViewModel(viewModel);
            // Wires both pull-to-refresh and load-more to the model's commands in one call, so
            // both are replaced together.
            me.goldze.mvvmhabit.binding.viewadapter.smartrefreshlayout.ViewAdapter.onRefreshLoadMore(this.smartRefreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            ViewAdapter.isVisible(this.mboundView2, viewModelIsShowScreenContentGet);
        }
        // Runs only on full invalidation, so a new LinearLayoutManager is created per
        // invalidateAll, not on every list change.
        if ((dirtyFlags & 0x100L) != 0) {

            this.mboundView9.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(this.mboundView9.getContext()));
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // Passes no item-id provider and no view-holder factory, leaving those to the
            // library's defaults.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView9, viewModelItemBinding, viewModelObservableList, viewModelAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, null);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // For example, modelName.set(...) sets 0x8, which matches 0x188, so only tvModel's
            // text is rewritten in this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvModel, viewModelModelNameGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTeam, viewModelTeamNameGet);
        }
        // Runs the toolbar's own pending bindings last, after it has received the current
        // viewModel above.
        executeBindingsOn(mboundView11);
    }
}
