/*
 * Declares the typed view references and the bindable PostDetailViewModel for the ac_post_detail
 * layout, along with static factories that inflate that layout or bind an existing view of it. A
 * concrete subclass supplies setViewModel and the value bindings. The protected constructor stores
 * views that have already been located, and every factory resolves the layout by its resource id.
 */
package cn.com.elromex.module_community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.elromex.module_community.R;
import cn.com.elromex.module_community.ui.detail.PostDetailViewModel;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class AcPostDetailBinding extends ViewDataBinding {

    @NonNull
    public final EditText etInput;
    @NonNull
    public final FrameLayout flInput;
    @NonNull
    public final RecyclerView rv;
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;
    @NonNull
    public final TextView tvSend;
    /**
     * Set by the subclass's setViewModel; getViewModel returns null until a model is given.
     */
    @Bindable
    protected PostDetailViewModel mViewModel;

    /**
     * The local field count tells the base class how many observables the subclass registers; the
     * views must be passed in this order.
     */
    protected AcPostDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etInput, FrameLayout flInput, RecyclerView rv
        , SmartRefreshLayout smartRefreshLayout, TextView tvSend) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etInput = etInput;
        this.flInput = flInput;
        this.rv = rv;
        this.smartRefreshLayout = smartRefreshLayout;
        this.tvSend = tvSend;
    }
    public abstract void setViewModel(@Nullable PostDetailViewModel viewModel);
    @Nullable
    public PostDetailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static AcPostDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AcPostDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates ac_post_detail and builds its binding; root and attachToRoot act as in
        // LayoutInflater.inflate.
        return ViewDataBinding.<AcPostDetailBinding>inflateInternal(inflater, R.layout.ac_post_detail, root, attachToRoot, component);
    }
    @NonNull
    public static AcPostDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AcPostDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and no attaching, the returned root view stays detached.
        return ViewDataBinding.<AcPostDetailBinding>inflateInternal(inflater, R.layout.ac_post_detail, null, false, component);
    }
    public static AcPostDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AcPostDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only when the view is the root of an ac_post_detail layout, since the
        // lookup uses that layout id.
        return (AcPostDetailBinding)bind(component, view, R.layout.ac_post_detail);
    }
}
