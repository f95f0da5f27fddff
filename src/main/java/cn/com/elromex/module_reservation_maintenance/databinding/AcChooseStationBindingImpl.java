/*
 * Turns the inflated station-choice tree into slots, wires an included white toolbar, and pushes
 * view-model values into the views whenever dirty bits are set. Setting the view model, or a
 * whole-list change of its observable list, ORs a bit into mDirtyFlags and asks for a rebind.
 * executeBindings then reads and clears the bits under a lock and updates only the views those
 * bits cover. The included toolbar binding is invalidated, checked for pending work, given the
 * lifecycle owner and executed together with this one.
 */
package cn.com.elromex.module_reservation_maintenance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.elromex.module_reservation_maintenance.BR;

public class AcChooseStationBindingImpl extends AcChooseStationBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Nine slots cover the views this binding touches. The root in slot 0 holds one include,
    // layout_toolbar_white, whose binding is placed in slot 3.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(0, 
        new String[] {"layout_toolbar_white"},
        new int[] {3},
        new int[] {me.goldze.mvvmhabit.R.layout.layout_toolbar_white});
    // Views with ids get fixed slots 4 to 8. The root, the refresh layout and the list (slots 0 to
    // 2) carry no id here and are found by their binding tags instead.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(cn.com.elromex.module_reservation_maintenance.R.id.rl_search, 4);
    sViewsWithIds.put(cn.com.elromex.module_reservation_maintenance.R.id.search_view, 5);
    sViewsWithIds.put(cn.com.elromex.module_reservation_maintenance.R.id.rg, 6);
    sViewsWithIds.put(cn.com.elromex.module_reservation_maintenance.R.id.rb1, 7);
    sViewsWithIds.put(cn.com.elromex.module_reservation_maintenance.R.id.rb2, 8);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView01;
  @NonNull
  private final me.goldze.mvvmhabit.databinding.LayoutToolbarWhiteBinding mboundView0;
  @NonNull
  private final androidx.recyclerview.widget.RecyclerView mboundView2;

  public AcChooseStationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root once and fills the nine-slot array that the private constructor
    // unpacks by index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private AcChooseStationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field is declared because only the observable list is registered, under slot 0.
    // The refresh layout comes from slot 1 and the radio buttons from slots 7 and 8.
    super(bindingComponent, root, 1
        , (android.widget.RadioButton) bindings[7]
        , (android.widget.RadioButton) bindings[8]
        , (android.widget.RadioGroup) bindings[6]
        , (android.widget.RelativeLayout) bindings[4]
        , (androidx.appcompat.widget.SearchView) bindings[5]
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
        );
    this.mboundView0 = (me.goldze.mvvmhabit.databinding.LayoutToolbarWhiteBinding) bindings[3];
    // Registers the toolbar binding as a child of this binding.
    setContainedBinding(this.mboundView0);
    this.mboundView01 = (android.widget.LinearLayout) bindings[0];
    // Clears the binding tags that mapBindings used to find these views.
    this.mboundView01.setTag(null);
    this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
    this.mboundView2.setTag(null);
    this.smartRefreshLayout.setTag(null);
    setRootTag(root);
    // Starts with the full-invalidation bit, so the first executeBindings pass sets up every view,
    // including the layout manager that only this bit creates.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because 0x4 alone is enough. Every mask in executeBindings
        // (0x7, 0x6, 0x4) contains it, so all blocks run.
        mDirtyFlags = 0x4L;
    }
    // Invalidates the included toolbar too, so one call refreshes both bindings.
    mboundView0.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Pending work in either this binding or the included toolbar counts; the toolbar is only
    // asked when this binding's own bits are zero.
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Only BR.viewModel is accepted. Any other id returns false and changes nothing.
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((cn.com.elromex.module_reservation_maintenance.ui.chooseStation.ChooseStationViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable cn.com.elromex.module_reservation_maintenance.ui.chooseStation.ChooseStationViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x2 rebinds the adapter, the refresh commands and the toolbar, but not the layout
      // manager. Example: after the first pass, setting a view model leaves 0x2; 0x2 & 0x7 and 0x2
      // & 0x6 are non-zero, while 0x2 & 0x4 is zero.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the toolbar binding uses the same lifecycle owner as this one.
    mboundView0.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the observable list registered in executeBindings. Any other slot reports no
    // change.
    switch (localFieldId) {
        case 0 :
            return onChangeViewModelObservableList((androidx.databinding.ObservableList<cn.com.elromex.module_reservation_maintenance.ui.chooseStation.ChooseStationItemViewModel>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<cn.com.elromex.module_reservation_maintenance.ui.chooseStation.ChooseStationItemViewModel> ViewModelObservableList, int fieldId) {
    // Only a whole-list notification (BR._all) sets bit 0x1 and returns true to report the change.
    // Any other field id returns false and sets no bit.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and zeroing under the same lock keeps any bit set concurrently by a setter either
      // in this pass or for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    cn.com.elromex.module_reservation_maintenance.ui.chooseStation.ChooseStationViewModel viewModel = mViewModel;
    me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<cn.com.elromex.module_reservation_maintenance.ui.chooseStation.ChooseStationItemViewModel> viewModelAdapter = null;
    me.tatarka.bindingcollectionadapter2.ItemBinding<cn.com.elromex.module_reservation_maintenance.ui.chooseStation.ChooseStationItemViewModel> viewModelItemBinding = null;
    androidx.databinding.ObservableList<cn.com.elromex.module_reservation_maintenance.ui.chooseStation.ChooseStationItemViewModel> viewModelObservableList = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnRefreshCommand = null;

    // Any bit refreshes the list inputs. A list-only change (0x1) runs this block and the
    // setAdapter call but skips the command and toolbar blocks, since 0x1 & 0x6 is zero.
    if ((dirtyFlags & 0x7L) != 0) {



                // With a null view model, the adapter, list and item binding all stay null.
                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
                // Points the slot-0 listener at the current list, so later whole-list changes
                // reach onFieldChange.
                updateRegistration(0, viewModelObservableList);
    }
    if ((dirtyFlags & 0x6L) != 0) {



                // The commands are read only when the view model was set or everything was
                // invalidated.
                if (viewModel != null) {
                    // read viewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                }
    }
    // batch finished
    if ((dirtyFlags & 0x6L) != 0) {

        this.mboundView0.setToolbarViewModel(viewModel);
        // The refresh and load-more commands are handed over together. Both are null when there is
        // no view model.
        me.goldze.mvvmhabit.binding.viewadapter.smartrefreshlayout.ViewAdapter.onRefreshLoadMore(this.smartRefreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
    }
    if ((dirtyFlags & 0x4L) != 0) {

        // A new LinearLayoutManager is made only under full invalidation, so ordinary rebinds keep
        // the existing manager.
        this.mboundView2.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(this.mboundView2.getContext()));
    }
    if ((dirtyFlags & 0x7L) != 0) {

        // Item binding, list and adapter are passed together. Item ids, the view-holder factory
        // and the last argument are null.
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, viewModelItemBinding, viewModelObservableList, viewModelAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, null);
    }
    // Runs the toolbar's pending bindings last, after setToolbarViewModel above may have marked it
    // dirty.
    executeBindingsOn(mboundView0);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.observableList
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
