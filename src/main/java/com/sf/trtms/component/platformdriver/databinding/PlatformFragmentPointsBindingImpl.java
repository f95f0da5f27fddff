/*
 * Binds the views of the points-screen layout to the typed fields of
 * PlatformFragmentPointsBinding, and the layout has no variables or expressions to write into
 * them. The public constructor has mapBindings walk the inflated tree into an array. The private
 * constructor then casts each slot and hands it to the superclass in parameter order. After that
 * only mDirtyFlags changes: invalidateAll sets it, executeBindings clears it under the instance
 * lock, and hasPendingBindings reports whether a pass is still due.
 */
package com.sf.trtms.component.platformdriver.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sf.trtms.component.platformdriver.R;
import com.sf.trtms.component.platformdriver.widget.CircleView;
import com.sf.trtms.lib.widget.NavigatorBar;

public class PlatformFragmentPointsBindingImpl extends PlatformFragmentPointsBinding {

    /**
     * There are no included layouts, so mapBindings has no include table to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id maps to its slot in the bindings array, and the private constructor reads those
        // slots by number, so any change here must match the cast there. For example,
        // R.id.circleView is slot 3, which becomes the CircleView argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.navigator_bar, 1);
        sViewsWithIds.put(R.id.platform_cardview, 2);
        sViewsWithIds.put(R.id.circleView, 3);
        sViewsWithIds.put(R.id.checkDetailTv, 4);
        sViewsWithIds.put(R.id.signUpBtn, 5);
        sViewsWithIds.put(R.id.signUpRuleTv, 6);
        sViewsWithIds.put(R.id.emptyImg, 7);
        sViewsWithIds.put(R.id.emptyText, 8);
        sViewsWithIds.put(R.id.emptyView, 9);
        sViewsWithIds.put(R.id.contentView, 10);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public PlatformFragmentPointsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The length 11 covers slot 0 for the root plus the ten ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private PlatformFragmentPointsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (CircleView) bindings[3]
            , (Group) bindings[10]
            , (ImageView) bindings[7]
            , (TextView) bindings[8]
            , (Group) bindings[9]
            , (NavigatorBar) bindings[1]
            , (CardView) bindings[2]
            , (Button) bindings[5]
            , (TextView) bindings[6]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's layout tag once the view has been found. setRootTag then records this
        // binding on the root so that DataBindingUtil.getBinding can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, once every field is assigned, to mark the binding dirty and schedule its
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this layout uses. Assigning it, rather than OR-ing,
                // also replaces the all-ones value the field starts with.
                mDirtyFlags = 0x1L;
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to apply, so a pass only zeroes the flags, which is what turns
            // hasPendingBindings false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
