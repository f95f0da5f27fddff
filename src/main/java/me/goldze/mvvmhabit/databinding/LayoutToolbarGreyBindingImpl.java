/*
 * Keeps the grey toolbar's five views in step with a ToolbarViewModel, using a bit mask of what
 * has changed. setToolbarViewModel sets one bit, each of five observable fields on the model sets
 * its own bit through onFieldChange, and invalidateAll sets a bit that stands for everything.
 * Returning true from a change handler lets the base class schedule a rebind. executeBindings
 * later takes and clears the mask, re-reads only the values whose bits are set, re-registers
 * listeners on those observables and writes the results to the views. Every later change to the
 * mask is made inside synchronized(this).
 */
package me.goldze.mvvmhabit.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import me.goldze.mvvmhabit.BR;
import me.goldze.mvvmhabit.base.ToolbarViewModel;

public class LayoutToolbarGreyBindingImpl extends LayoutToolbarGreyBinding {

  /**
   * Because both static tables are null, mapBindings finds views only through their binding tags
   * and there are no included layouts.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Starting at -1 sets every bit, so hasPendingBindings reports true even before the
   * constructor's invalidateAll runs.
   */
  private long mDirtyFlags = -1L;

  public LayoutToolbarGreyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Here 5 is the number of slots in the bindings array; in the private constructor the same
    // count is the number of local fields, giving onFieldChange ids 0 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private LayoutToolbarGreyBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The slots follow the layout's tag numbering: 0 toolbar, 1 back icon, 2 title, 3 right text,
    // 4 right icon. A reordered cast would bind the wrong view or throw ClassCastException.
    super(bindingComponent, root, 5
        , (ImageView) bindings[1]
        , (ImageView) bindings[4]
        , (androidx.appcompat.widget.Toolbar) bindings[0]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        );
    // Clears the tags mapBindings used to find each view, now that the fields hold the views.
    this.ivBack.setTag(null);
    this.ivRightIcon.setTag(null);
    this.toolbar.setTag(null);
    this.tvRightText.setTag(null);
    this.tvTitle.setTag(null);

    // Links this binding to its root so it can be looked up from the view later, then marks
    // everything dirty so the first pass fills every view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, since 0x40 alone is enough: every mask tested in
        // executeBindings includes it. For example 0x40 & 0x68 is nonzero, so src is read and
        // applied although bit 3 was never set.
        mDirtyFlags = 0x40L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit, including the initial -1, means executeBindings still has work to do.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the toolbarViewModel id is handled; other ids return false so the caller knows nothing
    // was applied, and a value of the wrong type fails the cast.
    if (BR.toolbarViewModel == variableId) {
      setToolbarViewModel((ToolbarViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setToolbarViewModel(@Nullable ToolbarViewModel ToolbarViewModel) {
    // Bit 5 is in every mask executeBindings tests, so a new or null model re-reads and rewrites
    // all views and moves all five listener registrations.
    this.mToolbarViewModel = ToolbarViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.toolbarViewModel);
    // Schedules the pass instead of running it now, so several setter calls in a row can share one
    // executeBindings.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Each case number must match the slot given to updateRegistration in executeBindings; an
    // unknown id returns false and schedules nothing.
    switch (localFieldId) {
      case 0 :
        return onChangeToolbarViewModelRightIconVisibleObservable((ObservableInt) object, fieldId);
      case 1 :
        return onChangeToolbarViewModelRightTextVisibleObservable((ObservableInt) object, fieldId);
      case 2 :
        return onChangeToolbarViewModelTitleText((ObservableField<String>) object, fieldId);
      case 3 :
        return onChangeToolbarViewModelSrc((ObservableField<Integer>) object, fieldId);
      case 4 :
        return onChangeToolbarViewModelRightText((ObservableField<String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbarViewModelRightIconVisibleObservable(ObservableInt ToolbarViewModelRightIconVisibleObservable, int fieldId) {
    // Only a whole-object notification (BR._all), which ObservableInt and ObservableField send
    // from set, marks the bit; any other field id is ignored.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeToolbarViewModelRightTextVisibleObservable(ObservableInt ToolbarViewModelRightTextVisibleObservable, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeToolbarViewModelTitleText(ObservableField<String> ToolbarViewModelTitleText, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeToolbarViewModelSrc(ObservableField<Integer> ToolbarViewModelSrc, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeToolbarViewModelRightText(ObservableField<String> ToolbarViewModelRightText, int fieldId) {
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
    long dirtyFlags = 0;
    // Takes and clears the mask in one locked step, so a change arriving while views are written
    // sets a fresh bit and leads to another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // These defaults, 0 for ints and null for references, are what reach the views when the model
    // or one of its fields is null.
    int androidxDatabindingViewDataBindingSafeUnboxToolbarViewModelRightIconVisibleObservableGet = 0;
    androidx.databinding.ObservableInt ToolbarViewModelRightIconVisibleObservable = null;
    androidx.databinding.ObservableInt ToolbarViewModelRightTextVisibleObservable = null;
    androidx.databinding.ObservableField<java.lang.String> ToolbarViewModelTitleText = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand ToolbarViewModelTitleClick = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand ToolbarViewModelRightTextOnClick = null;
    java.lang.Integer androidxDatabindingViewDataBindingSafeUnboxToolbarViewModelSrcGet = null;
    androidx.databinding.ObservableField<java.lang.Integer> ToolbarViewModelSrc = null;
    java.lang.String ToolbarViewModelRightTextGet = null;
    androidx.databinding.ObservableField<java.lang.String> ToolbarViewModelRightText = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand ToolbarViewModelBackOnClick = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand ToolbarViewModelRightIconOnClick = null;
    java.lang.String ToolbarViewModelTitleTextGet = null;
    int androidxDatabindingViewDataBindingSafeUnboxToolbarViewModelSrcGetInt0 = 0;
    int androidxDatabindingViewDataBindingSafeUnboxToolbarViewModelRightTextVisibleObservableGet = 0;
    // Reads the field once so the whole pass works on one model even if setToolbarViewModel runs
    // meanwhile.
    me.goldze.mvvmhabit.base.ToolbarViewModel toolbarViewModel = mToolbarViewModel;

    // 0x7f covers all seven flags, so any dirty bit enters this read phase.
    if ((dirtyFlags & 0x7fL) != 0) {


      // The four click commands are plain method results, not observables, so they are re-read
      // only when the model is replaced or everything is invalidated, never on a field change.
      if ((dirtyFlags & 0x60L) != 0) {

        if (toolbarViewModel != null) {
          // read ToolbarViewModel.titleClick
          ToolbarViewModelTitleClick = toolbarViewModel.titleClick();
          // read ToolbarViewModel.rightTextOnClick
          ToolbarViewModelRightTextOnClick = toolbarViewModel.rightTextOnClick();
          // read ToolbarViewModel.backOnClick
          ToolbarViewModelBackOnClick = toolbarViewModel.backOnClick();
          // read ToolbarViewModel.rightIconOnClick
          ToolbarViewModelRightIconOnClick = toolbarViewModel.rightIconOnClick();
        }
      }
      if ((dirtyFlags & 0x61L) != 0) {

        // read ToolbarViewModel.rightIconVisibleObservable
        ToolbarViewModelRightIconVisibleObservable = (toolbarViewModel != null) ? toolbarViewModel.rightIconVisibleObservable : null;
        // Listens to the current observable in slot 0 and drops any listener on an earlier one;
        // with a null model, null is passed and the old listener is simply removed.
        updateRegistration(0, ToolbarViewModelRightIconVisibleObservable);


        // With no observable the value stays 0, which is View.VISIBLE, so the icon shows.
        if (ToolbarViewModelRightIconVisibleObservable != null) {
          // read ToolbarViewModel.rightIconVisibleObservable.get()
          androidxDatabindingViewDataBindingSafeUnboxToolbarViewModelRightIconVisibleObservableGet = ToolbarViewModelRightIconVisibleObservable.get();
        }
      }
      if ((dirtyFlags & 0x62L) != 0) {

        // read ToolbarViewModel.rightTextVisibleObservable
        ToolbarViewModelRightTextVisibleObservable = (toolbarViewModel != null) ? toolbarViewModel.rightTextVisibleObservable : null;
        updateRegistration(1, ToolbarViewModelRightTextVisibleObservable);


        if (ToolbarViewModelRightTextVisibleObservable != null) {
          // read ToolbarViewModel.rightTextVisibleObservable.get()
          androidxDatabindingViewDataBindingSafeUnboxToolbarViewModelRightTextVisibleObservableGet = ToolbarViewModelRightTextVisibleObservable.get();
        }
      }
      if ((dirtyFlags & 0x64L) != 0) {

        // read ToolbarViewModel.titleText
        ToolbarViewModelTitleText = (toolbarViewModel != null) ? toolbarViewModel.titleText : null;
        updateRegistration(2, ToolbarViewModelTitleText);


        if (ToolbarViewModelTitleText != null) {
          // read ToolbarViewModel.titleText.get()
          ToolbarViewModelTitleTextGet = ToolbarViewModelTitleText.get();
        }
      }
      if ((dirtyFlags & 0x68L) != 0) {

        // read ToolbarViewModel.src
        ToolbarViewModelSrc = (toolbarViewModel != null) ? toolbarViewModel.src : null;
        updateRegistration(3, ToolbarViewModelSrc);


        // safeUnbox below turns a null Integer into 0, so setSrc always receives an int.
        if (ToolbarViewModelSrc != null) {
          // read ToolbarViewModel.src.get()
          androidxDatabindingViewDataBindingSafeUnboxToolbarViewModelSrcGet = ToolbarViewModelSrc.get();
        }


        // read androidx.databinding.ViewDataBinding.safeUnbox(ToolbarViewModel.src.get())
        androidxDatabindingViewDataBindingSafeUnboxToolbarViewModelSrcGetInt0 = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxToolbarViewModelSrcGet);
      }
      if ((dirtyFlags & 0x70L) != 0) {

        // read ToolbarViewModel.rightText
        ToolbarViewModelRightText = (toolbarViewModel != null) ? toolbarViewModel.rightText : null;
        updateRegistration(4, ToolbarViewModelRightText);


        if (ToolbarViewModelRightText != null) {
          // read ToolbarViewModel.rightText.get()
          ToolbarViewModelRightTextGet = ToolbarViewModelRightText.get();
        }
      }
    }
    // Worked case: a title change alone leaves 0x04, and 0x04 & 0x60 is 0, so this block is
    // skipped while the 0x64 block rewrites only tvTitle.
    if ((dirtyFlags & 0x60L) != 0) {

      me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivBack, ToolbarViewModelBackOnClick, false);
      me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivRightIcon, ToolbarViewModelRightIconOnClick, false);
      me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvRightText, ToolbarViewModelRightTextOnClick, false);
      me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvTitle, ToolbarViewModelTitleClick, false);
    }
    if ((dirtyFlags & 0x68L) != 0) {

      me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setSrc(this.ivRightIcon, androidxDatabindingViewDataBindingSafeUnboxToolbarViewModelSrcGetInt0);
    }
    if ((dirtyFlags & 0x61L) != 0) {

      // The model's int goes straight to setVisibility, so it is read as a View visibility
      // constant.
      this.ivRightIcon.setVisibility(androidxDatabindingViewDataBindingSafeUnboxToolbarViewModelRightIconVisibleObservableGet);
    }
    if ((dirtyFlags & 0x70L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRightText, ToolbarViewModelRightTextGet);
    }
    if ((dirtyFlags & 0x62L) != 0) {

      this.tvRightText.setVisibility(androidxDatabindingViewDataBindingSafeUnboxToolbarViewModelRightTextVisibleObservableGet);
    }
    if ((dirtyFlags & 0x64L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, ToolbarViewModelTitleTextGet);
    }
  }
  /* flag mapping
      flag 0 (0x1L): toolbarViewModel.rightIconVisibleObservable
      flag 1 (0x2L): toolbarViewModel.rightTextVisibleObservable
      flag 2 (0x4L): toolbarViewModel.titleText
      flag 3 (0x8L): toolbarViewModel.src
      flag 4 (0x10L): toolbarViewModel.rightText
      flag 5 (0x20L): toolbarViewModel
      flag 6 (0x40L): null
    flag mapping end*/
}
