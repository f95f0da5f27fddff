/*
 * Keeps one TextView showing the name of the BehaviorTypeInfo held in the view model's type field.
 * Changes arrive either through setViewModel or, once the field is registered, through the
 * observable field. Each change sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits, re-reads viewModel.type, registers it at slot 0 and writes
 * the name, or null, into the text view.
 */
package cn.com.elromex.module_vehicle_contrast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import cn.com.elromex.module_vehicle_contrast.BR;
import cn.com.elromex.module_vehicle_contrast.vehicleContrast.ContrastBehaviourItemViewModel;

public class ItemContrastBehaviourBindingImpl extends ItemContrastBehaviourBinding {

  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Bit 0x1 is the observed type field, 0x2 is the view model and 0x4 is set by invalidateAll. The
   * constructor's invalidateAll call replaces the starting -1 with 0x4.
   */
  private long mDirtyFlags = -1L;
  public ItemContrastBehaviourBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // With no ids table, index 0 of the mapped views is taken as the TextView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ItemContrastBehaviourBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[0]
        );
    // The layout tag has already been checked by the mapper, so it is cleared from the view.
    this.tv.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.viewModel is accepted, and any other id returns false. A value of the wrong type
    // throws ClassCastException.
    if (BR.viewModel == variableId) {
      setViewModel((ContrastBehaviourItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable ContrastBehaviourItemViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      // Slot 0 is the one executeBindings registers for viewModel.type.
      case 0 :
        return onChangeViewModelType((androidx.databinding.ObservableField<cn.com.elromex.module_vehicle_contrast.entity.BehaviorTypeInfo>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelType(androidx.databinding.ObservableField<cn.com.elromex.module_vehicle_contrast.entity.BehaviorTypeInfo> ViewModelType, int fieldId) {
    // Only a whole-object change marks the field dirty, and that is the id ObservableField.set
    // sends. Changes carrying any other id are ignored.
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
      // The bits are copied and cleared under the lock, so changes made during binding set fresh
      // bits for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    cn.com.elromex.module_vehicle_contrast.vehicleContrast.ContrastBehaviourItemViewModel viewModel = mViewModel;
    java.lang.String viewModelTypeGetName = null;
    androidx.databinding.ObservableField<cn.com.elromex.module_vehicle_contrast.entity.BehaviorTypeInfo> viewModelType = null;
    cn.com.elromex.module_vehicle_contrast.entity.BehaviorTypeInfo viewModelTypeGet = null;

    // Every dirty bit lies within 0x7, so any change re-reads the whole chain.
    if ((dirtyFlags & 0x7L) != 0) {
        if (viewModel != null) {
            // read viewModel.type
            viewModelType = viewModel.type;
        }
        // Registering even when the field is null drops the listener on a previous model's field.
        // A non-null field is observed, so later set calls trigger a rebind.
        updateRegistration(0, viewModelType);


        if (viewModelType != null) {
            // read viewModel.type.get()
            viewModelTypeGet = viewModelType.get();
        }


        if (viewModelTypeGet != null) {
            // read viewModel.type.get().name
            viewModelTypeGetName = viewModelTypeGet.name;
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {

        // A null model, field or value leaves the name null, which empties the text.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv, viewModelTypeGetName);
    }
  }
}
