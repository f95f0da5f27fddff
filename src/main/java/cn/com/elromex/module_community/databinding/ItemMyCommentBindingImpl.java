/*
 * Binds one comment-list item layout to a MyCommentItemViewModel, keeping its views in step with
 * the view model's observable fields. The constructor collects the twelve layout views and
 * schedules a first full bind. setViewModel, setVariable and the observable-field callbacks only
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock, reads only the view model parts whose bits are set, re-registers listeners on
 * the observable fields it read, and writes the values to the views. Bit 0x100 (view model
 * replaced) and bit 0x200 (full invalidation) are part of every mask, so either one refreshes
 * every view.
 */
package cn.com.elromex.module_community.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.elromex.module_community.BR;
import cn.com.elromex.module_community.R;

public class ItemMyCommentBindingImpl extends ItemMyCommentBinding  {

    /**
     * The layout includes no other bound layouts, so mapBindings has nothing extra to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that have an id but no binding expression to their slot in the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // R.id.line gets slot 11, the last of the 12 slots, and is passed to the superclass only
        // as a plain View.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout itemLayout;
    /**
     * Slot 6; it receives the delete click command and has no public field.
     */
    @NonNull
    private final android.widget.TextView deleteView;

    /**
     * mapBindings walks the root's view tree and fills a 12-slot array indexed by each view's slot
     * number, which the private constructor then unpacks.
     */
    public ItemMyCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemMyCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the count of observable fields this binding can watch at once; it matches
        // registration ids 0–7 used in executeBindings and onFieldChange.
        super(bindingComponent, root, 8
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            );
        // Each bound view's tag is cleared once the view has been found, so the tag is free for
        // other use.
        this.iv.setTag(null);
        this.llReply.setTag(null);
        this.itemLayout = (android.widget.LinearLayout) bindings[0];
        this.itemLayout.setTag(null);
        this.deleteView = (android.widget.TextView) bindings[6];
        this.deleteView.setTag(null);
        this.tvContent.setTag(null);
        this.tvMe.setTag(null);
        this.tvName.setTag(null);
        this.tvReply1.setTag(null);
        this.tvReply2.setTag(null);
        this.tvReply3.setTag(null);
        this.tvTime.setTag(null);
        // Stores this binding on the root view so a later lookup or bind of the same view can
        // return it.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every view, even before a
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed: 0x200 alone is enough because every read and write
                // mask in executeBindings includes it.
                mDirtyFlags = 0x200L;
        }
        // Schedules executeBindings instead of running it now, so several changes before the next
        // pass are applied together.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means any dirty bit is still set; this layout has no child bindings to ask
            // as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false and changes nothing. A value
        // of the wrong type fails with ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((cn.com.elromex.module_community.ui.myCommunity.myComment.MyCommentItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cn.com.elromex.module_community.ui.myCommunity.myComment.MyCommentItemViewModel ViewModel) {
        // Bit 0x100 is in every mask, so a new view model (or null) makes the next pass re-read
        // all fields and move every listener from the old view model's fields to the new ones.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Lets observers of this binding's own viewModel property know it changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration id given to updateRegistration in executeBindings. Ids
        // 0–7 map to dirty bits 0x1 through 0x80. A true result tells the base class to schedule a
        // rebind; an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowReply2((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelShowReply3((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelCreatorName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelShowReply1((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelCreatorPhoto((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelReplyNumString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelShowReply((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelIsMe((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowReply2(androidx.databinding.ObservableField<java.lang.Integer> ViewModelShowReply2, int fieldId) {
        // An ObservableField set notifies with BR._all, so only that id marks showReply2 dirty;
        // any other field id is ignored and no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowReply3(androidx.databinding.ObservableField<java.lang.Integer> ViewModelShowReply3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCreatorName(androidx.databinding.ObservableField<java.lang.String> ViewModelCreatorName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowReply1(androidx.databinding.ObservableField<java.lang.Integer> ViewModelShowReply1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCreatorPhoto(androidx.databinding.ObservableField<java.lang.String> ViewModelCreatorPhoto, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReplyNumString(androidx.databinding.ObservableField<java.lang.String> ViewModelReplyNumString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowReply(androidx.databinding.ObservableField<java.lang.Integer> ViewModelShowReply, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsMe(androidx.databinding.ObservableField<java.lang.Integer> ViewModelIsMe, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives while this pass
        // runs sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelShowReply2 = 0;
        cn.com.elromex.module_community.entity.CommentEntity viewModelEntity = null;
        int viewModelShowReply3 = 0;
        java.lang.String viewModelEntityContent = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClick = null;
        java.lang.String viewModelCreatorName = null;
        int viewModelShowReply1 = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelDeleteClick = null;
        java.lang.String viewModelCreatorPhoto = null;
        java.lang.String viewModelReplyNumString = null;
        int viewModelShowReply = 0;
        int viewModelIsMe = 0;
        java.lang.String viewModelEntityTime = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelAllClick = null;
        // Reads the view model once so the whole pass works on one instance even if setViewModel
        // runs meanwhile.
        cn.com.elromex.module_community.ui.myCommunity.myComment.MyCommentItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelShowReply2AndroidxDatabindingObservableFieldOfInteger = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelShowReply3AndroidxDatabindingObservableFieldOfInteger = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCreatorNameAndroidxDatabindingObservableFieldOfJavaLangString = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelShowReply1AndroidxDatabindingObservableFieldOfInteger = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCreatorPhotoAndroidxDatabindingObservableFieldOfJavaLangString = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelReplyNumStringAndroidxDatabindingObservableFieldOfJavaLangString = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelShowReplyAndroidxDatabindingObservableFieldOfInteger = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelIsMeAndroidxDatabindingObservableFieldOfInteger = null;

        // 0x3ff covers all ten bits.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // entity and the three click commands are plain fields with no listener, so they are
            // re-read only when the view model is replaced (0x100) or everything is invalidated
            // (0x200).
            if ((dirtyFlags & 0x300L) != 0) {

                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                    // read viewModel.itemClick
                    viewModelItemClick = viewModel.itemClick;
                    // read viewModel.deleteClick
                    viewModelDeleteClick = viewModel.deleteClick;
                    // read viewModel.allClick
                    viewModelAllClick = viewModel.allClick;
                }


                // With a null view model or a null entity, content and time stay null and are
                // still written to their TextViews below.
                if (viewModelEntity != null) {
                    // read viewModel.entity.content
                    viewModelEntityContent = viewModelEntity.content;
                    // read viewModel.entity.getTime()
                    viewModelEntityTime = viewModelEntity.getTime();
                }
            }
        }
        // Each observable is re-read when its own bit or either of the view model bits is set;
        // 0x301 is 0x1 for showReply2 plus 0x300.
        if ((dirtyFlags & 0x301L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showReply2
                    viewModelShowReply2AndroidxDatabindingObservableFieldOfInteger = viewModel.showReply2;
                }
                // Moves registration id 0 from whatever field it watched before to this one. With
                // a null view model it passes null, which drops the old listener, so an old view
                // model's field can no longer trigger rebinds.
                updateRegistration(0, viewModelShowReply2AndroidxDatabindingObservableFieldOfInteger);


                if (viewModelShowReply2AndroidxDatabindingObservableFieldOfInteger != null) {
                    // read viewModel.showReply2.get()
                    viewModelShowReply2 = ViewDataBinding.safeUnbox(viewModelShowReply2AndroidxDatabindingObservableFieldOfInteger.get());
                }
        }
        if ((dirtyFlags & 0x302L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showReply3
                    viewModelShowReply3AndroidxDatabindingObservableFieldOfInteger = viewModel.showReply3;
                }
                updateRegistration(1, viewModelShowReply3AndroidxDatabindingObservableFieldOfInteger);


                if (viewModelShowReply3AndroidxDatabindingObservableFieldOfInteger != null) {
                    // read viewModel.showReply3.get()
                    viewModelShowReply3 = ViewDataBinding.safeUnbox(viewModelShowReply3AndroidxDatabindingObservableFieldOfInteger.get());
                }
        }
        if ((dirtyFlags & 0x304L) != 0) {

                if (viewModel != null) {
                    // read viewModel.creatorName
                    viewModelCreatorNameAndroidxDatabindingObservableFieldOfJavaLangString = viewModel.creatorName;
                }
                updateRegistration(2, viewModelCreatorNameAndroidxDatabindingObservableFieldOfJavaLangString);


                if (viewModelCreatorNameAndroidxDatabindingObservableFieldOfJavaLangString != null) {
                    // read viewModel.creatorName.get()
                    viewModelCreatorName = viewModelCreatorNameAndroidxDatabindingObservableFieldOfJavaLangString.get();
                }
        }
        if ((dirtyFlags & 0x308L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showReply1
                    viewModelShowReply1AndroidxDatabindingObservableFieldOfInteger = viewModel.showReply1;
                }
                updateRegistration(3, viewModelShowReply1AndroidxDatabindingObservableFieldOfInteger);


                if (viewModelShowReply1AndroidxDatabindingObservableFieldOfInteger != null) {
                    // read viewModel.showReply1.get()
                    viewModelShowReply1 = ViewDataBinding.safeUnbox(viewModelShowReply1AndroidxDatabindingObservableFieldOfInteger.get());
                }
        }
        if ((dirtyFlags & 0x310L) != 0) {

                if (viewModel != null) {
                    // read viewModel.creatorPhoto
                    viewModelCreatorPhotoAndroidxDatabindingObservableFieldOfJavaLangString = viewModel.creatorPhoto;
                }
                updateRegistration(4, viewModelCreatorPhotoAndroidxDatabindingObservableFieldOfJavaLangString);


                if (viewModelCreatorPhotoAndroidxDatabindingObservableFieldOfJavaLangString != null) {
                    // read viewModel.creatorPhoto.get()
                    viewModelCreatorPhoto = viewModelCreatorPhotoAndroidxDatabindingObservableFieldOfJavaLangString.get();
                }
        }
        if ((dirtyFlags & 0x320L) != 0) {

                if (viewModel != null) {
                    // read viewModel.replyNumString
                    viewModelReplyNumStringAndroidxDatabindingObservableFieldOfJavaLangString = viewModel.replyNumString;
                }
                updateRegistration(5, viewModelReplyNumStringAndroidxDatabindingObservableFieldOfJavaLangString);


                if (viewModelReplyNumStringAndroidxDatabindingObservableFieldOfJavaLangString != null) {
                    // read viewModel.replyNumString.get()
                    viewModelReplyNumString = viewModelReplyNumStringAndroidxDatabindingObservableFieldOfJavaLangString.get();
                }
        }
        if ((dirtyFlags & 0x340L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showReply
                    viewModelShowReplyAndroidxDatabindingObservableFieldOfInteger = viewModel.showReply;
                }
                updateRegistration(6, viewModelShowReplyAndroidxDatabindingObservableFieldOfInteger);


                if (viewModelShowReplyAndroidxDatabindingObservableFieldOfInteger != null) {
                    // read viewModel.showReply.get()
                    viewModelShowReply = ViewDataBinding.safeUnbox(viewModelShowReplyAndroidxDatabindingObservableFieldOfInteger.get());
                }
        }
        if ((dirtyFlags & 0x380L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isMe
                    viewModelIsMeAndroidxDatabindingObservableFieldOfInteger = viewModel.isMe;
                }
                updateRegistration(7, viewModelIsMeAndroidxDatabindingObservableFieldOfInteger);


                if (viewModelIsMeAndroidxDatabindingObservableFieldOfInteger != null) {
                    // read viewModel.isMe.get()
                    viewModelIsMe = ViewDataBinding.safeUnbox(viewModelIsMeAndroidxDatabindingObservableFieldOfInteger.get());
                }
        }
        // Each write uses the same mask as its read, so a view is touched only when its value was
        // just read. Example: showReply1.set(...) sets 0x8; only the 0x308 blocks match, so only
        // tvReply1's visibility changes, while 0x300 does not match and the entity text is left
        // alone.
        if ((dirtyFlags & 0x310L) != 0) {

            // The creator photo string goes to the library's head-portrait adapter for the
            // ImageView.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setHeadPortrait(this.iv, viewModelCreatorPhoto);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // The Integer from showReply is used directly as a visibility value, so the view model
            // must hold View.VISIBLE, INVISIBLE or GONE.
            this.llReply.setVisibility(viewModelShowReply);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.itemLayout, viewModelItemClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.deleteView, viewModelDeleteClick, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, viewModelEntityContent);
            // tvReply3 is driven by three independent bits: its click command here (0x300), its
            // text from replyNumString (0x20) and its visibility from showReply3 (0x2).
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvReply3, viewModelAllClick, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, viewModelEntityTime);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // isMe holds a visibility value for tvMe, not a boolean; null unboxes to 0 and shows
            // it.
            this.tvMe.setVisibility(viewModelIsMe);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelCreatorName);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            this.tvReply1.setVisibility(viewModelShowReply1);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            this.tvReply2.setVisibility(viewModelShowReply2);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReply3, viewModelReplyNumString);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            this.tvReply3.setVisibility(viewModelShowReply3);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showReply2
        flag 1 (0x2L): viewModel.showReply3
        flag 2 (0x4L): viewModel.creatorName
        flag 3 (0x8L): viewModel.showReply1
        flag 4 (0x10L): viewModel.creatorPhoto
        flag 5 (0x20L): viewModel.replyNumString
        flag 6 (0x40L): viewModel.showReply
        flag 7 (0x80L): viewModel.isMe
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
