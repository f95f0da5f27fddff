/*
 * Binds a post-detail view model to its layout: an included white toolbar, a comment list in a
 * refresh layout, an input box with a send button, and a text view plus two image views wired to
 * write, like and collect commands. The input is two-way: etContent is written into the EditText,
 * and user edits flow back through an inverse listener into etContent. Setters and field callbacks
 * OR bits into mDirtyFlags and request a rebind. The bits are 0x1 etContent, 0x2 liked, 0x4
 * collected, 0x8 a new model and 0x10 a full invalidation. executeBindings applies all of them and
 * then runs the toolbar binding.
 */
package cn.com.elromex.module_community.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.elromex.module_community.BR;

public class AcPostDetailBindingImpl extends AcPostDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 the root, 1 the toolbar include, 2 to 4 the write text and the like and
        // collect images, and 5 to 9 the views found by id: input, input frame, list, refresh
        // layout and send.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0,
            new String[] {"layout_toolbar_white"},
            new int[] {1},
            new int[] {me.goldze.mvvmhabit.R.layout.layout_toolbar_white});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(cn.com.elromex.module_community.R.id.et_input, 5);
        sViewsWithIds.put(cn.com.elromex.module_community.R.id.fl_input, 6);
        sViewsWithIds.put(cn.com.elromex.module_community.R.id.rv, 7);
        sViewsWithIds.put(cn.com.elromex.module_community.R.id.smart_refresh_layout, 8);
        sViewsWithIds.put(cn.com.elromex.module_community.R.id.tv_send, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final me.goldze.mvvmhabit.databinding.LayoutToolbarWhiteBinding mboundView0Toolbar;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    // two-way text of etInput into viewModel.etContent
    private androidx.databinding.InverseBindingListener etInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs from the text watcher that executeBindings installs, each time the user changes the
        // input.
        @Override
        public void onChange() {
            // The text is read as a String; with no view model or no etContent field, the edit is
            // dropped.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInput);
            cn.com.elromex.module_community.ui.detail.PostDetailViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> field = viewModel.etContent;
                if (field != null) {
                    // The set fires the field's callback, which marks 0x1 dirty and rebinds;
                    // TextViewBindingAdapter.setText leaves the EditText untouched when the text
                    // already matches, so the value does not echo back.
                    field.set(callbackArg_0);
                }
            }
        }
    };

    public AcPostDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AcPostDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields: 0 etContent, 1 liked and 2 collected.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0Toolbar = (me.goldze.mvvmhabit.databinding.LayoutToolbarWhiteBinding) bindings[1];
        // The toolbar is tied to this binding so it follows the same lifecycle and rebind
        // requests.
        setContainedBinding(this.mboundView0Toolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.etInput.setTag(null);
        this.rv.setTag(null);
        this.smartRefreshLayout.setTag(null);
        this.tvSend.setTag(null);
        setRootTag(root);
        // The first pass sets text, click commands, the adapter, the text watcher and the layout
        // manager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x10 installs the text watcher and layout manager, and it alone also passes
                // the 0x1f data mask.
                mDirtyFlags = 0x10L;
        }
        mboundView0Toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending toolbar work keeps this binding pending.
        if (mboundView0Toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((cn.com.elromex.module_community.ui.detail.PostDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable cn.com.elromex.module_community.ui.detail.PostDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 falls inside 0x1f, so a new model repushes every value but leaves the watcher
            // and layout manager in place.
            mDirtyFlags |= 0x8L;
        }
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
        // Each case number is the index passed to updateRegistration for that field.
        switch (localFieldId) {
            case 0 :
                return onViewModelEtContent((androidx.databinding.ObservableField) object, fieldId);
            case 1 :
                return onViewModelLiked((androidx.databinding.ObservableField) object, fieldId);
            case 2 :
                return onViewModelCollected((androidx.databinding.ObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onViewModelEtContent(androidx.databinding.ObservableField viewModelEtContent, int fieldId) {
        // ObservableField sends BR._all when set; any other id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onViewModelLiked(androidx.databinding.ObservableField viewModelLiked, int fieldId) {
        // A set on liked marks 0x2, which makes the next pass reread all three fields.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onViewModelCollected(androidx.databinding.ObservableField viewModelCollected, int fieldId) {
        // A set on collected marks 0x4 under the same 0x1f mask.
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
            // Copying and then zeroing under the lock lets a change that arrives during binding
            // schedule a new pass rather than be lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.elromex.module_community.ui.detail.PostDetailViewModel viewModel = mViewModel;

        // Any one bit rebinds all fields and commands together; for example, a liked change alone
        // still resets the text, the click commands and the adapter.
        if ((dirtyFlags & 0x1fL) != 0) {
            androidx.databinding.ObservableField viewModelEtContent = null;
            java.lang.Object viewModelEtContentGet = null;
            if (viewModel != null) {
                viewModelEtContent = viewModel.etContent;
            }
            // Index 0 pairs with case 0 in onFieldChange; a null field removes the previous
            // registration.
            updateRegistration(0, viewModelEtContent);
            if (viewModelEtContent != null) {
                viewModelEtContentGet = viewModelEtContent.get();
            }
            androidx.databinding.ObservableField viewModelLiked = null;
            java.lang.Object viewModelLikedGet = null;
            if (viewModel != null) {
                viewModelLiked = viewModel.liked;
            }
            updateRegistration(1, viewModelLiked);
            if (viewModelLiked != null) {
                viewModelLikedGet = viewModelLiked.get();
            }
            androidx.databinding.ObservableField viewModelCollected = null;
            java.lang.Object viewModelCollectedGet = null;
            if (viewModel != null) {
                viewModelCollected = viewModel.collected;
            }
            updateRegistration(2, viewModelCollected);
            if (viewModelCollected != null) {
                viewModelCollectedGet = viewModelCollected.get();
            }
            // A null etContent value sets null text; any other value goes through String.valueOf.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInput, viewModelEtContentGet == null ? null : java.lang.String.valueOf(viewModelEtContentGet));
            // Each click command is null when no view model is set.
            me.goldze.mvvmhabit.binding.command.BindingCommand tvSendSendClickCmd = viewModel != null ? viewModel.sendClick : null;
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvSend, tvSendSendClickCmd, false);
            me.goldze.mvvmhabit.binding.command.BindingCommand mboundView2WriteClickCmd = viewModel != null ? viewModel.writeClick : null;
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, mboundView2WriteClickCmd, false);
            me.goldze.mvvmhabit.binding.command.BindingCommand mboundView3LikesClickCmd = viewModel != null ? viewModel.likesClick : null;
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, mboundView3LikesClickCmd, false);
            me.goldze.mvvmhabit.binding.command.BindingCommand mboundView4CollectClickCmd = viewModel != null ? viewModel.collectClick : null;
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, mboundView4CollectClickCmd, false);
            // liked and collected are cast to Boolean and drive the selected state of the like and
            // collect images; a non-Boolean value fails the cast.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isSelected(this.mboundView3, (java.lang.Boolean) viewModelLikedGet);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isSelected(this.mboundView4, (java.lang.Boolean) viewModelCollectedGet);
            if (viewModel != null) {
                // The list adapter is attached only when a view model exists.
                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rv, viewModel.itemBinding, viewModel.observableList, viewModel.adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, null);
            }
            if (null != null) {
                me.goldze.mvvmhabit.binding.viewadapter.smartrefreshlayout.ViewAdapter.onRefreshLoadMore(this.smartRefreshLayout, null, viewModel.onLoadMoreCommand);
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The watcher carries the inverse listener and is installed only on full invalidation,
            // not on every data pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The vertical layout manager is created once per full invalidation.
            this.rv.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(this.rv.getContext()));
        }
        if ((dirtyFlags & 0x1fL) != 0) {
            // The toolbar receives the same model, which may be null.
            mboundView0Toolbar.setToolbarViewModel(viewModel);
        }
        // The toolbar's bindings run last so they use the model just passed.
        executeBindingsOn(mboundView0Toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
