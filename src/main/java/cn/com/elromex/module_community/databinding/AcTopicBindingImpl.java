/*
 * Concrete binding for ac_topic. The root LinearLayout includes a white toolbar layout, whose
 * binding is kept here as a child, next to the tab strip and the pager. Setting the view model
 * sets a dirty bit and schedules a rebind. executeBindings then passes that same object to the
 * toolbar binding as its toolbar view model and runs the child's pending bindings at once. Dirty
 * bits live in mDirtyFlags under this object's lock, so setters only change bits, and each rebind
 * copies and clears them in one step.
 */
package cn.com.elromex.module_community.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.elromex.module_community.BR;

import me.goldze.mvvmhabit.R;
import me.goldze.mvvmhabit.databinding.LayoutToolbarWhiteBinding;

public class AcTopicBindingImpl extends AcTopicBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four binding slots: 0 root layout, 1 included toolbar, 2 tab, 3 vp; the include entry
        // says root slot 0 contains layout_toolbar_white, stored in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
                new String[] {"layout_toolbar_white"},
                new int[] {1},
                new int[] {R.layout.layout_toolbar_white});
        // The tab and the pager have ids but no expressions, so they are located by id into slots
        // 2 and 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.com.elromex.module_community.R.id.tab, 2);
        sViewsWithIds.put(cn.com.elromex.module_community.R.id.vp, 3);
    }
    @NonNull
    private final LayoutToolbarWhiteBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    // bit 0: viewModel, bit 1: full rebind
    private long mDirtyFlags = -1L;

    public AcTopicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree from root and fills the four slots using both tables,
        // before the private constructor unpacks them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    @SuppressLint("RestrictedApi")
    private AcTopicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: this layout watches no observable value, which is why onFieldChange
        // has nothing to handle.
        super(bindingComponent, root, 0
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        this.mboundView0 = (LayoutToolbarWhiteBinding) bindings[1];
        // Registers the included toolbar binding as a child of this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // The tag was only needed while mapBindings located the view; setRootTag then stores this
        // binding on the root view so bind can find it later.
        this.mboundView01.setTag(null);
        setRootTag(root);
        // Forces the first pass to run every binding, so the toolbar receives the view model, even
        // a null one, before the first draw.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed: 0x2 is the full-rebind bit, and the 0x3 mask in
                // executeBindings covers it.
                mDirtyFlags = 0x2L;
        }
        // The child keeps its own dirty state, so it must be invalidated separately.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if this binding has dirty bits or if the included toolbar binding
            // has any of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than BR.viewModel return false, telling the caller this layout declares no
        // such variable.
        if (BR.viewModel == variableId) {
            setViewModel((cn.com.elromex.module_community.ui.topic.TopicViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    public void setViewModel(@Nullable cn.com.elromex.module_community.ui.topic.TopicViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // For example, flags at 0 become 0x1, which the 0x3 mask in executeBindings picks up
            // on the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the @Bindable property before the rebind is queued.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included toolbar binding works with the same lifecycle owner as this
        // one.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered here, so no change notification can mark this
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock; a change that arrives afterwards sets fresh bits and
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.elromex.module_community.ui.topic.TopicViewModel viewModel = mViewModel;

        // 0x3 matches a new view model (0x1) or a full rebind (0x2), and in either case the
        // toolbar gets the current value.
        if ((dirtyFlags & 0x3L) != 0) {
                mboundView0.setToolbarViewModel(viewModel);
        }
        // Runs the toolbar binding's pending work now, so it is updated within the same pass.
        executeBindingsOn(mboundView0);
    }
}
