/*
 * Concrete binding for ac_news_details that shows a NewsDetailsViewModel's title and time in two
 * TextViews and passes the view model to an included white toolbar binding. It observes the title
 * and time ObservableFields through slots 0 and 1. Their changes set bits 0x1 and 0x2 in
 * mDirtyFlags, setViewModel sets 0x4 and invalidateAll sets 0x8. executeBindings takes and clears
 * those bits, reads the current field values, updates only the TextViews whose masks match and
 * then runs the toolbar's bindings. tvContent is located here but receives no values in this
 * class.
 */
package com.cytenor.liuqi.cvm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AcNewsDetailsBindingImpl extends AcNewsDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root LinearLayout, 1 and 2 are the title and time TextViews, 3 is
        // the toolbar binding included under slot 0, and 4 is tvContent.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_white"},
            new int[] {3},
            new int[] {com.cytenor.liuqi.cvm.R.layout.layout_toolbar_white});
        sViewsWithIds = new android.util.SparseIntArray();
        // tvContent is looked up by id into slot 4 rather than by binding tag. The constructor
        // clears tags only on the tagged views.
        sViewsWithIds.put(com.cytenor.liuqi.cvm.R.id.tv_content, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @Nullable
    private final me.goldze.mvvmhabit.databinding.LayoutToolbarWhiteBinding mboundView01;

    public AcNewsDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AcNewsDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed-field slots, used by the title and time fields.
        super(bindingComponent, root, 2
            , (me.goldze.mvvmhabit.widget.HtmlView) bindings[4]
            );
        this.mboundView01 = (me.goldze.mvvmhabit.databinding.LayoutToolbarWhiteBinding) bindings[3];
        // Makes this binding the toolbar's container, so the toolbar's rebind requests route
        // through here.
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in masks 0xc, 0xd and 0xe, so the next pass sets the toolbar and both
                // texts.
                mDirtyFlags = 0x8L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (19 == variableId) {
            setViewModel((com.cytenor.liuqi.cvm.ui.news.details.NewsDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.cytenor.liuqi.cvm.ui.news.details.NewsDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in all three masks, so a new view model refreshes the title, the time and the
            // toolbar.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the title field and slot 1 is the time field, as registered in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // Only fieldId 0 counts as a change. Any other id returns false and no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTime(androidx.databinding.ObservableField<java.lang.String> ViewModelTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and cleared under the lock, so a field change during this pass is kept for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTime = null;
        com.cytenor.liuqi.cvm.ui.news.details.NewsDetailsViewModel viewModel = mViewModel;
        java.lang.String viewModelTitle = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1|0x4|0x8. For example, a time change alone gives 0x2, and 0x2 & 0xd is
            // zero, so the title is neither re-read nor re-set.
            if ((dirtyFlags & 0xdL) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelTitleField = null;

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitleField = viewModel.title;
                    }
                    // Registration comes before get(), so later changes to this field are
                    // observed. A null field leaves the title null.
                    updateRegistration(0, viewModelTitleField);
                    if (viewModelTitleField != null) {
                        viewModelTitle = viewModelTitleField.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelTimeField = null;

                    if (viewModel != null) {
                        // read viewModel.time
                        viewModelTimeField = viewModel.time;
                    }
                    updateRegistration(1, viewModelTimeField);
                    if (viewModelTimeField != null) {
                        viewModelTime = viewModelTimeField.get();
                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView01.setToolbarViewModel(viewModel);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null title, from a null view model or a null field, is passed to setText as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitle);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTime);
        }
        // Applies the toolbar view model set above during this same pass.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
