/*
 * Gives typed access to the item_bbs_examine row's image view and reason text view, and holds the
 * BbsExamineItemViewModel for that row. Each static factory passes R.layout.item_bbs_examine to
 * ViewDataBinding. ItemBbsExamineBindingImpl locates the views, implements setViewModel and binds
 * the model's fields to the row.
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

import cn.com.elromex.module_community.R;

public abstract class ItemBbsExamineBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView iv;

  @NonNull
  public final android.widget.TextView tvReason;

  /**
   * Null until a model is set, and getViewModel passes it back as is.
   */
  @Bindable
  protected cn.com.elromex.module_community.ui.message.bbsExamine.BbsExamineItemViewModel mViewModel;

  /**
   * ItemBbsExamineBindingImpl passes 6 as _localFieldCount, one listener slot for each observable
   * field it watches.
   */
  protected ItemBbsExamineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView iv,
      android.widget.TextView tvReason) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.tvReason = tvReason;
  }

  public abstract void setViewModel(@Nullable cn.com.elromex.module_community.ui.message.bbsExamine.BbsExamineItemViewModel viewModel);

  @Nullable
  public cn.com.elromex.module_community.ui.message.bbsExamine.BbsExamineItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemBbsExamineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, which is null unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBbsExamineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only shapes the layout params, and the row is not added to it.
    return ViewDataBinding.<ItemBbsExamineBinding>inflateInternal(inflater, R.layout.item_bbs_examine, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBbsExamineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBbsExamineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent, so the row has no parent layout params until a container takes
    // it.
    return ViewDataBinding.<ItemBbsExamineBinding>inflateInternal(inflater, R.layout.item_bbs_examine, null, false, component);
  }

  public static ItemBbsExamineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBbsExamineBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup uses R.layout.item_bbs_examine, so view must be the root of such a row for the
    // cast to succeed.
    return (ItemBbsExamineBinding)bind(component, view, R.layout.item_bbs_examine);
  }
}
