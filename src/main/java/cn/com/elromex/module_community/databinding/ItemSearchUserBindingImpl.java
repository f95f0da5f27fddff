/*
 * Binds a layout to a UserItemViewModel: the name, the fans and post counts from the data entity,
 * an image set through setHeadPortrait, the text, selected state and visibility of tvFollow, and
 * two click commands. Each observable field of the view model owns one bit of mDirtyFlags, the
 * view model itself owns 0x40 and a full refresh owns 0x80. setViewModel and the onChange handlers
 * only set bits and request a rebind. executeBindings later takes a snapshot of the bits, clears
 * them, re-reads and re-registers only the observables whose bits are set, then writes those
 * values into the views.
 */
package cn.com.elromex.module_community.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.elromex.module_community.BR;

public class ItemSearchUserBindingImpl extends ItemSearchUserBinding {

    /**
     * Both are null because there are no included layouts and no views found by id alone, so
     * mapBindings finds every bound view by its tag.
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
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Shows viewModel.name and is written only when bit 0x10, 0x40 or 0x80 is set.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Shows the fans number of the entity held in viewModel.data.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Shows the post number of that same entity.
     */
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * mapBindings walks the root and returns six slots, one per bound view, indexed 0 to 5, which
     * the private constructor then unpacks.
     */
    public ItemSearchUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSearchUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots and matches cases 0 to 5 in onFieldChange. Slots
        // 1 and 2 go to the parent's ivTouxiang and tvFollow fields.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.ivTouxiang.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvFollow.setTag(null);
        // Stores this binding on the root view, so a later bind on that view returns this instance
        // instead of building a new one.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x80, so the first
        // executeBindings reads everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning instead of OR-ing loses nothing, because 0x80 alone passes every mask tested
        // in executeBindings, from 0xc0 to 0xe0.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from a change until the next executeBindings clears the bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the viewModel id is accepted, and any other id returns false. A non-null value of
        // another type makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((cn.com.elromex.module_community.ui.search.user.UserItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cn.com.elromex.module_community.ui.search.user.UserItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is part of every mask, so a new view model, or null, causes all six observables
            // and both click commands to be re-read.
            mDirtyFlags |= 0x40L;
        }
        // Notifies listeners of the bindable viewModel property. requestRebind schedules
        // executeBindings instead of running it right away.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 data, 1
        // followContent, 2 picPath, 3 followSelected, 4 name, 5 followShow. An unknown slot
        // returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelData((androidx.databinding.ObservableField<cn.com.elromex.module_community.ui.myCommunity.MyCommunityEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelFollowContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPicPath((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelFollowSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelFollowShow((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 only for a whole-value change (BR._all), which is what ObservableField.set
     * reports. Returning true asks the base class for a rebind; any other fieldId is ignored.
     */
    private boolean onChangeViewModelData(androidx.databinding.ObservableField<cn.com.elromex.module_community.ui.myCommunity.MyCommunityEntity> ViewModelData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives the text of tvFollow.
     */
    private boolean onChangeViewModelFollowContent(androidx.databinding.ObservableField<java.lang.String> ViewModelFollowContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives the image on ivTouxiang.
     */
    private boolean onChangeViewModelPicPath(androidx.databinding.ObservableField<java.lang.String> ViewModelPicPath, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives the selected state of tvFollow.
     */
    private boolean onChangeViewModelFollowSelected(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelFollowSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives the text of mboundView3.
     */
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives the visibility of tvFollow.
     */
    private boolean onChangeViewModelFollowShow(androidx.databinding.ObservableField<java.lang.Integer> ViewModelFollowShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the clear happen under the lock, so a change that arrives while the
            // views are being written sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelFollowContentGet = null;
        cn.com.elromex.module_community.ui.myCommunity.MyCommunityEntity viewModelDataGet = null;
        java.lang.String viewModelDataPostNum = null;
        java.lang.String viewModelPicPathGet = null;
        java.lang.String viewModelDataGetFansNum = null;
        java.lang.String viewModelNameGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelFollowClick = null;
        androidx.databinding.ObservableField<cn.com.elromex.module_community.ui.myCommunity.MyCommunityEntity> viewModelData = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFollowContent = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPicPath = null;
        java.lang.Integer viewModelFollowShowGet1 = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelFollowSelected = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelFollowShowGet1 = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelFollowShow = null;
        java.lang.Boolean viewModelFollowSelectedGet1 = null;

        cn.com.elromex.module_community.ui.search.user.UserItemViewModel viewModel = mViewModel;

        // Every write block below tests the same mask as its read block here, so a local is only
        // used when it has just been read.
        if ((dirtyFlags & 0xffL) != 0) {


            // The click commands are plain fields, not observables, so they are re-read only when
            // the view model is replaced (0x40) or on a full refresh (0x80).
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.followClick
                        viewModelFollowClick = viewModel.followClick;
                        // read viewModel.itemClick
                        viewModelItemClick = viewModel.itemClick;
                    }
            }
            // For example, data.set sets 0x1. Then 0x1 & 0xc1 is non-zero, so this block runs,
            // while 0x1 & 0xd0 is zero, so the name text is left alone.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.data
                        viewModelData = viewModel.data;
                    }
                    // Moves slot 0's listener onto the current data field and drops any earlier
                    // one. A null view model passes null here, which leaves slot 0 unobserved.
                    updateRegistration(0, viewModelData);


                    if (viewModelData != null) {
                        // read viewModel.data.get()
                        viewModelDataGet = viewModelData.get();
                    }


                    // A null entity leaves both counts null, and those nulls are still written to
                    // mboundView4 and mboundView5 below.
                    if (viewModelDataGet != null) {
                        // read viewModel.data.get().postNum
                        viewModelDataPostNum = viewModelDataGet.getPostNum();
                        // read viewModel.data.get().fansNum
                        viewModelDataGetFansNum = viewModelDataGet.getFansNum();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.followContent
                        viewModelFollowContent = viewModel.followContent;
                    }
                    updateRegistration(1, viewModelFollowContent);


                    if (viewModelFollowContent != null) {
                        // read viewModel.followContent.get()
                        viewModelFollowContentGet = viewModelFollowContent.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.picPath
                        viewModelPicPath = viewModel.picPath;
                    }
                    updateRegistration(2, viewModelPicPath);


                    if (viewModelPicPath != null) {
                        // read viewModel.picPath.get()
                        viewModelPicPathGet = viewModelPicPath.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.followSelected
                        viewModelFollowSelected = viewModel.followSelected;
                    }
                    updateRegistration(3, viewModelFollowSelected);


                    if (viewModelFollowSelected != null) {
                        // read viewModel.followSelected.get()
                        viewModelFollowSelectedGet1 = viewModelFollowSelected.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.name;
                    }
                    updateRegistration(4, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.followShow
                        viewModelFollowShow = viewModel.followShow;
                    }
                    updateRegistration(5, viewModelFollowShow);


                    // When followShow or the view model is null, safeUnbox yields 0, which is
                    // View.VISIBLE, so tvFollow is shown.
                    if (viewModelFollowShow != null) {
                        // read viewModel.followShow.get()
                        viewModelFollowShowGet1 = viewModelFollowShow.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.followShow.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelFollowShowGet1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFollowShowGet1);
            }
        }
        // Each view is touched only when one of its own inputs changed or the whole binding was
        // invalidated.
        if ((dirtyFlags & 0xc4L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setHeadPortrait(this.ivTouxiang, viewModelPicPathGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // mboundView0 is the root, so itemClick covers the whole layout, while followClick
            // covers only tvFollow.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvFollow, viewModelFollowClick, false);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelNameGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelDataGetFansNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelDataPostNum);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isSelected(this.tvFollow, viewModelFollowSelectedGet1);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFollow, viewModelFollowContentGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // The int reaches setVisibility unchanged, so followShow is expected to hold
            // View.VISIBLE, INVISIBLE or GONE.
            this.tvFollow.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelFollowShowGet1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.data
        flag 1 (0x2L): viewModel.followContent
        flag 2 (0x4L): viewModel.picPath
        flag 3 (0x8L): viewModel.followSelected
        flag 4 (0x10L): viewModel.name
        flag 5 (0x20L): viewModel.followShow
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
