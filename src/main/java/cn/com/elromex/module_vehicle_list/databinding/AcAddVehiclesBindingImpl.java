/*
 * Implements the ac_add_vehicles binding: it locates views into a 20-slot array, watches five
 * observables on AddVehiclesViewModel and copies their values into view visibilities, the refresh
 * layout and the list adapter. Every change path only sets bits in mDirtyFlags and asks for a
 * rebind. executeBindings later snapshots and clears those bits and reruns just the blocks whose
 * masks they hit. The included white toolbar binding is kept in step by forwarding invalidation,
 * lifecycle owner, pending checks and execution to it. Flag 6 (0x40) appears in every mask, so a
 * full invalidation reruns all blocks.
 */
package cn.com.elromex.module_vehicle_list.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.elromex.module_vehicle_list.BR;
import cn.com.elromex.module_vehicle_list.R;

import me.goldze.mvvmhabit.databinding.LayoutToolbarWhiteBinding;

public class AcAddVehiclesBindingImpl extends AcAddVehiclesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twenty slots cover indexes 0 to 19: tagged views 0-7, the included toolbar at 8, and
        // id-only views 9-19. The include sits inside the view in slot 1 and uses the toolbar
        // layout from the mvvmhabit library.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar_white"},
            new int[] {8},
            new int[] {me.goldze.mvvmhabit.R.layout.layout_toolbar_white});
        // Views with an id but no bound expression, each mapped to a fixed slot so the constructor
        // can read it from the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.drawer, 9);
        sViewsWithIds.put(R.id.search_view, 10);
        sViewsWithIds.put(R.id.tv_team, 11);
        sViewsWithIds.put(R.id.iv_team_delete, 12);
        sViewsWithIds.put(R.id.tv_model, 13);
        sViewsWithIds.put(R.id.iv_model_delete, 14);
        sViewsWithIds.put(R.id.iv_delete, 15);
        sViewsWithIds.put(R.id.bt_sureChoose, 16);
        sViewsWithIds.put(R.id.rg_team, 17);
        sViewsWithIds.put(R.id.rg_model, 18);
        sViewsWithIds.put(R.id.bt_sure, 19);
    }
    /**
     * These views carry bindings but have no public field, so they are kept privately: slot 0 is
     * the outer LinearLayout, slot 3 gets screenContentVisibility, and slot 7 is the list.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * Binding of the included toolbar from slot 8; invalidate, lifecycle, pending and execute
     * calls on this binding are all forwarded to it.
     */
    @Nullable
    private final LayoutToolbarWhiteBinding mboundView11;
    @NonNull
    private final RelativeLayout mboundView3;
    @NonNull
    private final RecyclerView mboundView7;

    /**
     * mapBindings walks the inflated tree and fills the 20-slot array using sIncludes and
     * sViewsWithIds before the private constructor reads it.
     */
    public AcAddVehiclesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private AcAddVehiclesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observables watched, matching localFieldId 0 to 4 in onFieldChange;
        // the slot numbers here must agree with sViewsWithIds and the layout tags.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[19]
            , (android.widget.Button) bindings[16]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[9]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (me.goldze.mvvmhabit.widget.FlowRadioGroup) bindings[18]
            , (me.goldze.mvvmhabit.widget.FlowRadioGroup) bindings[17]
            , (androidx.appcompat.widget.SearchView) bindings[10]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            );
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.llModel.setTag(null);
        this.llNoData.setTag(null);
        this.llTeam.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (me.goldze.mvvmhabit.databinding.LayoutToolbarWhiteBinding) bindings[8];
        // Links the included toolbar binding to this one as its container.
        setContainedBinding(this.mboundView11);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (androidx.recyclerview.widget.RecyclerView) bindings[7];
        this.mboundView7.setTag(null);
        this.smartRefreshLayout.setTag(null);
        // Tags the root with this binding so DataBindingUtil can return it for the root view.
        setRootTag(root);
        // Marks the first pass so the initial executeBindings sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 6 is set, but 0x40 lies in every mask in executeBindings. For example,
                // 0x40 & 0x61 is nonzero, so all reads and view updates rerun, including creating
                // a fresh layout manager.
                mDirtyFlags = 0x40L;
        }
        // The toolbar include is invalidated too so its own values are rebound.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any local bit is set or the toolbar include still has pending work.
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
        // Returns false for any id other than BR.viewModel, telling the caller this layout has no
        // such variable.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((cn.com.elromex.module_vehicle_list.addVehicles.AddVehiclesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable cn.com.elromex.module_vehicle_list.addVehicles.AddVehiclesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 5 (0x20) is in every mask except the 0x40-only one, so a new view model rereads
            // all fields and re-registers all observables.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the toolbar include observes with the same owner.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings: 0
        // modelVisibility, 1 screenContentVisibility, 2 observableList, 3 teamVisibility, 4
        // showNoData. Unknown ids return false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelModelVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelScreenContentVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<cn.com.elromex.module_vehicle_list.addVehicles.AddVehiclesItemViewModel>) object, fieldId);
            case 3 :
                return onChangeViewModelTeamVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelShowNoData((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelModelVisibility(androidx.databinding.ObservableField<java.lang.Integer> ViewModelModelVisibility, int fieldId) {
        // Only a whole-object change (BR._all), which ObservableField.set sends, marks bit 0x1.
        // Returning true lets the base class schedule a rebind; any other property id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScreenContentVisibility(androidx.databinding.ObservableField<java.lang.Integer> ViewModelScreenContentVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<cn.com.elromex.module_vehicle_list.addVehicles.AddVehiclesItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTeamVisibility(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTeamVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowNoData(androidx.databinding.ObservableField<java.lang.Integer> ViewModelShowNoData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock so a change arriving during binding sets new
        // bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults apply when viewModel or a field is null: visibilities stay 0 (View.VISIBLE) and
        // references stay null.
        int viewModelModelVisibilityGet = 0;
        int viewModelScreenContentVisibilityGet = 0;
        androidx.databinding.ObservableList<cn.com.elromex.module_vehicle_list.addVehicles.AddVehiclesItemViewModel> viewModelObservableList = null;
        cn.com.elromex.module_vehicle_list.addVehicles.AddVehiclesViewModel viewModel = mViewModel;
        int viewModelTeamVisibilityGet = 0;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelScreenContentVisibility = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        int viewModelShowNoDataGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelTeamVisibility = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelModelVisibility = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelShowNoData = null;

        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 = modelVisibility (0x1) + viewModel (0x20) + full pass (0x40); each block below
            // uses the same pattern with its own field bit.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.modelVisibility
                        viewModelModelVisibility = viewModel.modelVisibility;
                    }
                    // Runs even when the field is null, so a replaced or missing observable is
                    // unregistered from slot 0 and a new one is watched.
                    updateRegistration(0, viewModelModelVisibility);


                    // safeUnbox turns a null Integer into 0, which leaves llModel visible.
                    if (viewModelModelVisibility != null) {
                        // read viewModel.modelVisibility.get()
                        viewModelModelVisibilityGet = ViewDataBinding.safeUnbox(viewModelModelVisibility.get());
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.adapter
                        adapter = viewModel.adapter;
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                    }
                    // Only the list is observed; itemBinding and adapter are read once per pass
                    // without registration.
                    updateRegistration(2, viewModelObservableList);
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.screenContentVisibility
                        viewModelScreenContentVisibility = viewModel.screenContentVisibility;
                    }
                    updateRegistration(1, viewModelScreenContentVisibility);


                    if (viewModelScreenContentVisibility != null) {
                        // read viewModel.screenContentVisibility.get()
                        viewModelScreenContentVisibilityGet = ViewDataBinding.safeUnbox(viewModelScreenContentVisibility.get());
                    }
            }
            // Commands are plain fields, not observed, so they are reread only when the view model
            // itself changes or on a full pass.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.teamVisibility
                        viewModelTeamVisibility = viewModel.teamVisibility;
                    }
                    updateRegistration(3, viewModelTeamVisibility);


                    if (viewModelTeamVisibility != null) {
                        // read viewModel.teamVisibility.get()
                        viewModelTeamVisibilityGet = ViewDataBinding.safeUnbox(viewModelTeamVisibility.get());
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showNoData
                        viewModelShowNoData = viewModel.showNoData;
                    }
                    updateRegistration(4, viewModelShowNoData);


                    if (viewModelShowNoData != null) {
                        // read viewModel.showNoData.get()
                        viewModelShowNoDataGet = ViewDataBinding.safeUnbox(viewModelShowNoData.get());
                    }
            }
        }
        // View updates follow the reads. For example, teamVisibility.set(View.GONE) sets only 0x8,
        // so only the 0x68 blocks run and llTeam alone is hidden.
        if ((dirtyFlags & 0x61L) != 0) {

            this.llModel.setVisibility(viewModelModelVisibilityGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.llNoData.setVisibility(viewModelShowNoDataGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.llTeam.setVisibility(viewModelTeamVisibilityGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The view model is also handed to the toolbar include.
            this.mboundView11.setToolbarViewModel(viewModel);
            com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout1 = this.smartRefreshLayout;
            // Binds pull-to-refresh and load-more on the refresh layout to the view model's
            // commands, which may be null.
            me.goldze.mvvmhabit.binding.viewadapter.smartrefreshlayout.ViewAdapter.onRefreshLoadMore(smartRefreshLayout1, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.mboundView3.setVisibility(viewModelScreenContentVisibilityGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Only on a full pass (0x40), so setting a new view model keeps the existing layout
            // manager.
            this.mboundView7.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(this.mboundView7.getContext()));
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Hands the list, item layout binding and adapter to the RecyclerView, with no item
            // ids, view holder factory or diff configuration.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView7, viewModelItemBinding, viewModelObservableList, adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, null);
        }
        // Runs the toolbar include's pending bindings in the same pass, after its view model was
        // set above.
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.modelVisibility
        flag 1 (0x2L): viewModel.screenContentVisibility
        flag 2 (0x4L): viewModel.observableList
        flag 3 (0x8L): viewModel.teamVisibility
        flag 4 (0x10L): viewModel.showNoData
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
