/*
 * Binds the feedback screen to a FeedbackViewModel in both directions. From an array filled by
 * mapBindings it takes the EditText, two rows, a question label, a button and an included white
 * toolbar. executeBindings pushes into them the view model's text, question name, haveImg flag and
 * its chooseClick and submitClick commands. Text typed into the EditText flows back through
 * etandroidTextAttrChanged into viewModel.et. Changes are tracked in mDirtyFlags: setViewModel and
 * the field callbacks for et, haveImg and questionName set its bits, and executeBindings clears
 * them under the object's lock.
 */
package com.cytenor.liuqi.cvm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.cytenor.liuqi.cvm.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.goldze.mvvmhabit.databinding.LayoutToolbarWhiteBinding;

public class AcFeedbackBindingImpl extends AcFeedbackBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Nine slots: 0 to 5 are bound views, 6 is the included toolbar, and 7 and 8 are tv and iv.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(0, 
        new String[] {"layout_toolbar_white"},
        new int[] {6},
        new int[] {R.layout.layout_toolbar_white});
    // tv and iv are reached only by their ids, which this map places into slots 7 and 8.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv, 7);
    sViewsWithIds.put(R.id.iv, 8);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.LinearLayout mboundView4;
  @NonNull
  private final android.widget.Button mboundView5;
  @NonNull
  private final LayoutToolbarWhiteBinding mboundView6;
  // Inverse Binding Event Handlers
  private InverseBindingListener etandroidTextAttrChanged = new InverseBindingListener() {
      @Override
      public void onChange() {
          // Inverse of viewModel.et.get()
          //         is viewModel.et.set((java.lang.String) callbackArg_0)
          java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(et);
          // viewModel.et
          androidx.databinding.ObservableField<java.lang.String> viewModelEt = null;
          // viewModel
          com.cytenor.liuqi.cvm.ui.me.feedback.FeedbackViewModel viewModel = mViewModel;

          if (viewModel != null) {
              // viewModel.et
              viewModelEt = viewModel.et;
              if (viewModelEt != null) {
                  // Setting the field notifies this binding through slot 0, which flags 0x1 and
                  // schedules writing the text back to et.
                  viewModelEt.set(((java.lang.String) callbackArg_0));
              }
          }
      }
  };


  public AcFeedbackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 9 must equal the IncludedLayouts slot count, because the private constructor reads up to
    // index 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private AcFeedbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Three observed fields: et, haveImg and questionName, in slots 0, 1 and 2.
    super(bindingComponent, root, 3
      , (android.widget.EditText) bindings[3]
      , (android.widget.ImageView) bindings[8]
      , (android.widget.TextView) bindings[7]
      );
    this.et.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView4 = (android.widget.LinearLayout) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.Button) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (LayoutToolbarWhiteBinding) bindings[6];
    setContainedBinding(this.mboundView6);
    setRootTag(root);
    // Marks everything dirty, so the first pass reads the whole view model and installs the text
    // watcher.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 alone is enough, because every mask in executeBindings (0x19, 0x1a, 0x1c, 0x18,
        // 0x10) contains it. It is also the only flag that installs the watcher.
        mDirtyFlags = 0x10L;
    }
    // The toolbar keeps its own flags, so it is invalidated as well.
    mboundView6.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Work still pending in the toolbar also counts as pending here.
    if (mboundView6.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 19: viewModel variable id
    if (19 == variableId) {
      setViewModel((com.cytenor.liuqi.cvm.ui.me.feedback.FeedbackViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.cytenor.liuqi.cvm.ui.me.feedback.FeedbackViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x8 lies in 0x19, 0x1a, 0x1c and 0x18 but not in 0x10. Replacing the view model
      // therefore rebinds every value without installing the text watcher again.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(19);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mboundView6.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // The local field ids match the slots passed to updateRegistration in executeBindings.
        return onChangeViewModelEt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelHaveImg((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
      case 2 :
        return onChangeViewModelQuestionName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelEt(androidx.databinding.ObservableField<java.lang.String> ViewModelEt, int fieldId) {
    // Only fieldId 0 marks the field dirty; returning true asks the base class to schedule a
    // rebind.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelHaveImg(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHaveImg, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelQuestionName(androidx.databinding.ObservableField<java.lang.String> ViewModelQuestionName, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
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
      // The mask is copied and cleared under one lock, so changes flagged during the pass are kept
      // for the next one.
      mDirtyFlags = 0;
    }
    java.lang.String viewModelEtGet = null;
    com.cytenor.liuqi.cvm.ui.me.feedback.FeedbackViewModel ViewModel = mViewModel;
    androidx.databinding.ObservableField<java.lang.String> viewModelQuestionName = null;
    java.lang.Boolean viewModelHaveImgGet = null;
    androidx.databinding.ObservableField<java.lang.Boolean> viewModelHaveImg = null;
    boolean viewModelHaveImgBoxingViewModelHaveImgGet = false;
    androidx.databinding.ObservableField<java.lang.String> viewModelEt = null;
    BindingCommand chooseClickOnClickCommand = null;
    java.lang.String viewModelQuestionNameGet = null;
    BindingCommand viewModelSubmitClick = null;

    // 0x19 is 0x1 | 0x8 | 0x10: et changed, the view model was replaced, or everything was
    // invalidated.
    if ((dirtyFlags & 0x19L) != 0) {

            if (ViewModel != null) {
                // read viewModel.et
                viewModelEt = ViewModel.et;
            }
            // Moves slot 0 onto the current field; a null field drops the listener on the previous
            // one.
            updateRegistration(0, viewModelEt);


            if (viewModelEt != null) {
                // read viewModel.et.get()
                viewModelEtGet = viewModelEt.get();
            }
    }
    if ((dirtyFlags & 0x1aL) != 0) {

            if (ViewModel != null) {
                // read viewModel.haveImg
                viewModelHaveImg = ViewModel.haveImg;
            }
            updateRegistration(1, viewModelHaveImg);


            if (viewModelHaveImg != null) {
                // read viewModel.haveImg.get()
                viewModelHaveImgGet = viewModelHaveImg.get();
            }


            // read !viewModel.haveImg.get()
            viewModelHaveImgBoxingViewModelHaveImgGet = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelHaveImgGet);
    }
    if ((dirtyFlags & 0x1cL) != 0) {

            if (ViewModel != null) {
                // read viewModel.questionName
                viewModelQuestionName = ViewModel.questionName;
            }
            updateRegistration(2, viewModelQuestionName);


            if (viewModelQuestionName != null) {
                // read viewModel.questionName.get()
                viewModelQuestionNameGet = viewModelQuestionName.get();
            }
    }
    // 0x18 is 0x8 | 0x10, so the commands are re-read only when the view model is set or
    // everything is invalidated, not when one of its fields changes.
    if ((dirtyFlags & 0x18L) != 0) {

            if (ViewModel != null) {
                // read viewModel.chooseClick
                chooseClickOnClickCommand = ViewModel.chooseClick;
                // read viewModel.submitClick
                viewModelSubmitClick = ViewModel.submitClick;
            }
    }
    if ((dirtyFlags & 0x10L) != 0) {

        // Only the last listener argument is supplied, so each text change in et reaches
        // etandroidTextAttrChanged.
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.et, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etandroidTextAttrChanged);
    }
    if ((dirtyFlags & 0x18L) != 0) {

        this.mboundView6.setToolbarViewModel(ViewModel);
        ViewAdapter.onClickCommand(this.mboundView1, chooseClickOnClickCommand, false);
        ViewAdapter.onClickCommand(this.mboundView5, viewModelSubmitClick, false);
    }
    if ((dirtyFlags & 0x1aL) != 0) {

        // mboundView1 receives the negated flag and mboundView4 the flag itself, so the two rows
        // follow haveImg in opposite directions.
        ViewAdapter.isVisible(this.mboundView1, viewModelHaveImgBoxingViewModelHaveImgGet);
        ViewAdapter.isVisible(this.mboundView4, viewModelHaveImgGet);
    }
    if ((dirtyFlags & 0x19L) != 0) {

        // TextViewBindingAdapter.setText leaves et alone when the text is unchanged, which keeps
        // the round trip through the watcher from repeating.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.et, viewModelEtGet);
    }
    if ((dirtyFlags & 0x1cL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelQuestionNameGet);
    }
    // The toolbar's own pending bindings run at the end of the same pass.
    executeBindingsOn(mboundView6);
  }
  // dirty flag
  private  long mDirtyFlags = -1L;
  /* flag mapping
      flag 0 (0x1L): viewModel.et
      flag 1 (0x2L): viewModel.haveImg
      flag 2 (0x4L): viewModel.questionName
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): null
  flag mapping end*/
}
