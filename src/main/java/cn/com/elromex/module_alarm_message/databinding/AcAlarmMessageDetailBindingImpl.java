/*
 * Concrete binding for ac_alarm_message_detail with seven slots: 0 is the root LinearLayout, 1 the
 * included layout_toolbar_white binding, and 2 to 6 the image and text views. Its only work is to
 * hand the AlarmMessageDetailViewModel to the toolbar binding; the text and image views are looked
 * up but not set here. setViewModel and invalidateAll set bits in mDirtyFlags (0x1 model changed,
 * 0x2 full invalidate) and each requests a rebind. executeBindings consumes those bits under the
 * lock. Invalidation, pending checks and the lifecycle owner are forwarded to the toolbar binding.
 */
package cn.com.elromex.module_alarm_message.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.elromex.module_alarm_message.BR;

import me.goldze.mvvmhabit.databinding.LayoutToolbarWhiteBinding;

public class AcAlarmMessageDetailBindingImpl extends AcAlarmMessageDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots in total; the include fills slot 1 under the root in slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_white"},
            new int[] {1},
            new int[] {me.goldze.mvvmhabit.R.layout.layout_toolbar_white});
        sViewsWithIds = new SparseIntArray();
        // Slot numbers do not follow the field order: tv_desc is slot 6 but is the second view
        // passed to super.
        sViewsWithIds.put(cn.com.elromex.module_alarm_message.R.id.iv, 2);
        sViewsWithIds.put(cn.com.elromex.module_alarm_message.R.id.tv_notice, 3);
        sViewsWithIds.put(cn.com.elromex.module_alarm_message.R.id.tv_plateNo, 4);
        sViewsWithIds.put(cn.com.elromex.module_alarm_message.R.id.tv_time, 5);
        sViewsWithIds.put(cn.com.elromex.module_alarm_message.R.id.tv_desc, 6);
    }
    @NonNull
    private final LayoutToolbarWhiteBinding toolbarWhite;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AcAlarmMessageDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AcAlarmMessageDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each bindings[] index is cast to the view type its slot holds, so bindings[6] becomes
        // tvDesc.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.toolbarWhite = (me.goldze.mvvmhabit.databinding.LayoutToolbarWhiteBinding) bindings[1];
        setContainedBinding(this.toolbarWhite);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last so the first pass sends the toolbar the current model, still null here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating the child too makes the next pass rebind the whole toolbar, not just its
        // view model.
        toolbarWhite.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar alone counts as pending for this binding.
        if (toolbarWhite.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.viewModel returns false without changing state.
        if (BR.viewModel == variableId) {
            setViewModel((cn.com.elromex.module_alarm_message.detail.AlarmMessageDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable cn.com.elromex.module_alarm_message.detail.AlarmMessageDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 is the model bit; it is OR-ed so a pending full invalidate is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarWhite.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.elromex.module_alarm_message.detail.AlarmMessageDetailViewModel viewModel = mViewModel;
        // After invalidateAll the flags are 0x2, and 0x2 & 0x3 = 2, so the toolbar is rebound even
        // when the model did not change.
        if ((dirtyFlags & 0x3L) != 0) {
            toolbarWhite.setToolbarViewModel(viewModel);
        }
        // Runs the toolbar's pending bindings now rather than on its own schedule.
        executeBindingsOn(toolbarWhite);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
