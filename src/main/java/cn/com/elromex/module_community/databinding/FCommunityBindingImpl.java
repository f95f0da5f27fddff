/*
 * Concrete binding for f_community. It locates every view in one mapBindings pass and, on each
 * rebind, attaches the CommunityViewModel's searchClick command to the id-less layout in slot 1.
 * Pending work is recorded in mDirtyFlags: bit 0x1 means a new model and bit 0x2 means a full
 * refresh. setViewModel and invalidateAll set bits and request a rebind, and executeBindings later
 * reads and clears them under the same lock. No observable fields are watched, so only a new model
 * or an invalidation leads to rebinding.
 */
package cn.com.elromex.module_community.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.elromex.module_community.BR;

public class FCommunityBindingImpl extends FCommunityBinding {

    /**
     * No included layouts, so mapBindings is given null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 and 1 are taken by the root
        // and by the id-less layout that carries the click binding, so numbering starts at 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(cn.com.elromex.module_community.R.id.iv_type, 2);
        sViewsWithIds.put(cn.com.elromex.module_community.R.id.ll_tab, 3);
        sViewsWithIds.put(cn.com.elromex.module_community.R.id.rl1, 4);
        sViewsWithIds.put(cn.com.elromex.module_community.R.id.rl2, 5);
        sViewsWithIds.put(cn.com.elromex.module_community.R.id.rl3, 6);
        sViewsWithIds.put(cn.com.elromex.module_community.R.id.rl4, 7);
        sViewsWithIds.put(cn.com.elromex.module_community.R.id.tv1, 8);
        sViewsWithIds.put(cn.com.elromex.module_community.R.id.tv2, 9);
        sViewsWithIds.put(cn.com.elromex.module_community.R.id.tv3, 10);
        sViewsWithIds.put(cn.com.elromex.module_community.R.id.tv4, 11);
        sViewsWithIds.put(cn.com.elromex.module_community.R.id.v1, 12);
        sViewsWithIds.put(cn.com.elromex.module_community.R.id.v2, 13);
        sViewsWithIds.put(cn.com.elromex.module_community.R.id.v3, 14);
        sViewsWithIds.put(cn.com.elromex.module_community.R.id.v4, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FCommunityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array size, one slot for each index from 0 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FCommunityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because this binding watches no observable fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the view, leaving the view's tag free for
        // other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Records this binding on the root view, so a later bind call on that view returns this
        // instance.
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings, so the click command is
        // applied even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x2 falls inside the 0x3 mask in executeBindings (0x2 &
                // 0x3 = 0x2), so the next pass rebinds the click command.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is handled. For any other id nothing is stored, and false tells the
        // caller that the variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((cn.com.elromex.module_community.ui.main.CommunityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable cn.com.elromex.module_community.ui.main.CommunityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 records a new model. It is ORed in so that a pending 0x2 full refresh is not
            // lost.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding that its viewModel property changed, then schedules
        // the pass that applies the model.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, no case can match, so the method returns false and
        // nothing is marked dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so changes made while views are being
        // updated set fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.elromex.module_community.ui.main.CommunityViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null model yields a null command, which is passed to the adapter like any other
            // value.
            me.goldze.mvvmhabit.binding.command.BindingCommand mboundView1SearchClickCmd = viewModel != null ? viewModel.searchClick : null;
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, mboundView1SearchClickCmd, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
