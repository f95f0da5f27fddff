/*
 * Gives typed access to the views of the platform_activity_partners_search layout: a background
 * view, a cancel text view, a search EditText, a search icon, a status refresh recycler view for
 * results and a white background view. The inflate methods build the layout, and the bind methods
 * wrap a view already inflated from it. Overloads without a component forward with
 * DataBindingUtil's default component. All six view fields are final and are set only in the
 * constructor.
 */
package com.sf.trtms.component.platformdriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sf.trtms.component.platformdriver.R;
import com.sf.trtms.lib.widget.refreshview.StatusRefreshRecycleView;

public abstract class PlatformActivityPartnersSearchBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so only View methods are available without a cast; the same applies to
   * whiteBg.
   */
  @NonNull
  public final View bg;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final StatusRefreshRecycleView searchResultList;

  @NonNull
  public final View whiteBg;

  /**
   * The constructor takes the six views in field-name order and stores each one; _localFieldCount
   * tells ViewDataBinding how many observed fields to track.
   */
  protected PlatformActivityPartnersSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bg, TextView cancel, EditText edtSearch, ImageView ivSearch,
      StatusRefreshRecycleView searchResultList, View whiteBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.cancel = cancel;
    this.edtSearch = edtSearch;
    this.ivSearch = ivSearch;
    this.searchResultList = searchResultList;
    this.whiteBg = whiteBg;
  }

  @NonNull
  public static PlatformActivityPartnersSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component, so an app-wide component set there is
    // used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PlatformActivityPartnersSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlatformActivityPartnersSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout joins root. With it false, a non-null root supplies only
    // layout parameters, and a null root supplies none.
    return ViewDataBinding.<PlatformActivityPartnersSearchBinding>inflateInternal(inflater, R.layout.platform_activity_partners_search, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PlatformActivityPartnersSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<PlatformActivityPartnersSearchBinding>inflateInternal(inflater, R.layout.platform_activity_partners_search, null, false, component);
  }

  @NonNull
  public static PlatformActivityPartnersSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlatformActivityPartnersSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets ViewDataBinding match the view to this layout before the result is cast
    // to this type.
    return (PlatformActivityPartnersSearchBinding)bind(component, view, R.layout.platform_activity_partners_search);
  }
}
