/*
 * Binds the team selection screen and rebuilds only the views whose inputs changed. It watches
 * three view-model observables: showData, observableList and showNoData, as local fields 0–2.
 * onFieldChange sets dirty bits 0x1, 0x2 or 0x4 for them, setViewModel sets 0x8, and invalidateAll
 * sets 0x10. executeBindings takes a snapshot of the flags, reads values under null checks and
 * re-registers the observables. It then applies visibilities, the click command, the recycler
 * adapter and the toolbar's view model, and finishes by executing the contained toolbar binding.
 */
package cn.com.elromex.module_vehicle_list.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import cn.com.elromex.module_vehicle_list.BR;
import cn.com.elromex.module_vehicle_list.R;
import cn.com.elromex.module_vehicle_list.selectTeam.SelectTeamItemViewModel;
import cn.com.elromex.module_vehicle_list.selectTeam.SelectTeamViewModel;

import me.goldze.mvvmhabit.databinding.LayoutToolbarWhiteBinding;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

public class AcSelectTeamBindingImpl extends AcSelectTeamBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static  {
    // Eight slots: 0 the root, 1–4 the data container, the "all" text, the recycler and the
    // no-data panel, 5 the toolbar include, and 6–7 the views found only by id.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(0, 
    new String[] {"layout_toolbar_white"},
    new int[] {5},
    new int[] {me.goldze.mvvmhabit.R.layout.layout_toolbar_white});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.search_view, 6);
    sViewsWithIds.put(R.id.config_hidden, 7);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView01;

  @NonNull
  private final android.widget.LinearLayout mboundView1;

  @NonNull
  private final android.widget.TextView mboundView2;

  @NonNull
  private final me.goldze.mvvmhabit.widget.MaxRecyclerView mboundView3;

  @NonNull
  private final LayoutToolbarWhiteBinding mboundView0;

  public AcSelectTeamBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private AcSelectTeamBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 3 matches the three observable slots that onFieldChange handles.
    super(bindingComponent, root, 3
        , (android.widget.TextView) bindings[7]
        , (android.widget.LinearLayout) bindings[4]
        , (androidx.appcompat.widget.SearchView) bindings[6]
        );
    this.llNoData.setTag(null);
    this.mboundView0 = (me.goldze.mvvmhabit.databinding.LayoutToolbarWhiteBinding) bindings[5];
    setContainedBinding(this.mboundView0);
    this.mboundView01 = (android.widget.LinearLayout) bindings[0];
    this.mboundView01.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (me.goldze.mvvmhabit.widget.MaxRecyclerView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x10 appears in every mask in executeBindings, so it refreshes every view, including the
      // one-time layout manager setup.
      mDirtyFlags = 0x10L;
    }
    mboundView0.invalidateAll();
    requestRebind();
  }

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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((cn.com.elromex.module_vehicle_list.selectTeam.SelectTeamViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable SelectTeamViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x8 is in every mask except the layout-manager one, so a new view model refreshes
      // everything except the layout manager.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the index given to updateRegistration; returning true tells the base class a
    // rebind is needed.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelShowData((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
      case 1 :
        return onChangeViewModelObservableList((androidx.databinding.ObservableList<cn.com.elromex.module_vehicle_list.selectTeam.SelectTeamItemViewModel>) object, fieldId);
      case 2 :
        return onChangeViewModelShowNoData((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelShowData(
      ObservableField<Integer> viewModelShowData, int fieldId) {
    // Only a whole-object notification (BR._all) marks showData dirty; any other field id returns
    // false and causes no rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelObservableList(
      ObservableList<SelectTeamItemViewModel> viewModelObservableList, int fieldId) {
    // List changes are handled the same way, by setting bit 0x2 so the adapter binding runs again.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelShowNoData(
      ObservableField<Integer> viewModelShowNoData, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        // Bit 0x4 triggers only the no-data panel's visibility.
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mboundView0.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are taken as a snapshot and cleared under the lock, so updates that arrive
      // mid-pass mark the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableField<java.lang.Integer> viewModelShowData = null;
    androidx.databinding.ObservableField<java.lang.Integer> viewModelShowNoData = null;
    androidx.databinding.ObservableList<cn.com.elromex.module_vehicle_list.selectTeam.SelectTeamItemViewModel> viewModelObservableList = null;
    me.tatarka.bindingcollectionadapter2.ItemBinding<cn.com.elromex.module_vehicle_list.selectTeam.SelectTeamItemViewModel> viewModelItemBinding = null;
    cn.com.elromex.module_vehicle_list.selectTeam.SelectTeamViewModel viewModel = mViewModel;
    me.goldze.mvvmhabit.binding.command.BindingCommand allClick = null;
    int viewModelShowData1 = 0;
    int viewModelShowNoData1 = 0;
    me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<cn.com.elromex.module_vehicle_list.selectTeam.SelectTeamItemViewModel> viewModelAdapter = null;

    // 0x1f is the union of all five bits; when none is set, every read below is skipped.
    if ((dirtyFlags & 0x1fL) != 0) {



      // 0x19 is showData (0x1), viewModel (0x8) and full refresh (0x10). For example, a change to
      // showData alone sets 0x1, so only this read and mboundView1's visibility run.
      if ((dirtyFlags & 0x19L) != 0) {

        if (viewModel != null) {
          // read viewModel.showData
          viewModelShowData = viewModel.showData;
        }
        // Moves slot 0's listener onto the current field and drops any listener on a previous view
        // model's field; a null field just unregisters.
        updateRegistration(0, viewModelShowData);


        if (viewModelShowData != null) {
          // read viewModel.showData.get()
          viewModelShowData1 = ViewDataBinding.safeUnbox(viewModelShowData.get());
        }
      }
      // 0x1c is showNoData (0x4), viewModel (0x8) and full refresh (0x10).
      if ((dirtyFlags & 0x1cL) != 0) {

        if (viewModel != null) {
          // read viewModel.showNoData
          viewModelShowNoData = viewModel.showNoData;
        }
        updateRegistration(2, viewModelShowNoData);


        if (viewModelShowNoData != null) {
          // read viewModel.showNoData.get()
          viewModelShowNoData1 = ViewDataBinding.safeUnbox(viewModelShowNoData.get());
        }
      }
      // 0x1a is the list (0x2), viewModel and full refresh; itemBinding and adapter are read here
      // too because setAdapter needs all three together.
      if ((dirtyFlags & 0x1aL) != 0) {

        if (viewModel != null) {
          // read viewModel.observableList
          viewModelObservableList = viewModel.observableList;
          // read viewModel.itemBinding
          viewModelItemBinding = viewModel.itemBinding;
          // read viewModel.adapter
          viewModelAdapter = viewModel.adapter;
        }
        // Only the list is observed; replacing itemBinding or adapter on the view model does not
        // by itself mark anything dirty.
        updateRegistration(1, viewModelObservableList);
      }
      // allClick is not observable, so it is re-read only for a new view model or a full refresh.
      if ((dirtyFlags & 0x18L) != 0) {

        if (viewModel != null) {
          // read viewModel.allClick
          allClick = viewModel.allClick;
        }
      }
    }
    // batch finished
    if ((dirtyFlags & 0x1cL) != 0) {
      // The int from showNoData goes straight to setVisibility, so it must hold View.VISIBLE,
      // INVISIBLE or GONE.
      this.llNoData.setVisibility(viewModelShowNoData1);
    }
    if ((dirtyFlags & 0x18L) != 0) {
      this.mboundView0.setToolbarViewModel(viewModel);
      // The toolbar and the "all" text share the 0x18 condition because both depend only on the
      // view model object itself.
      me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, allClick, false);
    }
    if ((dirtyFlags & 0x19L) != 0) {
      this.mboundView1.setVisibility(viewModelShowData1);
    }
    if ((dirtyFlags & 0x10L) != 0) {
      // This runs only on a full refresh (0x10), so the layout manager is created after
      // construction or invalidateAll, not on every view model swap.
      this.mboundView3.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(this.mboundView3.getContext()));
    }
    if ((dirtyFlags & 0x1aL) != 0) {
      // Item ids and the view holder factory are passed as null; when the view model is null, the
      // item binding, list and adapter are all null too.
      BindingRecyclerViewAdapters.setAdapter(this.mboundView3, viewModelItemBinding, viewModelObservableList, viewModelAdapter, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, null);
    }
    // The toolbar runs last, after setToolbarViewModel, so it binds the value set in this pass.
    executeBindingsOn(mboundView0);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.showData
      flag 1 (0x2L): viewModel.observableList
      flag 2 (0x4L): viewModel.showNoData
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): null
    flag mapping end*/
}
