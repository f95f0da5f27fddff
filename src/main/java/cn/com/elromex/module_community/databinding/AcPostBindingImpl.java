/*
 * Binds a PostViewModel to the post-editing layout: the input box's text both ways with
 * viewModel.content, the topic label's text and visibility one way, and click commands on the back
 * image and the right-hand text. Three ObservableFields are watched in registration slots 0 to 2,
 * and each change sets its own dirty bit; setting the model sets 0x8, and invalidateAll sets 0x10.
 * executeBindings reads only the fields whose masks meet the bits it took, then applies each to
 * its view. Edits typed into the input box flow back through the inverse listener, which writes
 * them into viewModel.content.
 */
package cn.com.elromex.module_community.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.elromex.module_community.BR;
import cn.com.elromex.module_community.R;

public class AcPostBindingImpl extends AcPostBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Four views are found by id alone and placed in slots 5 to 8; slots 0 to 4 hold tagged
        // views, for nine slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.rv, 6);
        sViewsWithIds.put(R.id.ll_topic, 7);
        sViewsWithIds.put(R.id.iv_right, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.content.get()
            //         is viewModel.content.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInput);
            // localize variables for thread safety
            // viewModel.content != null
            boolean viewModelContentGetJavaLangObjectNull = false;
            // viewModel
            cn.com.elromex.module_community.ui.post.PostViewModel viewModel = mViewModel;
            // viewModel.content
            androidx.databinding.ObservableField<java.lang.String> viewModelContent = null;
            // viewModel != null
            boolean viewModelContentJavaLangObjectNull = false;



            viewModelContentJavaLangObjectNull = (viewModel) != (null);
            // With no model, or a model whose content field is null, the edit is dropped and
            // nothing is written back.
            if (viewModelContentJavaLangObjectNull) {


                viewModelContent = viewModel.content;

                viewModelContentGetJavaLangObjectNull = (viewModelContent) != (null);
                if (viewModelContentGetJavaLangObjectNull) {




                    // Writing content sets bit 0x1 through its change notification, and the next
                    // pass calls setText with the same string; TextViewBindingAdapter.setText
                    // leaves the view alone when the text is unchanged, so the edit does not loop.
                    viewModelContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public AcPostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: five tagged views plus the four id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AcPostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields: content in slot 0, topicContent in slot 1 and topicContentShow in
        // slot 2, matching the onFieldChange switch.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (me.goldze.mvvmhabit.widget.MaxRecyclerView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.etInput.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvRightText.setTag(null);
        setRootTag(root);
        // The first pass must be a full one, since only bit 0x10 attaches the inverse text
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies inside every mask used (0x1f, 0x19, 0x18, 0x1a, 0x1c and 0x10), so a
                // full invalidation reruns every binding.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((cn.com.elromex.module_community.ui.post.PostViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable cn.com.elromex.module_community.ui.post.PostViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 lies inside every mask except 0x10, so a new model rebinds all values without
            // attaching the text watcher again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTopicContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTopicContentShow((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContent(androidx.databinding.ObservableField<java.lang.String> ViewModelContent, int fieldId) {
        // Only BR._all notifications set a bit; any other id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTopicContent(androidx.databinding.ObservableField<java.lang.String> ViewModelTopicContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTopicContentShow(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTopicContentShow, int fieldId) {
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
            // Taking and clearing the bits under the lock keeps changes that arrive mid-pass for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelContentGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelContent = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelRightTextOnClick = null;
        cn.com.elromex.module_community.ui.post.PostViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBackOnClick = null;
        java.lang.String viewModelTopicContentGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTopicContent = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelTopicContentShow = null;
        java.lang.Integer viewModelTopicContentShowGet = null;
        int viewModelTopicContentShowViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 combines the content bit, the model bit and the invalidate bit.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.content
                        viewModelContent = viewModel.content;
                    }
                    // Moves the slot-0 watch to the current content field, or clears it when the
                    // model or field is null.
                    updateRegistration(0, viewModelContent);


                    if (viewModelContent != null) {
                        // read viewModel.content.get()
                        viewModelContentGet = viewModelContent.get();
                    }
            }
            // The click commands are reread only for a model change or full invalidation, never
            // for field changes.
            if ((dirtyFlags & 0x18L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.rightTextOnClick
                        viewModelRightTextOnClick = viewModel.rightTextOnClick;
                        // read viewModel.backOnClick
                        viewModelBackOnClick = viewModel.backOnClick;
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.topicContent
                        viewModelTopicContent = viewModel.topicContent;
                    }
                    // Same re-pointing as for content, in slot 1, for the topic text.
                    updateRegistration(1, viewModelTopicContent);


                    if (viewModelTopicContent != null) {
                        // read viewModel.topicContent.get()
                        viewModelTopicContentGet = viewModelTopicContent.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.topicContentShow
                        viewModelTopicContentShow = viewModel.topicContentShow;
                    }
                    updateRegistration(2, viewModelTopicContentShow);


                    if (viewModelTopicContentShow != null) {
                        // read viewModel.topicContentShow.get()
                        viewModelTopicContentShowGet = viewModelTopicContentShow.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.topicContentShow.get())
                    viewModelTopicContentShowViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTopicContentShowGet);
            }
        }
        // Example: an edit sets content, giving bits 0x1; 0x19 & 0x1 is nonzero, so the text is
        // reapplied, while 0x18 & 0x1 is zero, so the commands are untouched.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInput, viewModelContentGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The before, on and after callbacks are null; only the inverse listener is attached,
            // and only on a full invalidation.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Either command may be null when no model is set.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelBackOnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvRightText, viewModelRightTextOnClick, false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelTopicContentGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The integer from topicContentShow is passed straight to setVisibility, so the field
            // must hold one of View's visibility constants.
            this.mboundView4.setVisibility(viewModelTopicContentShowViewVISIBLEViewGONE);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.content
        flag 1 (0x2L): viewModel.topicContent
        flag 2 (0x4L): viewModel.topicContentShow
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
