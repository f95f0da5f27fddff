/*
 * Holds typed references to the ten views of the points fragment layout and the static factories
 * that build a binding for it. The shorter inflate and bind overloads add DataBindingUtil's
 * default component. The deprecated ones call inflateInternal or ViewDataBinding.bind with the
 * fixed platform_fragment_points layout id. The views arrive once through the protected
 * constructor and stay fixed.
 */
package com.sf.trtms.component.platformdriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.sf.trtms.component.platformdriver.R;
import com.sf.trtms.component.platformdriver.widget.CircleView;
import com.sf.trtms.lib.widget.NavigatorBar;

public abstract class PlatformFragmentPointsBinding extends ViewDataBinding {
  /**
   * Each view field is set once in the constructor and never reassigned.
   */
  @NonNull
  public final TextView checkDetailTv;

  @NonNull
  public final CircleView circleView;

  /**
   * A ConstraintLayout Group: changing its visibility changes the visibility of every view it
   * references.
   */
  @NonNull
  public final Group contentView;

  @NonNull
  public final ImageView emptyImg;

  @NonNull
  public final TextView emptyText;

  /**
   * Also a Group, so one visibility change covers all of its referenced views.
   */
  @NonNull
  public final Group emptyView;

  @NonNull
  public final NavigatorBar navigatorBar;

  @NonNull
  public final CardView platformCardview;

  @NonNull
  public final Button signUpBtn;

  @NonNull
  public final TextView signUpRuleTv;

  /**
   * The ten view arguments must be in the same order as the implementing class's casts, or an
   * assignment receives the wrong view. _localFieldCount is the number of observable fields for
   * the base class to track.
   */
  protected PlatformFragmentPointsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView checkDetailTv, CircleView circleView, Group contentView, ImageView emptyImg, TextView emptyText, Group emptyView, NavigatorBar navigatorBar, CardView platformCardview, Button signUpBtn, TextView signUpRuleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkDetailTv = checkDetailTv;
    this.circleView = circleView;
    this.contentView = contentView;
    this.emptyImg = emptyImg;
    this.emptyText = emptyText;
    this.emptyView = emptyView;
    this.navigatorBar = navigatorBar;
    this.platformCardview = platformCardview;
    this.signUpBtn = signUpBtn;
    this.signUpRuleTv = signUpRuleTv;
  }

  @NonNull
  public static PlatformFragmentPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PlatformFragmentPointsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the caller places the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlatformFragmentPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true also adds the inflated tree to root. The return value is the binding in
    // both cases.
    return ViewDataBinding.<PlatformFragmentPointsBinding>inflateInternal(inflater, R.layout.platform_fragment_points, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PlatformFragmentPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same layout, with a null parent and attachToRoot false.
    return ViewDataBinding.<PlatformFragmentPointsBinding>inflateInternal(inflater, R.layout.platform_fragment_points, null, false, component);
  }

  public static PlatformFragmentPointsBinding bind(@NonNull View view) {
    // Binds an already inflated tree, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlatformFragmentPointsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of a platform_fragment_points tree.
    return (PlatformFragmentPointsBinding)bind(component, view, R.layout.platform_fragment_points);
  }
}
