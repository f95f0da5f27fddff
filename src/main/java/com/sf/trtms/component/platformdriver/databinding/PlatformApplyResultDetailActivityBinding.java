/*
 * Typed view holder for the platform_apply_result_detail_activity layout. Each final field is a
 * view or a nested binding from that layout, fixed once at construction. The static inflate
 * methods create the layout through the data binding library, and the bind methods wrap a view
 * tree that already exists; all of them reach the same layout id.
 */
package com.sf.trtms.component.platformdriver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.sf.trtms.component.platformdriver.R;
import com.sf.trtms.lib.widget.NavigatorBar;

public abstract class PlatformApplyResultDetailActivityBinding extends ViewDataBinding {
  @NonNull
  public final Button btnApplyAgain;

  @NonNull
  public final Button btnBecome;

  @NonNull
  public final Button btnTry;

  @NonNull
  public final CardView cvCarList;

  @NonNull
  public final CardView cvPackList;

  /**
   * A binding for an included layout, so its own views are reached through it.
   */
  @NonNull
  public final PlatformViewFailBinding includeFail;

  @NonNull
  public final PlatformViewApplyResultBinding includeResult;

  @NonNull
  public final View layoutBtns;

  @NonNull
  public final View layoutNestView;

  @NonNull
  public final View layoutNoData;

  @NonNull
  public final NavigatorBar navigationBar;

  @NonNull
  public final RecyclerView rvCarList;

  @NonNull
  public final RecyclerView rvPackList;

  @NonNull
  public final TextView tvWarmTips;

  /**
   * Protected, so instances are obtained through inflate or bind rather than built directly.
   */
  protected PlatformApplyResultDetailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnApplyAgain,
      Button btnBecome,
      Button btnTry,
      CardView cvCarList,
      CardView cvPackList,
      PlatformViewFailBinding includeFail,
      PlatformViewApplyResultBinding includeResult,
      View layoutBtns,
      View layoutNestView,
      View layoutNoData,
      NavigatorBar navigationBar,
      RecyclerView rvCarList,
      RecyclerView rvPackList,
      TextView tvWarmTips) {
    // _localFieldCount is passed through to the base class unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApplyAgain = btnApplyAgain;
    this.btnBecome = btnBecome;
    this.btnTry = btnTry;
    this.cvCarList = cvCarList;
    this.cvPackList = cvPackList;
    this.includeFail = includeFail;
    this.includeResult = includeResult;
    this.layoutBtns = layoutBtns;
    this.layoutNestView = layoutNestView;
    this.layoutNoData = layoutNoData;
    this.navigationBar = navigationBar;
    this.rvCarList = rvCarList;
    this.rvPackList = rvPackList;
    this.tvWarmTips = tvWarmTips;
  }

  @NonNull
  public static PlatformApplyResultDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PlatformApplyResultDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached and the caller adds it, for example with
    // setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlatformApplyResultDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to root; root also supplies the layout
    // params.
    return ViewDataBinding.<PlatformApplyResultDetailActivityBinding>inflateInternal(inflater, R.layout.platform_apply_result_detail_activity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PlatformApplyResultDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with a null parent, so the root's layout params are not resolved against any
    // container.
    return ViewDataBinding.<PlatformApplyResultDetailActivityBinding>inflateInternal(inflater, R.layout.platform_apply_result_detail_activity, null, false, component);
  }

  /**
   * Wraps a view that already shows this layout, using the default component.
   */
  public static PlatformApplyResultDetailActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlatformApplyResultDetailActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library returns a general binding for the layout id, which is cast to this type.
    return (PlatformApplyResultDetailActivityBinding)bind(component, view, R.layout.platform_apply_result_detail_activity);
  }
}
