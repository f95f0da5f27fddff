/*
 * Holds typed references to the views of the item_erase_status_detail layout, plus static
 * factories that either inflate that layout or attach to a copy that is already inflated. Every
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_erase_status_detail, so callers reach the eleven views without looking them up by
 * id. The protected constructor receives the views once and keeps them in final fields, so a
 * binding stays tied to the one view tree it was built for.
 */
package com.sf.trtms.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.sf.trtms.driver.R;

public abstract class ItemEraseStatusDetailBinding extends ViewDataBinding {
  @NonNull
  public final View bottomLine;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final View layoutGroupFirst;

  @NonNull
  public final View layoutGroupSecond;

  @NonNull
  public final TextView tvActionFirstOne;

  @NonNull
  public final TextView tvDetailFirstOne;

  @NonNull
  public final TextView tvDetailFirstThree;

  @NonNull
  public final TextView tvDetailFirstTwo;

  @NonNull
  public final TextView tvLinkFirstOne;

  @NonNull
  public final TextView tvLinkFirstTwo;

  @NonNull
  public final TextView tvTitle;

  /**
   * The views arrive already resolved from the layout. _localFieldCount tells the base class how
   * many observable fields it should track.
   */
  protected ItemEraseStatusDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomLine,
      ImageView imageView,
      View layoutGroupFirst,
      View layoutGroupSecond,
      TextView tvActionFirstOne,
      TextView tvDetailFirstOne,
      TextView tvDetailFirstThree,
      TextView tvDetailFirstTwo,
      TextView tvLinkFirstOne,
      TextView tvLinkFirstTwo,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.imageView = imageView;
    this.layoutGroupFirst = layoutGroupFirst;
    this.layoutGroupSecond = layoutGroupSecond;
    this.tvActionFirstOne = tvActionFirstOne;
    this.tvDetailFirstOne = tvDetailFirstOne;
    this.tvDetailFirstThree = tvDetailFirstThree;
    this.tvDetailFirstTwo = tvDetailFirstTwo;
    this.tvLinkFirstOne = tvLinkFirstOne;
    this.tvLinkFirstTwo = tvLinkFirstTwo;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses the default binding component. With attachToRoot true, the new tree is added to root;
   * otherwise root only supplies layout params.
   */
  @NonNull
  public static ItemEraseStatusDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the returned tree is detached.
   */
  @NonNull
  public static ItemEraseStatusDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEraseStatusDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEraseStatusDetailBinding>inflateInternal(inflater, R.layout.item_erase_status_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemEraseStatusDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout params on the layout's root element are not resolved
    // against any container.
    return ViewDataBinding.<ItemEraseStatusDetailBinding>inflateInternal(inflater, R.layout.item_erase_status_detail, null, false, component);
  }

  /**
   * view must be the root of an item_erase_status_detail tree, because the result is downcast to
   * this type.
   */
  public static ItemEraseStatusDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEraseStatusDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemEraseStatusDetailBinding)bind(component, view, R.layout.item_erase_status_detail);
  }
}
