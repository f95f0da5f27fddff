/*
 * Binding for the ac_topic_details layout. It exposes the back and type icons, the refresh header
 * and refresh layout, the list, the toolbar and the title text as public final views, together
 * with the bound TopicDetailsViewModel. The static factories inflate the layout or bind an
 * existing view from it; those without a component supply DataBindingUtil's default component. The
 * concrete subclass implements setViewModel and keeps the views in step with the view model.
 */
package cn.com.elromex.module_community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.elromex.module_community.R;
import cn.com.elromex.module_community.ui.topic.topicDetails.TopicDetailsViewModel;

import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class AcTopicDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final MaterialHeader materialHeader;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until the subclass's setViewModel stores a value; getViewModel simply returns this field.
   */
  @Bindable
  protected TopicDetailsViewModel mViewModel;

  /**
   * The subclass takes every view from its slot array and passes it in, so these references are
   * final and non-null once the object exists.
   */
  protected AcTopicDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivType, MaterialHeader materialHeader, RecyclerView rv,
      SmartRefreshLayout smartRefreshLayout, Toolbar toolbar, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivType = ivType;
    this.materialHeader = materialHeader;
    this.rv = rv;
    this.smartRefreshLayout = smartRefreshLayout;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementation stores the value, marks it dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable TopicDetailsViewModel viewModel);

  @Nullable
  public TopicDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AcTopicDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcTopicDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated layout to root only when attachToRoot is true; the binding for its
    // root view is returned either way.
    return ViewDataBinding.<AcTopicDetailsBinding>inflateInternal(inflater, R.layout.ac_topic_details, root, attachToRoot, component);
  }

  @NonNull
  public static AcTopicDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcTopicDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so nothing is attached until the caller adds the returned root
    // view.
    return ViewDataBinding.<AcTopicDetailsBinding>inflateInternal(inflater, R.layout.ac_topic_details, null, false, component);
  }

  @NonNull
  public static AcTopicDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcTopicDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class; the view is expected to have been inflated from
    // ac_topic_details.
    return (AcTopicDetailsBinding)bind(component, view, R.layout.ac_topic_details);
  }
}
