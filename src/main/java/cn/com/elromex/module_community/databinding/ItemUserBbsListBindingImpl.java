/*
 * Binds one list item layout to a UserBBSItemViewModel. It holds the item's views and watches
 * seventeen observable fields of the view model, copying their values into text, visibility,
 * selected state, a head image and click commands. Each observed change ORs one bit into
 * mDirtyFlags through onFieldChange. setViewModel sets bit 17 and invalidateAll sets bit 18, and
 * every update mask includes both bits. executeBindings later takes and clears those bits under
 * the lock, reads only the fields whose bits are set, re-registers listeners on them and pushes
 * the values into the views.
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
import cn.com.elromex.module_community.ui.userDetails.UserBBSItemViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;
import me.goldze.mvvmhabit.widget.MaxRecyclerView;

/**
 * The superclass receives the views at binding slots 1, 17, 7, 10 and 9 as its named fields; this
 * class keeps the remaining bound views itself and does all the change tracking and view updates.
 */
public class ItemUserBbsListBindingImpl extends ItemUserBbsListBinding {

    /**
     * Null because the layout has no included layouts, so mapBindings has no include slots to
     * fill.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that are found by resource id rather than by a binding tag, keyed to the slot they
     * occupy in the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // rv_photo is the only id-mapped view and takes slot 17, the last of the 18 slots
        // requested in the public constructor; executeBindings never writes to it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_photo, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundViewN field holds the view cast from bindings[N]. This ImageView is the click
     * target for the view model's comment command.
     */
    @NonNull
    private final android.widget.ImageView mboundView11;
    /**
     * Shows the commentNum text and is refreshed on bit 0x10.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Runs the likes command on click, and its selected state follows the liked field (bit 0x400).
     */
    @NonNull
    private final android.widget.ImageView mboundView13;
    /**
     * Shows the likesNum text and is refreshed on bit 0x40.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * Runs the collect command on click, and its selected state follows the collected field (bit
     * 0x10000).
     */
    @NonNull
    private final android.widget.ImageView mboundView15;
    /**
     * Shows the collectNum text and is refreshed on bit 0x2000.
     */
    @NonNull
    private final android.widget.TextView mboundView16;
    /**
     * Shows the creatorName of the current bean entity.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Shows the value returned by the bean entity's getCreateTime().
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Runs the follow command on click. Its selected state follows followed (bit 0x20) and its
     * visibility follows followShow (bit 0x100).
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * Only its visibility is bound, from followAddShow (bit 0x80).
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Shows the followContent text (bit 0x4000) and shares the followed selected state with
     * mboundView4.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Only its visibility is bound, from deleteVisibility (bit 0x8).
     */
    @NonNull
    private final android.widget.LinearLayout mboundView8;

    /**
     * mapBindings walks the root's view tree and fills an array of 18 slots, 0 to 17. It uses the
     * binding tags in the layout, plus sViewsWithIds for slot 17, and the private constructor then
     * casts each slot.
     */
    public ItemUserBbsListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * The 17 passed to super is the number of observable slots, matching updateRegistration ids 0
     * to 16 and the cases of onFieldChange. The casts depend on the layout keeping each view in
     * the same slot with the same type.
     */
    private ItemUserBbsListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 17
            , (android.widget.ImageView) bindings[1]
            , (MaxRecyclerView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        // Clearing the binding tag each tagged view carried in the layout leaves the tag free for
        // other use; rv_photo was found by id, so it has no such tag to clear.
        this.ivTouxiang.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTopic.setTag(null);
        this.tvType.setTag(null);
        // Links this binding to its root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Sets bit 18 and schedules the first pass, so every view gets a value even before a view
        // model is set; with no view model, texts receive null and visibilities receive 0.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so the initial all-ones value is replaced by bit 18 alone. No
     * pending work is lost, because every mask checked in executeBindings includes bit 18.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40000L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, meaning a change has arrived but executeBindings has not yet
     * consumed it. This binding has no child bindings to ask as well.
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
     * Only BR.viewModel is accepted, and any other id returns false with nothing changed. For that
     * id the object is cast, so a value of another type throws ClassCastException; null is
     * accepted and clears the view model.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((UserBBSItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model and sets bit 17, which makes the next pass re-read every field and
     * command. Listeners on the old view model's fields are swapped for the new ones only then, by
     * updateRegistration.
     */
    @Override
    public void setViewModel(@Nullable UserBBSItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        // Tells observers of this binding itself that its viewModel property changed, then
        // schedules a rebinding pass.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the id given to updateRegistration in executeBindings, so case N handles the
     * field registered as N and sets bit 1 << N. Returning true asks the base class for a rebind,
     * and unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
     * Each of these handlers reacts only to BR._all, the id an ObservableField reports when its
     * value is set. For example, bean.set(entity) arrives here and sets 0x1. Changing a property
     * inside the BBSEntity without calling set sends nothing through this field, so mboundView2
     * and mboundView3 stay as they were.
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
     * Bit 0x2 drives only the tvTopic text.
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
     * Bit 0x8 drives only the visibility of mboundView8.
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
     * Bit 0x10 drives only the mboundView12 text.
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
     * Bit 0x20 drives the selected state of both mboundView4 and mboundView6.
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
     * Bit 0x40 drives only the mboundView14 text.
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
     * Bit 0x80 drives only the visibility of mboundView5.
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
     * Bit 0x100 drives only the visibility of mboundView4.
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
     * Bit 0x200 drives only the visibility of tvTopic, kept apart from its text bit so either can
     * change alone.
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
     * Bit 0x400 drives only the selected state of mboundView13.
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
     * Bit 0x800 drives only the head image in ivTouxiang.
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
     * Bit 0x2000 drives only the mboundView16 text.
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
     * Bit 0x4000 drives only the mboundView6 text.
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
     * Bit 0x8000 drives only the tvType text.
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
     * Bit 0x10000 drives only the selected state of mboundView15.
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

    /**
     * Works in two phases. It first reads every value whose bit is set into locals, then applies
     * each local to its views under the same mask, so a view is touched only when one of its
     * inputs changed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock so the rest runs unlocked. A change that lands
        // during the pass sets a fresh bit and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults, null for objects and 0 for ints, are what reach the views whenever the
        // view model or one of its fields is null.
        java.lang.String viewModelTopicTitleGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCollectClickCommand = null;
        cn.com.elromex.module_community.entity.BBSEntity viewModelBeanGet = null;
        java.lang.Boolean viewModelCollectedGet = null;
        java.lang.Boolean viewModelLikedGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCommentClickCommand = null;
        java.lang.String viewModelLikesNumGet = null;
        androidx.databinding.ObservableField<cn.com.elromex.module_community.entity.BBSEntity> viewModelBean = null;
        // Reads mViewModel once so the whole pass uses a single view model even if setViewModel
        // runs meanwhile.
        cn.com.elromex.module_community.ui.userDetails.UserBBSItemViewModel viewModel = mViewModel;
        java.lang.String viewModelCommentNumGet = null;
        java.lang.Boolean viewModelIsDeleteGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelFollowClickCommand = null;
        java.lang.String viewModelCollectNumGet = null;
        java.lang.String viewModelFollowContentGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCommentNum = null;
        int viewModelFollowShowValue = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelFollowAddShow = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelFollowed = null;
        java.lang.CharSequence viewModelBeanCreateTimeViewModelBeanCreatorNameString = null;
        java.lang.String viewModelSectionNameGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelFollowShow = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClickCommand = null;
        int viewModelTopicTitleShowValue = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelCollectNum = null;
        int viewModelFollowAddShowValue = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelFollowContent = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelLikesClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTopicTitle = null;
        int viewModelSectionNameShowGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelDeleteVisibility = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelLiked = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelCollected = null;
        int viewModelDeleteVisibilityValue = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelCreatorPhoto = null;
        java.lang.String viewModelBeanCreateTimeViewModelBeanCreatorName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSectionName = null;
        java.lang.Boolean viewModelFollowedGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLikesNum = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsDelete = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelSectionNameShow = null;
        java.lang.String viewModelCreatorPhotoGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelTopicTitleShow = null;

        // 0x7ffff covers bits 0 to 18, so this test fails only when no bit is set, and then
        // nothing is read.
        if ((dirtyFlags & 0x7ffffL) != 0) {


            // 0x60000 is bits 17 and 18. The commands are plain fields rather than observables, so
            // they are re-read only when the view model is replaced or everything is invalidated.
            if (((dirtyFlags & 0x60000L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.itemClick
                        viewModelItemClickCommand = viewModel.itemClick;
                        // read viewModel.likesClick
                        viewModelLikesClickCommand = viewModel.likesClick;
                        // read viewModel.collectClick
                        viewModelCollectClickCommand = viewModel.collectClick;
                        // read viewModel.commentClick
                        viewModelCommentClickCommand = viewModel.commentClick;
                        // read viewModel.followClick
                        viewModelFollowClickCommand = viewModel.followClick;
                    }
            }
            // Each block's mask is its own bit plus 0x60000. For example, 0x60001 runs on a bean
            // change (bit 0), a new view model (bit 17) or invalidateAll (bit 18).
            if (((dirtyFlags & 0x60001L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.bean
                        viewModelBean = viewModel.bean;
                    }
                    // Registers slot 0 on the current field so its later set calls come back as
                    // onFieldChange(0, ...), replacing any listener on a different earlier field.
                    // When the field is null, the slot ends up with no listener.
                    updateRegistration(0, viewModelBean);


                    if (viewModelBean != null) {
                        // read viewModel.bean.get()
                        viewModelBeanGet = viewModelBean.get();
                    }


                    // With a null entity both texts stay null, so mboundView2 and mboundView3 are
                    // cleared together.
                    if (viewModelBeanGet != null) {
                        // read viewModel.bean.get().getCreateTime()
                        viewModelBeanCreateTimeViewModelBeanCreatorNameString = viewModelBeanGet.getCreateTime();
                        // read viewModel.bean.get().creatorName
                        viewModelBeanCreateTimeViewModelBeanCreatorName = viewModelBeanGet.creatorName;
                    }
            }
            if (((dirtyFlags & 0x60002L) != 0)) {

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
            if (((dirtyFlags & 0x60004L) != 0)) {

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
            if (((dirtyFlags & 0x60008L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.deleteVisibility
                        viewModelDeleteVisibility = viewModel.deleteVisibility;
                    }
                    updateRegistration(3, viewModelDeleteVisibility);


                    // safeUnbox turns a null Integer into 0. For example, a deleteVisibility field
                    // holding null yields 0, which setVisibility treats as View.VISIBLE.
                    if (viewModelDeleteVisibility != null) {
                        // read viewModel.deleteVisibility.get()
                        viewModelDeleteVisibilityValue = ViewDataBinding.safeUnbox(viewModelDeleteVisibility.get());
                    }
            }
            if (((dirtyFlags & 0x60010L) != 0)) {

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
            if (((dirtyFlags & 0x60020L) != 0)) {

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
            if (((dirtyFlags & 0x60040L) != 0)) {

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
            if (((dirtyFlags & 0x60080L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.followAddShow
                        viewModelFollowAddShow = viewModel.followAddShow;
                    }
                    updateRegistration(7, viewModelFollowAddShow);


                    if (viewModelFollowAddShow != null) {
                        // read viewModel.followAddShow.get()
                        viewModelFollowAddShowValue = ViewDataBinding.safeUnbox(viewModelFollowAddShow.get());
                    }
            }
            if (((dirtyFlags & 0x60100L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.followShow
                        viewModelFollowShow = viewModel.followShow;
                    }
                    updateRegistration(8, viewModelFollowShow);


                    if (viewModelFollowShow != null) {
                        // read viewModel.followShow.get()
                        viewModelFollowShowValue = ViewDataBinding.safeUnbox(viewModelFollowShow.get());
                    }
            }
            if (((dirtyFlags & 0x60200L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.topicTitleShow
                        viewModelTopicTitleShow = viewModel.topicTitleShow;
                    }
                    updateRegistration(9, viewModelTopicTitleShow);


                    if (viewModelTopicTitleShow != null) {
                        // read viewModel.topicTitleShow.get()
                        viewModelTopicTitleShowValue = ViewDataBinding.safeUnbox(viewModelTopicTitleShow.get());
                    }
            }
            if (((dirtyFlags & 0x60400L) != 0)) {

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
            if (((dirtyFlags & 0x60800L) != 0)) {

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
            // 0x61000 is bit 12 (sectionNameShow) plus bits 17 and 18; safeUnbox below again maps
            // null to 0.
            if (((dirtyFlags & 0x61000L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.sectionNameShow
                        viewModelSectionNameShow = viewModel.sectionNameShow;
                    }
                    updateRegistration(12, viewModelSectionNameShow);


                    if (viewModelSectionNameShow != null) {
                        // read viewModel.sectionNameShow.get()
                        viewModelSectionNameShowGet = ViewDataBinding.safeUnbox(viewModelSectionNameShow.get());
                    }
            }
            if (((dirtyFlags & 0x62000L) != 0)) {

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
            if (((dirtyFlags & 0x64000L) != 0)) {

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
            if (((dirtyFlags & 0x68000L) != 0)) {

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
            // 0x70000 is bit 16 (collected) plus bits 17 and 18, the highest observable slot.
            if (((dirtyFlags & 0x70000L) != 0)) {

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
        // batch finished
        if ((dirtyFlags & 0x60800L) != 0) {

            // Hands the creatorPhoto string to the head image adapter, which loads it into
            // ivTouxiang; a null field passes null.
            ViewAdapter.setHeadPortrait(this.ivTouxiang, viewModelCreatorPhotoGet);
        }
        // Attaches the five commands only on bits 17 or 18, matching when they were read: the root
        // row takes the item command and four child views take comment, likes, collect and follow.
        if ((dirtyFlags & 0x60000L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, viewModelCommentClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView13, viewModelLikesClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView15, viewModelCollectClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelFollowClickCommand, false);
        }
        // Example: commentNum.set("12") sets only 0x10, so the read phase runs just the 0x60010
        // block and this is the only view update in the pass.
        if ((dirtyFlags & 0x60010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelCommentNumGet);
        }
        // The selected state of the likes view mirrors liked, and it updates independently of the
        // likes count text.
        if ((dirtyFlags & 0x60400L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isSelected(this.mboundView13, viewModelLikedGet);
        }
        if ((dirtyFlags & 0x60040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelLikesNumGet);
        }
        if ((dirtyFlags & 0x70000L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isSelected(this.mboundView15, viewModelCollectedGet);
        }
        if ((dirtyFlags & 0x62000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, viewModelCollectNumGet);
        }
        // The bean bit updates both texts together, because both come from the same entity read.
        if ((dirtyFlags & 0x60001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelBeanCreateTimeViewModelBeanCreatorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelBeanCreateTimeViewModelBeanCreatorNameString);
        }
        // One followed value drives the selected state of both the follow container and its text.
        if ((dirtyFlags & 0x60020L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isSelected(this.mboundView4, viewModelFollowedGet);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isSelected(this.mboundView6, viewModelFollowedGet);
        }
        if ((dirtyFlags & 0x60100L) != 0) {

            // The followShow integer goes straight to setVisibility, so it must hold one of the
            // View visibility constants.
            this.mboundView4.setVisibility(viewModelFollowShowValue);
        }
        if ((dirtyFlags & 0x60080L) != 0) {

            // followAddShow goes straight to setVisibility; null arrives as 0, which shows the
            // view.
            this.mboundView5.setVisibility(viewModelFollowAddShowValue);
        }
        if ((dirtyFlags & 0x64000L) != 0) {

            // The follow text comes from followContent and is independent of the followed selected
            // state set above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelFollowContentGet);
        }
        if ((dirtyFlags & 0x60008L) != 0) {

            // deleteVisibility alone decides whether mboundView8 is shown.
            this.mboundView8.setVisibility(viewModelDeleteVisibilityValue);
        }
        if ((dirtyFlags & 0x60004L) != 0) {

            // isDelete is bound to the selected state of tvTitle, not to its text.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isSelected(this.tvTitle, viewModelIsDeleteGet);
        }
        if ((dirtyFlags & 0x60002L) != 0) {

            // The tvTopic text and its visibility below sit on separate bits, 0x2 and 0x200.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTopic, viewModelTopicTitleGet);
        }
        if ((dirtyFlags & 0x60200L) != 0) {

            this.tvTopic.setVisibility(viewModelTopicTitleShowValue);
        }
        // The tvType text comes from sectionName (bit 0x8000), and its visibility below comes from
        // sectionNameShow (bit 0x1000).
        if ((dirtyFlags & 0x68000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, viewModelSectionNameGet);
        }
        // Last step of the pass; every bit taken at the start has now been applied to its views.
        if ((dirtyFlags & 0x61000L) != 0) {

            this.tvType.setVisibility(viewModelSectionNameShowGet);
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
        flag 18 (0x40000L): null
    flag mapping end*/
}
