/*
 * Binds the rich-text web screen: the only expression passes the view model to the included
 * toolbar, and tv_content is just exposed as a field. setViewModel and invalidateAll set dirty
 * bits and ask for a rebind. executeBindings then hands the model to the include and runs the
 * include's bindings. Nothing is observed, so field changes never trigger a rebind here.
 */
package me.goldze.mvvmhabit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import me.goldze.mvvmhabit.BR;
import me.goldze.mvvmhabit.widget.richtext.RichTextWebViewViewModel;

/**
 * Passes viewModel to the toolbar. Dirty bits: 0x1 viewModel, 0x2 everything.
 */
public class AcRichTextWebViewBindingImpl extends AcRichTextWebViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // bindings: 0 the root, 1 the toolbar include, 2 tv_content
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"layout_toolbar_white"},
            new int[] {1},
            new int[] {me.goldze.mvvmhabit.R.layout.layout_toolbar_white});
        sViewsWithIds = new SparseIntArray();
        // tv_content is registered at slot 2 only so that mapBindings finds it; no expression
        // binds it.
        sViewsWithIds.put(me.goldze.mvvmhabit.R.id.tv_content, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AcRichTextWebViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, the toolbar include and tv_content.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private AcRichTextWebViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, since this layout watches no ObservableField; onFieldChange is
        // therefore never given a real slot.
        super(bindingComponent, root, 0
            , (LayoutToolbarWhiteBinding) bindings[1]
            , (me.goldze.mvvmhabit.widget.HtmlView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the all bit so the toolbar gets the view model on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the all bit; the 0x3 mask in executeBindings includes it.
            mDirtyFlags = 0x2L;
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
        // Work is pending if either this binding or the included toolbar still has dirty state.
        return include.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any variable id other than viewModel is refused with false.
        if (BR.viewModel == variableId) {
            setViewModel((RichTextWebViewViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable RichTextWebViewViewModel ViewModel) {
        // The model is stored before the bit is set, so the scheduled pass sees it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
        // With no observed fields there is no slot to mark dirty, so every change is reported as
        // not handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are taken and cleared under the lock; a setViewModel during the pass sets
            // the bit again and schedules a new pass.
            mDirtyFlags = 0;
        }
        // 0x3 is viewModel (0x1) or all (0x2): after setViewModel the flags are 0x1, and 0x1 & 0x3
        // is nonzero, so the toolbar is updated.
        if ((dirtyFlags & 0x3L) != 0) {
            include.setToolbarViewModel(mViewModel);
        }
        // Runs the include's own pending bindings in this same pass.
        executeBindingsOn(include);
    }

    /**
     * The all-ones start value is replaced by invalidateAll in the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
