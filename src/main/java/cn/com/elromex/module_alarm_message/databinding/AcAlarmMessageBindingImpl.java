/*
 * Concrete binding for ac_alarm_message that maps the inflated views into four slots: 0 is the
 * root LinearLayout, 1 the included layout_toolbar_red binding, 2 the tab and 3 the vp. Its only
 * binding work is to forward the AlarmMessageViewModel to the toolbar binding as that binding's
 * toolbar view model. setViewModel and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the lock and updates the toolbar when any
 * are set. Invalidation, pending checks and the lifecycle owner are passed through to the toolbar
 * binding.
 */
package cn.com.elromex.module_alarm_message.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.elromex.module_alarm_message.BR;

import me.goldze.mvvmhabit.databinding.LayoutToolbarRedBinding;

public class AcAlarmMessageBindingImpl extends AcAlarmMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the four binding slots; the one include sits under slot 0 and fills slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_red"},
            new int[] {1},
            new int[] {me.goldze.mvvmhabit.R.layout.layout_toolbar_red});
        sViewsWithIds = new SparseIntArray();
        // These slot numbers must match the bindings[] indexes cast in the private constructor.
        sViewsWithIds.put(cn.com.elromex.module_alarm_message.R.id.tab, 2);
        sViewsWithIds.put(cn.com.elromex.module_alarm_message.R.id.vp, 3);
    }
    @NonNull
    private final LayoutToolbarRedBinding toolbarRed;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AcAlarmMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AcAlarmMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are registered, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        this.toolbarRed = (me.goldze.mvvmhabit.databinding.LayoutToolbarRedBinding) bindings[1];
        // Registers the toolbar as a child binding of this one.
        setContainedBinding(this.toolbarRed);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so the first pass pushes the current model, still null here, into the toolbar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit; it is assigned rather than OR-ed, and the 0x3
                // mask in executeBindings still catches it.
                mDirtyFlags = 0x2L;
        }
        toolbarRed.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarRed.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((cn.com.elromex.module_alarm_message.AlarmMessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable cn.com.elromex.module_alarm_message.AlarmMessageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 marks the view model as changed; the rebind is only scheduled, not run here.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarRed.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits set while bindings run land in the cleared field and trigger the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.elromex.module_alarm_message.AlarmMessageViewModel viewModel = mViewModel;
        // Mask 0x3 covers both bits: after setViewModel the flags are 0x1, 0x1 & 0x3 = 1, so the
        // toolbar gets the new model.
        if ((dirtyFlags & 0x3L) != 0) {
            toolbarRed.setToolbarViewModel(viewModel);
        }
        // Runs the toolbar's pending bindings now instead of waiting for its own scheduled pass.
        executeBindingsOn(toolbarRed);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
