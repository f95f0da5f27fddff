/*
 * Gives typed fields for R.layout.tochome_favorite_line: title and see-more text views, two image
 * views, start and end address inputs, a divider and a RecyclerView list.
 * TochomeFavoriteLineBindingImpl supplies these views from the inflated tree. The static inflate
 * overloads create new views, and bind wraps a view that already exists. The overloads with no
 * component argument fall back to DataBindingUtil's default component.
 */
package com.sf.trtms.component.tochome.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.sf.trtms.component.tochome.R;

public abstract class TochomeFavoriteLineBinding extends ViewDataBinding {
  /**
   * Every field is final and assigned once in the constructor. divider is typed as a plain View
   * because no narrower type is needed.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final EditText endAddress;

  @NonNull
  public final ImageView flow;

  @NonNull
  public final RecyclerView flowList;

  @NonNull
  public final ImageView location;

  @NonNull
  public final EditText startAddress;

  @NonNull
  public final TextView tvSeeMore;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views are assigned by position. The two EditText parameters share a type, and so do the two
   * ImageView parameters, so swapping startAddress with endAddress, or flow with location, would
   * still compile but would bind the wrong views.
   */
  protected TochomeFavoriteLineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, EditText endAddress, ImageView flow, RecyclerView flowList, ImageView location,
      EditText startAddress, TextView tvSeeMore, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.endAddress = endAddress;
    this.flow = flow;
    this.flowList = flowList;
    this.location = location;
    this.startAddress = startAddress;
    this.tvSeeMore = tvSeeMore;
    this.tvTitle = tvTitle;
  }

  /**
   * Delegates with the default component and attaches to root only when attachToRoot is true.
   */
  @NonNull
  public static TochomeFavoriteLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the root view in a
   * hierarchy.
   */
  @NonNull
  public static TochomeFavoriteLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate overloads end here, and inflateInternal builds the tree from this layout id.
   */
  @NonNull
  @Deprecated
  public static TochomeFavoriteLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TochomeFavoriteLineBinding>inflateInternal(inflater, R.layout.tochome_favorite_line, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TochomeFavoriteLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TochomeFavoriteLineBinding>inflateInternal(inflater, R.layout.tochome_favorite_line, null, false, component);
  }

  /**
   * The view must come from this same layout, or the lookup will not match it.
   */
  public static TochomeFavoriteLineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TochomeFavoriteLineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding the base bind returns for this layout id belongs to this class.
    return (TochomeFavoriteLineBinding)bind(component, view, R.layout.tochome_favorite_line);
  }
}
