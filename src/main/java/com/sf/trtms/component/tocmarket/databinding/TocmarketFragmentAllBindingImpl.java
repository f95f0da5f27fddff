/*
 * Concrete binding for tocmarket_fragment_all. It maps 22 view slots from the inflated tree, wires
 * the included recommendation layout and the ad ViewStub, and drives the included layout's
 * visibility from the recommendations list. Changes are tracked in a dirty mask: 0x1 when the list
 * is replaced or reports a change, 0x2 when the included binding reports a change, and 0x4 for a
 * full invalidation. setRecommendations and onFieldChange set bits and request a rebind.
 * executeBindings later reads and clears the mask under the lock, hides the included root for an
 * empty list, and then runs the bindings of the included layout and, once inflated, the stub's
 * child.
 */
package com.sf.trtms.component.tocmarket.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.sf.tbp.lib.slwidget.widget.DrawableTextView;
import com.sf.trtms.component.tocmarket.BR;
import com.sf.trtms.component.tocmarket.R;
import com.sf.trtms.lib.bures.widget.RefreshLayout;
import com.sf.trtms.lib.bures.widget.TagView;
import com.sf.trtms.lib.widget.refreshview.StatusRefreshRecycleView;

public class TocmarketFragmentAllBindingImpl extends TocmarketFragmentAllBinding  {

    /**
     * 22 is the total slot count, matching the count passed to mapBindings. Root slot 0 includes
     * tocmarket_recommendation, whose binding lands in slot 1.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, 
            new String[] {"tocmarket_recommendation"},
            new int[] {1},
            new int[] {R.layout.tocmarket_recommendation});
        // Maps view ids to slot indexes 2 through 21. mapBindings puts each found view at its
        // index and the constructor casts by the same indexes, so the two must agree.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 2);
        sViewsWithIds.put(R.id.coordinator_layout, 3);
        sViewsWithIds.put(R.id.app_bar, 4);
        sViewsWithIds.put(R.id.toolbar_layout, 5);
        sViewsWithIds.put(R.id.banner_view, 6);
        sViewsWithIds.put(R.id.sign_recruit_agreement_entry, 7);
        sViewsWithIds.put(R.id.iv_agreement, 8);
        sViewsWithIds.put(R.id.agreement_text, 9);
        sViewsWithIds.put(R.id.fl_condition_layout, 10);
        sViewsWithIds.put(R.id.tv_condition_start, 11);
        sViewsWithIds.put(R.id.tv_condition_end, 12);
        sViewsWithIds.put(R.id.tv_condition_time_order, 13);
        sViewsWithIds.put(R.id.tv_condition_other, 14);
        sViewsWithIds.put(R.id.filter_enter, 15);
        sViewsWithIds.put(R.id.tag_group, 16);
        sViewsWithIds.put(R.id.tag_back_and_forth, 17);
        sViewsWithIds.put(R.id.tag_long_term, 18);
        sViewsWithIds.put(R.id.refresh_recycle_view, 19);
        sViewsWithIds.put(R.id.iv_scroll_to_top, 20);
        sViewsWithIds.put(R.id.view_stub_ad, 21);
    }
    /**
     * Root ConstraintLayout from slot 0.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    public TocmarketFragmentAllBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 22-element slot array that the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private TocmarketFragmentAllBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed: slot 0 is the recommendations list and slot 1 is the
        // included binding, the same ids that onFieldChange switches on.
        super(bindingComponent, root, 2
            , (TextView) bindings[9]
            , (AppBarLayout) bindings[4]
            , (FrameLayout) bindings[6]
            , (CoordinatorLayout) bindings[3]
            , (FlexboxLayout) bindings[15]
            , (FlexboxLayout) bindings[10]
            , (TocmarketRecommendationBinding) bindings[1]
            , (ImageView) bindings[8]
            , (ImageView) bindings[20]
            , (RefreshLayout) bindings[2]
            , (StatusRefreshRecycleView) bindings[19]
            , (ConstraintLayout) bindings[7]
            , (TagView) bindings[17]
            , (TagView) bindings[16]
            , (TagView) bindings[18]
            , (CollapsingToolbarLayout) bindings[5]
            , (DrawableTextView) bindings[12]
            , (DrawableTextView) bindings[14]
            , (DrawableTextView) bindings[11]
            , (DrawableTextView) bindings[13]
            , new ViewStubProxy((ViewStub) bindings[21])
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag the layout used to mark this view for mapping. setRootTag then attaches
        // this binding to the root view.
        this.mboundView0.setTag(null);
        // Lets the stub create its own child binding under this one when it is inflated later.
        this.viewStubAd.setContainingBinding(this);
        setRootTag(root);
        // Runs last, after every field is set, so the first pass sees a full invalidation.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting mask with 0x4, which executeBindings tests
                // through the 0x5 mask, so a full invalidation recomputes the visibility even when
                // the list has not changed. The included binding is invalidated as well.
                mDirtyFlags = 0x4L;
        }
        includeFragAllRecommendation.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work means either this mask is nonzero or the included binding has work of its
        // own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeFragAllRecommendation.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.recommendations is accepted, and any other id returns false so the caller can
        // tell the variable is not in this layout. A value that is not an ObservableList fails the
        // cast.
        boolean variableSet = true;
        if (BR.recommendations == variableId) {
            setRecommendations((ObservableList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecommendations(@Nullable ObservableList Recommendations) {
        // Moves the slot 0 listener from the previous list to this one, and a null list leaves
        // nothing observed. Then the field is stored, bit 0x1 is set, observers are notified and a
        // rebind is scheduled.
        updateRegistration(0, Recommendations);
        this.mRecommendations = Recommendations;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.recommendations);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner, so its observation follows the same
        // lifecycle as this one.
        includeFragAllRecommendation.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the list and slot 1 is the included binding. An unknown slot returns false,
        // which triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeRecommendations((ObservableList) object, fieldId);
            case 1 :
                return onChangeIncludeFragAllRecommendation((TocmarketRecommendationBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRecommendations(ObservableList Recommendations, int fieldId) {
        // Only the BR._all field id marks the list dirty and returns true to request a rebind. Any
        // other id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The included binding reporting BR._all sets 0x2. Other ids return false.
     */
    private boolean onChangeIncludeFragAllRecommendation(TocmarketRecommendationBinding IncludeFragAllRecommendation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a change that arrives while binding sets fresh
        // bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableList recommendations = mRecommendations;
        int recommendationsIsEmptyViewGONEViewVISIBLE = 0;
        boolean recommendationsIsEmpty = false;

        // 0x5 is 0x1 | 0x4. For example, after setRecommendations alone the flags are 0x1, and 0x1
        // & 0x5 = 0x1, so visibility is recomputed. With only 0x2 set, 0x2 & 0x5 = 0, so
        // visibility is left unchanged.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null list leaves recommendationsIsEmpty false, so the included layout stays
                // VISIBLE.
                if (recommendations != null) {
                    // read recommendations.isEmpty()
                    recommendationsIsEmpty = recommendations.isEmpty();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(recommendationsIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read recommendations.isEmpty() ? View.GONE : View.VISIBLE
                recommendationsIsEmptyViewGONEViewVISIBLE = ((recommendationsIsEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // A list of size 0 gives View.GONE and hides the whole included layout, while any
            // element makes it VISIBLE.
            this.includeFragAllRecommendation.getRoot().setVisibility(recommendationsIsEmptyViewGONEViewVISIBLE);
        }
        // Runs the included binding's pending work on every pass, whatever the mask holds.
        executeBindingsOn(includeFragAllRecommendation);
        // The stub's binding exists only after the stub has been inflated.
        if (viewStubAd.getBinding() != null) {
            executeBindingsOn(viewStubAd.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
