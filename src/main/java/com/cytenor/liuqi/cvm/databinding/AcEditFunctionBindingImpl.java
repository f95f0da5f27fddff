/*
 * Connects the edit-function layout to an EditFunctionViewModel. The root LinearLayout, two
 * RecyclerViews and an included red toolbar are taken from an array filled by mapBindings, and
 * each RecyclerView receives its item binding, observable list and adapter from the view model.
 * The bit mask mDirtyFlags records what changed: setViewModel and the list callbacks in
 * onFieldChange set bits under the object's lock, and executeBindings takes and clears the mask,
 * then re-reads only the parts whose bits are set. The included toolbar binding shares the view
 * model and lifecycle owner, and it is invalidated and executed together with this one.
 */
package com.cytenor.liuqi.cvm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.cytenor.liuqi.cvm.R;

import me.goldze.mvvmhabit.databinding.LayoutToolbarRedBinding;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class AcEditFunctionBindingImpl extends AcEditFunctionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The bindings array has four slots. Slot 0 is the root, whose included toolbar fills slot 3,
    // so slots 1 and 2 are left for rvSelected and rvAll.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
        new String[] {"layout_toolbar_red"},
        new int[] {3},
        new int[] {R.layout.layout_toolbar_red});
    // Every view the class needs is reached through tags or the include, so no id map is built.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final LayoutToolbarRedBinding mboundView01;


  public AcEditFunctionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 4 must match the slot count given to IncludedLayouts, because the private constructor
    // reads indices 0 to 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private AcEditFunctionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // There are two observed lists, which use registration slots 0 and 1 in executeBindings.
    super(bindingComponent, root, 2
      , (androidx.recyclerview.widget.RecyclerView) bindings[2]
      , (androidx.recyclerview.widget.RecyclerView) bindings[1]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag that mapBindings used to locate this view.
    this.mboundView0.setTag(null);
    this.mboundView01 = (LayoutToolbarRedBinding) bindings[3];
    // Ties the toolbar binding to this one, so it is rebound inside this binding's pass.
    setContainedBinding(this.mboundView01);
    this.rvAll.setTag(null);
    this.rvSelected.setTag(null);
    setRootTag(root);
    // Starts with everything dirty, so the first executeBindings reads the whole view model.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting only 0x8 is enough, because each mask tested in executeBindings (0xe, 0xd, 0xc)
        // contains it.
        mDirtyFlags = 0x8L;
    }
    // The toolbar keeps its own dirty flags, so it has to be invalidated separately.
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
    // Work still pending in the included toolbar counts as well, even when this binding's own mask
    // is zero.
    if (mboundView01.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 19: viewModel variable id
    if (19 == variableId) {
      setViewModel((com.cytenor.liuqi.cvm.ui.moreFunction.edit.EditFunctionViewModel) variable);
    }
    else {
      // Any other id is ignored and reported as false, so a caller can tell that the variable is
      // not part of this layout.
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.cytenor.liuqi.cvm.ui.moreFunction.edit.EditFunctionViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x4 lies in all of 0xe, 0xd and 0xc, so a new view model refreshes both lists and the
      // toolbar.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(19);
    // This only schedules a rebind; the views change when executeBindings runs.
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
        // Local field 0 is observableAllList and 1 is observableSelectedList, the same slots
        // passed to updateRegistration.
        return onChangeViewModelObservableAllList((androidx.databinding.ObservableList<com.cytenor.liuqi.cvm.ui.moreFunction.edit.ItemEditFunctionViewModel>) object, fieldId);
      case 1 :
        return onChangeViewModelObservableSelectedList((androidx.databinding.ObservableList<com.cytenor.liuqi.cvm.ui.moreFunction.edit.ItemSelectEditFunctionViewModel>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelObservableAllList(androidx.databinding.ObservableList<com.cytenor.liuqi.cvm.ui.moreFunction.edit.ItemEditFunctionViewModel> ViewModelObservableAllList, int fieldId) {
    // Only fieldId 0 marks the list dirty; returning true asks the base class to schedule a
    // rebind.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelObservableSelectedList(androidx.databinding.ObservableList<com.cytenor.liuqi.cvm.ui.moreFunction.edit.ItemSelectEditFunctionViewModel> ViewModelObservableSelectedList, int fieldId) {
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
      dirtyFlags = mDirtyFlags;
      // The mask is copied and cleared under one lock, so any change flagged while bindings run
      // stays for the next pass.
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableList<com.cytenor.liuqi.cvm.ui.moreFunction.edit.ItemEditFunctionViewModel> javaLangObjectNullModuleAllList = null;
    me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.cytenor.liuqi.cvm.ui.moreFunction.edit.ItemSelectEditFunctionViewModel> ViewModelSelectedAdapter = null;
    com.cytenor.liuqi.cvm.ui.moreFunction.edit.EditFunctionViewModel ViewModel = mViewModel;
    me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.cytenor.liuqi.cvm.ui.moreFunction.edit.ItemEditFunctionViewModel> ViewModelAllAdapter = null;
    me.tatarka.bindingcollectionadapter2.ItemBinding<com.cytenor.liuqi.cvm.ui.moreFunction.edit.ItemEditFunctionViewModel> ViewModelItemAllBinding = null;
    me.tatarka.bindingcollectionadapter2.ItemBinding<com.cytenor.liuqi.cvm.ui.moreFunction.edit.ItemSelectEditFunctionViewModel> ViewModelItemSelectedBinding = null;
    androidx.databinding.ObservableList<com.cytenor.liuqi.cvm.ui.moreFunction.edit.ItemSelectEditFunctionViewModel> ViewModelObservableSelectedList = null;

    // 0xe is 0x2 | 0x4 | 0x8: the selected list changed, the view model was replaced, or
    // everything was invalidated.
    if ((dirtyFlags & 0xeL) != 0) {

        if (ViewModel != null) {
          // read viewModel.selectedAdapter
          ViewModelSelectedAdapter = ViewModel.selectedAdapter;
          // read viewModel.itemSelectedBinding
          ViewModelItemSelectedBinding = ViewModel.itemSelectedBinding;
          // read viewModel.observableSelectedList
          ViewModelObservableSelectedList = ViewModel.observableSelectedList;
        }
        // Moves slot 1 onto the current list; a null list drops the listener on the old one.
        updateRegistration(1, ViewModelObservableSelectedList);
    }
    // 0xd is 0x1 | 0x4 | 0x8, the same rule applied to the all list.
    if ((dirtyFlags & 0xdL) != 0) {

        if (ViewModel != null) {
          // read viewModel.observableAllList
          javaLangObjectNullModuleAllList = ViewModel.observableAllList;
          // read viewModel.allAdapter
          ViewModelAllAdapter = ViewModel.allAdapter;
          // read viewModel.itemAllBinding
          ViewModelItemAllBinding = ViewModel.itemAllBinding;
        }
        updateRegistration(0, javaLangObjectNullModuleAllList);
    }
    if ((dirtyFlags & 0xcL) != 0) {
        // 0xc is 0x4 | 0x8, so changes to the lists alone do not touch the toolbar.
        this.mboundView01.setToolbarViewModel(ViewModel);
    }
    if ((dirtyFlags & 0xdL) != 0) {

        // rvAll gets the item binding, list and adapter read under mask 0xd; with a null view
        // model all three are null.
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvAll, ViewModelItemAllBinding, javaLangObjectNullModuleAllList, ViewModelAllAdapter, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, null);
    }
    if ((dirtyFlags & 0xeL) != 0) {

        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvSelected, ViewModelItemSelectedBinding, ViewModelObservableSelectedList, ViewModelSelectedAdapter, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, null);
    }
    // The toolbar's own pending bindings run at the end of the same pass.
    executeBindingsOn(mboundView01);
  }
  // dirty flag
  private  long mDirtyFlags = -1L;
  /* flag mapping
      flag 0 (0x1L): ViewModel.observableAllList
      flag 1 (0x2L): ViewModel.observableSelectedList
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
  flag mapping end*/
}
