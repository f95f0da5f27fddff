/*
 * Declares the typed view references and the bindable PostViewModel for the ac_post layout,
 * together with static factories that inflate that layout or bind an existing view of it. A
 * concrete subclass supplies setViewModel and the actual value bindings. The protected constructor
 * receives views that have already been located, and the factories hand back whichever subclass
 * the binding lookup creates for the layout.
 */
package cn.com.elromex.module_community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.elromex.module_community.R;
import cn.com.elromex.module_community.ui.post.PostViewModel;

import me.goldze.mvvmhabit.widget.MaxRecyclerView;

public abstract class AcPostBinding extends ViewDataBinding {

    @NonNull
    public final EditText etInput;
    @NonNull
    public final ImageView ivRight;
    @NonNull
    public final RelativeLayout llTopic;
    @NonNull
    public final MaxRecyclerView rv;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final TextView tvRightText;
    /**
     * Set by the subclass's setViewModel; getViewModel returns null until a model is set.
     */
    @Bindable
    protected PostViewModel mViewModel;

    /**
     * The local field count tells the base class how many observables the subclass watches; the
     * views must arrive in this parameter order.
     */
    protected AcPostBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etInput, ImageView ivRight, RelativeLayout llTopic, MaxRecyclerView rv
        , androidx.appcompat.widget.Toolbar toolbar, TextView tvRightText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etInput = etInput;
        this.ivRight = ivRight;
        this.llTopic = llTopic;
        this.rv = rv;
        this.toolbar = toolbar;
        this.tvRightText = tvRightText;
    }
    public abstract void setViewModel(@Nullable PostViewModel viewModel);
    @Nullable
    public PostViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static AcPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, the common path when none is configured.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AcPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the ac_post layout and builds its binding; root and attachToRoot behave as they
        // do for LayoutInflater.inflate.
        return ViewDataBinding.<AcPostBinding>inflateInternal(inflater, R.layout.ac_post, root, attachToRoot, component);
    }
    @NonNull
    public static AcPostBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AcPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching, so the returned root view is detached.
        return ViewDataBinding.<AcPostBinding>inflateInternal(inflater, R.layout.ac_post, null, false, component);
    }
    public static AcPostBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AcPostBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view is the root of an ac_post layout, since the lookup is
        // made by that layout id.
        return (AcPostBinding)bind(component, view, R.layout.ac_post);
    }
}
