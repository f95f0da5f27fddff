/*
 * Keeps the views of one list item in step with a RecommendBBSItemViewModel. The constructor
 * gathers 18 views by index and clears their tags, then invalidateAll marks everything dirty so
 * the first pass binds every view. Each ObservableField the view model exposes is registered under
 * a local id from 0 to 16. When one of them reports a change, onFieldChange sets the matching bit
 * in mDirtyFlags and a rebind follows. executeBindings takes and clears those bits under the
 * object lock, re-reads only the fields whose bits are set, and then pushes text, visibility,
 * selected state, the image and click commands onto the views those bits govern.
 */
package cn.com.elromex.module_community.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.elromex.module_community.BR;
import cn.com.elromex.module_community.R;
import cn.com.elromex.module_community.ui.main.recommend.RecommendBBSItemViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

/**
 * Holds the views that have no field in the superclass, plus the single mDirtyFlags word. Every
 * read and write of that word goes through synchronized(this), so a bit set by a change handler
 * while a binding pass runs is kept for the next pass instead of being lost.
 */
public class ItemRecommendBbsListBindingImpl extends ItemRecommendBbsListBinding  {

    /**
     * Null because this layout has no included layouts, so mapBindings has nothing nested to
     * resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that are found by id rather than by tag, each paired with its slot in the
     * bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // rv_photo goes into slot 17, the last of the 18 slots. It takes no expression in
        // executeBindings and reaches the superclass only as a constructor argument.
        sViewsWithIds.put(R.id.rv_photo, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout itemLayout;
    /**
     * Slot 11. It receives only the comment click command, which is bound when the view model is
     * set or everything is invalidated.
     */
    @NonNull
    private final android.widget.ImageView commentIcon;
    @NonNull
    private final android.widget.TextView commentNumText;
    /**
     * Slot 13. It receives the likes click command, and its selected state comes from liked.
     */
    @NonNull
    private final android.widget.ImageView likesIcon;
    @NonNull
    private final android.widget.TextView likesNumText;
    /**
     * Slot 15. It receives the collect click command, and its selected state comes from collected.
     */
    @NonNull
    private final android.widget.ImageView collectIcon;
    @NonNull
    private final android.widget.TextView collectNumText;
    @NonNull
    private final android.widget.TextView creatorNameText;
    @NonNull
    private final android.widget.TextView createTimeText;
    /**
     * Slot 4. It carries three bindings: the follow click command, a selected state from followed,
     * and a visibility from followShow.
     */
    @NonNull
    private final android.widget.LinearLayout followLayout;
    @NonNull
    private final android.widget.TextView followAddText;
    @NonNull
    private final android.widget.TextView followContentText;
    /**
     * Slot 8. Its visibility, taken from deleteVisibility, is its only binding; no click command
     * is attached to it here.
     */
    @NonNull
    private final android.widget.LinearLayout deleteLayout;

    /**
     * Lets mapBindings walk the inflated tree under root and fill an 18-slot array. Slots 0 to 16
     * come from view tags and slot 17 comes from the id table. The filled array is then handed to
     * the private constructor.
     */
    public ItemRecommendBbsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemRecommendBbsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 17 matches the number of local observable ids, 0 to 16, used by updateRegistration
        // and onFieldChange. The superclass receives the image view in slot 1, the recycler in
        // slot 17, and the text views in slots 7, 10 and 9.
        super(bindingComponent, root, 17
            , (android.widget.ImageView) bindings[1]
            , (me.goldze.mvvmhabit.widget.MaxRecyclerView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        // Each view has its tag set to null once it has been taken from the array. ivTouxiang,
        // tvTitle, tvTopic and tvType are held by the superclass, so they are reached through its
        // fields rather than this class's fields.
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
        // Marks root with this binding so the binding can be found again from the view.
        setRootTag(root);
        // Runs last, after every view field is assigned, because the first binding pass writes to
        // all of those views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR. Bit 18 (0x40000) lies outside the flag
                // map below, but every mask that executeBindings tests includes it, so the next
                // pass touches every view. Example: 0x40000 & 0x60800 = 0x40000, so the portrait
                // block runs even though flag 11 is clear.
                mDirtyFlags = 0x40000L;
        }
        // The flag is set first and the rebind is requested afterwards, so the scheduled pass sees
        // bit 18.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-invalidate bit 18, means a pass is still owed. This
            // binding has no child bindings to consult.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted. Any other id returns false, which tells the
        // caller the value was ignored. A value of the wrong type for viewModel fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((RecommendBBSItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RecommendBBSItemViewModel ViewModel) {
        // The field is written before the flag is set, so the pass that the flag triggers reads
        // the new model. Bit 17 (0x20000) is part of every read mask in executeBindings, so
        // replacing the model re-reads all its fields, re-registers all 17 observables and rebinds
        // every click command. A null model leaves every read null: texts are set to null and each
        // visibility unboxes to 0, which is View.VISIBLE.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        // Lets anything observing this binding's viewModel property hear that it was replaced,
        // before the rebind is requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings, so each case
        // casts object to the type registered under that id. An id outside 0 to 16 returns false,
        // and nothing is marked dirty.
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
                return onChangeViewModelFollowed((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelLikesNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelFollowAddShow((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelFollowShow((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeViewModelTopicTitleShow((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeViewModelLiked((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelCreatorPhoto((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelSectionNameShow((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 13 :
                return onChangeViewModelCollectNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelFollowContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelSectionName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelCollected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below marks its bit only when fieldId is BR._all, which is what ObservableField
     * reports on set; any other fieldId returns false. Returning true tells the base class the
     * change needs a rebind. Bit n here matches case n in onFieldChange and flag n in the map at
     * the end of the file. This one, bit 0x1, drives the creator name and create time texts.
     */
    private boolean onChangeViewModelBean(androidx.databinding.ObservableField<cn.com.elromex.module_community.entity.BBSEntity> ViewModelBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives only the text of tvTopic; its visibility has a separate bit.
     */
    private boolean onChangeViewModelTopicTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTopicTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives only the selected state of tvTitle.
     */
    private boolean onChangeViewModelIsDelete(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsDelete, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives only the visibility of deleteLayout.
     */
    private boolean onChangeViewModelDeleteVisibility(androidx.databinding.ObservableField<java.lang.Integer> ViewModelDeleteVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives only the text of commentNumText.
     */
    private boolean onChangeViewModelCommentNum(androidx.databinding.ObservableField<java.lang.String> ViewModelCommentNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives the selected state of both followLayout and followContentText.
     */
    private boolean onChangeViewModelFollowed(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelFollowed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives only the text of likesNumText.
     */
    private boolean onChangeViewModelLikesNum(androidx.databinding.ObservableField<java.lang.String> ViewModelLikesNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives only the visibility of followAddText.
     */
    private boolean onChangeViewModelFollowAddShow(androidx.databinding.ObservableField<java.lang.Integer> ViewModelFollowAddShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 drives only the visibility of followLayout, independently of its selected state.
     */
    private boolean onChangeViewModelFollowShow(androidx.databinding.ObservableField<java.lang.Integer> ViewModelFollowShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 drives only the visibility of tvTopic.
     */
    private boolean onChangeViewModelTopicTitleShow(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTopicTitleShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 drives only the selected state of likesIcon.
     */
    private boolean onChangeViewModelLiked(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelLiked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 drives the image set on ivTouxiang through setHeadPortrait.
     */
    private boolean onChangeViewModelCreatorPhoto(androidx.databinding.ObservableField<java.lang.String> ViewModelCreatorPhoto, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 drives only the visibility of tvType.
     */
    private boolean onChangeViewModelSectionNameShow(androidx.databinding.ObservableField<java.lang.Integer> ViewModelSectionNameShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 drives only the text of collectNumText.
     */
    private boolean onChangeViewModelCollectNum(androidx.databinding.ObservableField<java.lang.String> ViewModelCollectNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 drives only the text of followContentText.
     */
    private boolean onChangeViewModelFollowContent(androidx.databinding.ObservableField<java.lang.String> ViewModelFollowContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 drives only the text of tvType.
     */
    private boolean onChangeViewModelSectionName(androidx.databinding.ObservableField<java.lang.String> ViewModelSectionName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 is the highest field bit. It drives only the selected state of collectIcon.
     */
    private boolean onChangeViewModelCollected(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelCollected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step. A change handler that fires during
        // the rest of this pass therefore sets a fresh bit and leads to another pass, instead of
        // having its bit wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start as null or 0. Each one is used only under the same mask that fills it,
        // so these defaults reach a view only when the model, a field, or a field's value is null.
        java.lang.String viewModelBeanCreateTime = null;
        java.lang.Integer viewModelFollowAddShowGet = null;
        java.lang.String viewModelCollectNumGet = null;
        java.lang.Integer viewModelFollowShowGet = null;
        java.lang.Boolean viewModelCollectedGet = null;
        int viewModelSectionNameShowVisibility = 0;
        int viewModelDeleteVisibilityVisibility = 0;
        // The model is read once, so the whole pass works on a single model even if setViewModel
        // is called in the meantime.
        RecommendBBSItemViewModel viewModel = mViewModel;
        java.lang.String viewModelCreatorPhotoGet = null;
        int viewModelFollowShowVisibility = 0;
        java.lang.Integer viewModelSectionNameShowGet = null;
        java.lang.String viewModelLikesNumGet = null;
        java.lang.String viewModelSectionNameGet = null;
        int viewModelFollowAddShowVisibility = 0;
        java.lang.Integer viewModelDeleteVisibilityGet = null;
        java.lang.String viewModelFollowContentGet = null;
        cn.com.elromex.module_community.entity.BBSEntity viewModelBeanGet = null;
        int viewModelTopicTitleShowVisibility = 0;
        java.lang.Integer viewModelTopicTitleShowGet = null;
        androidx.databinding.ObservableField<cn.com.elromex.module_community.entity.BBSEntity> viewModelBean = null;
        java.lang.Boolean viewModelLikedGet = null;
        java.lang.String viewModelCommentNumGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCollectNum = null;
        java.lang.String viewModelBeanCreatorName = null;
        java.lang.Boolean viewModelIsDeleteGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelSectionNameShow = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelFollowed = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelFollowAddShow = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTopicTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLikesNum = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSectionName = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelFollowShow = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelTopicTitleShow = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelLiked = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCreatorPhoto = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsDelete = null;
        java.lang.Boolean viewModelFollowedGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFollowContent = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelCollected = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCommentNum = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelDeleteVisibility = null;
        java.lang.String viewModelTopicTitleGet = null;
        BindingCommand viewModelItemClick = null;
        BindingCommand viewModelLikesClick = null;
        BindingCommand viewModelCollectClick = null;
        BindingCommand viewModelCommentClick = null;
        BindingCommand viewModelFollowClick = null;

        // 0x7ffff covers bits 0 to 18, so this outer test passes whenever any flag is set. With no
        // bit set, nothing is read and no view is written, since every write below also needs a
        // set bit.
        if ((dirtyFlags & 0x7ffffL) != 0) {


            // The click commands are plain fields, not observables, so they are read only under
            // bit 17 (a new model) or bit 18 (a full invalidate). Reassigning one of them on the
            // same model takes effect only after the next setViewModel or invalidateAll.
            if ((dirtyFlags & 0x60000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemClick
                        viewModelItemClick = viewModel.itemClick;
                        // read viewModel.likesClick
                        viewModelLikesClick = viewModel.likesClick;
                        // read viewModel.collectClick
                        viewModelCollectClick = viewModel.collectClick;
                        // read viewModel.commentClick
                        viewModelCommentClick = viewModel.commentClick;
                        // read viewModel.followClick
                        viewModelFollowClick = viewModel.followClick;
                    }
            }
            // Every block below uses the mask 0x60000 plus the field's own bit, so it runs on a
            // new model, a full invalidate, or a change to that field. Example: a set on
            // topicTitle leaves dirtyFlags at 0x2. Since 0x2 & 0x60002 = 0x2, that block runs,
            // while 0x2 & 0x60200 = 0 leaves tvTopic's visibility alone.
            if ((dirtyFlags & 0x60001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bean
                        viewModelBean = viewModel.bean;
                    }
                    // Moves the listener for id 0 onto the current bean field. A null field, as
                    // under a null model, drops the listener, so an observable left over from an
                    // earlier model stops marking this binding dirty.
                    updateRegistration(0, viewModelBean);


                    if (viewModelBean != null) {
                        // read viewModel.bean.get()
                        viewModelBeanGet = viewModelBean.get();
                    }


                    // creatorName and getCreateTime are read only when the bean holds a value; an
                    // empty bean leaves both texts null. A change inside the BBSEntity itself sets
                    // no bit here. Only a new value set on the bean field does.
                    if (viewModelBeanGet != null) {
                        // read viewModel.bean.get().getCreateTime()
                        viewModelBeanCreateTime = viewModelBeanGet.getCreateTime();
                        // read viewModel.bean.get().creatorName
                        viewModelBeanCreatorName = viewModelBeanGet.creatorName;
                    }
            }
            if ((dirtyFlags & 0x60002L) != 0) {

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
            if ((dirtyFlags & 0x60004L) != 0) {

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
            // safeUnbox turns a null Integer into 0. A missing field or value therefore makes
            // deleteLayout View.VISIBLE rather than throwing. The same holds for the other three
            // visibility blocks.
            if ((dirtyFlags & 0x60008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.deleteVisibility
                        viewModelDeleteVisibility = viewModel.deleteVisibility;
                    }
                    updateRegistration(3, viewModelDeleteVisibility);


                    if (viewModelDeleteVisibility != null) {
                        // read viewModel.deleteVisibility.get()
                        viewModelDeleteVisibilityGet = viewModelDeleteVisibility.get();
                    }


                    // read ViewDataBinding.safeUnbox(viewModel.deleteVisibility.get())
                    viewModelDeleteVisibilityVisibility = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDeleteVisibilityGet);
            }
            if ((dirtyFlags & 0x60010L) != 0) {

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
            if ((dirtyFlags & 0x60020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.followed
                        viewModelFollowed = viewModel.followed;
                    }
                    updateRegistration(5, viewModelFollowed);


                    if (viewModelFollowed != null) {
                        // read viewModel.followed.get()
                        viewModelFollowedGet = viewModelFollowed.get();
                    }
            }
            if ((dirtyFlags & 0x60040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.likesNum
                        viewModelLikesNum = viewModel.likesNum;
                    }
                    updateRegistration(6, viewModelLikesNum);


                    if (viewModelLikesNum != null) {
                        // read viewModel.likesNum.get()
                        viewModelLikesNumGet = viewModelLikesNum.get();
                    }
            }
            // followAddShow is read separately from followShow, so followAddText and followLayout
            // can each be shown or hidden on their own.
            if ((dirtyFlags & 0x60080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.followAddShow
                        viewModelFollowAddShow = viewModel.followAddShow;
                    }
                    updateRegistration(7, viewModelFollowAddShow);


                    if (viewModelFollowAddShow != null) {
                        // read viewModel.followAddShow.get()
                        viewModelFollowAddShowGet = viewModelFollowAddShow.get();
                    }


                    // read ViewDataBinding.safeUnbox(viewModel.followAddShow.get())
                    viewModelFollowAddShowVisibility = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFollowAddShowGet);
            }
            if ((dirtyFlags & 0x60100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.followShow
                        viewModelFollowShow = viewModel.followShow;
                    }
                    updateRegistration(8, viewModelFollowShow);


                    if (viewModelFollowShow != null) {
                        // read viewModel.followShow.get()
                        viewModelFollowShowGet = viewModelFollowShow.get();
                    }


                    // read ViewDataBinding.safeUnbox(viewModel.followShow.get())
                    viewModelFollowShowVisibility = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFollowShowGet);
            }
            if ((dirtyFlags & 0x60200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.topicTitleShow
                        viewModelTopicTitleShow = viewModel.topicTitleShow;
                    }
                    updateRegistration(9, viewModelTopicTitleShow);


                    if (viewModelTopicTitleShow != null) {
                        // read viewModel.topicTitleShow.get()
                        viewModelTopicTitleShowGet = viewModelTopicTitleShow.get();
                    }


                    // read ViewDataBinding.safeUnbox(viewModel.topicTitleShow.get())
                    viewModelTopicTitleShowVisibility = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTopicTitleShowGet);
            }
            // The Boolean is kept boxed and passed as is to isSelected, so a null value reaches
            // the adapter unchanged.
            if ((dirtyFlags & 0x60400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.liked
                        viewModelLiked = viewModel.liked;
                    }
                    updateRegistration(10, viewModelLiked);


                    if (viewModelLiked != null) {
                        // read viewModel.liked.get()
                        viewModelLikedGet = viewModelLiked.get();
                    }
            }
            if ((dirtyFlags & 0x60800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.creatorPhoto
                        viewModelCreatorPhoto = viewModel.creatorPhoto;
                    }
                    updateRegistration(11, viewModelCreatorPhoto);


                    if (viewModelCreatorPhoto != null) {
                        // read viewModel.creatorPhoto.get()
                        viewModelCreatorPhotoGet = viewModelCreatorPhoto.get();
                    }
            }
            // From here on the field bits sit in the upper half of the low word. For example,
            // 0x61000 is 0x60000 plus flag 12, sectionNameShow.
            if ((dirtyFlags & 0x61000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sectionNameShow
                        viewModelSectionNameShow = viewModel.sectionNameShow;
                    }
                    updateRegistration(12, viewModelSectionNameShow);


                    if (viewModelSectionNameShow != null) {
                        // read viewModel.sectionNameShow.get()
                        viewModelSectionNameShowGet = viewModelSectionNameShow.get();
                    }


                    // read ViewDataBinding.safeUnbox(viewModel.sectionNameShow.get())
                    viewModelSectionNameShowVisibility = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSectionNameShowGet);
            }
            if ((dirtyFlags & 0x62000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.collectNum
                        viewModelCollectNum = viewModel.collectNum;
                    }
                    updateRegistration(13, viewModelCollectNum);


                    if (viewModelCollectNum != null) {
                        // read viewModel.collectNum.get()
                        viewModelCollectNumGet = viewModelCollectNum.get();
                    }
            }
            if ((dirtyFlags & 0x64000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.followContent
                        viewModelFollowContent = viewModel.followContent;
                    }
                    updateRegistration(14, viewModelFollowContent);


                    if (viewModelFollowContent != null) {
                        // read viewModel.followContent.get()
                        viewModelFollowContentGet = viewModelFollowContent.get();
                    }
            }
            if ((dirtyFlags & 0x68000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sectionName
                        viewModelSectionName = viewModel.sectionName;
                    }
                    updateRegistration(15, viewModelSectionName);


                    if (viewModelSectionName != null) {
                        // read viewModel.sectionName.get()
                        viewModelSectionNameGet = viewModelSectionName.get();
                    }
            }
            // collected is flag 16, so its mask 0x70000 is 0x60000 | 0x10000, and it overlaps
            // neither the other field bits nor bits 17 and 18.
            if ((dirtyFlags & 0x70000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.collected
                        viewModelCollected = viewModel.collected;
                    }
                    updateRegistration(16, viewModelCollected);


                    if (viewModelCollected != null) {
                        // read viewModel.collected.get()
                        viewModelCollectedGet = viewModelCollected.get();
                    }
            }
        }
        // The writes come only after all reads are done. Each write sits under the same mask as
        // the read that produced its value, so a view is touched only when its source was re-read
        // in this pass.
        if ((dirtyFlags & 0x60800L) != 0) {

            ViewAdapter.setHeadPortrait(this.ivTouxiang, viewModelCreatorPhotoGet);
        }
        // Five views receive commands under bit 17 or 18 only. A null model passes null commands
        // on to the adapter unchanged.
        if ((dirtyFlags & 0x60000L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.itemLayout, viewModelItemClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.commentIcon, viewModelCommentClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.likesIcon, viewModelLikesClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.collectIcon, viewModelCollectClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.followLayout, viewModelFollowClick, false);
        }
        // Example: commentNum.set leaves dirtyFlags at 0x10, so only this write and its read block
        // run; the likes and collect texts keep what they showed.
        if ((dirtyFlags & 0x60010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentNumText, viewModelCommentNumGet);
        }
        if ((dirtyFlags & 0x60400L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isSelected(this.likesIcon, viewModelLikedGet);
        }
        if ((dirtyFlags & 0x60040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.likesNumText, viewModelLikesNumGet);
        }
        // Uses the same 0x70000 mask as the read of collected, so this selected state updates only
        // when that value was read.
        if ((dirtyFlags & 0x70000L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isSelected(this.collectIcon, viewModelCollectedGet);
        }
        if ((dirtyFlags & 0x62000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.collectNumText, viewModelCollectNumGet);
        }
        // Both texts come from the one bean value, so a new bean always rewrites name and time
        // together.
        if ((dirtyFlags & 0x60001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.creatorNameText, viewModelBeanCreatorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createTimeText, viewModelBeanCreateTime);
        }
        // One followed value sets the selected state of both views, so they cannot disagree after
        // a pass.
        if ((dirtyFlags & 0x60020L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isSelected(this.followLayout, viewModelFollowedGet);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isSelected(this.followContentText, viewModelFollowedGet);
        }
        // followLayout's visibility comes from followShow and its selected state comes from
        // followed. The two arrive under different bits and can change separately.
        if ((dirtyFlags & 0x60100L) != 0) {

            this.followLayout.setVisibility(viewModelFollowShowVisibility);
        }
        if ((dirtyFlags & 0x60080L) != 0) {

            this.followAddText.setVisibility(viewModelFollowAddShowVisibility);
        }
        if ((dirtyFlags & 0x64000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.followContentText, viewModelFollowContentGet);
        }
        // Only the visibility is bound. The layout's click handling, if any, is not set in this
        // class.
        if ((dirtyFlags & 0x60008L) != 0) {

            this.deleteLayout.setVisibility(viewModelDeleteVisibilityVisibility);
        }
        // The isDelete flag is shown as the selected state of tvTitle, not as text or visibility.
        // tvTitle's text is not set in this pass.
        if ((dirtyFlags & 0x60004L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isSelected(this.tvTitle, viewModelIsDeleteGet);
        }
        if ((dirtyFlags & 0x60002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTopic, viewModelTopicTitleGet);
        }
        // The text of tvTopic (bit 0x2) and its visibility (bit 0x200) are written under different
        // masks, so either can change without the other.
        if ((dirtyFlags & 0x60200L) != 0) {

            this.tvTopic.setVisibility(viewModelTopicTitleShowVisibility);
        }
        if ((dirtyFlags & 0x68000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, viewModelSectionNameGet);
        }
        // As with tvTopic, the visibility of tvType has its own bit, 0x1000, separate from the
        // text bit 0x8000. This is the last write of the pass.
        if ((dirtyFlags & 0x61000L) != 0) {

            this.tvType.setVisibility(viewModelSectionNameShowVisibility);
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
        flag 5 (0x20L): viewModel.followed
        flag 6 (0x40L): viewModel.likesNum
        flag 7 (0x80L): viewModel.followAddShow
        flag 8 (0x100L): viewModel.followShow
        flag 9 (0x200L): viewModel.topicTitleShow
        flag 10 (0x400L): viewModel.liked
        flag 11 (0x800L): viewModel.creatorPhoto
        flag 12 (0x1000L): viewModel.sectionNameShow
        flag 13 (0x2000L): viewModel.collectNum
        flag 14 (0x4000L): viewModel.followContent
        flag 15 (0x8000L): viewModel.sectionName
        flag 16 (0x10000L): viewModel.collected
        flag 17 (0x20000L): viewModel
    flag mapping end*/
}
