package com.sf.tbp.lib.slbase.databinding;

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

import com.sf.tbp.lib.slbase.R;
import com.sf.trtms.lib.widget.NavigatorBar;

/**
 * Holds the views of R.layout.slbase_activity_camera_web. Each field is assigned once in the
 * constructor and never changes.
 */
public abstract class SlbaseActivityCameraWebBinding extends ViewDataBinding {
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
   * Despite its name, webView is typed RelativeLayout, so use it as a container.
   */
  @NonNull
  public final RelativeLayout webView;

  /**
   * The parameters are filled by position from the subclass's bindings[] slots. Reordering them
   * here requires the same reorder in SlbaseActivityCameraWebBindingImpl.
   */
  protected SlbaseActivityCameraWebBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutAlbum, LinearLayout layoutTakePicture,
      View navigateLine, NavigatorBar navigatorBar, View photoLine, TextView tvAlbum,
      TextView tvTakePhoto, View vwLine, RelativeLayout webView) {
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
  public static SlbaseActivityCameraWebBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout., null, false, component)
   */
  @NonNull
  @Deprecated
  public static SlbaseActivityCameraWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, no parent applies the root's layout_ attributes until the caller adds
    // the view to a container.
    return ViewDataBinding.<SlbaseActivityCameraWebBinding>inflateInternal(inflater, R.layout.slbase_activity_camera_web, null, false, component);
  }

  @NonNull
  public static SlbaseActivityCameraWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, but with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout., parent, attachToParent, component)
   */
  @NonNull
  @Deprecated
  public static SlbaseActivityCameraWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SlbaseActivityCameraWebBinding>inflateInternal(inflater, R.layout.slbase_activity_camera_web, root, attachToRoot, component);
  }

  @NonNull
  public static SlbaseActivityCameraWebBinding bind(@NonNull View view) {
    // view must be the root of this layout. The component used is the default one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static SlbaseActivityCameraWebBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id passed here being this class's own layout.
    return (SlbaseActivityCameraWebBinding)bind(component, view, R.layout.slbase_activity_camera_web);
  }
}
