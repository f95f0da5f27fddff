/*
 * Binds the topic chooser screen to a ChooseTopicViewModel. The cancel text runs the model's
 * cancelClick command. The RecyclerView gets a linear layout manager and an adapter built from the
 * model's itemBinding, observableList and adapter. No observable fields are watched, so only
 * setViewModel (bit 0x1) and invalidateAll (bit 0x2) mark the binding dirty, and executeBindings
 * consumes those bits.
 */
package cn.com.elromex.module_community.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.elromex.module_community.BR;

public class AcChooseTopicBindingImpl extends AcChooseTopicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // search_view and tv_cancel are reached by id and take slots 2 and 3 of the four mapped
        // views; slot 1 is the RecyclerView.
        sViewsWithIds.put(cn.com.elromex.module_community.R.id.search_view, 2);
        sViewsWithIds.put(cn.com.elromex.module_community.R.id.tv_cancel, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public AcChooseTopicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AcChooseTopicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.SearchView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        // tv_cancel also carries a binding expression, so its mapping tag is cleared like those of
        // the other bound views.
        this.tvCancel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit, and it replaces the all-ones starting value.
                mDirtyFlags = 0x2L;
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
            setViewModel((cn.com.elromex.module_community.ui.post.chooseTopic.ChooseTopicViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable cn.com.elromex.module_community.ui.post.chooseTopic.ChooseTopicViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.elromex.module_community.ui.post.chooseTopic.ChooseTopicViewModel viewModel = mViewModel;

        // Runs for either bit, so a new view model rewires both the click command and the list.
        if ((dirtyFlags & 0x3L) != 0) {
            me.goldze.mvvmhabit.binding.command.BindingCommand tvCancelCancelClickCmd = viewModel != null ? viewModel.cancelClick : null;
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvCancel, tvCancelCancelClickCmd, false);
            // With a null view model the adapter call is skipped, and the RecyclerView keeps
            // whatever adapter it already had.
            if (viewModel != null) {
                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, viewModel.itemBinding, viewModel.observableList, viewModel.adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, null);
            }
        }
        // Only the full-refresh bit installs the layout manager. It is therefore set on
        // construction or on a later invalidateAll, not when the view model changes.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(this.mboundView1.getContext()));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
