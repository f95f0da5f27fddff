/*
 * Binds a layout to a TopicFItemViewModel: the title, the discussion count, and the last post's
 * author and time from the data entity, the visibility of iv and of the mboundView5 container, the
 * selected state of tvContent, and a click command on the root. Bits 0x1 to 0x8 track the four
 * observable fields, 0x10 the view model and 0x20 a full refresh. Setters and change handlers only
 * set bits and request a rebind. executeBindings reads and re-registers only what its snapshot
 * marks, then writes the views.
 */
package cn.com.elromex.module_community.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.elromex.module_community.BR;
import cn.com.elromex.module_community.R;

public class ItemTopicBindingImpl extends ItemTopicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // ivRight has no binding expression, so mapBindings finds it by id instead of by tag and
        // stores it in slot 8.
        sViewsWithIds.put(R.id.iv_right, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * A container whose visibility follows viewModel.deleteVisibility. mboundView0 is the root and
     * receives itemClick.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;

    public ItemTopicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, 0 to 8: eight views found by tag plus ivRight.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemTopicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 matches cases 0 to 3 in onFieldChange. The parent fields take slots 3 (iv), 8
        // (ivRight), 4 (tvContent), 6 (tvName), 1 (tvNum), 7 (tvTime) and 2 (tvTitle).
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        // ivRight is the only view whose tag is left unchanged, since it carries no binding and
        // was found by id.
        this.iv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.tvContent.setTag(null);
        this.tvName.setTag(null);
        this.tvNum.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Sets 0x20, which replaces the all-ones initial value and makes the first pass read
        // everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone passes every mask from 0x30 to 0x3f, so clearing the other bits loses
                // nothing.
                mDirtyFlags = 0x20L;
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
        // Only the viewModel id is accepted, and other ids return false. A non-null value of
        // another type makes the cast throw.
        if (BR.viewModel == variableId) {
            setViewModel((cn.com.elromex.module_community.ui.topic.fragment.TopicFItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cn.com.elromex.module_community.ui.topic.fragment.TopicFItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in every mask, so replacing the view model re-reads all four observables and
            // itemClick.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots as registered in executeBindings: 0 photoShow, 1 isDelete, 2 deleteVisibility, 3
        // data. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhotoShow((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelIsDelete((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelDeleteVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelData((androidx.databinding.ObservableField<cn.com.elromex.module_community.entity.BBSTopicEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPhotoShow(androidx.databinding.ObservableField<java.lang.Integer> ViewModelPhotoShow, int fieldId) {
        // Only a whole-value change (BR._all), as ObservableField.set reports, sets a bit and
        // returns true to request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDelete(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsDelete, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeleteVisibility(androidx.databinding.ObservableField<java.lang.Integer> ViewModelDeleteVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelData(androidx.databinding.ObservableField<cn.com.elromex.module_community.entity.BBSTopicEntity> ViewModelData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the clear happen under the lock, so changes made during this pass
            // set new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDataLastPostCreatorName = null;
        java.lang.String viewModelDataDiscussNum = null;
        java.lang.Integer viewModelPhotoShowGet1 = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelPhotoShowGet1 = 0;
        cn.com.elromex.module_community.entity.BBSTopicEntity viewModelDataGet = null;
        java.lang.String viewModelDataGetTitle = null;
        cn.com.elromex.module_community.ui.topic.fragment.TopicFItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelPhotoShow = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsDelete = null;
        java.lang.Boolean viewModelIsDeleteGet1 = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelDeleteVisibility = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClick = null;
        java.lang.Integer viewModelDeleteVisibilityGet1 = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelDeleteVisibilityGet1 = 0;
        cn.com.elromex.module_community.entity.BBSEntity viewModelDataLastPost = null;
        java.lang.String viewModelDataLastPostCreateTime = null;
        androidx.databinding.ObservableField<cn.com.elromex.module_community.entity.BBSTopicEntity> viewModelData = null;

        // Each write block further down uses the same mask as its read block here.
        if ((dirtyFlags & 0x3fL) != 0) {


            // itemClick is a plain field, re-read only on a new view model (0x10) or a full
            // refresh (0x20).
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemClick
                        viewModelItemClick = viewModel.itemClick;
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.photoShow
                        viewModelPhotoShow = viewModel.photoShow;
                    }
                    // Moves slot 0's listener onto the current photoShow field. A null view model
                    // leaves the slot unobserved.
                    updateRegistration(0, viewModelPhotoShow);


                    // A null photoShow or view model unboxes to 0, which is View.VISIBLE, so iv
                    // stays shown.
                    if (viewModelPhotoShow != null) {
                        // read viewModel.photoShow.get()
                        viewModelPhotoShowGet1 = viewModelPhotoShow.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.photoShow.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelPhotoShowGet1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPhotoShowGet1);
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isDelete
                        viewModelIsDelete = viewModel.isDelete;
                    }
                    updateRegistration(1, viewModelIsDelete);


                    if (viewModelIsDelete != null) {
                        // read viewModel.isDelete.get()
                        viewModelIsDeleteGet1 = viewModelIsDelete.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.deleteVisibility
                        viewModelDeleteVisibility = viewModel.deleteVisibility;
                    }
                    updateRegistration(2, viewModelDeleteVisibility);


                    // As with photoShow, a null value unboxes to 0 and mboundView5 is shown.
                    if (viewModelDeleteVisibility != null) {
                        // read viewModel.deleteVisibility.get()
                        viewModelDeleteVisibilityGet1 = viewModelDeleteVisibility.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.deleteVisibility.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelDeleteVisibilityGet1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDeleteVisibilityGet1);
            }
            // For example, data.set sets 0x8. Then 0x8 & 0x38 is non-zero, so the entity is
            // re-read, while 0x8 & 0x31 is zero, so iv's visibility is left alone.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.data
                        viewModelData = viewModel.data;
                    }
                    updateRegistration(3, viewModelData);


                    if (viewModelData != null) {
                        // read viewModel.data.get()
                        viewModelDataGet = viewModelData.get();
                    }


                    // A null entity leaves all four text values null, and those nulls are still
                    // written below.
                    if (viewModelDataGet != null) {
                        // read viewModel.data.get().title
                        viewModelDataGetTitle = viewModelDataGet.getTitle();
                        // read viewModel.data.get().lastPost
                        viewModelDataLastPost = viewModelDataGet.lastPost;
                        // read viewModel.data.get().discussNum
                        viewModelDataDiscussNum = viewModelDataGet.getDiscussNum();
                    }


                    // With an entity but no lastPost, the title and discussion count are filled
                    // while the name and time are written as null.
                    if (viewModelDataLastPost != null) {
                        // read viewModel.data.get().lastPost.creatorName
                        viewModelDataLastPostCreatorName = viewModelDataLastPost.creatorName;
                        // read viewModel.data.get().lastPost.createTime
                        viewModelDataLastPostCreateTime = viewModelDataLastPost.getCreateTime();
                    }
            }
        }
        // Each view is touched only when one of its own inputs changed or the whole binding was
        // invalidated.
        if ((dirtyFlags & 0x31L) != 0) {

            this.iv.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelPhotoShowGet1);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.mboundView5.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelDeleteVisibilityGet1);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // tvContent's selected state follows isDelete and is written only for bits 0x2, 0x10
            // or 0x20.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isSelected(this.tvContent, viewModelIsDeleteGet1);
        }
        // All four texts depend on bit 0x8, so any change to data rewrites them together.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelDataLastPostCreatorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, viewModelDataDiscussNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, viewModelDataLastPostCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelDataGetTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.photoShow
        flag 1 (0x2L): viewModel.isDelete
        flag 2 (0x4L): viewModel.deleteVisibility
        flag 3 (0x8L): viewModel.data
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
