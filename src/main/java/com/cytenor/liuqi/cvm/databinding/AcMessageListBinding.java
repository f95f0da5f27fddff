/*
 * Declares the typed binding for the ac_message_list layout. It exposes the llNoData LinearLayout,
 * a SlideRecyclerView and a SmartRefreshLayout, and holds the MessageListViewModel that a subclass
 * binds into them. Each static inflate or bind helper delegates to ViewDataBinding.inflateInternal
 * or bind with R.layout.ac_message_list, substituting the default binding component when none is
 * passed. setViewModel is abstract and left to the concrete subclass.
 */
package com.cytenor.liuqi.cvm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.cytenor.liuqi.cvm.R;
import com.cytenor.liuqi.cvm.ui.message.list.MessageListViewModel;

import me.goldze.mvvmhabit.widget.SlideRecyclerView;

public abstract class AcMessageListBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llNoData;
    @NonNull
    public final SlideRecyclerView rv;
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    /**
     * Null until setViewModel stores a model; getViewModel returns this field unchanged.
     */
    @Bindable
    protected MessageListViewModel mViewModel;

    /**
     * The subclass passes the three views it mapped, and _localFieldCount sets how many observable
     * slots the base class tracks.
     */
    protected AcMessageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout llNoData, SlideRecyclerView rv, SmartRefreshLayout smartRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llNoData = llNoData;
        this.rv = rv;
        this.smartRefreshLayout = smartRefreshLayout;
    }

    public abstract void setViewModel(@Nullable MessageListViewModel viewModel);

    @Nullable
    public MessageListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static AcMessageListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default binding component and defers to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AcMessageListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AcMessageListBinding>inflateInternal(inflater, R.layout.ac_message_list, root, attachToRoot, component);
    }
    @NonNull
    public static AcMessageListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AcMessageListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent and attachToRoot false, the inflated root is returned detached for the
        // caller to add.
        return ViewDataBinding.<AcMessageListBinding>inflateInternal(inflater, R.layout.ac_message_list, null, false, component);
    }
    @NonNull
    public static AcMessageListBinding bind(@NonNull View view) {
        // Uses the default binding component; the two-argument overload performs the lookup.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AcMessageListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view being the root of an ac_message_list layout.
        return (AcMessageListBinding)bind(component, view, R.layout.ac_message_list);
    }
}
