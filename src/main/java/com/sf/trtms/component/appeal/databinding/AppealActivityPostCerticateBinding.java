/*
 * Abstract binding for R.layout.appeal_activity_post_certicate, exposing the album and
 * take-picture rows, their labels, three line views, the webView container and the navigator bar
 * as non-null final fields. Static inflate and bind factories supply
 * DataBindingUtil.getDefaultComponent() or forward a given component, and ViewDataBinding builds
 * the concrete subclass from the layout id.
 */
package com.sf.trtms.component.appeal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sf.trtms.component.appeal.R;
import com.sf.trtms.lib.widget.NavigatorBar;

public abstract class AppealActivityPostCerticateBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutAlbum;

  @NonNull
  public final LinearLayout layoutTakePicture;

  @NonNull
  public final View navigateLine;

  @NonNull
  public final NavigatorBar navigatorBar;

  @NonNull
  public final View photoLine;

  @NonNull
  public final TextView tvAlbum;

  @NonNull
  public final TextView tvTakePhoto;

  @NonNull
  public final View vwLine;

  /**
   * Typed as a RelativeLayout, so any content placed in it has to be added as a child view.
   */
  @NonNull
  public final RelativeLayout webView;

  protected AppealActivityPostCerticateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutAlbum, LinearLayout layoutTakePicture,
      View navigateLine, NavigatorBar navigatorBar, View photoLine, TextView tvAlbum,
      TextView tvTakePhoto, View vwLine, RelativeLayout webView) {
    // Receives 0 from the subclass since this layout has no observed fields or included bindings.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutAlbum = layoutAlbum;
    this.layoutTakePicture = layoutTakePicture;
    this.navigateLine = navigateLine;
    this.navigatorBar = navigatorBar;
    this.photoLine = photoLine;
    this.tvAlbum = tvAlbum;
    this.tvTakePhoto = tvTakePhoto;
    this.vwLine = vwLine;
    this.webView = webView;
  }

  @NonNull
  public static AppealActivityPostCerticateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root and attachToRoot behave as in LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppealActivityPostCerticateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes both the inflated layout and the binding type returned.
    return ViewDataBinding.<AppealActivityPostCerticateBinding>inflateInternal(inflater, R.layout.appeal_activity_post_certicate, root, attachToRoot, component);
  }

  @NonNull
  public static AppealActivityPostCerticateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppealActivityPostCerticateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent; the caller must add the returned root somewhere.
    return ViewDataBinding.<AppealActivityPostCerticateBinding>inflateInternal(inflater, R.layout.appeal_activity_post_certicate, null, false, component);
  }

  public static AppealActivityPostCerticateBinding bind(@NonNull View view) {
    // Binds a hierarchy that is already inflated instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppealActivityPostCerticateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast matches because this layout id maps to this binding type.
    return (AppealActivityPostCerticateBinding)bind(component, view, R.layout.appeal_activity_post_certicate);
  }
}
