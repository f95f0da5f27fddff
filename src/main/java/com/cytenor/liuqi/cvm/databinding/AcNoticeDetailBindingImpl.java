/*
 * Binds the notice detail layout to a NoticeDetailViewModel: three TextViews show its title,
 * createTime and content ObservableField<String> values, under an included white toolbar. Each
 * field has its own registration slot (0–2) and dirty bit (0x1–0x4), so a change to one field
 * rewrites only its TextView. A new view model (0x8) or a full invalidation (0x10) rereads all
 * three and rebinds the toolbar. executeBindings takes and clears the bits under the lock, then
 * passes the work on to the toolbar child.
 */
package com.cytenor.liuqi.cvm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.cytenor.liuqi.cvm.R;

public class AcNoticeDetailBindingImpl extends AcNoticeDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots are used; the toolbar binding included under the root (index 0) is stored in
        // slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_white"},
            new int[] {4},
            new int[] {R.layout.layout_toolbar_white});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @Nullable
    private final me.goldze.mvvmhabit.databinding.LayoutToolbarWhiteBinding mboundView01;

    public AcNoticeDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array layout read by the private constructor: 0 is the root LinearLayout, 1–3 the title,
        // createTime and content TextViews, and 4 the toolbar binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AcNoticeDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local observable slots, one for each of content, createTime and title.
        super(bindingComponent, root, 3
            );
        this.mboundView01 = (me.goldze.mvvmhabit.databinding.LayoutToolbarWhiteBinding) bindings[4];
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 passes every mask below (0x19, 0x1a, 0x1c, 0x18), so a full invalidation
                // refreshes all three texts and the toolbar.
                mDirtyFlags = 0x10L;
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
        // 19 is the viewModel variable id; other ids return false.
        if (19 == variableId) {
            setViewModel((com.cytenor.liuqi.cvm.ui.home.notice.NoticeDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.cytenor.liuqi.cvm.ui.home.notice.NoticeDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in every field mask, so a new view model rereads all three fields and
            // rebinds the toolbar.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers must match the updateRegistration calls: 0 is content, 1 createTime and 2
        // title.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCreateTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContent(androidx.databinding.ObservableField<java.lang.String> ViewModelContent, int fieldId) {
        // Each field handler sets its own bit only when fieldId is 0: content 0x1, createTime 0x2,
        // title 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCreateTime(androidx.databinding.ObservableField<java.lang.String> ViewModelCreateTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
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
            // The snapshot and the reset happen together under the lock, so a change during this
            // pass sets a new bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelContentGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCreateTime = null;
        com.cytenor.liuqi.cvm.ui.home.notice.NoticeDetailViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelContent = null;
        java.lang.String viewModelCreateTimeGet = null;
        java.lang.String viewModelTitleGet = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is content, view model or invalidate. For example, a title change sets only
            // 0x4: 0x4 & 0x19 is 0, so content is skipped, while 0x4 & 0x1c is 0x4, so the title
            // is reread.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.content
                        viewModelContent = viewModel.content;
                    }
                    // Points slot 0 at the current content field, or at null when there is no view
                    // model.
                    updateRegistration(0, viewModelContent);


                    // A null field leaves the text null, and that null is what setText receives.
                    if (viewModelContent != null) {
                        // read viewModel.content.get()
                        viewModelContentGet = viewModelContent.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.createTime
                        viewModelCreateTime = viewModel.createTime;
                    }
                    updateRegistration(1, viewModelCreateTime);


                    if (viewModelCreateTime != null) {
                        // read viewModel.createTime.get()
                        viewModelCreateTimeGet = viewModelCreateTime.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    updateRegistration(2, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
        }
        // 0x18 limits the toolbar update to a new view model or a full invalidation; field changes
        // alone do not touch it.
        if ((dirtyFlags & 0x18L) != 0) {

                this.mboundView01.setToolbarViewModel(viewModel);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // mboundView1 shows the title, mboundView2 the create time and mboundView3 the
            // content, each only when its own mask matches.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelCreateTimeGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelContentGet);
        }
        // Runs the toolbar's pending bindings after its view model has been set above.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.content
        flag 1 (0x2L): viewModel.createTime
        flag 2 (0x4L): viewModel.title
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
