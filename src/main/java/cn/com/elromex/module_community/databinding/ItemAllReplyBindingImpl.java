/*
 * Fills a reply row from an AllReplyItemViewModel: avatar, name, time, a visibility value for tvMe
 * and click commands on the avatar, more button and reply text. The view model's creatorPhoto and
 * isMe fields are watched in slots 0 and 1. Their changes, or a new view model, set bits in
 * mDirtyFlags and request a rebind. executeBindings clears the bits under the lock and reruns only
 * the groups they cover, so an isMe change alone touches just tvMe's visibility.
 */
package cn.com.elromex.module_community.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;

import cn.com.elromex.module_community.BR;
import cn.com.elromex.module_community.R;
import cn.com.elromex.module_community.ui.reply.AllReplyItemViewModel;

public class ItemAllReplyBindingImpl extends ItemAllReplyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tv_content and line are placed at indexes 7 and 8 by id; the other bound views fill
        // indexes 0 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_content, 7);
        sViewsWithIds.put(R.id.line, 8);
    }
    /**
     * Bits are 0x1 creatorPhoto, 0x2 isMe, 0x4 the view model and 0x8 a full refresh; -1 makes the
     * first pass cover everything.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ItemAllReplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemAllReplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array positions map to parameters: 1 iv, 4 ivMore, 8 line, 7 tvContent, 3 tvMe, 2
        // tvName, 6 tvReply, 5 tvTime; 0 is the root LinearLayout kept locally.
        super(bindingComponent, root, 2
            , (ImageView) bindings[1]
            , (ImageView) bindings[4]
            , (View) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            );
        // tvContent and line, found by id, are not among the views whose tags are cleared here.
        this.iv.setTag(null);
        this.ivMore.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMe.setTag(null);
        this.tvName.setTag(null);
        this.tvReply.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone gives a full pass because every mask below (0xf, 0xc, 0xd, 0xe)
                // includes it.
                mDirtyFlags = 0x8L;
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
            setViewModel((AllReplyItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AllReplyItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls inside masks 0xc, 0xd and 0xe, so a new view model refreshes text, clicks,
            // avatar and visibility together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: 0 is creatorPhoto and 1 is isMe; any
        // other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCreatorPhoto((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsMe((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCreatorPhoto(androidx.databinding.ObservableField<java.lang.String> viewModelCreatorPhoto, int fieldId) {
        // Only a whole-value change (BR._all) marks 0x1; other field ids are reported as
        // unhandled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsMe(androidx.databinding.ObservableField<java.lang.Integer> viewModelIsMe, int fieldId) {
        // Same rule as for creatorPhoto, marking 0x2 instead.
        if (fieldId == BR._all) {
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
            // Reading and zeroing together means a change during the pass sets new bits and leads
            // to another pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCreatorPhotoGet = null;
        ObservableField<java.lang.String> viewModelCreatorPhoto = null;
        cn.com.elromex.module_community.entity.ReplyEntity viewModelEntity = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelTouxiangClick = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsMeGet = 0;
        cn.com.elromex.module_community.ui.reply.AllReplyItemViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelMoreClick = null;
        java.lang.String viewModelTimeString = null;
        java.lang.String viewModelEntityCreatorName = null;
        ObservableField<java.lang.Integer> viewModelIsMe = null;
        java.lang.Integer viewModelIsMeGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelReplyClick = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xc (view model or full refresh) covers the entity text and the three click
            // commands, none of which is observed for changes.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.entity
                        viewModelEntity = viewModel.entity;
                        // read viewModel.touxiangClick
                        viewModelTouxiangClick = viewModel.touxiangClick;
                        // read viewModel.replyClick
                        viewModelReplyClick = viewModel.replyClick;
                        // read viewModel.moreClick
                        viewModelMoreClick = viewModel.moreClick;
                    }


                    // A null entity leaves name and time null, so both TextViews get null text.
                    if (viewModelEntity != null) {
                        // read viewModel.entity.time
                        viewModelTimeString = viewModelEntity.getTime();
                        // read viewModel.entity.creatorName
                        viewModelEntityCreatorName = viewModelEntity.creatorName;
                    }
            }
            // Mask 0xd adds the creatorPhoto bit, so a photo change alone reruns only this read
            // and the avatar call.
            if ((dirtyFlags & 0xdL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.creatorPhoto
                        viewModelCreatorPhoto = viewModel.creatorPhoto;
                    }
                    // Registers the current creatorPhoto in slot 0, or null to drop the old one
                    // when there is no view model.
                    updateRegistration(0, viewModelCreatorPhoto);


                    if (viewModelCreatorPhoto != null) {
                        // read viewModel.creatorPhoto.get()
                        viewModelCreatorPhotoGet = viewModelCreatorPhoto.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isMe
                        viewModelIsMe = viewModel.isMe;
                    }
                    // Registers isMe in slot 1 the same way.
                    updateRegistration(1, viewModelIsMe);


                    if (viewModelIsMe != null) {
                        // read viewModel.isMe.get()
                        viewModelIsMeGet = viewModelIsMe.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsMeGet)
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsMeGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsMeGet);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // setHeadPortrait also receives null when the view model or its creatorPhoto is null.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setHeadPortrait(this.iv, viewModelCreatorPhotoGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The click commands share mask 0xc with the text, so they change only with a new view
            // model or a full refresh.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.iv, viewModelTouxiangClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivMore, viewModelMoreClick, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelEntityCreatorName);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvReply, viewModelReplyClick, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, viewModelTimeString);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.tvMe.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsMeGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.creatorPhoto
        flag 1 (0x2L): viewModel.isMe
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
