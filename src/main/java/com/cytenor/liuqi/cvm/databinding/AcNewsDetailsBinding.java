/*
 * Typed handle for the ac_news_details layout: it exposes the HtmlView tvContent and keeps a
 * NewsDetailsViewModel in a bindable slot. Each inflate overload reaches
 * ViewDataBinding.inflateInternal with R.layout.ac_news_details, and the bind overloads attach to
 * a view already inflated from that layout. The forms without a component argument pass
 * DataBindingUtil's default component. The subclass implements setViewModel, which fills
 * mViewModel for getViewModel.
 */
package com.cytenor.liuqi.cvm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cytenor.liuqi.cvm.R;
import com.cytenor.liuqi.cvm.ui.news.details.NewsDetailsViewModel;

import me.goldze.mvvmhabit.widget.HtmlView;

public abstract class AcNewsDetailsBinding extends ViewDataBinding {
  @NonNull
  public final HtmlView tvContent;

  @Bindable
  protected NewsDetailsViewModel mViewModel;

  /**
   * tvContent arrives already located by the subclass, and this class only stores it.
   */
  protected AcNewsDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HtmlView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  public abstract void setViewModel(@Nullable NewsDetailsViewModel viewModel);

  @Nullable
  public NewsDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AcNewsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcNewsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcNewsDetailsBinding>inflateInternal(inflater, R.layout.ac_news_details, root, attachToRoot, component);
  }

  @NonNull
  public static AcNewsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with a null parent and attachToRoot false through the component-taking overload
    // below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcNewsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AcNewsDetailsBinding>inflateInternal(inflater, R.layout.ac_news_details, null, false, component);
  }

  public static AcNewsDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcNewsDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The general ViewDataBinding.bind result is cast to this type.
    return (AcNewsDetailsBinding)bind(component, view, R.layout.ac_news_details);
  }
}
