/*
 * Keeps the item_user_head views in step with a UserDetailsHeadViewModel through a 14-bit dirty
 * mask. setViewModel and invalidateAll set the two high bits. During a rebind, updateRegistration
 * attaches listeners to twelve ObservableFields of the view model, and their changes reach
 * onFieldChange, which sets one low bit per field. executeBindings then takes and clears the mask,
 * rereads only the fields whose bit or a high bit is set, and writes texts, images, visibility,
 * selection and click commands to the views. The methods read and write mDirtyFlags only inside
 * synchronized(this).
 */
package cn.com.elromex.module_community.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.elromex.module_community.BR;

public class ItemUserHeadBindingImpl extends ItemUserHeadBinding {

    /**
     * Both are null, so mapBindings has no included layouts and no extra id-only views to collect.
     */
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
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views that take bound values but are not exposed by the base class; the number in each name
     * is that view's slot in the bindings array.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    /**
     * mapBindings walks root and fills an array of 11 views, slots 0 to 10, which the private
     * constructor hands out.
     */
    public ItemUserHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemUserHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of observable local field ids, 0 to 11, that onFieldChange dispatches
        // on. Slots 6, 1, 9 and 2 become ivRank, ivTouxiang, tvFollow and tvName.
        super(bindingComponent, root, 12
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing tags removes the markers mapBindings used to find each view.
        this.ivRank.setTag(null);
        this.ivTouxiang.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvFollow.setTag(null);
        this.tvName.setTag(null);
        // Ties root to this binding, so a later lookup of that view returns this instance.
        setRootTag(root);
        // Leaves only flag 13 (0x2000) set. That bit matches every 0x3xxx mask in executeBindings,
        // so the first pass writes every view, even before a view model is set.
        invalidateAll();
    }

    /**
     * Replaces the mask instead of OR-ing into it: 0x2000 alone already passes every update test,
     * so lower bits would add nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    /**
     * True from any change until executeBindings clears the mask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Only BR.viewModel is accepted; any other id returns false and changes nothing. A value of
     * the wrong type fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((cn.com.elromex.module_community.ui.userDetails.UserDetailsHeadViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 12 (0x1000), which every read and update block tests. A new or null view model
     * therefore makes the next pass reread all twelve fields and move the listeners onto the new
     * instance's observables.
     */
    public void setViewModel(@Nullable cn.com.elromex.module_community.ui.userDetails.UserDetailsHeadViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        // Observers of this binding are told first; the rebind is only scheduled and runs later
        // through executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the id given to updateRegistration in executeBindings, so ids 0 to 11 map
     * one-to-one to flag bits 0x1 to 0x800. Returning true tells the base class a rebind is
     * needed; unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFansNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTitleIconId((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelFollowSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelPostNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelAppImg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelTitleName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelTouXian((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelFollowContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelFollowNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelUnTouXian((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeViewModelFollowShow((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableField reports set() with BR._all, so only that id marks flag 0 (0x1) and returns
     * true. Other ids are ignored. The eleven handlers below follow the same pattern, each with
     * its own bit.
     */
    private boolean onChangeViewModelFansNum(androidx.databinding.ObservableField<java.lang.String> ViewModelFansNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 1 drives ivRank's image source.
     */
    private boolean onChangeViewModelTitleIconId(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTitleIconId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 2 drives tvFollow's selected state.
     */
    private boolean onChangeViewModelFollowSelected(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelFollowSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPostNum(androidx.databinding.ObservableField<java.lang.String> ViewModelPostNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAppImg(androidx.databinding.ObservableField<java.lang.String> ViewModelAppImg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleName(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 6 drives mboundView4's visibility, while flag 10 below drives mboundView3's.
     */
    private boolean onChangeViewModelTouXian(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTouXian, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFollowContent(androidx.databinding.ObservableField<java.lang.String> ViewModelFollowContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFollowNum(androidx.databinding.ObservableField<java.lang.String> ViewModelFollowNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUnTouXian(androidx.databinding.ObservableField<java.lang.Integer> ViewModelUnTouXian, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 11 drives tvFollow's visibility; it is the highest per-field bit, below the view-model
     * bit 0x1000.
     */
    private boolean onChangeViewModelFollowShow(androidx.databinding.ObservableField<java.lang.Integer> ViewModelFollowShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * The mask is copied and cleared under the lock, so a change that arrives during this pass
     * sets fresh bits and schedules another rebind instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay in place when a block is skipped or the view model is null. A
        // skipped value is never written, because each update block below tests the same mask as
        // its read block.
        java.lang.String viewModelFansNumGet = null;
        java.lang.Integer viewModelTitleIconIdGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelTitleIconIdGet = 0;
        java.lang.Boolean viewModelFollowSelectedGet = null;
        java.lang.String viewModelPostNumGet = null;
        java.lang.String viewModelAppImgGet = null;
        java.lang.String viewModelTitleNameGet = null;
        java.lang.Integer viewModelTouXianGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelTouXianGet = 0;
        java.lang.String viewModelFollowContentGet = null;
        java.lang.String viewModelFollowNumGet = null;
        java.lang.String viewModelNameGet = null;
        java.lang.Integer viewModelUnTouXianGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelUnTouXianGet = 0;
        java.lang.Integer viewModelFollowShowGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelFollowShowGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelFansNum = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelTitleIconId = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelFollowSelected = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPostNum = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAppImg = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitleName = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelTouXianInt = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFollowContent = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFollowNum = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelUnTouXianInt = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelFollowShow = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelMyTitleClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelFollowClick = null;
        // Read once, so the whole pass uses one view model even if setViewModel replaces
        // mViewModel meanwhile.
        cn.com.elromex.module_community.ui.userDetails.UserDetailsHeadViewModel viewModel = mViewModel;

        // 0x3fff covers all 14 flags; a zero mask skips every read.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // Example: only fansNum changed, so dirtyFlags is 0x1. 0x1 & 0x3001 is nonzero, so
            // this block and the later mboundView8 update run. 0x1 & 0x3000 is zero, so the click
            // commands are left alone.
            if ((dirtyFlags & 0x3001L) != 0) {

                    // read viewModel.fansNum
                    viewModelFansNum = viewModel != null ? viewModel.fansNum : null;
                    // Registering id 0 on the current observable replaces the listener from any
                    // previous view model. With null, the old listener is only removed.
                    updateRegistration(0, viewModelFansNum);


                    if (viewModelFansNum != null) {
                        // read viewModel.fansNum.get()
                        viewModelFansNumGet = viewModelFansNum.get();
                    }
            }
            // safeUnbox turns a null Integer into 0, so a null view model or an empty field passes
            // 0 as ivRank's source.
            if ((dirtyFlags & 0x3002L) != 0) {

                    // read viewModel.titleIconId
                    viewModelTitleIconId = viewModel != null ? viewModel.titleIconId : null;
                    updateRegistration(1, viewModelTitleIconId);


                    if (viewModelTitleIconId != null) {
                        // read viewModel.titleIconId.get()
                        viewModelTitleIconIdGet = viewModelTitleIconId.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.titleIconId.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelTitleIconIdGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTitleIconIdGet);
            }
            // followSelected stays a Boolean that may be null and is handed to isSelected as is.
            if ((dirtyFlags & 0x3004L) != 0) {

                    // read viewModel.followSelected
                    viewModelFollowSelected = viewModel != null ? viewModel.followSelected : null;
                    updateRegistration(2, viewModelFollowSelected);


                    if (viewModelFollowSelected != null) {
                        // read viewModel.followSelected.get()
                        viewModelFollowSelectedGet = viewModelFollowSelected.get();
                    }
            }
            // postNum, like fansNum, followNum, titleName and name, is a String passed straight to
            // setText, so null clears the text.
            if ((dirtyFlags & 0x3008L) != 0) {

                    // read viewModel.postNum
                    viewModelPostNum = viewModel != null ? viewModel.postNum : null;
                    updateRegistration(3, viewModelPostNum);


                    if (viewModelPostNum != null) {
                        // read viewModel.postNum.get()
                        viewModelPostNumGet = viewModelPostNum.get();
                    }
            }
            if ((dirtyFlags & 0x3010L) != 0) {

                    // read viewModel.appImg
                    viewModelAppImg = viewModel != null ? viewModel.appImg : null;
                    updateRegistration(4, viewModelAppImg);


                    if (viewModelAppImg != null) {
                        // read viewModel.appImg.get()
                        viewModelAppImgGet = viewModelAppImg.get();
                    }
            }
            // The two commands are plain fields, not observables. They are read only when the view
            // model itself changes (flag 12) or on full invalidation (flag 13), so replacing a
            // command on the same view model is not picked up before one of those.
            if ((dirtyFlags & 0x3000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.myTitleClick
                        viewModelMyTitleClick = viewModel.myTitleClick;
                        // read viewModel.followClick
                        viewModelFollowClick = viewModel.followClick;
                    }
            }
            if ((dirtyFlags & 0x3020L) != 0) {

                    // read viewModel.titleName
                    viewModelTitleName = viewModel != null ? viewModel.titleName : null;
                    updateRegistration(5, viewModelTitleName);


                    if (viewModelTitleName != null) {
                        // read viewModel.titleName.get()
                        viewModelTitleNameGet = viewModelTitleName.get();
                    }
            }
            // TouXian, unTouXian and followShow feed setVisibility directly, so their values must
            // be View visibility constants. Null unboxes to 0, which is View.VISIBLE.
            if ((dirtyFlags & 0x3040L) != 0) {

                    // read viewModel.TouXian
                    viewModelTouXianInt = viewModel != null ? viewModel.TouXian : null;
                    updateRegistration(6, viewModelTouXianInt);


                    if (viewModelTouXianInt != null) {
                        // read viewModel.TouXian.get()
                        viewModelTouXianGet = viewModelTouXianInt.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.TouXian.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelTouXianGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTouXianGet);
            }
            if ((dirtyFlags & 0x3080L) != 0) {

                    // read viewModel.followContent
                    viewModelFollowContent = viewModel != null ? viewModel.followContent : null;
                    updateRegistration(7, viewModelFollowContent);


                    if (viewModelFollowContent != null) {
                        // read viewModel.followContent.get()
                        viewModelFollowContentGet = viewModelFollowContent.get();
                    }
            }
            if ((dirtyFlags & 0x3100L) != 0) {

                    // read viewModel.followNum
                    viewModelFollowNum = viewModel != null ? viewModel.followNum : null;
                    updateRegistration(8, viewModelFollowNum);


                    if (viewModelFollowNum != null) {
                        // read viewModel.followNum.get()
                        viewModelFollowNumGet = viewModelFollowNum.get();
                    }
            }
            if ((dirtyFlags & 0x3200L) != 0) {

                    // read viewModel.name
                    viewModelName = viewModel != null ? viewModel.name : null;
                    updateRegistration(9, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
            // Example: with no view model, all three visibility values unbox to 0, so mboundView3,
            // mboundView4 and tvFollow all become visible.
            if ((dirtyFlags & 0x3400L) != 0) {

                    // read viewModel.unTouXian
                    viewModelUnTouXianInt = viewModel != null ? viewModel.unTouXian : null;
                    updateRegistration(10, viewModelUnTouXianInt);


                    if (viewModelUnTouXianInt != null) {
                        // read viewModel.unTouXian.get()
                        viewModelUnTouXianGet = viewModelUnTouXianInt.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.unTouXian.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelUnTouXianGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelUnTouXianGet);
            }
            // Reregistering id 11 keeps tvFollow's visibility tied to the current view model's
            // followShow.
            if ((dirtyFlags & 0x3800L) != 0) {

                    // read viewModel.followShow
                    viewModelFollowShow = viewModel != null ? viewModel.followShow : null;
                    updateRegistration(11, viewModelFollowShow);


                    if (viewModelFollowShow != null) {
                        // read viewModel.followShow.get()
                        viewModelFollowShowGet = viewModelFollowShow.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.followShow.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelFollowShowGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFollowShowGet);
            }
        }
        // Update phase. Each write uses the same mask as its read block, so a view is touched only
        // when its source changed, the view model changed, or everything was invalidated.
        if ((dirtyFlags & 0x3002L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setSrc(this.ivRank, androidxDatabindingViewDataBindingSafeUnboxViewModelTitleIconIdGet);
        }
        // ivTouxiang receives the appImg string, which may be null.
        if ((dirtyFlags & 0x3010L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setHeadPortrait(this.ivTouxiang, viewModelAppImgGet);
        }
        // postNum goes to mboundView10; further down, titleName goes to mboundView5, followNum to
        // mboundView7 and fansNum to mboundView8.
        if ((dirtyFlags & 0x3008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelPostNumGet);
        }
        // mboundView3's visibility comes from unTouXian, whereas mboundView4's comes from TouXian.
        if ((dirtyFlags & 0x3400L) != 0) {

            this.mboundView3.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelUnTouXianGet);
        }
        // mboundView3 and mboundView4 share myTitleClick, and tvFollow gets followClick. A null
        // view model passes null commands to all three.
        if ((dirtyFlags & 0x3000L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelMyTitleClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelMyTitleClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvFollow, viewModelFollowClick, false);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            this.mboundView4.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelTouXianGet);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelTitleNameGet);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelFollowNumGet);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelFansNumGet);
        }
        // tvFollow takes four bindings from separate flags: selection (flag 2), text (flag 7),
        // visibility (flag 11) and its click command (flags 12 and 13).
        if ((dirtyFlags & 0x3004L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isSelected(this.tvFollow, viewModelFollowSelectedGet);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFollow, viewModelFollowContentGet);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

            this.tvFollow.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelFollowShowGet);
        }
        // tvName is the last write; it refreshes only on flag 9 or a high bit.
        if ((dirtyFlags & 0x3200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.fansNum
        flag 1 (0x2L): viewModel.titleIconId
        flag 2 (0x4L): viewModel.followSelected
        flag 3 (0x8L): viewModel.postNum
        flag 4 (0x10L): viewModel.appImg
        flag 5 (0x20L): viewModel.titleName
        flag 6 (0x40L): viewModel.TouXian
        flag 7 (0x80L): viewModel.followContent
        flag 8 (0x100L): viewModel.followNum
        flag 9 (0x200L): viewModel.name
        flag 10 (0x400L): viewModel.unTouXian
        flag 11 (0x800L): viewModel.followShow
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): null
    flag mapping end*/
}
