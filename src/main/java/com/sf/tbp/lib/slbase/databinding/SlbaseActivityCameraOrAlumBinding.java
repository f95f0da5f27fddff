package com.sf.tbp.lib.slbase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sf.tbp.lib.slbase.R;
import com.sf.trtms.lib.widget.NavigatorBar;

/**
 * Holds the views of R.layout.slbase_activity_camera_or_alum. Each field is assigned once in the
 * constructor and never changes.
 */
public abstract class SlbaseActivityCameraOrAlumBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flWebFragment;

  @NonNull
  public final LinearLayout llAlum;

  @NonNull
  public final LinearLayout llTakePicture;

  @NonNull
  public final NavigatorBar navigatorBar;

  @NonNull
  public final TextView tvAlbum;

  @NonNull
  public final TextView tvTakePhoto;

  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine2;

  @NonNull
  public final View vLine3;

  /**
   * The parameters are filled by position from the subclass's bindings[] slots. Reordering them
   * here requires the same reorder in SlbaseActivityCameraOrAlumBindingImpl.
   */
  protected SlbaseActivityCameraOrAlumBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flWebFragment, LinearLayout llAlum,
      LinearLayout llTakePicture, NavigatorBar navigatorBar, TextView tvAlbum, TextView tvTakePhoto,
      View vLine1, View vLine2, View vLine3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flWebFragment = flWebFragment;
    this.llAlum = llAlum;
    this.llTakePicture = llTakePicture;
    this.navigatorBar = navigatorBar;
    this.tvAlbum = tvAlbum;
    this.tvTakePhoto = tvTakePhoto;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
    this.vLine3 = vLine3;
  }

  @NonNull
  public static SlbaseActivityCameraOrAlumBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static SlbaseActivityCameraOrAlumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, no parent applies the root's layout_ attributes until the caller adds
    // the view to a container.
    return ViewDataBinding.<SlbaseActivityCameraOrAlumBinding>inflateInternal(inflater, R.layout.slbase_activity_camera_or_alum, null, false, component);
  }

  @NonNull
  public static SlbaseActivityCameraOrAlumBinding inflate(@NonNull LayoutInflater inflater,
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
  public static SlbaseActivityCameraOrAlumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SlbaseActivityCameraOrAlumBinding>inflateInternal(inflater, R.layout.slbase_activity_camera_or_alum, root, attachToRoot, component);
  }

  @NonNull
  public static SlbaseActivityCameraOrAlumBinding bind(@NonNull View view) {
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
  public static SlbaseActivityCameraOrAlumBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id passed here being this class's own layout.
    return (SlbaseActivityCameraOrAlumBinding)bind(component, view, R.layout.slbase_activity_camera_or_alum);
  }
}
