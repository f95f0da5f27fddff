/*
 * Binds the team list screen. A view model supplies a list, an item binding and an adapter for a
 * recycler view, plus refresh and load-more commands for the refresh layout. It also supplies an
 * Integer used directly as the no-data panel's visibility, and the same view model goes to an
 * included toolbar. Two observable slots watch the list (slot 0) and the no-data value (slot 1),
 * and each change sets one bit in mDirtyFlags. executeBindings takes the bits under the lock and
 * uses masks to redo only the affected views, so a list change rebinds the adapter without
 * touching the commands.
 */
package com.cytenor.liuqi.cvm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.cytenor.liuqi.cvm.ui.me.teamQRCode.CodeTeamViewModel;

public class AcCodeTeamBindingImpl extends AcCodeTeamBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The five slots are 0 for the root, 1 for the refresh layout, 2 for the recycler view, 3 for
    // the no-data panel, and 4 for the toolbar included in the root.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
        new String[] {"layout_toolbar_white"},
        new int[] {4},
        new int[] {com.cytenor.liuqi.cvm.R.layout.layout_toolbar_white});
    // No view is picked out by id alone; every slot comes from tags or the include.
    sViewsWithIds = null;
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  private final androidx.recyclerview.widget.RecyclerView mboundView2;

  @NonNull
  private final me.goldze.mvvmhabit.databinding.LayoutToolbarWhiteBinding mboundView01;

  public AcCodeTeamBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private AcCodeTeamBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // There are two observable slots. The views in slots 3 and 1 become the base class fields
    // llNoData and smartRefreshLayout.
    super(bindingComponent, root, 2
        , (android.widget.LinearLayout) bindings[3]
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
        );
    this.llNoData.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
    this.mboundView2.setTag(null);
    this.smartRefreshLayout.setTag(null);
    this.mboundView01 = (me.goldze.mvvmhabit.databinding.LayoutToolbarWhiteBinding) bindings[4];
    setContainedBinding(this.mboundView01);
    setRootTag(root);
    // This is called last because it uses mboundView01. It sets bit 0x8, so the first pass also
    // installs the layout manager.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 is the only bit that installs the layout manager, and it also passes every other mask,
      // so a full pass redoes everything.
      mDirtyFlags = 0x8L;
    }
    mboundView01.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (mboundView01.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Id 19 is the only id handled; any other id returns false.
    if (19 == variableId) {
      setViewModel((CodeTeamViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable CodeTeamViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x4 is part of masks 0xd, 0xc and 0xe. A new view model therefore rebinds the adapter,
      // the commands, the toolbar and the no-data visibility, but not the layout manager.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(19);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mboundView01.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.cytenor.liuqi.cvm.ui.me.teamQRCode.CodeTeamItemViewModel>) object, fieldId);
      case 1 :
        // Slot 1 is the no-data field registered in executeBindings.
        return onChangeViewModelShowNoData((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.cytenor.liuqi.cvm.ui.me.teamQRCode.CodeTeamItemViewModel> ViewModelObservableList, int fieldId) {
    // Only field id 0 sets bit 0x1. With that bit alone, the next pass rebinds just the adapter.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelShowNoData(androidx.databinding.ObservableField<java.lang.Integer> ViewModelShowNoData, int fieldId) {
    // Only field id 0 sets bit 0x2, which reaches only the no-data visibility step.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and cleared under the lock, so bits set during the pass wait for the
      // next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.cytenor.liuqi.cvm.ui.me.teamQRCode.CodeTeamViewModel viewModel = mViewModel;
    me.tatarka.bindingcollectionadapter2.ItemBinding<com.cytenor.liuqi.cvm.ui.me.teamQRCode.CodeTeamItemViewModel> viewModelItemBinding = null;
    androidx.databinding.ObservableField<java.lang.Integer> viewModelShowNoData = null;
    java.lang.Integer viewModelShowNoDataGet = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnRefreshCommand = null;
    me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.cytenor.liuqi.cvm.ui.me.teamQRCode.CodeTeamItemViewModel> viewModelAdapter = null;
    androidx.databinding.ObservableList<com.cytenor.liuqi.cvm.ui.me.teamQRCode.CodeTeamItemViewModel> viewModelObservableList = null;
    int viewModelShowNoDataSafeUnbox = 0;
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;

    // 0xf is every bit, so when nothing changed, only the toolbar's own pass at the end runs.
    if ((dirtyFlags & 0xfL) != 0) {


      // 0xd covers a list change, a view model change or a full refresh. The three adapter inputs
      // are re-read together and slot 0 is re-registered.
      if ((dirtyFlags & 0xdL) != 0) {

        if (viewModel != null) {
          // read viewModel.itemBinding
          viewModelItemBinding = viewModel.itemBinding;
        }

        if (viewModel != null) {
          // read viewModel.adapter
          viewModelAdapter = viewModel.adapter;
        }
        // This points slot 0 at the current list so its changes call onFieldChange. With no view
        // model, null is registered and no list is watched.
        updateRegistration(0, viewModel != null ? viewModel.observableList : null);
        if (viewModel != null) {
          // read viewModel.observableList
          viewModelObservableList = viewModel.observableList;
        }
      }
      // 0xc covers a view model change or a full refresh. Both commands stay null when there is no
      // view model.
      if ((dirtyFlags & 0xcL) != 0) {

        if (viewModel != null) {
          // read viewModel.onRefreshCommand
          viewModelOnRefreshCommand = viewModel.onRefreshCommand;
          // read viewModel.onLoadMoreCommand
          viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
        }
      }
      // 0xe covers a no-data change, a view model change or a full refresh.
      if ((dirtyFlags & 0xeL) != 0) {



        if (viewModel != null) {
          // read viewModel.showNoData
          viewModelShowNoData = viewModel.showNoData;
        }
        // Slot 1 is re-registered on the current no-data field, which may be null.
        updateRegistration(1, viewModelShowNoData);


        if (viewModelShowNoData != null) {
          // read viewModel.showNoData.get()
          viewModelShowNoDataGet = viewModelShowNoData.get();
        }
        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showNoData.get())
        viewModelShowNoDataSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowNoDataGet);
      }
    }
    // Example: setting showNoData alone gives dirty 0x2. Only this step runs, because 0x2 & 0xd
    // and 0x2 & 0xc are both 0.
    if ((dirtyFlags & 0xeL) != 0) {
      // showNoData holds the visibility value itself
      this.llNoData.setVisibility(viewModelShowNoDataSafeUnbox);
    }
    if ((dirtyFlags & 0xcL) != 0) {
      me.goldze.mvvmhabit.binding.viewadapter.smartrefreshlayout.ViewAdapter.onRefreshLoadMore(
          this.smartRefreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
      this.mboundView01.setToolbarViewModel(viewModel);
    }
    // Only a full invalidation installs a LinearLayoutManager, so a new one is created once per
    // invalidateAll and not on each view model change.
    if ((dirtyFlags & 0x8L) != 0) {
      // read me.tatarka.bindingcollectionadapter2.LayoutManagers.linear()
      this.mboundView2.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(this.mboundView2.getContext()));
    }
    if ((dirtyFlags & 0xdL) != 0) {
      // read me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(androidx.recyclerview.widget.RecyclerView, me.tatarka.bindingcollectionadapter2.ItemBinding, java.util.List, me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter, me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds, me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)
      me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds viewMboundView2AndroidxRecyclerviewWidgetRecyclerViewSetAdapterAndroidBindingCollectionBindingRecyclerViewAdaptersSetAdapterMboundView2AndroidxRecyclerviewWidgetRecyclerViewSetAdapterAndroidBindingCollectionBindingRecyclerViewAdaptersSetAdapterAndroidBindingCollectionBindingRecyclerViewAdapterNull = null;
      me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory androidBindingCollectionBindingRecyclerViewAdapterViewHolderFactoryNull = null;
      // The item ids, the view holder factory and the final argument are all null. The adapter,
      // item binding and list come from the view model and are null when it is absent.
      me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, viewModelItemBinding, viewModelObservableList, viewModelAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super com.cytenor.liuqi.cvm.ui.me.teamQRCode.CodeTeamItemViewModel>) viewMboundView2AndroidxRecyclerviewWidgetRecyclerViewSetAdapterAndroidBindingCollectionBindingRecyclerViewAdaptersSetAdapterMboundView2AndroidxRecyclerviewWidgetRecyclerViewSetAdapterAndroidBindingCollectionBindingRecyclerViewAdaptersSetAdapterAndroidBindingCollectionBindingRecyclerViewAdapterNull, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) androidBindingCollectionBindingRecyclerViewAdapterViewHolderFactoryNull, null);
    }
    // The toolbar's bindings run after this binding's own on every pass.
    executeBindingsOn(mboundView01);
  }
  /**
   * Every bit is set until the constructor's invalidateAll replaces the value with 0x8.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.observableList
      flag 1 (0x2L): viewModel.showNoData
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
  flag mapping end*/
}
