/*
 * Declares the typed binding for the ac_all_reply layout. It holds public final references to the
 * input EditText, its FrameLayout, the RecyclerView, the SmartRefreshLayout and two TextViews,
 * plus the bindable AllReplyViewModel. The inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.ac_all_reply, and the bind overloads end in
 * ViewDataBinding.bind. Both fall back to DataBindingUtil's default component when the caller
 * passes none. getViewModel returns whatever the concrete subclass's setViewModel stored in
 * mViewModel.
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
import cn.com.elromex.module_community.ui.reply.AllReplyViewModel;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class AcAllReplyBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInput;

  @NonNull
  public final FrameLayout flInput;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvSend;

  @Bindable
  protected AllReplyViewModel mViewModel;

  /**
   * The view arguments are kept in final fields, so they stay fixed for the life of the binding;
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected AcAllReplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etInput, FrameLayout flInput, RecyclerView rv, SmartRefreshLayout smartRefreshLayout,
      TextView tv, TextView tvSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.flInput = flInput;
    this.rv = rv;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tv = tv;
    this.tvSend = tvSend;
  }

  /**
   * The concrete binding stores the model in mViewModel and schedules a rebind; with null, every
   * value the views read from the model becomes null.
   */
  public abstract void setViewModel(@Nullable AllReplyViewModel viewModel);

  @Nullable
  public AllReplyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AcAllReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; in either case root supplies the layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcAllReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcAllReplyBinding>inflateInternal(inflater, R.layout.ac_all_reply, root, attachToRoot, component);
  }

  @NonNull
  public static AcAllReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcAllReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root view is inflated detached and without parent layout params.
    return ViewDataBinding.<AcAllReplyBinding>inflateInternal(inflater, R.layout.ac_all_reply, null, false, component);
  }

  public static AcAllReplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcAllReplyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an ac_all_reply layout.
    return (AcAllReplyBinding)bind(component, view, R.layout.ac_all_reply);
  }
}
