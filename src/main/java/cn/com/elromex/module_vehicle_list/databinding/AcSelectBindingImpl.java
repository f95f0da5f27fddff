/*
 * Binds the select screen's layout to its view model, which it forwards to an included toolbar.
 * Static tables put the toolbar include at slot 1 and three id-tagged views at slots 2–4.
 * mapBindings fills a five-slot array from them, and the constructor unpacks it into the base
 * class fields. setViewModel sets dirty bit 0x1 and invalidateAll sets 0x2, and executeBindings
 * hands the view model to the toolbar when either is set. The toolbar binding is contained, so
 * invalidation, pending checks, the lifecycle owner and execution are all passed on to it.
 */
package cn.com.elromex.module_vehicle_list.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import cn.com.elromex.module_vehicle_list.BR;
import cn.com.elromex.module_vehicle_list.R;

import me.goldze.mvvmhabit.databinding.LayoutToolbarWhiteBinding;

public class AcSelectBindingImpl extends AcSelectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root LinearLayout, 1 the toolbar include, and 2–4 the tab layout,
        // view pager and hidden text view.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The include sits directly under the root view (index 0) and its binding lands in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_white"},
            new int[] {1},
            new int[] {me.goldze.mvvmhabit.R.layout.layout_toolbar_white});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab, 2);
        sViewsWithIds.put(R.id.vp, 3);
        sViewsWithIds.put(R.id.config_hidden, 4);
    }
    // views
    @NonNull
    private final LayoutToolbarWhiteBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;

    public AcSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and places each view or included binding at its
        // table index; the private constructor then casts each slot to its type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AcSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0 because nothing observable is registered, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        this.mboundView0 = (me.goldze.mvvmhabit.databinding.LayoutToolbarWhiteBinding) bindings[1];
        // Registering the toolbar as a contained binding ties its rebinding to this binding.
        setContainedBinding(this.mboundView0);

        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker that located this view during mapping, so the view's
        // tag is free afterwards.
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here: 0x2 already forces the full rebind, because
                // executeBindings tests 0x3.
                mDirtyFlags = 0x2L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The own flags are checked first; otherwise pending work in the toolbar also counts as
        // pending for this binding.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable accepted; any other id returns false so the caller can
        // tell this layout does not declare it.
        if (BR.viewModel == variableId) {
            setViewModel((cn.com.elromex.module_vehicle_list.select.SelectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cn.com.elromex.module_vehicle_list.select.SelectViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll rather than overwriting it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.elromex.module_vehicle_list.select.SelectViewModel viewModel = mViewModel;

        // 0x3 is 0x1 | 0x2; just after construction the flags are 0x2, so the first pass gives the
        // toolbar the view model even if it is still null.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView0.setToolbarViewModel(viewModel);
        }
        // The toolbar executes after its view model is set, so it sees the new value in the same
        // pass.
        executeBindingsOn(mboundView0);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
