/*
 * Binds the distributor list screen. The view model's list, item binding and adapter feed a
 * recycler view, its refresh and load-more commands feed the refresh layout, and the view model
 * itself goes to an included toolbar. One observable slot watches the list. List changes, view
 * model changes and full invalidation each set their own bit in mDirtyFlags. executeBindings reads
 * the bits under the lock: any bit rebinds the adapter, while the commands, the toolbar and the
 * layout manager need wider causes.
 */
package com.cytenor.liuqi.cvm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.cytenor.liuqi.cvm.ui.service.buyer.DistributorViewModel;

public class AcDistributorBindingImpl extends AcDistributorBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The four slots are 0 for the root, 1 for the refresh layout, 2 for the recycler view, and 3
    // for the toolbar included in the root.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
        new String[] {"layout_toolbar_white"},
        new int[] {3},
        new int[] {com.cytenor.liuqi.cvm.R.layout.layout_toolbar_white});
    sViewsWithIds = null;
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  private final androidx.recyclerview.widget.RecyclerView mboundView2;

  @NonNull
  private final me.goldze.mvvmhabit.databinding.LayoutToolbarWhiteBinding mboundView01;

  public AcDistributorBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private AcDistributorBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // There is one observable slot, for the list. Slot 1 becomes the base class's
    // smartRefreshLayout.
    super(bindingComponent, root, 1
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
    this.mboundView2.setTag(null);
    this.smartRefreshLayout.setTag(null);
    this.mboundView01 = (me.goldze.mvvmhabit.databinding.LayoutToolbarWhiteBinding) bindings[3];
    setContainedBinding(this.mboundView01);
    setRootTag(root);
    // This comes last because it touches mboundView01. It sets 0x4, so the first pass installs the
    // layout manager.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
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
    // Only id 19 is applied; any other id returns false.
    if (19 == variableId) {
      setViewModel((DistributorViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable DistributorViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // On the next pass, bit 0x2 rebinds the adapter, the two commands and the toolbar.
      mDirtyFlags |= 0x2L;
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
        return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.cytenor.liuqi.cvm.ui.service.buyer.DistributorItemViewModel>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.cytenor.liuqi.cvm.ui.service.buyer.DistributorItemViewModel> ViewModelObservableList, int fieldId) {
    // Only field id 0 sets bit 0x1. That bit alone makes the next pass rebind just the adapter.
    if (fieldId == 0) {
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
      // The bits are copied and cleared together under the lock, so changes made during the pass
      // are kept for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.cytenor.liuqi.cvm.ui.service.buyer.DistributorViewModel viewModel = mViewModel;
    me.tatarka.bindingcollectionadapter2.ItemBinding<com.cytenor.liuqi.cvm.ui.service.buyer.DistributorItemViewModel> viewModelItemBinding = null;
    androidx.databinding.ObservableList<com.cytenor.liuqi.cvm.ui.service.buyer.DistributorItemViewModel> viewModelObservableList = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnRefreshCommand = null;
    me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.cytenor.liuqi.cvm.ui.service.buyer.DistributorItemViewModel> viewModelAdapter = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;

    // Here the adapter inputs sit under the all-bits mask 0x7, so every pass with any change
    // re-reads them and re-registers slot 0.
    if ((dirtyFlags & 0x7L) != 0) {


        if (viewModel != null) {
          // read viewModel.itemBinding
          viewModelItemBinding = viewModel.itemBinding;
        }

        if (viewModel != null) {
          // read viewModel.adapter
          viewModelAdapter = viewModel.adapter;
        }
        // Slot 0 follows the current view model's list. With no view model, null is registered.
        updateRegistration(0, viewModel != null ? viewModel.observableList : null);
        if (viewModel != null) {
          // read viewModel.observableList
          viewModelObservableList = viewModel.observableList;
        }
      // This block is nested inside the 0x7 block. 0x6 means a view model change or a full
      // refresh, so a list change alone leaves the commands null, and they go unused.
      if ((dirtyFlags & 0x6L) != 0) {

        if (viewModel != null) {
          // read viewModel.onRefreshCommand
          viewModelOnRefreshCommand = viewModel.onRefreshCommand;
          // read viewModel.onLoadMoreCommand
          viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
        }
      }
    }
    // Example: a list change gives dirty 0x1. Since 0x1 & 0x6 is 0, the refresh layout and toolbar
    // keep their earlier setup.
    if ((dirtyFlags & 0x6L) != 0) {
      me.goldze.mvvmhabit.binding.viewadapter.smartrefreshlayout.ViewAdapter.onRefreshLoadMore(
          this.smartRefreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
      this.mboundView01.setToolbarViewModel(viewModel);
    }
    // Only a full invalidation sets the layout manager, so view model changes keep the existing
    // one.
    if ((dirtyFlags & 0x4L) != 0) {
      // read me.tatarka.bindingcollectionadapter2.LayoutManagers.linear()
      this.mboundView2.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(this.mboundView2.getContext()));
    }
    if ((dirtyFlags & 0x7L) != 0) {
      // read me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(androidx.recyclerview.widget.RecyclerView, me.tatarka.bindingcollectionadapter2.ItemBinding, java.util.List, me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter, me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds, me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)
      me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds viewMboundView2AndroidxRecyclerviewWidgetRecyclerViewSetAdapterAndroidBindingCollectionBindingRecyclerViewAdaptersSetAdapterAndroidxRecyclerviewWidgetRecyclerViewItemDecorationBindingCollectionAdapterBindingRecyclerViewAdaptersBindingAdapter2rcvAdapterNull = null;
      me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory androidBindingCollectionBindingRecyclerViewAdapterViewHolderFactoryNull = null;
      // The item ids, the view holder factory and the last argument are null. With no view model,
      // the item binding, list and adapter are null as well.
      me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, viewModelItemBinding, viewModelObservableList, viewModelAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super com.cytenor.liuqi.cvm.ui.service.buyer.DistributorItemViewModel>) viewMboundView2AndroidxRecyclerviewWidgetRecyclerViewSetAdapterAndroidBindingCollectionBindingRecyclerViewAdaptersSetAdapterAndroidxRecyclerviewWidgetRecyclerViewItemDecorationBindingCollectionAdapterBindingRecyclerViewAdaptersBindingAdapter2rcvAdapterNull, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) androidBindingCollectionBindingRecyclerViewAdapterViewHolderFactoryNull, null);
    }
    // The toolbar's bindings run after this binding's own on every pass.
    executeBindingsOn(mboundView01);
  }
  /**
   * Every bit is set until the constructor's invalidateAll replaces the value with 0x4.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.observableList
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
  flag mapping end*/
}
