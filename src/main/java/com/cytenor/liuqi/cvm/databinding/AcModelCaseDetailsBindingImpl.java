/*
 * Binds the model-case details screen: the view model's title, time and type observables go into
 * three text views, and the same view model goes to the included white toolbar. The constructor
 * maps six view slots, makes the toolbar a contained binding and forces a full first rebind.
 * Changes arrive either through setViewModel or through onFieldChange when a registered
 * ObservableField notifies. Both paths set bits in mDirtyFlags and request a rebind.
 * executeBindings then consumes those bits in one pass, re-registering listeners on the current
 * fields before it reads them.
 */
package com.cytenor.liuqi.cvm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cytenor.liuqi.cvm.BR;

public class AcModelCaseDetailsBindingImpl extends AcModelCaseDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots in the bindings array: slot 0 is the root, slot 1 the included toolbar, slots
        // 2 to 4 the text views and slot 5 tv_content.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
            new String[] {"layout_toolbar_white"},
            new int[] {1},
            new int[] {me.goldze.mvvmhabit.R.layout.layout_toolbar_white});
        sViewsWithIds = new SparseIntArray();
        // tv_content is found by its id rather than by a binding tag, and is passed to the
        // superclass as tvContent.
        sViewsWithIds.put(com.cytenor.liuqi.cvm.R.id.tv_content, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final me.goldze.mvvmhabit.databinding.LayoutToolbarWhiteBinding mboundView0Toolbar;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public AcModelCaseDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a six-element array in the slot order
        // above; the private constructor only casts from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AcModelCaseDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 matches the three ObservableFields that executeBindings
        // registers under ids 0, 1 and 2.
        super(bindingComponent, root, 3
            , (me.goldze.mvvmhabit.widget.HtmlView) bindings[5]
            );
        this.mboundView0Toolbar = (me.goldze.mvvmhabit.databinding.LayoutToolbarWhiteBinding) bindings[1];
        // Makes the toolbar a child of this binding, so its pending work is run from this
        // binding's executeBindings through executeBindingsOn.
        setContainedBinding(this.mboundView0Toolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag that mapBindings used to find this view, freeing the tag for other
        // use.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // By now mDirtyFlags holds its all-ones initializer; invalidateAll replaces it with 0x10
        // so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit; it lies inside the 0x1f mask, so the next pass
                // redoes every view.
                mDirtyFlags = 0x10L;
        }
        mboundView0Toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own bits first, then whether the toolbar still has work
            // waiting.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0Toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false, which tells the caller this
        // layout has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.cytenor.liuqi.cvm.ui.me.modelCase.details.ModelCaseDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.cytenor.liuqi.cvm.ui.me.modelCase.details.ModelCaseDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 marks the view model itself as replaced; bits 0x1, 0x2 and 0x4 track its
            // title, time and type fields.
            mDirtyFlags |= 0x8L;
        }
        // Announces the swap to anyone observing the @Bindable getViewModel.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0Toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 is title, 1 time, 2 type.
        // Returning true makes ViewDataBinding schedule a rebind; an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onViewModelTitle((androidx.databinding.ObservableField) object, fieldId);
            case 1 :
                return onViewModelTime((androidx.databinding.ObservableField) object, fieldId);
            case 2 :
                return onViewModelType((androidx.databinding.ObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onViewModelTitle(androidx.databinding.ObservableField viewModelTitle, int fieldId) {
        // Only the whole-object id BR._all marks the title dirty; ObservableField.set reports that
        // id, so each new title sets bit 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onViewModelTime(androidx.databinding.ObservableField viewModelTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onViewModelType(androidx.databinding.ObservableField viewModelType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared under the lock, so a change that arrives while views are
            // updating sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cytenor.liuqi.cvm.ui.me.modelCase.details.ModelCaseDetailViewModel viewModel = mViewModel;

        // Mask 0x1f covers every bit, so any change redraws all three texts; for example, a lone
        // time change (0x2) still resets title and type.
        if ((dirtyFlags & 0x1fL) != 0) {
            androidx.databinding.ObservableField viewModelTitle = null;
            java.lang.Object viewModelTitleGet = null;
            if (viewModel != null) {
                viewModelTitle = viewModel.title;
            }
            // Moves the id-0 listener from the previously observed field to the current one; with
            // a null view model the registration is dropped and the title ends up null.
            updateRegistration(0, viewModelTitle);
            if (viewModelTitle != null) {
                viewModelTitleGet = viewModelTitle.get();
            }
            androidx.databinding.ObservableField viewModelTime = null;
            java.lang.Object viewModelTimeGet = null;
            if (viewModel != null) {
                viewModelTime = viewModel.time;
            }
            updateRegistration(1, viewModelTime);
            if (viewModelTime != null) {
                viewModelTimeGet = viewModelTime.get();
            }
            androidx.databinding.ObservableField viewModelType = null;
            java.lang.Object viewModelTypeGet = null;
            if (viewModel != null) {
                viewModelType = viewModel.type;
            }
            updateRegistration(2, viewModelType);
            if (viewModelType != null) {
                viewModelTypeGet = viewModelType.get();
            }
            // A null value clears the text; any other value goes through String.valueOf, so a
            // field holding Integer 7 shows "7".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitleGet == null ? null : java.lang.String.valueOf(viewModelTitleGet));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTimeGet == null ? null : java.lang.String.valueOf(viewModelTimeGet));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelTypeGet == null ? null : java.lang.String.valueOf(viewModelTypeGet));
        }
        if ((dirtyFlags & 0x1fL) != 0) {
            // The toolbar gets the same view model, including null when none is set.
            mboundView0Toolbar.setToolbarViewModel(viewModel);
        }
        // Runs the toolbar's pending bindings in this same pass, after it has received the view
        // model.
        executeBindingsOn(mboundView0Toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
