/*
 * Keeps the item_choose_station row in step with a ChooseStationItemViewModel through a bit set of
 * dirty flags. Setting the view model, invalidating, or a change in one of its five observable
 * fields sets a bit and asks for a rebind. executeBindings then takes and clears the bits under
 * the lock and re-reads only the values whose groups are dirty. It re-registers listeners on the
 * current observables and pushes the values into text views, the rating bar, tvRescue's visibility
 * and four click commands. mDirtyFlags is the state shared between the change callbacks and the
 * binding pass.
 */
package cn.com.elromex.module_reservation_maintenance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.elromex.module_reservation_maintenance.BR;
import cn.com.elromex.module_reservation_maintenance.R;

public class ItemChooseStationBindingImpl extends ItemChooseStationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no bound expression, mapped to bindings slots 10 to 12; views that
        // carry bindings are found by their tags and fill slots 0 to 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_address, 10);
        sViewsWithIds.put(R.id.iv_address, 11);
        sViewsWithIds.put(R.id.tv_collect, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Bound views without ids, kept private: mboundView4 shows the level, mboundView6 the
     * distance, and the three RelativeLayouts receive the collection, phone and navigation
     * commands.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    @NonNull
    private final android.widget.RelativeLayout mboundView8;
    @NonNull
    private final android.widget.RelativeLayout mboundView9;

    public ItemChooseStationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 13-slot array, indices 0 to 12, which
        // the private constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemChooseStationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observables tracked, local field ids 0 to 4; each view's index must
        // match its slot in sViewsWithIds or its binding tag.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RatingBar) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each setTag(null) removes the marker mapBindings used to find that view.
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.ratingBar.setTag(null);
        this.tvAddress.setTag(null);
        this.tvName.setTag(null);
        this.tvRescue.setTag(null);
        // Stores this binding as the root's tag so it can be looked up from the view later.
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view, even before a view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is flag 6, which every group mask in executeBindings contains, so one full
                // invalidation refreshes all groups; overwriting the other bits loses nothing
                // because 0x40 alone selects every group.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from a setter, a field change or invalidateAll, means executeBindings
            // has not consumed it yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel belongs to this layout; any other id returns false so the caller can
        // tell the variable was not taken.
        if (BR.viewModel == variableId) {
            setViewModel((cn.com.elromex.module_reservation_maintenance.ui.chooseStation.ChooseStationItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable cn.com.elromex.module_reservation_maintenance.ui.chooseStation.ChooseStationItemViewModel ViewModel) {
        // The field is written before the flag is set so the pass requested below reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 5 (0x20) is in every group mask, so a new model re-reads all of its fields and
            // moves every listener registration onto its observables.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 level, 1
        // rating, 2 show, 3 content, 4 data; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLevel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelRating((androidx.databinding.ObservableField<java.lang.Float>) object, fieldId);
            case 2 :
                return onChangeViewModelShow((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelData((androidx.databinding.ObservableField<cn.com.elromex.module_reservation_maintenance.ui.chooseStation.ServiceStationEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLevel(androidx.databinding.ObservableField<java.lang.String> ViewModelLevel, int fieldId) {
        // Only a whole-field notification (BR._all), as ObservableField.set sends, marks level
        // dirty; returning true makes the binding schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRating(androidx.databinding.ObservableField<java.lang.Float> ViewModelRating, int fieldId) {
        // Same rule for rating, setting flag 1 (0x2).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShow(androidx.databinding.ObservableField<java.lang.Integer> ViewModelShow, int fieldId) {
        // Same rule for show, setting flag 2 (0x4).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContent(androidx.databinding.ObservableField<java.lang.String> ViewModelContent, int fieldId) {
        // Same rule for content, setting flag 3 (0x8).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelData(androidx.databinding.ObservableField<cn.com.elromex.module_reservation_maintenance.ui.chooseStation.ServiceStationEntity> ViewModelData, int fieldId) {
        // Same rule for data, setting flag 4 (0x10).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change arriving during this pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ViewModelLevelGet = null;
        // Read once into a local so the whole pass works on one model even if setViewModel runs
        // meanwhile.
        cn.com.elromex.module_reservation_maintenance.ui.chooseStation.ChooseStationItemViewModel viewModel = mViewModel;
        java.lang.String ViewModelDataName = null;
        cn.com.elromex.module_reservation_maintenance.ui.chooseStation.ServiceStationEntity viewModelDataGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand phoneClick = null;
        int viewModelShowGet = 0;
        float viewModelRatingGet = 0f;
        java.lang.String ViewModelContentGet = null;
        androidx.databinding.ObservableField<cn.com.elromex.module_reservation_maintenance.ui.chooseStation.ServiceStationEntity> viewModelData = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand collectionClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand naviClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLevel = null;
        java.lang.Integer viewModelShowGetZero = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelShow = null;
        java.lang.String ViewModelDataAddressGet = null;
        java.lang.String ViewModelDataGetDistance = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand chooseServiceStationClick = null;
        androidx.databinding.ObservableField<java.lang.Float> viewModelRating = null;
        java.lang.String ViewModelContentGetZero = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelContent = null;
        java.lang.Float viewModelRatingGetZero = null;

        // 0x7f covers flags 0 to 6, so the initial all-ones value counts as fully dirty.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 = invalidate (0x40) | new model (0x20) | level changed (0x1). Example: after
            // only rating.set(...), dirtyFlags is 0x2, so only the 0x62 group runs and only the
            // rating bar is written.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.level
                        viewModelLevel = viewModel.level;
                    }
                    // Registration runs even when the observable is null, dropping the listener on
                    // an old level field so it no longer marks this binding dirty.
                    updateRegistration(0, viewModelLevel);


                    if (viewModelLevel != null) {
                        // read viewModel.level.get()
                        ViewModelLevelGet = viewModelLevel.get();
                    }
            }
            // The commands are plain fields, not observables, so they are re-read only on a new
            // model or a full invalidation (0x60).
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.chooseServiceStationClick
                        chooseServiceStationClick = viewModel.chooseServiceStationClick;
                        // read viewModel.phoneClick
                        phoneClick = viewModel.phoneClick;
                        // read viewModel.naviClick
                        naviClick = viewModel.naviClick;
                        // read viewModel.collectionClick
                        collectionClick = viewModel.collectionClick;
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rating
                        viewModelRating = viewModel.rating;
                    }
                    updateRegistration(1, viewModelRating);


                    if (viewModelRating != null) {
                        // read viewModel.rating.get()
                        viewModelRatingGetZero = viewModelRating.get();
                    }
                    // A null model, field or value leaves the rating at 0f.
                    if(viewModelRatingGetZero  != null){
                        // read viewModel.rating.get() ?: 0f
                        viewModelRatingGet = viewModelRatingGetZero;
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.show
                        viewModelShow = viewModel.show;
                    }
                    updateRegistration(2, viewModelShow);


                    if (viewModelShow != null) {
                        // read viewModel.show.get()
                        viewModelShowGetZero = viewModelShow.get();
                    }
                    // show's value goes straight to setVisibility; when missing it stays 0, which
                    // equals View.VISIBLE.
                    if(viewModelShowGetZero  != null){
                        // read viewModel.show.get() ?: 0
                        viewModelShowGet = viewModelShowGetZero;
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.content
                        viewModelContent = viewModel.content;
                    }
                    updateRegistration(3, viewModelContent);


                    if (viewModelContent != null) {
                        // read viewModel.content.get()
                        ViewModelContentGetZero = viewModelContent.get();
                    }
                    // Unlike rating and show, a missing content stays null, so tvRescue's text
                    // ends up empty.
                    if(ViewModelContentGetZero  != null){
                        ViewModelContentGet = ViewModelContentGetZero;
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.data
                        viewModelData = viewModel.data;
                    }
                    updateRegistration(4, viewModelData);


                    if (viewModelData != null) {
                        // read viewModel.data.get()
                        viewModelDataGet = viewModelData.get();
                    }


                    // A null station leaves name, address and distance null, which blanks all
                    // three text views.
                    if (viewModelDataGet != null) {
                        // read viewModel.data.get().name
                        ViewModelDataName = viewModelDataGet.name;
                        // read viewModel.data.get().address
                        ViewModelDataAddressGet = viewModelDataGet.address;
                        // read viewModel.data.get().getDistance()
                        ViewModelDataGetDistance = viewModelDataGet.getDistance();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x61L) != 0) {

            // Writes use the same masks as the reads, so a view is touched only when its source
            // was re-read in this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, ViewModelLevelGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, ViewModelDataGetDistance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, ViewModelDataAddressGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, ViewModelDataName);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // With a null model all four commands passed here are null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, collectionClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, phoneClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, naviClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvRescue, chooseServiceStationClick, false);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.ratingBar, viewModelRatingGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // tvRescue gets its click, text and visibility from three separate groups, so each can
            // change without the others.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRescue, ViewModelContentGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.tvRescue.setVisibility(viewModelShowGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.level
        flag 1 (0x2L): viewModel.rating
        flag 2 (0x4L): viewModel.show
        flag 3 (0x8L): viewModel.content
        flag 4 (0x10L): viewModel.data
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
