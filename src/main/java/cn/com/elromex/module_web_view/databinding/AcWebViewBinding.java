/*
 * Abstract binding for the ac_web_view layout. It holds the WebView found in the layout and the
 * bound WebViewViewModel, and offers static inflate and bind helpers. Every helper ends in
 * inflateInternal or ViewDataBinding.bind with R.layout.ac_web_view; the overloads without a
 * component pass DataBindingUtil's default one.
 */
package cn.com.elromex.module_web_view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.elromex.module_web_view.R;

public abstract class AcWebViewBinding extends ViewDataBinding {
  @NonNull
  public final android.webkit.WebView webView;

  /**
   * Written only by the concrete setViewModel; getViewModel returns it as is, so it is null until
   * a model is set.
   */
  @Bindable
  protected cn.com.elromex.module_web_view.WebViewViewModel mViewModel;

  protected AcWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.webkit.WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  public abstract void setViewModel(@Nullable cn.com.elromex.module_web_view.WebViewViewModel viewModel);

  @Nullable
  public cn.com.elromex.module_web_view.WebViewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AcWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcWebViewBinding>inflateInternal(inflater, R.layout.ac_web_view, root, attachToRoot, component);
  }

  @NonNull
  public static AcWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view is returned unattached and without parent layout parameters.
    return ViewDataBinding.<AcWebViewBinding>inflateInternal(inflater, R.layout.ac_web_view, null, false, component);
  }

  public static AcWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an ac_web_view layout carrying its tag; the mapper
    // throws otherwise.
    return (AcWebViewBinding)bind(component, view, R.layout.ac_web_view);
  }
}
