/*
 * Keeps the explore screen's header image in step with an ExploreViewModel: its visibility follows
 * the observable myCommunityShow value, and its clicks run myCommunityClick. The toolbar,
 * indicator and pager are only located by id and handed to FExploreBinding; nothing here writes to
 * them. Setting the view model sets bit 0x2, a change in myCommunityShow sets 0x1, and
 * invalidateAll sets 0x4. executeBindings takes and clears these bits under the object's lock and
 * applies only the updates they call for.
 */
package com.cytenor.liuqi.cvm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cytenor.liuqi.cvm.R;

public class FExploreBindingImpl extends FExploreBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no bound expression are found by id. mapBindings puts the toolbar, indicator
        // and pager into slots 2, 3 and 4, after the root RelativeLayout in slot 0 and the tagged
        // ImageView in slot 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.siv, 3);
        sViewsWithIds.put(R.id.vp, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The only view with bound properties: its visibility and its click handler.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;

    public FExploreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: two tagged views plus the three ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FExploreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: myCommunityShow, under local field id 0.
        super(bindingComponent, root, 1
            , (com.shizhefei.view.indicator.ScrollIndicatorView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets 0x4 so the first pass applies both visibility and click binding, even with no view
        // model yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 19 maps to a variable here; anything else returns false untouched.
        boolean variableSet = true;
        // 19 is the id of the viewModel variable
        if (19 == variableId) {
            setViewModel((com.cytenor.liuqi.cvm.ui.explore.ExploreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cytenor.liuqi.cvm.ui.explore.ExploreViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read both myCommunityShow and the click command from
            // the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the ObservableField registered in executeBindings; other ids
                // return false and request nothing.
                return onChangeViewModelMyCommunityShow((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMyCommunityShow(androidx.databinding.ObservableField<java.lang.Integer> ViewModelMyCommunityShow, int fieldId) {
        // 0 stands for a change of all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // True queues a rebind for 0x1 only: a new visibility value re-runs setVisibility but
            // not the click binding, since 0x1 & 0x6 is 0.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelMyCommunityShowInt0Visible = null;
        com.cytenor.liuqi.cvm.ui.explore.ExploreViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelMyCommunityShow = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelMyCommunityClick = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.myCommunityShow
                    viewModelMyCommunityShow = viewModel.myCommunityShow;
                }
                // Moves the listener to the view model's current field; with a null view model the
                // registration is dropped and the value read below is null.
                updateRegistration(0, viewModelMyCommunityShow);


                // read ViewModel.myCommunityShow.get()
                viewModelMyCommunityShowInt0Visible = (viewModelMyCommunityShow != null) ? viewModelMyCommunityShow.get() : null;

                // The click command is a plain field, so it is read again only after a new view
                // model or a full invalidation.
                if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.myCommunityClick
                        viewModelMyCommunityClick = viewModel.myCommunityClick;
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // safeUnbox turns a null Integer into 0, which is View.VISIBLE, so the image shows
            // when there is no view model or the field holds null. A value such as View.GONE (8)
            // hides it.
            this.mboundView1.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(viewModelMyCommunityShowInt0Visible));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null view model a null command is passed, replacing any handler bound
            // earlier.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelMyCommunityClick, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.myCommunityShow
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
