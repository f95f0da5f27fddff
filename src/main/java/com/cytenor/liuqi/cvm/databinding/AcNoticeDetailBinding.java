/*
 * Abstract binding for the ac_notice_detail layout that holds a bindable NoticeDetailViewModel,
 * leaving setViewModel to a concrete subclass. Each static inflate and bind overload without a
 * component passes DataBindingUtil's default component to a deprecated overload. That overload
 * then either inflates R.layout.ac_notice_detail through inflateInternal or looks up a binding for
 * an existing view.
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
import com.cytenor.liuqi.cvm.ui.home.notice.NoticeDetailViewModel;

public abstract class AcNoticeDetailBinding extends ViewDataBinding {
  /**
   * Stores the view model written by the subclass's setViewModel; getViewModel returns it, and it
   * is null until one is set.
   */
  @Bindable
  protected NoticeDetailViewModel mViewModel;

  protected AcNoticeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable NoticeDetailViewModel viewModel);

  @Nullable
  public NoticeDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AcNoticeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Parent and attachToRoot are passed through unchanged, so the caller decides whether the
    // inflated root is attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcNoticeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcNoticeDetailBinding>inflateInternal(inflater, R.layout.ac_notice_detail, root, attachToRoot, component);
  }

  @NonNull
  public static AcNoticeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcNoticeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy.
    return ViewDataBinding.<AcNoticeDetailBinding>inflateInternal(inflater, R.layout.ac_notice_detail, null, false, component);
  }

  @NonNull
  public static AcNoticeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcNoticeDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from ac_notice_detail and casts it to this
    // type.
    return (AcNoticeDetailBinding)bind(component, view, R.layout.ac_notice_detail);
  }
}
