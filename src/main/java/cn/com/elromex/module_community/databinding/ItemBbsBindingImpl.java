/*
 * Binds one list item's views to a BBSItemViewModel, watching seventeen of its ObservableFields,
 * each owning one bit of a dirty mask, with two more bits for the view model itself and for a full
 * invalidate. When a watched field fires, onFieldChange uses the field's registration index to
 * pick a handler, which sets that field's bit and asks the base class for a rebind.
 * executeBindings then takes and clears the mask under the object lock. It rereads only the
 * sections whose bits are set, moves listener registrations onto the fields it reads, and pushes
 * text, visibility, selected state, head image and click commands to the views. setViewModel and
 * invalidateAll each mark every section dirty at once.
 */
package cn.com.elromex.module_community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import cn.com.elromex.module_community.BR;
import cn.com.elromex.module_community.R;
import cn.com.elromex.module_community.entity.BBSEntity;
import cn.com.elromex.module_community.ui.main.bbsList.BBSItemViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

/**
 * Caches the concrete views that ItemBbsBinding does not expose; the views it does expose,
 * including ivTouxiang, tvTitle, tvTopic, tvType and the recycler view, are handed to super from
 * the same bindings array.
 */
public class ItemBbsBindingImpl extends ItemBbsBinding  {

    /**
     * No included layouts are used here, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // rv_photo is the only view located by its resource id rather than by a binding tag; it
        // lands in slot 17 of the bindings array, is passed to super, and is never written by
        // executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_photo, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout itemLayout;
    @NonNull
    private final android.widget.ImageView commentIcon;
    @NonNull
    private final android.widget.TextView commentNumText;
    @NonNull
    private final android.widget.ImageView likesIcon;
    @NonNull
    private final android.widget.TextView likesNumText;
    @NonNull
    private final android.widget.ImageView collectIcon;
    @NonNull
    private final android.widget.TextView collectNumText;
    @NonNull
    private final android.widget.TextView creatorNameText;
    @NonNull
    private final android.widget.TextView createTimeText;
    /**
     * followLayout is the most heavily bound view: it takes a click command, a selected state from
     * followed and a visibility from followShow.
     */
    @NonNull
    private final android.widget.LinearLayout followLayout;
    @NonNull
    private final android.widget.TextView followAddText;
    @NonNull
    private final android.widget.TextView followContentText;
    /**
     * Only the visibility of deleteLayout is bound, from deleteVisibility; it gets no click
     * command in this class.
     */
    @NonNull
    private final android.widget.LinearLayout deleteLayout;
    // bits 0-16: observable fields of the view model, bit 17: view model, bit 18: invalidateAll
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills an array of 18 slots, indices 0 to 16 from binding
     * tags and 17 from sViewsWithIds; the private constructor then casts each slot to its view
     * type, so the slot numbers must match the layout.
     */
    public ItemBbsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemBbsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 17 is the number of local observable slots, matching registration indices 0 to 16 used
        // by updateRegistration and the cases of onFieldChange.
        super(bindingComponent, root, 17
            , (android.widget.ImageView) bindings[1]
            , (me.goldze.mvvmhabit.widget.MaxRecyclerView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        // Each bound view's tag is cleared once the view is cached, so the marker that mapBindings
        // used to find it no longer sits on the view.
        this.ivTouxiang.setTag(null);
        this.itemLayout = (android.widget.LinearLayout) bindings[0];
        this.itemLayout.setTag(null);
        this.commentIcon = (android.widget.ImageView) bindings[11];
        this.commentIcon.setTag(null);
        this.commentNumText = (android.widget.TextView) bindings[12];
        this.commentNumText.setTag(null);
        this.likesIcon = (android.widget.ImageView) bindings[13];
        this.likesIcon.setTag(null);
        this.likesNumText = (android.widget.TextView) bindings[14];
        this.likesNumText.setTag(null);
        this.collectIcon = (android.widget.ImageView) bindings[15];
        this.collectIcon.setTag(null);
        this.collectNumText = (android.widget.TextView) bindings[16];
        this.collectNumText.setTag(null);
        this.creatorNameText = (android.widget.TextView) bindings[2];
        this.creatorNameText.setTag(null);
        this.createTimeText = (android.widget.TextView) bindings[3];
        this.createTimeText.setTag(null);
        this.followLayout = (android.widget.LinearLayout) bindings[4];
        this.followLayout.setTag(null);
        this.followAddText = (android.widget.TextView) bindings[5];
        this.followAddText.setTag(null);
        this.followContentText = (android.widget.TextView) bindings[6];
        this.followContentText.setTag(null);
        this.deleteLayout = (android.widget.LinearLayout) bindings[8];
        this.deleteLayout.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTopic.setTag(null);
        this.tvType.setTag(null);
        setRootTag(root);
        // Until this first full bind is scheduled, mDirtyFlags already starts at -1L with every
        // bit set, so hasPendingBindings reports true from the start.
        invalidateAll();
    }

    /**
     * Assigns only bit 18 (0x40000) and discards any other pending bits, which loses nothing
     * because every section mask in executeBindings includes 0x40000, so all views are refreshed
     * on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40000L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any bit is set, reading the mask under the same lock that the
     * setters and the field handlers use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is recognised; any other id returns false and changes nothing, so the
     * caller can tell this layout has no such variable. A value that is not a BBSItemViewModel
     * throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((BBSItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 17 (0x20000). Every section mask includes that bit, so the next executeBindings
     * rereads every field and click command from the new view model and moves all seventeen
     * registrations to it. Null is accepted: texts are then set to null, listeners are dropped,
     * and visibilities unbox to 0.
     */
    @Override
    public void setViewModel(@Nullable BBSItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        // notifyPropertyChanged tells observers of this binding that its viewModel property
        // changed; requestRebind schedules executeBindings instead of running it at once.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the index that executeBindings passed to updateRegistration for that field,
     * so these case numbers must stay in step with those calls; for example, a change on likesNum,
     * registered as 6, reaches onChangeViewModelLikesNum. A true result makes the base class
     * schedule a rebind, and an unknown index returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBean((ObservableField<BBSEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelTopicTitle((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsDelete((ObservableField<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelDeleteVisibility((ObservableField<Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelCommentNum((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelFollowed((ObservableField<Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelLikesNum((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeViewModelFollowAddShow((ObservableField<Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelFollowShow((ObservableField<Integer>) object, fieldId);
            case 9 :
                return onChangeViewModelTopicTitleShow((ObservableField<Integer>) object, fieldId);
            case 10 :
                return onChangeViewModelLiked((ObservableField<Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelCreatorPhoto((ObservableField<String>) object, fieldId);
            case 12 :
                return onChangeViewModelSectionNameShow((ObservableField<Integer>) object, fieldId);
            case 13 :
                return onChangeViewModelCollectNum((ObservableField<String>) object, fieldId);
            case 14 :
                return onChangeViewModelFollowContent((ObservableField<String>) object, fieldId);
            case 15 :
                return onChangeViewModelSectionName((ObservableField<String>) object, fieldId);
            case 16 :
                return onChangeViewModelCollected((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableField.set notifies with BR._all, so only that id sets bit 0 and returns true; any
     * other property id is ignored. Changing a field inside the BBSEntity without setting the bean
     * again never reaches this handler, because only the ObservableField is registered.
     */
    private boolean onChangeViewModelBean(ObservableField<BBSEntity> ViewModelBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each remaining handler follows the same rule: registration n sets bit n, here bit 1 (0x2)
     * for topicTitle, and only BR._all counts as a change.
     */
    private boolean onChangeViewModelTopicTitle(ObservableField<String> ViewModelTopicTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDelete(ObservableField<Boolean> ViewModelIsDelete, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeleteVisibility(ObservableField<Integer> ViewModelDeleteVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCommentNum(ObservableField<String> ViewModelCommentNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFollowed(ObservableField<Boolean> ViewModelFollowed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLikesNum(ObservableField<String> ViewModelLikesNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFollowAddShow(ObservableField<Integer> ViewModelFollowAddShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFollowShow(ObservableField<Integer> ViewModelFollowShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTopicTitleShow(ObservableField<Integer> ViewModelTopicTitleShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiked(ObservableField<Boolean> ViewModelLiked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCreatorPhoto(ObservableField<String> ViewModelCreatorPhoto, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSectionNameShow(ObservableField<Integer> ViewModelSectionNameShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCollectNum(ObservableField<String> ViewModelCollectNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFollowContent(ObservableField<String> ViewModelFollowContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSectionName(ObservableField<String> ViewModelSectionName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 16 (0x10000) is the highest field bit; combined with the view model and invalidate bits,
     * it gives the 0x70000 mask that guards the collected section below.
     */
    private boolean onChangeViewModelCollected(ObservableField<Boolean> ViewModelCollected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases: it first reads the values for the dirty sections into locals, then
     * writes the views. A local for a skipped section stays null or 0, but it is only used under
     * the same mask that would have filled it, so a skipped section never overwrites a view.
     */
    @Override
    protected void executeBindings() {
        // The mask is copied and cleared inside the lock, so a field change that arrives while the
        // views are being written sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewModel is read once, so every section in this pass works with the same instance even
        // if setViewModel runs meanwhile.
        BBSItemViewModel viewModel = mViewModel;
        BindingCommand viewModelItemClick = null;
        BindingCommand viewModelLikesClick = null;
        BindingCommand viewModelCollectClick = null;
        BindingCommand viewModelCommentClick = null;
        BindingCommand viewModelFollowClick = null;
        BBSEntity viewModelBeanGet = null;
        java.lang.String viewModelCreatorNameGet = null;
        java.lang.String viewModelCreateTimeGet = null;
        java.lang.String viewModelTopicTitleGet = null;
        java.lang.Boolean viewModelIsDeleteGet = null;
        // The int visibility locals start at 0, which is View.VISIBLE.
        int androidxDatabindingViewDataBindingSafeUnboxDeleteVisibility = 0;
        java.lang.String viewModelCommentNumGet = null;
        java.lang.Boolean viewModelFollowedGet = null;
        java.lang.String viewModelLikesNumGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxFollowAddShow = 0;
        int androidxDatabindingViewDataBindingSafeUnboxFollowShow = 0;
        int androidxDatabindingViewDataBindingSafeUnboxTopicTitleShow = 0;
        java.lang.Boolean viewModelLikedGet = null;
        java.lang.String viewModelCreatorPhotoGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxSectionNameShow = 0;
        java.lang.String viewModelCollectNumGet = null;
        java.lang.String viewModelFollowContentGet = null;
        java.lang.String viewModelSectionNameGet = null;
        java.lang.Boolean viewModelCollectedGet = null;

        // 0x7ffff covers all 19 bits. When none is set nothing is read, and since every later mask
        // is a subset of this one, no view is touched either.
        if ((dirtyFlags & 0x7ffffL) != 0) {

            // The click commands are plain fields that are not observed, so they are reread only
            // when the view model is replaced or everything is invalidated, which is mask 0x60000.
            if ((dirtyFlags & 0x60000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel click commands
                        viewModelItemClick = viewModel.itemClick;
                        viewModelLikesClick = viewModel.likesClick;
                        viewModelCollectClick = viewModel.collectClick;
                        viewModelCommentClick = viewModel.commentClick;
                        viewModelFollowClick = viewModel.followClick;
                    }
            }
            // Each section mask is its field bit plus 0x60000; for example, 0x60001 runs this bean
            // section when the bean fired, the view model changed or invalidateAll ran.
            if ((dirtyFlags & 0x60001L) != 0) {
                    ObservableField<BBSEntity> viewModelBean = null;
                    if (viewModel != null) {
                        // read viewModel.bean
                        viewModelBean = viewModel.bean;
                    }
                    // updateRegistration points slot 0 at this ObservableField and drops the
                    // listener on any previous view model's field; given null, it only removes the
                    // listener.
                    updateRegistration(0, viewModelBean);

                    if (viewModelBean != null) {
                        viewModelBeanGet = viewModelBean.get();
                    }
                    // With no bean, or a bean holding null, the creator name and create time stay
                    // null, and both text views are later set to null.
                    if (viewModelBeanGet != null) {
                        // read viewModel.bean.getCreateTime()
                        viewModelCreateTimeGet = viewModelBeanGet.getCreateTime();
                        // read viewModel.bean.creatorName
                        viewModelCreatorNameGet = viewModelBeanGet.creatorName;
                    }
            }
            // topicTitle, slot 1, feeds only the text of tvTopic; its visibility is read
            // separately from topicTitleShow under bit 9.
            if ((dirtyFlags & 0x60002L) != 0) {
                    ObservableField<String> viewModelTopicTitle = null;
                    if (viewModel != null) {
                        // read viewModel.topicTitle
                        viewModelTopicTitle = viewModel.topicTitle;
                    }
                    updateRegistration(1, viewModelTopicTitle);
                    if (viewModelTopicTitle != null) {
                        viewModelTopicTitleGet = viewModelTopicTitle.get();
                    }
            }
            if ((dirtyFlags & 0x60004L) != 0) {
                    ObservableField<Boolean> viewModelIsDelete = null;
                    if (viewModel != null) {
                        // read viewModel.isDelete
                        viewModelIsDelete = viewModel.isDelete;
                    }
                    updateRegistration(2, viewModelIsDelete);
                    if (viewModelIsDelete != null) {
                        viewModelIsDeleteGet = viewModelIsDelete.get();
                    }
            }
            if ((dirtyFlags & 0x60008L) != 0) {
                    ObservableField<Integer> viewModelDeleteVisibility = null;
                    if (viewModel != null) {
                        // read viewModel.deleteVisibility
                        viewModelDeleteVisibility = viewModel.deleteVisibility;
                    }
                    updateRegistration(3, viewModelDeleteVisibility);
                    // safeUnbox turns a null Integer, or a missing field, into 0, so deleteLayout
                    // becomes VISIBLE in that case rather than staying hidden.
                    androidxDatabindingViewDataBindingSafeUnboxDeleteVisibility = ViewDataBinding.safeUnbox(viewModelDeleteVisibility != null ? viewModelDeleteVisibility.get() : null);
            }
            if ((dirtyFlags & 0x60010L) != 0) {
                    ObservableField<String> viewModelCommentNum = null;
                    if (viewModel != null) {
                        // read viewModel.commentNum
                        viewModelCommentNum = viewModel.commentNum;
                    }
                    updateRegistration(4, viewModelCommentNum);
                    if (viewModelCommentNum != null) {
                        viewModelCommentNumGet = viewModelCommentNum.get();
                    }
            }
            if ((dirtyFlags & 0x60020L) != 0) {
                    ObservableField<Boolean> viewModelFollowed = null;
                    if (viewModel != null) {
                        // read viewModel.followed
                        viewModelFollowed = viewModel.followed;
                    }
                    updateRegistration(5, viewModelFollowed);
                    if (viewModelFollowed != null) {
                        viewModelFollowedGet = viewModelFollowed.get();
                    }
            }
            if ((dirtyFlags & 0x60040L) != 0) {
                    ObservableField<String> viewModelLikesNum = null;
                    if (viewModel != null) {
                        // read viewModel.likesNum
                        viewModelLikesNum = viewModel.likesNum;
                    }
                    updateRegistration(6, viewModelLikesNum);
                    if (viewModelLikesNum != null) {
                        viewModelLikesNumGet = viewModelLikesNum.get();
                    }
            }
            if ((dirtyFlags & 0x60080L) != 0) {
                    ObservableField<Integer> viewModelFollowAddShow = null;
                    if (viewModel != null) {
                        // read viewModel.followAddShow
                        viewModelFollowAddShow = viewModel.followAddShow;
                    }
                    updateRegistration(7, viewModelFollowAddShow);
                    // followAddShow unboxes the same way, so a null value also makes followAddText
                    // VISIBLE.
                    androidxDatabindingViewDataBindingSafeUnboxFollowAddShow = ViewDataBinding.safeUnbox(viewModelFollowAddShow != null ? viewModelFollowAddShow.get() : null);
            }
            if ((dirtyFlags & 0x60100L) != 0) {
                    ObservableField<Integer> viewModelFollowShow = null;
                    if (viewModel != null) {
                        // read viewModel.followShow
                        viewModelFollowShow = viewModel.followShow;
                    }
                    updateRegistration(8, viewModelFollowShow);
                    androidxDatabindingViewDataBindingSafeUnboxFollowShow = ViewDataBinding.safeUnbox(viewModelFollowShow != null ? viewModelFollowShow.get() : null);
            }
            if ((dirtyFlags & 0x60200L) != 0) {
                    ObservableField<Integer> viewModelTopicTitleShow = null;
                    if (viewModel != null) {
                        // read viewModel.topicTitleShow
                        viewModelTopicTitleShow = viewModel.topicTitleShow;
                    }
                    updateRegistration(9, viewModelTopicTitleShow);
                    androidxDatabindingViewDataBindingSafeUnboxTopicTitleShow = ViewDataBinding.safeUnbox(viewModelTopicTitleShow != null ? viewModelTopicTitleShow.get() : null);
            }
            // liked stays a boxed Boolean, possibly null, because the isSelected adapter takes it
            // as it is.
            if ((dirtyFlags & 0x60400L) != 0) {
                    ObservableField<Boolean> viewModelLiked = null;
                    if (viewModel != null) {
                        // read viewModel.liked
                        viewModelLiked = viewModel.liked;
                    }
                    updateRegistration(10, viewModelLiked);
                    if (viewModelLiked != null) {
                        viewModelLikedGet = viewModelLiked.get();
                    }
            }
            if ((dirtyFlags & 0x60800L) != 0) {
                    ObservableField<String> viewModelCreatorPhoto = null;
                    if (viewModel != null) {
                        // read viewModel.creatorPhoto
                        viewModelCreatorPhoto = viewModel.creatorPhoto;
                    }
                    updateRegistration(11, viewModelCreatorPhoto);
                    if (viewModelCreatorPhoto != null) {
                        viewModelCreatorPhotoGet = viewModelCreatorPhoto.get();
                    }
            }
            if ((dirtyFlags & 0x61000L) != 0) {
                    ObservableField<Integer> viewModelSectionNameShow = null;
                    if (viewModel != null) {
                        // read viewModel.sectionNameShow
                        viewModelSectionNameShow = viewModel.sectionNameShow;
                    }
                    updateRegistration(12, viewModelSectionNameShow);
                    androidxDatabindingViewDataBindingSafeUnboxSectionNameShow = ViewDataBinding.safeUnbox(viewModelSectionNameShow != null ? viewModelSectionNameShow.get() : null);
            }
            if ((dirtyFlags & 0x62000L) != 0) {
                    ObservableField<String> viewModelCollectNum = null;
                    if (viewModel != null) {
                        // read viewModel.collectNum
                        viewModelCollectNum = viewModel.collectNum;
                    }
                    updateRegistration(13, viewModelCollectNum);
                    if (viewModelCollectNum != null) {
                        viewModelCollectNumGet = viewModelCollectNum.get();
                    }
            }
            if ((dirtyFlags & 0x64000L) != 0) {
                    ObservableField<String> viewModelFollowContent = null;
                    if (viewModel != null) {
                        // read viewModel.followContent
                        viewModelFollowContent = viewModel.followContent;
                    }
                    updateRegistration(14, viewModelFollowContent);
                    if (viewModelFollowContent != null) {
                        viewModelFollowContentGet = viewModelFollowContent.get();
                    }
            }
            if ((dirtyFlags & 0x68000L) != 0) {
                    ObservableField<String> viewModelSectionName = null;
                    if (viewModel != null) {
                        // read viewModel.sectionName
                        viewModelSectionName = viewModel.sectionName;
                    }
                    updateRegistration(15, viewModelSectionName);
                    if (viewModelSectionName != null) {
                        viewModelSectionNameGet = viewModelSectionName.get();
                    }
            }
            // Worked example: collected.set(true) sets only 0x10000. The 0x7ffff check passes,
            // this section runs because 0x10000 & 0x70000 is nonzero, and every other section's
            // mask shares no bit with 0x10000. In the write phase only the collectIcon update
            // runs.
            if ((dirtyFlags & 0x70000L) != 0) {
                    ObservableField<Boolean> viewModelCollected = null;
                    if (viewModel != null) {
                        // read viewModel.collected
                        viewModelCollected = viewModel.collected;
                    }
                    updateRegistration(16, viewModelCollected);
                    if (viewModelCollected != null) {
                        viewModelCollectedGet = viewModelCollected.get();
                    }
            }
        }
        // Each view write uses the same mask as the section that filled its local, so a view is
        // updated exactly when its source was reread.
        if ((dirtyFlags & 0x60800L) != 0) {
            // ivTouxiang receives the creatorPhoto string through setHeadPortrait, which is called
            // with null when the field or the view model is missing.
            ViewAdapter.setHeadPortrait(this.ivTouxiang, viewModelCreatorPhotoGet);
        }
        if ((dirtyFlags & 0x60000L) != 0) {
            // All five clickable views receive their command with the same third argument, false;
            // when the view model is null, each receives a null command.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.itemLayout, viewModelItemClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.commentIcon, viewModelCommentClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.likesIcon, viewModelLikesClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.collectIcon, viewModelCollectClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.followLayout, viewModelFollowClick, false);
        }
        if ((dirtyFlags & 0x60010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentNumText, viewModelCommentNumGet);
        }
        if ((dirtyFlags & 0x60400L) != 0) {
            // The liked flag sets the selected state of likesIcon, while likesNum sets the text
            // next to it under a separate bit, so one can change without rewriting the other.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isSelected(this.likesIcon, viewModelLikedGet);
        }
        if ((dirtyFlags & 0x60040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.likesNumText, viewModelLikesNumGet);
        }
        if ((dirtyFlags & 0x70000L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isSelected(this.collectIcon, viewModelCollectedGet);
        }
        if ((dirtyFlags & 0x62000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.collectNumText, viewModelCollectNumGet);
        }
        // The creator name and create time share bit 0, so replacing the bean rewrites both texts
        // together.
        if ((dirtyFlags & 0x60001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.creatorNameText, viewModelCreatorNameGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createTimeText, viewModelCreateTimeGet);
        }
        if ((dirtyFlags & 0x60020L) != 0) {
            // A single followed value drives the selected state of both followLayout and
            // followContentText.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isSelected(this.followLayout, viewModelFollowedGet);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isSelected(this.followContentText, viewModelFollowedGet);
        }
        if ((dirtyFlags & 0x60100L) != 0) {
            // followLayout's visibility comes from followShow, while followAddText's comes
            // separately from followAddShow, so each can be shown or hidden on its own.
            this.followLayout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxFollowShow);
        }
        if ((dirtyFlags & 0x60080L) != 0) {
            this.followAddText.setVisibility(androidxDatabindingViewDataBindingSafeUnboxFollowAddShow);
        }
        if ((dirtyFlags & 0x64000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.followContentText, viewModelFollowContentGet);
        }
        // deleteLayout's visibility comes from deleteVisibility, not from isDelete.
        if ((dirtyFlags & 0x60008L) != 0) {
            this.deleteLayout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxDeleteVisibility);
        }
        if ((dirtyFlags & 0x60004L) != 0) {
            // isDelete drives the selected state of tvTitle, not any visibility.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isSelected(this.tvTitle, viewModelIsDeleteGet);
        }
        if ((dirtyFlags & 0x60002L) != 0) {
            // tvTopic takes its text from topicTitle (bit 1) and its visibility from
            // topicTitleShow (bit 9), so a text change does not reapply the visibility.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTopic, viewModelTopicTitleGet);
        }
        if ((dirtyFlags & 0x60200L) != 0) {
            this.tvTopic.setVisibility(androidxDatabindingViewDataBindingSafeUnboxTopicTitleShow);
        }
        if ((dirtyFlags & 0x68000L) != 0) {
            // tvType is bound the same way: its text comes from sectionName (bit 15) and its
            // visibility from sectionNameShow (bit 12), under independent masks.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, viewModelSectionNameGet);
        }
        if ((dirtyFlags & 0x61000L) != 0) {
            this.tvType.setVisibility(androidxDatabindingViewDataBindingSafeUnboxSectionNameShow);
        }
    }
}
