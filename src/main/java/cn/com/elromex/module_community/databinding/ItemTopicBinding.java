/*
 * Declares the binding type for the item_topic layout. It holds seven view references and a
 * bindable TopicFItemViewModel, and it offers static inflate and bind factories that return a
 * subclass instance. Overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads.
 */
package cn.com.elromex.module_community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.elromex.module_community.R;

public abstract class ItemTopicBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView iv;
  @NonNull
  public final android.widget.ImageView ivRight;
  @NonNull
  public final android.widget.TextView tvContent;
  @NonNull
  public final android.widget.TextView tvName;
  @NonNull
  public final android.widget.TextView tvNum;
  @NonNull
  public final android.widget.TextView tvTime;
  @NonNull
  public final android.widget.TextView tvTitle;
  @Bindable
  protected cn.com.elromex.module_community.ui.topic.fragment.TopicFItemViewModel mViewModel;

  /**
   * The subclass passes in views it has already located. _localFieldCount sizes the slots used for
   * observable registrations.
   */
  protected ItemTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView iv, android.widget.ImageView ivRight,
      android.widget.TextView tvContent, android.widget.TextView tvName,
      android.widget.TextView tvNum, android.widget.TextView tvTime,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.ivRight = ivRight;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable cn.com.elromex.module_community.ui.topic.fragment.TopicFItemViewModel viewModel);

  @Nullable
  public cn.com.elromex.module_community.ui.topic.fragment.TopicFItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_topic and returns its binding, attached to root only
    // if attachToRoot is true.
    return ViewDataBinding.<ItemTopicBinding>inflateInternal(inflater, R.layout.item_topic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTopicBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is inflated without layout parameters from a parent and is
    // not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTopicBinding>inflateInternal(inflater, R.layout.item_topic, null, false, component);
  }

  public static ItemTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTopicBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of the item_topic layout and casts the result.
    return (ItemTopicBinding)bind(component, view, R.layout.item_topic);
  }
}
