/*
 * Binds one list item's views to a MyBBSItemViewModel, turning its observable fields into texts,
 * visibilities, selected states, a head portrait and click commands. Pending work is kept as bits
 * in one long mask. Each watched field's change callback sets its own bit (0–14), setViewModel
 * sets bit 15, and invalidateAll sets bit 16. After requestRebind, executeBindings takes and
 * clears the mask under the object lock, re-reads and re-registers only the fields whose bits are
 * set, then writes the new values into the matching views. The constructor ends with invalidateAll
 * so that the first pass fills every view.
 */
package cn.com.elromex.module_community.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.com.elromex.module_community.BR;
import cn.com.elromex.module_community.R;

import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

/**
 * The mboundView fields hold the tagged views that have no id in the layout. Views that have an id
 * are held by the base class instead. The number in each field name is that view's slot in the
 * array built by mapBindings.
 */
public class ItemMyBbsBindingImpl extends ItemMyBbsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layouts, so there is nothing to map for includes.
        sIncludes = null;
        // Only rv_photo is found by its id rather than by a binding tag. It gets the spare slot
        // 17, which sits after the tagged slots 0–16. No expression in executeBindings writes to
        // it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_photo, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * This view's visibility is set from viewModel.statusVisibility.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    /**
     * The comment icon, which runs viewModel.commentClick when clicked.
     */
    @NonNull
    private final android.widget.ImageView mboundView11;
    /**
     * Shows viewModel.commentNum.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * The like icon. Its click runs likesClick, and its selected state follows viewModel.liked.
     */
    @NonNull
    private final android.widget.ImageView mboundView13;
    /**
     * Shows viewModel.likesNum.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * The collect icon. Its click runs collectClick, and its selected state follows
     * viewModel.collected.
     */
    @NonNull
    private final android.widget.ImageView mboundView15;
    /**
     * Shows viewModel.collectNum.
     */
    @NonNull
    private final android.widget.TextView mboundView16;
    /**
     * Shows the bean's creatorName.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Shows the bean's createTime.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Runs viewModel.moreClick when clicked.
     */
    @NonNull
    private final android.widget.ImageView mboundView5;
    /**
     * This view's visibility is set from viewModel.deleteVisibility.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;

    /**
     * mapBindings walks the view tree under root and fills an array of 18 slots. Slots 0–16 come
     * from view tags, and slot 17 comes from the sViewsWithIds entry.
     */
    public ItemMyBbsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemMyBbsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 15 is the number of observable fields this binding watches. It must match
        // local field ids 0–14, as used in onFieldChange and updateRegistration. Slot 17 is cast
        // to MaxRecyclerView, and the other five id views are handed to the base class.
        super(bindingComponent, root, 15
            , (android.widget.ImageView) bindings[1]
            , (me.goldze.mvvmhabit.widget.MaxRecyclerView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tag that mapBindings used to locate each bound view, so the view's tag is
        // left free for other code.
        this.ivTouxiang.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.tvStatus.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTopic.setTag(null);
        this.tvType.setTag(null);
        // Links the root view to this binding, so a later bind on the same view can find it.
        setRootTag(root);
        // Schedules the first full pass. Without this call, nothing would be drawn until some
        // field changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the mask to bit 16 alone, replacing any pending bits rather than adding to
                // them. This is enough because every block mask in executeBindings includes
                // 0x10000. For example, 0x10000 & 0x18001 is not 0, so the bean block runs.
                mDirtyFlags = 0x10000L;
        }
        // Asks the data binding framework to run executeBindings later, not inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Takes the same lock that the field callbacks use when they set bits, so the check sees
        // their latest writes.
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
            setViewModel((cn.com.elromex.module_community.ui.myCommunity.myBBS.MyBBSItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cn.com.elromex.module_community.ui.myCommunity.myBBS.MyBBSItemViewModel ViewModel) {
        // The field is written outside the lock. executeBindings reads it only once per pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 15 is part of every block mask, so a new view model causes every field to be
            // re-read. Each listener then moves from the old view model's fields to the new one's.
            mDirtyFlags |= 0x8000L;
        }
        // Tells observers of this binding's own viewModel property that it has changed. This is
        // separate from redrawing the views.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that executeBindings passed to updateRegistration. Each
        // slot N sets dirty bit 1<<N; for example, slot 7 (liked) sets 0x80. Returning true asks
        // for a rebind, while an unknown slot returns false and changes nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBean((androidx.databinding.ObservableField<cn.com.elromex.module_community.entity.BBSEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelTopicTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsDelete((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelDeleteVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelCommentNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelLikesNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelTopicTitleShow((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelLiked((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelCreatorPhoto((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelSectionNameShow((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeViewModelStatusVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeViewModelCollectNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelSectionName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelStatusContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelCollected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBean(androidx.databinding.ObservableField<cn.com.elromex.module_community.entity.BBSEntity> ViewModelBean, int fieldId) {
        // ObservableField.set reports its change with BR._all, so only that id marks the field
        // dirty. Any other property id is ignored and returns false. Every handler below follows
        // this same rule for its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTopicTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTopicTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDelete(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsDelete, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeleteVisibility(androidx.databinding.ObservableField<java.lang.Integer> ViewModelDeleteVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCommentNum(androidx.databinding.ObservableField<java.lang.String> ViewModelCommentNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLikesNum(androidx.databinding.ObservableField<java.lang.String> ViewModelLikesNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTopicTitleShow(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTopicTitleShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLiked(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelLiked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCreatorPhoto(androidx.databinding.ObservableField<java.lang.String> ViewModelCreatorPhoto, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSectionNameShow(androidx.databinding.ObservableField<java.lang.Integer> ViewModelSectionNameShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusVisibility(androidx.databinding.ObservableField<java.lang.Integer> ViewModelStatusVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCollectNum(androidx.databinding.ObservableField<java.lang.String> ViewModelCollectNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSectionName(androidx.databinding.ObservableField<java.lang.String> ViewModelSectionName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusContent(androidx.databinding.ObservableField<java.lang.String> ViewModelStatusContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 14 is the highest field bit. Its block mask is 0x1c000, which is 0x4000 plus the view
     * model bit 0x8000 and the invalidate bit 0x10000.
     */
    private boolean onChangeViewModelCollected(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelCollected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared in one locked step. A change that arrives during the pass
        // then sets a new bit and triggers another pass, rather than being wiped out by the clear.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once, so the whole pass uses one instance even if setViewModel
        // runs in the meantime.
        cn.com.elromex.module_community.ui.myCommunity.myBBS.MyBBSItemViewModel viewModel = mViewModel;
        // Every local starts as null or 0. When the view model is null, all reads are skipped and
        // the views receive these defaults. Texts are set to null, selected states get null, and
        // visibilities get 0, which is View.VISIBLE.
        androidx.databinding.ObservableField<cn.com.elromex.module_community.entity.BBSEntity> viewModelBean = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTopicTitle = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsDelete = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelDeleteVisibility = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCommentNum = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLikesNum = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelTopicTitleShow = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelLiked = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCreatorPhoto = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelSectionNameShow = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelStatusVisibility = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCollectNum = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSectionName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStatusContent = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelCollected = null;
        java.lang.Integer viewModelTopicTitleShowGet = null;
        java.lang.Integer viewModelDeleteVisibilityGet = null;
        java.lang.Integer viewModelSectionNameShowGet = null;
        java.lang.Integer viewModelStatusVisibilityGet = null;
        java.lang.String viewModelBeanCreateTime = null;
        java.lang.String viewModelBeanCreatorName = null;
        java.lang.String viewModelTopicTitleGet = null;
        java.lang.String viewModelCommentNumGet = null;
        java.lang.String viewModelLikesNumGet = null;
        java.lang.String viewModelCreatorPhotoGet = null;
        java.lang.Boolean viewModelLikedGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCommentClick = null;
        int viewModelTopicTitleShowUnboxed = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelLikesClick = null;
        int viewModelDeleteVisibilityUnboxed = 0;
        cn.com.elromex.module_community.entity.BBSEntity viewModelBeanGet = null;
        java.lang.Boolean viewModelIsDeleteGet = null;
        int viewModelSectionNameShowUnboxed = 0;
        int viewModelStatusVisibilityUnboxed = 0;
        java.lang.Boolean viewModelCollectedGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCollectClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelMoreClick = null;
        java.lang.String viewModelSectionNameGet = null;
        java.lang.String viewModelStatusContentGet = null;
        java.lang.String viewModelCollectNumGet = null;

        // 0x1ffff covers bits 0–16. If no bit is set, all reading is skipped, and the write checks
        // below also find nothing to do.
        if ((dirtyFlags & 0x1ffffL) != 0) {


            // 0x18001 is the bean bit 0x1 plus the view model bit and the invalidate bit. For
            // example, right after setViewModel the mask is 0x8000, and 0x8000 & 0x18001 = 0x8000,
            // so the bean block runs. Each later read block uses this same pattern with its own
            // field bit.
            if ((dirtyFlags & 0x18001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bean
                        viewModelBean = viewModel.bean;
                    }
                    // Moves listener slot 0 onto the current bean field. Passing null removes the
                    // old listener without adding one. This call must run even when the view model
                    // is null, so that a replaced view model no longer triggers rebinds.
                    updateRegistration(0, viewModelBean);


                    if (viewModelBean != null) {
                        // read viewModel.bean.get()
                        viewModelBeanGet = viewModelBean.get();
                    }


                    // If the bean or its value is null, creatorName and createTime stay null, and
                    // both TextViews are cleared.
                    if (viewModelBeanGet != null) {
                        // read viewModel.bean.createTime
                        viewModelBeanCreateTime = viewModelBeanGet.getCreateTime();
                        // read viewModel.bean.creatorName
                        viewModelBeanCreatorName = viewModelBeanGet.creatorName;
                    }
            }
            if ((dirtyFlags & 0x18002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.topicTitle
                        viewModelTopicTitle = viewModel.topicTitle;
                    }
                    updateRegistration(1, viewModelTopicTitle);


                    if (viewModelTopicTitle != null) {
                        // read viewModel.topicTitle.get()
                        viewModelTopicTitleGet = viewModelTopicTitle.get();
                    }
            }
            if ((dirtyFlags & 0x18080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.liked
                        viewModelLiked = viewModel.liked;
                    }
                    updateRegistration(7, viewModelLiked);


                    if (viewModelLiked != null) {
                        // read viewModel.liked.get()
                        viewModelLikedGet = viewModelLiked.get();
                    }
            }
            if ((dirtyFlags & 0x18010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.commentNum
                        viewModelCommentNum = viewModel.commentNum;
                    }
                    updateRegistration(4, viewModelCommentNum);


                    if (viewModelCommentNum != null) {
                        // read viewModel.commentNum.get()
                        viewModelCommentNumGet = viewModelCommentNum.get();
                    }
            }
            if ((dirtyFlags & 0x18020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.likesNum
                        viewModelLikesNum = viewModel.likesNum;
                    }
                    updateRegistration(5, viewModelLikesNum);


                    if (viewModelLikesNum != null) {
                        // read viewModel.likesNum.get()
                        viewModelLikesNumGet = viewModelLikesNum.get();
                    }
            }
            if ((dirtyFlags & 0x18100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.creatorPhoto
                        viewModelCreatorPhoto = viewModel.creatorPhoto;
                    }
                    updateRegistration(8, viewModelCreatorPhoto);


                    if (viewModelCreatorPhoto != null) {
                        // read viewModel.creatorPhoto.get()
                        viewModelCreatorPhotoGet = viewModelCreatorPhoto.get();
                    }
            }
            // The click commands are plain fields, not observables, so they have no field bit.
            // They are read again only when the view model is replaced or invalidateAll runs.
            // Assigning a new command to an existing view model is not seen.
            if ((dirtyFlags & 0x18000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemClick
                    viewModelItemClick = viewModel.itemClick;
                    // read viewModel.likesClick
                    viewModelLikesClick = viewModel.likesClick;
                    // read viewModel.collectClick
                    viewModelCollectClick = viewModel.collectClick;
                    // read viewModel.commentClick
                    viewModelCommentClick = viewModel.commentClick;
                    // read viewModel.moreClick
                    viewModelMoreClick = viewModel.moreClick;
                }
            }
            if ((dirtyFlags & 0x18040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.topicTitleShow
                        viewModelTopicTitleShow = viewModel.topicTitleShow;
                    }
                    updateRegistration(6, viewModelTopicTitleShow);


                    if (viewModelTopicTitleShow != null) {
                        // read viewModel.topicTitleShow.get()
                        viewModelTopicTitleShowGet = viewModelTopicTitleShow.get();
                    }
                    // safeUnbox turns a null Integer into 0. A missing topicTitleShow value
                    // therefore leaves tvTopic visible.
                    viewModelTopicTitleShowUnboxed = ViewDataBinding.safeUnbox(viewModelTopicTitleShowGet);
            }
            if ((dirtyFlags & 0x18008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.deleteVisibility
                        viewModelDeleteVisibility = viewModel.deleteVisibility;
                    }
                    updateRegistration(3, viewModelDeleteVisibility);


                    if (viewModelDeleteVisibility != null) {
                        // read viewModel.deleteVisibility.get()
                        viewModelDeleteVisibilityGet = viewModelDeleteVisibility.get();
                    }
                    viewModelDeleteVisibilityUnboxed = ViewDataBinding.safeUnbox(viewModelDeleteVisibilityGet);
            }
            if ((dirtyFlags & 0x18200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sectionNameShow
                        viewModelSectionNameShow = viewModel.sectionNameShow;
                    }
                    updateRegistration(9, viewModelSectionNameShow);


                    if (viewModelSectionNameShow != null) {
                        // read viewModel.sectionNameShow.get()
                        viewModelSectionNameShowGet = viewModelSectionNameShow.get();
                    }
                    viewModelSectionNameShowUnboxed = ViewDataBinding.safeUnbox(viewModelSectionNameShowGet);
            }
            if ((dirtyFlags & 0x18004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isDelete
                        viewModelIsDelete = viewModel.isDelete;
                    }
                    updateRegistration(2, viewModelIsDelete);


                    if (viewModelIsDelete != null) {
                        // read viewModel.isDelete.get()
                        viewModelIsDeleteGet = viewModelIsDelete.get();
                    }
            }
            if ((dirtyFlags & 0x18400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.statusVisibility
                        viewModelStatusVisibility = viewModel.statusVisibility;
                    }
                    updateRegistration(10, viewModelStatusVisibility);


                    if (viewModelStatusVisibility != null) {
                        // read viewModel.statusVisibility.get()
                        viewModelStatusVisibilityGet = viewModelStatusVisibility.get();
                    }
                    viewModelStatusVisibilityUnboxed = ViewDataBinding.safeUnbox(viewModelStatusVisibilityGet);
            }
            // This block is gated by 0x1c000 = 0x4000 | 0x8000 | 0x10000, which covers collected
            // plus the view model and invalidate bits.
            if ((dirtyFlags & 0x1c000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.collected
                        viewModelCollected = viewModel.collected;
                    }
                    updateRegistration(14, viewModelCollected);


                    if (viewModelCollected != null) {
                        // read viewModel.collected.get()
                        viewModelCollectedGet = viewModelCollected.get();
                    }
            }
            if ((dirtyFlags & 0x18800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.collectNum
                        viewModelCollectNum = viewModel.collectNum;
                    }
                    updateRegistration(11, viewModelCollectNum);


                    if (viewModelCollectNum != null) {
                        // read viewModel.collectNum.get()
                        viewModelCollectNumGet = viewModelCollectNum.get();
                    }
            }
            if ((dirtyFlags & 0x19000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sectionName
                        viewModelSectionName = viewModel.sectionName;
                    }
                    updateRegistration(12, viewModelSectionName);


                    if (viewModelSectionName != null) {
                        // read viewModel.sectionName.get()
                        viewModelSectionNameGet = viewModelSectionName.get();
                    }
            }
            if ((dirtyFlags & 0x1a000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.statusContent
                        viewModelStatusContent = viewModel.statusContent;
                    }
                    updateRegistration(13, viewModelStatusContent);


                    if (viewModelStatusContent != null) {
                        // read viewModel.statusContent.get()
                        viewModelStatusContentGet = viewModelStatusContent.get();
                    }
            }
        }
        // Each write uses the same mask as the block that read its value. A value is therefore
        // only pushed when it was freshly read in this pass, and views whose fields did not change
        // are left alone.
        if ((dirtyFlags & 0x18100L) != 0) {
            // Hands the creatorPhoto string to the library's setHeadPortrait adapter for the
            // portrait ImageView.
            ViewAdapter.setHeadPortrait(this.ivTouxiang, viewModelCreatorPhotoGet);
        }
        if ((dirtyFlags & 0x18000L) != 0) {
            // All five click commands are bound together, because they share the 0x18000 gate with
            // the read block above.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, viewModelCommentClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView13, viewModelLikesClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView15, viewModelCollectClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelMoreClick, false);
        }
        if ((dirtyFlags & 0x18400L) != 0) {
            // The Integer from statusVisibility is passed straight to setVisibility. It must
            // therefore hold one of the View visibility constants.
            this.mboundView10.setVisibility(viewModelStatusVisibilityUnboxed);
        }
        if ((dirtyFlags & 0x18010L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView12, viewModelCommentNumGet);
        }
        if ((dirtyFlags & 0x18080L) != 0) {
            // A null liked value is passed through to the library isSelected adapter unchanged.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isSelected(this.mboundView13, viewModelLikedGet);
        }
        if ((dirtyFlags & 0x18020L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView14, viewModelLikesNumGet);
        }
        if ((dirtyFlags & 0x1c000L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isSelected(this.mboundView15, viewModelCollectedGet);
        }
        if ((dirtyFlags & 0x18800L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView16, viewModelCollectNumGet);
        }
        // Creator name and create time come from the same bean read, so both are refreshed
        // whenever bit 0 is set.
        if ((dirtyFlags & 0x18001L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelBeanCreatorName);
            TextViewBindingAdapter.setText(this.mboundView3, viewModelBeanCreateTime);
        }
        if ((dirtyFlags & 0x18008L) != 0) {
            this.mboundView7.setVisibility(viewModelDeleteVisibilityUnboxed);
        }
        if ((dirtyFlags & 0x1a000L) != 0) {
            TextViewBindingAdapter.setText(this.tvStatus, viewModelStatusContentGet);
        }
        if ((dirtyFlags & 0x18004L) != 0) {
            // The selected state of tvTitle follows viewModel.isDelete.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isSelected(this.tvTitle, viewModelIsDeleteGet);
        }
        // tvTopic's text and its visibility come from two separate fields with separate bits (0x2
        // and 0x40). Either one can update without the other.
        if ((dirtyFlags & 0x18002L) != 0) {
            TextViewBindingAdapter.setText(this.tvTopic, viewModelTopicTitleGet);
        }
        if ((dirtyFlags & 0x18040L) != 0) {
            this.tvTopic.setVisibility(viewModelTopicTitleShowUnboxed);
        }
        // tvType works the same way: its text uses bit 12 and its visibility uses bit 9.
        if ((dirtyFlags & 0x19000L) != 0) {
            TextViewBindingAdapter.setText(this.tvType, viewModelSectionNameGet);
        }
        if ((dirtyFlags & 0x18200L) != 0) {
            this.tvType.setVisibility(viewModelSectionNameShowUnboxed);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.bean
        flag 1 (0x2L): viewModel.topicTitle
        flag 2 (0x4L): viewModel.isDelete
        flag 3 (0x8L): viewModel.deleteVisibility
        flag 4 (0x10L): viewModel.commentNum
        flag 5 (0x20L): viewModel.likesNum
        flag 6 (0x40L): viewModel.topicTitleShow
        flag 7 (0x80L): viewModel.liked
        flag 8 (0x100L): viewModel.creatorPhoto
        flag 9 (0x200L): viewModel.sectionNameShow
        flag 10 (0x400L): viewModel.statusVisibility
        flag 11 (0x800L): viewModel.collectNum
        flag 12 (0x1000L): viewModel.sectionName
        flag 13 (0x2000L): viewModel.statusContent
        flag 14 (0x4000L): viewModel.collected
        flag 15 (0x8000L): viewModel
        flag 16 (0x10000L): null
    flag mapping end*/
}
