/*
 * Keeps one topic row of the item_post_choose_topic layout in step with a
 * ChooseTopicPostItemViewModel. Three dirty bits drive it: bit 0 for the observed bean field, bit
 * 1 for a new view model and bit 2 for a full invalidation. executeBindings takes and clears them
 * under the lock, then rewrites the row's click command and its two texts as the masks allow.
 */
package cn.com.elromex.module_community.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import cn.com.elromex.module_community.BR;
import cn.com.elromex.module_community.entity.BBSTopicEntity;
import cn.com.elromex.module_community.ui.post.chooseTopic.ChooseTopicPostItemViewModel;

public class ItemPostChooseTopicBindingImpl extends ItemPostChooseTopicBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;

  public ItemPostChooseTopicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three view slots are mapped: the root RelativeLayout at 0 and the two text views at 1 and 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemPostChooseTopicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Only one observable slot is needed, for viewModel.bean; it is counted separately from the
    // three view slots above.
    super(bindingComponent, root, 1
      , (android.widget.TextView) bindings[1]
      , (android.widget.TextView) bindings[2]
      );
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvNum.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets bit 2 alone; both masks, 0x6 and 0x7, contain it, so everything is re-read.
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
    if (BR.viewModel == variableId) {
      setViewModel((ChooseTopicPostItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable ChooseTopicPostItemViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 1 is in both masks as well, so a new view model rebinds the click and re-registers
      // slot 0 on its bean field.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the one registered in executeBindings through updateRegistration(0,
        // viewModelBean).
        return onChangeViewModelBean((ObservableField<BBSTopicEntity>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelBean(ObservableField<BBSTopicEntity> ViewModelBean, int fieldId) {
    // Only a whole-object notification (BR._all), as sent by ObservableField.set, marks bit 0;
    // other ids return false and cause no rebind.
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelBeanDiscussNum = null;
    cn.com.elromex.module_community.ui.post.chooseTopic.ChooseTopicPostItemViewModel viewModel = mViewModel;
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClick = null;
    androidx.databinding.ObservableField<cn.com.elromex.module_community.entity.BBSTopicEntity> viewModelBean = null;
    cn.com.elromex.module_community.entity.BBSTopicEntity viewModelBeanGet = null;
    java.lang.String viewModelBeanTitle = null;

    // Worked case: a bean change sets only 0x1, and 0x1 & 0x6 is 0, so the click command is
    // neither read nor reapplied. It changes only on a new view model or a full invalidation.
    if ((dirtyFlags & 0x6L) != 0) {

            if (viewModel != null) {
                // read viewModel.itemClick
                viewModelItemClick = viewModel.itemClick;
            }
    }
    if ((dirtyFlags & 0x7L) != 0) {

            if (viewModel != null) {
                // read viewModel.bean
                viewModelBean = viewModel.bean;
            }
            // Tracks the current bean field, or stops tracking when the view model or its bean is
            // null.
            updateRegistration(0, viewModelBean);


                if (viewModelBean != null) {
                    // read viewModel.bean.get()
                    viewModelBeanGet = viewModelBean.get();
                }


                // A null bean leaves the title and discuss count null, so both text views are
                // cleared by the writes below.
                if (viewModelBeanGet != null) {
                    // read BBSTopicEntity.discussNum
                    viewModelBeanDiscussNum = viewModelBeanGet.getDiscussNum();
                    // read BBSTopicEntity.title
                    viewModelBeanTitle = viewModelBeanGet.getTitle();
                }
    }
    if ((dirtyFlags & 0x6L) != 0) {
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
    }
    if ((dirtyFlags & 0x7L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, viewModelBeanDiscussNum);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelBeanTitle);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.bean
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
