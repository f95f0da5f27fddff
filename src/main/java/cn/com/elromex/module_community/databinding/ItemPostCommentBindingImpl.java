/*
 * Keeps one comment row's views in step with a PostCommentItemViewModel. setViewModel and the
 * change callbacks for eight observable fields do not touch views: they only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later copies and clears those bits under the
 * object lock, re-reads only the values whose bits are set, re-subscribes to the observables it
 * read, and pushes text, visibility, an avatar image and click commands into the views. Bits 0 to
 * 7 follow one observable each, bit 8 the view-model reference and bit 9 a full refresh, so a new
 * view model or invalidateAll redraws every view.
 */
package cn.com.elromex.module_community.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.elromex.module_community.BR;
import cn.com.elromex.module_community.R;

/**
 * Row binding whose view fields (iv, ivMore, tvReply and so on) are inherited from
 * ItemPostCommentBinding; this class adds the dirty-bit bookkeeping and the code that fills those
 * views.
 */
public class ItemPostCommentBindingImpl extends ItemPostCommentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings has no child bindings to build.
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // R.id.line is found by its id and stored in slot 12, the last of the 13 slots passed to
        // mapBindings; it is handed to the parent constructor but no binding here ever updates it.
        sViewsWithIds.put(R.id.line, 12);
    }
    /**
     * The root LinearLayout from slot 0, kept only so its binding tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemPostCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns 13 views indexed by slot, which the
        // private constructor casts into place.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemPostCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable slots, matching the localFieldId values 0 to 7 used by
        // updateRegistration and onFieldChange; each cast assumes the layout puts that view type
        // at that slot, otherwise a ClassCastException is thrown here.
        super(bindingComponent, root, 8
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            );
        // Drops the tag each view carried for slot lookup, which is no longer needed once the
        // views are mapped.
        this.iv.setTag(null);
        this.ivMore.setTag(null);
        this.llReply.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvMe.setTag(null);
        this.tvName.setTag(null);
        this.tvReply.setTag(null);
        this.tvReply1.setTag(null);
        this.tvReply2.setTag(null);
        this.tvReply3.setTag(null);
        this.tvTime.setTag(null);
        // Stores this binding on the root view, where DataBindingUtil.getBinding looks for it.
        setRootTag(root);
        // Starts with the full-refresh bit so the first pass fills every view even before a view
        // model is set; in that case every observable read is null, visibilities become 0 and
        // texts and commands null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because every mask in executeBindings includes 0x200.
                mDirtyFlags = 0x200L;
        }
        // requestRebind schedules executeBindings rather than running it now, so several changes
        // in a row fold into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is left from a change that executeBindings has not applied yet.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter for callers that only know the BR id; only BR.viewModel is accepted, and any
     * other id returns false without changing state. A value of the wrong class throws
     * ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((cn.com.elromex.module_community.ui.detail.PostCommentItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 8, so the next pass re-reads every observable plus the entity and click commands,
     * and updateRegistration moves each slot's subscription from the old model's fields to the new
     * one's. A null view model is allowed and blanks every bound value.
     */
    public void setViewModel(@Nullable cn.com.elromex.module_community.ui.detail.PostCommentItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Tells listeners of this binding's own viewModel property that it changed, separately
        // from the view rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings, so each
        // case must stay paired with the bit its handler sets; for example slot 0 is showReply2
        // and bit 0x1, slot 7 is isMe and bit 0x80.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowReply2((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelShowReply3((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelShowReply1((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelCreatorPhoto((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelReplyText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelReplyNumString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelShowReply((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelIsMe((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        // An unknown slot reports no change, so no rebind follows.
        return false;
    }
    /**
     * Each handler below reacts only to BR._all, the id an ObservableField sends when set; it
     * records its bit and returns true so the caller requests a rebind, and any other id returns
     * false.
     */
    private boolean onChangeViewModelShowReply2(androidx.databinding.ObservableField<java.lang.Integer> ViewModelShowReply2, int fieldId) {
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
    private boolean onChangeViewModelShowReply1(androidx.databinding.ObservableField<java.lang.Integer> ViewModelShowReply1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCreatorPhoto(androidx.databinding.ObservableField<java.lang.String> ViewModelCreatorPhoto, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReplyText(androidx.databinding.ObservableField<java.lang.String> ViewModelReplyText, int fieldId) {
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

    /**
     * The bits are copied and cleared under the lock, so a change that arrives mid-pass sets fresh
     * bits for the next pass instead of being lost. Example: if only showReply changed, dirtyFlags
     * is 0x40, only the 0x340 blocks run, and llReply's visibility is the only view written.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when the view model or a field is null: 0 for visibility values, null for
        // texts and commands.
        int viewModelShowReply2Get = 0;
        java.lang.String viewModelReplyNumStringGet = null;
        int viewModelShowReply1Get = 0;
        int viewModelShowReply3Get = 0;
        cn.com.elromex.module_community.entity.CommentEntity viewModelEntityGet = null;
        java.lang.String viewModelReplyTextGet = null;
        int viewModelShowReplyGet = 0;
        // Read once so the whole pass works from one view model even if setViewModel runs
        // meanwhile.
        cn.com.elromex.module_community.ui.detail.PostCommentItemViewModel viewModel = mViewModel;
        int viewModelIsMeGet = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelTouxiangClick = null;
        java.lang.String viewModelCreatorPhotoGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelAllClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelMoreClick = null;
        java.lang.String viewModelEntityCreatorName = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelShowReply2 = null;
        java.lang.String viewModelEntityGetTime = null;
        java.lang.String viewModelEntityContent = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelReplyClick = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelShowReply3 = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelShowReply1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCreatorPhoto = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelReplyText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelReplyNumString = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelShowReply = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelIsMe = null;

        // 0x3ff covers all ten bits; if none is set nothing is read.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Each block pairs one observable bit with bits 8 and 9, so it runs when that field
            // changes, when the view model is replaced or on a full refresh; 0x301 is showReply2's
            // bit plus those two.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showReply2
                        viewModelShowReply2 = viewModel.showReply2;
                    }
                    // Subscribes slot 0 to the current field; with no view model this passes null
                    // and drops the old subscription.
                    updateRegistration(0, viewModelShowReply2);


                    // safeUnbox turns a null Integer into 0.
                    if (viewModelShowReply2 != null) {
                        // read viewModel.showReply2.get()
                        viewModelShowReply2Get = ViewDataBinding.safeUnbox(viewModelShowReply2.get());
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showReply3
                        viewModelShowReply3 = viewModel.showReply3;
                    }
                    updateRegistration(1, viewModelShowReply3);


                    if (viewModelShowReply3 != null) {
                        // read viewModel.showReply3.get()
                        viewModelShowReply3Get = ViewDataBinding.safeUnbox(viewModelShowReply3.get());
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showReply1
                        viewModelShowReply1 = viewModel.showReply1;
                    }
                    updateRegistration(2, viewModelShowReply1);


                    if (viewModelShowReply1 != null) {
                        // read viewModel.showReply1.get()
                        viewModelShowReply1Get = ViewDataBinding.safeUnbox(viewModelShowReply1.get());
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.creatorPhoto
                        viewModelCreatorPhoto = viewModel.creatorPhoto;
                    }
                    updateRegistration(3, viewModelCreatorPhoto);


                    if (viewModelCreatorPhoto != null) {
                        // read viewModel.creatorPhoto.get()
                        viewModelCreatorPhotoGet = viewModelCreatorPhoto.get();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.replyText
                        viewModelReplyText = viewModel.replyText;
                    }
                    updateRegistration(4, viewModelReplyText);


                    if (viewModelReplyText != null) {
                        // read viewModel.replyText.get()
                        viewModelReplyTextGet = viewModelReplyText.get();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.replyNumString
                        viewModelReplyNumString = viewModel.replyNumString;
                    }
                    updateRegistration(5, viewModelReplyNumString);


                    if (viewModelReplyNumString != null) {
                        // read viewModel.replyNumString.get()
                        viewModelReplyNumStringGet = viewModelReplyNumString.get();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showReply
                        viewModelShowReply = viewModel.showReply;
                    }
                    updateRegistration(6, viewModelShowReply);


                    if (viewModelShowReply != null) {
                        // read viewModel.showReply.get()
                        viewModelShowReplyGet = ViewDataBinding.safeUnbox(viewModelShowReply.get());
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isMe
                        viewModelIsMe = viewModel.isMe;
                    }
                    updateRegistration(7, viewModelIsMe);


                    if (viewModelIsMe != null) {
                        // read viewModel.isMe.get()
                        viewModelIsMeGet = ViewDataBinding.safeUnbox(viewModelIsMe.get());
                    }
            }
            // entity and the four click commands are plain fields and are not observed, so they
            // are read only when the view model changes or on a full refresh; changing
            // entity.content later shows nothing until one of those happens.
            if ((dirtyFlags & 0x300L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.entity
                        viewModelEntityGet = viewModel.entity;
                        // read viewModel.touxiangClick
                        viewModelTouxiangClick = viewModel.touxiangClick;
                        // read viewModel.replyClick
                        viewModelReplyClick = viewModel.replyClick;
                        // read viewModel.moreClick
                        viewModelMoreClick = viewModel.moreClick;
                        // read viewModel.allClick
                        viewModelAllClick = viewModel.allClick;
                    }


                    // A null entity leaves content, time and creator name null, which clears those
                    // three TextViews.
                    if (viewModelEntityGet != null) {
                        // read viewModel.entity.content
                        viewModelEntityContent = viewModelEntityGet.content;
                        // read viewModel.entity.getTime()
                        viewModelEntityGetTime = viewModelEntityGet.getTime();
                        // read viewModel.entity.creatorName
                        viewModelEntityCreatorName = viewModelEntityGet.creatorName;
                    }
            }
        }
        // setHeadPortrait from the mvvmhabit library puts the creatorPhoto string's image into iv;
        // the click command for iv is set separately under bit 8.
        if ((dirtyFlags & 0x308L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setHeadPortrait(this.iv, viewModelCreatorPhotoGet);
        }
        // tvReply3 takes its click command here but its text and visibility under separate bits
        // below, so the three can change independently.
        if ((dirtyFlags & 0x300L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.iv, viewModelTouxiangClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivMore, viewModelMoreClick, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, viewModelEntityContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelEntityCreatorName);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvReply, viewModelReplyClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvReply3, viewModelAllClick, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, viewModelEntityGetTime);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // The integer goes straight to setVisibility, so showReply must hold View.VISIBLE,
            // INVISIBLE or GONE; a missing value gives 0, which is VISIBLE.
            this.llReply.setVisibility(viewModelShowReplyGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // isMe is used as a visibility value, not as a boolean, so 0 shows tvMe.
            this.tvMe.setVisibility(viewModelIsMeGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // tvReply shows replyText and also carries replyClick, set in the 0x300 block.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReply, viewModelReplyTextGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // showReply1, showReply2 and showReply3 each drive one reply line's visibility on
            // their own bit, so a change to one leaves the others untouched.
            this.tvReply1.setVisibility(viewModelShowReply1Get);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            this.tvReply2.setVisibility(viewModelShowReply2Get);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // tvReply3 shows the replyNumString text and also carries allClick.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReply3, viewModelReplyNumStringGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            this.tvReply3.setVisibility(viewModelShowReply3Get);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showReply2
        flag 1 (0x2L): viewModel.showReply3
        flag 2 (0x4L): viewModel.showReply1
        flag 3 (0x8L): viewModel.creatorPhoto
        flag 4 (0x10L): viewModel.replyText
        flag 5 (0x20L): viewModel.replyNumString
        flag 6 (0x40L): viewModel.showReply
        flag 7 (0x80L): viewModel.isMe
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
