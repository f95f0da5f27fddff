/*
 * Keeps one row of the item_new_concerns layout in sync with a NewConcernsItemViewModel.
 * setViewModel and the listeners on six ObservableField members of the view model set bits in
 * mDirtyFlags, and requestRebind later runs executeBindings. That method takes and clears those
 * bits under the object lock and rewrites only the views whose expressions depend on a set bit.
 * Each rebind re-registers the observable fields it reads through updateRegistration, so
 * onFieldChange receives later changes with the slot numbers 0 to 5 used there.
 */
package cn.com.elromex.module_community.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import cn.com.elromex.module_community.BR;
import cn.com.elromex.module_community.ui.message.newConcerns.NewConcernsItemViewModel;
import cn.com.elromex.module_community.ui.myCommunity.MyCommunityEntity;

import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

public class ItemNewConcernsBindingImpl extends ItemNewConcernsBinding {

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
  @NonNull
  private final TextView mboundView3;
  @NonNull
  private final TextView mboundView4;
  @NonNull
  private final TextView mboundView5;

  public ItemNewConcernsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root and fills six slots: the root RelativeLayout at 0, the image at 1,
    // the follow text at 2 and three more text views at 3 to 5, matching the casts below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemNewConcernsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Here 6 is the number of observable slots, one for each ObservableField listed as flags 0 to
    // 5 in the flag mapping.
    super(bindingComponent, root, 6
      , (android.widget.ImageView) bindings[1]
      , (android.widget.TextView) bindings[2]
      );
    this.ivTouxiang.setTag(null);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.tvFollow.setTag(null);
    // After each bound view's tag is cleared, setRootTag puts this binding on the root view, which
    // is how bind and DataBindingUtil.getBinding find it again later.
    setRootTag(root);
    // Marks everything dirty and schedules the first bind, so the views get values even if no view
    // model is ever set; all bound texts are then null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the flags with bit 7 alone rather than OR-ing it in. Every mask in
        // executeBindings (0xc0, 0xc1 through 0xe0) contains 0x80, so one invalidation re-reads
        // every expression.
        mDirtyFlags = 0x80L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True while any bit is set, including the all-ones start value and the 0x80 left by the
        // constructor's invalidateAll.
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
      setViewModel((NewConcernsItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable NewConcernsItemViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 6 (0x40) is in every mask of executeBindings. A new view model, or null, therefore
      // refreshes every view and moves each observable registration to the new model's fields.
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateRegistration in executeBindings. Each case marks
    // one bit, and a true return makes the base class schedule a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelData((ObservableField<MyCommunityEntity>) object, fieldId);
      case 1 :
        return onChangeViewModelFollowContent((ObservableField<String>) object, fieldId);
      case 2 :
        return onChangeViewModelPicPath((ObservableField<String>) object, fieldId);
      case 3 :
        return onChangeViewModelFollowSelected((ObservableField<Boolean>) object, fieldId);
      case 4 :
        return onChangeViewModelName((ObservableField<String>) object, fieldId);
      case 5 :
        return onChangeViewModelFollowShow((ObservableField<Integer>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelData(ObservableField<MyCommunityEntity> ViewModelData, int fieldId) {
    // Only a change reported with BR._all, which is what ObservableField.set reports, marks the
    // slot dirty; any other field id is ignored and returns false.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelFollowContent(ObservableField<String> ViewModelFollowContent, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelPicPath(ObservableField<String> ViewModelPicPath, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelFollowSelected(ObservableField<Boolean> ViewModelFollowSelected, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelName(ObservableField<String> ViewModelName, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelFollowShow(ObservableField<Integer> ViewModelFollowShow, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flags are copied and zeroed inside the lock, so a change that arrives during this pass
    // sets fresh bits and triggers another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelDataPostNum = null;
    java.lang.String viewModelFollowContent = null;
    java.lang.String viewModelDataFansNum = null;
    cn.com.elromex.module_community.ui.message.newConcerns.NewConcernsItemViewModel viewModel = mViewModel;
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelFollowClick = null;
    androidx.databinding.ObservableField<cn.com.elromex.module_community.ui.myCommunity.MyCommunityEntity> viewModelData1 = null;
    int viewModelFollowShow = 0;
    java.lang.Boolean viewModelFollowSelectedGet = null;
    java.lang.String viewModelName = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClick = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelName1 = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelFollowContent1 = null;
    androidx.databinding.ObservableField<java.lang.Integer> viewModelFollowShow1 = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelPicPath1 = null;
    java.lang.String viewModelPicPath = null;
    androidx.databinding.ObservableField<java.lang.Boolean> viewModelFollowSelected1 = null;
    cn.com.elromex.module_community.ui.myCommunity.MyCommunityEntity viewModelDataGet = null;

    // Click commands are read only when the view model itself changed (0x40) or on a full
    // invalidation (0x80). They are plain fields, not observables, so no registration is made for
    // them.
    if ((dirtyFlags & 0xc0L) != 0) {

            if (viewModel != null) {
                // read viewModel.followClick
                viewModelFollowClick = viewModel.followClick;
                // read viewModel.itemClick
                viewModelItemClick = viewModel.itemClick;
            }
    }
    // Worked case: setting data sets 0x1 in onChangeViewModelData. 0x1 & 0xc1 is nonzero, but 0x1
    // masked with 0xc2 through 0xe0 is zero, so only the fan and post counts are re-read and only
    // mboundView4 and mboundView5 are rewritten.
    if ((dirtyFlags & 0xc1L) != 0) {

            if (viewModel != null) {
                // read viewModel.data
                viewModelData1 = viewModel.data;
            }
            // Registers slot 0 on the current data field, or drops the registration when it is
            // null, so changes to a previous view model's field stop reaching this binding.
            updateRegistration(0, viewModelData1);


                if (viewModelData1 != null) {
                    // read viewModel.data.get()
                    viewModelDataGet = viewModelData1.get();
                }


                // A null entity leaves both counts null, and the two text views are then set to
                // null text.
                if (viewModelDataGet != null) {
                    // read MyCommunityEntity.postNum
                    viewModelDataPostNum = viewModelDataGet.getPostNum();
                    // read MyCommunityEntity.fansNum
                    viewModelDataFansNum = viewModelDataGet.getFansNum();
                }
    }
    if ((dirtyFlags & 0xc2L) != 0) {

            if (viewModel != null) {
                // read viewModel.followContent
                viewModelFollowContent1 = viewModel.followContent;
            }
            updateRegistration(1, viewModelFollowContent1);


                if (viewModelFollowContent1 != null) {
                    // read viewModel.followContent.get()
                    viewModelFollowContent = viewModelFollowContent1.get();
                }
    }
    if ((dirtyFlags & 0xc4L) != 0) {

            if (viewModel != null) {
                // read viewModel.picPath
                viewModelPicPath1 = viewModel.picPath;
            }
            updateRegistration(2, viewModelPicPath1);


                if (viewModelPicPath1 != null) {
                    // read viewModel.picPath.get()
                    viewModelPicPath = viewModelPicPath1.get();
                }
    }
    if ((dirtyFlags & 0xc8L) != 0) {

            if (viewModel != null) {
                // read viewModel.followSelected
                viewModelFollowSelected1 = viewModel.followSelected;
            }
            updateRegistration(3, viewModelFollowSelected1);


                if (viewModelFollowSelected1 != null) {
                    // read viewModel.followSelected.get()
                    viewModelFollowSelectedGet = viewModelFollowSelected1.get();
                }
    }
    if ((dirtyFlags & 0xd0L) != 0) {

            if (viewModel != null) {
                // read viewModel.name
                viewModelName1 = viewModel.name;
            }
            updateRegistration(4, viewModelName1);


                if (viewModelName1 != null) {
                    // read viewModel.name.get()
                    viewModelName = viewModelName1.get();
                }
    }
    if ((dirtyFlags & 0xe0L) != 0) {

            if (viewModel != null) {
                // read viewModel.followShow
                viewModelFollowShow1 = viewModel.followShow;
            }
            updateRegistration(5, viewModelFollowShow1);


                if (viewModelFollowShow1 != null) {
                    // read viewModel.followShow.get()
                    viewModelFollowShow = ViewDataBinding.safeUnbox(viewModelFollowShow1.get());
                }
    }
    // Each write below uses the same mask as the read above it, so a view changes only when a
    // value it depends on was re-read in this pass.
    if ((dirtyFlags & 0xc4L) != 0) {
        ViewAdapter.setHeadPortrait(this.ivTouxiang, viewModelPicPath);
    }
    if ((dirtyFlags & 0xc0L) != 0) {
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvFollow, viewModelFollowClick, false);
    }
    if ((dirtyFlags & 0xd0L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelName);
    }
    if ((dirtyFlags & 0xc1L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelDataFansNum);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelDataPostNum);
    }
    if ((dirtyFlags & 0xc8L) != 0) {
        // tvFollow is driven by four separate sources, each under its own flag: click command,
        // selected state, text and visibility.
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isSelected(this.tvFollow, viewModelFollowSelectedGet);
    }
    if ((dirtyFlags & 0xc2L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFollow, viewModelFollowContent);
    }
    if ((dirtyFlags & 0xe0L) != 0) {
        this.tvFollow.setVisibility(viewModelFollowShow);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.data
      flag 1 (0x2L): viewModel.followContent
      flag 2 (0x4L): viewModel.picPath
      flag 3 (0x8L): viewModel.followSelected
      flag 4 (0x10L): viewModel.name
      flag 5 (0x20L): viewModel.followShow
      flag 6 (0x40L): viewModel
      flag 7 (0x80L): null
    flag mapping end*/
}
