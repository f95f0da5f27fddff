/*
 * Keeps three TextViews showing the view model's title, time and type ObservableFields, and hands
 * the view model to the included toolbar binding. Calls to setViewModel and changes to an observed
 * field set bits in mDirtyFlags and ask for a rebind. The rebind runs executeBindings, which takes
 * the flags, re-registers observers on the current fields and rewrites only the views whose bits
 * are set. It then runs the toolbar include's own bindings. The include is invalidated, checked
 * for pending work and given the lifecycle owner along with this binding.
 */
package me.goldze.mvvmhabit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import me.goldze.mvvmhabit.BR;
import me.goldze.mvvmhabit.widget.richtext.RichTextViewViewModel;

/**
 * Binds viewModel.title, time and type to their TextViews and passes viewModel to the toolbar.
 * Dirty bits: 0x1 title, 0x2 time, 0x4 type, 0x8 viewModel, 0x10 everything.
 */
public class AcRichTextViewBindingImpl extends AcRichTextViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // bindings: 0 the root, 1 the toolbar include, 2 tv_title, 3 tv_time, 4 tv_type,
        // 5 tv_content
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The root (slot 0) includes layout_toolbar_white, and its binding is stored at index 1 of
        // the bindings array.
        sIncludes.setIncludes(0,
            new String[] {"layout_toolbar_white"},
            new int[] {1},
            new int[] {me.goldze.mvvmhabit.R.layout.layout_toolbar_white});
        sViewsWithIds = new SparseIntArray();
        // tv_content has no expression bound to it; registering its id at slot 5 is what lets
        // mapBindings find it and the constructor pass it on as a field.
        sViewsWithIds.put(me.goldze.mvvmhabit.R.id.tv_content, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AcRichTextViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 6-slot array from the view tags,
        // the include table and the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private AcRichTextViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots (title, time, type) that updateRegistration and
        // onFieldChange index by 0, 1 and 2.
        super(bindingComponent, root, 3
            , (LayoutToolbarWhiteBinding) bindings[1]
            , (me.goldze.mvvmhabit.widget.HtmlView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        this.tvType.setTag(null);
        setRootTag(root);
        // Sets the all bit so the first executeBindings fills every view, whatever the
        // constructor-time flag value was.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 is part of every mask in executeBindings, so after this each branch runs on the
            // next pass.
            mDirtyFlags = 0x10L;
        }
        // The include's bindings run from this class's executeBindings, so its state is reset
        // together with this one.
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
        // Only the viewModel variable belongs to this layout; for any other id this returns false
        // and sets nothing.
        if (BR.viewModel == variableId) {
            setViewModel((RichTextViewViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable RichTextViewViewModel ViewModel) {
        // The field is written before the bit is set, so the scheduled executeBindings reads the
        // new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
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
        // slot 0 title, 1 time, 2 type
        if (localFieldId >= 0 && localFieldId <= 2 && fieldId == BR._all) {
            synchronized(this) {
                // A field slot maps to its own bit: time (slot 1) gives 1L << 1 = 0x2, which the
                // 0x1a mask catches. Only whole-field notifications (BR._all) count.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass sets fresh bits and schedules another one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RichTextViewViewModel viewModel = mViewModel;
        ObservableField<String> title = null;
        ObservableField<String> time = null;
        ObservableField<String> type = null;
        if (viewModel != null) {
            title = viewModel.title;
            time = viewModel.time;
            type = viewModel.type;
        }
        // 0x19 is title (0x1), viewModel (0x8) and all (0x10). If only time changed (0x2), 0x2 &
        // 0x19 is 0 and the title view is left alone.
        if ((dirtyFlags & 0x19L) != 0) {
            // Moves the slot 0 observer from the previous title field to the current one; with a
            // null field the slot ends up watching nothing.
            updateRegistration(0, title);
            // With no view model or no field, the text is set to null, which empties the view.
            TextViewBindingAdapter.setText(this.tvTitle, title != null ? title.get() : null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            updateRegistration(1, time);
            TextViewBindingAdapter.setText(this.tvTime, time != null ? time.get() : null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            updateRegistration(2, type);
            TextViewBindingAdapter.setText(this.tvType, type != null ? type.get() : null);
        }
        // 0x18 means the view model itself changed or everything is invalid; field changes alone
        // never reach the toolbar.
        if ((dirtyFlags & 0x18L) != 0) {
            include.setToolbarViewModel(viewModel);
        }
        // Runs the include's pending bindings right after its view model may have changed, in the
        // same pass.
        executeBindingsOn(include);
    }

    /**
     * The all-ones start value is replaced by invalidateAll in the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
