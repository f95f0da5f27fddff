/*
 * Keeps the My Community screen's views in step with a MyCommunityViewModel. Each of fifteen
 * ObservableFields on the model gets listener slot 0 to 14 and dirty bit 1 shifted by that slot;
 * bit 0x8000 marks a new model and bit 0x10000 a full refresh. Field changes and setViewModel only
 * set bits and ask for a rebind. executeBindings later takes and clears the bits, rereads just the
 * fields whose own bit or either shared bit is set, re-registers their listeners, and pushes
 * values into text, selected state, visibility, the avatar and click commands. The included white
 * toolbar binding gets the same model and is refreshed at the end of each pass.
 */
package cn.com.elromex.module_community.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.elromex.module_community.BR;
import cn.com.elromex.module_community.ui.myCommunity.MyCommunityViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;
import me.goldze.mvvmhabit.databinding.LayoutToolbarWhiteBinding;

public class AcMyCommunityBindingImpl extends AcMyCommunityBinding {

    /**
     * Sized for 19 mapped slots: slot 0 is the root, which includes layout_toolbar_white, and that
     * included binding is stored in slot 15.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by id rather than by binding tag, placed in slots 16 to 18; they take part in no
     * expression here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, new String[]{"layout_toolbar_white"},
                new int[]{15}, new int[]{me.goldze.mvvmhabit.R.layout.layout_toolbar_white});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.com.elromex.module_community.R.id.iv_rank, 16);
        sViewsWithIds.put(cn.com.elromex.module_community.R.id.ll_type, 17);
        sViewsWithIds.put(cn.com.elromex.module_community.R.id.fl_community, 18);
    }

    /**
     * Bits 0x1 to 0x4000 are the fifteen observable fields, 0x8000 is the model and 0x10000 is a
     * full refresh. It starts at -1L until the constructor's invalidateAll replaces it with
     * 0x10000. Every read and write holds the lock on this, because change callbacks and setters
     * set bits while executeBindings reads and clears them.
     */
    private long mDirtyFlags = -1L;

    /**
     * Each mboundViewN is the view in mapped slot N, so mboundView12 is bindings[12]; mboundView01
     * is the root at slot 0.
     */
    @NonNull
    private final LinearLayout mboundView01;
    @NonNull
    private final RelativeLayout mboundView10;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final TextView mboundView14;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final RelativeLayout mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final LinearLayout mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final LinearLayout mboundView8;
    @NonNull
    private final TextView mboundView9;

    /**
     * Not a view: the included toolbar's own binding from slot 15, which keeps its own dirty
     * state.
     */
    private final LayoutToolbarWhiteBinding mboundView0;

    public AcMyCommunityBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root hierarchy and fills a 19-entry array, using sIncludes for the
        // toolbar and sViewsWithIds for the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private AcMyCommunityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 15 is the number of listener slots, matching the updateRegistration indices 0 to 14 used
        // in executeBindings.
        super(bindingComponent, root, 15
                , (android.widget.FrameLayout) bindings[18]
                , (android.widget.ImageView) bindings[16]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.LinearLayout) bindings[17]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[11]
                );
        // Tags are cleared on every view that receives an expression; ivRank, llType and
        // flCommunity are located through sViewsWithIds and are left untouched.
        this.ivTouxiang.setTag(null);
        this.mboundView0 = (LayoutToolbarWhiteBinding) bindings[15];
        // Registers the toolbar binding as a child so it is handled together with this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvName.setTag(null);
        this.tvPost.setTag(null);
        // Attaches this binding to root so a later lookup of the binding from that view finds this
        // instance.
        setRootTag(root);
        // Schedules the first full pass, so views are filled even before any model is set.
        invalidateAll();
    }

    /**
     * Assigns instead of OR-ing: the full-refresh bit alone is enough, because every read and
     * apply mask in executeBindings includes 0x10000. The toolbar is invalidated too, since it
     * tracks its own dirty state.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    /**
     * Pending means either this binding has any dirty bit or the included toolbar still has work,
     * because executeBindings also drives the toolbar.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; any other id leaves the binding unchanged and returns false
     * so callers can tell the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((cn.com.elromex.module_community.ui.myCommunity.MyCommunityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model itself is not registered as an observable, only its fields are. Replacing a
     * command field such as likeClick on the same model is therefore picked up only after another
     * setViewModel or invalidateAll.
     */
    @Override
    public void setViewModel(@Nullable cn.com.elromex.module_community.ui.myCommunity.MyCommunityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        // Lets anything observing this binding as an Observable learn that viewModel changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Forwarded so that the included toolbar binding observes with the same lifecycle owner as
     * this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot passed to updateRegistration, so the case numbers must stay in step
     * with executeBindings; an unknown slot returns false and requests no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLikeSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelCommentNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCollectSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelTouXian((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelLikesNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelUnTouXian((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelFansNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelPostNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelAppImg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelCollectNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelTitleName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelPostSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelCommentSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelFollowNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler follows this pattern: only a BR._all notification, which ObservableField.set
     * sends, sets the slot's bit and returns true to request a rebind; any other fieldId is
     * ignored. Here slot 0 maps to 0x1.
     */
    private boolean onChangeViewModelLikeSelected(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelLikeSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCommentNum(androidx.databinding.ObservableField<java.lang.String> ViewModelCommentNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCollectSelected(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelCollectSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTouXian(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTouXian, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 maps to bit 0x10, so setting likesNum dirties only 0x10 and the next pass touches
     * only the likes text.
     */
    private boolean onChangeViewModelLikesNum(androidx.databinding.ObservableField<java.lang.String> ViewModelLikesNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUnTouXian(androidx.databinding.ObservableField<java.lang.Integer> ViewModelUnTouXian, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFansNum(androidx.databinding.ObservableField<java.lang.String> ViewModelFansNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPostNum(androidx.databinding.ObservableField<java.lang.String> ViewModelPostNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAppImg(androidx.databinding.ObservableField<java.lang.String> ViewModelAppImg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCollectNum(androidx.databinding.ObservableField<java.lang.String> ViewModelCollectNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleName(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPostSelected(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelPostSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCommentSelected(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelCommentSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFollowNum(androidx.databinding.ObservableField<java.lang.String> ViewModelFollowNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14 maps to 0x4000, the highest per-field bit, directly below the model bit 0x8000.
     */
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases: first read every dirty value into locals, then apply them to views using
     * the same masks. A block whose bit is clear leaves its locals null, and the matching apply
     * block is skipped as well, so no null is pushed into a view whose value did not change.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the bits and zeroing them under one lock means a change that arrives during this
        // pass sets fresh bits and is handled by the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass works from one model even if setViewModel runs meanwhile.
        MyCommunityViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelLikeSelectedGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelLikeSelected = null;
        java.lang.String viewModelCommentNumGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCommentNum = null;
        BindingCommand viewModelFansClick = null;
        BindingCommand viewModelCollectClick = null;
        BindingCommand viewModelCommentClick = null;
        BindingCommand viewModelFollowClick = null;
        BindingCommand viewModelPostClick = null;
        BindingCommand viewModelMyTitleClick = null;
        BindingCommand viewModelLikeClick = null;
        java.lang.Boolean viewModelCollectSelectedGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelCollectSelected = null;
        java.lang.Integer viewModelTouXianGet = null;
        int viewModelTouXianSafeUnbox = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelTouXian = null;
        java.lang.String viewModelLikesNumGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLikesNum = null;
        java.lang.Integer viewModelUnTouXianGet = null;
        int viewModelUnTouXianSafeUnbox = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelUnTouXian = null;
        java.lang.String viewModelFansNumGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFansNum = null;
        java.lang.String viewModelPostNumGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPostNum = null;
        java.lang.String viewModelAppImgGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAppImg = null;
        java.lang.String viewModelCollectNumGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCollectNum = null;
        java.lang.String viewModelTitleNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitleName = null;
        java.lang.Boolean viewModelPostSelectedGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelPostSelected = null;
        java.lang.Boolean viewModelCommentSelectedGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelCommentSelected = null;
        java.lang.String viewModelFollowNumGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFollowNum = null;
        java.lang.String viewModelNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;

        // 0x1ffff covers all 17 bits; with none set, every read is skipped.
        if ((dirtyFlags & 0x1ffffL) != 0) {


            // Each mask is the field's bit plus 0x8000 and 0x10000. For example 0x18001 runs when
            // likeSelected changed, the model was replaced, or everything was invalidated.
            if ((dirtyFlags & 0x18001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.likeSelected
                        viewModelLikeSelected = viewModel.likeSelected;
                    }
                    // Moves listener slot 0 to the current field, or drops it when null, so a
                    // replaced model's old fields stop triggering this binding.
                    updateRegistration(0, viewModelLikeSelected);


                    // With no model or no field, the value stays null and is applied as null
                    // below.
                    if (viewModelLikeSelected != null) {
                        // read viewModel.likeSelected.get()
                        viewModelLikeSelectedGet = viewModelLikeSelected.get();
                    }
            }
            if ((dirtyFlags & 0x18002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.commentNum
                        viewModelCommentNum = viewModel.commentNum;
                    }
                    updateRegistration(1, viewModelCommentNum);


                    if (viewModelCommentNum != null) {
                        // read viewModel.commentNum.get()
                        viewModelCommentNumGet = viewModelCommentNum.get();
                    }
            }
            // Click commands are plain fields, so only the model bit or a full refresh (0x18000)
            // rereads them.
            if ((dirtyFlags & 0x18000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fansClick
                        viewModelFansClick = viewModel.fansClick;
                        // read viewModel.collectClick
                        viewModelCollectClick = viewModel.collectClick;
                        // read viewModel.commentClick
                        viewModelCommentClick = viewModel.commentClick;
                        // read viewModel.followClick
                        viewModelFollowClick = viewModel.followClick;
                        // read viewModel.postClick
                        viewModelPostClick = viewModel.postClick;
                        // read viewModel.myTitleClick
                        viewModelMyTitleClick = viewModel.myTitleClick;
                        // read viewModel.likeClick
                        viewModelLikeClick = viewModel.likeClick;
                    }
            }
            if ((dirtyFlags & 0x18004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.collectSelected
                        viewModelCollectSelected = viewModel.collectSelected;
                    }
                    updateRegistration(2, viewModelCollectSelected);


                    if (viewModelCollectSelected != null) {
                        // read viewModel.collectSelected.get()
                        viewModelCollectSelectedGet = viewModelCollectSelected.get();
                    }
            }
            // TouXian is an Integer used directly as a visibility constant for mboundView4.
            if ((dirtyFlags & 0x18008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.TouXian
                        viewModelTouXian = viewModel.TouXian;
                    }
                    updateRegistration(3, viewModelTouXian);


                    if (viewModelTouXian != null) {
                        // read viewModel.TouXian.get()
                        viewModelTouXianGet = viewModelTouXian.get();
                    }
                    // a missing value unboxes to 0 (View.VISIBLE)
                    viewModelTouXianSafeUnbox = ViewDataBinding.safeUnbox(viewModelTouXianGet);
            }
            if ((dirtyFlags & 0x18010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.likesNum
                        viewModelLikesNum = viewModel.likesNum;
                    }
                    updateRegistration(4, viewModelLikesNum);


                    if (viewModelLikesNum != null) {
                        // read viewModel.likesNum.get()
                        viewModelLikesNumGet = viewModelLikesNum.get();
                    }
            }
            // unTouXian drives mboundView3's visibility in the same way.
            if ((dirtyFlags & 0x18020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.unTouXian
                        viewModelUnTouXian = viewModel.unTouXian;
                    }
                    updateRegistration(5, viewModelUnTouXian);


                    if (viewModelUnTouXian != null) {
                        // read viewModel.unTouXian.get()
                        viewModelUnTouXianGet = viewModelUnTouXian.get();
                    }
                    // a missing value unboxes to 0 (View.VISIBLE)
                    viewModelUnTouXianSafeUnbox = ViewDataBinding.safeUnbox(viewModelUnTouXianGet);
            }
            if ((dirtyFlags & 0x18040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fansNum
                        viewModelFansNum = viewModel.fansNum;
                    }
                    updateRegistration(6, viewModelFansNum);


                    if (viewModelFansNum != null) {
                        // read viewModel.fansNum.get()
                        viewModelFansNumGet = viewModelFansNum.get();
                    }
            }
            if ((dirtyFlags & 0x18080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.postNum
                        viewModelPostNum = viewModel.postNum;
                    }
                    updateRegistration(7, viewModelPostNum);


                    if (viewModelPostNum != null) {
                        // read viewModel.postNum.get()
                        viewModelPostNumGet = viewModelPostNum.get();
                    }
            }
            if ((dirtyFlags & 0x18100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.appImg
                        viewModelAppImg = viewModel.appImg;
                    }
                    updateRegistration(8, viewModelAppImg);


                    if (viewModelAppImg != null) {
                        // read viewModel.appImg.get()
                        viewModelAppImgGet = viewModelAppImg.get();
                    }
            }
            if ((dirtyFlags & 0x18200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.collectNum
                        viewModelCollectNum = viewModel.collectNum;
                    }
                    updateRegistration(9, viewModelCollectNum);


                    if (viewModelCollectNum != null) {
                        // read viewModel.collectNum.get()
                        viewModelCollectNumGet = viewModelCollectNum.get();
                    }
            }
            if ((dirtyFlags & 0x18400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleName
                        viewModelTitleName = viewModel.titleName;
                    }
                    updateRegistration(10, viewModelTitleName);


                    if (viewModelTitleName != null) {
                        // read viewModel.titleName.get()
                        viewModelTitleNameGet = viewModelTitleName.get();
                    }
            }
            if ((dirtyFlags & 0x18800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.postSelected
                        viewModelPostSelected = viewModel.postSelected;
                    }
                    updateRegistration(11, viewModelPostSelected);


                    if (viewModelPostSelected != null) {
                        // read viewModel.postSelected.get()
                        viewModelPostSelectedGet = viewModelPostSelected.get();
                    }
            }
            if ((dirtyFlags & 0x19000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.commentSelected
                        viewModelCommentSelected = viewModel.commentSelected;
                    }
                    updateRegistration(12, viewModelCommentSelected);


                    if (viewModelCommentSelected != null) {
                        // read viewModel.commentSelected.get()
                        viewModelCommentSelectedGet = viewModelCommentSelected.get();
                    }
            }
            // 0x1a000 is followNum's bit 0x2000 plus the two shared bits.
            if ((dirtyFlags & 0x1a000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.followNum
                        viewModelFollowNum = viewModel.followNum;
                    }
                    updateRegistration(13, viewModelFollowNum);


                    if (viewModelFollowNum != null) {
                        // read viewModel.followNum.get()
                        viewModelFollowNumGet = viewModelFollowNum.get();
                    }
            }
            // 0x1c000 is name's bit 0x4000 plus the two shared bits.
            if ((dirtyFlags & 0x1c000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.name;
                    }
                    updateRegistration(14, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
        }
        // Apply phase; each mask must equal the one used when reading, otherwise a skipped read
        // would write null into a view.
        if ((dirtyFlags & 0x18100L) != 0) {

            // Loads the avatar from the appImg string; with no model the adapter receives null.
            ViewAdapter.setHeadPortrait(this.ivTouxiang, viewModelAppImgGet);
        }
        if ((dirtyFlags & 0x18000L) != 0) {

            // The toolbar binding accepts this same MyCommunityViewModel as its model.
            this.mboundView0.setToolbarViewModel(viewModel);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, viewModelPostClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView12, viewModelLikeClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView13, viewModelCollectClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView14, viewModelCommentClick, false);
            // mboundView3 and mboundView4 both run myTitleClick, so whichever of the two title
            // views is visible opens the same action.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelMyTitleClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelMyTitleClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelFollowClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelFansClick, false);
        }
        if ((dirtyFlags & 0x18001L) != 0) {

            // mboundView12 receives both selected state and likes text under separate masks, so a
            // new likes count does not reapply selection.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isSelected(this.mboundView12, viewModelLikeSelectedGet);
        }
        if ((dirtyFlags & 0x18010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelLikesNumGet);
        }
        if ((dirtyFlags & 0x18004L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isSelected(this.mboundView13, viewModelCollectSelectedGet);
        }
        if ((dirtyFlags & 0x18200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelCollectNumGet);
        }
        if ((dirtyFlags & 0x19000L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isSelected(this.mboundView14, viewModelCommentSelectedGet);
        }
        if ((dirtyFlags & 0x18002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelCommentNumGet);
        }
        if ((dirtyFlags & 0x18020L) != 0) {

            // The unboxed Integer goes straight to setVisibility, so it should hold View.VISIBLE,
            // INVISIBLE or GONE.
            this.mboundView3.setVisibility(viewModelUnTouXianSafeUnbox);
        }
        if ((dirtyFlags & 0x18008L) != 0) {

            this.mboundView4.setVisibility(viewModelTouXianSafeUnbox);
        }
        if ((dirtyFlags & 0x18400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelTitleNameGet);
        }
        if ((dirtyFlags & 0x1a000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelFollowNumGet);
        }
        if ((dirtyFlags & 0x18040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelFansNumGet);
        }
        if ((dirtyFlags & 0x1c000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelNameGet);
        }
        if ((dirtyFlags & 0x18800L) != 0) {

            // tvPost gets postSelected for its selected state and postNum for its text, each under
            // its own bit.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isSelected(this.tvPost, viewModelPostSelectedGet);
        }
        if ((dirtyFlags & 0x18080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPost, viewModelPostNumGet);
        }
        // Runs the toolbar's pending bindings after this binding's own views are set, including
        // the model just handed to it.
        executeBindingsOn(mboundView0);
    }
}
