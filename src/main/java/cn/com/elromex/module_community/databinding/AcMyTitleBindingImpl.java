/*
 * Fills the ac_my_title views from a MyTitleViewModel and keeps them current with six dirty bits.
 * The views are a score text, a list, a "more" text with click and visibility bindings, and the
 * included toolbar. The constructor maps five slots and invalidates everything. setViewModel and
 * four observable callbacks set bits. executeBindings takes and clears the bits under the lock,
 * rereads only the model fields whose masks match and updates the matching views. Lifecycle owner,
 * invalidation and execution are all forwarded to the include.
 */
package cn.com.elromex.module_community.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.elromex.module_community.BR;

import me.goldze.mvvmhabit.widget.MaxRecyclerView;

public class AcMyTitleBindingImpl extends AcMyTitleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root in slot 0 contains layout_toolbar_white, whose binding lands in slot 4 of the
        // five-entry array.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_white"},
            new int[] {4},
            new int[] {me.goldze.mvvmhabit.R.layout.layout_toolbar_white});
        // No view needs an id-only slot, so the array holds just the root, two text views, the
        // list and the include.
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Shows the text of viewModel.score.
     */
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final MaxRecyclerView mboundView2;
    /**
     * Receives both the moreClick command and the moreVisibility value.
     */
    @NonNull
    private final TextView mboundView3;

    public AcMyTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AcMyTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 counts the observable slots: 0 observableList, 1 include, 2 moreVisibility, 3
        // score.
        super(bindingComponent, root, 4
            , (me.goldze.mvvmhabit.databinding.LayoutToolbarWhiteBinding) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (me.goldze.mvvmhabit.widget.MaxRecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone reaches every branch, since each mask (0x3d, 0x31, 0x30, 0x34, 0x38,
                // 0x20) contains it.
                mDirtyFlags = 0x20L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // With no local bits pending, the answer comes from the included toolbar binding.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((cn.com.elromex.module_community.ui.myCommunity.myTitle.MyTitleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable cn.com.elromex.module_community.ui.myCommunity.myTitle.MyTitleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 rereads every model field on the next pass but leaves the layout manager alone,
            // because 0x20 stays clear.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateRegistration calls in executeBindings; an unknown slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<cn.com.elromex.module_community.ui.myCommunity.myTitle.MyTitleItemViewModel>) object, fieldId);
            case 1 :
                return onChangeInclude((me.goldze.mvvmhabit.databinding.LayoutToolbarWhiteBinding) object, fieldId);
            case 2 :
                return onChangeViewModelMoreVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelScore((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<cn.com.elromex.module_community.ui.myCommunity.myTitle.MyTitleItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude(me.goldze.mvvmhabit.databinding.LayoutToolbarWhiteBinding Include, int fieldId) {
        // 0x2 is in none of the masks in executeBindings, so this bit alone leads only to
        // executeBindingsOn(include).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMoreVisibility(androidx.databinding.ObservableField<java.lang.Integer> ViewModelMoreVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScore(androidx.databinding.ObservableField<java.lang.String> ViewModelScore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then zeroing under the lock keeps bits set during the pass for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelScore = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<cn.com.elromex.module_community.ui.myCommunity.myTitle.MyTitleItemViewModel> viewModelAdapter = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelMoreClick = null;
        java.lang.String viewModelScoreGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelMoreVisibilityInteger = 0;
        cn.com.elromex.module_community.ui.myCommunity.myTitle.MyTitleViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelMoreVisibility = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<cn.com.elromex.module_community.ui.myCommunity.myTitle.MyTitleItemViewModel> viewModelItemBinding = null;
        androidx.databinding.ObservableList<cn.com.elromex.module_community.ui.myCommunity.myTitle.MyTitleItemViewModel> viewModelObservableList = null;

        // 0x3d leaves out 0x2, so an include-only change skips every read below.
        if ((dirtyFlags & 0x3dL) != 0) {
            // Adapter, list and item binding are reread for a list change (0x1), a model swap or
            // full invalidation.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.adapter;
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                    }
                    // Slot 0 follows the current list, so a replaced model's list stops raising
                    // 0x1.
                    updateRegistration(0, viewModelObservableList);
            }
            // moreClick has no observer, so it is reread only on a model swap or full
            // invalidation.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.moreClick
                        viewModelMoreClick = viewModel.moreClick;
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.moreVisibility
                        viewModelMoreVisibility = viewModel.moreVisibility;
                    }
                    // Slot 2 follows moreVisibility; a change raises 0x4 through
                    // onChangeViewModelMoreVisibility.
                    updateRegistration(2, viewModelMoreVisibility);

                    // A null model, field or value unboxes to 0, which setVisibility reads as
                    // View.VISIBLE.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelMoreVisibilityInteger = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMoreVisibility != null ? viewModelMoreVisibility.get() : null);
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.score
                        viewModelScore = viewModel.score;
                    }
                    // Slot 3 follows score; a change raises 0x8.
                    updateRegistration(3, viewModelScore);


                    // A missing score field leaves viewModelScoreGet null, so the text view is
                    // given null.
                    if (viewModelScore != null) {
                        // read viewModel.score.get()
                        viewModelScoreGet = viewModelScore.get();
                    }
            }
        }
        // Example: setViewModel sets 0x10, and 0x10 & 0x30 is non-zero, so the toolbar and the
        // click command update. A score change alone (0x8) skips this block.
        if ((dirtyFlags & 0x30L) != 0) {

            this.include.setToolbarViewModel(viewModel);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelMoreClick, false);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Runs for a score change (0x8), a model swap or full invalidation.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelScoreGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Only 0x20 triggers this, so the LinearLayoutManager is created once per
            // invalidateAll.
            this.mboundView2.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(this.mboundView2.getContext()));
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Rebinds the list when the list, the model or everything is dirty, passing null for
            // the three trailing arguments.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, viewModelItemBinding, viewModelObservableList, viewModelAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, null);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The integer from moreVisibility is applied directly as mboundView3's visibility.
            this.mboundView3.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelMoreVisibilityInteger);
        }
        // Runs the include's pending bindings after setToolbarViewModel has updated it.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableList
        flag 1 (0x2L): include
        flag 2 (0x4L): viewModel.moreVisibility
        flag 3 (0x8L): viewModel.score
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): all bindings
    flag mapping end*/
}
