/*
 * Binding for the ac_topic layout. It holds the tab strip and the pager as fixed view references,
 * along with the TopicViewModel the screen is bound to. The static factories either inflate the
 * layout or attach to a view already inflated from it. The overloads without a component fetch the
 * default component from DataBindingUtil and delegate to the component-taking overloads, which do
 * the actual work through ViewDataBinding. Setting the view model and refreshing the views are
 * left to the concrete subclass.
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
import androidx.viewpager.widget.ViewPager;

import cn.com.elromex.module_community.R;
import cn.com.elromex.module_community.ui.topic.TopicViewModel;

import com.google.android.material.tabs.TabLayout;

public abstract class AcTopicBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tab;

  @NonNull
  public final ViewPager vp;

  /**
   * Written only by the subclass's setViewModel, so getViewModel returns null until a view model
   * has been set.
   */
  @Bindable
  protected TopicViewModel mViewModel;

  /**
   * The subclass resolves both views from the layout's binding slot array and passes them in,
   * which is why they can be final and non-null.
   */
  protected AcTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tab, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tab = tab;
    this.vp = vp;
  }

  public abstract void setViewModel(@Nullable TopicViewModel viewModel);

  @Nullable
  public TopicViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AcTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout is attached to root only when attachToRoot is true; in both cases the binding for
    // the layout's root view is returned.
    return ViewDataBinding.<AcTopicBinding>inflateInternal(inflater, R.layout.ac_topic, root, attachToRoot, component);
  }

  @NonNull
  public static AcTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the inflated root is never attached, and a later addView decides its layout
    // parameters.
    return ViewDataBinding.<AcTopicBinding>inflateInternal(inflater, R.layout.ac_topic, null, false, component);
  }

  @NonNull
  public static AcTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcTopicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from ac_topic; the layout id tells bind which binding class
    // to build.
    return (AcTopicBinding)bind(component, view, R.layout.ac_topic);
  }
}
